/*
 * Models one NETCONF container element, "ap", whose optional single children are each held twice:
 * once in the child list inherited from the element base class, and once in a typed public field.
 * The three per-child methods keep the two in step. The one-argument add method stores a given
 * child, the no-argument add method builds a default one, and the delete method clears the field
 * and removes by name. addChild routes any child attached through it to the matching field by
 * runtime type, and childrenNames() gives the schema order used each time a child is inserted.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import java.util.LinkedList;
import java.util.List;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Acl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ApSecurity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.BandSteerMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CheckSignalEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CheckSignalTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CustomerVlans;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FdbFiltering;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FtConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Hidden;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Iapp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.IpPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.LocalSwitching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MacPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MinSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MulticastGroupFilter;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MulticastGroupLimits;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MvrEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MvrVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MvrVlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.PriorityOrder;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.RoamingSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.RttConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperBcastRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperBcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperMcastRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperMcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperUnknownUcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.StaLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.StationIsolation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanMapping;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanSupport;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanTrunk;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.W80211kvConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.WmfBssEnable;

/**
 * This class represents element ap
 * qualified with namespace http://cyberix.org/cyberix-ap-config.
 *
 * A NETCONF container element named "ap" with up to 28 optional single children. Each child is
 * held twice: once in the element's child list, and once in the matching public field for typed
 * access. The add, delete and addChild methods keep the two in step. Assigning a field directly
 * changes neither the child list nor anything built from it.
 */
public class Ap extends YangElement implements YangContainer {
    /**
     * Fixed so that serialized instances stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The local element name, the same string that the constructor passes to the base class.
     */
    public static final String YANG_NAME = "ap";

    /**
     * Class constructor which creates this element in default namespace.
     */
    public Ap() {
        // The namespace and name given here are what every clone and copy method relies on,
        // because each of them starts from a fresh Ap().
        super("http://cyberix.org/cyberix-ap-config",
                "ap");
        // explicitly initialize to null to avoid possible javac
        // warnings about uninitialized fields
        ssid = null;
        // Fields are set to null one by one; every typed child starts absent until an add method
        // or addChild fills it. The iapp field is not in this list and gets its null from its own
        // initializer instead.
        hidden = null;
        bandSteerMode = null;
        fdbFiltering = null;
        apSecurity = null;
        vlanId = null;
        vlanTrunk = null;
        enableGeneralVlanId = null;
        generalVlanMode = null;
        generalVlanId = null;
        priorityByDscp = null;
        vlanPriority = null;
        vlanSupport = null;
        mvrEnable = null;
        mvrVlanId = null;
        mvrVlanPriority = null;
        stationIsolation = null;
        localSwitching = null;
        inactivityTimeout = null;
        staLimit = null;
        checkSignalEnable = null;
        checkSignalTimeout = null;
        roamingSignal = null;
        minSignal = null;
        wmfBssEnable = null;
        multicastGroupFilter = null;
        multicastGroupLimits = null;
        radius = null;
        captivePortal = null;
        shaperPerVapTx = null;
        shaperPerVapRx = null;
        shaperPerStaTx = null;
        shaperPerStaRx = null;
        shaperMcastTx = null;
        shaperMcastRx = null;
        shaperBcastTx = null;
        shaperBcastRx = null;
        shaperUnknownUcastTx = null;
        acl = null;
        ftConfig = null;
        w80211kvConfig = null;
        rttConfig = null;
        priorityOrder = null;
        macPriority = null;
        ipPriority = null;
        vlanMapping = null;
        customerVlans = null;
    }


    /**
     * Makes a complete copy of this element and all its children.
     * @return Cloned element
     */
    public Ap clone() {
        // cloneContent fills the fresh Ap passed in and returns it as an Element, so the cast back
        // to Ap is what gives callers the typed result; it works because the argument is itself an
        // Ap.
        return (Ap) cloneContent(new Ap());
    }


    /**
     * Makes a copy of this element, without children.
     * @return Cloned element
     */
    public Ap cloneShallow() {
        // Passing a fresh Ap gives cloneShallowContent a target of the right runtime type, so the
        // cast succeeds and the copy keeps this class's methods.
        return (Ap) cloneShallowContent(new Ap());
    }


    /**
     * Makes a copy of this node without children.
     * @return Cloned element
     */
    public Ap cloneWithoutChildren() {
        // Returns a new default element and copies nothing from this one, unlike cloneShallow,
        // which passes a fresh instance through cloneShallowContent.
        return new Ap();
    }


    /**
     * Returns the names of key leafs.
     * @return null, as this container has no keys
     */
    public String[] keyNames() {
        // Null, not an empty array, is the answer for a keyless container, so callers must test
        // for null before reading the length.
        return null;
    }


    /**
     * Returns string array with names of children in order.
     * @return Names of children
     */
    public String[] childrenNames() {
        // The position of a name in this array is its schema order; insertChild receives the array
        // on every add. A new 48-entry array is built on each call. Each delete path below must
        // match its entry exactly, including the camel-case enableGeneralVlanId.
        return new String[] {
                "ssid",
                "hidden",
                "band-steer-mode",
                "fdb-filtering",
                "ap-security",
                "vlan-id",
                "vlan-trunk",
                "enableGeneralVlanId",
                "general-vlan-mode",
                "general-vlan-id",
                "priority-by-dscp",
                "vlan-priority",
                "vlan-support",
                "mvr-enable",
                "mvr-vlan-id",
                "mvr-vlan-priority",
                "station-isolation",
                "local-switching",
                "inactivity-timeout",
                "sta-limit",
                "check-signal-enable",
                "check-signal-timeout",
                "roaming-signal",
                "min-signal",
                "wmf-bss-enable",
                "multicast-group-filter",
                "multicast-group-limits",
                "radius",
                "captive-portal",
                "shaper-per-vap-tx",
                "shaper-per-vap-rx",
                "shaper-per-sta-tx",
                "shaper-per-sta-rx",
                "shaper-mcast-tx",
                "shaper-mcast-rx",
                "shaper-bcast-tx",
                "shaper-bcast-rx",
                "shaper-unknown-ucast-tx",
                "acl",
                "ft-config",
                "w80211kv-config",
                "rtt-config",
                "priority-order",
                "mac-priority",
                "ip-priority",
                "vlan-mapping",
                "customer-vlans",
                "iapp",
        };
    }


    /**
     * Returns string array with names of extension elements.
     * @return Names of extension elements.
     */
    public String[] extensionNames() {
        // Two extension names are listed; getExtensionValue answers for the same two strings and
        // returns null for any other name.
        return new String[] {
                "cyberix-ap:ms-hidden",
                "cyberix-ap:show-for-board-static",
        };
    }


    /**
     * Returns the extension element string value for a given extension element name.
     * @param extensionName The name of the extension element whose string value is to be returned.
     * @return String value or null if no default value exists or if the extension is not in the set.
     */
    public String getExtensionValue(String extensionName) {
        // Starts at null so that an unmatched name falls through the switch and returns null.
        String defVal = null;
        // A switch on a String throws NullPointerException when extensionName is null. Names other
        // than the two cases leave defVal null. An unknown name and "cyberix-ap:ms-hidden" both
        // return null, so the return value cannot tell them apart.
        switch (extensionName) {
        case "cyberix-ap:ms-hidden":
            // Explicitly null, so for this name the result matches what an unknown name returns.
            defVal = null;
            break;
        case "cyberix-ap:show-for-board-static":
            // One comma-separated string, returned unsplit; callers that need the separate entries
            // must split it themselves.
            defVal = "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            break;
        }

        // Either the single matched string or null; nothing is cached between calls.
        return defVal;
    }


