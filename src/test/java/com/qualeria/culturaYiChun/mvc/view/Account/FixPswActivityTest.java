/*
 * Drives the password-change screen under Robolectric against the local portal server, whose
 * change handler checks and updates a stored password per user. open writes user 1 into the app's
 * preferences and builds the activity. commit fills the three fields, taps the commit ripple
 * through tap, then pumps the main looper until a new toast appears and returns its text. The
 * server keeps a changed password for the rest of the class, so a test that changes it must change
 * it back.
 */
package com.qualeria.culturaYiChun.mvc.view.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.qualeria.culturaYiChun.R;
import com.qualeria.culturaYiChun.application.MyApplication;
import com.qualeria.culturaYiChun.mvc.model.PortalCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class FixPswActivityTest extends PortalCase {
    /** Starts the screen as Android does, with user 1 signed in. */
    private static Activity open() {
        // commit() writes synchronously, so user 1 is stored before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(MyApplication.USER_INFO, Context.MODE_PRIVATE)
                .edit().putString(MyApplication.USER_INFO, "{\"userId\":\"1\"}").commit();
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(FixPswActivity.class).setup().get();
    }

    /** Types the three passwords, taps commit and waits for the toast it brings. */
    private static String commit(Activity activity, String old, String psw, String again) throws Exception {
        ((EditText) activity.findViewById(R.id.et3)).setText(old);
        ((EditText) activity.findViewById(R.id.et4)).setText(psw);
        ((EditText) activity.findViewById(R.id.et5)).setText(again);
        // The count is taken before the tap, so the loop below waits for a toast newer than any
        // earlier commit's.
        int toasts = ShadowToast.shownToastCount();
        tap(activity, activity.findViewById(R.id.tocommit_rv));
        // Waits at most 500 rounds of 10 ms, about five seconds, for the answer, and each round
        // idles the main looper so callbacks posted for it can run. If no new toast arrives, the
        // older text is returned and the assertion fails on it.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** A finger's tap at the ripple's centre, then the ripple drawn frame by frame until it completes. */
    private static void tap(Activity activity, View view) {
        RippleView ripple = (RippleView) view;
        int[] at = new int[2];
        ripple.getLocationInWindow(at);
        // These are window coordinates of the ripple's centre, which is how the activity's touch
        // dispatch reads them.
        float x = at[0] + ripple.getWidth() / 2f, y = at[1] + ripple.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Canvas canvas = new Canvas(Bitmap.createBitmap(ripple.getWidth(), ripple.getHeight(), Bitmap.Config.ARGB_8888));
        // The bound uses integer division: with a duration of 400 and a rate of 10, the loop draws
        // frames 0 to 41, and the +1 covers a remainder the division drops. Each draw is followed
        // by one frame's worth of looper time. The back test finds the activity finishing right
        // after tap returns, so the click has run by then.
        for (int frame = 0; frame <= ripple.getRippleDuration() / ripple.getFrameRate() + 1; frame++) {
            ripple.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ripple.getFrameRate()));
        }
    }

    @Test
    public void changesPasswordThenOldOneIsRefused() throws Exception {
        Activity activity = open();
        // The stored old password is accepted, and a successful change closes the screen.
        assertEquals("修改成功", commit(activity, "abc123", "new456", "new456"));
        assertTrue(activity.isFinishing());

        // A new screen with the old password now gets the refusal, which shows the server stored
        // new456. The last commit restores abc123, so the class's other tests, which share the
        // same server, still start from it.
        Activity again = open();
        assertEquals("原密码错误", commit(again, "abc123", "new789", "new789"));
        assertFalse(again.isFinishing());
        assertEquals("修改成功", commit(again, "new456", "abc123", "abc123"));
    }

    @Test
    public void headerShowsTitleAndBackRippleCloses() {
        Activity activity = open();
        assertEquals("修改密码", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        ImageView back = activity.findViewById(R.id.back_iv);
        assertEquals(View.VISIBLE, back.getVisibility());
        assertNotNull(back.getDrawable());
        tap(activity, activity.findViewById(R.id.back_rv));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checksInputBeforePosting() throws Exception {
        Activity activity = open();
        // These refusals come from the screen itself, because the server's password handler only
        // ever answers 原密码错误 or 修改成功.
        assertEquals("请输入密码", commit(activity, "", "new456", "new456"));
        assertEquals("密码不一致", commit(activity, "abc123", "new456", "new457"));
        assertEquals("密码不能小于6位", commit(activity, "abc123", "a1b2", "a1b2"));
        // Seven letters only, then seven digits only, each get the letters-and-digits message.
        assertEquals("密码必须包含字母和数字，长度6-20位", commit(activity, "abc123", "abcdefg", "abcdefg"));
        assertEquals("密码必须包含字母和数字，长度6-20位", commit(activity, "abc123", "1234567", "1234567"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void showsRefusalAndNetworkFailure() throws Exception {
        Activity activity = open();
        assertEquals("原密码错误", commit(activity, "wrong1", "new456", "new456"));
        assertFalse(activity.isFinishing());

        // Nothing answers on port 1 of the loopback address, so the request fails. The finally
        // block puts the server's URL back for the class's later tests.
        System.setProperty("portal.url", "http://127.0.0.1:1/");
        try {
            assertEquals("网络请求失败", commit(open(), "abc123", "new456", "new456"));
        } finally {
            System.setProperty("portal.url", portal.url());
        }
    }
}
