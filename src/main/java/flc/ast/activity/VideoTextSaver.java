/*
 * Burns overlay text into a video in two steps: in the background it snapshots the activity's text
 * view into a PNG under /myTemp, then on the result it draws that PNG over the video and runs an
 * editor job writing a new mp4 under /myTemp. accept gets the value doBackground emits, so pngPath
 * is always set before accept reads it.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class VideoTextSaver implements RxUtil.Callback<Boolean> {

    /**
     * Set in doBackground and read in accept.
     */
    public String pngPath;
    public final VideoTextActivity activity;

    public VideoTextSaver(VideoTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean ok) {
        // false means writing the PNG failed. Nothing is done in that case, and the save button
        // stays disabled.
        //给视频添加图片
        if (ok) {
            //2、png图片
            EpDraw simpleEpDraw = new EpDraw(pngPath, 0, 0, activity.videoWidth, activity.videoHeight, false);
            simpleEpDraw.setRotate(0);
            //3、生成的视频
            String path = FileUtil.generateFilePath("/myTemp", ".mp4");
            //4、获取要添加贴图的视频
            EpVideo epVideo = new EpVideo(VideoTextActivity.videoPath);
            //把贴图添加到视频
            epVideo.addDraw(simpleEpDraw);
            //输出
            EpEditor.OutputOption outputOption = new EpEditor.OutputOption(path);
            //执行
            EpEditor.exec(epVideo, outputOption, new VideoTextEditorListener(this, path));
        }
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        //1、截图bitmap生成png图片
        Bitmap bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.tvStickerView);
        pngPath = FileUtil.generateFilePath("/myTemp", ".png");
        // The result is true only when the PNG was written; it decides in accept whether the edit
        // starts.
        boolean ok = ImageUtils.save(bitmap, FileUtils.getFileByPath(pngPath), Bitmap.CompressFormat.PNG, 100, false);
        emitter.onNext(ok);
    }
}
