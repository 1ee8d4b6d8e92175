package valraZo;

import android.graphics.Color;
import android.text.TextUtils;

public final class ConvertUtils {
    /**
     * Pads to two uppercase hex digits, e.g. 10 -> "000a" -> "0A"; for values above 255 only the
     * last two digits are kept.
     */
    private static String To00Hex(int alpha) {
        String alphaHex = "00" + Integer.toHexString(alpha);
        return alphaHex.substring(alphaHex.length() - 2).toUpperCase();
    }

    /**
     * convert #AARRGGBB to #RRGGBBAA
     * if hexColor is null or length != 9, return hexColor
     */
    public static String argbHexToRgbaHex(String hexColor) {
        // Example: "#80112233" becomes "#11223380".
        if (hexColor == null || hexColor.length() != 9) {
            return hexColor;
        }
        return hexColor.substring(0, 1) + hexColor.substring(3, 9) + hexColor.substring(1, 3);
    }

    /**
     * Falls back to the unchanged color if the built string cannot be parsed.
     */
    public static int colorOverAlpha(int color, int alpha) {
        try {
            return Color.parseColor(colorToHex(color, alpha));
        } catch (Exception e) {
            e.printStackTrace();
            return color;
        }
    }

    /**
     * get hexadecimal color string
     */
    public static String colorToHex(int color) {
        return colorToHex(color, 255);
    }

    /**
     * get hexadecimal color string
     */
    public static String colorToHex(int color, int overAlpha) {
        // Scales the color's own alpha by overAlpha/255, e.g. alpha 255 with overAlpha 128 gives
        // 128 ("80").
        final int overAlphaInt = (int) ((float) Color.alpha(color) * overAlpha / 255);
        final int red = Color.red(color);
        final int green = Color.green(color);
        final int blue = Color.blue(color);

        String alphaHex = To00Hex(overAlphaInt);
        String redHex = To00Hex(red);
        String greenHex = To00Hex(green);
        String blueHex = To00Hex(blue);

        // Prepend "#" to the hexadecimal string
        StringBuilder hexColor = new StringBuilder();
        hexColor.append("#");
        // A fully opaque color is written as "#RRGGBB" without an alpha pair.
        if (!equals(alphaHex, "FF")) {
            hexColor.append(alphaHex);
        }
        hexColor.append(redHex).append(greenHex).append(blueHex);

        return hexColor.toString();
    }

    public static boolean equals(
            final CharSequence cs1,
            final CharSequence cs2
    ) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        final int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        // Fast path for two Strings; other CharSequences are compared character by character.
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * convert alpha(0~255) to alpha percent(0~100)
     *
     * @param alpha 0~255
     * @return int 0~100
     */
    public static int convertAlphaToPercent(int alpha) {
        // The integer division truncates before rounding, so 128 gives 50 and 254 gives 99.
        return Math.round(alpha*100/255);
    }

    /**
     * format number to k at least 1000 (ex: 1000 -> 1.0k)
     *
     * @param count number to format
     * @return str
     */
    public static String convertNumber(int count) {
        if (count < 1000) return String.valueOf(count);

        // round to floor
        final double wan = (double) (Math.floor(count / 1000f * 10) / 10);
        return String.format("%.1f", wan) + "k";
    }

    /**
     * convert alpha percent(0~100) to alpha(0~255)
     *
     * @param percent 0~100
     * @return int alpha 0~255
     */
    public static int convertPercentToAlpha(int percent) {
        // Integer division truncates here too, e.g. 50 gives 127.
        return Math.round(percent*255/100);
    }

    /**
     * convert string to int and if string is not digits, return 0
     * solve java.lang.NumberFormatException exception
     *
     * @param value int in string type
     * @return int
     */
    public static int convertStringToInt(String value) {
        int intValue = 0;
        try {
            // A leading minus sign fails this check, so negative input gives 0; digit strings too
            // large for an int throw and also give 0.
            if (TextUtils.isDigitsOnly(value)) {
                intValue = Integer.parseInt(value);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return intValue;
    }

    /**
     * convert #RRGGBB to #AARRGGBB
     * if hexColor is null or length != 7, return hexColor
     */
    public static String rgbHexToArgbHex(String rgbHex, int textColorOpacity) {
        // The alpha is formatted before the length check; e.g. "#112233" with 128 gives
        // "#80112233".
        String hexAlpha = To00Hex(textColorOpacity);

        if (rgbHex == null || rgbHex.length() != 7) {
            return rgbHex;
        }
        return rgbHex.substring(0, 1) + hexAlpha + rgbHex.substring(1, 7);
    }

    /**
     * convert #RRGGBBAA to #AARRGGBB
     * if hexColor is null or length != 9, return hexColor
     */
    public static String rgbaHexToArgbHex(String hexColor) {
        if (hexColor == null || hexColor.length() != 9) {
            return hexColor;
        }
        // Example: "#11223380" becomes "#80112233".
        return hexColor.substring(0, 1) + hexColor.substring(7, 9) + hexColor.substring(1, 7);
    }
}
