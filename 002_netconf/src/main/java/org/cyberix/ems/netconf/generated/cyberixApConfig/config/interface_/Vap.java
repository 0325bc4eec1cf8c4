package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ApSecurity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CheckSignalEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CheckSignalTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FdbFiltering;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FtConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MinSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RoamingSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RttConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.W80211kvConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.WmfBssEnable;

/**
 * This is the typed form of the "vap" container in the cyberix-ap-config namespace. Each child is
 * held twice: in the generic child list of the element tree, which is what gets serialized, and in
 * a public field of the matching type. The add, delete and addChild methods keep the two in step.
 * Assigning a field directly changes only the field, not the tree, so the element written out
 * would not change.
 */
public class Vap extends YangElement implements YangContainer {

    /**
     * This is a fixed serialization version. Changing it makes Vap instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    // element children
    
    
    
    
    
    
    
    
    
    
    
    public Radio radio = null;
    /**
     * Every child field starts null and stays null until an add method or addChild supplies a
     * node. A null field means the child is absent from this container. The radio field above
     * follows the same rule.
     */
    public VapId vapId = null;
    public Ssid ssid = null;
    public Hidden hidden = null;
    public BandSteerMode bandSteerMode = null;
    public FdbFiltering fdbFiltering = null;
    public ApSecurity apSecurity = null;
    public VlanId vlanId = null;
    public VlanTrunk vlanTrunk = null;
    public EnableGeneralVlanId enableGeneralVlanId = null;
    public GeneralVlanMode generalVlanMode = null;
    public GeneralVlanId generalVlanId = null;
    public PriorityByDscp priorityByDscp = null;
    public VlanPriority vlanPriority = null;
    public VlanSupport vlanSupport = null;
    public StationIsolation stationIsolation = null;
    public LocalSwitching localSwitching = null;
    public InactivityTimeout inactivityTimeout = null;
    public StaLimit staLimit = null;
    public CheckSignalEnable checkSignalEnable = null;
    public CheckSignalTimeout checkSignalTimeout = null;
    public RoamingSignal roamingSignal = null;
    public MinSignal minSignal = null;
    public WmfBssEnable wmfBssEnable = null;
    public Radius radius = null;
    public CaptivePortal captivePortal = null;
    public ShaperPerVapTx shaperPerVapTx = null;
    public ShaperPerVapRx shaperPerVapRx = null;
    public ShaperPerStaTx shaperPerStaTx = null;
    public ShaperPerStaRx shaperPerStaRx = null;
    public Acl acl = null;
    public FtConfig ftConfig = null;
    public W80211kvConfig w80211kvConfig = null;
    public RttConfig rttConfig = null;
    /**
     * This must equal the local name passed to the constructor.
     */
    public static final String YANG_NAME = "vap";

    public Vap (){
        // The element is written with this namespace URI and local name. Changing either changes
        // every serialized vap element and breaks the match with YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "vap");
        
    }


    /**
     * This is a deep copy into a fresh Vap. The cast relies on cloneContent returning the Vap it
     * was given, and the argument here is always a Vap.
     */
    @Override
    public Vap clone() {
        return (Vap)cloneContent(new Vap());
    }

    /**
     * This follows the same pattern as clone but uses the library's shallow copy. Which parts are
     * copied is decided by cloneShallowContent, not here.
     */
    @Override
    public Vap cloneShallow() {
        return (Vap)cloneShallowContent(new Vap());
    }

    /**
     * This returns an empty vap with no children and every typed field null. Nothing from this
     * instance is carried over.
     */
    @Override
    public Vap cloneWithoutChildren() {
        return new Vap();
    }

