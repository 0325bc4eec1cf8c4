/*
 * Represents the "vap" YANG container of the device configuration model as a node in a JNC element
 * tree, with up to 27 optional child elements. Each child type has a public field that shadows the
 * matching child element, and the add, delete and addChild methods keep that field and the
 * library's child list in agreement. New children are positioned by insertChild using the schema
 * order from childrenNames, and removal goes through the library's path-based delete. addChild
 * records children that arrive through the generic Element path. The container declares no keys
 * and no list children, so keyNames, hasLists and getLists report nothing.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Opt82Id;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Opt82Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanMapping;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanTrunk;

/**
 * Keyless container: it is identified by its place in the tree and its namespace-qualified name
 * rather than by key leaves, and each of the fields below references at most one child element.
 */
public class Vap extends YangElement implements YangContainer {
	private static final long serialVersionUID = 1L;

	/**
	 * Each public field points at the child element with the matching schema name, or is null when
	 * none has been recorded. Assigning a field directly does not touch the element tree, so use
	 * the add and delete methods to keep both views consistent.
	 */
	public Basic basic;

	public VapId vapId;

	public Acl acl;

	public VlanMapping vlanMapping;

	public StationIsolation stationIsolation;

	public LocalSwitching localSwitching;

	public InactivityTimeout inactivityTimeout;

	public StaLimit staLimit;

	public Opt82Mode opt82Mode;

	public Opt82Id opt82Id;

	public ShaperPerVapTx shaperPerVapTx;

	public ShaperPerVapRx shaperPerVapRx;

	public ShaperPerStaTx shaperPerStaTx;

	public ShaperPerStaRx shaperPerStaRx;

	public VlanId vlanId;

	public GeneralVlanMode generalVlanMode;

	public GeneralVlanId generalVlanId;

	public VlanPriority vlanPriority;

	public VlanSupport vlanSupport;

	public VlanTrunk vlanTrunk;

	public PriorityByDscp priorityByDscp;

	public SecurityMode securityMode;

	public KeyWep keyWep;

	public KeyWpa keyWpa;

	public Hidden hidden;

	public Ssid ssid;

	public Radius radius;

	/**
	 * Local element name. The constructor pairs it with the namespace URI, so this element is
	 * qualified as vap within that namespace.
	 */
	public static final String YANG_NAME = "vap";

	/**
	 * Creates an empty container with no children and all fields null. Children are attached
	 * afterwards with the add methods or with addChild.
	 */
	public Vap() {
		super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
	}

	/**
	 * Deep copy: a fresh Vap is handed to the library's cloneContent, which fills it with this
	 * element's content. The cast restores the concrete type for callers.
	 */
	@Override
	public Vap clone() {
		return (Vap) cloneContent(new Vap());
	}

	/**
	 * Same pattern as clone but through cloneShallowContent. The cast holds because the target
	 * passed in is itself a newly built Vap.
	 */
	@Override
	public Vap cloneShallow() {
		return (Vap) cloneShallowContent(new Vap());
	}

	/**
	 * Returns a bare Vap with the name and namespace set by the constructor, but none of this
	 * element's children or field values.
	 */
	@Override
	public Vap cloneWithoutChildren() {
		return new Vap();
	}

	/**
	 * Returns null because this container has no key leaves, so callers that handle keyed entries
	 * must not expect an array here.
	 */
	public String[] keyNames() {
		return null;
	}

	/**
	 * Gives the schema order of the child names, which every add method passes to insertChild to
	 * choose where a new child goes. Example: with basic (index 0) and ssid (index 25) present,
	 * adding acl (index 2) places it after basic and before ssid, whatever the call order. A new
	 * array is built on each call, so each add allocates one.
	 */
	@Override
	public String[] childrenNames() {
		return new String[] { 
				"basic", "vap-id", "acl", "vlan-mapping", "station-isolation", "local-switching",
				"inactivity-timeout", "sta-limit", "opt82-mode", "opt82-id",
				"shaper-per-vap-tx", "shaper-per-vap-rx", "shaper-per-sta-tx", "shaper-per-sta-rx",
				"vlan-id", "general-vlan-mode", "general-vlan-id", "vlan-priority", "vlan-support",
				"vlan-trunk", "priority-by-dscp", "security-mode", "key-wep", "key-wpa", "hidden", 
				"ssid", "radius"
				};
	}

