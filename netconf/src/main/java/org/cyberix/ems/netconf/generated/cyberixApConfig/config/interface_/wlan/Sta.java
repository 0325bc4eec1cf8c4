/*
 * Models one YANG container named "sta" as a node in a JNC element tree, with up to 34
 * single-instance child elements such as SSID, shaper, security, key, VLAN, MVR and priority
 * settings. Each child lives in the inherited tree and is also cached in a public field of
 * matching type. The add methods create or accept a child, set the field and insert the child in
 * the fixed schema order. The delete methods clear the field and remove the child by its element
 * name. The addChild override fills the fields for children that arrive through the generic tree
 * API, and extension metadata is reported through two small lookup methods.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.Bssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ClientShaperMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ConnectionProfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.GeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.IpPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.KeyWep;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.MacPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.MvrEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.MvrVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.MvrVlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.PriorityByDscp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.PriorityOrder;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.SecurityMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.SessionKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperBcastRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperBcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperMcastRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperMcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperUnknownUcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.VlanMapping;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.VlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.VlanSupport;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.VlanTrunk;

/**
 * Extends YangElement, so instances sit in a JNC tree and can be cloned. With keyNames returning
 * null and hasLists returning false, it acts as a plain container: no list keys and no list
 * children.
 */
public class Sta extends YangElement implements YangContainer {

	private static final long serialVersionUID = 1L;

	/**
	 * Each public field caches the child of one type, and null means no such child has been
	 * recorded. Assigning a field directly does not add or remove anything in the element tree, so
	 * the add, delete and addChild paths are what keep the field and the tree in step.
	 */
	public ClientShaperMode clientShaperMode = null;
	public ShaperLimit shaperLimit = null;
	public Ssid ssid = null;
	public Bssid bssid = null;
	public ShaperTx shaperTx = null;
	public ShaperRx shaperRx = null;
	public ShaperMcastTx shaperMcastTx = null;
	public ShaperMcastRx shaperMcastRx = null;
	public ShaperBcastTx shaperBcastTx = null;
	public ShaperBcastRx shaperBcastRx = null;
	public ShaperUnknownUcastTx shaperUnknownUcastTx = null;
	public SecurityMode securityMode = null;
	public KeyWep keyWep = null;
	public KeyWpa keyWpa = null;
	public BroadcastKeyRefreshRate broadcastKeyRefreshRate = null;
	public SessionKeyRefreshRate sessionKeyRefreshRate = null;
	public Mfp mfp = null;
	public Radius radius = null;
	public VlanId vlanId = null;
	public VlanTrunk vlanTrunk = null;
	public EnableGeneralVlanId enableGeneralVlanId = null;
	public GeneralVlanMode generalVlanMode = null;
	public GeneralVlanId generalVlanId = null;
	public PriorityByDscp priorityByDscp = null;
	public VlanPriority vlanPriority = null;
	public VlanSupport vlanSupport = null;
	public MvrEnable mvrEnable = null;
	public MvrVlanId mvrVlanId = null;
	public MvrVlanPriority mvrVlanPriority = null;
	public PriorityOrder priorityOrder = null;
	public MacPriority macPriority = null;
	public IpPriority ipPriority = null;
	public VlanMapping vlanMapping = null;
	public ConnectionProfile connectionProfile = null;

	/**
	 * Matches the local name passed to the superclass constructor, giving callers the element name
	 * without building an instance.
	 */
	public static final String YANG_NAME = "sta";

	/**
	 * Every instance gets the same namespace URI and the local name "sta". The clone helpers below
	 * build on this no-argument constructor, so copies carry the same identity.
	 */
	public Sta() {
		super("http://cyberix.org/cyberix-ap-config", "sta");
	}

	/**
	 * cloneContent copies this element's content into the fresh Sta passed in. The cast holds
	 * because that target is always a new Sta.
	 */
	public Sta clone() {
		return (Sta) cloneContent(new Sta());
	}

	/**
	 * Same pattern as clone, but uses the base class's shallow copy routine, so less of the
	 * subtree is duplicated than with clone.
	 */
	public Sta cloneShallow() {
		return (Sta) cloneShallowContent(new Sta());
	}

	/**
	 * Returns a brand-new empty Sta. Nothing from this instance is copied, not even the cached
	 * child fields.
	 */
	public Sta cloneWithoutChildren() {
		return new Sta();
	}

	/**
	 * Returns null rather than an empty array, which marks this node as having no key leaves; code
	 * that reads keys must check for null.
	 */
	public String[] keyNames() {
		return null;
	}

