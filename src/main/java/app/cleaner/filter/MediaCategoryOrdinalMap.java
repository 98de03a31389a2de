/*
 * Maps LatelyFileFragment.FileType ordinals to Pictures 1, Media 2 and Apk 3; the array is sized
 * to the enum, so any other value reads 0.
 */
package app.cleaner.filter;

import app.clean.ui.LatelyFileFragment;

public final class MediaCategoryOrdinalMap {
    public static final int[] fileTypeOrdinals = new int[LatelyFileFragment.FileType.values().length];

    static {
        fileTypeOrdinals[LatelyFileFragment.FileType.Pictures.ordinal()] = 1;
        fileTypeOrdinals[LatelyFileFragment.FileType.Media.ordinal()] = 2;
        fileTypeOrdinals[LatelyFileFragment.FileType.Apk.ordinal()] = 3;
    }
}
