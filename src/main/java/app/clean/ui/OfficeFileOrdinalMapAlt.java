/*
 * Indexed by FileCategory ordinal, the array gives doc 1, pdf 2, ppt 3, xls 4 and txt 5, so
 * lookups read fileCategoryOrdinals[c.ordinal()]; unlisted categories read 0.
 */
package app.clean.ui;

import app.filetype.FileCategory;

public final class OfficeFileOrdinalMapAlt {
    public static final int[] fileCategoryOrdinals = new int[FileCategory.values().length];

    static {
        fileCategoryOrdinals[FileCategory.doc.ordinal()] = 1;
        fileCategoryOrdinals[FileCategory.pdf.ordinal()] = 2;
        fileCategoryOrdinals[FileCategory.ppt.ordinal()] = 3;
        fileCategoryOrdinals[FileCategory.xls.ordinal()] = 4;
        fileCategoryOrdinals[FileCategory.txt.ordinal()] = 5;
    }
}
