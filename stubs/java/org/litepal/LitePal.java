// Stand-in for LitePal (org.litepal.guolindev:core, not served): the static entry of LitePal's
// fluent queries, run on Android's SQLite (see LitePalDatabase).
package org.litepal;

public class LitePal {
    /** Called by MusicApp.onCreate; the database opens from the running Application on first use. */
    public static void initialize(android.content.Context context) {
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    /** Deletes the rows of modelClass's table that match conditions ("a = ?", args...); all rows without. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1
                ? java.util.Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return LitePalDatabase.get().getWritableDatabase()
                .delete(LitePalDatabase.tableName(modelClass), where, args);
    }
}
