// Small replacement of the library Android-PickerView (not served by any registry): only the members
// the app calls, written from its callers.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Locale;

/**
 * A vertical wheel of texts: the item in the middle (between the two divider lines) is the
 * selected one. Dragged or flung, it comes to rest on an item and tells the listener; a tap on an
 * item above or below turns the wheel to it. Endless when cyclic.
 */
public class WheelView extends View {

    /** How the two lines around the selected item are drawn. */
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private int dividerWidth;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private boolean cyclic = true;
    private boolean alphaGradient;
    private boolean centerLabel = true;
    private String label;
    private int textXOffset;
    private int gravity = Gravity.CENTER;

    private int currentItem;
    /** The wheel's position in items (currentItem when at rest). */
    private float position;
    private ValueAnimator animator;
    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(18 * density);
        dividerWidth = Math.max(1, (int) density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        stopAnimation();
        int count = itemsCount();
        currentItem = count == 0 ? 0 : Math.min(Math.max(currentItem, 0), count - 1);
        position = currentItem;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** Shows this item in the middle, without calling the listener. */
    public void setCurrentItem(int currentItem) {
        stopAnimation();
        this.currentItem = currentItem;
        this.position = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** True while the wheel is being dragged or is still turning. */
    public boolean isScroll() {
        return dragging || (animator != null && animator.isRunning());
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        if (size > 0) {
            paint.setTextSize(size * getResources().getDisplayMetrics().density);
            requestLayout();
            invalidate();
        }
    }

    /** Items fade out towards the top and bottom. */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    /** Number of items shown (made odd, so one sits in the middle). */
    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Values above zero are stored as given and values of zero or below are ignored. The
        // library's WheelView instead clamps the multiplier to the range 1.0 to 4.0.
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    /** Thickness of the divider lines in px. */
    public void setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    /** A unit written after the items ("年", "月" ...). */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** true: the label only after the selected item; false: after every item. */
    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        invalidate();
    }

    /** Moves the texts this many px to the right. */
    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    /** Gravity.LEFT, CENTER or RIGHT: where the texts sit. */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return Math.max(1f, (fm.descent - fm.ascent) * lineSpacingMultiplier);
    }

    private String contentText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        if (item instanceof Integer) {
            return String.format(Locale.ROOT, "%02d", (Integer) item);
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = itemsCount();
        float widest = 0;
        for (int i = 0; i < count && i < 200; i++) {
            widest = Math.max(widest, paint.measureText(contentText(adapter.getItem(i)) + (label == null ? "" : label)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        float ih = itemHeight();
        float cy = getHeight() / 2f;
        if (count > 0) {
            int half = itemsVisibleCount / 2;
            int base = (int) Math.floor(position);
            float frac = position - base;
            Paint.FontMetrics fm = paint.getFontMetrics();
            for (int k = -half - 1; k <= half + 1; k++) {
                int index = base + k;
                if (!cyclic && (index < 0 || index >= count)) {
                    continue;
                }
                float y = cy + (k - frac) * ih;
                boolean center = Math.abs(y - cy) < ih / 2;
                String text = contentText(adapter.getItem(Math.floorMod(index, count)));
                if (label != null && (center || !centerLabel)) {
                    text = text + label;
                }
                paint.setColor(center ? textColorCenter : textColorOut);
                if (alphaGradient && !center) {
                    float fade = 1f - Math.min(1f, Math.abs(y - cy) / (ih * (half + 1)));
                    paint.setAlpha((int) (255 * fade));
                }
                float textWidth = paint.measureText(text);
                float x;
                if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                    x = getPaddingLeft();
                } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                    x = getWidth() - getPaddingRight() - textWidth;
                } else {
                    x = (getWidth() - textWidth) / 2f;
                }
                canvas.drawText(text, x + textXOffset, y - (fm.ascent + fm.descent) / 2f, paint);
            }
        }
        paint.setColor(dividerColor);
        paint.setStrokeWidth(dividerWidth);
        float top = cy - ih / 2;
        float bottom = cy + ih / 2;
        if (dividerType == DividerType.CIRCLE) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, cy, ih / 2, paint);
            paint.setStyle(Paint.Style.FILL);
        } else {
            float left = 0;
            float right = getWidth();
            if (dividerType == DividerType.WRAP && count > 0) {
                float w = paint.measureText(contentText(adapter.getItem(Math.floorMod(currentItem, count)))) + ih / 2;
                left = (getWidth() - w) / 2f;
                right = left + w;
            }
            canvas.drawLine(left, top, right, top, paint);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = itemsCount();
        if (count == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float ih = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                lastY = downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    position -= (event.getY() - lastY) / ih;
                    if (!cyclic) {
                        position = Math.max(0, Math.min(count - 1, position));
                    }
                    invalidate();
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float target;
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    target = Math.round(position - velocityTracker.getYVelocity() * 0.25f / ih);
                } else {
                    // a tap: turn to the tapped item
                    target = Math.round(position + (event.getY() - getHeight() / 2f) / ih);
                }
                if (!cyclic) {
                    target = Math.max(0, Math.min(count - 1, target));
                }
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                animateTo(target);
                break;
            default:
                break;
        }
        return true;
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void animateTo(final float target) {
        stopAnimation();
        long duration = (long) Math.min(600, 150 + 60 * Math.abs(target - position));
        animator = ValueAnimator.ofFloat(position, target);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                position = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    settle(target);
                }
            }
        });
        animator.start();
    }

    private void settle(float target) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        int index = Math.floorMod(Math.round(target), count);
        position = index;
        invalidate();
        // The listener is called at once, from the animation's end, and only when the resting item
        // differs from currentItem. The library's WheelView instead posts the call to run about
        // 200 ms after the wheel stops.
        if (index != currentItem) {
            currentItem = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }
}
