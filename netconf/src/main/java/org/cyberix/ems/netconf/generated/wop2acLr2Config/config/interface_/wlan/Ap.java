package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Iapp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.IpPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.MacPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.MulticastGroupFilter;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.MulticastGroupLimits;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Opt82Id;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Opt82Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.PriorityOrder;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperMcastBcastRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperMcastBcastTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.VlanMapping;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.VlanTrunk;

/**
 * This class represents the 'ap' YANG container.
 * Children: 'acl', 'priority-order', 'mac-priority', 'ip-priority', 'vlan-mapping', 'station-isolation', 'local-switching', 'inactivity-timeout', 'sta-limit', 'opt82-mode', 'opt82-id', 'multicast-group-filter', 'multicast-group-limits', 'shaper-per-vap-tx', 'shaper-per-vap-rx', 'shaper-mcast-bcast-tx', 'shaper-mcast-bcast-rx', 'shaper-per-sta-tx', 'shaper-per-sta-rx', 'vlan-id', 'enableGeneralVlanId', 'general-vlan-mode', 'general-vlan-id', 'vlan-priority', 'vlan-support', 'vlan-trunk', 'priority-by-dscp', 'security-mode', 'key-wep', 'key-wpa', 'hidden', 'iapp', 'ssid', 'radius'.
 */
