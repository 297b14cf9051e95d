/*
 * Builds a share page for one product: it fills prices, title and thumbnails from the CommoDetail
 * extra, fetches a share text and link for the item, and turns the link into two QR codes. Two
 * async loads run side by side: Glide fetches the main picture and Retrofit fetches the tkl data.
 * Each sets its own flag, and whichever finishes second hides the loading view and posts
 * DRAW_BITMAP_DELAY to MyHandler. The handler renders layoutFirstImage1 into createBitmap and
 * caches it as a PNG. The popup from setPop then saves selected grid bitmaps plus that image and
 * hands them to WeChat or the gallery.
 */
package com.quadalor.shengqian.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.adapter.CreateShareGridViewAdapter;
import com.quadalor.shengqian.databinding.ActivityCreateShareBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.BitmapUtil;
import com.quadalor.shengqian.utils.DpUtils;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.QRCodeUtil;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.CommoDetail;
import com.quadalor.shengqian.viewModel.CreateTklModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CreateShareActivity extends BaseActivity {
    /**
     * Both storage permissions are requested together, but the share and save handlers check only
     * READ_EXTERNAL_STORAGE before going ahead. Request code 999 is passed with each request.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    //商品详情实体类
    private CommoDetail.DataBeanX.DataBean commoDetail;
    /**
     * Chooses which endpoint getTklData calls and how tklContent is built. It comes from the
     * "isJdGoods" extra and defaults to false.
     */
    private boolean isJdGoods = false;
    /**
     * Created in onCreate before initView and getTklData, because both async callbacks post
     * messages to it.
     */
    private MyHandler mHandler;
    /**
     * LOADING_DELAY and DRAW_BITMAP_DELAY are message what codes, not durations. The delays
     * themselves are the 300 ms and 200 ms passed at send time.
     */
    private static final int LOADING_DELAY = 1;
    private static final int DRAW_BITMAP_DELAY = 2;
    private String itemId;
    private ActivityCreateShareBinding binding;
    private CreateShareGridViewAdapter createShareGridViewAdapter;
    /**
     * The 97dp QR code. The share-images button does nothing while this is null, so a failed or
     * non-200 tkl response leaves sharing disabled.
     */
    private Bitmap codeBitmap1;
    /**
     * Set only on a 200 tkl response. The copy-text button ignores clicks while it is null or
     * empty, as judged by StringUtil.isNotNull.
     */
    private String tklContent;
    private String tklUrl;
    /**
     * Rendered by the handler from layoutFirstImage1. It is required before the share popup opens,
     * saved when the checkbox is ticked, and recycled in onDestroy.
     */
    private Bitmap createBitmap;
    /**
     * Comma-split URLs from getItemSmallImages. The adapter and both picture-viewer click handlers
     * share this list; the handlers copy it before adding the share image.
     */
    private List<String> images = new ArrayList<>();
    private PopupWindow popupWindow;
    /**
     * Together with tklDataIsLoad, this gates the share-image render. It is true once Glide
     * delivers the main picture, and the render is scheduled only when both flags are true.
     */
    private boolean itemPicUrlIsLoad = false;
    /**
     * Set at the start of every onSuccess, including non-200 responses, so a failed status still
     * counts as loaded for the render gate and the loading check.
     */
    private boolean tklDataIsLoad = false;
    /**
     * Path of the cached share image, set by saveBitmapGetFile. While it is non-empty, the picture
     * viewer lists it first and grid positions shift by one.
     */
    private String createBitmapFilePath;
    /**
     * Suffix counter that keeps saveBitmap file names distinct when several bitmaps are written
     * within the same millisecond.
     */
    private int saveBitmapCount = 0;

    /**
     * itemId  商品Id
     * commoDetail  商品详情显示
     *
     * @param context     上下文
     * @param commoDetail 商品详情
     * @param itemId      商品id
     * @param isJdGoods   是否京东商品
     */
    public static void callMe(Context context, CommoDetail.DataBeanX.DataBean commoDetail, String itemId, boolean isJdGoods) {
        // Logs an analytics event before launching. The extra keys "itemId", "CommoDetail" and
        // "isJdGoods" must match the reads in onCreate.
        MobclickAgent.onEvent(context, "detail_share_get");
        Intent intent = new Intent(context, CreateShareActivity.class);
        intent.putExtra("itemId", itemId);
        intent.putExtra("CommoDetail", commoDetail);
        intent.putExtra("isJdGoods", isJdGoods);
        context.startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_share);
        mHandler = new MyHandler(this);
        // The binding is what every later method uses to reach views, so it must exist before
        // initView or any callback runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_share);
        itemId = getIntent().getStringExtra("itemId");
        isJdGoods = getIntent().getBooleanExtra("isJdGoods", false);
        // initView dereferences commoDetail right away, so callers must always pass a non-null
        // detail through callMe.
        commoDetail = getIntent().getParcelableExtra("CommoDetail");
        // initView runs first so the binding and Glide targets exist before getTklData schedules
        // LOADING_DELAY and starts the request.
        initView();
        //获取淘口令数据
        getTklData();
    }

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
    private void initView() {
        binding.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Clicks are dropped when Util.isFastClick() reports true; the same guard is used on every
        // button in this class.
        binding.tvText4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isFastClick()) {
                    GetMoneyStepActivity.callMe(CreateShareActivity.this);
                }
            }
        });

        //返利金额
        binding.tvText3.setText(NumFormat.getNum(commoDetail.getFanliMoney()));

        //大图
        //获取屏幕宽度
        int screenWidth_double2 = (DpUtils.getScreenWidth(context) - DpUtils.dp2px(context, 60)) / 2;
        // The big image is square, with a side of (screen width minus 60dp) halved. For example, a
        // 1080px screen where DpUtils.dp2px(context, 60) returns 180 gives (1080 - 180) / 2 =
        // 450px.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth_double2, screenWidth_double2);
        binding.ivBigImage.setLayoutParams(params);
        binding.ivBigImage.setBackground(getResources().getDrawable(R.mipmap.icon_create_share_big_bg));
        // A "_200x200" suffix marks a resized variant, so only the text before it is loaded. For
        // example, "abc.jpg_200x200.jpg" splits to "abc.jpg".
        if (StringUtil.isNotNull(commoDetail.getItempictUrl()) && commoDetail.getItempictUrl().contains("_200x200")) {
            final String[] split = commoDetail.getItempictUrl().split("_200x200");
            // The same bitmap goes into ivBigImage1, inside the rendered share layout, and
            // ivBigImage, on screen. Both targets set the flag and run the same completion check.
            Glide.with(this)
                    .asBitmap()
                    .load(split[0])
                    .placeholder(R.mipmap.loading)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            itemPicUrlIsLoad = true;
                            binding.ivBigImage1.setImageBitmap(resource);
                            binding.ivBigImage.setImageBitmap(resource);
                            // This check also appears in the tkl callbacks, so whichever load
                            // finishes last schedules the render. The 200 ms delay lets the new
                            // bitmap reach the layout before it is drawn.
                            if (itemPicUrlIsLoad && tklDataIsLoad) {
                                hideLoading();
                                mHandler.sendEmptyMessageDelayed(DRAW_BITMAP_DELAY, 200);
                            }
                        }
                    });
        } else {
            // URLs without the size suffix, including empty ones, are passed to Glide unchanged.
            Glide.with(this)
                    .asBitmap()
                    .load(commoDetail.getItempictUrl())
                    .placeholder(R.mipmap.loading)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            itemPicUrlIsLoad = true;
                            binding.ivBigImage1.setImageBitmap(resource);
                            binding.ivBigImage.setImageBitmap(resource);
                            if (itemPicUrlIsLoad && tklDataIsLoad) {
                                hideLoading();
                                mHandler.sendEmptyMessageDelayed(DRAW_BITMAP_DELAY, 200);
                            }
                        }
                    });
        }

        //券后价
        binding.tvPriceNow.setText(setTextSizeInSameTextView(String.format("¥%s", NumFormat.getNum(commoDetail.getTheirPriceMoney() + commoDetail.getFanliMoney()))));
        // The post-coupon price shown everywhere is theirPriceMoney + fanliMoney. The 1 variant
        // shrinks the decimals to 14dip; tvPriceNow above uses 8dip.
        binding.tvPriceNow1.setText(setTextSizeInSameTextView1(String.format("¥%s", NumFormat.getNum(commoDetail.getTheirPriceMoney() + commoDetail.getFanliMoney()))));
        binding.tvPriceNow2.setText(setTextSizeInSameTextView1(String.format("【券后价】%s", NumFormat.getNum(commoDetail.getTheirPriceMoney() + commoDetail.getFanliMoney()))));
        binding.tvPriceBig.setText(NumFormat.getNum(commoDetail.getTheirPriceMoney() + commoDetail.getFanliMoney()));
        binding.tvPriceBig1.setText(NumFormat.getNum(commoDetail.getTheirPriceMoney() + commoDetail.getFanliMoney()));
        //原价
        binding.tvPriceMarket.setText("¥" + NumFormat.getNum(commoDetail.getItemPrice()));
        // setFlags replaces the paint's whole flag set, so the strike-through is combined with
        // the current flags.
        binding.tvPriceMarket.getPaint().setFlags(binding.tvPriceMarket.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        binding.tvPriceMarket1.setText("¥" + NumFormat.getNum(commoDetail.getItemPrice()));
        binding.tvPriceMarket2.setText("【原价】" + NumFormat.getNum(commoDetail.getItemPrice()));
        binding.tvPriceMarket1.getPaint().setFlags(binding.tvPriceMarket1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        //券
        binding.tvPriceCoupon.setText(commoDetail.getCouponMoney() + "元券");
        // Both coupon labels append the raw coupon value without passing it through NumFormat.
        binding.tvPriceCoupon1.setText(commoDetail.getCouponMoney() + "元券");

        //淘宝或天猫
        String itemTitle = "";
        // The short title wins when StringUtil.isNotNull accepts it; otherwise the full title is
        // used.
        if (StringUtil.isNotNull(commoDetail.getItemShortTitle())) {
            itemTitle = commoDetail.getItemShortTitle();
        } else {
            itemTitle = commoDetail.getItemTitle();
        }
        // Type codes "B", "C" and "D" pick the icon that prefixes the title. Any other code leaves
        // tvTitle and tvTitle1 untouched, and only tvTitle2 gets text.
        if (commoDetail.getItemType().equals("B")) {
            String tem = "天猫 " + itemTitle;
            Drawable drawable1 = context.getResources().getDrawable(R.mipmap.icon_tm);
            SpannableString span1 = new SpannableString(tem);
            drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
            // The ImageSpan covers characters 0 to 2, the two-character label, so the icon is
            // drawn in its place. The label text is still present in getText().
            span1.setSpan(new ImageSpan(drawable1, ImageSpan.ALIGN_BASELINE), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvTitle1.setText(span1);
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_tm);
            SpannableString span = new SpannableString(tem);
            // tvTitle scales the icon to 15x8 dp, while tvTitle1 above keeps the drawable's
            // intrinsic size.
            drawable.setBounds(0, 0, DpUtils.dp2px(context, 15), DpUtils.dp2px(context, 8));
            span.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvTitle.setText(span);
        }
        else if (commoDetail.getItemType().equals("C")) {
            String tem = "淘宝 " + itemTitle;
            Drawable drawable1 = context.getResources().getDrawable(R.mipmap.icon_tb);
            SpannableString span1 = new SpannableString(tem);
            drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
            span1.setSpan(new ImageSpan(drawable1, ImageSpan.ALIGN_BASELINE), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvTitle1.setText(span1);
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_tb);
            SpannableString span = new SpannableString(tem);
            drawable.setBounds(0, 0, DpUtils.dp2px(context, 15), DpUtils.dp2px(context, 8));
            span.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvTitle.setText(span);
        } else if (commoDetail.getItemType().equals("D")) {
            String tem = "京东 " + itemTitle;
            Drawable drawable1 = context.getResources().getDrawable(R.mipmap.icon_logo_jd);
            SpannableString span1 = new SpannableString(tem);
            drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
            span1.setSpan(new ImageSpan(drawable1, ImageSpan.ALIGN_BASELINE), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvTitle1.setText(span1);
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_logo_jd);
            SpannableString span = new SpannableString(tem);
            drawable.setBounds(0, 0, DpUtils.dp2px(context, 15), DpUtils.dp2px(context, 8));
            span.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvTitle.setText(span);
        }

        // tvTitle2 gets the title without any label or icon.
        binding.tvTitle2.setText(itemTitle);

        //设置GridView数据
        if (commoDetail.getItemSmallImages() != null) {
            // A null small-image string hides the grid with INVISIBLE, so it still keeps its
            // space.
            binding.gridView.setVisibility(View.VISIBLE);
            images.clear();
            // An empty string would still yield one empty entry, because split returns a
            // one-element array for no match.
            String[] split = commoDetail.getItemSmallImages().split(",");
            images.addAll(Arrays.asList(split));
            createShareGridViewAdapter = new CreateShareGridViewAdapter(this, images);
            createShareGridViewAdapter.setOnItemClickListener(new CreateShareGridViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Each click builds a fresh copy of images, so adding the share image never
                    // changes the adapter's list.
                    if (!Util.isFastClick()) {
                        ArrayList<String> pictureList = new ArrayList<>();
                        pictureList.addAll(images);
                        //分享图
                        if (StringUtil.isNotNull(createBitmapFilePath) && !pictureList.contains(createBitmapFilePath)) {
                            // The share image is put at index 0, so the clicked thumbnail's viewer
                            // index becomes position + 1. For example, grid item 2 opens as item
                            // 3.
                            pictureList.add(0, createBitmapFilePath);
                            Intent intent = new Intent(context, ShowPictureListActivity.class);
                            intent.putStringArrayListExtra("imgList", pictureList);
                            intent.putExtra("position", position + 1);
                            context.startActivity(intent);
                        }
                        else if(StringUtil.isNotNull(createBitmapFilePath) && pictureList.contains(createBitmapFilePath)){
                            Intent intent = new Intent(context, ShowPictureListActivity.class);
                            intent.putStringArrayListExtra("imgList", pictureList);
                            intent.putExtra("position", position + 1);
                            context.startActivity(intent);
                        }
                        else {
                            // No share image is cached yet, so grid and viewer indexes match.
                            Intent intent = new Intent(context, ShowPictureListActivity.class);
                            intent.putStringArrayListExtra("imgList", pictureList);
                            intent.putExtra("position", position);
                            context.startActivity(intent);
                        }

                    }
                }
            });
            binding.gridView.setAdapter(createShareGridViewAdapter);
        } else {
            binding.gridView.setVisibility(View.INVISIBLE);
        }

        //点击第一张图片
        binding.layoutFirstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the viewer with no position extra, so it starts wherever
                // ShowPictureListActivity defaults; the share image comes first when it has been
                // cached.
                if (!Util.isFastClick()) {
                    ArrayList<String> pictureList = new ArrayList<>();
                    pictureList.addAll(images);
                    //分享图
                    if (StringUtil.isNotNull(createBitmapFilePath) && !pictureList.contains(createBitmapFilePath)) {
                        pictureList.add(0, createBitmapFilePath);
                    }
                    Intent intent = new Intent(context, ShowPictureListActivity.class);
                    intent.putStringArrayListExtra("imgList", pictureList);
                    startActivity(intent);
                }
            }
        });

        //复制分享文案
        binding.tvCopyShareContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is four lines: labelled title, original price, post-coupon price and
                // tklContent. It is sent to a chat session through the SDK rather than the
                // clipboard.
                if (!Util.isFastClick() && StringUtil.isNotNull(tklContent)) {
                    //微信好友
                    String content = binding.tvTitle.getText() + "\n" + binding.tvPriceMarket2.getText() + "\n" + binding.tvPriceNow2.getText() + "\n" + tklContent;
                    //初始化一个 WXTextObject 对象
                    WXTextObject textObj = new WXTextObject();
                    // The same string is used for the text object and the message description.
                    textObj.text = content;

                    //用 WXTextObject 对象初始化一个 WXMediaMessage 对象
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = textObj;
                    msg.description = content;

                    //构造一个Req
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "text"; //transaction字段用于唯一标识一个请求
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession; //发送到聊天界面 ;   WXSceneTimeline -> 朋友圈;   WXSceneFavorite -> 收藏
                    //调用api接口发送数据到微信
                    MyApplication.getApi().sendReq(req);
                }
            }
        });

        //分享图片
        binding.tvShareImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isFastClick()) {
                    // The order of the checks matters. With no QR code the click is ignored
                    // silently; with a QR code but no rendered image, a wait toast is shown.
                    if (codeBitmap1 != null) {
                        if (createBitmap != null) {

                            setPop();
                        } else {
                            ToastUtil.toast("图片加载中请稍等...");
                        }
                    }
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
    public Spannable setTextSizeInSameTextView(String str) {
        // Everything from the first '.' to the end is shrunk to 8dip; the true flag means dip
        // units. For example, "¥12.50" has dotIndex 3, so ".50" is small. Strings without a dot
        // are wrapped unchanged.
        if (str.contains(".")) {
            //找到小数点的位置
            Spannable span = new SpannableString(str);
            int dotIndex = str.indexOf(".");
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(8, true);
            span.setSpan(absoluteSizeSpan, dotIndex, span.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//给小数点后面的文字进行缩小显示
            return span;
        } else {
            return new SpannableString(str);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
    public Spannable setTextSizeInSameTextView1(String str) {
        // Same split as setTextSizeInSameTextView but at 14dip. For "【券后价】9.90" the span starts at
        // the dot, after the bracketed prefix.
        if (str.contains(".")) {
            //找到小数点的位置
            Spannable span = new SpannableString(str);
            int dotIndex = str.indexOf(".");
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
            span.setSpan(absoluteSizeSpan, dotIndex, span.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//给小数点后面的文字进行缩小显示
            return span;
        } else {
            return new SpannableString(str);
        }
    }

    /**
     * 创建一张bitmap，将view绘制进去（Canvas底层调用的Native核心绘制方法）
     */
    public Bitmap createBitmap3(View view, int width, int height) {
        // Forces the view to exactly width by height, lays it out at the origin, and paints it
        // over white into a new ARGB_8888 bitmap. Both sizes must be positive, since
        // Bitmap.createBitmap rejects zero.
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.measure(measuredWidth, measuredHeight);
        int measuredWidth1 = view.getMeasuredWidth();
        int measuredHeight1 = view.getMeasuredHeight();
        //获取view在平面中layout
        view.layout(0, 0, measuredWidth1, measuredHeight1);
        //创建一张空的bitmap ARGB_8888为最高画质
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        //根据bitmap初始化canvas
        Canvas canvas = new Canvas(bitmap);
        // Filling with white first keeps transparent areas of the view from coming out clear in
        // the PNG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the bitmap to the external cache directory under a millisecond-timestamp name and
     * returns its file Uri, or null on any exception.
     */
    private Uri saveBitmapGetUri(Bitmap bitmap) {
        try {
            // All three save helpers write to this same directory, which the share and gallery
            // flows later read back via uri2File.
            File file = context.getExternalCacheDir();
            File imageFile = new File(file, System.currentTimeMillis() + ".png");
            writePng(bitmap, imageFile);
            return Uri.fromFile(imageFile);

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the bitmap to the file as PNG, closing the file also when the write fails.
     */
    private static void writePng(Bitmap bitmap, File imageFile) throws IOException {
        // Any write or flush error is rethrown to the caller after the stream is closed.
        FileOutputStream os = new FileOutputStream(imageFile);
        try {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.flush();
        } finally {
            os.close();
        }
    }

    /**
     * Same write as saveBitmapGetUri, but it returns the File and records its path for the
     * picture-viewer handlers.
     */
    private File saveBitmapGetFile(Bitmap bitmap) {
        try {
            File file = context.getExternalCacheDir();
            File imageFile = new File(file, System.currentTimeMillis() + ".png");
            writePng(bitmap, imageFile);
            // Set only after a successful write, so a failed save leaves the previous path, or
            // null, in place.
            createBitmapFilePath = imageFile.getPath();
            return imageFile;

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    private void setPop() {
        // Repeated taps while the popup is visible do not stack a second window.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View popView = LayoutInflater.from(context).inflate(R.layout.share_pop_layout, null);
        TextView share_friends = (TextView) popView.findViewById(R.id.share_friends);
        TextView share_circle = (TextView) popView.findViewById(R.id.share_circle);
        TextView share_save_photo = (TextView) popView.findViewById(R.id.share_save_photo);
        LinearLayout share_cancel = (LinearLayout) popView.findViewById(R.id.share_cancel);
        //创建 PopupWindow对象，指定宽度和高度
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置 可以获取焦点
        popupWindow.setFocusable(true);
        //设置 半透明黑色背景
        ColorDrawable dw = new ColorDrawable(0x80000000);
        // 0x80000000 is black at alpha 0x80 (128 of 255), about half opacity. The popup fills the
        // screen, so this dims everything behind the sheet.
        popupWindow.setBackgroundDrawable(dw);
        // The anchor view is only used for its window token, and Gravity.BOTTOM places the content
        // at the screen bottom.
        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);

        share_friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //微信好友
                popupWindow.dismiss();
                // Each share option dismisses the popup first and then checks that WeChat is
                // installed before doing any file work.
                if (!MyApplication.getApi().isWXAppInstalled()) {
                    ToastUtil.toast("您还未安装微信客户端");
                } else {
                    // Without read permission the request is fired and the click ends; the user
                    // must tap again after granting.
                    if (ContextCompat.checkSelfPermission(CreateShareActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ToastUtil.toast("请允许开启读写权限!");
                        ActivityCompat.requestPermissions(CreateShareActivity.this,
                                PERMISSIONS_STORAGE,
                                999);
                    }
                    else {
                        ArrayList<Uri> imageUriList = new ArrayList<Uri>();
                        // Selected grid bitmaps come from the adapter's map values, so their order
                        // follows that map's iteration order. Each one is written with saveBitmap,
                        // and failed writes are skipped.
                        if (createShareGridViewAdapter != null) {
                            Collection<Bitmap> values = createShareGridViewAdapter.getImagesBitmapMapSelect()
                                    .values();
                            List<Bitmap> bitmaps = new ArrayList<>(values);
                            for (int i = 0; i < bitmaps.size(); i++) {
                                Uri uri = saveBitmap(bitmaps.get(i));
                                if (uri != null) {
                                    imageUriList.add(uri);
                                }
                            }
                        }

                        // The rendered share image is added last, and only when the checkbox is
                        // ticked.
                        if (binding.checkBox.isChecked()) {
                            Uri uri = saveBitmapGetUri(createBitmap);
                            if (uri != null) {
                                imageUriList.add(uri);
                            }
                        }
                        Intent wxIntent = new Intent();
                        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                        // 当length等于0时， 跳出此方法
                        if (imageUriList.size() == 0) {
                            ToastUtil.toast("请选择图片");
                            return;
                        }
                        // Past the empty-list toast, the list holds at least one Uri. It goes to
                        // WeChat's share screen as a multi-item send.
                        wxIntent.setComponent(comp);
                        wxIntent.setAction(Intent.ACTION_SEND_MULTIPLE);//设置意图的Action属性
                        wxIntent.setType("image/*");//设置意图的数据类型为图片
                        wxIntent.putExtra(Intent.EXTRA_STREAM, imageUriList);//附加要分享的图片
                        startActivity(wxIntent);
                    }

                }
            }
        });

        share_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //微信朋友圈
                popupWindow.dismiss();


                // Timeline sharing splits on the count: a single image goes through the SDK as an
                // image message, while several images go to the gallery first and WeChat is then
                // opened.
                if (!MyApplication.getApi().isWXAppInstalled()) {
                    ToastUtil.toast("您还未安装微信客户端");
                } else {
                    if (ContextCompat.checkSelfPermission(CreateShareActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ToastUtil.toast("请允许开启读写权限!");
                        ActivityCompat.requestPermissions(CreateShareActivity.this,
                                PERMISSIONS_STORAGE,
                                999);
                    }
                    else {
                        ArrayList<Uri> imageUriList = new ArrayList<Uri>();
                        if (createShareGridViewAdapter != null) {
                            Collection<Bitmap> values = createShareGridViewAdapter.getImagesBitmapMapSelect()
                                    .values();
                            List<Bitmap> bitmaps = new ArrayList<>(values);
                            for (int i = 0; i < bitmaps.size(); i++) {
                                Uri uri = saveBitmap(bitmaps.get(i));
                                if (uri != null) {
                                    imageUriList.add(uri);
                                }
                            }
                        }

                        if (binding.checkBox.isChecked()) {
                            Uri uri = saveBitmapGetUri(createBitmap);
                            if (uri != null) {
                                imageUriList.add(uri);
                            }
                        }

                        // 当length等于0时， 跳出此方法
                        if (imageUriList.size() == 0) {
                            ToastUtil.toast("请选择图片");
                            return;
                        } else if (imageUriList.size() == 1) {
                            try {
                                // The cached file is decoded back into a bitmap through
                                // BitmapUtil, and a read failure is only logged.
                                Bitmap bitmapFormUri = BitmapUtil.getBitmapFormUri(CreateShareActivity.this, imageUriList.get(0));
                                shareImageToCircle(bitmapFormUri);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // saved turns false on any failed insert, but every file is still
                            // attempted and broadcast before the result is reported.
                            boolean saved = true;
                            for (int i = 0; i < imageUriList.size(); i++) {
                                File file = uri2File(imageUriList.get(i));
                                //把文件插入到系统图库
                                try {
                                    // insertImage copies the file into the media store and returns
                                    // null on failure. The broadcast then asks the scanner to
                                    // index the original path as well.
                                    if (MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null) == null) {
                                        saved = false;
                                    }
                                    //保存图片后发送广播通知更新数据库
                                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                    saved = false;
                                }

                            }
                            if (!saved) {
                                ToastUtil.toast("图片保存失败");
                                return;
                            }
                            ToastUtil.toast("图片已保存到相册");
                            Intent intent = new Intent();
                            ComponentName componentName = new ComponentName("com.tencent.mm",
                                    "com.tencent.mm.ui.LauncherUI");
                            // Starts WeChat's launcher activity in a new task so the user can post
                            // the images just saved to the gallery.
                            intent.setAction(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            // 系统会自动查找这个Task，如果没有，就会创建一个Task，再把Activity启动起来
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setComponent(componentName);
                            startActivity(intent);
                        }

                    }

                }

            }
        });

        share_save_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存相册
                popupWindow.dismiss();
                // This option needs no WeChat check; it only needs read permission before saving.
                if (ContextCompat.checkSelfPermission(CreateShareActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.toast("请允许开启读写权限!");
                    ActivityCompat.requestPermissions(CreateShareActivity.this,
                            PERMISSIONS_STORAGE,
                            999);
                } else {
                    //添加图片进入集合
                    ArrayList<Uri> imageUriList = new ArrayList<Uri>();
                    //选中的图片
                    if (createShareGridViewAdapter != null) {
                        Collection<Bitmap> values = createShareGridViewAdapter.getImagesBitmapMapSelect()
                                .values();
                        List<Bitmap> bitmaps = new ArrayList<>(values);
                        for (int i = 0; i < bitmaps.size(); i++) {
                            Uri uri = saveBitmap(bitmaps.get(i));
                            if (uri != null) {
                                imageUriList.add(uri);
                            }
                        }
                    }

                    if (binding.checkBox.isChecked()) {
                        Uri uri = saveBitmapGetUri(createBitmap);
                        if (uri != null) {
                            imageUriList.add(uri);
                        }
                    }

                    // 当length等于0时， 跳出此方法
                    if (imageUriList.size() == 0) {
                        ToastUtil.toast("请选择图片");
                        return;
                    }
                    // Same gallery loop as the multi-image timeline branch: one failure shows the
                    // failure toast, and success shows the saved toast.
                    boolean saved = true;
                    for (int i = 0; i < imageUriList.size(); i++) {
                        File file = uri2File(imageUriList.get(i));
                        //把文件插入到系统图库
                        try {
                            if (MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null) == null) {
                                saved = false;
                            }
                            //保存图片后发送广播通知更新数据库
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            saved = false;
                        }

                    }
                    if (!saved) {
                        ToastUtil.toast("图片保存失败");
                        return;
                    }
                    ToastUtil.toast("图片已保存到相册");
                }
            }
        });

        share_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Sends the full bitmap as the image and a 200x200 filtered scale of it as the thumbnail,
     * addressed to the timeline scene.
     */
    private void shareImageToCircle(Bitmap bitmap) {
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = wxImageObject;
        // The thumbnail is always exactly 200x200, so non-square images are stretched rather than
        // cropped.
        Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        wxMediaMessage.thumbData = BitmapUtil.bitmapToBytes(newBitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img";
        req.message = wxMediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        MyApplication.getApi().sendReq(req);
    }

    @Override
    protected void onDestroy() {
        // The share bitmap is recycled and nulled, and pending messages are removed before
        // super.onDestroy, so a queued render or loading message cannot run on a finished
        // activity.
        if (createBitmap != null) {
            createBitmap.recycle();
            createBitmap = null;
        }
        if (mHandler != null) {
            // A null token removes every pending message and callback on this handler.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Turns a Uri into a File by asking the resolver for the media DATA column. When the query
     * gives no cursor, as with the plain file Uris made by the save helpers, the Uri's own path is
     * used.
     */
    private File uri2File(Uri uri) {
        String img_path;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor actualimagecursor = this.managedQuery(uri, proj, null, null, null);
        // With a cursor, the first row's DATA column is taken as the path.
        if (actualimagecursor == null) {
            img_path = uri.getPath();
        } else {
            int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            actualimagecursor.moveToFirst();
            img_path = actualimagecursor.getString(actual_image_column_index);
        }
        return new File(img_path);
    }

    //获取淘口令数据
    private void getTklData() {
        // The loading view is deferred by 300 ms, so it appears only if both loads are still
        // pending when the message is handled.
        mHandler.sendEmptyMessageDelayed(LOADING_DELAY, 300);
        // Both branches produce the same outputs: tklContent, tklUrl, two QR codes and the render
        // check. They differ only in endpoint and response shape.
        if (isJdGoods) {
            RetrofitUtils.getService().getJdTklData(itemId).enqueue(new RequestCallBack<CodeModel>() {
                @Override
                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                    tklDataIsLoad = true;
                    if (response.body().getStatus() == 200) {
                        // For this branch the returned data is both the link shown in the text and
                        // the payload of both QR codes.
                        tklContent = "【商品链接】" + response.body().getData() + "   去【京东】下单";
                        tklUrl = response.body().getData();
                        binding.tvText5.setText(tklContent);
                        //二维码左下角小图
                        Bitmap codeBitmap = QRCodeUtil.createQRCodeBitmap(tklUrl,
                                DpUtils.dp2px(context, 40), DpUtils.dp2px(context, 40));
                        binding.ivCode.setImageBitmap(codeBitmap);
                        //二维码中间大图
                        codeBitmap1 = QRCodeUtil.createQRCodeBitmap(tklUrl,
                                DpUtils.dp2px(context, 97), DpUtils.dp2px(context, 97));
                        binding.ivCode1.setImageBitmap(codeBitmap1);

                        // The render is scheduled here only when the picture load has already
                        // finished; otherwise the Glide callback schedules it.
                        if (itemPicUrlIsLoad && tklDataIsLoad) {
                            hideLoading();
                            mHandler.sendEmptyMessageDelayed(DRAW_BITMAP_DELAY, 200);
                        }

                    } else {
                        // A non-200 status hides loading and shows the server message when there
                        // is one. codeBitmap1 stays null, so the share button stays inert.
                        hideLoading();
                        if (StringUtil.isNotNull(response.body().getMsg())) {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<CodeModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // Removing the pending loading message keeps it from reopening the loading
                    // view after this failure path has hidden it.
                    mHandler.removeMessages(LOADING_DELAY);
                    hideLoading();
                    ToastUtil.toast("请检查网络连接!");
                }
            });
        } else {
            RetrofitUtils.getService().getTklData(itemId).enqueue(new RequestCallBack<CreateTklModel>() {
                @Override
                public void onSuccess(Call<CreateTklModel> call, Response<CreateTklModel> response) {
                    tklDataIsLoad = true;
                    // This branch reads the tkl text and the URL as separate fields of the
                    // response data object; the URL feeds both QR codes.
                    if (response.body().getStatus() == 200) {
                        tklContent = response.body().getData().getTkl();
                        tklUrl = response.body().getData().getUrl();
                        binding.tvText5.setText(tklContent);
                        //二维码左下角小图
                        Bitmap codeBitmap = QRCodeUtil.createQRCodeBitmap(tklUrl,
                                DpUtils.dp2px(context, 40), DpUtils.dp2px(context, 40));
                        binding.ivCode.setImageBitmap(codeBitmap);
                        //二维码中间大图
                        codeBitmap1 = QRCodeUtil.createQRCodeBitmap(tklUrl,
                                DpUtils.dp2px(context, 97), DpUtils.dp2px(context, 97));
                        binding.ivCode1.setImageBitmap(codeBitmap1);

                        // Same completion gate as the other branch and the Glide callbacks.
                        if (itemPicUrlIsLoad && tklDataIsLoad) {
                            hideLoading();
                            mHandler.sendEmptyMessageDelayed(DRAW_BITMAP_DELAY, 200);
                        }

                    } else {
                        hideLoading();
                        if (StringUtil.isNotNull(response.body().getMsg())) {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<CreateTklModel> call, Throwable t) {
                    super.onFailure(call, t);
                    mHandler.removeMessages(LOADING_DELAY);
                    hideLoading();
                    ToastUtil.toast("请检查网络连接!");
                }
            });
        }

    }

    /**
     * Same write as saveBitmapGetUri, with a counter added to the name, used for the selected grid
     * images. Returns null on failure.
     */
    private Uri saveBitmap(Bitmap bitmap) {
        // Unlike saveBitmapGetUri, it does not record the path, so these grid copies never become
        // createBitmapFilePath.
        try {
            File file = context.getExternalCacheDir();
            // The name is timestamp, underscore, counter. For example, two bitmaps saved at time T
            // become "T_0.png" and "T_1.png". The counter advances even if the write then fails.
            File imageFile = new File(file, System.currentTimeMillis() + "_" + (saveBitmapCount++) + ".png");
            writePng(bitmap, imageFile);
            return Uri.fromFile(imageFile);

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }


    /**
     * An inner handler on the main looper that reacts to the two delayed messages; it reads and
     * writes the outer activity's fields and binding directly.
     */
    private class MyHandler extends Handler {
        WeakReference<CreateShareActivity> act;

        MyHandler(CreateShareActivity activity) {
            act = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case LOADING_DELAY:
                    // If either load is still pending when the 300 ms delay ends, loading is
                    // shown; if both have finished, it is hidden instead.
                    if (!(tklDataIsLoad && itemPicUrlIsLoad)) {
                        showLoading("数据加载中...");
                    } else {
                        hideLoading();
                    }
                    break;
                case DRAW_BITMAP_DELAY:
                    //生成分享图并保存到缓存目录
                    createBitmap = createBitmap3(binding.layoutFirstImage1, binding.layoutFirstImage1.getWidth(), binding.layoutFirstImage1.getHeight());
                    // The render uses the share layout's current size, and the result is only
                    // written to disk when a bitmap came back.
                    if (createBitmap != null) {
                        saveBitmapGetFile(createBitmap);
                    }
                    break;
            }
        }
    }
}
