/*
 * Abstract visitor for the nss3-mcs8 container: setup describes its one success leaf to
 * subclasses, and visit finds that leaf in a node set and forwards it to onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss3Mcs8.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss3Mcs8Visitor
    implements GeneratedVisitor {

    @Override
    public boolean isReady() {
	return true;
    }

    @Override
    public void setup() {
        // The description carries the leaf's absolute path, a label looked up under key
        // nss3-mcs8.success, and the YangUInt32 class name.
        setupSuccess(new LeafYangData("success",
			"/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs8/cyberix-ap-config:success",
		Msg.getMessage("nss3-mcs8.success"),
		false,
		YangDataType.leaf,
		"com.tailf.jnc.YangUInt32",
	YangBaseString::new));
    }

    public abstract void setupSuccess(LeafYangData success);

    @Override
    public void visit(NodeSet nodes, String objectOrValue) {
        {
	    // Only the first child named success is passed on; if none exists, onSuccess is not
	    // called.
	    Element elem = nodes.getFirstChild("success");
	    if (elem != null ) {
		onSuccess((Success)elem);
	    }
	}
    }

    public abstract void onSuccess(Success success);

}
