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

/**
 * Screen that previews the static videoPath with a movable text sticker, then burns the sticker
 * into a copy of the video.
 */
public class VideoTextActivity extends BaseAc<ActivityVideoTextBinding> {
    public static String videoPath = "";
    public long videoLength;
    public int videoWidth, videoHeight;
    public Handler mHandler = new Handler();
    public ColorAdapter colorAdapter;
    public String showText = "";

    @Override
    public int onCreate() {
        return R.layout.activity_video_text;
    }

    @Override
    public void initView() {
        mDataBinding.c.setOnClickListener(v -> finish());
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) return;
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
        setSticker();
        List<ColorBean> stickerBeans = new ArrayList<>();
        stickerBeans.add(new ColorBean("#222222", true));
        stickerBeans.add(new ColorBean("#FFFFFF", true));
        stickerBeans.add(new ColorBean("#0D1DFE", true));
        stickerBeans.add(new ColorBean("#7E2C2C", true));
        stickerBeans.add(new ColorBean("#246E21", true));
        stickerBeans.add(new ColorBean("#BDFFA3", true));
        stickerBeans.add(new ColorBean("#FE7A78", true));
        stickerBeans.add(new ColorBean("#ECAE93", true));
        mDataBinding.f.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.f.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
        colorAdapter.setList(stickerBeans);
        // The first palette colour is the starting text colour, matching the first item in the
        // list.
        mDataBinding.h.setTextColor(Color.parseColor(stickerBeans.get(0).color));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoPlay:
                if (mDataBinding.k.isPlaying()) {
                    mDataBinding.b.setImageResource(R.drawable.aabof);
                    mDataBinding.k.pause();
                    stopTime();
                } else {
                    mDataBinding.b.setImageResource(R.drawable.aazant);
                    mDataBinding.k.start();
                    startTime();
                }
                break;
            case R.id.ivVideoTextShow:
                showText = mDataBinding.a.getText().toString();
                if (TextUtils.isEmpty(showText)) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                mDataBinding.h.setText(mDataBinding.a.getText().toString());
                break;
            case R.id.ivVideoTextSave:
                showText = mDataBinding.a.getText().toString();
                if (TextUtils.isEmpty(showText)) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                mDataBinding.d.setEnabled(false);
                // Hides the sticker's helper box so it does not appear in the snapshot.
                mDataBinding.h.setShowHelpBox(false);

                // The 500 ms delay lets the view redraw without the box before the snapshot is
                // taken.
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
        mDataBinding.h.setTextColor(Color.parseColor(item.color));
    }

    private void setSticker() {
        // The source video size is stored here so the saver can scale the overlay image to the
        // full frame.
        mDataBinding.k.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                videoWidth = player.getVideoWidth();
                videoHeight = player.getVideoHeight();
            }
        });
        // The sticker layer is kept the same size as the video view, so its snapshot lines up with
        // the frame when it is stretched to the video size.
        mDataBinding.k.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.h.getLayoutParams();
                layoutParams.width = right - left;
                layoutParams.height = bottom - top;
                mDataBinding.h.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.k.seekTo(1);
        mDataBinding.b.setImageResource(R.drawable.aazant);
        mDataBinding.k.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopTime();
    }

    private void saveVideo() {
        RxUtil.create(new VideoTextSaver(this));
    }

    private void setPlayer() {
        // The bar range is in whole seconds. The duration is in milliseconds, so 83 000 ms gives a
        // max of 83.
        mDataBinding.g.setMax((int) (videoLength / 1000));
        mDataBinding.j.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.g.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The progress value is in seconds, and seekTo takes milliseconds.
                mDataBinding.k.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.k.setVideoPath(videoPath);
        mDataBinding.k.seekTo(1);
        mDataBinding.k.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.i.setText("00:00");
                mDataBinding.g.setProgress(0);
                mDataBinding.b.setImageResource(R.drawable.aabof);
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
            mDataBinding.i.setText(TimeUtil.getMmss(mDataBinding.k.getCurrentPosition()));
            mDataBinding.g.setProgress(mDataBinding.k.getCurrentPosition() / 1000);
            mHandler.postDelayed(this, 500);
        }
    };
}
