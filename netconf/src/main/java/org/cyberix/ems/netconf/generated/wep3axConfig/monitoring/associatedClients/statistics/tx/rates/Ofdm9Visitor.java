/*
 * Abstract visitor for the ofdm9 rate node: setup hands subclasses a descriptor of its success
 * leaf through setupSuccess, and visit passes the node's success child to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.ofdm9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Generated abstract visitor base class for the ofdm9 node and its success leaf.
 */
public abstract class Ofdm9Visitor implements GeneratedVisitor {
	public abstract void setupSuccess(LeafYangData leaf);
	public abstract void onSuccess(Success node);
	public boolean isReady() { return true; };

	public void setup() {
		// The descriptor bundles the leaf name, its prefixed wep3ax path, a label looked up from
		// Msg, the leaf data type, and a constructor reference for building its string value.
		setupSuccess(
				new LeafYangData(
						"success",
						"/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:ofdm9/wep3ax:success",
						Msg.getMessage("ofdm9.success"),
						false,
						YangDataType.leaf,
						"com.tailf.jnc.YangString",
						YangBaseString::new));
	}

	public void visit(NodeSet nodeset, String namespace) {
		// Only the first child named success is used. If there is none, onSuccess is never called.
		// A child of another class under that name throws ClassCastException at the cast.
		final Element successChild = nodeset.getFirstChild("success");
		if (successChild != null) onSuccess((Success) successChild);
	}
}