public class Ap extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Acl acl = null;
    public PriorityOrder priorityOrder = null;
    public MacPriority macPriority = null;
    public IpPriority ipPriority = null;
    public VlanMapping vlanMapping = null;
    public StationIsolation stationIsolation = null;
    public LocalSwitching localSwitching = null;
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
    public VlanId vlanId = null;
    public EnableGeneralVlanId enableGeneralVlanId = null;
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
     * YANG element name
     */
    public static final String YANG_NAME = "ap";

    /**
     * Create a new YANG element representing the ap container element
     */
    public Ap() {
        super("http://cyberix.org/wop-2ac-lr2-config", "ap" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Ap clone() {
        return (Ap) cloneContent(new Ap());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Ap cloneShallow() {
        return (Ap) cloneShallowContent(new Ap());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Ap cloneWithoutChildren() {
        return new Ap();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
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
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Acl addAcl(Acl acl) throws JNCException {
        this.acl = acl;
        insertChild(acl, childrenNames());
        return acl;
    }

    public Acl addAcl() throws JNCException {
        Acl acl = new Acl();
        this.acl = acl;
        insertChild(acl, childrenNames());
        return acl;
    }

    /**
     * Delete child container acl
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAcl() throws JNCException {
        this.acl = null;
        String path = "acl";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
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

    /**
     * Delete child container priorityOrder
     *
     * @return the deleted nodes
     */
    public NodeSet deletePriorityOrder() throws JNCException {
        this.priorityOrder = null;
        String path = "priority-order";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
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

    /**
     * Delete child container macPriority
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMacPriority() throws JNCException {
        this.macPriority = null;
        String path = "mac-priority";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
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

    /**
     * Delete child container ipPriority
     *
     * @return the deleted nodes
     */
    public NodeSet deleteIpPriority() throws JNCException {
        this.ipPriority = null;
        String path = "ip-priority";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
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

    /**
     * Delete child container vlanMapping
     *
     * @return the deleted nodes
     */
    public NodeSet deleteVlanMapping() throws JNCException {
        this.vlanMapping = null;
        String path = "vlan-mapping";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public StationIsolation addStationIsolation(StationIsolation stationIsolation) throws JNCException {
        this.stationIsolation = stationIsolation;
        insertChild(stationIsolation, childrenNames());
        return stationIsolation;
    }

    public StationIsolation addStationIsolation() throws JNCException {
        StationIsolation stationIsolation = new StationIsolation();
        this.stationIsolation = stationIsolation;
        insertChild(stationIsolation, childrenNames());
        return stationIsolation;
    }

    /**
     * Delete child leaf stationIsolation
     *
     * @return the deleted nodes
     */
    public NodeSet deleteStationIsolation() throws JNCException {
        this.stationIsolation = null;
        String path = "station-isolation";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public LocalSwitching addLocalSwitching(LocalSwitching localSwitching) throws JNCException {
        this.localSwitching = localSwitching;
        insertChild(localSwitching, childrenNames());
        return localSwitching;
    }

    public LocalSwitching addLocalSwitching() throws JNCException {
        LocalSwitching localSwitching = new LocalSwitching();
        this.localSwitching = localSwitching;
        insertChild(localSwitching, childrenNames());
        return localSwitching;
    }

    /**
     * Delete child leaf localSwitching
     *
     * @return the deleted nodes
     */
    public NodeSet deleteLocalSwitching() throws JNCException {
        this.localSwitching = null;
        String path = "local-switching";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public InactivityTimeout addInactivityTimeout(InactivityTimeout inactivityTimeout) throws JNCException {
        this.inactivityTimeout = inactivityTimeout;
        insertChild(inactivityTimeout, childrenNames());
        return inactivityTimeout;
    }

    public InactivityTimeout addInactivityTimeout() throws JNCException {
        InactivityTimeout inactivityTimeout = new InactivityTimeout();
        this.inactivityTimeout = inactivityTimeout;
        insertChild(inactivityTimeout, childrenNames());
        return inactivityTimeout;
    }

    /**
     * Delete child leaf inactivityTimeout
     *
     * @return the deleted nodes
     */
    public NodeSet deleteInactivityTimeout() throws JNCException {
        this.inactivityTimeout = null;
        String path = "inactivity-timeout";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public StaLimit addStaLimit(StaLimit staLimit) throws JNCException {
        this.staLimit = staLimit;
        insertChild(staLimit, childrenNames());
        return staLimit;
    }

    public StaLimit addStaLimit() throws JNCException {
        StaLimit staLimit = new StaLimit();
        this.staLimit = staLimit;
        insertChild(staLimit, childrenNames());
        return staLimit;
    }

    /**
     * Delete child leaf staLimit
     *
     * @return the deleted nodes
     */
    public NodeSet deleteStaLimit() throws JNCException {
        this.staLimit = null;
        String path = "sta-limit";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Opt82Mode addOpt82Mode(Opt82Mode opt82Mode) throws JNCException {
        this.opt82Mode = opt82Mode;
        insertChild(opt82Mode, childrenNames());
        return opt82Mode;
    }

    public Opt82Mode addOpt82Mode() throws JNCException {
        Opt82Mode opt82Mode = new Opt82Mode();
        this.opt82Mode = opt82Mode;
        insertChild(opt82Mode, childrenNames());
        return opt82Mode;
    }

    /**
     * Delete child leaf opt82Mode
     *
     * @return the deleted nodes
     */
    public NodeSet deleteOpt82Mode() throws JNCException {
        this.opt82Mode = null;
        String path = "opt82-mode";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Opt82Id addOpt82Id(Opt82Id opt82Id) throws JNCException {
        this.opt82Id = opt82Id;
        insertChild(opt82Id, childrenNames());
        return opt82Id;
    }

    public Opt82Id addOpt82Id() throws JNCException {
        Opt82Id opt82Id = new Opt82Id();
        this.opt82Id = opt82Id;
        insertChild(opt82Id, childrenNames());
        return opt82Id;
    }

    /**
     * Delete child leaf opt82Id
     *
     * @return the deleted nodes
     */
    public NodeSet deleteOpt82Id() throws JNCException {
        this.opt82Id = null;
        String path = "opt82-id";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public MulticastGroupFilter addMulticastGroupFilter(MulticastGroupFilter multicastGroupFilter) throws JNCException {
        this.multicastGroupFilter = multicastGroupFilter;
        insertChild(multicastGroupFilter, childrenNames());
        return multicastGroupFilter;
    }

    public MulticastGroupFilter addMulticastGroupFilter() throws JNCException {
        MulticastGroupFilter multicastGroupFilter = new MulticastGroupFilter();
        this.multicastGroupFilter = multicastGroupFilter;
        insertChild(multicastGroupFilter, childrenNames());
        return multicastGroupFilter;
    }

    /**
     * Delete child container multicastGroupFilter
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMulticastGroupFilter() throws JNCException {
        this.multicastGroupFilter = null;
        String path = "multicast-group-filter";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public MulticastGroupLimits addMulticastGroupLimits(MulticastGroupLimits multicastGroupLimits) throws JNCException {
        this.multicastGroupLimits = multicastGroupLimits;
        insertChild(multicastGroupLimits, childrenNames());
        return multicastGroupLimits;
    }

    public MulticastGroupLimits addMulticastGroupLimits() throws JNCException {
        MulticastGroupLimits multicastGroupLimits = new MulticastGroupLimits();
        this.multicastGroupLimits = multicastGroupLimits;
        insertChild(multicastGroupLimits, childrenNames());
        return multicastGroupLimits;
    }

    /**
     * Delete child container multicastGroupLimits
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMulticastGroupLimits() throws JNCException {
        this.multicastGroupLimits = null;
        String path = "multicast-group-limits";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public ShaperPerVapTx addShaperPerVapTx(ShaperPerVapTx shaperPerVapTx) throws JNCException {
        this.shaperPerVapTx = shaperPerVapTx;
        insertChild(shaperPerVapTx, childrenNames());
        return shaperPerVapTx;
    }

    public ShaperPerVapTx addShaperPerVapTx() throws JNCException {
        ShaperPerVapTx shaperPerVapTx = new ShaperPerVapTx();
        this.shaperPerVapTx = shaperPerVapTx;
        insertChild(shaperPerVapTx, childrenNames());
        return shaperPerVapTx;
    }

    /**
     * Delete child container shaperPerVapTx
     *
     * @return the deleted nodes
     */
    public NodeSet deleteShaperPerVapTx() throws JNCException {
        this.shaperPerVapTx = null;
        String path = "shaper-per-vap-tx";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public ShaperPerVapRx addShaperPerVapRx(ShaperPerVapRx shaperPerVapRx) throws JNCException {
        this.shaperPerVapRx = shaperPerVapRx;
        insertChild(shaperPerVapRx, childrenNames());
        return shaperPerVapRx;
    }

    public ShaperPerVapRx addShaperPerVapRx() throws JNCException {
        ShaperPerVapRx shaperPerVapRx = new ShaperPerVapRx();
        this.shaperPerVapRx = shaperPerVapRx;
        insertChild(shaperPerVapRx, childrenNames());
        return shaperPerVapRx;
    }

    /**
     * Delete child container shaperPerVapRx
     *
     * @return the deleted nodes
     */
    public NodeSet deleteShaperPerVapRx() throws JNCException {
        this.shaperPerVapRx = null;
        String path = "shaper-per-vap-rx";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public ShaperMcastBcastTx addShaperMcastBcastTx(ShaperMcastBcastTx shaperMcastBcastTx) throws JNCException {
        this.shaperMcastBcastTx = shaperMcastBcastTx;
        insertChild(shaperMcastBcastTx, childrenNames());
        return shaperMcastBcastTx;
    }

    public ShaperMcastBcastTx addShaperMcastBcastTx() throws JNCException {
        ShaperMcastBcastTx shaperMcastBcastTx = new ShaperMcastBcastTx();
        this.shaperMcastBcastTx = shaperMcastBcastTx;
        insertChild(shaperMcastBcastTx, childrenNames());
        return shaperMcastBcastTx;
    }

    /**
     * Delete child container shaperMcastBcastTx
     *
     * @return the deleted nodes
     */
    public NodeSet deleteShaperMcastBcastTx() throws JNCException {
        this.shaperMcastBcastTx = null;
        String path = "shaper-mcast-bcast-tx";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public ShaperMcastBcastRx addShaperMcastBcastRx(ShaperMcastBcastRx shaperMcastBcastRx) throws JNCException {
        this.shaperMcastBcastRx = shaperMcastBcastRx;
        insertChild(shaperMcastBcastRx, childrenNames());
        return shaperMcastBcastRx;
    }

    public ShaperMcastBcastRx addShaperMcastBcastRx() throws JNCException {
        ShaperMcastBcastRx shaperMcastBcastRx = new ShaperMcastBcastRx();
        this.shaperMcastBcastRx = shaperMcastBcastRx;
        insertChild(shaperMcastBcastRx, childrenNames());
        return shaperMcastBcastRx;
    }

    /**
     * Delete child container shaperMcastBcastRx
     *
     * @return the deleted nodes
     */
    public NodeSet deleteShaperMcastBcastRx() throws JNCException {
        this.shaperMcastBcastRx = null;
        String path = "shaper-mcast-bcast-rx";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public ShaperPerStaTx addShaperPerStaTx(ShaperPerStaTx shaperPerStaTx) throws JNCException {
        this.shaperPerStaTx = shaperPerStaTx;
        insertChild(shaperPerStaTx, childrenNames());
        return shaperPerStaTx;
    }

    public ShaperPerStaTx addShaperPerStaTx() throws JNCException {
        ShaperPerStaTx shaperPerStaTx = new ShaperPerStaTx();
        this.shaperPerStaTx = shaperPerStaTx;
        insertChild(shaperPerStaTx, childrenNames());
        return shaperPerStaTx;
    }

    /**
     * Delete child container shaperPerStaTx
     *
     * @return the deleted nodes
     */
    public NodeSet deleteShaperPerStaTx() throws JNCException {
        this.shaperPerStaTx = null;
        String path = "shaper-per-sta-tx";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public ShaperPerStaRx addShaperPerStaRx(ShaperPerStaRx shaperPerStaRx) throws JNCException {
        this.shaperPerStaRx = shaperPerStaRx;
        insertChild(shaperPerStaRx, childrenNames());
        return shaperPerStaRx;
    }

    public ShaperPerStaRx addShaperPerStaRx() throws JNCException {
        ShaperPerStaRx shaperPerStaRx = new ShaperPerStaRx();
        this.shaperPerStaRx = shaperPerStaRx;
        insertChild(shaperPerStaRx, childrenNames());
        return shaperPerStaRx;
    }

    /**
     * Delete child container shaperPerStaRx
     *
     * @return the deleted nodes
     */
    public NodeSet deleteShaperPerStaRx() throws JNCException {
        this.shaperPerStaRx = null;
        String path = "shaper-per-sta-rx";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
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
     * Delete child leaf vlanId
     *
     * @return the deleted nodes
     */
    public NodeSet deleteVlanId() throws JNCException {
        this.vlanId = null;
        String path = "vlan-id";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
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

    /**
     * Delete child leaf enableGeneralVlanId
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEnableGeneralVlanId() throws JNCException {
        this.enableGeneralVlanId = null;
        String path = "enableGeneralVlanId";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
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

    /**
     * Delete child leaf generalVlanMode
     *
     * @return the deleted nodes
     */
    public NodeSet deleteGeneralVlanMode() throws JNCException {
        this.generalVlanMode = null;
        String path = "general-vlan-mode";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf generalVlanId
     *
     * @return the deleted nodes
     */
    public NodeSet deleteGeneralVlanId() throws JNCException {
        this.generalVlanId = null;
        String path = "general-vlan-id";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf vlanPriority
     *
     * @return the deleted nodes
     */
    public NodeSet deleteVlanPriority() throws JNCException {
        this.vlanPriority = null;
        String path = "vlan-priority";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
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

    /**
     * Delete child leaf vlanSupport
     *
     * @return the deleted nodes
     */
    public NodeSet deleteVlanSupport() throws JNCException {
        this.vlanSupport = null;
        String path = "vlan-support";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf vlanTrunk
     *
     * @return the deleted nodes
     */
    public NodeSet deleteVlanTrunk() throws JNCException {
        this.vlanTrunk = null;
        String path = "vlan-trunk";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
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

    /**
     * Delete child leaf priorityByDscp
     *
     * @return the deleted nodes
     */
    public NodeSet deletePriorityByDscp() throws JNCException {
        this.priorityByDscp = null;
        String path = "priority-by-dscp";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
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

    /**
     * Delete child leaf securityMode
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSecurityMode() throws JNCException {
        this.securityMode = null;
        String path = "security-mode";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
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
     * Delete child leaf keyWep
     *
     * @return the deleted nodes
     */
    public NodeSet deleteKeyWep() throws JNCException {
        this.keyWep = null;
        String path = "key-wep";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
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

    /**
     * Delete child leaf keyWpa
     *
     * @return the deleted nodes
     */
    public NodeSet deleteKeyWpa() throws JNCException {
        this.keyWpa = null;
        String path = "key-wpa";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Hidden addHidden(Hidden hidden) throws JNCException {
        this.hidden = hidden;
        insertChild(hidden, childrenNames());
        return hidden;
    }

    public Hidden addHidden() throws JNCException {
        Hidden hidden = new Hidden();
        this.hidden = hidden;
        insertChild(hidden, childrenNames());
        return hidden;
    }

    /**
     * Delete child leaf hidden
     *
     * @return the deleted nodes
     */
    public NodeSet deleteHidden() throws JNCException {
        this.hidden = null;
        String path = "hidden";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Iapp addIapp(Iapp iapp) throws JNCException {
        this.iapp = iapp;
        insertChild(iapp, childrenNames());
        return iapp;
    }

    public Iapp addIapp() throws JNCException {
        Iapp iapp = new Iapp();
        this.iapp = iapp;
        insertChild(iapp, childrenNames());
        return iapp;
    }

    /**
     * Delete child leaf iapp
     *
     * @return the deleted nodes
     */
    public NodeSet deleteIapp() throws JNCException {
        this.iapp = null;
        String path = "iapp";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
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
     * Delete child leaf ssid
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSsid() throws JNCException {
        this.ssid = null;
        String path = "ssid";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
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

    /**
     * Delete child container radius
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRadius() throws JNCException {
        this.radius = null;
        String path = "radius";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Acl) this.acl = (Acl) child;
        else if (child instanceof PriorityOrder) this.priorityOrder = (PriorityOrder) child;
        else if (child instanceof MacPriority) this.macPriority = (MacPriority) child;
        else if (child instanceof IpPriority) this.ipPriority = (IpPriority) child;
        else if (child instanceof VlanMapping) this.vlanMapping = (VlanMapping) child;
        else if (child instanceof StationIsolation) this.stationIsolation = (StationIsolation) child;
        else if (child instanceof LocalSwitching) this.localSwitching = (LocalSwitching) child;
        else if (child instanceof InactivityTimeout) this.inactivityTimeout = (InactivityTimeout) child;
        else if (child instanceof StaLimit) this.staLimit = (StaLimit) child;
        else if (child instanceof Opt82Mode) this.opt82Mode = (Opt82Mode) child;
        else if (child instanceof Opt82Id) this.opt82Id = (Opt82Id) child;
        else if (child instanceof MulticastGroupFilter) this.multicastGroupFilter = (MulticastGroupFilter) child;
        else if (child instanceof MulticastGroupLimits) this.multicastGroupLimits = (MulticastGroupLimits) child;
        else if (child instanceof ShaperPerVapTx) this.shaperPerVapTx = (ShaperPerVapTx) child;
        else if (child instanceof ShaperPerVapRx) this.shaperPerVapRx = (ShaperPerVapRx) child;
        else if (child instanceof ShaperMcastBcastTx) this.shaperMcastBcastTx = (ShaperMcastBcastTx) child;
        else if (child instanceof ShaperMcastBcastRx) this.shaperMcastBcastRx = (ShaperMcastBcastRx) child;
        else if (child instanceof ShaperPerStaTx) this.shaperPerStaTx = (ShaperPerStaTx) child;
        else if (child instanceof ShaperPerStaRx) this.shaperPerStaRx = (ShaperPerStaRx) child;
        else if (child instanceof VlanId) this.vlanId = (VlanId) child;
        else if (child instanceof EnableGeneralVlanId) this.enableGeneralVlanId = (EnableGeneralVlanId) child;
        else if (child instanceof GeneralVlanMode) this.generalVlanMode = (GeneralVlanMode) child;
        else if (child instanceof GeneralVlanId) this.generalVlanId = (GeneralVlanId) child;
        else if (child instanceof VlanPriority) this.vlanPriority = (VlanPriority) child;
        else if (child instanceof VlanSupport) this.vlanSupport = (VlanSupport) child;
        else if (child instanceof VlanTrunk) this.vlanTrunk = (VlanTrunk) child;
        else if (child instanceof PriorityByDscp) this.priorityByDscp = (PriorityByDscp) child;
        else if (child instanceof SecurityMode) this.securityMode = (SecurityMode) child;
        else if (child instanceof KeyWep) this.keyWep = (KeyWep) child;
        else if (child instanceof KeyWpa) this.keyWpa = (KeyWpa) child;
        else if (child instanceof Hidden) this.hidden = (Hidden) child;
        else if (child instanceof Iapp) this.iapp = (Iapp) child;
        else if (child instanceof Ssid) this.ssid = (Ssid) child;
        else if (child instanceof Radius) this.radius = (Radius) child;
    }
}
