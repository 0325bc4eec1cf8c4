/*
 * Adapts the ofdm12 container to subclass callbacks. setup hands a description of the success leaf
 * to setupSuccess. visit forwards the success child of a node set to onSuccess, and does nothing
 * when that child is absent. isReady is fixed at true.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.ofdm12.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm12Visitor 
	implements GeneratedVisitor {
	/// leaf "success"
	public abstract void setupSuccess(LeafYangData success);
	public abstract void onSuccess(Success success);

	/// container "ofdm12"
	public boolean isReady() {
		return true;
	}

	public void setup(
		) {
		setupSuccess(new LeafYangData("success", 
									  "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics" + 
								              "/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm12" +
										          "/cyberix-ap-config:success", 
									  Msg.getMessage("ofdm12.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
									  YangBaseString::new));
	}
	
	@Override
	public void visit(NodeSet nodeSet, String caller) {
		// A null result means the node set has no success child, and onSuccess is then skipped.
		// The cast below expects the Success class from the ofdm12 package, so any other element
		// type would throw ClassCastException.
		final Element success = nodeSet.getFirstChild("success");
		if (success != null) {
			this.onSuccess(((Success)success));
		}
	}
}
