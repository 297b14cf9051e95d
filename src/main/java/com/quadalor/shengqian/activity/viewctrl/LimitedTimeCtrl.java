/*
 * Drives the limited-time purchase screen, with a horizontal strip of time periods on top and a
 * paged goods list below, both filled from remote calls. req_data loads the periods and marks each
 * one as started or not against the current clock. It then selects one, the period matching
 * limiteHead or else the first, and calls requestData. requestData fetches pages of goods for that
 * period's table id and copies items with hotCake 1 into a grid header. Tapping a period repeats
 * that selection, and reaching the list end calls onLoadMoreRequested, which reuses the id field;
 * the reserve button writes a calendar reminder and posts the booking.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.CommoDetailActivity;
import com.quadalor.shengqian.activity.LimitedTimePurchaseActivity;
import com.quadalor.shengqian.adapter.HorizontalGoodsAdapter;
import com.quadalor.shengqian.adapter.LimitedTimeAdapter;
import com.quadalor.shengqian.adapter.TimeAdapter;
import com.quadalor.shengqian.databinding.ActivityLimitedTimeActivityBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.CalendarReminderUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.BodyAppointment;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.SyTimePeriodGoodsModel;
import com.quadalor.shengqian.viewModel.SyTimePeriodModel;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.viewModel.WeChatInfo;
import com.quadalor.shengqian.widgets.CenterLayoutManager;
import com.quadalor.shengqian.widgets.CustomLoadMoreView;
import com.quadalor.shengqian.widgets.SpaceItemDecoration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class LimitedTimeCtrl implements BaseQuickAdapter.RequestLoadMoreListener {
    private ActivityLimitedTimeActivityBinding binding;
    private TimeAdapter mAdapter;
    private List<String> listTimes = new ArrayList<>();
    private LimitedTimeAdapter mGoodsAdapter;
    private List<List<String>> listGoods;
    private View view1;
    private CenterLayoutManager cm;
    private Context mContext;
    private String limiteHead;
    private HorizontalGoodsAdapter HorizontalGoodsAdapter;
    /**
     * Time periods from the last req_data response; flag marks the single selected entry and
     * hasPurchase whether that period has already started.
     */
    private List<SyTimePeriodModel.DataBean.RecordsBean> mData = new ArrayList<>();
    /**
     * Records of the most recent goods page, replaced on every successful response, so it holds
     * only one page at a time.
     */
    private List<SyTimePeriodGoodsModel.DataBean.RecordsBean> mDataList = new ArrayList<>();
    /**
     * Started state of the selected period, passed to the goods adapter on refresh and whenever a
     * period is tapped.
     */
    private boolean mHasPurchase;
    public static final boolean REFRESH = true;
    public static final boolean LOAD_MORE = false;
    /**
     * Current page number; reset to ORIGINAL_PAGE_INDEX on refresh and incremented before each
     * load-more request.
     */
    private int page;
    /**
     * Table id of the selected period; onLoadMoreRequested reads it so following pages come from
     * the same period.
     */
    public ObservableField<Integer> id = new ObservableField<>();
    /**
     * Period time of the selected entry; addCalendarEvents splits it on the colon into hour and
     * minute, e.g. "10:30".
     */
    private String mPurchaseTime;
    /**
     * Position and item of the last reserve tap, kept so onPermissionGranted can repeat the
     * request after the permission dialog.
     */
    private int mPosition;
    private SyTimePeriodGoodsModel.DataBean.RecordsBean mDabean;
    private static final int PAGE_STEP = 20;       //每页加载的item数量
    /**
     * Pages are numbered from 1.
     */
    private static final int ORIGINAL_PAGE_INDEX = 1;

    /**
     * Items with hotCake 1 from the latest page, shown in the grid header above the goods list.
     */
    private List<SyTimePeriodGoodsModel.DataBean.RecordsBean> hotList = new ArrayList<>();
    /**
     * The context must be a LimitedTimePurchaseActivity, because the back button casts to it and
     * the calendar permission request casts to Activity.
     */
    public LimitedTimeCtrl(Context context,ActivityLimitedTimeActivityBinding binding,String limiteHead) {
        this.binding = binding;
        this.limiteHead = limiteHead;
        mContext = new WeakReference<>(context).get();
        initListData();
        init();

    }

    //初始化数据
    private void initListData() {
        // Builds 24 hour labels, each with 50 item strings in listGoods and 3 strings in
        // listHorizontalGoods; the adapters set up below are filled from remote responses.
        listGoods = new ArrayList<>();
        listHorizontalGoods = new ArrayList<>();
        //模拟数据（具体根据需求填充真实数据）
        for (int i = 0; i < 24; i++) {
            listTimes.add(i + "点");
            listGoods.add(new ArrayList<String>());
            listHorizontalGoods.add(new ArrayList<>());
            for (int j = 0; j < 3; j++) {
                listHorizontalGoods.get(i).add(listTimes.get(i) + "的第" + j + "条数据");
            }

            for (int k = 0; k < 50; k++) {
                listGoods.get(i).add(listTimes.get(i) + "的第" + k + "个item");
            }
        }
    }

    private void init() {
        // The back arrow finishes the hosting activity through a cast, which throws
        // ClassCastException for any other context type.
        binding.ivBack.setOnClickListener(view -> {
            ((LimitedTimePurchaseActivity) mContext).finish();
        });
        // initAdapter must run before setAdapter so that mGoodsAdapter is not null when it is
        // attached.
        initAdapter();
        binding.rvLimited.setAdapter(mGoodsAdapter);

    }

    private void initTimeAdapter() {
        // CenterLayoutManager is used so that smoothScrollToPosition brings the tapped period to
        // the middle of the strip.
        cm = new CenterLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.rvTime.setLayoutManager(cm);
        mAdapter = new TimeAdapter(R.layout.item_time);
        mAdapter.bindToRecyclerView(binding.rvTime);
        binding.rvTime.setAdapter(mAdapter);
        //设置item的点击事件，根据选中的item自动定位到recyclerview的中间位置。
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped index gets flag true and all others are cleared, so exactly one
                // period is highlighted; its started state and time are copied for the goods
                // adapter and for reminders.
                for (int i = 0; i < mData.size(); i++) {
                    if (i == position) {
                        mData.get(position).setFlag(true);
                        mHasPurchase = mData.get(position).isHasPurchase();
                        mPurchaseTime = mData.get(i).getPeriodTime();
                        if (mGoodsAdapter != null) {
                            mGoodsAdapter.setHasPurchse(mHasPurchase);
                        }
                        // Updating limiteHead makes a later req_data reselect this period rather
                        // than the one the screen opened with.
                        limiteHead = mData.get(i).getPeriodTime();
                    } else {
                        mData.get(i).setFlag(false);
                    }
                }
                cm.smoothScrollToPosition(binding.rvTime, new RecyclerView.State(), position);
                mAdapter.setNewData(mData);
                // id is set to the tapped period so that later load-more pages follow it, and the
                // refresh call resets paging to page 1.
                id.set(mData.get(position).getTableId());
                requestData(REFRESH, mData.get(position).getTableId());
                // The goods list jumps back to the top because its contents are being replaced.
                binding.rvLimited.scrollToPosition(0);


            }
        });
    }

    private void initAdapter() {
        mGoodsAdapter = new LimitedTimeAdapter(R.layout.limite_goods_item);

        // The header is inflated with rvLimited as layout parent but not attached; requestData
        // adds it only when a page has hot items.
        view1 = LayoutInflater.from(mContext).inflate(R.layout.limited_time_head, binding.rvLimited, false);
        mGoodsAdapter.setEnableLoadMore(false);
        mGoodsAdapter.setOnLoadMoreListener(this, binding.rvLimited);
        mGoodsAdapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        mGoodsAdapter.setAutoLoadMoreSize(PAGE_STEP);

        // The time strip and the header grid are built here; initHorizontalGoodsAdapter needs
        // view1 to be inflated first.
        initTimeAdapter();

        initHorizontalGoodsAdapter(view1);

        mGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SyTimePeriodGoodsModel.DataBean.RecordsBean dabean = (SyTimePeriodGoodsModel.DataBean.RecordsBean) adapter.getData().get(position);
                // The detail screen opens only while periodNum is below itemNum, e.g. 5 of 10
                // opens it, while 10 of 10 does nothing.
                if (dabean.getPeriodNum() < dabean.getItemNum()) {
                    CommoDetailActivity.callMe(mContext, dabean.getItemId(), 4008);
                }
            }
        });
        mGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SyTimePeriodGoodsModel.DataBean.RecordsBean dabean = (SyTimePeriodGoodsModel.DataBean.RecordsBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.btn_reserve:
                        //预约
                        if (dabean.getAppointment().equals("0")) {
                            addCalendarEvents(position, dabean);
                        } else if (dabean.getAppointment().equals("1")) {
                            ToastUtil.toast("已预约，会准时提醒你哦！");
                        }
                        break;
                }
            }
        });


    }

    private void addCalendarEvents(int position, SyTimePeriodGoodsModel.DataBean.RecordsBean dabean) {
        // Stored before the permission check so that onPermissionGranted can replay the same
        // request.
        mPosition = position;
        mDabean = dabean;
        // "10:30" sets today's date to hour 10 and minute 30; seconds and milliseconds keep their
        // current values, and text without a colon throws ArrayIndexOutOfBoundsException.
        String[] purchaseTimes = mPurchaseTime.split(":");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(purchaseTimes[0]));
        calendar.set(Calendar.MINUTE, Integer.valueOf(purchaseTimes[1]));
        String permissions[] = {
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR};
        // 申请日历读写权限
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR)
                != PackageManager.PERMISSION_GRANTED) {
            // Without the write permission, only the request dialog is shown and nothing is
            // written or posted until onPermissionGranted runs.
            ActivityCompat.requestPermissions(((Activity) mContext), permissions, 1001);
        }else {
            String title = dabean.getItemTitle();
            String picUrl = dabean.getItemPic();
            int piece = dabean.getItemNum();
            double seckill = dabean.getDiscountPrice();
            double originalPrice = dabean.getOriginalPrice();
            String itemId = dabean.getItemId();

            // The item fields are formatted into a link embedded in the reminder text; piece uses
            // %d as an int, while the prices use %s.
            String contentUrl = String.format("http://wx.shop.example/app/pages/subscribe_seckill/index.html?goodsName=%s&goodsUrl=%s&goodsSeckill=%s&goodsOriginalPrice=%s&goodsPiece=%d&time=%s&goodsId=%s",title,picUrl,seckill,originalPrice,piece,mPurchaseTime,itemId);
            System.out.println("---contentUrl---" +contentUrl);

            String contentText = String.format("快！您关注的%s元商品「%s」马上开抢，打开省芽APP抢秒杀:%s",seckill,title,contentUrl);

            // The event is placed at the period start time; the success toast depends only on the
            // calendar helper, and the booking below is posted either way.
            boolean isAddSuccess = CalendarReminderUtils.addCalendarEvent(mContext, "【省芽】您关注的秒杀商品马上开抢！", contentText, calendar.getTimeInMillis());
            if (isAddSuccess) {
                Toast.makeText(mContext, "预约成功，开抢前三分钟提醒您！", Toast.LENGTH_SHORT).show();
            }

            String periodId = String.valueOf(dabean.getPeriodId());
            BodyAppointment ba = new BodyAppointment(periodId,itemId);
            String strEntity = new Gson().toJson(ba);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), strEntity);
            RetrofitUtils.getService().appointment(body).enqueue(new RequestCallBack<CodeModel>() {
                @Override
                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                    // On status 200 the item flips to "1" and its row is redrawn, so the next tap
                    // shows the already-booked toast; otherwise the server message is shown.
                    if (response.body().getStatus() == 200) {
                        dabean.setAppointment("1");
                        mGoodsAdapter.setData(position, dabean);
                    }else {
                        ToastUtil.toast(response.body().getMsg());
                    }

                }

                @Override
                public void onFailure(Call<CodeModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("sssss",t.toString());
                }
            });
        }

    }

    /**
     * Called once calendar permission is granted; it repeats the reminder with the stored position
     * and item, which are null only if no reserve tap has happened.
     */
    public void onPermissionGranted() {
        addCalendarEvents(mPosition,mDabean);
    }

    private List<List<String>> listHorizontalGoods;

    //初始化置顶热门商品
    private void initHorizontalGoodsAdapter(View view1) {
        // Grid of three columns with 15 spacing inside the header view; tapping an item toasts its
        // position.
        RecyclerView rvHorizontalGoods = ((RecyclerView) view1.findViewById(R.id.rv_horizontal_goods));
        GridLayoutManager horizontalGoodsLayoutManager = new GridLayoutManager(mContext, 3);
        SpaceItemDecoration sid = new SpaceItemDecoration(15);
        rvHorizontalGoods.addItemDecoration(sid);
        rvHorizontalGoods.setLayoutManager(horizontalGoodsLayoutManager);
        HorizontalGoodsAdapter = new HorizontalGoodsAdapter(R.layout.item_hor_good);
        HorizontalGoodsAdapter.bindToRecyclerView(rvHorizontalGoods);
        rvHorizontalGoods.setAdapter(HorizontalGoodsAdapter);
        HorizontalGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ToastUtil.toast(position + "");

            }
        });
    }

    public void req_data() {
        // With no network detected, nothing is requested and the current lists stay as they are.
        if (NetUtil.detectAvailable(mContext)) {
            RetrofitUtils.getService().getSyTimePeriod().enqueue(new RequestCallBack<SyTimePeriodModel>() {
                @Override
                public void onSuccess(Call<SyTimePeriodModel> call, Response<SyTimePeriodModel> response) {
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null) {
                            mData.clear();
                            mData.addAll(response.body().getData().getRecords());
                            // Compares now in minutes with each period's hour: at 14:30 newTime is
                            // 870, so "15:00" (900) is not started and "10:00" (600) is started.
                            // The period's minutes are ignored, so at 15:10 a "15:30" period
                            // counts as started.
                            Calendar calendar = Calendar.getInstance();
                            int hour = calendar.get(Calendar.HOUR_OF_DAY);
                            int minutes = calendar.get(Calendar.MINUTE);
                            int newTime = hour * 60 + minutes;

                            for (int j = 0; j < mData.size(); j++) {
                                if(StringUtil.isNotNull(mData.get(j).getPeriodTime())){
                                    if (newTime < Integer.parseInt(mData.get(j).getPeriodTime().split(":")[0]) * 60) {
                                        mData.get(j).setHasPurchase(false);
                                    } else {
                                        mData.get(j).setHasPurchase(true);
                                    }
                                }

                                // When limiteHead is set, the period whose time equals it is
                                // selected, centred and its goods requested; if none match, no
                                // period is flagged and no goods are requested.
                                if (StringUtil.isNotNull(limiteHead)) {
                                    if (mData.get(j).getPeriodTime().equals(limiteHead)) {
                                        mData.get(j).setFlag(true);
                                        mHasPurchase = mData.get(j).isHasPurchase();
                                        mPurchaseTime = mData.get(j).getPeriodTime();
                                        mAdapter.setNewData(mData);
                                        cm.smoothScrollToPosition(binding.rvTime, new RecyclerView.State(), j);
                                        requestData(REFRESH, mData.get(j).getTableId());
                                        id.set(mData.get(j).getTableId());
                                    } else {
                                        mData.get(j).setFlag(false);
                                    }
                                } else {
                                    // Without limiteHead, the first period is selected and its
                                    // goods requested.
                                    if (j == 0) {
                                        mData.get(j).setFlag(true);
                                        mHasPurchase = mData.get(j).isHasPurchase();
                                        mPurchaseTime = mData.get(j).getPeriodTime();
                                    } else {
                                        mData.get(j).setFlag(false);
                                    }
                                    mAdapter.setNewData(mData);
                                    requestData(REFRESH, mData.get(0).getTableId());
                                    id.set(mData.get(0).getTableId());
                                }
                            }
                        }
                    }
//                    登录过期
                    if (response.body().getStatus() == 505 || response.body().getStatus() == 301 ) {
                        SharedInfo.getInstance().remove(WeChatInfo.class);
                        SharedInfo.getInstance().remove("isLand");
                        SharedInfo.getInstance().remove(UserInfo.class);
                        SharedInfo.getInstance().remove("Authorization");
                        SharedInfo.getInstance().remove("code");
                        SharedInfo.getInstance().remove("Openid");
                        SharedInfo.getInstance().remove("type");
                        if (Util.loginState() == 1) {
                            Util.weChatLogin(110);
                        }
                    }
                }

                @Override
                public void onFailure(Call<SyTimePeriodModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("ssssssssssss",t.toString());
                }
            });
        }
    }

    public void requestData(final boolean isRefresh, int tableId) {
        if (NetUtil.detectAvailable(mContext)) {
            // Refresh resets to page 1 and load more advances before the call, e.g. after a
            // refresh, two load-more calls request pages 2 and 3.
            if (isRefresh) {
                page = ORIGINAL_PAGE_INDEX;
            } else {
                page += 1;
            }
            RetrofitUtils.getService().getSyTimePeriodGoods(page, PAGE_STEP,tableId).enqueue(new RequestCallBack<SyTimePeriodGoodsModel>() {
                @Override
                public void onSuccess(Call<SyTimePeriodGoodsModel> call, Response<SyTimePeriodGoodsModel> response) {
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null) {
                            // hotList is rebuilt from this page alone, so hot items from earlier
                            // pages are dropped.
                            hotList.clear();
                            mDataList = response.body().getData().getRecords();

                            for (int i = 0; i < mDataList.size(); i++) {
                                if(mDataList.get(i).getHotCake() == 1){
                                    hotList.add(mDataList.get(i));
                                }
                            }
                            // The header is removed first so it is never added twice, then
                            // re-added only when the page has hot items; load-more pages leave it
                            // untouched.
                            if(isRefresh){
                                if(hotList.size() == 0){
                                    mGoodsAdapter.removeHeaderView(view1);
                                }else {
                                    mGoodsAdapter.removeHeaderView(view1);
                                    mGoodsAdapter.addHeaderView(view1);
                                }
                            }

                            // A refresh replaces both the goods list and the header grid, while
                            // load more only appends goods.
                            if (isRefresh) {
                                mGoodsAdapter.setHasPurchse(mHasPurchase);
                                mGoodsAdapter.setNewData(mDataList);
                                HorizontalGoodsAdapter.setNewData(hotList);
                            } else {
                                handleLoadMoreData(mDataList);
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<SyTimePeriodGoodsModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("ssssssssss",t.toString());
                    mGoodsAdapter.loadMoreFail();
                }
            });
        }
    }

    //处理加载更多的数据请求
    private void handleLoadMoreData(final List<SyTimePeriodGoodsModel.DataBean.RecordsBean> moreItem) {
        // A full page of 20 calls loadMoreComplete since more may follow; a short page, e.g. 7
        // items, or an empty one calls loadMoreEnd.
        if (moreItem.size() > 0) {
            mGoodsAdapter.addData(moreItem);
            //判断是否还有更多数据
            if (moreItem.size() == PAGE_STEP) {
                mGoodsAdapter.loadMoreComplete();
            } else {
                mGoodsAdapter.loadMoreEnd();
            }
        } else {
            mGoodsAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the next page for the selected period; it relies on id having been set by a
        // period selection, since the Integer is unboxed.
        requestData(false, id.get());
    }
}
