/*
 * No-op Visitor base: setup and visit do nothing, and collectConfig returns a fresh empty NodeSet
 * each call.
 */
package org.cyberix.ems.netconf.generated.cyberixAp;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.Visitor;

public abstract class CyberixApVisitor implements Visitor {

    public void setup() {
    }

    public void visit(NodeSet nodes, String objectType) {
    }

    public NodeSet collectConfig() {
        final NodeSet nodes = new NodeSet();
        return nodes;
    }
}