	/**
	 * The position of each name in this array fixes where insertChild places a child of that name,
	 * so reordering it changes the element order in the tree. A new 34-entry array is built on
	 * every call, including once per add method. Each entry must also match the path used by the
	 * matching delete method, including the camelCase "enableGeneralVlanId".
	 */
	public String[] childrenNames() {
		return new String[] { "client-shaper-mode", "shaper-limit", "ssid", "bssid", "shaper-tx", "shaper-rx", "shaper-mcast-tx", "shaper-mcast-rx", "shaper-bcast-tx", "shaper-bcast-rx", "shaper-unknown-ucast-tx", "security-mode", "key-wep", "key-wpa", "broadcast-key-refresh-rate", "session-key-refresh-rate", "mfp", "radius", "vlan-id", "vlan-trunk", "enableGeneralVlanId", "general-vlan-mode", "general-vlan-id", "priority-by-dscp", "vlan-priority", "vlan-support", "mvr-enable", "mvr-vlan-id", "mvr-vlan-priority", "priority-order", "mac-priority", "ip-priority", "vlan-mapping", "connection-profile", };
	}
	/**
	 * Lists the two extension names this node carries. Only one of them has a value in
	 * getExtensionValue.
	 */
	public String[] extensionNames() {
		return new String[] { "cyberix-ap:ms-hidden", "cyberix-ap:hidden-for-board-static", };
	}
	/**
	 * Looks up an extension value by exact string match. "cyberix-ap:ms-hidden" is listed by
	 * extensionNames but falls to the default and yields null, as does any unknown name. A null
	 * argument throws NullPointerException, because a Java switch on a null String does so.
	 */
	public String getExtensionValue(String extensionName) {
		switch (extensionName) {
			// Returns the fixed comma-separated text exactly as written, with three entries in one
			// string. It is not split here.
			case "cyberix-ap:hidden-for-board-static": return "WEP-3ax,WEP-2ac,WEP-550K";
			default: return null;
		}
	}

	/**
	 * Sets the field first, then lets insertChild place the child by the childrenNames order.
	 * Because "client-shaper-mode" is entry 0, this child goes ahead of every other listed child.
	 * The same object is returned, so callers can keep working on it.
	 */
	public ClientShaperMode addClientShaperMode(ClientShaperMode clientShaperMode) throws JNCException {
		this.clientShaperMode = clientShaperMode;
		insertChild(clientShaperMode, childrenNames());
		return clientShaperMode;
	}

	/**
	 * No-argument form: builds an empty ClientShaperMode, stores it in the field and in the tree,
	 * and returns it. The caller then fills that same shared object.
	 */
	public ClientShaperMode addClientShaperMode() throws JNCException {
		ClientShaperMode clientShaperMode = new ClientShaperMode();
		this.clientShaperMode = clientShaperMode;
		insertChild(clientShaperMode, childrenNames());
		return clientShaperMode;
	}

	/**
	 * Clears the field before calling delete, so the cache is null even if delete throws. The path
	 * is relative to this element and names the direct child element. The NodeSet from delete is
	 * passed back unchanged.
	 */
	public NodeSet deleteClientShaperMode() throws JNCException {
		clientShaperMode = null;
		String _path = "client-shaper-mode";
		return delete(_path);
	}

	/**
	 * "shaper-limit" is entry 1, so this child is placed after a client-shaper-mode child, if one
	 * exists, and before the rest.
	 */
	public ShaperLimit addShaperLimit(ShaperLimit shaperLimit) throws JNCException {
		this.shaperLimit = shaperLimit;
		insertChild(shaperLimit, childrenNames());
		return shaperLimit;
	}

	public ShaperLimit addShaperLimit() throws JNCException {
		ShaperLimit shaperLimit = new ShaperLimit();
		this.shaperLimit = shaperLimit;
		insertChild(shaperLimit, childrenNames());
		return shaperLimit;
	}

	/**
	 * Deletes by the element name "shaper-limit", which must match entry 1 of childrenNames for
	 * the removal to find the node.
	 */
	public NodeSet deleteShaperLimit() throws JNCException {
		shaperLimit = null;
		String _path = "shaper-limit";
		return delete(_path);
	}

	/**
	 * Worked example: "ssid" is entry 2. If the tree already holds client-shaper-mode (entry 0)
	 * and bssid (entry 3), insertChild puts the new ssid between them.
	 */
	public Ssid addSsid(Ssid ssid) throws JNCException {
		this.ssid = ssid;
		insertChild(ssid, childrenNames());
		return ssid;
	}

	public Ssid addSsid() throws JNCException {
		Ssid ssid = new Ssid();
		this.ssid = ssid;
		insertChild(ssid, childrenNames());
		return ssid;
	}

	/**
	 * Only children named "ssid" directly under this element match the relative path. The field is
	 * nulled whether or not any node was found.
	 */
	public NodeSet deleteSsid() throws JNCException {
		ssid = null;
		String _path = "ssid";
		return delete(_path);
	}

