/*
 * An Android daily-task screen that also checks copied text for a product search each time it
 * resumes. getGoods picks the text from the system clipboard or the stored "clipboard" value and
 * passes it to req_data. req_data sends the text to the popup search endpoint and, based on the
 * returned popType, shows a HomeDialog, a bottom PopupWindow list built by setPopWindow, or
 * nothing. A single activity-owned list is shared by reference with BindAdapter, so req_data fills
 * it in place and then notifies the adapter. Both back paths return the current coin value to the
 * caller, with a result code that depends on the request code stored by callMe.
 */
package com.quadalor.shengqian.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quadalor.shengqian.MyApplication;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.DailyTaskCtrl;
import com.quadalor.shengqian.databinding.ActivityDailyTaskBinding;
import com.quadalor.shengqian.databinding.PopRecItemBinding;
import com.quadalor.shengqian.dialog.HomeDialog;
import com.quadalor.shengqian.dialog.NoFindGoodsDialog;
import com.quadalor.shengqian.dialog.TaskAccountDialog;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.TimeUtils;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;
import com.quadalor.shengqian.viewModel.CommoDetail;
import com.quadalor.shengqian.viewModel.EveryDTaskModel;
import com.quadalor.shengqian.widgets.GlideRoundTransform;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DailyTaskActivity extends AppCompatActivity{
    private ActivityDailyTaskBinding binding;
    private DailyTaskCtrl ctrl;
    private BindAdapter adapter;
    private PopupWindow popupWindow;     //弹窗
    public HomeDialog dialog;
    /**
     * Item offset sent to getPopupSearch, not a page index: load-more adds the page size of 20, so
     * successive values are 0, 20, 40.
     */
    private long pageNum=0;
   /**
    * Search type passed on every request started from getGoods.
    */
   private  String type="4";
    /**
     * Handed to the adapter by reference in onCreate and mutated in place by req_data, so the
     * adapter only needs notifyDataSetChanged to see new results.
     */
    private List<CommoDetail.DataBeanX.DataBean> list=new ArrayList<>();
    public String popType;
    String content;
    /**
     * Static, so it keeps the request code from the most recent callMe call across instances and
     * decides which result code the back paths send.
     */
    private static int myType;
    Context context;
    /**
     * The caller's type is both the request code and the stored myType: 50 leads to result 51 and
     * 52 to result 53, while any other value sets no result before finish.
     */
    public static void callMe(Context mContext, Activity activity, int type){
        myType = type;
        Intent intent = new Intent(mContext, DailyTaskActivity.class);
        activity.startActivityForResult(intent,type);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context must be set before lookGoodsTask, whose asynchronous callback builds and shows a
        // dialog with it.
        context=this;
        // The observers are registered before ctrl exists, but LiveData delivers only once the
        // activity is started, which is after onCreate has assigned ctrl.
        initLiveDataBus();
        lookGoodsTask();
        binding= DataBindingUtil.setContentView(this, R.layout.activity_daily_task);
        ctrl=new DailyTaskCtrl(binding,this,this);
        binding.setViewCtrl(ctrl);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Same result mapping as onBackPressed, so both exits must be changed together.
                intent.putExtra("myCoin",ctrl.myCoin.get());
                if (myType==50){
                    DailyTaskActivity.this.setResult(51,intent);
                }else if (myType==52){
                    DailyTaskActivity.this.setResult(53,intent);
                }
                DailyTaskActivity.this.finish();
            }
        });
        // The adapter is built here but attached to a RecyclerView only inside setPopWindow.
        adapter=new BindAdapter(this);
        adapter.setItems(list);

    }

    private void initLiveDataBus() {
        /**
         * 跳转到金币商城时关闭本页
         */
        LiveDataBus.get().with("JUMP_TO_COINMALL_FRAGMENT",Boolean.class)
                .observe(this, aBoolean-> finish());
        LiveDataBus.get().with("REFRESH_NEW_TASK_STATUS",Boolean.class)
                .observe(this,aBoolean -> ctrl.req_new_task_data());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        Unicorn.toggleNotification(false);
        Handler delayHandler = new Handler();
        // getGoods runs 500 ms after every resume, so returning to the screen re-checks the
        // clipboard each time.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getGoods();
            }
        }, 500);
        //回到页面时关闭首次红包任务弹窗
        if (ctrl.firstRedTaskDialog!=null){
            ctrl.firstRedTaskDialog.dismiss();
        }
        //请求拼享优惠数据
        ctrl.req_data_share_praise();
        ctrl. viewPush();

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Reads the coin value through ctrl.getMyCoin(), while the toolbar back button reads
        // ctrl.myCoin directly; both return it under the "myCoin" extra.
        intent.putExtra("myCoin",ctrl.getMyCoin().get());
        if (myType==50){
            setResult(51,intent);
        }else if (myType==52){
            setResult(53,intent);
        }
        finish();
    }
    /**
     * 获取分享的链接
     */

    public void getGoods() {
        // Priority is the non-empty system clipboard, then the stored "clipboard" value, and
        // otherwise the empty clipboard value. For example, an empty clipboard with a stored "abc"
        // gives content "abc".
        String share_content = (String) SharedInfo.getInstance().getValue("clipboard", "");
        String clipboard = Util.getclipboard(context);
        if (StringUtil.isNotNull(clipboard)){
            content=clipboard;
        }else if (StringUtil.isNotNull(share_content)){
            content=share_content;
        }else{
            content=clipboard;
        }
        // A search is sent only for non-empty text and only when the stored "isLand" flag is true.
        // Otherwise it returns without clearing anything, so the same text is tried again on the
        // next resume.
        if (!TextUtils.isEmpty(content)) {
            if (!(boolean) SharedInfo.getInstance().getValue("isLand", false)) {
                return;
            }
            req_data(0,content,type);
        }
    }

    /**
     * 复制淘口令开始请求数据
     */

    public void req_data(long pageNum,String content,String type){
        // Offset 0 marks a fresh search, so the "tkl_copy" event is logged once per search and not
        // for load-more pages.
        if(pageNum == 0){
            MobclickAgent.onEvent(context,"tkl_copy");
        }
        RetrofitUtils.getService()
                .getPopupSearch(pageNum,20,content,type)
                .enqueue(new RequestCallBack<CommoDetail>() {
                    @Override
                    public void onSuccess(Call<CommoDetail> call, Response<CommoDetail> response) {
                        // Every successful response empties the shared list first, so a load-more
                        // page replaces the earlier rows instead of appending to them.
                        list.clear();
                        adapter.notifyDataSetChanged();
                        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
                        if (response.body().getStatus()==200){
                            // Handles types "b", "c" and "d" here, before any dismissal happens
                            // below.
                            if (StringUtil.isNotNull(response.body().getData().getPopType())){
                                //弹层已显示时直接刷新列表
                                if (response.body().getData().getPopType().equals("b")||response.body().getData().getPopType().equals("c")){
                                    // While the b/c popup is already on screen, only its rows and
                                    // popType are refreshed and the red packet data reloaded. The
                                    // early return skips dismissing and rebuilding the popup.
                                    if (!TextUtils.isEmpty(content)&&popupWindow!=null&&popupWindow.isShowing()){
                                        if (response.body().getData().getData()!=null){
                                            list.addAll(response.body().getData().getData());
                                        }
                                        popType=response.body().getData().getPopType();
                                        adapter.notifyDataSetChanged();
                                        ctrl.red_packet();
                                        return;
                                    }
                                }else if (response.body().getData().getPopType().equals("d")){
                                    // Type "d" means show nothing: both the stored copy and the
                                    // system clipboard are cleared so the text is not searched
                                    // again, and any open popup or dialog is left as it is.
                                    SharedInfo.getInstance().remove("clipboard");
                                    Util.clearClipboard(context);
                                    return;
                                }
                            }
                            //关闭弹层
                            if (popupWindow!=null&&popupWindow.isShowing()){
                                popupWindow.dismiss();
                            }
                            //关闭上次的弹窗
                            if (!TextUtils.isEmpty(content)&&dialog!=null&&dialog.isShowing()&&Util.scanForActivity(dialog.getContext())!=null&&!Util.scanForActivity(dialog.getContext()).isFinishing()){
                                dialog.dismiss();
                                dialog.cancel();
                            }
                            CommoDetail.DataBeanX obj = response.body().getData();
                            // Null checks guard the row data, which may be absent even with status
                            // 200.
                            if (obj != null && obj.getData() != null) {
                                list.addAll(response.body().getData().getData());
                            }
                            popType = response.body().getData().getPopType();
                            if (StringUtil.isNotNull(popType) &&!TextUtils.isEmpty(content)) {
                                // Type "a" opens a HomeDialog that is given the same shared list
                                // instance as the adapter.
                                if (popType.equals("a")&&!((Activity) context).isFinishing()) {
                                    //首页弹窗
                                    dialog = new HomeDialog(context, content, list);
                                    dialog.show();
                                    ctrl.red_packet(); //加载红包数据
                                } else if (popType.equals("b") || popType.equals("c")) {
                                    // Types b/c open the bottom popup only when "isLand" is true.
                                    // Otherwise the clipboard is cleared so the text does not
                                    // start another search.
                                    if (isLand&&!((Activity) context).isFinishing()){
                                        setPopWindow(getWindow().getDecorView(), list, popType,type);
                                        ctrl.red_packet(); //加载红包数据
                                    }else {
                                        Util.clearClipboard(context);
                                    }
                                } else if (popType.equals("d")) {
                                    //不弹出
                                    SharedInfo.getInstance().remove("clipboard");
                                    Util.clearClipboard(context);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }else {
                            // On a non-200 status both clipboard stores are cleared. The server
                            // message is shown in a NoFindGoodsDialog only if the activity is
                            // still alive.
                            Util.clearClipboard(context);
                            SharedInfo.getInstance().remove("clipboard");
                            if (StringUtil.isNotNull(response.body().getMsg())) {       //请求失败时提示返回的信息
                                NoFindGoodsDialog dialog = new NoFindGoodsDialog(context, response.body().getMsg());
                                if (context != null && !((Activity) context).isFinishing()){
                                    dialog.showDialog(0, 0);
                                }
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<CommoDetail> call, Throwable t) {
                        super.onFailure(call, t);
                        // Only the system clipboard is cleared here, so the stored "clipboard"
                        // value remains and getGoods may fall back to it on the next resume.
                        Util.clearClipboard(context);
                    }
                });
    }

    /**
     * 设置弹窗
     */

    public void setPopWindow(View parent, List<CommoDetail.DataBeanX.DataBean> list, String pop_type,String type) {

        // The popup is full-screen, focusable and drawn over a half-transparent black background.
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_frame_layout, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x80000000);
        popupWindow.setBackgroundDrawable(dw); //半透明背景

            Handler handler = new Handler();
            // Showing is posted to the main thread queue instead of being done inline, so it runs
            // after the current message finishes.
            handler.post(new Runnable() {
                public void run() {
                    popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0  );
                }
            });

        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) popView.findViewById(R.id.refreshLayout);
        ImageView refresh_loading_gif = (ImageView) popView.findViewById(R.id.refresh_loading_gif);
        // The image's drawable must be an AnimationDrawable, otherwise this cast throws.
        AnimationDrawable animationDrawable = (AnimationDrawable) refresh_loading_gif.getDrawable();
        animationDrawable.start();
        TextView text=(TextView) popView.findViewById(R.id.text);
        TextView text1=(TextView) popView.findViewById(R.id.text1);
        ImageView cancle=(ImageView) popView.findViewById(R.id.cancle);
        RecyclerView pop_rec=(RecyclerView) popView.findViewById(R.id.pop_rec);
        // Refresh and load-more are both disabled, so the listeners below only fire if one of them
        // is enabled again.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setHeaderInsetStart(10);
        refreshLayout.setEnableScrollContentWhenLoaded(true);
        refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This is a static default that applies to every SmartRefreshLayout in the process, not
        // only the one in this popup.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader header = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);
            return header;
        });
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setFinishDuration(10);
        refreshLayout.setRefreshFooter(footer);
        // Refresh clears the rows and repeats the search with the current pageNum, which is not
        // reset to 0 here.
        refreshLayout.setOnRefreshListener(refreshLayout12 -> {
            list.clear();
            req_data(pageNum,content,type);
            refreshLayout12.finishRefresh(100);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // Advances the offset by the page size of 20 that req_data requests.
            pageNum=pageNum+20;
            req_data(pageNum,content,type);
            refreshLayout1.finishLoadMore(200);
        });
        // Type "b" shows a "this deal's discounts are all claimed" heading with the subtitle
        // visible. Type "c" shows a "you might want to search" heading with the subtitle hidden.
        if (pop_type.equals("b")){
            Drawable drawable = MyApplication.getContext().getResources().getDrawable(R.mipmap.icon_smash_heart);
            // A compound drawable is not drawn until its bounds are set, so the bounds use its
            // minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
            text.setCompoundDrawablePadding(5);
            text.setCompoundDrawables(drawable, null, null, null);
            text1.setVisibility(View.VISIBLE);
            text.setText("该商品优惠领光啦");
        }else if (pop_type.equals("c")){
            Drawable drawable = MyApplication.getContext().getResources().getDrawable(R.mipmap.icon_pop_heart);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
            text.setCompoundDrawablePadding(5);
            text.setCompoundDrawables(drawable, null, null, null);
            text1.setVisibility(View.GONE);
            text.setText("猜你想搜");
        }

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the popup clears both the stored and the system clipboard, so the same
                // text does not reopen it on the next resume.
                SharedInfo.getInstance().remove("clipboard");
                Util.clearClipboard(context);
                popupWindow.dismiss();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        pop_rec.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The activity's single adapter is reused, and its click listener is replaced each time a
        // popup is built.
        pop_rec.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // The tapped row's bean and item id are passed to CommoDetailActivity, then the
                // popup closes and the clipboard is cleared.
                SharedInfo.getInstance().remove("clipboard");
                if (list != null&&list.size()>0) {
                    CommoDetailActivity.callMe(DailyTaskActivity.this, list.get(position),list.get(position).getItemId());
                }
                popupWindow.dismiss();
                Util.clearClipboard(context);
            }
        });

    }


    /**
     * Renders search results as pop_rec_item rows. The list it holds is the reference passed to
     * setItems, not a copy.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        private List<CommoDetail.DataBeanX.DataBean> items = new ArrayList<>();

        private ItemClickListener itemClickListener;

        private Context context;

        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<CommoDetail.DataBeanX.DataBean> items) {
            // Stores the caller's list itself, so later changes to it appear after
            // notifyDataSetChanged.
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            PopRecItemBinding recItemBinding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.pop_rec_item, viewGroup, false);
            return new BindAdapter.BindingHolder(recItemBinding);
        }

        @Override
        public void onBindViewHolder(BindingHolder bindingHolder, final int i) {
            bindingHolder.bindData(items.get(i));
            // The click handler uses the position captured at bind time, and setItemClickListener
            // must have been called before any row is tapped.
            bindingHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClicked(bindingHolder.itemView, i);
                }
            });
            Glide.with(context).load(items.get(i).getItempictUrl()).transform(new GlideRoundTransform(context,5)).placeholder(R.mipmap.loading).into(bindingHolder.popRecItemBinding.recImg);
            // Sales are scaled to units of ten thousand. For example, 25000 gives 2.5, which is
            // above 1, so the text is getNumtwo(2.5) plus "万人已购". Exactly 10000 gives 1, which is
            // not above 1, so the raw count is shown.
            double v=items.get(i).getItemSale()/(double)10000;
            double d2=items.get(i).getItemSale()/(double)10000;
            if (v>1) {
                bindingHolder.popRecItemBinding.recYiqin.setText(NumFormat.getNumtwo(d2)+"万人已购");
            }else {
                bindingHolder.popRecItemBinding.recYiqin.setText(NumFormat.getNum(items.get(i).getItemSale())+"人已购");
            }
            String mTitle="";
            // The short title is used when present, otherwise the full title.
            if (StringUtil.isNotNull(items.get(i).getItemShortTitle())){
                mTitle=items.get(i).getItemShortTitle();
            }else {
                mTitle=items.get(i).getItemTitle();
            }

            SpannableString ss=null;
            Drawable mDrawable = null;
            String platform="";
            String spanTitle="";
            // Item type "B" is labeled Tmall and any other type Taobao. Either way the first two
            // characters of the title are a platform name covered by the image span below.
            if (items.get(i).getItemType().equals("B")){
                spanTitle="天猫 "+mTitle;
                platform="天猫¥";
                mDrawable = context.getResources().getDrawable(R.mipmap.icon_tm);
            }else {
                platform="淘宝";
                mDrawable = context.getResources().getDrawable(R.mipmap.icon_tb);
                spanTitle="淘宝 "+mTitle;
            }
            ss = new SpannableString(spanTitle);
            // An ImageSpan needs bounds to draw, so the bounds are set to the icon's intrinsic
            // size.
            mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
            ImageSpan span = new ImageSpan(mDrawable, ImageSpan.ALIGN_BASELINE);
            // The span covers characters 0 to 2, which is exactly the two-character platform name
            // before the space.
            ss.setSpan(span, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bindingHolder.popRecItemBinding.title.setText(ss);
             bindingHolder.popRecItemBinding.recOldPrice.setText(platform+items.get(i).getItemPrice());
            // A coupon value of the string "0" hides the coupon label. Any other value is shown
            // followed by "元券".
            if (items.get(i).getCouponMoney().equals("0")){
                bindingHolder.popRecItemBinding.recQuan.setVisibility(View.GONE);
            }else {
                bindingHolder.popRecItemBinding.recQuan.setVisibility(View.VISIBLE);
                bindingHolder.popRecItemBinding.recQuan.setText(items.get(i).getCouponMoney()+"元券");
            }
            bindingHolder.popRecItemBinding.recBu.setText(items.get(i).getFanliDec());

            // The OR keeps the view's existing paint flags and adds strike-through for the
            // original price.
            bindingHolder.popRecItemBinding.originalPrice.setPaintFlags(bindingHolder.popRecItemBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            bindingHolder.popRecItemBinding.originalPrice.setText("¥" + NumFormat.getNum(items.get(i).getItemPrice()));
            bindingHolder.popRecItemBinding.shopName.setText(items.get(i).getShopName());
            String realPrice=String.valueOf(NumFormat.getNum(items.get(i).getTheirPriceMoney()));
            SpannableString s = new SpannableString(realPrice);
            // The fractional part from the dot onward is drawn at 14dp. For example, "19.9" gives
            // m = 2, so ".9" is small and "19" keeps the default size.
            if (realPrice.contains(".")){
                int m=realPrice.indexOf(".");
                s.setSpan(new AbsoluteSizeSpan(14,true), m, realPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                bindingHolder.popRecItemBinding.recPrice.setText(s);
            }else {
                bindingHolder.popRecItemBinding.recPrice.setText(realPrice);
            }



        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            PopRecItemBinding popRecItemBinding;

            public BindingHolder(PopRecItemBinding recItemBinding) {
                super(recItemBinding.getRoot());
                this.popRecItemBinding = recItemBinding;
            }

            public void bindData(CommoDetail.DataBeanX.DataBean dataBean) {
                popRecItemBinding.setVariable(1, dataBean);
            }
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }
    }

    public HomeDialog getDialog() {
        return dialog;
    }

    /**
     * The watch-goods reward is requested only when "isLand" is true and "is_home_time_get" is
     * "1". Statuses 200 and 400 both save today's date and remove the flag, so it is not requested
     * again until the flag is set; any other status leaves the flag for a later onCreate.
     */
    public void lookGoodsTask(){
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        String is_home_time_get = (String) SharedInfo.getInstance().getValue("is_home_time_get", "0");
        if (isLand&& is_home_time_get.equals("1")){
            RetrofitUtils.getService().getLookTask().enqueue(new RequestCallBack<EveryDTaskModel>() {
                @Override
                public void onSuccess(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
                    if (response.body().getStatus()==200){
                        // The dialog is built in any case but shown only while the activity is
                        // neither finishing nor destroyed.
                        final TaskAccountDialog dialog = new TaskAccountDialog(context, 2, response.body().getData().getGoldNum() ,  response.body().getData().getTitle());
                        if(!((Activity)context).isFinishing() && !((Activity)context).isDestroyed()){
                            dialog.show();
                        }
                        // The dialog is auto-dismissed after getDisplayTime milliseconds, and only
                        // if it is still showing and its host activity is still live.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(dialog !=  null && dialog.isShowing()) {
                                    if (Util.scanForActivity(dialog.getContext()) != null && !Util.scanForActivity(dialog.getContext()).isFinishing()) {
                                        dialog.dismiss();
                                    }
                                }
                            }
                        },response.body().getData().getDisplayTime());
                        SharedInfo.getInstance().saveValue("doLookTaskDate",TimeUtils.getCurrentDate());
                        SharedInfo.getInstance().remove("is_home_time_get");
                    }else if (response.body().getStatus()==400){
                        //同样记录当天日期
                        SharedInfo.getInstance().saveValue("doLookTaskDate",TimeUtils.getCurrentDate());
                        SharedInfo.getInstance().remove("is_home_time_get");
                    }
                }
            });
        }
    }
}
