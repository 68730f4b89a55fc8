/*
 * Binds a SpeedItem's text and styles it from two flags. The item's selected state sets the text
 * colour, and together with the adapter's isAltBackground it picks one of four backgrounds.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SpeedItem;

import shuffle.video.tranfer.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SpeedItemProvider extends BaseItemProvider<SpeedItem> {

    /**
     * Kept so each bind reads the adapter's current isAltBackground instead of a value copied when
     * the provider was made.
     */
    private final SpeedAdapter mAdapter;

    public SpeedItemProvider(SpeedAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getItemViewType() {
        return StkProviderMultiAdapter.TYPE_DATA;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_speed;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SpeedItem item) {
        helper.setText(R.id.tvSpeedItemText, item.text);
        // The four cases: selected with the alternate set gives aa5, selected alone gives aa1,
        // unselected with the alternate set gives aa6, and unselected alone gives aa2.
        if (item.selected) {
            helper.setTextColor(R.id.tvSpeedItemText, Color.parseColor("#0C0C0E"));
            if (mAdapter.isAltBackground) {
                helper.setBackgroundResource(R.id.tvSpeedItemText, R.drawable.aa5);
            } else {
                helper.setBackgroundResource(R.id.tvSpeedItemText, R.drawable.aa1);
            }
        } else {
            // The ARGB string is white at alpha 0x50, about 31% opacity, which dims unselected
            // entries next to the near-black selected text.
            helper.setTextColor(R.id.tvSpeedItemText, Color.parseColor("#50FFFFFF"));
            if (mAdapter.isAltBackground) {
                helper.setBackgroundResource(R.id.tvSpeedItemText, R.drawable.aa6);
            } else {
                helper.setBackgroundResource(R.id.tvSpeedItemText, R.drawable.aa2);
            }
        }
    }
}
