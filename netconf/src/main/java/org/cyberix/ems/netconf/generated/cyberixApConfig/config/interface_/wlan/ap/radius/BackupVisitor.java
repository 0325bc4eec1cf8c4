/*
 * Abstract visitor for the seven leaves of the RADIUS backup container: auth and acct addresses,
 * ports and passwords, plus order. setup hands each leaf's LeafYangData descriptor to a subclass
 * hook. It also records the encrypted extension for the two password leaves, then flips the ready
 * flag. visit looks up the first child of each name in a node set and passes it to the matching
 * on* handler. collectConfig asks the subclass getters for a filled leaf of each kind and adds it
 * to a Backup node that lacks one.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.Order;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * For each leaf, a subclass supplies three hooks: on* receives a parsed leaf, get* fills a fresh
 * empty leaf or returns null, and setup* receives the leaf's schema descriptor.
 */
public abstract class BackupVisitor implements GeneratedVisitor {

	/**
	 * Maps a leaf's YANG name to its active extensions. setup fills it only for auth-password and
	 * acct-password.
	 */
	private Map<String, ArrayList<Extension>> extensionList;
	/**
	 * Stays false until setup has run all of its hooks.
	 */
	private boolean ready;

	public BackupVisitor() {
		extensionList = new HashMap<String, ArrayList<Extension>>();
		ready = false;
	}

	/**
	* Implement to handle elements of type AuthAddress
	*/
	public abstract void onAuthAddress(AuthAddress node);

	/**
	* Method to collect children
	*/
	public abstract Leaf getAuthAddress(Leaf node);

	/**
	* Implement to setup according to particular type
	*/
	public abstract void setupAuthAddress(LeafYangData node);

	/**
	* Implement to handle elements of type Order
	*/
	public abstract void onOrder(Order node);

	/**
	* Method to collect children
	*/
	public abstract Leaf getOrder(Leaf node);

	/**
	* Implement to setup according to particular type
	*/
	public abstract void setupOrder(LeafYangData node);

	/**
	* Implement to handle elements of type AuthPort
	*/
	public abstract void onAuthPort(AuthPort node);

	/**
	* Method to collect children
	*/
	public abstract Leaf getAuthPort(Leaf node);

	/**
	* Implement to setup according to particular type
	*/
	public abstract void setupAuthPort(LeafYangData node);

	/**
	 * Supplied by the subclass. setup calls it with "cyberix-ap:encrypted" and "2" for each
	 * password leaf.
	 */
	public abstract Extension getExtension(String name, String module);

	/**
	 * Copies the varargs into a new list and replaces any list already stored under the same leaf
	 * name.
	 */
	private void putActiveExtensions(String leafName, Extension... extensions) {
		extensionList.put(leafName, new ArrayList(Arrays.asList(extensions)));
	}

	/**
	 * Returns null for a leaf with no registered extensions, such as "order", and for every leaf
	 * before setup has run.
	 */
	protected ArrayList getActiveExtensions(String name) {
		return extensionList.get(name);

	}
	/**
	* Implement to handle extension elements of type AuthPassword
	*/
	public abstract void onExtAuthPassword(String namespace, 
					       Leaf auth_password_info,
					       NodeSet extensions, 
					       String objectType);
	/**
	* Implement to handle elements of type AuthPassword
	*/
	public abstract void onAuthPassword(AuthPassword node);

	/**
	* Method to collect children
	*/
	public abstract Leaf getAuthPassword(Leaf node);

	/**
	* Implement to setup according to particular type
	*/
	public abstract void setupAuthPassword(LeafYangData node);

	/**
	* Implement to handle elements of type AcctPort
	*/
	public abstract void onAcctPort(AcctPort node);

	/**
	* Method to collect children
	*/
	public abstract Leaf getAcctPort(Leaf node);

	/**
	* Implement to setup according to particular type
	*/
	public abstract void setupAcctPort(LeafYangData node);

	/**
	* Implement to handle elements of type AcctAddress
	*/
	public abstract void onAcctAddress(AcctAddress node);

	/**
	* Method to collect children
	*/
	public abstract Leaf getAcctAddress(Leaf node);

	/**
	* Implement to setup according to particular type
	*/
	public abstract void setupAcctAddress(LeafYangData node);
	/**
	* Implement to handle extension elements of type AcctPassword
	*/
	public abstract void onExtAcctPassword(String namespace, 
					       Leaf acct_password_info,
					       NodeSet extensions, 
					       String objectType);
	/**
	* Implement to handle elements of type AcctPassword
	*/
	public abstract void onAcctPassword(AcctPassword node);

	/**
	* Method to collect children
	*/
	public abstract Leaf getAcctPassword(Leaf node);

	/**
	* Implement to setup according to particular type
	*/
	public abstract void setupAcctPassword(LeafYangData node);

	@Override
	public boolean isReady() {
		return ready;
	}