	/**
	 * "bssid" is entry 3, directly after ssid in the insertion order.
	 */
	public Bssid addBssid(Bssid bssid) throws JNCException {
		this.bssid = bssid;
		insertChild(bssid, childrenNames());
		return bssid;
	}

	public Bssid addBssid() throws JNCException {
		Bssid bssid = new Bssid();
		this.bssid = bssid;
		insertChild(bssid, childrenNames());
		return bssid;
	}

	public NodeSet deleteBssid() throws JNCException {
		bssid = null;
		String _path = "bssid";
		return delete(_path);
	}

	/**
	 * The shaper children from entry 4 ("shaper-tx") to entry 10 ("shaper-unknown-ucast-tx")
	 * follow the same add-then-insert pattern, each placed by its own index.
	 */
	public ShaperTx addShaperTx(ShaperTx shaperTx) throws JNCException {
		this.shaperTx = shaperTx;
		insertChild(shaperTx, childrenNames());
		return shaperTx;
	}

	public ShaperTx addShaperTx() throws JNCException {
		ShaperTx shaperTx = new ShaperTx();
		this.shaperTx = shaperTx;
		insertChild(shaperTx, childrenNames());
		return shaperTx;
	}

	/**
	 * Like every delete method here, this one only clears its field and deletes by name. It does
	 * not touch the related shaper children.
	 */
	public NodeSet deleteShaperTx() throws JNCException {
		shaperTx = null;
		String _path = "shaper-tx";
		return delete(_path);
	}

	public ShaperRx addShaperRx(ShaperRx shaperRx) throws JNCException {
		this.shaperRx = shaperRx;
		insertChild(shaperRx, childrenNames());
		return shaperRx;
	}

	public ShaperRx addShaperRx() throws JNCException {
		ShaperRx shaperRx = new ShaperRx();
		this.shaperRx = shaperRx;
		insertChild(shaperRx, childrenNames());
		return shaperRx;
	}

	public NodeSet deleteShaperRx() throws JNCException {
		shaperRx = null;
		String _path = "shaper-rx";
		return delete(_path);
	}

	public ShaperMcastTx addShaperMcastTx(ShaperMcastTx shaperMcastTx) throws JNCException {
		this.shaperMcastTx = shaperMcastTx;
		insertChild(shaperMcastTx, childrenNames());
		return shaperMcastTx;
	}

	public ShaperMcastTx addShaperMcastTx() throws JNCException {
		ShaperMcastTx shaperMcastTx = new ShaperMcastTx();
		this.shaperMcastTx = shaperMcastTx;
		insertChild(shaperMcastTx, childrenNames());
		return shaperMcastTx;
	}

	public NodeSet deleteShaperMcastTx() throws JNCException {
		shaperMcastTx = null;
		String _path = "shaper-mcast-tx";
		return delete(_path);
	}

	public ShaperMcastRx addShaperMcastRx(ShaperMcastRx shaperMcastRx) throws JNCException {
		this.shaperMcastRx = shaperMcastRx;
		insertChild(shaperMcastRx, childrenNames());
		return shaperMcastRx;
	}

	public ShaperMcastRx addShaperMcastRx() throws JNCException {
		ShaperMcastRx shaperMcastRx = new ShaperMcastRx();
		this.shaperMcastRx = shaperMcastRx;
		insertChild(shaperMcastRx, childrenNames());
		return shaperMcastRx;
	}

	public NodeSet deleteShaperMcastRx() throws JNCException {
		shaperMcastRx = null;
		String _path = "shaper-mcast-rx";
		return delete(_path);
	}

	public ShaperBcastTx addShaperBcastTx(ShaperBcastTx shaperBcastTx) throws JNCException {
		this.shaperBcastTx = shaperBcastTx;
		insertChild(shaperBcastTx, childrenNames());
		return shaperBcastTx;
	}

	public ShaperBcastTx addShaperBcastTx() throws JNCException {
		ShaperBcastTx shaperBcastTx = new ShaperBcastTx();
		this.shaperBcastTx = shaperBcastTx;
		insertChild(shaperBcastTx, childrenNames());
		return shaperBcastTx;
	}

	public NodeSet deleteShaperBcastTx() throws JNCException {
		shaperBcastTx = null;
		String _path = "shaper-bcast-tx";
		return delete(_path);
	}

	public ShaperBcastRx addShaperBcastRx(ShaperBcastRx shaperBcastRx) throws JNCException {
		this.shaperBcastRx = shaperBcastRx;
		insertChild(shaperBcastRx, childrenNames());
		return shaperBcastRx;
	}

