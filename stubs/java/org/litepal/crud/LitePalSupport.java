// Stand-in for LitePal (org.litepal.guolindev:core, not served): the base of a model that saves
// itself as a row of its table (insert the first time, update once it has a row).
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePalDatabase;

public class LitePalSupport {
    private transient long baseObjId;

    public void assignBaseObjId(long id) {
        baseObjId = id;
    }

    public boolean save() {
        try {
            SQLiteDatabase db = LitePalDatabase.get().getWritableDatabase();
            ContentValues values = LitePalDatabase.toValues(this);
            String table = LitePalDatabase.tableName(getClass());
            if (baseObjId > 0) {
                return db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
            }
            long id = db.insert(table, null, values);
            if (id == -1) return false;
            LitePalDatabase.assignId(this, id);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
