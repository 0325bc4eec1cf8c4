/*
 * Gives subclasses two hooks for the "success" leaf of the mcs26 container. setup hands over a
 * leaf description built from a fixed schema path, a localized label and a type name. visit finds
 * the first "success" child in a node set and passes it on. isReady always returns true, so this
 * class never holds back a visit.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs26.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/** Generated top level abstract visitor pattern class - 
    org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs26
 */
public abstract class Mcs26Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(Success leaf);

    public boolean isReady() {
        return true;
    }

    public void setup() {
        // The label comes from the message key "mcs26.success", and YangBaseString::new is passed
        // as a constructor reference rather than as a built value.
        setupSuccess(
            new LeafYangData(
                "success",
                "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs26/cyberix-ap-config:success",
                Msg.getMessage("mcs26.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String desc) {
        // Only the first matching child is handled; when none exists onSuccess is not called, and
        // a child of another class would fail the cast.
        Element successNode = nodeSet.getFirstChild("success");
        if (successNode != null) {
            onSuccess((Success)successNode);
        }
    }

}
