// Stand-in for StickyTimeLine's TimeLineRecyclerView: a RecyclerView whose items sit right of a timeline
// column; an ItemDecoration draws each section's header (title, subtitle, dot) there, the current one sticky.
package xyz.sangcomz.stickytimelineview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import xyz.sangcomz.stickytimelineview.callback.SectionCallback;
import xyz.sangcomz.stickytimelineview.model.SectionInfo;

/**
 * Draws section headers in a fixed 72dp column left of every item: one vertical line, then for
 * each visible section start a bold title, an optional subtitle and a dot on the line, with the
 * top child's header clamped to the top and pushed up by the next section. The attrs constructor
 * passes attributes only to RecyclerView, so the timeline library's own styling attributes have no
 * effect here.
 */
public class TimeLineRecyclerView extends RecyclerView {
    public TimeLineRecyclerView(Context context) {
        super(context);
    }

    public TimeLineRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItemDecoration(SectionCallback callback) {
        addItemDecoration(new SectionDecoration(getContext(), callback));
    }

    private static class SectionDecoration extends ItemDecoration {
        private final SectionCallback callback;
        private final float density;
        private final int columnWidth;
        private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint subTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SectionDecoration(Context context, SectionCallback callback) {
            this.callback = callback;
            density = context.getResources().getDisplayMetrics().density;
            columnWidth = (int) (72 * density);
            TypedArray a = context.obtainStyledAttributes(
                    new int[]{android.R.attr.textColorPrimary, android.R.attr.textColorSecondary});
            titlePaint.setColor(a.getColor(0, Color.DKGRAY));
            subTitlePaint.setColor(a.getColor(1, Color.GRAY));
            a.recycle();
            titlePaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
            titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
            subTitlePaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
            linePaint.setColor(subTitlePaint.getColor());
            linePaint.setStrokeWidth(density);
        }

        private boolean startsSection(int position) {
            return position == 0 || callback.isSection(position);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.left = columnWidth;
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
            float lineX = columnWidth - 8 * density;
            c.drawLine(lineX, 0, lineX, parent.getHeight(), linePaint);
            float headerHeight = titlePaint.getTextSize() + subTitlePaint.getTextSize() + 8 * density;
            float nextSectionTop = Float.MAX_VALUE;
            // Bottom to top, so the sticky header of the first child is pushed up by the section below it.
            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position == NO_POSITION) continue;
                boolean section = startsSection(position);
                if (i > 0 && !section) continue;
                SectionInfo info = callback.getSectionHeader(position);
                if (info == null) continue;
                float top = child.getTop();
                if (i == 0) top = Math.min(Math.max(top, 0), nextSectionTop - headerHeight);
                if (section) nextSectionTop = child.getTop();
                float x = 8 * density;
                c.drawText(info.getTitle(), x, top + titlePaint.getTextSize(), titlePaint);
                if (info.getSubTitle() != null) {
                    c.drawText(info.getSubTitle(), x, top + titlePaint.getTextSize() + subTitlePaint.getTextSize() + 4 * density, subTitlePaint);
                }
                c.drawCircle(lineX, top + titlePaint.getTextSize() / 2, 4 * density, titlePaint);
            }
        }
    }
}
