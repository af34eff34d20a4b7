/*
 * Drops a content view down from an anchor inside a full-width, half-transparent black backdrop.
 * It slides the content in from above on open and back out on close. Callers chain the setters and
 * then call init(), which wraps the content, lets the PopMainInterface callback adjust the popup,
 * applies the window settings and shows it; if it is already showing, init() closes it without
 * animation instead. dismiss() is overridden to run the slide-out and fade first, and only then
 * calls dismissPopup, which does the real dismissal and notifies the PopDismissInterface callback.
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

public class DropDownPop extends PopupWindow {
    private ViewGroup mainView;
    private final Activity activity;
    private View targetView;
    private View anchorView;


    /**
     * Slide durations in milliseconds. animationDuration sets both to the same value.
     */
    private int ANIMATION_IN_TIME = 500;
    private int ANIMATION_OUT_TIME = 500;

    private int animRes = R.style.AlphaPopAnim;

    private PopMainInterface popMainInterface;
    private PopDismissInterface popDismissInterface;

    public DropDownPop(Activity activity) {
        this.activity = activity;
    }

    public DropDownPop contentView(View contentView) {
        this.targetView = contentView;
        return this;
    }

    public DropDownPop anchorView(View view) {
        this.anchorView = view;
        return this;
    }

    public DropDownPop animationStyle(int res) {
        this.animRes = res;
        return this;
    }

    public DropDownPop animationDuration(int duration) {
        this.ANIMATION_IN_TIME = duration;
        this.ANIMATION_OUT_TIME = duration;
        return this;
    }

    public DropDownPop conduct(PopMainInterface popMainInterface) {
        this.popMainInterface = popMainInterface;
        return this;
    }

    public DropDownPop dismissInterface(PopDismissInterface dismissInterface) {
        this.popDismissInterface = dismissInterface;
        return this;
    }

    /**
     * contentView and anchorView must be set before this call. targetView is added to a new
     * backdrop on every call, so it must not already have a parent when init() runs.
     */
    public void init() {
        mainView = new LinearLayout(activity);
        mainView.setBackgroundColor(Color.parseColor("#80000000"));
        mainView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mainView.addView(targetView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (popMainInterface != null) {
            // Runs before the window settings below, so those settings override any width, height,
            // background or animation style the callback sets.
            popMainInterface.initData(this);
        }

        setContentView(mainView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(animRes);
        setOutsideTouchable(true);
        setFocusable(true);
        if (!isShowing()) {
            showAsDropDown(anchorView);
            createAnimation(true, mainView, targetView, null);
        } else {
            // Reached when init() is called on an open popup. It closes directly and skips the
            // slide-out.
            dismissPopup();
        }
    }

    public void dismissPopup() {
        // Captured before super.dismiss() changes the state, so the callback fires only when the
        // window was actually open and not on repeated calls.
        boolean wasShowing = isShowing();
        super.dismiss();
        if (wasShowing && popDismissInterface != null) {
            popDismissInterface.dismiss(this);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 the height comes from the visible frames instead of MATCH_PARENT. A decor
        // frame height of 1920 and an anchor bottom of 300 give 1620.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            Rect screenFrame = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(screenFrame);
            int visibleHeight = screenFrame.height() - visibleFrame.bottom;
            setHeight(visibleHeight);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        // Outside touches and the back key also pass through this override. The window itself goes
        // away only when the slide-out animation ends.
        createAnimation(false, mainView, targetView, this::dismissPopup);
    }

    private void createAnimation(boolean openAnim, View bgView, View animIn, AnimInterface animInterface) {
        // Measured with unspecified specs, so this is the content's natural height. For a 300 px
        // view the open animation moves Y from -300 to 0, and the close animation moves it from 0
        // to -300.
        int animInHeight = getViewMeasuredHeight(animIn);
        ValueAnimator animator = null;
        if (openAnim) {
            animator = ValueAnimator.ofFloat(-animInHeight, 0);
        } else {
            animator = ValueAnimator.ofFloat(0, -animInHeight);
        }
        int duration = openAnim ? ANIMATION_IN_TIME : ANIMATION_OUT_TIME;
        animator.setDuration(duration);
        animator.setRepeatCount(0);
        boolean finalOpenAnim = openAnim;
        animator.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            animIn.setY(value);
            // Only the closing animation fades the backdrop; opening leaves its alpha as it is.
            if (!finalOpenAnim) {
                // Alpha is 1 minus the fraction of the full height moved. At Y -150 for a 300 px
                // view it is 0.5.
                float f = 1 - valueAnimator.getAnimatedFraction();
                bgView.setAlpha(f);
            }

        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // Null for the opening animation, so nothing runs when it ends.
                if (animInterface != null) {
                    animInterface.animEnd();
                }
            }
        });
        animator.start();
    }

    private int getViewMeasuredHeight(View view) {
        calculateViewMeasure(view);
        return view.getMeasuredHeight();
    }

    private int getViewMeasuredWidth(View view) {
        calculateViewMeasure(view);
        return view.getMeasuredWidth();
    }

    private void calculateViewMeasure(View view) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface PopMainInterface {
        void initData(DropDownPop dropDownPop);
    }

    public interface PopDismissInterface {
        void dismiss(DropDownPop dropDownPop);
    }

    public interface AnimInterface {
        void animEnd();
    }
}
