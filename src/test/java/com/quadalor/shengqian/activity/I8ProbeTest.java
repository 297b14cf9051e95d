package com.quadalor.shengqian.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadalor.shengqian.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class I8ProbeTest extends AppTestBase {
    static void dump(View v, String ind, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try { if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        sb.append(ind).append(v.getClass().getSimpleName()).append(' ').append(id);
        if (v instanceof TextView) sb.append(" '").append(((TextView) v).getText()).append("'");
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ", sb);
    }
    void probe(Class<? extends Activity> c, Intent i) {
        System.out.println("=== " + c.getSimpleName());
        try {
            Activity a = Robolectric.buildActivity(c, i).setup().get();
            idleUntil(() -> false, 3000);
            StringBuilder sb = new StringBuilder();
            dump(a.getWindow().getDecorView(), "", sb);
            System.out.println(sb);
            System.out.println("TOAST " + ShadowToast.getTextOfLatestToast() + " NEXT " + shadowOf(a).peekNextStartedActivity());
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }
    @Test
    public void probe() {
        signIn("13800000001");
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        probe(SearchActivity.class, new Intent(ctx, SearchActivity.class));
        probe(SearchListActivity.class, new Intent(ctx, SearchListActivity.class).putExtra("search", "蓝牙").putExtra("selectChannel", 0));
        probe(SuperSearchActivity.class, new Intent(ctx, SuperSearchActivity.class));
        probe(LimitedTimePurchaseActivity.class, new Intent(ctx, LimitedTimePurchaseActivity.class));
        probe(DouCouponActivity.class, new Intent(ctx, DouCouponActivity.class));
        probe(FreeActivity.class, new Intent(ctx, FreeActivity.class));
        probe(FindSimilarActivity.class, new Intent(ctx, FindSimilarActivity.class).putExtra("keyWord", "蓝牙"));
    }
}
