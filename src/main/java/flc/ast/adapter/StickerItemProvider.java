/*
 * Binds a StickerBean to item_sticker: the drawable named by resId, plus a background that marks
 * selection.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.StickerBean;

import shuffle.video.tranfer.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Draws a sticker option, on the selected background while selected.
 */
public class StickerItemProvider extends BaseItemProvider<StickerBean> {

    @Override
    public int getItemViewType() {
        // StickerAdapter registers only this provider, so every row uses it.
        return StkProviderMultiAdapter.TYPE_DATA;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sticker;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StickerBean item) {
        // resId must be a drawable resource id, because it is passed straight to setImageResource.
        helper.setImageResource(R.id.ivStickerItemImg, item.resId);
        // Set on every bind, selected or not, so a recycled holder never keeps a stale background.
        helper.setBackgroundResource(R.id.ivStickerItemImg, item.isSelect ? R.drawable.aa1 : R.drawable.aa2);
    }
}
