/*
 * Turns a layout resource id and its inflated root view into the matching binding object.
 * getDataBinder with a single view switches over fourteen layouts and builds the binding of the
 * same name, passing the component and view straight through. Every other override answers null or
 * 0 for any input. So only single-root inflation with a known layout id yields a binding.
 */
package shuffle.video.tranfer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityPictureFilterBindingImpl;
import flc.ast.databinding.ActivityPictureFormatBindingImpl;
import flc.ast.databinding.ActivityPicturePuzzleBindingImpl;
import flc.ast.databinding.ActivityPictureSplitBindingImpl;
import flc.ast.databinding.ActivityPictureStickerBindingImpl;
import flc.ast.databinding.ActivityVideoCutBindingImpl;
import flc.ast.databinding.ActivityVideoFormatBindingImpl;
import flc.ast.databinding.ActivityVideoGifBindingImpl;
import flc.ast.databinding.ActivityVideoRotateBindingImpl;
import flc.ast.databinding.ActivityVideoSplitBindingImpl;
import flc.ast.databinding.ActivityVideoTextBindingImpl;
import flc.ast.databinding.ActivityVideoUpendBindingImpl;
import flc.ast.databinding.FragmentPictureBindingImpl;

/**
 * Maps each layout that is inflated through DataBindingUtil to its binding class, as the data
 * binding compiler's generated mapper does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout that has no case here falls through to null, and its screen gets no binding
        // object.
        switch (layoutId) {
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_picture_filter:
                return new ActivityPictureFilterBindingImpl(component, view);
            case R.layout.activity_picture_format:
                return new ActivityPictureFormatBindingImpl(component, view);
            case R.layout.activity_picture_puzzle:
                return new ActivityPicturePuzzleBindingImpl(component, view);
            case R.layout.activity_picture_split:
                return new ActivityPictureSplitBindingImpl(component, view);
            case R.layout.activity_picture_sticker:
                return new ActivityPictureStickerBindingImpl(component, view);
            case R.layout.activity_video_cut:
                return new ActivityVideoCutBindingImpl(component, view);
            case R.layout.activity_video_format:
                return new ActivityVideoFormatBindingImpl(component, view);
            case R.layout.activity_video_gif:
                return new ActivityVideoGifBindingImpl(component, view);
            case R.layout.activity_video_rotate:
                return new ActivityVideoRotateBindingImpl(component, view);
            case R.layout.activity_video_split:
                return new ActivityVideoSplitBindingImpl(component, view);
            case R.layout.activity_video_text:
                return new ActivityVideoTextBindingImpl(component, view);
            case R.layout.activity_video_upend:
                return new ActivityVideoUpendBindingImpl(component, view);
            case R.layout.fragment_picture:
                return new FragmentPictureBindingImpl(component, view);
        }
        // Reached for any id that is not in the switch, 0 included.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout, so none of these layouts can be bound from a set of
        // several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, so no layout can be found from a root view's tag alone. Binding
        // has to go through a call that passes the layout id.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable id has a name here, so null comes back for any id.
        return null;
    }
}