	public ShaperBcastRx addShaperBcastRx() throws JNCException {
		ShaperBcastRx shaperBcastRx = new ShaperBcastRx();
		this.shaperBcastRx = shaperBcastRx;
		insertChild(shaperBcastRx, childrenNames());
		return shaperBcastRx;
	}

	public NodeSet deleteShaperBcastRx() throws JNCException {
		shaperBcastRx = null;
		String _path = "shaper-bcast-rx";
		return delete(_path);
	}

	/**
	 * "shaper-unknown-ucast-tx" is entry 10, the last of the shaper group, so it goes before
	 * security-mode (entry 11).
	 */
	public ShaperUnknownUcastTx addShaperUnknownUcastTx(ShaperUnknownUcastTx shaperUnknownUcastTx) throws JNCException {
		this.shaperUnknownUcastTx = shaperUnknownUcastTx;
		insertChild(shaperUnknownUcastTx, childrenNames());
		return shaperUnknownUcastTx;
	}

	public ShaperUnknownUcastTx addShaperUnknownUcastTx() throws JNCException {
		ShaperUnknownUcastTx shaperUnknownUcastTx = new ShaperUnknownUcastTx();
		this.shaperUnknownUcastTx = shaperUnknownUcastTx;
		insertChild(shaperUnknownUcastTx, childrenNames());
		return shaperUnknownUcastTx;
	}

	public NodeSet deleteShaperUnknownUcastTx() throws JNCException {
		shaperUnknownUcastTx = null;
		String _path = "shaper-unknown-ucast-tx";
		return delete(_path);
	}

	/**
	 * "security-mode" is entry 11. Setting it does not add or remove key-wep or key-wpa; each of
	 * those has its own add and delete methods.
	 */
	public SecurityMode addSecurityMode(SecurityMode securityMode) throws JNCException {
		this.securityMode = securityMode;
		insertChild(securityMode, childrenNames());
		return securityMode;
	}

	public SecurityMode addSecurityMode() throws JNCException {
		SecurityMode securityMode = new SecurityMode();
		this.securityMode = securityMode;
		insertChild(securityMode, childrenNames());
		return securityMode;
	}

	public NodeSet deleteSecurityMode() throws JNCException {
		securityMode = null;
		String _path = "security-mode";
		return delete(_path);
	}

	/**
	 * "key-wep" is entry 13 (zero-based index 12), placed after security-mode and before key-wpa.
	 */
	public KeyWep addKeyWep(KeyWep keyWep) throws JNCException {
		this.keyWep = keyWep;
		insertChild(keyWep, childrenNames());
		return keyWep;
	}

	public KeyWep addKeyWep() throws JNCException {
		KeyWep keyWep = new KeyWep();
		this.keyWep = keyWep;
		insertChild(keyWep, childrenNames());
		return keyWep;
	}

	/**
	 * Removes only the "key-wep" element. A key-wpa child, if present, stays in the tree and in
	 * its field.
	 */
	public NodeSet deleteKeyWep() throws JNCException {
		keyWep = null;
		String _path = "key-wep";
		return delete(_path);
	}

	/**
	 * "key-wpa" is entry 14 (zero-based index 13).
	 */
	public KeyWpa addKeyWpa(KeyWpa keyWpa) throws JNCException {
		this.keyWpa = keyWpa;
		insertChild(keyWpa, childrenNames());
		return keyWpa;
	}

	public KeyWpa addKeyWpa() throws JNCException {
		KeyWpa keyWpa = new KeyWpa();
		this.keyWpa = keyWpa;
		insertChild(keyWpa, childrenNames());
		return keyWpa;
	}

	public NodeSet deleteKeyWpa() throws JNCException {
		keyWpa = null;
		String _path = "key-wpa";
		return delete(_path);
	}

	/**
	 * The two refresh-rate children, entries 15 and 16, keep the broadcast one ahead of the
	 * session one in the tree.
	 */
	public BroadcastKeyRefreshRate addBroadcastKeyRefreshRate(BroadcastKeyRefreshRate broadcastKeyRefreshRate) throws JNCException {
		this.broadcastKeyRefreshRate = broadcastKeyRefreshRate;
		insertChild(broadcastKeyRefreshRate, childrenNames());
		return broadcastKeyRefreshRate;
	}

	public BroadcastKeyRefreshRate addBroadcastKeyRefreshRate() throws JNCException {
		BroadcastKeyRefreshRate broadcastKeyRefreshRate = new BroadcastKeyRefreshRate();
		this.broadcastKeyRefreshRate = broadcastKeyRefreshRate;
		insertChild(broadcastKeyRefreshRate, childrenNames());
		return broadcastKeyRefreshRate;
	}

