/*
 * Runs one MediaStore image query, turns each row's path and id into an ImageBean and collects the
 * ones backed by an existing file; a query that throws gives an empty list.
 */
package app.media.photo;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.elmemex.cleaning.bean.ImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaPhotoQuery {
    public static final String logTag = "e";

    /**
     * Column order matters: rows are read by index, 0 as _ID and 1 as DATA, the file path.
     */
    public static final String[] projection = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE
    };

    /**
     * Queries the images of the external media store, newest first, keeping
     * only those whose file exists.
     */
    public static List<ImageBean> queryPhotos(Context context) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = context.getContentResolver();
        String sortOrder = MediaStore.Images.Media.DATE_TAKEN + " desc";
        Cursor cursor;
        try {
            cursor = contentResolver.query(uri, projection, null, null, sortOrder);
        } catch (Exception e) {
            e.printStackTrace();
            return Collections.emptyList();
        }

        List<ImageBean> result = new ArrayList<>();
        try {
            // A null cursor from the resolver simply yields an empty result.
            while (cursor != null && cursor.moveToNext()) {
                File file = new File(cursor.getString(1));
                ImageBean bean = new ImageBean(file);
                bean.setId(cursor.getLong(0));
                // Rows whose file is gone are skipped, so the list can be shorter than the cursor.
                if (file.exists()) {
                    result.add(bean);
                }
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        Log.d(logTag, "getPhoto: size=" + result.size());
        return result;
    }
}
