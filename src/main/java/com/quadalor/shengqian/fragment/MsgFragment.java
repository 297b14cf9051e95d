package com.quadalor.shengqian.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.viewctrl.MsgFragmentCtrl;
import com.quadalor.shengqian.databinding.FragmentMsgBinding;
import com.quadalor.shengqian.utils.StringUtil;
import com.quadalor.shengqian.utils.TimeUtils;

/**
 * Message page. The service row shows an unread badge and a preview of the last message with its
 * time.
 */
public class MsgFragment extends BaseFragment {

    private FragmentMsgBinding binding;
    public MsgFragmentCtrl ctrl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg, container, false);

        ctrl = new MsgFragmentCtrl(binding, getContext(), getActivity());

        binding.setCtrl(ctrl);

        // Runs whenever the service unread count changes, and refreshes both the badge and the
        // preview.
        Unicorn.addUnreadCountChangeListener(new UnreadCountChangeListener() {
            @Override
            public void onUnreadCountChange(int count) {

                // Zero hides the badge. Counts above 99 are capped, so 150 shows "99+" while 42
                // shows "42".
                if (count == 0) {
                    binding.tvServiceMsgNum.setVisibility(View.GONE);
                } else {
                    binding.tvServiceMsgNum.setVisibility(View.VISIBLE);
                    if (count > 99) {
                        binding.tvServiceMsgNum.setText("99+");
                    } else {
                        binding.tvServiceMsgNum.setText(count + "");
                    }
                }


                // Same preview logic as in onResume. Change both together.
                IMMessage last = Unicorn.queryLastMessage();

                if (last != null) {
                    // Text content takes precedence. Empty content falls back to a label by
                    // message type: types 1, 2, 3 and 6 have labels, and any other type shows the
                    // default greeting.
                    if (StringUtil.isNotNull(last.getContent())) {
                        binding.tvMqContent.setText(last.getContent());
                    } else {
                        if (last.getMsgType().getValue() == 1) {
                            binding.tvMqContent.setText("[ 图片 ]");
                        } else if (last.getMsgType().getValue() == 2) {
                            binding.tvMqContent.setText("[ 语音 ]");
                        } else if (last.getMsgType().getValue() == 3) {
                            binding.tvMqContent.setText("[ 视频 ]");
                        } else if (last.getMsgType().getValue() == 6) {
                            binding.tvMqContent.setText("[ 文件 ]");
                        } else {
                            binding.tvMqContent.setText("您好，请问有什么可以帮您...");
                        }

                    }

                    binding.tvServiceTime.setVisibility(View.VISIBLE);
                    binding.tvServiceTime.setText(TimeUtils.timeLong13ToDateAndTime(last.getTime()));
                } else {
                    // When there is no message yet, the time is hidden and the default greeting is
                    // shown.
                    binding.tvServiceTime.setVisibility(View.GONE);
                    binding.tvMqContent.setText("您好，请问有什么可以帮您...");
                }
            }
        }, true);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        //系统通知未开启时显示提示栏
        if(isNotificationEnabled(getContext())){
            binding.layoutNotification.setVisibility(View.GONE);
        }else{
            binding.layoutNotification.setVisibility(View.VISIBLE);
        }

        // Recomputed here so the preview is current even if no count change fired while the page
        // was away.
        IMMessage last = Unicorn.queryLastMessage();

        if (last != null) {
            if (StringUtil.isNotNull(last.getContent())) {
                binding.tvMqContent.setText(last.getContent());
            } else {
                if (last.getMsgType().getValue() == 1) {
                    binding.tvMqContent.setText("[ 图片 ]");
                } else if (last.getMsgType().getValue() == 2) {
                    binding.tvMqContent.setText("[ 语音 ]");
                } else if (last.getMsgType().getValue() == 3) {
                    binding.tvMqContent.setText("[ 视频 ]");
                } else if (last.getMsgType().getValue() == 6) {
                    binding.tvMqContent.setText("[ 文件 ]");
                } else {
                    binding.tvMqContent.setText("您好，请问有什么可以帮您...");
                }

            }

            binding.tvServiceTime.setVisibility(View.VISIBLE);
            binding.tvServiceTime.setText(TimeUtils.timeLong13ToDateAndTime(last.getTime()));
        } else {
            binding.tvServiceTime.setVisibility(View.GONE);
            binding.tvMqContent.setText("您好，请问有什么可以帮您...");
        }
    }

    //判断系统通知是否打开
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private boolean isNotificationEnabled(Context context) {
        // Any exception is logged and treated as disabled, which shows the banner.
        try{
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }catch (Exception e){
            e.printStackTrace();
        }

        return false;
    }
}
