/*
 * Models the associated-clients container as a JNC element whose only child kind is the client
 * list. Callers add, look up, iterate over or remove client entries. Each insertion is placed
 * according to childrenNames, and getLists gives the same entries to code that walks list nodes
 * generically.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.Client;

public class AssociatedClients extends YangElement implements YangContainer {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "associated-clients";
	// CONSTRUCTORS
	/**
	 * The empty constructor<br>
	 * Creates a new AssociatedClients object
	 */
	public AssociatedClients() {
		// The namespace and YANG name together identify this node in NETCONF XML, and the wep3ax
		// prefix is then set on the element.
		super("http://cyberix.org/wep-3ax-config",YANG_NAME);
		this.setDefaultPrefix();
		this.setPrefix("wep3ax");
	}

	// clone methods
	public AssociatedClients clone() {
		return (AssociatedClients) cloneContent(new AssociatedClients());
	}

	public AssociatedClients cloneShallow() {
		return (AssociatedClients) cloneShallowContent(new AssociatedClients());
	}

	public AssociatedClients cloneWithoutChildren() {
		return new AssociatedClients();
	}

	// name getter
	public String[] keyNames() { return null; }

	/**
	 * insertChild uses this array to decide where a new child goes among its siblings; here it
	 * names the single client list.
	 */
	public String[] childrenNames() {
		return new String[] {
			"client",  // wep3axConfig.associatedClients.Client
		};
	}

	// type-safe getters and setters for child Client
	public Client getClient() throws JNCException {
		String path = "client";
		// searchOne yields only the first matching child, so when there are several client entries
		// the others are reached through clientIterator.
		return (Client) searchOne(path);
	}


	public ElementChildrenIterator<Client> clientIterator() {
		return new ElementChildrenIterator(children, "client");
	}

	public Client addClient(Client clientObject) throws JNCException {
		insertChild(clientObject, childrenNames());
		return clientObject;
	}

	public Client addClient() throws JNCException {
		Client clientElement = new Client();
		insertChild(clientElement, childrenNames());
		return clientElement;
	}

	public void deleteClient() throws JNCException {
		String path = "client";
		// The path has no key predicate, so every client child matches and all of them are
		// removed.
		delete(path);
	}

	public boolean hasLists() { return true; }
	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> nsList = new LinkedList<NodeSet>();
		// The list contributes one NodeSet, holding every client child currently present.
		nsList.add(get("client"));
		return nsList;
	}
	/**
	 * Add a child to this Element.
	 * @param child Child to add
	 */
	public void addChild(Element child) {
		super.addChild(child);
	}
}
