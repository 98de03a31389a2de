package app.media.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.provider.MediaStore;
import android.util.Log;

import com.elmemex.cleaning.bean.ImageBean;
import com.elmemex.cleaning.bean.PhotoGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds near-duplicate photos with a 64-bit average hash taken from each photo's micro thumbnail.
 */
public class PhotoDuplicateFinder {
    public static final String logTag = "f";

    /**
     * Computes a perceptual fingerprint for every photo from its micro thumbnail; photos without
     * a readable thumbnail are removed from the list.
     */
    public static void computeFingerprints(Context context, List<ImageBean> photos) {
        List<ImageBean> unreadable = new ArrayList<>();
        for (ImageBean photo : photos) {
            try {
                // A null thumbnail or any other failure is caught, and that photo is taken out of
                // the list, since it has no fingerprint to compare.
                Bitmap bmp = MediaStore.Images.Thumbnails.getThumbnail(
                        context.getContentResolver(),
                        photo.getId(),
                        MediaStore.Images.Thumbnails.MICRO_KIND, null);
                // Scales the thumbnail to exactly 8x8, because toGrayMatrix reads 64 pixels.
                float scaleX = 8f / bmp.getWidth();
                float scaleY = 8f / bmp.getHeight();
                Matrix matrix = new Matrix();
                matrix.postScale(scaleX, scaleY);
                Bitmap resizedBitmap = Bitmap.createBitmap(
                        bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, false);
                long fingerValue = computeHash(resizedBitmap);
                photo.setFinger(fingerValue);
                bmp.recycle();
                resizedBitmap.recycle();
            } catch (Exception e) {
                unreadable.add(photo);
            }
        }
        photos.removeAll(unreadable);
    }

    /**
     * Groups photos that appear to be near-duplicates. Grouped photos, and photos without a
     * readable thumbnail, are removed from the given list.
     */
    public static List<PhotoGroup> groupSimilarPhotos(Context context, List<ImageBean> photos) {
        // The given list is mutated. Matched and unreadable photos are removed, and only photos
        // left unmatched stay in it.
        computeFingerprints(context, photos);
        List<PhotoGroup> groups = new ArrayList<>();
        // i is advanced inside the body (++i), so the next base is the next photo still in the
        // list.
        for (int i = 0; i < photos.size(); ) {
            ImageBean base = photos.get(i);
            List<ImageBean> photoEntities = new ArrayList<>();
            photoEntities.add(base);
            int j = ++i;
            for (; j < photos.size(); j++) {
                ImageBean temp = photos.get(j);
                // Photos count as similar when fewer than 5 of the 64 bits differ, compared with
                // the base only and not with other members.
                if (hammingDistance(base.getFinger(), temp.getFinger()) < 5) {
                    photoEntities.add(temp);
                    photos.remove(temp);
                    // remove() shifts later items down one slot, so j is stepped back to check the
                    // item that moved into place.
                    j--;
                }
            }
            // Photos with no match form no group.
            if (photoEntities.size() > 1) {
                PhotoGroup photoGroup = new PhotoGroup();
                photoGroup.setPhotos(photoEntities);
                groups.add(photoGroup);
            }
        }
        return groups;
    }

    /**
     * 64-bit average hash of an 8x8 bitmap.
     */
    public static long computeHash(Bitmap bitmap) {
        double[][] grayMatrix = toGrayMatrix(bitmap);
        double average = averageValue(grayMatrix);
        return packBits(grayMatrix, average);
    }

    // Marks each cell at or above the average as 1 and packs the bits into a long.
    public static long packBits(double[][] grayMatrix, double average) {
        // Expects 64 cells (8x8). Cell [i][j] is stored row-major at i * height + j.
        int width = grayMatrix[0].length;
        int height = grayMatrix.length;
        byte[] bytes = new byte[width * height];
        // The bit string is built only for the log line.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                if (grayMatrix[i][j] >= average) {
                    bytes[i * height + j] = 1;
                    sb.append("1");
                } else {
                    bytes[i * height + j] = 0;
                    sb.append("0");
                }
            }
        }
        Log.d(logTag, "getFingerPrint: " + sb.toString());
        long lowValue = 0;
        long highValue = 0;
        // Reads the bytes from the end, so the last cell lands at bit 0.
        for (int i = 0; i < 64; i++) {
            if (i < 32) {
                lowValue += (long) bytes[63 - i] << i;
            } else {
                highValue += (long) bytes[63 - i] << (i - 32);
            }
        }
        return (highValue << 32) + lowValue;
    }

    public static double averageValue(double[][] grayMatrix) {
        int width = grayMatrix[0].length;
        int height = grayMatrix.length;
        int count = 0;
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                // count is an int and each += narrows the sum, so the mean is a whole number.
                count += grayMatrix[i][j];
            }
        }
        count = count / (width * height);
        return count;
    }

    /**
     * getPixel(x, y) takes i as x, so the matrix is indexed [x][y]. The bitmap must be at least
     * 8x8.
     */
    public static double[][] toGrayMatrix(Bitmap bmp) {
        double[][] grayMatrix = new double[8][8];
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                int pixel = bmp.getPixel(i, j);
                grayMatrix[i][j] = toGray(pixel);
            }
        }
        return grayMatrix;
    }

    /**
     * Weighted luma. Pure white gives 255*0.3 + 255*0.59 + 255*0.11 = 255.
     */
    public static double toGray(int pixel) {
        int red = 0xff & (pixel >> 16);
        int green = 0xff & (pixel >> 8);
        int blue = 0xff & (pixel);
        return red * 0.3 + green * 0.59 + blue * 0.11;
    }

    public static int hammingDistance(long hash1, long hash2) {
        int difference = 0;
        long temp = hash1 ^ hash2;
        while (temp != 0) {
            // Each step clears the lowest set bit, so the loop runs once per differing bit. For
            // example, 1011 ^ 0001 = 1010 gives 2.
            temp = temp & (temp - 1);
            difference++;
        }
        return difference;
    }
}
