/*
 * Sends feedback from the mine tab. The test finds the feedback start among the screens the tap
 * records, types a message, adds a picture through the picture picker's result and submits.
 * Success means the screen closes, a thank-you toast appears and a new system message can be
 * fetched through RetrofitUtils. The uploaded file must also have the same size at the server's
 * image path. A second test covers blank input and the customer service button, which leaves the
 * consult title on Unicorn.
 */
package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.MessageNewModel;
import com.quadalor.shengqian.widgets.selectorpicture.PictureSelActivity;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;

/** Sending feedback with a picture, from the Mine tab. */
public class FeedbackActivityTest extends AppTestBase {

    /** Util's double-tap guard and the chat stand-in are static and outlive a test. */
    @Before
    public void forgetStatics() {
        // lastConsultTitle is static, so a value left by an earlier test could make the service
        // button check pass without the tap doing anything.
        Unicorn.lastConsultTitle = null;
    }

    @Test
    public void feedbackWithAPictureReachesTheServer() throws Exception {
        signIn("13800000001");
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        tap(main.findViewById(R.id.mine_btn_id));
        idleUntil(() -> false, 300);
        // The tap goes to the row that holds the iv9 icon, not to the icon itself.
        tap((View) main.findViewById(R.id.iv9).getParent());
        Intent open;
        // The tap may record other starts before the feedback screen, so starts are drained until
        // it appears; running out fails the null check.
        do {
            open = shadowOf(main).getNextStartedActivity();
            assertNotNull(open);
        } while (!FeedbackActivity.class.getName().equals(open.getComponent().getClassName()));
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, open).setup().get();

        ((EditText) activity.findViewById(R.id.message_edt)).setText("订单一直不到账");
        // The counter shows what remains of a 300-character limit: the seven-character message
        // leaves 293.
        assertEquals("您还能输入293个字", ((TextView) activity.findViewById(R.id.tipsss_tv)).getText().toString());

        GridView grid = activity.findViewById(R.id.grid_view);
        // populateItems makes the GridView create its cells so the first cell can be clicked; that
        // click must open the picture picker.
        shadowOf(grid).populateItems();
        assertTrue(shadowOf(grid).performItemClick(0));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PictureSelActivity.class.getName(), pick.intent.getComponent().getClassName());
        File picture = File.createTempFile("feedback", ".png");
        try (InputStream in = getClass().getResourceAsStream("/backend/img/poster1.png")) {
            Files.copy(in, picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The result carries the temporary file's path in selectorList with result code 1, after
        // which the grid holds two cells.
        shadowOf(activity).receiveResult(pick.intent, 1, new Intent()
                .putStringArrayListExtra("selectorList", new ArrayList<>(Collections.singletonList(picture.getPath()))));
        assertEquals(2, grid.getAdapter().getCount());

        tap(activity.findViewById(R.id.submit_btn));
        // Submitting works asynchronously, so the test waits for the screen to close before
        // reading the toast and the server's state.
        assertTrue(idleUntil(activity::isFinishing));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // The newest system message is read back through the same service the app uses.
        MessageNewModel system = RetrofitUtils.getService().getMessageByMsgType(1, 20, 2).execute().body();
        assertEquals("反馈已收到", system.getData().getList().get(0).getNewsTitle());
        // the stand-in keeps the uploaded picture
        assertEquals(picture.length(), new URL(ApiConfig.BASE_URL + "img/up_0.png").openConnection().getContentLengthLong());
    }

    @Test
    public void blankFeedbackIsNotSentAndTheServiceButtonOpensTheConsult() {
        signIn("13800000001");
        Activity host = Robolectric.setupActivity(Activity.class);
        FeedbackActivity.callMe(host);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) activity.findViewById(R.id.message_edt)).setText("   ");
        tap(activity.findViewById(R.id.submit_btn));
        assertEquals("请输入您的反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        tap(activity.findViewById(R.id.service_layout));
        assertEquals("省芽:小芽", Unicorn.lastConsultTitle);
    }
}
