/*
 * Turns a Base64 string into a BitmapDrawable scaled to the device screen density, or returns null
 * when decoding fails.
 */
package app.pay.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.ByteArrayInputStream;

import codec.Base64Util;

public final class BitmapUtil {

    /**
     * 解码BitmapDrawable，返回Drawable对象
     *
     * @param to64 Base64编码的字符串
     * @param task Context对象
     * @return BitmapDrawable对象
     */
    public static BitmapDrawable decodeBitmap(String to64, Context task) {
        BitmapDrawable drawable = null;
        ByteArrayInputStream arrayInputStream = null;
        try {
            byte[] data = Base64Util.decode(to64);
            arrayInputStream = new ByteArrayInputStream(data);

            BitmapFactory.Options decOptions = new BitmapFactory.Options();
            // Declaring the source as 480 dpi makes BitmapFactory scale by densityDpi/480, so a
            // 96-pixel-wide image on a 240 dpi screen decodes 48 pixels wide.
            decOptions.inDensity = 480;
            decOptions.inTargetDensity = task.getResources().getDisplayMetrics().densityDpi;

            Bitmap result = BitmapFactory.decodeStream(arrayInputStream, null, decOptions);
            drawable = new BitmapDrawable(task.getResources(), result);
        } catch (Throwable e) {
        } finally {
            if (arrayInputStream != null) {
                try {
                    arrayInputStream.close();
                } catch (Throwable ignored) {
                }
            }
        }
        // Stays null when Base64 decoding, stream decoding or drawable creation throws, and the
        // stream is closed in finally in every case.
        return drawable;
    }
}
