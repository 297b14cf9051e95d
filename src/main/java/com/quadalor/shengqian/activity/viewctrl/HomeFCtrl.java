/*
 * Drives one tab of the home product list: a paged RecyclerView fed by getFen, plus, when typeId
 * is 0, a header block with a time-slot grid, a fragment pager, a sign-in banner and hot search
 * keywords. requestData is the single path for both refresh and load-more; it moves the shared
 * page offset by PAGE_STEP and rolls it back when a load-more fails, so the retry asks for the
 * same offset. Keywords fetched by req_data_hotkey land in hotKeyList and are spliced into the
 * list as marker rows with ids "-1" and "-2". The splice happens both on refresh and when the
 * keywords arrive, so either arrival order ends with marker rows in the list. A "SCROLL_TO_TOP"
 * LiveDataBus event is observed to jump the list back to its first row.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.CommoDetailActivity;
import com.quadalor.shengqian.activity.LimitedTimePurchaseActivity;
import com.quadalor.shengqian.activity.LoginActivity;
import com.quadalor.shengqian.activity.Main2Activity;
import com.quadalor.shengqian.adapter.HeadTimeAdapter;
import com.quadalor.shengqian.adapter.HomeAdapter;
import com.quadalor.shengqian.databinding.HomeFLayoutBinding;
import com.quadalor.shengqian.fragment.HeadLimiteFragment;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.utils.livedatabus.LiveDataBus;
import com.quadalor.shengqian.viewModel.CommoDetail;
import com.quadalor.shengqian.viewModel.HeadTimeMode;
import com.quadalor.shengqian.viewModel.LimiteModel;
import com.quadalor.shengqian.viewModel.SearchModel;
import com.quadalor.shengqian.viewModel.TaskSignListModel;
import com.quadalor.shengqian.widgets.AutoPollRecyclerView;
import com.quadalor.shengqian.widgets.CustomLoadMoreView;
import com.tmall.ultraviewpager.UltraViewPager;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the adapter's load-more and item-click listener, and as the Observer for the
 * scroll-to-top bus event.
 */
public  class HomeFCtrl implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, Observer<Boolean> {

    public HomeAdapter adapter;

    /**
     * Flags passed to requestData: true resets the offset to 0, false advances it by one page.
     */
    public static final boolean REFRESH = true ;
    public static final boolean LOAD_MORE = false ;
    private Context context;

    /**
     * Serves both as the offset increment (0, 20, 40, …) and as the page size handleLoadMoreData
     * compares against.
     */
    private static final  int PAGE_STEP = 20;
    private static final  int ORIGINAL_PAGE_INDEX = 0;

    public HomeFLayoutBinding binding;
    private FragmentActivity activity;
    /**
     * Offset sent to getFen; it starts from the constructor argument and is set back to 0 on every
     * refresh.
     */
    private int page;
    /**
     * Also sent to getFen; the value 0 turns on the header block and the keyword fetch.
     */
    private int typeId;
    private LinearLayoutManager layoutManager;
    private int mTabPos;
    private FragmentManager childFragmentManager;
    private View view;
    private TextView textView;
    private AutoPollRecyclerView recyclerView;
    private HeadTimeAdapter timeAdapter;
    /**
     * Holds three HeadLimiteFragment pages created in init; MyPagerAdapter takes its page count
     * from this list.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private MyPagerAdapter myPagerAdapter;
    private UltraViewPager ultraViewPager;
    private List<LimiteModel.DataBean.SyTimePeriodListBean> limiteList = new ArrayList<>();
    private List<HeadTimeMode> times = new ArrayList<>();
    /**
     * Filled by req_data_hotkey; keywords 0–7 go into the "-1" row and keywords 8–15 into the "-2"
     * row.
     */
    private List<String> hotKeyList = new ArrayList<>();


