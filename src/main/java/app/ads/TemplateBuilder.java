package app.ads;

import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.z3_2;

/**
 * Picks the default message instance for the given type: 1 and 2 select alternative messages.
 */
public final class TemplateBuilder extends jp<l3_2, TemplateBuilder> {
  /**
   * Type 1 seeds from z3_2.w() and 2 from uu.w(); any other value, including 0, uses l3_2.w().
   */
  public TemplateBuilder(final int type) {
    super(
        type == 1
            ? z3_2.w()
            : type == 2 ? uu.w() : l3_2.w());
  }
}
