/*
 * Abstract visitor for an mcs1 node with one leaf, success. setup passes a subclass the leaf's
 * descriptor, and visit hands the leaf found in a node set to onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs1.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs1Visitor implements GeneratedVisitor {
	
	/**
	 * The subclass gets the descriptor that setup builds, once for each setup call.
	 */
	public abstract void setupSuccess(LeafYangData v);
		
	public abstract void onSuccess(Success v);
		
	/**
	 * Always true, because no state here needs preparing first.
	 */
	public boolean isReady() {
		return true;
	}
	
	/**
	 * Passes setupSuccess a descriptor with the full cyberix-ap-config path, the label from message
	 * key "mcs1.success", and the uint32 type name.
	 */
	public void setup() {
		setupSuccess(new LeafYangData(
			"success",
			"/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs1/cyberix-ap-config:success",
			Msg.getMessage("mcs1.success"),
			false,
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt32",
			YangBaseString::new));
	}

	/**
	 * Only the first child named success reaches onSuccess, and nothing is called when it is
	 * absent. A child that is not an mcs1 Success makes the cast throw ClassCastException.
	 */
	public void visit(final NodeSet ns, final String last) 
	{
		Element leaf;
		
		leaf = ns.getFirstChild("success");
		if (leaf != null) onSuccess((Success)leaf);
	}

}