	/**
	 * Attaches a caller-built Basic. The field is set before insertChild runs, so if insertChild
	 * throws JNCException the field already refers to the argument. The argument itself is
	 * returned, so the caller can keep working on the same object.
	 */
	public Basic addBasic(Basic child) throws JNCException {
		this.basic = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Constructs an empty Basic, attaches it at its schema position and returns it, so the caller
	 * can fill in its content afterwards.
	 */
	public Basic addBasic() throws JNCException {
		Basic _child = new Basic();
		this.basic = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	/**
	 * Clears the field first, then removes the children matched by the relative path "basic" and
	 * returns the resulting node set. The field is cleared even when the tree holds no such child.
	 */
	public com.tailf.jnc.NodeSet deleteBasic() throws JNCException {
		basic = null;
		String path = "basic";
		return delete(path);
	}

	/**
	 * Each add/add/delete trio from here on repeats the Basic pattern with its own field and
	 * schema name; only the type and the name string differ.
	 */
	public VapId addVapId(VapId child) throws JNCException {
		this.vapId = child;
		insertChild(child, childrenNames());
		return child;
	}

	public VapId addVapId() throws JNCException {
		VapId _child = new VapId();
		this.vapId = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	/**
	 * The path uses the hyphenated schema name vap-id from childrenNames, not the Java field name,
	 * because delete matches element names in the tree.
	 */
	public com.tailf.jnc.NodeSet deleteVapId() throws JNCException {
		vapId = null;
		String path = "vap-id";
		return delete(path);
	}

	public Acl addAcl(Acl child) throws JNCException {
		this.acl = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Acl addAcl() throws JNCException {
		Acl _child = new Acl();
		this.acl = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteAcl() throws JNCException {
		acl = null;
		String path = "acl";
		return delete(path);
	}

	public VlanMapping addVlanMapping(VlanMapping child) throws JNCException {
		this.vlanMapping = child;
		insertChild(child, childrenNames());
		return child;
	}

	public VlanMapping addVlanMapping() throws JNCException {
		VlanMapping _child = new VlanMapping();
		this.vlanMapping = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteVlanMapping() throws JNCException {
		vlanMapping = null;
		String path = "vlan-mapping";
		return delete(path);
	}

	/**
	 * Calling an add method again overwrites the field with the newer child. This class does not
	 * call delete on the older one, so delete first when replacing a child.
	 */
	public StationIsolation addStationIsolation(StationIsolation child) throws JNCException {
		this.stationIsolation = child;
		insertChild(child, childrenNames());
		return child;
	}

	public StationIsolation addStationIsolation() throws JNCException {
		StationIsolation _child = new StationIsolation();
		this.stationIsolation = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteStationIsolation() throws JNCException {
		stationIsolation = null;
		String path = "station-isolation";
		return delete(path);
	}

	public LocalSwitching addLocalSwitching(LocalSwitching child) throws JNCException {
		this.localSwitching = child;
		insertChild(child, childrenNames());
		return child;
	}

	public LocalSwitching addLocalSwitching() throws JNCException {
		LocalSwitching _child = new LocalSwitching();
		this.localSwitching = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteLocalSwitching() throws JNCException {
		localSwitching = null;
		String path = "local-switching";
		return delete(path);
	}

	public InactivityTimeout addInactivityTimeout(InactivityTimeout child) throws JNCException {
		this.inactivityTimeout = child;
		insertChild(child, childrenNames());
		return child;
	}

	public InactivityTimeout addInactivityTimeout() throws JNCException {
		InactivityTimeout _child = new InactivityTimeout();
		this.inactivityTimeout = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteInactivityTimeout() throws JNCException {
		inactivityTimeout = null;
		String path = "inactivity-timeout";
		return delete(path);
	}

	public StaLimit addStaLimit(StaLimit child) throws JNCException {
		this.staLimit = child;
		insertChild(child, childrenNames());
		return child;
	}

	public StaLimit addStaLimit() throws JNCException {
		StaLimit _child = new StaLimit();
		this.staLimit = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteStaLimit() throws JNCException {
		staLimit = null;
		String path = "sta-limit";
		return delete(path);
	}

	/**
	 * opt82-mode and opt82-id are separate sibling children. Adding or deleting one does not
	 * create or remove the other.
	 */
	public Opt82Mode addOpt82Mode(Opt82Mode child) throws JNCException {
		this.opt82Mode = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Opt82Mode addOpt82Mode() throws JNCException {
		Opt82Mode _child = new Opt82Mode();
		this.opt82Mode = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteOpt82Mode() throws JNCException {
		opt82Mode = null;
		String path = "opt82-mode";
		return delete(path);
	}

	public Opt82Id addOpt82Id(Opt82Id child) throws JNCException {
		this.opt82Id = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Opt82Id addOpt82Id() throws JNCException {
		Opt82Id _child = new Opt82Id();
		this.opt82Id = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteOpt82Id() throws JNCException {
		opt82Id = null;
		String path = "opt82-id";
		return delete(path);
	}

	/**
	 * The four shaper children sit at indices 10 to 13 of childrenNames, so insertChild places
	 * them in that order among existing siblings, however they are added.
	 */
	public ShaperPerVapTx addShaperPerVapTx(ShaperPerVapTx child) throws JNCException {
		this.shaperPerVapTx = child;
		insertChild(child, childrenNames());
		return child;
	}

	public ShaperPerVapTx addShaperPerVapTx() throws JNCException {
		ShaperPerVapTx _child = new ShaperPerVapTx();
		this.shaperPerVapTx = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteShaperPerVapTx() throws JNCException {
		shaperPerVapTx = null;
		String path = "shaper-per-vap-tx";
		return delete(path);
	}

	public ShaperPerVapRx addShaperPerVapRx(ShaperPerVapRx child) throws JNCException {
		this.shaperPerVapRx = child;
		insertChild(child, childrenNames());
		return child;
	}

	public ShaperPerVapRx addShaperPerVapRx() throws JNCException {
		ShaperPerVapRx _child = new ShaperPerVapRx();
		this.shaperPerVapRx = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteShaperPerVapRx() throws JNCException {
		shaperPerVapRx = null;
		String path = "shaper-per-vap-rx";
		return delete(path);
	}

	public ShaperPerStaTx addShaperPerStaTx(ShaperPerStaTx child) throws JNCException {
		this.shaperPerStaTx = child;
		insertChild(child, childrenNames());
		return child;
	}

	public ShaperPerStaTx addShaperPerStaTx() throws JNCException {
		ShaperPerStaTx _child = new ShaperPerStaTx();
		this.shaperPerStaTx = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteShaperPerStaTx() throws JNCException {
		shaperPerStaTx = null;
		String path = "shaper-per-sta-tx";
		return delete(path);
	}

	public ShaperPerStaRx addShaperPerStaRx(ShaperPerStaRx child) throws JNCException {
		this.shaperPerStaRx = child;
		insertChild(child, childrenNames());
		return child;
	}

	public ShaperPerStaRx addShaperPerStaRx() throws JNCException {
		ShaperPerStaRx _child = new ShaperPerStaRx();
		this.shaperPerStaRx = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteShaperPerStaRx() throws JNCException {
		shaperPerStaRx = null;
		String path = "shaper-per-sta-rx";
		return delete(path);
	}

	/**
	 * vlan-id, general-vlan-mode, general-vlan-id and the other VLAN children are handled
	 * independently. This class enforces no relation between, for example, vlanId and
	 * generalVlanId.
	 */
	public VlanId addVlanId(VlanId child) throws JNCException {
		this.vlanId = child;
		insertChild(child, childrenNames());
		return child;
	}

	public VlanId addVlanId() throws JNCException {
		VlanId _child = new VlanId();
		this.vlanId = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteVlanId() throws JNCException {
		vlanId = null;
		String path = "vlan-id";
		return delete(path);
	}

	public GeneralVlanMode addGeneralVlanMode(GeneralVlanMode child) throws JNCException {
		this.generalVlanMode = child;
		insertChild(child, childrenNames());
		return child;
	}

	public GeneralVlanMode addGeneralVlanMode() throws JNCException {
		GeneralVlanMode _child = new GeneralVlanMode();
		this.generalVlanMode = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteGeneralVlanMode() throws JNCException {
		generalVlanMode = null;
		String path = "general-vlan-mode";
		return delete(path);
	}

	public GeneralVlanId addGeneralVlanId(GeneralVlanId child) throws JNCException {
		this.generalVlanId = child;
		insertChild(child, childrenNames());
		return child;
	}

	public GeneralVlanId addGeneralVlanId() throws JNCException {
		GeneralVlanId _child = new GeneralVlanId();
		this.generalVlanId = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteGeneralVlanId() throws JNCException {
		generalVlanId = null;
		String path = "general-vlan-id";
		return delete(path);
	}

	public VlanPriority addVlanPriority(VlanPriority child) throws JNCException {
		this.vlanPriority = child;
		insertChild(child, childrenNames());
		return child;
	}

	public VlanPriority addVlanPriority() throws JNCException {
		VlanPriority _child = new VlanPriority();
		this.vlanPriority = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteVlanPriority() throws JNCException {
		vlanPriority = null;
		String path = "vlan-priority";
		return delete(path);
	}

	public VlanSupport addVlanSupport(VlanSupport child) throws JNCException {
		this.vlanSupport = child;
		insertChild(child, childrenNames());
		return child;
	}

	public VlanSupport addVlanSupport() throws JNCException {
		VlanSupport _child = new VlanSupport();
		this.vlanSupport = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteVlanSupport() throws JNCException {
		vlanSupport = null;
		String path = "vlan-support";
		return delete(path);
	}

	public VlanTrunk addVlanTrunk(VlanTrunk child) throws JNCException {
		this.vlanTrunk = child;
		insertChild(child, childrenNames());
		return child;
	}

	public VlanTrunk addVlanTrunk() throws JNCException {
		VlanTrunk _child = new VlanTrunk();
		this.vlanTrunk = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteVlanTrunk() throws JNCException {
		vlanTrunk = null;
		String path = "vlan-trunk";
		return delete(path);
	}

	public PriorityByDscp addPriorityByDscp(PriorityByDscp child) throws JNCException {
		this.priorityByDscp = child;
		insertChild(child, childrenNames());
		return child;
	}

	public PriorityByDscp addPriorityByDscp() throws JNCException {
		PriorityByDscp _child = new PriorityByDscp();
		this.priorityByDscp = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deletePriorityByDscp() throws JNCException {
		priorityByDscp = null;
		String path = "priority-by-dscp";
		return delete(path);
	}

	/**
	 * securityMode, keyWep and keyWpa are stored independently. Nothing in this class checks that
	 * a key child matches the chosen security mode.
	 */
	public SecurityMode addSecurityMode(SecurityMode child) throws JNCException {
		this.securityMode = child;
		insertChild(child, childrenNames());
		return child;
	}

	public SecurityMode addSecurityMode() throws JNCException {
		SecurityMode _child = new SecurityMode();
		this.securityMode = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteSecurityMode() throws JNCException {
		securityMode = null;
		String path = "security-mode";
		return delete(path);
	}

	public KeyWep addKeyWep(KeyWep child) throws JNCException {
		this.keyWep = child;
		insertChild(child, childrenNames());
		return child;
	}

	public KeyWep addKeyWep() throws JNCException {
		KeyWep _child = new KeyWep();
		this.keyWep = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteKeyWep() throws JNCException {
		keyWep = null;
		String path = "key-wep";
		return delete(path);
	}

	public KeyWpa addKeyWpa(KeyWpa child) throws JNCException {
		this.keyWpa = child;
		insertChild(child, childrenNames());
		return child;
	}

	public KeyWpa addKeyWpa() throws JNCException {
		KeyWpa _child = new KeyWpa();
		this.keyWpa = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteKeyWpa() throws JNCException {
		keyWpa = null;
		String path = "key-wpa";
		return delete(path);
	}

	public Hidden addHidden(Hidden child) throws JNCException {
		this.hidden = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Hidden addHidden() throws JNCException {
		Hidden _child = new Hidden();
		this.hidden = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteHidden() throws JNCException {
		hidden = null;
		String path = "hidden";
		return delete(path);
	}

	/**
	 * Example of ordering: adding an ssid while radius is already present places ssid before
	 * radius, since ssid is index 25 and radius index 26 in childrenNames.
	 */
	public Ssid addSsid(Ssid child) throws JNCException {
		this.ssid = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Ssid addSsid() throws JNCException {
		Ssid _child = new Ssid();
		this.ssid = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	public com.tailf.jnc.NodeSet deleteSsid() throws JNCException {
		ssid = null;
		String path = "ssid";
		return delete(path);
	}

	public Radius addRadius(Radius child) throws JNCException {
		this.radius = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Radius addRadius() throws JNCException {
		Radius _child = new Radius();
		this.radius = _child;
		insertChild(_child, childrenNames());
		return _child;
	}

	/**
	 * Like the other delete methods, this removes by schema name. A radius child that arrived
	 * through addChild is matched as well, and the field ends up null either way.
	 */
	public com.tailf.jnc.NodeSet deleteRadius() throws JNCException {
		radius = null;
		String path = "radius";
		return delete(path);
	}

	/**
	 * Fixed false: this container reports no list children, which matches the empty result of
	 * getLists.
	 */
	public boolean hasLists() {
		return false;
	}

	/**
	 * Returns a new empty LinkedList on every call. Callers may add to it without affecting this
	 * element.
	 */
	public List<com.tailf.jnc.NodeSet> getLists() throws JNCException {
		List<com.tailf.jnc.NodeSet> nsList = new LinkedList<com.tailf.jnc.NodeSet>();
		return nsList;
	}

	/**
	 * Hook for children that arrive through the generic Element path rather than a typed add
	 * method. It keeps the typed field pointing at that child.
	 */
	@Override
	public void addChild(Element child) {
		// The base call comes first, so a field is set only after the child has been handed to the
		// element.
		super.addChild(child);
		// The else-if chain sets at most one field per call. An element of none of the 27 types,
		// or a null, passes no instanceof test and leaves every field unchanged.
		if (child instanceof Basic) {
			this.basic = (Basic)child;
		} else if (child instanceof VapId) {
			this.vapId = (VapId)child;
		} else if (child instanceof Acl) {
			this.acl = (Acl)child;
		} else if (child instanceof VlanMapping) {
			this.vlanMapping = (VlanMapping)child;
		} else if (child instanceof StationIsolation) {
			this.stationIsolation = (StationIsolation)child;
		} else if (child instanceof LocalSwitching) {
			this.localSwitching = (LocalSwitching)child;
		} else if (child instanceof InactivityTimeout) {
			this.inactivityTimeout = (InactivityTimeout)child;
		} else if (child instanceof StaLimit) {
			this.staLimit = (StaLimit)child;
		} else if (child instanceof Opt82Mode) {
			this.opt82Mode = (Opt82Mode)child;
		} else if (child instanceof Opt82Id) {
			this.opt82Id = (Opt82Id)child;
		} else if (child instanceof ShaperPerVapTx) {
			this.shaperPerVapTx = (ShaperPerVapTx)child;
		} else if (child instanceof ShaperPerVapRx) {
			this.shaperPerVapRx = (ShaperPerVapRx)child;
		} else if (child instanceof ShaperPerStaTx) {
			this.shaperPerStaTx = (ShaperPerStaTx)child;
		} else if (child instanceof ShaperPerStaRx) {
			this.shaperPerStaRx = (ShaperPerStaRx)child;
		} else if (child instanceof VlanId) {
			this.vlanId = (VlanId)child;
		} else if (child instanceof GeneralVlanMode) {
			this.generalVlanMode = (GeneralVlanMode)child;
		} else if (child instanceof GeneralVlanId) {
			this.generalVlanId = (GeneralVlanId)child;
		} else if (child instanceof VlanPriority) {
			this.vlanPriority = (VlanPriority)child;
		} else if (child instanceof VlanSupport) {
			this.vlanSupport = (VlanSupport)child;
		} else if (child instanceof VlanTrunk) {
			this.vlanTrunk = (VlanTrunk)child;
		} else if (child instanceof PriorityByDscp) {
			this.priorityByDscp = (PriorityByDscp)child;
		} else if (child instanceof SecurityMode) {
			this.securityMode = (SecurityMode)child;
		} else if (child instanceof KeyWep) {
			this.keyWep = (KeyWep)child;
		} else if (child instanceof KeyWpa) {
			this.keyWpa = (KeyWpa)child;
		} else if (child instanceof Hidden) {
			this.hidden = (Hidden)child;
		} else if (child instanceof Ssid) {
			this.ssid = (Ssid)child;
		} else if (child instanceof Radius) {
			// A later child of the same type replaces the earlier reference in its field. The
			// earlier element is not removed here.
			this.radius = (Radius)child;
		}
	}
}
