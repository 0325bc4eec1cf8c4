/*
 * Connects the success leaf of the nss1-mcs0 container, the child that Nss1Mcs0 tracks in its
 * success field, to a subclass. setup describes the leaf through setupSuccess, and visit passes
 * the leaf element on to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs0.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor class for container nss1-mcs0 of module wep-1l-config
 */
public abstract class Nss1Mcs0Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData data);
    public abstract void onSuccess(Success element);
    
    public boolean isReady() {
        return true;
    }

    public void setup() {
        // The leaf path ends in nss1-mcs0/success, and the label comes from the message key
        // nss1-mcs0.success. The value is typed by the class name YangUInt32 and built through
        // YangBaseString.
        setupSuccess(new LeafYangData("success", "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss1-mcs0/wep1l:success", Msg.getMessage("nss1-mcs0.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodes,String data) {
        // If no child is named success, the callback is skipped rather than given null.
        Element e0 = nodes.getFirstChild("success");
        if (e0 != null) {
            onSuccess((Success) e0);
        }
    }

}
