/*
 * Draws an on/off switch as a rounded track with a white circular thumb and toggles it on each
 * click. performClick flips the state, redraws and notifies the single listener, while setChecked
 * changes the state without notifying anyone. For data binding, setListeners folds the
 * inverse-binding callback and a user listener into that one listener, and getCheckedValue reads
 * the state back.
 */
package com.ralbevex.dcsmart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.utils.AppUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 开关按钮
 */
public class SwitchButton extends View {

    /**
     * 开关状态监听，只在点击切换时回调
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private boolean checked;
    private OnCheckedChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Makes the base View handle taps and call performClick.
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        checked = !checked;
        invalidate();
        if (listener != null) {
            // Runs after the state flips, so the listener receives the new value.
            listener.onCheckedChanged(this, checked);
        }
        return super.performClick();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Returning on an unchanged value skips a needless redraw. Because setChecked never calls
        // the listener, a binding that writes the value back does not loop.
        if (this.checked == checked) return;
        this.checked = checked;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @InverseBindingAdapter(attribute = "checked", event = "checkedAttrChanged")
    public static Boolean getCheckedValue(SwitchButton view) {
        // Data binding calls this after checkedAttrChanged fires, to copy the state into the bound
        // field.
        return view.isChecked();
    }

    /**
     * The inverse listener runs first, so the bound field is updated before the listener.
     */
    @BindingAdapter(value = {"onCheckedChanged", "checkedAttrChanged"}, requireAll = false)
    public static void setListeners(SwitchButton view, final OnCheckedChangeListener listener, final InverseBindingListener attrChange) {
        // Only one listener can be set, so both callbacks share this lambda; either may be null
        // because requireAll is false.
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (attrChange != null) {
                attrChange.onChange();
            }
            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 48x28dp unless the layout gives a size.
        setMeasuredDimension(resolveSize(AutoSizeUtils.dp2px(getContext(), 48), widthMeasureSpec),
                resolveSize(AutoSizeUtils.dp2px(getContext(), 28), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        // Half the height rounds the track ends into semicircles; a 48x28dp view gives a 14dp
        // radius.
        float radius = height / 2;
        track.set(0, 0, getWidth(), height);
        paint.setColor(AppUtils.getColor(checked ? R.color.colorTheme : R.color.colorSpace));
        canvas.drawRoundRect(track, radius, radius, paint);
        // The thumb sits right when on, left when off.
        paint.setColor(Color.WHITE);
        float cx = checked ? getWidth() - radius : radius;
        // The thumb is inset 2dp from the track edge: in the 48x28dp case its radius is 12dp and
        // its center is 14dp or 34dp from the left.
        canvas.drawCircle(cx, radius, radius - AutoSizeUtils.dp2px(getContext(), 2), paint);
    }
}
