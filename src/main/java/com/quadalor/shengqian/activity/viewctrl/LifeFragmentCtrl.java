/*
 * Shows a paged feed of shareable posts in a RecyclerView inside a pull-to-refresh layout. The
 * constructor sets up the layout and adapter, then asks for the first page. Pull-down and
 * load-more reset or advance pageNum and call req_data, which appends each reply to the list that
 * BindAdapter reads directly. The counter reqGen lets req_data drop replies that land after a
 * refresh. Each row gets its own nested ItemBindAdapter image grid, plus copy, share and buy
 * actions; poster and guide load a banner image and open a web page.
 */
package com.quadalor.shengqian.activity.ViewCtrl;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.CommoDetailActivity;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.databinding.ImgRecItemBinding;
import com.quadalor.shengqian.databinding.LifeFragmentBinding;
import com.quadalor.shengqian.databinding.LifeRecItemBinding;
import com.quadalor.shengqian.dialog.CircleProgressDialog;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.FileUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.FriendModel;
import com.quadalor.shengqian.viewModel.PosterModel;
import com.quadalor.shengqian.widgets.GlideCircleTransform;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LifeFragmentCtrl {
    /**
     * Created in init, which runs before any listener can fire; onRefresh and req_data both call
     * notifyDataSetChanged on it.
     */
    private BindAdapter adapter;
    /**
     * Handed to the adapter by setItems as the same object, so every add or clear here is what the
     * adapter shows, and each change must be followed by a notify call.
     */
    private List<FriendModel.DataBean> list = new ArrayList<>();
    /**
     * Sent as the first argument to getFriends and moved in steps of 20, the same count passed as
     * the second argument: 0, then 20, then 40 on later load-mores. A refresh resets it to 0.
     */
    private int pageNum = 0;
    // Bumped on each refresh so replies to requests sent before it are dropped.
    private int reqGen = 0;
    private LifeFragmentBinding binding;
    private Context context;
    /**
     * Holds the friendsGuideUrl of the first item on the latest non-empty page. Bound views see
     * the change because it is an ObservableField.
     */
    public ObservableField<String> url = new ObservableField<>();
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Requested together under request code 1, so the permission result reaches the activity's
     * callback with that code.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    public LifeFragmentCtrl(LifeFragmentBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // init must run first, because the reply to req_data uses the adapter that init creates.
        init();
        req_data();
    }

    private void init() {

        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10f);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This setter is static, so the header creator applies across the whole app and not only
        // to this binding's layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader header = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(R.color.black);
            return header;

        });
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Raised before req_data so the new request captures the new value. For example, a
                // page-20 request sent under gen 0 that replies after the refresh sees reqGen 1
                // and is discarded.
                reqGen++;
                // The list is cleared and the adapter told before the reload, so old rows are not
                // shown under the new first page.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum = 0;
                req_data();
                // Closes the header 500 ms later whatever the request does. A successful reply
                // also calls finishRefresh.
                refreshlayout.finishRefresh(500);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The offset moves before the request is sent; onFailure in req_data may move it
                // back.
                pageNum = pageNum + 20;
                req_data();
                refreshlayout.finishLoadMore(500);
            }
        });

        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setHasFixedSize(true);
        ((DefaultItemAnimator) binding.lifeRec.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.lifeRec.getItemAnimator().setChangeDuration(0);
        // Turned off so the list does not take nested scroll events from the enclosing refresh
        // layout.
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setAdapter(adapter);

        //获取手机存储权限
        verifyStoragePermissions(context);
    }

    /**
     * Checks only the write permission, but when it is missing, both read and write are requested.
     * If the context is not an Activity, the cast throws, the catch prints the trace, and nothing
     * is requested.
     */
    public static void verifyStoragePermissions(Context context) {
        // Check if we have write permission
        try {
            int permission = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one request. On status 200 the returned data is loaded as an image into binding.img;
     * any other status shows the server message. Network failures are ignored.
     */
    public void poster() {
        Call<PosterModel> poster = RetrofitUtils.getService().getPoster();
        poster.enqueue(new RequestCallBack<PosterModel>() {
            @Override
            public void onSuccess(Call<PosterModel> call, Response<PosterModel> response) {
                if (response.body().getStatus() == 200) {
                    Glide.with(context).load(response.body().getData()).into(binding.img);
                }else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<PosterModel> call, Throwable t) {

            }
        });
    }

    public void guide(View view) {
        // The view argument is not read; it only gives the method the shape of a click handler.
        // The page URL is BASE_URL plus a fixed path.
        WebActivity.callMe(context, ApiConfig.BASE_URL + "syapp/gl", context.getString(R.string.friends));
    }
    public void req_data() {
        // The generation and offset are captured at send time, so the callbacks can tell whether a
        // refresh or another load-more has happened since.
        final int gen = reqGen;
        final int requested = pageNum;
        Call<FriendModel> call = RetrofitUtils.getService().getFriends(pageNum, 20);
        call.enqueue(new RequestCallBack<FriendModel>() {

            //请求成功
            @Override
            public void onSuccess(Call<FriendModel> call, Response<FriendModel> response) {
                // A reply from before the latest refresh is dropped entirely, including the finish
                // calls, because the refresh listener has already closed its spinner.
                if (gen != reqGen) {
                    return;
                }
                // On status 200 the page is appended. When the page is empty, nothing is added and
                // url keeps its earlier value.
                if (response.body().getStatus() == 200) {
                    // a page past the end comes back empty
                    if (!response.body().getData().isEmpty()) {
                        url.set(response.body().getData().get(0).getFriendsGuideUrl());
                    }
                    list.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                    // Both spinners are finished whichever gesture started the request; finishing
                    // one that is not running has no visible effect.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<FriendModel> call, Throwable t) {
                // Rolls the offset back one page only if no refresh has happened, this was not the
                // first page, and no later load-more has moved pageNum. For example, a failed
                // request for 40 with pageNum still 40 sets it to 20, so the next load-more asks
                // for 40 again. If pageNum had already moved to 60, it is left alone.
                if (gen == reqGen && requested > 0 && pageNum == requested) {
                    pageNum = requested - 20;
                }

            }
        });
    }

    /**
     * Wraps the bitmap in an image message for the WeChat timeline scene and sends it through the
     * API object from MyApplication.
     */
    public static void shareImg(Bitmap bitmap) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 30, 30, true);
        // The bitmap passed in is recycled here, so callers must not use it afterwards. The share
        // click hands over a fresh copy, so the bitmap that Glide holds is not the one recycled.
        bitmap.recycle();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        MyApplication.getApi().sendReq(req);
    }

    /**
     * Renders one post per row. Its items list is the controller's list, so both sides see the
     * same entries.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private List<FriendModel.DataBean> items = new ArrayList<>();
        private List<String> stringList = new ArrayList<>();
        private Context context;
        private Dialog dialog;
        private BindAdapter.ItemClickListener itemClickListener;
        /**
         * Both fields are reassigned on every bind, so each holds whatever the most recently bound
         * row set.
         */
        private ItemBindAdapter itemAdapter;

        public void setItems(List<FriendModel.DataBean> items) {
            this.items = items;
        }

        public BindAdapter(Context context) {
            this.context = context;
        }


        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LifeRecItemBinding lifeRecItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.life_rec_item, parent, false);
            return new BindingHolder(lifeRecItemBinding);
        }

        public void setItemClickListener(BindAdapter.ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }


        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            // The listeners set below capture this position, so they act on the entry found at
            // that index when they run.
            holder.bindData(items.get(position));

            Glide.with(context).load(items.get(position).getUserIconUrl())
                    .bitmapTransform(new GlideCircleTransform(context)).crossFade(1000).into(holder.lifeRecItemBinding.recImg);

            // The share label puts the formatted share money between fixed text.
            holder.lifeRecItemBinding.recShare.setText("分享赚" + NumFormat.getNum(items.get(position).getShareMoney()) + "元");
            holder.lifeRecItemBinding.recTime.setText(NumFormat.longToString(items.get(position).getCreateTime()));
            holder.lifeRecItemBinding.recName.setText(items.get(position).getUserName());

            holder.lifeRecItemBinding.recTitle.setText(items.get(position).getFriendName());
            // Long-pressing the title copies the friend name to the clipboard. Returning false
            // leaves the event unconsumed, and any exception is swallowed without a toast.
            holder.lifeRecItemBinding.recTitle.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    try {
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                        ClipData mClipData = ClipData.newPlainText("Label", items.get(position).getFriendName());
                        cm.setPrimaryClip(mClipData);
                        ToastUtil.toast("文案已复制成功");
                    } catch (Exception e) {

                    }
                    return false;
                }
            });
            // Each bind builds a fresh image adapter over the item's own URL list.
            itemAdapter = new ItemBindAdapter(context);
            stringList = items.get(position).getItemImageUrl();
            itemAdapter.setItems(stringList);
            // Clears Glide's in-memory cache on every row bind.
            Glide.get(context).clearMemory();
            // The grid's column count depends on the image count: one image gives 1 column, four
            // give a 2 by 2 grid, and any other count gives 3 columns. Five images, for example,
            // fill two rows of three.
            if(stringList.size() == 1){
                holder.lifeRecItemBinding.imgRec.setLayoutManager(new GridLayoutManager(context,1));
            }else if(stringList.size() == 4){
                holder.lifeRecItemBinding.imgRec.setLayoutManager(new GridLayoutManager(context,2));
            }else {
                holder.lifeRecItemBinding.imgRec.setLayoutManager(new GridLayoutManager(context,3));
            }
            holder.lifeRecItemBinding.imgRec.setAdapter(itemAdapter);
            // Copies the post's comments text to the clipboard. Failures are swallowed, so no
            // toast appears.
            holder.lifeRecItemBinding.recCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                        ClipData mClipData = ClipData.newPlainText("Label", items.get(position).getComments());
                        cm.setPrimaryClip(mClipData);
                        ToastUtil.toast("文案已复制成功");
                    } catch (Exception e) {

                    }
                }
            });
            //分享文案和图片
            holder.lifeRecItemBinding.recShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the share using the item's tableId. The reply is ignored and not
                    // awaited, so the image work below starts at once.
                    Call<CodeModel> call = RetrofitUtils.getService().getFriendsCount(items.get(position).getTableId());
                    call.enqueue(new RequestCallBack<CodeModel>() {
                        @Override
                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        }
                    });
                    //确定是分享图片还是分享图文
                    if (items.get(position).getItemImageUrl().size() == 1) {
                        // With exactly one image, the bitmap is loaded, copied to a new immutable
                        // ARGB_8888 bitmap and shared straight to the timeline.
                        Glide.with(v.getContext())
                                .load(items.get(position).getItemImageUrl().get(0)) // 需要加载的原图url
                                .asBitmap()
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                        shareImg(resource.copy(Bitmap.Config.ARGB_8888, false));
                                    }
                                });
                    }
                    // With more than one image, nothing is shared directly: each image is saved to
                    // a file and the comments are copied to the clipboard.
                    if (items.get(position).getItemImageUrl().size() > 1) {
                        // The dialog cannot be cancelled, so it blocks the screen while downloads
                        // run. It is dismissed one second after an image has been saved, or at
                        // once when an image fails.
                        dialog = CircleProgressDialog.createLoadingDialog(context, "正在下载中...");
                        dialog.show();
                        dialog.setCancelable(false);
                        // Starts one Glide load per URL. All of them report to the same dialog
                        // field, and each success schedules its own dismiss.
                        for (int i = 0; i < items.get(position).getItemImageUrl().size(); i++) {
                            Glide.with(context)
                                    .load(items.get(position).getItemImageUrl().get(i)) // 需要加载的原图url
                                    .asBitmap()
                                    .toBytes()
                                    .into(new SimpleTarget<byte[]>() {
                                        @Override
                                        public void onResourceReady(byte[] bytes, GlideAnimation<? super byte[]> glideAnimation) {
                                            try {
                                                // The file name comes from the current time in
                                                // milliseconds. If the save fails, the method
                                                // dismisses the dialog and returns early, so the
                                                // clipboard is left alone for that image.
                                                FileUtil.savaBitmap(context, "shengya" + System.currentTimeMillis() + ".jpg", bytes);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                dialog.dismiss();
                                                return;
                                            }
                                            try {
                                                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                                                ClipData mClipData = ClipData.newPlainText("Label", items.get(position).getComments());
                                                cm.setPrimaryClip(mClipData);

                                                // The Handler takes the looper of the calling
                                                // thread, which is the main thread for Glide's
                                                // onResourceReady, so the runnable dismisses the
                                                // dialog on the UI thread.
                                                final Handler handler = new Handler();
                                                Runnable runnable = new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        dialog.dismiss();
                                                        ToastUtil.toast("图片已保存");
                                                    }
                                                };
                                                handler.postDelayed(runnable, 1000);
                                            } catch (Exception e) {
                                            }
                                        }

                                        @Override
                                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                            super.onLoadFailed(e, errorDrawable);
                                            // A failed download closes the shared dialog even
                                            // while other images are still loading.
                                            dialog.dismiss();
                                        }

                                    });
                        }
                    }
                }
            });
            //购买
            holder.lifeRecItemBinding.recBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the product detail screen for this post's item id.
                    CommoDetailActivity.callMe(context, items.get(position).getItemid());
                }
            });
        }



        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Keeps the inflated row binding so onBindViewHolder can reach its views without looking
         * them up.
         */
        class BindingHolder extends RecyclerView.ViewHolder {

            LifeRecItemBinding lifeRecItemBinding;

            public BindingHolder(LifeRecItemBinding lifeRecItemBinding) {
                super(lifeRecItemBinding.getRoot());
                this.lifeRecItemBinding = lifeRecItemBinding;
            }

            public void bindData(FriendModel.DataBean item) {
                lifeRecItemBinding.setVariable(2, item);

            }

        }


        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

    }

    /**
     * Shows one post's image URLs in the grid that BindAdapter configured.
     */
    public static class ItemBindAdapter extends RecyclerView.Adapter<ItemBindAdapter.ItemBindingHolder> {

        private List<String> items = new ArrayList<>();

        private Context context;
        private ItemClickListener itemClickListener;


        public void setItems(List<String> items) {
            this.items = items;
        }

        public ItemBindAdapter(Context context) {
            this.context = context;
        }


        @Override
        public ItemBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImgRecItemBinding imgRecItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.img_rec_item, parent, false);
            return new ItemBindingHolder(imgRecItemBinding);
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }


        @Override
        public void onBindViewHolder(final ItemBindingHolder holder, final int position) {
            // This holder is never reused, because the bind below hides one of two layouts and
            // never shows it again. A reused holder would keep the wrong layout hidden.
            holder.setIsRecyclable(false);
            holder.bindData(items.get(position));
            // A single image is loaded by Glide into img1 and layout2 is hidden. With several
            // images, each URL goes to img and layout1 is hidden.
            if (items.size() == 1) {
                Glide.with(context).load(items.get(position)).into(holder.imgRecItemBinding.img1);
                holder.imgRecItemBinding.layout2.setVisibility(View.GONE);
            } else {
                holder.imgRecItemBinding.img.setImageURI(items.get(position));
                holder.imgRecItemBinding.layout1.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Each id equals its position, so an id changes whenever the list order changes.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Keeps the inflated image-cell binding for use in onBindViewHolder.
         */
        class ItemBindingHolder extends RecyclerView.ViewHolder {

            ImgRecItemBinding imgRecItemBinding;

            public ItemBindingHolder(ImgRecItemBinding imgRecItemBinding) {
                super(imgRecItemBinding.getRoot());
                this.imgRecItemBinding = imgRecItemBinding;
            }

            public void bindData(String item) {
                imgRecItemBinding.setVariable(2, item);

            }

        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

    }

}
