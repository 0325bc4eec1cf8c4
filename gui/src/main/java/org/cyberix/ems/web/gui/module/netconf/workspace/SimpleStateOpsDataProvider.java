package org.cyberix.ems.web.gui.module.netconf.workspace;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;

import java.util.function.Consumer;

/**
 * Fetches state data for a view by sending the filter set through setFilter as a subtree get. It
 * passes the resulting NodeSet straight to the response handler, with no caching.
 */
public class SimpleStateOpsDataProvider implements StateOpsDataProvider {
    private final Consumer<NodeSet> getResponseHandler;

    private final NetconfViewContext ctx;

    private Element getFilter;

    public SimpleStateOpsDataProvider(final Consumer<NodeSet> getResponseHandler,
                                      final NetconfViewContext ctx) {
        this.getResponseHandler = getResponseHandler;
        this.ctx = ctx;
    }

    public void setFilter(final Element getFilter) {
        this.getFilter = getFilter;
    }


    @Override
    public void onGet() {
        /*
         * Get from device
         */
        NodeSet config = ctx.exchange().getSubtreeFilter(getFilter);

        /*
         * Layout
         */
        getResponseHandler.accept(config);
    }
}
