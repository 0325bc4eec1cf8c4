/*
 * Abstract walker for an mcs13 node set: setup hands the subclass a LeafYangData describing the
 * success leaf, and visit passes the first success child, if any, to onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs13.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor pattern support for Mcs13.
 */
@SuppressWarnings("unused")
public abstract class Mcs13Visitor
    implements GeneratedVisitor
{

    public Mcs13Visitor() {
    }

    public abstract void onSuccess(Success node);

    public abstract void setupSuccess(LeafYangData node);

    public boolean isReady() {
        return true;
    }

    public void setup() {
        // Describes the leaf by name, absolute path, a label from the mcs13.success message key, a
        // leaf data type with YangUInt32 as its type name, and YangBaseString::new as its value
        // factory.
        setupSuccess(new LeafYangData("success", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs13/cyberix-ap-config:success", Msg.getMessage("mcs13.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String contextNodeType) {
        Element child;
        if ((child = nodeSet.getFirstChild("success")) != null) {
            onSuccess((Success) child);
        }
    }

}
