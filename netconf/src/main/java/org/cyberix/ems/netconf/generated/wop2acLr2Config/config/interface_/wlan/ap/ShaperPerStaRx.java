/*
 * Models the shaper-per-sta-rx container: mode and value leaves kept in typed fields, plus a keyed
 * clients list whose entries are not cached in fields and live only in the element tree. For the
 * leaves, add methods set a field and then call insertChild with the childrenNames order, and
 * addChild keeps the fields in step with nodes attached generically. Clients entries are found,
 * added and removed by their name key, which is built into a path of the form clients[name='...'].
 * hasLists reports true, and getLists hands the entries to callers as one node set.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx.Mode;

public class ShaperPerStaRx extends YangElement implements YangContainer {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Shortcut to the mode child; null until addMode or addChild supplies a Mode, and reset to
	 * null by deleteMode.
	 */
	public Mode mode = null;
	public JValue value_ = null;
	
	public static final String YANG_NAME = "shaper-per-sta-rx";
	
	public ShaperPerStaRx() {
		super("http://cyberix.org/wop-2ac-lr2-config", "shaper-per-sta-rx");
	}
	
	public ShaperPerStaRx clone() {
		return (ShaperPerStaRx)cloneContent(new ShaperPerStaRx());
	}
	
	public ShaperPerStaRx cloneShallow() {
		return (ShaperPerStaRx)cloneShallowContent(new ShaperPerStaRx());
	}
	
	public ShaperPerStaRx cloneWithoutChildren() {
		return new ShaperPerStaRx();
	}
	
	/**
	 * Returns null because the container itself has no keys; only the clients entries are keyed.
	 */
	public String[] keyNames() {
		return null;
	}
	
	/**
	 * clients is listed last, so insertChild places list entries after the mode and value leaves.
	 */
	public String[] childrenNames() {
		return new String[] {
			"mode",
			"value",
			"clients",};
	}
	
	public Mode addMode(Mode mode) throws JNCException {
		this.mode = mode;
		insertChild(mode, childrenNames());
		return mode;
	}
	
	public Mode addMode() throws JNCException {
		Mode _mode = new Mode();
		this.mode = _mode;
		insertChild(_mode, childrenNames());
		return _mode;
	}
	
	/**
	 * The field is cleared before delete, so it ends up null even when no mode child exists.
	 */
	public NodeSet deleteMode() throws JNCException {
		this.mode = null;
		String path = "mode";
		return delete(path);
	}
	
	public JValue addJValue(JValue value_) throws JNCException {
		this.value_ = value_;
		insertChild(value_, childrenNames());
		return value_;
	}
	
	public JValue addJValue() throws JNCException {
		JValue _value_ = new JValue();
		this.value_ = _value_;
		insertChild(_value_, childrenNames());
		return _value_;
	}
	
	public NodeSet deleteJValue() throws JNCException {
		this.value_ = null;
		String path = "value";
		return delete(path);
	}
	
	/**
	 * The path is built from the key's string form; a name of 00:11:22:33:44:55 gives
	 * clients[name='00:11:22:33:44:55'], and searchOne's match is cast to Clients.
	 */
	public Clients getClients(MacString name$0) throws JNCException {
		String path = "clients[name='" + name$0 + "']";
		return (Clients)searchOne(path);
	}
	
	public Clients getClients(String name$0) throws JNCException {
		String path = "clients[name='" + name$0 + "']";
		return (Clients)searchOne(path);
	}
	
	/**
	 * The iterator walks the element's own children, picking those named clients, so it sees
	 * entries from every add method.
	 */
	public ElementChildrenIterator<Clients> clientsIterator() {
		return new ElementChildrenIterator<Clients>(children, "clients");
	}
	
	/**
	 * Unlike mode and value, entries are not recorded in a field; the tree is their only store,
	 * and the object passed in is returned.
	 */
	public Clients addClients(Clients clients0) throws JNCException {
		insertChild(clients0, childrenNames());
		return clients0;
	}
	
	/**
	 * The entry is built from the key and then handed to addClients(Clients), so both key forms
	 * end in the same insertChild call.
	 */
	public Clients addClients(MacString name$0) throws JNCException {
		Clients _clients = new Clients(name$0);
		return addClients(_clients);
	}
	
	public Clients addClients(String name$0) throws JNCException {
		Clients _clients = new Clients(name$0);
		return addClients(_clients);
	}
	
	public Clients addClients() throws JNCException {
		Clients _clients = new Clients();
		insertChild(_clients, childrenNames());
		return _clients;
	}
	
	/**
	 * No field tracks entries, so only the tree changes, and the NodeSet returned by delete is
	 * dropped.
	 */
	public void deleteClients(MacString name$0) throws JNCException {
		String path = "clients[name='" + name$0 + "']";
		delete(path);
	}
	
	public void deleteClients(String name$0) throws JNCException {
		String path = "clients[name='" + name$0 + "']";
		delete(path);
	}
	
	public boolean hasLists(){
		return true;
	}
	
	/**
	 * All clients children are gathered by one get call, so the returned list holds a single node
	 * set.
	 */
	public java.util.List<NodeSet> getLists() throws JNCException {
		java.util.List<NodeSet> sets = new java.util.LinkedList<NodeSet>();
		sets.add(get("clients"));
		return sets;
	}
	
	/**
	 * Clients nodes fail both checks, so they join the tree without changing either field.
	 */
	public void addChild(Element node) {
		super.addChild(node);
		if (node instanceof Mode)
			this.mode = (Mode) node;
		else if (node instanceof JValue)
			this.value_ = (JValue) node;
	}
	
}
