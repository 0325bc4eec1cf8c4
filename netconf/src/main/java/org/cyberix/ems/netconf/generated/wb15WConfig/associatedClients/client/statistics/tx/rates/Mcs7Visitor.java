/*
 * Abstract visitor for the mcs7 container. setup gives setupSuccess the success leaf's metadata,
 * and visit hands the first success child of a node set to onSuccess. Subclasses implement both
 * hooks; isReady always answers true.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.mcs7.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Generated visitor class for <strong>mcs7</strong> container.
 */
public abstract class Mcs7Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData yangData);
    
    public abstract void onSuccess(Success success);
    
    public boolean isReady() {
        return true;
    }
    
    public void setup() {
        // The metadata lists the leaf name, absolute schema path, a label from message key
        // "mcs7.success", leaf kind, YangUInt32 type name and a YangBaseString factory.
        setupSuccess(new LeafYangData(
            "success",
            "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:mcs7/wb15w:success",
            Msg.getMessage("mcs7.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));

    }
    
    public void visit(NodeSet nodeSet, String namespace) {
        Element element;

        // A missing success child gives null here, so onSuccess is not invoked.
        element = nodeSet.getFirstChild("success");
        if (element != null) {
            onSuccess((Success)element);
        }

    }
}
