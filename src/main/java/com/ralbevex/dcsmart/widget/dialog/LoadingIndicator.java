/*
 * Base for animated loading shapes: a subclass supplies the animators and the drawing, and this
 * class keeps the host view and the animator list. setView must come before any size query or
 * invalidateView, because those read the view directly. initAnimators must run before
 * controlAnimators has any effect.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

/**
 * 加载图形基类
 */

public abstract class LoadingIndicator {
    private View view;
    /**
     * Null until initAnimators runs. controlAnimators does nothing while it stays null.
     */
    private List<Animator> animators;

    // 获取控件高度
    public int getViewHeight() {
        return view.getHeight();
    }

    // 获取控件view
    public View getView() {
        return view;
    }

    // 获取控件宽度
    public int getViewWidth() {
        return view.getWidth();
    }

    // 创建属性动画
    public abstract List<Animator> createAnimators();

    // 初始化属性动画
    public void initAnimators() {
        this.animators = createAnimators();
    }

    // 刷新控件View
    public void invalidateView() {
        // postInvalidate queues a redraw and may be called off the UI thread, which suits animator
        // callbacks.
        view.postInvalidate();
    }

    // 控制属性动画
    public void controlAnimators(AnimationAction action) {
        if (null == animators) {
            return;
        }
        // Each action only touches animators in the opposite state. START starts stopped ones,
        // while END and CANCEL act on running ones.
        for (int i = 0, size = animators.size(); i < size; i++) {
            Animator animator = animators.get(i);
            boolean started = animator.isRunning();
            switch (action) {
                case START:
                    if (!started) {
                        animator.start();
                    }
                    break;
                case END:
                    if (started) {
                        // end() jumps to the final animated value, whereas cancel() stops at the
                        // current one.
                        animator.end();
                    }
                    break;
                case CANCEL:
                    if (started) {
                        animator.cancel();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    // 属性动画控制类型
    public enum AnimationAction {
        START, END, CANCEL
    }

    // 画图形
    public abstract void draw(Canvas canvas, Paint paint);

    public void setView(View view) {
        this.view = view;
    }
}