    /**
     * A container has no key leaves, so this returns null rather than an empty array. Callers must
     * handle null.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // This is the schema order of the children. insertChild places each child by the position
        // of its name here, so the order of the serialized XML follows this array. Each entry must
        // equal the path string used by the matching delete method. A new array is built on every
        // call, so a caller may change the result without affecting later calls.
        return new String[] {
            "radio", "vap-id", "ssid", "hidden", "band-steer-mode", "fdb-filtering", "ap-security", "vlan-id", "vlan-trunk", "enableGeneralVlanId", "general-vlan-mode", "general-vlan-id", "priority-by-dscp", "vlan-priority", "vlan-support", "station-isolation", "local-switching", "inactivity-timeout", "sta-limit", "check-signal-enable", "check-signal-timeout", "roaming-signal", "min-signal", "wmf-bss-enable", "radius", "captive-portal", "shaper-per-vap-tx", "shaper-per-vap-rx", "shaper-per-sta-tx", "shaper-per-sta-rx", "acl", "ft-config", "w80211kv-config", "rtt-config",     };
    }

    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public Radio addRadio(Radio child) throws JNCException {
        // The field is assigned before insertChild. If insertChild throws, the field already
        // refers to a node that may not be in the tree. Every add method below uses this order. A
        // second call points the field at the new node, and the returned child is the same object
        // that was passed in.
        radio = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public Radio addRadio() throws JNCException {
        // This creates an empty Radio and attaches it. The caller fills it through the returned
        // reference, which is the same object now held by the field and the tree. The same holds
        // for every no-argument add method below.
        Radio child = new Radio();
        radio = child;
        insertChild(child, childrenNames());
        return child;
    }









    /**
     * The field is cleared first, then every child matching the relative path "radio" is removed,
     * and the removed nodes are returned. If delete throws, the field is already null while the
     * node may still be in the tree. The path must equal the "radio" entry in childrenNames. Every
     * delete method below follows the same order.
     */
    public  NodeSet deleteRadio() throws JNCException {
        radio = null;
        String path = "radio";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public VapId addVapId(VapId child) throws JNCException {
        vapId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public VapId addVapId() throws JNCException {
        VapId child = new VapId();
        vapId = child;
        insertChild(child, childrenNames());
        return child;
    }









    /**
     * The path "vap-id" is hyphenated, while the field and method names use camel case. Only the
     * hyphenated string has to match childrenNames.
     */
    public  NodeSet deleteVapId() throws JNCException {
        vapId = null;
        String path = "vap-id";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public Ssid addSsid(Ssid child) throws JNCException {
        ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public Ssid addSsid() throws JNCException {
        Ssid child = new Ssid();
        ssid = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteSsid() throws JNCException {
        ssid = null;
        String path = "ssid";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public Hidden addHidden(Hidden child) throws JNCException {
        hidden = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public Hidden addHidden() throws JNCException {
        Hidden child = new Hidden();
        hidden = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteHidden() throws JNCException {
        hidden = null;
        String path = "hidden";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public BandSteerMode addBandSteerMode(BandSteerMode child) throws JNCException {
        bandSteerMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public BandSteerMode addBandSteerMode() throws JNCException {
        BandSteerMode child = new BandSteerMode();
        bandSteerMode = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteBandSteerMode() throws JNCException {
        bandSteerMode = null;
        String path = "band-steer-mode";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public FdbFiltering addFdbFiltering(FdbFiltering child) throws JNCException {
        fdbFiltering = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public FdbFiltering addFdbFiltering() throws JNCException {
        FdbFiltering child = new FdbFiltering();
        fdbFiltering = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteFdbFiltering() throws JNCException {
        fdbFiltering = null;
        String path = "fdb-filtering";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public ApSecurity addApSecurity(ApSecurity child) throws JNCException {
        apSecurity = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public ApSecurity addApSecurity() throws JNCException {
        ApSecurity child = new ApSecurity();
        apSecurity = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteApSecurity() throws JNCException {
        apSecurity = null;
        String path = "ap-security";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public VlanId addVlanId(VlanId child) throws JNCException {
        vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public VlanId addVlanId() throws JNCException {
        VlanId child = new VlanId();
        vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteVlanId() throws JNCException {
        vlanId = null;
        String path = "vlan-id";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public VlanTrunk addVlanTrunk(VlanTrunk child) throws JNCException {
        vlanTrunk = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public VlanTrunk addVlanTrunk() throws JNCException {
        VlanTrunk child = new VlanTrunk();
        vlanTrunk = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteVlanTrunk() throws JNCException {
        vlanTrunk = null;
        String path = "vlan-trunk";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public EnableGeneralVlanId addEnableGeneralVlanId(EnableGeneralVlanId child) throws JNCException {
        enableGeneralVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public EnableGeneralVlanId addEnableGeneralVlanId() throws JNCException {
        EnableGeneralVlanId child = new EnableGeneralVlanId();
        enableGeneralVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }









    /**
     * The path is camel case, unlike its neighbours. It must stay identical to the
     * "enableGeneralVlanId" entry in childrenNames, or the delete and the insert position would
     * refer to different names.
     */
    public  NodeSet deleteEnableGeneralVlanId() throws JNCException {
        enableGeneralVlanId = null;
        String path = "enableGeneralVlanId";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public GeneralVlanMode addGeneralVlanMode(GeneralVlanMode child) throws JNCException {
        generalVlanMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public GeneralVlanMode addGeneralVlanMode() throws JNCException {
        GeneralVlanMode child = new GeneralVlanMode();
        generalVlanMode = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteGeneralVlanMode() throws JNCException {
        generalVlanMode = null;
        String path = "general-vlan-mode";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public GeneralVlanId addGeneralVlanId(GeneralVlanId child) throws JNCException {
        generalVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public GeneralVlanId addGeneralVlanId() throws JNCException {
        GeneralVlanId child = new GeneralVlanId();
        generalVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteGeneralVlanId() throws JNCException {
        generalVlanId = null;
        String path = "general-vlan-id";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public PriorityByDscp addPriorityByDscp(PriorityByDscp child) throws JNCException {
        priorityByDscp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public PriorityByDscp addPriorityByDscp() throws JNCException {
        PriorityByDscp child = new PriorityByDscp();
        priorityByDscp = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deletePriorityByDscp() throws JNCException {
        priorityByDscp = null;
        String path = "priority-by-dscp";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public VlanPriority addVlanPriority(VlanPriority child) throws JNCException {
        vlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public VlanPriority addVlanPriority() throws JNCException {
        VlanPriority child = new VlanPriority();
        vlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteVlanPriority() throws JNCException {
        vlanPriority = null;
        String path = "vlan-priority";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public VlanSupport addVlanSupport(VlanSupport child) throws JNCException {
        vlanSupport = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public VlanSupport addVlanSupport() throws JNCException {
        VlanSupport child = new VlanSupport();
        vlanSupport = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteVlanSupport() throws JNCException {
        vlanSupport = null;
        String path = "vlan-support";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public StationIsolation addStationIsolation(StationIsolation child) throws JNCException {
        stationIsolation = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public StationIsolation addStationIsolation() throws JNCException {
        StationIsolation child = new StationIsolation();
        stationIsolation = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteStationIsolation() throws JNCException {
        stationIsolation = null;
        String path = "station-isolation";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public LocalSwitching addLocalSwitching(LocalSwitching child) throws JNCException {
        localSwitching = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public LocalSwitching addLocalSwitching() throws JNCException {
        LocalSwitching child = new LocalSwitching();
        localSwitching = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteLocalSwitching() throws JNCException {
        localSwitching = null;
        String path = "local-switching";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public InactivityTimeout addInactivityTimeout(InactivityTimeout child) throws JNCException {
        inactivityTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public InactivityTimeout addInactivityTimeout() throws JNCException {
        InactivityTimeout child = new InactivityTimeout();
        inactivityTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteInactivityTimeout() throws JNCException {
        inactivityTimeout = null;
        String path = "inactivity-timeout";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public StaLimit addStaLimit(StaLimit child) throws JNCException {
        staLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public StaLimit addStaLimit() throws JNCException {
        StaLimit child = new StaLimit();
        staLimit = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteStaLimit() throws JNCException {
        staLimit = null;
        String path = "sta-limit";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public CheckSignalEnable addCheckSignalEnable(CheckSignalEnable child) throws JNCException {
        checkSignalEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public CheckSignalEnable addCheckSignalEnable() throws JNCException {
        CheckSignalEnable child = new CheckSignalEnable();
        checkSignalEnable = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteCheckSignalEnable() throws JNCException {
        checkSignalEnable = null;
        String path = "check-signal-enable";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public CheckSignalTimeout addCheckSignalTimeout(CheckSignalTimeout child) throws JNCException {
        checkSignalTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public CheckSignalTimeout addCheckSignalTimeout() throws JNCException {
        CheckSignalTimeout child = new CheckSignalTimeout();
        checkSignalTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteCheckSignalTimeout() throws JNCException {
        checkSignalTimeout = null;
        String path = "check-signal-timeout";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public RoamingSignal addRoamingSignal(RoamingSignal child) throws JNCException {
        roamingSignal = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public RoamingSignal addRoamingSignal() throws JNCException {
        RoamingSignal child = new RoamingSignal();
        roamingSignal = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteRoamingSignal() throws JNCException {
        roamingSignal = null;
        String path = "roaming-signal";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public MinSignal addMinSignal(MinSignal child) throws JNCException {
        minSignal = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public MinSignal addMinSignal() throws JNCException {
        MinSignal child = new MinSignal();
        minSignal = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteMinSignal() throws JNCException {
        minSignal = null;
        String path = "min-signal";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public WmfBssEnable addWmfBssEnable(WmfBssEnable child) throws JNCException {
        wmfBssEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public WmfBssEnable addWmfBssEnable() throws JNCException {
        WmfBssEnable child = new WmfBssEnable();
        wmfBssEnable = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteWmfBssEnable() throws JNCException {
        wmfBssEnable = null;
        String path = "wmf-bss-enable";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public Radius addRadius(Radius child) throws JNCException {
        radius = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public Radius addRadius() throws JNCException {
        Radius child = new Radius();
        radius = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteRadius() throws JNCException {
        radius = null;
        String path = "radius";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public CaptivePortal addCaptivePortal(CaptivePortal child) throws JNCException {
        captivePortal = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public CaptivePortal addCaptivePortal() throws JNCException {
        CaptivePortal child = new CaptivePortal();
        captivePortal = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteCaptivePortal() throws JNCException {
        captivePortal = null;
        String path = "captive-portal";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public ShaperPerVapTx addShaperPerVapTx(ShaperPerVapTx child) throws JNCException {
        shaperPerVapTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public ShaperPerVapTx addShaperPerVapTx() throws JNCException {
        ShaperPerVapTx child = new ShaperPerVapTx();
        shaperPerVapTx = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteShaperPerVapTx() throws JNCException {
        shaperPerVapTx = null;
        String path = "shaper-per-vap-tx";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public ShaperPerVapRx addShaperPerVapRx(ShaperPerVapRx child) throws JNCException {
        shaperPerVapRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public ShaperPerVapRx addShaperPerVapRx() throws JNCException {
        ShaperPerVapRx child = new ShaperPerVapRx();
        shaperPerVapRx = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteShaperPerVapRx() throws JNCException {
        shaperPerVapRx = null;
        String path = "shaper-per-vap-rx";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public ShaperPerStaTx addShaperPerStaTx(ShaperPerStaTx child) throws JNCException {
        shaperPerStaTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public ShaperPerStaTx addShaperPerStaTx() throws JNCException {
        ShaperPerStaTx child = new ShaperPerStaTx();
        shaperPerStaTx = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteShaperPerStaTx() throws JNCException {
        shaperPerStaTx = null;
        String path = "shaper-per-sta-tx";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public ShaperPerStaRx addShaperPerStaRx(ShaperPerStaRx child) throws JNCException {
        shaperPerStaRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public ShaperPerStaRx addShaperPerStaRx() throws JNCException {
        ShaperPerStaRx child = new ShaperPerStaRx();
        shaperPerStaRx = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteShaperPerStaRx() throws JNCException {
        shaperPerStaRx = null;
        String path = "shaper-per-sta-rx";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public Acl addAcl(Acl child) throws JNCException {
        acl = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public Acl addAcl() throws JNCException {
        Acl child = new Acl();
        acl = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteAcl() throws JNCException {
        acl = null;
        String path = "acl";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public FtConfig addFtConfig(FtConfig child) throws JNCException {
        ftConfig = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public FtConfig addFtConfig() throws JNCException {
        FtConfig child = new FtConfig();
        ftConfig = child;
        insertChild(child, childrenNames());
        return child;
    }









    public  NodeSet deleteFtConfig() throws JNCException {
        ftConfig = null;
        String path = "ft-config";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public W80211kvConfig addW80211kvConfig(W80211kvConfig child) throws JNCException {
        w80211kvConfig = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public W80211kvConfig addW80211kvConfig() throws JNCException {
        W80211kvConfig child = new W80211kvConfig();
        w80211kvConfig = child;
        insertChild(child, childrenNames());
        return child;
    }









    /**
     * The path "w80211kv-config" must be kept exactly as it appears in childrenNames. It does not
     * follow the field name, which is w80211kvConfig.
     */
    public  NodeSet deleteW80211kvConfig() throws JNCException {
        w80211kvConfig = null;
        String path = "w80211kv-config";
        return delete(path);
    }
    /**
     * Add child node.
     * @param child Child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public RttConfig addRttConfig(RttConfig child) throws JNCException {
        rttConfig = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add child node.
     * @return Value of added node.
     * @exception JNCException
     */
    public RttConfig addRttConfig() throws JNCException {
        RttConfig child = new RttConfig();
        rttConfig = child;
        insertChild(child, childrenNames());
        return child;
    }









    /**
     * This is the last delete method and follows the same order as deleteRadio. The path
     * "rtt-config" must match the final entry in childrenNames.
     */
    public  NodeSet deleteRttConfig() throws JNCException {
        rttConfig = null;
        String path = "rtt-config";
        return delete(path);
    }

    /**
     * No child of vap is a YANG list, so this always reports false. It must stay consistent with
     * getLists.
     */
    public  boolean hasLists() {

        return false;
    }
    /**
     * This returns a new, empty list on every call because there are no list children to collect.
     * A caller may modify the result without affecting this element.
     */
    public  List<NodeSet> getLists() throws JNCException {

        List<NodeSet> children = new LinkedList<NodeSet>();

        return children;
    }
    
    /**
     * This is the generic way to attach any Element. It keeps the typed field in step when a child
     * arrives without going through the typed add methods.
     */
    @Override
    public void addChild(Element child) {
        // The node goes into the tree first and the field is set after. A child whose class
        // matches none of the branches below is still added to the tree but gets no typed field. A
        // null child fails every instanceof test, so no field changes. This method passes no
        // childrenNames, so the child's position is whatever super.addChild gives it, not the
        // schema order the typed add methods use.
        super.addChild(child);
        // Only the first matching branch runs. The branch order does not follow childrenNames and
        // has no other meaning. A new child type can go anywhere in the chain, provided no earlier
        // test also matches its class.
        if (child instanceof Radius) {
            // The field holds only the latest radius passed in. This code does not remove an
            // earlier one from the tree. The same holds for every branch below.
            radius = (Radius)child;
        }
        else if (child instanceof FdbFiltering) {
            fdbFiltering = (FdbFiltering)child;
        }
        else if (child instanceof StaLimit) {
            staLimit = (StaLimit)child;
        }
        else if (child instanceof Hidden) {
            hidden = (Hidden)child;
        }
        else if (child instanceof ShaperPerVapTx) {
            shaperPerVapTx = (ShaperPerVapTx)child;
        }
        else if (child instanceof GeneralVlanMode) {
            generalVlanMode = (GeneralVlanMode)child;
        }
        else if (child instanceof Acl) {
            acl = (Acl)child;
        }
        else if (child instanceof VapId) {
            vapId = (VapId)child;
        }
        else if (child instanceof MinSignal) {
            minSignal = (MinSignal)child;
        }
        else if (child instanceof W80211kvConfig) {
            w80211kvConfig = (W80211kvConfig)child;
        }
        else if (child instanceof EnableGeneralVlanId) {
            enableGeneralVlanId = (EnableGeneralVlanId)child;
        }
        else if (child instanceof RoamingSignal) {
            roamingSignal = (RoamingSignal)child;
        }
        else if (child instanceof BandSteerMode) {
            bandSteerMode = (BandSteerMode)child;
        }
        else if (child instanceof LocalSwitching) {
            localSwitching = (LocalSwitching)child;
        }
        else if (child instanceof ShaperPerVapRx) {
            shaperPerVapRx = (ShaperPerVapRx)child;
        }
        else if (child instanceof WmfBssEnable) {
            wmfBssEnable = (WmfBssEnable)child;
        }
        else if (child instanceof InactivityTimeout) {
            inactivityTimeout = (InactivityTimeout)child;
        }
        else if (child instanceof PriorityByDscp) {
            priorityByDscp = (PriorityByDscp)child;
        }
        else if (child instanceof ApSecurity) {
            apSecurity = (ApSecurity)child;
        }
        else if (child instanceof CaptivePortal) {
            captivePortal = (CaptivePortal)child;
        }
        else if (child instanceof GeneralVlanId) {
            generalVlanId = (GeneralVlanId)child;
        }
        else if (child instanceof FtConfig) {
            ftConfig = (FtConfig)child;
        }
        else if (child instanceof Ssid) {
            ssid = (Ssid)child;
        }
        else if (child instanceof StationIsolation) {
            stationIsolation = (StationIsolation)child;
        }
        else if (child instanceof CheckSignalTimeout) {
            checkSignalTimeout = (CheckSignalTimeout)child;
        }
        else if (child instanceof ShaperPerStaTx) {
            shaperPerStaTx = (ShaperPerStaTx)child;
        }
        else if (child instanceof Radio) {
            radio = (Radio)child;
        }
        else if (child instanceof ShaperPerStaRx) {
            shaperPerStaRx = (ShaperPerStaRx)child;
        }
        else if (child instanceof RttConfig) {
            rttConfig = (RttConfig)child;
        }
        else if (child instanceof VlanSupport) {
            vlanSupport = (VlanSupport)child;
        }
        else if (child instanceof CheckSignalEnable) {
            checkSignalEnable = (CheckSignalEnable)child;
        }
        else if (child instanceof VlanId) {
            vlanId = (VlanId)child;
        }
        else if (child instanceof VlanTrunk) {
            vlanTrunk = (VlanTrunk)child;
        }
        else if (child instanceof VlanPriority) {
            vlanPriority = (VlanPriority)child;
        }
    }
}