    // CHECKSTYLE VisibilityModifier OFF: single model usage
    public Ssid ssid;
    /**
     * Each typed field mirrors one child in the element's child list. Assigning a field directly
     * leaves the list unchanged, so XML built from the list will not show the new value.
     */
    public Hidden hidden;
    /**
     * Filled by addBandSteerMode or by addChild, and cleared by deleteBandSteerMode.
     */
    public BandSteerMode bandSteerMode;
    public FdbFiltering fdbFiltering;
    /**
     * Holds the child named ap-security; entry 4 in childrenNames.
     */
    public ApSecurity apSecurity;
    /**
     * Holds the vlan-id child; entry 5 in the schema order.
     */
    public VlanId vlanId;
    public VlanTrunk vlanTrunk;
    /**
     * Its child name keeps the camel-case spelling enableGeneralVlanId, unlike its hyphenated
     * neighbours.
     */
    public EnableGeneralVlanId enableGeneralVlanId;
    public GeneralVlanMode generalVlanMode;
    public GeneralVlanId generalVlanId;
    public PriorityByDscp priorityByDscp;
    public VlanPriority vlanPriority;
    public VlanSupport vlanSupport;
    public MvrEnable mvrEnable;
    public MvrVlanId mvrVlanId;
    /**
     * Holds the mvr-vlan-priority child; entry 15 in childrenNames.
     */
    public MvrVlanPriority mvrVlanPriority;
    public StationIsolation stationIsolation;
    public LocalSwitching localSwitching;
    public InactivityTimeout inactivityTimeout;
    /**
     * Holds the sta-limit child; entry 19 in the schema order.
     */
    public StaLimit staLimit;
    public CheckSignalEnable checkSignalEnable;
    public CheckSignalTimeout checkSignalTimeout;
    public RoamingSignal roamingSignal;
    public MinSignal minSignal;
    public WmfBssEnable wmfBssEnable;
    public MulticastGroupFilter multicastGroupFilter;
    public MulticastGroupLimits multicastGroupLimits;
    /**
     * Holds the radius child; entry 27 in childrenNames.
     */
    public Radius radius;
    public CaptivePortal captivePortal;
    /**
     * The nine shaper fields that start here take entries 29 to 37 of childrenNames, in the order
     * declared.
     */
    public ShaperPerVapTx shaperPerVapTx;
    public ShaperPerVapRx shaperPerVapRx;
    public ShaperPerStaTx shaperPerStaTx;
    public ShaperPerStaRx shaperPerStaRx;
    public ShaperMcastTx shaperMcastTx;
    public ShaperMcastRx shaperMcastRx;
    public ShaperBcastTx shaperBcastTx;
    public ShaperBcastRx shaperBcastRx;
    public ShaperUnknownUcastTx shaperUnknownUcastTx;
    /**
     * Holds the acl child; entry 38 in the schema order.
     */
    public Acl acl;
    public FtConfig ftConfig;
    public W80211kvConfig w80211kvConfig;
    public RttConfig rttConfig;
    public PriorityOrder priorityOrder;
    public MacPriority macPriority;
    public IpPriority ipPriority;
    public VlanMapping vlanMapping;
    /**
     * The last field in this block, at entry 46; iapp, at entry 47, is declared further down.
     */
    public CustomerVlans customerVlans;
    // CHECKSTYLE VisibilityModifier ON: default check


    /**
     * Add Ssid element.
     * @param ssid The element to be added
     */
    public Ssid addSsid(Ssid ssid)
            throws JNCException {

        // The field is assigned before insertChild runs, so if insertChild throws JNCException the
        // field still points to this argument. A null argument clears the field before insertChild
        // sees it. Ssid is entry 0 of childrenNames, so it goes ahead of every other child.
        this.ssid = ssid;
        // childrenNames() gives insertChild the schema order so the child is placed by position
        // and not simply appended.
        insertChild(ssid, childrenNames());
        // Returns the same object that was passed in, so calls can be chained or the child filled
        // in afterwards.
        return ssid;
    }


    /**
     * Add Ssid element.
     */
    public Ssid addSsid()
            throws JNCException {
        // Builds a default Ssid with nothing set inside it; the caller fills it through the
        // returned reference.
        Ssid ssid = new Ssid();

        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }


    /**
     * Delete Ssid container.
     */
    public NodeSet deleteSsid()
            throws JNCException {

        // Clearing the field first means that if delete throws, the field is already null while
        // the child may still be in the list.
        this.ssid = null;
        String path = "ssid";
        // The path is relative to this element and must equal the childrenNames entry; delete
        // returns the removed nodes as a NodeSet.
        return delete(path);
    }


    /**
     * Add Hidden element.
     * @param hidden The element to be added
     */
    public Hidden addHidden(Hidden hidden)
            throws JNCException {

        // The field is set first and then insertChild places the child; hidden is entry 1, so it
        // follows an ssid when one is present.
        this.hidden = hidden;
        insertChild(hidden, childrenNames());
        return hidden;
    }


    /**
     * Add Hidden element.
     */
    public Hidden addHidden()
            throws JNCException {
        // A fresh Hidden with default content; it becomes both the field value and a child of the
        // list.
        Hidden hidden = new Hidden();

        this.hidden = hidden;
        insertChild(hidden, childrenNames());
        return hidden;
    }


    /**
     * Delete Hidden container.
     */
    public NodeSet deleteHidden()
            throws JNCException {

        // The field is nulled before the list removal, so typed reads see the child as absent
        // straight away.
        this.hidden = null;
        String path = "hidden";
        // The string "hidden" must match entry 1 of childrenNames for the removal to find the
        // child.
        return delete(path);
    }


    /**
     * Add BandSteerMode element.
     * @param bandSteerMode The element to be added
     */
    public BandSteerMode addBandSteerMode(BandSteerMode bandSteerMode)
            throws JNCException {

        // The field is assigned before insertion; band-steer-mode at entry 2 lands after any ssid
        // or hidden already present.
        this.bandSteerMode = bandSteerMode;
        insertChild(bandSteerMode, childrenNames());
        return bandSteerMode;
    }


    /**
     * Add BandSteerMode element.
     */
    public BandSteerMode addBandSteerMode()
            throws JNCException {
        // The default instance is linked both ways before being returned to the caller to fill in.
        BandSteerMode bandSteerMode = new BandSteerMode();

        this.bandSteerMode = bandSteerMode;
        insertChild(bandSteerMode, childrenNames());
        return bandSteerMode;
    }


    /**
     * Delete BandSteerMode container.
     */
    public NodeSet deleteBandSteerMode()
            throws JNCException {

        // Cleared first; a JNCException from delete would leave the field null while the child may
        // remain.
        this.bandSteerMode = null;
        String path = "band-steer-mode";
        // Uses the hyphenated XML name, not the Java field name, as the path.
        return delete(path);
    }


    /**
     * Add FdbFiltering element.
     * @param fdbFiltering The element to be added
     */
    public FdbFiltering addFdbFiltering(FdbFiltering fdbFiltering)
            throws JNCException {

        // The field is assigned before insertChild; fdb-filtering is entry 3 of the order array.
        this.fdbFiltering = fdbFiltering;
        insertChild(fdbFiltering, childrenNames());
        return fdbFiltering;
    }


    /**
     * Add FdbFiltering element.
     */
    public FdbFiltering addFdbFiltering()
            throws JNCException {
        // A new default FdbFiltering is created here, then stored and inserted exactly as in the
        // one-argument add.
        FdbFiltering fdbFiltering = new FdbFiltering();

        this.fdbFiltering = fdbFiltering;
        insertChild(fdbFiltering, childrenNames());
        return fdbFiltering;
    }


    /**
     * Delete FdbFiltering container.
     */
    public NodeSet deleteFdbFiltering()
            throws JNCException {

        // The typed field is cleared whether or not a matching child exists; delete then returns
        // whatever it removed.
        this.fdbFiltering = null;
        String path = "fdb-filtering";
        // The path equals entry 3 of childrenNames.
        return delete(path);
    }


    /**
     * Add ApSecurity element.
     * @param apSecurity The element to be added
     */
    public ApSecurity addApSecurity(ApSecurity apSecurity)
            throws JNCException {

        // ApSecurity is entry 4, so insertChild places it after the present children among entries
        // 0 to 3.
        this.apSecurity = apSecurity;
        insertChild(apSecurity, childrenNames());
        return apSecurity;
    }


    /**
     * Add ApSecurity element.
     */
    public ApSecurity addApSecurity()
            throws JNCException {
        // Constructed empty; the caller's later changes go to the same object the list holds.
        ApSecurity apSecurity = new ApSecurity();

        this.apSecurity = apSecurity;
        insertChild(apSecurity, childrenNames());
        return apSecurity;
    }


    /**
     * Delete ApSecurity container.
     */
    public NodeSet deleteApSecurity()
            throws JNCException {

        // Field first, then the list, in the same order as every other delete here.
        this.apSecurity = null;
        String path = "ap-security";
        // The delete path must match the childrenNames entry "ap-security" exactly.
        return delete(path);
    }


    /**
     * Add VlanId element.
     * @param vlanId The element to be added
     */
    public VlanId addVlanId(VlanId vlanId)
            throws JNCException {

        // The field takes the argument before insertChild; vlan-id sits at entry 5 of the order
        // array.
        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
    }


    /**
     * Add VlanId element.
     */
    public VlanId addVlanId()
            throws JNCException {
        // The no-argument form differs from the one above only in creating the child itself.
        VlanId vlanId = new VlanId();

        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
    }


    /**
     * Delete VlanId container.
     */
    public NodeSet deleteVlanId()
            throws JNCException {

        // After this line typed access reads null even if the list removal below fails.
        this.vlanId = null;
        String path = "vlan-id";
        // The path "vlan-id" is looked up below this element only.
        return delete(path);
    }


