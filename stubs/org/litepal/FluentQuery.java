// Stand-in for LitePal's query builder (not served): runs one select on the model's table.
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the conditions as one select on the model's table, ordered by id, and fills each field of a
 * new model from the column of the same name in lower case.
 */
public final class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> result = new ArrayList<>();
        String table = LitePal.table(modelClass);
        List<Field> fields = LitePal.columns(modelClass);
        try (Cursor cursor = LitePal.getDatabase().query(table, null, LitePal.selection(conditions),
                LitePal.args(conditions), null, null, "id")) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field f : fields) {
                    Object value = LitePal.read(cursor, cursor.getColumnIndexOrThrow(f.getName().toLowerCase()), f.getType());
                    if (value != null || !f.getType().isPrimitive()) f.set(model, value);
                }
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass + " needs a constructor without arguments", e);
        }
        return result;
    }
}
