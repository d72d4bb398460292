/*
 * Puts four tag-to-id pairs into the caller's map; each id argument comes before its tag, except
 * that the first id comes before the map itself.
 */
package app.ads;

import java.util.HashMap;

/**
 * Fills the data-binding tag lookup four layouts at a time: each tag ("layout/<name>_0") maps to
 * its R.layout id.
 */
public final class LayoutKeys {

    public static void register(int id1, HashMap<String, Integer> keys, String tag1, int id2, String tag2,
                                int id3, String tag3, int id4, String tag4) {
        // HashMap.put replaces an existing entry, so a repeated tag keeps the last id given.
        keys.put(tag1, id1);
        keys.put(tag2, id2);
        keys.put(tag3, id3);
        keys.put(tag4, id4);
    }
}