    /**
     * Add VlanTrunk element.
     * @param vlanTrunk The element to be added
     */
    public VlanTrunk addVlanTrunk(VlanTrunk vlanTrunk)
            throws JNCException {

        // VlanTrunk at entry 6 goes right after vlan-id in the order array; the field is set
        // before insertion.
        this.vlanTrunk = vlanTrunk;
        insertChild(vlanTrunk, childrenNames());
        return vlanTrunk;
    }


    /**
     * Add VlanTrunk element.
     */
    public VlanTrunk addVlanTrunk()
            throws JNCException {
        // A default instance is linked into both the field and the list.
        VlanTrunk vlanTrunk = new VlanTrunk();

        this.vlanTrunk = vlanTrunk;
        insertChild(vlanTrunk, childrenNames());
        return vlanTrunk;
    }


    /**
     * Delete VlanTrunk container.
     */
    public NodeSet deleteVlanTrunk()
            throws JNCException {

        // The field is cleared before delete runs; delete's NodeSet holds whatever was removed.
        this.vlanTrunk = null;
        String path = "vlan-trunk";
        // Must equal entry 6 of childrenNames.
        return delete(path);
    }


    /**
     * Add EnableGeneralVlanId element.
     * @param enableGeneralVlanId The element to be added
     */
    public EnableGeneralVlanId addEnableGeneralVlanId(EnableGeneralVlanId enableGeneralVlanId)
            throws JNCException {

        // EnableGeneralVlanId is entry 7; the field is assigned first, so a failed insert still
        // leaves the field set.
        this.enableGeneralVlanId = enableGeneralVlanId;
        insertChild(enableGeneralVlanId, childrenNames());
        return enableGeneralVlanId;
    }


    /**
     * Add EnableGeneralVlanId element.
     */
    public EnableGeneralVlanId addEnableGeneralVlanId()
            throws JNCException {
        // Created with default content and returned for the caller to fill.
        EnableGeneralVlanId enableGeneralVlanId = new EnableGeneralVlanId();

        this.enableGeneralVlanId = enableGeneralVlanId;
        insertChild(enableGeneralVlanId, childrenNames());
        return enableGeneralVlanId;
    }


    /**
     * Delete EnableGeneralVlanId container.
     */
    public NodeSet deleteEnableGeneralVlanId()
            throws JNCException {

        // Nulls the field, then removes by name.
        this.enableGeneralVlanId = null;
        // This path is camel-case to match the childrenNames entry; a hyphenated spelling would
        // not match it.
        String path = "enableGeneralVlanId";
        return delete(path);
    }


    /**
     * Add GeneralVlanMode element.
     * @param generalVlanMode The element to be added
     */
    public GeneralVlanMode addGeneralVlanMode(GeneralVlanMode generalVlanMode)
            throws JNCException {

        // GeneralVlanMode sits at entry 8 of the order array; the field is set before insertChild.
        this.generalVlanMode = generalVlanMode;
        insertChild(generalVlanMode, childrenNames());
        return generalVlanMode;
    }


    /**
     * Add GeneralVlanMode element.
     */
    public GeneralVlanMode addGeneralVlanMode()
            throws JNCException {
        // A fresh GeneralVlanMode, stored and inserted the same way as a passed-in one.
        GeneralVlanMode generalVlanMode = new GeneralVlanMode();

        this.generalVlanMode = generalVlanMode;
        insertChild(generalVlanMode, childrenNames());
        return generalVlanMode;
    }


    /**
     * Delete GeneralVlanMode container.
     */
    public NodeSet deleteGeneralVlanMode()
            throws JNCException {

        // The field is cleared ahead of the list removal.
        this.generalVlanMode = null;
        String path = "general-vlan-mode";
        // Must match childrenNames entry 8 to find the child.
        return delete(path);
    }


    /**
     * Add GeneralVlanId element.
     * @param generalVlanId The element to be added
     */
    public GeneralVlanId addGeneralVlanId(GeneralVlanId generalVlanId)
            throws JNCException {

        // Entry 9 in the order array; the argument becomes the field value before insertion.
        this.generalVlanId = generalVlanId;
        insertChild(generalVlanId, childrenNames());
        return generalVlanId;
    }


    /**
     * Add GeneralVlanId element.
     */
    public GeneralVlanId addGeneralVlanId()
            throws JNCException {
        // A default GeneralVlanId is linked into the field and the child list.
        GeneralVlanId generalVlanId = new GeneralVlanId();

        this.generalVlanId = generalVlanId;
        insertChild(generalVlanId, childrenNames());
        return generalVlanId;
    }


    /**
     * Delete GeneralVlanId container.
     */
    public NodeSet deleteGeneralVlanId()
            throws JNCException {

        // The field is cleared first, so typed access stops seeing the child immediately.
        this.generalVlanId = null;
        String path = "general-vlan-id";
        // The path is the hyphenated child name at entry 9.
        return delete(path);
    }


    /**
     * Add PriorityByDscp element.
     * @param priorityByDscp The element to be added
     */
    public PriorityByDscp addPriorityByDscp(PriorityByDscp priorityByDscp)
            throws JNCException {

        // PriorityByDscp at entry 10; the field is assigned before insertChild can throw.
        this.priorityByDscp = priorityByDscp;
        insertChild(priorityByDscp, childrenNames());
        return priorityByDscp;
    }


    /**
     * Add PriorityByDscp element.
     */
    public PriorityByDscp addPriorityByDscp()
            throws JNCException {
        // Constructs a default child, then the same two-step store as above.
        PriorityByDscp priorityByDscp = new PriorityByDscp();

        this.priorityByDscp = priorityByDscp;
        insertChild(priorityByDscp, childrenNames());
        return priorityByDscp;
    }


    /**
     * Delete PriorityByDscp container.
     */
    public NodeSet deletePriorityByDscp()
            throws JNCException {

        // Field cleared, then delete removes the child from the list.
        this.priorityByDscp = null;
        String path = "priority-by-dscp";
        // Matches entry 10 of childrenNames.
        return delete(path);
    }


    /**
     * Add VlanPriority element.
     * @param vlanPriority The element to be added
     */
    public VlanPriority addVlanPriority(VlanPriority vlanPriority)
            throws JNCException {

        // VlanPriority is entry 11; for example, with vlan-id and mvr-enable present it goes
        // between them.
        this.vlanPriority = vlanPriority;
        insertChild(vlanPriority, childrenNames());
        return vlanPriority;
    }


    /**
     * Add VlanPriority element.
     */
    public VlanPriority addVlanPriority()
            throws JNCException {
        // A new empty VlanPriority, returned so the caller can set its content.
        VlanPriority vlanPriority = new VlanPriority();

        this.vlanPriority = vlanPriority;
        insertChild(vlanPriority, childrenNames());
        return vlanPriority;
    }


    /**
     * Delete VlanPriority container.
     */
    public NodeSet deleteVlanPriority()
            throws JNCException {

        // The field is cleared before delete, so a thrown JNCException leaves it null.
        this.vlanPriority = null;
        String path = "vlan-priority";
        // The path equals entry 11 in the order array.
        return delete(path);
    }


    /**
     * Add VlanSupport element.
     * @param vlanSupport The element to be added
     */
    public VlanSupport addVlanSupport(VlanSupport vlanSupport)
            throws JNCException {

        // VlanSupport is entry 12; the field is updated before the list.
        this.vlanSupport = vlanSupport;
        insertChild(vlanSupport, childrenNames());
        return vlanSupport;
    }


    /**
     * Add VlanSupport element.
     */
    public VlanSupport addVlanSupport()
            throws JNCException {
        // A default child, linked both ways.
        VlanSupport vlanSupport = new VlanSupport();

        this.vlanSupport = vlanSupport;
        insertChild(vlanSupport, childrenNames());
        return vlanSupport;
    }


    /**
     * Delete VlanSupport container.
     */
    public NodeSet deleteVlanSupport()
            throws JNCException {

        // Field first, then list removal by the hyphenated name.
        this.vlanSupport = null;
        String path = "vlan-support";
        // Must match childrenNames entry 12.
        return delete(path);
    }


    /**
     * Add MvrEnable element.
     * @param mvrEnable The element to be added
     */
    public MvrEnable addMvrEnable(MvrEnable mvrEnable)
            throws JNCException {

        // MvrEnable at entry 13 starts the three mvr children, which take entries 13 to 15.
        this.mvrEnable = mvrEnable;
        insertChild(mvrEnable, childrenNames());
        return mvrEnable;
    }


