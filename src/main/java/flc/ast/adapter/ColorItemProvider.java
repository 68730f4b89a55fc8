/*
 * Binds a ColorBean to the item_color layout by painting its swatch view. isSelect is not drawn.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ColorBean;

import shuffle.video.tranfer.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Draws one colour swatch.
 */
public class ColorItemProvider extends BaseItemProvider<ColorBean> {

    @Override
    public int getItemViewType() {
        // ColorAdapter registers only this provider, so every row of that list goes through it.
        return StkProviderMultiAdapter.TYPE_DATA;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_color;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ColorBean item) {
        // parseColor throws IllegalArgumentException on a string it cannot read, so color must be
        // in a form such as #FF0000.
        helper.setBackgroundColor(R.id.vColorItemColor, Color.parseColor(item.color));
    }
}