	public NodeSet deleteBroadcastKeyRefreshRate() throws JNCException {
		broadcastKeyRefreshRate = null;
		String _path = "broadcast-key-refresh-rate";
		return delete(_path);
	}

	public SessionKeyRefreshRate addSessionKeyRefreshRate(SessionKeyRefreshRate sessionKeyRefreshRate) throws JNCException {
		this.sessionKeyRefreshRate = sessionKeyRefreshRate;
		insertChild(sessionKeyRefreshRate, childrenNames());
		return sessionKeyRefreshRate;
	}

	public SessionKeyRefreshRate addSessionKeyRefreshRate() throws JNCException {
		SessionKeyRefreshRate sessionKeyRefreshRate = new SessionKeyRefreshRate();
		this.sessionKeyRefreshRate = sessionKeyRefreshRate;
		insertChild(sessionKeyRefreshRate, childrenNames());
		return sessionKeyRefreshRate;
	}

	public NodeSet deleteSessionKeyRefreshRate() throws JNCException {
		sessionKeyRefreshRate = null;
		String _path = "session-key-refresh-rate";
		return delete(_path);
	}

	/**
	 * "mfp" is entry 17, placed after both refresh-rate children.
	 */
	public Mfp addMfp(Mfp mfp) throws JNCException {
		this.mfp = mfp;
		insertChild(mfp, childrenNames());
		return mfp;
	}

	public Mfp addMfp() throws JNCException {
		Mfp mfp = new Mfp();
		this.mfp = mfp;
		insertChild(mfp, childrenNames());
		return mfp;
	}

	public NodeSet deleteMfp() throws JNCException {
		mfp = null;
		String _path = "mfp";
		return delete(_path);
	}

	/**
	 * "radius" is entry 18. The child is inserted as given; its contents are not checked here.
	 */
	public Radius addRadius(Radius radius) throws JNCException {
		this.radius = radius;
		insertChild(radius, childrenNames());
		return radius;
	}

	public Radius addRadius() throws JNCException {
		Radius radius = new Radius();
		this.radius = radius;
		insertChild(radius, childrenNames());
		return radius;
	}

	public NodeSet deleteRadius() throws JNCException {
		radius = null;
		String _path = "radius";
		return delete(_path);
	}

	/**
	 * "vlan-id" is entry 19 and begins the VLAN group, which runs through "vlan-support" at entry
	 * 26.
	 */
	public VlanId addVlanId(VlanId vlanId) throws JNCException {
		this.vlanId = vlanId;
		insertChild(vlanId, childrenNames());
		return vlanId;
	}

	public VlanId addVlanId() throws JNCException {
		VlanId vlanId = new VlanId();
		this.vlanId = vlanId;
		insertChild(vlanId, childrenNames());
		return vlanId;
	}

	/**
	 * The name deleted is "vlan-id", and it must stay identical to the childrenNames entry.
	 */
	public NodeSet deleteVlanId() throws JNCException {
		vlanId = null;
		String _path = "vlan-id";
		return delete(_path);
	}

	public VlanTrunk addVlanTrunk(VlanTrunk vlanTrunk) throws JNCException {
		this.vlanTrunk = vlanTrunk;
		insertChild(vlanTrunk, childrenNames());
		return vlanTrunk;
	}

	public VlanTrunk addVlanTrunk() throws JNCException {
		VlanTrunk vlanTrunk = new VlanTrunk();
		this.vlanTrunk = vlanTrunk;
		insertChild(vlanTrunk, childrenNames());
		return vlanTrunk;
	}

	public NodeSet deleteVlanTrunk() throws JNCException {
		vlanTrunk = null;
		String _path = "vlan-trunk";
		return delete(_path);
	}

	/**
	 * The element name for this child is "enableGeneralVlanId" in camelCase, unlike its hyphenated
	 * neighbours. It is entry 21 of childrenNames.
	 */
	public EnableGeneralVlanId addEnableGeneralVlanId(EnableGeneralVlanId enableGeneralVlanId) throws JNCException {
		this.enableGeneralVlanId = enableGeneralVlanId;
		insertChild(enableGeneralVlanId, childrenNames());
		return enableGeneralVlanId;
	}

	public EnableGeneralVlanId addEnableGeneralVlanId() throws JNCException {
		EnableGeneralVlanId enableGeneralVlanId = new EnableGeneralVlanId();
		this.enableGeneralVlanId = enableGeneralVlanId;
		insertChild(enableGeneralVlanId, childrenNames());
		return enableGeneralVlanId;
	}

	public NodeSet deleteEnableGeneralVlanId() throws JNCException {
		enableGeneralVlanId = null;
		// The path must match the camelCase element name exactly; a hyphenated spelling would
		// match no child.
		String _path = "enableGeneralVlanId";
		return delete(_path);
	}

