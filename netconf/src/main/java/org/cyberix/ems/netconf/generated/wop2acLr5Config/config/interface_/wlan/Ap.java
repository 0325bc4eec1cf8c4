/*
 * Models one YANG container node as a JNC element that can hold up to 34 single children, each
 * mirrored by a public field typed to that child's class. The add methods set the field and then
 * call insertChild with childrenNames, so a child's place in the child list follows that name
 * order rather than the order of the calls. The delete methods clear the field and remove the
 * child from the tree by its element name. The overridden addChild keeps the fields in step when
 * children are attached through the generic Element API. The fields and the element's child list
 * are separate state, kept together only by these methods.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Iapp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.IpPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.MacPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.MulticastGroupFilter;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.MulticastGroupLimits;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Opt82Id;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Opt82Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.PriorityOrder;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperMcastBcastRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperMcastBcastTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.VlanMapping;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.VlanTrunk;

/**
 * Container element "ap" of the namespace http://cyberix.org/wop-2ac-lr5-config.
 */
public class Ap extends YangElement implements YangContainer {
    /**
     * Fixed version for Java serialization; changing it makes Ap objects serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcut to the acl child; null until addAcl or addChild attaches one, and reset to
     * null by deleteAcl. Assigning this public field directly does not touch the element tree, so
     * the field and the child list can then disagree.
     */
    public Acl acl = null;

    /**
     * Set by both addPriorityOrder overloads and by addChild, and cleared by deletePriorityOrder.
     */
    public PriorityOrder priorityOrder = null;

    public MacPriority macPriority = null;

    public IpPriority ipPriority = null;

    public VlanMapping vlanMapping = null;

    public StationIsolation stationIsolation = null;

    public LocalSwitching localSwitching = null;

    /**
     * Holds the same instance that was inserted into the tree, so changes made through this field
     * appear in the tree.
     */
    public InactivityTimeout inactivityTimeout = null;

    public StaLimit staLimit = null;

    public Opt82Mode opt82Mode = null;

    public Opt82Id opt82Id = null;

    public MulticastGroupFilter multicastGroupFilter = null;

    public MulticastGroupLimits multicastGroupLimits = null;

    public ShaperPerVapTx shaperPerVapTx = null;

    public ShaperPerVapRx shaperPerVapRx = null;

    public ShaperMcastBcastTx shaperMcastBcastTx = null;

    public ShaperMcastBcastRx shaperMcastBcastRx = null;

    public ShaperPerStaTx shaperPerStaTx = null;

    public ShaperPerStaRx shaperPerStaRx = null;

    /**
     * Mirrors the "vlan-id" child; unrelated to the generalVlanId field, which mirrors
     * "general-vlan-id".
     */
    public VlanId vlanId = null;

    /**
     * Mirrors the child whose element name is the camel-case "enableGeneralVlanId", unlike the
     * hyphenated names of its siblings.
     */
    public EnableGeneralVlanId enableGeneralVlanId = null;

    public GeneralVlanMode generalVlanMode = null;

    public GeneralVlanId generalVlanId = null;

    public VlanPriority vlanPriority = null;

    public VlanSupport vlanSupport = null;

    public VlanTrunk vlanTrunk = null;

    public PriorityByDscp priorityByDscp = null;

    /**
     * Only this node's methods keep it in step; a child removed through any other path leaves this
     * reference stale.
     */
    public SecurityMode securityMode = null;

    public KeyWep keyWep = null;

    public KeyWpa keyWpa = null;

    public Hidden hidden = null;

    public Iapp iapp = null;

    /**
     * Null when no ssid child has been attached through this class.
     */
    public Ssid ssid = null;

    /**
     * Mirrors the last name in childrenNames.
     */
    public Radius radius = null;

    /**
     * Element name passed to the superclass constructor; with the namespace it identifies this
     * node.
     */
    public static final String YANG_NAME = "ap";

    public Ap() {
        // Starts with no children, and every typed field keeps its null initial value.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Ap clone() {
        // cloneContent fills the fresh Ap from this node; the cast is needed because it returns
        // the general element type.
        return (Ap) cloneContent(new Ap());
    }

    public Ap cloneShallow() {
        // Same pattern as clone, but through cloneShallowContent, which the JNC library uses for a
        // shallow copy.
        return (Ap) cloneShallowContent(new Ap());
    }

