/*
 * Drives one product detail screen: it holds observable strings that the layout's data binding
 * reads, fills them from the passed item and from network replies, wires the scroll, tab and click
 * listeners, and runs the share, coupon, buy, favourite and exchange-code actions. The constructor
 * runs init (which ends in initExtras) and then showDetail, which branches into showPictures and
 * showExtras. The activity then calls req_data or req_data_foot_and_iscollect, whose asynchronous
 * callbacks overwrite the same fields and lists. The images list is rebuilt by showDetail and read
 * by the banner or the picture page, listImg is shared with the description-image adapter, and
 * randomList, handler, runnable and mAnimatorSet keep the buyer bubble running. Each action that
 * needs sign-in reads the stored flag through isLand and sends the user to LoginActivity when it
 * is false.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.alibaba.baichuan.android.trade.callback.AlibcLoginCallback;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.CommoDetailActivity;
import com.quadalor.shengqian.activity.CreateShareActivity;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.activity.Main2Activity;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.databinding.ActivityCommoDetailBinding;
import com.quadalor.shengqian.databinding.CommDetailRecBinding;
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
import com.quadalor.shengqian.viewModel.CommImgModel;
import com.quadalor.shengqian.viewModel.CommoDetail;
import com.quadalor.shengqian.viewModel.GoodsDetailRandomModel;
import com.quadalor.shengqian.viewModel.StoreModel;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class CommoDetailCtrl {
    /**
     * The layout's binding expressions read these fields, so calling set on one refreshes the
     * bound view without touching the view directly.
     */
    public ObservableField<String> title=new ObservableField<>();
    public ObservableField<String> id=new ObservableField<>();
    public ObservableField<String> shortTitle=new ObservableField<>();
    public ObservableField<String>picUrl=new ObservableField<>();
    public ObservableField<String>itemPrice=new ObservableField<>();
    public ObservableField<String>itemendprice=new ObservableField<>();
    public ObservableField<String>tkMoney=new ObservableField<>();
    public ObservableField<String>couponmoney=new ObservableField<>();
    public ObservableField<String>sellernick=new ObservableField<>();
    public ObservableField<String>price1=new ObservableField<>();
    public ObservableField<String>price2=new ObservableField<>();
    public ObservableField<String>saleNum=new ObservableField<>();
    public ObservableField<String>stroeName=new ObservableField<>();
    public ObservableField<String>couponUrl=new ObservableField<>();
    public ObservableField<String>describe=new ObservableField<>();
    public ObservableField<String>serve=new ObservableField<>();
    public ObservableField<String>logistics=new ObservableField<>();
    public ActivityCommoDetailBinding binding;

    /**
     * True while the description list is being dragged or is settling, so that Glide requests are
     * resumed only after this listener has paused them.
     */
    private boolean sIsScrolling;
    /**
     * Picture urls for the banner or the picture page; showDetail clears and rebuilds the list
     * each time it runs.
     */
    private ArrayList<String> images=new ArrayList<>();
    /**
     * The adapter is given this same list instance in init, so req_desc_and_store refills it in
     * place and then notifies the adapter.
     */
    private List<String> listImg=new ArrayList<>();
    /**
     * Buyers from getGoodsRandom; startRandom steps through them in a loop.
     */
    private List<GoodsDetailRandomModel.DataBean> randomList=new ArrayList<>();
    /**
     * Counts the buyers shown since startRandom last ran; taken modulo the list size, it picks the
     * next buyer.
     */
    private int randomIndex;
    /** The random-buyer bubble's fade in and out; CommoDetailActivity stops it in onDestroy. */
    public AnimatorSet mAnimatorSet;
    public Handler handler=new Handler(Looper.getMainLooper());
    /** Shows the next random buyer, then posts itself again. */
    public Runnable runnable;
    /**
     * The item currently shown; req_data replaces it with the first entry of a fresh reply, and
     * toShare passes it on.
     */
    private CommoDetail.DataBeanX.DataBean dataBean;
    private FragmentManager fragmentManager;
    /**
     * Favourite state as last reported or changed by the server; collect uses it to choose between
     * adding and removing.
     */
    private boolean isCollect;
    private BindAdapter adapter;
    /**
     * Every request in this class uses this id, while the id field holds the id from the shown
     * item.
     */
    private String itemid;
    /**
     * Kept as a field so each option in the share sheet can dismiss the sheet after it is clicked.
     */
    private PopupWindow popupWindow;



    private CommoDetailActivity context;

    /**
     * init runs here, so the binding must already be inflated. The passed item is shown at once;
     * footprint, favourite state, buyers, description images and shop scores come with
     * req_data_foot_and_iscollect.
     */
    public CommoDetailCtrl(ActivityCommoDetailBinding binding, CommoDetailActivity context, CommoDetail.DataBeanX.DataBean dataBean, String itemid, FragmentManager fragmentManager) {
        this.binding = binding;
        this.context=context;
        this.dataBean=dataBean;
        this.itemid=itemid;
        this.fragmentManager=fragmentManager;
        init();
        showDetail(dataBean);
    }


    /**
     * Vertical list of description images, one comm_detail_rec row for each url.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {


        private List<String> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private Context context;
        public BindAdapter(Context context) {
            this.context = context;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later changes to that list show
         * up once the caller notifies the adapter.
         */
        public void setItems(List<String> items) {
            this.items = items;

        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }


        public interface ItemClickListener {
            void onItemClicked(View v, int position);
        }
        class BindingHolder extends RecyclerView.ViewHolder {
            CommDetailRecBinding binding;

            public BindingHolder(CommDetailRecBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

            }

            public void bindData(String data) {
                // 2 is the layout's binding variable id for the image url
                binding.setVariable(2, data);


            }
        }

        @Override

        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the RecyclerView attaches each row itself.
            CommDetailRecBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.comm_detail_rec, parent, false);


            return new BindingHolder(binding);

        }

        @Override
        public void onBindViewHolder(BindingHolder holder,final int position) {
            holder.bindData(items.get(position));
            // A url containing "gif" anywhere skips the Glide load here, so the image comes only
            // from the binding variable set in bindData.
            if (!items.get(position).contains("gif")){



            Glide.with(context)
                    .load(items.get(position))
                    .placeholder(R.mipmap.icon_loading)
                    .into(holder.binding.img);}


        }

        @Override
        public int getItemCount() {

            return items.size();
        }
    }
    /**
     * Reads the stored sign-in flag and treats a missing value as signed out.
     */
    private boolean isLand() {
        return (boolean) SharedInfo.getInstance().getValue("isLand", false);
    }
    private void init() {
        // isLand() reads the sign-in flag for each action that needs sign-in, so a sign-in
        // completed while this screen stays open is seen by the share, coupon or authorization actions.
        boolean isArraignment = (boolean) SharedInfo.getInstance().getValue("isArraignment", false);
        // When the flag is set, layout4 becomes GONE and frees its space, while layout7 becomes
        // INVISIBLE and keeps its space so neighbouring views do not move.
        if (isArraignment){
            binding.layout4.setVisibility(View.GONE);
            binding.layout7.setVisibility(View.INVISIBLE);
        }else {
            binding.layout4.setVisibility(View.VISIBLE);
            binding.layout7.setVisibility(View.VISIBLE);

        }

        adapter=new BindAdapter(context);
        // Hands over listImg itself, which req_desc_and_store later fills.
        adapter.setItems(listImg);

        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The list sits inside the NestedScrollView, so nested scrolling is turned off and the
        // outer view scrolls it as one block.
        binding.lifeRec.setHasFixedSize(true);
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setAdapter(adapter);

        binding.comTitle.setTextColor(Color.parseColor("#333333"));
        // Fades the toolbar in as the header collapses and swaps between the light icons used over
        // the picture and the dark icons used on a white bar.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Runs from 0 with the header fully expanded up to getTotalScrollRange() with it
                // fully collapsed.
                int Offset=Math.abs(verticalOffset);
                // The background is white with alpha following the scrolled fraction: with a range
                // of 400 and an offset of 300 the fraction is 0.75, and changeAlpha gives alpha
                // 191.
                binding.toolbaretail.setBackgroundColor(changeAlpha(context.getResources().getColor(R.color.white),Math.abs(verticalOffset*1.0f) / appBarLayout.getTotalScrollRange()));
                // The half range uses integer division, so a range of 401 gives 200. Past that
                // half, with an offset of 300, alpha is (300-200)/200 = 0.5, and the dark icons
                // and the title appear. At exactly half, neither branch runs and the views keep
                // their last state.
                if (Offset>appBarLayout.getTotalScrollRange()/2){
                     float floate=(Offset-appBarLayout.getTotalScrollRange()/2)*1.0f/(appBarLayout.getTotalScrollRange()/2);
                     binding.toolbaretail.setAlpha(floate);
                     binding.shareImg.setAlpha(floate);
                     binding.back.setImageDrawable(context.getResources().getDrawable(R.mipmap.arrowblack_left));
                     binding.shareImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_share_black));

                     binding.comTitle.setText(context.getResources().getString(R.string.comm_detail));
                     binding.toolbaretail.setAlpha(floate);

                }else if (Offset<appBarLayout.getTotalScrollRange()/2){
                    // Below half, with half at 200 and an offset of 100, alpha is (200-100)/200 =
                    // 0.5, the title is cleared and the light icons come back.
                    binding.comTitle.setText("");
                    binding.toolbaretail.setAlpha((appBarLayout.getTotalScrollRange()/2-Offset*1.0f)/(appBarLayout.getTotalScrollRange()/2));
                    binding.shareImg.setAlpha((appBarLayout.getTotalScrollRange()/2-Offset*1.0f)/(appBarLayout.getTotalScrollRange()/2));
                    binding.shareImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_comm_share));

                    binding.back.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_comm_back));

                }
            }
        });
        binding.shareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The main picture is first loaded as a 30x30 bitmap to use as the WeChat
                // thumbnail. The sign-in check and the popup wait for onResourceReady, so nothing
                // appears until that load succeeds.
                Glide.with(context).asBitmap().load(picUrl.get()).into(new CustomTarget<Bitmap>(30, 30) {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                       if (isLand()){
                           setPop(resource);
                       }else {
                           LoginActivity.callMe(context,"1");
                       }

                    }
                });

            }
        });
        binding.lifeRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Image loads are paused while the list moves, so fast scrolling does not start a
                // request for every row that passes.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    sIsScrolling = true;
                    Glide.with(context).pauseRequests();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Resume only when this listener paused the requests, so an idle event without
                    // a scroll before it changes nothing.
                    if (sIsScrolling) {
                        Glide.with(context).resumeRequests();
                    }
                    sIsScrolling = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        binding.title.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Returning false leaves the long press unconsumed, so any other handling of it
                // still runs.
                return false;
            }
        });
        // initExtras hides the top button and the buyer bubble before the constructor calls
        // showDetail.
        initExtras();
    }

    /**
     * Builds the share sheet; the chosen option shares with the bitmap that the share button
     * loaded.
     */
    private void setPop(final Bitmap bitmap) {
        View view= LayoutInflater.from(context).inflate(R.layout.share_pop_layout,null);
        View friends=view.findViewById(R.id.share_friends);
        View circle=view.findViewById(R.id.share_circle);
        LinearLayout cancle=(LinearLayout)view.findViewById(R.id.share_cancel);
        // The sheet fills the whole window, and its 0x80000000 background is black at half alpha,
        // which dims the page behind the options.
        popupWindow=new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x80000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(view, Gravity.BOTTOM,0,0);
        friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Each option sends the item id, shortTitle as the WeChat title and title as the
              // description; only the scene differs.
              shareWeb(itemid,shortTitle.get(),title.get(),bitmap,"friends");
              popupWindow.dismiss();
            }
        });
        circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareWeb(itemid,shortTitle.get(),title.get(),bitmap,"circle");

                popupWindow.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }
    /**
     * Static and free of screen state, so it can be called from elsewhere. It asks the server for
     * a share page url for the item and sends that page to WeChat.
     */
    public static void shareWeb(String itemID, final String title, final String content, final Bitmap bitmap, final String type) {
        // Without the WeChat client installed, no request is made and only a toast is shown.
        if (!MyApplication.getApi().isWXAppInstalled()) {
            ToastUtil.toast("您还未安装微信客户端");
        } else {
            Call<CodeModel>call=RetrofitUtils.getService().getShareGoods(itemID);
            call.enqueue(new RequestCallBack<CodeModel>() {
                @Override
                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                    // With status 200, the data field holds the page url the message links to; any
                    // other status sends nothing.
                    if (response.body().getStatus()==200){
                        WXWebpageObject webpageObject = new WXWebpageObject();
                        webpageObject.webpageUrl = response.body().getData();
                        WXMediaMessage msg = new WXMediaMessage(webpageObject);
                        msg.title = title;
                        msg.description = content;
                        msg.setThumbImage(bitmap);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "webpage";
                        req.message = msg;
                        // "friends" goes to a single chat and "circle" to the timeline; any other
                        // type leaves scene at its default.
                        if (type.equals("friends")) {
                            req.scene=SendMessageToWX.Req.WXSceneSession;
                        }else  if (type.equals("circle")) {
                            req.scene=SendMessageToWX.Req.WXSceneTimeline;

                        }
                        MyApplication.getApi().sendReq(req);
                    }
                }
            });

        }
    }


    /**
     * Opens the subsidy notice page, whose path is relative to ApiConfig.BASE_URL.
     */
    public void toSubsidy(View view){
        WebActivity.callMe(context,ApiConfig.BASE_URL+"syapp/btxz","补贴须知");
    }
    /**
     * Only the alpha of the given color is used and the RGB always comes out white: white at
     * fraction 0.75 gives (int) 191.25 = 191.
     */
    public int changeAlpha(int color, float fraction) {
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, 255, 255, 255);
    }

    /**
     * Reads images as it stands at the time of the call, so showDetail must rebuild the list
     * first.
     */
    private void banner(){
//设置banner样式
        binding.banner.setBannerStyle(2);
//设置图片加载器
        binding.banner.setImageLoader(new GlideImageLoader());
//设置图片集合
        binding.banner.setImages(images);
//设置banner动画效果
        binding.banner.setBannerAnimation(Transformer.Default);
//设置自动轮播，默认为true

        binding.banner.isAutoPlay(false);
//设置是否允许用户滑动
        binding.banner.setViewPagerIsScroll(true);
//设置轮播时间

        binding.banner.setDelayTime(2000);
//设置指示器位置（当banner模式中有指示器时）
        binding.banner.setIndicatorGravity(6);
//banner设置方法全部调用完毕时最后调用
        binding.banner.start();

    }



    /**
     * Casts each banner entry to String, so images may hold only url strings.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // DiskCacheStrategy.NONE keeps these pictures out of Glide's disk cache, so they are
            // fetched again once they leave memory.
            Glide.with(context).load((String)path).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);

        }


    }

    /**
     * Refreshes the detail, the description images and the shop and, when signed in, the user
     * info. Offline, only a toast is shown.
     */
    public void req_data(){
        if (NetUtil.detectAvailable(context)) {
            Call<CommoDetail> call = RetrofitUtils.getService().getDetail(itemid);
            call.enqueue(new RequestCallBack<CommoDetail>() {
                @Override
                public void onSuccess(Call<CommoDetail> call, Response<CommoDetail> response) {
                    if (response.body().getStatus() == 200) {
                        CommoDetail.DataBeanX data = response.body().getData();
                        // The item is replaced only when the reply holds at least one entry, and
                        // only the first entry is used.
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            dataBean = data.getData().get(0);
                            showDetail(dataBean);
                        }
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }
                @Override
                public void onFailure(Call<CommoDetail> call, Throwable t) {

                }
            });

            // Sent straight away without waiting for the detail reply, because it needs only
            // itemid.
            req_desc_and_store();
            if (isLand()){
                Call<UserInfo>call3=RetrofitUtils.getService().getRefreshUserInfo();
                call3.enqueue(new RequestCallBack<UserInfo>() {
                    @Override
                    public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                         // Saves the whole user entity and also the WeChat authorization flag
                         // under its own key, so both can be read later.
                         SharedInfo.getInstance().saveEntity(response.body());
                         SharedInfo.getInstance().saveValue("userWechatAuthorization",response.body().getData().getUserWechatAuthorization());
                    }
                });
            }
        }else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Fills the page from one item: titles, prices, coupon, sales, pictures (or video) and the
     * share and buy buttons.
     */
    private void showDetail(CommoDetail.DataBeanX.DataBean bean) {
        // A null item leaves every field as it was.
        if (bean == null) {
            return;
        }
                        id.set(bean.getItemId());
                        shortTitle.set(bean.getItemShortTitle());
                        picUrl.set(bean.getItempictUrl());
                        // Item type "B" gives the Tmall label and any other value the Taobao
                        // label; the price follows it.
                        itemPrice.set(("B".equals(bean.getItemType())?"天猫":"淘宝")+NumFormat.getNum(bean.getItemPrice()));
                        price1.set("¥"+NumFormat.getNum(bean.getItemPrice()));
                        // The end price comes from getFanlihoMoney and the subsidy from
                        // getFanliMoney, each formatted by NumFormat.getNum.
                        itemendprice.set(NumFormat.getNum(bean.getFanlihoMoney()));
                        price2.set("¥"+NumFormat.getNum(bean.getFanlihoMoney()));
                        tkMoney.set("补贴" + NumFormat.getNum(bean.getFanliMoney()));

                        couponmoney.set(bean.getCouponMoney() + "元优惠券");
                        // The coupon times go to Date(long), which reads them as milliseconds
                        // since the epoch, and are shown as yyyy.MM.dd.
                        Date date = new Date(bean.getCouponStartTime());
                        Date date1 = new Date(bean.getCouponEndTime());
                        String start = NumFormat.dateToString(date, "yyyy.MM.dd");

                        String end = NumFormat.dateToString(date1, "yyyy.MM.dd");

                        sellernick.set("使用期限"+start + " - " + end);


                        // With no small-image list the main picture is shown alone.
                        // Otherwise images is replaced by the comma-separated list.
                        images.clear();
                        if (bean.getItemSmallImages() == null) {
                            images.add(bean.getItempictUrl());

                        } else {
                            images.clear();
                            // Split on commas with no trimming: "a,b" gives two urls, and an empty
                            // string gives a single empty entry.
                            String[] split = bean.getItemSmallImages().split(",");

                            images.addAll(Arrays.asList(split));
                        }
                        // Runs after images is rebuilt, because the picture page takes a copy of
                        // it and the banner reads it.
                        showPictures(bean);




                        // Sales are shown in units of ten thousand only above that count: 25000
                        // gives 2.5 and "已抢" + getValue(2.5) + "万件", while exactly 10000 gives
                        // 1.0, which is not greater than 1, so the plain count is shown.
                        double v = (double) bean.getItemSale() / 10000;

                        double s = (double) bean.getItemSale() / 10000;
                        if (s > 1) {

                            saleNum.set("已抢" + NumFormat.getValue(v) + "万件");

                        } else {
                            saleNum.set("已抢" + bean.getItemSale() + "件");

                        }

                        // toCouponUrl reads this when the user opens the coupon.
                        couponUrl.set(bean.getCouponUrl());
                        Drawable d;
                        // Type "B" picks the Tmall icon and any other type the Taobao icon, in
                        // step with the label above.
                        if (bean.getItemType().equals("B"))
                            d =context.getResources().getDrawable(R.mipmap.icon_tm);
                        else
                            d =context.getResources().getDrawable(R.mipmap.icon_tb);

                        // The icon replaces the first two characters of the title, so the title
                        // needs at least two characters for setSpan to accept the range.
                        SpannableString spanString = new SpannableString(bean.getItemTitle());
                        // The icon is drawn 70 px wide at its own height, whatever its own width
                        // is.
                        d.setBounds(0,0,70,d.getIntrinsicHeight());

                        Log.e("width",String.valueOf(d.getIntrinsicWidth()));
                        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
                        spanString.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        binding.title.setText(spanString);

        // Runs last, so the shop name and icon from the item are set after the other fields.
        showExtras(bean);
    }

    /**
     * Description images (Taobao desc pages) and the shop's name and scores.
     */
    private void req_desc_and_store() {
            // The item id goes into the {id} placeholder and the whole string is URL-decoded
            // before it is sent, so any percent sequences in the id are decoded as well.
            String url="%7B\"id\"%3A\"{id}\"%2C\"type\"%3A\"0\"%7D";
            url=url.replace("{id}",itemid);
            try {
                url= URLDecoder.decode(url,"UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Call<CommImgModel>call1=RetrofitUtils.getService().getDetailsss(url);
            call1.enqueue(new RequestCallBack<CommImgModel>() {
                @Override
                public void onSuccess(Call<CommImgModel> call, Response<CommImgModel> response) {
                    // Cleared first so that a second call, from req_data or
                    // req_data_foot_and_iscollect, does not add the images again.
                    listImg.clear();
                    for (int i = 0; i <response.body().getData().getWdescContent().getPages().size() ; i++) {
                        if (response.body().getData().getWdescContent().getPages().get(i).contains("//")){
                            String s = response.body().getData().getWdescContent().getPages().get(i);
                            String[]split1=s.split("//");
                            String[]split2=split1[1].split("<");
                            listImg.add("http://"+split2[0]);
                            // The adapter is notified after each image, so rows appear as they are
                            // added.
                            adapter.notifyDataSetChanged();
                        }

                    }
                }

                @Override
                public void onFailure(Call<CommImgModel> call, Throwable t) {
                    ToastUtil.toast(t.getMessage());

                }
            });
            // Same pattern for the shop request: id inserted into the template, then URL-decoded.
            String data="%7B%22itemNumId%22%3A%22{id}%22%7D";
            data=data.replace("{id}",itemid);
            try {
                data= URLDecoder.decode(data,"UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Call<StoreModel>call2=RetrofitUtils.getService().getStore(data);
            call2.enqueue(new RequestCallBack<StoreModel>() {
                @Override
                public void onSuccess(Call<StoreModel> call, Response<StoreModel> response) {

                    // With no seller the shop fields keep their values. Evaluates are read by
                    // position: 0 the description score, 1 service and 2 logistics, so three
                    // entries are needed.
                    if (response.body().getData().getSeller()!=null){
                        stroeName.set(response.body().getData().getSeller().getShopName());
                        describe.set("宝贝描述"+response.body().getData().getSeller().getEvaluates().get(0).getScore());
                        serve.set("卖家服务"+response.body().getData().getSeller().getEvaluates().get(1).getScore());
                        logistics.set("物流服务"+response.body().getData().getSeller().getEvaluates().get(2).getScore());
                        // The icon url is given only "http:", so it must arrive starting with
                        // "//". The application context keeps the load from being tied to this
                        // activity.
                        Glide.with(context.getApplicationContext())
                                .load("http:"+response.body().getData().getSeller().getShopIcon())
                                .into(binding.head);
                    }
                }

                @Override
                public void onFailure(Call<StoreModel> call, Throwable t) {

                }
            });
    }

    /**
     * When signed in and the Taobao authorization flag is 1, it shows the Taobao login and then
     * opens the server's authorization page. With any other flag value it opens the coupon url
     * through the trade SDK. When signed out it sends the user to LoginActivity.
     */
    public void toCouponUrl(View view){
        if (isLand()){
            UserInfo entity =SharedInfo.getInstance().getEntity(UserInfo.class);
            if (entity.getData().getUserTaobaoAuthorization()==1){
                final AlibcLogin alibcLogin = AlibcLogin.getInstance();
                alibcLogin.showLogin(Util.getActivity(view), new AlibcLoginCallback() {
                    @Override
                    public void onSuccess() {
                        Call<CodeModel> call = RetrofitUtils.getService().getAuth();
                        call.enqueue(new RequestCallBack<CodeModel>() {
                            @Override
                            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                WebActivity.callMe(Util.getActivity(view),response.body().getData(),"授权省万万APP");
                            }
                        });
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Toast.makeText(Util.getActivity(view), msg, Toast.LENGTH_LONG).show();
                    }
                });
            }else {
                AlibcShowParams alibcShowParams;
                // If the Taobao app is installed, with its package and welcome activity present,
                // the page opens natively; otherwise it opens as an H5 web page.
                if (Util.checkAppInstalled(context,"com.taobao.taobao","com.taobao.tao.welcome.Welcome")){
                    alibcShowParams=new AlibcShowParams(OpenType.Native,false);

                }else {
                    alibcShowParams=new AlibcShowParams(OpenType.H5,false);

                }
                // Opens the couponUrl that showDetail set from the shown item.
                AlibcBasePage alibcBasePage=new AlibcPage(couponUrl.get());
                Map<String, String> exParams = new HashMap<>();
                exParams.put("isv_code", "appisvcode");
                exParams.put("alibaba", "阿里巴巴");
                AlibcTrade.show(context, alibcBasePage, alibcShowParams, null, exParams, new AlibcTradeCallback() {
                    @Override
                    public void onFailure(int i, String s) {
                        ToastUtil.toast("打开失败："+s);
                    }

                    @Override
                    public void onTradeSuccess(TradeResult tradeResult) {
                        ToastUtil.toast("下单成功");

                    }
                });
            }


        }else {
            LoginActivity.callMe(context,"1");
        }
    }
    /**
     * Only when the network is back does it reload and switch from the no-network view to the data
     * view; the data itself arrives later through req_data's callbacks.
     */
    public void requestAgain(View view){
        if (NetUtil.detectAvailable(context)){

            req_data();
            binding.haveDataView.setVisibility(View.VISIBLE);
            binding.noNetView.setVisibility(View.GONE);


        }else {

            ToastUtil.toast("请检查网络！");

        }

    }

    /**
     * Follows the same sign-in and authorization branches as toCouponUrl, but first asks the
     * server for the item's privilege link and opens that instead of the coupon url.
     */
    public void toAccredit(View view){
        if (isLand()){
            UserInfo entity =SharedInfo.getInstance().getEntity(UserInfo.class);

            if (entity.getData().getUserTaobaoAuthorization()==1){
                final AlibcLogin alibcLogin = AlibcLogin.getInstance();
                alibcLogin.showLogin(Util.getActivity(view), new AlibcLoginCallback() {
                    @Override
                    public void onSuccess() {
                        Call<CodeModel> call = RetrofitUtils.getService().getAuth();
                        call.enqueue(new RequestCallBack<CodeModel>() {
                            @Override
                            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                WebActivity.callMe(Util.getActivity(view),response.body().getData(),"授权省万万APP");
                            }
                        });
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Toast.makeText(Util.getActivity(view), msg, Toast.LENGTH_LONG).show();
                    }
                });
            }else {
                // Uses the id field taken from the shown item rather than itemid.
                Call<CodeModel> call = RetrofitUtils.getService().getPrivilegeItemId(id.get());
                call.enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        // A non-200 reply opens nothing and shows no message.
                        if (response.body().getStatus() == 200) {

                            AlibcShowParams alibcShowParams;
                            if (Util.checkAppInstalled(context, "com.taobao.taobao", "com.taobao.tao.welcome.Welcome")) {
                                alibcShowParams = new AlibcShowParams(OpenType.Native, false);

                            } else {
                                alibcShowParams = new AlibcShowParams(OpenType.H5, false);

                            }
                            AlibcBasePage alibcBasePage = new AlibcPage(response.body().getData());
                            Map<String, String> exParams = new HashMap<>();
                            exParams.put("isv_code", "appisvcode");
                            exParams.put("alibaba", "阿里巴巴");
                            AlibcTrade.show(context, alibcBasePage, alibcShowParams, null, exParams, new AlibcTradeCallback() {
                                @Override
                                public void onFailure(int i, String s) {
                                    ToastUtil.toast("打开失败："+s);
                                }

                                @Override
                                public void onTradeSuccess(TradeResult tradeResult) {
                                    ToastUtil.toast("下单成功");

                                }
                            });


                        }
                    }
                });
            }
        }else {
            LoginActivity.callMe(context,"1");
        }

    }
    public void toHome(View view){
        // Main2Activity is started before this one finishes, so the back stack never ends up empty.
        Main2Activity.callMe(context);
        context.finish();
    }


    /**
     * The scroll-to-top button, the video/picture switch, the share-to-earn entry and the free
     * order exchange code.
     */
    private void initExtras() {
        // Both start hidden: the top button until the page scrolls far enough and the bubble until
        // buyers arrive.
        binding.top.setVisibility(View.GONE);
        binding.layoutRandom.setVisibility(View.GONE);
        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The button appears once more than a screen height has been scrolled.
                binding.top.setVisibility(scrollY > context.getResources().getDisplayMetrics().heightPixels ? View.VISIBLE : View.GONE);
            }
        });
        // The tab positions follow the page order that showPictures builds: video at 0 and
        // pictures at 1.
        binding.tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(0);
            }
        });
        binding.tvPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(1);
            }
        });
        // Swiping the pager updates the tab highlight the same way a tab click does.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPictureTab(position);
            }
        });
        binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare(v);
            }
        });
        binding.ivFreeExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exchange(v);
            }
        });
    }

    /**
     * Coupon, red reward, shop type and the share and buy prices, which the old layout did not
     * have.
     */
    private void showExtras(CommoDetail.DataBeanX.DataBean bean) {
        // Type "B" is treated as a Tmall shop for the flag text and the shop icon.
        boolean tmall = "B".equals(bean.getItemType());
        binding.flag.setText(tmall ? "天猫" : "淘宝");
        binding.ivShopType.setImageResource(tmall ? R.mipmap.icon_tm : R.mipmap.icon_tb);
        binding.price.setText(NumFormat.getNum(bean.getFanlihoMoney()));
        binding.btnPrice.setText(NumFormat.getNum(bean.getFanlihoMoney()));
        binding.tvPriceShare.setText(NumFormat.getNum(bean.getFanliMoney()));
        // A coupon counts only when the amount is non-null, non-empty and not exactly "0": "5"
        // shows the coupon row and "领券购买", while null, "" or "0" hides it and shows "立即购买".
        boolean hasCoupon = bean.getCouponMoney() != null && !"0".equals(bean.getCouponMoney()) && !bean.getCouponMoney().isEmpty();
        binding.layoutCouponBuy.setVisibility(hasCoupon ? View.VISIBLE : View.GONE);
        binding.hintText.setText(hasCoupon ? "领券购买" : "立即购买");
        // A Taolijin red reward (HomeDialog's 4843 entry) shows its own row.
        String red = bean.getAvailableRedReward();
        if (red != null && !red.isEmpty()) {
            binding.layoutTljRedReward.setVisibility(View.VISIBLE);
            binding.tvRedReward.setText(red);
            // A missing Taolijin amount is shown as empty text, while the row stays visible.
            binding.tvTljRedReward.setText(bean.getTljRedReward() == null ? "" : bean.getTljRedReward());
        } else {
            binding.layoutTljRedReward.setVisibility(View.GONE);
        }
        // The store request may set stroeName as well, so whichever reply comes last decides the
        // shown name.
        if (bean.getShopName() != null) {
            stroeName.set(bean.getShopName());
        }
        if (bean.getShopPicUrl() != null && !bean.getShopPicUrl().isEmpty()) {
            Glide.with(context.getApplicationContext()).load(bean.getShopPicUrl()).into(binding.head);
        }
    }

    /**
     * With a video the pager holds the video page and the picture page, and the banner is hidden;
     * otherwise the banner shows the pictures.
     */
    private void showPictures(CommoDetail.DataBeanX.DataBean bean) {
        // The video layout is used only when there is a non-empty video url and a fragment manager
        // to host the pages; otherwise the banner is shown.
        if (bean.getVideoUrl() != null && !bean.getVideoUrl().isEmpty() && fragmentManager != null) {
            binding.banner.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.layoutVideoPicture.setVisibility(View.VISIBLE);
            final List<Fragment> pages = new ArrayList<>();
            pages.add(new GoodVideoFragment(bean.getVideoUrl()));
            // The picture page gets a copy of images, so a later showDetail that clears the list
            // does not change pages already built.
            pages.add(new GoodBannerFragment(new ArrayList<>(images)));
            // A new adapter is set each time showDetail runs, holding these two fragments in a
            // fixed order.
            binding.viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return pages.get(position);
                }

                @Override
                public int getCount() {
                    return pages.size();
                }
            });
            // The pager starts on its first page, the video, so that tab is highlighted to match.
            selectPictureTab(0);
        } else {
            binding.viewPager.setVisibility(View.GONE);
            binding.layoutVideoPicture.setVisibility(View.GONE);
            binding.banner.setVisibility(View.VISIBLE);
            banner();
        }
    }

    /**
     * Marks one tab selected and white and the other unselected and dark gray; a position other
     * than 0 or 1 leaves both unselected.
     */
    private void selectPictureTab(int position) {
        binding.tvVideo.setSelected(position == 0);
        binding.tvPicture.setSelected(position == 1);
        binding.tvVideo.setTextColor(position == 0 ? Color.WHITE : Color.parseColor("#333333"));
        binding.tvPicture.setTextColor(position == 1 ? Color.WHITE : Color.parseColor("#333333"));
    }

    /**
     * Records the visit in the footprints, reads the favourite state and the random buyers, and
     * loads the description images and the shop.
     */
    public void req_data_foot_and_iscollect() {
        // Offline, nothing is requested and a toast is shown.
        if (!NetUtil.detectAvailable(context)) {
            ToastUtil.toast("请检查网络连接！");
            return;
        }
        req_desc_and_store();
        if (isLand()) {
            // The footprint call's reply is ignored; only the request matters.
            RetrofitUtils.getService().getToDo(itemid).enqueue(new RequestCallBack<CodeModel>() {
                @Override
                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                }
            });
            // The favourite state is read only when signed in; otherwise the collect button keeps
            // its default text.
            RetrofitUtils.getService().getGoodsCollection(itemid).enqueue(new RequestCallBack<CollectModel>() {
                @Override
                public void onSuccess(Call<CollectModel> call, Response<CollectModel> response) {
                    if (response.body() != null && response.body().getStatus() == 200) {
                        setCollectView(response.body().isData());
                    }
                }
            });
        }
        // The buyer list is requested whether or not the user is signed in; startRandom runs only
        // on status 200 with non-null data.
        RetrofitUtils.getService().getGoodsRandom().enqueue(new RequestCallBack<GoodsDetailRandomModel>() {
            @Override
            public void onSuccess(Call<GoodsDetailRandomModel> call, Response<GoodsDetailRandomModel> response) {
                if (response.body() != null && response.body().getStatus() == 200 && response.body().getData() != null) {
                    randomList.clear();
                    randomList.addAll(response.body().getData());
                    startRandom();
                }
            }
        });
    }

    /**
     * Keeps isCollect and the button's text and selected state in step, so later taps choose the
     * right action.
     */
    private void setCollectView(boolean collected) {
        isCollect = collected;
        binding.collect.setText(collected ? "已收藏" : "收藏");
        binding.collect.setSelected(collected);
    }

    /**
     * Adds the item to the favourites, or removes it (type 1, as the favourites list does). A
     * removal is reported on IS_DIS_COLLECTION so the list reloads when this screen closes.
     */
    public void collect(View view) {
        if (!isLand()) {
            LoginActivity.callMe(context, "1");
            return;
        }
        // The state is captured before the request, so the reply is read against the action that
        // was actually sent even if isCollect changes meanwhile.
        final boolean remove = isCollect;
        RetrofitUtils.getService().getDosCollection(itemid, remove ? 1 : 0).enqueue(new RequestCallBack<CollectModel>() {
            @Override
            public void onSuccess(Call<CollectModel> call, Response<CollectModel> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().getStatus() == 200) {
                    // The button flips only when the server accepts; any other status shows the
                    // server message and leaves the state alone.
                    setCollectView(!remove);
                    ToastUtil.toast(remove ? "已取消收藏" : "收藏成功");
                    // Posts whether this was a removal; postValue delivers the value on the main
                    // thread.
                    LiveDataBus.get().with("IS_DIS_COLLECTION", Boolean.class).postValue(remove);
                } else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }
        });
    }

    /**
     * Jumps the scroll view to the top, animates it there and expands the app bar, so the picture
     * header shows fully again.
     */
    public void scrollToTop(View view) {
        binding.scrollview.fullScroll(View.FOCUS_UP);
        binding.scrollview.smoothScrollTo(0, 0);
        binding.appBar.setExpanded(true, true);
    }

    /**
     * Share to earn: the share card with the Taobao password and QR code.
     */
    public void toShare(View view) {
        if (!isLand()) {
            LoginActivity.callMe(context, "1");
            return;
        }
        // Before any item is known, nothing opens.
        if (dataBean != null) {
            CreateShareActivity.callMe(context, dataBean, itemid, false);
        }
    }

    /**
     * Redeems a free-order exchange code for this item.
     */
    public void exchange(View view) {
        if (!isLand()) {
            LoginActivity.callMe(context, "1");
            return;
        }
        // Surrounding spaces are trimmed, so a code of only spaces counts as empty and sends
        // nothing.
        String code = binding.etExchangeCode.getText().toString().trim();
        if (code.isEmpty()) {
            ToastUtil.toast("请输入兑换码");
            return;
        }
        RetrofitUtils.getService().getHdkSearchItemIdDetail(itemid, code).enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().getStatus() == 200) {
                    // The field is cleared only after a successful redemption, so a failed code
                    // stays in place to be corrected.
                    binding.etExchangeCode.setText("");
                    ToastUtil.toast("兑换成功");
                } else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }
        });
    }

    /**
     * Shows the buyers one after another in the bubble: fade in, stay, fade out, every 4 s.
     */
    private void startRandom() {
        // With no buyers the bubble stays hidden and no loop starts.
        if (randomList.isEmpty()) {
            binding.layoutRandom.setVisibility(View.GONE);
            return;
        }
        // A second buyer reply removes the earlier loop before starting a new one, so two loops
        // never overlap.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        randomIndex = 0;
        runnable = new Runnable() {
            @Override
            public void run() {
                // Returning without posting again ends the loop once the activity is finishing.
                if (context.isFinishing() || randomList.isEmpty()) {
                    return;
                }
                // Taking the index modulo the size loops through the list: with three buyers the
                // order is 0, 1, 2, 0.
                GoodsDetailRandomModel.DataBean buyer = randomList.get(randomIndex % randomList.size());
                randomIndex++;
                binding.tvContent.setText(buyer.getContent());
                Glide.with(context).load(buyer.getHeadImg()).placeholder(R.mipmap.icon_loading).into(binding.ivAvatar);
                binding.layoutRandom.setVisibility(View.VISIBLE);
                // Stops the previous fade before a new one starts, so two animations never change
                // the bubble's alpha at once.
                if (mAnimatorSet != null) {
                    mAnimatorSet.cancel();
                }
                ObjectAnimator in = ObjectAnimator.ofFloat(binding.layoutRandom, "alpha", 0f, 1f).setDuration(500);
                ObjectAnimator out = ObjectAnimator.ofFloat(binding.layoutRandom, "alpha", 1f, 0f).setDuration(500);
                // playSequentially starts the fade-out after the fade-in plus this delay: fade in
                // from 0 to 500 ms, fully visible until 3000 ms, faded out by 3500 ms, with the
                // next buyer posted at 4000 ms.
                out.setStartDelay(2500);
                mAnimatorSet = new AnimatorSet();
                mAnimatorSet.playSequentially(in, out);
                mAnimatorSet.start();
                // The runnable posts itself again, so the loop goes on until it is removed or the
                // activity is finishing.
                handler.postDelayed(this, 4000);
            }
        };
        handler.post(runnable);
    }

}