	/**
	 * "general-vlan-mode" is entry 22, placed after enableGeneralVlanId and before
	 * general-vlan-id.
	 */
	public GeneralVlanMode addGeneralVlanMode(GeneralVlanMode generalVlanMode) throws JNCException {
		this.generalVlanMode = generalVlanMode;
		insertChild(generalVlanMode, childrenNames());
		return generalVlanMode;
	}

	public GeneralVlanMode addGeneralVlanMode() throws JNCException {
		GeneralVlanMode generalVlanMode = new GeneralVlanMode();
		this.generalVlanMode = generalVlanMode;
		insertChild(generalVlanMode, childrenNames());
		return generalVlanMode;
	}

	public NodeSet deleteGeneralVlanMode() throws JNCException {
		generalVlanMode = null;
		String _path = "general-vlan-mode";
		return delete(_path);
	}

	public GeneralVlanId addGeneralVlanId(GeneralVlanId generalVlanId) throws JNCException {
		this.generalVlanId = generalVlanId;
		insertChild(generalVlanId, childrenNames());
		return generalVlanId;
	}

	public GeneralVlanId addGeneralVlanId() throws JNCException {
		GeneralVlanId generalVlanId = new GeneralVlanId();
		this.generalVlanId = generalVlanId;
		insertChild(generalVlanId, childrenNames());
		return generalVlanId;
	}

	public NodeSet deleteGeneralVlanId() throws JNCException {
		generalVlanId = null;
		String _path = "general-vlan-id";
		return delete(_path);
	}

	/**
	 * "priority-by-dscp" is entry 24 and sits between the general VLAN children and vlan-priority.
	 */
	public PriorityByDscp addPriorityByDscp(PriorityByDscp priorityByDscp) throws JNCException {
		this.priorityByDscp = priorityByDscp;
		insertChild(priorityByDscp, childrenNames());
		return priorityByDscp;
	}

	public PriorityByDscp addPriorityByDscp() throws JNCException {
		PriorityByDscp priorityByDscp = new PriorityByDscp();
		this.priorityByDscp = priorityByDscp;
		insertChild(priorityByDscp, childrenNames());
		return priorityByDscp;
	}

	public NodeSet deletePriorityByDscp() throws JNCException {
		priorityByDscp = null;
		String _path = "priority-by-dscp";
		return delete(_path);
	}

	public VlanPriority addVlanPriority(VlanPriority vlanPriority) throws JNCException {
		this.vlanPriority = vlanPriority;
		insertChild(vlanPriority, childrenNames());
		return vlanPriority;
	}

	public VlanPriority addVlanPriority() throws JNCException {
		VlanPriority vlanPriority = new VlanPriority();
		this.vlanPriority = vlanPriority;
		insertChild(vlanPriority, childrenNames());
		return vlanPriority;
	}

	public NodeSet deleteVlanPriority() throws JNCException {
		vlanPriority = null;
		String _path = "vlan-priority";
		return delete(_path);
	}

	/**
	 * "vlan-support" is entry 26, the last of the VLAN group before the MVR children.
	 */
	public VlanSupport addVlanSupport(VlanSupport vlanSupport) throws JNCException {
		this.vlanSupport = vlanSupport;
		insertChild(vlanSupport, childrenNames());
		return vlanSupport;
	}

	public VlanSupport addVlanSupport() throws JNCException {
		VlanSupport vlanSupport = new VlanSupport();
		this.vlanSupport = vlanSupport;
		insertChild(vlanSupport, childrenNames());
		return vlanSupport;
	}

	public NodeSet deleteVlanSupport() throws JNCException {
		vlanSupport = null;
		String _path = "vlan-support";
		return delete(_path);
	}

	/**
	 * The three MVR children are entries 27 to 29: mvr-enable, then mvr-vlan-id, then
	 * mvr-vlan-priority.
	 */
	public MvrEnable addMvrEnable(MvrEnable mvrEnable) throws JNCException {
		this.mvrEnable = mvrEnable;
		insertChild(mvrEnable, childrenNames());
		return mvrEnable;
	}

	public MvrEnable addMvrEnable() throws JNCException {
		MvrEnable mvrEnable = new MvrEnable();
		this.mvrEnable = mvrEnable;
		insertChild(mvrEnable, childrenNames());
		return mvrEnable;
	}

	public NodeSet deleteMvrEnable() throws JNCException {
		mvrEnable = null;
		String _path = "mvr-enable";
		return delete(_path);
	}

	public MvrVlanId addMvrVlanId(MvrVlanId mvrVlanId) throws JNCException {
		this.mvrVlanId = mvrVlanId;
		insertChild(mvrVlanId, childrenNames());
		return mvrVlanId;
	}

