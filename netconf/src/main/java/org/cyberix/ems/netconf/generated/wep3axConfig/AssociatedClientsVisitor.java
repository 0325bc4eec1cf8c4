/*
 * Walks the client entries under associated-clients and fires start, next and stop callbacks that
 * subclasses override. setup must run before visit: it asks the subclass for a nested
 * ClientVisitor, and only when one is returned does visit recurse into each entry's children.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.Client;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.ClientVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AssociatedClientsVisitor implements GeneratedVisitor {
	private ClientVisitor clientVisitor;

	// Starting event callbacks, empty by default, override to get callback
	protected void onStartClientList(Client element) {}
	// End event callbacks, empty by default, override to get callback
	protected void onStopClientList() {}
	// Next event callbacks, called for each element of the list
	public abstract void onNextClient(Client element);

	public abstract ClientVisitor setupClient(YangData data);

	public boolean isReady() {
		return true;
	}

	public void setup() {
		// The descriptor gives the list name, its absolute path with the wep3ax prefix, a
		// localized label from Msg and the list data type. If the subclass returns null, visit
		// skips recursion entirely.
		this.clientVisitor = setupClient(new YangData("client", "/wep3ax:associated-clients/wep3ax:client", Msg.getMessage("associated-clients.client"), false, YangDataType.list));
		if (this.clientVisitor != null) {
			this.clientVisitor.setup();
		}
	}

	public void visit(NodeSet nodes, String objectType) {
		// The start callback receives a fresh, empty Client rather than an entry from the data,
		// and it fires even when nodes has no client children.
		onStartClientList(new Client());
		NodeSet clientSet = nodes.getChildren("client");
		for (Element element : clientSet) {
			onNextClient((Client) element);
			if (clientVisitor != null) {
				// Entries without children are reported through onNextClient but are never passed
				// to the nested visitor.
				if (element.hasChildren()) {
					clientVisitor.visit(element.getChildren(), objectType);
				}
			}
		}
		onStopClientList();
	}
}
