/*
 * Defines an abstract visitor for the vap container under config/interface, with subclasses
 * supplying a hook for each child leaf and child container. setup() builds a descriptor for each
 * child, passes it to the matching setup hook, records extension lists for six leaves, and
 * recursively sets up any child visitor that a container hook returns. collectConfig() asks the
 * subclass for each leaf value and asks each child visitor for its sub-configuration, then
 * assembles a Vap. visit() walks a received node set, dispatches each child it finds to its
 * on-hook, and hands container contents to the child visitors. The child-visitor fields are shared
 * by all three flows, so setup() or setVisitor() must run first, or child containers are skipped.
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Opt82Id;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Opt82Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.SecurityMode;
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
 * Subclasses implement the abstract setup, on, onExt and get hooks, while this class fixes the
 * order in which they are called and the XPath and message key for each child.
 */
public abstract class VapVisitor implements GeneratedVisitor
{
    /**
     * Maps a leaf name to the extensions recorded for it by setup(). Only "basic", "vap-id",
     * "opt82-id", "vlan-support", "key-wep" and "key-wpa" get entries, and lookups for any other
     * name return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions;
    /**
     * Each child visitor field stays null until setup() stores a container hook's result or
     * setVisitor() assigns it, and every use of these fields checks for null first.
     */
    private AclVisitor aclVisitor;
    private VlanMappingVisitor vlanMappingVisitor;
    private ShaperPerVapTxVisitor shaperPerVapTxVisitor;
    private ShaperPerVapRxVisitor shaperPerVapRxVisitor;
    private ShaperPerStaTxVisitor shaperPerStaTxVisitor;
    private ShaperPerStaRxVisitor shaperPerStaRxVisitor;
    private RadiusVisitor radiusVisitor;
    /**
     * Becomes true only after every step of setup() has finished, so it stays false if any setup
     * hook throws.
     */
    private boolean ready;

    /**
     * The map is created here so that getActiveExtensions returns null, rather than failing, when
     * it is called before setup().
     */
    public VapVisitor()
    {
        activeExtensions = new HashMap<String, ArrayList<Extension>>();
    }

    /**
     * A leaf setup hook receives a LeafYangData holding the leaf name, its XPath, a localized
     * label, a true flag, the data type, a value class name and a factory for values.
     */
    abstract public void setupBasic(LeafYangData rawData);

    abstract public void setupVapId(LeafYangData rawData);

    /**
     * A container setup hook returns the visitor for that subtree, and returning null makes setup,
     * collectConfig and visit skip the whole container.
     */
    abstract public AclVisitor setupAcl(YangData rawData);

    abstract public VlanMappingVisitor setupVlanMapping(YangData rawData);

    abstract public void setupStationIsolation(LeafYangData rawData);

    abstract public void setupLocalSwitching(LeafYangData rawData);

    abstract public void setupInactivityTimeout(LeafYangData rawData);

    abstract public void setupStaLimit(LeafYangData rawData);

    /**
     * An enum setup hook receives an EnumYangData that also carries the list of allowed values.
     */
    abstract public void setupOpt82Mode(EnumYangData rawData);

    abstract public void setupOpt82Id(LeafYangData rawData);

    abstract public ShaperPerVapTxVisitor setupShaperPerVapTx(YangData rawData);

    abstract public ShaperPerVapRxVisitor setupShaperPerVapRx(YangData rawData);

    abstract public ShaperPerStaTxVisitor setupShaperPerStaTx(YangData rawData);

    abstract public ShaperPerStaRxVisitor setupShaperPerStaRx(YangData rawData);

    abstract public void setupVlanId(LeafYangData rawData);

    abstract public void setupGeneralVlanMode(LeafYangData rawData);

    abstract public void setupGeneralVlanId(LeafYangData rawData);

    abstract public void setupVlanPriority(EnumYangData rawData);

    abstract public void setupVlanSupport(LeafYangData rawData);

    abstract public void setupVlanTrunk(LeafYangData rawData);

    abstract public void setupPriorityByDscp(LeafYangData rawData);

    abstract public void setupSecurityMode(EnumYangData rawData);

    abstract public void setupKeyWep(LeafYangData rawData);

