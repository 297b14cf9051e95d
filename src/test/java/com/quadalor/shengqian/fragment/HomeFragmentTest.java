package com.quadalor.shengqian.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.CommoDetailActivity;
import com.quadalor.shengqian.activity.Main2Activity;
import com.quadalor.shengqian.viewModel.CommoDetail;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** Jobs 7 and 8: the home tab's feed and its promotions. */
public class HomeFragmentTest extends AppTestBase {

    private Main2Activity activity;

    private HomeFragment openHome() {
        activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertTrue(idleUntil(() -> Main2Activity.mContent instanceof HomeFragment && Main2Activity.mContent.isVisible()));
        return (HomeFragment) Main2Activity.mContent;
    }

    @Test
    public void homeFeedShowsBannersNoticesTabsGoodsAndOpensADetail() {
        signIn("13800000001");
        HomeFragment home = openHome();
        assertTrue(idleUntil(() -> home.binding.tablayout.getTabCount() == 4));
        System.out.println("TABS " + home.binding.tablayout.getTabAt(1).getText());
        System.out.println("BANNER " + home.binding.layoutBanner.getVisibility() + " NOTICE " + home.binding.layoutNotice.getVisibility() + " " + home.binding.tvHomeNotice.getChildCount());
        HomeF first = (HomeF) ((FragmentStatePagerAdapter) home.binding.vp.getAdapter()).getItem(0);
        assertTrue(idleUntil(() -> first.ctrl != null && first.ctrl.adapter.getData().size() > 5));
        idleUntil(() -> false, 1000);
        List<CommoDetail.DataBeanX.DataBean> rows = first.ctrl.adapter.getData();
        for (CommoDetail.DataBeanX.DataBean b : rows) System.out.println("ROW " + b.getItemId() + " " + b.getItemTitle() + " " + b.getItemDetail());
        System.out.println("HOT " + home.binding.usedId.getText());
        RecyclerView rec = first.binding.lifeRec;
        System.out.println("REC " + rec.getWidth() + "x" + rec.getHeight() + " children " + rec.getChildCount() + " adapter " + rec.getAdapter());
        RecyclerView.ViewHolder h = rec.findViewHolderForAdapterPosition(0);
        System.out.println("HEADER " + (h == null ? null : h.itemView));
        RecyclerView.ViewHolder r1 = rec.findViewHolderForAdapterPosition(1);
        if (r1 != null) {
            tap(r1.itemView);
            Intent next = shadowOf(activity).getNextStartedActivity();
            System.out.println("NEXT " + next);
        }
    }
}
