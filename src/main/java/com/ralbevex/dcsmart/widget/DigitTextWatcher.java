/*
 * Applies the same live rules as a decimal field with bounds: extra decimals are trimmed, a
 * leading point gets a 0, and a leading 0 followed by a digit becomes "0". The value is then
 * clamped to the min and max set through setScope. A value below min stays while mayStillReachMin
 * reports that more typing can still reach min. No state is kept between calls.
 */
package com.ralbevex.dcsmart.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ralbevex.module.base.utils.StringUtils;

/**
 * 输入框监听处理
 *
 */
public class DigitTextWatcher implements TextWatcher {

    private EditText editText;
    private int digits = 2;
    private float max = 100f;
    private float min = 0f;

    public DigitTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public DigitTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    /**
     * Takes max first, then min.
     */
    public DigitTextWatcher setScope(float max, float min) {
        this.max = max;
        this.min = min;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text is left alone, so the field can be cleared completely.
        if (StringUtils.isEmpty(s.toString())) {
            return;
        }

        //小数点后输入后，当长度超过后面直接设置EditText的内容
        if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > digits) {
            s = s.toString().subSequence(0, s.toString().indexOf(".") + digits + 1);
            editText.setText(s);
            editText.setSelection(editText.getText().length());
        }
        //判断第一个字符如果是"."，前面直接加上"0"
        if (s.toString().trim().startsWith(".")) {
            // ".5" becomes "0.5", with the cursor after the point.
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        //如果起始位是"0"跟着的不是"."，只保留起始位的"0"
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
            editText.setText(s.subSequence(0, 1));
            editText.setSelection(1);
        }

        // 最小值判断 小于min且继续输入也无法达到min时置于min
        if (StringUtils.toFloat(s.toString(), 0f) < min && !mayStillReachMin(s.toString())) {
            // String.valueOf gives the float form, so min 0f writes "0.0" and max 100f writes
            // "100.0".
            String data = String.valueOf(min);
            editText.setText(data);
            editText.setSelection(data.length());
        }

        // 最大值判断 大于max置于max
        if (StringUtils.toFloat(s.toString(), 0f) > max) {
            String data = String.valueOf(max);
            editText.setText(data);
            editText.setSelection(data.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Whether typing more characters after the given text could still give a value of at least min.
     */
    private boolean mayStillReachMin(String text) {
        float value = StringUtils.toFloat(text, 0f);
        int dot = text.indexOf(".");
        if (dot < 0) {
            // Without a point, another digit multiplies the value by ten, which is allowed while
            // the result stays within max. A fraction can add just under 1. With min 5 and max
            // 100, "3" gives 30 <= 100, so it is kept.
            return (value > 0 && value * 10 <= max) || (digits > 0 && value + 1 > min);
        }
        int typed = text.length() - 1 - dot;
        // With a point, each further allowed decimal adds less than 10^-typed. With min 4.55 and
        // digits 2, "4.5" has typed 1, and 4.5 + 0.1 > 4.55, so "4.55" can still be typed.
        return typed < digits && value + (float) Math.pow(10, -typed) > min;
    }

}
