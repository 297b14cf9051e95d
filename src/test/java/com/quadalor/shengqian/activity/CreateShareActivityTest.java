/*
 * Follows sharing from a loaded CommoDetailActivity into CreateShareActivity, built from the
 * intent that the layout_share tap starts. Once the password and QR image show, the test keeps
 * tapping the share entry until a popup appears, since the card is only drawn after the picture
 * and the password are both present. shareSheet then opens the sheet and taps one entry. With no
 * WeChat client, sharing to friends only toasts, and saving asks for storage permission under
 * request code 999. The last taps reach GetMoneyStepActivity and ShowPictureListActivity.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Share a product to earn, from the item detail's share entry. */
public class CreateShareActivityTest extends AppTestBase {

    /** Opens the share sheet and taps one of its entries. */
    private static void shareSheet(CreateShareActivity a, int entry) {
        tap(a.findViewById(R.id.tv_share_images));
        // This needs the card to be drawn already; before that the tap shows no sheet and pop
        // would be null.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        tap(pop.getContentView().findViewById(entry));
    }

    @Test
    public void shareCardWithTaobaoPasswordWeChatAndSave() {
        signIn("13800000001");
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        CommoDetailActivity.callMe(app, "6610001", 554);
        CommoDetailActivity detail = Robolectric.buildActivity(CommoDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(idleUntil(() -> text(detail, R.id.title).contains("纯棉短袖T恤女")));
        tap(detail.findViewById(R.id.layout_share));
        Intent intent = shadowOf(detail).getNextStartedActivity();
        CreateShareActivity a = Robolectric.buildActivity(CreateShareActivity.class, intent).setup().get();

        assertTrue(idleUntil(() -> "￥T6610001A￥".equals(text(a, R.id.tv_text5))));
        assertNotNull(((ImageView) a.findViewById(R.id.iv_code_1)).getDrawable());
        assertEquals("【原价】59.9", text(a, R.id.tv_price_market_2));

        // The card is drawn once the item picture and the password are both there.
        assertTrue(idleUntil(() -> {
            // Each poll taps again until a sheet appears; the sheet is dismissed afterwards so
            // shareSheet opens a fresh one.
            tap(a.findViewById(R.id.tv_share_images));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        }));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        shareSheet(a, R.id.share_friends);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        shareSheet(a, R.id.share_save_photo);
        assertEquals("请允许开启读写权限!", ShadowToast.getTextOfLatestToast());
        // The storage request goes out with request code 999 and the toast, rather than saving at
        // once.
        assertEquals(999, shadowOf(a).getLastRequestedPermission().requestCode);
        // Saving once allowed needs Android's image decoder, which Robolectric's legacy graphics lack.

        tap(a.findViewById(R.id.tv_text4));
        assertEquals(GetMoneyStepActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        tap(a.findViewById(R.id.layout_first_image));
        Intent pictures = shadowOf(a).getNextStartedActivity();
        assertEquals(ShowPictureListActivity.class.getName(), pictures.getComponent().getClassName());
        // The drawn card (saved to the cache) first, then the item's two pictures.
        assertEquals(3, pictures.getStringArrayListExtra("imgList").size());
        assertTrue(new java.io.File(pictures.getStringArrayListExtra("imgList").get(0)).isFile());
    }
}
