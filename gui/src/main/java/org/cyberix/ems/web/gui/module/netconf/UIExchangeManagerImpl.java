/*
 * Data exchange manager that reports every reply of its three read calls to registered listeners.
 * Each override calls the base manager, passes the resulting NodeSet to every listener in
 * registration order, and then returns that same set to the caller.
 */
package org.cyberix.ems.web.gui.module.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.netconf.functions.XPath;

public class UIExchangeManagerImpl extends NetconfDataExchangeManagerImpl {

    public UIExchangeManagerImpl(final NetconfGUIContext ctx) {
        super(ctx);
    }

    /**
     * Keyed by the random UUID strings from addListener; insertion order fixes the notification
     * order.
     */
    private final Map<String, ExchangeListener> listeners = new LinkedHashMap<>();

    @Override
    public NodeSet getXPath(XPath xpath) {
        NodeSet xPath = super.getXPath(xpath);
        fireAnyNodeSet(xPath);
        return xPath;
    }

    @Override
    public NodeSet getSubtreeFilter(Element subtreeFilter) {
        NodeSet reply = super.getSubtreeFilter(subtreeFilter);
        fireAnyNodeSet(reply);
        return reply;
    }

    @Override
    public NodeSet getConfig(NetconfDatastore datastore, Element subtreeFilter)
            throws MessageException {
        NodeSet reply = super.getConfig(datastore, subtreeFilter);
        fireAnyNodeSet(reply);
        return reply;
    }

    public String addListener(final ExchangeListener listener) {
        // The returned key is the only handle for removeListener; removing an unknown key does
        // nothing.
        String key = UUID.randomUUID().toString();
        listeners.put(key, listener);
        return key;
    }

    public void removeListener(final String listenerKey) {
        listeners.remove(listenerKey);
    }

    public interface ExchangeListener {
        void onAnyReply(NodeSet reply);
    }

    /**
     * Listeners run synchronously on the caller's thread; an exception from one stops the rest and
     * reaches the caller of the read method.
     */
    private void fireAnyNodeSet(NodeSet reply) {
        for (ExchangeListener listener : listeners.values()) {
            listener.onAnyReply(reply);
        }
    }
}