	public MvrVlanId addMvrVlanId() throws JNCException {
		MvrVlanId mvrVlanId = new MvrVlanId();
		this.mvrVlanId = mvrVlanId;
		insertChild(mvrVlanId, childrenNames());
		return mvrVlanId;
	}

	public NodeSet deleteMvrVlanId() throws JNCException {
		mvrVlanId = null;
		String _path = "mvr-vlan-id";
		return delete(_path);
	}

	/**
	 * "mvr-vlan-priority" is entry 29, the last of the MVR group.
	 */
	public MvrVlanPriority addMvrVlanPriority(MvrVlanPriority mvrVlanPriority) throws JNCException {
		this.mvrVlanPriority = mvrVlanPriority;
		insertChild(mvrVlanPriority, childrenNames());
		return mvrVlanPriority;
	}

	public MvrVlanPriority addMvrVlanPriority() throws JNCException {
		MvrVlanPriority mvrVlanPriority = new MvrVlanPriority();
		this.mvrVlanPriority = mvrVlanPriority;
		insertChild(mvrVlanPriority, childrenNames());
		return mvrVlanPriority;
	}

	public NodeSet deleteMvrVlanPriority() throws JNCException {
		mvrVlanPriority = null;
		String _path = "mvr-vlan-priority";
		return delete(_path);
	}

	/**
	 * "priority-order" is entry 30. The mac-priority and ip-priority children that follow it are
	 * separate elements with their own methods.
	 */
	public PriorityOrder addPriorityOrder(PriorityOrder priorityOrder) throws JNCException {
		this.priorityOrder = priorityOrder;
		insertChild(priorityOrder, childrenNames());
		return priorityOrder;
	}

	public PriorityOrder addPriorityOrder() throws JNCException {
		PriorityOrder priorityOrder = new PriorityOrder();
		this.priorityOrder = priorityOrder;
		insertChild(priorityOrder, childrenNames());
		return priorityOrder;
	}

	public NodeSet deletePriorityOrder() throws JNCException {
		priorityOrder = null;
		String _path = "priority-order";
		return delete(_path);
	}

	/**
	 * "mac-priority" is entry 31, placed before ip-priority.
	 */
	public MacPriority addMacPriority(MacPriority macPriority) throws JNCException {
		this.macPriority = macPriority;
		insertChild(macPriority, childrenNames());
		return macPriority;
	}

	public MacPriority addMacPriority() throws JNCException {
		MacPriority macPriority = new MacPriority();
		this.macPriority = macPriority;
		insertChild(macPriority, childrenNames());
		return macPriority;
	}

	public NodeSet deleteMacPriority() throws JNCException {
		macPriority = null;
		String _path = "mac-priority";
		return delete(_path);
	}

	/**
	 * "ip-priority" is entry 32.
	 */
	public IpPriority addIpPriority(IpPriority ipPriority) throws JNCException {
		this.ipPriority = ipPriority;
		insertChild(ipPriority, childrenNames());
		return ipPriority;
	}

	public IpPriority addIpPriority() throws JNCException {
		IpPriority ipPriority = new IpPriority();
		this.ipPriority = ipPriority;
		insertChild(ipPriority, childrenNames());
		return ipPriority;
	}

	public NodeSet deleteIpPriority() throws JNCException {
		ipPriority = null;
		String _path = "ip-priority";
		return delete(_path);
	}

	/**
	 * "vlan-mapping" is entry 33, next to last in the insertion order.
	 */
	public VlanMapping addVlanMapping(VlanMapping vlanMapping) throws JNCException {
		this.vlanMapping = vlanMapping;
		insertChild(vlanMapping, childrenNames());
		return vlanMapping;
	}

	public VlanMapping addVlanMapping() throws JNCException {
		VlanMapping vlanMapping = new VlanMapping();
		this.vlanMapping = vlanMapping;
		insertChild(vlanMapping, childrenNames());
		return vlanMapping;
	}

	public NodeSet deleteVlanMapping() throws JNCException {
		vlanMapping = null;
		String _path = "vlan-mapping";
		return delete(_path);
	}

	/**
	 * "connection-profile" is entry 34, the last entry, so this child is placed after every other
	 * listed child already in the tree.
	 */
	public ConnectionProfile addConnectionProfile(ConnectionProfile connectionProfile) throws JNCException {
		this.connectionProfile = connectionProfile;
		insertChild(connectionProfile, childrenNames());
		return connectionProfile;
	}

	public ConnectionProfile addConnectionProfile() throws JNCException {
		ConnectionProfile connectionProfile = new ConnectionProfile();
		this.connectionProfile = connectionProfile;
		insertChild(connectionProfile, childrenNames());
		return connectionProfile;
	}

