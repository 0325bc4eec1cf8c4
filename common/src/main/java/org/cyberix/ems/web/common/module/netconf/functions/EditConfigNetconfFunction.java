/*
 * Netconf function holding a NodeSet of configuration subtrees for an edit operation; the
 * constructor stores its subtreeFilter argument as those subtrees, and toString appends the base
 * class's text.
 */
package org.cyberix.ems.web.common.module.netconf.functions;

import com.tailf.jnc.NodeSet;

public class EditConfigNetconfFunction extends GenericNetconfFunction {

    private NodeSet configSubtrees;

    public EditConfigNetconfFunction(String netconfActionId, NodeSet subtreeFilter) {
        super(netconfActionId);
        this.configSubtrees = subtreeFilter;
    }

    public NodeSet getConfigSubtrees() {
        return configSubtrees;
    }

    public void setConfigSubtrees(NodeSet configSubtrees) {
        this.configSubtrees = configSubtrees;
    }

    @Override
    public String toString() {
        return "EditConfigNetconfFunction{" +
                "configSubtrees=" + configSubtrees +
                "} " + super.toString();
    }
}
