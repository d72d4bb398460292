package app.di;

// Attribute id arrays, each sorted by id and named after its first id.
public final class StyleableAttrIds {
    /**
     * The name is the first id in hex: 0x7f04017d is 2130968957. Keep ids ascending, and rename
     * the array if its first id changes.
     */
    public static final int[] attrs7f04017d = {2130968957, 2130968959, 2130968961, 2130969411, 2130969511, 2130969679, 2130969737,
            2130969742};
    public static final int[] attrs7f0402f5 = {2130969333, 2130969334, 2130969352};
    public static final int[] attrs7f0402fa = {2130969338, 2130969339, 2130969355};
    public static final int[] attrs7f040363 = {2130969443, 2130969454};
    public static final int[] attrs7f04022b = {2130969131, 2130969135};
    public static final int[] attrs7f040047 = {2130968647, 2130968648, 2130968649, 2130969849, 2130969850, 2130969851};
}
