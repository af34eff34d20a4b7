/*
 * Clamps a numeric EditText while the user types. onTextChanged cuts extra decimal places, puts 0
 * before a leading point and drops digits typed after a leading 0. It then limits the value to the
 * range 0 to maxNum, rewriting the field through setText each time. lastContent holds what the
 * field contained after the previous pass, so text that has not changed is skipped.
 */
package com.ralbevex.dcsmart.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ralbevex.module.base.utils.StringUtils;

/**
 * 监听器
 *
 */
public class CustomTextWatcher implements TextWatcher {

    private EditText editText;
    private int digits = 2;//小数位
    /**
     * Upper bound as an int. A larger value is replaced by String.valueOf(maxNum), so "1500"
     * becomes "1000".
     */
    private int maxNum = 1000;//最大输入不能超过的数字
    private String lastContent = "";

    public CustomTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public CustomTextWatcher(EditText editText, int maxNum) {
        this.editText = editText;
        this.maxNum = maxNum;
    }

    public CustomTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Skips text that is equal to what the last finished pass left in the field.
        if (lastContent.equals(s.toString())) {
            return;
        }
        //小数点后输入后，当长度超过后面直接设置EditText的内容
        if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > digits) {
            // Keeps only digits places after the point. In "1.234" the dot is at index 1, so with
            // digits 2 the text is cut at index 4, giving "1.23".
            s = s.toString().subSequence(0, s.toString().indexOf(".") + digits + 1);
            editText.setText(s);
            editText.setSelection(editText.getText().length());
        }
        //判断第一个字符如果是"."，前面直接加上"0"
        if (s.toString().trim().startsWith(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        //如果起始位是"0"跟着的不是"."，只保留起始位的"0"
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
            // A 0 followed by another digit leaves only "0", so "05" becomes "0".
            editText.setText(s.subSequence(0, 1));
            editText.setSelection(1);
        }

        // 最小值判断 小于0置于0
        if (StringUtils.string2Float(s.toString(), 0f) < 0f) {
            editText.setText("0");
        }

        // 最大值判断 大于maxNum置于maxNum
        if (StringUtils.string2Float(s.toString(), 0f) > maxNum) {
            editText.setText(String.valueOf(maxNum));
            editText.setSelection(editText.getText().length());
        }
        lastContent = editText.getText().toString();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
