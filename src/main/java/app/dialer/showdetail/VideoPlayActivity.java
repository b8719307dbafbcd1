/*
 * Plays a looping full-screen video with a play/pause button, a seek bar measured in whole
 * seconds, and a native feed ad. onCreateContent reads the "type" extra, looks up the views, wires
 * the controls, starts loading the video and refreshes the ad, in that order because the later
 * steps use the views found first. The player's progress callback moves the seek bar and time
 * label unless the user is dragging, which the seeking flag marks, and releasing the thumb seeks
 * the player. The lifecycle callbacks pause, resume and release the player view.
 */
package app.dialer.showdetail;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.dialer.DurationFormatter;

import app.dialer.overlay.VideoPlayerView;

import app.dialer.library.ui.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

import ad.view.NativeAdView;

public class VideoPlayActivity extends BaseActivity {
    private ImageView backView;
    private ImageView playStatusView;
    private TextView nowTimeView;        // 当前播放进度的显示view
    private TextView totalTimeView;      // 视频总进度的显示view
    private SeekBar seekBar;             // 播放进度条
    private int videoType = 1;           // 默认视频类型：1
    /**
     * While true, player progress updates leave the bar and label alone so they do not fight the
     * user's drag.
     */
    private boolean seeking =false;     // 定义一个标识，是否正在执行seek操作

    private NativeAdView nativeFeed;     // 信息流广告

    private VideoPlayerView videoView;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before findViews has run.
        if (videoView != null) {
            videoView.releasePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 播放暂停
        if (videoView != null) {
            videoView.pausePlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resumePlayback();
        }
    }

    @Override
    public int getStatusBarColor() {
        // Hands 0 to BaseActivity as the status bar color.
        return 0;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra falls back to type 1.
            videoType = getIntent().getIntExtra("type", 1);
        }
        findViews();
        bindEvents();
        loadVideo();
        initNativeFeed();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wechat_video;
    }

    private void findViews() {
        backView = findViewById(R.id.iv_back);
        playStatusView = findViewById(R.id.iv_play_status);
        nowTimeView = findViewById(R.id.tv_video_now_time);
        totalTimeView = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        nativeFeed = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backView, () -> exit());

        QfqFunctionUtil.setClickEvent(playStatusView, () -> {
            if (videoView != null) {
                // The icon shows the action the next tap will take: play while paused, pause while
                // playing.
                if (videoView.isPlayingVideo()) {
                    // 当前播放中，执行pause
                    videoView.pausePlayback();
                    playStatusView.setImageResource(R.drawable.icon_playback_play);
                } else {
                    videoView.resumePlayback();
                    playStatusView.setImageResource(R.drawable.icon_playback_pause);
                }
            }
        });

        // Stays disabled until onPrepared knows the duration and sets the max.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label here; player-driven setProgress calls are
                // handled by the progress listener.
                if (fromUser) {
                    if (nowTimeView != null) {
                        // 拖动时时更新显示时间
                        nowTimeView.setText(DurationFormatter.formatDuration(progress));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // Bar units are seconds and the player takes milliseconds, so 42 becomes
                    // 42000.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }
        });
    }

    private void loadVideo() {

        String videoUrl = null;

        // Any type other than 1 or 2 leaves videoUrl null, and loading stops at the check below.
        if (videoType == 1) {
            videoUrl = "https://res2.media-host.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (videoType ==2) {
            videoUrl = "https://res2.media-host.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }

        if (StringUtils.isEmpty(videoUrl) || videoView == null) {
            return;
        }

        videoView.setVideoPath(videoUrl);
        videoView.setLooping(true);
        videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.VideoProgressListener() {
            @Override
            public void onProgress(float progress, long duration) {
                // The second argument is taken as the current position in milliseconds and cut to
                // whole seconds: 75400 becomes 75.
                int prog = (int) (duration / 1000);
                if (seekBar != null && !seeking) {
                    seekBar.setProgress(prog);
                }
                if (nowTimeView != null && !seeking) {
                    nowTimeView.setText("" + DurationFormatter.formatDuration(prog));
                }
            }
        });

        // The prepared listener is registered before preparePlayer, so the callback is in place
        // when preparation finishes.
        if(videoView.getMediaPlayer()!=null){
            //设置回调
            videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer iMediaPlayer) {
                    if (videoView.getMediaPlayer() != null) {
                        // Resizes the texture view to the video's own width and height before
                        // playback starts.
                        videoView.adjustLayoutSize(videoView.getTextureView(),videoView.getMediaPlayer().getVideoWidth(), videoView.getMediaPlayer().getVideoHeight());
                        videoView.getMediaPlayer().start();
                    }
                    seekBar.setEnabled(true);
                    // Duration in milliseconds becomes seconds, the same unit as the bar's
                    // progress: 183500 becomes 183.
                    int totalTime = (int) videoView.getMediaPlayer().getDuration()/1000;
                    seekBar.setMax(totalTime);
                    if (totalTimeView != null) {
                        // 显示视频总时长
                        totalTimeView.setText("" + DurationFormatter.formatDuration(totalTime));
                    }
                }
            });
        }
        videoView.preparePlayer();
    }

    private void initNativeFeed() {
        // Skipped when the layout has no native_feed view.
        if (nativeFeed != null) {
            nativeFeed.refresh();
        }
    }

    private void exit() {
        finish();
    }
}
