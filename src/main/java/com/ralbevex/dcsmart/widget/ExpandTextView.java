/*
 * A vertical container that shows a text child cut to a set number of lines and animates its
 * height open or shut when the text or a toggle image is tapped. setText marks the view for
 * remeasuring. onMeasure then measures the full text, records its height and, if it exceeds
 * maxCollapsedLines, limits the lines and shows the toggle. onClick flips the state and runs
 * ExpandAnimation, which drives both the container height and the text's max height. bindState
 * restores a per-position state from a shared SparseBooleanArray, so the view can be reused in
 * lists.
 */
package com.ralbevex.dcsmart.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.R;
import com.ralbevex.module.base.utils.StringUtils;

public class ExpandTextView extends LinearLayout implements View.OnClickListener {

    /**
     * Used when the XML gives no maxCollapsedLines.
     */
    private static final int DEFAULT_MAX_LINES = 8;
    /**
     * Animation length in milliseconds when the XML gives none.
     */
    private static final int DEFAULT_DURATION = 300;
    /**
     * Text alpha at the start of each animation, rising to 1 by its end.
     */
    private static final float DEFAULT_ALPHA = 0.7f;
    /***
     * 文本显示
     */
    public TextView contentText;
    /**
     * Must be supplied through setImageButton before setText, bindState, a measure pass or a
     * click, since each of these uses it directly.
     */
    public ImageView toggleImage;
    /***
     * 文本占据的实际高度
     */
    private int expandedHeight;
    /***
     * 文本折叠高度
     */
    private int collapsedHeight;
    /***
     * 文本额外的高度
     */
    private int extraHeight;
    /**
     * Line limit applied while expanded is true, and the line whose top sets the collapsed height.
     */
    private int maxCollapsedLines;
    private Drawable expandIcon;
    private Drawable collapseIcon;
    /**
     * True from a click until the animation ends; while set, touches to children are intercepted.
     */
    private boolean animating;
    private int animationDuration;
    private float alphaValue;
    /**
     * Key into expandStates for this view's item.
     */
    private int position;
    private SparseBooleanArray expandStates;
    private ExpandStateListener expandStateListener;
    /**
     * When true, onMeasure limits the text to maxCollapsedLines and the toggle shows expandIcon;
     * listeners receive the negation of this flag.
     */
    private boolean expanded = true;
    /**
     * Set by setText so that only the next onMeasure repeats the full text measurement.
     */
    private boolean needsMeasure;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Static accessors that take an instance; the animation and its listener read and write state
     * through them.
     */
    public static float getAlphaValue(@NonNull final ExpandTextView instance) {
        return instance.alphaValue;
    }

    public static void setViewAlpha(final View view, final float alpha) {
        applyAlpha(view, alpha);
    }

    public static boolean setAnimating(@NonNull final ExpandTextView instance, final boolean isAnimating) {
        instance.animating = isAnimating;
        return isAnimating;
    }

    public static ExpandStateListener getExpandStateListener(@NonNull final ExpandTextView instance) {
        return instance.expandStateListener;
    }

    public static boolean isExpanded(@NonNull final ExpandTextView instance) {
        return instance.expanded;
    }

    public static int getAnimationDuration(@NonNull final ExpandTextView instance) {
        return instance.animationDuration;
    }

    public static int getExtraHeight(@NonNull final ExpandTextView instance) {
        return instance.extraHeight;
    }

    /**
     * On API 11 and above this sets alpha directly. Older versions get a zero-length
     * AlphaAnimation that holds the alpha through fillAfter.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static void applyAlpha(final View view, final float alpha) {
        if (isAlphaSupported()) {
            view.setAlpha(alpha);
        } else {
            final AlphaAnimation animation = new AlphaAnimation(alpha, alpha);
            animation.setDuration(0);
            animation.setFillAfter(true);
            view.startAnimation(animation);
        }
    }

    /**
     * Requires a child with id expandable_text. That child's taps also toggle the view.
     */
    private void bindViews() {
        contentText = findViewById(R.id.expandable_text);
        contentText.setOnClickListener(this);
    }

    /**
     * Uses the theme-aware getDrawable on API 21 and above and the older overload below it.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static Drawable loadDrawable(@NonNull final Context context, @DrawableRes final int drawableId) {
        final Resources resources = context.getResources();
        if (supportsThemedDrawables()) {
            return resources.getDrawable(drawableId, context.getTheme());
        }
        return resources.getDrawable(drawableId);
    }

    /**
     * The top of the line after the last line is the bottom of the text; adding compound padding
     * gives the full height. Needs a laid-out TextView, since it reads getLayout.
     */
    private static int measureTextHeight(@NonNull final TextView textView) {
        Layout layout = textView.getLayout();
        return layout.getLineTop(textView.getLineCount())
                + textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
    }

