/*
 * Netconf function holding a single Element used as a subtree filter, set in the constructor or
 * through the setter. toString prints that Element before the base class's text.
 */
package org.cyberix.ems.web.common.module.netconf.functions;

import com.tailf.jnc.Element;

/**
 * Netconf функция: обёртка для Netconf с фильтром поддерева
 */
public class SubtreeFilterNetconfFunction extends GenericNetconfFunction {

    /** Параметр SubtreeFilter */
    private Element subtreeFilter;

    public SubtreeFilterNetconfFunction(String netconfActionId, Element subtreeFilter) {
        super(netconfActionId);
        this.subtreeFilter = subtreeFilter;
    }

    public Element getSubtreeFilter() {
        return subtreeFilter;
    }

    public void setSubtreeFilter(Element subtreeFilter) {
        this.subtreeFilter = subtreeFilter;
    }

    @Override
    public String toString() {
        return "SubtreeFilterNetconfFunction{" +
                "subtreeFilter=" + subtreeFilter +
                "} " + super.toString();
    }
}
