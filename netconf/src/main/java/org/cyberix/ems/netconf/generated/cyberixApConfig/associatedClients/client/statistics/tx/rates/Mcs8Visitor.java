/*
 * Hands the mcs8 rate container to subclass callbacks: setup builds the metadata of its single
 * success leaf (name, full XPath, message key mcs8.success, YangUInt32 type name) for
 * setupSuccess, and visit passes the leaf found in a node set to onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs8.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/** Generated visitor class. */
public abstract class Mcs8Visitor implements GeneratedVisitor {
	
	
	public Mcs8Visitor() {
	}
	
	@Override
	public boolean isReady() {
	
		// Nothing needs preparing before setup, so readiness is constant.
		return true;
	}
	
	@Override
	public void setup() {
		// Leafs first
		
		setupSuccess(new LeafYangData("success", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs8/cyberix-ap-config:success", 
					Msg.getMessage("mcs8.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
	}
	
	@Override
	public void visit(NodeSet ns, String objectType) {
		// Children first
		
		Element child;
		child = ns.getFirstChild("success");
			// A missing success child means no callback; only the first match is passed, cast to
			// the mcs8 Success type.
			if (child != null) {
				onSuccess((Success)child); return;
			} 
		}
	public abstract void onSuccess(Success n);
	
	public abstract void setupSuccess(LeafYangData dataField);
}
