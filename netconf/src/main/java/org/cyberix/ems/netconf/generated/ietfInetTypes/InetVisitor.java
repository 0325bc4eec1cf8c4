package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.Visitor;

/**
 * Every method is a no-op default. collectConfig returns a new empty set on each call.
 */
public abstract class InetVisitor implements Visitor {

    /**
     * Setup method; does nothing by default.
     * 
     */
    public void setup() {}

    /**
     * Collects the configuration data to be visited.
     * 
     * @return an empty node set
     */
    public NodeSet collectConfig() {
        NodeSet nset = new NodeSet();
        return nset;
    }

    public void visit(NodeSet nodes, String namespace) {}

}