    /**
     * Add MvrEnable element.
     */
    public MvrEnable addMvrEnable()
            throws JNCException {
        // Built with default content and returned after insertion.
        MvrEnable mvrEnable = new MvrEnable();

        this.mvrEnable = mvrEnable;
        insertChild(mvrEnable, childrenNames());
        return mvrEnable;
    }


    /**
     * Delete MvrEnable container.
     */
    public NodeSet deleteMvrEnable()
            throws JNCException {

        // Clears the typed reference ahead of the list removal.
        this.mvrEnable = null;
        String path = "mvr-enable";
        // The path matches entry 13.
        return delete(path);
    }


    /**
     * Add MvrVlanId element.
     * @param mvrVlanId The element to be added
     */
    public MvrVlanId addMvrVlanId(MvrVlanId mvrVlanId)
            throws JNCException {

        // MvrVlanId at entry 14; the field is assigned before insertChild.
        this.mvrVlanId = mvrVlanId;
        insertChild(mvrVlanId, childrenNames());
        return mvrVlanId;
    }


    /**
     * Add MvrVlanId element.
     */
    public MvrVlanId addMvrVlanId()
            throws JNCException {
        // Creates and links a default MvrVlanId.
        MvrVlanId mvrVlanId = new MvrVlanId();

        this.mvrVlanId = mvrVlanId;
        insertChild(mvrVlanId, childrenNames());
        return mvrVlanId;
    }


    /**
     * Delete MvrVlanId container.
     */
    public NodeSet deleteMvrVlanId()
            throws JNCException {

        // The field is nulled first; delete then reports what it removed.
        this.mvrVlanId = null;
        String path = "mvr-vlan-id";
        // Must equal childrenNames entry 14.
        return delete(path);
    }


    /**
     * Add MvrVlanPriority element.
     * @param mvrVlanPriority The element to be added
     */
    public MvrVlanPriority addMvrVlanPriority(MvrVlanPriority mvrVlanPriority)
            throws JNCException {

        // Entry 15, the last of the mvr group; insertChild places it after any mvr-vlan-id.
        this.mvrVlanPriority = mvrVlanPriority;
        insertChild(mvrVlanPriority, childrenNames());
        return mvrVlanPriority;
    }


    /**
     * Add MvrVlanPriority element.
     */
    public MvrVlanPriority addMvrVlanPriority()
            throws JNCException {
        // A new default MvrVlanPriority, stored and inserted.
        MvrVlanPriority mvrVlanPriority = new MvrVlanPriority();

        this.mvrVlanPriority = mvrVlanPriority;
        insertChild(mvrVlanPriority, childrenNames());
        return mvrVlanPriority;
    }


    /**
     * Delete MvrVlanPriority container.
     */
    public NodeSet deleteMvrVlanPriority()
            throws JNCException {

        // Field cleared before the list, as in every delete in this class.
        this.mvrVlanPriority = null;
        String path = "mvr-vlan-priority";
        // The path matches entry 15.
        return delete(path);
    }


    /**
     * Add StationIsolation element.
     * @param stationIsolation The element to be added
     */
    public StationIsolation addStationIsolation(StationIsolation stationIsolation)
            throws JNCException {

        // StationIsolation is entry 16; the field takes the argument before insertion.
        this.stationIsolation = stationIsolation;
        insertChild(stationIsolation, childrenNames());
        return stationIsolation;
    }


    /**
     * Add StationIsolation element.
     */
    public StationIsolation addStationIsolation()
            throws JNCException {
        // A default instance, returned for the caller to fill.
        StationIsolation stationIsolation = new StationIsolation();

        this.stationIsolation = stationIsolation;
        insertChild(stationIsolation, childrenNames());
        return stationIsolation;
    }


    /**
     * Delete StationIsolation container.
     */
    public NodeSet deleteStationIsolation()
            throws JNCException {

        // The typed field goes null first.
        this.stationIsolation = null;
        String path = "station-isolation";
        // Must equal entry 16 of the order array.
        return delete(path);
    }


    /**
     * Add LocalSwitching element.
     * @param localSwitching The element to be added
     */
    public LocalSwitching addLocalSwitching(LocalSwitching localSwitching)
            throws JNCException {

        // LocalSwitching at entry 17; the field is set before insertChild.
        this.localSwitching = localSwitching;
        insertChild(localSwitching, childrenNames());
        return localSwitching;
    }


    /**
     * Add LocalSwitching element.
     */
    public LocalSwitching addLocalSwitching()
            throws JNCException {
        // Creates the child with defaults and links it both ways.
        LocalSwitching localSwitching = new LocalSwitching();

        this.localSwitching = localSwitching;
        insertChild(localSwitching, childrenNames());
        return localSwitching;
    }


    /**
     * Delete LocalSwitching container.
     */
    public NodeSet deleteLocalSwitching()
            throws JNCException {

        // Clears the field, then removes the child by name.
        this.localSwitching = null;
        String path = "local-switching";
        // The path matches childrenNames entry 17.
        return delete(path);
    }


    /**
     * Add InactivityTimeout element.
     * @param inactivityTimeout The element to be added
     */
    public InactivityTimeout addInactivityTimeout(InactivityTimeout inactivityTimeout)
            throws JNCException {

        // InactivityTimeout is entry 18; the field is assigned first, so it is set even if
        // insertChild throws.
        this.inactivityTimeout = inactivityTimeout;
        insertChild(inactivityTimeout, childrenNames());
        return inactivityTimeout;
    }


    /**
     * Add InactivityTimeout element.
     */
    public InactivityTimeout addInactivityTimeout()
            throws JNCException {
        // A fresh default InactivityTimeout is stored and inserted.
        InactivityTimeout inactivityTimeout = new InactivityTimeout();

        this.inactivityTimeout = inactivityTimeout;
        insertChild(inactivityTimeout, childrenNames());
        return inactivityTimeout;
    }


    /**
     * Delete InactivityTimeout container.
     */
    public NodeSet deleteInactivityTimeout()
            throws JNCException {

        // The field is nulled before the list removal.
        this.inactivityTimeout = null;
        String path = "inactivity-timeout";
        // Must match entry 18.
        return delete(path);
    }


    /**
     * Add StaLimit element.
     * @param staLimit The element to be added
     */
    public StaLimit addStaLimit(StaLimit staLimit)
            throws JNCException {

        // StaLimit at entry 19; the argument goes into the field before insertion.
        this.staLimit = staLimit;
        insertChild(staLimit, childrenNames());
        return staLimit;
    }


    /**
     * Add StaLimit element.
     */
    public StaLimit addStaLimit()
            throws JNCException {
        // Default child, linked into the field and the list, then returned.
        StaLimit staLimit = new StaLimit();

        this.staLimit = staLimit;
        insertChild(staLimit, childrenNames());
        return staLimit;
    }


    /**
     * Delete StaLimit container.
     */
    public NodeSet deleteStaLimit()
            throws JNCException {

        // Field cleared first; the NodeSet from delete holds the removed nodes.
        this.staLimit = null;
        String path = "sta-limit";
        // The path equals childrenNames entry 19.
        return delete(path);
    }


    /**
     * Add CheckSignalEnable element.
     * @param checkSignalEnable The element to be added
     */
    public CheckSignalEnable addCheckSignalEnable(CheckSignalEnable checkSignalEnable)
            throws JNCException {

        // CheckSignalEnable is entry 20 and is placed just before check-signal-timeout at entry
        // 21.
        this.checkSignalEnable = checkSignalEnable;
        insertChild(checkSignalEnable, childrenNames());
        return checkSignalEnable;
    }


    /**
     * Add CheckSignalEnable element.
     */
    public CheckSignalEnable addCheckSignalEnable()
            throws JNCException {
        // A new default CheckSignalEnable is linked both ways.
        CheckSignalEnable checkSignalEnable = new CheckSignalEnable();

        this.checkSignalEnable = checkSignalEnable;
        insertChild(checkSignalEnable, childrenNames());
        return checkSignalEnable;
    }


    /**
     * Delete CheckSignalEnable container.
     */
    public NodeSet deleteCheckSignalEnable()
            throws JNCException {

        // Clears the typed reference ahead of the removal.
        this.checkSignalEnable = null;
        String path = "check-signal-enable";
        // The path matches entry 20.
        return delete(path);
    }


    /**
     * Add CheckSignalTimeout element.
     * @param checkSignalTimeout The element to be added
     */
    public CheckSignalTimeout addCheckSignalTimeout(CheckSignalTimeout checkSignalTimeout)
            throws JNCException {

        // Entry 21 in the order array; the field is set before insertChild.
        this.checkSignalTimeout = checkSignalTimeout;
        insertChild(checkSignalTimeout, childrenNames());
        return checkSignalTimeout;
    }


