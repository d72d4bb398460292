/*
 * Extends jp for ou values; both constructors seed the builder with the instance returned by
 * ou.x().
 */
package app.ads;

import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.ou;

import markers.BuilderTag;

public final class SignalBuilder extends jp<ou, SignalBuilder> {
  public SignalBuilder(final BuilderTag registry) {
    super(ou.x());
  }

  /** Default constructor. */
  public SignalBuilder() {
    super(ou.x());
  }
}
