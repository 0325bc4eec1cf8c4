/*
 * Abstract visitor for the slot1 container of an LTE interface that connects NETCONF data to
 * subclass hooks. setup builds a metadata record for each child (path, message, type name,
 * factory), hands it to the matching setup hook, records encryption extensions for password and
 * pin, and sets up the pppoe sub-visitor. visit walks received slot1 children and dispatches each
 * found element to its on hook. collectConfig asks each get hook for a leaf and assembles a new
 * Slot1, taking pppoe from the sub-visitor. setup must run first, because it is what installs the
 * pppoe visitor used by visit and collectConfig.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.ModemProtoEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Apn;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.ApnAuto;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Mru;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Mtu;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Params;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Password;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Phone_number;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Pin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Pppoe;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.PppoeVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Primary_dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Secondary_dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Username;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the slot1 container of the LTE interface configuration.
 * Subclasses implement the abstract setup, on and get methods
 * for each child element of slot1.
 */
public abstract class Slot1Visitor implements GeneratedVisitor {

	/**
	 * Called once from setup with the username metadata; the other setup hooks below are likewise
	 * called in the order the children are built there.
	 */
	public abstract void setupUsername(LeafYangData d);

	public abstract void setupPassword(LeafYangData d);

	public abstract void setupApnAuto(LeafYangData d);

	public abstract void setupApn(LeafYangData d);

	public abstract void setupPin(LeafYangData d);

	public abstract void setupPhone_number(LeafYangData d);

	public abstract void setupParams(LeafYangData d);

	public abstract void setupProtocol(EnumYangData d);

	/**
	 * The returned visitor becomes the pppoe sub-visitor; returning null means pppoe is not set
	 * up, visited or collected.
	 */
	public abstract PppoeVisitor setupPppoe(YangData d);

	public abstract void setupMtu(LeafYangData d);

	public abstract void setupMru(LeafYangData d);

	public abstract void setupPrimary_dns(LeafYangData d);

	public abstract void setupSecondary_dns(LeafYangData d);

	/**
	 * Called by <code>visit</code> when a username leaf is present.
	 */
	public abstract void onUsername(Username username);

	/**
	 * Returns the username leaf to add in <code>collectConfig</code>,
	 * or null to leave it out.
	 */
	abstract public Leaf getUsername(Leaf node);

	/**
	 * Returns the extension for the given name and argument.
	 */
	public abstract Extension getExtension(String name, String value);

	/**
	 * Maps an element name to the extensions registered for it during setup; an element with no
	 * entry makes getActiveExtensions return null.
	 */
	private Map<String,ArrayList<Extension>> activeExtensions = new HashMap(); 

	/**
	 * A later call for the same element replaces the earlier list rather than appending to it.
	 */
	private void
	putActiveExtensions(String element, Extension... ext) {
		// The varargs array is copied into a new ArrayList, so later changes to the list do not
		// write through to the array.
		activeExtensions.put(element, new ArrayList(Arrays.asList(ext)));
	}

	/**
	 * Returns the raw list stored by putActiveExtensions, or null for an element name never
	 * registered.
	 */
	protected ArrayList
	getActiveExtensions(String element) {
		return activeExtensions.get(element);
	}

	/**
	 * Called by visit on every pass, even when the slot1 children hold no password, in which case
	 * node is null; it runs before onPassword.
	 */
	public abstract void onExtPassword(String namespace, Leaf node, NodeSet nodes, String name);

	public abstract void onPassword(Password password);

	/**
	 * Receives a fresh empty Password from collectConfig; returning null leaves password out of
	 * the collected slot1.
	 */
	public abstract Leaf getPassword(Leaf password);

	public abstract void onApnAuto(ApnAuto apnAuto);

	public abstract Leaf getApnAuto(Leaf apnAuto);

	public abstract void onApn(Apn apn);

	public abstract Leaf getApn(Leaf apn);

	/**
	 * Like onExtPassword, called on every visit with a node that may be null, before onPin.
	 */
	public abstract void onExtPin(String namespace, Leaf node, NodeSet nodes, String name);

	public abstract void onPin(Pin pin);

	public abstract Leaf getPin(Leaf pin);

	public abstract void onPhone_number(Phone_number phone_number);

