// Stand-in for the rich-text editor library's RTManager: ties editors to toolbars and applies the toolbar's effects to the focused editor's selection.
package com.onegravity.rteditor;

import android.os.Bundle;
import android.view.ViewGroup;

import com.onegravity.rteditor.api.RTApi;
import com.onegravity.rteditor.effects.Effect;
import com.onegravity.rteditor.toolbar.HorizontalRTToolbar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RTManager {
    private final RTApi mApi;
    private final Map<RTEditText, Boolean> mEditors = new LinkedHashMap<>();
    private final List<HorizontalRTToolbar> mToolbars = new ArrayList<>();

    /** The editors keep their own text through the platform's view state, so there is no state of ours to restore. */
    public RTManager(RTApi api, Bundle savedInstanceState) {
        mApi = api;
    }

    /** The container stays as the caller lays it out; the caller shows and hides it. */
    public void registerToolbar(ViewGroup toolbarContainer, HorizontalRTToolbar toolbar) {
        mToolbars.add(toolbar);
        toolbar.setToolbarListener(this);
    }

    public void unregisterToolbar(HorizontalRTToolbar toolbar) {
        mToolbars.remove(toolbar);
        toolbar.setToolbarListener(null);
    }

    /** Toolbar effects reach the editor only when useRichTextEditing is true. */
    public void registerEditor(RTEditText editor, boolean useRichTextEditing) {
        mEditors.put(editor, useRichTextEditing);
        editor.mMediaFactory = mApi.getMediaFactory();
    }

    public void unregisterEditor(RTEditText editor) {
        mEditors.remove(editor);
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy(boolean isFinishing) {
        for (HorizontalRTToolbar toolbar : mToolbars) toolbar.setToolbarListener(null);
        mToolbars.clear();
        mEditors.clear();
    }

    /** Applies an effect (value null toggles it) to the selection of the focused rich-text editor. */
    public void onEffectSelected(Effect effect, Object value) {
        RTEditText editor = activeEditor();
        if (editor == null) return;
        editor.saveUndoState();
        effect.apply(editor.getText(), editor.getSelectionStart(), editor.getSelectionEnd(), value);
    }

    /** Removes every effect from the selection of the focused rich-text editor. */
    public void onClearFormatting() {
        RTEditText editor = activeEditor();
        if (editor == null) return;
        editor.saveUndoState();
        for (Effect effect : Effect.values()) {
            effect.remove(editor.getText(), editor.getSelectionStart(), editor.getSelectionEnd());
        }
    }

    public void onUndo() {
        RTEditText editor = activeEditor();
        if (editor != null) editor.undo();
    }

    public void onRedo() {
        RTEditText editor = activeEditor();
        if (editor != null) editor.redo();
    }

    private RTEditText activeEditor() {
        for (Map.Entry<RTEditText, Boolean> entry : mEditors.entrySet()) {
            if (entry.getValue() && entry.getKey().hasFocus()) return entry.getKey();
        }
        return null;
    }
}
