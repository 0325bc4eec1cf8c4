/*
 * Wraps another view context and forwards to it both the plain context queries, through the base
 * class, and the calls for tree nodes, the current node and view registration.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangData;

import java.util.function.Supplier;

import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;

public class DelegatingNetconfViewContext extends BasicNetconfViewContext {

    private final NetconfViewContext ctx;

    public DelegatingNetconfViewContext(NetconfViewContext ctx) {
        super(ctx);
        this.ctx = ctx;
    }

    @Override
    public void registerView(YangData data, Supplier<NetconfView> viewSupplier, Element filter) {
        ctx.registerView(data, viewSupplier, filter);
    }

    @Override
    public void addNode(NetconfTreeNode node) {
        ctx.addNode(node);
    }

    @Override
    public NetconfTreeNode currentTreeNode() {
        return ctx.currentTreeNode();
    }

    @Override
    public void setCurrentNode(NetconfTreeNode node) {
        ctx.setCurrentNode(node);
    }

    /**
     * Path mappings are dropped, so ConfigViews mapped through this wrapper never enter the
     * workspace's path lookup.
     */
    @Override
    public void mapView(String xpath, ConfigView view) {
        // do nothing
    }
}
