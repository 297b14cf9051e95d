/*
 * Drives a paged list of free-goods offers. The constructor wires up a pull-to-refresh layout and
 * a RecyclerView, then requests the first page. Each successful findAllGoodsFree response is
 * appended to one list that the adapter shares by reference, so a refresh clears that list and
 * resets the page counter to 1 before requesting again. The nested adapter renders each offer with
 * order-count, platform, coupon and price labels. A row tap runs a chain of network calls that
 * ends in a toast or in one of Util's authorization helpers, reading user data that refreh stores
 * in SharedInfo.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.WebActivity;
import com.quadalor.shengqian.databinding.ActivityFreeBinding;
import com.quadalor.shengqian.databinding.FreeRecItemBinding;
import com.quadalor.shengqian.remote.ApiConfig;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.NumFormat;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.FreeModel;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.widgets.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FreeCtrl {

    /**
     * The same instance is handed to the adapter in init, so every addAll or clear here changes
     * what the RecyclerView shows once notifyDataSetChanged is called.
     */
    private List<FreeModel.DataBean.ListBean> list = new ArrayList<>();

    private BindAdapter adapter;
    /**
     * Page number passed as the first argument of findAllGoodsFree; it starts at 1, is reset to 1
     * on refresh and grows by one per load-more.
     */
    private int pageSize = 1;

    private ActivityFreeBinding binding;
    private Context context;

    /**
     * init must run before req_data, because the response callback uses the adapter that init
     * creates.
     */
    public FreeCtrl(ActivityFreeBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
        req_data();
    }

    private void init() {
        // The image view's drawable must be an AnimationDrawable or this cast throws; the
        // animation is started once and is not stopped in this class.
        final AnimationDrawable drawable = (AnimationDrawable) binding.refreshLoadingGif.getDrawable();
        drawable.start();

        binding.refreshLayout.setHeaderInsetStart(10.0f);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);//是否剪裁Footer当为Footer为FixedBehind样式时

        // This setter is static, so the header creator becomes the default for SmartRefreshLayout
        // instances created afterwards, not only for this screen's layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(headerContext).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white).setAccentColorId(android.R.color.black);
            return classicsHeader;
        });
        final ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setReboundDuration(500);

        // Clearing and notifying before the request removes old rows at once, and resetting the
        // counter makes the next request fetch page 1; finishRefresh(100) closes the spinner after
        // 100 ms without waiting for the response.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            list.clear();
            adapter.notifyDataSetChanged();
            pageSize = 1;
            req_data();
            refreshLayout.finishRefresh(100);
        });
        // Requests the next page and appends it to the existing rows; the spinner is closed after
        // 100 ms whatever the response.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageSize++;
            req_data();
            refreshLayout.finishLoadMore(100);
        });

        adapter = new BindAdapter(context);
        adapter.setItems(list);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setSmoothScrollbarEnabled(false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setLayoutManager(layoutManager);
        binding.lifeRec.setAdapter(adapter);
    }


    /**
     * Fetches the current user's info and stores the whole body in SharedInfo only when the status
     * is 200 and data is present; the row click handler later reads that stored entity for the
     * user id and authorization value. A failure shows a network toast and leaves the stored
     * entity untouched.
     */
    public void refreh() {
        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    SharedInfo.getInstance().saveEntity(response.body());
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.toast("请检查网络连接！");
            }
        });
    }


    /**
     * Does nothing, with no toast, when NetUtil reports no network; otherwise it asks for page
     * pageSize with 20 items. On a 200 status with data the page's items are appended and the
     * adapter is redrawn; on any other status the spinners are only closed and the list is left as
     * it was.
     */
    public void req_data() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().findAllGoodsFree(pageSize, 20).enqueue(new RequestCallBack<FreeModel>() {
                @Override
                public void onSuccess(Call<FreeModel> call, Response<FreeModel> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        list.addAll(response.body().getData().getList());
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onFailure(Call<FreeModel> call, Throwable t) {
                    super.onFailure(call, t);
                    ToastUtil.toast("请检查网络连接！");
                }
            });
        }
    }

    /**
     * setItems keeps the caller's reference rather than copying it, so FreeCtrl's list and this
     * adapter's items are the same object.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        private List<FreeModel.DataBean.ListBean> items = new ArrayList<>();
        private Context context;
        private ItemClickListener itemClickListener;

        public BindAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<FreeModel.DataBean.ListBean> _items) {
            items = _items;
        }

        public void setItemClickListener(ItemClickListener _listener) {
            itemClickListener = _listener;
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is inflated from free_rec_item through data binding, without attaching it
            // to the parent, and wrapped in a BindingHolder.
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            FreeRecItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.free_rec_item, parent, false);
            return new BindingHolder(binding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, @SuppressLint("RecyclerView") final int position) {
            // The whole item goes to the row's generated binding first; the code below then sets
            // the image, labels and click handler directly.
            holder.bindData(items.get(position));

            // Loads the item's image with a placeholder while loading and a rounded-corner
            // transform created with the value 5.
            Glide.with(context).load(items.get(position).getPrintUrl())
                    .placeholder(R.mipmap.loading)
                    .transform(new GlideRoundTransform(context, 5))
                    .into(holder.freeRecItemBinding.recImg);


            // The count is shown in units of ten thousand only when strictly above 10000: 25000
            // gives 2.5, formatted by NumFormat.getNumtwo with the ten-thousand suffix, while
            // exactly 10000 gives 1.0, fails the check and is shown as the plain count.
            double has_qin =  (double) items.get(position).getTotalOrders() / 10000;
            if (( items.get(position).getTotalOrders()) / 10000.0 > 1.0d) {
                holder.freeRecItemBinding.recYiqin.setText("已抢" + NumFormat.getNumtwo(has_qin) + "万件");
            } else {
                holder.freeRecItemBinding.recYiqin.setText("已抢" + NumFormat.getNum(items.get(position).getTotalOrders()) + "件");
            }


            // The background is chosen by order count: below 1000, 1000 to 9999, and 10000 or more
            // each get their own bar image, so 10000 uses the third bar even though its text shows
            // the plain count.
            if (items.get(position).getTotalOrders() < 1000) {
                holder.freeRecItemBinding.itemBck.setBackgroundResource(R.mipmap.icon_invite_bar1);
            } else if (items.get(position).getTotalOrders() >= 1000 && items.get(position).getTotalOrders() < 10000) {
                holder.freeRecItemBinding.itemBck.setBackgroundResource(R.mipmap.icon_invite_bar2);
            } else {
                holder.freeRecItemBinding.itemBck.setBackgroundResource(R.mipmap.icon_invite_bar3);
            }

            //2: 天猫  1: 淘宝  其他平台显示平台名称
            if(items.get(position).getGoodsPlatform() == 2){
                // For platform code 2 the separate label is hidden and emptied, and the title
                // begins with a two-character platform prefix and a space.
                holder.freeRecItemBinding.text.setVisibility(View.INVISIBLE);
                holder.freeRecItemBinding.text.setText("");
                holder.freeRecItemBinding.text.setBackground(null);
                String str = "天猫 "+items.get(position).getGoodsName();
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_tm);
                SpannableString spannableString = new SpannableString(str);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//图片占位
                ImageSpan span = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
                // The ImageSpan covers indices 0 to 2, so the two prefix characters are drawn as
                // the platform icon at its intrinsic size and the space keeps a gap before the
                // goods name.
                spannableString.setSpan(span, 0, 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.freeRecItemBinding.title.setText(spannableString);
            }else if(items.get(position).getGoodsPlatform() == 1){
                // Same steps as the code 2 branch, with the other prefix and icon.
                holder.freeRecItemBinding.text.setVisibility(View.INVISIBLE);
                holder.freeRecItemBinding.text.setText("");
                holder.freeRecItemBinding.text.setBackground(null);

                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_tb);
                String str = "淘宝 "+items.get(position).getGoodsName();
                SpannableString spannableString = new SpannableString(str);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//图片占位
                ImageSpan span = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
                spannableString.setSpan(span, 0, 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.freeRecItemBinding.title.setText(spannableString);
            }else {
                // Any other platform code shows the platform name in the separate label instead of
                // an icon span.
                holder.freeRecItemBinding.text.setVisibility(View.VISIBLE);
                holder.freeRecItemBinding.text.setText(items.get(position).getGoodsPlatformName());
                holder.freeRecItemBinding.text.setBackground(context.getResources().getDrawable(R.drawable.icon_custom_bg));
                //标题前留出平台名称标签的位置
                StringBuffer sb = new StringBuffer();
                // Four spaces per character of the platform name, plus one more when the name is
                // shorter than 4 characters, leave room before the goods name; a 3-character name
                // gives 12 + 1 = 13 spaces.
                for (int i = 0; i < items.get(position).getGoodsPlatformName().length(); i++) {
                    sb.append("    ");
                }
                if (items.get(position).getGoodsPlatformName().length() < 4) {
                    sb.append(" ");
                }
                holder.freeRecItemBinding.title.setText(sb.toString() + items.get(position).getGoodsName());
            }


            // A null coupon amount shows 0; otherwise the string is parsed by
            // NumFormat.convertToDouble, with 0 as its fallback, before formatting.
            if (items.get(position).getCouponMoney() == null) {
                holder.freeRecItemBinding.recQuan.setText("券0");
            } else {
                holder.freeRecItemBinding.recQuan.setText("券" + NumFormat.getNum(NumFormat.convertToDouble(items.get(position).getCouponMoney(), 0d)));
            }
            holder.freeRecItemBinding.recBu.setText("补贴" + NumFormat.getNum(items.get(position).getFixedAmount()));
            // The strike-through flag is OR-ed into the existing paint flags, so flags already set
            // stay set.
            holder.freeRecItemBinding.recPrice.setPaintFlags(holder.freeRecItemBinding.recPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);// 加删除线
            holder.freeRecItemBinding.recPrice.setText(NumFormat.getNum(items.get(position).getFixedAmount()));

            // A null item price leaves only the currency sign.
            if(items.get(position).getItemPrice()==null){
                holder.freeRecItemBinding.originalPrice.setText("¥");
            }else{
                holder.freeRecItemBinding.originalPrice.setText("¥" + items.get(position).getItemPrice());
            }
            //是否全部领取
            if (items.get(position).getIfLootAll() == 1) {
                // ifLootAll 1 shows the first image and the robed button background; 0 shows the
                // second image and the robing background and enables the button.
                holder.freeRecItemBinding.recImg1.setVisibility(View.VISIBLE);
                holder.freeRecItemBinding.recImg2.setVisibility(View.GONE);
                holder.freeRecItemBinding.btn.setBackgroundResource(R.mipmap.robed);
            } else if (items.get(position).getIfLootAll() == 0) {
                holder.freeRecItemBinding.recImg1.setVisibility(View.GONE);
                holder.freeRecItemBinding.recImg2.setVisibility(View.VISIBLE);
                holder.freeRecItemBinding.btn.setBackgroundResource(R.mipmap.robing);
                holder.freeRecItemBinding.btn.setEnabled(true);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Checks run before any request: an empty list returns at once, and an item
                    // with ifLootAll 1 only shows a sold-out toast.
                    if (items.size() <= 0) {
                        return;
                    }
                    if (items.get(position).getIfLootAll()==1){
                        ToastUtil.toast("此商品已售完，看看其他商品吧！");
                        return;
                    }

                    // The user entity stored in SharedInfo and its data must be present, since the
                    // user id is read from them here.
                    final UserInfo entity = SharedInfo.getInstance().getEntity(UserInfo.class);
                    RetrofitUtils.getService().checkHaveBuy(entity.getData().getUserId())
                            .enqueue(new RequestCallBack<CodeModel>() {
                                @Override
                                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                    // Only status 515 from checkHaveBuy continues; any other
                                    // status shows the server message. With an authorization value
                                    // of 2, the item's goods id is sent and the returned data goes
                                    // to Util.setAuthorizationBuy; otherwise getAuth is called and
                                    // its data goes to Util.setAuthorization.
                                    if (response.body().getStatus() == 515) {
                                        if (entity.getData().getUserTaobaoAuthorization() == 2) {
                                            RetrofitUtils.getService()
                                                    .getPrivilegeGoodsFreeItemId(items.get(position).getGoodsId())
                                                    .enqueue(new RequestCallBack<CodeModel>() {
                                                        @Override
                                                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                                            if (response.body().getStatus() == 200) {
                                                                Util.setAuthorizationBuy(Util.getActivity(v), response.body().getData());
                                                            } else {
                                                                ToastUtil.toast(response.body().getMsg());
                                                            }
                                                        }
                                                    });
                                        } else {
                                            RetrofitUtils.getService().getAuth()
                                                    .enqueue(new RequestCallBack<CodeModel>() {
                                                        @Override
                                                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                                            // Without a 200 status and non-empty data, the
                                                            // server message is shown if present, else a fixed
                                                            // failure text.
                                                            if (response.body().getStatus() == 200 && StringUtil.isNotNull(response.body().getData())) {
                                                                Util.setAuthorization(Util.getActivity(v), response.body().getData());
                                                            } else if (StringUtil.isNotNull(response.body().getMsg())) {
                                                                ToastUtil.toast(response.body().getMsg());
                                                            } else {
                                                                ToastUtil.toast("获取淘宝渠道授权链接失败");
                                                            }
                                                        }
                                                    });
                                        }
                                    } else {
                                        ToastUtil.toast(response.body().getMsg());
                                    }
                                }
                            });
                }
            });

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            // The adapter position itself serves as the item id.
            return position;
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            FreeRecItemBinding freeRecItemBinding;

            public BindingHolder(FreeRecItemBinding _binding) {
                super(_binding.getRoot());
                freeRecItemBinding = _binding;
            }

            public void bindData(FreeModel.DataBean.ListBean listBean) {
                // Hands the item to the generated binding under variable id 1.
                freeRecItemBinding.setVariable(1, listBean);
            }
        }

    }


    public void toWeb(View view) {
        // Opens WebActivity at a page path appended to ApiConfig.HTML_URL, with an empty string as
        // the second argument.
        WebActivity.callMe(context, ApiConfig.HTML_URL+"newPersonFreeOfCharge/index.html", "");
    }

}
