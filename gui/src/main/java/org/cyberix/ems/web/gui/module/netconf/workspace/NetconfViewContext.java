/*
 * Extends the GUI context with the calls a root view uses to build the workspace: adding tree
 * nodes, registering view suppliers, tracking a current node and mapping element paths to
 * ConfigViews.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangData;

import java.util.function.Supplier;

import org.cyberix.ems.web.gui.module.netconf.NetconfGUIContext;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;

public interface NetconfViewContext extends NetconfGUIContext {

    void registerView(YangData data, Supplier<NetconfView> viewSupplier, Element filter);

    void addNode(NetconfTreeNode node);

    NetconfTreeNode currentTreeNode();

    void setCurrentNode(NetconfTreeNode node);

    void mapView(String xpath, ConfigView view);
}