    /**
     * Add CheckSignalTimeout element.
     */
    public CheckSignalTimeout addCheckSignalTimeout()
            throws JNCException {
        // Creates a default CheckSignalTimeout and stores it in both places.
        CheckSignalTimeout checkSignalTimeout = new CheckSignalTimeout();

        this.checkSignalTimeout = checkSignalTimeout;
        insertChild(checkSignalTimeout, childrenNames());
        return checkSignalTimeout;
    }


    /**
     * Delete CheckSignalTimeout container.
     */
    public NodeSet deleteCheckSignalTimeout()
            throws JNCException {

        // The field goes null before delete runs.
        this.checkSignalTimeout = null;
        String path = "check-signal-timeout";
        // Must match childrenNames entry 21.
        return delete(path);
    }


    /**
     * Add RoamingSignal element.
     * @param roamingSignal The element to be added
     */
    public RoamingSignal addRoamingSignal(RoamingSignal roamingSignal)
            throws JNCException {

        // RoamingSignal at entry 22; the field is assigned first.
        this.roamingSignal = roamingSignal;
        insertChild(roamingSignal, childrenNames());
        return roamingSignal;
    }


    /**
     * Add RoamingSignal element.
     */
    public RoamingSignal addRoamingSignal()
            throws JNCException {
        // A default instance, returned after being inserted.
        RoamingSignal roamingSignal = new RoamingSignal();

        this.roamingSignal = roamingSignal;
        insertChild(roamingSignal, childrenNames());
        return roamingSignal;
    }


    /**
     * Delete RoamingSignal container.
     */
    public NodeSet deleteRoamingSignal()
            throws JNCException {

        // Field cleared, then the list entry removed.
        this.roamingSignal = null;
        String path = "roaming-signal";
        // The path equals entry 22.
        return delete(path);
    }


    /**
     * Add MinSignal element.
     * @param minSignal The element to be added
     */
    public MinSignal addMinSignal(MinSignal minSignal)
            throws JNCException {

        // MinSignal is entry 23; for example, with roaming-signal and radius present it goes
        // between them.
        this.minSignal = minSignal;
        insertChild(minSignal, childrenNames());
        return minSignal;
    }


    /**
     * Add MinSignal element.
     */
    public MinSignal addMinSignal()
            throws JNCException {
        // A fresh MinSignal with default content.
        MinSignal minSignal = new MinSignal();

        this.minSignal = minSignal;
        insertChild(minSignal, childrenNames());
        return minSignal;
    }


    /**
     * Delete MinSignal container.
     */
    public NodeSet deleteMinSignal()
            throws JNCException {

        // The typed field is cleared first.
        this.minSignal = null;
        String path = "min-signal";
        // Must match entry 23 of childrenNames.
        return delete(path);
    }


    /**
     * Add WmfBssEnable element.
     * @param wmfBssEnable The element to be added
     */
    public WmfBssEnable addWmfBssEnable(WmfBssEnable wmfBssEnable)
            throws JNCException {

        // WmfBssEnable at entry 24; the field is updated before the list.
        this.wmfBssEnable = wmfBssEnable;
        insertChild(wmfBssEnable, childrenNames());
        return wmfBssEnable;
    }


    /**
     * Add WmfBssEnable element.
     */
    public WmfBssEnable addWmfBssEnable()
            throws JNCException {
        // Builds a default child and links it into the field and the list.
        WmfBssEnable wmfBssEnable = new WmfBssEnable();

        this.wmfBssEnable = wmfBssEnable;
        insertChild(wmfBssEnable, childrenNames());
        return wmfBssEnable;
    }


    /**
     * Delete WmfBssEnable container.
     */
    public NodeSet deleteWmfBssEnable()
            throws JNCException {

        // Field nulled, then removal by name.
        this.wmfBssEnable = null;
        String path = "wmf-bss-enable";
        // The path matches entry 24.
        return delete(path);
    }


    /**
     * Add MulticastGroupFilter element.
     * @param multicastGroupFilter The element to be added
     */
    public MulticastGroupFilter addMulticastGroupFilter(MulticastGroupFilter multicastGroupFilter)
            throws JNCException {

        // MulticastGroupFilter is entry 25, just ahead of multicast-group-limits.
        this.multicastGroupFilter = multicastGroupFilter;
        insertChild(multicastGroupFilter, childrenNames());
        return multicastGroupFilter;
    }


    /**
     * Add MulticastGroupFilter element.
     */
    public MulticastGroupFilter addMulticastGroupFilter()
            throws JNCException {
        // A new default filter, stored and inserted.
        MulticastGroupFilter multicastGroupFilter = new MulticastGroupFilter();

        this.multicastGroupFilter = multicastGroupFilter;
        insertChild(multicastGroupFilter, childrenNames());
        return multicastGroupFilter;
    }


    /**
     * Delete MulticastGroupFilter container.
     */
    public NodeSet deleteMulticastGroupFilter()
            throws JNCException {

        // Field cleared before the list removal.
        this.multicastGroupFilter = null;
        String path = "multicast-group-filter";
        // Must equal childrenNames entry 25.
        return delete(path);
    }


    /**
     * Add MulticastGroupLimits element.
     * @param multicastGroupLimits The element to be added
     */
    public MulticastGroupLimits addMulticastGroupLimits(MulticastGroupLimits multicastGroupLimits)
            throws JNCException {

        // Entry 26; the argument is stored in the field before insertChild.
        this.multicastGroupLimits = multicastGroupLimits;
        insertChild(multicastGroupLimits, childrenNames());
        return multicastGroupLimits;
    }


    /**
     * Add MulticastGroupLimits element.
     */
    public MulticastGroupLimits addMulticastGroupLimits()
            throws JNCException {
        // Creates a default MulticastGroupLimits and links it both ways.
        MulticastGroupLimits multicastGroupLimits = new MulticastGroupLimits();

        this.multicastGroupLimits = multicastGroupLimits;
        insertChild(multicastGroupLimits, childrenNames());
        return multicastGroupLimits;
    }


    /**
     * Delete MulticastGroupLimits container.
     */
    public NodeSet deleteMulticastGroupLimits()
            throws JNCException {

        // The field goes null first.
        this.multicastGroupLimits = null;
        String path = "multicast-group-limits";
        // The path matches entry 26.
        return delete(path);
    }


    /**
     * Add Radius element.
     * @param radius The element to be added
     */
    public Radius addRadius(Radius radius)
            throws JNCException {

        // Radius at entry 27; the field is assigned before insertion.
        this.radius = radius;
        insertChild(radius, childrenNames());
        return radius;
    }


    /**
     * Add Radius element.
     */
    public Radius addRadius()
            throws JNCException {
        // A default Radius, returned for the caller to fill.
        Radius radius = new Radius();

        this.radius = radius;
        insertChild(radius, childrenNames());
        return radius;
    }


    /**
     * Delete Radius container.
     */
    public NodeSet deleteRadius()
            throws JNCException {

        // Clears the field ahead of delete.
        this.radius = null;
        String path = "radius";
        // Must match childrenNames entry 27.
        return delete(path);
    }


    /**
     * Add CaptivePortal element.
     * @param captivePortal The element to be added
     */
    public CaptivePortal addCaptivePortal(CaptivePortal captivePortal)
            throws JNCException {

        // CaptivePortal is entry 28, placed after radius and before the shaper entries.
        this.captivePortal = captivePortal;
        insertChild(captivePortal, childrenNames());
        return captivePortal;
    }


    /**
     * Add CaptivePortal element.
     */
    public CaptivePortal addCaptivePortal()
            throws JNCException {
        // A fresh default CaptivePortal is linked into the field and the list.
        CaptivePortal captivePortal = new CaptivePortal();

        this.captivePortal = captivePortal;
        insertChild(captivePortal, childrenNames());
        return captivePortal;
    }


    /**
     * Delete CaptivePortal container.
     */
    public NodeSet deleteCaptivePortal()
            throws JNCException {

        // Field first, then the list.
        this.captivePortal = null;
        String path = "captive-portal";
        // The path equals entry 28.
        return delete(path);
    }


    /**
     * Add ShaperPerVapTx element.
     * @param shaperPerVapTx The element to be added
     */
    public ShaperPerVapTx addShaperPerVapTx(ShaperPerVapTx shaperPerVapTx)
            throws JNCException {

        // ShaperPerVapTx is entry 29, the first of the nine shaper children; the field is set
        // before insertion.
        this.shaperPerVapTx = shaperPerVapTx;
        insertChild(shaperPerVapTx, childrenNames());
        return shaperPerVapTx;
    }


