/*
 * Renders a CharSequence as a sticker by building a StaticLayout on every draw and painting it
 * under the sticker's matrix. The wrap width comes from getResWidth, which takes the widest line
 * and caps it at layoutWidth, and is cached in mResWidth until a stretch or restore replaces it. A
 * width drag calls stretchText on each move to change layoutWidth, then stretchTextEnd once to
 * make that width the base for the next drag. The matrix accessors read and set angle, scale and
 * translation so getStickerInfo and restoreStickerInfo can save and rebuild a sticker.
 */
package valraZo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.example.stickersviewdemo.R;

/**
 * A sticker that draws text.
 */
public class TextSticker extends Sticker {
    private final Rect realBounds;
    private final Rect textRect;
    private final Context context;
    private final TextPaint textPaint;
    //最大宽度
    private int measuredWidth = 0;
    //拖动开始时的文字宽度
    private int baseWidth;
    //当前文字布局宽度
    private int layoutWidth;
    //拖动结束时的宽度；文字过长时用它作为布局宽度
    private int stretchEndWidth;
    /**
     * Added to measuredWidth after each line is measured in getResWidth, so it accumulates once
     * per line.
     */
    private int extraWidth;
    //true表示正在缩放；false表示缩放停止
    private boolean stretching;
    private Drawable drawable;
    private CharSequence text;

    //文字的透明度（百分比）
    private int alphaPercent;

    /**
     * Line spacing multiplier for the drawn layout; it is also added to the text size when
     * maxLineCount is turned into a line count.
     */
    private float lineSpacing;

    /**
     * Layout from the last draw; getWidth and getHeight reuse it and build a fresh one only before
     * the first draw.
     */
    private StaticLayout staticLayout;
    private StaticLayout unusedLayout;

    private float mX;
    private float mY;

    private String mRtHtml;

    private Canvas mCanvas;

    private int pendingWidth;
    private static final float DEFAULT_ASPECT_RATIO = 0f;
    private static final String mEllipsis = "…";
    /**
     * Divided by text size plus lineSpacing to get the drawn line limit; 0 means no limit, and
     * stretchText and checkResWidth set it back to 0.
     */
    private int maxLineCount;
    private float lineSpacingMultiplier = 1.0F;
    private float lineSpacingExtra = 0.0F;
    private float shadowWidth = 0;
    //文本最大宽度，为了换行
    private int mResWidth = 0;
    /**
     * Alignment used by the drawn and stroke layouts; starts as ALIGN_NORMAL, unlike alignment,
     * which only resizeText reads.
     */
    private Layout.Alignment mAlignment;
    /**
     * 描边宽度
     */
    private float strokeWidth = 0;

    private float minTextSizePixels;
    private float maxTextSizePixels;
    private Layout.Alignment alignment;


    /**
     * Passing a null drawable makes the other constructor load the transparent sticker background.
     */
    public TextSticker(final Context context) {
        this(context, null);
        stretching = false;
        lineSpacing = 1.0F;
        alphaPercent = 100;
    }

    public TextSticker(final Context context, final Drawable drawable) {
        realBounds = new Rect();
        textRect = new Rect();
        this.context = context;
        this.drawable = drawable;
        this.mAlignment = Layout.Alignment.ALIGN_NORMAL;
        if (drawable == null) {
            this.drawable = ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        }
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        minTextSizePixels = convertSpToPx(6);
        maxTextSizePixels = convertSpToPx(32);
        alignment = Layout.Alignment.ALIGN_CENTER;
        // Text size starts at the 32 sp maximum; the 6 sp minimum is only stored.
        textPaint.setTextSize(maxTextSizePixels);
        lineSpacing = 1.0F;
        alphaPercent = 100;
    }

