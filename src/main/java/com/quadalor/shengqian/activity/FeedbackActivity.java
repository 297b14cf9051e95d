/*
 * Builds the feedback screen and runs its submit flow as a chain of asynchronous calls. The grid
 * click opens the picker with the current picks, onActivityResult rebuilds the grid list from the
 * picker's answer, and submit starts uploadImages, which calls itself from each success callback
 * until every picture is up and then hands off to sendOpinion. The submitting flag and the loading
 * view are shared by the whole chain; every end of it, success or failure, passes through
 * sendOpinion's success callback or failed, and both clear them.
 */
package com.quadalor.shengqian.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.FeedBackCtrl;
import com.quadalor.shengqian.adapter.GridViewAdapter;
import com.quadalor.shengqian.databinding.ActivityFeedbackBinding;
import com.quadalor.shengqian.remote.RequestCallBack;
import com.quadalor.shengqian.remote.RetrofitUtils;
import com.quadalor.shengqian.utils.NetUtil;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.widgets.selectorpicture.MainConstant;
import com.quadalor.shengqian.widgets.selectorpicture.PictureSelActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * 意见反馈: a text of up to 300 characters and up to nine pictures from the gallery picker. On
 * submit the pictures are uploaded one by one (feedback/imgQnyUpload, each answering its address),
 * then the text and the addresses (comma separated) are sent with feedback/getopinion.
 */
public class FeedbackActivity extends BaseActivity {

    /**
     * Sentinel entry for the add tile; matched with equals both in the click handler and when
     * pickedImages strips it.
     */
    private static final String ADD = "add";

    private ActivityFeedbackBinding binding;
    private FeedBackCtrl ctrl;
    /** The grid's entries: picked picture paths, then the "add" tile while fewer than nine. */
    private final ArrayList<String> images = new ArrayList<>();
    private GridViewAdapter adapter;
    /**
     * True from the moment a submit passes its checks until the chain ends; a second tap meanwhile
     * returns at once.
     */
    private boolean submitting;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        ctrl = new FeedBackCtrl(binding, this);
        binding.setCtrl(ctrl);

        // The grid starts with the add tile alone, so the first tap on it opens the picker with an
        // empty selection.
        images.add(ADD);
        adapter = new GridViewAdapter(this, images);
        binding.gridView.setAdapter(adapter);
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (ADD.equals(images.get(position))) {
                    Intent intent = new Intent(FeedbackActivity.this, PictureSelActivity.class);
                    // The current picks, add tile removed, go to the picker under selectorList,
                    // the same key its answer is read from.
                    intent.putStringArrayListExtra("selectorList", pickedImages());
                    startActivityForResult(intent, MainConstant.REQUEST_CODE_MAIN);
                }
            }
        });
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick filters rapid repeat taps; the submitting flag in submit covers the
                // longer span while requests run.
                if (!Util.isFastClick()) {
                    submit();
                }
            }
        });
    }

    private ArrayList<String> pickedImages() {
        // A copy, so removing the tile leaves the grid's list untouched; remove(Object) drops the
        // first "add", the only one the list ever holds.
        ArrayList<String> picked = new ArrayList<>(images);
        picked.remove(ADD);
        return picked;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the picker answers RESULT_OK when left and 1 when confirmed; both carry the selection
        if (requestCode == MainConstant.REQUEST_CODE_MAIN && data != null
                && (resultCode == Activity.RESULT_OK || resultCode == 1)) {
            ArrayList<String> selected = data.getStringArrayListExtra("selectorList");
            if (selected == null) {
                return;
            }
            // The answer replaces the grid's entries rather than adding to them. With 11 paths
            // returned, the first 9 are kept and no add tile follows; with 4, the grid gets 4
            // pictures plus the tile, 5 entries.
            images.clear();
            for (String path : selected) {
                if (images.size() < 9) {
                    images.add(path);
                }
            }
            if (images.size() < 9) {
                images.add(ADD);
            }
            adapter.updateData(images);
        }
    }

    private void submit() {
        if (submitting) {
            return;
        }
        String content = binding.messageEdt.getText().toString().trim();
        // Checked after trimming, so a text of spaces alone counts as empty and nothing is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.toast("请输入您的反馈内容");
            return;
        }
        // Both checks run before the flag is set, so a failed check leaves the screen ready for
        // another tap.
        if (!NetUtil.detectAvailable(this)) {
            ToastUtil.toast("请检查网络连接！");
            return;
        }
        submitting = true;
        showLoading("提交中...");
        // Starts the chain at index 0 with an empty address list; with no pictures, uploadImages
        // sends the feedback at once with an empty imgs string.
        uploadImages(pickedImages(), 0, new ArrayList<String>(), content);
    }

    /** Uploads the pictures from index on, in order, then sends the feedback. */
    private void uploadImages(final List<String> paths, final int index, final List<String> urls, final String content) {
        // End of the chain, reached after the last upload or at once for an empty list; two
        // addresses a and b are sent as "a,b".
        if (index >= paths.size()) {
            sendOpinion(content, TextUtils.join(",", urls));
            return;
        }
        File file = new File(paths.get(index));
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        // Sent as the multipart form field "file" under the file's own name, with the file's bytes
        // read from the picked path.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        RetrofitUtils.getService().doImgQnyUpload(part).enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                // Status 200 in the body means success; any other status stops the chain and shows
                // the server's message.
                if (response.body().getStatus() == 200) {
                    urls.add(response.body().getData());
                    // The next upload starts only inside this callback, so pictures go one at a
                    // time and the addresses stay in pick order.
                    uploadImages(paths, index + 1, urls, content);
                } else {
                    failed(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CodeModel> call, Throwable t) {
                failed("图片上传失败");
            }
        });
    }

    private void sendOpinion(String content, String imgs) {
        UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
        // With no stored user, or no data in it, the user id is sent as an empty string.
        String userId = userInfo != null && userInfo.getData() != null ? userInfo.getData().getUserId() : "";
        RetrofitUtils.getService().getOpinion(userId, content, imgs).enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                submitting = false;
                hideLoading();
                if (response.body().getStatus() == 200) {
                    ToastUtil.toast("感谢您的反馈");
                    finish();
                } else {
                    // On a non-200 answer the page stays open with the text and pictures kept, so
                    // the user can submit again.
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CodeModel> call, Throwable t) {
                failed("请检查网络连接！");
            }
        });
    }

    /**
     * Shared exit for every failure of the chain: clears the flag and the loading view so submit
     * can run again, then shows msg.
     */
    private void failed(String msg) {
        submitting = false;
        hideLoading();
        ToastUtil.toast(msg);
    }
}
