/*
 * Looks up a cow from the text in a search field. Pressing search or Enter loads cow info for the
 * typed text. Each text change also feeds a fuzzy-suggestion popup, and picking a suggestion fills
 * the field and loads that cow. The popup is created lazily on the first text change, and both
 * paths share it.
 */
package com.ralbevex.dcsmart.module.tool;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivitySelectiveBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.tool.vm.SelectiveVM;
import com.ralbevex.dcsmart.widget.pop.FuzzySearchPopup;
import com.ralbevex.module.base.utils.LogUtils;

public class SelectiveBreedActivity extends BaseActivity<ActivitySelectiveBinding, SelectiveVM> {
    /**
     * Stays null until the first text change creates it, which is why onEditorAction checks for
     * null before hiding it.
     */
    private FuzzySearchPopup suggestPopup;

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Either the IME search action or a hardware Enter key-down triggers the search. The event
        // can be null for IME actions, so it is null-checked before reading. Because && binds
        // tighter than ||, the key checks apply only when the action is not search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (suggestPopup != null) {
                // The suggestion popup is hidden before the lookup starts.
                suggestPopup.hide();
            }
            viewModel.loadCowInfo(binding.searchInput.getText().toString());
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        binding.searchInput.setOnEditorActionListener(this::onEditorAction);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyword = s.toString();
                if (suggestPopup == null) {
                    try {
                        // The popup's anchor is the edit_cowName view looked up in the layout, not
                        // searchInput itself.
                        EditText etCowName = binding.getRoot().findViewById(R.id.edit_cowName);
                        if (etCowName != null) {
                            suggestPopup = new FuzzySearchPopup(SelectiveBreedActivity.this, etCowName, text -> {
                                // Setting the text fires this watcher again with the chosen text,
                                // and then that cow is loaded.
                                binding.searchInput.setText(text);
                                viewModel.loadCowInfo(text);
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                    }
                }
                suggestPopup.search(keyword);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_selective;
    }

    @Override
    public int getVariableId() {
        return 68;
    }
}
