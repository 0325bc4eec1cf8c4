package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Opt82Id;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Opt82Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanMapping;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanMappingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * See yang file
 * prefix wop2lr2; visitor for the vap container.
 * 
 */
public abstract class VapVisitor implements GeneratedVisitor {
    /**
     * Extension lists keyed by the leaf's YANG name. Only setup() fills this map, with entries for
     * basic, vap-id, opt82-id, vlan-support, key-wep and key-wpa. These are also the only leaves
     * whose onExt handler visit() calls.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Child visitors for the container nodes. Each stays null until setup() or setVisitor()
     * assigns it. While a field is null, visit() and collectConfig() both skip that container's
     * subtree.
     */
    private AclVisitor aclVisitor;
    private VlanMappingVisitor vlanMappingVisitor;
    private ShaperPerVapTxVisitor shaperPerVapTxVisitor;
    private ShaperPerVapRxVisitor shaperPerVapRxVisitor;
    private ShaperPerStaTxVisitor shaperPerStaTxVisitor;
    private ShaperPerStaRxVisitor shaperPerStaRxVisitor;
    private RadiusVisitor radiusVisitor;
    /**
     * Set only as the last step of setup(), so it stays false if any setup callback throws first.
     */
    private boolean ready;

    /**
     * Creates a visitor that is not ready. No callbacks run until setup() is called.
     */
    public VapVisitor() {}
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupBasic(LeafYangData data);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupVapId(LeafYangData data);
    /**
     * visitor callback
     * (Must implement.)
     */
    public abstract AclVisitor setupAcl(YangData container);
    /**
     * visitor callback
     * (Must implement.)
     */
    public abstract VlanMappingVisitor setupVlanMapping(YangData container);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupStationIsolation(LeafYangData data);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupLocalSwitching(LeafYangData data);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupInactivityTimeout(LeafYangData data);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupStaLimit(LeafYangData data);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupOpt82Mode(EnumYangData enumeration);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupOpt82Id(LeafYangData data);
    /**
     * visitor callback
     * (Must implement.)
     */
    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData container);
    /**
     * visitor callback
     * (Must implement.)
     */
    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData container);
    /**
     * visitor callback
     * (Must implement.)
     */
    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData container);
    /**
     * visitor callback
     * (Must implement.)
     */
    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData container);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupVlanId(LeafYangData data);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupGeneralVlanMode(LeafYangData data);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupGeneralVlanId(LeafYangData data);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupVlanPriority(EnumYangData enumeration);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupVlanSupport(LeafYangData data);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupVlanTrunk(LeafYangData data);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupPriorityByDscp(LeafYangData data);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupSecurityMode(EnumYangData enumeration);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupKeyWep(LeafYangData data);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupKeyWpa(LeafYangData data);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupHidden(LeafYangData data);
    /**
     * setup callback
     * (Must implement.)
     */
    public abstract void setupSsid(LeafYangData data);
    /**
     * visitor callback
     * (Must implement.)
     */
    public abstract RadiusVisitor setupRadius(YangData container);
    /**
     * getExtension callback
     * @param name Extension name.
     * @param argument The argument value of the extension.
     * @return An extension that is bound to the handled node.
     */
    public abstract Extension getExtension(String name, String argument);

    /**
     * Registers activeExtensions for node.
     *
     * @param node Node to set extensions for.
     * @param activeExtensions Bound extensions to set for specified node.
     */
    private void putActiveExtensions(String node, Extension ... activeExtensions) {
        // Copies the varargs array into a new list, so later changes to the array do not reach the
        // map. A second call for the same node replaces the earlier list rather than adding to it.
        // Any null that getExtension returns is stored as a list element unchanged.
        this.activeExtensions.put(node, new ArrayList<>(Arrays.asList(activeExtensions)));
    }

    /**
     * Gets activeExtensions for node.
     *
     * @param node Name of the node.
     * @return ArrayList of the active extensions that are present for a given node.
     */
    protected ArrayList getActiveExtensions(String node) {
        // Returns null for a node that setup() never registered, and for every node before setup()
        // runs. The returned list is the stored one itself, so changing it changes what later
        // callers get.
        return activeExtensions.get(node);
    }
    /**
     * Extension handler for a leaf, called whether or not the leaf is present
     * 
     * @param nodeName name of the leaf
     * @param node the leaf, or null if it is absent
     * @param nodeSet complete set of children objects passed from NETCONF
     * @param operation object type passed to visit
     */
    public abstract void onExtBasic(String nodeName, Leaf node, NodeSet nodeSet, String operation);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onBasic(Basic leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getBasic(Leaf child);

    /**
     * Extension handler for a leaf, called whether or not the leaf is present
     * 
     * @param nodeName name of the leaf
     * @param node the leaf, or null if it is absent
     * @param nodeSet complete set of children objects passed from NETCONF
     * @param operation object type passed to visit
     */
    public abstract void onExtVapId(String nodeName, Leaf node, NodeSet nodeSet, String operation);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onVapId(VapId leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getVapId(Leaf child);

    /**
     * Setter handler (get)
     *
     * @param container node
     */
    public abstract void onAcl(Acl container);

    /**
     * Setter handler (get)
     *
     * @param container node
     */
    public abstract void onVlanMapping(VlanMapping container);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onStationIsolation(StationIsolation leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getStationIsolation(Leaf child);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onLocalSwitching(LocalSwitching leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getLocalSwitching(Leaf child);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onInactivityTimeout(InactivityTimeout leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getInactivityTimeout(Leaf child);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onStaLimit(StaLimit leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getStaLimit(Leaf child);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onOpt82Mode(Opt82Mode leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getOpt82Mode(Leaf child);

    /**
     * Extension handler for a leaf, called whether or not the leaf is present
     * 
     * @param nodeName name of the leaf
     * @param node the leaf, or null if it is absent
     * @param nodeSet complete set of children objects passed from NETCONF
     * @param operation object type passed to visit
     */
    public abstract void onExtOpt82Id(String nodeName, Leaf node, NodeSet nodeSet, String operation);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onOpt82Id(Opt82Id leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getOpt82Id(Leaf child);

    /**
     * Setter handler (get)
     *
     * @param container node
     */
    public abstract void onShaperPerVapTx(ShaperPerVapTx container);

    /**
     * Setter handler (get)
     *
     * @param container node
     */
    public abstract void onShaperPerVapRx(ShaperPerVapRx container);

    /**
     * Setter handler (get)
     *
     * @param container node
     */
    public abstract void onShaperPerStaTx(ShaperPerStaTx container);

    /**
     * Setter handler (get)
     *
     * @param container node
     */
    public abstract void onShaperPerStaRx(ShaperPerStaRx container);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onVlanId(VlanId leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getVlanId(Leaf child);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onGeneralVlanMode(GeneralVlanMode leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getGeneralVlanMode(Leaf child);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onGeneralVlanId(GeneralVlanId leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getGeneralVlanId(Leaf child);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onVlanPriority(VlanPriority leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getVlanPriority(Leaf child);

    /**
     * Extension handler for a leaf, called whether or not the leaf is present
     * 
     * @param nodeName name of the leaf
     * @param node the leaf, or null if it is absent
     * @param nodeSet complete set of children objects passed from NETCONF
     * @param operation object type passed to visit
     */
    public abstract void onExtVlanSupport(String nodeName, Leaf node, NodeSet nodeSet, String operation);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onVlanSupport(VlanSupport leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getVlanSupport(Leaf child);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onVlanTrunk(VlanTrunk leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getVlanTrunk(Leaf child);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onPriorityByDscp(PriorityByDscp leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getPriorityByDscp(Leaf child);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onSecurityMode(SecurityMode leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getSecurityMode(Leaf child);

    /**
     * Extension handler for a leaf, called whether or not the leaf is present
     * 
     * @param nodeName name of the leaf
     * @param node the leaf, or null if it is absent
     * @param nodeSet complete set of children objects passed from NETCONF
     * @param operation object type passed to visit
     */
    public abstract void onExtKeyWep(String nodeName, Leaf node, NodeSet nodeSet, String operation);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onKeyWep(KeyWep leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getKeyWep(Leaf child);

    /**
     * Extension handler for a leaf, called whether or not the leaf is present
     * 
     * @param nodeName name of the leaf
     * @param node the leaf, or null if it is absent
     * @param nodeSet complete set of children objects passed from NETCONF
     * @param operation object type passed to visit
     */
    public abstract void onExtKeyWpa(String nodeName, Leaf node, NodeSet nodeSet, String operation);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onKeyWpa(KeyWpa leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getKeyWpa(Leaf child);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onHidden(Hidden leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getHidden(Leaf child);

    /**
     * Setter handler (get)
     *
     * @param leaf field of a node
     */
    public abstract void onSsid(Ssid leaf);

    /**
     * General turn to collect config handler
     */
    public abstract Leaf getSsid(Leaf child);

    /**
     * Setter handler (get)
     *
     * @param container node
     */
    public abstract void onRadius(Radius container);

    /**
     * Set visitors
     * 
     * @param visitor resolved child visitor
     */
    protected void setVisitor(Object visitor) {
        // Only the first matching type in this chain is assigned. An object that implements
        // several child visitor interfaces fills just the earliest matching field. A null argument
        // or an object of any other type matches nothing and leaves every field as it was, so this
        // method cannot clear a visitor.
        if(visitor instanceof AclVisitor) {
            aclVisitor = (AclVisitor)visitor;
        } else if(visitor instanceof VlanMappingVisitor) {
            vlanMappingVisitor = (VlanMappingVisitor)visitor;
        } else if(visitor instanceof ShaperPerVapTxVisitor) {
            shaperPerVapTxVisitor = (ShaperPerVapTxVisitor)visitor;
        } else if(visitor instanceof ShaperPerVapRxVisitor) {
            shaperPerVapRxVisitor = (ShaperPerVapRxVisitor)visitor;
        } else if(visitor instanceof ShaperPerStaTxVisitor) {
            shaperPerStaTxVisitor = (ShaperPerStaTxVisitor)visitor;
        } else if(visitor instanceof ShaperPerStaRxVisitor) {
            shaperPerStaRxVisitor = (ShaperPerStaRxVisitor)visitor;
        } else if(visitor instanceof RadiusVisitor) {
            radiusVisitor = (RadiusVisitor)visitor;
        }
    }
    
    /**
     * True only after setup() has run to its last statement.
     */
    @Override
    public boolean isReady() {
        return ready;
    }
    
    @Override
    public void setup() {
        // Callbacks run in the fixed order below. Each container's child visitor is set up right
        // after its own callback returns it, before the leaves that follow are described.
        setupBasic(new LeafYangData("basic", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:basic", 
                Msg.getMessage("vap.basic"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // The list is registered after setupBasic returns, so getActiveExtensions("basic") is
        // still null inside that callback; the same holds for every leaf with extensions. The
        // argument "null" is the four-character string, not a null reference.
        putActiveExtensions("basic", 
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:ref", "interface"));
        setupVapId(new LeafYangData("vap-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vap-id", 
                Msg.getMessage("vap.vap-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("vap-id", 
                getExtension("cyberix-ap:ms-hidden", "null"));
        // If this returns null, the acl subtree is skipped here, in visit() and in
        // collectConfig(). The same rule applies to every container below.
        aclVisitor = setupAcl(new YangData("acl", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:acl", 
                Msg.getMessage("vap.acl"),
                true,
                YangDataType.container));
        // The child sets up its own nodes before any later sibling of this container is described.
        if( aclVisitor != null )
            aclVisitor.setup();
        vlanMappingVisitor = setupVlanMapping(new YangData("vlan-mapping", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping", 
                Msg.getMessage("vap.vlan-mapping"),
                true,
                YangDataType.container));
        if( vlanMappingVisitor != null )
            vlanMappingVisitor.setup();
        setupStationIsolation(new LeafYangData("station-isolation", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:station-isolation", 
                Msg.getMessage("vap.station-isolation"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupLocalSwitching(new LeafYangData("local-switching", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:local-switching", 
                Msg.getMessage("vap.local-switching"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupInactivityTimeout(new LeafYangData("inactivity-timeout", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:inactivity-timeout", 
                Msg.getMessage("vap.inactivity-timeout"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupStaLimit(new LeafYangData("sta-limit", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:sta-limit", 
                Msg.getMessage("vap.sta-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        // The allowed values appear twice: once inside the value factory and once as the declared
        // value list. When editing, keep both arrays with the same values in the same order.
        setupOpt82Mode(new EnumYangData("opt82-mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:opt82-mode", 
                Msg.getMessage("vap.opt82-mode"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangEnumeration", (s) -> new YangEnumeration(s, new String[] {"block", "ignore", "remove", "replace"}), new String[] {"block", "ignore", "remove", "replace"}));
        setupOpt82Id(new LeafYangData("opt82-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:opt82-id", 
                Msg.getMessage("vap.opt82-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // The description text is passed through to the extension as it stands.
        putActiveExtensions("opt82-id", 
                getExtension("cyberix-ap:clish-format-description", "String with up to 52 symbols or empty"));
        shaperPerVapTxVisitor = setupShaperPerVapTx(new YangData("shaper-per-vap-tx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-vap-tx", 
                Msg.getMessage("vap.shaper-per-vap-tx"),
                true,
                YangDataType.container));
        if( shaperPerVapTxVisitor != null )
            shaperPerVapTxVisitor.setup();
        shaperPerVapRxVisitor = setupShaperPerVapRx(new YangData("shaper-per-vap-rx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-vap-rx", 
                Msg.getMessage("vap.shaper-per-vap-rx"),
                true,
                YangDataType.container));
        if( shaperPerVapRxVisitor != null )
            shaperPerVapRxVisitor.setup();
        shaperPerStaTxVisitor = setupShaperPerStaTx(new YangData("shaper-per-sta-tx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-tx", 
                Msg.getMessage("vap.shaper-per-sta-tx"),
                true,
                YangDataType.container));
        if( shaperPerStaTxVisitor != null )
            shaperPerStaTxVisitor.setup();
        shaperPerStaRxVisitor = setupShaperPerStaRx(new YangData("shaper-per-sta-rx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-rx", 
                Msg.getMessage("vap.shaper-per-sta-rx"),
                true,
                YangDataType.container));
        if( shaperPerStaRxVisitor != null )
            shaperPerStaRxVisitor.setup();
        setupVlanId(new LeafYangData("vlan-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-id", 
                Msg.getMessage("vap.vlan-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupGeneralVlanMode(new LeafYangData("general-vlan-mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:general-vlan-mode", 
                Msg.getMessage("vap.general-vlan-mode"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupGeneralVlanId(new LeafYangData("general-vlan-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:general-vlan-id", 
                Msg.getMessage("vap.general-vlan-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        // The value set comes from VlanPriorityEnum.enums(), so the factory and the value list
        // both follow that class and cannot drift apart here.
        setupVlanPriority(new EnumYangData("vlan-priority", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-priority", 
                Msg.getMessage("vap.vlan-priority"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));
        setupVlanSupport(new LeafYangData("vlan-support", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-support", 
                Msg.getMessage("vap.vlan-support"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("vlan-support", 
                getExtension("cyberix-ap:ms-hidden", "null"));
        setupVlanTrunk(new LeafYangData("vlan-trunk", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-trunk", 
                Msg.getMessage("vap.vlan-trunk"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPriorityByDscp(new LeafYangData("priority-by-dscp", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:priority-by-dscp", 
                Msg.getMessage("vap.priority-by-dscp"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSecurityMode(new EnumYangData("security-mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:security-mode", 
                Msg.getMessage("vap.security-mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.SecurityModeEnum", SecurityModeEnum::new, SecurityModeEnum.enums()));
        setupKeyWep(new LeafYangData("key-wep", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:key-wep", 
                Msg.getMessage("vap.key-wep"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // key-wep gets three extensions and key-wpa gets two. Both pass the "encrypted" argument
        // as the string "1", not as a number.
        putActiveExtensions("key-wep", 
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:encrypted", "1"),
                getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"));
        setupKeyWpa(new LeafYangData("key-wpa", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:key-wpa", 
                Msg.getMessage("vap.key-wpa"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("key-wpa", 
                getExtension("cyberix-ap:encrypted", "1"),
                getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"));
        setupHidden(new LeafYangData("hidden", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:hidden", 
                Msg.getMessage("vap.hidden"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSsid(new LeafYangData("ssid", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:ssid", 
                Msg.getMessage("vap.ssid"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.SsidString", YangBaseString::new));
        radiusVisitor = setupRadius(new YangData("radius", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius", 
                Msg.getMessage("vap.radius"),
                true,
                YangDataType.container));
        if( radiusVisitor != null )
            radiusVisitor.setup();
        
        // Reached only if every callback and child setup above returned normally.
        ready = true;
    }



    /**
     * Collect Vap from lower visitors (and self)
     * 
     * @return Vap
     */
    public Vap collectConfig() {
        // Starts from a new, empty Vap on each call, so nothing from an earlier collection carries
        // over.
        Vap node = new Vap();

        // Each get callback receives a new, empty leaf of the matching class. Returning null
        // leaves that field out. Whatever non-null leaf is returned is attached, even if it is not
        // the object that was passed in.
        Leaf matchBasic = getBasic(new Basic());
        if(matchBasic != null) {
            // The leaf is attached only while node's field for it is still null.
            if(node.basic == null) {
                node.addChild(matchBasic);
            }
        }

        Leaf matchVapId = getVapId(new VapId());
        if(matchVapId != null) {
            if(node.vapId == null) {
                node.addChild(matchVapId);
            }
        }

        // A missing child visitor, or one whose collectConfig returns null, leaves this container
        // out of the result.
        if(aclVisitor != null) {
            Acl childNode = aclVisitor.collectConfig();
            if(childNode != null) {
                node.addAcl(childNode);
            }
        }

        if(vlanMappingVisitor != null) {
            VlanMapping childNode = vlanMappingVisitor.collectConfig();
            if(childNode != null) {
                node.addVlanMapping(childNode);
            }
        }

        Leaf matchStationIsolation = getStationIsolation(new StationIsolation());
        if(matchStationIsolation != null) {
            if(node.stationIsolation == null) {
                node.addChild(matchStationIsolation);
            }
        }

        Leaf matchLocalSwitching = getLocalSwitching(new LocalSwitching());
        if(matchLocalSwitching != null) {
            if(node.localSwitching == null) {
                node.addChild(matchLocalSwitching);
            }
        }

        Leaf matchInactivityTimeout = getInactivityTimeout(new InactivityTimeout());
        if(matchInactivityTimeout != null) {
            if(node.inactivityTimeout == null) {
                node.addChild(matchInactivityTimeout);
            }
        }

        Leaf matchStaLimit = getStaLimit(new StaLimit());
        if(matchStaLimit != null) {
            if(node.staLimit == null) {
                node.addChild(matchStaLimit);
            }
        }

        Leaf matchOpt82Mode = getOpt82Mode(new Opt82Mode());
        if(matchOpt82Mode != null) {
            if(node.opt82Mode == null) {
                node.addChild(matchOpt82Mode);
            }
        }

        Leaf matchOpt82Id = getOpt82Id(new Opt82Id());
        if(matchOpt82Id != null) {
            if(node.opt82Id == null) {
                node.addChild(matchOpt82Id);
            }
        }

        if(shaperPerVapTxVisitor != null) {
            ShaperPerVapTx childNode = shaperPerVapTxVisitor.collectConfig();
            if(childNode != null) {
                node.addShaperPerVapTx(childNode);
            }
        }

        if(shaperPerVapRxVisitor != null) {
            ShaperPerVapRx childNode = shaperPerVapRxVisitor.collectConfig();
            if(childNode != null) {
                node.addShaperPerVapRx(childNode);
            }
        }

        if(shaperPerStaTxVisitor != null) {
            ShaperPerStaTx childNode = shaperPerStaTxVisitor.collectConfig();
            if(childNode != null) {
                node.addShaperPerStaTx(childNode);
            }
        }

        if(shaperPerStaRxVisitor != null) {
            ShaperPerStaRx childNode = shaperPerStaRxVisitor.collectConfig();
            if(childNode != null) {
                node.addShaperPerStaRx(childNode);
            }
        }

        Leaf matchVlanId = getVlanId(new VlanId());
        if(matchVlanId != null) {
            if(node.vlanId == null) {
                node.addChild(matchVlanId);
            }
        }

        Leaf matchGeneralVlanMode = getGeneralVlanMode(new GeneralVlanMode());
        if(matchGeneralVlanMode != null) {
            if(node.generalVlanMode == null) {
                node.addChild(matchGeneralVlanMode);
            }
        }

        Leaf matchGeneralVlanId = getGeneralVlanId(new GeneralVlanId());
        if(matchGeneralVlanId != null) {
            if(node.generalVlanId == null) {
                node.addChild(matchGeneralVlanId);
            }
        }

        Leaf matchVlanPriority = getVlanPriority(new VlanPriority());
        if(matchVlanPriority != null) {
            if(node.vlanPriority == null) {
                node.addChild(matchVlanPriority);
            }
        }

        Leaf matchVlanSupport = getVlanSupport(new VlanSupport());
        if(matchVlanSupport != null) {
            if(node.vlanSupport == null) {
                node.addChild(matchVlanSupport);
            }
        }

        Leaf matchVlanTrunk = getVlanTrunk(new VlanTrunk());
        if(matchVlanTrunk != null) {
            if(node.vlanTrunk == null) {
                node.addChild(matchVlanTrunk);
            }
        }

        Leaf matchPriorityByDscp = getPriorityByDscp(new PriorityByDscp());
        if(matchPriorityByDscp != null) {
            if(node.priorityByDscp == null) {
                node.addChild(matchPriorityByDscp);
            }
        }

        Leaf matchSecurityMode = getSecurityMode(new SecurityMode());
        if(matchSecurityMode != null) {
            if(node.securityMode == null) {
                node.addChild(matchSecurityMode);
            }
        }

        Leaf matchKeyWep = getKeyWep(new KeyWep());
        if(matchKeyWep != null) {
            if(node.keyWep == null) {
                node.addChild(matchKeyWep);
            }
        }

        Leaf matchKeyWpa = getKeyWpa(new KeyWpa());
        if(matchKeyWpa != null) {
            if(node.keyWpa == null) {
                node.addChild(matchKeyWpa);
            }
        }

        Leaf matchHidden = getHidden(new Hidden());
        if(matchHidden != null) {
            if(node.hidden == null) {
                node.addChild(matchHidden);
            }
        }

        Leaf matchSsid = getSsid(new Ssid());
        if(matchSsid != null) {
            if(node.ssid == null) {
                node.addChild(matchSsid);
            }
        }

        if(radiusVisitor != null) {
            Radius childNode = radiusVisitor.collectConfig();
            if(childNode != null) {
                node.addRadius(childNode);
            }
        }
            
        // An empty Vap is never returned. If no leaf and no container was collected, the result is
        // null, and callers must handle that.
        if(node.hasChildren()) {
            return node;
        }
        return null;
    }


        /**
         * Handles children in a fixed order, whatever their order in nodeSet. Only the first child
         * with each name is handled; later children with the same name are ignored. Each child is
         * cast to its generated class, so an element of another class under a known name throws
         * ClassCastException.
         */
        @Override
        public void visit(NodeSet nodeSet, String operation) {
            Element basic = nodeSet.getFirstChild("basic");
            // The onExt handler runs before the on handler and is called even when the leaf is
            // absent, in which case it receives null. Casting null succeeds, so no check is needed
            // before this call.
            onExtBasic("basic", (Basic)basic, nodeSet, operation);
            if(basic != null) {
                onBasic((Basic)basic);
            }

            Element vapId = nodeSet.getFirstChild("vap-id");
            onExtVapId("vap-id", (VapId)vapId, nodeSet, operation);
            if(vapId != null) {
                onVapId((VapId)vapId);
            }

            Element acl = nodeSet.getFirstChild("acl");
            // onAcl runs for any acl that is present, even an empty one. The child visitor
            // descends only when it exists and the container has children, and it gets the same
            // operation string. Every container below follows this pattern.
            if(acl != null) {
                onAcl((Acl)acl);
                if(aclVisitor != null && acl.hasChildren()) {
                    aclVisitor.visit(acl.getChildren(), operation);
                }
            }

            Element vlanMapping = nodeSet.getFirstChild("vlan-mapping");
            if(vlanMapping != null) {
                onVlanMapping((VlanMapping)vlanMapping);
                if(vlanMappingVisitor != null && vlanMapping.hasChildren()) {
                    vlanMappingVisitor.visit(vlanMapping.getChildren(), operation);
                }
            }

            Element stationIsolation = nodeSet.getFirstChild("station-isolation");
            if(stationIsolation != null) {
                onStationIsolation((StationIsolation)stationIsolation);
            }

            Element localSwitching = nodeSet.getFirstChild("local-switching");
            if(localSwitching != null) {
                onLocalSwitching((LocalSwitching)localSwitching);
            }

            Element inactivityTimeout = nodeSet.getFirstChild("inactivity-timeout");
            if(inactivityTimeout != null) {
                onInactivityTimeout((InactivityTimeout)inactivityTimeout);
            }

            Element staLimit = nodeSet.getFirstChild("sta-limit");
            if(staLimit != null) {
                onStaLimit((StaLimit)staLimit);
            }

            Element opt82Mode = nodeSet.getFirstChild("opt82-mode");
            if(opt82Mode != null) {
                onOpt82Mode((Opt82Mode)opt82Mode);
            }

            Element opt82Id = nodeSet.getFirstChild("opt82-id");
            // As with basic, this handler is called with null when opt82-id is absent.
            onExtOpt82Id("opt82-id", (Opt82Id)opt82Id, nodeSet, operation);
            if(opt82Id != null) {
                onOpt82Id((Opt82Id)opt82Id);
            }

            Element shaperPerVapTx = nodeSet.getFirstChild("shaper-per-vap-tx");
            if(shaperPerVapTx != null) {
                onShaperPerVapTx((ShaperPerVapTx)shaperPerVapTx);
                if(shaperPerVapTxVisitor != null && shaperPerVapTx.hasChildren()) {
                    shaperPerVapTxVisitor.visit(shaperPerVapTx.getChildren(), operation);
                }
            }

            Element shaperPerVapRx = nodeSet.getFirstChild("shaper-per-vap-rx");
            if(shaperPerVapRx != null) {
                onShaperPerVapRx((ShaperPerVapRx)shaperPerVapRx);
                if(shaperPerVapRxVisitor != null && shaperPerVapRx.hasChildren()) {
                    shaperPerVapRxVisitor.visit(shaperPerVapRx.getChildren(), operation);
                }
            }

            Element shaperPerStaTx = nodeSet.getFirstChild("shaper-per-sta-tx");
            if(shaperPerStaTx != null) {
                onShaperPerStaTx((ShaperPerStaTx)shaperPerStaTx);
                if(shaperPerStaTxVisitor != null && shaperPerStaTx.hasChildren()) {
                    shaperPerStaTxVisitor.visit(shaperPerStaTx.getChildren(), operation);
                }
            }

            Element shaperPerStaRx = nodeSet.getFirstChild("shaper-per-sta-rx");
            if(shaperPerStaRx != null) {
                onShaperPerStaRx((ShaperPerStaRx)shaperPerStaRx);
                if(shaperPerStaRxVisitor != null && shaperPerStaRx.hasChildren()) {
                    shaperPerStaRxVisitor.visit(shaperPerStaRx.getChildren(), operation);
                }
            }

            Element vlanId = nodeSet.getFirstChild("vlan-id");
            if(vlanId != null) {
                onVlanId((VlanId)vlanId);
            }

            Element generalVlanMode = nodeSet.getFirstChild("general-vlan-mode");
            if(generalVlanMode != null) {
                onGeneralVlanMode((GeneralVlanMode)generalVlanMode);
            }

            Element generalVlanId = nodeSet.getFirstChild("general-vlan-id");
            if(generalVlanId != null) {
                onGeneralVlanId((GeneralVlanId)generalVlanId);
            }

            Element vlanPriority = nodeSet.getFirstChild("vlan-priority");
            if(vlanPriority != null) {
                onVlanPriority((VlanPriority)vlanPriority);
            }

            Element vlanSupport = nodeSet.getFirstChild("vlan-support");
            // Called with null when vlan-support is absent, before onVlanSupport.
            onExtVlanSupport("vlan-support", (VlanSupport)vlanSupport, nodeSet, operation);
            if(vlanSupport != null) {
                onVlanSupport((VlanSupport)vlanSupport);
            }

            Element vlanTrunk = nodeSet.getFirstChild("vlan-trunk");
            if(vlanTrunk != null) {
                onVlanTrunk((VlanTrunk)vlanTrunk);
            }

            Element priorityByDscp = nodeSet.getFirstChild("priority-by-dscp");
            if(priorityByDscp != null) {
                onPriorityByDscp((PriorityByDscp)priorityByDscp);
            }

            Element securityMode = nodeSet.getFirstChild("security-mode");
            if(securityMode != null) {
                onSecurityMode((SecurityMode)securityMode);
            }

            Element keyWep = nodeSet.getFirstChild("key-wep");
            // key-wep and key-wpa both get their onExt call whether or not the leaf is present,
            // and before their on handler.
            onExtKeyWep("key-wep", (KeyWep)keyWep, nodeSet, operation);
            if(keyWep != null) {
                onKeyWep((KeyWep)keyWep);
            }

            Element keyWpa = nodeSet.getFirstChild("key-wpa");
            onExtKeyWpa("key-wpa", (KeyWpa)keyWpa, nodeSet, operation);
            if(keyWpa != null) {
                onKeyWpa((KeyWpa)keyWpa);
            }

            Element hidden = nodeSet.getFirstChild("hidden");
            if(hidden != null) {
                onHidden((Hidden)hidden);
            }

            Element ssid = nodeSet.getFirstChild("ssid");
            if(ssid != null) {
                onSsid((Ssid)ssid);
            }

            // radius is handled last, after all leaves, so its child visitor sees the operation
            // only after every sibling has been processed.
            Element radius = nodeSet.getFirstChild("radius");
            if(radius != null) {
                onRadius((Radius)radius);
                if(radiusVisitor != null && radius.hasChildren()) {
                    radiusVisitor.visit(radius.getChildren(), operation);
                }
            }

        }
}
