package com.talnevel.klgj.widget.gestrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The gesture-lock pad: nine points in a 3x3 grid, numbered "1" to "9" row by row. A finger
 * joins points into a code (e.g. "1235"). When the finger lifts, a pad that verifies compares the
 * code with the saved one (onGestureCorrect / onGestureWrong); a pad that records a new gesture
 * hands the code over (onComplete). The drawing stays until clearDrawlineState.
 */
public class GestureDrawline extends View {

    /**
     * Every method has an empty default, so a caller overrides only the events it needs.
     */
    public interface GestureListener {
        /** The finger went down on the pad. */
        default void onStart() {
        }

        /** The code so far, each time a point is added. */
        default void onGestureChange(String code) {
        }

        /** Recording: the finished code. */
        default void onComplete(String code) {
        }

        /** Verifying: the code equals the saved one. */
        default void onGestureCorrect() {
        }

        /** Verifying: the code differs from the saved one. */
        default void onGestureWrong() {
        }

        /** The drawing was cleared. */
        default void onReset() {
        }
    }

    private static final int COLOR_NORMAL = 0xFFFFFFFF;
    private static final int COLOR_SELECTED = 0xFF3FA9F5;
    private static final int COLOR_ERROR = 0xFFFF5A5A;

    private final boolean isVerify;
    private final String password;
    private final GestureListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[][] centers = new float[9][2];
    private final List<Integer> selected = new ArrayList<>();
    private float radius;
    private float fingerX;
    private float fingerY;
    private boolean drawing;
    private boolean error;
    private boolean locked;

    public GestureDrawline(Context context, boolean isVerify, String password, GestureListener listener) {
        super(context);
        this.isVerify = isVerify;
        this.password = password;
        this.listener = listener;
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float cell = Math.min(w, h) / 3f;
        radius = cell / 5f;
        for (int i = 0; i < 9; i++) {
            centers[i][0] = cell * (i % 3) + cell / 2f;
            centers[i][1] = cell * (i / 3) + cell / 2f;
        }
    }

    private int hit(float x, float y) {
        for (int i = 0; i < 9; i++) {
            float dx = x - centers[i][0];
            float dy = y - centers[i][1];
            if (dx * dx + dy * dy <= radius * radius * 2.25f) {
                return i;
            }
        }
        return -1;
    }

    private String code() {
        StringBuilder sb = new StringBuilder();
        for (int i : selected) {
            sb.append(i + 1);
        }
        return sb.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return true;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                selected.clear();
                error = false;
                drawing = true;
                listener.onStart();
                addPoint(hit(fingerX, fingerY));
                break;
            case MotionEvent.ACTION_MOVE:
                addPoint(hit(fingerX, fingerY));
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                if (!selected.isEmpty()) {
                    locked = true;
                    String code = code();
                    if (!isVerify) {
                        listener.onComplete(code);
                    } else if (code.equals(password)) {
                        listener.onGestureCorrect();
                    } else {
                        error = true;
                        listener.onGestureWrong();
                    }
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void addPoint(int index) {
        if (index >= 0 && !selected.contains(index)) {
            selected.add(index);
            listener.onGestureChange(code());
        }
    }

    /**
     * Shows the drawing in the error colour for delayTime milliseconds (none when 0), then clears
     * the pad for the next drawing.
     */
    public void clearDrawlineState(long delayTime) {
        if (delayTime > 0) {
            error = true;
            invalidate();
        }
        postDelayed(() -> {
            selected.clear();
            error = false;
            locked = false;
            invalidate();
            listener.onReset();
        }, delayTime);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int accent = error ? COLOR_ERROR : COLOR_SELECTED;
        paint.setStrokeWidth(radius / 6f);
        paint.setColor(accent);
        for (int i = 1; i < selected.size(); i++) {
            float[] a = centers[selected.get(i - 1)];
            float[] b = centers[selected.get(i)];
            canvas.drawLine(a[0], a[1], b[0], b[1], paint);
        }
        if (drawing && !selected.isEmpty()) {
            float[] last = centers[selected.get(selected.size() - 1)];
            canvas.drawLine(last[0], last[1], fingerX, fingerY, paint);
        }
        for (int i = 0; i < 9; i++) {
            boolean on = selected.contains(i);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(radius / 10f);
            paint.setColor(on ? accent : COLOR_NORMAL);
            canvas.drawCircle(centers[i][0], centers[i][1], radius, paint);
            if (on) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centers[i][0], centers[i][1], radius / 3f, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
    }
}
