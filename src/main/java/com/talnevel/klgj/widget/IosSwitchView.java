/*
 * Draws a two-state switch as a rounded track with a round thumb, and sends each tap through a
 * listener before the state changes. A finger lift becomes performClick, which asks the listener
 * for the opposite of opened; the answer comes back through toggleSwitch, which only sets opened
 * and redraws. onDraw reads opened alone, so the view shows whatever state was last set.
 */
package com.talnevel.klgj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * An iOS-style on/off switch. A tap does not flip it by itself: it tells the
 * OnStateChangedListener which way the user wants it (toggleToOn / toggleToOff), and the listener
 * answers with toggleSwitch(state) once the change is accepted. Without a listener a tap flips it.
 * setCanClick(false) ignores taps.
 */
public class IosSwitchView extends View {

    public interface OnStateChangedListener {
        void toggleToOn(IosSwitchView view);

        void toggleToOff(IosSwitchView view);
    }

    private static final int COLOR_ON = 0xFF4CD864;
    private static final int COLOR_OFF = 0xFFE5E5E5;
    private static final int COLOR_THUMB = 0xFFFFFFFF;
    private static final int COLOR_THUMB_BORDER = 0xFFD0D0D0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean opened;
    private boolean canClick = true;

    /**
     * Used whenever no listener is set, including after setOnStateChangedListener(null); it
     * accepts every request at once.
     */
    private final OnStateChangedListener defaultListener = new OnStateChangedListener() {
        @Override
        public void toggleToOn(IosSwitchView view) {
            toggleSwitch(true);
        }

        @Override
        public void toggleToOff(IosSwitchView view) {
            toggleSwitch(false);
        }
    };
    private OnStateChangedListener listener = defaultListener;

    public IosSwitchView(Context context) {
        this(context, null);
    }

    public IosSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Marks the view clickable, so accessibility services offer a click action, which ends in
        // performClick.
        setClickable(true);
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * Sets the state without telling the listener.
     */
    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    /**
     * Moves the switch to the state the listener accepted.
     */
    public void toggleSwitch(boolean opened) {
        setOpened(opened);
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public OnStateChangedListener getOnStateChangedListener() {
        return listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener != null ? listener : defaultListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The natural size is 51 by 31 dp, e.g. 102 by 62 px at density 2; resolveSize lets an
        // exact or smaller parent size win.
        int w = resolveSize((int) (51 * density), widthMeasureSpec);
        int h = resolveSize((int) (31 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while taps are off lets the event pass to the views beneath.
        if (!canClick || !isEnabled()) {
            return false;
        }
        // Only the finger lift clicks; down and move are still consumed so that the lift is
        // delivered here.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        // The super call runs any OnClickListener first; its result is returned unchanged.
        boolean handled = super.performClick();
        if (opened) {
            listener.toggleToOff(this);
        } else {
            listener.toggleToOn(this);
        }
        return handled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float radius = h / 2f;
        track.set(left, top, left + w, top + h);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(opened ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(track, radius, radius, paint);
        // For a 62 px high track the radius is 31 and the inset 3.72, so the thumb radius is
        // 27.28, centred 31 px from the left end when off or from the right end when on.
        float inset = h * 0.06f;
        float thumbRadius = radius - inset;
        float cx = opened ? left + w - radius : left + radius;
        float cy = top + radius;
        paint.setColor(COLOR_THUMB);
        canvas.drawCircle(cx, cy, thumbRadius, paint);
        // A thin border ring is drawn over the filled thumb; the style goes back to FILL at the
        // start of each draw.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(COLOR_THUMB_BORDER);
        canvas.drawCircle(cx, cy, thumbRadius, paint);
    }
}
