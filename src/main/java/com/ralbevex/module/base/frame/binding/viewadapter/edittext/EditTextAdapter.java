/*
 * Binding adapters that forward EditText changes to commands: the full current text, the text
 * length after each change, and the editor action id.
 */
package com.ralbevex.module.base.frame.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * EditText 的输入绑定
 */
public class EditTextAdapter {

    /**
     * 文字每次改变时，把当前文字交给命令
     */
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void bindTextChanged(EditText editText, final BindingCommand<String> textChanged) {
        // Adds a watcher rather than replacing one. onTextChanged receives the whole new text, so
        // typing "ab" sends "a" and then "ab".
        editText.addTextChangedListener(new TextAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }
        });
    }

    /**
     * 文字改变后，把当前文字长度交给命令
     */
    @BindingAdapter(value = {"afterTextChanged"}, requireAll = false)
    public static void afterTextChanged(EditText editText, final BindingCommand<Integer> afterTextChanged) {
        editText.addTextChangedListener(new TextAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChanged != null) {
                    // Sends only the length: 1 then 2 while typing "ab", and 0 after clearing.
                    afterTextChanged.execute(s.length());
                }
            }
        });
    }

    /**
     * 软键盘动作(回车/搜索等)，把 actionId 交给命令
     */
    @BindingAdapter(value = {"editorAction"}, requireAll = false)
    public static void bindEditorAction(EditText editText, final BindingCommand<Integer> editorAction) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (editorAction != null) {
                editorAction.execute(actionId);
            }
            // Returning false leaves the action unconsumed, so the system's default handling for
            // that action still runs.
            return false;
        });
    }

    /**
     * No-op TextWatcher, so each anonymous watcher above overrides only the one callback it uses.
     */
    private static class TextAdapter implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
