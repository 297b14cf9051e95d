/*
 * Builds the detail screen for one shop item from the list entry it is handed. The constructor
 * wires views and listeners, fills the observable fields and views from the entry, and then starts
 * the network calls. Every shown price, image and link comes from the entry. The server is asked
 * only for the favourite state, a visit record, the random-buyer feed and, on buying, the link.
 * Buying, sharing and favouriting check the signed-in flag and send a signed-out user to
 * LoginActivity, while a main-thread handler cycles the random-buyer bubble until the activity
 * finishes.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.CreateShareActivity;
import com.quadalor.shengqian.activity.JdDetailActivity;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.activity.Main2Activity;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.databinding.ActivityJdDetailBinding;
import com.quadalor.shengqian.fragment.GoodBannerFragment;
import com.quadalor.shengqian.fragment.GoodVideoFragment;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.CollectModel;
import com.quadalor.shengqian.viewModel.CommoDetail;
import com.quadalor.shengqian.viewModel.GoodsDetailRandomModel;
import com.quadalor.shengqian.viewModel.PddSearchListModel;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 京东商品详情: the JD item passed by the search list (4845) or the clipboard dialog (4844). Buying
 * asks the server for the promotion link and opens it in the JD app or page.
 */
public class JdDetailCtrl {
    /**
     * Observable fields read by the data-bound layout; setting one updates its view, and
     * showDetail fills them from the entry.
     */
    public ObservableField<String> itemPrice = new ObservableField<>();
    public ObservableField<String> tkMoney = new ObservableField<>();
    public ObservableField<String> couponmoney = new ObservableField<>();
    public ObservableField<String> sellernick = new ObservableField<>();
    public ObservableField<String> saleNum = new ObservableField<>();
    public ObservableField<String> stroeName = new ObservableField<>();
    public ObservableField<String> describe = new ObservableField<>();
    public ObservableField<String> serve = new ObservableField<>();
    public ObservableField<String> logistics = new ObservableField<>();
    public ActivityJdDetailBinding binding;

    /** The random-buyer bubble's fade in and out; JdDetailActivity stops it in onDestroy. */
    public AnimatorSet mAnimatorSet;
    /**
     * Bound to the main looper, so the buyer runnable it runs may touch views.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /** Shows the next random buyer, then posts itself again. */
    public Runnable runnable;

    private JdDetailActivity context;
    /**
     * The list entry this screen shows, and the source of the coupon and item URLs used when
     * buying.
     */
    private PddSearchListModel.DataBean dataBean;
    private String itemid;
    private FragmentManager fragmentManager;
    /**
     * Last favourite state, from the server or from a toggle; collect() reads it to choose between
     * adding and removing.
     */
    private boolean isCollect;
    /**
     * Header pictures, rebuilt by showDetail from the entry before showPictures reads them.
     */
    private final ArrayList<String> images = new ArrayList<>();
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place and then
     * notified.
     */
    private final List<String> listImg = new ArrayList<>();
    private CommoDetailCtrl.BindAdapter adapter;
    private final List<GoodsDetailRandomModel.DataBean> randomList = new ArrayList<>();
    /**
     * Position of the next buyer to show, taken modulo the feed size.
     */
    private int randomIndex;

    public JdDetailCtrl(ActivityJdDetailBinding binding, JdDetailActivity context, PddSearchListModel.DataBean dataBean,
                        String itemid, FragmentManager fragmentManager, int type) {
        this.binding = binding;
        this.context = context;
        this.dataBean = dataBean;
        this.itemid = itemid;
        this.fragmentManager = fragmentManager;
        // init must run first because it creates the adapter that showDetail notifies; the network
        // calls come last, after the entry is already on screen.
        init();
        showDetail();
        req_data_foot_and_iscollect();
    }

    private boolean isLand() {
        // Stored flag, false when absent; used here as the signed-in test.
        return (boolean) SharedInfo.getInstance().getValue("isLand", false);
    }