    abstract public void setupKeyWpa(LeafYangData rawData);

    abstract public void setupHidden(LeafYangData rawData);

    abstract public void setupSsid(LeafYangData rawData);

    abstract public RadiusVisitor setupRadius(YangData rawData);

    /**
     * setup() calls this for each extension it records, passing the extension name and a value
     * string. Whatever it returns, null included, is stored in the list for that leaf.
     */
    abstract public Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a new ArrayList and replaces any earlier entry under the same name,
     * so running setup() twice overwrites the lists instead of appending to them.
     */
    private void putActiveExtensions(String extName,Extension ... extensions)
    {
        activeExtensions.put(extName,new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, as a raw type, so changes a caller makes to it are seen by
     * later lookups. It returns null for names that have no recorded extensions.
     */
    protected ArrayList getActiveExtensions(String arg)
    {
        return activeExtensions.get(arg);
    }

    /**
     * visit() calls each onExt hook every time, even when the child element is missing, so node
     * may be null here. nodeSet is the whole parent node set and objectType is the string passed
     * to visit().
     */
    abstract public void onExtBasic(String name,Leaf node, NodeSet nodeSet, String objectType);

    /**
     * visit() calls an on-hook only when the named child element is present in the node set.
     */
    abstract public void onBasic(Basic node);

    /**
     * collectConfig() passes in a freshly created, empty leaf of the right type. The hook returns
     * the leaf to add, which may be that same object filled in, or null to leave the leaf out.
     */
    abstract public Leaf getBasic(Leaf defaultNode);

    abstract public void onExtVapId(String name,Leaf node, NodeSet nodeSet, String objectType);

    abstract public void onVapId(VapId node);

    abstract public Leaf getVapId(Leaf defaultNode);

    /**
     * For container children, this hook runs before the child visitor walks the container's
     * contents.
     */
    abstract public void onAcl(Acl node);

    abstract public void onVlanMapping(VlanMapping node);

    abstract public void onStationIsolation(StationIsolation node);

    abstract public Leaf getStationIsolation(Leaf defaultNode);

    abstract public void onLocalSwitching(LocalSwitching node);

    abstract public Leaf getLocalSwitching(Leaf defaultNode);

    abstract public void onInactivityTimeout(InactivityTimeout node);

    abstract public Leaf getInactivityTimeout(Leaf defaultNode);

    abstract public void onStaLimit(StaLimit node);

    abstract public Leaf getStaLimit(Leaf defaultNode);

    abstract public void onOpt82Mode(Opt82Mode node);

    abstract public Leaf getOpt82Mode(Leaf defaultNode);

    abstract public void onExtOpt82Id(String name,Leaf node, NodeSet nodeSet, String objectType);

    abstract public void onOpt82Id(Opt82Id node);

    abstract public Leaf getOpt82Id(Leaf defaultNode);

    abstract public void onShaperPerVapTx(ShaperPerVapTx node);

    abstract public void onShaperPerVapRx(ShaperPerVapRx node);

    abstract public void onShaperPerStaTx(ShaperPerStaTx node);

    abstract public void onShaperPerStaRx(ShaperPerStaRx node);

    abstract public void onVlanId(VlanId node);

    abstract public Leaf getVlanId(Leaf defaultNode);

    abstract public void onGeneralVlanMode(GeneralVlanMode node);

    abstract public Leaf getGeneralVlanMode(Leaf defaultNode);

    abstract public void onGeneralVlanId(GeneralVlanId node);

    abstract public Leaf getGeneralVlanId(Leaf defaultNode);

    abstract public void onVlanPriority(VlanPriority node);

    abstract public Leaf getVlanPriority(Leaf defaultNode);

    abstract public void onExtVlanSupport(String name,Leaf node, NodeSet nodeSet, String objectType);

    abstract public void onVlanSupport(VlanSupport node);

    abstract public Leaf getVlanSupport(Leaf defaultNode);

    abstract public void onVlanTrunk(VlanTrunk node);

    abstract public Leaf getVlanTrunk(Leaf defaultNode);

    abstract public void onPriorityByDscp(PriorityByDscp node);

    abstract public Leaf getPriorityByDscp(Leaf defaultNode);

    abstract public void onSecurityMode(SecurityMode node);

    abstract public Leaf getSecurityMode(Leaf defaultNode);

    abstract public void onExtKeyWep(String name,Leaf node, NodeSet nodeSet, String objectType);

    abstract public void onKeyWep(KeyWep node);

    abstract public Leaf getKeyWep(Leaf defaultNode);

    abstract public void onExtKeyWpa(String name,Leaf node, NodeSet nodeSet, String objectType);

    abstract public void onKeyWpa(KeyWpa node);

    abstract public Leaf getKeyWpa(Leaf defaultNode);

    abstract public void onHidden(Hidden node);

    abstract public Leaf getHidden(Leaf defaultNode);

    abstract public void onSsid(Ssid node);

    abstract public Leaf getSsid(Leaf defaultNode);

    abstract public void onRadius(Radius node);

    /**
     * Assigns the visitor to the first field whose type it matches, checking in the order of the
     * if chain. An object matching none of the seven types is silently ignored. A later setup()
     * overwrites whatever is stored here with the hook results, even when a hook returns null.
     */
    protected void setVisitor(Object visitor)
    {
        if(visitor instanceof AclVisitor)
        {
            aclVisitor = (AclVisitor)visitor;
        }
        else if(visitor instanceof VlanMappingVisitor)
        {
            vlanMappingVisitor = (VlanMappingVisitor)visitor;
        }
        else if(visitor instanceof ShaperPerVapTxVisitor)
        {
            shaperPerVapTxVisitor = (ShaperPerVapTxVisitor)visitor;
        }
        else if(visitor instanceof ShaperPerVapRxVisitor)
        {
            shaperPerVapRxVisitor = (ShaperPerVapRxVisitor)visitor;
        }
        else if(visitor instanceof ShaperPerStaTxVisitor)
        {
            shaperPerStaTxVisitor = (ShaperPerStaTxVisitor)visitor;
        }
        else if(visitor instanceof ShaperPerStaRxVisitor)
        {
            shaperPerStaRxVisitor = (ShaperPerStaRxVisitor)visitor;
        }
        else if(visitor instanceof RadiusVisitor)
        {
            radiusVisitor = (RadiusVisitor)visitor;
        }
    }

    /**
     * Only setup() sets this flag, and nothing here ever resets it.
     */
    public boolean isReady()
    {
        return this.ready;
    }

    /**
     * Processes the children in a fixed order, each inside its own block. Each leaf gets a
     * descriptor that is passed to its hook. Each container gets a descriptor, its child visitor
     * is stored, and that visitor's setup() runs at once, so a nested tree is fully set up before
     * the next sibling. ready is set only after the last child.
     */
    public void setup()
    {
        {
            // The message key is "vap." followed by the leaf name, and the XPath uses the wop2lr5
            // prefix on every step down to the leaf. The value class name and the factory are
            // passed as separate arguments.
            setupBasic(new LeafYangData("basic", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:basic", Msg.getMessage("vap.basic"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
            // Extensions are recorded after the hook returns, so setupBasic cannot see them
            // through getActiveExtensions. Here the list holds two entries, in this order.
            putActiveExtensions("basic", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:ref", "interface"));
        }

        {
            setupVapId(new LeafYangData("vap-id", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vap-id", Msg.getMessage("vap.vap-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
            putActiveExtensions("vap-id", getExtension("cyberix-ap:ms-hidden", "null"));
        }

        {
            // The hook result replaces any visitor stored earlier through setVisitor, and the
            // nested setup() runs only when that result is non-null.
            aclVisitor = setupAcl(new YangData("acl", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:acl", Msg.getMessage("vap.acl"), true, YangDataType.container));
            if(aclVisitor != null)
                aclVisitor.setup();
        }

        {
            vlanMappingVisitor = setupVlanMapping(new YangData("vlan-mapping", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping", Msg.getMessage("vap.vlan-mapping"), true, YangDataType.container));
            if(vlanMappingVisitor != null)
                vlanMappingVisitor.setup();
        }

        {
            // Boolean leaves use YangBoolean::new as their value factory.
            setupStationIsolation(new LeafYangData("station-isolation", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:station-isolation", Msg.getMessage("vap.station-isolation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        }

        {
            setupLocalSwitching(new LeafYangData("local-switching", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:local-switching", Msg.getMessage("vap.local-switching"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        }

        {
            setupInactivityTimeout(new LeafYangData("inactivity-timeout", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:inactivity-timeout", Msg.getMessage("vap.inactivity-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        }

        {
            setupStaLimit(new LeafYangData("sta-limit", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:sta-limit", Msg.getMessage("vap.sta-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        }

        {
            // The four allowed values appear twice, once inside the factory that builds a
            // YangEnumeration from a string and once as the list given to the descriptor.
            setupOpt82Mode(new EnumYangData("opt82-mode", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:opt82-mode", Msg.getMessage("vap.opt82-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangEnumeration", (str) -> { return new YangEnumeration(str, new String[] {"block","ignore","remove","replace"}); }, new String[] {"block","ignore","remove","replace"}));
        }

        {
            setupOpt82Id(new LeafYangData("opt82-id", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:opt82-id", Msg.getMessage("vap.opt82-id"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
            // opt82-id is one of only six leaves with recorded extensions, and it gets a single
            // format-description entry.
            putActiveExtensions("opt82-id", getExtension("cyberix-ap:clish-format-description", "String with up to 52 symbols or empty"));
        }

        {
            // The four shaper containers are set up in the same way as acl, each in turn, with
            // every nested setup finishing before the next container starts.
            shaperPerVapTxVisitor = setupShaperPerVapTx(new YangData("shaper-per-vap-tx", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-vap-tx", Msg.getMessage("vap.shaper-per-vap-tx"), true, YangDataType.container));
            if(shaperPerVapTxVisitor != null)
                shaperPerVapTxVisitor.setup();
        }

        {
            shaperPerVapRxVisitor = setupShaperPerVapRx(new YangData("shaper-per-vap-rx", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-vap-rx", Msg.getMessage("vap.shaper-per-vap-rx"), true, YangDataType.container));
            if(shaperPerVapRxVisitor != null)
                shaperPerVapRxVisitor.setup();
        }

        {
            shaperPerStaTxVisitor = setupShaperPerStaTx(new YangData("shaper-per-sta-tx", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-tx", Msg.getMessage("vap.shaper-per-sta-tx"), true, YangDataType.container));
            if(shaperPerStaTxVisitor != null)
                shaperPerStaTxVisitor.setup();
        }

        {
            shaperPerStaRxVisitor = setupShaperPerStaRx(new YangData("shaper-per-sta-rx", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-rx", Msg.getMessage("vap.shaper-per-sta-rx"), true, YangDataType.container));
            if(shaperPerStaRxVisitor != null)
                shaperPerStaRxVisitor.setup();
        }

        {
            setupVlanId(new LeafYangData("vlan-id", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-id", Msg.getMessage("vap.vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        }

        {
            setupGeneralVlanMode(new LeafYangData("general-vlan-mode", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:general-vlan-mode", Msg.getMessage("vap.general-vlan-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        }

        {
            setupGeneralVlanId(new LeafYangData("general-vlan-id", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:general-vlan-id", Msg.getMessage("vap.general-vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        }

        {
            // Unlike opt82-mode, the allowed values and the factory both come from the
            // VlanPriorityEnum class.
            setupVlanPriority(new EnumYangData("vlan-priority", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-priority", Msg.getMessage("vap.vlan-priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));
        }

        {
            setupVlanSupport(new LeafYangData("vlan-support", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-support", Msg.getMessage("vap.vlan-support"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
            // vlan-support gets a single extension, while station-isolation and local-switching
            // above get none and so have no map entry.
            putActiveExtensions("vlan-support", getExtension("cyberix-ap:ms-hidden", "null"));
        }

        {
            setupVlanTrunk(new LeafYangData("vlan-trunk", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-trunk", Msg.getMessage("vap.vlan-trunk"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        }

        {
            setupPriorityByDscp(new LeafYangData("priority-by-dscp", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:priority-by-dscp", Msg.getMessage("vap.priority-by-dscp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        }

        {
            // security-mode takes its factory and its allowed values from SecurityModeEnum.
            setupSecurityMode(new EnumYangData("security-mode", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:security-mode", Msg.getMessage("vap.security-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.SecurityModeEnum", SecurityModeEnum::new, SecurityModeEnum.enums()));
        }

        {
            setupKeyWep(new LeafYangData("key-wep", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:key-wep", Msg.getMessage("vap.key-wep"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
            // The key-wep list holds three entries, kept in the order given here: the hidden
            // marker, the encrypted flag and the format description.
            putActiveExtensions("key-wep", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:encrypted", "1"), getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"));
        }

        {
            setupKeyWpa(new LeafYangData("key-wpa", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:key-wpa", Msg.getMessage("vap.key-wpa"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
            // key-wpa gets the encrypted flag and a format description, but no hidden marker.
            putActiveExtensions("key-wpa", getExtension("cyberix-ap:encrypted", "1"), getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"));
        }

        {
            setupHidden(new LeafYangData("hidden", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:hidden", Msg.getMessage("vap.hidden"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        }

        {
            setupSsid(new LeafYangData("ssid", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:ssid", Msg.getMessage("vap.ssid"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.SsidString", YangBaseString::new));
        }

        {
            // radius is the last child, so its nested setup() finishes just before ready is set.
            radiusVisitor = setupRadius(new YangData("radius", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius", Msg.getMessage("vap.radius"), true, YangDataType.container));
            if(radiusVisitor != null)
                radiusVisitor.setup();
        }

        // Reached only if no hook or nested setup threw.
        ready = true;
    }

    /**
     * Children are added in the same fixed order used by setup() and visit(). Leaves come from the
     * get-hooks and containers from the child visitors. The result is null when nothing was added,
     * so a parent can leave out an empty vap.
     */
    public Vap collectConfig()
    {
        // Each call builds a new Vap, so repeated calls do not share or accumulate children.
        Vap container = new Vap();
        {
            // A new empty Basic is created on every call and handed to the hook, and this same
            // pattern repeats for every leaf below.
            Basic basic = new Basic();
            Leaf leaf = getBasic(basic);

            // The leaf is added only when the hook returned one and the container's basic field is
            // still null, so a value already present is not replaced.
            if(leaf != null && container.basic == null)
            {
                container.addChild(leaf);
            }
        }

        {
            VapId vapId = new VapId();
            Leaf leaf = getVapId(vapId);

            if(leaf != null && container.vapId == null)
            {
                container.addChild(leaf);
            }
        }

        // A container is collected only when its visitor exists. A null result from the visitor,
        // for example an empty subtree, adds nothing.
        if(aclVisitor != null)
        {
            Acl config = aclVisitor.collectConfig();
            if(config != null)
                container.addAcl(config);
        }

        if(vlanMappingVisitor != null)
        {
            VlanMapping config = vlanMappingVisitor.collectConfig();
            if(config != null)
                container.addVlanMapping(config);
        }

        {
            // Boolean leaves follow the same pattern, and their get-hook can return null to omit
            // the leaf.
            StationIsolation stationIsolation = new StationIsolation();
            Leaf leaf = getStationIsolation(stationIsolation);

            if(leaf != null && container.stationIsolation == null)
            {
                container.addChild(leaf);
            }
        }

        {
            LocalSwitching localSwitching = new LocalSwitching();
            Leaf leaf = getLocalSwitching(localSwitching);

            if(leaf != null && container.localSwitching == null)
            {
                container.addChild(leaf);
            }
        }

        {
            InactivityTimeout inactivityTimeout = new InactivityTimeout();
            Leaf leaf = getInactivityTimeout(inactivityTimeout);

            if(leaf != null && container.inactivityTimeout == null)
            {
                container.addChild(leaf);
            }
        }

        {
            StaLimit staLimit = new StaLimit();
            Leaf leaf = getStaLimit(staLimit);

            if(leaf != null && container.staLimit == null)
            {
                container.addChild(leaf);
            }
        }

        {
            // For enum leaves the hook also receives an empty leaf, and the value it sets has to
            // be one of the values given in setup().
            Opt82Mode opt82Mode = new Opt82Mode();
            Leaf leaf = getOpt82Mode(opt82Mode);

            if(leaf != null && container.opt82Mode == null)
            {
                container.addChild(leaf);
            }
        }

        {
            Opt82Id opt82Id = new Opt82Id();
            Leaf leaf = getOpt82Id(opt82Id);

            if(leaf != null && container.opt82Id == null)
            {
                container.addChild(leaf);
            }
        }

        // The shaper visitors are checked one at a time, so any mix of them may contribute.
        if(shaperPerVapTxVisitor != null)
        {
            ShaperPerVapTx config = shaperPerVapTxVisitor.collectConfig();
            if(config != null)
                container.addShaperPerVapTx(config);
        }

        if(shaperPerVapRxVisitor != null)
        {
            ShaperPerVapRx config = shaperPerVapRxVisitor.collectConfig();
            if(config != null)
                container.addShaperPerVapRx(config);
        }

        if(shaperPerStaTxVisitor != null)
        {
            ShaperPerStaTx config = shaperPerStaTxVisitor.collectConfig();
            if(config != null)
                container.addShaperPerStaTx(config);
        }

        if(shaperPerStaRxVisitor != null)
        {
            ShaperPerStaRx config = shaperPerStaRxVisitor.collectConfig();
            if(config != null)
                container.addShaperPerStaRx(config);
        }

        {
            VlanId vlanId = new VlanId();
            Leaf leaf = getVlanId(vlanId);

            if(leaf != null && container.vlanId == null)
            {
                container.addChild(leaf);
            }
        }

        {
            GeneralVlanMode generalVlanMode = new GeneralVlanMode();
            Leaf leaf = getGeneralVlanMode(generalVlanMode);

            if(leaf != null && container.generalVlanMode == null)
            {
                container.addChild(leaf);
            }
        }

        {
            GeneralVlanId generalVlanId = new GeneralVlanId();
            Leaf leaf = getGeneralVlanId(generalVlanId);

            if(leaf != null && container.generalVlanId == null)
            {
                container.addChild(leaf);
            }
        }

        {
            VlanPriority vlanPriority = new VlanPriority();
            Leaf leaf = getVlanPriority(vlanPriority);

            if(leaf != null && container.vlanPriority == null)
            {
                container.addChild(leaf);
            }
        }

        {
            VlanSupport vlanSupport = new VlanSupport();
            Leaf leaf = getVlanSupport(vlanSupport);

            if(leaf != null && container.vlanSupport == null)
            {
                container.addChild(leaf);
            }
        }

        {
            VlanTrunk vlanTrunk = new VlanTrunk();
            Leaf leaf = getVlanTrunk(vlanTrunk);

            if(leaf != null && container.vlanTrunk == null)
            {
                container.addChild(leaf);
            }
        }

        {
            PriorityByDscp priorityByDscp = new PriorityByDscp();
            Leaf leaf = getPriorityByDscp(priorityByDscp);

            if(leaf != null && container.priorityByDscp == null)
            {
                container.addChild(leaf);
            }
        }

        {
            // security-mode, key-wep and key-wpa are separate leaves, and each is added or omitted
            // on its own.
            SecurityMode securityMode = new SecurityMode();
            Leaf leaf = getSecurityMode(securityMode);

            if(leaf != null && container.securityMode == null)
            {
                container.addChild(leaf);
            }
        }

        {
            KeyWep keyWep = new KeyWep();
            Leaf leaf = getKeyWep(keyWep);

            if(leaf != null && container.keyWep == null)
            {
                container.addChild(leaf);
            }
        }

        {
            KeyWpa keyWpa = new KeyWpa();
            Leaf leaf = getKeyWpa(keyWpa);

            if(leaf != null && container.keyWpa == null)
            {
                container.addChild(leaf);
            }
        }

        {
            Hidden hidden = new Hidden();
            Leaf leaf = getHidden(hidden);

            if(leaf != null && container.hidden == null)
            {
                container.addChild(leaf);
            }
        }

        {
            Ssid ssid = new Ssid();
            Leaf leaf = getSsid(ssid);

            if(leaf != null && container.ssid == null)
            {
                container.addChild(leaf);
            }
        }

        // radius is collected last, after all the leaves.
        if(radiusVisitor != null)
        {
            Radius config = radiusVisitor.collectConfig();
            if(config != null)
                container.addRadius(config);
        }

        // If no leaf hook and no child visitor contributed, the container stays empty and null is
        // returned.
        if(container.hasChildren())
        {
            return container;
        }

        return null;
    }

    /**
     * The second argument is passed unchanged to every onExt hook as objectType and to each child
     * visitor's visit(). Children are handled in the same order as in setup().
     */
    public void visit(NodeSet nodeSet, String dummy)
    {
        // Only the first element with each name is looked at, so any duplicates are ignored. A
        // null result casts to null without error, but an element of a different class would throw
        // ClassCastException at the cast.
        Element basic = nodeSet.getFirstChild("basic");
        // The onExt hook runs before the on-hook and runs whether or not the element exists, which
        // lets a subclass react to a missing basic.
        onExtBasic("basic", (Basic) basic, nodeSet, dummy);
        if(basic != null)
        {
            onBasic((Basic) basic);
        }

        Element vapId = nodeSet.getFirstChild("vap-id");
        onExtVapId("vap-id", (VapId) vapId, nodeSet, dummy);
        if(vapId != null)
        {
            onVapId((VapId) vapId);
        }

        // Container children get no onExt hook, so an absent acl produces no callback at all.
        Element acl = nodeSet.getFirstChild("acl");
        if(acl != null)
        {
            onAcl((Acl) acl);
            // The child visitor walks only an acl that has children, while an empty acl still
            // triggers onAcl.
            if(aclVisitor != null && acl.hasChildren())
                aclVisitor.visit(acl.getChildren(), dummy);

        }

        Element vlanMapping = nodeSet.getFirstChild("vlan-mapping");
        if(vlanMapping != null)
        {
            onVlanMapping((VlanMapping) vlanMapping);
            if(vlanMappingVisitor != null && vlanMapping.hasChildren())
                vlanMappingVisitor.visit(vlanMapping.getChildren(), dummy);

        }

        // Leaves without extensions are skipped entirely when absent.
        Element stationIsolation = nodeSet.getFirstChild("station-isolation");
        if(stationIsolation != null)
        {
            onStationIsolation((StationIsolation) stationIsolation);
        }

        Element localSwitching = nodeSet.getFirstChild("local-switching");
        if(localSwitching != null)
        {
            onLocalSwitching((LocalSwitching) localSwitching);
        }

        Element inactivityTimeout = nodeSet.getFirstChild("inactivity-timeout");
        if(inactivityTimeout != null)
        {
            onInactivityTimeout((InactivityTimeout) inactivityTimeout);
        }

        Element staLimit = nodeSet.getFirstChild("sta-limit");
        if(staLimit != null)
        {
            onStaLimit((StaLimit) staLimit);
        }

        Element opt82Mode = nodeSet.getFirstChild("opt82-mode");
        if(opt82Mode != null)
        {
            onOpt82Mode((Opt82Mode) opt82Mode);
        }

        Element opt82Id = nodeSet.getFirstChild("opt82-id");
        // opt82-id gets the same treatment as basic: the onExt hook is always called, then the
        // on-hook only if the element is present.
        onExtOpt82Id("opt82-id", (Opt82Id) opt82Id, nodeSet, dummy);
        if(opt82Id != null)
        {
            onOpt82Id((Opt82Id) opt82Id);
        }

        // Each shaper container follows the acl pattern: the on-hook runs first, then the child
        // visitor walks the contents if any.
        Element shaperPerVapTx = nodeSet.getFirstChild("shaper-per-vap-tx");
        if(shaperPerVapTx != null)
        {
            onShaperPerVapTx((ShaperPerVapTx) shaperPerVapTx);
            if(shaperPerVapTxVisitor != null && shaperPerVapTx.hasChildren())
                shaperPerVapTxVisitor.visit(shaperPerVapTx.getChildren(), dummy);

        }

        Element shaperPerVapRx = nodeSet.getFirstChild("shaper-per-vap-rx");
        if(shaperPerVapRx != null)
        {
            onShaperPerVapRx((ShaperPerVapRx) shaperPerVapRx);
            if(shaperPerVapRxVisitor != null && shaperPerVapRx.hasChildren())
                shaperPerVapRxVisitor.visit(shaperPerVapRx.getChildren(), dummy);

        }

        Element shaperPerStaTx = nodeSet.getFirstChild("shaper-per-sta-tx");
        if(shaperPerStaTx != null)
        {
            onShaperPerStaTx((ShaperPerStaTx) shaperPerStaTx);
            if(shaperPerStaTxVisitor != null && shaperPerStaTx.hasChildren())
                shaperPerStaTxVisitor.visit(shaperPerStaTx.getChildren(), dummy);

        }

        Element shaperPerStaRx = nodeSet.getFirstChild("shaper-per-sta-rx");
        if(shaperPerStaRx != null)
        {
            onShaperPerStaRx((ShaperPerStaRx) shaperPerStaRx);
            if(shaperPerStaRxVisitor != null && shaperPerStaRx.hasChildren())
                shaperPerStaRxVisitor.visit(shaperPerStaRx.getChildren(), dummy);

        }

        Element vlanId = nodeSet.getFirstChild("vlan-id");
        if(vlanId != null)
        {
            onVlanId((VlanId) vlanId);
        }

        Element generalVlanMode = nodeSet.getFirstChild("general-vlan-mode");
        if(generalVlanMode != null)
        {
            onGeneralVlanMode((GeneralVlanMode) generalVlanMode);
        }

        Element generalVlanId = nodeSet.getFirstChild("general-vlan-id");
        if(generalVlanId != null)
        {
            onGeneralVlanId((GeneralVlanId) generalVlanId);
        }

        Element vlanPriority = nodeSet.getFirstChild("vlan-priority");
        if(vlanPriority != null)
        {
            onVlanPriority((VlanPriority) vlanPriority);
        }

        Element vlanSupport = nodeSet.getFirstChild("vlan-support");
        // vlan-support is the only VLAN leaf that gets an onExt call.
        onExtVlanSupport("vlan-support", (VlanSupport) vlanSupport, nodeSet, dummy);
        if(vlanSupport != null)
        {
            onVlanSupport((VlanSupport) vlanSupport);
        }

        Element vlanTrunk = nodeSet.getFirstChild("vlan-trunk");
        if(vlanTrunk != null)
        {
            onVlanTrunk((VlanTrunk) vlanTrunk);
        }

        Element priorityByDscp = nodeSet.getFirstChild("priority-by-dscp");
        if(priorityByDscp != null)
        {
            onPriorityByDscp((PriorityByDscp) priorityByDscp);
        }

        Element securityMode = nodeSet.getFirstChild("security-mode");
        if(securityMode != null)
        {
            onSecurityMode((SecurityMode) securityMode);
        }

        Element keyWep = nodeSet.getFirstChild("key-wep");
        // key-wep and key-wpa both get onExt calls before their on-hooks, in the same way as the
        // other leaves that have recorded extensions.
        onExtKeyWep("key-wep", (KeyWep) keyWep, nodeSet, dummy);
        if(keyWep != null)
        {
            onKeyWep((KeyWep) keyWep);
        }

        Element keyWpa = nodeSet.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa) keyWpa, nodeSet, dummy);
        if(keyWpa != null)
        {
            onKeyWpa((KeyWpa) keyWpa);
        }

        Element hidden = nodeSet.getFirstChild("hidden");
        if(hidden != null)
        {
            onHidden((Hidden) hidden);
        }

        Element ssid = nodeSet.getFirstChild("ssid");
        if(ssid != null)
        {
            onSsid((Ssid) ssid);
        }

        // radius is visited last, and its visitor runs only when it is non-null and the element
        // has children.
        Element radius = nodeSet.getFirstChild("radius");
        if(radius != null)
        {
            onRadius((Radius) radius);
            if(radiusVisitor != null && radius.hasChildren())
                radiusVisitor.visit(radius.getChildren(), dummy);

        }
    }
}