    /**
     * Add ShaperPerVapTx element.
     */
    public ShaperPerVapTx addShaperPerVapTx()
            throws JNCException {
        // Default instance, stored and inserted.
        ShaperPerVapTx shaperPerVapTx = new ShaperPerVapTx();

        this.shaperPerVapTx = shaperPerVapTx;
        insertChild(shaperPerVapTx, childrenNames());
        return shaperPerVapTx;
    }


    /**
     * Delete ShaperPerVapTx container.
     */
    public NodeSet deleteShaperPerVapTx()
            throws JNCException {

        // The field is cleared before delete.
        this.shaperPerVapTx = null;
        String path = "shaper-per-vap-tx";
        // Must match entry 29.
        return delete(path);
    }


    /**
     * Add ShaperPerVapRx element.
     * @param shaperPerVapRx The element to be added
     */
    public ShaperPerVapRx addShaperPerVapRx(ShaperPerVapRx shaperPerVapRx)
            throws JNCException {

        // Entry 30, directly after the tx variant; the field is assigned first.
        this.shaperPerVapRx = shaperPerVapRx;
        insertChild(shaperPerVapRx, childrenNames());
        return shaperPerVapRx;
    }


    /**
     * Add ShaperPerVapRx element.
     */
    public ShaperPerVapRx addShaperPerVapRx()
            throws JNCException {
        // Creates a default ShaperPerVapRx and links it.
        ShaperPerVapRx shaperPerVapRx = new ShaperPerVapRx();

        this.shaperPerVapRx = shaperPerVapRx;
        insertChild(shaperPerVapRx, childrenNames());
        return shaperPerVapRx;
    }


    /**
     * Delete ShaperPerVapRx container.
     */
    public NodeSet deleteShaperPerVapRx()
            throws JNCException {

        // Field nulled, then removal.
        this.shaperPerVapRx = null;
        String path = "shaper-per-vap-rx";
        // The path matches childrenNames entry 30.
        return delete(path);
    }


    /**
     * Add ShaperPerStaTx element.
     * @param shaperPerStaTx The element to be added
     */
    public ShaperPerStaTx addShaperPerStaTx(ShaperPerStaTx shaperPerStaTx)
            throws JNCException {

        // ShaperPerStaTx at entry 31; the field takes the argument before insertChild.
        this.shaperPerStaTx = shaperPerStaTx;
        insertChild(shaperPerStaTx, childrenNames());
        return shaperPerStaTx;
    }


    /**
     * Add ShaperPerStaTx element.
     */
    public ShaperPerStaTx addShaperPerStaTx()
            throws JNCException {
        // A default child, returned after insertion.
        ShaperPerStaTx shaperPerStaTx = new ShaperPerStaTx();

        this.shaperPerStaTx = shaperPerStaTx;
        insertChild(shaperPerStaTx, childrenNames());
        return shaperPerStaTx;
    }


    /**
     * Delete ShaperPerStaTx container.
     */
    public NodeSet deleteShaperPerStaTx()
            throws JNCException {

        // Clears the typed reference first.
        this.shaperPerStaTx = null;
        String path = "shaper-per-sta-tx";
        // Must equal entry 31.
        return delete(path);
    }


    /**
     * Add ShaperPerStaRx element.
     * @param shaperPerStaRx The element to be added
     */
    public ShaperPerStaRx addShaperPerStaRx(ShaperPerStaRx shaperPerStaRx)
            throws JNCException {

        // Entry 32; the field is set before the list is updated.
        this.shaperPerStaRx = shaperPerStaRx;
        insertChild(shaperPerStaRx, childrenNames());
        return shaperPerStaRx;
    }


    /**
     * Add ShaperPerStaRx element.
     */
    public ShaperPerStaRx addShaperPerStaRx()
            throws JNCException {
        // A new default ShaperPerStaRx, linked both ways.
        ShaperPerStaRx shaperPerStaRx = new ShaperPerStaRx();

        this.shaperPerStaRx = shaperPerStaRx;
        insertChild(shaperPerStaRx, childrenNames());
        return shaperPerStaRx;
    }


    /**
     * Delete ShaperPerStaRx container.
     */
    public NodeSet deleteShaperPerStaRx()
            throws JNCException {

        // Field cleared ahead of delete.
        this.shaperPerStaRx = null;
        String path = "shaper-per-sta-rx";
        // The path matches entry 32.
        return delete(path);
    }


    /**
     * Add ShaperMcastTx element.
     * @param shaperMcastTx The element to be added
     */
    public ShaperMcastTx addShaperMcastTx(ShaperMcastTx shaperMcastTx)
            throws JNCException {

        // ShaperMcastTx is entry 33; the field is assigned first.
        this.shaperMcastTx = shaperMcastTx;
        insertChild(shaperMcastTx, childrenNames());
        return shaperMcastTx;
    }


    /**
     * Add ShaperMcastTx element.
     */
    public ShaperMcastTx addShaperMcastTx()
            throws JNCException {
        // Creates and links a default ShaperMcastTx.
        ShaperMcastTx shaperMcastTx = new ShaperMcastTx();

        this.shaperMcastTx = shaperMcastTx;
        insertChild(shaperMcastTx, childrenNames());
        return shaperMcastTx;
    }


    /**
     * Delete ShaperMcastTx container.
     */
    public NodeSet deleteShaperMcastTx()
            throws JNCException {

        // The field goes null before the list removal.
        this.shaperMcastTx = null;
        String path = "shaper-mcast-tx";
        // Must match childrenNames entry 33.
        return delete(path);
    }


    /**
     * Add ShaperMcastRx element.
     * @param shaperMcastRx The element to be added
     */
    public ShaperMcastRx addShaperMcastRx(ShaperMcastRx shaperMcastRx)
            throws JNCException {

        // Entry 34; the field is set before insertChild places the child.
        this.shaperMcastRx = shaperMcastRx;
        insertChild(shaperMcastRx, childrenNames());
        return shaperMcastRx;
    }


    /**
     * Add ShaperMcastRx element.
     */
    public ShaperMcastRx addShaperMcastRx()
            throws JNCException {
        // A default ShaperMcastRx, returned for the caller to fill.
        ShaperMcastRx shaperMcastRx = new ShaperMcastRx();

        this.shaperMcastRx = shaperMcastRx;
        insertChild(shaperMcastRx, childrenNames());
        return shaperMcastRx;
    }


    /**
     * Delete ShaperMcastRx container.
     */
    public NodeSet deleteShaperMcastRx()
            throws JNCException {

        // Field cleared, then delete.
        this.shaperMcastRx = null;
        String path = "shaper-mcast-rx";
        // The path equals entry 34.
        return delete(path);
    }


    /**
     * Add ShaperBcastTx element.
     * @param shaperBcastTx The element to be added
     */
    public ShaperBcastTx addShaperBcastTx(ShaperBcastTx shaperBcastTx)
            throws JNCException {

        // ShaperBcastTx at entry 35; the field takes the argument first.
        this.shaperBcastTx = shaperBcastTx;
        insertChild(shaperBcastTx, childrenNames());
        return shaperBcastTx;
    }


    /**
     * Add ShaperBcastTx element.
     */
    public ShaperBcastTx addShaperBcastTx()
            throws JNCException {
        // Default instance, stored in the field and inserted in the list.
        ShaperBcastTx shaperBcastTx = new ShaperBcastTx();

        this.shaperBcastTx = shaperBcastTx;
        insertChild(shaperBcastTx, childrenNames());
        return shaperBcastTx;
    }


    /**
     * Delete ShaperBcastTx container.
     */
    public NodeSet deleteShaperBcastTx()
            throws JNCException {

        // Clears the field before removal.
        this.shaperBcastTx = null;
        String path = "shaper-bcast-tx";
        // Must match entry 35.
        return delete(path);
    }


    /**
     * Add ShaperBcastRx element.
     * @param shaperBcastRx The element to be added
     */
    public ShaperBcastRx addShaperBcastRx(ShaperBcastRx shaperBcastRx)
            throws JNCException {

        // Entry 36; the field is set before insertion.
        this.shaperBcastRx = shaperBcastRx;
        insertChild(shaperBcastRx, childrenNames());
        return shaperBcastRx;
    }


    /**
     * Add ShaperBcastRx element.
     */
    public ShaperBcastRx addShaperBcastRx()
            throws JNCException {
        // A fresh default ShaperBcastRx, linked both ways.
        ShaperBcastRx shaperBcastRx = new ShaperBcastRx();

        this.shaperBcastRx = shaperBcastRx;
        insertChild(shaperBcastRx, childrenNames());
        return shaperBcastRx;
    }


    /**
     * Delete ShaperBcastRx container.
     */
    public NodeSet deleteShaperBcastRx()
            throws JNCException {

        // The field goes null first.
        this.shaperBcastRx = null;
        String path = "shaper-bcast-rx";
        // The path matches childrenNames entry 36.
        return delete(path);
    }


