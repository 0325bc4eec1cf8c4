/*
 * Lets a subclass react to the nss4-mcs3 container's success leaf: setup describes that leaf once
 * through setupSuccess, and visit passes the first success child of a node set to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs3.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Yang Data Visitor
 */
public abstract class Nss4Mcs3Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData success);
    public abstract void onSuccess(Success success);

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Method used to setup YangTypes
     */
    @Override
    public void setup() {
        // The label comes from the message bundle under key nss4-mcs3.success, and the type is
        // named YangUInt32 while values are built through YangBaseString::new.
        setupSuccess(new LeafYangData("success", "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss4-mcs3/wep1l:success", Msg.getMessage("nss4-mcs3.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element item = nodes.getFirstChild("success");
        // If the node set has no success child, no callback runs.
        if (item != null) {
            onSuccess((Success) item);
        }
    }
}
