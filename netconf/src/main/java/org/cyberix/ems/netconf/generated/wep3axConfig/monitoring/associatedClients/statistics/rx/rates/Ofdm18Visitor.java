/*
 * Provides hooks for the success leaf under ofdm18. setup passes a leaf descriptor to
 * setupSuccess, and visit passes any success child it finds to onSuccess. isReady returns true
 * without any check.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.ofdm18.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm18Visitor
		implements GeneratedVisitor {


    public abstract void setupSuccess( LeafYangData successData);

    public abstract void onSuccess(Success success);

    public boolean isReady() {
        return ( true);
    }

    /**
     * The descriptor combines the leaf name, its absolute schema path, a label from the
     * ofdm18.success message key, and a YangString factory.
     */
    public void setup() {

        LeafYangData successData = new LeafYangData("success", "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:ofdm18/wep3ax:success", Msg.getMessage("ofdm18.success"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
        setupSuccess(successData);


    }

	/**
	 * Only the first child named success is examined, and onSuccess is skipped when there is none.
	 */
	public void visit(NodeSet nodeSet, String object) {
		Element result = null;

		result = nodeSet.getFirstChild("success");
		if (result != null) {
			onSuccess((Success) result);
		}


	}
}
