// Stand-in for the phone's media store (authority "media"), a host part: serves the images found
// under external storage, newest first, with the columns asked for, and opens an image's file for
// its thumbnail. The runner and tests register it.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the images under external storage by walking every folder again on each call. Unlike the
 * platform media store, query ignores selection, its arguments and sort order, and always gives
 * rows newest first by the file's modified time.
 */
public class MediaStoreStandIn extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    private static List<File> images() {
        List<File> found = new ArrayList<>();
        List<File> dirs = new ArrayList<>();
        dirs.add(Environment.getExternalStorageDirectory());
        while (!dirs.isEmpty()) {
            File[] files = dirs.remove(dirs.size() - 1).listFiles();
            if (files == null) continue;
            for (File file : files) {
                if (file.isDirectory()) dirs.add(file);
                else if (type(file) != null) found.add(file);
            }
        }
        found.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return found;
    }

    private static String type(File file) {
        String name = file.getName().toLowerCase();
        String suffix = name.substring(name.lastIndexOf('.') + 1);
        if (suffix.equals("jpg") || suffix.equals("jpeg")) return "image/jpeg";
        return suffix.equals("png") || suffix.equals("webp") || suffix.equals("gif") || suffix.equals("bmp") ? "image/" + suffix : null;
    }

    private static long id(File file) {
        // Ids here are path hashes, not stored row ids as on the platform. If two paths share a
        // hash, file() resolves that id to the newer file.
        return file.getAbsolutePath().hashCode() & 0x7fffffffL;
    }

    private static File file(Uri uri) throws FileNotFoundException {
        for (File file : images()) {
            if (String.valueOf(id(file)).equals(uri.getLastPathSegment())) return file;
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (File file : images()) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.Images.Media._ID: row[i] = id(file); break;
                    case MediaStore.Images.Media.DATA: row[i] = file.getAbsolutePath(); break;
                    case MediaStore.Images.Media.DISPLAY_NAME: row[i] = file.getName(); break;
                    case MediaStore.Images.Media.MIME_TYPE: row[i] = type(file); break;
                    case MediaStore.Images.Media.SIZE: row[i] = file.length(); break;
                    default: row[i] = file.lastModified();
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        try {
            return type(file(uri));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Insert, delete and update change nothing here and return null or 0, where the platform media
     * store adds, removes or changes rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
