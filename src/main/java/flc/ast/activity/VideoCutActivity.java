/*
 * Plays the video at videoPath and lets the user pick a trim range on a track view, then cuts that
 * range and copies the output to public storage. The track view reports slider moves through the
 * ClipVideoListener methods. Only clipLeftSliderChange and clipRightSliderChange act, storing the
 * range in tailorStartTime and tailorEndTime, which saveVideo passes to the cutter. Playback is
 * paired with a self-reposting Runnable on mHandler that refreshes the elapsed label and seek bar
 * every 500 ms. startTime and stopTime must bracket playback, or the refresh keeps rescheduling
 * itself.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.banshengyanyu.bottomtrackviewlib.interfaces.ClipVideoListener;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.ve.VideoEditorHolder;
import com.valtaza.ve.core.VideoEditListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoCutBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import shuffle.video.tranfer.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoCutActivity extends BaseAc<ActivityVideoCutBinding> implements ClipVideoListener {

    /**
     * Static; read in initData, where an empty value skips all player and track setup.
     */
    public static String videoPath = "";
    /**
     * Created with the activity on the main thread, so mTaskUpdateTime runs there and may update
     * views.
     */
    public Handler mHandler = new Handler();
    /**
     * Trim bounds in milliseconds as reported by the track view; both stay 0 until a clip slider
     * moves.
     */
    public long tailorStartTime;
    public long tailorEndTime;
    /**
     * Duration in milliseconds, used as the track length and, in seconds, as the seek bar range.
     */
    public long videoLength;

    @Override
    public int onCreate() {
        return R.layout.activity_video_cut;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        videoLength = MediaUtil.getDuration(videoPath);
        // Before any trim, the label shows the full length.
        mDataBinding.timeText.setText(getString(R.string.cut_time) + "  " + TimeUtil.getMmss(videoLength));

        setPlayer();
        // 设置基本模式
        mDataBinding.trackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        // 设置剪辑模式
        mDataBinding.trackView.setMode(TrackModel.ClipMode.CLIP);
        // 设置关联数据
        mDataBinding.trackView.setVideoData(videoPath, videoLength, true, 0, videoLength, 1.0f);
        // 设置事件监听
        mDataBinding.trackView.setClipVideoListener(this);
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.saveImage.setOnClickListener(this);
        mDataBinding.playImage.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoCutSave:
                saveVideo();
                break;
            case R.id.ivVideoPlay:
                // Toggles on the view's actual playing state, swapping the icon and starting or
                // stopping the refresh loop together with playback.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.playImage.setImageResource(R.drawable.aabof);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.playImage.setImageResource(R.drawable.aazant);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
        }
    }

    private void saveVideo() {
        // Both bounds at zero means no clip slider has moved, so the user is asked to trim first
        // instead of cutting.
        if (tailorEndTime == 0 && tailorStartTime == 0) {
            ToastUtils.showShort(R.string.cut_tip);
        } else {
            // Disabled until the cutter reports failure or the copy finishes, which blocks
            // overlapping cuts.
            mDataBinding.saveImage.setEnabled(false);
            VideoEditorHolder.editor.cut(videoPath, tailorStartTime, tailorEndTime, new VideoEditListener() {
                @Override
                public void onProgress(int progress) {
                    // Each progress report re-shows the dialog with the percentage appended, such
                    // as 42%.
                    showDialog(getString(R.string.save_video_ing) + progress + "%");
                }

                @Override
                public void onFailed(String msg) {
                    dismissDialog();
                    mDataBinding.saveImage.setEnabled(true);
                    ToastUtils.showShort(R.string.cut_def);
                }

                @Override
                public void onSuccess(String outPath) {
                    RxUtil.create(new RxUtil.Callback<String>() {
                        @Override
                        public void accept(String path) {
                            dismissDialog();
                            mDataBinding.saveImage.setEnabled(true);
                            ToastUtils.showShort(R.string.save_suc);
                        }

                        @Override
                        public void doBackground(ObservableEmitter<String> emitter) {
                            // Copies the cut file from private storage to a public location; the
                            // emitted empty string only signals completion.
                            FileP2pUtil.copyPrivateVideoToPublic(mContext, outPath);
                            emitter.onNext("");
                        }
                    });
                }
            });
        }
    }

    private void setPlayer() {
        // Seek bar units are whole seconds: a length of 95500 ms gives a max of 95, and releasing
        // a drag seeks to progress*1000 ms.
        mDataBinding.videoSeekBar.setMax((int) (videoLength / 1000));
        mDataBinding.rightTimeText.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.videoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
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
        // Seeking to 1 ms shows the first frame instead of an empty view before playback.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.leftTimeText.setText("");
                mDataBinding.videoSeekBar.setProgress(0);
                mDataBinding.playImage.setImageResource(R.drawable.aabof);
                // On completion, the labels and bar reset and the player rewinds to 1 ms, so the
                // next play starts from the beginning.
                mp.seekTo(1);
                stopTime();
            }
        });
    }

    private void startTime() {
        // Runs the refresh immediately; after that it reposts itself every 500 ms.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removes the pending repost, which ends the refresh loop.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // getCurrentPosition is in milliseconds; dividing by 1000 matches the seek bar's
            // second units, so 42300 ms sets progress 42.
            mDataBinding.leftTimeText.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mDataBinding.videoSeekBar.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            // Reposting itself keeps the loop alive until stopTime removes it.
            mHandler.postDelayed(this, 500);
        }
    };

    /**
     * The crop and split callbacks do nothing here; only the clip slider callbacks change the trim
     * range.
     */
    @Override
    public void cropFirstLeftSliderChange(long startTimeMs, long left, long right, long startScrollX, long endScrollX) {

    }

    @Override
    public void cropFirstRightSliderChange(long endTimeMs, long left, long right, long startScrollX, long endScrollX) {

    }

    @Override
    public void cropSecondLeftSliderChange(long startTimeMs, long left, long right, long startScrollX, long endScrollX) {

    }

    @Override
    public void cropSecondRightSliderChange(long endTimeMs, long left, long right, long startScrollX, long endScrollX) {

    }

    @Override
    public void clipLeftSliderChange(long status, long startTimeMs, long endTimeMs, long startScrollX, long endScrollX) {
        // Each slider reports both ends, so both bounds are stored; a range of 12000 to 42000 ms
        // labels the selection with the 30000 ms difference.
        tailorStartTime = startTimeMs;
        tailorEndTime = endTimeMs;
        mDataBinding.timeText.setText(getString(R.string.cut_time) + "  " + TimeUtil.getMmss(tailorEndTime - tailorStartTime));
    }

    @Override
    public void clipRightSliderChange(long status, long startTimeMs, long endTimeMs, long startScrollX, long endScrollX) {
        // Same handling as the left slider, so either slider alone sets both bounds.
        tailorStartTime = startTimeMs;
        tailorEndTime = endTimeMs;
        mDataBinding.timeText.setText(getString(R.string.cut_time) + "  " + TimeUtil.getMmss(tailorEndTime - tailorStartTime));
    }

    @Override
    public void splitFirstSliderChange(long status, long startTimeMs, long endTimeMs, long startScrollX, long endScrollX) {

    }

    @Override
    public void splitSecondSliderChange(long status, long startTimeMs, long endTimeMs, long startScrollX, long endScrollX) {

    }

    @Override
    public void onResume() {
        // Each resume rewinds to 1 ms and starts both playback and the refresh loop.
        super.onResume();
        mDataBinding.videoView.seekTo(1);
        mDataBinding.playImage.setImageResource(R.drawable.aazant);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes pending refreshes so the loop does not keep posting while the activity is
        // hidden.
        stopTime();
    }
}
