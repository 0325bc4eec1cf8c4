/*
 * Abstract visitor for the vap node of the config/interface tree, bridging a subclass to the
 * generated leaf and container classes in three passes. setup() describes every child to the
 * subclass through the setup hooks, records extension lists for some leaves, stores the child
 * visitors that the container hooks return, sets those up recursively and only then marks itself
 * ready. collectConfig() builds a Vap from the leaves the subclass returns through its getters
 * plus whatever the child visitors collect, and returns null when nothing was gathered. visit()
 * walks a received NodeSet in a fixed order, handing each present child to its callback and
 * recursing into child visitors. setup() has to run first, because collectConfig() and visit()
 * skip any container whose visitor field is still null.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Each schema child gets a set of abstract hooks that a concrete subclass implements. The setup
 * hooks receive the child's descriptor once, the on hooks receive incoming data, and the get hooks
 * supply outgoing data. Containers also get a child visitor of their own.
 */
public abstract class VapVisitor implements GeneratedVisitor {

    // Extras
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    //  Connections
    private AclVisitor aclVisitor;
    /**
     * Child visitors for the container children. They are filled by setup() from the return values
     * of the container setup hooks, or earlier by setVisitor(). A null field means that container
     * is silently skipped by both collectConfig() and visit().
     */
    private ShaperPerVapTxVisitor shaperPerVapTxVisitor;
    private ShaperPerVapRxVisitor shaperPerVapRxVisitor;
    private ShaperPerStaTxVisitor shaperPerStaTxVisitor;
    private ShaperPerStaRxVisitor shaperPerStaRxVisitor;
    private RadiusVisitor radiusVisitor;
    private CaptivePortalVisitor captivePortalVisitor;

