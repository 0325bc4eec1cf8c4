/*
 * Hands the success leaf of an nss2-mcs3 node to subclass callbacks. setup gives setupSuccess a
 * LeafYangData that describes the leaf, and visit passes the first success child found in a
 * NodeSet to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.nss2Mcs3.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract callback handler for the nss2-mcs3 YANG statement.
 */
public abstract class Nss2Mcs3Visitor implements GeneratedVisitor {

    public abstract void onSuccess(Success data);
    public abstract void setupSuccess(LeafYangData data);

	public boolean isReady() {
		return true;
	}
	

    public void setup() {
        // Describes the leaf by its name, its prefixed path under associated-clients, a label
        // looked up in Msg under nss2-mcs3.success, the leaf kind, the JNC class name YangUInt32
        // and a YangBaseString constructor reference.
        setupSuccess(new LeafYangData("success", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss2-mcs3/wop2lr5:success", Msg.getMessage("nss2-mcs3.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
	}
	
    public void visit(NodeSet nodes, String objectType) {
        // Visit possible child: success.
        Element element = nodes.getFirstChild("success");
        // If the node set has no success child, onSuccess is not called; the cast expects the
        // element found to be a Success.
        if (element != null) {
            onSuccess((Success)element);
        }
	}
	
}
