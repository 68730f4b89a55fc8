/*
 * Adapter for SpeedItem rows that hands itself to SpeedItemProvider, so the provider can read
 * isAltBackground when it binds a row.
 */
package flc.ast.adapter;

import flc.ast.bean.SpeedItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SpeedAdapter extends StkProviderMultiAdapter<SpeedItem> {
    /**
     * Read each time a row is bound, so a change shows only on rows that are bound again, e.g.
     * after notifyDataSetChanged.
     */
    public boolean isAltBackground = false;

    public SpeedAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new SpeedItemProvider(this));
    }
}