	public abstract Leaf getPhone_number(Leaf phone_number);

	public abstract void onParams(Params params);

	public abstract Leaf getParams(Leaf params);

	public abstract void onProtocol(Protocol protocol);

	public abstract Leaf getProtocol(Leaf protocol);

	/**
	 * Has no get counterpart, because the pppoe container is collected through the pppoe visitor
	 * instead.
	 */
	public abstract void onPppoe(Pppoe pppoe);

	public abstract void onMtu(Mtu mtu);

	public abstract Leaf getMtu(Leaf mtu);

	public abstract void onMru(Mru mru);

	public abstract Leaf getMru(Leaf mru);

	public abstract void onPrimary_dns(Primary_dns primary_dns);

	public abstract Leaf getPrimary_dns(Leaf primary_dns);

	public abstract void onSecondary_dns(Secondary_dns secondary_dns);

	public abstract Leaf getSecondary_dns(Leaf secondary_dns);

	/*
	 * Yang element visitors
	 */
	private PppoeVisitor pppoeVisitor;

	/**
	 * Stores the given visitor if it is a <code>PppoeVisitor</code>.
	 */
	protected void setVisitor(Object visitor) {

		// Any other visitor type is ignored, and the field keeps its current value.
		if (visitor instanceof PppoeVisitor) {
			// setup later overwrites this with whatever setupPppoe returns, so a visitor stored
			// here before setup does not survive it.
			pppoeVisitor = (PppoeVisitor) visitor;
		}
	}

	/**
	 * Set to true once setup has run.
	 */
	private boolean ready;

	/**
	 * Reports true only after setup has completed; if a setup hook throws, ready stays false.
	 */
	@Override
	public boolean isReady() {
		return ready;
	}

