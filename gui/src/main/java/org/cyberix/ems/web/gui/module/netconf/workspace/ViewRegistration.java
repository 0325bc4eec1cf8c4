package org.cyberix.ems.web.gui.module.netconf.workspace;

import com.tailf.jnc.YangData;

import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;

/**
 * Workspace functional interface,
 * which uses for register YangData views in netconf workspace
 */
public interface ViewRegistration {
    /**
     * Register view
     */
    void registerView(YangData data, NetconfView view);

    /**
     * Register reloader
     */
    void registerReloader(YangData data, NetconfReloader reloader);


    /**
     * Current tree node
     */
    NetconfTreeNode currentTreeNode();
}
