package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss2Mcs3.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the <b>nss2-mcs3</b> container of module <b>cyberix-ap-config</b>.
 */
public abstract class Nss2Mcs3Visitor implements GeneratedVisitor{

	@Override
	public boolean isReady() {
		// Always ready, because this visitor holds no state that must be prepared first.
		return true;
	}

	/**
	 * Registers the <b>success</b> leaf through {@link #setupSuccess(LeafYangData)}.
	 */
	@Override
	public void setup() {

		//setup success leaf
		setupSuccess(new LeafYangData("success", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs3/cyberix-ap-config:success", Msg.getMessage("nss2-mcs3.success"), false, YangDataType.leaf,"com.tailf.jnc.YangUInt32",
				YangBaseString::new));
	}

	@Override
	public void visit(NodeSet nodeSet, String objectType) {

		//visit success child
		Element success = nodeSet.getFirstChild("success");
		// Only the first success child is reported. With none, onSuccess is not called, and
		// objectType is never read.
		if (success != null) {
			// A child under "success" that is not a Success throws ClassCastException here.
			onSuccess((Success)success);
		}
	}

	/**
	 * Receives the description of the <b>success</b> leaf (a YangUInt32).
	 * @param data a {@link LeafYangData} describing this leaf.
	 */
	public abstract void setupSuccess(LeafYangData data);

	/**
	 * Called with the <b>success</b> leaf when it is found in a visited node set.
	 *
	 * @param Success represents the <b>success</b> leaf
	 */
	public abstract void onSuccess(Success Success);


}
