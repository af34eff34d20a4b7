/*
 * Lays out, in a horizontal row, a text back button and a single-line search field that takes the
 * remaining width. Actions on both are forwarded to one SearchActionListener: the back tap as
 * BUTTON_NAVIGATION, any keyboard action as onSearchConfirmed, and focus changes as
 * onSearchStateChanged. With no listener set, they are dropped.
 */
package com.ralbevex.module.base.widget.searchbar;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 搜索栏：左侧导航按钮 + 输入框
 */
public class MaterialSearchBar extends LinearLayout {
    /**
     * Code passed to onButtonClicked for the back button.
     */
    public static final int BUTTON_NAVIGATION = 2;

    private final EditText searchEdit;
    private SearchActionListener listener;

    public MaterialSearchBar(Context context) {
        this(context, null);
    }

    public MaterialSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView navIcon = new TextView(context);
        navIcon.setText("返回");
        navIcon.setOnClickListener(v -> {
            if (listener != null) {
                listener.onButtonClicked(BUTTON_NAVIGATION);
            }
        });
        addView(navIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        searchEdit = new EditText(context);
        searchEdit.setSingleLine(true);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // actionId is ignored, so any editor action confirms, not only the search key. Returning
        // true marks the action as handled.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (listener != null) {
                // Passes the field's live Editable rather than a copy of its text.
                listener.onSearchConfirmed(searchEdit.getText());
            }
            return true;
        });
        searchEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (listener != null) {
                listener.onSearchStateChanged(hasFocus);
            }
        });
        // A width of 0 with weight 1 gives the field all the space left after the button.
        addView(searchEdit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setOnSearchActionListener(SearchActionListener listener) {
        this.listener = listener;
    }

    public void setPlaceHolder(CharSequence placeHolder) {
        searchEdit.setHint(placeHolder);
    }

    public void addTextChangeListener(TextWatcher textWatcher) {
        searchEdit.addTextChangedListener(textWatcher);
    }

    public String getText() {
        return searchEdit.getText().toString();
    }

    public void setText(String text) {
        searchEdit.setText(text);
    }

    public EditText getSearchEditText() {
        return searchEdit;
    }
}
