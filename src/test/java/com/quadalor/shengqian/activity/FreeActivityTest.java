/*
 * Covers the new-user free goods list with two accounts. The first account is refused a sold-out
 * item, is sent to a web page for its first claim and is refused a second claim. The second
 * account is sent to a Taobao authorisation page instead, and the rules text opens the rules page.
 * Only toasts and recorded starts are checked.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** New-user free goods, their refusals and buying through the authorised link. */
public class FreeActivityTest extends AppTestBase {

    @Test
    public void freeGoodsListRefusesSoldOutAndSecondClaims() {
        signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        FreeActivity activity = Robolectric.buildActivity(FreeActivity.class).setup().get();
        RecyclerView rec = activity.findViewById(R.id.life_rec);
        assertTrue(idleUntil(() -> rec.getChildCount() == 2));
        assertEquals("淘宝 零食大礼包", ((TextView) rec.getChildAt(0).findViewById(R.id.title)).getText().toString());

        // The second row is sold out, so tapping it only shows a toast and starts nothing.
        tap(rec.getChildAt(1));
        assertEquals("此商品已售完，看看其他商品吧！", ShadowToast.getTextOfLatestToast());

        tap(rec.getChildAt(0));
        // The claim is checked asynchronously, so the test waits for a recorded start; peek leaves
        // the start in place for the read below.
        assertTrue(idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());

        // Tapping the same row again after a successful claim is refused with the once-per-person
        // toast.
        tap(rec.getChildAt(0));
        assertTrue(idleUntil(() -> "您已领取过新人免单商品，每人限领一次".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aUserWithoutTaobaoAuthorisationIsSentToAuthoriseAndTheRulesPageOpens() {
        signIn("13800000002");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the main screen the sign-in opened
        FreeActivity activity = Robolectric.buildActivity(FreeActivity.class).setup().get();
        RecyclerView rec = activity.findViewById(R.id.life_rec);
        assertTrue(idleUntil(() -> rec.getChildCount() == 2));
        // This account lacks authorisation, so the same tap opens NewWebActivity with an authorize
        // URL instead of WebViewActivity.
        tap(rec.getChildAt(0));
        assertTrue(idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewWebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").contains("oauth/authorize"));

        ArrayList<View> rules = new ArrayList<>();
        // The rules entry is found by its text anywhere in the window, and the first match is
        // tapped.
        activity.getWindow().getDecorView().findViewsWithText(rules, "活动规则", View.FIND_VIEWS_WITH_TEXT);
        tap(rules.get(0));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The rules page is a WebActivity whose url ends in the new-person free-of-charge page.
        assertTrue(next.getStringExtra("url").endsWith("h5/newPersonFreeOfCharge/index.html"));
    }
}
