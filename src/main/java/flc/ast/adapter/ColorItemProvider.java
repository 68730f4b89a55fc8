package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ColorBean;

import shuffle.video.tranfer.R;

/**
 * Draws one colour swatch.
 */
public class ColorItemProvider extends BaseItemProvider<ColorBean> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_color;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ColorBean item) {
        helper.setBackgroundColor(R.id.vColorItemColor, Color.parseColor(item.color));
    }
}
