package com.quadalor.shengqian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.SharedInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the start, its privacy panel and the way to the main screen. */
public class StartActivityTest extends AppTestBase {

    private StartActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(StartActivity.class, intent).setup().get();
    }

    @Test
    public void firstStartAsksForConsentThenAgreeOpensTheMainScreen() {
        StartActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_privacy).getVisibility());

        activity.findViewById(R.id.tv_agree).performClick();

        assertTrue((boolean) SharedInfo.getInstance().getValue("is_agree_privacy", false));
        assertTrue(idleUntil(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && Main2Activity.class.getName().equals(next.getComponent().getClassName());
        }));
    }

    @Test
    public void laterStartSkipsThePanel() {
        SharedInfo.getInstance().saveValue("is_agree_privacy", true);
        StartActivity activity = launch();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_privacy).getVisibility());
    }
}
