package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.ofdm18.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses get the leaf description from setup and each success element that visit finds.
 */
public abstract class Ofdm18Visitor implements GeneratedVisitor {

	/**
	 * Receives the leaf yang data describing the success leaf.
	 *
	 * @param singleValue
	 * 	Description of the rx success counter leaf.
	 */
	public abstract void setupSuccess(LeafYangData singleValue);

	/**
	 * Called with the success element found while visiting.
	 *
	 * @param newValue
	 * 	The rx success counter element.
	 */
	public abstract void onSuccess(Success newValue);

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void setup() {
		setupSuccess(new LeafYangData(
				"success", // name
				"/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm18/wop2l:success", // path
				Msg.getMessage("ofdm18.success"), // description
				false,
				YangDataType.leaf, // data type
				"com.tailf.jnc.YangUInt32", // class
				YangBaseString::new // value constructor
		));
	}

	/**
	 * Only the first success child is passed on, and onSuccess is skipped when there is none. The
	 * cast requires that child to be this package's Success.
	 */
	@Override
	public void visit(NodeSet nodeSet, String path) {
		Element singleValue = nodeSet.getFirstChild("success");
		if(singleValue != null) {
			onSuccess((Success) singleValue);
		}
	}

}
