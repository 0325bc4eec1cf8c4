package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Iapp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.SecurityMode;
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
 * This class represents an element in the YANG model.
 *
 * It is a subclass of a JNC class that represents the
 * element - but this class adds useful methods, such as
 * cloning, adding children, etc.
 *
 */
public class Ap
        extends YangElement
        implements YangContainer
{
    /**
     * This is kept at 1 so that serialized forms of Ap stay compatible while the fields do not
     * change.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each field is null until its child is added through an add method or through addChild, and
     * is set back to null by its delete method. A null field does not always mean the content
     * lacks that child, because the generic removal paths of the base class do not clear these
     * fields.
     */
    public Acl acl = null;
    public VlanMapping vlanMapping = null;
    public StationIsolation stationIsolation = null;
    public LocalSwitching localSwitching = null;
    public InactivityTimeout inactivityTimeout = null;
    public StaLimit staLimit = null;
    public ShaperPerVapTx shaperPerVapTx = null;
    public ShaperPerVapRx shaperPerVapRx = null;
    public ShaperPerStaTx shaperPerStaTx = null;
    public ShaperPerStaRx shaperPerStaRx = null;
    public VlanId vlanId = null;
    public GeneralVlanMode generalVlanMode = null;
    public GeneralVlanId generalVlanId = null;
    public VlanPriority vlanPriority = null;
    public VlanSupport vlanSupport = null;
    public VlanTrunk vlanTrunk = null;
    public PriorityByDscp priorityByDscp = null;
    public SecurityMode securityMode = null;
    public KeyWep keyWep = null;
    public KeyWpa keyWpa = null;
    public Hidden hidden = null;
    public Iapp iapp = null;
    public Ssid ssid = null;
    public Radius radius = null;

    /**
     * This is the element's local name within the namespace passed to the constructor.
     */
    public static final String YANG_NAME="ap";

    public Ap() {
        // This namespace and the name "ap" identify the element when it is matched or serialized.
        // The name must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "ap");
    }

    public Ap clone() {
        // Copies this element together with its content into a fresh Ap. The cast holds because
        // cloneContent fills and returns the instance it is given.
        return (Ap)cloneContent(new Ap());
    }

    public Ap cloneShallow() {
        // Fills a fresh Ap through cloneShallowContent instead of cloneContent, so the copy is
        // less complete than the one from clone().
        return (Ap)cloneShallowContent(new Ap());
    }

    public Ap cloneWithoutChildren() {
        // The result carries only the namespace and name set in the constructor. No child or field
        // of this element is carried over, so every typed field starts as null.
        return new Ap();
    }

    public String[] keyNames() {
        // A container has no key leaves, so there are no key names. This is null rather than an
        // empty array.
        return null;
    }

    public String[] childrenNames() {
        // The order of these names is the order children are kept in under this element, and every
        // add method passes this array to insertChild to place the new child. Reordering entries
        // changes the position of children in built or serialized content. Every delete path and
        // every YANG element name must appear here exactly as spelled.
        return new String[] {
            "acl", "vlan-mapping", "station-isolation", "local-switching", "inactivity-timeout", "sta-limit", "shaper-per-vap-tx", "shaper-per-vap-rx", "shaper-per-sta-tx", "shaper-per-sta-rx", "vlan-id", "general-vlan-mode", "general-vlan-id", "vlan-priority", "vlan-support", "vlan-trunk", "priority-by-dscp", "security-mode", "key-wep", "key-wpa", "hidden", "iapp", "ssid", "radius",
        };
    }

    public String[] extensionNames() {
        // These are the YANG extension names attached to this node. They are returned as prefixed
        // strings and are not matched against childrenNames.
        return new String[] {
            "cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden",
        };
    }

    // Setters for containers.

    public Acl addAcl(Acl acl)
            throws JNCException {
        this.acl = acl;
        // The field is set before insertion, and insertChild places the child by its position in
        // childrenNames rather than at the end. The same object is both returned and stored in the
        // field.
        insertChild(acl, childrenNames());
        return acl;
    }

    /**
     * Each call inserts a new child and points the field at it, replacing any child the field held
     * before.
     */
    public Acl addAcl()
            throws JNCException {
        // This builds an empty child, stores it and inserts it by schema order. The new instance
        // is returned so the caller can fill it in place.
        Acl _acl = new Acl();
        this.acl = _acl;
        insertChild(_acl, childrenNames());
        return _acl;
    }

    /**
     * The NodeSet returned is the one produced by delete for the path "acl". It is what was
     * removed under this element.
     */
    public NodeSet deleteAcl()
            throws JNCException {
        // The field is cleared before the content is deleted, so it is null after this call even
        // when delete throws. The path is relative to this element and must match the child's
        // entry in childrenNames.
        acl = null;
        String _path = "acl";
        return delete(_path);
    }

    /**
     * This follows the same pattern as addAcl, with the child placed at the "vlan-mapping"
     * position of childrenNames.
     */
    public VlanMapping addVlanMapping(VlanMapping vlanMapping)
            throws JNCException {
        this.vlanMapping = vlanMapping;
        insertChild(vlanMapping, childrenNames());
        return vlanMapping;
    }

    public VlanMapping addVlanMapping()
            throws JNCException {
        VlanMapping _vlanMapping = new VlanMapping();
        this.vlanMapping = _vlanMapping;
        insertChild(_vlanMapping, childrenNames());
        return _vlanMapping;
    }

    /**
     * This follows the same pattern as deleteAcl. The field is cleared first, and then the
     * "vlan-mapping" child is deleted by its path.
     */
    public NodeSet deleteVlanMapping()
            throws JNCException {
        vlanMapping = null;
        String _path = "vlan-mapping";
        return delete(_path);
    }

    public StationIsolation addStationIsolation(StationIsolation stationIsolation)
            throws JNCException {
        this.stationIsolation = stationIsolation;
        insertChild(stationIsolation, childrenNames());
        return stationIsolation;
    }

    public StationIsolation addStationIsolation()
            throws JNCException {
        StationIsolation _stationIsolation = new StationIsolation();
        this.stationIsolation = _stationIsolation;
        insertChild(_stationIsolation, childrenNames());
        return _stationIsolation;
    }

    public NodeSet deleteStationIsolation()
            throws JNCException {
        stationIsolation = null;
        String _path = "station-isolation";
        return delete(_path);
    }

    public LocalSwitching addLocalSwitching(LocalSwitching localSwitching)
            throws JNCException {
        this.localSwitching = localSwitching;
        insertChild(localSwitching, childrenNames());
        return localSwitching;
    }

    public LocalSwitching addLocalSwitching()
            throws JNCException {
        LocalSwitching _localSwitching = new LocalSwitching();
        this.localSwitching = _localSwitching;
        insertChild(_localSwitching, childrenNames());
        return _localSwitching;
    }

    public NodeSet deleteLocalSwitching()
            throws JNCException {
        localSwitching = null;
        String _path = "local-switching";
        return delete(_path);
    }

    public InactivityTimeout addInactivityTimeout(InactivityTimeout inactivityTimeout)
            throws JNCException {
        this.inactivityTimeout = inactivityTimeout;
        insertChild(inactivityTimeout, childrenNames());
        return inactivityTimeout;
    }

    public InactivityTimeout addInactivityTimeout()
            throws JNCException {
        InactivityTimeout _inactivityTimeout = new InactivityTimeout();
        this.inactivityTimeout = _inactivityTimeout;
        insertChild(_inactivityTimeout, childrenNames());
        return _inactivityTimeout;
    }

    public NodeSet deleteInactivityTimeout()
            throws JNCException {
        inactivityTimeout = null;
        String _path = "inactivity-timeout";
        return delete(_path);
    }

    public StaLimit addStaLimit(StaLimit staLimit)
            throws JNCException {
        this.staLimit = staLimit;
        insertChild(staLimit, childrenNames());
        return staLimit;
    }

    public StaLimit addStaLimit()
            throws JNCException {
        StaLimit _staLimit = new StaLimit();
        this.staLimit = _staLimit;
        insertChild(_staLimit, childrenNames());
        return _staLimit;
    }

    public NodeSet deleteStaLimit()
            throws JNCException {
        staLimit = null;
        String _path = "sta-limit";
        return delete(_path);
    }

    public ShaperPerVapTx addShaperPerVapTx(ShaperPerVapTx shaperPerVapTx)
            throws JNCException {
        this.shaperPerVapTx = shaperPerVapTx;
        insertChild(shaperPerVapTx, childrenNames());
        return shaperPerVapTx;
    }

    public ShaperPerVapTx addShaperPerVapTx()
            throws JNCException {
        ShaperPerVapTx _shaperPerVapTx = new ShaperPerVapTx();
        this.shaperPerVapTx = _shaperPerVapTx;
        insertChild(_shaperPerVapTx, childrenNames());
        return _shaperPerVapTx;
    }

    public NodeSet deleteShaperPerVapTx()
            throws JNCException {
        shaperPerVapTx = null;
        String _path = "shaper-per-vap-tx";
        return delete(_path);
    }

    public ShaperPerVapRx addShaperPerVapRx(ShaperPerVapRx shaperPerVapRx)
            throws JNCException {
        this.shaperPerVapRx = shaperPerVapRx;
        insertChild(shaperPerVapRx, childrenNames());
        return shaperPerVapRx;
    }

    public ShaperPerVapRx addShaperPerVapRx()
            throws JNCException {
        ShaperPerVapRx _shaperPerVapRx = new ShaperPerVapRx();
        this.shaperPerVapRx = _shaperPerVapRx;
        insertChild(_shaperPerVapRx, childrenNames());
        return _shaperPerVapRx;
    }

    public NodeSet deleteShaperPerVapRx()
            throws JNCException {
        shaperPerVapRx = null;
        String _path = "shaper-per-vap-rx";
        return delete(_path);
    }

    public ShaperPerStaTx addShaperPerStaTx(ShaperPerStaTx shaperPerStaTx)
            throws JNCException {
        this.shaperPerStaTx = shaperPerStaTx;
        insertChild(shaperPerStaTx, childrenNames());
        return shaperPerStaTx;
    }

    public ShaperPerStaTx addShaperPerStaTx()
            throws JNCException {
        ShaperPerStaTx _shaperPerStaTx = new ShaperPerStaTx();
        this.shaperPerStaTx = _shaperPerStaTx;
        insertChild(_shaperPerStaTx, childrenNames());
        return _shaperPerStaTx;
    }

    public NodeSet deleteShaperPerStaTx()
            throws JNCException {
        shaperPerStaTx = null;
        String _path = "shaper-per-sta-tx";
        return delete(_path);
    }

    public ShaperPerStaRx addShaperPerStaRx(ShaperPerStaRx shaperPerStaRx)
            throws JNCException {
        this.shaperPerStaRx = shaperPerStaRx;
        insertChild(shaperPerStaRx, childrenNames());
        return shaperPerStaRx;
    }

    public ShaperPerStaRx addShaperPerStaRx()
            throws JNCException {
        ShaperPerStaRx _shaperPerStaRx = new ShaperPerStaRx();
        this.shaperPerStaRx = _shaperPerStaRx;
        insertChild(_shaperPerStaRx, childrenNames());
        return _shaperPerStaRx;
    }

    public NodeSet deleteShaperPerStaRx()
            throws JNCException {
        shaperPerStaRx = null;
        String _path = "shaper-per-sta-rx";
        return delete(_path);
    }

    public VlanId addVlanId(VlanId vlanId)
            throws JNCException {
        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
    }

    public VlanId addVlanId()
            throws JNCException {
        VlanId _vlanId = new VlanId();
        this.vlanId = _vlanId;
        insertChild(_vlanId, childrenNames());
        return _vlanId;
    }

    public NodeSet deleteVlanId()
            throws JNCException {
        vlanId = null;
        String _path = "vlan-id";
        return delete(_path);
    }

    public GeneralVlanMode addGeneralVlanMode(GeneralVlanMode generalVlanMode)
            throws JNCException {
        this.generalVlanMode = generalVlanMode;
        insertChild(generalVlanMode, childrenNames());
        return generalVlanMode;
    }

    public GeneralVlanMode addGeneralVlanMode()
            throws JNCException {
        GeneralVlanMode _generalVlanMode = new GeneralVlanMode();
        this.generalVlanMode = _generalVlanMode;
        insertChild(_generalVlanMode, childrenNames());
        return _generalVlanMode;
    }

    public NodeSet deleteGeneralVlanMode()
            throws JNCException {
        generalVlanMode = null;
        String _path = "general-vlan-mode";
        return delete(_path);
    }

    public GeneralVlanId addGeneralVlanId(GeneralVlanId generalVlanId)
            throws JNCException {
        this.generalVlanId = generalVlanId;
        insertChild(generalVlanId, childrenNames());
        return generalVlanId;
    }

    public GeneralVlanId addGeneralVlanId()
            throws JNCException {
        GeneralVlanId _generalVlanId = new GeneralVlanId();
        this.generalVlanId = _generalVlanId;
        insertChild(_generalVlanId, childrenNames());
        return _generalVlanId;
    }

    public NodeSet deleteGeneralVlanId()
            throws JNCException {
        generalVlanId = null;
        String _path = "general-vlan-id";
        return delete(_path);
    }

    public VlanPriority addVlanPriority(VlanPriority vlanPriority)
            throws JNCException {
        this.vlanPriority = vlanPriority;
        insertChild(vlanPriority, childrenNames());
        return vlanPriority;
    }

    public VlanPriority addVlanPriority()
            throws JNCException {
        VlanPriority _vlanPriority = new VlanPriority();
        this.vlanPriority = _vlanPriority;
        insertChild(_vlanPriority, childrenNames());
        return _vlanPriority;
    }

    public NodeSet deleteVlanPriority()
            throws JNCException {
        vlanPriority = null;
        String _path = "vlan-priority";
        return delete(_path);
    }

    public VlanSupport addVlanSupport(VlanSupport vlanSupport)
            throws JNCException {
        this.vlanSupport = vlanSupport;
        insertChild(vlanSupport, childrenNames());
        return vlanSupport;
    }

    public VlanSupport addVlanSupport()
            throws JNCException {
        VlanSupport _vlanSupport = new VlanSupport();
        this.vlanSupport = _vlanSupport;
        insertChild(_vlanSupport, childrenNames());
        return _vlanSupport;
    }

    public NodeSet deleteVlanSupport()
            throws JNCException {
        vlanSupport = null;
        String _path = "vlan-support";
        return delete(_path);
    }

    public VlanTrunk addVlanTrunk(VlanTrunk vlanTrunk)
            throws JNCException {
        this.vlanTrunk = vlanTrunk;
        insertChild(vlanTrunk, childrenNames());
        return vlanTrunk;
    }

    public VlanTrunk addVlanTrunk()
            throws JNCException {
        VlanTrunk _vlanTrunk = new VlanTrunk();
        this.vlanTrunk = _vlanTrunk;
        insertChild(_vlanTrunk, childrenNames());
        return _vlanTrunk;
    }

    public NodeSet deleteVlanTrunk()
            throws JNCException {
        vlanTrunk = null;
        String _path = "vlan-trunk";
        return delete(_path);
    }

    public PriorityByDscp addPriorityByDscp(PriorityByDscp priorityByDscp)
            throws JNCException {
        this.priorityByDscp = priorityByDscp;
        insertChild(priorityByDscp, childrenNames());
        return priorityByDscp;
    }

    public PriorityByDscp addPriorityByDscp()
            throws JNCException {
        PriorityByDscp _priorityByDscp = new PriorityByDscp();
        this.priorityByDscp = _priorityByDscp;
        insertChild(_priorityByDscp, childrenNames());
        return _priorityByDscp;
    }

    public NodeSet deletePriorityByDscp()
            throws JNCException {
        priorityByDscp = null;
        String _path = "priority-by-dscp";
        return delete(_path);
    }

    public SecurityMode addSecurityMode(SecurityMode securityMode)
            throws JNCException {
        this.securityMode = securityMode;
        insertChild(securityMode, childrenNames());
        return securityMode;
    }

    public SecurityMode addSecurityMode()
            throws JNCException {
        SecurityMode _securityMode = new SecurityMode();
        this.securityMode = _securityMode;
        insertChild(_securityMode, childrenNames());
        return _securityMode;
    }

    public NodeSet deleteSecurityMode()
            throws JNCException {
        securityMode = null;
        String _path = "security-mode";
        return delete(_path);
    }

    /**
     * The key-wep and key-wpa children are independent fields, so adding one does not clear the
     * other.
     */
    public KeyWep addKeyWep(KeyWep keyWep)
            throws JNCException {
        this.keyWep = keyWep;
        insertChild(keyWep, childrenNames());
        return keyWep;
    }

    public KeyWep addKeyWep()
            throws JNCException {
        KeyWep _keyWep = new KeyWep();
        this.keyWep = _keyWep;
        insertChild(_keyWep, childrenNames());
        return _keyWep;
    }

    public NodeSet deleteKeyWep()
            throws JNCException {
        keyWep = null;
        String _path = "key-wep";
        return delete(_path);
    }

    public KeyWpa addKeyWpa(KeyWpa keyWpa)
            throws JNCException {
        this.keyWpa = keyWpa;
        insertChild(keyWpa, childrenNames());
        return keyWpa;
    }

    public KeyWpa addKeyWpa()
            throws JNCException {
        KeyWpa _keyWpa = new KeyWpa();
        this.keyWpa = _keyWpa;
        insertChild(_keyWpa, childrenNames());
        return _keyWpa;
    }

    public NodeSet deleteKeyWpa()
            throws JNCException {
        keyWpa = null;
        String _path = "key-wpa";
        return delete(_path);
    }

    /**
     * The type Hidden is a child container named "hidden". It is separate from the cli-hidden and
     * ms-hidden names in extensionNames.
     */
    public Hidden addHidden(Hidden hidden)
            throws JNCException {
        this.hidden = hidden;
        insertChild(hidden, childrenNames());
        return hidden;
    }

    public Hidden addHidden()
            throws JNCException {
        Hidden _hidden = new Hidden();
        this.hidden = _hidden;
        insertChild(_hidden, childrenNames());
        return _hidden;
    }

    public NodeSet deleteHidden()
            throws JNCException {
        hidden = null;
        String _path = "hidden";
        return delete(_path);
    }

    public Iapp addIapp(Iapp iapp)
            throws JNCException {
        this.iapp = iapp;
        insertChild(iapp, childrenNames());
        return iapp;
    }

    public Iapp addIapp()
            throws JNCException {
        Iapp _iapp = new Iapp();
        this.iapp = _iapp;
        insertChild(_iapp, childrenNames());
        return _iapp;
    }

    public NodeSet deleteIapp()
            throws JNCException {
        iapp = null;
        String _path = "iapp";
        return delete(_path);
    }

    public Ssid addSsid(Ssid ssid)
            throws JNCException {
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    public Ssid addSsid()
            throws JNCException {
        Ssid _ssid = new Ssid();
        this.ssid = _ssid;
        insertChild(_ssid, childrenNames());
        return _ssid;
    }

    public NodeSet deleteSsid()
            throws JNCException {
        ssid = null;
        String _path = "ssid";
        return delete(_path);
    }

    public Radius addRadius(Radius radius)
            throws JNCException {
        this.radius = radius;
        insertChild(radius, childrenNames());
        return radius;
    }

    public Radius addRadius()
            throws JNCException {
        Radius _radius = new Radius();
        this.radius = _radius;
        insertChild(_radius, childrenNames());
        return _radius;
    }

    public NodeSet deleteRadius()
            throws JNCException {
        radius = null;
        String _path = "radius";
        return delete(_path);
    }

    public boolean hasLists() {
        // Every child of this container is reached through a single typed field and none is a
        // list. For the same reason getLists below returns an empty list.
        return false;
    }

    public List<NodeSet> getLists()
            throws JNCException {
        // A new empty list is built on each call, so a caller may change it without touching this
        // element.
        List<NodeSet> v = new LinkedList<NodeSet>();
        return v;
    }

    // Override for child getters and setters:

    public void addChild(Element child) {
        // The generic Element add runs first, so the child is part of this element's content
        // before any typed field points at it. The checks below only keep the matching field in
        // step with that content.
        super.addChild(child);

        // Each branch returns after setting its field, so only the first matching type is
        // recorded. A child of an unlisted type is still added by the call above but leaves every
        // field unchanged.
        if (child instanceof Acl) {
            this.acl = (Acl)child;
            return;
        }

        if (child instanceof VlanMapping) {
            this.vlanMapping = (VlanMapping)child;
            return;
        }

        if (child instanceof StationIsolation) {
            this.stationIsolation = (StationIsolation)child;
            return;
        }

        if (child instanceof LocalSwitching) {
            this.localSwitching = (LocalSwitching)child;
            return;
        }

        if (child instanceof InactivityTimeout) {
            this.inactivityTimeout = (InactivityTimeout)child;
            return;
        }

        if (child instanceof StaLimit) {
            this.staLimit = (StaLimit)child;
            return;
        }

        if (child instanceof ShaperPerVapTx) {
            this.shaperPerVapTx = (ShaperPerVapTx)child;
            return;
        }

        if (child instanceof ShaperPerVapRx) {
            this.shaperPerVapRx = (ShaperPerVapRx)child;
            return;
        }

        if (child instanceof ShaperPerStaTx) {
            this.shaperPerStaTx = (ShaperPerStaTx)child;
            return;
        }

        if (child instanceof ShaperPerStaRx) {
            this.shaperPerStaRx = (ShaperPerStaRx)child;
            return;
        }

        if (child instanceof VlanId) {
            this.vlanId = (VlanId)child;
            return;
        }

        if (child instanceof GeneralVlanMode) {
            this.generalVlanMode = (GeneralVlanMode)child;
            return;
        }

        if (child instanceof GeneralVlanId) {
            this.generalVlanId = (GeneralVlanId)child;
            return;
        }

        if (child instanceof VlanPriority) {
            this.vlanPriority = (VlanPriority)child;
            return;
        }

        if (child instanceof VlanSupport) {
            this.vlanSupport = (VlanSupport)child;
            return;
        }

        if (child instanceof VlanTrunk) {
            this.vlanTrunk = (VlanTrunk)child;
            return;
        }

        if (child instanceof PriorityByDscp) {
            this.priorityByDscp = (PriorityByDscp)child;
            return;
        }

        if (child instanceof SecurityMode) {
            this.securityMode = (SecurityMode)child;
            return;
        }

        if (child instanceof KeyWep) {
            this.keyWep = (KeyWep)child;
            return;
        }

        if (child instanceof KeyWpa) {
            this.keyWpa = (KeyWpa)child;
            return;
        }

        if (child instanceof Hidden) {
            this.hidden = (Hidden)child;
            return;
        }

        if (child instanceof Iapp) {
            this.iapp = (Iapp)child;
            return;
        }

        if (child instanceof Ssid) {
            this.ssid = (Ssid)child;
            return;
        }

        if (child instanceof Radius) {
            this.radius = (Radius)child;
            return;
        }

    }

}
