/*
 * A TextWatcher for a numeric EditText that rewrites the field while the user types. It cuts
 * decimals beyond decimalPlaces, prefixes a bare point with zero, drops a digit typed after a
 * leading zero and clamps the value between 0 and maxValue. Rewrites go through editText.setText,
 * which fires this watcher again for the new text.
 */
package com.ralbevex.dcsmart.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ralbevex.module.base.utils.StringUtils;

/**
 * 限制小数位数和最大值的输入监听
 */
public class DecimalInputWatcher implements TextWatcher {
    /**
     * The same field this watcher is attached to. Every correction writes back into it.
     */
    private EditText editText;
    private int decimalPlaces = 2;
    private int maxValue = 1000;
    /**
     * Text the field held at the end of the last pass. A callback carrying that same text returns
     * at once.
     */
    private String lastText = "";

    public DecimalInputWatcher(EditText editText) {
        this.editText = editText;
    }

    /***
     * @param maxValue 最大值
     */
    public DecimalInputWatcher(EditText editText, int maxValue) {
        // maxValue is the upper clamp. The one-argument constructor keeps 1000.
        this.editText = editText;
        this.maxValue = maxValue;
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public DecimalInputWatcher setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (lastText.equals(s.toString())) return;
        if (s.toString().contains(".")) {
            // Counts the digits after the first point. With 2 places, "1.234" has 5 - 1 - 1 = 3,
            // so it is cut to subSequence(0, 1 + 2 + 1), giving "1.23".
            if (s.length() - 1 - s.toString().indexOf(".") > decimalPlaces) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + decimalPlaces + 1);
                editText.setText(s);
                // Moves the cursor to the end, because setText would otherwise reset its position.
                editText.setSelection(editText.getText().length());
            }
        }
        // A leading "." gets a "0" in front, with the cursor after the point.
        if (s.toString().trim().startsWith(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // A zero followed by anything but a point is reduced to the zero alone: "05" becomes "0",
        // while "0.5" is kept.
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
        //最小值限制
        if (StringUtils.toFloat(s.toString(), 0) < 0) {
            // Negative input is reset to "0".
            editText.setText("0");
            editText.setSelection(editText.getText().length());
        }
        //最大值限制
        if (StringUtils.toFloat(s.toString(), 0) > maxValue) {
            // Any value above the limit is replaced by the limit itself: with 1000, "1200" becomes
            // "1000".
            editText.setText(String.valueOf(maxValue));
            editText.setSelection(editText.getText().length());
        }
        // Read back from the field rather than from s, so the stored text matches what was finally
        // written.
        lastText = editText.getText().toString();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
