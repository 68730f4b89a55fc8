/*
 * Binds a FilterBean to item_filter. It shows the bean's current fields, so a change of selection
 * shows only after the row is bound again.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FilterBean;

import shuffle.video.tranfer.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Draws a filter option: its tint swatch and name, the name highlighted while selected.
 */
public class FilterItemProvider extends BaseItemProvider<FilterBean> {

    @Override
    public int getItemViewType() {
        // FilterAdapter registers only this provider, so every row uses it.
        return StkProviderMultiAdapter.TYPE_DATA;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_filter;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FilterBean item) {
        // parseColor throws on an unreadable string, so color must be in a form such as #RRGGBB.
        helper.setBackgroundColor(R.id.vFilterItemColor, Color.parseColor(item.color));
        helper.setText(R.id.tvFilterItemName, item.name);
        // aa1 marks the selected entry and aa2 any other. Both cases are set on every bind because
        // a recycled row would keep its last background.
        helper.setBackgroundResource(R.id.tvFilterItemName, item.isSelect ? R.drawable.aa1 : R.drawable.aa2);
    }
}
