/*
 * Numbers FileCategory values with txt first: txt 1, doc 2, pdf 3, ppt 4, xls 5; every category
 * not set in the static block stays 0.
 */
package app.cleaner.filter;

import app.filetype.FileCategory;

public final class TextFileTypeOrdinalMap {
    public static final int[] fileCategoryOrdinals = new int[FileCategory.values().length];

    static {
        fileCategoryOrdinals[FileCategory.txt.ordinal()] = 1;
        fileCategoryOrdinals[FileCategory.doc.ordinal()] = 2;
        fileCategoryOrdinals[FileCategory.pdf.ordinal()] = 3;
        fileCategoryOrdinals[FileCategory.ppt.ordinal()] = 4;
        fileCategoryOrdinals[FileCategory.xls.ordinal()] = 5;
    }
}
