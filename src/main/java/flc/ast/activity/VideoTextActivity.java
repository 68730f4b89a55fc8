/*
 * Plays one video, lets the user place coloured text over it, and saves a copy of the video with
 * that text burned in. videoPath is static and is set before the screen opens; initData reads its
 * duration, sets up the player, sizes the text view to the video view and fills the colour list.
 * The show button copies typed text into tvStickerView; save hides the view's help box, waits 500
 * ms, then hands off to VideoTextSaver, which reads the sticker view and videoWidth and
 * videoHeight from this activity. A handler task ticks every 500 ms to move the seek bar while
 * playing.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityVideoTextBinding;

import java.util.ArrayList;
import java.util.List;

import shuffle.video.tranfer.R;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoTextActivity extends BaseAc<ActivityVideoTextBinding> {
    /**
     * Static, so it is filled from outside before the activity starts; VideoTextSaver also reads
     * it directly.
     */
    public static String videoPath = "";
    public long videoLength;
    /**
     * Pixel size of the video, 0 until the player is prepared; VideoTextSaver uses it as the size
     * of the drawn text image.
     */
    public int videoWidth, videoHeight;
    public Handler mHandler = new Handler();
    public ColorAdapter colorAdapter;
    /**
     * Holds the last text read from the input on show or save.
     */
    public String showText = "";

    @Override
    public int onCreate() {
        return R.layout.activity_video_text;
    }

    @Override
    public void initView() {
        mDataBinding.ivVideoTextBack.setOnClickListener(v -> finish());
        mDataBinding.ivVideoTextSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.ivVideoTextShow.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // With no path nothing is set up at all: no player, no colour list.
        if (TextUtils.isEmpty(videoPath)) return;
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
        setSticker();
        // Eight preset colours as hex strings for Color.parseColor; the first one also becomes the
        // starting text colour.
        List<ColorBean> colorBeans = new ArrayList<>();
        colorBeans.add(new ColorBean("#222222", true));
        colorBeans.add(new ColorBean("#FFFFFF", true));
        colorBeans.add(new ColorBean("#0D1DFE", true));
        colorBeans.add(new ColorBean("#7E2C2C", true));
        colorBeans.add(new ColorBean("#246E21", true));
        colorBeans.add(new ColorBean("#BDFFA3", true));
        colorBeans.add(new ColorBean("#FE7A78", true));
        colorBeans.add(new ColorBean("#ECAE93", true));
        mDataBinding.rvColorList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColorList.setAdapter(colorAdapter);
        // Item clicks come back to this activity through onItemClickCallback.
        colorAdapter.setOnItemClickListener(this);
        colorAdapter.setList(colorBeans);
        mDataBinding.tvStickerView.setTextColor(Color.parseColor(colorBeans.get(0).color));
    }

    @Override
    public void onClickCallback(View view) {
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
            case R.id.ivVideoTextShow:
                showText = mDataBinding.etVideoText.getText().toString();
                // Empty input is rejected with a toast before the sticker view is touched; return
                // leaves the method at once.
                if (TextUtils.isEmpty(showText)) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                mDataBinding.tvStickerView.setText(mDataBinding.etVideoText.getText().toString());
                break;
            case R.id.ivVideoTextSave:
                showText = mDataBinding.etVideoText.getText().toString();
                if (TextUtils.isEmpty(showText)) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                // Disabled before the delayed save so repeated taps do not queue more saves.
                mDataBinding.ivVideoTextSave.setEnabled(false);
                // The help box is hidden so it is left out of the snapshot the saver takes of this
                // view.
                mDataBinding.tvStickerView.setShowHelpBox(false);

                // The 500 ms delay lets the sticker view redraw without the help box before the
                // saver captures it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveVideo();
                    }
                }, 500);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ColorBean item = colorAdapter.getItem(position);
        // The chosen colour applies to the text at once and is kept in the snapshot taken on save.
        mDataBinding.tvStickerView.setTextColor(Color.parseColor(item.color));
    }

    private void setSticker() {
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                // Captured when the player is prepared, in video pixels rather than view size.
                videoWidth = player.getVideoWidth();
                videoHeight = player.getVideoHeight();
            }
        });
        mDataBinding.videoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The text view is resized to the video view on every layout change, so the
                // snapshot covers the same area as the video view; the cast needs a RelativeLayout
                // parent.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.tvStickerView.getLayoutParams();
                layoutParams.width = right - left;
                layoutParams.height = bottom - top;
                mDataBinding.tvStickerView.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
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

    private void saveVideo() {
        // The saver snapshots the text view in the background, then starts the edit with the
        // result.
        RxUtil.create(new VideoTextSaver(this));
    }

    private void setPlayer() {
        // The bar counts whole seconds; a 95,500 ms video gives a max of 95.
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
                // The progress value is in seconds, and seekTo takes milliseconds.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        // Unlike a chained player, the end of the video just resets the bar and label and stops
        // the ticker.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.tvVideoSbLeft.setText("00:00");
                mDataBinding.sbVideo.setProgress(0);
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.aabof);
                mediaPlayer.seekTo(1);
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

    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // getCurrentPosition is in milliseconds; 8,200 ms sets progress 8.
            mDataBinding.tvVideoSbLeft.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mDataBinding.sbVideo.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            // Reposting with 500 ms keeps the loop going until stopTime removes it.
            mHandler.postDelayed(this, 500);
        }
    };
}
