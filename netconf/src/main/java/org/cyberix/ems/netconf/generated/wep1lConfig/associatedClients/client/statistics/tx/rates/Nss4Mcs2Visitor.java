/*
 * Abstract callback visitor for the container's success leaf. setup describes the leaf to
 * setupSuccess through a LeafYangData holding its name, absolute YANG path, a label looked up
 * through Msg, its type class name and a YangBaseString factory. visit passes the first success
 * child of a node set to onSuccess, and isReady reports true.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs2.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss4Mcs2Visitor implements GeneratedVisitor {

	public abstract void setupSuccess(LeafYangData leafYangData);

	public abstract void onSuccess(Success element);

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void setup() {
		setupSuccess(new LeafYangData("success", "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss4-mcs2/wep1l:success"
,Msg.getMessage("nss4-mcs2.success"),false , YangDataType.leaf, "com.tailf.jnc.YangUInt32" , YangBaseString::new
));
	}

	@Override
	public void visit(NodeSet nodeSet, String selectedDescendant) {
		Element success = nodeSet.getFirstChild("success");

		// If the node set has no success child, no callback runs; selectedDescendant is not read.
		if(success != null) {
			onSuccess((Success)success);
		}
	}
}
