/*
 * Links the ofdm36 success leaf to subclass hooks. setup describes the leaf and passes it to
 * setupSuccess. visit calls onSuccess for a success child in the given node set. isReady returns
 * true.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.ofdm36.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm36Visitor
		implements GeneratedVisitor {


    public abstract void setupSuccess( LeafYangData successData);

    public abstract void onSuccess(Success success);

    public boolean isReady() {
        return ( true);
    }

    /**
     * The label comes from the ofdm36.success message key, and YangBaseString::new serves as the
     * value factory for the leaf's YangString type.
     */
    public void setup() {

        LeafYangData successData = new LeafYangData("success", "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:ofdm36/wep3ax:success", Msg.getMessage("ofdm36.success"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
        setupSuccess(successData);


    }

	/**
	 * Only the first child named success is passed on, and an absent child produces no call.
	 */
	public void visit(NodeSet nodeSet, String object) {
		Element result = null;

		result = nodeSet.getFirstChild("success");
		if (result != null) {
			onSuccess((Success) result);
		}


	}
}