    /**
     * Leaf hooks receive a LeafYangData carrying the leaf name, absolute schema path, localized
     * label, a flag that is true for every leaf here, the node kind, the value type's class name
     * and a factory lambda that builds a value from its argument.
     */
    public abstract void setupBasic(LeafYangData data);
    public abstract void setupVapId(LeafYangData data);
    /**
     * Container hooks return the visitor that will handle that container's subtree. setup() stores
     * the return value in the matching field, so returning null turns off collecting and visiting
     * for that container.
     */
    public abstract AclVisitor setupAcl(YangData data);
    public abstract void setupStationIsolation(LeafYangData data);
    public abstract void setupLocalSwitching(LeafYangData data);
    public abstract void setupInactivityTimeout(LeafYangData data);
    public abstract void setupStaLimit(LeafYangData data);
    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData data);
    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData data);
    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData data);
    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData data);
    public abstract void setupVlanId(LeafYangData data);
    /**
     * Enumerated leaves get an EnumYangData, which also carries the allowed values taken from the
     * enum class's enums() list.
     */
    public abstract void setupVlanPriority(EnumYangData data);
    public abstract void setupVlanSupport(LeafYangData data);
    public abstract void setupPriorityByDscp(LeafYangData data);
    public abstract void setupSecurityMode(EnumYangData data);
    public abstract void setupKeyWep(LeafYangData data);
    public abstract void setupKeyWpa(LeafYangData data);
    public abstract void setupHidden(LeafYangData data);
    public abstract void setupSsid(LeafYangData data);
    public abstract RadiusVisitor setupRadius(YangData data);
    public abstract CaptivePortalVisitor setupCaptivePortal(YangData data);


    /**
     * setup() calls this with an extension name and a value string. The returned Extension objects
     * are grouped per leaf in activeExtensions.
     */
    public abstract Extension getExtension(String name, String value);
    /**
     * Wraps the varargs in a new ArrayList and puts it under the leaf name, replacing any earlier
     * list for that leaf. Running setup() again therefore overwrites the lists instead of
     * appending to them.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }
    /**
     * Returns the stored list itself rather than a copy, so changes made by a caller are seen by
     * later callers. It returns null for any leaf that setup() never registered. Only basic,
     * vap-id, vlan-support, key-wep and key-wpa are registered.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return this.activeExtensions.get(leafName);
    }




    /**
     * The extension callbacks exist only for the leaves that carry extensions. visit() calls them
     * even when the element is missing, passing null as the leaf together with the whole NodeSet
     * and the uri. This lets a subclass react to a leaf's absence.
     */
    public abstract void onExtBasic(String path, Leaf leaf, NodeSet nodeSet, String uri);
    /**
     * The plain on callbacks run only when the element is present in the visited NodeSet.
     */
    public abstract void onBasic(Basic leaf);
    /**
     * Getters receive a freshly created empty leaf of the right class and return the leaf to send,
     * or null to leave it out of collectConfig()'s result.
     */
    public abstract Leaf getBasic(Leaf leaf);
    public abstract void onExtVapId(String path, Leaf leaf, NodeSet nodeSet, String uri);
    public abstract void onVapId(VapId leaf);
    public abstract Leaf getVapId(Leaf leaf);
    /**
     * Container callbacks have no matching getter. For containers, collectConfig() asks the child
     * visitor instead, and visit() recurses into it after this callback returns.
     */
    public abstract void onAcl(Acl leaf);
    public abstract void onStationIsolation(StationIsolation leaf);
    public abstract Leaf getStationIsolation(Leaf leaf);
    public abstract void onLocalSwitching(LocalSwitching leaf);
    public abstract Leaf getLocalSwitching(Leaf leaf);
    public abstract void onInactivityTimeout(InactivityTimeout leaf);
    public abstract Leaf getInactivityTimeout(Leaf leaf);
    public abstract void onStaLimit(StaLimit leaf);
    public abstract Leaf getStaLimit(Leaf leaf);
    public abstract void onShaperPerVapTx(ShaperPerVapTx leaf);
    public abstract void onShaperPerVapRx(ShaperPerVapRx leaf);
    public abstract void onShaperPerStaTx(ShaperPerStaTx leaf);
    public abstract void onShaperPerStaRx(ShaperPerStaRx leaf);
    public abstract void onVlanId(VlanId leaf);
    public abstract Leaf getVlanId(Leaf leaf);
    public abstract void onVlanPriority(VlanPriority leaf);
    public abstract Leaf getVlanPriority(Leaf leaf);
    public abstract void onExtVlanSupport(String path, Leaf leaf, NodeSet nodeSet, String uri);
    public abstract void onVlanSupport(VlanSupport leaf);
    public abstract Leaf getVlanSupport(Leaf leaf);
    public abstract void onPriorityByDscp(PriorityByDscp leaf);
    public abstract Leaf getPriorityByDscp(Leaf leaf);
    public abstract void onSecurityMode(SecurityMode leaf);
    public abstract Leaf getSecurityMode(Leaf leaf);
    public abstract void onExtKeyWep(String path, Leaf leaf, NodeSet nodeSet, String uri);
    public abstract void onKeyWep(KeyWep leaf);
    public abstract Leaf getKeyWep(Leaf leaf);
    public abstract void onExtKeyWpa(String path, Leaf leaf, NodeSet nodeSet, String uri);
    public abstract void onKeyWpa(KeyWpa leaf);
    public abstract Leaf getKeyWpa(Leaf leaf);
    public abstract void onHidden(Hidden leaf);
    public abstract Leaf getHidden(Leaf leaf);
    public abstract void onSsid(Ssid leaf);
    public abstract Leaf getSsid(Leaf leaf);
    public abstract void onRadius(Radius leaf);
    public abstract void onCaptivePortal(CaptivePortal leaf);

    /**
     * The value goes into the first field whose type it matches, in the order written. An object
     * implementing several visitor types therefore fills only the earliest one, and null or an
     * unrelated object changes nothing. A later setup() overwrites these fields with whatever the
     * container hooks return, even null.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof AclVisitor) {
            aclVisitor = (AclVisitor) visitor;
        } else if (visitor instanceof ShaperPerVapTxVisitor) {
            shaperPerVapTxVisitor = (ShaperPerVapTxVisitor) visitor;
        } else if (visitor instanceof ShaperPerVapRxVisitor) {
            shaperPerVapRxVisitor = (ShaperPerVapRxVisitor) visitor;
        } else if (visitor instanceof ShaperPerStaTxVisitor) {
            shaperPerStaTxVisitor = (ShaperPerStaTxVisitor) visitor;
        } else if (visitor instanceof ShaperPerStaRxVisitor) {
            shaperPerStaRxVisitor = (ShaperPerStaRxVisitor) visitor;
        } else if (visitor instanceof RadiusVisitor) {
            radiusVisitor = (RadiusVisitor) visitor;
        } else if (visitor instanceof CaptivePortalVisitor) {
            captivePortalVisitor = (CaptivePortalVisitor) visitor;
        }
    }

    /**
     * Stays false until every hook in setup() has returned, so an exception thrown by any hook
     * leaves the visitor reporting not ready.
     */
    private boolean ready;
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The children are described in schema order. Each leaf hook runs before that leaf's
        // extensions are stored. On a first setup, a setupBasic implementation that calls
        // getActiveExtensions("basic") therefore still gets null.
        this.setupBasic(new LeafYangData(
                "basic",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:basic",
                Msg.getMessage("vap.basic"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                c -> new com.tailf.jnc.YangBaseString(c)
        ));
        // basic carries two extensions, giving a two-element list under "basic". Both are built
        // through the subclass's getExtension, so the subclass decides what each name and value
        // pair becomes.
        this.putActiveExtensions("basic",
                  getExtension("cyberix-ap:ms-hidden","null"),
                  getExtension("cyberix-ap:ref","interface")
        );
        // vap-id declares YangInt32 as its type name while its factory lambda builds a
        // YangBaseString. The descriptor passes both exactly as written.
        this.setupVapId(new LeafYangData(
                "vap-id",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:vap-id",
                Msg.getMessage("vap.vap-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                c -> new com.tailf.jnc.YangBaseString(c)
        ));
        this.putActiveExtensions("vap-id",
                  getExtension("cyberix-ap:ms-hidden","null")
        );
        // The assignment replaces any AclVisitor installed earlier through setVisitor(). The
        // container descriptor has no type name or factory because containers hold no value of
        // their own.
        this.aclVisitor = this.setupAcl(new YangData(
                "acl",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:acl",
                Msg.getMessage("vap.acl"),
                true,
                YangDataType.container
        ));
        // The child is set up right away, so the whole nested subtree is prepared before this
        // visitor sets ready. If the hook returned null, the ACL subtree is left unprepared and is
        // later skipped.
        if (this.aclVisitor != null) {
            this.aclVisitor.setup();
        }
        this.setupStationIsolation(new LeafYangData(
                "station-isolation",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:station-isolation",
                Msg.getMessage("vap.station-isolation"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                c -> new com.tailf.jnc.YangBoolean(c)
        ));
        this.setupLocalSwitching(new LeafYangData(
                "local-switching",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:local-switching",
                Msg.getMessage("vap.local-switching"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                c -> new com.tailf.jnc.YangBoolean(c)
        ));
        this.setupInactivityTimeout(new LeafYangData(
                "inactivity-timeout",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:inactivity-timeout",
                Msg.getMessage("vap.inactivity-timeout"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                c -> new com.tailf.jnc.YangBaseString(c)
        ));
        this.setupStaLimit(new LeafYangData(
                "sta-limit",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:sta-limit",
                Msg.getMessage("vap.sta-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                c -> new com.tailf.jnc.YangBaseString(c)
        ));
        // The four shaper containers follow the same pattern: the hook's return value is stored
        // and then set up if it is not null. Each shaper has its own independent visitor.
        this.shaperPerVapTxVisitor = this.setupShaperPerVapTx(new YangData(
                "shaper-per-vap-tx",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:shaper-per-vap-tx",
                Msg.getMessage("vap.shaper-per-vap-tx"),
                true,
                YangDataType.container
        ));
        if (this.shaperPerVapTxVisitor != null) {
            this.shaperPerVapTxVisitor.setup();
        }
        this.shaperPerVapRxVisitor = this.setupShaperPerVapRx(new YangData(
                "shaper-per-vap-rx",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:shaper-per-vap-rx",
                Msg.getMessage("vap.shaper-per-vap-rx"),
                true,
                YangDataType.container
        ));
        if (this.shaperPerVapRxVisitor != null) {
            this.shaperPerVapRxVisitor.setup();
        }
        this.shaperPerStaTxVisitor = this.setupShaperPerStaTx(new YangData(
                "shaper-per-sta-tx",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:shaper-per-sta-tx",
                Msg.getMessage("vap.shaper-per-sta-tx"),
                true,
                YangDataType.container
        ));
        if (this.shaperPerStaTxVisitor != null) {
            this.shaperPerStaTxVisitor.setup();
        }
        this.shaperPerStaRxVisitor = this.setupShaperPerStaRx(new YangData(
                "shaper-per-sta-rx",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:shaper-per-sta-rx",
                Msg.getMessage("vap.shaper-per-sta-rx"),
                true,
                YangDataType.container
        ));
        if (this.shaperPerStaRxVisitor != null) {
            this.shaperPerStaRxVisitor.setup();
        }
        this.setupVlanId(new LeafYangData(
                "vlan-id",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:vlan-id",
                Msg.getMessage("vap.vlan-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                c -> new com.tailf.jnc.YangBaseString(c)
        ));
        // The factory lambda wraps its argument in VlanPriorityEnum, and the allowed values come
        // from VlanPriorityEnum.enums().
        this.setupVlanPriority(new EnumYangData(
                "vlan-priority",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:vlan-priority",
                Msg.getMessage("vap.vlan-priority"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wb15WConfig.VlanPriorityEnum",
                c -> new VlanPriorityEnum(c),
                VlanPriorityEnum.enums()
        ));
        this.setupVlanSupport(new LeafYangData(
                "vlan-support",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:vlan-support",
                Msg.getMessage("vap.vlan-support"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                c -> new com.tailf.jnc.YangBoolean(c)
        ));
        // vlan-support is given a one-element extension list. That is why visit() calls
        // onExtVlanSupport for it.
        this.putActiveExtensions("vlan-support",
                  getExtension("cyberix-ap:ms-hidden","null")
        );
        this.setupPriorityByDscp(new LeafYangData(
                "priority-by-dscp",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:priority-by-dscp",
                Msg.getMessage("vap.priority-by-dscp"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                c -> new com.tailf.jnc.YangBoolean(c)
        ));
        // security-mode is described the same way as vlan-priority, but uses SecurityModeEnum for
        // both the factory and the allowed values.
        this.setupSecurityMode(new EnumYangData(
                "security-mode",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:security-mode",
                Msg.getMessage("vap.security-mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wb15WConfig.SecurityModeEnum",
                c -> new SecurityModeEnum(c),
                SecurityModeEnum.enums()
        ));
        this.setupKeyWep(new LeafYangData(
                "key-wep",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:key-wep",
                Msg.getMessage("vap.key-wep"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                c -> new com.tailf.jnc.YangBaseString(c)
        ));
        // key-wep carries two extensions: ms-hidden with "null" and encrypted with "1", stored in
        // that order.
        this.putActiveExtensions("key-wep",
                  getExtension("cyberix-ap:ms-hidden","null"),
                  getExtension("cyberix-ap:encrypted","1")
        );
        this.setupKeyWpa(new LeafYangData(
                "key-wpa",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:key-wpa",
                Msg.getMessage("vap.key-wpa"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                c -> new com.tailf.jnc.YangBaseString(c)
        ));
        // key-wpa carries only the encrypted extension, so its list has one element.
        this.putActiveExtensions("key-wpa",
                  getExtension("cyberix-ap:encrypted","1")
        );
        this.setupHidden(new LeafYangData(
                "hidden",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:hidden",
                Msg.getMessage("vap.hidden"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                c -> new com.tailf.jnc.YangBoolean(c)
        ));
        this.setupSsid(new LeafYangData(
                "ssid",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:ssid",
                Msg.getMessage("vap.ssid"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                c -> new com.tailf.jnc.YangBaseString(c)
        ));
        // radius and captive-portal are the last containers. They are stored and set up in the
        // same way as acl.
        this.radiusVisitor = this.setupRadius(new YangData(
                "radius",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:radius",
                Msg.getMessage("vap.radius"),
                true,
                YangDataType.container
        ));
        if (this.radiusVisitor != null) {
            this.radiusVisitor.setup();
        }
        this.captivePortalVisitor = this.setupCaptivePortal(new YangData(
                "captive-portal",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal",
                Msg.getMessage("vap.captive-portal"),
                true,
                YangDataType.container
        ));
        if (this.captivePortalVisitor != null) {
            this.captivePortalVisitor.setup();
        }
        // ready is set only after the last child visitor has finished its own setup.
        ready = true;
    }

    /**
     * Builds the outgoing Vap by walking the children in the same order as setup(). Leaves come
     * from the subclass getters and containers come from child visitors. Every getter is called
     * exactly once per call, even for leaves it ends up omitting.
     */
    public Vap collectConfig() {
        Vap node = new Vap();
        Leaf basic = this.getBasic(new Basic());
        // A leaf is added only if the getter returned one and the node does not already hold that
        // leaf. The same guard repeats for every leaf below.
        if (basic != null && node.basic == null) {
            node.addChild(basic);
        }
        Leaf vapId = this.getVapId(new VapId());
        if (vapId != null && node.vapId == null) {
            node.addChild(vapId);
        }
        // A container is added only when its visitor exists and collected something non-null. A
        // child visitor that gathered nothing adds nothing.
        if (this.aclVisitor != null) {
            Acl aclNode = this.aclVisitor.collectConfig();
            if (aclNode != null) {
                node.addAcl(aclNode);
            }
        }
        Leaf stationIsolation = this.getStationIsolation(new StationIsolation());
        if (stationIsolation != null && node.stationIsolation == null) {
            node.addChild(stationIsolation);
        }
        Leaf localSwitching = this.getLocalSwitching(new LocalSwitching());
        if (localSwitching != null && node.localSwitching == null) {
            node.addChild(localSwitching);
        }
        Leaf inactivityTimeout = this.getInactivityTimeout(new InactivityTimeout());
        if (inactivityTimeout != null && node.inactivityTimeout == null) {
            node.addChild(inactivityTimeout);
        }
        Leaf staLimit = this.getStaLimit(new StaLimit());
        if (staLimit != null && node.staLimit == null) {
            node.addChild(staLimit);
        }
        // The four shaper containers are gathered one after another, each guarded by its own
        // visitor and null checks.
        if (this.shaperPerVapTxVisitor != null) {
            ShaperPerVapTx shaperPerVapTxNode = this.shaperPerVapTxVisitor.collectConfig();
            if (shaperPerVapTxNode != null) {
                node.addShaperPerVapTx(shaperPerVapTxNode);
            }
        }
        if (this.shaperPerVapRxVisitor != null) {
            ShaperPerVapRx shaperPerVapRxNode = this.shaperPerVapRxVisitor.collectConfig();
            if (shaperPerVapRxNode != null) {
                node.addShaperPerVapRx(shaperPerVapRxNode);
            }
        }
        if (this.shaperPerStaTxVisitor != null) {
            ShaperPerStaTx shaperPerStaTxNode = this.shaperPerStaTxVisitor.collectConfig();
            if (shaperPerStaTxNode != null) {
                node.addShaperPerStaTx(shaperPerStaTxNode);
            }
        }
        if (this.shaperPerStaRxVisitor != null) {
            ShaperPerStaRx shaperPerStaRxNode = this.shaperPerStaRxVisitor.collectConfig();
            if (shaperPerStaRxNode != null) {
                node.addShaperPerStaRx(shaperPerStaRxNode);
            }
        }
        // The VLAN leaves and the rest of the leaves below repeat the basic pattern: getter first,
        // then a null check and a presence check before addChild.
        Leaf vlanId = this.getVlanId(new VlanId());
        if (vlanId != null && node.vlanId == null) {
            node.addChild(vlanId);
        }
        Leaf vlanPriority = this.getVlanPriority(new VlanPriority());
        if (vlanPriority != null && node.vlanPriority == null) {
            node.addChild(vlanPriority);
        }
        Leaf vlanSupport = this.getVlanSupport(new VlanSupport());
        if (vlanSupport != null && node.vlanSupport == null) {
            node.addChild(vlanSupport);
        }
        Leaf priorityByDscp = this.getPriorityByDscp(new PriorityByDscp());
        if (priorityByDscp != null && node.priorityByDscp == null) {
            node.addChild(priorityByDscp);
        }
        Leaf securityMode = this.getSecurityMode(new SecurityMode());
        if (securityMode != null && node.securityMode == null) {
            node.addChild(securityMode);
        }
        Leaf keyWep = this.getKeyWep(new KeyWep());
        if (keyWep != null && node.keyWep == null) {
            node.addChild(keyWep);
        }
        Leaf keyWpa = this.getKeyWpa(new KeyWpa());
        if (keyWpa != null && node.keyWpa == null) {
            node.addChild(keyWpa);
        }
        Leaf hidden = this.getHidden(new Hidden());
        if (hidden != null && node.hidden == null) {
            node.addChild(hidden);
        }
        Leaf ssid = this.getSsid(new Ssid());
        if (ssid != null && node.ssid == null) {
            node.addChild(ssid);
        }
        // The radius and captive-portal subtrees come last, mirroring their position in setup().
        if (this.radiusVisitor != null) {
            Radius radiusNode = this.radiusVisitor.collectConfig();
            if (radiusNode != null) {
                node.addRadius(radiusNode);
            }
        }
        if (this.captivePortalVisitor != null) {
            CaptivePortal captivePortalNode = this.captivePortalVisitor.collectConfig();
            if (captivePortalNode != null) {
                node.addCaptivePortal(captivePortalNode);
            }
        }
        // An empty result becomes null rather than an empty Vap. For example, if every getter
        // returns null and every child visitor is null or returns null, the caller gets null and
        // can leave the vap node out entirely.
        if (node.hasChildren()) {
            return node;
        } else {
            return null;
        }
    }

    /**
     * Looks up each child by name with getFirstChild, so only the first element of a given name is
     * handled. The cast assumes each found element is an instance of the generated class for that
     * name. Children are handled in schema order, not in the order they appear in the NodeSet.
     */
    @Override
    public void visit(NodeSet nodeSet, String uri) {
        // One variable is reused for every lookup. Each step reassigns it before use, so nothing
        // leaks between children.
        Element element = null;
        element = nodeSet.getFirstChild("basic");
        // Casting null is allowed in Java, so this call also happens when basic is missing,
        // receiving a null leaf.
        this.onExtBasic("basic", (Basic) element, nodeSet, uri);
        if (element != null) {
            this.onBasic((Basic) element);
        }
        element = nodeSet.getFirstChild("vap-id");
        // vap-id follows the same pattern: the extension callback always runs, and onVapId runs
        // only when the element exists.
        this.onExtVapId("vap-id", (VapId) element, nodeSet, uri);
        if (element != null) {
            this.onVapId((VapId) element);
        }
        // Container pattern: the container callback runs first, then recursion into its children.
        // Recursion happens only when a child visitor exists and the element has children, so an
        // empty acl element reaches onAcl alone.
        element = nodeSet.getFirstChild("acl");
        if (element != null) {
            this.onAcl((Acl) element);
            if (this.aclVisitor != null && element.hasChildren()) {
                this.aclVisitor.visit(element.getChildren(), uri);
            }
        }
        // Plain leaves without extensions get a callback only when present; absence is not
        // reported.
        element = nodeSet.getFirstChild("station-isolation");
        if (element != null) {
            this.onStationIsolation((StationIsolation) element);
        }
        element = nodeSet.getFirstChild("local-switching");
        if (element != null) {
            this.onLocalSwitching((LocalSwitching) element);
        }
        element = nodeSet.getFirstChild("inactivity-timeout");
        if (element != null) {
            this.onInactivityTimeout((InactivityTimeout) element);
        }
        element = nodeSet.getFirstChild("sta-limit");
        if (element != null) {
            this.onStaLimit((StaLimit) element);
        }
        // Each shaper container follows the acl pattern with its own visitor, so a missing visitor
        // still lets the container callback run.
        element = nodeSet.getFirstChild("shaper-per-vap-tx");
        if (element != null) {
            this.onShaperPerVapTx((ShaperPerVapTx) element);
            if (this.shaperPerVapTxVisitor != null && element.hasChildren()) {
                this.shaperPerVapTxVisitor.visit(element.getChildren(), uri);
            }
        }
        element = nodeSet.getFirstChild("shaper-per-vap-rx");
        if (element != null) {
            this.onShaperPerVapRx((ShaperPerVapRx) element);
            if (this.shaperPerVapRxVisitor != null && element.hasChildren()) {
                this.shaperPerVapRxVisitor.visit(element.getChildren(), uri);
            }
        }
        element = nodeSet.getFirstChild("shaper-per-sta-tx");
        if (element != null) {
            this.onShaperPerStaTx((ShaperPerStaTx) element);
            if (this.shaperPerStaTxVisitor != null && element.hasChildren()) {
                this.shaperPerStaTxVisitor.visit(element.getChildren(), uri);
            }
        }
        element = nodeSet.getFirstChild("shaper-per-sta-rx");
        if (element != null) {
            this.onShaperPerStaRx((ShaperPerStaRx) element);
            if (this.shaperPerStaRxVisitor != null && element.hasChildren()) {
                this.shaperPerStaRxVisitor.visit(element.getChildren(), uri);
            }
        }
        // vlan-id and vlan-priority are plain leaves, reported only when present.
        element = nodeSet.getFirstChild("vlan-id");
        if (element != null) {
            this.onVlanId((VlanId) element);
        }
        element = nodeSet.getFirstChild("vlan-priority");
        if (element != null) {
            this.onVlanPriority((VlanPriority) element);
        }
        element = nodeSet.getFirstChild("vlan-support");
        // vlan-support is the only VLAN leaf with an extension callback, matching its registered
        // extension list.
        this.onExtVlanSupport("vlan-support", (VlanSupport) element, nodeSet, uri);
        if (element != null) {
            this.onVlanSupport((VlanSupport) element);
        }
        element = nodeSet.getFirstChild("priority-by-dscp");
        if (element != null) {
            this.onPriorityByDscp((PriorityByDscp) element);
        }
        // security-mode is a plain leaf with no extension callback, even though it is an
        // enumerated value.
        element = nodeSet.getFirstChild("security-mode");
        if (element != null) {
            this.onSecurityMode((SecurityMode) element);
        }
        element = nodeSet.getFirstChild("key-wep");
        // key-wep and key-wpa both get an extension callback, called even when the element is
        // absent, followed by the normal callback when it is present.
        this.onExtKeyWep("key-wep", (KeyWep) element, nodeSet, uri);
        if (element != null) {
            this.onKeyWep((KeyWep) element);
        }
        element = nodeSet.getFirstChild("key-wpa");
        this.onExtKeyWpa("key-wpa", (KeyWpa) element, nodeSet, uri);
        if (element != null) {
            this.onKeyWpa((KeyWpa) element);
        }
        // hidden and ssid are plain leaves handled only when present.
        element = nodeSet.getFirstChild("hidden");
        if (element != null) {
            this.onHidden((Hidden) element);
        }
        element = nodeSet.getFirstChild("ssid");
        if (element != null) {
            this.onSsid((Ssid) element);
        }
        // radius and captive-portal are visited last with the same container pattern. The uri is
        // passed down unchanged so nested visitors see the same value as this one.
        element = nodeSet.getFirstChild("radius");
        if (element != null) {
            this.onRadius((Radius) element);
            if (this.radiusVisitor != null && element.hasChildren()) {
                this.radiusVisitor.visit(element.getChildren(), uri);
            }
        }
        element = nodeSet.getFirstChild("captive-portal");
        if (element != null) {
            this.onCaptivePortal((CaptivePortal) element);
            if (this.captivePortalVisitor != null && element.hasChildren()) {
                this.captivePortalVisitor.visit(element.getChildren(), uri);
            }
        }
    }
}
