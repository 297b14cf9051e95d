/*
 * Checks the flash-sale screen against a clock pinned to ten in the morning. The @Before hook
 * swaps the JVM default time zone for one whose local hour is 10, and the @After hook puts the
 * saved zone back so other tests keep their own clock. Two helpers read rows by scanning the goods
 * list's laid-out children: one by title, one for the first visible reserve button.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.SharedInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

/** Flash-sale periods, their goods and "remind me" (on a screen tall enough for every row). */
@Config(qualifiers = "w360dp-h2000dp")
public class LimitedTimePurchaseActivityTest extends AppTestBase {
    /**
     * Default zone from before the test changed it; backToThisZone restores it.
     */
    private TimeZone zone;

    /** The period on show follows the time of day: here it is always ten in the morning (the 08:00 period). */
    @Before
    public void tenInTheMorning() {
        zone = TimeZone.getDefault();
        // Hours to add to UTC for a local hour of 10: at 14:xx UTC this is -4, at 02:xx UTC it is
        // 8.
        int offset = 10 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset is folded into -12..12 and written with a sign and two digits, so -4 becomes
        // GMT-04:00 and 8 becomes GMT+08:00; at 23:xx UTC the raw -13 becomes 11, and 23 + 11
        // lands on 10 the next day.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset > 12 ? offset - 24 : offset < -12 ? offset + 24 : offset)));
    }

    @After
    public void backToThisZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void periodsAndTheirGoodsAndARowOpensItsDetail() {
        signIn("13800000001");
        // Started activities form one queue shared by the application and every activity shadow,
        // so the main screen's intent has to be taken off here or the assertNull below would find
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        LimitedTimePurchaseActivity activity = Robolectric.buildActivity(LimitedTimePurchaseActivity.class).setup().get();
        RecyclerView times = activity.findViewById(R.id.rv_time);
        RecyclerView goods = activity.findViewById(R.id.rv_limited);
        assertTrue(idleUntil(() -> times.getChildCount() == 3 && row(goods, "零食大礼包网红小吃辣条组合装") != null));
        // a sold-out row opens nothing
        tap(row(goods, "零食大礼包网红小吃辣条组合装"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        tap(row(goods, "三只熊每日坚果混合果仁750g礼盒"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6610002", next.getStringExtra("itemid"));
    }

    /** The goods row with this title (from the end: the hot-goods header above the rows shows titles too). */
    private static View row(RecyclerView goods, String title) {
        for (int i = goods.getChildCount() - 1; i >= 0; i--) {
            TextView text = goods.getChildAt(i).findViewById(R.id.title);
            if (text != null && title.equals(text.getText().toString())) {
                return goods.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The first reserve button that is visible in any laid-out row, or null while none is shown.
     */
    private static View reserveButton(RecyclerView goods) {
        for (int i = 0; i < goods.getChildCount(); i++) {
            View button = goods.getChildAt(i).findViewById(R.id.btn_reserve);
            if (button != null && button.getVisibility() == View.VISIBLE) {
                return button;
            }
        }
        return null;
    }

    @Test
    public void remindMeAsksForTheCalendarThenBooksTheGoodsAtTheServer() {
        // the evening period has not started
        signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LimitedTimePurchaseActivity.class).putExtra("limiteHead", "20:00");
        LimitedTimePurchaseActivity activity = Robolectric.buildActivity(LimitedTimePurchaseActivity.class, intent).setup().get();
        RecyclerView goods = activity.findViewById(R.id.rv_limited);
        assertTrue(idleUntil(() -> reserveButton(goods) != null));

        // without the calendar permission the tap only asks for it
        tap(reserveButton(goods));
        // The tap only recorded a permission request under code 1001; nothing was booked yet.
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] calendar = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(calendar);
        // Robolectric does not answer a permission request by itself, so the grant is applied to
        // the application and the result callback is called by hand with the same code.
        activity.onRequestPermissionsResult(1001, calendar, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The condition is never true, so the call only returns at its bound of 500, leaving that
        // much time for the booking request.
        idleUntil(() -> false, 500);

        // the booking is kept at the server: a new visit shows the goods as booked
        LimitedTimePurchaseActivity again = Robolectric.buildActivity(LimitedTimePurchaseActivity.class, intent).setup().get();
        RecyclerView rows = again.findViewById(R.id.rv_limited);
        assertTrue(idleUntil(() -> reserveButton(rows) != null));
        tap(reserveButton(rows));
        // On goods already booked, a tap only shows this toast (booked, you will be reminded on
        // time).
        assertEquals("已预约，会准时提醒你哦！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredSessionIsForgotten() {
        signIn("13800000001");
        // Replaces the token the sign-in saved with one no sign-in issued.
        SharedInfo.getInstance().saveValue("Authorization", "expired-token");
        Robolectric.buildActivity(LimitedTimePurchaseActivity.class).setup();
        assertTrue(idleUntil(() -> !(boolean) SharedInfo.getInstance().getValue("isLand", false)));
        assertEquals("", SharedInfo.getInstance().getValue("Authorization", ""));
    }
}
