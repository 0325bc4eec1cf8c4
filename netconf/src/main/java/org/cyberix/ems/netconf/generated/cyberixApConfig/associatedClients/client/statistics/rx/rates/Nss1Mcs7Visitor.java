/*
 * Abstract callback base for the nss1-mcs7 container. setup hands subclasses a description of its
 * success leaf, and visit passes them the Success child found in a node set. isReady returns true
 * unconditionally, so visiting never waits on setup state.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss1Mcs7.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss1Mcs7Visitor implements GeneratedVisitor {
    public abstract void setupSuccess(LeafYangData leaf);
    public abstract void onSuccess(Success container);
    
    @Override
	public boolean isReady() {
        return true;
    }
    
    @Override
	public void setup() {
        // Describes the leaf by name, absolute schema path, a label looked up by key, a false
        // flag, the leaf kind, the YangUInt32 type name and a YangBaseString factory.
        setupSuccess(new LeafYangData(
            "success",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/" +
            "cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/" +
            "cyberix-ap-config:nss1-mcs7/cyberix-ap-config:success",
             Msg.getMessage("nss1-mcs7.success"), false,
            YangDataType.leaf,
             "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }
    
    /**
     * Only the first "success" child reaches onSuccess, and nothing is called when the node set
     * has none; the cast relies on that child being a Success.
     */
    @Override
	public void visit(NodeSet nodes, String method) {
        Element element;
        Success child;
        if ((element = nodes.getFirstChild("success")) != null) {
            child = (Success)element;
            onSuccess(child);
        }
    }
}
