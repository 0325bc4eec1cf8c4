// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.util.List;

/** A generated container class; it reports the lists among its children. */
public interface YangContainer {
    /** Tells whether the container's schema has lists. */
    boolean hasLists();

    /** One node set per list of the container, in schema order, holding its entries. */
    List<NodeSet> getLists() throws JNCException;
}
