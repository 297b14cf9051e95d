/*
 * Shows invitation posters fetched from the server in a swipeable ViewPager and shares the
 * selected poster to WeChat chat or Moments. Each onResume calls getBills, which fills imageList.
 * The adapter reads that same list, so a notifyDataSetChanged call refreshes the pages. The share
 * buttons open a full-screen popup. Its options load the current poster URL as a Bitmap with Glide
 * and pass it to shareImg, which builds a SendMessageToWX request on the application's WeChat API.
 */
package com.quadalor.shengqian.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.InviteBills;
import com.quadalor.shengqian.widgets.ScaleAlphaPageTransformer;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class InviteActivity extends BaseActivity {

    /**
     * Poster URLs shown in the pager. The adapter holds this same list instance, so changes here
     * show up as pages after notifyDataSetChanged.
     */
    List<String> imageList = new ArrayList<>();

    ViewPager viewPager;
    private MyViewpagerAdapter adapter;
    PopupWindow popupWindow;
    private TextView title_tv;
    private Button share_link, share_bill;

    /**
     * Gets one URL appended by each successful response in getBills. Nothing is ever removed, so
     * it grows on every resume.
     */
    private List<String> image = new ArrayList<>();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_make_money);
        initView();


    }

    public void initView() {
        viewPager = findViewById(R.id.vp);
        title_tv = findViewById(R.id.title_id);
        share_bill = findViewById(R.id.share_bill_btn);
        share_link = findViewById(R.id.share_link_btn);
        title_tv.setText("邀请赚钱");

        // imageList is still empty at this point, so the pager starts with zero pages until
        // getBills fills it.
        adapter = new MyViewpagerAdapter(imageList, this);
        //通过自定义的MyAdapter实现ViewPager的适配器
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(imageList.size());
        ScaleAlphaPageTransformer scaleAlphaPageTransformer = new ScaleAlphaPageTransformer();
        scaleAlphaPageTransformer.setType(true, true);
        viewPager.setPageTransformer(true, scaleAlphaPageTransformer);
        // The 20px margin together with the scale and alpha transformer leaves neighbouring
        // posters partly visible beside the current one.
        viewPager.setPageMargin(20);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Invalidating on every scroll step redraws the pager while the transformer
                // changes page scale and alpha.
                if (viewPager != null) viewPager.invalidate();

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("----------->选中", position + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Both buttons open the same popup. The type string, "link" or "bill", decides what each
        // share option does.
        share_link.setOnClickListener(v -> setPop("link"));
        share_bill.setOnClickListener(v -> setPop("bill"));

    }

    /**
     * Builds a new full-screen, focusable popup on each call and stores it in popupWindow. The
     * click lambdas close whichever popup is stored there, so they always act on the latest one.
     */
    private void setPop(String type) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.share_pop_layout, null);
        TextView shareFriends = popupView.findViewById(R.id.share_friends);
        TextView shareCircle = popupView.findViewById(R.id.share_circle);
        LinearLayout shareCancel = popupView.findViewById(R.id.share_cancel);
        // MATCH_PARENT in both directions together with the half-black background dims the whole
        // screen behind the share sheet.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        // 半透明黑色背景
        ColorDrawable colorDrawable = new ColorDrawable(0x80000000);
        popupWindow.setBackgroundDrawable(colorDrawable);

        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        InviteActivity context = this;
        shareFriends.setOnClickListener(v -> {
            if (type.equals("link")) {

            } else if (type.equals("bill")) {
                // The selected page index from getCurrentItem picks the URL. The share itself
                // happens later, in the Glide callback, once the bitmap has loaded.
                if (imageList.size() > 0){
                    Glide.with(v.getContext()).asBitmap().load(imageList.get(viewPager.getCurrentItem())).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            shareImg(bitmap, "friends");
                        }
                    });
                }else{
                    ToastUtil.toast("海报正在生成中");
                }


            }
            // The popup is dismissed right after the click, while the bitmap load for the share
            // may still be running.
            context.popupWindow.dismiss();

        });
        shareCircle.setOnClickListener(v -> {
            // With no posters loaded, the "bill" type shows a still-generating message. Either
            // type then just closes the popup.
            if (imageList.isEmpty()) {
                if (type.equals("bill")) ToastUtil.toast("海报正在生成中");
                context.popupWindow.dismiss();
                return;
            }
            // The current poster is loaded first. Inside that callback, the "bill" type loads it a
            // second time and shares that second bitmap to Moments.
            Glide.with(v.getContext()).asBitmap().load(imageList.get(viewPager.getCurrentItem())).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    if (type.equals("link")) {

                    } else if (type.equals("bill")) {
                        if (imageList.size() > 0){
                            Glide.with(v.getContext()).asBitmap().load(imageList.get(viewPager.getCurrentItem())).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    shareImg(bitmap, "circle");
                                }
                            });
                        }else{
                            ToastUtil.toast("海报正在生成中");
                        }

                    }
                    // Here the popup closes only after the first bitmap load finishes, not at
                    // click time.
                    context.popupWindow.dismiss();
                }

            });

        });
        shareCancel.setOnClickListener(v -> context.popupWindow.dismiss());

    }

    /**
     * The posters are requested again each time the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getBills();
    }

    /**
     * Sends two Retrofit calls at once, for the invite bills and for the poster URL, if the
     * network is available. The first call replaces the whole of imageList. Both calls append the
     * returned URL to image.
     */
    public void getBills() {
        if (NetUtil.detectAvailable(this)) {

            RetrofitUtils.getService().getInviteBill().enqueue(new RequestCallBack<InviteBills>() {
                @Override
                public void onSuccess(Call<InviteBills> call, Response<InviteBills> response) {

                    // response.body() is dereferenced without a null check, so the status and data
                    // must both be present for the success branch to run.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        if (response.body().getData()!=null){
                            InviteBills.InviteBillsList  list = response.body().getData();

                            // Clearing before addAll stops repeated resumes from stacking
                            // duplicate posters in the pager.
                            imageList.clear();
                            imageList.addAll(list.getList());
                        }

                        image.add(response.body().getData().getUrl());
                        // Tells the pager that imageList changed, so getCount returns the new size
                        // and the pages get rebuilt.
                        adapter.notifyDataSetChanged();

                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<InviteBills> call, Throwable t) {

                }
            });
            RetrofitUtils.getService().getInvitationPosterUrl().enqueue(new RequestCallBack<InviteBills>() {
                @Override
                public void onSuccess(Call<InviteBills> call, Response<InviteBills> response) {

                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        // 将图片在添加一份

                        image.add(response.body().getData().getUrl());

                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

            });
        } else {
            // With no network, neither request is sent, and the pager keeps whatever it showed
            // before.
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Sends the bitmap to WeChat as an image message. "friends" targets a chat and "circle"
     * targets Moments; any other value leaves req.scene unset. The caller's bitmap is not
     * recycled here; it stays with its owner.
     */
    public static void shareImg(Bitmap bitmap, String type) {

        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        // A 30x30 scaled copy is made and, when it is a separate object, recycled straight away,
        // so the message carries no thumbnail data.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 30, 30, true);
        if (thumbBmp != bitmap) thumbBmp.recycle();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img";
        req.message = msg;

        if (type.equals("friends")) {
            req.scene = SendMessageToWX.Req.WXSceneSession;//分享到微信好友场景
        } else if (type.equals("circle")) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;//分享到朋友圈场景
        }

        MyApplication.getApi().sendReq(req);
    }

    /**
     * Shares a web page link with a title, a description and a thumbnail. It returns early with a
     * toast when WeChat is not installed. The type string picks chat or Moments in the same way as
     * shareImg.
     */
    public static void shareWeb(String webpageUrl, String title, String descriot, Bitmap thumb, String type) {

        if (!MyApplication.getApi().isWXAppInstalled()) {//判断是否存在微信应用
            ToastUtil.toast("您还未安装微信客户端");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl; //网址
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;//分享标题
        msg.description = descriot;//描述
        msg.setThumbImage(thumb);//分享图片
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        if (type.equals("friends")) {
            req.scene = SendMessageToWX.Req.WXSceneSession;//分享到微信好友场景
        } else if (type.equals("circle")) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;//分享到朋友圈场景
        }
        MyApplication.getApi().sendReq(req);//发送到微信
    }

    /**
     * Pager adapter that builds one ImageView page per URL in the given list. It holds the
     * caller's list by reference rather than a copy.
     */
    public class MyViewpagerAdapter extends PagerAdapter {
        private List<String> list;
        private Context context;

        public MyViewpagerAdapter(List<String> mList, Context context) {
            this.context = context;
            this.list = mList;
        }


        @Override
        public int getCount() {
            return list.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View item = View.inflate(container.getContext(), R.layout.vp_item, null);
            ImageView inviteImage = item.findViewById(R.id.vp_img);
            // skipMemoryCache(true) makes each page load its poster without Glide's memory cache.
            Glide.with(context).load(list.get(position)).skipMemoryCache(true).into(inviteImage);
            container.addView(item);
            return item;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // instantiateItem returns the page View itself as the key object, so the cast to View
            // here is valid.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Matches the key returned by instantiateItem, which is the inflated view.
            return view == o;
        }
    }

    /**
     * Starts the invite screen with no extras, because all its data comes from the network in
     * onResume.
     */
    public static void callMe(Context activty) {
        Intent intent = new Intent(activty, InviteActivity.class);
        activty.startActivity(intent);
    }
}
