/*
 * Defines an abstract visitor for the ap node of a wlan interface configuration, with
 * implementations filling in the hooks. setup() builds a descriptor for each child node (name,
 * XPath, localized label, node kind and value type) and passes it to an abstract setup hook;
 * container hooks return child visitors, which are kept in fields and set up in turn. setup() also
 * records extension metadata for four leaves, then marks the visitor ready. visit() walks an
 * incoming NodeSet in that same node order, calling on* handlers and recursing into child
 * visitors. collectConfig() assembles an Ap from the get* hooks and child visitors, returning null
 * when nothing was collected.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.Acl;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.AclVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.Hidden;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.Iapp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.KeyWep;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.KeyWpa;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.MinimalSignal;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.Radius;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.SecurityMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.Ssid;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.StaLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.StationIsolation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.VlanId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.VlanPriority;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.VlanSupport;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.VlanTrunk;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 *<React generatedVisitorName="ApVisitor"/>
 */
public abstract class ApVisitor implements GeneratedVisitor {

    /**
     * Child visitor for the acl container, filled by setup() from setupAcl or by setVisitor; when
     * null, visit() and collectConfig() skip recursion into acl.
     */
    private AclVisitor aclVisitor;
    /**
     * Child visitor for shaper-per-vap-tx; a null value makes visit() still call onShaperPerVapTx
     * but not descend, and makes collectConfig() leave the container out.
     */
    private ShaperPerVapTxVisitor shaperPerVapTxVisitor;
    /**
     * Child visitor for shaper-per-vap-rx; null has the same effect as for the other container
     * visitors: no descent and no collected container.
     */
    private ShaperPerVapRxVisitor shaperPerVapRxVisitor;
    /**
     * Child visitor for shaper-per-sta-tx, assigned from the setupShaperPerStaTx result or from
     * setVisitor, whichever ran last.
     */
    private ShaperPerStaTxVisitor shaperPerStaTxVisitor;
    /**
     * Child visitor for shaper-per-sta-rx; setup() overwrites any value set earlier through
     * setVisitor, even with null.
     */
    private ShaperPerStaRxVisitor shaperPerStaRxVisitor;
    /**
     * Maps a leaf name to the extensions registered for it during setup(); only
     * enableGeneralVlanId, vlan-support, key-wep and key-wpa get entries, so lookups for other
     * names return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Child visitor for the radius container, the last child handled in setup(), visit() and
     * collectConfig().
     */
    private RadiusVisitor radiusVisitor;

    /**
     * Becomes true only at the end of setup(); if any setup hook or child setup throws first, it
     * stays false.
     */
    private boolean ready;

    /**
     * <React visitorDirection="topDown" nodeName="acl"/>
     *
     * @param data элемент acl config
     *
     * @return
     */
    public abstract AclVisitor setupAcl(YangData data);