    /**
     * Add ShaperUnknownUcastTx element.
     * @param shaperUnknownUcastTx The element to be added
     */
    public ShaperUnknownUcastTx addShaperUnknownUcastTx(ShaperUnknownUcastTx shaperUnknownUcastTx)
            throws JNCException {

        // ShaperUnknownUcastTx is entry 37, the last shaper entry; the field is assigned before
        // insertChild.
        this.shaperUnknownUcastTx = shaperUnknownUcastTx;
        insertChild(shaperUnknownUcastTx, childrenNames());
        return shaperUnknownUcastTx;
    }


    /**
     * Add ShaperUnknownUcastTx element.
     */
    public ShaperUnknownUcastTx addShaperUnknownUcastTx()
            throws JNCException {
        // Creates a default child and stores it in both places.
        ShaperUnknownUcastTx shaperUnknownUcastTx = new ShaperUnknownUcastTx();

        this.shaperUnknownUcastTx = shaperUnknownUcastTx;
        insertChild(shaperUnknownUcastTx, childrenNames());
        return shaperUnknownUcastTx;
    }


    /**
     * Delete ShaperUnknownUcastTx container.
     */
    public NodeSet deleteShaperUnknownUcastTx()
            throws JNCException {

        // Field cleared ahead of delete.
        this.shaperUnknownUcastTx = null;
        String path = "shaper-unknown-ucast-tx";
        // Must equal entry 37.
        return delete(path);
    }


    /**
     * Add Acl element.
     * @param acl The element to be added
     */
    public Acl addAcl(Acl acl)
            throws JNCException {

        // Acl at entry 38, after all shaper children; the field is updated first.
        this.acl = acl;
        insertChild(acl, childrenNames());
        return acl;
    }


    /**
     * Add Acl element.
     */
    public Acl addAcl()
            throws JNCException {
        // A default Acl, returned for the caller to fill.
        Acl acl = new Acl();

        this.acl = acl;
        insertChild(acl, childrenNames());
        return acl;
    }


    /**
     * Delete Acl container.
     */
    public NodeSet deleteAcl()
            throws JNCException {

        // Nulls the field, then removes the child by name.
        this.acl = null;
        String path = "acl";
        // The path matches entry 38.
        return delete(path);
    }


    /**
     * Add FtConfig element.
     * @param ftConfig The element to be added
     */
    public FtConfig addFtConfig(FtConfig ftConfig)
            throws JNCException {

        // FtConfig is entry 39; the field is set before insertion.
        this.ftConfig = ftConfig;
        insertChild(ftConfig, childrenNames());
        return ftConfig;
    }


    /**
     * Add FtConfig element.
     */
    public FtConfig addFtConfig()
            throws JNCException {
        // A new default FtConfig, linked into the field and the list.
        FtConfig ftConfig = new FtConfig();

        this.ftConfig = ftConfig;
        insertChild(ftConfig, childrenNames());
        return ftConfig;
    }


    /**
     * Delete FtConfig container.
     */
    public NodeSet deleteFtConfig()
            throws JNCException {

        // Field cleared first.
        this.ftConfig = null;
        String path = "ft-config";
        // Must match childrenNames entry 39.
        return delete(path);
    }


    /**
     * Add W80211kvConfig element.
     * @param w80211kvConfig The element to be added
     */
    public W80211kvConfig addW80211kvConfig(W80211kvConfig w80211kvConfig)
            throws JNCException {

        // Entry 40; the argument becomes the field value before insertChild.
        this.w80211kvConfig = w80211kvConfig;
        insertChild(w80211kvConfig, childrenNames());
        return w80211kvConfig;
    }


    /**
     * Add W80211kvConfig element.
     */
    public W80211kvConfig addW80211kvConfig()
            throws JNCException {
        // Creates a default W80211kvConfig and links it both ways.
        W80211kvConfig w80211kvConfig = new W80211kvConfig();

        this.w80211kvConfig = w80211kvConfig;
        insertChild(w80211kvConfig, childrenNames());
        return w80211kvConfig;
    }


    /**
     * Delete W80211kvConfig container.
     */
    public NodeSet deleteW80211kvConfig()
            throws JNCException {

        // The field goes null before delete.
        this.w80211kvConfig = null;
        String path = "w80211kv-config";
        // The path equals entry 40.
        return delete(path);
    }


    /**
     * Add RttConfig element.
     * @param rttConfig The element to be added
     */
    public RttConfig addRttConfig(RttConfig rttConfig)
            throws JNCException {

        // RttConfig at entry 41; the field is assigned first.
        this.rttConfig = rttConfig;
        insertChild(rttConfig, childrenNames());
        return rttConfig;
    }


    /**
     * Add RttConfig element.
     */
    public RttConfig addRttConfig()
            throws JNCException {
        // A default RttConfig, stored and inserted.
        RttConfig rttConfig = new RttConfig();

        this.rttConfig = rttConfig;
        insertChild(rttConfig, childrenNames());
        return rttConfig;
    }


    /**
     * Delete RttConfig container.
     */
    public NodeSet deleteRttConfig()
            throws JNCException {

        // Field cleared, then list removal.
        this.rttConfig = null;
        String path = "rtt-config";
        // Must match entry 41.
        return delete(path);
    }


    /**
     * Add PriorityOrder element.
     * @param priorityOrder The element to be added
     */
    public PriorityOrder addPriorityOrder(PriorityOrder priorityOrder)
            throws JNCException {

        // PriorityOrder is entry 42, ahead of mac-priority and ip-priority.
        this.priorityOrder = priorityOrder;
        insertChild(priorityOrder, childrenNames());
        return priorityOrder;
    }


    /**
     * Add PriorityOrder element.
     */
    public PriorityOrder addPriorityOrder()
            throws JNCException {
        // A fresh default PriorityOrder, returned after insertion.
        PriorityOrder priorityOrder = new PriorityOrder();

        this.priorityOrder = priorityOrder;
        insertChild(priorityOrder, childrenNames());
        return priorityOrder;
    }


    /**
     * Delete PriorityOrder container.
     */
    public NodeSet deletePriorityOrder()
            throws JNCException {

        // Clears the typed reference first.
        this.priorityOrder = null;
        String path = "priority-order";
        // The path matches childrenNames entry 42.
        return delete(path);
    }


    /**
     * Add MacPriority element.
     * @param macPriority The element to be added
     */
    public MacPriority addMacPriority(MacPriority macPriority)
            throws JNCException {

        // Entry 43; the field is set before insertChild.
        this.macPriority = macPriority;
        insertChild(macPriority, childrenNames());
        return macPriority;
    }


    /**
     * Add MacPriority element.
     */
    public MacPriority addMacPriority()
            throws JNCException {
        // Default MacPriority, linked into both places.
        MacPriority macPriority = new MacPriority();

        this.macPriority = macPriority;
        insertChild(macPriority, childrenNames());
        return macPriority;
    }


    /**
     * Delete MacPriority container.
     */
    public NodeSet deleteMacPriority()
            throws JNCException {

        // The field goes null ahead of the removal.
        this.macPriority = null;
        String path = "mac-priority";
        // Must equal entry 43.
        return delete(path);
    }


    /**
     * Add IpPriority element.
     * @param ipPriority The element to be added
     */
    public IpPriority addIpPriority(IpPriority ipPriority)
            throws JNCException {

        // IpPriority at entry 44; the field takes the argument first.
        this.ipPriority = ipPriority;
        insertChild(ipPriority, childrenNames());
        return ipPriority;
    }


    /**
     * Add IpPriority element.
     */
    public IpPriority addIpPriority()
            throws JNCException {
        // Creates a default IpPriority and stores it.
        IpPriority ipPriority = new IpPriority();

        this.ipPriority = ipPriority;
        insertChild(ipPriority, childrenNames());
        return ipPriority;
    }


    /**
     * Delete IpPriority container.
     */
    public NodeSet deleteIpPriority()
            throws JNCException {

        // Field cleared before delete.
        this.ipPriority = null;
        String path = "ip-priority";
        // The path matches entry 44.
        return delete(path);
    }


    /**
     * Add VlanMapping element.
     * @param vlanMapping The element to be added
     */
    public VlanMapping addVlanMapping(VlanMapping vlanMapping)
            throws JNCException {

        // VlanMapping is entry 45; the field is updated before the list.
        this.vlanMapping = vlanMapping;
        insertChild(vlanMapping, childrenNames());
        return vlanMapping;
    }


    /**
     * Add VlanMapping element.
     */
    public VlanMapping addVlanMapping()
            throws JNCException {
        // A new default VlanMapping, linked both ways.
        VlanMapping vlanMapping = new VlanMapping();

        this.vlanMapping = vlanMapping;
        insertChild(vlanMapping, childrenNames());
        return vlanMapping;
    }


