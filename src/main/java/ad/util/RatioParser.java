/*
 * Converts a five-character ratio string into a fraction between 0 and 1.
 */
package ad.util;

public class RatioParser {
    public static double parseRatio(String ratio) {
        if (ratio.length() != 5) {
            // 未知的格式
            return 0.5;
        }
        if (ratio.startsWith("0")) {
            return 0;
        } else if (ratio.startsWith("100")) {
            return 1;
        } else {
            // 取第4、5位作为百分比
            int value = Integer.valueOf(ratio.substring(3, 5));
            return (double) value / 100;
        }
    }
}
