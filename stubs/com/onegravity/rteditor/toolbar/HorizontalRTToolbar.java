// Stand-in for the rich-text editor library's HorizontalRTToolbar: a row of formatting buttons (children with the toolbar_* ids) that reports to its RTManager.
package com.onegravity.rteditor.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.onegravity.rteditor.R;
import com.onegravity.rteditor.RTManager;
import com.onegravity.rteditor.effects.Effect;

public class HorizontalRTToolbar extends LinearLayout implements View.OnClickListener {
    private static final int[] SIZES = {12, 14, 16, 18, 20, 24, 28, 32, 36};
    private static final String[] COLOR_NAMES = {"Black", "Gray", "White", "Red", "Orange", "Yellow", "Green", "Blue", "Purple", "Pink"};
    private static final int[] COLORS = {Color.BLACK, Color.GRAY, Color.WHITE, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835,
            0xFF43A047, 0xFF1E88E5, 0xFF8E24AA, 0xFFD81B60};
    private static final int[] BUTTONS = {R.id.toolbar_bold, R.id.toolbar_italic, R.id.toolbar_underline,
            R.id.toolbar_strikethrough, R.id.toolbar_align_left, R.id.toolbar_align_center, R.id.toolbar_align_right,
            R.id.toolbar_fontsize, R.id.toolbar_fontcolor, R.id.toolbar_bgcolor, R.id.toolbar_clear,
            R.id.toolbar_undo, R.id.toolbar_redo};

    private RTManager mListener;

    public HorizontalRTToolbar(Context context) {
        super(context);
    }

    public HorizontalRTToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int id : BUTTONS) {
            View button = findViewById(id);
            if (button != null) button.setOnClickListener(this);
        }
    }

    public void setToolbarListener(RTManager listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) return;
        int id = v.getId();
        if (id == R.id.toolbar_bold) mListener.onEffectSelected(Effect.BOLD, null);
        else if (id == R.id.toolbar_italic) mListener.onEffectSelected(Effect.ITALIC, null);
        else if (id == R.id.toolbar_underline) mListener.onEffectSelected(Effect.UNDERLINE, null);
        else if (id == R.id.toolbar_strikethrough) mListener.onEffectSelected(Effect.STRIKETHROUGH, null);
        else if (id == R.id.toolbar_align_left) mListener.onEffectSelected(Effect.ALIGNMENT, Layout.Alignment.ALIGN_NORMAL);
        else if (id == R.id.toolbar_align_center) mListener.onEffectSelected(Effect.ALIGNMENT, Layout.Alignment.ALIGN_CENTER);
        else if (id == R.id.toolbar_align_right) mListener.onEffectSelected(Effect.ALIGNMENT, Layout.Alignment.ALIGN_OPPOSITE);
        else if (id == R.id.toolbar_fontsize) pick(v, Effect.SIZE);
        else if (id == R.id.toolbar_fontcolor) pick(v, Effect.FONTCOLOR);
        else if (id == R.id.toolbar_bgcolor) pick(v, Effect.BGCOLOR);
        else if (id == R.id.toolbar_clear) mListener.onClearFormatting();
        else if (id == R.id.toolbar_undo) mListener.onUndo();
        else if (id == R.id.toolbar_redo) mListener.onRedo();
    }

    /** Offers the sizes (in sp) or colours in a menu under the button and applies the one chosen. */
    private void pick(View anchor, Effect effect) {
        // Sizes and colours come from a popup menu in this stub, unlike the library's toolbar,
        // which offers them in spinners.
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        boolean size = effect == Effect.SIZE;
        for (int i = 0; i < (size ? SIZES.length : COLORS.length); i++) {
            menu.getMenu().add(0, i, i, size ? SIZES[i] + " sp" : COLOR_NAMES[i]);
        }
        menu.setOnMenuItemClickListener(item -> {
            if (mListener != null) {
                mListener.onEffectSelected(effect, size ? SIZES[item.getItemId()] : COLORS[item.getItemId()]);
            }
            return true;
        });
        menu.show();
    }
}
