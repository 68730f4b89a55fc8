/*
 * Rotation never chains outputs: initData stores the starting path in oldPath, and every call to
 * the editor renders oldPath with the total angle in rotate plus the isMirror flag. A success
 * points videoPath at the new output and restarts playback on it, so the preview and save both
 * follow the latest result. Reaching 360 degrees reloads oldPath directly without calling the
 * editor. A 500 ms Handler ticker keeps the elapsed label and seek bar in step and is removed on
 * pause, completion and stop.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.ve.VideoEditorHolder;
import com.valtaza.ve.core.VideoEditListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoRotateBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import shuffle.video.tranfer.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Screen that previews videoPath, rotates it in 90-degree steps, toggles the isMirror flag, and
 * copies the current result to public storage.
 */
public class VideoRotateActivity extends BaseAc<ActivityVideoRotateBinding> {

    /**
     * Static path set before opening; each successful rotation replaces it with the output, and
     * the 360 wrap restores oldPath, so it names the file being played.
     */
    public static String videoPath = "";

    public long videoLength;
    public Handler mHandler = new Handler();
    /**
     * Every 500 ms updates the elapsed label and sets the seek bar to whole seconds, then reposts
     * itself until stopTime removes it.
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoSbLeft.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            int time = mDataBinding.videoView.getCurrentPosition() / 1000;
            mDataBinding.sbVideo.setProgress(time);
            mHandler.postDelayed(this, 500);
        }
    };
    /**
     * Total angle applied to oldPath; left taps move it through 0, 90, 180 and 270.
     */
    public int rotate = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_video_rotate;
    }

    /**
     * Shows the saving dialog, then after 1000 ms copies videoPath to public storage in
     * doBackground; accept closes the dialog and re-enables the save button. Example: after two
     * left taps videoPath is the 180-degree output, so that file is copied.
     */
    private void saveVideo() {
        showDialog(getString(R.string.save_video_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String url) {
                        dismissDialog();
                        mDataBinding.ivVideoRotateSave.setEnabled(true);
                        ToastUtils.showShort(R.string.save_suc);
                    }
                });
            }
        }, 1000);
    }

    /**
     * Seek bar maximum is the duration in whole seconds (95400 ms gives 95); releasing the thumb
     * seeks to progress times 1000, and completion rewinds to 1 ms, resets the bar and icon and
     * stops the ticker.
     */
    private void setPlayer() {
        mDataBinding.sbVideo.setMax((int) (videoLength / 1000));
        mDataBinding.tvVideoSbRight.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.sbVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.tvVideoSbLeft.setText("00:00");
                mDataBinding.sbVideo.setProgress(0);
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.aabof);
                mp.seekTo(1);
                stopTime();
            }
        });

    }

    /**
     * Mirror flag: toggled by the right button and passed to rotateVideo on every rotation.
     */
    public boolean isMirror = false;

    private void startRotate() {
        // The source is always oldPath, not the last output, so rotate must hold the total angle;
        // example: a third left tap sends 270 with the original file instead of 90 with the 180
        // output.
        VideoEditorHolder.editor.rotateVideo(oldPath, rotate, isMirror, new VideoEditListener() {
            @Override
            public void onProgress(int progress) {
                showDialog(getString(R.string.video_rotate_ing) + progress + "%");
            }

            @Override
            public void onSuccess(String path) {
                dismissDialog();
                // videoPath now names the new output so save copies it; playback and the ticker
                // restart on that file.
                videoPath = path;
                mDataBinding.videoView.setVideoPath(path);
                mDataBinding.videoView.seekTo(1);
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.aazant);
                mDataBinding.videoView.start();
                startTime();
            }

            @Override
            public void onFailed(String msg) {
                dismissDialog();
                ToastUtils.showShort(R.string.rotate_def);
            }
        });
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void initData() {
        // With an empty path, oldPath stays empty and the player is not set up.
        if (TextUtils.isEmpty(videoPath)) return;
        videoLength = MediaUtil.getDuration(videoPath);
        // Keeps the source so each rotation and the 360 reset start from the unrotated file.
        oldPath = videoPath;
        setPlayer();
    }

    @Override
    public void initView() {
        mDataBinding.ivVideoRotateBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.ivVideoRotateSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.ivVideoRotateLeft.setOnClickListener(this);
        mDataBinding.ivVideoRotateRight.setOnClickListener(this);
    }


    public String oldPath = "";

    @Override
    public void onClickCallback(View view) {
        // Rapid repeat taps are dropped by FastClickUtil before any button is handled.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivVideoPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.aabof);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.aazant);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.ivVideoRotateLeft:
                // Each tap adds 90 degrees; at 360 the angle wraps to 0 and the original file is
                // reloaded, otherwise startRotate renders oldPath at the new angle. Example: 270
                // plus 90 gives 360, so videoPath returns to oldPath.
                rotate += 90;
                // 1. 0 -> 90 -> 180 -> 270
                // 2. 原始 -> 90 -> 180 -> 270 -> 原始
                if (rotate == 360) {
                    rotate = 0;
                    videoPath = oldPath;
                    mDataBinding.videoView.setVideoPath(videoPath);
                    mDataBinding.videoView.seekTo(1);
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.aazant);
                    mDataBinding.videoView.start();
                } else if (rotate == 0) {
                    rotate = 90;
                    startRotate();
                } else {
                    startRotate();
                }
                break;
            case R.id.ivVideoRotateRight:
                // Flipping the flag swaps the icon and renders again at the current angle, so
                // mirroring also applies at 0 degrees.
                if (isMirror) {
                    isMirror = false;
                    mDataBinding.ivVideoRotateRight.setImageResource(R.drawable.aajxkq);
                } else {
                    isMirror = true;
                    mDataBinding.ivVideoRotateRight.setImageResource(R.drawable.aajxgb);
                }
                startRotate();
                break;
            case R.id.ivVideoRotateSave:
                // Save stays disabled until the copy finishes and accept re-enables it.
                mDataBinding.ivVideoRotateSave.setEnabled(false);
                saveVideo();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the front restarts playback from 1 ms with the playing icon and ticker;
        // onStop removes the ticker while hidden.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.aazant);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopTime();
    }

}
