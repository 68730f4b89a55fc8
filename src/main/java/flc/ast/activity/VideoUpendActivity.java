/*
 * Plays the video whose path sits in the static videoPath and lets the user switch between that
 * original and a reversed copy that EpEditor builds. It can also copy whichever version is current
 * to public storage. initData records the duration and keeps the original path in oldPath, then
 * setPlayer wires up the seek bar and the end-of-playback reset. onResume starts playback along
 * with a 500 ms ticker that keeps the time label and seek bar in step. The reversal's success
 * callback points videoPath at the reversed output, the left button points it back at oldPath, and
 * saveVideo copies whatever it points to at that moment.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.ve.VideoEditorHolder;
import com.valtaza.ve.core.VideoEditListener;
import com.valtaza.ve.core.VideoEditor;
import com.valtaza.ve.core.epeditor.EpEditorListener;
import com.valtaza.ve.core.epeditor.EpVideoEditor;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoUpendBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import shuffle.video.tranfer.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.WorkPathUtil;

public class VideoUpendActivity extends BaseAc<ActivityVideoUpendBinding> {

    /**
     * initData reads this, so it must hold the source path before the screen is set up. Later it
     * can point at the reversed output, and because it is static that value outlives this
     * activity.
     */
    public static String videoPath = "";
    public Handler mHandler = new Handler();
    public long videoLength;
    /**
     * Re-posts itself every 500 ms until stopTime removes it. The seek bar counts whole seconds,
     * so a position of 12 750 ms shows as 12.
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mDataBinding.sbProgress.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            mHandler.postDelayed(this, 500L);
        }
    };

    /**
     * True while the reversed version is shown or being produced. It guards the left and right
     * buttons against repeat presses.
     */
    public boolean isUpend = false;

    /**
     * Keeps the untouched source so the left button can return to it after videoPath has been
     * replaced by the reversed file.
     */
    public String oldPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_video_upend;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.ivVideoUpendSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.ivVideoUpendLeft.setOnClickListener(this);
        mDataBinding.ivVideoUpendRight.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStop only halts the ticker, so every resume rewinds to the start and plays from there.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.aazant);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void initData() {
        // Without a path nothing is set up, so the player stays uninitialised.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }

        // The duration in milliseconds; setPlayer turns it into the seek bar's maximum and the
        // total-time label.
        videoLength = MediaUtil.getDuration(videoPath);
        oldPath = videoPath;
        setPlayer();
    }

    private void setPlayer() {
        // The maximum is in whole seconds, so 95 500 ms gives 95 while the label still uses the
        // full value.
        mDataBinding.sbProgress.setMax((int) (videoLength / 1000));
        mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in seconds and seekTo takes milliseconds, so dragging to 10 seeks to
                // 10 s.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        // At the end the labels reset, the player rewinds and the ticker stops, so it does not
        // overwrite the zeroed position.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.tvCurrentTime.setText("00:00");
                mDataBinding.sbProgress.setProgress(0);
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.aabof);
                mp.seekTo(1);
                stopTime();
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
    public void onClickCallback(View view) {
        // Presses that come too quickly after the previous click are dropped for every button
        // handled here.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivVideoUpendSave:
                // Save stays disabled until the copy's accept callback enables it again, which
                // keeps a second press from starting another copy.
                mDataBinding.ivVideoUpendSave.setEnabled(false);
                saveVideo();
                break;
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
            case R.id.ivVideoUpendLeft:
                // Going back needs no re-encoding: the player just reloads oldPath and restarts
                // with the ticker.
                if (!isUpend) return;
                isUpend = false;
                mDataBinding.ivVideoUpendLeft.setImageResource(R.drawable.aazcmshi);
                mDataBinding.ivVideoUpendRight.setImageResource(R.drawable.aadfms);
                videoPath = oldPath;
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.aazant);
                mDataBinding.videoView.setVideoPath(videoPath);
                mDataBinding.videoView.seekTo(1);
                mDataBinding.videoView.start();
                startTime();
                break;
            case R.id.ivVideoUpendRight:
                // Both buttons stay disabled until the listener in startUpend reports success or
                // failure.
                if (isUpend) return;
                isUpend = true;
                mDataBinding.ivVideoUpendLeft.setImageResource(R.drawable.aazcms);
                mDataBinding.ivVideoUpendRight.setImageResource(R.drawable.aadfmshi);
                mDataBinding.ivVideoUpendLeft.setEnabled(false);
                mDataBinding.ivVideoUpendRight.setEnabled(false);
                startUpend();
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the ticker while the screen is hidden; onResume starts it again.
        stopTime();
    }
    /**
     * 保存视频
     */
    private void saveVideo() {
        // The dialog appears right away, and the copy starts after a 1000 ms delay on a new
        // Handler.
        showDialog(getString(R.string.save_video_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // Copies whatever videoPath points to now, so the reversed file is saved
                        // if that version is selected. The emitted empty string only triggers
                        // accept and is not used.
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String path) {
                        dismissDialog();
                        mDataBinding.ivVideoUpendSave.setEnabled(true);
                        ToastUtils.showShort(R.string.save_suc);
                    }
                });
            }
        }, 1000);
    }

    /**
     * Reverses the current video in the background. On success it plays the result; on failure it
     * re-enables the buttons and shows the original as current again.
     */
    private void startUpend() {
        VideoEditor editor = VideoEditorHolder.editor;
        VideoEditListener listener = new VideoEditListener() {
            @Override
            public void onProgress(int progress) {
                // Each progress report replaces the dialog text, e.g. the reversing message
                // followed by 45%.
                showDialog(getString(R.string.video_upend_ing) + progress + "%");
            }

            @Override
            public void onFailed(String error) {
                // Puts the flag and icons back so reversing can be retried. videoPath is
                // untouched, so the original stays loaded.
                dismissDialog();
                isUpend = false;
                mDataBinding.ivVideoUpendLeft.setImageResource(R.drawable.aazcmshi);
                mDataBinding.ivVideoUpendRight.setImageResource(R.drawable.aadfms);
                mDataBinding.ivVideoUpendLeft.setEnabled(true);
                mDataBinding.ivVideoUpendRight.setEnabled(true);
                ToastUtils.showShort(R.string.upend_def);
            }

            @Override
            public void onSuccess(String path) {
                dismissDialog();
                mDataBinding.ivVideoUpendLeft.setEnabled(true);
                mDataBinding.ivVideoUpendRight.setEnabled(true);
                // oldPath is left as it is, so the left button can still go back to the source.
                videoPath = path;

                mDataBinding.ivVideoPlay.setImageResource(R.drawable.aazant);
                mDataBinding.videoView.setVideoPath(videoPath);
                mDataBinding.videoView.seekTo(1);
                mDataBinding.videoView.start();
                startTime();
            }
        };
        // The shared editor must be an EpVideoEditor, otherwise this cast throws
        // ClassCastException.
        EpVideoEditor epEditor = (EpVideoEditor) editor;
        // Reversed output goes to a newly generated work file
        String outPath = WorkPathUtil.generateVideoFilePath(videoPath);
        // EpEditorListener relays the editor's results to the listener above, together with
        // outPath as the finished file.
        EpEditor.reverse(videoPath, outPath, true, true, new EpEditorListener(epEditor, listener, outPath, null));
    }
}
