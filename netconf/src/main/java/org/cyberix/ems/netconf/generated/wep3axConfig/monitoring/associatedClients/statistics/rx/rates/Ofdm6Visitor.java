/*
 * Provides hooks for the ofdm6 success leaf. setup passes its metadata to setupSuccess. visit
 * hands a success child from the node set to onSuccess. isReady returns a constant true.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.ofdm6.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm6Visitor
		implements GeneratedVisitor {


    public abstract void setupSuccess( LeafYangData successData);

    public abstract void onSuccess(Success success);

    public boolean isReady() {
        return ( true);
    }

    /**
     * The metadata holds the path down to ofdm6/success, a label from the ofdm6.success key, and a
     * YangString value factory.
     */
    public void setup() {

        LeafYangData successData = new LeafYangData("success", "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:ofdm6/wep3ax:success", Msg.getMessage("ofdm6.success"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
        setupSuccess(successData);


    }

	/**
	 * Only the first success child is forwarded, and no call is made when it is absent.
	 */
	public void visit(NodeSet nodeSet, String object) {
		Element result = null;

		result = nodeSet.getFirstChild("success");
		if (result != null) {
			onSuccess((Success) result);
		}


	}
}
