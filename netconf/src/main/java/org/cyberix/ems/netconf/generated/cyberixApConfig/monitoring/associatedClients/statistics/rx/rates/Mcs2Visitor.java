/*
 * Base class for handling the success leaf of the mcs2 rx rate entry. setup passes the subclass a
 * LeafYangData built from the leaf name, its full path under
 * monitoring/associated-clients/statistics/rx/rates/mcs2 and the message for key mcs2.success.
 * visit forwards the first matching child of a NodeSet to onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs2Visitor implements GeneratedVisitor {

	public abstract void setupSuccess(LeafYangData val);
	public abstract void onSuccess(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs2.Success val);

	@Override
	public boolean isReady () {
		return true;
	}

	@Override
	public void setup () {
		setupSuccess(new LeafYangData("success", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs2/cyberix-ap-config:success", Msg.getMessage("mcs2.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", (args) -> new YangBaseString(args)));
	}

	@Override
	public void visit (NodeSet nodeSet, String indent) {
		Element element = nodeSet.getFirstChild("success");
		if (element != null) {
			// The cast requires the child found under the name success to be the mcs2 Success
			// class.
			onSuccess((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs2.Success)element);
		}
	}

}
