/*
 * Subclasses yi_2 only to add the RandomAccess marker interface; its constructor passes all four
 * arguments unchanged to the superclass.
 */
package app.ads;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrapper extends com.google.android.gms.internal.ads.yi_2 implements RandomAccess {
    public RandomAccessWrapper(KeyHolder key, Object proxy, List commandMutators, com.google.android.gms.internal.ads.wi_2 parent) {
        super(key, proxy, commandMutators, parent);
    }
}