    /**
     * Delete VlanMapping container.
     */
    public NodeSet deleteVlanMapping()
            throws JNCException {

        // Nulls the field first.
        this.vlanMapping = null;
        String path = "vlan-mapping";
        // Must match childrenNames entry 45.
        return delete(path);
    }


    /**
     * Add CustomerVlans element.
     * @param customerVlans The element to be added
     */
    public CustomerVlans addCustomerVlans(CustomerVlans customerVlans)
            throws JNCException {

        // Entry 46, the last child declared in the main field block; the field is assigned before
        // insertion.
        this.customerVlans = customerVlans;
        insertChild(customerVlans, childrenNames());
        return customerVlans;
    }


    /**
     * Add CustomerVlans element.
     */
    public CustomerVlans addCustomerVlans()
            throws JNCException {
        // A default CustomerVlans, returned for the caller to fill.
        CustomerVlans customerVlans = new CustomerVlans();

        this.customerVlans = customerVlans;
        insertChild(customerVlans, childrenNames());
        return customerVlans;
    }


    /**
     * Delete CustomerVlans container.
     */
    public NodeSet deleteCustomerVlans()
            throws JNCException {

        // Field cleared, then the list removal.
        this.customerVlans = null;
        String path = "customer-vlans";
        // The path equals entry 46.
        return delete(path);
    }


    /**
     * Check if this container has any list below itself.
     * Simple presence containers and leaves are not regarded as lists.
     * @return boolean
     */
    public boolean hasLists() {

        // A constant false: no child in childrenNames is handled here as a list, so callers that
        // walk lists skip this element.
        return false;

    }


    /**
     * Return all elements representing lists below this node.
     * @return List<NodeSet>
     */
    public List<NodeSet> getLists()
            throws JNCException {

        // A new empty list on each call, so a caller that adds to it does not change this element.
        List<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }


    /**
     * Add a child element to this node.
     * @param child The child to be added.
     */
    public void addChild(Element child) {
        // The base class stores the child first; the chain below only mirrors it into a typed
        // field. If super.addChild throws, no field is touched.
        super.addChild(child);
        // The first matching branch wins. A child of any type outside this chain stays in the list
        // with no typed field, and a null child matches no branch because instanceof is false for
        // null.
        if (child instanceof Ssid) {
            this.ssid = (Ssid) child;
        } else if (child instanceof Hidden) {
            this.hidden = (Hidden) child;
        } else if (child instanceof BandSteerMode) {
            this.bandSteerMode = (BandSteerMode) child;
        } else if (child instanceof FdbFiltering) {
            this.fdbFiltering = (FdbFiltering) child;
        } else if (child instanceof ApSecurity) {
            this.apSecurity = (ApSecurity) child;
        } else if (child instanceof VlanId) {
            this.vlanId = (VlanId) child;
        } else if (child instanceof VlanTrunk) {
            this.vlanTrunk = (VlanTrunk) child;
        } else if (child instanceof EnableGeneralVlanId) {
            this.enableGeneralVlanId = (EnableGeneralVlanId) child;
        } else if (child instanceof GeneralVlanMode) {
            this.generalVlanMode = (GeneralVlanMode) child;
        } else if (child instanceof GeneralVlanId) {
            this.generalVlanId = (GeneralVlanId) child;
        } else if (child instanceof PriorityByDscp) {
            this.priorityByDscp = (PriorityByDscp) child;
        } else if (child instanceof VlanPriority) {
            this.vlanPriority = (VlanPriority) child;
        } else if (child instanceof VlanSupport) {
            this.vlanSupport = (VlanSupport) child;
        } else if (child instanceof MvrEnable) {
            this.mvrEnable = (MvrEnable) child;
        } else if (child instanceof MvrVlanId) {
            this.mvrVlanId = (MvrVlanId) child;
        } else if (child instanceof MvrVlanPriority) {
            this.mvrVlanPriority = (MvrVlanPriority) child;
        } else if (child instanceof StationIsolation) {
            this.stationIsolation = (StationIsolation) child;
        } else if (child instanceof LocalSwitching) {
            this.localSwitching = (LocalSwitching) child;
        } else if (child instanceof InactivityTimeout) {
            this.inactivityTimeout = (InactivityTimeout) child;
        } else if (child instanceof StaLimit) {
            this.staLimit = (StaLimit) child;
        } else if (child instanceof CheckSignalEnable) {
            this.checkSignalEnable = (CheckSignalEnable) child;
        } else if (child instanceof CheckSignalTimeout) {
            this.checkSignalTimeout = (CheckSignalTimeout) child;
        } else if (child instanceof RoamingSignal) {
            this.roamingSignal = (RoamingSignal) child;
        } else if (child instanceof MinSignal) {
            this.minSignal = (MinSignal) child;
        } else if (child instanceof WmfBssEnable) {
            this.wmfBssEnable = (WmfBssEnable) child;
        } else if (child instanceof MulticastGroupFilter) {
            this.multicastGroupFilter = (MulticastGroupFilter) child;
        } else if (child instanceof MulticastGroupLimits) {
            this.multicastGroupLimits = (MulticastGroupLimits) child;
        } else if (child instanceof Radius) {
            this.radius = (Radius) child;
        } else if (child instanceof CaptivePortal) {
            this.captivePortal = (CaptivePortal) child;
        } else if (child instanceof ShaperPerVapTx) {
            this.shaperPerVapTx = (ShaperPerVapTx) child;
        } else if (child instanceof ShaperPerVapRx) {
            this.shaperPerVapRx = (ShaperPerVapRx) child;
        } else if (child instanceof ShaperPerStaTx) {
            this.shaperPerStaTx = (ShaperPerStaTx) child;
        } else if (child instanceof ShaperPerStaRx) {
            this.shaperPerStaRx = (ShaperPerStaRx) child;
        } else if (child instanceof ShaperMcastTx) {
            this.shaperMcastTx = (ShaperMcastTx) child;
        } else if (child instanceof ShaperMcastRx) {
            this.shaperMcastRx = (ShaperMcastRx) child;
        } else if (child instanceof ShaperBcastTx) {
            this.shaperBcastTx = (ShaperBcastTx) child;
        } else if (child instanceof ShaperBcastRx) {
            this.shaperBcastRx = (ShaperBcastRx) child;
        } else if (child instanceof ShaperUnknownUcastTx) {
            this.shaperUnknownUcastTx = (ShaperUnknownUcastTx) child;
        } else if (child instanceof Acl) {
            this.acl = (Acl) child;
        } else if (child instanceof FtConfig) {
            this.ftConfig = (FtConfig) child;
        } else if (child instanceof W80211kvConfig) {
            this.w80211kvConfig = (W80211kvConfig) child;
        } else if (child instanceof RttConfig) {
            this.rttConfig = (RttConfig) child;
        } else if (child instanceof PriorityOrder) {
            this.priorityOrder = (PriorityOrder) child;
        } else if (child instanceof MacPriority) {
            this.macPriority = (MacPriority) child;
        } else if (child instanceof IpPriority) {
            this.ipPriority = (IpPriority) child;
        } else if (child instanceof VlanMapping) {
            this.vlanMapping = (VlanMapping) child;
        } else if (child instanceof CustomerVlans) {
            this.customerVlans = (CustomerVlans) child;
        } else if (child instanceof Iapp) {
            // Iapp is the last branch, so its field is filled here just as the others are, even
            // though its add and delete methods appear after this method.
            this.iapp = (Iapp) child;
        }
    }
    /**
     * Written with the fully qualified name of the imported Iapp type; the initializer gives it
     * the null the constructor gives the other fields.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Iapp iapp = null;

    public Iapp addIapp(Iapp child)
        throws JNCException
    {
        // The field is assigned before insertChild; iapp is entry 47, so it goes after
        // customer-vlans and every other child.
        this.iapp = child;
        // The same schema-order array is used here as in every other add, so placement stays
        // consistent.
        insertChild(child, childrenNames());
        // Returns the passed-in child for chaining or further changes.
        return child;
    }

    public Iapp addIapp()
        throws JNCException
    {
        // Creates a default Iapp, which is then linked into the field and the list.
        Iapp child = new Iapp();
        // The typed field is set before insertion, in the same order as the other add methods.
        this.iapp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIapp()
        throws JNCException
    {
        // The field is cleared before the list removal, so if delete throws, the field is null
        // while the child may remain.
        this.iapp = null;
        // Must equal the last entry of childrenNames.
        String path = "iapp";
        // Removes the children matching "iapp" below this element and returns them as a NodeSet.
        return delete(path);
    }


}
