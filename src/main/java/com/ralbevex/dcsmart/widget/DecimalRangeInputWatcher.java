/*
 * Limits an EditText to a decimal number with at most decimalPlaces fractional digits, inside the
 * range minValue to maxValue, by rewriting the field from onTextChanged. Callers set the digits
 * and the range through the chained setters, then register the watcher on the same EditText it was
 * built with. Each correction replaces the whole text and moves the cursor to a fixed spot.
 */
package com.ralbevex.dcsmart.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ralbevex.module.base.utils.StringUtils;

/**
 * 文本输入限制
 */
public class DecimalRangeInputWatcher implements TextWatcher {

    private EditText editText;
    /**
     * Defaults are two fractional digits and a range of 0 to 100.
     */
    private int decimalPlaces = 2; // 保留小数的位数
    private float maxValue = 100; // 输入框最大值
    private float minValue = 0; // 输入框最小值

    public DecimalRangeInputWatcher(EditText editText) {
        this.editText = editText;
    }

    public DecimalRangeInputWatcher setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        return this;
    }

    /**
     * 设置输入框的最大值与最小值
     */
    public DecimalRangeInputWatcher setRange(float max, float min) {
        // Takes the maximum first, then the minimum.
        this.maxValue = max;
        this.minValue = min;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // An empty field is left alone, so clearing the text does not force the minimum.
        if(StringUtils.isEmpty(s.toString())){
            return;
        }

        // 保留小数
        if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > decimalPlaces) {
            // With two places, "3.14159" has five digits after the dot at index 1, so it is cut to
            // subSequence(0, 4), giving "3.14".
            s = s.toString()
                    .subSequence(0,
                            s.toString().indexOf(".") + decimalPlaces + 1);
            editText.setText(s);
            editText.setSelection(editText.getText().length());
        }

        // 处理首位是小数点的情况
        if (s.toString().trim().startsWith(".")) {
            // ".5" becomes "0.5", and the cursor lands after the dot.
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // 处理首位是0的情况
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // A leading zero followed by a digit, as in "05", is cut back to "0"; "0.5" is kept.
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }

        // 控制范围值
        // The minimum is applied only once further typing could no longer reach it.
        if (StringUtils.toFloat(s.toString(), 0) < minValue && !mayStillReachMin(s.toString())) {
            String elseString = String.valueOf(minValue);
            editText.setText(elseString);
            editText.setSelection(elseString.length());
        }
        // The maximum is applied at once, so any larger value is replaced by maxValue as text, for
        // example "100.0".
        if (StringUtils.toFloat(s.toString(), 0) > maxValue) {
            String elseString = String.valueOf(maxValue);
            editText.setText(elseString);
            editText.setSelection(elseString.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Whether typing more characters after the given text could still give a value of at least minValue.
     */
    private boolean mayStillReachMin(String text) {
        float value = StringUtils.toFloat(text, 0);
        int dot = text.indexOf(".");
        if (dot < 0) {
            // Without a dot, more input can still help if one more digit stays within maxValue, or
            // if a fraction could lift the value past minValue. With range 50 to 100 and two
            // places, "12" gives 120 > 100, and 12 + 1 is not above 50, so this returns false and
            // the field becomes "50.0".
            return (value > 0 && value * 10 <= maxValue) || (decimalPlaces > 0 && value + 1 > minValue);
        }
        // typed counts the fractional digits already entered, and further digits add less than
        // 10^-typed. With minimum 2.5, "2.3" fails because 2.3 + 0.1 is not above 2.5, while "2."
        // passes.
        int typed = text.length() - 1 - dot;
        return typed < decimalPlaces && value + (float) Math.pow(10, -typed) > minValue;
    }
}