	/**
	 * The last of the delete methods. It clears the field first, then deletes by element name and
	 * returns the NodeSet from delete.
	 */
	public NodeSet deleteConnectionProfile() throws JNCException {
		connectionProfile = null;
		String _path = "connection-profile";
		return delete(_path);
	}

	/**
	 * Always false, because this container declares no list children; getLists matches by
	 * returning an empty list.
	 */
	public boolean hasLists() {
		return false;
	}


	/**
	 * A new empty LinkedList is built on each call, so a caller that adds to it does not change
	 * this element.
	 */
	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> lists = new LinkedList<NodeSet>();
		return lists;
	}

	/**
	 * Add a child Element to a container.
	 */
	@Override
	public void addChild(Element child) {
		// The base class stores the child in the tree first, so the child is kept even if none of
		// the type checks below match. The field update comes after.
		super.addChild(child);
		// The first matching instanceof check assigns exactly one field. A later child of the same
		// type overwrites the field, while the earlier child stays in the tree. A child of any
		// other type gets no field.
		if (child instanceof ClientShaperMode) {
			clientShaperMode = (ClientShaperMode) child;
		} else if (child instanceof ShaperLimit) {
			shaperLimit = (ShaperLimit) child;
		} else if (child instanceof Ssid) {
			ssid = (Ssid) child;
		} else if (child instanceof Bssid) {
			bssid = (Bssid) child;
		} else if (child instanceof ShaperTx) {
			shaperTx = (ShaperTx) child;
		} else if (child instanceof ShaperRx) {
			shaperRx = (ShaperRx) child;
		} else if (child instanceof ShaperMcastTx) {
			shaperMcastTx = (ShaperMcastTx) child;
		} else if (child instanceof ShaperMcastRx) {
			shaperMcastRx = (ShaperMcastRx) child;
		} else if (child instanceof ShaperBcastTx) {
			shaperBcastTx = (ShaperBcastTx) child;
		} else if (child instanceof ShaperBcastRx) {
			shaperBcastRx = (ShaperBcastRx) child;
		} else if (child instanceof ShaperUnknownUcastTx) {
			shaperUnknownUcastTx = (ShaperUnknownUcastTx) child;
		} else if (child instanceof SecurityMode) {
			securityMode = (SecurityMode) child;
		} else if (child instanceof KeyWep) {
			keyWep = (KeyWep) child;
		} else if (child instanceof KeyWpa) {
			keyWpa = (KeyWpa) child;
		} else if (child instanceof BroadcastKeyRefreshRate) {
			broadcastKeyRefreshRate = (BroadcastKeyRefreshRate) child;
		} else if (child instanceof SessionKeyRefreshRate) {
			sessionKeyRefreshRate = (SessionKeyRefreshRate) child;
		} else if (child instanceof Mfp) {
			mfp = (Mfp) child;
		} else if (child instanceof Radius) {
			radius = (Radius) child;
		} else if (child instanceof VlanId) {
			vlanId = (VlanId) child;
		} else if (child instanceof VlanTrunk) {
			vlanTrunk = (VlanTrunk) child;
		} else if (child instanceof EnableGeneralVlanId) {
			enableGeneralVlanId = (EnableGeneralVlanId) child;
		} else if (child instanceof GeneralVlanMode) {
			generalVlanMode = (GeneralVlanMode) child;
		} else if (child instanceof GeneralVlanId) {
			generalVlanId = (GeneralVlanId) child;
		} else if (child instanceof PriorityByDscp) {
			priorityByDscp = (PriorityByDscp) child;
		} else if (child instanceof VlanPriority) {
			vlanPriority = (VlanPriority) child;
		} else if (child instanceof VlanSupport) {
			vlanSupport = (VlanSupport) child;
		} else if (child instanceof MvrEnable) {
			mvrEnable = (MvrEnable) child;
		} else if (child instanceof MvrVlanId) {
			mvrVlanId = (MvrVlanId) child;
		} else if (child instanceof MvrVlanPriority) {
			mvrVlanPriority = (MvrVlanPriority) child;
		} else if (child instanceof PriorityOrder) {
			priorityOrder = (PriorityOrder) child;
		} else if (child instanceof MacPriority) {
			macPriority = (MacPriority) child;
		} else if (child instanceof IpPriority) {
			ipPriority = (IpPriority) child;
		} else if (child instanceof VlanMapping) {
			vlanMapping = (VlanMapping) child;
		} else if (child instanceof ConnectionProfile) {
			// Final branch. A child that is none of the 34 types falls through here with no field
			// change.
			connectionProfile = (ConnectionProfile) child;
		}
	}

}
