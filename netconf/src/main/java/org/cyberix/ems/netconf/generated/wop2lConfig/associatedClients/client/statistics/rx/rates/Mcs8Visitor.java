/*
 * Abstract callback set for the mcs8 container. setup passes a description of the success leaf to
 * setupSuccess, and visit hands the first success child of a NodeSet to onSuccess. isReady always
 * returns true.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangDataType;

public abstract class Mcs8Visitor
	implements org.cyberix.ems.netconf.GeneratedVisitor {
	public abstract void setupSuccess(LeafYangData leaf);
	public abstract void onSuccess(org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs8.Success node);

	public boolean isReady() {
		return true;
	}

	public void setup() {
		setupSuccess(
			new LeafYangData("success", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs8/wop2l:success", org.cyberix.ems.netconf.i18n.Msg.getMessage("mcs8.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", com.tailf.jnc.YangBaseString::new));
	}

	// Visitor of due nodes
	public void visit(NodeSet nodes, String objectType) {
		Element node;
		node = nodes.getFirstChild("success");
		if (node != null) {
			// Called only when a success child is present in the set.
			onSuccess((org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs8.Success)node);
		}
	}
}
