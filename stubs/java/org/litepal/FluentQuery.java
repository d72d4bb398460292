// Stand-in for LitePal (org.litepal.guolindev:core, not served): a query built from a where clause
// with '?' placeholders and its values, and an order clause, run on the model class's table.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String selection;
    private String[] selectionArgs;
    private String orderBy;
    private String limit;

    /** conditions[0] is the where clause, the rest are the values of its '?' placeholders. */
    public FluentQuery where(String... conditions) {
        if (conditions != null && conditions.length > 0) {
            selection = conditions[0];
            selectionArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
        return this;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> result = new ArrayList<>();
        try (Cursor cursor = LitePalDatabase.get().getReadableDatabase().query(
                LitePalDatabase.tableName(modelClass), null, selection, selectionArgs, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                result.add(LitePalDatabase.fromCursor(modelClass, cursor));
            }
        }
        return result;
    }

    public <T> T findFirst(Class<T> modelClass) {
        limit = "1";
        List<T> list = find(modelClass);
        return list.isEmpty() ? null : list.get(0);
    }
}
