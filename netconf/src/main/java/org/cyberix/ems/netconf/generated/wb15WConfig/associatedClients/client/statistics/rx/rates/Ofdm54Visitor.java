/*
 * Describes and handles the single success leaf of the ofdm54 rate container. setup hands the
 * leaf's path, label and type to setupSuccess, and visit forwards a success element found in a
 * node set to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.ofdm54.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm54Visitor implements GeneratedVisitor {

	public abstract void setupSuccess(LeafYangData container);
	public abstract void onSuccess(Success container);


	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void setup() {
		// The label comes from message key ofdm54.success. The type is declared YangUInt32, while
		// YangBaseString::new creates the values.
		setupSuccess(new LeafYangData("success", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:ofdm54/wb15w:success", Msg.getMessage("ofdm54.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
	}

	@Override
	public void visit(final NodeSet nodes, String uri) {


		Element element_success = nodes.getFirstChild("success");
		if(element_success!= null) {
			// Reached only when a child named success exists. The cast throws ClassCastException
			// if that child is not an ofdm54 Success.
			onSuccess((Success) element_success);
		}

	}

}