    private void init() {
        adapter = new CommoDetailCtrl.BindAdapter(context);
        adapter.setItems(listImg);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setLayoutManager(layoutManager);
        // The list sits inside the NestedScrollView, so it does not scroll by itself and moves
        // with the page.
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setAdapter(adapter);

        binding.comTitle.setTextColor(Color.parseColor("#333333"));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int range = appBarLayout.getTotalScrollRange();
                // With nothing to collapse, returning here avoids dividing by zero.
                if (range == 0) {
                    return;
                }
                // Collapsed share of the header: a range of 400 and an offset of -300 give 0.75,
                // so the bar's white is drawn at alpha 191 and, being past half, the dark arrow
                // and the title appear.
                float fraction = Math.abs(verticalOffset) * 1.0f / range;
                binding.toolbaretail.setBackgroundColor(Color.argb((int) (255 * fraction), 255, 255, 255));
                if (fraction > 0.5f) {
                    binding.back.setImageResource(R.mipmap.arrowblack_left);
                    binding.comTitle.setText(context.getResources().getString(R.string.comm_detail));
                } else {
                    binding.back.setImageResource(R.mipmap.icon_comm_back);
                    binding.comTitle.setText("");
                }
            }
        });
        binding.shareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare(v);
            }
        });
        binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare(v);
            }
        });
        // Both start hidden; the scroll listener below shows the back-to-top button and
        // startRandom shows the buyer bubble.
        binding.top.setVisibility(View.GONE);
        binding.layoutRandom.setVisibility(View.GONE);
        // JD has no free-order exchange code.
        binding.layoutExchange.setVisibility(View.GONE);
        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The back-to-top button appears once the page is scrolled more than one screen
                // height, e.g. at 2000 px on a 1920 px tall screen.
                binding.top.setVisibility(scrollY > context.getResources().getDisplayMetrics().heightPixels ? View.VISIBLE : View.GONE);
            }
        });
        binding.tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 0 is the video and page 1 the pictures, in the order showPictures adds
                // them.
                binding.viewPager.setCurrentItem(0);
            }
        });
        binding.tvPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(1);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the user swipes instead of tapping a tab.
                selectPictureTab(position);
            }
        });
    }

    private void showDetail() {
        PddSearchListModel.DataBean bean = dataBean;
        itemPrice.set("京东价" + NumFormat.getNum(bean.getItemPrice()));
        tkMoney.set("补贴" + NumFormat.getNum(bean.getFanliMoney()));
        // A coupon counts only when the amount is non-null, non-empty and not "0"; without one,
        // the coupon row is hidden and the button reads 立即购买.
        boolean hasCoupon = bean.getCouponMoney() != null && !bean.getCouponMoney().isEmpty() && !"0".equals(bean.getCouponMoney());
        // Set even without a coupon; the row that shows it is hidden in that case.
        couponmoney.set(bean.getCouponMoney() + "元优惠券");
        binding.layoutCouponBuy.setVisibility(hasCoupon ? View.VISIBLE : View.GONE);
        binding.hintText.setText(hasCoupon ? "领券购买" : "立即购买");
        // The validity period shows only when both times are positive; Date takes them as epoch
        // milliseconds.
        if (bean.getCouponStartTime() > 0 && bean.getCouponEndTime() > 0) {
            sellernick.set("使用期限" + NumFormat.dateToString(new Date(bean.getCouponStartTime()), "yyyy.MM.dd")
                    + " - " + NumFormat.dateToString(new Date(bean.getCouponEndTime()), "yyyy.MM.dd"));
        }
        long sale = 0;
        try {
            // Null counts as 0 and surrounding spaces are trimmed; any other unparsable text falls
            // back to 0 below.
            sale = Long.parseLong(bean.getItemSale() == null ? "0" : bean.getItemSale().trim());
        } catch (NumberFormatException e) {
            sale = 0;
        }
        // Above 10000 the count is shown in units of ten thousand: 25000 becomes 2.5 before
        // NumFormat.getValue formats it, while exactly 10000 still shows as 已抢10000件.
        if (sale > 10000) {
            saleNum.set("已抢" + NumFormat.getValue(sale / 10000.0) + "万件");
        } else {
            saleNum.set("已抢" + sale + "件");
        }
        stroeName.set(bean.getShopName());
        // JD gives no shop scores, so their row stays hidden.
        binding.layout6.setVisibility(View.GONE);
        if (bean.getShopPicUrl() != null && !bean.getShopPicUrl().isEmpty()) {
            Glide.with(context.getApplicationContext()).load(bean.getShopPicUrl()).into(binding.head);
        }
        binding.flag.setText("京东");
        // owner "g" is JD's own shop (自营), "p" a third-party one.
        if ("g".equals(bean.getOwner())) {
            binding.textOwner.setVisibility(View.VISIBLE);
            binding.textOwner.setText("自营");
        } else {
            binding.textOwner.setVisibility(View.GONE);
        }
        // The headline price and the buy button show getFanlihoMoney, while the share button shows
        // getFanliMoney, the same amount as the 补贴 field.
        binding.price.setText(NumFormat.getNum(bean.getFanlihoMoney()));
        binding.btnPrice.setText(NumFormat.getNum(bean.getFanlihoMoney()));
        binding.tvPriceShare.setText(NumFormat.getNum(bean.getFanliMoney()));
        binding.layoutTljRedReward.setVisibility(View.GONE);

        Drawable d = context.getResources().getDrawable(R.mipmap.icon_logo_jd);
        String title = bean.getItemTitle() == null ? "" : bean.getItemTitle();
        // Two leading spaces: the first is replaced by the logo span and the second keeps a gap
        // before the title text.
        SpannableString spanString = new SpannableString("  " + title);
        // The logo is drawn 70 px wide at its own height.
        d.setBounds(0, 0, 70, d.getIntrinsicHeight());
        spanString.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.title.setText(spanString);

        images.clear();
        // Small images arrive as one comma-separated string. Without them the single main picture
        // is used, and with neither the header has no pictures.
        if (bean.getItemSmallImages() != null && !bean.getItemSmallImages().isEmpty()) {
            images.addAll(Arrays.asList(bean.getItemSmallImages().split(",")));
        } else if (bean.getItempictUrl() != null) {
            images.add(bean.getItempictUrl());
        }
        // Called only after images is filled, since both branches read it.
        showPictures(bean.getVideoUrl());

        listImg.clear();
        // Detail images go into the adapter's own list, and one notify then redraws it.
        if (bean.getItemDetail() != null) {
            listImg.addAll(bean.getItemDetail());
        }
        adapter.notifyDataSetChanged();
    }

    private void showPictures(String videoUrl) {
        // The video pager needs both a video address and a fragment manager; otherwise the plain
        // image banner is used.
        if (videoUrl != null && !videoUrl.isEmpty() && fragmentManager != null) {
            binding.banner.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.layoutVideoPicture.setVisibility(View.VISIBLE);
            final List<Fragment> pages = new ArrayList<>();
            pages.add(new GoodVideoFragment(videoUrl));
            // A copy, so clearing images later cannot change the pictures page.
            pages.add(new GoodBannerFragment(new ArrayList<>(images)));
            binding.viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    // The two fragments are created once and returned as they are; a position
                    // always matches its list index.
                    return pages.get(position);
                }

                @Override
                public int getCount() {
                    return pages.size();
                }
            });
            // Called directly because the page listener fires only on a change, and page 0 is
            // already current.
            selectPictureTab(0);
        } else {
            binding.viewPager.setVisibility(View.GONE);
            binding.layoutVideoPicture.setVisibility(View.GONE);
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setBannerStyle(2);
            binding.banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Each picture is loaded with no disk cache.
                    Glide.with(context).load((String) path).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
                }
            });
            binding.banner.setImages(images);
            binding.banner.setBannerAnimation(Transformer.Default);
            // No autoplay, so pictures change only when swiped.
            binding.banner.isAutoPlay(false);
            binding.banner.setViewPagerIsScroll(true);
            binding.banner.setDelayTime(2000);
            binding.banner.setIndicatorGravity(6);
            binding.banner.start();
        }
    }

    private void selectPictureTab(int position) {
        // One tab is selected and white and the other grey; a position other than 0 or 1 leaves
        // both unselected.
        binding.tvVideo.setSelected(position == 0);
        binding.tvPicture.setSelected(position == 1);
        binding.tvVideo.setTextColor(position == 0 ? Color.WHITE : Color.parseColor("#333333"));
        binding.tvPicture.setTextColor(position == 1 ? Color.WHITE : Color.parseColor("#333333"));
    }

    /**
     * Records the visit, reads the favourite state and the random buyers.
     */
    public void req_data_foot_and_iscollect() {
        // Without a network, the data views are swapped for the no-network view and nothing is
        // requested; requestAgain calls back in.
        if (!NetUtil.detectAvailable(context)) {
            binding.noNetView.setVisibility(View.VISIBLE);
            binding.haveDataView.setVisibility(View.GONE);
            return;
        }
        binding.noNetView.setVisibility(View.GONE);
        binding.haveDataView.setVisibility(View.VISIBLE);
        // The visit record and the favourite state need a signed-in user, while the buyer feed is
        // fetched either way.
        if (isLand()) {
            // Only sending the request matters here; the answer is ignored.
            RetrofitUtils.getService().getToDo(itemid).enqueue(new RequestCallBack<CodeModel>() {
                @Override
                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                }
            });
            RetrofitUtils.getService().getGoodsCollection(itemid).enqueue(new RequestCallBack<CollectModel>() {
                @Override
                public void onSuccess(Call<CollectModel> call, Response<CollectModel> response) {
                    // The favourite state changes only on status 200; any other answer leaves the
                    // button as it is.
                    if (response.body() != null && response.body().getStatus() == 200) {
                        setCollectView(response.body().isData());
                    }
                }
            });
        }
        RetrofitUtils.getService().getGoodsRandom().enqueue(new RequestCallBack<GoodsDetailRandomModel>() {
            @Override
            public void onSuccess(Call<GoodsDetailRandomModel> call, Response<GoodsDetailRandomModel> response) {
                if (response.body() != null && response.body().getStatus() == 200 && response.body().getData() != null) {
                    randomList.clear();
                    // Each successful answer replaces the whole feed, and startRandom then
                    // restarts the cycle from its first buyer.
                    randomList.addAll(response.body().getData());
                    startRandom();
                }
            }
        });
    }

    private void setCollectView(boolean collected) {
        isCollect = collected;
        binding.collect.setText(collected ? "已收藏" : "收藏");
        binding.collect.setSelected(collected);
    }

    /**
     * Adds the item to the favourites or removes it (type 1); a removal is reported on
     * IS_DIS_COLLECTION.
     */
    public void collect(View view) {
        if (!isLand()) {
            LoginActivity.callMe(context, "1");
            return;
        }
        // Captured before the request so the answer is read against the state at tap time: true
        // sends 1 to remove, false sends 0 to add.
        final boolean remove = isCollect;
        RetrofitUtils.getService().getDosCollection(itemid, remove ? 1 : 0).enqueue(new RequestCallBack<CollectModel>() {
            @Override
            public void onSuccess(Call<CollectModel> call, Response<CollectModel> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().getStatus() == 200) {
                    // Flips to the opposite of the state at tap time; the bus then carries true
                    // for a removal and false for an addition.
                    setCollectView(!remove);
                    ToastUtil.toast(remove ? "已取消收藏" : "收藏成功");
                    LiveDataBus.get().with("IS_DIS_COLLECTION", Boolean.class).postValue(remove);
                } else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }
        });
    }

    /**
     * Buys through the JD promotion link the server makes from the coupon and item URLs.
     */
    public void toAccredit(View view) {
        if (!isLand()) {
            LoginActivity.callMe(context, "1");
            return;
        }
        RetrofitUtils.getService().getJdGoodsDetailUrl(dataBean.getCouponUrl(), dataBean.getItemUrl()).enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                // An empty body does nothing.
                if (response.body() == null) {
                    return;
                }
                // Only status 200 with a link opens it through Util.JumpToJdByUrl; any other
                // answer shows the server's message.
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    Util.JumpToJdByUrl(context, response.body().getData());
                } else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }
        });
    }

    public void toSubsidy(View view) {
        // A page under the server's base address, shown with the fixed title.
        WebActivity.callMe(context, ApiConfig.BASE_URL + "syapp/btxz", "补贴须知");
    }

    public void toHome(View view) {
        Main2Activity.callMe(context);
        // Finishes this screen after starting the main one, so back does not return here.
        context.finish();
    }

    public void requestAgain(View view) {
        if (NetUtil.detectAvailable(context)) {
            req_data_foot_and_iscollect();
        } else {
            ToastUtil.toast("请检查网络！");
        }
    }

    public void scrollToTop(View view) {
        // Jumps the scroll view up, smooth-scrolls to exactly 0, and re-expands the app bar that
        // scrolling collapsed, so the header and the content are both back at the top.
        binding.scrollview.fullScroll(View.FOCUS_UP);
        binding.scrollview.smoothScrollTo(0, 0);
        binding.appBar.setExpanded(true, true);
    }

    /**
     * Share to earn: the share card, with the JD share text.
     */
    public void toShare(View view) {
        if (!isLand()) {
            LoginActivity.callMe(context, "1");
            return;
        }
        // The share screen gets the converted item together with the item id.
        CreateShareActivity.callMe(context, toCommoDetail(dataBean), itemid, true);
    }

    /**
     * The share card takes the Taobao item type; the fields it shows are copied over.
     */
    private CommoDetail.DataBeanX.DataBean toCommoDetail(PddSearchListModel.DataBean bean) {
        // Only these fields are copied; every other field of the share item keeps its default.
        CommoDetail.DataBeanX.DataBean c = new CommoDetail.DataBeanX.DataBean();
        c.setItemId(bean.getItemId());
        c.setItemTitle(bean.getItemTitle());
        c.setItemShortTitle(bean.getItemShortTitle());
        c.setItemPrice(bean.getItemPrice());
        c.setItempictUrl(bean.getItempictUrl());
        c.setItemSmallImages(bean.getItemSmallImages());
        c.setItemType(bean.getItemType());
        c.setCouponMoney(bean.getCouponMoney());
        c.setFanliMoney(bean.getFanliMoney());
        c.setTheirPriceMoney(bean.getTheirPriceMoney());
        return c;
    }

    private void startRandom() {
        // An empty feed hides the bubble and starts no cycle.
        if (randomList.isEmpty()) {
            binding.layoutRandom.setVisibility(View.GONE);
            return;
        }
        if (runnable != null) {
            // A new feed first drops any pending runnable, so two cycles never run at once.
            handler.removeCallbacks(runnable);
        }
        randomIndex = 0;
        runnable = new Runnable() {
            @Override
            public void run() {
                // Not reposting is what ends the cycle, once the screen is finishing or the feed
                // is empty.
                if (context.isFinishing() || randomList.isEmpty()) {
                    return;
                }
                // Wraps around the feed: with 3 buyers the shown positions go 0, 1, 2, 0 and so
                // on.
                GoodsDetailRandomModel.DataBean buyer = randomList.get(randomIndex % randomList.size());
                randomIndex++;
                binding.tvContent.setText(buyer.getContent());
                Glide.with(context).load(buyer.getHeadImg()).placeholder(R.mipmap.icon_loading).into(binding.ivAvatar);
                binding.layoutRandom.setVisibility(View.VISIBLE);
                // A fade still running from the previous round is cancelled before the new one
                // starts.
                if (mAnimatorSet != null) {
                    mAnimatorSet.cancel();
                }
                ObjectAnimator in = ObjectAnimator.ofFloat(binding.layoutRandom, "alpha", 0f, 1f).setDuration(500);
                ObjectAnimator out = ObjectAnimator.ofFloat(binding.layoutRandom, "alpha", 1f, 0f).setDuration(500);
                // Each round fades in from 0 to 500 ms, stays fully shown until 3000, and fades
                // out by 3500. It then stays hidden until the next round at 4000.
                out.setStartDelay(2500);
                mAnimatorSet = new AnimatorSet();
                mAnimatorSet.playSequentially(in, out);
                mAnimatorSet.start();
                handler.postDelayed(this, 4000);
            }
        };
        // The first buyer shows at once; each run then reposts itself 4000 ms later.
        handler.post(runnable);
    }
}