	/**
	 * Builds the metadata of each child of slot1 and passes it to the
	 * matching setup method; the pppoe visitor returned by
	 * <code>setupPppoe</code> is set up as well.
	 */
	@Override
	public void setup() {

		// Each record carries the element name, its XPath in the wb15w namespace, a localized
		// label, a true flag, the YANG node kind, a type class name and a factory for values.
		LeafYangData t_username = new LeafYangData(
				"username",
				"/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:username",
				Msg.getMessage("slot1.username"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new);

		setupUsername(t_username);

		LeafYangData t_password = new LeafYangData(
				"password",
				"/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:password",
				Msg.getMessage("slot1.password"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new);

		setupPassword(t_password);
		// Runs after setupPassword, so the hook sees the metadata before the extension for
		// password is registered.
		putActiveExtensions("password", getExtension("cyberix-ap:encrypted", "1"));

		LeafYangData t_apnAuto = new LeafYangData(
				"apn-auto",
				"/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:apn-auto",
				Msg.getMessage("slot1.apn-auto"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangBoolean",
				com.tailf.jnc.YangBoolean::new);

		setupApnAuto(t_apnAuto);

		LeafYangData t_apn = new LeafYangData(
				"apn",
				"/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:apn",
				Msg.getMessage("slot1.apn"),
				true,
				YangDataType.leaf,
				"org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
				com.tailf.jnc.YangBaseString::new);

		setupApn(t_apn);

		LeafYangData t_pin = new LeafYangData(
				"pin",
				"/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:pin",
				Msg.getMessage("slot1.pin"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new);

		setupPin(t_pin);
		// Registers the pin extension the same way as for password, with its own argument.
		putActiveExtensions("pin", getExtension("cyberix-ap:encrypted", "2"));

		LeafYangData t_phone_number = new LeafYangData(
				"phone_number",
				"/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:phone_number",
				Msg.getMessage("slot1.phone_number"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new);

		setupPhone_number(t_phone_number);

		LeafYangData t_params = new LeafYangData(
				"params",
				"/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:params",
				Msg.getMessage("slot1.params"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangString",
				com.tailf.jnc.YangBaseString::new);

		setupParams(t_params);

		// Unlike the string leaves, protocol uses EnumYangData and also receives the allowed
		// values from ModemProtoEnum.enums().
		EnumYangData t_protocol = new EnumYangData(
				"protocol",
				"/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:protocol",
				Msg.getMessage("slot1.protocol"),
				true,
				YangDataType.leaf,
				"org.cyberix.ems.netconf.generated.wb15WConfig.ModemProtoEnum",
				org.cyberix.ems.netconf.generated.wb15WConfig.ModemProtoEnum::new,
				ModemProtoEnum.enums());

		setupProtocol(t_protocol);

		// pppoe is a container, so its record has no type name or factory, and its children are
		// described by the pppoe visitor.
		YangData t_pppoe = new YangData(
				"pppoe",
				"/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:pppoe",
				Msg.getMessage("slot1.pppoe"),
				true,
				YangDataType.container);

		// The hook's result replaces any visitor stored by setVisitor.
		this.pppoeVisitor = setupPppoe(t_pppoe);
		// The sub-visitor is set up right after pppoe, before mtu, so the pppoe metadata is built
		// in the middle of this sequence.
		if (pppoeVisitor != null)
			pppoeVisitor.setup();

		LeafYangData t_mtu = new LeafYangData(
				"mtu",
				"/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:mtu",
				Msg.getMessage("slot1.mtu"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangInt32",
				com.tailf.jnc.YangBaseString::new);

		setupMtu(t_mtu);

		LeafYangData t_mru = new LeafYangData(
				"mru",
				"/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:mru",
				Msg.getMessage("slot1.mru"),
				true,
				YangDataType.leaf,
				"com.tailf.jnc.YangInt32",
				com.tailf.jnc.YangBaseString::new);

		setupMru(t_mru);

		LeafYangData t_primary_dns = new LeafYangData(
				"primary_dns",
				"/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:primary_dns",
				Msg.getMessage("slot1.primary_dns"),
				true,
				YangDataType.leaf,
				"org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
				com.tailf.jnc.YangBaseString::new);

		setupPrimary_dns(t_primary_dns);

		LeafYangData t_secondary_dns = new LeafYangData(
				"secondary_dns",
				"/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:secondary_dns",
				Msg.getMessage("slot1.secondary_dns"),
				true,
				YangDataType.leaf,
				"org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
				com.tailf.jnc.YangBaseString::new);

		setupSecondary_dns(t_secondary_dns);

		// Set last, so isReady is true only if every hook above returned normally.
		this.ready = true;
	}

	/**
	 * Collects the leaves returned by the get methods and the pppoe
	 * container from the pppoe visitor into a new <code>Slot1</code>.
	 *
	 * @return the collected slot1, or null if it has no children
	 */
	public Slot1 collectConfig() {

		// Children are added in the same order as in setup, with pppoe between protocol and mtu.
		Slot1 n_slot1 = new Slot1();

		Leaf e_username = getUsername(new Username());
		// The leaf is added only if the hook returned one and the slot1 does not already hold that
		// child, so it cannot be added twice.
		if (e_username != null && n_slot1.username == null)
			n_slot1.addChild(e_username);

		Leaf e_password = getPassword(new Password());
		if (e_password != null && n_slot1.password == null)
			n_slot1.addChild(e_password);

		Leaf e_apnAuto = getApnAuto(new ApnAuto());
		if (e_apnAuto != null && n_slot1.apnAuto == null)
			n_slot1.addChild(e_apnAuto);

		Leaf e_apn = getApn(new Apn());
		if (e_apn != null && n_slot1.apn == null)
			n_slot1.addChild(e_apn);

		Leaf e_pin = getPin(new Pin());
		if (e_pin != null && n_slot1.pin == null)
			n_slot1.addChild(e_pin);

		Leaf e_phone_number = getPhone_number(new Phone_number());
		if (e_phone_number != null && n_slot1.phone_number == null)
			n_slot1.addChild(e_phone_number);

		Leaf e_params = getParams(new Params());
		if (e_params != null && n_slot1.params == null)
			n_slot1.addChild(e_params);

		Leaf e_protocol = getProtocol(new Protocol());
		if (e_protocol != null && n_slot1.protocol == null)
			n_slot1.addChild(e_protocol);

		// Without a pppoe visitor, for example when setupPppoe returned null or setup never ran,
		// pppoe is left out.
		if (pppoeVisitor != null) {
			Pppoe e_pppoe = pppoeVisitor.collectConfig();
			// A null from the sub-visitor, such as an empty pppoe, adds nothing.
			if (e_pppoe != null)
				n_slot1.addPppoe(e_pppoe);
		}

		Leaf e_mtu = getMtu(new Mtu());
		if (e_mtu != null && n_slot1.mtu == null)
			n_slot1.addChild(e_mtu);

		Leaf e_mru = getMru(new Mru());
		if (e_mru != null && n_slot1.mru == null)
			n_slot1.addChild(e_mru);

		Leaf e_primary_dns = getPrimary_dns(new Primary_dns());
		if (e_primary_dns != null && n_slot1.primary_dns == null)
			n_slot1.addChild(e_primary_dns);

		Leaf e_secondary_dns = getSecondary_dns(new Secondary_dns());
		if (e_secondary_dns != null && n_slot1.secondary_dns == null)
			n_slot1.addChild(e_secondary_dns);

		// An empty container returns null instead of an empty Slot1; for example, if every get
		// hook returns null and pppoe yields nothing, the caller receives null.
		if (!n_slot1.hasChildren())
			return null;

		return n_slot1;
	}

	/**
	 * Visits the children of slot1 and calls the matching on methods;
	 * the password and pin extension handlers are always called.
	 * The children of pppoe are passed on to the pppoe visitor.
	 *
	 * @param nodes - the children of the slot1 element
	 * @param objectType - the object type passed on to the handlers
	 */
	@Override
	public void visit(NodeSet nodes, String objectType) {

		// Only the first child with each name is dispatched, and any later duplicates are not
		// visited.
		Element e_username = nodes.getFirstChild("username");
		if (e_username != null) {
			onUsername((Username) e_username);
		}

		Element e_password = nodes.getFirstChild("password");

		// Casting null is legal in Java, so when password is absent the handler receives a null
		// node along with the full child set.
		onExtPassword("password", (Password) e_password, nodes, objectType);

		if (e_password != null) {
			onPassword((Password) e_password);
		}
			
		Element e_apnAuto = nodes.getFirstChild("apn-auto");
		if (e_apnAuto != null) {
			onApnAuto((ApnAuto) e_apnAuto);
		}

		Element e_apn = nodes.getFirstChild("apn");
		if (e_apn != null) {
			onApn((Apn) e_apn);
		}

		Element e_pin = nodes.getFirstChild("pin");

		// Same order as for password: the extension handler first, then onPin only when the
		// element exists.
		onExtPin("pin", (Pin) e_pin, nodes, objectType);

		if (e_pin != null) {
			onPin((Pin) e_pin);
		}
			
		Element e_phone_number = nodes.getFirstChild("phone_number");
		if (e_phone_number != null) {
			onPhone_number((Phone_number) e_phone_number);
		}

		Element e_params = nodes.getFirstChild("params");
		if (e_params != null) {
			onParams((Params) e_params);
		}

		Element e_protocol = nodes.getFirstChild("protocol");
		if (e_protocol != null) {
			onProtocol((Protocol) e_protocol);
		}

		// onPppoe runs whenever the element exists, but its contents go to the sub-visitor only
		// when a visitor is set and the element has children.
		Element e_pppoe = nodes.getFirstChild("pppoe");
		if (e_pppoe != null) {
			onPppoe((Pppoe) e_pppoe);
			// The pppoe element's own children are passed down, not the slot1 children, with the
			// same objectType.
			if (pppoeVisitor != null && e_pppoe.hasChildren())
				pppoeVisitor.visit(e_pppoe.getChildren(), objectType);
		}

		Element e_mtu = nodes.getFirstChild("mtu");
		if (e_mtu != null) {
			onMtu((Mtu) e_mtu);
		}

		Element e_mru = nodes.getFirstChild("mru");
		if (e_mru != null) {
			onMru((Mru) e_mru);
		}

		Element e_primary_dns = nodes.getFirstChild("primary_dns");
		if (e_primary_dns != null) {
			onPrimary_dns((Primary_dns) e_primary_dns);
		}

		// Last child visited, which matches the order used in setup and collectConfig.
		Element e_secondary_dns = nodes.getFirstChild("secondary_dns");
		if (e_secondary_dns != null) {
			onSecondary_dns((Secondary_dns) e_secondary_dns);
		}
	}
}