    /**
     * Attributes that are missing fall back to the DEFAULT constants, and the icons fall back to
     * the event_down and event_up mipmaps.
     */
    private void readAttributes(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        maxCollapsedLines = typedArray.getInt(R.styleable.ExpandableTextView_maxCollapsedLines, DEFAULT_MAX_LINES);
        animationDuration = typedArray.getInt(R.styleable.ExpandableTextView_animDuration, DEFAULT_DURATION);
        alphaValue = typedArray.getFloat(R.styleable.ExpandableTextView_animAlphaStart, DEFAULT_ALPHA);
        expandIcon = typedArray.getDrawable(R.styleable.ExpandableTextView_expandDrawable);
        collapseIcon = typedArray.getDrawable(R.styleable.ExpandableTextView_collapseDrawable);
        if (expandIcon == null) {
            expandIcon = loadDrawable(getContext(), R.mipmap.event_down);
        }

        if (collapseIcon == null) {
            collapseIcon = loadDrawable(getContext(), R.mipmap.event_up);
        }
        // The TypedArray must be recycled only after the last read above.
        typedArray.recycle();
        setOrientation(VERTICAL);
        // Starts hidden, so it shows only once setText gives it text.
        setVisibility(GONE);
    }

    @SuppressLint("ObsoleteSdkInt")
    private static boolean isAlphaSupported() {
        return Build.VERSION.SDK_INT >= 11;
    }

    private static boolean supportsThemedDrawables() {
        return Build.VERSION.SDK_INT >= 21;
    }

    /**
     * Height of everything in the container except the text, such as the toggle row and padding;
     * the animation subtracts this to get the text's max height.
     */
    private void computeExtraHeight() {
        extraHeight = getHeight() - contentText.getHeight();
    }

    /**
     * Returns an empty string before the text child has been bound by onFinishInflate.
     */
    @Nullable
    public CharSequence getText() {
        if (contentText == null) {
            return "";
        }
        return contentText.getText();
    }

    @Override
    public void onClick(View view) {
        // A hidden toggle means the text fit within maxCollapsedLines or was empty, so there is
        // nothing to toggle.
        if (toggleImage.getVisibility() != View.VISIBLE) {
            return;
        }
        expanded = !expanded;
        toggleImage.setImageDrawable(expanded ? expandIcon : collapseIcon);
        if (expandStates != null) {
            // Stores the new state under this item's position, so bindState can restore it when
            // the view is reused.
            expandStates.put(position, expanded);
        }
        animating = true;
        final Animation animation;
        if (expanded) {
            computeExtraHeight();
            // The target height is the non-text part plus the top of line maxCollapsedLines plus
            // padding. With a limit of 8, the top of line index 8 is where the ninth line would
            // start, so exactly eight lines stay visible.
            collapsedHeight = getHeight() - contentText.getHeight()
                    + contentText.getLayout().getLineTop(maxCollapsedLines)
                    + contentText.getCompoundPaddingTop() + contentText.getCompoundPaddingBottom();
            animation = new ExpandAnimation(this, getHeight(), collapsedHeight);
        } else {
            // Grows the container by the text's missing height. For example, with a container of
            // 300, text of 240 and a full text height of 400, it animates from 300 to 460.
            animation = new ExpandAnimation(this, getHeight(), getHeight() + expandedHeight - contentText.getHeight());
        }
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Clears the finished animation so that its fillAfter no longer applies; the final
                // height stays in the layout params.
                clearAnimation();
                setAnimating(ExpandTextView.this, false);
                if (getExpandStateListener(ExpandTextView.this) != null) {
                    // Reports the negation of expanded, which is the inverse of what onMeasure
                    // uses to limit lines.
                    getExpandStateListener(ExpandTextView.this).onExpandStateChanged(contentText, !isExpanded(ExpandTextView.this));
                }
            }

            @Override
            public void onAnimationStart(Animation animation) {
                // Drops the text to the starting alpha so it can fade back in as the animation
                // runs.
                setViewAlpha(contentText, getAlphaValue(ExpandTextView.this));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Stops any running animation first, so a quick second tap starts from the current height.
        clearAnimation();
        startAnimation(animation);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
    }

