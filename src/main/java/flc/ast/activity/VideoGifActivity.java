/*
 * Previews the video at the static videoPath and exports it as a GIF with a chosen frame value and
 * playback speed. initData reads the duration, wires the VideoView and seek bar through setPlayer,
 * records the video size once the player is prepared, and fills the horizontal speed list. A
 * Handler ticker reposted every 500 ms keeps the elapsed label and seek bar in step with playback.
 * It is started on play and resume and removed on pause, completion and stop. Taps on the three
 * time buttons set frame, taps on the speed list set speed, and the save button passes both with
 * the size to videoToGif.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.ve.VideoEditorHolder;
import com.valtaza.ve.core.VideoEditListener;

import flc.ast.BaseAc;
import flc.ast.adapter.SpeedAdapter;
import flc.ast.bean.SpeedItem;
import flc.ast.databinding.ActivityVideoGifBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import shuffle.video.tranfer.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoGifActivity extends BaseAc<ActivityVideoGifBinding> {

    /**
     * Static input path, set before this screen opens; when it is empty initData returns before
     * any player or list setup.
     */
    public static String videoPath = "";

    /**
     * Duration in milliseconds from MediaUtil, used for the seek bar maximum and the right-hand
     * time label.
     */
    public long videoLength;
    /**
     * Filled in onPrepared from the MediaPlayer; saveVideo reads these to size the GIF.
     */
    public int videoWidth;
    public int videoHeight;
    public SpeedAdapter speedAdapter;
    public Handler mHandler = new Handler();
    /**
     * Refreshes the elapsed label and the seek bar, then reposts itself after 500 ms, so it keeps
     * running until stopTime removes it. Example: at position 12345 ms the bar is set to 12,
     * matching the whole-second unit of its maximum.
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
     * Value passed to videoToGif; the three time buttons set it to 5, 10 or 15, and 5 matches the
     * first button.
     */
    public int frame = 5;
    /**
     * Speed passed to videoToGif; the default 0.3 matches the list item created as selected in
     * initData.
     */
    public float speed = 0.3f;

    @Override
    public int onCreate() {
        return R.layout.activity_video_gif;
    }

    /**
     * Puts all three time buttons back to the unselected background so the click handler can then
     * mark only the tapped one.
     */
    private void clearView() {
        mDataBinding.tvVideoGifTime1.setBackgroundResource(R.drawable.aa2);
        mDataBinding.tvVideoGifTime2.setBackgroundResource(R.drawable.aa2);
        mDataBinding.tvVideoGifTime3.setBackgroundResource(R.drawable.aa2);
        mDataBinding.tvVideoGifTime1.setTextColor(Color.parseColor("#0C0C0E"));
        mDataBinding.tvVideoGifTime2.setTextColor(Color.parseColor("#0C0C0E"));
        mDataBinding.tvVideoGifTime3.setTextColor(Color.parseColor("#0C0C0E"));
    }

    /**
     * Example: 1920x1080 is 2073600 pixels, which is over 518400, so the GIF is sized 960x540. The
     * fields keep the video size, so every save starts from it.
     * Width and height stay 0 until onPrepared runs, and 0 is never above the limit.
     */
    private void saveVideo() {
        int width = videoWidth, height = videoHeight;
        // Halve the size when the video has more pixels than 960*540
        if (width * height > 518400) {
            width = width / 2;
            height = height / 2;
        }

        // The editor reports progress through the dialog text. On success the GIF is copied to
        // public storage and the save button is enabled again, and on failure the dialog closes
        // and the button is re-enabled too, so another save is possible either way.
        VideoEditorHolder.editor.videoToGif(videoPath, width, height, frame, speed, new VideoEditListener() {
            @Override
            public void onProgress(int progress) {
                showDialog(getString(R.string.conv_gif_ing) + progress + "%");
            }

            @Override
            public void onSuccess(String path) {
                // doBackground does the copy and emits one value; accept then closes the dialog,
                // re-enables save and shows the success toast.
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        FileP2pUtil.copyPrivateImgToPublic(mContext, path);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String url) {
                        dismissDialog();
                        mDataBinding.ivVideoGifSave.setEnabled(true);
                        ToastUtils.showShort(R.string.save_suc);
                    }
                });
            }

            @Override
            public void onFailed(String msg) {
                dismissDialog();
                mDataBinding.ivVideoGifSave.setEnabled(true);
                ToastUtils.showShort(R.string.save_def);
            }
        });
    }

    /**
     * Binds the seek bar and time labels to videoLength and loads videoPath; on completion the
     * player rewinds to 1 ms, the bar and icon are reset and the ticker is stopped.
     */
    private void setPlayer() {
        // The seek bar maximum is the duration in whole seconds. The ticker feeds progress in the
        // same unit.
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
                // Progress is in whole seconds, so it is scaled back to milliseconds; example:
                // progress 12 seeks to 12000.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        // Puts the player at 1 ms, the same start point used on completion and on resume.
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
     * Posts the ticker to run at once; from then on it reschedules itself.
     */
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * Removes pending posts of the ticker, which ends its 500 ms cycle.
     */
    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) return;
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
        // The size is only known once the player is prepared, so it is recorded here instead of
        // alongside the duration.
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });

        // Six speeds from 0.3 to 2.0; only the first starts selected, which agrees with speed
        // being 0.3 and oldPosition being 0.
        List<SpeedItem> speedList = new ArrayList<>();
        speedList.add(new SpeedItem("0.3", 0.3f, true));
        speedList.add(new SpeedItem("0.5", 0.5f, false));
        speedList.add(new SpeedItem("1.0", 1.0f, false));
        speedList.add(new SpeedItem("1.2", 1.2f, false));
        speedList.add(new SpeedItem("1.5", 1.5f, false));
        speedList.add(new SpeedItem("2.0", 2.0f, false));
        mDataBinding.rvGifSpeedList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        speedAdapter = new SpeedAdapter();
        mDataBinding.rvGifSpeedList.setAdapter(speedAdapter);
        speedAdapter.setOnItemClickListener(this);
        speedAdapter.isAltBackground = true;
        speedAdapter.setList(speedList);
    }

    @Override
    public void initView() {
        mDataBinding.ivVideoGifBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Save, play and the three time buttons share onClickCallback, which switches on the view
        // id.
        mDataBinding.ivVideoGifSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.tvVideoGifTime1.setOnClickListener(this);
        mDataBinding.tvVideoGifTime2.setOnClickListener(this);
        mDataBinding.tvVideoGifTime3.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoGifSave:
                // Save stays disabled until videoToGif reports success or failure, so taps during
                // a conversion are ignored.
                mDataBinding.ivVideoGifSave.setEnabled(false);
                saveVideo();
                break;
            case R.id.ivVideoPlay:
                // Toggles playback and keeps the icon and ticker in step: pausing stops the
                // ticker, starting restarts it.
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
            case R.id.tvVideoGifTime1:
                // Each time button clears all three, marks itself with the selected background and
                // sets frame; example: tapping the second sets frame to 10.
                clearView();
                mDataBinding.tvVideoGifTime1.setBackgroundResource(R.drawable.aa1);
                mDataBinding.tvVideoGifTime1.setTextColor(Color.parseColor("#0C0C0E"));
                frame = 5;
                break;
            case R.id.tvVideoGifTime2:
                clearView();
                mDataBinding.tvVideoGifTime2.setBackgroundResource(R.drawable.aa1);
                mDataBinding.tvVideoGifTime2.setTextColor(Color.parseColor("#0C0C0E"));
                frame = 10;
                break;
            case R.id.tvVideoGifTime3:
                clearView();
                mDataBinding.tvVideoGifTime3.setBackgroundResource(R.drawable.aa1);
                mDataBinding.tvVideoGifTime3.setTextColor(Color.parseColor("#0C0C0E"));
                frame = 15;
                break;
        }
    }


    /**
     * Index of the selected speed item; it starts at 0 because the first item is created selected.
     */
    public int oldPosition = 0;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the previous selection and refreshes only that row, then marks and refreshes the
        // tapped row and copies its speed. Tapping the row already selected clears and sets the
        // same item, so it stays selected.
        SpeedItem speedItemOld = speedAdapter.getItem(oldPosition);
        speedItemOld.selected = false;
        speedAdapter.notifyItemChanged(oldPosition);

        oldPosition = position;
        SpeedItem speedItem = speedAdapter.getItem(position);
        speedItem.selected = true;
        speedAdapter.notifyItemChanged(position);

        speed = speedItem.speed;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the front restarts playback from 1 ms with the playing icon and ticker;
        // onStop removes the ticker so it stops posting while hidden.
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
