package app.filetype;

import app.clean.ui.FileListFragment2;

/**
 * Indexed by FileType ordinal. Pictures, Media and Apk get 1 to 3; any other type reads 0.
 */
public final class CategoryOrdinalMap {
    public static final int[] fileTypeOrdinals = new int[FileListFragment2.FileType.values().length];

    static {
        fileTypeOrdinals[FileListFragment2.FileType.Pictures.ordinal()] = 1;
        fileTypeOrdinals[FileListFragment2.FileType.Media.ordinal()] = 2;
        fileTypeOrdinals[FileListFragment2.FileType.Apk.ordinal()] = 3;
    }
}
