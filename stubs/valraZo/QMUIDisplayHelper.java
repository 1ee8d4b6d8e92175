// Stand-in for QMUI's QMUIDisplayHelper (TextSticker calls it unimported, so it sits in package valraZo).
package valraZo;

import android.content.Context;

public class QMUIDisplayHelper {
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
