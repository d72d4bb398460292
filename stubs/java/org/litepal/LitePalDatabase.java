// Stand-in for LitePal (org.litepal.guolindev:core, not served): the database that LitePal builds
// from assets/litepal.xml (dbname, version, mapped classes), one table per mapped class with an
// "id" primary key and a column per field, and the conversions between rows and model objects.
package org.litepal;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class LitePalDatabase extends SQLiteOpenHelper {
    private static LitePalDatabase instance;
    private final List<String> mappings;

    private LitePalDatabase(Context context, String name, int version, List<String> mappings) {
        super(context, name, null, version);
        this.mappings = mappings;
    }

    /** Opened on first use from the running Application and its assets/litepal.xml. */
    public static synchronized LitePalDatabase get() {
        if (instance == null) {
            try {
                Context app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                String name = "litepal";
                int version = 1;
                List<String> mappings = new ArrayList<>();
                try (InputStream in = app.getAssets().open("litepal.xml")) {
                    XmlPullParser parser = Xml.newPullParser();
                    parser.setInput(in, "UTF-8");
                    for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                        if (e != XmlPullParser.START_TAG) continue;
                        if ("dbname".equals(parser.getName())) name = parser.getAttributeValue(null, "value");
                        if ("version".equals(parser.getName())) version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                        if ("mapping".equals(parser.getName())) mappings.add(parser.getAttributeValue(null, "class"));
                    }
                }
                instance = new LitePalDatabase(app, name.endsWith(".db") ? name : name + ".db", version, mappings);
            } catch (Exception e) {
                throw new IllegalStateException("LitePal: can't open the database from litepal.xml", e);
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String className : mappings) {
            try {
                Class<?> model = Class.forName(className);
                StringBuilder sql = new StringBuilder("create table if not exists " + tableName(model)
                        + " (id integer primary key autoincrement");
                for (Field f : columns(model)) sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
                db.execSQL(sql.append(')').toString());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("LitePal: mapped class not found: " + className, e);
            }
        }
    }

    /**
     * On a version change, this stub only creates tables that are missing and leaves the columns
     * of existing tables as they are, while LitePal also adds and drops columns and tables to
     * match the mapped classes.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    public static String tableName(Class<?> model) {
        return model.getSimpleName().toLowerCase();
    }

    /** The persisted fields: the model's own non-static, non-transient fields, except id. */
    static List<Field> columns(Class<?> model) {
        List<Field> fields = new ArrayList<>();
        for (Field f : model.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.getName().equalsIgnoreCase("id")) continue;
            // Fields of other types, such as java.util.Date or byte[], are not stored in this
            // stub, while LitePal maps those too.
            if (sqlType(f.getType()) == null) continue;
            f.setAccessible(true);
            fields.add(f);
        }
        return fields;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "text";
        if (t == long.class || t == Long.class || t == int.class || t == Integer.class
                || t == short.class || t == Short.class || t == boolean.class || t == Boolean.class) return "integer";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "real";
        return null;
    }

    public static ContentValues toValues(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field f : columns(model.getClass())) {
            Object v = f.get(model);
            if (v == null) values.putNull(f.getName());
            else if (v instanceof Boolean) values.put(f.getName(), (Boolean) v ? 1 : 0);
            else if (v instanceof Number && !(v instanceof Double || v instanceof Float)) values.put(f.getName(), ((Number) v).longValue());
            else if (v instanceof Number) values.put(f.getName(), ((Number) v).doubleValue());
            else values.put(f.getName(), v.toString());
        }
        return values;
    }

    /** Builds a model from the cursor's row: the fewest-argument constructor with default arguments, then the fields. */
    @SuppressWarnings("unchecked")
    static <T> T fromCursor(Class<T> model, Cursor cursor) {
        try {
            Constructor<?> best = null;
            for (Constructor<?> c : model.getDeclaredConstructors()) {
                if (c.isSynthetic()) continue;
                if (best == null || c.getParameterCount() < best.getParameterCount()) best = c;
            }
            best.setAccessible(true);
            Class<?>[] types = best.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) args[i] = defaultValue(types[i]);
            T obj = (T) best.newInstance(args);
            assignId(obj, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            for (Field f : columns(model)) {
                int col = cursor.getColumnIndex(f.getName());
                if (col < 0 || cursor.isNull(col)) continue;
                Class<?> t = f.getType();
                Object v = t == String.class ? cursor.getString(col)
                        : (t == double.class || t == Double.class || t == float.class || t == Float.class)
                        ? convert(t, cursor.getDouble(col)) : convert(t, cursor.getLong(col));
                f.set(obj, v);
            }
            return obj;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal: can't build " + model.getName(), e);
        }
    }

    /** Gives the model its row id: LitePalSupport's own, and the model's id field if it has one. */
    public static void assignId(Object model, long id) throws IllegalAccessException {
        if (model instanceof LitePalSupport) ((LitePalSupport) model).assignBaseObjId(id);
        for (Field f : model.getClass().getDeclaredFields()) {
            if (f.getName().equalsIgnoreCase("id") && !Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                f.set(model, convert(f.getType(), id));
            }
        }
    }

    private static Object defaultValue(Class<?> t) {
        if (!t.isPrimitive()) return t == String.class ? "" : null;
        if (t == boolean.class) return false;
        if (t == char.class) return '\0';
        return convert(t, 0L);
    }

    private static Object convert(Class<?> t, Number n) {
        if (t == long.class || t == Long.class) return n.longValue();
        if (t == int.class || t == Integer.class) return n.intValue();
        if (t == short.class || t == Short.class) return n.shortValue();
        if (t == byte.class || t == Byte.class) return n.byteValue();
        if (t == boolean.class || t == Boolean.class) return n.longValue() != 0;
        if (t == double.class || t == Double.class) return n.doubleValue();
        if (t == float.class || t == Float.class) return n.floatValue();
        return n;
    }
}
