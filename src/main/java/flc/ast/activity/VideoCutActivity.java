package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.banshengyanyu.bottomtrackviewlib.interfaces.ClipVideoListener;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.a0;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoCutBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import shuffle.video.tranfer.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoCutActivity extends BaseAc<ActivityVideoCutBinding> implements ClipVideoListener {

    public static String videoPath = "";
    public Handler mHandler;
    public long tailorStartTime;
    public long tailorEndTime;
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
        mDataBinding.tvCutTime.setText(getString(R.string.cut_time) + "  " + TimeUtil.getMmss(videoLength));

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
        mDataBinding.ivVideoCutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivVideoCutSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoCutSave:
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
        }
    }

    private void saveVideo() {
        if (tailorEndTime == 0 && tailorStartTime == 0) {
            ToastUtils.c(R.string.cut_tip);
        } else {
            mDataBinding.ivVideoCutSave.setEnabled(false);
            ((com.valtaza.ve.core.epeditor.EpVideoEditor) com.valtaza.ve.VideoEditorManager.videoEditor).cut(videoPath, tailorStartTime, tailorEndTime, new com.valtaza.ve.core.IEditorListener() {
                @Override
                public void onProgress(int progress) {
                    showDialog(getString(R.string.save_video_ing) + progress + "%");
                }

                @Override
                public void onFail(String msg) {
                    dismissDialog();
                    mDataBinding.ivVideoCutSave.setEnabled(true);
                    ToastUtils.c(R.string.cut_def);
                }

                @Override
                public void onSuccess(String outPath) {
                    RxUtil.create(new RxUtil.Callback<String>() {
                        @Override
                        public void accept(String path) {
                            dismissDialog();
                            mDataBinding.ivVideoCutSave.setEnabled(true);
                            ToastUtils.c(R.string.save_suc);
                        }

                        @Override
                        public void doBackground(ObservableEmitter<String> emitter) {
                            FileP2pUtil.copyPrivateVideoToPublic(mContext, outPath);
                            emitter.onNext("");
                        }
                    });
                }
            });
        }
    }

    private void setPlayer() {
        mHandler = new Handler();
        mDataBinding.sbVideo.setMax(Integer.parseInt(a0.a(videoLength, "ss")));
        mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.sbVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDataBinding.videoView.seekTo(seekBar.getProgress());
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.tvCurrentTime.setText("");
                mDataBinding.sbVideo.setProgress(0);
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

    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mDataBinding.sbVideo.setProgress(Integer.parseInt(a0.a(mDataBinding.videoView.getCurrentPosition(), "ss")));
            mHandler.postDelayed(this, 500);
        }
    };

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
        tailorStartTime = startTimeMs;
        tailorEndTime = endTimeMs;
        mDataBinding.tvCutTime.setText(getString(R.string.cut_time) + "  " + TimeUtil.getMmss(tailorEndTime - tailorStartTime));
    }

    @Override
    public void clipRightSliderChange(long status, long startTimeMs, long endTimeMs, long startScrollX, long endScrollX) {
        tailorStartTime = startTimeMs;
        tailorEndTime = endTimeMs;
        mDataBinding.tvCutTime.setText(getString(R.string.cut_time) + "  " + TimeUtil.getMmss(tailorEndTime - tailorStartTime));
    }

    @Override
    public void splitFirstSliderChange(long status, long startTimeMs, long endTimeMs, long startScrollX, long endScrollX) {

    }

    @Override
    public void splitSecondSliderChange(long status, long startTimeMs, long endTimeMs, long startScrollX, long endScrollX) {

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
}