    /**
     * Swallows all touches to children while an animation is running.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return animating;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Outside a pending remeasure, or while hidden, this is a plain LinearLayout measure.
        if (!needsMeasure || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        needsMeasure = false;
        // 重置设置，以便测量实际文本大小
        toggleImage.setVisibility(GONE);
        contentText.setMaxLines(Integer.MAX_VALUE);
        // 从super调用进行实际测量
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 如果该文本未达到最大折叠行数则返回
        if (contentText.getLineCount() <= maxCollapsedLines) {
            // Short text keeps the toggle hidden and no line limit, so clicks do nothing.
            return;
        }
        // The full text height, kept for the next expanding animation.
        expandedHeight = measureTextHeight(contentText);
        // 如果视图处于折叠状态，设置行计数
        if (expanded) {
            contentText.setMaxLines(maxCollapsedLines);
        }
        // 调整可见性默认值，测量最终的视图边界
        toggleImage.setVisibility(VISIBLE);
        // A second measure is needed because the line limit and the toggle visibility changed
        // after the first.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (expanded) {
            // 布局完成后计算文本以外的额外高度
            contentText.post(ExpandTextView.this::computeExtraHeight);
            // The height of the limited text, taken from the measure just done.
            collapsedHeight = getMeasuredHeight();
        }
    }

    /**
     * For reuse in lists: expandState is shared across items and keyed by pos, and a position with
     * no entry defaults to true.
     */
    public void bindState(@Nullable final CharSequence text,
                          @NonNull final SparseBooleanArray expandState,
                          final int pos) {
        this.expandStates = expandState;
        this.position = pos;
        final boolean isExpanded = expandState.get(position, true);
        // Stops any animation left on a reused view before its state is replaced.
        clearAnimation();
        expanded = isExpanded;
        toggleImage.setImageDrawable(isExpanded ? expandIcon : collapseIcon);
        setText(text);
        // Undoes the fixed height that ExpandAnimation wrote into the layout params. Requires the
        // view to already have layout params.
        getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        requestLayout();
    }

    /**
     * The toggle shows expandIcon when expanded is true and collapseIcon otherwise. Tapping it
     * runs onClick.
     */
    public void setImageButton(ImageView toggleButton) {
        this.toggleImage = toggleButton;
        toggleButton.setImageDrawable(this.expanded ? this.expandIcon : this.collapseIcon);
        toggleImage.setOnClickListener(this);
    }

    public void setOnExpandStateChangeListener(@Nullable ExpandStateListener listener) {
        expandStateListener = listener;
    }

    /**
     * Any horizontal orientation is rejected with an exception; vertical is passed on.
     */
    @Override
    public void setOrientation(int orientation) {
        if (LinearLayout.HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    public void setText(@Nullable CharSequence text) {
        // Forces onMeasure to remeasure the new text and decide again whether a toggle is needed.
        needsMeasure = true;
        contentText.setText(text);
        // Empty text hides both the container and the toggle.
        setVisibility(StringUtils.isEmpty(text) ? GONE : VISIBLE);
        toggleImage.setVisibility(StringUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * Called once an animation ends, with the text view and the negation of expanded.
     */
    public interface ExpandStateListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    /**
     * Animates the target view's height between two fixed pixel values, in step with the text's
     * max height and alpha.
     */
    public class ExpandAnimation extends Animation {
        private final int startHeight;
        private final int endHeight;
        private final View target;

        public ExpandAnimation(final View target, final int startHeight, final int endHeight) {
            this.target = target;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            // The duration is read when the animation is built, so a later change affects only new
            // animations.
            setDuration(getAnimationDuration(ExpandTextView.this));
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear interpolation: for 300 to 460, halfway gives 380.
            int newHeight = (int) ((endHeight - startHeight) * interpolatedTime + startHeight);
            // Subtracts the non-text height so the text grows or shrinks together with the
            // container.
            contentText.setMaxHeight(newHeight - getExtraHeight(ExpandTextView.this));
            // An alpha start of exactly 1 skips fading. Otherwise alpha rises linearly, for
            // example from 0.7 to 0.85 halfway and 1 at the end.
            if (Float.compare(ExpandTextView.getAlphaValue(ExpandTextView.this), 1.0f) != 0) {
                final float alphaValue = getAlphaValue(ExpandTextView.this)
                        + interpolatedTime * (1.0f - ExpandTextView.getAlphaValue(ExpandTextView.this));
                ExpandTextView.setViewAlpha(contentText, alphaValue);
            }
            // Writes the height into the layout params and requests layout on every frame, which
            // is what moves the bounds.
            target.getLayoutParams().height = newHeight;
            target.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }
}
