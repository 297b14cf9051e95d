/*
 * Plays one video in place of a thumbnail and offers a link button that opens another installed
 * app. The play button hides the thumbnail and starts the VideoView, touching the video toggles
 * pause and play, and both completion and a pause of the fragment bring back the thumbnail and
 * play button. The view's background holds the thumbnail image until the first video frame
 * renders, and is then cleared.
 */
package com.quadalor.shengqian.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.ToastUtil;
import com.quadalor.shengqian.utils.Util;

//视频播放
public class HomeVideoFragment extends BaseFragment {

    private VideoView mVideoView;
    private FrameLayout mVideoThumb;
    private ImageView mVideoPlay;
    private ImageView mIvLink;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home_video, container, false);
        // Views are looked up here and given their listeners in onViewCreated, which runs after
        // this method returns.
        mVideoView = view.findViewById(R.id.videoView);
        mVideoThumb = view.findViewById(R.id.iv_video_thumb);
        mVideoPlay = view.findViewById(R.id.iv_video_play);
        mIvLink = view.findViewById(R.id.iv_link);


        return view;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        mIvLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Util.isFastClick()) {
                    // If the package named in the check is installed, its launch intent is started
                    // with a new-task flag; otherwise a toast asks the user to install it. Rapid
                    // repeat taps are ignored.
                    if (Util.checkApkExist(getActivity(), "com.taobao.taobao")) {
                        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        ToastUtil.toast("请安装手机淘宝");
                    }
                }
            }
        });

        mVideoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoView.start();
                mVideoPlay.setVisibility(View.GONE);
                mVideoThumb.setVisibility(View.GONE);
                mVideoView.setVisibility(View.VISIBLE);
            }
        });

        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mp)
            {
                // The info listener is attached once the player is prepared. When the first frame
                // renders, the background is set to color 0, which is fully transparent, so the
                // video is no longer covered.
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener()
                {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            mVideoView.setBackgroundColor(0);
                        }
                        // Returning true marks every info event as handled.
                        return true;
                    }
                });
            }
        });

        mVideoView.setOnTouchListener(new View.OnTouchListener()
        {
            // Each touch event flips the state based on isPlaying: a playing video pauses and
            // shows the play button, and a stopped one starts and hides it. Returning false leaves
            // the event unconsumed.
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {  if (mVideoView.isPlaying())
            {
                mVideoView.pause();
                mVideoPlay.setVisibility(View.VISIBLE);
            }
            else
            {
                mVideoView.start();
                mVideoPlay.setVisibility(View.GONE);
            }
                return false;
            }
        });


        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // The thumbnail is set back as the view's background, so it shows again until the
                // next render start clears it.
                mVideoView.setBackgroundResource(R.mipmap.home_video_thumb);
                mVideoPlay.setVisibility(View.VISIBLE);
                mVideoThumb.setVisibility(View.VISIBLE);
                mVideoView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Pauses at once, then after 300 ms restores the same thumbnail state the completion
        // listener uses, hiding the VideoView until play is tapped again.
        mVideoView.pause();
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                mVideoView.setBackgroundResource(R.mipmap.home_video_thumb);
                mVideoPlay.setVisibility(View.VISIBLE);
                mVideoThumb.setVisibility(View.VISIBLE);
                mVideoView.setVisibility(View.GONE);
            }
        }, 300);
    }
}
