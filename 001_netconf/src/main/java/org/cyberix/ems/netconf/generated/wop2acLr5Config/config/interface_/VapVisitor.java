/*
 * Abstract visitor for one VAP node of the configuration tree. setup() passes a descriptor for
 * each leaf and container to an abstract setup hook, stores the extension lists per leaf, and
 * keeps the child visitor each container hook returns. collectConfig() builds a Vap from what the
 * leaf getters and the child visitors return. visit() walks a received NodeSet, sends each child
 * it finds to the matching on-hook and descends into containers. The child visitor fields filled
 * by setup() are the state that both other methods rely on, so setup() must run first; isReady()
 * reports whether it finished.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.CustomerVlans;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.CustomerVlansVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.IpPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.IpPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.MacPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.MacPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.MulticastGroupFilter;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.MulticastGroupFilterVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.MulticastGroupLimits;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.MulticastGroupLimitsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Opt82Id;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Opt82Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.PriorityOrder;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.PriorityOrderVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperMcastBcastRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperMcastBcastRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperMcastBcastTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperMcastBcastTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanMapping;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanMappingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor выполняет registration и обработку YANG объекта, сгенерированным jnc
 */
public abstract class VapVisitor implements GeneratedVisitor {
    /**
     * Extension lists keyed by YANG leaf name, filled only by setup(); a second put for the same
     * name replaces the earlier list. Seven leaves get entries: basic, vap-id, opt82-id,
     * enableGeneralVlanId, vlan-support, key-wep and key-wpa. These are the same seven leaves that
     * have an onExt hook.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    // visitors
    private AclVisitor aclVisitor;
    /**
     * Like aclVisitor, each of these fields holds the child visitor for one container of the VAP
     * node. It is assigned from the matching setup hook in setup(), or by setVisitor(). Null means
     * that container is neither collected nor descended into.
     */
    private PriorityOrderVisitor priorityOrderVisitor;
    private MacPriorityVisitor macPriorityVisitor;
    private IpPriorityVisitor ipPriorityVisitor;
    private VlanMappingVisitor vlanMappingVisitor;
    private CustomerVlansVisitor customerVlansVisitor;
    private MulticastGroupFilterVisitor multicastGroupFilterVisitor;
    private MulticastGroupLimitsVisitor multicastGroupLimitsVisitor;
    private ShaperPerVapTxVisitor shaperPerVapTxVisitor;
    private ShaperPerVapRxVisitor shaperPerVapRxVisitor;
    private ShaperMcastBcastTxVisitor shaperMcastBcastTxVisitor;
    private ShaperMcastBcastRxVisitor shaperMcastBcastRxVisitor;
    private ShaperPerStaTxVisitor shaperPerStaTxVisitor;
    private ShaperPerStaRxVisitor shaperPerStaRxVisitor;
    private RadiusVisitor radiusVisitor;

    /**
     * Set to true only as the last step of setup(), after every child visitor's setup() has
     * returned. Nothing sets it back to false, and an exception thrown inside setup() leaves it
     * false.
     */
    private boolean ready;

