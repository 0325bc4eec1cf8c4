/*
 * Netconf function carrying the two inputs of a get-config request: the datastore to read and an
 * Element used as the subtree filter. Both are set in the constructor and can be replaced through
 * setters, and neither is checked for null.
 */
package org.cyberix.ems.web.common.module.netconf.functions;

import com.tailf.jnc.Element;

import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;

/**
 * Netconf функция: обёртка для Netconf, метод getConfig()
 * (NetconfSession.getConfig)
 * @see NetconfDatastore
 */
public class GetConfigNetconfFunction extends GenericNetconfFunction {

    /** Хранилище данных конфигурации */
    private NetconfDatastore datastore;
    /** Фильтр требуемых данных конфигурации */
    private Element subtreeFilter;

    /**
     * @param subtreeFilter - в качестве фильтра передать Element
     */
    public GetConfigNetconfFunction(String netconfActionId, NetconfDatastore datastore, Element subtreeFilter) {
        // The action id goes to the base class before this class's own fields are assigned.
        super(netconfActionId);
        this.datastore = datastore;
        this.subtreeFilter = subtreeFilter;
    }

    public NetconfDatastore getDatastore() {
        return datastore;
    }

    public void setDatastore(NetconfDatastore datastore) {
        this.datastore = datastore;
    }

    public Element getSubtreeFilter() {
        return subtreeFilter;
    }

    public void setSubtreeFilter(Element subtreeFilter) {
        this.subtreeFilter = subtreeFilter;
    }

    @Override
    public String toString() {
        // Prints the datastore and the filter, then the base class's text after the closing brace.
        return "GetConfigNetconfFunction{" +
                "datastore=" + datastore +
                ", subtreeFilter=" + subtreeFilter +
                "} " + super.toString();
    }
}
