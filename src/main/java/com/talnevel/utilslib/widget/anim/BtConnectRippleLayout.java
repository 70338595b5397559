/*
 * Builds a ripple animation around a central icon inside a RelativeLayout. On construction, the
 * view reads its XML attributes, sets up a fill paint and builds two AnimatorSets. rippleSet loops
 * scale-and-fade animations on rippleNums stacked circle views, each starting rippleDelay after
 * the one before it. finishSet plays a single pass on the first three circles, plus an icon fade
 * that swaps the icon for a success or failure image. Neither set is started in this class; the
 * caller starts them, sets success before the swap, and receives onAnimEnd when finishSet ends.
 */
package com.talnevel.utilslib.widget.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hk.klhbzs.R;
import app.res.DrawableRes;

import app.util3.DisplayUtil;

import java.util.ArrayList;

public class BtConnectRippleLayout extends RelativeLayout {

    public static final int DEFAULT_COLOR = Color.rgb(51, 153, 204);

    /**
     * These defaults apply without an AttributeSet; readAttributes replaces them with values from
     * XML.
     */
    public int rippleColor = DEFAULT_COLOR;
    public float strokeWidth = 0;
    /**
     * Circle radius in pixels; together with strokeWidth it sets each ripple view's size in
     * setupLayoutParams.
     */
    public float radius = 60;
    public int duration = 3000;
    public int rippleNums = 6;
    /**
     * Factor each ripple grows to, starting from scale 1.
     */
    public float scale = 4;
    /**
     * Gap between ripple start times, set by computeDelay as duration / rippleNums.
     */
    public int rippleDelay;

    /**
     * Chooses the image shown at the low point of the icon fade: bt_suc when true, bt_fail when
     * false. It is read on each animation update, so it can still be changed while finishSet runs.
     */
    public boolean success = true;

    public AnimEndListener animListener = null;

    /**
     * Shared by the onDraw of every RippleView.
     */
    public Paint paint = new Paint();

    public LayoutParams rippleParams;
    public LayoutParams iconParams;

