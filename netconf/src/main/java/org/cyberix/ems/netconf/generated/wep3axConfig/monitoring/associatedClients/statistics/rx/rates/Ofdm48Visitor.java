/*
 * Gives subclasses hooks for the ofdm48 success leaf. setup creates the leaf metadata and passes
 * it to setupSuccess. visit routes a found success child to onSuccess. isReady returns true
 * unconditionally.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.ofdm48.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm48Visitor
		implements GeneratedVisitor {


    public abstract void setupSuccess( LeafYangData successData);

    public abstract void onSuccess(Success success);

    public boolean isReady() {
        return ( true);
    }

    /**
     * The metadata holds the absolute path ending in ofdm48/success, a label from the
     * ofdm48.success message key, and a YangString factory.
     */
    public void setup() {

        LeafYangData successData = new LeafYangData("success", "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:ofdm48/wep3ax:success", Msg.getMessage("ofdm48.success"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
        setupSuccess(successData);


    }

	/**
	 * Checks only the first success child, and calls onSuccess only when that child exists.
	 */
	public void visit(NodeSet nodeSet, String object) {
		Element result = null;

		result = nodeSet.getFirstChild("success");
		if (result != null) {
			onSuccess((Success) result);
		}


	}
}
