/*
 * Abstract visitor that links the sta container to a subclass that supplies and consumes its
 * values. setup() hands a metadata descriptor for each of the eight leaves and for the radius
 * container to the subclass hooks. It also registers extension entries for mfp, key-wep and
 * key-wpa and sets up the nested RadiusVisitor, and only then does isReady() report true.
 * collectConfig() pulls leaves from the get hooks into a new Sta. visit() walks an existing node
 * set, passes each child it finds to the on hooks and descends into radius through the nested
 * visitor.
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
import com.tailf.jnc.YangEnumeration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.ClientShaperMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.KeyWep;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.KeyWpa;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.Mfp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.Radius;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.SecurityMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.ShaperLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.Ssid;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.VlanSupport;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class StaVisitor implements GeneratedVisitor {

    /**
     * Setup for each leaf
     * @param leaf The leaf to setup
     */
    public abstract void setupClientShaperMode(EnumYangData leaf);
    public abstract void setupShaperLimit(LeafYangData leaf);
    public abstract void setupSsid(LeafYangData leaf);
    public abstract void setupVlanSupport(LeafYangData leaf);
    public abstract void setupSecurityMode(EnumYangData leaf);
    public abstract void setupMfp(EnumYangData leaf);
    public abstract void setupKeyWep(LeafYangData leaf);
    public abstract void setupKeyWpa(LeafYangData leaf);
    /**
     * Unlike the leaf hooks, this hook returns the RadiusVisitor used for the radius container. A
     * null return leaves radius out of nested setup, out of collectConfig and out of the descent
     * in visit.
     */
    public abstract RadiusVisitor setupRadius(YangData container);
    /**
     * Selector for each leaf
     * @param clientShaperMode The client-shaper-mode leaf
     */
    public abstract void onClientShaperMode(ClientShaperMode clientShaperMode);
    /**
     * collectConfig hands each get hook a fresh, empty leaf. Returning a leaf adds it to the
     * result, and returning null leaves that leaf out.
     */
    public abstract Leaf getClientShaperMode(Leaf leaf);
    /**
     * Selector for each leaf
     * @param shaperLimit The shaper-limit leaf
     */
    public abstract void onShaperLimit(ShaperLimit shaperLimit);
    public abstract Leaf getShaperLimit(Leaf leaf);
    /**
     * Selector for each leaf
     * @param ssid The ssid leaf
     */
    public abstract void onSsid(Ssid ssid);
    public abstract Leaf getSsid(Leaf leaf);
    /**
     * Selector for each leaf
     * @param vlanSupport The vlan-support leaf
     */
    public abstract void onVlanSupport(VlanSupport vlanSupport);
    public abstract Leaf getVlanSupport(Leaf leaf);
    /**
     * Selector for each leaf
     * @param securityMode The security-mode leaf
     */
    public abstract void onSecurityMode(SecurityMode securityMode);
    public abstract Leaf getSecurityMode(Leaf leaf);
    /**
     * Supplies the extension object for a key and value pair. setup() calls it once for each entry
     * it registers.
     */
    public abstract Extension getExtension(String key, String value);
    /**
     * Per-leaf extension lists, keyed by the first argument to putActiveExtensions. setup() passes
     * the leaf name there: mfp, key-wep or key-wpa.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    private void putActiveExtensions(String namespace, Extension ... extension) {
        // Replaces any earlier list under the key, so a second setup() call rebuilds the lists
        // instead of appending to them. The entries are copied into a new ArrayList.
        activeExtensions.put(namespace, new ArrayList<Extension>(Arrays.asList(extension)));
    }
    protected ArrayList getActiveExtensions(String namespace) {
        // Returns null for a key that was never registered, such as ssid. The list is raw-typed,
        // so callers must cast its entries.
        return activeExtensions.get(namespace);
    }
    /**
     * Selector for each leaf
     * @param mfp The mfp leaf
     */
    public abstract void onExtMfp(String leaf, Leaf mfp, NodeSet nodes, String objectType);
    public abstract void onMfp(Mfp mfp);
    public abstract Leaf getMfp(Leaf leaf);
    /**
     * Selector for each leaf
     * @param keyWep The key-wep leaf
     */
    public abstract void onExtKeyWep(String leaf, Leaf keyWep, NodeSet nodes, String objectType);
    public abstract void onKeyWep(KeyWep keyWep);
    public abstract Leaf getKeyWep(Leaf leaf);
    /**
     * Selector for each leaf
     * @param keyWpa The key-wpa leaf
     */
    public abstract void onExtKeyWpa(String leaf, Leaf keyWpa, NodeSet nodes, String objectType);
    public abstract void onKeyWpa(KeyWpa keyWpa);
    public abstract Leaf getKeyWpa(Leaf leaf);
    /**
     * Selector for each container
     * @param radius The radius container
     */
    public abstract void onRadius(Radius radius);
    /**
     * Used to provide visitor the ability
     * to visit other visitors
     * @param otherVisitor The other visitor
     */
    protected void setVisitor(Object otherVisitor) {
        // Only a RadiusVisitor is kept, and any other object is ignored without error. A later
        // setup() call overwrites this with whatever setupRadius returns.
        if (otherVisitor instanceof RadiusVisitor) {
            this.radiusVisitor = (RadiusVisitor) otherVisitor;
        }
    }
    private RadiusVisitor radiusVisitor;

    /**
     * Indicates if visitor is ready to visit
     * @return boolean True if ready, else false
     */
    @Override
    public boolean isReady() {
        return this.ready;
    }
    /**
     * False until setup() reaches its last step, and it stays false if any hook in setup() throws.
     */
    private boolean ready;

    /**
     * Setup this visitors children
     */
    @Override
    public void setup() {
        // The allowed values appear twice: once inside the factory that turns a string into a
        // YangEnumeration, and once as the list of choices. The label comes from Msg.getMessage
        // under the key sta. followed by the leaf name, as for every descriptor below.
        setupClientShaperMode(new EnumYangData("client-shaper-mode", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:sta/wep1l:client-shaper-mode", Msg.getMessage("sta.client-shaper-mode"), true, YangDataType.leaf, YangEnumeration.class.getName(), s -> new YangEnumeration(s, new String[] {"off", "manual", "auto"}), new String[] {"off", "manual", "auto"}));
        // The factory keeps the value as a YangBaseString, while the type name is passed
        // separately as a class name string.
        setupShaperLimit(new LeafYangData("shaper-limit", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:sta/wep1l:shaper-limit", Msg.getMessage("sta.shaper-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", s -> new YangBaseString(s)));
        setupSsid(new LeafYangData("ssid", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:sta/wep1l:ssid", Msg.getMessage("sta.ssid"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.SsidOrNullString", s -> new YangBaseString(s)));
        setupVlanSupport(new LeafYangData("vlan-support", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:sta/wep1l:vlan-support", Msg.getMessage("sta.vlan-support"), true, YangDataType.leaf, YangBoolean.class.getName(), s -> new YangBoolean(s)));
        // Both the factory and the list of choices come from SecurityModeEnum, so its allowed
        // values are defined in one place.
        setupSecurityMode(new EnumYangData("security-mode", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:sta/wep1l:security-mode", Msg.getMessage("sta.security-mode"), true, YangDataType.leaf, SecurityModeEnum.class.getName(), s -> new SecurityModeEnum(s), SecurityModeEnum.enums()));
        setupMfp(new EnumYangData("mfp", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:sta/wep1l:mfp", Msg.getMessage("sta.mfp"), true, YangDataType.leaf, YangEnumeration.class.getName(), s -> new YangEnumeration(s, new String[] {"off", "capable", "required"}), new String[] {"off", "capable", "required"}));
        // Registered right after the mfp descriptor so the extensions are in place before setup()
        // finishes. The key and text pairs are passed to getExtension unchanged.
        putActiveExtensions("mfp", getExtension("cyberix-ap:type", "switch-type"), getExtension("cyberix-ap:error-description", "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'"));
        setupKeyWep(new LeafYangData("key-wep", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:sta/wep1l:key-wep", Msg.getMessage("sta.key-wep"), true, YangDataType.leaf, "com.tailf.jnc.YangString", s -> new YangBaseString(s)));
        putActiveExtensions("key-wep", getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"), getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:encrypted", "1"));
        setupKeyWpa(new LeafYangData("key-wpa", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:sta/wep1l:key-wpa", Msg.getMessage("sta.key-wpa"), true, YangDataType.leaf, "com.tailf.jnc.YangString", s -> new YangBaseString(s)));
        putActiveExtensions("key-wpa", getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"), getExtension("cyberix-ap:encrypted", "1"));
        // This descriptor is typed container rather than leaf. The returned visitor replaces any
        // visitor set earlier through setVisitor.
        this.radiusVisitor = setupRadius(new YangData("radius", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:sta/wep1l:radius", Msg.getMessage("sta.radius"), true, YangDataType.container));
        // The nested setup runs before ready is set. When a radius visitor is present, isReady()
        // on this visitor therefore means it was set up too.
        if (radiusVisitor != null) {
            radiusVisitor.setup();
        }
        this.ready = true;
    }

    /**
     * Collects the configuration specified by this visitor
     * @return Sta The collected configuration
     */
    public Sta collectConfig() {
        // A new Sta starts with every typed field null, so each check below passes whenever its
        // hook returned a leaf. sta.addChild then also fills the matching field.
        Sta sta = new Sta();
        Leaf clientShaperMode = getClientShaperMode(new ClientShaperMode());
        if ((clientShaperMode != null) && (sta.clientShaperMode == null)) {
            sta.addChild(clientShaperMode);
        }
        Leaf shaperLimit = getShaperLimit(new ShaperLimit());
        if ((shaperLimit != null) && (sta.shaperLimit == null)) {
            sta.addChild(shaperLimit);
        }
        Leaf ssid = getSsid(new Ssid());
        if ((ssid != null) && (sta.ssid == null)) {
            sta.addChild(ssid);
        }
        Leaf vlanSupport = getVlanSupport(new VlanSupport());
        if ((vlanSupport != null) && (sta.vlanSupport == null)) {
            sta.addChild(vlanSupport);
        }
        Leaf securityMode = getSecurityMode(new SecurityMode());
        if ((securityMode != null) && (sta.securityMode == null)) {
            sta.addChild(securityMode);
        }
        Leaf mfp = getMfp(new Mfp());
        if ((mfp != null) && (sta.mfp == null)) {
            sta.addChild(mfp);
        }
        Leaf keyWep = getKeyWep(new KeyWep());
        if ((keyWep != null) && (sta.keyWep == null)) {
            sta.addChild(keyWep);
        }
        Leaf keyWpa = getKeyWpa(new KeyWpa());
        if ((keyWpa != null) && (sta.keyWpa == null)) {
            sta.addChild(keyWpa);
        }
        // The nested visitor builds radius instead of a get hook, and a null result from it adds
        // nothing.
        if (radiusVisitor != null) {
            Radius radius = radiusVisitor.collectConfig();
            if (radius != null) {
                sta.addRadius(radius);
            }
        }
        // Returns null when no hook returned a leaf and radius gave nothing, so callers can tell
        // an empty container from a filled one.
        return (sta.hasChildren()) ? sta : null;
    }

    /**
     * Visits the NodeSet and triggers the appropriate callbacks
     * @param nodes The nodes to visit
     * @param objectType The object type passed on to the callbacks
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Only the first child of each name is used. The casts require the node set to hold the
        // generated classes; any other element type throws a ClassCastException.
        Element clientShaperMode = nodes.getFirstChild("client-shaper-mode");
        if (clientShaperMode != null) {
            onClientShaperMode((ClientShaperMode) clientShaperMode);
        }
        Element shaperLimit = nodes.getFirstChild("shaper-limit");
        if (shaperLimit != null) {
            onShaperLimit((ShaperLimit) shaperLimit);
        }
        Element ssid = nodes.getFirstChild("ssid");
        if (ssid != null) {
            onSsid((Ssid) ssid);
        }
        Element vlanSupport = nodes.getFirstChild("vlan-support");
        if (vlanSupport != null) {
            onVlanSupport((VlanSupport) vlanSupport);
        }
        Element securityMode = nodes.getFirstChild("security-mode");
        if (securityMode != null) {
            onSecurityMode((SecurityMode) securityMode);
        }
        Element mfp = nodes.getFirstChild("mfp");
        // Runs before the presence check, so the extension hook sees an absent leaf as null. onMfp
        // runs only when the child exists.
        onExtMfp("mfp", (Mfp) mfp, nodes, objectType);
        if (mfp != null) {
            onMfp((Mfp) mfp);
        }
        Element keyWep = nodes.getFirstChild("key-wep");
        onExtKeyWep("key-wep", (KeyWep) keyWep, nodes, objectType);
        if (keyWep != null) {
            onKeyWep((KeyWep) keyWep);
        }
        Element keyWpa = nodes.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa) keyWpa, nodes, objectType);
        if (keyWpa != null) {
            onKeyWpa((KeyWpa) keyWpa);
        }
        Element radius = nodes.getFirstChild("radius");
        if (radius != null) {
            // onRadius runs for any radius child. The nested visitor sees it only when a visitor
            // is set and the container has children, and objectType is passed down unchanged.
            onRadius((Radius) radius);
            if ((radiusVisitor != null) && (radius.hasChildren())) {
                radiusVisitor.visit(radius.getChildren(), objectType);
            }
        }
    }

}
