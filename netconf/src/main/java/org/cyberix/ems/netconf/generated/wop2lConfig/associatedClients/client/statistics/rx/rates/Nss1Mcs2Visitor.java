/*
 * Abstract visitor for the 'success' leaf of the nss1-mcs2 rate node. setup passes subclasses a
 * LeafYangData descriptor via setupSuccess, and visit forwards the first 'success' child of a node
 * set to onSuccess. isReady always returns true, so the visitor never delays a walk.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss1Mcs2Visitor implements GeneratedVisitor {

	/** Initializer for 'success' (ro) */
			public abstract void setupSuccess(com.tailf.jnc.LeafYangData val);
	/** Callback for 'success' (ro). */
				public abstract void onSuccess(org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs2.Success success);
	

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void setup() {
									// The descriptor holds the leaf name, its prefixed path, a
									// label keyed 'nss1-mcs2.success', the leaf kind and the value
									// type name with a factory.
									setupSuccess(new com.tailf.jnc.LeafYangData("success", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs2/wop2l:success",
					Msg.getMessage("nss1-mcs2.success"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangUInt32", com.tailf.jnc.YangBaseString::new));
	}

	@Override
	public void visit(NodeSet node, String id) {
		Element elm;

		elm = node.getFirstChild("success");
		// A missing child means no callback. The cast expects the nss1Mcs2 Success class.
		if (elm != null) {
				onSuccess((org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs2.Success)elm);
		}
	}
}