	@Override
	public void setup() {
		// Each descriptor carries the leaf name, its absolute schema path, a label looked up from
		// a "backup."-prefixed message key, a true flag, the leaf kind, the value class name and
		// the YangBaseString constructor. The calls run in the same leaf order that visit uses.
		setupAuthAddress(new LeafYangData("auth-address", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:auth-address", Msg.getMessage("backup.auth-address"), true, com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr", com.tailf.jnc.YangBaseString::new));
		setupOrder(new LeafYangData("order", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:order", Msg.getMessage("backup.order"), true, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangUInt32", com.tailf.jnc.YangBaseString::new));
		setupAuthPort(new LeafYangData("auth-port", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:auth-port", Msg.getMessage("backup.auth-port"), true, com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", com.tailf.jnc.YangBaseString::new));
		setupAuthPassword(new LeafYangData("auth-password", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:auth-password", Msg.getMessage("backup.auth-password"), true, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		// Only the two password leaves register an extension, so getActiveExtensions returns a
		// one-element list for them and null for the other five.
		putActiveExtensions("auth-password", getExtension("cyberix-ap:encrypted", "2"));
		setupAcctPort(new LeafYangData("acct-port", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:acct-port", Msg.getMessage("backup.acct-port"), true, com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", com.tailf.jnc.YangBaseString::new));
		setupAcctAddress(new LeafYangData("acct-address", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:acct-address", Msg.getMessage("backup.acct-address"), true, com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.NonEmptyHostString", com.tailf.jnc.YangBaseString::new));
		setupAcctPassword(new LeafYangData("acct-password", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:backup/cyberix-ap-config:acct-password", Msg.getMessage("backup.acct-password"), true, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
		putActiveExtensions("acct-password", getExtension("cyberix-ap:encrypted", "2"));
		// Set last, so if any setup hook or getExtension throws, isReady keeps returning false.
		ready = true;
	}

	public Backup collectConfig(Backup node) {
		// A null node yields null, and no getter is called.
		if (node == null)
			return null;

		Leaf authAddress = getAuthAddress(new AuthAddress());
		// Each getter receives a new empty leaf and is always called. Its result is added only
		// when it is non-null and the node has no leaf of that kind yet, so an existing child is
		// never replaced.
		if (authAddress != null && node.authAddress == null)
			node.addChild(authAddress);
		Leaf order = getOrder(new Order());
		if (order != null && node.order == null)
			node.addChild(order);
		Leaf authPort = getAuthPort(new AuthPort());
		if (authPort != null && node.authPort == null)
			node.addChild(authPort);
		Leaf authPassword = getAuthPassword(new AuthPassword());
		if (authPassword != null && node.authPassword == null)
			node.addChild(authPassword);
		Leaf acctPort = getAcctPort(new AcctPort());
		if (acctPort != null && node.acctPort == null)
			node.addChild(acctPort);
		Leaf acctAddress = getAcctAddress(new AcctAddress());
		if (acctAddress != null && node.acctAddress == null)
			node.addChild(acctAddress);
		Leaf acctPassword = getAcctPassword(new AcctPassword());
		if (acctPassword != null && node.acctPassword == null)
			node.addChild(acctPassword);

		// Returns null when the node ends up with no children, for example when an empty Backup is
		// passed in and all seven getters return null.
		return (node.hasChildren()) ? node : null;
	}

	@Override
	public void visit(NodeSet nodes, String objectType) {

		// L: auth-address : org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr
		Element authAddressChild = nodes.getFirstChild("auth-address");
		// The cast assumes that any child named auth-address is an AuthAddress instance. A child
		// of another class throws ClassCastException.
		if (authAddressChild != null){
			onAuthAddress((AuthAddress) authAddressChild);
		}

		// L: order : com.tailf.jnc.YangUInt32
		Element orderChild = nodes.getFirstChild("order");
		if (orderChild != null){
			onOrder((Order) orderChild);
		}

		// L: auth-port : org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16
		Element authPortChild = nodes.getFirstChild("auth-port");
		if (authPortChild != null){
			onAuthPort((AuthPort) authPortChild);
		}

		// L: auth-password : com.tailf.jnc.YangString
		Element authPasswordChild = nodes.getFirstChild("auth-password");
		// Unlike the plain handlers, onExtAuthPassword is called even when there is no such child.
		// In that case it receives null as the leaf, together with the whole node set and object
		// type.
		onExtAuthPassword("auth-password", (AuthPassword) authPasswordChild, nodes, objectType);
		if (authPasswordChild != null){
			onAuthPassword((AuthPassword) authPasswordChild);
		}

		// L: acct-port : org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16
		Element acctPortChild = nodes.getFirstChild("acct-port");
		if (acctPortChild != null){
			onAcctPort((AcctPort) acctPortChild);
		}

		// L: acct-address : org.cyberix.ems.netconf.generated.cyberixApConfig.NonEmptyHostString
		Element acctAddressChild = nodes.getFirstChild("acct-address");
		if (acctAddressChild != null){
			onAcctAddress((AcctAddress) acctAddressChild);
		}

		// L: acct-password : com.tailf.jnc.YangString
		Element acctPasswordChild = nodes.getFirstChild("acct-password");
		// As with auth-password, the extension handler always runs and may receive a null leaf.
		// The on* handler runs only when the child exists.
		onExtAcctPassword("acct-password", (AcctPassword) acctPasswordChild, nodes, objectType);
		if (acctPasswordChild != null){
			onAcctPassword((AcctPassword) acctPasswordChild);
		}

	}
}
