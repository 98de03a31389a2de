// Stand-in for LitePal's model base class (not served): save inserts the fields as one row.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

/**
 * save always inserts a new row and never sets an id on the model, where LitePal's save updates a
 * model that was saved before.
 */
public class LitePalSupport {
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field f : LitePal.columns(getClass())) {
                Object v = f.get(this);
                String column = f.getName().toLowerCase();
                if (v == null) values.putNull(column);
                else if (v instanceof Boolean) values.put(column, (Boolean) v ? 1 : 0);
                else if (v instanceof Number && !(v instanceof Double || v instanceof Float)) values.put(column, ((Number) v).longValue());
                else if (v instanceof Number) values.put(column, ((Number) v).doubleValue());
                else values.put(column, v.toString());
            }
        } catch (IllegalAccessException e) {
            return false;
        }
        return LitePal.getDatabase().insert(LitePal.table(getClass()), null, values) != -1;
    }
}
