/*
 * Binds each MenuItem to a labeled numeric EditText row and writes typed text back into the item's
 * value. The list data therefore holds the per-bag amounts that CollectedVM reads when it
 * validates and builds requests.
 */
package com.ralbevex.dcsmart.module.input.other.adapter;

import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.MenuItem;

import com.ralbevex.dcsmart.widget.DigitTextWatcher;

public class BagQualityAdapter extends BaseQuickAdapter<MenuItem, BaseViewHolder> {

    public BagQualityAdapter() {
        super(R.layout.item_input_edit);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final MenuItem item) {
        final EditText mValueEd = helper.getView(R.id.input_value_ed);
        mValueEd.setHint("请输入初乳量 范围：0~35");
        mValueEd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Recycled views still carry the watcher from their last bind in this tag. It is removed
        // before setText so that writing this item's value cannot fire the old watcher and
        // overwrite the previous item's value.
        Object oldWatcher = mValueEd.getTag(R.id.input_value_ed);
        if (oldWatcher instanceof DigitTextWatcher) {
            mValueEd.removeTextChangedListener((DigitTextWatcher) oldWatcher);
        }
        helper.setText(R.id.input_label, item.getLabel())
                .setText(R.id.input_value_ed, item.getValue());
        // 数值控制
        DigitTextWatcher numberRangeWatcher = new DigitTextWatcher(mValueEd) {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                super.onTextChanged(text, start, before, count);
                // Skips the write when the text already equals the stored value.
                if (item.getValue().equals(text.toString())) return;
                item.setValue(text.toString());
            }
        };
        // The watcher gets 1 and bounds of 35 and 0, matching the 0~35 range in the hint.
        numberRangeWatcher.setDigits(1);
        numberRangeWatcher.setScope(35f, 0f);
        mValueEd.addTextChangedListener(numberRangeWatcher);
        // Kept under the EditText's own id as the tag key so the next bind of this view can find
        // and remove it.
        mValueEd.setTag(R.id.input_value_ed, numberRangeWatcher);
    }
}