    private int checkResWidth(TextPaint paint, int resWidth) {
        // Once a stretch has ended and the whole text measured as one run is wider than 375 dp,
        // the width left by that stretch replaces the computed one and the line limit is cleared;
        // during a stretch the computed width is kept.
        int textWidth = (int) Math.ceil(paint.measureText(text.toString()));
        if (stretchEndWidth > 0 && QMUIDisplayHelper.dp2px(context, 375) < textWidth) {
            if (!stretching) {
                resWidth = stretchEndWidth;
                maxLineCount = 0;
            }
        }
        return resWidth;
    }


    @Override
    public void draw(Canvas canvas) {
        mCanvas = canvas;
        drawTheCanvas();
    }

    private void drawTheCanvas() {
        try {
            // Reset so the next getResWidth call measures the current text from zero instead of
            // keeping a wider earlier width.
            measuredWidth = 0;
            mCanvas.save();
            mCanvas.concat(getMatrix());
            // The layout is rebuilt every frame so text, paint and width changes show at once; any
            // exception while building or drawing is caught and dropped.
            staticLayout = createStaticLayout(textPaint);
            staticLayout.draw(mCanvas);
            mCanvas.restore();
        } catch (Exception e) {
        }
    }

    public void restoreTextPaint(TextPaint paint) {
        // Puts the paint back to fill style and the alpha from alphaPercent after a stroke pass;
        // the color is not touched.
        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(ConvertUtils.convertPercentToAlpha(alphaPercent));
    }

    @Override
    public int getWidth() {
        // Before the first draw this builds a layout, which as a side effect caches mResWidth.
        return (this.staticLayout == null ? createStaticLayout(textPaint) : staticLayout).getWidth();
    }

    @Override
    public int getHeight() {
        return (this.staticLayout == null ? createStaticLayout(textPaint) : staticLayout).getHeight();
    }

    //带文字阴影
    public StaticLayout createStaticLayout(TextPaint paint) {
        // Shadow blur is twice shadowWidth and the offset is shadowWidth on both axes, in black
        // with the sticker's alpha; with shadowWidth 0 any earlier shadow is cleared from the
        // shared paint.
        if (shadowWidth != 0 && !isTrimEmpty("#000")) {
            paint.setShadowLayer(shadowWidth * 2, shadowWidth, shadowWidth
                    , Color.parseColor(ConvertUtils.rgbHexToArgbHex("#000", ConvertUtils.convertPercentToAlpha(alphaPercent))));
        } else {
            paint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
        }
        // Alpha is taken from alphaPercent on every build, so a value set through setAlpha is
        // overwritten.
        paint.setAlpha(ConvertUtils.convertPercentToAlpha(alphaPercent));
        // The wrap width is computed only while none is cached; a stretch or restore supplies it
        // otherwise.
        if (mResWidth == 0) {
            mResWidth = getResWidth(paint, text);
            mResWidth = checkResWidth(paint, mResWidth);
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, mResWidth)
                .setAlignment(mAlignment).setLineSpacing(0f, this.lineSpacing).setIncludePad(false);
        if (maxLineCount > 0) {
            // maxLineCount acts as a height: with 200, a 40 px text size and lineSpacing 1 this
            // gives round(200 / 41) = 5 lines, cut with an ellipsis at the end.
            builder.setMaxLines(Math.round(maxLineCount / (paint.getTextSize() + this.lineSpacing)))
                    .setEllipsize(TextUtils.TruncateAt.END);
        }
        return builder.build();
    }

