/*
 * Lets the user preview one video, pick an output format plus an fbl, ml and zl option from four
 * bottom-anchored dialogs, and save a re-encoded copy under a chosen name. initView builds the
 * dialogs once and wires clicks. initData then loads the duration and a default name from the
 * static videoPath and calls setPlayer, which also collects the width, height and bitrate. Option
 * taps store the chosen label text in the sel fields. On save, startConv maps those strings back
 * to numbers through getFbl, getMl and getFormat, then comVideo compresses and saveVideo copies,
 * renames and publishes the result. A Handler-driven runnable keeps the time label and seek bar in
 * step with playback.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.valtaza.ve.VideoEditorHolder;
import com.valtaza.ve.core.VideoEditListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoFormatBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import shuffle.video.tranfer.R;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoFormatActivity extends BaseAc<ActivityVideoFormatBinding> {

    /**
     * Static, so every instance of this activity shares it. initData reads it, and an empty string
     * leaves the screen without a loaded player.
     */
    public static String videoPath = "";
    /**
     * Each sel field holds the exact label text of the tapped option, or an empty string until one
     * is tapped. startConv refuses to run while any is empty, and the get methods compare these
     * strings with the same resources to recover numbers. newName starts as the file name without
     * its extension and is read again from the edit box on each save.
     */
    public String selFormat = "", newName = "", selFbl = "", selMl = "", selZl = "";
    /**
     * Built once in initView and reused on every show, so their option views stay bound to the
     * fields below.
     */
    public Dialog myFblDialog, myFormatDialog, myMlDialog, myZlDialog;
    /**
     * Assigned in fblDialog. clearViewFbl and onClickCallback use them directly, so they are null
     * until initView has run; the same holds for the three rows below.
     */
    public TextView fbl2k, fbl1080, fbl720, fbl540, fbl480;
    public TextView formatMp4, formatAvi, formatMkv, format3gp, formatMov;
    public TextView ml250, ml2000, ml5000, ml8000;
    public TextView zl20, zl30, zl40, zl50, zl80;
    /**
     * Duration in milliseconds, set in initData. setPlayer divides it by 1000 for the seek bar.
     */
    public long videoLength;
    /**
     * Created on the thread that constructs the activity, so the timer runnable runs there and can
     * touch views.
     */
    public Handler mHandler = new Handler();
    /**
     * Filled only when the player reports prepared. Until then this and videoHeight stay 0, and
     * comVideo would ask for a 0 by 0 output.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * Read from metadata on a background task in setPlayer. It stays 0 if the metadata is null or
     * has not arrived yet, in which case getMl returns 0.
     */
    public int mOriVideoBitrate;

    // Refreshes the played time and the seek bar every 500 ms while playing
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // getMmss is given the position in milliseconds, the same unit as videoLength.
            mDataBinding.tvPlayTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            // Progress is the current position in whole seconds.
            mDataBinding.sbVideo.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            // Reposting keeps the loop alive until stopTime removes it. If it is posted twice
            // there are two loops, and a single removeCallbacks clears both pending posts.
            mHandler.postDelayed(this, 500);
        }
    };

    /**
     * Puts every fbl option back to the shared unselected color before onClickCallback highlights
     * the tapped one, so only one option looks selected.
     */
    private void clearViewFbl() {
        fbl2k.setTextColor(Color.parseColor("#50FFFFFF"));
        fbl1080.setTextColor(Color.parseColor("#50FFFFFF"));
        fbl720.setTextColor(Color.parseColor("#50FFFFFF"));
        fbl540.setTextColor(Color.parseColor("#50FFFFFF"));
        fbl480.setTextColor(Color.parseColor("#50FFFFFF"));
    }

    /**
     * Same reset for the five format options, run before each format tap.
     */
    private void clearViewFormat() {
        formatMp4.setTextColor(Color.parseColor("#50FFFFFF"));
        formatAvi.setTextColor(Color.parseColor("#50FFFFFF"));
        formatMkv.setTextColor(Color.parseColor("#50FFFFFF"));
        format3gp.setTextColor(Color.parseColor("#50FFFFFF"));
        formatMov.setTextColor(Color.parseColor("#50FFFFFF"));
    }

    /**
     * Same reset for the four ml options.
     */
    private void clearViewMl() {
        ml250.setTextColor(Color.parseColor("#50FFFFFF"));
        ml2000.setTextColor(Color.parseColor("#50FFFFFF"));
        ml5000.setTextColor(Color.parseColor("#50FFFFFF"));
        ml8000.setTextColor(Color.parseColor("#50FFFFFF"));
    }

    /**
     * Same reset for the five zl options.
     */
    private void clearViewZl() {
        zl80.setTextColor(Color.parseColor("#50FFFFFF"));
        zl50.setTextColor(Color.parseColor("#50FFFFFF"));
        zl40.setTextColor(Color.parseColor("#50FFFFFF"));
        zl30.setTextColor(Color.parseColor("#50FFFFFF"));
        zl20.setTextColor(Color.parseColor("#50FFFFFF"));
    }

    /**
     * Scales the stored size by fbl and truncates. For example, 1920x1080 with 0.6 gives 1152x648.
     * It then hands the path, size and ml to the editor. Only success goes on to saveVideo with
     * the chosen suffix.
     */
    private void comVideo(float fbl, int ml, String format) {
        int videoW = (int) (videoWidth * fbl);
        int videoH = (int) (videoHeight * fbl);
        VideoEditorHolder.editor.compress(videoPath, videoW, videoH, ml, new VideoEditListener() {
            @Override
            public void onProgress(int progress) {
                // Called repeatedly. Each call reuses showDialog with the new text, so the same
                // dialog shows the label followed by, for example, 42%.
                showDialog(getString(R.string.conv_ing) + progress + "%");
            }

            @Override
            public void onFailed(String msg) {
                dismissDialog();
                // Undoes the disable in startConv so the user can try again after a failure.
                mDataBinding.ivFormatSave.setEnabled(true);
                ToastUtils.showShort(R.string.conv_def);
            }

            @Override
            public void onSuccess(String path) {
                dismissDialog();
                mDataBinding.ivFormatSave.setEnabled(true);
                // The compressed file at path keeps the editor's name. saveVideo gives it the
                // user's name and the format suffix.
                saveVideo(path, format);
            }
        });
    }

    /**
     * Inflates the fbl sheet, anchors it to the bottom at full screen width, and routes the cancel
     * icon and all five options to onClickCallback. The cancel icon is the only place the summary
     * row is refreshed.
     */
    private void fblDialog() {
        myFblDialog = new Dialog(mContext, R.style.DialogStyle);
        View viewFbl = LayoutInflater.from(mContext).inflate(R.layout.dialog_fbl, null);
        myFblDialog.setContentView(viewFbl);
        // Cancelable, so back or an outside tap also closes it. In that case the summary text
        // stays unchanged even though the tapped choice is already stored in selFbl.
        myFblDialog.setCancelable(true);
        Window window = myFblDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full display width, so the sheet spans the screen edge to edge.
        lp.width = dm.widthPixels;
        window.setAttributes(lp);
        ImageView ivDialogFblCancel = viewFbl.findViewById(R.id.ivDialogFblCancel);
        fbl2k = viewFbl.findViewById(R.id.tvDialogFbl2kText);
        fbl1080 = viewFbl.findViewById(R.id.tvDialogFbl1080Text);
        fbl720 = viewFbl.findViewById(R.id.tvDialogFbl720Text);
        fbl540 = viewFbl.findViewById(R.id.tvDialogFbl540Text);
        fbl480 = viewFbl.findViewById(R.id.tvDialogFbl480Text);
        ivDialogFblCancel.setOnClickListener(this);
        fbl2k.setOnClickListener(this);
        fbl1080.setOnClickListener(this);
        fbl720.setOnClickListener(this);
        fbl540.setOnClickListener(this);
        fbl480.setOnClickListener(this);
    }

    /**
     * Same construction as fblDialog, for the five format options and their cancel icon.
     */
    private void formatDialog() {
        myFormatDialog = new Dialog(mContext, R.style.DialogStyle);
        View viewFormat = LayoutInflater.from(mContext).inflate(R.layout.dialog_format, null);
        myFormatDialog.setContentView(viewFormat);
        myFormatDialog.setCancelable(true);
        Window window = myFormatDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dm.widthPixels;
        window.setAttributes(lp);
        ImageView ivDialogFormatCancel = viewFormat.findViewById(R.id.ivDialogFormatCancel);
        formatMp4 = viewFormat.findViewById(R.id.tvDialogFormatMp4Text);
        formatAvi = viewFormat.findViewById(R.id.tvDialogFormatAviText);
        formatMkv = viewFormat.findViewById(R.id.tvDialogFormatMkvText);
        format3gp = viewFormat.findViewById(R.id.tvDialogFormat3gpText);
        formatMov = viewFormat.findViewById(R.id.tvDialogFormatMovText);
        ivDialogFormatCancel.setOnClickListener(this);
        formatMp4.setOnClickListener(this);
        formatAvi.setOnClickListener(this);
        formatMkv.setOnClickListener(this);
        format3gp.setOnClickListener(this);
        formatMov.setOnClickListener(this);
    }

    // Scale factor applied to the original video size
    private float getFbl() {
        // Starts at 1, so the first label, an empty selFbl and any unmatched text all keep the
        // original size.
        float fbl = 1;
        // Matching the first label leaves fbl at 1 through this empty branch.
        if (selFbl.equals(getString(R.string.fbl_text1))) {
        } else if (selFbl.equals(getString(R.string.fbl_text2))) {
            fbl = 0.8f;
        } else if (selFbl.equals(getString(R.string.fbl_text3))) {
            fbl = 0.6f;
        } else if (selFbl.equals(getString(R.string.fbl_text4))) {
            fbl = 0.5f;
        } else if (selFbl.equals(getString(R.string.fbl_text5))) {
            fbl = 0.4f;
        }
        return fbl;
    }

    private String getFormat() {
        // MP4 is the fallback, so a selFormat matching no label still yields a suffix.
        String format = VideoFormat.MP4.getSuffix();
        if (selFormat.equals(getString(R.string.format_text1))) {
            format = VideoFormat.MP4.getSuffix();
        } else if (selFormat.equals(getString(R.string.format_text2))) {
            format = VideoFormat.AVI.getSuffix();
        } else if (selFormat.equals(getString(R.string.format_text3))) {
            format = VideoFormat.MKV.getSuffix();
        } else if (selFormat.equals(getString(R.string.format_text4))) {
            format = VideoFormat.THREE_GP.getSuffix();
        } else if (selFormat.equals(getString(R.string.format_text5))) {
            format = VideoFormat.MOV.getSuffix();
        }
        return format;
    }

    // Target bitrate as a share of the original bitrate
    private int getMl() {
        // Starts at 1, so an unmatched label keeps the original bitrate.
        float share = 1;
        if (selMl.equals(getString(R.string.ml_text1))) {
            share = 0.4f;
        } else if (selMl.equals(getString(R.string.ml_text2))) {
            share = 0.6f;
        } else if (selMl.equals(getString(R.string.ml_text3))) {
            share = 0.8f;
        } else if (selMl.equals(getString(R.string.ml_text4))) {
            share = 1;
        }
        // Truncates toward zero. For example, an original bitrate of 5,000,000 with the first
        // label gives 5,000,000 × 0.4 = 2,000,000.
        return (int) (mOriVideoBitrate * share);
    }

    /**
     * Same construction as fblDialog, for the four ml options and their cancel icon.
     */
    private void mlDialog() {
        myMlDialog = new Dialog(mContext, R.style.DialogStyle);
        View viewMl = LayoutInflater.from(mContext).inflate(R.layout.dialog_ml, null);
        myMlDialog.setContentView(viewMl);
        myMlDialog.setCancelable(true);
        Window window = myMlDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dm.widthPixels;
        window.setAttributes(lp);
        ImageView ivDialogMlCancel = viewMl.findViewById(R.id.ivDialogMlCancel);
        ml250 = viewMl.findViewById(R.id.tvDialogMl250Text);
        ml2000 = viewMl.findViewById(R.id.tvDialogMl2000Text);
        ml5000 = viewMl.findViewById(R.id.tvDialogMl5000Text);
        ml8000 = viewMl.findViewById(R.id.tvDialogMl8000Text);
        ivDialogMlCancel.setOnClickListener(this);
        ml250.setOnClickListener(this);
        ml2000.setOnClickListener(this);
        ml5000.setOnClickListener(this);
        ml8000.setOnClickListener(this);
    }

    /**
     * Copies on a background thread, then renames, publishes and reports on the result callback.
     */
    private void saveVideo(String path, String format) {
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // FileUtil builds a fresh path under "/myTemp" that ends with the chosen suffix.
                String outPath = FileUtil.generateFilePath("/myTemp", format);
                // Copies rather than moves, so the compressed file at path remains where the
                // editor wrote it.
                FileUtils.copy(path, outPath);
                // Emitting hands the new path to accept.
                emitter.onNext(outPath);
            }

            @Override
            public void accept(final String outPath) {
                dismissDialog();
                // Renames the copy to the user's name plus the suffix, for example clip and the
                // MP4 suffix.
                FileUtils.rename(outPath, newName + format);
                // Rebuilds the renamed file's path from the internal files directory, the
                // "/myTemp" folder and the new name.
                String filePath = PathUtils.getInternalAppFilesPath() + "/myTemp/" + newName + format;
                // Hands the private file to FileP2pUtil to place a copy in shared storage.
                FileP2pUtil.copyPrivateVideoToPublic(mContext, filePath);
                mDataBinding.ivFormatSave.setEnabled(true);
                ToastUtils.showShort(R.string.save_suc);
            }
        });
    }

    /**
     * Sets up the seek bar and labels from videoLength and loads the video. It also collects the
     * values comVideo and getMl need: the size on prepare and the bitrate in the background.
     */
    private void setPlayer() {
        // The maximum is in whole seconds like the progress update, so both sides of the bar share
        // one scale.
        mDataBinding.sbVideo.setMax((int) (videoLength / 1000));
        mDataBinding.tvPlayTime.setText("00:00");
        mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(videoLength));
        // Only the end of a drag seeks, so moving the thumb does not seek on every step.
        mDataBinding.sbVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in seconds, and seekTo takes milliseconds.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        // Positions the view at 1 ms before playback starts.
        mDataBinding.videoView.seekTo(1);
        // On completion the screen returns to its state when paused at the start.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.tvPlayTime.setText("00:00");
                mDataBinding.sbVideo.setProgress(0);
                // Uses the same icon that the play button sets when pausing.
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.aabof);
                mp.seekTo(1);
                // Stopping the timer keeps it from overwriting the reset label and progress.
                stopTime();
            }
        });

        // Width and height come only from this callback, so they stay 0 until the media is
        // prepared.
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });
        // Metadata is read off the main thread. accept then stores the bitrate.
        RxUtil.create(new RxUtil.Callback<MediaMetadataInfo>() {

            @Override
            public void doBackground(ObservableEmitter<MediaMetadataInfo> emitter) {
                emitter.onNext(MediaUtil.getMediaMetadataInfo(videoPath));
            }

            @Override
            public void accept(MediaMetadataInfo mediaMetadataInfo) {
                // On null, mOriVideoBitrate keeps its current value, initially 0.
                if (mediaMetadataInfo != null) {
                    mOriVideoBitrate = mediaMetadataInfo.getBitrate();
                }
            }
        });

    }

    /**
     * Reads the name first so edits in the box are used. The checks run in order: format, name,
     * fbl, ml, zl. Only the first missing value's message is shown.
     */
    private void startConv() {
        newName = mDataBinding.etFormatName.getText().toString();
        if (TextUtils.isEmpty(selFormat)) {
            ToastUtils.showShort(R.string.please_sel_format);
        } else if (TextUtils.isEmpty(newName)) {
            ToastUtils.showShort(R.string.please_input_file_name);
        } else if (TextUtils.isEmpty(selFbl)) {
            ToastUtils.showShort(R.string.please_sel_fbl);
        } else if (TextUtils.isEmpty(selMl)) {
            ToastUtils.showShort(R.string.please_sel_ml);
        } else if (TextUtils.isEmpty(selZl)) {
            ToastUtils.showShort(R.string.please_sel_zl);
        } else {
            // Disabled before work starts, so another tap cannot launch a second compression.
            // onFailed, onSuccess and saveVideo's accept enable it again.
            mDataBinding.ivFormatSave.setEnabled(false);
            comVideo(getFbl(), getMl(), getFormat());
        }
    }

    /**
     * Posts immediately, so the labels update at once and then every 500 ms.
     */
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * Removes every pending post of the runnable, which ends the loop.
     */
    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Same construction as fblDialog, for the five zl options and their cancel icon.
     */
    private void zlDialog() {
        myZlDialog = new Dialog(mContext, R.style.DialogStyle);
        View viewZl = LayoutInflater.from(mContext).inflate(R.layout.dialog_zl, null);
        myZlDialog.setContentView(viewZl);
        myZlDialog.setCancelable(true);
        Window window = myZlDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dm.widthPixels;
        window.setAttributes(lp);
        ImageView ivDialogZlCancel = viewZl.findViewById(R.id.ivDialogZlCancel);
        zl80 = viewZl.findViewById(R.id.tvDialogZl80Text);
        zl50 = viewZl.findViewById(R.id.tvDialogZl50Text);
        zl40 = viewZl.findViewById(R.id.tvDialogZl40Text);
        zl30 = viewZl.findViewById(R.id.tvDialogZl30Text);
        zl20 = viewZl.findViewById(R.id.tvDialogZl20Text);
        ivDialogZlCancel.setOnClickListener(this);
        zl80.setOnClickListener(this);
        zl50.setOnClickListener(this);
        zl40.setOnClickListener(this);
        zl30.setOnClickListener(this);
        zl20.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_format;
    }

    @Override
    public void initView() {
        mDataBinding.ivFormatBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivFormatSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.llFormatGs.setOnClickListener(this);
        mDataBinding.llFormatFbl.setOnClickListener(this);
        mDataBinding.llFormatMl.setOnClickListener(this);
        mDataBinding.llFormatZl.setOnClickListener(this);
        // Building the dialogs is what assigns the option TextView fields that the clear methods
        // use.
        formatDialog();
        fblDialog();
        zlDialog();
        mlDialog();
    }

    @Override
    public void initData() {
        // With no path, the player is never set up.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        // In milliseconds. setPlayer reads it to size the seek bar and the total time label.
        videoLength = MediaUtil.getDuration(videoPath);
        String name = FileUtils.getFileName(videoPath);
        // Cuts at the last dot. For example, clip.v2.mp4 becomes clip.v2. A name with no dot is
        // kept whole.
        int dotIndex = name.lastIndexOf(".");
        newName = dotIndex < 0 ? name : name.substring(0, dotIndex);
        mDataBinding.etFormatName.setText(newName);
        setPlayer();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.llFormatGs) {
            myFormatDialog.show();
        } else if (id == R.id.ivDialogFormatCancel) {
            myFormatDialog.dismiss();
            // If nothing was chosen, selFormat is empty and the row text is cleared.
            mDataBinding.tvFormatGs.setText(selFormat);
        } else if (id == R.id.tvDialogFormatMp4Text) {
            clearViewFormat();
            formatMp4.setTextColor(Color.parseColor("#00DFFF"));
            selFormat = getString(R.string.format_text1);
        } else if (id == R.id.tvDialogFormatAviText) {
            clearViewFormat();
            formatAvi.setTextColor(Color.parseColor("#00DFFF"));
            selFormat = getString(R.string.format_text2);
        } else if (id == R.id.tvDialogFormatMkvText) {
            clearViewFormat();
            formatMkv.setTextColor(Color.parseColor("#00DFFF"));
            selFormat = getString(R.string.format_text3);
        } else if (id == R.id.tvDialogFormat3gpText) {
            clearViewFormat();
            format3gp.setTextColor(Color.parseColor("#00DFFF"));
            selFormat = getString(R.string.format_text4);
        } else if (id == R.id.tvDialogFormatMovText) {
            clearViewFormat();
            formatMov.setTextColor(Color.parseColor("#00DFFF"));
            selFormat = getString(R.string.format_text5);
        } else if (id == R.id.llFormatFbl) {
            myFblDialog.show();
        } else if (id == R.id.ivDialogFblCancel) {
            myFblDialog.dismiss();
            // Copies the stored fbl label into its row. An empty selFbl clears it.
            mDataBinding.tvFormatFbl.setText(selFbl);
        } else if (id == R.id.tvDialogFbl2kText) {
            clearViewFbl();
            fbl2k.setTextColor(Color.parseColor("#00DFFF"));
            selFbl = getString(R.string.fbl_text1);
        } else if (id == R.id.tvDialogFbl1080Text) {
            clearViewFbl();
            fbl1080.setTextColor(Color.parseColor("#00DFFF"));
            selFbl = getString(R.string.fbl_text2);
        } else if (id == R.id.tvDialogFbl720Text) {
            clearViewFbl();
            fbl720.setTextColor(Color.parseColor("#00DFFF"));
            selFbl = getString(R.string.fbl_text3);
        } else if (id == R.id.tvDialogFbl540Text) {
            clearViewFbl();
            fbl540.setTextColor(Color.parseColor("#00DFFF"));
            selFbl = getString(R.string.fbl_text4);
        } else if (id == R.id.tvDialogFbl480Text) {
            clearViewFbl();
            fbl480.setTextColor(Color.parseColor("#00DFFF"));
            selFbl = getString(R.string.fbl_text5);
        } else if (id == R.id.llFormatZl) {
            myZlDialog.show();
        } else if (id == R.id.ivDialogZlCancel) {
            myZlDialog.dismiss();
            // Copies the stored zl label into its row. startConv still requires one, although no
            // get method reads selZl.
            mDataBinding.tvFormatZl.setText(selZl);
        } else if (id == R.id.tvDialogZl80Text) {
            clearViewZl();
            zl80.setTextColor(Color.parseColor("#00DFFF"));
            selZl = getString(R.string.zl_text1);
        } else if (id == R.id.tvDialogZl50Text) {
            clearViewZl();
            zl50.setTextColor(Color.parseColor("#00DFFF"));
            selZl = getString(R.string.zl_text2);
        } else if (id == R.id.tvDialogZl40Text) {
            clearViewZl();
            zl40.setTextColor(Color.parseColor("#00DFFF"));
            selZl = getString(R.string.zl_text3);
        } else if (id == R.id.tvDialogZl30Text) {
            clearViewZl();
            zl30.setTextColor(Color.parseColor("#00DFFF"));
            selZl = getString(R.string.zl_text4);
        } else if (id == R.id.tvDialogZl20Text) {
            clearViewZl();
            zl20.setTextColor(Color.parseColor("#00DFFF"));
            selZl = getString(R.string.zl_text5);
        } else if (id == R.id.llFormatMl) {
            myMlDialog.show();
        } else if (id == R.id.ivDialogMlCancel) {
            myMlDialog.dismiss();
            // Copies the stored ml label into its row.
            mDataBinding.tvFormatMl.setText(selMl);
        } else if (id == R.id.tvDialogMl250Text) {
            clearViewMl();
            ml250.setTextColor(Color.parseColor("#00DFFF"));
            selMl = getString(R.string.ml_text1);
        } else if (id == R.id.tvDialogMl2000Text) {
            clearViewMl();
            ml2000.setTextColor(Color.parseColor("#00DFFF"));
            selMl = getString(R.string.ml_text2);
        } else if (id == R.id.tvDialogMl5000Text) {
            clearViewMl();
            ml5000.setTextColor(Color.parseColor("#00DFFF"));
            selMl = getString(R.string.ml_text3);
        } else if (id == R.id.tvDialogMl8000Text) {
            clearViewMl();
            ml8000.setTextColor(Color.parseColor("#00DFFF"));
            selMl = getString(R.string.ml_text4);
        } else if (id == R.id.ivFormatSave) {
            startConv();
        } else if (id == R.id.ivVideoPlay) {
            // Toggles on the view's own playing state, so the icon and the timer follow playback.
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.aabof);
                mDataBinding.videoView.pause();
                stopTime();
            } else {
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.aazant);
                mDataBinding.videoView.start();
                startTime();
            }
        }
    }

    @Override
    public void onResume() {
        // Each return to the foreground restarts playback from the start and resumes the timer.
        super.onResume();
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.aazant);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        // Removes the pending timer so no updates are posted while stopped. onResume posts it
        // again.
        super.onStop();
        stopTime();
    }
}
