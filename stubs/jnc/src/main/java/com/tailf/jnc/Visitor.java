// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/** Walks a data tree: called with the top node set of a module. */
public interface Visitor {
    void visit(NodeSet nodeSet, String objectType);
}
