/*
 * Operations of a NETCONF editing workspace: setup, loading fetched data, selection handling,
 * collecting config, showing RPC errors and providing its Swing component.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;

import javax.swing.JComponent;

public interface NetconfWorkspace {

    void setup();

    void visit(NodeSet fetchedData, String objectType);

    void clearSelection();

    void restoreSelection();

    NodeSet collectConfig();

    void displayErrors(RpcError[] errors);

    JComponent component();
}