    public Ap cloneWithoutChildren() {
        // Copies nothing from this node: the result has no children and all fields null.
        return new Ap();
    }

    public String[] keyNames() {
        // Returns null, not an empty array, because a container has no key leaves; callers must
        // handle null.
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        // A fresh array is built on each call, so each add method allocates one. Position is the
        // order: "acl" is index 0, "enableGeneralVlanId" 20, "ssid" 32 and "radius" 33 of 34
        // entries. With ssid and radius already present, addAcl places acl ahead of both.
        return new String[] {
            "acl",
            "priority-order",
            "mac-priority",
            "ip-priority",
            "vlan-mapping",
            "station-isolation",
            "local-switching",
            "inactivity-timeout",
            "sta-limit",
            "opt82-mode",
            "opt82-id",
            "multicast-group-filter",
            "multicast-group-limits",
            "shaper-per-vap-tx",
            "shaper-per-vap-rx",
            "shaper-mcast-bcast-tx",
            "shaper-mcast-bcast-rx",
            "shaper-per-sta-tx",
            "shaper-per-sta-rx",
            "vlan-id",
            "enableGeneralVlanId",
            "general-vlan-mode",
            "general-vlan-id",
            "vlan-priority",
            "vlan-support",
            "vlan-trunk",
            "priority-by-dscp",
            "security-mode",
            "key-wep",
            "key-wpa",
            "hidden",
            "iapp",
            "ssid",
            "radius",
        };
    }

