package org.cyberix.ems.web.gui.module.netconf.workspace;

/**
 * Single callback the state toolbar invokes to fetch and show state data.
 */
public interface StateOpsDataProvider {
    public void onGet();
}