    /**
     * Leaf hooks receive a descriptor built in setup(): the leaf name, its schema path, a
     * localized label from Msg, the value type name and a factory. They return nothing, so any
     * state a subclass needs from the descriptor must be kept by the subclass.
     */
    public abstract void setupBasic(LeafYangData leafData);
    public abstract void setupVapId(LeafYangData leafData);
    /**
     * Container hooks return the child visitor for that container, or null to leave the subtree
     * unhandled. setup() stores the result in the matching field and calls its setup() at once
     * when it is not null.
     */
    public abstract AclVisitor setupAcl(YangData yangData);
    public abstract PriorityOrderVisitor setupPriorityOrder(YangData yangData);
    public abstract MacPriorityVisitor setupMacPriority(YangData yangData);
    public abstract IpPriorityVisitor setupIpPriority(YangData yangData);
    public abstract VlanMappingVisitor setupVlanMapping(YangData yangData);
    public abstract CustomerVlansVisitor setupCustomerVlans(YangData yangData);
    public abstract void setupStationIsolation(LeafYangData leafData);
    public abstract void setupLocalSwitching(LeafYangData leafData);
    public abstract void setupInactivityTimeout(LeafYangData leafData);
    public abstract void setupStaLimit(LeafYangData leafData);
    /**
     * Enumeration leaves get an EnumYangData, which also carries the array of allowed value names.
     */
    public abstract void setupOpt82Mode(EnumYangData enumData);
    public abstract void setupOpt82Id(LeafYangData leafData);
    public abstract MulticastGroupFilterVisitor setupMulticastGroupFilter(YangData yangData);
    public abstract MulticastGroupLimitsVisitor setupMulticastGroupLimits(YangData yangData);
    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData yangData);
    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData yangData);
    public abstract ShaperMcastBcastTxVisitor setupShaperMcastBcastTx(YangData yangData);
    public abstract ShaperMcastBcastRxVisitor setupShaperMcastBcastRx(YangData yangData);
    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData yangData);
    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData yangData);
    public abstract void setupVlanId(LeafYangData leafData);
    public abstract void setupEnableGeneralVlanId(LeafYangData leafData);
    public abstract void setupGeneralVlanMode(LeafYangData leafData);
    public abstract void setupGeneralVlanId(LeafYangData leafData);
    public abstract void setupVlanPriority(EnumYangData enumData);
    public abstract void setupVlanSupport(LeafYangData leafData);
    public abstract void setupVlanTrunk(LeafYangData leafData);
    public abstract void setupPriorityByDscp(LeafYangData leafData);
    public abstract void setupSecurityMode(EnumYangData enumData);
    public abstract void setupKeyWep(LeafYangData leafData);
    public abstract void setupKeyWpa(LeafYangData leafData);
    public abstract void setupHidden(LeafYangData leafData);
    public abstract void setupSsid(LeafYangData leafData);
    public abstract RadiusVisitor setupRadius(YangData yangData);

    // extensions
    public abstract Extension getExtension(String name, String description);

    /**
     * Copies the varargs array into a new ArrayList, so the stored list can grow and is not backed
     * by the caller's array. A call with no extensions would store an empty list rather than
     * remove the entry.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the list stored under the leaf name as a raw ArrayList. It returns null for a leaf
     * that setup() did not register, such as ssid, and for every leaf before setup() has run.
     */
    protected ArrayList getActiveExtensions(String name) {
        return this.activeExtensions.get(name);
    }

    /**
     * Extension hooks receive the leaf name string as their first argument, then the leaf cast to
     * its generated type, the whole sibling NodeSet and the operation. visit() calls them before
     * the plain on-hook and also when the leaf is absent, in which case the leaf argument is null.
     */
    public abstract void onExtBasic(String extension, Leaf basic, NodeSet data, String operation);
    /**
     * On-hooks for leaves are called from visit() only when that leaf is present in the received
     * data.
     */
    public abstract void onBasic(Basic value);
    /**
     * Getters are called from collectConfig() with a new, empty instance of the leaf class.
     * Returning null leaves the leaf out of the collected Vap. Any non-null Leaf is added as
     * returned, so it need not be the instance that was passed in.
     */
    public abstract Leaf getBasic(Leaf value);

    public abstract void onExtVapId(String extension, Leaf vapId, NodeSet data, String operation);
    public abstract void onVapId(VapId value);
    public abstract Leaf getVapId(Leaf value);

    /**
     * Container on-hooks run for every container element found, even an empty one. They run before
     * visit() hands that container's children to its child visitor.
     */
    public abstract void onAcl(Acl value);

    public abstract void onPriorityOrder(PriorityOrder value);

    public abstract void onMacPriority(MacPriority value);

    public abstract void onIpPriority(IpPriority value);

    public abstract void onVlanMapping(VlanMapping value);

    public abstract void onCustomerVlans(CustomerVlans value);

    public abstract void onStationIsolation(StationIsolation value);
    public abstract Leaf getStationIsolation(Leaf value);

    public abstract void onLocalSwitching(LocalSwitching value);
    public abstract Leaf getLocalSwitching(Leaf value);

    public abstract void onInactivityTimeout(InactivityTimeout value);
    public abstract Leaf getInactivityTimeout(Leaf value);

    public abstract void onStaLimit(StaLimit value);
    public abstract Leaf getStaLimit(Leaf value);

    public abstract void onOpt82Mode(Opt82Mode value);
    public abstract Leaf getOpt82Mode(Leaf value);

    public abstract void onExtOpt82Id(String extension, Leaf opt82Id, NodeSet data, String operation);
    public abstract void onOpt82Id(Opt82Id value);
    public abstract Leaf getOpt82Id(Leaf value);

    public abstract void onMulticastGroupFilter(MulticastGroupFilter value);

    public abstract void onMulticastGroupLimits(MulticastGroupLimits value);

    public abstract void onShaperPerVapTx(ShaperPerVapTx value);

    public abstract void onShaperPerVapRx(ShaperPerVapRx value);

    public abstract void onShaperMcastBcastTx(ShaperMcastBcastTx value);

    public abstract void onShaperMcastBcastRx(ShaperMcastBcastRx value);

    public abstract void onShaperPerStaTx(ShaperPerStaTx value);

    public abstract void onShaperPerStaRx(ShaperPerStaRx value);

    public abstract void onVlanId(VlanId value);
    public abstract Leaf getVlanId(Leaf value);

    public abstract void onExtEnableGeneralVlanId(String extension, Leaf enableGeneralVlanId, NodeSet data, String operation);
    public abstract void onEnableGeneralVlanId(EnableGeneralVlanId value);
    public abstract Leaf getEnableGeneralVlanId(Leaf value);

    public abstract void onGeneralVlanMode(GeneralVlanMode value);
    public abstract Leaf getGeneralVlanMode(Leaf value);

    public abstract void onGeneralVlanId(GeneralVlanId value);
    public abstract Leaf getGeneralVlanId(Leaf value);

    public abstract void onVlanPriority(VlanPriority value);
    public abstract Leaf getVlanPriority(Leaf value);

    public abstract void onExtVlanSupport(String extension, Leaf vlanSupport, NodeSet data, String operation);
    public abstract void onVlanSupport(VlanSupport value);
    public abstract Leaf getVlanSupport(Leaf value);

    public abstract void onVlanTrunk(VlanTrunk value);
    public abstract Leaf getVlanTrunk(Leaf value);

    public abstract void onPriorityByDscp(PriorityByDscp value);
    public abstract Leaf getPriorityByDscp(Leaf value);

    public abstract void onSecurityMode(SecurityMode value);
    public abstract Leaf getSecurityMode(Leaf value);

    /**
     * Both key leaves are registered in setup() with the encrypted extension, and key-wep also
     * with ms-hidden. This class only stores those markers; it reads no value from them.
     */
    public abstract void onExtKeyWep(String extension, Leaf keyWep, NodeSet data, String operation);
    public abstract void onKeyWep(KeyWep value);
    public abstract Leaf getKeyWep(Leaf value);

    public abstract void onExtKeyWpa(String extension, Leaf keyWpa, NodeSet data, String operation);
    public abstract void onKeyWpa(KeyWpa value);
    public abstract Leaf getKeyWpa(Leaf value);

    public abstract void onHidden(Hidden value);
    public abstract Leaf getHidden(Leaf value);

    public abstract void onSsid(Ssid value);
    public abstract Leaf getSsid(Leaf value);

    /**
     * onRadius is the last on-hook that visit() calls for a VAP node.
     */
    public abstract void onRadius(Radius value);


    /**
     * Привязать visitor к полю
     */
    protected void setVisitor(Object visitor) {
        // Picks the field by runtime type in the order of this chain, so an object that matches
        // more than one visitor type is stored only in the first matching field. Null, or an
        // object of any other type, changes nothing. The visitor's setup() is not called here. A
        // later setup() overwrites every field with the hooks' return values, so a binding made
        // before or during setup() is replaced by what the hook returns.
        if (visitor instanceof AclVisitor) {
            this.aclVisitor = (AclVisitor) visitor;
        } else if (visitor instanceof PriorityOrderVisitor) {
            this.priorityOrderVisitor = (PriorityOrderVisitor) visitor;
        } else if (visitor instanceof MacPriorityVisitor) {
            this.macPriorityVisitor = (MacPriorityVisitor) visitor;
        } else if (visitor instanceof IpPriorityVisitor) {
            this.ipPriorityVisitor = (IpPriorityVisitor) visitor;
        } else if (visitor instanceof VlanMappingVisitor) {
            this.vlanMappingVisitor = (VlanMappingVisitor) visitor;
        } else if (visitor instanceof CustomerVlansVisitor) {
            this.customerVlansVisitor = (CustomerVlansVisitor) visitor;
        } else if (visitor instanceof MulticastGroupFilterVisitor) {
            this.multicastGroupFilterVisitor = (MulticastGroupFilterVisitor) visitor;
        } else if (visitor instanceof MulticastGroupLimitsVisitor) {
            this.multicastGroupLimitsVisitor = (MulticastGroupLimitsVisitor) visitor;
        } else if (visitor instanceof ShaperPerVapTxVisitor) {
            this.shaperPerVapTxVisitor = (ShaperPerVapTxVisitor) visitor;
        } else if (visitor instanceof ShaperPerVapRxVisitor) {
            this.shaperPerVapRxVisitor = (ShaperPerVapRxVisitor) visitor;
        } else if (visitor instanceof ShaperMcastBcastTxVisitor) {
            this.shaperMcastBcastTxVisitor = (ShaperMcastBcastTxVisitor) visitor;
        } else if (visitor instanceof ShaperMcastBcastRxVisitor) {
            this.shaperMcastBcastRxVisitor = (ShaperMcastBcastRxVisitor) visitor;
        } else if (visitor instanceof ShaperPerStaTxVisitor) {
            this.shaperPerStaTxVisitor = (ShaperPerStaTxVisitor) visitor;
        } else if (visitor instanceof ShaperPerStaRxVisitor) {
            this.shaperPerStaRxVisitor = (ShaperPerStaRxVisitor) visitor;
        } else if (visitor instanceof RadiusVisitor) {
            this.radiusVisitor = (RadiusVisitor) visitor;
        }
    }

    /**
     * True once setup() has completed, which tells callers whether the child visitor fields have
     * been filled.
     */
    @Override
    public boolean isReady() {
        return this.ready;
    }

    /**
     * Registers leaves and containers in schema order. For each leaf it calls the setup hook and
     * then stores the leaf's extensions. For each container it stores the returned child visitor
     * and sets it up at once, so the whole subtree is prepared before this method returns. Calling
     * it again repeats every hook, replaces the extension lists and reassigns every child visitor
     * field.
     */
    @Override
    public void setup() {
        // The label comes from Msg under the key made of "vap." and the leaf name, and the path is
        // the leaf's schema path below the VAP node. The same pattern holds for every descriptor
        // below.
        setupBasic(new LeafYangData("basic", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:basic", Msg.getMessage("vap.basic"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // basic carries two extensions in this order: ref with the argument interface, and
        // ms-hidden. ms-hidden is requested with the four-letter string null, not a null
        // reference, as in every other call in this method.
        putActiveExtensions("basic", getExtension("cyberix-ap:ref","interface"), getExtension("cyberix-ap:ms-hidden","null"));

        setupVapId(new LeafYangData("vap-id", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vap-id", Msg.getMessage("vap.vap-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // vap-id gets only the ms-hidden extension.
        putActiveExtensions("vap-id", getExtension("cyberix-ap:ms-hidden","null"));

        // Container descriptors use YangData without a type name or factory, since a container
        // holds no value of its own. setupAcl may return null, and the null check then skips the
        // child setup.
        this.aclVisitor = setupAcl(new YangData("acl", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:acl", Msg.getMessage("vap.acl"), true, YangDataType.container));
        if (aclVisitor != null) {
            this.aclVisitor.setup();
        }

        this.priorityOrderVisitor = setupPriorityOrder(new YangData("priority-order", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:priority-order", Msg.getMessage("vap.priority-order"), true, YangDataType.container));
        if (priorityOrderVisitor != null) {
            this.priorityOrderVisitor.setup();
        }

        this.macPriorityVisitor = setupMacPriority(new YangData("mac-priority", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:mac-priority", Msg.getMessage("vap.mac-priority"), true, YangDataType.container));
        if (macPriorityVisitor != null) {
            this.macPriorityVisitor.setup();
        }

        this.ipPriorityVisitor = setupIpPriority(new YangData("ip-priority", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:ip-priority", Msg.getMessage("vap.ip-priority"), true, YangDataType.container));
        if (ipPriorityVisitor != null) {
            this.ipPriorityVisitor.setup();
        }

        this.vlanMappingVisitor = setupVlanMapping(new YangData("vlan-mapping", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping", Msg.getMessage("vap.vlan-mapping"), true, YangDataType.container));
        if (vlanMappingVisitor != null) {
            this.vlanMappingVisitor.setup();
        }

        this.customerVlansVisitor = setupCustomerVlans(new YangData("customer-vlans", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:customer-vlans", Msg.getMessage("vap.customer-vlans"), true, YangDataType.container));
        if (customerVlansVisitor != null) {
            this.customerVlansVisitor.setup();
        }

        // Boolean leaves pair the YangBoolean type name with the YangBoolean constructor as
        // factory.
        setupStationIsolation(new LeafYangData("station-isolation", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:station-isolation", Msg.getMessage("vap.station-isolation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        setupLocalSwitching(new LeafYangData("local-switching", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:local-switching", Msg.getMessage("vap.local-switching"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        setupInactivityTimeout(new LeafYangData("inactivity-timeout", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:inactivity-timeout", Msg.getMessage("vap.inactivity-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        setupStaLimit(new LeafYangData("sta-limit", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:sta-limit", Msg.getMessage("vap.sta-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        // The four opt82-mode values appear twice: once in the factory lambda and once as the
        // allowed-value array. A change to the set must be made in both arrays.
        setupOpt82Mode(new EnumYangData("opt82-mode", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:opt82-mode", Msg.getMessage("vap.opt82-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangEnumeration", name -> new YangEnumeration(name, new String[]{"block", "ignore", "remove", "replace"}), new String[] {"block", "ignore", "remove", "replace"}));

        setupOpt82Id(new LeafYangData("opt82-id", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:opt82-id", Msg.getMessage("vap.opt82-id"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // The format-description argument is a human-readable rule and is stored as given; nothing
        // in this class checks opt82-id against it.
        putActiveExtensions("opt82-id", getExtension("cyberix-ap:clish-format-description","String with up to 52 symbols or empty"));

        this.multicastGroupFilterVisitor = setupMulticastGroupFilter(new YangData("multicast-group-filter", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter", Msg.getMessage("vap.multicast-group-filter"), true, YangDataType.container));
        if (multicastGroupFilterVisitor != null) {
            this.multicastGroupFilterVisitor.setup();
        }

        this.multicastGroupLimitsVisitor = setupMulticastGroupLimits(new YangData("multicast-group-limits", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-limits", Msg.getMessage("vap.multicast-group-limits"), true, YangDataType.container));
        if (multicastGroupLimitsVisitor != null) {
            this.multicastGroupLimitsVisitor.setup();
        }

        this.shaperPerVapTxVisitor = setupShaperPerVapTx(new YangData("shaper-per-vap-tx", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-vap-tx", Msg.getMessage("vap.shaper-per-vap-tx"), true, YangDataType.container));
        if (shaperPerVapTxVisitor != null) {
            this.shaperPerVapTxVisitor.setup();
        }

        this.shaperPerVapRxVisitor = setupShaperPerVapRx(new YangData("shaper-per-vap-rx", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-vap-rx", Msg.getMessage("vap.shaper-per-vap-rx"), true, YangDataType.container));
        if (shaperPerVapRxVisitor != null) {
            this.shaperPerVapRxVisitor.setup();
        }

        this.shaperMcastBcastTxVisitor = setupShaperMcastBcastTx(new YangData("shaper-mcast-bcast-tx", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-mcast-bcast-tx", Msg.getMessage("vap.shaper-mcast-bcast-tx"), true, YangDataType.container));
        if (shaperMcastBcastTxVisitor != null) {
            this.shaperMcastBcastTxVisitor.setup();
        }

        this.shaperMcastBcastRxVisitor = setupShaperMcastBcastRx(new YangData("shaper-mcast-bcast-rx", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-mcast-bcast-rx", Msg.getMessage("vap.shaper-mcast-bcast-rx"), true, YangDataType.container));
        if (shaperMcastBcastRxVisitor != null) {
            this.shaperMcastBcastRxVisitor.setup();
        }

        this.shaperPerStaTxVisitor = setupShaperPerStaTx(new YangData("shaper-per-sta-tx", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-tx", Msg.getMessage("vap.shaper-per-sta-tx"), true, YangDataType.container));
        if (shaperPerStaTxVisitor != null) {
            this.shaperPerStaTxVisitor.setup();
        }

        this.shaperPerStaRxVisitor = setupShaperPerStaRx(new YangData("shaper-per-sta-rx", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-rx", Msg.getMessage("vap.shaper-per-sta-rx"), true, YangDataType.container));
        if (shaperPerStaRxVisitor != null) {
            this.shaperPerStaRxVisitor.setup();
        }

        setupVlanId(new LeafYangData("vlan-id", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-id", Msg.getMessage("vap.vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        // This leaf name is written in camel case, unlike its neighbours. The same spelling is the
        // key for its extensions here and the lookup name in visit(), so all three strings must
        // match.
        setupEnableGeneralVlanId(new LeafYangData("enableGeneralVlanId", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:enableGeneralVlanId", Msg.getMessage("vap.enableGeneralVlanId"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // enableGeneralVlanId gets two hiding extensions, ms-hidden and cli-hidden, each with the
        // string argument null.
        putActiveExtensions("enableGeneralVlanId", getExtension("cyberix-ap:ms-hidden","null"), getExtension("cyberix-ap:cli-hidden","null"));

        setupGeneralVlanMode(new LeafYangData("general-vlan-mode", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:general-vlan-mode", Msg.getMessage("vap.general-vlan-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        setupGeneralVlanId(new LeafYangData("general-vlan-id", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:general-vlan-id", Msg.getMessage("vap.general-vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        // vlan-priority and security-mode take both the factory and the allowed names from
        // generated enum classes. Their value sets therefore come from those classes, not from
        // literals here.
        setupVlanPriority(new EnumYangData("vlan-priority", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-priority", Msg.getMessage("vap.vlan-priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum", VlanPriorityEnum::new, org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum.enums()));

        setupVlanSupport(new LeafYangData("vlan-support", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-support", Msg.getMessage("vap.vlan-support"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // vlan-support gets only the ms-hidden extension.
        putActiveExtensions("vlan-support", getExtension("cyberix-ap:ms-hidden","null"));

        setupVlanTrunk(new LeafYangData("vlan-trunk", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-trunk", Msg.getMessage("vap.vlan-trunk"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        setupPriorityByDscp(new LeafYangData("priority-by-dscp", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:priority-by-dscp", Msg.getMessage("vap.priority-by-dscp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        setupSecurityMode(new EnumYangData("security-mode", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:security-mode", Msg.getMessage("vap.security-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.SecurityModeEnum", SecurityModeEnum::new, org.cyberix.ems.netconf.generated.wop2acLr5Config.SecurityModeEnum.enums()));

        setupKeyWep(new LeafYangData("key-wep", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:key-wep", Msg.getMessage("vap.key-wep"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // key-wep gets three extensions in this order: the format description listing the accepted
        // key lengths, ms-hidden, and encrypted with the string argument 1.
        putActiveExtensions("key-wep", getExtension("cyberix-ap:clish-format-description","String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"), getExtension("cyberix-ap:ms-hidden","null"), getExtension("cyberix-ap:encrypted","1"));

        setupKeyWpa(new LeafYangData("key-wpa", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:key-wpa", Msg.getMessage("vap.key-wpa"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // key-wpa gets the format description and encrypted, but not ms-hidden.
        putActiveExtensions("key-wpa", getExtension("cyberix-ap:clish-format-description","From 8 to 63 latin and special symbols"), getExtension("cyberix-ap:encrypted","1"));

        setupHidden(new LeafYangData("hidden", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:hidden", Msg.getMessage("vap.hidden"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        setupSsid(new LeafYangData("ssid", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:ssid", Msg.getMessage("vap.ssid"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.SsidString", YangBaseString::new));

        // radius is the last container, so its child visitor is set up just before ready is
        // raised.
        this.radiusVisitor = setupRadius(new YangData("radius", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius", Msg.getMessage("vap.radius"), true, YangDataType.container));
        if (radiusVisitor != null) {
            this.radiusVisitor.setup();
        }
        // Reached only when every hook and child setup returned without an exception.
        this.ready = true;
    }

    /**
     * Собираем данные в объект
     * @return собранный объект
     */
    public Vap collectConfig() {
        // A new Vap is created on every call, and it holds only what the getters and child
        // visitors return. Pieces are added in the same order that setup() registers them.
        Vap vap = new Vap();

        Leaf basic = getBasic(new Basic());
        // The field check skips the add when the Vap's basic field is already set. The same guard
        // is repeated for each leaf below.
        if (basic != null && vap.basic == null) {
            vap.addChild(basic);
        }

        Leaf vapId = getVapId(new VapId());
        if (vapId != null && vap.vapId == null) {
            vap.addChild(vapId);
        }

        // If the child visitor is missing, for example before setup() has run, or its
        // collectConfig() returns null, the acl container is left out. Containers are added
        // through their own add methods instead of addChild.
        if (aclVisitor != null) {
            Acl acl = aclVisitor.collectConfig();
            if (acl != null) {
                vap.addAcl(acl);
            }
        }

        if (priorityOrderVisitor != null) {
            PriorityOrder priorityOrder = priorityOrderVisitor.collectConfig();
            if (priorityOrder != null) {
                vap.addPriorityOrder(priorityOrder);
            }
        }

        if (macPriorityVisitor != null) {
            MacPriority macPriority = macPriorityVisitor.collectConfig();
            if (macPriority != null) {
                vap.addMacPriority(macPriority);
            }
        }

        if (ipPriorityVisitor != null) {
            IpPriority ipPriority = ipPriorityVisitor.collectConfig();
            if (ipPriority != null) {
                vap.addIpPriority(ipPriority);
            }
        }

        if (vlanMappingVisitor != null) {
            VlanMapping vlanMapping = vlanMappingVisitor.collectConfig();
            if (vlanMapping != null) {
                vap.addVlanMapping(vlanMapping);
            }
        }

        if (customerVlansVisitor != null) {
            CustomerVlans customerVlans = customerVlansVisitor.collectConfig();
            if (customerVlans != null) {
                vap.addCustomerVlans(customerVlans);
            }
        }

        // Leaves and containers are interleaved in schema order, so the child order of the built
        // Vap follows the order of these blocks. Moving a block changes the order in the output.
        Leaf stationIsolation = getStationIsolation(new StationIsolation());
        if (stationIsolation != null && vap.stationIsolation == null) {
            vap.addChild(stationIsolation);
        }

        Leaf localSwitching = getLocalSwitching(new LocalSwitching());
        if (localSwitching != null && vap.localSwitching == null) {
            vap.addChild(localSwitching);
        }

        Leaf inactivityTimeout = getInactivityTimeout(new InactivityTimeout());
        if (inactivityTimeout != null && vap.inactivityTimeout == null) {
            vap.addChild(inactivityTimeout);
        }

        Leaf staLimit = getStaLimit(new StaLimit());
        if (staLimit != null && vap.staLimit == null) {
            vap.addChild(staLimit);
        }

        Leaf opt82Mode = getOpt82Mode(new Opt82Mode());
        if (opt82Mode != null && vap.opt82Mode == null) {
            vap.addChild(opt82Mode);
        }

        Leaf opt82Id = getOpt82Id(new Opt82Id());
        if (opt82Id != null && vap.opt82Id == null) {
            vap.addChild(opt82Id);
        }

        if (multicastGroupFilterVisitor != null) {
            MulticastGroupFilter multicastGroupFilter = multicastGroupFilterVisitor.collectConfig();
            if (multicastGroupFilter != null) {
                vap.addMulticastGroupFilter(multicastGroupFilter);
            }
        }

        if (multicastGroupLimitsVisitor != null) {
            MulticastGroupLimits multicastGroupLimits = multicastGroupLimitsVisitor.collectConfig();
            if (multicastGroupLimits != null) {
                vap.addMulticastGroupLimits(multicastGroupLimits);
            }
        }

        if (shaperPerVapTxVisitor != null) {
            ShaperPerVapTx shaperPerVapTx = shaperPerVapTxVisitor.collectConfig();
            if (shaperPerVapTx != null) {
                vap.addShaperPerVapTx(shaperPerVapTx);
            }
        }

        if (shaperPerVapRxVisitor != null) {
            ShaperPerVapRx shaperPerVapRx = shaperPerVapRxVisitor.collectConfig();
            if (shaperPerVapRx != null) {
                vap.addShaperPerVapRx(shaperPerVapRx);
            }
        }

        if (shaperMcastBcastTxVisitor != null) {
            ShaperMcastBcastTx shaperMcastBcastTx = shaperMcastBcastTxVisitor.collectConfig();
            if (shaperMcastBcastTx != null) {
                vap.addShaperMcastBcastTx(shaperMcastBcastTx);
            }
        }

        if (shaperMcastBcastRxVisitor != null) {
            ShaperMcastBcastRx shaperMcastBcastRx = shaperMcastBcastRxVisitor.collectConfig();
            if (shaperMcastBcastRx != null) {
                vap.addShaperMcastBcastRx(shaperMcastBcastRx);
            }
        }

        if (shaperPerStaTxVisitor != null) {
            ShaperPerStaTx shaperPerStaTx = shaperPerStaTxVisitor.collectConfig();
            if (shaperPerStaTx != null) {
                vap.addShaperPerStaTx(shaperPerStaTx);
            }
        }

        if (shaperPerStaRxVisitor != null) {
            ShaperPerStaRx shaperPerStaRx = shaperPerStaRxVisitor.collectConfig();
            if (shaperPerStaRx != null) {
                vap.addShaperPerStaRx(shaperPerStaRx);
            }
        }

        Leaf vlanId = getVlanId(new VlanId());
        if (vlanId != null && vap.vlanId == null) {
            vap.addChild(vlanId);
        }

        Leaf enableGeneralVlanId = getEnableGeneralVlanId(new EnableGeneralVlanId());
        if (enableGeneralVlanId != null && vap.enableGeneralVlanId == null) {
            vap.addChild(enableGeneralVlanId);
        }

        Leaf generalVlanMode = getGeneralVlanMode(new GeneralVlanMode());
        if (generalVlanMode != null && vap.generalVlanMode == null) {
            vap.addChild(generalVlanMode);
        }

        Leaf generalVlanId = getGeneralVlanId(new GeneralVlanId());
        if (generalVlanId != null && vap.generalVlanId == null) {
            vap.addChild(generalVlanId);
        }

        Leaf vlanPriority = getVlanPriority(new VlanPriority());
        if (vlanPriority != null && vap.vlanPriority == null) {
            vap.addChild(vlanPriority);
        }

        Leaf vlanSupport = getVlanSupport(new VlanSupport());
        if (vlanSupport != null && vap.vlanSupport == null) {
            vap.addChild(vlanSupport);
        }

        Leaf vlanTrunk = getVlanTrunk(new VlanTrunk());
        if (vlanTrunk != null && vap.vlanTrunk == null) {
            vap.addChild(vlanTrunk);
        }

        Leaf priorityByDscp = getPriorityByDscp(new PriorityByDscp());
        if (priorityByDscp != null && vap.priorityByDscp == null) {
            vap.addChild(priorityByDscp);
        }

        Leaf securityMode = getSecurityMode(new SecurityMode());
        if (securityMode != null && vap.securityMode == null) {
            vap.addChild(securityMode);
        }

        // Key leaves are collected like any other leaf. The getter's value is added unchanged, and
        // the encrypted extension plays no part in collecting.
        Leaf keyWep = getKeyWep(new KeyWep());
        if (keyWep != null && vap.keyWep == null) {
            vap.addChild(keyWep);
        }

        Leaf keyWpa = getKeyWpa(new KeyWpa());
        if (keyWpa != null && vap.keyWpa == null) {
            vap.addChild(keyWpa);
        }

        Leaf hidden = getHidden(new Hidden());
        if (hidden != null && vap.hidden == null) {
            vap.addChild(hidden);
        }

        Leaf ssid = getSsid(new Ssid());
        if (ssid != null && vap.ssid == null) {
            vap.addChild(ssid);
        }

        if (radiusVisitor != null) {
            Radius radius = radiusVisitor.collectConfig();
            if (radius != null) {
                vap.addRadius(radius);
            }
        }

        // Returns null when nothing was added, for example when every getter returns null and
        // every child visitor is null or returns null. A caller can then drop an empty VAP instead
        // of sending an empty element.
        return vap.hasChildren() ? vap : null;
    }

    @Override
    public void visit(NodeSet data, String operation) {
        // data holds the sibling nodes of one VAP element. getFirstChild returns the first node
        // with that name, or null when there is none, so any repeat of a name is ignored. The
        // casts require the nodes to be instances of the generated classes, otherwise they throw
        // ClassCastException. ready is not checked: before setup() every child visitor field is
        // null, so containers reach their on-hooks but are not descended into.
        Element basic = (Element) data.getFirstChild("basic");
        // The extension hook runs before the null check and before onBasic, so it is also told
        // about a missing basic leaf, with null as the leaf argument.
        onExtBasic("basic", (Basic) basic, data, operation);
        if (basic != null) {
            onBasic((Basic)basic);
        }

        Element vapId = (Element) data.getFirstChild("vap-id");
        // As with basic, the vap-id extension hook runs whether or not the leaf is present.
        onExtVapId("vap-id", (VapId) vapId, data, operation);
        if (vapId != null) {
            onVapId((VapId)vapId);
        }

        // A container is reported to its on-hook even when it is empty. Its children go to the
        // child visitor, with the same operation, only when that visitor exists and the container
        // has children; this is how the walk descends one level.
        Element acl = (Element) data.getFirstChild("acl");
        if (acl != null) {
            onAcl((Acl)acl);
            if (aclVisitor != null && acl.hasChildren()) {
                aclVisitor.visit(acl.getChildren(), operation);
            }
        }

        Element priorityOrder = (Element) data.getFirstChild("priority-order");
        if (priorityOrder != null) {
            onPriorityOrder((PriorityOrder)priorityOrder);
            if (priorityOrderVisitor != null && priorityOrder.hasChildren()) {
                priorityOrderVisitor.visit(priorityOrder.getChildren(), operation);
            }
        }

        Element macPriority = (Element) data.getFirstChild("mac-priority");
        if (macPriority != null) {
            onMacPriority((MacPriority)macPriority);
            if (macPriorityVisitor != null && macPriority.hasChildren()) {
                macPriorityVisitor.visit(macPriority.getChildren(), operation);
            }
        }

        Element ipPriority = (Element) data.getFirstChild("ip-priority");
        if (ipPriority != null) {
            onIpPriority((IpPriority)ipPriority);
            if (ipPriorityVisitor != null && ipPriority.hasChildren()) {
                ipPriorityVisitor.visit(ipPriority.getChildren(), operation);
            }
        }

        Element vlanMapping = (Element) data.getFirstChild("vlan-mapping");
        if (vlanMapping != null) {
            onVlanMapping((VlanMapping)vlanMapping);
            if (vlanMappingVisitor != null && vlanMapping.hasChildren()) {
                vlanMappingVisitor.visit(vlanMapping.getChildren(), operation);
            }
        }

        Element customerVlans = (Element) data.getFirstChild("customer-vlans");
        if (customerVlans != null) {
            onCustomerVlans((CustomerVlans)customerVlans);
            if (customerVlansVisitor != null && customerVlans.hasChildren()) {
                customerVlansVisitor.visit(customerVlans.getChildren(), operation);
            }
        }

        // Leaves without an extension hook reach their on-hook only when present; their absence is
        // not reported.
        Element stationIsolation = (Element) data.getFirstChild("station-isolation");
        if (stationIsolation != null) {
            onStationIsolation((StationIsolation)stationIsolation);
        }

        Element localSwitching = (Element) data.getFirstChild("local-switching");
        if (localSwitching != null) {
            onLocalSwitching((LocalSwitching)localSwitching);
        }

        Element inactivityTimeout = (Element) data.getFirstChild("inactivity-timeout");
        if (inactivityTimeout != null) {
            onInactivityTimeout((InactivityTimeout)inactivityTimeout);
        }

        Element staLimit = (Element) data.getFirstChild("sta-limit");
        if (staLimit != null) {
            onStaLimit((StaLimit)staLimit);
        }

        Element opt82Mode = (Element) data.getFirstChild("opt82-mode");
        if (opt82Mode != null) {
            onOpt82Mode((Opt82Mode)opt82Mode);
        }

        Element opt82Id = (Element) data.getFirstChild("opt82-id");
        // Like basic and vap-id, opt82-id passes through its extension hook first, whether or not
        // it is present.
        onExtOpt82Id("opt82-id", (Opt82Id) opt82Id, data, operation);
        if (opt82Id != null) {
            onOpt82Id((Opt82Id)opt82Id);
        }

        Element multicastGroupFilter = (Element) data.getFirstChild("multicast-group-filter");
        if (multicastGroupFilter != null) {
            onMulticastGroupFilter((MulticastGroupFilter)multicastGroupFilter);
            if (multicastGroupFilterVisitor != null && multicastGroupFilter.hasChildren()) {
                multicastGroupFilterVisitor.visit(multicastGroupFilter.getChildren(), operation);
            }
        }

        Element multicastGroupLimits = (Element) data.getFirstChild("multicast-group-limits");
        if (multicastGroupLimits != null) {
            onMulticastGroupLimits((MulticastGroupLimits)multicastGroupLimits);
            if (multicastGroupLimitsVisitor != null && multicastGroupLimits.hasChildren()) {
                multicastGroupLimitsVisitor.visit(multicastGroupLimits.getChildren(), operation);
            }
        }

        Element shaperPerVapTx = (Element) data.getFirstChild("shaper-per-vap-tx");
        if (shaperPerVapTx != null) {
            onShaperPerVapTx((ShaperPerVapTx)shaperPerVapTx);
            if (shaperPerVapTxVisitor != null && shaperPerVapTx.hasChildren()) {
                shaperPerVapTxVisitor.visit(shaperPerVapTx.getChildren(), operation);
            }
        }

        Element shaperPerVapRx = (Element) data.getFirstChild("shaper-per-vap-rx");
        if (shaperPerVapRx != null) {
            onShaperPerVapRx((ShaperPerVapRx)shaperPerVapRx);
            if (shaperPerVapRxVisitor != null && shaperPerVapRx.hasChildren()) {
                shaperPerVapRxVisitor.visit(shaperPerVapRx.getChildren(), operation);
            }
        }

        Element shaperMcastBcastTx = (Element) data.getFirstChild("shaper-mcast-bcast-tx");
        if (shaperMcastBcastTx != null) {
            onShaperMcastBcastTx((ShaperMcastBcastTx)shaperMcastBcastTx);
            if (shaperMcastBcastTxVisitor != null && shaperMcastBcastTx.hasChildren()) {
                shaperMcastBcastTxVisitor.visit(shaperMcastBcastTx.getChildren(), operation);
            }
        }

        Element shaperMcastBcastRx = (Element) data.getFirstChild("shaper-mcast-bcast-rx");
        if (shaperMcastBcastRx != null) {
            onShaperMcastBcastRx((ShaperMcastBcastRx)shaperMcastBcastRx);
            if (shaperMcastBcastRxVisitor != null && shaperMcastBcastRx.hasChildren()) {
                shaperMcastBcastRxVisitor.visit(shaperMcastBcastRx.getChildren(), operation);
            }
        }

        Element shaperPerStaTx = (Element) data.getFirstChild("shaper-per-sta-tx");
        if (shaperPerStaTx != null) {
            onShaperPerStaTx((ShaperPerStaTx)shaperPerStaTx);
            if (shaperPerStaTxVisitor != null && shaperPerStaTx.hasChildren()) {
                shaperPerStaTxVisitor.visit(shaperPerStaTx.getChildren(), operation);
            }
        }

        Element shaperPerStaRx = (Element) data.getFirstChild("shaper-per-sta-rx");
        if (shaperPerStaRx != null) {
            onShaperPerStaRx((ShaperPerStaRx)shaperPerStaRx);
            if (shaperPerStaRxVisitor != null && shaperPerStaRx.hasChildren()) {
                shaperPerStaRxVisitor.visit(shaperPerStaRx.getChildren(), operation);
            }
        }

        Element vlanId = (Element) data.getFirstChild("vlan-id");
        if (vlanId != null) {
            onVlanId((VlanId)vlanId);
        }

        Element enableGeneralVlanId = (Element) data.getFirstChild("enableGeneralVlanId");
        // The lookup uses the camel-case name registered in setup(), and the extension hook again
        // runs before the presence check.
        onExtEnableGeneralVlanId("enableGeneralVlanId", (EnableGeneralVlanId)enableGeneralVlanId, data, operation);
        if (enableGeneralVlanId != null) {
            onEnableGeneralVlanId((EnableGeneralVlanId)enableGeneralVlanId);
        }

        Element generalVlanMode = (Element) data.getFirstChild("general-vlan-mode");
        if (generalVlanMode != null) {
            onGeneralVlanMode((GeneralVlanMode)generalVlanMode);
        }

        Element generalVlanId = (Element) data.getFirstChild("general-vlan-id");
        if (generalVlanId != null) {
            onGeneralVlanId((GeneralVlanId)generalVlanId);
        }

        Element vlanPriority = (Element) data.getFirstChild("vlan-priority");
        if (vlanPriority != null) {
            onVlanPriority((VlanPriority)vlanPriority);
        }

        Element vlanSupport = (Element) data.getFirstChild("vlan-support");
        // vlan-support is the one VLAN leaf with an extension hook, so only it is reported when
        // absent.
        onExtVlanSupport("vlan-support", (VlanSupport) vlanSupport, data, operation);
        if (vlanSupport != null) {
            onVlanSupport((VlanSupport)vlanSupport);
        }

        Element vlanTrunk = (Element) data.getFirstChild("vlan-trunk");
        if (vlanTrunk != null) {
            onVlanTrunk((VlanTrunk)vlanTrunk);
        }

        Element priorityByDscp = (Element) data.getFirstChild("priority-by-dscp");
        if (priorityByDscp != null) {
            onPriorityByDscp((PriorityByDscp)priorityByDscp);
        }

        Element securityMode = (Element) data.getFirstChild("security-mode");
        if (securityMode != null) {
            onSecurityMode((SecurityMode)securityMode);
        }

        Element keyWep = (Element) data.getFirstChild("key-wep");
        // key-wep and key-wpa both pass through their extension hooks first, so each hook sees the
        // received key before onKeyWep or onKeyWpa does.
        onExtKeyWep("key-wep", (KeyWep) keyWep, data, operation);
        if (keyWep != null) {
            onKeyWep((KeyWep)keyWep);
        }

        Element keyWpa = (Element) data.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa) keyWpa, data, operation);
        if (keyWpa != null) {
            onKeyWpa((KeyWpa)keyWpa);
        }

        Element hidden = (Element) data.getFirstChild("hidden");
        if (hidden != null) {
            onHidden((Hidden)hidden);
        }

        Element ssid = (Element) data.getFirstChild("ssid");
        if (ssid != null) {
            onSsid((Ssid)ssid);
        }

        // radius is handled last, after all leaves. Its subtree is walked by radiusVisitor with
        // the same operation value, which every container passes down unchanged.
        Element radius = (Element) data.getFirstChild("radius");
        if (radius != null) {
            onRadius((Radius)radius);
            if (radiusVisitor != null && radius.hasChildren()) {
                radiusVisitor.visit(radius.getChildren(), operation);
            }
        }
    }
}