    public HomeFCtrl(HomeFLayoutBinding binding,Context context,int typeId,int page,FragmentActivity activity,FragmentManager childFragmentManager,int mTabPos) {
        this.binding=binding;
        this.context=context;
        this.typeId=typeId;
        this.page=page;
        this.activity=activity;
        this.childFragmentManager=childFragmentManager;
        this.mTabPos=mTabPos;
        // init runs first so the adapter exists before the keyword callback tries to splice into
        // its data.
        init();
        if(typeId==0){
            req_data_hotkey();
        }
    }

    public void init(){
        adapter = new HomeAdapter(R.layout.home_rec_item,context);
        adapter.setEnableLoadMore(true);
        adapter.setCustomLoadMoreView(CustomLoadMoreView.getInstance());
        adapter.setOnLoadMoreListener(this,binding.lifeRec);
        adapter.setOnItemClickListener(this);
//      距列表底部还剩17条时预加载下一页
        adapter.setAutoLoadMoreSize(17);
        layoutManager= new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setLayoutManager(layoutManager);
        binding.lifeRec.setAdapter(adapter);
        // The placeholder stays until the first refresh response, failure or offline timeout calls
        // hideShimmerAdapter.
        binding.lifeRec.showShimmerAdapter();
        // The cast requires context to be a LifecycleOwner; the observer is then removed
        // automatically when that owner is destroyed.
        LiveDataBus.get().with("SCROLL_TO_TOP", Boolean.class).observe((LifecycleOwner) context, this);
        binding.lifeRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle or dragging clears the adapter's scrolling flag and resumes paused Glide
                // requests; settling (a fling) sets it. The isDestroyed check keeps Glide.with
                // from being called for a destroyed activity.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    adapter.setScrolling(false);
                    if (!activity.isDestroyed()) {
                        if (Glide.with(context).isPaused()) {
                            Glide.with(context).resumeRequests();
                        }
                    }
                } else {
                    adapter.setScrolling(true);
                }
            }
        });
        binding.lifeRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Any scroll movement turns load-more back on.
                adapter.setEnableLoadMore(true);
            }
        });
        if(typeId==0){
            // view is the limited-time block (countdown, time grid, pager). view1 is a title
            // header added right away; getTaskSignListData later replaces it.
            view= LayoutInflater.from(context).inflate(R.layout.home_head_limited,binding.lifeRec,false);
            View  view1=LayoutInflater.from(context).inflate(R.layout.item_home_title,binding.lifeRec,false);
            adapter.addHeaderView(view1);
            getTaskSignListData();
            textView=(TextView)view.findViewById(R.id.daojishi_tv);
            // Three columns, so time slots are laid out three per row.
            final GridLayoutManager manager=new GridLayoutManager(context,3);
            recyclerView=(AutoPollRecyclerView)view.findViewById(R.id.rec_time);
            recyclerView.setLayoutManager(manager);
            timeAdapter=new HeadTimeAdapter(R.layout.rec_time_item);
            timeAdapter.setEnableLoadMore(false);
            timeAdapter.bindToRecyclerView(recyclerView);
            myPagerAdapter=new MyPagerAdapter(childFragmentManager);
            ultraViewPager = (UltraViewPager)view.findViewById(R.id.vp);
            ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
           ultraViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
               @Override
               public void onPageScrolled(int i, float v, int i1) {
                   // Flags only the slot whose index equals the first visible page i, then pushes
                   // times again so the grid redraws. For example, paging to index 2 flags
                   // times[2] and clears the rest.
                   for (int k=0;k<times.size();k++){
                       if (k == i){
                           times.get(k).setFlag(true);
                       }else {
                           times.get(k).setFlag(false);
                       }
                   }
                   timeAdapter.setNewData(times);
               }

               @Override
               public void onPageSelected(int i) {

               }

               @Override
               public void onPageScrollStateChanged(int i) {

               }
           });

            timeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()){
                        case R.id.layout:
                            // isLand is read again at click time, because login state can change
                            // after init.
                            isLand =(boolean) SharedInfo.getInstance().getValue("isLand",false);
                            if(isLand){
                                // With isLand set, the clicked slot's time opens the purchase
                                // screen. Otherwise loginState 1 starts WeChat login, 2 opens
                                // LoginActivity, and any other value does nothing.
                                LimitedTimePurchaseActivity.callMe(context,times.get(position).getTime());
                            }else {
                                if (Util.loginState()==1){
                                    Util.weChatLogin(1);
                                }else if (Util.loginState()==2){
                                    LoginActivity.callMe(context,"1");
                                }
                            }
                            break;
                    }
                }
            });

            // After 2000 ms the grid is scrolled to index 1 and only times[1] is flagged. This
            // changes the model only; the grid shows it the next time times is pushed with
            // setNewData.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.scrollToPosition(1);
                    for (int k=0;k<times.size();k++){
                        if (k == 1){
                            times.get(1).setFlag(true);
                        }else {
                            times.get(k).setFlag(false);
                        }
                    }
                }
            },2000);
                fragments.clear();
                // Fixed at three pages, regardless of how many time periods exist.
                for(int i = 0;i < 3;i++) {
                       HeadLimiteFragment fragment = new HeadLimiteFragment();

                       fragments.add(fragment);
                    }


            // A click anywhere on the block uses the first slot's time, so times must be non-empty
            // when isLand is true.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isLand =(boolean) SharedInfo.getInstance().getValue("isLand",false);
                    if(isLand){
                        LimitedTimePurchaseActivity.callMe(context,times.get(0).getTime());
                    }else {
                        if (Util.loginState() == 1) {
                            Util.weChatLogin(1);
                        } else if (Util.loginState() == 2) {
                            LoginActivity.callMe(context, "1");
                        }
                    }
                }
            });
        }
    }

    /**
     * Caches the "isLand" preference; every use reads it again first.
     */
    private boolean isLand;
    /**
     * Runs only when isLand is set. Sign status 1 keeps a plain title header and stores isSign
     * true; any other status shows a sign-in banner and stores isSign false. A non-200 reply
     * toasts its message if present.
     */
    public void getTaskSignListData() {
        isLand = (boolean)SharedInfo.getInstance().getValue("isLand", false);
        if (isLand) {
            RetrofitUtils.getService().getTaskSignListData().enqueue(new RequestCallBack<TaskSignListModel>() {
                @Override
                public void onSuccess(Call<TaskSignListModel> call, Response<TaskSignListModel> response) {
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData().getStatus() != 1) { //今日未签到
                            SharedInfo.getInstance().saveValue("isSign", false);
                            View view = LayoutInflater.from(context).inflate(R.layout.home_sing_layout,binding.lifeRec,false);
                            view.findViewById(R.id.tv_home_sign).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Fast clicks are dropped. The cast requires the host activity
                                    // to be a Main2Activity.
                                    if (!Util.isFastClick()) {
                                        if (activity != null) {
                                            ((Main2Activity)activity).doSignJumpToCoinMallFragment();
                                        }
                                    }
                                }
                            });
                            // setHeaderView replaces the header at index 0 (the title added in
                            // init), so the list keeps a single header.
                            adapter.setHeaderView(view);
                        } else {
                            SharedInfo.getInstance().saveValue("isSign", true);

                            adapter.setHeaderView(LayoutInflater.from(context).inflate(R.layout.item_home_title,binding.lifeRec,false));
                        }
                    } else if (StringUtil.isNotNull(response.body().getMsg()))
                        ToastUtil.toast(response.body().getMsg());
                }

                @Override
                public void onFailure(Call<TaskSignListModel> call, Throwable throwable) {
                    super.onFailure(call, throwable);
                    ToastUtil.toast("请检查网络连接!");
                }
            });
        }
    }
    /**
     * Offline, the pending load-more is closed as complete and, on refresh, the placeholder is
     * hidden after 1 s.
     */
    public void requestData(final boolean refresh) {
        if (NetUtil.detectAvailable(context)) {
            // Example: at offset 40, a load-more requests 60; refresh always requests 0.
            page = refresh ? ORIGINAL_PAGE_INDEX : page + PAGE_STEP;
            final RequestCallBack callBack = new RequestCallBack<CommoDetail>() {
                @Override
                public void onSuccess(Call<CommoDetail> call, Response<CommoDetail> response) {
                    if (refresh){
                        // The placeholder is hidden on refresh whatever the status turns out to
                        // be.
                        binding.lifeRec.hideShimmerAdapter();
                    }
                    if (response.body().getStatus() == 200) {
                        // A null data block on a load-more steps the offset back and fails the
                        // load-more, so it can be retried.
                        if (response.body().getData() == null) {
                            if (!refresh) {
                                page -= PAGE_STEP;
                                adapter.loadMoreFail();
                            }
                            return;
                        }
                        if (refresh) {
                            // Jumps to the top before the new page replaces the old list.
                            binding.lifeRec.scrollToPosition(0);
                            List<CommoDetail.DataBeanX.DataBean> data = response.body().getData().getData();
                            // Inserts the first marker row at index 5 when at least 5 items and
                            // any keyword exist. Example: 20 items and 12 keywords give a "-1" row
                            // with keywords 0–7, so the list grows to 21. The next check then adds
                            // a "-2" row with keywords 8–11 at index 11, after 10 real items.
                            if (data.size() >= 5 && hotKeyList.size() > 0) {
                                CommoDetail.DataBeanX.DataBean commoDetail=new CommoDetail.DataBeanX.DataBean();
                                if (hotKeyList.size() >= 8) {
                                    commoDetail.setItemDetail(hotKeyList.subList(0, 8));
                                } else {
                                    commoDetail.setItemDetail(hotKeyList);
                                }

                                commoDetail.setItemId("-1");
                                data.add(5,commoDetail);
                            }
                            if (data.size() >= 11 && hotKeyList.size() > 8) {
                                CommoDetail.DataBeanX.DataBean commoDetail=new CommoDetail.DataBeanX.DataBean();
                                if (hotKeyList.size() >= 16) {
                                    commoDetail.setItemDetail(hotKeyList.subList(8, 16));
                                } else {
                                    commoDetail.setItemDetail(hotKeyList.subList(8, hotKeyList.size()));
                                }
                                commoDetail.setItemId("-2");
                                data.add(11,commoDetail);
                            }

                            // Replaces the whole list, so rows from earlier pages are discarded.
                            adapter.setNewData(data);
                        } else
                            handleLoadMoreData(response.body().getData().getData());
                    } else if (!refresh) {
                        // A non-200 load-more rolls the offset back; on refresh nothing changes
                        // beyond hiding the placeholder.
                        page -= PAGE_STEP;
                        adapter.loadMoreFail();
                    }
                }

                @Override
                public void onFailure(Call<CommoDetail> call, Throwable throwable) {
                    super.onFailure(call, throwable);
                    // Refresh hides the placeholder, while load-more rolls the offset back; both
                    // then mark load-more as failed so it can be retried.
                    if (refresh) {
                        binding.lifeRec.hideShimmerAdapter();
                    } else {
                        page -= PAGE_STEP;
                    }
                    adapter.loadMoreFail();
                }
            };
            // The literal 20 matches PAGE_STEP; typeId and the current offset select the page.
            RetrofitUtils.getService().getFen(1, 20, typeId, page,0).enqueue(callBack);
        } else {
            adapter.loadMoreComplete();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (refresh){
                        binding.lifeRec.hideShimmerAdapter();
                    }
                }
            }, 1000);

        }
    }
    /**
     * Exactly 20 items keeps load-more open; fewer, or none, ends it. For example, 13 items are
     * appended and loadMoreEnd shows the end view.
     */
    private void handleLoadMoreData(List<CommoDetail.DataBeanX.DataBean> list) {
        if (list.size() > 0) {
            adapter.addData(list);
            // 判断接口返回来作为每页请求数量的标准，若有特殊服务器端约定，可做改动
            if(list.size()==PAGE_STEP){
                adapter.loadMoreComplete();
            }  else if(list.size() < PAGE_STEP){
                adapter.loadMoreEnd();
            }else {
                adapter.loadMoreComplete();
            }
        } else  {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Debounces taps. Marker rows "-1" and "-2" are ignored; other rows log "home_goods_list"
        // and open the detail screen. getItemId must be non-null here.
        if (Util.isFastClick()) return;
        CommoDetail.DataBeanX.DataBean bean = (CommoDetail.DataBeanX.DataBean) adapter.getData().get(position);
        if (!bean.getItemId().equals("-1")&&!bean.getItemId().equals("-2")){
            MobclickAgent.onEvent(context,"home_goods_list");
            CommoDetailActivity.callMe(context,bean,bean.getItemId());
        }

    }

    @Override
    public void onLoadMoreRequested() {
        requestData(LOAD_MORE) ;

    }

    @Override
    public void onChanged(@Nullable Boolean aBoolean) {
        // The posted value is ignored, so any post, null included, scrolls to the first row.
        int position =0;
        binding.lifeRec.scrollToPosition(position);
    }
    /*
    * 加载热门搜索词
    */
    public void req_data_hotkey(){
        if (NetUtil.detectAvailable(activity)) {
            RetrofitUtils.getService().getHotKey().enqueue(new RequestCallBack<SearchModel>() {
                @Override
                public void onSuccess(Call<SearchModel> call, Response<SearchModel> response) {
                    // Cleared first so a repeated fetch does not stack keywords from earlier
                    // replies.
                    hotKeyList.clear();
                    SearchModel searchModel=response.body();

                    LiveDataBus.get().with("req_hot_key_success", SearchModel.class).postValue(searchModel);

                    for (int i = 0; i < response.body().getData().size(); i++) {
                        hotKeyList.add(response.body().getData().get(i).getKeyword());
                    }
                    if (adapter != null) {
                       // The list is changed in place, then handed back through setNewData so the
                       // rows redraw.
                       List<CommoDetail.DataBeanX.DataBean> data = adapter.getData();
                       if (data.size() >= 5&&hotKeyList.size()>0) {
                           CommoDetail.DataBeanX.DataBean commoDetail=new CommoDetail.DataBeanX.DataBean();
                            if (hotKeyList.size() >= 8) {
                                commoDetail.setItemDetail(hotKeyList.subList(0, 8));
                            } else {
                                commoDetail.setItemDetail(hotKeyList);
                            }

                            commoDetail.setItemId("-1");
                            data.add(5, commoDetail);
                            adapter.setNewData(data);
                        }
                        if (data.size() >= 11&&hotKeyList.size()>8) {
                            CommoDetail.DataBeanX.DataBean commoDetail=new CommoDetail.DataBeanX.DataBean();
                            if (hotKeyList.size() >= 16) {
                                commoDetail.setItemDetail(hotKeyList.subList(8, 16));
                            } else {
                                commoDetail.setItemDetail(hotKeyList.subList(8, hotKeyList.size()));
                            }
                            commoDetail.setItemId("-2");
                            data.add(11, commoDetail);
                            adapter.setNewData(data);
                        }
                    }

                }

                @Override
                public void onFailure(Call<SearchModel> call, Throwable throwable) {

                }
            });

        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Serves the pre-built fragments, attaching to each the goods list of the matching time period
     * under "headLimite". setList must supply at least as many periods as there are fragments
     * (three) before pages are requested.
     */
    class MyPagerAdapter extends FragmentStatePagerAdapter {
        private List<LimiteModel.DataBean.SyTimePeriodListBean> list=new ArrayList<>();
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);

        }
        public void setList(List<LimiteModel.DataBean.SyTimePeriodListBean> list){
            this.list=list;
        }


        @Override
        public Fragment getItem(int position) {
            // Reuses the fragment built in init instead of creating a new one, replacing its
            // arguments each time the pager asks for it.
            HeadLimiteFragment headLimiteFragment=(HeadLimiteFragment)fragments.get(position);
            Bundle bundle=new Bundle();
            bundle.putSerializable("headLimite",(Serializable)list.get(position).getSyTimePeriodGoodsList());
            headLimiteFragment.setArguments(bundle);
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count follows fragments, not the period list.
            return fragments.size();
        }
    }
}
