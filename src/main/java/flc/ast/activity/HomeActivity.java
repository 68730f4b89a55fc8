/*
 * Runs the home screen's pick-then-open flow for every tool. initData makes this activity the
 * click listener of twelve tool views. onClickCallback starts a picker with the tapped view's id
 * as request code. onActivityResult turns the returned intent into one video path or a list of
 * image paths, stores that input in a static field of the chosen tool's activity, then starts it.
 * Those static fields are the only way the input reaches a tool, so each must be set before
 * startActivity.
 */
package flc.ast.activity;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.UriUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.databinding.FragmentPictureBinding;

import java.util.ArrayList;
import java.util.List;

import shuffle.video.tranfer.R;

/**
 * The start screen: the video tools as worded entries and the picture tools' buttons. A tap asks
 * for the input file (the video picker or the system's image picker), hands its path to the tool
 * and opens the tool.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Picture tools' binding, created by initView. initData reads its buttons, so initView must
     * run first, which BaseAc.onCreate ensures by calling initView before initData.
     */
    public FragmentPictureBinding pictureBinding;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // With attachToParent true the inflated layout is added to flHomePicture at once, so no
        // addView call is needed.
        pictureBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_picture, mDataBinding.flHomePicture, true);
    }

    @Override
    public void initData() {
        // Seven video entries and five picture buttons. onClickCallback tells the two kinds apart
        // only by whether the view is a TextView, so only the video entries may be TextViews.
        View[] tools = {mDataBinding.tvHomeCut, mDataBinding.tvHomeFormat, mDataBinding.tvHomeGif, mDataBinding.tvHomeRotate,
                mDataBinding.tvHomeJoin, mDataBinding.tvHomeText, mDataBinding.tvHomeReverse, pictureBinding.ivPictureFormat,
                pictureBinding.ivPicturePuzzle, pictureBinding.ivPictureFilter, pictureBinding.ivPictureSticker, pictureBinding.ivPictureSplit};
        for (View tool : tools) tool.setOnClickListener(this);
    }

    /**
     * The tapped view's id is the request code, so the result knows which tool to open.
     */
    @Override
    public void onClickCallback(View v) {
        Intent intent;
        // A TextView opens the app's video picker, which answers with a VideoPath extra. Any other
        // view opens the system image picker.
        if (v instanceof TextView) {
            intent = new Intent(mContext, SelVideoActivity.class);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            // Only the puzzle and split tools accept several images; every other picture tool asks
            // for one.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, v.getId() == R.id.ivPicturePuzzle || v.getId() == R.id.ivPictureSplit);
        }
        startActivityForResult(intent, v.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returned no intent, leaves the home screen as it is.
        if (resultCode != RESULT_OK || data == null) return;
        // Only SelVideoActivity sets this extra, so it is null after an image pick.
        String video = data.getStringExtra("VideoPath");
        List<String> images = new ArrayList<>();
        ClipData clip = data.getClipData();
        // A multi-select result carries its URIs in ClipData. Each URI becomes a file path, in
        // pick order, so three picked images give a list of three paths.
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            images.add(UriUtils.uri2File(clip.getItemAt(i).getUri()).getPath());
        }
        // A single pick may arrive only through getData. It is read only when there is no
        // ClipData, so the same image is never added twice.
        if (clip == null && data.getData() != null) images.add(UriUtils.uri2File(data.getData()).getPath());
        // Nothing usable came back, so no tool opens.
        if (video == null && images.isEmpty()) return;
        Class<?> tool;
        // The request code is the id of the tapped view, set in onClickCallback.
        switch (requestCode) {
            case R.id.tvHomeCut:
                VideoCutActivity.videoPath = video;
                tool = VideoCutActivity.class;
                break;
            case R.id.tvHomeFormat:
                VideoFormatActivity.videoPath = video;
                tool = VideoFormatActivity.class;
                break;
            case R.id.tvHomeGif:
                VideoGifActivity.videoPath = video;
                tool = VideoGifActivity.class;
                break;
            case R.id.tvHomeRotate:
                VideoRotateActivity.videoPath = video;
                tool = VideoRotateActivity.class;
                break;
            case R.id.tvHomeJoin:
                // The join tool takes its first video through pathV1.
                VideoSplitActivity.pathV1 = video;
                tool = VideoSplitActivity.class;
                break;
            case R.id.tvHomeText:
                VideoTextActivity.videoPath = video;
                tool = VideoTextActivity.class;
                break;
            case R.id.tvHomeReverse:
                VideoUpendActivity.videoPath = video;
                tool = VideoUpendActivity.class;
                break;
            case R.id.ivPictureFormat:
                // The single-image tools take only the first path.
                PictureFormatActivity.imgPath = images.get(0);
                tool = PictureFormatActivity.class;
                break;
            case R.id.ivPicturePuzzle:
                PicturePuzzleActivity.listPath = images;
                tool = PicturePuzzleActivity.class;
                break;
            case R.id.ivPictureFilter:
                PictureFilterActivity.imgPath = images.get(0);
                tool = PictureFilterActivity.class;
                break;
            case R.id.ivPictureSticker:
                PictureStickerActivity.imgPath = images.get(0);
                tool = PictureStickerActivity.class;
                break;
            // Of the twelve ids, only the split button's reaches this branch.
            default:
                PictureSplitActivity.listPath = images;
                tool = PictureSplitActivity.class;
        }
        startActivity(new Intent(mContext, tool));
    }
}