    /**
     * rippleSet repeats forever, while finishSet plays once and reports completion through its
     * listener.
     */
    public AnimatorSet rippleSet = new AnimatorSet();
    public AnimatorSet finishSet = new AnimatorSet();
    public ArrayList<Animator> rippleAnimators = new ArrayList<>();
    public ArrayList<Animator> finishAnimators = new ArrayList<>();


    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // init calls this after readAttributes, so strokeWidth is 0 from here on, both for layout
        // sizing and for drawing.
        strokeWidth = 0;
        //设置为实心填充
        paint.setStyle(Paint.Style.FILL);
        //设置画笔颜色
        paint.setColor(rippleColor);
    }

    public static interface AnimEndListener {
        void onAnimEnd();
    }

    public BtConnectRippleLayout(Context context) {
        super(context);
        init(context, null);
    }

    public BtConnectRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BtConnectRippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 设置连接动画结束监听器
     */
    public void setOnBtConnectAnimListener(AnimEndListener animListener) {
        this.animListener = animListener;
    }

    public AnimEndListener getOnBtConnectAnimListener() {
        return animListener;
    }

    public final void init(Context context, AttributeSet attrs) {

        // In the layout editor nothing is built, so no child views or animators exist.
        if (this.isInEditMode()) {
            return;
        }

        // Order matters. Attributes come first, then the paint, which uses rippleColor. The layout
        // params use radius and strokeWidth. The animations come last, since they use those
        // params, duration and rippleNums.
        if (attrs != null) {
            readAttributes(context, attrs);
        }
        initPaint();
        setupLayoutParams();
        buildAnimations();

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops the endlessly repeating ripple animators once the view is detached.
        if (rippleSet.isRunning()) {
            rippleSet.cancel();
        }

        // Cancelling a running finishSet also fires its onAnimationEnd, so animListener is still
        // called.
        if (finishSet.isRunning()) {
            finishSet.cancel();
        }
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BtConnectRippleLayout);
        rippleColor = a.getColor(R.styleable.BtConnectRippleLayout_color, DEFAULT_COLOR);
        strokeWidth = a.getDimension(R.styleable.BtConnectRippleLayout_strokeWidth, 0);
        // getDimension returns pixels, and the defaults of 60 and 0 are treated as pixel values
        // too.
        radius = a.getDimension(R.styleable.BtConnectRippleLayout_radius, 60);
        duration = a.getInt(R.styleable.BtConnectRippleLayout_duration, 3000);
        rippleNums = a.getInt(R.styleable.BtConnectRippleLayout_rippleNums, 6);
        scale = a.getFloat(R.styleable.BtConnectRippleLayout_scale, 4);
        a.recycle();
    }

    /**
     * 配置动画时长和差值器
     */
    public final void configureAnimators() {
        // AnimatorSet passes its duration and interpolator on to every child animation.
        rippleSet.setDuration(duration);
        rippleSet.setInterpolator(new AccelerateDecelerateInterpolator());
        finishSet.setDuration(duration);
        finishSet.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public final void setupLayoutParams() {
        // Holds a diameter. For example, radius 60 and strokeWidth 0 give a 120 x 120 pixel ripple
        // view, centred like the 48 dp icon.
        int innerRadius = (int) ((radius + strokeWidth) * 2);
        rippleParams = new LayoutParams(innerRadius, innerRadius);
        rippleParams.addRule(CENTER_IN_PARENT, TRUE);

        iconParams = new LayoutParams(DisplayUtil.dpToPx(getContext(), 48), DisplayUtil.dpToPx(getContext(), 48));
        iconParams.addRule(CENTER_IN_PARENT, TRUE);
    }

    public final void computeDelay() {
        // Uses integer division: 3000 ms over 6 ripples gives 500 ms. rippleNums must be nonzero,
        // or this throws an ArithmeticException.
        this.rippleDelay = duration / rippleNums;
    }

    /**
     * 加载、绘制水波纹动画
     */
    public final void configureRipple(RippleView rippleView, int i) {

        // No pivot is set, so each ripple grows about its centre from its base size to scale times
        // that size.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "scaleX", 1f, scale);
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleXAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Ripple i starts i * rippleDelay later, for example at 0, 500, and so on up to 2500 ms
        // with the defaults, so the circles leave the centre in a staggered stream.
        scaleXAnimator.setStartDelay(rippleDelay * i);
        scaleXAnimator.setDuration(duration);
        rippleAnimators.add(scaleXAnimator);

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "scaleY", 1f, scale);
        scaleYAnimator.setRepeatMode(ValueAnimator.RESTART);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnimator.setStartDelay(rippleDelay * i);
        scaleYAnimator.setDuration(duration);
        rippleAnimators.add(scaleYAnimator);

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleView, "alpha", 1f, 0f);
        alphaAnimator.setRepeatMode(ValueAnimator.RESTART);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setDuration(duration);
        alphaAnimator.setStartDelay(rippleDelay * i);
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // A ripple becomes visible only when its delayed fade begins, so ripples still
                // waiting are not drawn at full opacity and scale 1.
                rippleView.setVisibility(View.VISIBLE);
            }
        });
        rippleAnimators.add(alphaAnimator);

        // Only the first three ripples get a one-shot finishing animation; when rippleNums is
        // below 3, fewer are added.
        if (i < 3) {
            ObjectAnimator scaleXAnimatorFinish = ObjectAnimator.ofFloat(rippleView, "scaleX", 1f, scale);
            scaleXAnimatorFinish.setRepeatCount(0);
            scaleXAnimatorFinish.setRepeatMode(ValueAnimator.RESTART);
            scaleXAnimatorFinish.setStartDelay(rippleDelay * i);
            scaleXAnimatorFinish.setDuration(duration);
            finishAnimators.add(scaleXAnimatorFinish);

            ObjectAnimator scaleYAnimatorFinish = ObjectAnimator.ofFloat(rippleView, "scaleY", 1f, scale);
            scaleYAnimatorFinish.setRepeatMode(ValueAnimator.RESTART);
            scaleYAnimatorFinish.setRepeatCount(0);
            scaleYAnimatorFinish.setStartDelay(rippleDelay * i);
            scaleYAnimatorFinish.setDuration(duration);
            finishAnimators.add(scaleYAnimatorFinish);

            // The starting alpha steps down for each ripple: 0.6, 0.4 and 0.2 for i = 0, 1 and 2.
            ObjectAnimator alphaAnimatorFinish = ObjectAnimator.ofFloat(rippleView, "alpha", 0.6f - i * 0.2f, 0f);
            alphaAnimatorFinish.setRepeatMode(ValueAnimator.RESTART);
            alphaAnimatorFinish.setRepeatCount(0);
            alphaAnimatorFinish.setDuration(duration);
            alphaAnimatorFinish.setStartDelay(i * rippleDelay);
            finishAnimators.add(alphaAnimatorFinish);
        }


    }

    /**
     * 生成样式，并绘制动画
     */
    public final void buildAnimations() {

        //初始化工作
        computeDelay();
        configureAnimators();
        //绘制波纹
        for (int i = 0; i < rippleNums; i++) {
            // Ripple views are added before the icon, so the icon is drawn on top of them.
            RippleView rippleView = new RippleView(getContext());
            this.addView(rippleView, rippleParams);
            configureRipple(rippleView, i);
        }

        //绘制中心图标
        final ImageView iconView = new ImageView(getContext());
        iconView.setImageResource(DrawableRes.bt);
        this.addView(iconView, iconParams);

        // The icon dips from opaque to 0.3 alpha and then returns to opaque.
        ObjectAnimator iconAnimator = ObjectAnimator.ofFloat(iconView, "alpha", 1f, 0.3f, 1f);
        iconAnimator.setRepeatMode(ValueAnimator.RESTART);
        iconAnimator.setRepeatCount(0);

        // Computed as duration plus three ripple delays: 3000 + 3 * 500 = 4500 ms with the
        // defaults.
        iconAnimator.setDuration(duration + 3 * rippleDelay);

        iconAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                String alpha = "onAnimationUpdate: " + animation.getAnimatedValue();

                // Reads the current value of the alpha property that this ObjectAnimator animates.
                float value = (float) animation.getAnimatedValue("alpha");

                // The swap is triggered near the 0.3 low point, since values are sampled per frame
                // and may not land exactly on 0.3. It can run on several frames in a row.
                if (value <= 0.32f) {
                    if (success)
                        iconView.setImageResource(DrawableRes.bt_suc);
                    else
                        iconView.setImageResource(DrawableRes.bt_fail);
                }
            }
        });

        // The icon fade belongs only to finishSet, so the icon image changes only during the
        // finishing run.
        finishAnimators.add(iconAnimator);

        rippleSet.playTogether(rippleAnimators);
        finishSet.playTogether(finishAnimators);
        // Only the end callback does anything; it forwards to animListener when a listener is set.
        finishSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                if (animListener != null) {
                    animListener.onAnimEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public class RippleView extends View {

        public RippleView(Context context) {
            super(context);
            // Ripple views start invisible; each is shown when its alpha animator in rippleSet starts.
            this.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onDraw(Canvas canvas) {

            int width = this.getWidth();
            int height = this.getHeight();
            // Takes the smaller side as the diameter. For example, a 120 x 120 view draws a circle
            // centred at (60, 60) with radius 60 minus strokeWidth.
            int radius = Math.min(width, height);
            //绘制圆形
            canvas.drawCircle((float) (radius / 2), (float) (radius / 2), (float) (radius / 2 - strokeWidth), paint);
        }
    }
}
