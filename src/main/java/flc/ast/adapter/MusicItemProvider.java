/*
 * Fills the item_muisc row layout for a MusicItem by writing its name and date into two text
 * views, so each row shows both fields.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MusicItem;

import shuffle.video.tranfer.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MusicItemProvider extends BaseItemProvider<MusicItem> {

    @Override
    public int getItemViewType() {
        // Must match the type the adapter assigns to music rows, or this provider is never used.
        return StkProviderMultiAdapter.TYPE_DATA;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_muisc;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MusicItem item) {
        helper.setText(R.id.tvMusicItemName, item.name);
        helper.setText(R.id.tvMusicItemDate, item.date);
    }
}
