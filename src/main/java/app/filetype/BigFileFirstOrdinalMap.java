/*
 * Gives each FileCategory ordinal a 1-based number with bigFile first as 1, then music, doc, pdf,
 * ppt, xls, txt, apk and garbageImage as 9. The array length follows the enum, so categories not
 * set here read 0.
 */
package app.filetype;

public final class BigFileFirstOrdinalMap {
    public static final int[] fileCategoryOrdinals = new int[FileCategory.values().length];

    static {
        fileCategoryOrdinals[FileCategory.bigFile.ordinal()] = 1;
        fileCategoryOrdinals[FileCategory.music.ordinal()] = 2;
        fileCategoryOrdinals[FileCategory.doc.ordinal()] = 3;
        fileCategoryOrdinals[FileCategory.pdf.ordinal()] = 4;
        fileCategoryOrdinals[FileCategory.ppt.ordinal()] = 5;
        fileCategoryOrdinals[FileCategory.xls.ordinal()] = 6;
        fileCategoryOrdinals[FileCategory.txt.ordinal()] = 7;
        fileCategoryOrdinals[FileCategory.apk.ordinal()] = 8;
        fileCategoryOrdinals[FileCategory.garbageImage.ordinal()] = 9;
    }
}
