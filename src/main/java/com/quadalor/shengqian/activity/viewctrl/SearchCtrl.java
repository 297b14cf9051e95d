/*
 * Controls the product search screen: on construction it fetches hot keywords into one flow layout
 * and wires the search box, history tags, hot tags and three channel tabs. Every search records
 * its text as an OauthTokenMo at the front of stringList and saves the whole list as JSON under
 * the "history" key in SharedInfo. It then opens SearchListActivity with the text and the
 * currently selected channel. getHistory reads that JSON back, drops repeated texts and shows the
 * result in idFlowlayout, hiding layout2 when nothing is stored. Channel tabs only change
 * selectChannel and the tab styling; they do not rerun a search.
 */
package com.quadalor.shengqian.activity.viewctrl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.SearchActivity;
import com.quadalor.shengqian.activity.SearchListActivity;
import com.quadalor.shengqian.databinding.ActivitySearchBinding;
import com.quadalor.shengqian.remote.OauthTokenMo;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.SearchModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SearchCtrl {

    /**
     * Hot keywords from the server, filled by req_data; hot tag positions index into it.
     */
    private List<String> list = new ArrayList<>();
    private String search;
    private ActivitySearchBinding binding;
    private SearchActivity activity;

    /**
     * Search history, newest first. Every search prepends to it and re-serialises the whole list
     * to SharedInfo, so duplicates build up here until getHistory filters them.
     */
    private List<OauthTokenMo> stringList =new ArrayList<>();

    /**
     * Bound flag, true while the search box has text and false when it is empty.
     */
    public ObservableField<Boolean> isGone = new ObservableField<>(false);
    private TextWatcher watcher;

    //0淘宝  1拼多多  2京东
    // 默认从淘宝渠道（0）搜索
    private int selectChannel=0;

    public SearchCtrl(ActivitySearchBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // The hot-keyword request is sent before the listeners are wired; its result arrives
        // asynchronously, and the hot tag adapter is set only then.
        req_data();
        init();

    }

    public void init() {
        // Focus is requested on creation so the search box is ready for input, and the space
        // filter is in place before any typing.
        binding.edt.setFocusable(true);
        binding.edt.setFocusableInTouchMode(true);
        binding.edt.requestFocus();
        setEditTextInputSpace(binding.edt);

        binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Taps for which Util.isFastClick returns true are ignored. A history tap opens
                // results without adding a new history entry.
                if (!Util.isFastClick()) {
                    SearchListActivity.callMe(activity, stringList.get(position).getText(), selectChannel);
                }
                return true;
            }
        });

        /*热搜词*/
        binding.idFlowlayout2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (!Util.isFastClick()) {
                    OauthTokenMo oauthTokenMo =new OauthTokenMo();
                    oauthTokenMo.setText(list.get(position));
                    // The hot keyword is prepended and the history saved before the result screen
                    // opens; the history tags on this screen are not refreshed here.
                    stringList.add(0, oauthTokenMo);
                    String string = new Gson().toJson(stringList);
                    SharedInfo.getInstance().saveValue("history", string);
                    SearchListActivity.callMe(activity, list.get(position),selectChannel);
                }
                return true;
            }
        });

        binding.edt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; other actions return
                // false for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // With text in the box the search goes through toSearch; otherwise the hint
                    // text is searched and recorded in history as if it had been typed.
                    if (StringUtil.isNotNull(binding.edt.getText().toString())) {

                        hideKeyboard(binding.edt);
                        toSearch(v);

                    } else {

                        SearchListActivity.callMe(activity, binding.edt.getHint().toString(),selectChannel);
                        OauthTokenMo oauthTokenMo =new OauthTokenMo();
                        oauthTokenMo.setText(binding.edt.getHint().toString());
                        stringList.add(0, oauthTokenMo);
                        String string = new Gson().toJson(stringList);
                        SharedInfo.getInstance().saveValue("history", string);
                        binding.edt.setText("");

                    }

                    return true;
                }
                return false;
            }
        });

        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the box itself; isGone is true whenever any text is present.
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
        // Each tab stores its channel index and restyles the tabs; the next search passes that
        // index to SearchListActivity.
        binding.layoutTb.setOnClickListener(view -> {
            selectChannel=0;
            changeTabStyle(activity,0);
        });

        binding.layoutPdd.setOnClickListener(view -> {
            selectChannel=1;
            changeTabStyle(activity,1);
        });
        binding.layoutJd.setOnClickListener(view -> {
            selectChannel=2;
            changeTabStyle(activity,2);
        });
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard for the window holding the given view, using that view's window
        // token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void getHistory() {

        // The stored value is the JSON array written by the search paths; a missing key yields the
        // default, which hides layout2.
        String string = (String) SharedInfo.getInstance().getValue("history", "");
        if (TextUtils.isEmpty(string)) {
            binding.layout2.setVisibility(View.GONE);
        } else {
            binding.layout2.setVisibility(View.VISIBLE);

                // The parsed list replaces stringList, so later searches prepend to the stored
                // history rather than to an empty list.
                stringList = new Gson().fromJson(string, new TypeToken<List<OauthTokenMo>>(){}.getType());


            // Duplicates are removed in place before display; the de-duplicated list is not
            // written back to storage here.
            stringList = removeDuplicate(stringList);
            binding.idFlowlayout.setAdapter(new TagAdapter<OauthTokenMo>(stringList) {
                @Override
                public View getView(FlowLayout parent, int position, OauthTokenMo s) {
                    TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.flow_item,
                            binding.idFlowlayout2, false);
                    // Text is taken from stringList by position, the same list handed to the
                    // adapter.
                    tv.setText(stringList.get(position).getText());
                    return tv;
                }
            });

        }
    }

    public void delete(View view) {
        binding.edt.setText("");
    }

    public void req_data() {
        if (NetUtil.detectAvailable(activity)) {
            Call<SearchModel> call = RetrofitUtils.getService().getHotKey();
            call.enqueue(new RequestCallBack<SearchModel>() {
                @Override
                public void onSuccess(Call<SearchModel> call, Response<SearchModel> response) {
                    // Previous keywords are cleared so a repeated request replaces the tags rather
                    // than appending to them.
                    list.clear();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        list.add(response.body().getData().get(i).getKeyword());
                    }
                    binding.idFlowlayout2.setAdapter(new TagAdapter<String>(list) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.flow_item,
                                    binding.idFlowlayout2, false);
                            tv.setText(list.get(position));
                            // Tags at positions 1, 2, 6, 10 and 14 get the fire icon, selected
                            // state, highlight background and accent text colour; every other tag
                            // keeps the plain flow_item look.
                            if (position == 1 || position == 2 || position == 6 || position == 10 || position == 14) {
                                Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_fire);
                                // Bounds must be set explicitly because setCompoundDrawables,
                                // unlike the WithIntrinsicBounds variant, draws with the
                                // drawable's own bounds.
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                tv.setCompoundDrawablePadding(10);
                                tv.setCompoundDrawables(drawable, null, null, null);
                                tv.setSelected(true);
                                tv.setBackgroundResource(R.drawable.btn_details_press_flow);
                                tv.setTextColor(activity.getResources().getColor(R.color.colorAccent));
                            }
                            return tv;
                        }
                    });
                }

                @Override
                public void onFailure(Call<SearchModel> call, Throwable throwable) {
                }
            });
        } else ToastUtil.toast("请检查网络连接！");
    }

    public void toSearch(View view) {

        if (!Util.isFastClick()) {
            Util.hideKeyboard(view);
            // Non-empty text opens results, is saved to history, and the box is cleared. An empty
            // box closes the screen after 200 ms instead of searching.
            if (!TextUtils.isEmpty(binding.edt.getText())) {
                SearchListActivity.callMe(activity, binding.edt.getText().toString(),selectChannel);
                OauthTokenMo oauthTokenMo =new OauthTokenMo();
                oauthTokenMo.setText(binding.edt.getText().toString());
                stringList.add(0, oauthTokenMo);
                String string = new Gson().toJson(stringList);
                SharedInfo.getInstance().saveValue("history", string);
                // Clearing the box also fires the watcher, setting isGone back to false.
                binding.edt.setText("");
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.finish();
                    }
                }, 200);
            }
        }

    }

    /**
     * Wipes the stored history and the in-memory list; getHistory then finds no stored value and
     * hides layout2.
     */
    public void empty(View view) {
        SharedInfo.getInstance().remove("history");
        stringList.clear();
        getHistory();
    }

    // 删除ArrayList的重复元素
    public static List<OauthTokenMo> removeDuplicate(List<OauthTokenMo> list) {
        // Keeps the first occurrence of each text and deletes later ones, so the newest entry
        // wins. j runs downward so a removal at j never shifts an index still to be checked.
        // Example: [a,b,a,c,b] → i=0 removes index 2, giving [a,b,c,b]; i=1 removes index 3,
        // giving [a,b,c]. An empty or one-element list is returned unchanged, and the same list is
        // mutated and returned.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getText().equals(list.get(i).getText())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /***
     * EditText设置不能输入空格
     */

    public static void setEditTextInputSpace(EditText editText) {

        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only an insertion that is exactly one space is blocked by replacing it with "";
                // returning null accepts the input unchanged. Text with spaces among other
                // characters, such as a paste, still passes.
                if (source.equals(" ")) return "";
                return null;
            }
        };

        // setFilters replaces the EditText's whole filter array, so any filters set earlier are
        // dropped.
        editText.setFilters(new InputFilter[]{filter});
    }

    // 改变标题导航的样式
    private void changeTabStyle(Context context, int position) {
        // 下划线隐藏
        binding.tvTb.setTextColor(context.getResources().getColor(R.color.main_a_2));
        // INVISIBLE rather than GONE keeps the underline's space, so switching tabs does not shift
        // the layout.
        binding.viewLineTb.setVisibility(View.INVISIBLE);
        binding.tvPdd.setTextColor(context.getResources().getColor(R.color.main_a_2));
        binding.viewLinePdd.setVisibility(View.INVISIBLE);
        binding.tvJd.setTextColor(context.getResources().getColor(R.color.main_a_2));
        binding.viewLineJd.setVisibility(View.INVISIBLE);

        // All three tabs are reset to the plain colour with a hidden underline first, so at most
        // one is highlighted afterwards. A position outside 0–2 leaves all three reset.
        switch (position) {
            case 0:
                binding.tvTb.setTextColor(context.getResources().getColor(R.color.red_text));
                binding.viewLineTb.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.tvPdd.setTextColor(context.getResources().getColor(R.color.red_text));
                binding.viewLinePdd.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tvJd.setTextColor(context.getResources().getColor(R.color.red_text));
                binding.viewLineJd.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
