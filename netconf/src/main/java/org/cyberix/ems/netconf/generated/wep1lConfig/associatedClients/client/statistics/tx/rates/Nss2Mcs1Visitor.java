/*
 * Binds the nss2-mcs1 container's single success leaf to handlers that a subclass supplies. setup
 * builds the leaf's metadata and passes it to setupSuccess. visit finds the first success child in
 * a node set and passes it to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss2Mcs1.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs1Visitor
    implements GeneratedVisitor
{

    public boolean isReady() {
        return true;
    }

    public void setup() {
        // Registers the leaf under its full schema path, with a label looked up by the key
        // nss2-mcs1.success and the 32-bit unsigned type name.
        setupSuccess(new LeafYangData(
                                                 "success",
                                                 "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs1/wep1l:success",
                                                 Msg.getMessage("nss2-mcs1.success"),
                                                 false,
                                                 YangDataType.leaf,
                                                 "com.tailf.jnc.YangUInt32",
                                                 YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String path) {

        Element success = nodeSet.getFirstChild("success");
        // A node set without a success child yields null here, so onSuccess never receives null.
        if (success != null) {
            onSuccess((Success) success);
        }
    }

    public abstract void setupSuccess(LeafYangData yangData);
    public abstract void onSuccess(Success success);
}
