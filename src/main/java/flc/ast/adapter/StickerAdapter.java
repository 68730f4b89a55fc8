package flc.ast.adapter;

import flc.ast.bean.StickerBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Sticker list of the picture sticker screen.
 */
public class StickerAdapter extends StkProviderMultiAdapter<StickerBean> {

    public StickerAdapter() {
        // One provider, so every row is drawn as a sticker option.
        addItemProvider(new StickerItemProvider());
    }
}
