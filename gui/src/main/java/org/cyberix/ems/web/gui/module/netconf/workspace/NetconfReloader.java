package org.cyberix.ems.web.gui.module.netconf.workspace;

import org.cyberix.ems.web.gui.module.netconf.NetconfDataExchangeManager;

/**
 * Reloads data through the given NETCONF data exchange manager.
 */
public interface NetconfReloader {

    /**
     * Implementations may throw any exception, and callers must handle Exception.
     */
    void reload(NetconfDataExchangeManager mgr) throws Exception;
}
