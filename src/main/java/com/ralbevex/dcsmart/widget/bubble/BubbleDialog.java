/*
 * Shows a small white rounded bubble holding a caller-supplied view as a dialog with no title,
 * which closes on a tap outside. The setters only store the content and the anchor view, and
 * return the dialog for chaining. show() then builds the bubble. When an anchor is set, it
 * measures the bubble and places the window so the bubble's bottom edge sits on the anchor's top
 * edge, centered horizontally on it.
 */
package com.ralbevex.dcsmart.widget.bubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 气泡提示弹窗，显示在点击的控件旁边，点击外部关闭
 */
public class BubbleDialog extends Dialog {

    /**
     * 气泡相对控件的位置（目前只用到上方）
     */
    public enum Position {
        TOP
    }

    /**
     * Added into the bubble on each show(). It may be null, which leaves the bubble empty apart
     * from its padding.
     */
    private View contentView;
    /**
     * Anchor whose on-screen position sets the window origin. It is read only in show(), so it
     * should already be laid out by then.
     */
    private View clickedView;

    public BubbleDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    public BubbleDialog setBubbleContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public BubbleDialog setPosition(Position position) {
        return this;
    }

    public BubbleDialog setClickedView(View clickedView) {
        this.clickedView = clickedView;
        return this;
    }

    /**
     * The bubble is centered above the clicked view; without one it shows in the screen center.
     */
    @Override
    public void show() {
        FrameLayout bubble = new FrameLayout(getContext());
        int padding = AutoSizeUtils.dp2px(getContext(), 10);
        bubble.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(padding);
        bubble.setBackground(background);
        if (contentView != null) {
            bubble.addView(contentView);
        }
        setContentView(bubble);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (clickedView != null) {
                // Measured with no size limits so the bubble's natural width and height are known
                // before the window is shown, for the offsets below.
                bubble.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int[] location = new int[2];
                clickedView.getLocationOnScreen(location);
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.TOP | Gravity.START;
                // Example: an anchor at x=300 that is 200 px wide, with a bubble 160 px wide,
                // gives 300 + 100 - 80 = 320. The clamp at 0 keeps x from going negative when the
                // bubble is wider than the room to the anchor's left.
                params.x = Math.max(0, location[0] + clickedView.getWidth() / 2 - bubble.getMeasuredWidth() / 2);
                // The bubble's bottom meets the anchor's top. With the anchor at y=150 and a
                // bubble 200 px tall, the result clamps to 0 and the bubble overlaps the anchor.
                params.y = Math.max(0, location[1] - bubble.getMeasuredHeight());
                window.setAttributes(params);
            }
        }
        super.show();
    }
}
