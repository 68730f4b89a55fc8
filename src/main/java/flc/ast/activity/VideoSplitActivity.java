/*
 * Plays a first clip and, when it ends, a second clip in the same VideoView, and joins the two
 * clips in that order into one video that is then copied to public storage. pathV1 is static and
 * is set before the screen opens; initData loads it, while either slot can be refilled through
 * SelVideoActivity, with isSel recording which slot the result fills. setPlayer loads one clip,
 * sets the seek bar range and installs a completion listener that moves on to the second clip
 * while play is 0. A handler task ticks every 500 ms to move the seek bar and elapsed-time label;
 * startTime and stopTime add and remove it.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.valtaza.ve.VideoEditorHolder;
import com.valtaza.ve.core.VideoEditListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoSplitBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import shuffle.video.tranfer.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoSplitActivity extends BaseAc<ActivityVideoSplitBinding> {

    /**
     * Static, so it is filled from outside before the activity starts and keeps its value after
     * the activity finishes.
     */
    public static String pathV1 = "";
    public String pathV2 = "";
    /**
     * Duration in milliseconds of the clip now loaded in the player; only the right-hand time
     * label reads it.
     */
    public Long videoLength;
    /**
     * Durations in milliseconds from MediaUtil.getDuration, kept in step with pathV1 and pathV2
     * and swapped together with them.
     */
    public Long lengthV1, lengthV2;
    public Handler mHandler = new Handler();
    public List<String> listSplit = new ArrayList<>();
    /**
     * True when the pending pick fills the first slot, false for the second; it must be set before
     * gotoSelect because onActivityResult reads it when the result arrives.
     */
    public boolean isSel = false;
    /**
     * Set to 1 by the completion listener when it moves on to the second clip, and back to 0 when
     * a new second clip is picked.
     */
    public int play = 0;//0 pathv1 1 pathv2


    @Override
    public int onCreate() {
        return R.layout.activity_video_split;
    }

    @Override
    public void initView() {
        mDataBinding.ivVideoSplitBack.setOnClickListener(v -> finish());
        mDataBinding.ivVideoSplitSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.ivSplitV1.setOnClickListener(this);
        mDataBinding.ivSplitExchange.setOnClickListener(this);
        mDataBinding.ivSplitV2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // With no first clip there is nothing to play, so the player is never set up.
        if (TextUtils.isEmpty(pathV1)) return;
        lengthV1 = MediaUtil.getDuration(pathV1);
        Glide.with(mContext).load(pathV1).into(mDataBinding.ivSplitV1);
        setPlayer(pathV1, lengthV1);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoPlay:
                // The toggle follows the player's own state, and the ticker is stopped on pause so
                // the seek bar stops moving with it.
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
            case R.id.ivSpiltV1://添加视频
                isSel = true;
                gotoSelect();
                break;
            case R.id.ivSpiltExchange:
                if (TextUtils.isEmpty(pathV1) || TextUtils.isEmpty(pathV2)) {
                    ToastUtils.showShort(R.string.please_add_video);
                } else {
                    // The paths, their lengths and the thumbnails are swapped. The clip now loaded
                    // in the player is left as it was.
                    String pathT = pathV1;
                    pathV1 = pathV2;
                    pathV2 = pathT;
                    Long lengthT = lengthV1;
                    lengthV1 = lengthV2;
                    lengthV2 = lengthT;
                    Glide.with(mContext).load(pathV1).into(mDataBinding.ivSplitV1);
                    Glide.with(mContext).load(pathV2).into(mDataBinding.ivSplitV2);
                }
                break;
            case R.id.ivSpiltV2://添加视频
                isSel = false;
                gotoSelect();
                break;
            case R.id.ivVideoSplitSave:
                if (TextUtils.isEmpty(pathV1) || TextUtils.isEmpty(pathV2)) {
                    ToastUtils.showShort(R.string.please_add_video);
                } else {
                    // Stays disabled until the join reports success or failure, so another tap
                    // cannot start a second join; both callbacks enable it again.
                    mDataBinding.ivVideoSplitSave.setEnabled(false);
                    saveVideo();
                }
                break;
        }
    }

    private void gotoSelect() {
        // Request code 1001 is the one onActivityResult checks for before reading the picked path.
        Intent intent = new Intent(mContext, SelVideoActivity.class);
        intent.putExtra("Again", true);
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after initData on first show and again on return from the picker, so
        // playback restarts near the start each time.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.aazant);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the self-reposting ticker so it does not keep running while the screen is not
        // visible.
        stopTime();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            String path = (String) data.getSerializableExtra("VideoPath");
            if (isSel) {
                pathV1 = path;
                lengthV1 = MediaUtil.getDuration(pathV1);
                // Picking a first clip loads it into the player straight away.
                setPlayer(pathV1, lengthV1);
                Glide.with(mContext).load(pathV1).into(mDataBinding.ivSplitV1);
            } else {
                pathV2 = path;
                lengthV2 = MediaUtil.getDuration(pathV2);
                // Picking a second clip reloads the first clip with play at 0, so playback runs
                // first clip, then second, again.
                play = 0;
                setPlayer(pathV1, lengthV1);
                Glide.with(mContext).load(pathV2).into(mDataBinding.ivSplitV2);
            }
        }
    }

    private void saveVideo() {
        // Cleared first so repeated saves do not pile up paths from earlier taps.
        listSplit.clear();
        listSplit.add(pathV1);
        listSplit.add(pathV2);
        if (listSplit.size() != 2) {
            ToastUtils.showShort(R.string.please_sel_two_video);
            return;
        }
        /*
            拼接视频
         */
        ArrayList<String> list = new ArrayList<>();
        for (String s : listSplit) {
            list.add(s);
        }
        // Progress updates the dialog; on success the joined file is copied in the background, and
        // only after that copy are the dialog closed and the button enabled.
        VideoEditorHolder.editor.join(list, new VideoEditListener() {
            @Override
            public void onSuccess(String path) {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // The copy runs off the main thread; the empty string emitted next only
                        // signals that accept may run.
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, path);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String path) {
                        dismissDialog();
                        mDataBinding.ivVideoSplitSave.setEnabled(true);
                        ToastUtils.showShort(R.string.save_suc);
                    }
                });
            }

            @Override
            public void onFailed(String error) {
                dismissDialog();
                mDataBinding.ivVideoSplitSave.setEnabled(true);
                ToastUtils.showShort(R.string.save_def);
            }

            @Override
            public void onProgress(int progress) {
                // Each call rebuilds the dialog text, for example progress 40 appends "40%".
                showDialog(getString(R.string.save_video_ing) + progress + "%");
            }
        });
    }

    private void setPlayer(String videoPath, Long lengthV) {
        // videoLength is read again from the path for the label, while the seek bar range comes
        // from the passed length.
        videoLength = MediaUtil.getDuration(videoPath);
        // The bar counts whole seconds, so integer division drops the rest: 65,900 ms gives a max
        // of 65, and the label shows 01:05.
        mDataBinding.sbVideo.setMax((int) (lengthV / 1000));
        mDataBinding.tvVideoSbRight.setText(TimeUtils.millis2String(videoLength, "mm:ss"));
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.tvVideoSbLeft.setText("00:00");
                mDataBinding.sbVideo.setProgress(0);
                // When the first clip ends and a second exists, the second is loaded and started;
                // setPlayer replaces this listener, and when the second ends play is 1, so the
                // else branch stops at its start and the player stays on the second clip until a
                // new pick reloads the first.
                if (play == 0 && !TextUtils.isEmpty(pathV2)) {
                    play = 1;
                    setPlayer(pathV2, lengthV2);
                    mDataBinding.videoView.start();
                    startTime();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.aabof);
                    mediaPlayer.seekTo(1);
                    stopTime();
                }
            }
        });
        mDataBinding.sbVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The progress value is in seconds, and seekTo takes milliseconds.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
    }

    private void startTime() {
        // The first tick runs at once; the task then reposts itself.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removing the pending post ends the loop, since each tick only schedules the next.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // getCurrentPosition is in milliseconds; 12,400 ms shows as elapsed time and sets
            // progress 12.
            mDataBinding.tvVideoSbLeft.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mDataBinding.sbVideo.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            // Reposting with 500 ms refreshes twice a second while playing.
            mHandler.postDelayed(this, 500);
        }
    };
}
