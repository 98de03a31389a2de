// Stand-in for LitePal (not served): maps each model class to a table of Android's SQLite,
// one column per field, created on first use. Conditions are the caller's SQL with ? values.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each model's table is made from its fields on first use with "create table if not exists", so an
 * existing table never gains columns for fields added later. The database is always litepal.db,
 * unlike LitePal, which takes its name and version from litepal.xml.
 */
public final class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    public static synchronized void initialize(Context c) {
        if (context != c.getApplicationContext()) database = null;
        context = c.getApplicationContext();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return database;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(new String[0]).find(modelClass);
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return getDatabase().update(table(modelClass), values, selection(conditions), args(conditions));
    }

    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || type(f) == null) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    /** Creates the model's table when it is missing, and returns its name. */
    public static String table(Class<?> modelClass) {
        String name = modelClass.getSimpleName().toLowerCase();
        StringBuilder sql = new StringBuilder("create table if not exists " + name
                + " (id integer primary key autoincrement");
        for (Field f : columns(modelClass)) {
            sql.append(", ").append(f.getName().toLowerCase()).append(' ').append(type(f));
        }
        getDatabase().execSQL(sql.append(')').toString());
        return name;
    }

    private static String type(Field f) {
        Class<?> t = f.getType();
        if (t == String.class) return "text";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "real";
        if (t.isPrimitive() && t != char.class || t == Integer.class || t == Long.class || t == Boolean.class) {
            return "integer";
        }
        return null;
    }

    static String selection(String[] conditions) {
        return conditions.length == 0 ? null : conditions[0];
    }

    static String[] args(String[] conditions) {
        return conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    static Object read(Cursor cursor, int index, Class<?> t) {
        if (cursor.isNull(index)) return null;
        if (t == String.class) return cursor.getString(index);
        if (t == int.class || t == Integer.class) return cursor.getInt(index);
        if (t == long.class || t == Long.class) return cursor.getLong(index);
        if (t == boolean.class || t == Boolean.class) return cursor.getInt(index) != 0;
        if (t == float.class || t == Float.class) return cursor.getFloat(index);
        if (t == double.class || t == Double.class) return cursor.getDouble(index);
        if (t == short.class) return cursor.getShort(index);
        return (byte) cursor.getInt(index);
    }
}
