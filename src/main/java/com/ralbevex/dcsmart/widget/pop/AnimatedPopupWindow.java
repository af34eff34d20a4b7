/*
 * A popup that covers the area below an anchor view with a tinted backdrop, sliding its content
 * down from above on show and back up on dismiss. Callers chain setContent, setAnchorView and any
 * optional setters, then call show(). show() wraps the content in a new full-size container, shows
 * it below the anchor and starts the slide-in. dismiss() runs the reverse slide while fading the
 * backdrop, and only when that animation ends does onDismissed close the window and notify the
 * listener.
 */
package com.ralbevex.dcsmart.widget.pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ralbevex.dcsmart.R;

/**
 * Description: 从上到下动画的popupWindow
 */
public class AnimatedPopupWindow extends PopupWindow {
    /**
     * Both durations are in milliseconds, default to 500, and are set together by
     * setAnimationDuration.
     */
    private int showDuration = 500;
    private int dismissDuration = 500;
    private View anchorView;
    private final Activity activity;
    private View contentView;
    private ViewGroup container;
    private OnDismissListener dismissListener;
    private OnShowListener showListener;
    /**
     * Window animation style applied through the PopupWindow on top of the slide.
     */
    private int animStyle = R.style.AlphaPopAnim;
    /**
     * True from the start of the exit animation until onDismissed runs.
     */
    private boolean dismissing;

    public AnimatedPopupWindow(Activity context) {
        this.activity = context;
    }

    /**
     * 测量view宽高
     *
     * @param view 要测量的view
     */
    private void measureView(View view) {
        // 测量菜单view
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    /**
     * 开始动画
     *
     * @param isOut      true为出来，false为出去
     * @param maskView   背景View
     * @param contentVew 内容View
     */
    private void animateTransition(boolean isOut, View maskView, View contentVew, OnAnimationEndListener l) {

        // Measured with no size limit, so this is the content's natural height whatever its
        // current layout.
        int contentHeight = measureHeight(contentVew);

        // Dismiss moves the content from 0 to -height, just above the container's top, and show
        // runs the reverse. For example, 300 px of content goes from -300 to 0.
        int start = 0;
        int end = -contentHeight;

        if (isOut) {
            start = -contentHeight;
            end = 0;
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);

        valueAnimator.setDuration(isOut ? showDuration : dismissDuration);
        valueAnimator.setRepeatCount(0);
        // Each frame moves the content and, on dismiss only, fades the backdrop.
        valueAnimator.addUpdateListener(animation -> applyAnimationFrame(contentVew, isOut, maskView, animation));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // show() passes a null callback, so only dismiss reacts when the animation ends.
                if (null != l) {
                    l.onAnimationEnd();
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * 测量view 高
     *
     * @param view 要测量的view
     * @return view的高度
     */
    private int measureHeight(View view) {
        measureView(view);
        return view.getMeasuredHeight();
    }

    /**
     * 测量view 宽
     *
     * @param view 要测量的view
     * @return view的宽度
     */
    private int measureWidth(View view) {
        measureView(view);
        return view.getMeasuredWidth();
    }

    /**
     * 执行动画
     *
     * @param contentView 内容view
     * @param isOut       true为出来，false为出去
     * @param maskView    背景view
     * @param animation   值动画封装类
     */
    private static void applyAnimationFrame(View contentView, boolean isOut, View maskView,
                                            ValueAnimator animation) {
        // ofFloat delivers Float values, so this cast holds.
        float currValue = (float) animation.getAnimatedValue();
        contentView.setY(currValue);
        if (!isOut) {
            // The backdrop alpha follows the time fraction, so halfway through it is 0.5. On show
            // the backdrop alpha is left as it is.
            maskView.setAlpha(1 - animation.getAnimatedFraction());
        }
    }

    /**
     * 设置锚view
     *
     * @param anchor 一般为分割线或顶部bar
     */
    public AnimatedPopupWindow setAnchorView(View anchor) {
        anchorView = anchor;
        return this;
    }


    /**
     * 设置展示和隐藏动画时长
     *
     * @param time 毫秒
     * @return 当前弹窗
     */
    public AnimatedPopupWindow setAnimationDuration(int time) {
        showDuration = time;
        dismissDuration = time;
        return this;
    }

    @Override
    public void dismiss() {
        // Repeat calls during the exit animation, such as an outside tap followed by a back press,
        // are ignored so the animation and its end callback run once.
        if (dismissing) {
            return;
        }
        dismissing = true;
        // The window stays open while this runs; the actual close happens in onDismissed.
        animateTransition(false, container, contentView, this::onDismissed);
    }

    /**
     * 设置系统动画
     */
    public AnimatedPopupWindow setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    /**
     * 隐藏监听回调
     */
    public void onDismissed() {
        // The flag is cleared before closing, so a later dismiss animates again.
        dismissing = false;
        // Calls PopupWindow's own dismiss, bypassing the animated override.
        super.dismiss();
        if (null != dismissListener) {
            dismissListener.onDismiss(this);
        }
    }

    public AnimatedPopupWindow setContent(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public AnimatedPopupWindow setDismissListener(OnDismissListener l) {
        this.dismissListener = l;
        return this;
    }

    public AnimatedPopupWindow setOnShowListener(OnShowListener l) {
        this.showListener = l;
        return this;
    }

    public AnimatedPopupWindow show() {
        container = new LinearLayout(activity);
        container.setBackgroundColor(Color.parseColor("#80000000"));
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The content is added to a new container on each call, so at this point it must not
        // already have a parent.
        container.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (null != showListener) {
            // Runs before the window is configured or shown, so the listener can still change the
            // content.
            showListener.onShow(this);
        }
        setContentView(container);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The transparent background, together with setOutsideTouchable and setFocusable below,
        // lets outside taps and the back key close the popup through the animated dismiss().
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(animStyle);
        setOutsideTouchable(true);
        setFocusable(true);
        // 显示在view的下面
        if (!isShowing()) {
            // If the window is already showing, it is closed at once without the exit animation
            // instead of being shown again.
            showAsDropDown(anchorView);
            animateTransition(true, container, contentView, null);
        } else {
            onDismissed();
        }
        return this;
    }

    /**
     * 让PopupWindow显示在anchor下面
     */
    @Override
    public void showAsDropDown(View anchor) {
        // >=24 Popup适配处理，在view之下，会遮挡虚拟导航栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and up, the height becomes the visible display height minus the anchor's
            // bottom on screen, replacing the MATCH_PARENT set in show(). For example, 1920 - 300
            // = 1620 px.
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame); // 获取View可见区域的bottom
            Rect outRect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
            setHeight(outRect.height() - visibleFrame.bottom);
        }
        super.showAsDropDown(anchor);
    }

    public interface OnDismissListener {
        /**
         * 隐藏监听回调
         */
        void onDismiss(AnimatedPopupWindow pop);
    }

    public interface OnShowListener {
        /**
         * 在动画之前会调这个回调
         */
        void onShow(AnimatedPopupWindow pop);
    }

    /**
     * Used internally so that onDismissed runs after the exit animation.
     */
    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

}