    /**
     * Stores the caller's instance, not a copy, and returns that same object so calls can be
     * chained. The field is assigned before insertChild, so if insertChild throws JNCException the
     * field already refers to a child the tree does not hold.
     */
    public Acl addAcl(Acl child) throws JNCException {
        this.acl = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Builds an empty child with its no-argument constructor, then follows the same
     * field-then-insert order as the overload above.
     */
    public Acl addAcl() throws JNCException {
        Acl child = new Acl();
        this.acl = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The field is cleared before delete runs, so it is null even if delete throws. The path is
     * the element name "acl", the same string listed in childrenNames.
     */
    public NodeSet deleteAcl() throws JNCException {
        this.acl = null;
        String path = "acl";
        // Returns the NodeSet that the path-based delete yields; the method adds no check of its
        // own for whether an acl child existed.
        return delete(path);
    }

    /**
     * Index 1 in childrenNames, so an inserted priority-order goes after any acl child and ahead
     * of the other 32 names.
     */
    public PriorityOrder addPriorityOrder(PriorityOrder child) throws JNCException {
        this.priorityOrder = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PriorityOrder addPriorityOrder() throws JNCException {
        PriorityOrder child = new PriorityOrder();
        this.priorityOrder = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePriorityOrder() throws JNCException {
        this.priorityOrder = null;
        // Uses the hyphenated element name, not the Java field name; the two differ for most
        // children here.
        String path = "priority-order";
        return delete(path);
    }

    /**
     * Third name in childrenNames; same field-then-insert order as addAcl.
     */
    public MacPriority addMacPriority(MacPriority child) throws JNCException {
        this.macPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MacPriority addMacPriority() throws JNCException {
        MacPriority child = new MacPriority();
        this.macPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMacPriority() throws JNCException {
        this.macPriority = null;
        String path = "mac-priority";
        return delete(path);
    }

    public IpPriority addIpPriority(IpPriority child) throws JNCException {
        this.ipPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    public IpPriority addIpPriority() throws JNCException {
        IpPriority child = new IpPriority();
        this.ipPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The string must match the element name exactly; a different spelling would not match this
     * child.
     */
    public NodeSet deleteIpPriority() throws JNCException {
        this.ipPriority = null;
        String path = "ip-priority";
        return delete(path);
    }

    public VlanMapping addVlanMapping(VlanMapping child) throws JNCException {
        this.vlanMapping = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanMapping addVlanMapping() throws JNCException {
        VlanMapping child = new VlanMapping();
        this.vlanMapping = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanMapping() throws JNCException {
        this.vlanMapping = null;
        String path = "vlan-mapping";
        return delete(path);
    }

    /**
     * Returns the argument itself, so the caller and this node share one child object.
     */
    public StationIsolation addStationIsolation(StationIsolation child) throws JNCException {
        this.stationIsolation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public StationIsolation addStationIsolation() throws JNCException {
        StationIsolation child = new StationIsolation();
        this.stationIsolation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteStationIsolation() throws JNCException {
        this.stationIsolation = null;
        String path = "station-isolation";
        return delete(path);
    }

    public LocalSwitching addLocalSwitching(LocalSwitching child) throws JNCException {
        this.localSwitching = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates the child, records it in the field, then places it after any of the six names listed
     * before it.
     */
    public LocalSwitching addLocalSwitching() throws JNCException {
        LocalSwitching child = new LocalSwitching();
        this.localSwitching = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLocalSwitching() throws JNCException {
        this.localSwitching = null;
        String path = "local-switching";
        return delete(path);
    }

    public InactivityTimeout addInactivityTimeout(InactivityTimeout child) throws JNCException {
        this.inactivityTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public InactivityTimeout addInactivityTimeout() throws JNCException {
        InactivityTimeout child = new InactivityTimeout();
        this.inactivityTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteInactivityTimeout() throws JNCException {
        this.inactivityTimeout = null;
        String path = "inactivity-timeout";
        return delete(path);
    }

    public StaLimit addStaLimit(StaLimit child) throws JNCException {
        this.staLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public StaLimit addStaLimit() throws JNCException {
        StaLimit child = new StaLimit();
        this.staLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clearing the field and removing the element happen together here; doing only one leaves them
     * out of step.
     */
    public NodeSet deleteStaLimit() throws JNCException {
        this.staLimit = null;
        String path = "sta-limit";
        return delete(path);
    }

    public Opt82Mode addOpt82Mode(Opt82Mode child) throws JNCException {
        this.opt82Mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Opt82Mode addOpt82Mode() throws JNCException {
        Opt82Mode child = new Opt82Mode();
        this.opt82Mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteOpt82Mode() throws JNCException {
        this.opt82Mode = null;
        String path = "opt82-mode";
        return delete(path);
    }

    /**
     * Index 10; inserted ahead of the multicast and shaper children even when those were added
     * first.
     */
    public Opt82Id addOpt82Id(Opt82Id child) throws JNCException {
        this.opt82Id = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Opt82Id addOpt82Id() throws JNCException {
        Opt82Id child = new Opt82Id();
        this.opt82Id = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteOpt82Id() throws JNCException {
        this.opt82Id = null;
        String path = "opt82-id";
        return delete(path);
    }

    public MulticastGroupFilter addMulticastGroupFilter(MulticastGroupFilter child) throws JNCException {
        this.multicastGroupFilter = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MulticastGroupFilter addMulticastGroupFilter() throws JNCException {
        MulticastGroupFilter child = new MulticastGroupFilter();
        this.multicastGroupFilter = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMulticastGroupFilter() throws JNCException {
        this.multicastGroupFilter = null;
        String path = "multicast-group-filter";
        return delete(path);
    }

    /**
     * Replaces the field's reference; what insertChild does with an existing child of the same
     * name is left to the library.
     */
    public MulticastGroupLimits addMulticastGroupLimits(MulticastGroupLimits child) throws JNCException {
        this.multicastGroupLimits = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MulticastGroupLimits addMulticastGroupLimits() throws JNCException {
        MulticastGroupLimits child = new MulticastGroupLimits();
        this.multicastGroupLimits = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMulticastGroupLimits() throws JNCException {
        this.multicastGroupLimits = null;
        String path = "multicast-group-limits";
        return delete(path);
    }

    public ShaperPerVapTx addShaperPerVapTx(ShaperPerVapTx child) throws JNCException {
        this.shaperPerVapTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerVapTx addShaperPerVapTx() throws JNCException {
        ShaperPerVapTx child = new ShaperPerVapTx();
        this.shaperPerVapTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The field is null afterwards whatever delete returns or throws.
     */
    public NodeSet deleteShaperPerVapTx() throws JNCException {
        this.shaperPerVapTx = null;
        String path = "shaper-per-vap-tx";
        return delete(path);
    }

    public ShaperPerVapRx addShaperPerVapRx(ShaperPerVapRx child) throws JNCException {
        this.shaperPerVapRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerVapRx addShaperPerVapRx() throws JNCException {
        ShaperPerVapRx child = new ShaperPerVapRx();
        this.shaperPerVapRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperPerVapRx() throws JNCException {
        this.shaperPerVapRx = null;
        String path = "shaper-per-vap-rx";
        return delete(path);
    }

    /**
     * Index 15 of childrenNames, between shaper-mcast-bcast-tx's neighbours shaper-per-vap-rx and
     * shaper-mcast-bcast-rx.
     */
    public ShaperMcastBcastTx addShaperMcastBcastTx(ShaperMcastBcastTx child) throws JNCException {
        this.shaperMcastBcastTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperMcastBcastTx addShaperMcastBcastTx() throws JNCException {
        ShaperMcastBcastTx child = new ShaperMcastBcastTx();
        this.shaperMcastBcastTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperMcastBcastTx() throws JNCException {
        this.shaperMcastBcastTx = null;
        String path = "shaper-mcast-bcast-tx";
        return delete(path);
    }

    public ShaperMcastBcastRx addShaperMcastBcastRx(ShaperMcastBcastRx child) throws JNCException {
        this.shaperMcastBcastRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperMcastBcastRx addShaperMcastBcastRx() throws JNCException {
        ShaperMcastBcastRx child = new ShaperMcastBcastRx();
        this.shaperMcastBcastRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperMcastBcastRx() throws JNCException {
        this.shaperMcastBcastRx = null;
        String path = "shaper-mcast-bcast-rx";
        return delete(path);
    }

    public ShaperPerStaTx addShaperPerStaTx(ShaperPerStaTx child) throws JNCException {
        this.shaperPerStaTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerStaTx addShaperPerStaTx() throws JNCException {
        ShaperPerStaTx child = new ShaperPerStaTx();
        this.shaperPerStaTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperPerStaTx() throws JNCException {
        this.shaperPerStaTx = null;
        String path = "shaper-per-sta-tx";
        return delete(path);
    }

    /**
     * Last of the six shaper children, index 18, directly before vlan-id.
     */
    public ShaperPerStaRx addShaperPerStaRx(ShaperPerStaRx child) throws JNCException {
        this.shaperPerStaRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerStaRx addShaperPerStaRx() throws JNCException {
        ShaperPerStaRx child = new ShaperPerStaRx();
        this.shaperPerStaRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperPerStaRx() throws JNCException {
        this.shaperPerStaRx = null;
        String path = "shaper-per-sta-rx";
        return delete(path);
    }

    /**
     * Index 19; the field here is vlanId, not to be confused with generalVlanId further down.
     */
    public VlanId addVlanId(VlanId child) throws JNCException {
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanId addVlanId() throws JNCException {
        VlanId child = new VlanId();
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanId() throws JNCException {
        this.vlanId = null;
        String path = "vlan-id";
        return delete(path);
    }

    /**
     * The element name for this child is the camel-case "enableGeneralVlanId" at index 20, and
     * placement depends on that exact string in childrenNames.
     */
    public EnableGeneralVlanId addEnableGeneralVlanId(EnableGeneralVlanId child) throws JNCException {
        this.enableGeneralVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public EnableGeneralVlanId addEnableGeneralVlanId() throws JNCException {
        EnableGeneralVlanId child = new EnableGeneralVlanId();
        this.enableGeneralVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnableGeneralVlanId() throws JNCException {
        this.enableGeneralVlanId = null;
        // Path kept in the camel-case spelling used in childrenNames; a hyphenated form would not
        // match this child.
        String path = "enableGeneralVlanId";
        return delete(path);
    }

    public GeneralVlanMode addGeneralVlanMode(GeneralVlanMode child) throws JNCException {
        this.generalVlanMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public GeneralVlanMode addGeneralVlanMode() throws JNCException {
        GeneralVlanMode child = new GeneralVlanMode();
        this.generalVlanMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGeneralVlanMode() throws JNCException {
        this.generalVlanMode = null;
        String path = "general-vlan-mode";
        return delete(path);
    }

    /**
     * Index 22, right after general-vlan-mode and before vlan-priority.
     */
    public GeneralVlanId addGeneralVlanId(GeneralVlanId child) throws JNCException {
        this.generalVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public GeneralVlanId addGeneralVlanId() throws JNCException {
        GeneralVlanId child = new GeneralVlanId();
        this.generalVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGeneralVlanId() throws JNCException {
        this.generalVlanId = null;
        String path = "general-vlan-id";
        return delete(path);
    }

    public VlanPriority addVlanPriority(VlanPriority child) throws JNCException {
        this.vlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanPriority addVlanPriority() throws JNCException {
        VlanPriority child = new VlanPriority();
        this.vlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanPriority() throws JNCException {
        this.vlanPriority = null;
        String path = "vlan-priority";
        return delete(path);
    }

    /**
     * Same pattern as the other add overloads: field assigned, then inserted by name order, then
     * returned.
     */
    public VlanSupport addVlanSupport(VlanSupport child) throws JNCException {
        this.vlanSupport = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanSupport addVlanSupport() throws JNCException {
        VlanSupport child = new VlanSupport();
        this.vlanSupport = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanSupport() throws JNCException {
        this.vlanSupport = null;
        String path = "vlan-support";
        return delete(path);
    }

    public VlanTrunk addVlanTrunk(VlanTrunk child) throws JNCException {
        this.vlanTrunk = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanTrunk addVlanTrunk() throws JNCException {
        VlanTrunk child = new VlanTrunk();
        this.vlanTrunk = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanTrunk() throws JNCException {
        this.vlanTrunk = null;
        String path = "vlan-trunk";
        return delete(path);
    }

    /**
     * Index 26; placed after vlan-trunk and before security-mode.
     */
    public PriorityByDscp addPriorityByDscp(PriorityByDscp child) throws JNCException {
        this.priorityByDscp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PriorityByDscp addPriorityByDscp() throws JNCException {
        PriorityByDscp child = new PriorityByDscp();
        this.priorityByDscp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePriorityByDscp() throws JNCException {
        this.priorityByDscp = null;
        String path = "priority-by-dscp";
        return delete(path);
    }

    /**
     * Index 27; the two key children that follow are ordered after it by childrenNames.
     */
    public SecurityMode addSecurityMode(SecurityMode child) throws JNCException {
        this.securityMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SecurityMode addSecurityMode() throws JNCException {
        SecurityMode child = new SecurityMode();
        this.securityMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSecurityMode() throws JNCException {
        this.securityMode = null;
        String path = "security-mode";
        return delete(path);
    }

    /**
     * Index 28, directly before key-wpa.
     */
    public KeyWep addKeyWep(KeyWep child) throws JNCException {
        this.keyWep = child;
        insertChild(child, childrenNames());
        return child;
    }

    public KeyWep addKeyWep() throws JNCException {
        KeyWep child = new KeyWep();
        this.keyWep = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteKeyWep() throws JNCException {
        this.keyWep = null;
        String path = "key-wep";
        return delete(path);
    }

    public KeyWpa addKeyWpa(KeyWpa child) throws JNCException {
        this.keyWpa = child;
        insertChild(child, childrenNames());
        return child;
    }

    public KeyWpa addKeyWpa() throws JNCException {
        KeyWpa child = new KeyWpa();
        this.keyWpa = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes only key-wpa; key-wep, a separate child with its own field, is left in place.
     */
    public NodeSet deleteKeyWpa() throws JNCException {
        this.keyWpa = null;
        String path = "key-wpa";
        return delete(path);
    }

    public Hidden addHidden(Hidden child) throws JNCException {
        this.hidden = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Hidden addHidden() throws JNCException {
        Hidden child = new Hidden();
        this.hidden = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteHidden() throws JNCException {
        this.hidden = null;
        String path = "hidden";
        return delete(path);
    }

    /**
     * Index 31, between hidden and ssid.
     */
    public Iapp addIapp(Iapp child) throws JNCException {
        this.iapp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Iapp addIapp() throws JNCException {
        Iapp child = new Iapp();
        this.iapp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIapp() throws JNCException {
        this.iapp = null;
        String path = "iapp";
        return delete(path);
    }

    /**
     * Index 32; in a node holding only radius, ssid is inserted in front of it.
     */
    public Ssid addSsid(Ssid child) throws JNCException {
        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ssid addSsid() throws JNCException {
        Ssid child = new Ssid();
        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSsid() throws JNCException {
        this.ssid = null;
        String path = "ssid";
        return delete(path);
    }

    /**
     * Last name in childrenNames, so radius is placed after every other child present.
     */
    public Radius addRadius(Radius child) throws JNCException {
        this.radius = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Radius addRadius() throws JNCException {
        Radius child = new Radius();
        this.radius = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Field cleared first, then the "radius" element removed by path; the returned NodeSet comes
     * from delete.
     */
    public NodeSet deleteRadius() throws JNCException {
        this.radius = null;
        String path = "radius";
        return delete(path);
    }

    public boolean hasLists() {
        // Reports that this node has no list children, which agrees with getLists returning an
        // empty result.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // A new empty list on each call, so a caller that adds to it does not change this node.
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        // The child goes into the tree through the superclass first; only after that does the
        // matching field take its reference.
        super.addChild(child);
        // The branches are tested in childrenNames order and at most one runs. A child matching
        // none of the 34 types is still added by super.addChild but leaves every field unchanged.
        if (child instanceof Acl) {
            // Overwrites any earlier reference, so after two Acl children are added this way the
            // field points at the later one.
            acl = (Acl) child;
        }
        else if (child instanceof PriorityOrder) {
            priorityOrder = (PriorityOrder) child;
        }
        else if (child instanceof MacPriority) {
            macPriority = (MacPriority) child;
        }
        else if (child instanceof IpPriority) {
            ipPriority = (IpPriority) child;
        }
        else if (child instanceof VlanMapping) {
            vlanMapping = (VlanMapping) child;
        }
        else if (child instanceof StationIsolation) {
            stationIsolation = (StationIsolation) child;
        }
        else if (child instanceof LocalSwitching) {
            localSwitching = (LocalSwitching) child;
        }
        else if (child instanceof InactivityTimeout) {
            inactivityTimeout = (InactivityTimeout) child;
        }
        else if (child instanceof StaLimit) {
            staLimit = (StaLimit) child;
        }
        else if (child instanceof Opt82Mode) {
            // Opt82Mode and Opt82Id are separate classes, so each sets only its own field.
            opt82Mode = (Opt82Mode) child;
        }
        else if (child instanceof Opt82Id) {
            opt82Id = (Opt82Id) child;
        }
        else if (child instanceof MulticastGroupFilter) {
            multicastGroupFilter = (MulticastGroupFilter) child;
        }
        else if (child instanceof MulticastGroupLimits) {
            multicastGroupLimits = (MulticastGroupLimits) child;
        }
        else if (child instanceof ShaperPerVapTx) {
            shaperPerVapTx = (ShaperPerVapTx) child;
        }
        else if (child instanceof ShaperPerVapRx) {
            shaperPerVapRx = (ShaperPerVapRx) child;
        }
        else if (child instanceof ShaperMcastBcastTx) {
            shaperMcastBcastTx = (ShaperMcastBcastTx) child;
        }
        else if (child instanceof ShaperMcastBcastRx) {
            shaperMcastBcastRx = (ShaperMcastBcastRx) child;
        }
        else if (child instanceof ShaperPerStaTx) {
            shaperPerStaTx = (ShaperPerStaTx) child;
        }
        else if (child instanceof ShaperPerStaRx) {
            shaperPerStaRx = (ShaperPerStaRx) child;
        }
        else if (child instanceof VlanId) {
            // Only the vlanId field changes here; generalVlanId is set in its own branch.
            vlanId = (VlanId) child;
        }
        else if (child instanceof EnableGeneralVlanId) {
            // Reached for the camel-case enableGeneralVlanId child as for any other type.
            enableGeneralVlanId = (EnableGeneralVlanId) child;
        }
        else if (child instanceof GeneralVlanMode) {
            generalVlanMode = (GeneralVlanMode) child;
        }
        else if (child instanceof GeneralVlanId) {
            generalVlanId = (GeneralVlanId) child;
        }
        else if (child instanceof VlanPriority) {
            vlanPriority = (VlanPriority) child;
        }
        else if (child instanceof VlanSupport) {
            vlanSupport = (VlanSupport) child;
        }
        else if (child instanceof VlanTrunk) {
            vlanTrunk = (VlanTrunk) child;
        }
        else if (child instanceof PriorityByDscp) {
            priorityByDscp = (PriorityByDscp) child;
        }
        else if (child instanceof SecurityMode) {
            securityMode = (SecurityMode) child;
        }
        else if (child instanceof KeyWep) {
            // KeyWep and KeyWpa each have their own branch, so adding one never clears the other.
            keyWep = (KeyWep) child;
        }
        else if (child instanceof KeyWpa) {
            keyWpa = (KeyWpa) child;
        }
        else if (child instanceof Hidden) {
            hidden = (Hidden) child;
        }
        else if (child instanceof Iapp) {
            iapp = (Iapp) child;
        }
        else if (child instanceof Ssid) {
            // Same field assignment that addSsid performs, reached through the generic API.
            ssid = (Ssid) child;
        }
        else if (child instanceof Radius) {
            // Last branch; anything not matched by now falls through with no field set.
            radius = (Radius) child;
        }
    }
}
