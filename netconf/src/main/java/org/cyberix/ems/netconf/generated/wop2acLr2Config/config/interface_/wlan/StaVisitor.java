/*
 * Connects the sta container of a WLAN interface configuration to a concrete subclass that
 * supplies and handles its values. setup() gives the subclass one descriptor per leaf, records
 * per-leaf extensions, obtains and prepares the nested radius visitor, and only then marks itself
 * ready. collectConfig() asks the subclass for each leaf, adds the radius subtree, and returns a
 * new Sta, or null when nothing was supplied. visit() walks a received node set in the same leaf
 * order and passes each element it finds to its on-callback, then recurses into radius.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.ClientShaperMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.ShaperLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.VlanSupport;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the sta container of a WLAN interface.
 */
public abstract class StaVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions recorded for it during setup(). Only key-wep and key-wpa
     * get entries, so lookups for other names return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Child visitor for the radius container. It is set by setup() or setVisitor() and may stay
     * null, in which case radius is skipped when collecting and visiting.
     */
    private RadiusVisitor radiusVisitor;
    /**
     * Becomes true only at the end of setup(), after the radius visitor's own setup has run.
     */
    private boolean ready;

    /**
     * Each setup hook receives the leaf's descriptor: name, schema path, localized label, type
     * name and value factory; enum leaves also get the allowed values.
     */
    public abstract void setupClientShaperMode(EnumYangData data);
    public abstract void setupShaperLimit(LeafYangData data);
    public abstract void setupSsid(LeafYangData data);
    public abstract void setupVlanSupport(LeafYangData data);
    public abstract void setupSecurityMode(EnumYangData data);
    public abstract void setupKeyWep(LeafYangData data);
    public abstract void setupKeyWpa(LeafYangData data);

    /**
     * The returned visitor becomes the radius child; returning null turns off all radius handling
     * in this visitor.
     */
    public abstract RadiusVisitor setupRadius(YangData data);

    public abstract void onClientShaperMode(ClientShaperMode clientShaperMode);
    /**
     * Each get hook receives a fresh, empty leaf of the matching class and returns the leaf to
     * include in the collected Sta, or null to leave it out.
     */
    public abstract Leaf getClientShaperMode(Leaf clientShaperMode);
    public abstract void onShaperLimit(ShaperLimit shaperLimit);
    public abstract Leaf getShaperLimit(Leaf shaperLimit);
    public abstract void onSsid(Ssid ssid);
    public abstract Leaf getSsid(Leaf ssid);
    public abstract void onVlanSupport(VlanSupport vlanSupport);
    public abstract Leaf getVlanSupport(Leaf vlanSupport);
    public abstract void onSecurityMode(SecurityMode securityMode);
    public abstract Leaf getSecurityMode(Leaf securityMode);
    /**
     * Called during setup() to build the extensions stored for the key leaves, so it must work
     * before the visitor is ready.
     */
    public abstract Extension getExtension(String extensionName, String extensionValue);

    /**
     * Replaces any earlier list for the same leaf rather than appending to it, and copies the
     * varargs into a mutable list.
     */
    private void putActiveExtensions(String leafName, Extension ... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a leaf that has no recorded extensions.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }
    /**
     * Unlike the other callbacks, the extension hooks run even when the key leaf is absent. In
     * that case they receive a null leaf, together with the whole node set and the origin tag.
     */
    public abstract void onExtKeyWep(String keyWepName, Leaf keyWep, NodeSet nodeSet, String from);
    public abstract void onKeyWep(KeyWep keyWep);
    public abstract Leaf getKeyWep(Leaf keyWep);
    public abstract void onExtKeyWpa(String keyWpaName, Leaf keyWpa, NodeSet nodeSet, String from);
    public abstract void onKeyWpa(KeyWpa keyWpa);
    public abstract Leaf getKeyWpa(Leaf keyWpa);
    public abstract void onRadius(Radius radius);
    /**
     * Objects that are not a RadiusVisitor are silently ignored, and the current child visitor is
     * left unchanged.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof RadiusVisitor) {
            radiusVisitor = (RadiusVisitor) visitor;
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The client-shaper-mode enumeration accepts off, manual and auto. The same three values
        // appear both in the factory and in the descriptor's value list.
        setupClientShaperMode(new EnumYangData("client-shaper-mode",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:sta/wop2lr2:client-shaper-mode",
                Msg.getMessage("sta.client-shaper-mode"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangEnumeration",
                (s) -> new YangEnumeration(s, new String[]{"off", "manual", "auto"}),
                new String[]{"off", "manual", "auto"}));
        setupShaperLimit(new LeafYangData("shaper-limit",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:sta/wop2lr2:shaper-limit",
                Msg.getMessage("sta.shaper-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupSsid(new LeafYangData("ssid",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:sta/wop2lr2:ssid",
                Msg.getMessage("sta.ssid"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupVlanSupport(new LeafYangData("vlan-support",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:sta/wop2lr2:vlan-support",
                Msg.getMessage("sta.vlan-support"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupSecurityMode(new EnumYangData("security-mode",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:sta/wop2lr2:security-mode",
                Msg.getMessage("sta.security-mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.SecurityModeEnum",
                SecurityModeEnum::new,
                SecurityModeEnum.enums()));
        setupKeyWep(new LeafYangData("key-wep",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:sta/wop2lr2:key-wep",
                Msg.getMessage("sta.key-wep"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // Extensions are recorded right after the matching setup hook. key-wep gets two of them,
        // and key-wpa below gets one.
        putActiveExtensions("key-wep",
                getExtension("cyberix-ap:encrypted", "1"),
                getExtension("cyberix-ap:ms-hidden", "null")
        );
        setupKeyWpa(new LeafYangData("key-wpa",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:sta/wop2lr2:key-wpa",
                Msg.getMessage("sta.key-wpa"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        putActiveExtensions("key-wpa",
                getExtension("cyberix-ap:encrypted", "1")
        );
        // The radius visitor is obtained and set up before ready is set, so isReady() on this
        // visitor implies its child has been set up as well.
        radiusVisitor = setupRadius(new YangData("radius",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:sta/wop2lr2:radius",
                Msg.getMessage("sta.radius"),
                true,
                YangDataType.container));
        if (radiusVisitor != null) {
            radiusVisitor.setup();
        }
        ready = true;
    }
    /**
     * The order of the leaves here matches the order in setup() and visit().
     */
    public Sta collectConfig() {
        Sta config = new Sta();
        Leaf clientShaperModeLeaf = getClientShaperMode(new ClientShaperMode());
        // A leaf is added only when the subclass returned one and the matching Sta field is still
        // unset.
        if (clientShaperModeLeaf != null && config.clientShaperMode == null){
            config.addChild(clientShaperModeLeaf);
        }
        Leaf shaperLimitLeaf = getShaperLimit(new ShaperLimit());
        if (shaperLimitLeaf != null && config.shaperLimit == null){
            config.addChild(shaperLimitLeaf);
        }
        Leaf ssidLeaf = getSsid(new Ssid());
        if (ssidLeaf != null && config.ssid == null){
            config.addChild(ssidLeaf);
        }
        Leaf vlanSupportLeaf = getVlanSupport(new VlanSupport());
        if (vlanSupportLeaf != null && config.vlanSupport == null){
            config.addChild(vlanSupportLeaf);
        }
        Leaf securityModeLeaf = getSecurityMode(new SecurityMode());
        if (securityModeLeaf != null && config.securityMode == null){
            config.addChild(securityModeLeaf);
        }
        Leaf keyWepLeaf = getKeyWep(new KeyWep());
        if (keyWepLeaf != null && config.keyWep == null){
            config.addChild(keyWepLeaf);
        }
        Leaf keyWpaLeaf = getKeyWpa(new KeyWpa());
        if (keyWpaLeaf != null && config.keyWpa == null){
            config.addChild(keyWpaLeaf);
        }
        // The radius subtree is attached through addRadius, and only when its visitor returned a
        // non-empty result.
        if (radiusVisitor != null) {
            Radius radius = radiusVisitor.collectConfig();
            if (radius != null){
                config.addRadius(radius);
            }
        }
        // Returning null instead of an empty Sta lets a caller leave the container out entirely.
        if (config.hasChildren()){
            return config;
        } else {
            return null;
        }
    }
    @Override
    public void visit(NodeSet nodeSet, String from) {
        // Only the first child with each name is handled. Each cast assumes the node set holds the
        // generated leaf classes; any other Element type throws ClassCastException.
        Element clientShaperModeElement = nodeSet.getFirstChild("client-shaper-mode");
        if (clientShaperModeElement != null) {
            onClientShaperMode((ClientShaperMode) clientShaperModeElement);
        }
        Element shaperLimitElement = nodeSet.getFirstChild("shaper-limit");
        if (shaperLimitElement != null) {
            onShaperLimit((ShaperLimit) shaperLimitElement);
        }
        Element ssidElement = nodeSet.getFirstChild("ssid");
        if (ssidElement != null) {
            onSsid((Ssid) ssidElement);
        }
        Element vlanSupportElement = nodeSet.getFirstChild("vlan-support");
        if (vlanSupportElement != null) {
            onVlanSupport((VlanSupport) vlanSupportElement);
        }
        Element securityModeElement = nodeSet.getFirstChild("security-mode");
        if (securityModeElement != null) {
            onSecurityMode((SecurityMode) securityModeElement);
        }
        Element keyWepElement = nodeSet.getFirstChild("key-wep");
        // The cast is applied before the null check. This is allowed because casting null
        // succeeds, which is how the extension hook can get a null leaf.
        onExtKeyWep("key-wep", (KeyWep) keyWepElement, nodeSet, from);
        if (keyWepElement != null) {
            onKeyWep((KeyWep) keyWepElement);
        }
        Element keyWpaElement = nodeSet.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa) keyWpaElement, nodeSet, from);
        if (keyWpaElement != null) {
            onKeyWpa((KeyWpa) keyWpaElement);
        }
        Element radiusElement = nodeSet.getFirstChild("radius");
        if (radiusElement != null) {
            onRadius((Radius) radiusElement);
            // onRadius always runs for a present radius element. Recursion into it needs both a
            // child visitor and at least one child node, and passes the same origin tag down.
            if (radiusVisitor != null && radiusElement.hasChildren()) {
                radiusVisitor.visit(radiusElement.getChildren(), from);
            }
        }
    }
}
