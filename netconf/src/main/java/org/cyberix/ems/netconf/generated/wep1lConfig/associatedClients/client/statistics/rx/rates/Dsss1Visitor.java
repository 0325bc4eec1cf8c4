/*
 * Abstract visitor for the success leaf of the dsss1 container. setup gives the subclass a
 * LeafYangData that describes the leaf, and visit hands a found success element to onSuccess.
 * Subclasses provide both callbacks, and isReady always returns true.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.dsss1.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Dsss1Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.dsss1.Success element);

    public boolean isReady() {
        return true;
    }

    /**
     * The descriptor carries the leaf name, its prefixed absolute path, a label under the
     * dsss1.success key, the YangUInt32 type name and a YangBaseString factory.
     */
    public void setup() {
        setupSuccess(new LeafYangData(
            "success",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:dsss1/wep1l:success",
            Msg.getMessage("dsss1.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
    }

    public void visit(NodeSet rootNodes, String subPath) {
        Element firstChild;
        // Only the first success child is passed on. The cast throws ClassCastException if that
        // node is of another type, and with no such child nothing happens.
        if((firstChild = rootNodes.getFirstChild("success")) != null) {
            onSuccess((org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.dsss1.Success)firstChild);
        }
    }
}
