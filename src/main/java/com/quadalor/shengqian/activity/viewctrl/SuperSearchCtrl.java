/*
 * Drives a two-pane category search screen. req_data loads categories into mainList and copies the
 * first category's sub-groups into nextList; the left BindAdapter and right RightBindAdapter
 * display these lists. Tapping a left row marks it selected and swaps nextList for that category's
 * sub-groups. Each right row builds its own three-column ItemBindAdapter grid from its info list.
 * A search from the keyboard action or search handler opens SearchListActivity and prepends the
 * term to the JSON history under "history". A grid image tap opens the same screen without
 * touching the history.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.SearchListActivity;
import com.quadalor.shengqian.databinding.ActivitySuperSearchBinding;
import com.quadalor.shengqian.databinding.SuperItemRecBinding;
import com.quadalor.shengqian.databinding.SuperLeftRecBinding;
import com.quadalor.shengqian.databinding.SuperRightRecBinding;
import com.quadalor.shengqian.remote.OauthTokenMo;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.SuperSearchModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SuperSearchCtrl {

    private ActivitySuperSearchBinding binding;
    private Context context;
    private BindAdapter adapter;
    private RightBindAdapter rightAdapter;
    /**
     * These lists are handed to the adapters by reference through setItems. Refreshes clear and
     * refill them in place, then notify, so the adapters always see the current contents.
     */
    private List<SuperSearchModel.DataBeanX> mainList = new ArrayList<>();
    private List<SuperSearchModel.DataBeanX.DataBean> nextList = new ArrayList<>();
    private List<SuperSearchModel.DataBeanX.DataBean.InfoBean> infoList = new ArrayList<>();

    private TextWatcher watcher;
    /**
     * Set by the text watcher: false while the search box is empty, true otherwise.
     */
    public ObservableField<Boolean> isGone = new ObservableField<>(false);

    /**
     * The search history, newest first. Each search reads the saved JSON under "history" into it
     * before adding its term, so terms of earlier visits and of the search screen are kept.
     */
    private List<OauthTokenMo> stringList = new ArrayList<>();

    public SuperSearchCtrl(ActivitySuperSearchBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // init creates both adapters, and the req_data callback calls notifyDataSetChanged on
        // them, so init must come first.
        init();
        req_data();
    }

    @SuppressLint("CheckResult")
    private void init() {

        adapter = new BindAdapter(context);
        adapter.setItems(mainList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.superRecLeft.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.superRecLeft.setAdapter(adapter);

        // On a left row tap the handler records the selected index and replaces nextList with that
        // category's sub-groups. It redraws the left list so the highlight moves, scrolls the
        // right list to its top and redraws it. rightAdapter is assigned further down in init,
        // before any tap can arrive.
        adapter.setItemClickListener((view, position) -> {
            adapter.setThisPosition(position);
            nextList.clear();
            nextList.addAll(mainList.get(position).getData());
            adapter.notifyDataSetChanged();
            binding.superRecRight.scrollToPosition(0);
            rightAdapter.notifyDataSetChanged();
        });


        rightAdapter = new RightBindAdapter(context, binding);
        rightAdapter.setItems(nextList);
        linearLayoutManager = new LinearLayoutManager(context);
        binding.superRecRight.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.superRecRight.setAdapter(rightAdapter);

        // The keyboard's search key hides the keyboard and runs the same search as the handler.
        // Returning true consumes that action; every other action falls through.
        binding.edt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(binding.edt);
                search(v);
                return true;
            }
            return false;
        });

        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Checks the EditText itself; an empty box, including after delete, sets isGone to
                // false.
                if (TextUtils.isEmpty(binding.edt.getText())) {
                    isGone.set(false);
                } else {
                    isGone.set(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.edt.addTextChangedListener(watcher);
    }

    public void delete(View view) {
        // Clearing the text fires the watcher, which sets isGone to false.
        binding.edt.setText("");
    }

    public void req_data() {
        // Without a detected network no request is sent; only a toast appears.
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getSuperClassify().enqueue(new RequestCallBack<SuperSearchModel>() {
                @Override
                public void onSuccess(Call<SuperSearchModel> call, Response<SuperSearchModel> response) {

                    // A 200 status with data replaces all three lists, and the right pane shows
                    // the first category's sub-groups. An empty category list leaves both panes
                    // empty.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {

                        mainList.clear();
                        nextList.clear();
                        infoList.clear();

                        mainList.addAll(response.body().getData());
                        if (!mainList.isEmpty()) {
                            nextList.addAll(mainList.get(0).getData());
                        }
                        adapter.notifyDataSetChanged();
                        rightAdapter.notifyDataSetChanged();

                    } else
                        ToastUtil.toast(response.body().getMsg());
                }

                @Override
                public void onFailure(Call<SuperSearchModel> call, Throwable t) {
                    ToastUtil.toast("请检查网络连接！");
                }
            });
        } else
            ToastUtil.toast("请检查网络连接！");
    }

    public void search(View view) {
        // Repeated fast clicks are ignored. The text is trimmed first; when StringUtil.isNotNull
        // rejects it, a toast asks for input instead.
        if (!Util.isFastClick()) {
            String text = binding.edt.getText().toString().trim();
            if (StringUtil.isNotNull(text)) {
                // The result screen opens with type 0 before the history is updated.
                SearchListActivity.callMe(context, text, 0);
                OauthTokenMo tk = new OauthTokenMo();
                tk.setText(text);
                Gson gson = new Gson();
                // The term goes first in the saved history, which is written back whole.
                String history = (String) SharedInfo.getInstance().getValue("history", "");
                // When saved JSON exists, it replaces stringList wholesale; with nothing saved,
                // the in-memory list is kept. Duplicates are not removed. For example, saved [b,
                // a] plus term a gives [a, b, a].
                if (!TextUtils.isEmpty(history)) {
                    stringList = gson.fromJson(history, new TypeToken<List<OauthTokenMo>>() {
                    }.getType());
                }
                stringList.add(0, tk);
                String str = gson.toJson(stringList); //转换
                SharedInfo.getInstance().saveValue("history", str);
            } else
                Toast.makeText(context, "请输入搜索内容！", Toast.LENGTH_SHORT).show();
        }
    }

    public void hideKeyboard(View edt) {
        // Hides the soft keyboard for the window that holds the given view.
        InputMethodManager inputMethodManager = (InputMethodManager) edt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(edt.getWindowToken(), 0);
    }

    /**
     * Right pane adapter: one row per sub-group, each holding a nested three-column grid of that
     * sub-group's info items.
     */
    public static class RightBindAdapter extends RecyclerView.Adapter<RightBindAdapter.RightBindingHolder> {
        private List<SuperSearchModel.DataBeanX.DataBean> items = new ArrayList<>();
        private List<SuperSearchModel.DataBeanX.DataBean.InfoBean> infoList = new ArrayList<>();
        private Context context;
        private ActivitySuperSearchBinding binding;
        private ItemBindAdapter itemAdapter;
        private ItemClickListener itemClickListener;

        public RightBindAdapter(Context context, ActivitySuperSearchBinding binding) {
            this.context = context;
            this.binding = binding;
        }

        public void setItems(List<SuperSearchModel.DataBeanX.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public interface ItemClickListener {
            void onItemClicked(View v, int pos);
        }

        @Override
        public RightBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            SuperRightRecBinding superRightRecBinding = DataBindingUtil.inflate(layoutInflater, R.layout.super_right_rec, parent, false);
            return new RightBindingHolder(superRightRecBinding);
        }

        @SuppressLint("CheckResult")
        @Override
        public void onBindViewHolder(@NonNull RightBindingHolder holder, int position) {
            // A new ItemBindAdapter is built on every bind, so a recycled row always gets a grid
            // for its current sub-group. The infoList and itemAdapter fields only keep the last
            // bound row's values.
            holder.bindData(items.get(position));

            infoList = items.get(position).getInfo();
            itemAdapter = new ItemBindAdapter(context, binding);
            itemAdapter.setItems(infoList);
            holder.superRightRecBindin.superRecItem.setLayoutManager(new GridLayoutManager(context, 3));
            holder.superRightRecBindin.superRecItem.setAdapter(itemAdapter);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class RightBindingHolder extends RecyclerView.ViewHolder {
            SuperRightRecBinding superRightRecBindin;

            public RightBindingHolder(SuperRightRecBinding superRightRecBinding) {
                super(superRightRecBinding.getRoot());
                this.superRightRecBindin = superRightRecBinding;
            }

            public void bindData(SuperSearchModel.DataBeanX.DataBean dataBean) {
                // Binds the sub-group to layout variable id 1 through the generic setVariable.
                superRightRecBindin.setVariable(1, dataBean);
            }
        }
    }

    /**
     * Grid cell adapter: loads each info item's image. On a tap it searches for the item's sonName
     * and writes that name into the screen's search box.
     */
    public static class ItemBindAdapter extends RecyclerView.Adapter<ItemBindAdapter.ItemBindingHolder> {
        private List<SuperSearchModel.DataBeanX.DataBean.InfoBean> items = new ArrayList<>();
        private Context context;
        private ActivitySuperSearchBinding binding;
        private ItemClickListener itemClickListener;

        public ItemBindAdapter(Context context, ActivitySuperSearchBinding binding) {
            this.context = context;
            this.binding = binding;
        }

        public void setItems(List<SuperSearchModel.DataBeanX.DataBean.InfoBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public interface ItemClickListener {
            void onItemClicked(View v, int pos);
        }

        @Override
        public ItemBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            SuperItemRecBinding superItemRecBinding = DataBindingUtil.inflate(layoutInflater, R.layout.super_item_rec, parent, false);
            return new ItemBindingHolder(superItemRecBinding);
        }

        @SuppressLint("CheckResult")
        @Override
        public void onBindViewHolder(@NonNull ItemBindingHolder holder, int position) {
            // Cells are marked non-recyclable, so the position captured by the click listener
            // below stays tied to the cell it was bound to.
            holder.setIsRecyclable(false);
            holder.bindData(items.get(position));
            // Glide shows a thumbnail at 0.3 of the full size first, then the full image.
            Glide.with(context).load(items.get(position).getImgurl()).thumbnail(0.3f).into(holder.superItemRecBinding.itemImg);
            holder.superItemRecBinding.itemImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Util.isFastClick()) {
                        // Setting the search text fires the watcher and so updates isGone.
                        SearchListActivity.callMe(context, items.get(position).getSonName(), 0);
                        binding.edt.setText(items.get(position).getSonName());
                    }
                }
            });
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ItemBindingHolder extends RecyclerView.ViewHolder {
            SuperItemRecBinding superItemRecBinding;

            public ItemBindingHolder(SuperItemRecBinding superItemRecBinding) {
                super(superItemRecBinding.getRoot());
                this.superItemRecBinding = superItemRecBinding;
            }

            public void bindData(SuperSearchModel.DataBeanX.DataBean.InfoBean dataBean) {
                superItemRecBinding.setVariable(1, dataBean);
            }
        }
    }

    /**
     * Left pane adapter: one row per category. thisPosition, 0 unless set, marks the highlighted
     * row.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private List<SuperSearchModel.DataBeanX> items = new ArrayList<>();
        private Context context;
        private ItemClickListener itemClickListener;
        private int thisPosition;

        public BindAdapter(Context context) {
            this.context = context;
        }

        public int getthisPosition() {
            return thisPosition;
        }

        public void setThisPosition(int thisPosition) {
            this.thisPosition = thisPosition;
        }

        public void setItems(List<SuperSearchModel.DataBeanX> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public interface ItemClickListener {
            void onItemClicked(View v, int pos);
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            SuperLeftRecBinding superLeftRecBinding = DataBindingUtil.inflate(layoutInflater, R.layout.super_left_rec, parent, false);
            return new BindingHolder(superLeftRecBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
            holder.bindData(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Forwards the bound position to the listener the controller sets in init.
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });

            // The selected row shows the line, the selected background and red text; other rows
            // hide the line and use the grey background with dark text. Both branches set all
            // three properties, so a recycled row never keeps a stale highlight.
            if (position == getthisPosition()) {
                holder.superLeftRecBinding.line.setVisibility(View.VISIBLE);
                holder.superLeftRecBinding.layout.setBackgroundResource(R.drawable.super_left_shape);
                holder.superLeftRecBinding.text.setTextColor(Color.parseColor("#FF1D37"));
            } else {
                holder.superLeftRecBinding.line.setVisibility(View.GONE);
                holder.superLeftRecBinding.layout.setBackgroundResource(R.drawable.super_left_gary_shape);
                holder.superLeftRecBinding.text.setTextColor(Color.parseColor("#323232"));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            SuperLeftRecBinding superLeftRecBinding;

            public BindingHolder(SuperLeftRecBinding superLeftRecBinding) {
                super(superLeftRecBinding.getRoot());
                this.superLeftRecBinding = superLeftRecBinding;
            }

            public void bindData(SuperSearchModel.DataBeanX dataBean) {
                superLeftRecBinding.setVariable(1, dataBean);
            }
        }
    }
}
