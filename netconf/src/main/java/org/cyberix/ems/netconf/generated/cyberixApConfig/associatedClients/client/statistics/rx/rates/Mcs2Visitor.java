package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs2.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs2Visitor implements GeneratedVisitor {

	/**
	 * Populates the success leaf object when a new object is created.
	 * @param leaf
	 * The success leaf object to populate.
	 */
	public abstract void setupSuccess(LeafYangData leaf);
	/**
	 * Always reports ready, since this visitor has no precondition of its own.
	 */
	@Override
	public boolean isReady() {
		return true;
	}
	/**
	 * Describes the leaf as a uint32 with a string value factory and hands it to the subclass. Its
	 * label comes from the message key "mcs2.success".
	 */
	@Override
	public void setup() {
		setupSuccess(new LeafYangData(
		"success", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs2/cyberix-ap-config:success", Msg.getMessage("mcs2.success"),
		false, YangDataType.leaf,
		"com.tailf.jnc.YangUInt32", YangBaseString::new ));;
	}
	/*
	 * Callback methods for the node to implement in extending class.
	 */

	/**
	 * Called when the node value is visited.
	 * @param value
	 * The object that represents the node value.
	 */
	public abstract void onSuccess(Success value);
	
	/**
	 * Only the first "success" child is passed on, and nothing is called when there is none. The
	 * cast fails if that child is not this package's Success.
	 */
	public void visit(NodeSet nodeSet, String objectType) {
		Element element;
		element = nodeSet.getFirstChild("success");
		if (element!= null)
			onSuccess((Success)element);
	}
	
}
