/*
 * Extends jp for u2_2 values; both constructors seed the builder with the instance returned by
 * u2_2.y().
 */
package app.ads;

import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.w6_2;

public final class DeviceInfoBuilder extends jp<u2_2, DeviceInfoBuilder> {
  public DeviceInfoBuilder(final w6_2 registry) {
    super(u2_2.y());
  }

  /** Default constructor. */
  public DeviceInfoBuilder() {
    super(u2_2.y());
  }
}
