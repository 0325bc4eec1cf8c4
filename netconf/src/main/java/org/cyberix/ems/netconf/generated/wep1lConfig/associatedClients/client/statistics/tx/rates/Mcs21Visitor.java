/*
 * Hands a subclass the single "success" leaf of this container. setup() packs the leaf's name,
 * full schema path, translated label, type name and string converter into one LeafYangData for
 * setupSuccess; visit() then finds the leaf in a node set and passes it to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs21.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * WARNING!!!
 * This file is auto-generated. Please do not change it.
 */
abstract public class Mcs21Visitor implements GeneratedVisitor {

    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        this.setupSuccess(new LeafYangData(
            "success",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs21/wep1l:success",
            Msg.getMessage("mcs21.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            v -> new YangBaseString(v)
        ));
    }

    public void visit(NodeSet nodeSet, String localName) {
        Element child;
        // The do-while(false) runs once; the break skips onSuccess when the node set has no
        // "success" child.
        do {
            child = nodeSet.getFirstChild("success");
            if (child == null)
                break;
            // The cast throws ClassCastException if a node named "success" is not this package's
            // Success type.
            this.onSuccess((Success)child);
            break;
        } while (false);
    }

    abstract public void setupSuccess(LeafYangData data);
    abstract public void onSuccess(Success child);

}
