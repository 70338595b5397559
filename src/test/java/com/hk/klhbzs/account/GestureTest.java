/*
 * Sets a gesture password without a login: a two-point drawing is refused, and a four-point
 * drawing made twice is stored in AccountPrefs. The code then reopens the pad in
 * VerifyGesturesPwdActivity with "from" set to "shutGesture", where a wrong drawing keeps the
 * screen open and the stored one finishes it with RESULT_OK. draw simulates a finger on the 3×3
 * pad, and find locates that pad in the view tree.
 */
package com.hk.klhbzs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.talnevel.klgj.App;
import com.talnevel.klgj.ui.account.password.SetGesturesPwdActivity;
import com.talnevel.klgj.ui.account.password.VerifyGesturesPwdActivity;
import com.talnevel.klgj.widget.gestrue.GestureDrawline;

import org.junit.Test;

import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AccountPrefs;

/** Set the gesture password (drawn twice), then switch it off by drawing it. */
public class GestureTest extends AccountTestBase {
    @Test
    public void gestureIsSetTwiceThenVerified() {
        SetGesturesPwdActivity set = open(SetGesturesPwdActivity.class);
        // Two points are below the minimum, so the app refuses the drawing with a toast.
        assertEquals("最少设置四个点,请重新绘制", toastAfter(() -> draw(set, "12")));
        // The first valid drawing is only recorded; the identical second one confirms it.
        draw(set, "1235");
        assertEquals("设置成功", toastAfter(() -> draw(set, "1235")));
        assertEquals("1235", AccountPrefs.getLastPwd(App.getInstance()));

        VerifyGesturesPwdActivity verify = open(VerifyGesturesPwdActivity.class,
                new Intent(App.getInstance(), VerifyGesturesPwdActivity.class).putExtra("from", "shutGesture"));
        draw(verify, "1478");
        // A drawing that differs from the stored one leaves the verify screen open.
        assertFalse(verify.isFinishing());
        draw(verify, "1235");
        assertTrue(verify.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
    }

    /** the finger joins the pad's points (1..9, row by row) and lifts */
    private static void draw(Activity a, String code) {
        GestureDrawline pad = find(a.getWindow().getDecorView());
        // One cell is a third of the pad's shorter side, so the nine points sit on a square 3×3
        // grid starting at the pad's top-left corner.
        float cell = Math.min(pad.getWidth(), pad.getHeight()) / 3f;
        for (int i = 0; i < code.length(); i++) {
            int p = code.charAt(i) - '1';
            // Point digit to cell centre: for '5', p is 4, so column 4 % 3 = 1 and row 4 / 3 = 1,
            // which gives x = y = 1.5 × cell.
            float x = cell * (p % 3) + cell / 2f, y = cell * (p / 3) + cell / 2f;
            // The first point presses the finger down and every later point moves it, so the pad
            // joins the points in order.
            pad.onTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Lifting the finger ends the drawing, and the pad then judges it.
        pad.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // a wrong drawing stays on the pad for 1.3 s before it clears
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
    }

    /**
     * Depth-first search for the first GestureDrawline under v; returns null when there is none,
     * and draw would then fail on the null pad.
     */
    private static GestureDrawline find(View v) {
        if (v instanceof GestureDrawline) {
            return (GestureDrawline) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                GestureDrawline d = find(((ViewGroup) v).getChildAt(i));
                if (d != null) {
                    return d;
                }
            }
        }
        return null;
    }
}