    //文字描边
    public StaticLayout createStrokeStaticLayout(TextPaint paint) {
        // With a nonzero strokeWidth the shared paint is switched to black stroke style and the
        // layout uses a freshly computed width rather than mResWidth, so restoreTextPaint has to
        // run before the fill is drawn; without a stroke the paint is restored and null is
        // returned, so callers must check for null.
        if (this.strokeWidth != 0 && !isTrimEmpty("#000")) {
            paint.setStyle(Paint.Style.STROKE);
            this.setStrokeWidth(strokeWidth);
            paint.setColor(Color.parseColor("#000"));
            paint.setAlpha(ConvertUtils.convertPercentToAlpha(alphaPercent));

            int resWidth = getResWidth(paint, text);
            resWidth = checkResWidth(paint, resWidth);
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, resWidth)
                    .setAlignment(mAlignment).setLineSpacing(0f, this.lineSpacing).setIncludePad(false);
            if (maxLineCount > 0) {
                builder.setMaxLines(Math.round(maxLineCount / (paint.getTextSize() + this.lineSpacing)))
                        .setEllipsize(TextUtils.TruncateAt.END);
            }
            return builder.build();
        } else {
            restoreTextPaint(paint);
        }
        return null;
    }

    public static boolean isTrimEmpty(final String string) {
        return (string == null || string.trim().length() == 0);
    }

    //描边相关
    public TextSticker setStrokeWidth(float width) {
        this.strokeWidth = width;
        textPaint.setStrokeWidth(width);
        return this;
    }

    //计算文字宽度，返回值不超过当前布局宽度
    public int getResWidth(TextPaint paint, CharSequence resText) {
        // measuredWidth is a field holding the widest line since the last draw reset it, so the
        // result does not shrink between draws.
        int wordWidth = getWordWidth();
        String[] line = resText.toString().split("\n");
        int scaleIndex;
        /*
         * \ufffc为对象占位符，去掉后按占位数量补上宽度
         * */
        for (int i = 0, len = line.length; i < len; ++i) {
            if (line[i] != null) {
                String t = line[i].replaceAll("\ufffc", "");
                scaleIndex = line[i].length() - t.length();
                measuredWidth = Math.max(measuredWidth, (int) Math.ceil(paint.measureText(t) + scaleIndex * wordWidth * 1.2F)) + extraWidth;
            }
        }
        // For centered or opposite alignment the measured width is raised to layoutWidth so a
        // stretched box wider than the text keeps its width and the text aligns within it.
        if (mAlignment != Layout.Alignment.ALIGN_NORMAL) {
            measuredWidth = Math.max(measuredWidth, layoutWidth);
        }
        //初始化layoutWidth，baseWidth,它们的值是measuredWidth与宽度限制最小值
        if (layoutWidth == 0) {
            layoutWidth = Math.min(measuredWidth, QMUIDisplayHelper.dp2px(context, 375));
        }
        if (baseWidth == 0) {
            baseWidth = layoutWidth;
        }
        // Text 300 px wide with layoutWidth 200 wraps at 200; text 150 px wide wraps at 150.
        return Math.min(measuredWidth, this.layoutWidth);
    }

    public int getWordWidth() {
        // Width of one "t", rounded up; the unit for placeholder width and for snapping stretched
        // widths.
        return (int) Math.ceil(textPaint.measureText("t"));
    }

    @Override
    public void release() {
        super.release();
        if (drawable != null) {
            drawable = null;
        }
    }

    @Override
    public TextSticker setAlpha(int alpha) {
        // Only sets the paint; the next layout build replaces it with the alpha from alphaPercent.
        textPaint.setAlpha(alpha);
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        return this;
    }

    public TextSticker setTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    public TextSticker setMaxTextSize(float size) {
        textPaint.setTextSize(convertSpToPx(size));
        // maxTextSizePixels takes the paint's resulting size, so the two match after this call.
        maxTextSizePixels = textPaint.getTextSize();
        return this;
    }

    public TextSticker setMinTextSize(float minTextSize) {
        minTextSizePixels = convertSpToPx(minTextSize);
        return this;
    }

    public TextSticker resizeText() {
        final int availableHeightPixels = textRect.height();
        final int availableWidthPixels = textRect.width();
        final CharSequence text = getText();
        // Safety check
        // (Do not resize if the view does not have dimensions or if there is no text)
        if (text == null
                || text.length() <= 0
                || availableHeightPixels <= 0
                || availableWidthPixels <= 0
                || maxTextSizePixels <= 0) {
            return this;
        }
        // Builds a layout at textRect's width with the alignment and spacing fields; draw replaces
        // staticLayout with its own layout on the next frame.
        staticLayout = new StaticLayout(this.text, textPaint, textRect.width(), alignment, lineSpacingMultiplier, lineSpacingExtra, true);
        return this;
    }

    protected int getTextHeightPixels(final CharSequence source, final int availableWidthPixels,
                                      final float textSizePixels) {
        // Leaves textPaint at the given size after returning, which changes later layouts too.
        textPaint.setTextSize(textSizePixels);
        // It's not efficient to create a StaticLayout instance vertically, but this strategy ensures
        // we get the height that will actually draw for any available width.
        final StaticLayout layout = new StaticLayout(source, textPaint, availableWidthPixels,
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);
        return layout.getHeight();
    }


    /**
     * 将 sp 值转换为 px 值
     *
     * @param spValue
     * @return px 值
     */
    private float convertSpToPx(float spValue) {
        float px;
        float scaleDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // Example: with a scaledDensity of 3, 32 sp becomes 96 px.
        px = spValue * scaleDensity;
        return px;
    }

    //根据滑动距离调整text宽度
    public void stretchText(float mX, float mY) {
        // The cached width is recomputed from the layoutWidth left by the previous move, before
        // this call changes layoutWidth.
        mResWidth = getResWidth(textPaint, text);
        mResWidth = checkResWidth(textPaint, mResWidth);
        stretching = true;
        maxLineCount = 0;
        this.mX = mX;
        this.mY = mY;
        int wordWidth = getWordWidth();
        float currentAngle = getCurrentAngle();
        float currentScale = getCurrentScale();
        float lineAngle;
        // Turns the drag vector into a direction in degrees like atan2: (-10, -10) gives 45 from
        // atan and then 45 - 180 = -135, while (10, -10) gives -45.
        double angle = Math.atan(mY / mX);
        lineAngle = (float) Math.abs(angle / Math.PI * 180);
        if (!(mX <= 0) && !(mY >= 0)) {
            lineAngle = -lineAngle;
        } else if (Float.compare(mX, 0) < 0 && mY < 0) {
            lineAngle -= 180;
        } else if (Float.compare(mX, 0) < 0 && mY > 0) {
            lineAngle = 180 - lineAngle;
        }
        // Projects the drag onto the sticker's rotated x axis: at angle 0 a drag of (30, 40) has
        // length 50 and cos 0.6, so 30 px.
        double cos = Math.cos(Math.toRadians(currentAngle - lineAngle));
        float newLineWidth = (float) (cos * Math.sqrt(mX * mX + mY * mY));
        // A zero drag gives 0/0, so the method returns here after stretching, maxLineCount and
        // mResWidth are already updated.
        if (Float.isNaN(newLineWidth)) {
            return;
        }
        newLineWidth = newLineWidth / currentScale + baseWidth;
        // Snaps up to whole word widths plus a fifth of one: 30 px at scale 2 over a base of 100
        // gives 115, and with a word width of 8, ceil(115 / 8) × 8 + 1.6 = 121.6, truncated to
        // 121.
        int maxTextWidth = (int) (Math.ceil(newLineWidth / wordWidth) * wordWidth + wordWidth * 0.2f);

        //设置最大宽度限制
        if (maxTextWidth >= wordWidth && maxTextWidth <= measuredWidth) {
            layoutWidth = maxTextWidth;
        } else if (maxTextWidth >= wordWidth) {
            layoutWidth = measuredWidth;
        }
    }


    public void stretchTextEnd() {
        // baseWidth becomes the start for the next drag; stretchEndWidth takes the width of the
        // layout from the last draw, which checkResWidth then uses for long text.
        baseWidth = layoutWidth;
        stretchEndWidth = getWidth();
        stretching = false;
        Log.d("EditDiaryContentActivityinfo1234", "stretchTextEnd: " + baseWidth);
    }

    public float getStickerAngle() {
        float[] f = new float[9];
        getMatrix().getValues(f);
        // For rotation θ the matrix holds -s·sinθ in MSKEW_X and s·cosθ in MSCALE_X, so atan2
        // gives -θ and negating returns θ, rounded to whole degrees.
        float degrees = -(float) Math.round(Math.atan2(f[Matrix.MSKEW_X], f[Matrix.MSCALE_X]) * (180 / Math.PI));
        return degrees;
    }

    public void setStickerAngle(float angle) {
        // postRotate adds to the current rotation about the center, so this sets an absolute angle
        // only on a reset matrix.
        getMatrix().postRotate(angle, getCenterPoint().x, getCenterPoint().y);
    }

    /**
     * MSCALE_X holds scale times cos(angle) and MSKEW_Y scale times sin(angle), so their length is
     * the scale at any rotation.
     */
    public float getStickerScale() {
        float[] f = new float[9];
        getMatrix().getValues(f);
        return (float) Math.hypot(f[Matrix.MSCALE_X], f[Matrix.MSKEW_Y]);
    }

    //postScale是相对缩放，需要按当前缩放换算
    public void setStickerScale(float scale) {
        // Example: a current scale of 2 and a target of 3 give a factor of 1.5.
        float s = scale / getStickerScale();
        getMatrix().postScale(s, s, getCenterPoint().x, getCenterPoint().y);
    }

    public PointF getStickerPosition() {
        float[] f = new float[9];
        getMatrix().getValues(f);
        float x = f[Matrix.MTRANS_X];
        float y = f[Matrix.MTRANS_Y];
        return new PointF(x, y);
    }

    public void setStickerPosition(PointF newPadding) {
        // Translates by the difference so the matrix translation ends exactly at the given point.
        getMatrix().postTranslate(newPadding.x - getStickerPosition().x, newPadding.y - getStickerPosition().y);
    }

    public void restoreStickerInfo(TextStickerPropertyModel textStickerPropertyModel) {
        // Scale and rotation run about the center point and shift the translation, so the position
        // is set last to land on the saved values.
        getMatrix().reset();
        setStickerScale(textStickerPropertyModel.getScaling());
        setStickerAngle(textStickerPropertyModel.getRAngle());
        setStickerPosition(new PointF(textStickerPropertyModel.getXLocation(), textStickerPropertyModel.getYLocation()));
        // Nonzero widths keep getResWidth from reinitialising them and createStaticLayout from
        // recomputing the cached width; a saved width of 0 leaves them to be computed again.
        mResWidth = textStickerPropertyModel.getResWidth();
        baseWidth = layoutWidth = mResWidth;
    }

    public TextStickerPropertyModel getStickerInfo() {
        PointF stickerPosition = getStickerPosition();

        // Recomputes the width instead of reading mResWidth; this also updates measuredWidth and
        // can initialise layoutWidth and baseWidth.
        int resWidth = getResWidth(textPaint, text);
        resWidth = checkResWidth(textPaint, resWidth);
        return new TextStickerPropertyModel(stickerPosition.x, stickerPosition.y, getStickerAngle(), getStickerScale(), resWidth);
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public Sticker setDrawable(Drawable drawable) {
        // The argument is ignored and null is returned; the drawable from the constructor stays.
        return null;
    }

    public float getMinTextSizePixels() {
        return minTextSizePixels;
    }

    public CharSequence getText() {
        return text;
    }

    public String getmRtHtml() {
        return mRtHtml;
    }

    public TextSticker setLineSpacing(float add, float mult) {
        // These two values reach only resizeText and getTextHeightPixels; drawn layouts use
        // lineSpacing.
        this.lineSpacingMultiplier = mult;
        this.lineSpacingExtra = add;
        return this;
    }

    public TextSticker setText(CharSequence text) {
        // mResWidth is not cleared, so a cached wrap width stays in force for the new text.
        this.text = text;
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        // Only resizeText reads this field; drawn layouts use mAlignment.
        this.alignment = alignment;
        return this;
    }

    public void setmRtHtml(String mRtHtml) {
        this.mRtHtml = mRtHtml;
    }

    public void updateText(CharSequence realText) {
        // Same effect as setText, without returning the sticker.
        this.text = realText;
    }
}
