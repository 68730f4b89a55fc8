/*
 * Adapter for MusicItem rows: it registers a single-span provider and MusicItemProvider, which
 * fills in each row.
 */
package flc.ast.adapter;

import flc.ast.bean.MusicItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MusicAdapter extends StkProviderMultiAdapter<MusicItem> {
    public MusicAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(136));
        addItemProvider(new MusicItemProvider());
    }
}
