// A small stand-in written for this project for the outside image-editing library's
// PhotoProcessing class: eleven plain pixel filters in Java.
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;

/**
 * Pixel filters applied in place to a mutable ARGB_8888 bitmap.
 */
public class PhotoProcessing {

    /**
     * Applies filter {@code action} (1 grayscale, 2 sepia, 3 invert, 4 brighten, 5 darken,
     * 6 high contrast, 7 warm, 8 cool, 9 black and white, 10 posterize, 11 vintage) to every
     * pixel of the bitmap. Other values leave it unchanged.
     */
    public static void filterPhoto(Bitmap bitmap, int action) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int a = c >>> 24, r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            int gray = (r * 299 + g * 587 + b * 114) / 1000;
            int nr = r, ng = g, nb = b;
            switch (action) {
                case 1: // grayscale
                    nr = ng = nb = gray;
                    break;
                case 2: // sepia
                    nr = (int) (r * 0.393 + g * 0.769 + b * 0.189);
                    ng = (int) (r * 0.349 + g * 0.686 + b * 0.168);
                    nb = (int) (r * 0.272 + g * 0.534 + b * 0.131);
                    break;
                case 3: // invert
                    nr = 255 - r;
                    ng = 255 - g;
                    nb = 255 - b;
                    break;
                case 4: // brighten
                    nr = r + 60;
                    ng = g + 60;
                    nb = b + 60;
                    break;
                case 5: // darken
                    nr = r * 6 / 10;
                    ng = g * 6 / 10;
                    nb = b * 6 / 10;
                    break;
                case 6: // high contrast
                    nr = (r - 128) * 2 + 128;
                    ng = (g - 128) * 2 + 128;
                    nb = (b - 128) * 2 + 128;
                    break;
                case 7: // warm
                    nr = r + 40;
                    ng = g + 10;
                    nb = b - 40;
                    break;
                case 8: // cool
                    nr = r - 40;
                    ng = g + 10;
                    nb = b + 40;
                    break;
                case 9: // black and white threshold
                    nr = ng = nb = gray < 128 ? 0 : 255;
                    break;
                case 10: // posterize to 4 levels a channel
                    nr = (r / 64) * 85;
                    ng = (g / 64) * 85;
                    nb = (b / 64) * 85;
                    break;
                case 11: // vintage: half desaturated, faded, yellowish
                    nr = (r + gray) / 2 * 7 / 10 + 60;
                    ng = (g + gray) / 2 * 7 / 10 + 50;
                    nb = (b + gray) / 2 * 7 / 10 + 30;
                    break;
                default:
                    break;
            }
            px[i] = (a << 24) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