    /**
     * <React visitorDirection="topDown" nodeName="station-isolation"/>
     *
     * @param data элемент station-isolation config
     */
    public abstract void setupStationIsolation(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="local-switching"/>
     *
     * @param data элемент local-switching config
     */
    public abstract void setupLocalSwitching(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="inactivity-timeout"/>
     *
     * @param data элемент inactivity-timeout config
     */
    public abstract void setupInactivityTimeout(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="sta-limit"/>
     *
     * @param data элемент sta-limit config
     */
    public abstract void setupStaLimit(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="minimal-signal"/>
     *
     * @param data элемент minimal-signal config
     */
    public abstract void setupMinimalSignal(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="shaper-per-vap-tx"/>
     *
     * @param data элемент shaper-per-vap-tx config
     *
     * @return
     */
    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData data);

    /**
     * <React visitorDirection="topDown" nodeName="shaper-per-vap-rx"/>
     *
     * @param data элемент shaper-per-vap-rx config
     *
     * @return
     */
    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData data);

    /**
     * <React visitorDirection="topDown" nodeName="shaper-per-sta-tx"/>
     *
     * @param data элемент shaper-per-sta-tx config
     *
     * @return
     */
    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData data);

    /**
     * <React visitorDirection="topDown" nodeName="shaper-per-sta-rx"/>
     *
     * @param data элемент shaper-per-sta-rx config
     *
     * @return
     */
    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData data);

    /**
     * <React visitorDirection="topDown" nodeName="vlan-id"/>
     *
     * @param data элемент vlan-id config
     */
    public abstract void setupVlanId(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="vlan-trunk"/>
     *
     * @param data элемент vlan-trunk config
     */
    public abstract void setupVlanTrunk(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="enableGeneralVlanId"/>
     *
     * @param data элемент enableGeneralVlanId config
     */
    public abstract void setupEnableGeneralVlanId(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="general-vlan-mode"/>
     *
     * @param data элемент general-vlan-mode config
     */
    public abstract void setupGeneralVlanMode(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="general-vlan-id"/>
     *
     * @param data элемент general-vlan-id config
     */
    public abstract void setupGeneralVlanId(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="priority-by-dscp"/>
     *
     * @param data элемент priority-by-dscp config
     */
    public abstract void setupPriorityByDscp(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="vlan-priority"/>
     *
     * @param data элемент vlan-priority config
     */
    public abstract void setupVlanPriority(EnumYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="vlan-support"/>
     *
     * @param data элемент vlan-support config
     */
    public abstract void setupVlanSupport(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="security-mode"/>
     *
     * @param data элемент security-mode config
     */
    public abstract void setupSecurityMode(EnumYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="key-wep"/>
     *
     * @param data элемент key-wep config
     */
    public abstract void setupKeyWep(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="key-wpa"/>
     *
     * @param data элемент key-wpa config
     */
    public abstract void setupKeyWpa(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="hidden"/>
     *
     * @param data элемент hidden config
     */
    public abstract void setupHidden(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="iapp"/>
     *
     * @param data элемент iapp config
     */
    public abstract void setupIapp(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="ssid"/>
     *
     * @param data элемент ssid config
     */
    public abstract void setupSsid(LeafYangData data);

    /**
     * <React visitorDirection="topDown" nodeName="radius"/>
     *
     * @param data элемент radius config
     *
     * @return
     */
    public abstract RadiusVisitor setupRadius(YangData data);

    /**
     * <React visitorDirection="leaf" nodeName="acl"/>
     *
     * @param node элемент node
     */
    public abstract void onAcl(Acl node);

    /**
     * <React visitorDirection="leaf" nodeName="station-isolation"/>
     *
     * @param node элемент node
     */
    public abstract void onStationIsolation(StationIsolation node);

    /**
     * <React visitorDirection="leaf" nodeName="station-isolation"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getStationIsolation(Leaf node);

    /**
     * <React visitorDirection="leaf" nodeName="local-switching"/>
     *
     * @param node элемент node
     */
    public abstract void onLocalSwitching(LocalSwitching node);

    /**
     * <React visitorDirection="leaf" nodeName="local-switching"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getLocalSwitching(Leaf node);

    /**
     * <React visitorDirection="leaf" nodeName="inactivity-timeout"/>
     *
     * @param node элемент node
     */
    public abstract void onInactivityTimeout(InactivityTimeout node);

    /**
     * <React visitorDirection="leaf" nodeName="inactivity-timeout"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getInactivityTimeout(Leaf node);

    /**
     * <React visitorDirection="leaf" nodeName="sta-limit"/>
     *
     * @param node элемент node
     */
    public abstract void onStaLimit(StaLimit node);

    /**
     * <React visitorDirection="leaf" nodeName="sta-limit"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getStaLimit(Leaf node);

    /**
     * <React visitorDirection="leaf" nodeName="minimal-signal"/>
     *
     * @param node элемент node
     */
    public abstract void onMinimalSignal(MinimalSignal node);

    /**
     * <React visitorDirection="leaf" nodeName="minimal-signal"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getMinimalSignal(Leaf node);

    /**
     * <React visitorDirection="leaf" nodeName="shaper-per-vap-tx"/>
     *
     * @param node элемент node
     */
    public abstract void onShaperPerVapTx(ShaperPerVapTx node);

    /**
     * <React visitorDirection="leaf" nodeName="shaper-per-vap-rx"/>
     *
     * @param node элемент node
     */
    public abstract void onShaperPerVapRx(ShaperPerVapRx node);

    /**
     * <React visitorDirection="leaf" nodeName="shaper-per-sta-tx"/>
     *
     * @param node элемент node
     */
    public abstract void onShaperPerStaTx(ShaperPerStaTx node);

    /**
     * <React visitorDirection="leaf" nodeName="shaper-per-sta-rx"/>
     *
     * @param node элемент node
     */
    public abstract void onShaperPerStaRx(ShaperPerStaRx node);

    /**
     * <React visitorDirection="leaf" nodeName="vlan-id"/>
     *
     * @param node элемент node
     */
    public abstract void onVlanId(VlanId node);

    /**
     * <React visitorDirection="leaf" nodeName="vlan-id"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getVlanId(Leaf node);

    /**
     * <React visitorDirection="leaf" nodeName="vlan-trunk"/>
     *
     * @param node элемент node
     */
    public abstract void onVlanTrunk(VlanTrunk node);

    /**
     * <React visitorDirection="leaf" nodeName="vlan-trunk"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getVlanTrunk(Leaf node);

    /**
     * @param name  название расширения
     * @param value значение расширения
     *
     * @return Extension
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Stores the given extensions under leafName, replacing any list stored earlier for the same
     * name rather than appending to it.
     */
    private void putActiveExtensions(String leafName, Extension... extension) {
        // Copying the fixed-size Arrays.asList view into a new ArrayList gives each leaf its own
        // resizable list; calling with no extensions stores an empty list, not null.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extension)));
    }

    /**
     * Returns the stored list for the leaf name, or null when setup() registered nothing for it,
     * so callers must handle null; the raw ArrayList type means elements come back untyped.
     */
    protected ArrayList getActiveExtensions(String trimName) {
        // Because registration happens after each leaf's setup hook, calling this from inside that
        // hook during setup() still returns null for the leaf.
        return activeExtensions.get(trimName);
    }

    /**
     * <React visitorDirection="topDown" nodeName="enableGeneralVlanId"/>
     *
     * @param name        название ветки
     * @param node        значение элемента
     * @param children    массив параметров ветки
     * @param requestType тип сообщения
     */
    public abstract void onExtEnableGeneralVlanId(String name, Leaf node, NodeSet children, String requestType);

    /**
     * <React visitorDirection="leaf" nodeName="enableGeneralVlanId"/>
     *
     * @param node элемент node
     */
    public abstract void onEnableGeneralVlanId(EnableGeneralVlanId node);

    /**
     * <React visitorDirection="leaf" nodeName="enableGeneralVlanId"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getEnableGeneralVlanId(Leaf node);

    /**
     * <React visitorDirection="leaf" nodeName="general-vlan-mode"/>
     *
     * @param node элемент node
     */
    public abstract void onGeneralVlanMode(GeneralVlanMode node);

    /**
     * <React visitorDirection="leaf" nodeName="general-vlan-mode"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getGeneralVlanMode(Leaf node);

    /**
     * <React visitorDirection="leaf" nodeName="general-vlan-id"/>
     *
     * @param node элемент node
     */
    public abstract void onGeneralVlanId(GeneralVlanId node);

    /**
     * <React visitorDirection="leaf" nodeName="general-vlan-id"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getGeneralVlanId(Leaf node);

    /**
     * <React visitorDirection="leaf" nodeName="priority-by-dscp"/>
     *
     * @param node элемент node
     */
    public abstract void onPriorityByDscp(PriorityByDscp node);

    /**
     * <React visitorDirection="leaf" nodeName="priority-by-dscp"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getPriorityByDscp(Leaf node);

    /**
     * <React visitorDirection="leaf" nodeName="vlan-priority"/>
     *
     * @param node элемент node
     */
    public abstract void onVlanPriority(VlanPriority node);

    /**
     * <React visitorDirection="leaf" nodeName="vlan-priority"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getVlanPriority(Leaf node);

    /**
     * <React visitorDirection="topDown" nodeName="vlan-support"/>
     *
     * @param name        название ветки
     * @param node        значение элемента
     * @param children    массив параметров ветки
     * @param requestType тип сообщения
     */
    public abstract void onExtVlanSupport(String name, Leaf node, NodeSet children, String requestType);

    /**
     * <React visitorDirection="leaf" nodeName="vlan-support"/>
     *
     * @param node элемент node
     */
    public abstract void onVlanSupport(VlanSupport node);

    /**
     * <React visitorDirection="leaf" nodeName="vlan-support"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getVlanSupport(Leaf node);

    /**
     * <React visitorDirection="leaf" nodeName="security-mode"/>
     *
     * @param node элемент node
     */
    public abstract void onSecurityMode(SecurityMode node);

    /**
     * <React visitorDirection="leaf" nodeName="security-mode"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getSecurityMode(Leaf node);

    /**
     * <React visitorDirection="topDown" nodeName="key-wep"/>
     *
     * @param name        название ветки
     * @param node        значение элемента
     * @param children    массив параметров ветки
     * @param requestType тип сообщения
     */
    public abstract void onExtKeyWep(String name, Leaf node, NodeSet children, String requestType);

    /**
     * <React visitorDirection="leaf" nodeName="key-wep"/>
     *
     * @param node элемент node
     */
    public abstract void onKeyWep(KeyWep node);

    /**
     * <React visitorDirection="leaf" nodeName="key-wep"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getKeyWep(Leaf node);

    /**
     * <React visitorDirection="topDown" nodeName="key-wpa"/>
     *
     * @param name        название ветки
     * @param node        значение элемента
     * @param children    массив параметров ветки
     * @param requestType тип сообщения
     */
    public abstract void onExtKeyWpa(String name, Leaf node, NodeSet children, String requestType);

    /**
     * <React visitorDirection="leaf" nodeName="key-wpa"/>
     *
     * @param node элемент node
     */
    public abstract void onKeyWpa(KeyWpa node);

    /**
     * <React visitorDirection="leaf" nodeName="key-wpa"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getKeyWpa(Leaf node);

    /**
     * <React visitorDirection="leaf" nodeName="hidden"/>
     *
     * @param node элемент node
     */
    public abstract void onHidden(Hidden node);

    /**
     * <React visitorDirection="leaf" nodeName="hidden"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getHidden(Leaf node);

    /**
     * <React visitorDirection="leaf" nodeName="iapp"/>
     *
     * @param node элемент node
     */
    public abstract void onIapp(Iapp node);

    /**
     * <React visitorDirection="leaf" nodeName="iapp"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getIapp(Leaf node);

    /**
     * <React visitorDirection="leaf" nodeName="ssid"/>
     *
     * @param node элемент node
     */
    public abstract void onSsid(Ssid node);

    /**
     * <React visitorDirection="leaf" nodeName="ssid"/>
     *
     * @param node элемент node
     */
    public abstract Leaf getSsid(Leaf node);

    /**
     * <React visitorDirection="leaf" nodeName="radius"/>
     *
     * @param node элемент node
     */
    public abstract void onRadius(Radius node);

    /**
     * @param visitor связь с обработчиком
     */
    protected void setVisitor(Object visitor) {

        // Assigns the object to the first visitor field whose type it matches; the checks run in
        // order, so an object implementing several visitor types only lands in the earliest
        // matching branch.
        if (visitor instanceof AclVisitor) {
            // Anything matching none of the types, including null (for which instanceof is false),
            // falls through and changes no field.
            aclVisitor = (AclVisitor) visitor;
        } else if (visitor instanceof ShaperPerVapTxVisitor) {
            // Sets the shaper-per-vap-tx child visitor; a later setup() call replaces it with
            // whatever setupShaperPerVapTx returns.
            shaperPerVapTxVisitor = (ShaperPerVapTxVisitor) visitor;
        } else if (visitor instanceof ShaperPerVapRxVisitor) {
            // Sets the shaper-per-vap-rx child visitor.
            shaperPerVapRxVisitor = (ShaperPerVapRxVisitor) visitor;
        } else if (visitor instanceof ShaperPerStaTxVisitor) {
            // Sets the shaper-per-sta-tx child visitor.
            shaperPerStaTxVisitor = (ShaperPerStaTxVisitor) visitor;
        } else if (visitor instanceof ShaperPerStaRxVisitor) {
            // Sets the shaper-per-sta-rx child visitor.
            shaperPerStaRxVisitor = (ShaperPerStaRxVisitor) visitor;
        } else if (visitor instanceof RadiusVisitor) {
            // Sets the radius child visitor; it is checked last, so any type matched earlier in
            // the chain takes precedence.
            radiusVisitor = (RadiusVisitor) visitor;
        }

    }

    /**
     * Returns whether visitor has successfully been setup
     *
     * @return visitor readiness state
     */
    @Override
    public boolean isReady() {
        // Reports only whether setup() ran to completion; it does not reflect whether any child
        // visitor was created.
        return ready;
    }

    /**
     * Initialize visitor and visitors of sub-nodes
     */
    @Override
    public void setup() {

        // Each container gets a YangData carrying its name, its full XPath under /wep1l:config, a
        // label from Msg keyed as ap.<name>, a true flag and the container kind; the hook's return
        // value becomes the child visitor.
        aclVisitor = setupAcl(new YangData("acl", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:acl", Msg.getMessage("ap.acl"), true, YangDataType.container));
        // A null return means the implementation does not handle this subtree; the field stays
        // null and the acl node is later dispatched to onAcl only.
        if (aclVisitor != null) {
            // Child visitors are set up right away, depth first, so the whole acl subtree is
            // initialised before the next sibling's hook runs.
            aclVisitor.setup();
        }
        // Leaf descriptors add the value type's class name and a factory for the value; boolean
        // leaves such as station-isolation use YangBoolean::new.
        setupStationIsolation(new LeafYangData("station-isolation", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:station-isolation", Msg.getMessage("ap.station-isolation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupLocalSwitching(new LeafYangData("local-switching", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:local-switching", Msg.getMessage("ap.local-switching"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The type-name string and the value factory are separate arguments: this leaf names
        // YangInt32 but passes YangBaseString::new, so both must be read to see how values are
        // built.
        setupInactivityTimeout(new LeafYangData("inactivity-timeout", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:inactivity-timeout", Msg.getMessage("ap.inactivity-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // sta-limit is described the same way as inactivity-timeout: an Int32 type name with a
        // YangBaseString factory.
        setupStaLimit(new LeafYangData("sta-limit", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:sta-limit", Msg.getMessage("ap.sta-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // minimal-signal names the Int8 type, yet also gets the YangBaseString factory.
        setupMinimalSignal(new LeafYangData("minimal-signal", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:minimal-signal", Msg.getMessage("ap.minimal-signal"), true, YangDataType.leaf, "com.tailf.jnc.YangInt8", YangBaseString::new));
        // Same pattern as acl: the returned visitor is stored, then set up only when non-null.
        shaperPerVapTxVisitor = setupShaperPerVapTx(new YangData("shaper-per-vap-tx", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:shaper-per-vap-tx", Msg.getMessage("ap.shaper-per-vap-tx"), true, YangDataType.container));
        // When null, shaper-per-vap-tx elements still reach onShaperPerVapTx in visit(), but their
        // children are not visited.
        if (shaperPerVapTxVisitor != null) {
            // Initialises the vap-tx subtree before moving on to vap-rx.
            shaperPerVapTxVisitor.setup();
        }
        // Container descriptor for shaper-per-vap-rx, built exactly like the vap-tx one apart from
        // the name, path and label key.
        shaperPerVapRxVisitor = setupShaperPerVapRx(new YangData("shaper-per-vap-rx", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:shaper-per-vap-rx", Msg.getMessage("ap.shaper-per-vap-rx"), true, YangDataType.container));
        // A null visitor here leaves shaper-per-vap-rx out of collectConfig() entirely.
        if (shaperPerVapRxVisitor != null) {
            // Initialises the vap-rx subtree.
            shaperPerVapRxVisitor.setup();
        }
        // Container descriptor for shaper-per-sta-tx.
        shaperPerStaTxVisitor = setupShaperPerStaTx(new YangData("shaper-per-sta-tx", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:shaper-per-sta-tx", Msg.getMessage("ap.shaper-per-sta-tx"), true, YangDataType.container));
        // Null check guarding the recursive setup.
        if (shaperPerStaTxVisitor != null) {
            // Initialises the sta-tx subtree.
            shaperPerStaTxVisitor.setup();
        }
        // Container descriptor for shaper-per-sta-rx.
        shaperPerStaRxVisitor = setupShaperPerStaRx(new YangData("shaper-per-sta-rx", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:shaper-per-sta-rx", Msg.getMessage("ap.shaper-per-sta-rx"), true, YangDataType.container));
        // Null check guarding the recursive setup.
        if (shaperPerStaRxVisitor != null) {
            // Initialises the sta-rx subtree.
            shaperPerStaRxVisitor.setup();
        }
        // vlan-id uses the Int32 type name with the YangBaseString factory, like the other numeric
        // leaves here.
        setupVlanId(new LeafYangData("vlan-id", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:vlan-id", Msg.getMessage("ap.vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // vlan-trunk is a boolean leaf built with YangBoolean::new.
        setupVlanTrunk(new LeafYangData("vlan-trunk", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:vlan-trunk", Msg.getMessage("ap.vlan-trunk"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The setup hook for this leaf runs before its extensions are registered on the next line.
        setupEnableGeneralVlanId(new LeafYangData("enableGeneralVlanId", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:enableGeneralVlanId", Msg.getMessage("ap.enableGeneralVlanId"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Registers two extensions, each with the literal string "null" as its value (text, not a
        // Java null); the list's order follows the argument order.
        putActiveExtensions("enableGeneralVlanId", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));
        // general-vlan-mode is a boolean leaf.
        setupGeneralVlanMode(new LeafYangData("general-vlan-mode", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:general-vlan-mode", Msg.getMessage("ap.general-vlan-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // general-vlan-id is numeric, with the Int32 type name and YangBaseString factory.
        setupGeneralVlanId(new LeafYangData("general-vlan-id", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:general-vlan-id", Msg.getMessage("ap.general-vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // priority-by-dscp is a boolean leaf.
        setupPriorityByDscp(new LeafYangData("priority-by-dscp", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:priority-by-dscp", Msg.getMessage("ap.priority-by-dscp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Enumerated leaves use EnumYangData, which also receives the allowed values from
        // VlanPriorityEnum.enums() alongside the enum class name and constructor.
        setupVlanPriority(new EnumYangData("vlan-priority", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:vlan-priority", Msg.getMessage("ap.vlan-priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));
        // vlan-support is a boolean leaf whose extension is registered right after its hook.
        setupVlanSupport(new LeafYangData("vlan-support", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:vlan-support", Msg.getMessage("ap.vlan-support"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Only one extension for vlan-support, again with the string value "null".
        putActiveExtensions("vlan-support", getExtension("cyberix-ap:ms-hidden", "null"));
        // security-mode is enumerated, taking its allowed values from SecurityModeEnum.enums().
        setupSecurityMode(new EnumYangData("security-mode", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:security-mode", Msg.getMessage("ap.security-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.SecurityModeEnum", SecurityModeEnum::new, SecurityModeEnum.enums()));
        // key-wep is a string leaf (YangString type name, YangBaseString factory).
        setupKeyWep(new LeafYangData("key-wep", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:key-wep", Msg.getMessage("ap.key-wep"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // key-wep gets three extensions in this order: ms-hidden with "null", encrypted with "1",
        // and a format description text used as the extension value.
        putActiveExtensions("key-wep", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:encrypted", "1"), getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"));
        // key-wpa is also a string leaf.
        setupKeyWpa(new LeafYangData("key-wpa", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:key-wpa", Msg.getMessage("ap.key-wpa"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Unlike key-wep, key-wpa gets no ms-hidden entry, only encrypted and its format
        // description.
        putActiveExtensions("key-wpa", getExtension("cyberix-ap:encrypted", "1"), getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"));
        // hidden is a boolean leaf.
        setupHidden(new LeafYangData("hidden", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:hidden", Msg.getMessage("ap.hidden"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // iapp is a boolean leaf.
        setupIapp(new LeafYangData("iapp", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:iapp", Msg.getMessage("ap.iapp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // ssid names the generated SsidOrNullString type while using the YangBaseString factory.
        setupSsid(new LeafYangData("ssid", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:ssid", Msg.getMessage("ap.ssid"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.SsidOrNullString", YangBaseString::new));
        // The radius container is set up last, matching its position in visit() and
        // collectConfig().
        radiusVisitor = setupRadius(new YangData("radius", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:radius", Msg.getMessage("ap.radius"), true, YangDataType.container));
        // A null radius visitor leaves radius nodes to onRadius alone and keeps them out of
        // collected config.
        if (radiusVisitor != null) {
            // Initialises the radius subtree.
            radiusVisitor.setup();
        }
        // Set only after every hook and child setup has returned, so a true value means the whole
        // subtree was initialised without an exception.
        ready = true;
    }

    /**
     * Collects the ap config from the visitor and its sub-node visitors
     *
     * @return collected config, or null if it has no children
     */
    public Ap collectConfig() {
        // A fresh Ap is built on every call; nothing collected earlier is reused.
        Ap topData = new Ap();
        // Holds each leaf returned by a get* hook before it is added.
        Leaf tempChild;
        // Containers come only from child visitors; with no acl visitor, the Ap has no acl.
        if (aclVisitor != null) {
            // The child visitor builds its own subtree and may return null when it has nothing.
            Acl acl = aclVisitor.collectConfig();
            // A null subtree is skipped, so an empty acl is not added.
            if (acl != null) {
                // Containers are attached with their typed add method rather than addChild.
                topData.addAcl(acl);
            }
        }
        // Each get* hook receives a new, empty leaf of the matching class to fill and return;
        // returning null leaves the leaf out.
        tempChild = getStationIsolation(new StationIsolation());
        // Adds the leaf only when the Ap's station-isolation field is still null, so a leaf
        // already present is not added twice.
        if (tempChild != null && topData.stationIsolation == null) {
            topData.addChild(tempChild);
        }
        // Same pattern for local-switching: pass an empty leaf, add the result if non-null and not
        // yet present.
        tempChild = getLocalSwitching(new LocalSwitching());
        // The field check guards against a second local-switching child.
        if (tempChild != null && topData.localSwitching == null) {
            topData.addChild(tempChild);
        }
        // inactivity-timeout collected the same way.
        tempChild = getInactivityTimeout(new InactivityTimeout());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.inactivityTimeout == null) {
            topData.addChild(tempChild);
        }
        // sta-limit collected the same way.
        tempChild = getStaLimit(new StaLimit());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.staLimit == null) {
            topData.addChild(tempChild);
        }
        // minimal-signal collected the same way.
        tempChild = getMinimalSignal(new MinimalSignal());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.minimalSignal == null) {
            topData.addChild(tempChild);
        }
        // The four shaper containers follow the acl pattern, in vap-tx, vap-rx, sta-tx, sta-rx
        // order.
        if (shaperPerVapTxVisitor != null) {
            // Delegates to the vap-tx child visitor.
            ShaperPerVapTx shaperPerVapTx = shaperPerVapTxVisitor.collectConfig();
            // Skips an empty vap-tx result.
            if (shaperPerVapTx != null) {
                // Attaches the vap-tx container.
                topData.addShaperPerVapTx(shaperPerVapTx);
            }
        }
        // vap-rx is collected only when its visitor exists.
        if (shaperPerVapRxVisitor != null) {
            // Delegates to the vap-rx child visitor.
            ShaperPerVapRx shaperPerVapRx = shaperPerVapRxVisitor.collectConfig();
            // Skips an empty vap-rx result.
            if (shaperPerVapRx != null) {
                // Attaches the vap-rx container.
                topData.addShaperPerVapRx(shaperPerVapRx);
            }
        }
        // sta-tx is collected only when its visitor exists.
        if (shaperPerStaTxVisitor != null) {
            // Delegates to the sta-tx child visitor.
            ShaperPerStaTx shaperPerStaTx = shaperPerStaTxVisitor.collectConfig();
            // Skips an empty sta-tx result.
            if (shaperPerStaTx != null) {
                // Attaches the sta-tx container.
                topData.addShaperPerStaTx(shaperPerStaTx);
            }
        }
        // sta-rx is collected only when its visitor exists.
        if (shaperPerStaRxVisitor != null) {
            // Delegates to the sta-rx child visitor.
            ShaperPerStaRx shaperPerStaRx = shaperPerStaRxVisitor.collectConfig();
            // Skips an empty sta-rx result.
            if (shaperPerStaRx != null) {
                // Attaches the sta-rx container.
                topData.addShaperPerStaRx(shaperPerStaRx);
            }
        }
        // The VLAN leaves are collected in the same order setup() declared them.
        tempChild = getVlanId(new VlanId());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.vlanId == null) {
            topData.addChild(tempChild);
        }
        // vlan-trunk collected the same way.
        tempChild = getVlanTrunk(new VlanTrunk());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.vlanTrunk == null) {
            topData.addChild(tempChild);
        }
        // enableGeneralVlanId is collected like any other leaf; its registered extensions play no
        // part here.
        tempChild = getEnableGeneralVlanId(new EnableGeneralVlanId());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.enableGeneralVlanId == null) {
            topData.addChild(tempChild);
        }
        // general-vlan-mode collected the same way.
        tempChild = getGeneralVlanMode(new GeneralVlanMode());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.generalVlanMode == null) {
            topData.addChild(tempChild);
        }
        // general-vlan-id collected the same way.
        tempChild = getGeneralVlanId(new GeneralVlanId());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.generalVlanId == null) {
            topData.addChild(tempChild);
        }
        // priority-by-dscp collected the same way.
        tempChild = getPriorityByDscp(new PriorityByDscp());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.priorityByDscp == null) {
            topData.addChild(tempChild);
        }
        // vlan-priority is enumerated but still collected through a plain Leaf return.
        tempChild = getVlanPriority(new VlanPriority());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.vlanPriority == null) {
            topData.addChild(tempChild);
        }
        // vlan-support collected the same way.
        tempChild = getVlanSupport(new VlanSupport());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.vlanSupport == null) {
            topData.addChild(tempChild);
        }
        // security-mode collected the same way.
        tempChild = getSecurityMode(new SecurityMode());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.securityMode == null) {
            topData.addChild(tempChild);
        }
        // key-wep collected the same way; whatever value the hook sets on the leaf is added as is.
        tempChild = getKeyWep(new KeyWep());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.keyWep == null) {
            topData.addChild(tempChild);
        }
        // key-wpa collected the same way.
        tempChild = getKeyWpa(new KeyWpa());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.keyWpa == null) {
            topData.addChild(tempChild);
        }
        // hidden collected the same way.
        tempChild = getHidden(new Hidden());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.hidden == null) {
            topData.addChild(tempChild);
        }
        // iapp collected the same way.
        tempChild = getIapp(new Iapp());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.iapp == null) {
            topData.addChild(tempChild);
        }
        // ssid collected the same way.
        tempChild = getSsid(new Ssid());
        // Added only when the hook returned a leaf and the field is unset.
        if (tempChild != null && topData.ssid == null) {
            topData.addChild(tempChild);
        }
        // radius is the last container collected.
        if (radiusVisitor != null) {
            // Delegates to the radius child visitor.
            Radius radius = radiusVisitor.collectConfig();
            // Skips an empty radius result.
            if (radius != null) {
                // Attaches the radius container.
                topData.addRadius(radius);
            }
        }
        // For example, with no child visitors and every get* hook returning null, nothing was
        // added, hasChildren() is false and the method returns null instead of an empty ap
        // element.
        if (topData.hasChildren()) {
            return topData;
        }
        // The null result lets a caller tell that nothing was collected for this ap node.
        return null;
    }

    /**
     * @param children    массив элементов
     * @param requestType тип сообщения
     */
    @Override
    public void visit(NodeSet children, String requestType) {
        // getFirstChild returns only the first element with that name, so any later duplicates in
        // the set are ignored; the element is cast to the generated class for that name.
        Element empty = children.getFirstChild("acl");
        // An absent acl means neither onAcl nor the child visitor runs.
        if (empty != null) {
            // The handler sees the container before its children are dispatched.
            onAcl((Acl) empty);
            // Recursion needs both a child visitor and actual children; an empty acl element
            // reaches only onAcl.
            if (aclVisitor != null && empty.hasChildren()) {
                // The request type is passed down unchanged so every level handles the same
                // message kind.
                aclVisitor.visit(empty.getChildren(), requestType);
            }
        }
        // Plain leaves reach their on* handler only when present; there is no call for an absent
        // leaf.
        empty = children.getFirstChild("station-isolation");
        // Skips station-isolation when absent.
        if (empty != null) {
            // Dispatches station-isolation to its handler.
            onStationIsolation((StationIsolation) empty);
        }
        // local-switching is handled the same way.
        empty = children.getFirstChild("local-switching");
        // Skips local-switching when absent.
        if (empty != null) {
            // Dispatches local-switching to its handler.
            onLocalSwitching((LocalSwitching) empty);
        }
        // inactivity-timeout is handled the same way.
        empty = children.getFirstChild("inactivity-timeout");
        // Skips inactivity-timeout when absent.
        if (empty != null) {
            // Dispatches inactivity-timeout to its handler.
            onInactivityTimeout((InactivityTimeout) empty);
        }
        // sta-limit is handled the same way.
        empty = children.getFirstChild("sta-limit");
        // Skips sta-limit when absent.
        if (empty != null) {
            // Dispatches sta-limit to its handler.
            onStaLimit((StaLimit) empty);
        }
        // minimal-signal is handled the same way.
        empty = children.getFirstChild("minimal-signal");
        // Skips minimal-signal when absent.
        if (empty != null) {
            // Dispatches minimal-signal to its handler.
            onMinimalSignal((MinimalSignal) empty);
        }
        // The four shaper containers repeat the acl pattern: handler first, then recursion when a
        // visitor exists and the element has children.
        empty = children.getFirstChild("shaper-per-vap-tx");
        // Skips shaper-per-vap-tx when absent.
        if (empty != null) {
            // Runs the vap-tx handler before any recursion.
            onShaperPerVapTx((ShaperPerVapTx) empty);
            // Recurses only when both the vap-tx visitor and children exist.
            if (shaperPerVapTxVisitor != null && empty.hasChildren()) {
                // Descends into vap-tx with the same request type.
                shaperPerVapTxVisitor.visit(empty.getChildren(), requestType);
            }
        }
        // shaper-per-vap-rx is handled the same way.
        empty = children.getFirstChild("shaper-per-vap-rx");
        // Skips shaper-per-vap-rx when absent.
        if (empty != null) {
            // Runs the vap-rx handler before any recursion.
            onShaperPerVapRx((ShaperPerVapRx) empty);
            // Recurses only when both the vap-rx visitor and children exist.
            if (shaperPerVapRxVisitor != null && empty.hasChildren()) {
                // Descends into vap-rx with the same request type.
                shaperPerVapRxVisitor.visit(empty.getChildren(), requestType);
            }
        }
        // shaper-per-sta-tx is handled the same way.
        empty = children.getFirstChild("shaper-per-sta-tx");
        // Skips shaper-per-sta-tx when absent.
        if (empty != null) {
            // Runs the sta-tx handler before any recursion.
            onShaperPerStaTx((ShaperPerStaTx) empty);
            // Recurses only when both the sta-tx visitor and children exist.
            if (shaperPerStaTxVisitor != null && empty.hasChildren()) {
                // Descends into sta-tx with the same request type.
                shaperPerStaTxVisitor.visit(empty.getChildren(), requestType);
            }
        }
        // shaper-per-sta-rx is handled the same way.
        empty = children.getFirstChild("shaper-per-sta-rx");
        // Skips shaper-per-sta-rx when absent.
        if (empty != null) {
            // Runs the sta-rx handler before any recursion.
            onShaperPerStaRx((ShaperPerStaRx) empty);
            // Recurses only when both the sta-rx visitor and children exist.
            if (shaperPerStaRxVisitor != null && empty.hasChildren()) {
                // Descends into sta-rx with the same request type.
                shaperPerStaRxVisitor.visit(empty.getChildren(), requestType);
            }
        }
        // vlan-id is handled like the other plain leaves.
        empty = children.getFirstChild("vlan-id");
        // Skips vlan-id when absent.
        if (empty != null) {
            // Dispatches vlan-id to its handler.
            onVlanId((VlanId) empty);
        }
        // vlan-trunk is handled like the other plain leaves.
        empty = children.getFirstChild("vlan-trunk");
        // Skips vlan-trunk when absent.
        if (empty != null) {
            // Dispatches vlan-trunk to its handler.
            onVlanTrunk((VlanTrunk) empty);
        }
        // This is one of the four leaves that had extensions registered in setup(), and each of
        // them gets an extra onExt call.
        empty = children.getFirstChild("enableGeneralVlanId");
        // Called before the null check, so it runs even when the leaf is absent, with a null node
        // and the full sibling set; casting null to the leaf class is allowed and does not throw.
        onExtEnableGeneralVlanId("enableGeneralVlanId", (EnableGeneralVlanId) empty, children, requestType);
        // The ordinary handler still runs only when the leaf exists, after the extension hook.
        if (empty != null) {
            // Dispatches enableGeneralVlanId to its handler.
            onEnableGeneralVlanId((EnableGeneralVlanId) empty);
        }
        // general-vlan-mode has no extension hook and is dispatched only when present.
        empty = children.getFirstChild("general-vlan-mode");
        // Skips general-vlan-mode when absent.
        if (empty != null) {
            // Dispatches general-vlan-mode to its handler.
            onGeneralVlanMode((GeneralVlanMode) empty);
        }
        // general-vlan-id is handled like the other plain leaves.
        empty = children.getFirstChild("general-vlan-id");
        // Skips general-vlan-id when absent.
        if (empty != null) {
            // Dispatches general-vlan-id to its handler.
            onGeneralVlanId((GeneralVlanId) empty);
        }
        // priority-by-dscp is handled like the other plain leaves.
        empty = children.getFirstChild("priority-by-dscp");
        // Skips priority-by-dscp when absent.
        if (empty != null) {
            // Dispatches priority-by-dscp to its handler.
            onPriorityByDscp((PriorityByDscp) empty);
        }
        // vlan-priority is handled like the other plain leaves.
        empty = children.getFirstChild("vlan-priority");
        // Skips vlan-priority when absent.
        if (empty != null) {
            // Dispatches vlan-priority to its handler.
            onVlanPriority((VlanPriority) empty);
        }
        // vlan-support has a registered extension, so it gets the unconditional onExt call.
        empty = children.getFirstChild("vlan-support");
        // Runs whether or not vlan-support is present; a null node means the element was absent.
        onExtVlanSupport("vlan-support", (VlanSupport) empty, children, requestType);
        // The regular handler runs only for a present element.
        if (empty != null) {
            // Dispatches vlan-support to its handler.
            onVlanSupport((VlanSupport) empty);
        }
        // security-mode is dispatched only when present and has no extension hook, even though the
        // key leaves after it do.
        empty = children.getFirstChild("security-mode");
        // Skips security-mode when absent.
        if (empty != null) {
            // Dispatches security-mode to its handler.
            onSecurityMode((SecurityMode) empty);
        }
        // key-wep has registered extensions and therefore an onExt call.
        empty = children.getFirstChild("key-wep");
        // Runs before onKeyWep and also when key-wep is absent; the siblings let an implementation
        // inspect other leaves in the same request, such as security-mode.
        onExtKeyWep("key-wep", (KeyWep) empty, children, requestType);
        // The regular handler runs only for a present element.
        if (empty != null) {
            // Dispatches key-wep to its handler.
            onKeyWep((KeyWep) empty);
        }
        // key-wpa follows the same two-step order as key-wep.
        empty = children.getFirstChild("key-wpa");
        // Runs with a null node when key-wpa is missing from the request.
        onExtKeyWpa("key-wpa", (KeyWpa) empty, children, requestType);
        // The regular handler runs only for a present element.
        if (empty != null) {
            // Dispatches key-wpa to its handler.
            onKeyWpa((KeyWpa) empty);
        }
        // hidden is dispatched only when present.
        empty = children.getFirstChild("hidden");
        // Skips hidden when absent.
        if (empty != null) {
            // Dispatches hidden to its handler.
            onHidden((Hidden) empty);
        }
        // iapp is dispatched only when present.
        empty = children.getFirstChild("iapp");
        // Skips iapp when absent.
        if (empty != null) {
            // Dispatches iapp to its handler.
            onIapp((Iapp) empty);
        }
        // ssid is dispatched only when present.
        empty = children.getFirstChild("ssid");
        // Skips ssid when absent.
        if (empty != null) {
            // Dispatches ssid to its handler.
            onSsid((Ssid) empty);
        }
        // radius is the last container and follows the acl pattern.
        empty = children.getFirstChild("radius");
        // Skips radius when absent.
        if (empty != null) {
            // Runs the radius handler before any recursion.
            onRadius((Radius) empty);
            // Without a radius visitor, or with an empty radius element, only onRadius runs.
            if (radiusVisitor != null && empty.hasChildren()) {
                // Descends into radius with the same request type, ending the walk of this node.
                radiusVisitor.visit(empty.getChildren(), requestType);
            }
        }
    }

}
