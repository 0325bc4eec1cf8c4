package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.ofdm9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor class to implement the visitor pattern on the "ofdm9"
 * subtree using the visitor pattern.
 *
 * <p>
 * Subclasses should override the callback methods for those elements one
 * wish to access. Each callback method takes a reference to
 * the YANG element available during traversal. Override
 * <em>setup</em> for more specialized 
 * access and/or control of the traversal.
 * </p>
 * @see GeneratedVisitor
 */
public abstract class Ofdm9Visitor implements GeneratedVisitor {
	
	// --- CALLBACK DECLARATIONS ----------

	/**
	 * Callback method invoked when the tree traversal enters node "success".
	 * @param node Reference to the java object representing the "success" yang element in the tree
	 * @see org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.ofdm9.Success
	 */
	public abstract void onSuccess(org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.ofdm9.Success
node);
	// --- ADD SETUP DECLARATIONS ----------

	/**
	 * Callback invoked when a valid empty instance of the "success" yang element is available.
	 * Add your specific access code snippet here.
	 * @param keyObject Empty instance of YANG key object "success" available
	 */
	public abstract void setupSuccess(LeafYangData keyObject);

	/** {@inheritDoc} */	
	public boolean isReady() {
		// Add your preferred setup condition to trigger the setup of the 
		// Visitor design pattern. The default is 'true' that unfolds all keys available.
		return true;
	}
	/** {@inheritDoc} */	
	public void setup() {
		{
				// One descriptor is built for the "success" leaf: its full path below ofdm9, a
				// label looked up under the "ofdm9.success" message key, and its value type given
				// as a class name string.
				setupSuccess(
					new LeafYangData(
						"success", 
						"/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:ofdm9/wop2lr5:success",
						Msg.getMessage("ofdm9.success"),
						false,
						YangDataType.leaf, 
						"com.tailf.jnc.YangUInt32", 
						YangBaseString::new));
		}
	}

	// --- END OF SETUP DECLARATIONS ----------

	/** {@inheritDoc} */
	public void visit(NodeSet nodes, String objectType) {
		// Only the first child named "success" is read; any later children with that name are not
		// visited.
		Element item = nodes.getFirstChild("success");
		// When the node set has no such child, no callback runs, so onSuccess never receives null.
		if (item != null) {
			// The cast throws ClassCastException if that child is not an ofdm9 Success instance.
			onSuccess((org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.ofdm9.Success) item);
		}
	}
}
