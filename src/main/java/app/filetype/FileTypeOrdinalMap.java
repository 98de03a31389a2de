/*
 * Assigns 1-based numbers by FileCategory ordinal: music 1, doc 2, pdf 3, ppt 4, xls 5, txt 6, apk
 * 7, bigFile 8, garbageImage 9. Since the array has one slot per enum value, unset categories read
 * 0.
 */
package app.filetype;

public final class FileTypeOrdinalMap {
    public static final int[] fileCategoryOrdinals = new int[FileCategory.values().length];

    static {
        fileCategoryOrdinals[FileCategory.music.ordinal()] = 1;
        fileCategoryOrdinals[FileCategory.doc.ordinal()] = 2;
        fileCategoryOrdinals[FileCategory.pdf.ordinal()] = 3;
        fileCategoryOrdinals[FileCategory.ppt.ordinal()] = 4;
        fileCategoryOrdinals[FileCategory.xls.ordinal()] = 5;
        fileCategoryOrdinals[FileCategory.txt.ordinal()] = 6;
        fileCategoryOrdinals[FileCategory.apk.ordinal()] = 7;
        fileCategoryOrdinals[FileCategory.bigFile.ordinal()] = 8;
        fileCategoryOrdinals[FileCategory.garbageImage.ordinal()] = 9;
    }
}
