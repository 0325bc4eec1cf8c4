/*
 * Abstract visitor for the 'sta' configuration node, whose subclasses supply leaf metadata
 * handlers, per-leaf callbacks and leaf values. setup() passes a metadata object for each leaf and
 * for the radius container to its setup hook. It records extension annotations for mfp, key-wep
 * and key-wpa, gets and sets up the nested radius visitor, then marks the visitor ready. visit()
 * walks a received NodeSet, sends each present leaf to its on-callback and descends into radius.
 * collectConfig() works the other way: it asks the subclass for each leaf and the radius visitor
 * for its part, and returns a Sta or null; the radius visitor field is shared by setup(),
 * setVisitor(), visit() and collectConfig().
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.ClientShaperMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.KeyWep;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.Mfp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.Radius;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.ShaperLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.Ssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.VlanSupport;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract java visitor pattern class for YANG schema type 'sta'
 *
 * @see org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Sta
 */
public abstract class StaVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to its extension list. It is filled only in setup(), for mfp, key-wep and
     * key-wpa, so a lookup for any other leaf returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Child visitor for the radius container. While it is null, visit() does not descend into
     * radius and collectConfig() adds no radius.
     */
    private RadiusVisitor radiusVisitor;

    /**
     * Stays false until setup() reaches its end, and becomes true there even when no radius
     * visitor was supplied.
     */
    private boolean ready;

    /* Setup generated methods */
    public abstract void setupClientShaperMode(EnumYangData metaData);

    public abstract void setupShaperLimit(LeafYangData metaData);

    public abstract void setupSsid(LeafYangData metaData);

    public abstract void setupVlanSupport(LeafYangData metaData);

    public abstract void setupSecurityMode(EnumYangData metaData);

    public abstract void setupMfp(EnumYangData metaData);

    public abstract void setupKeyWep(LeafYangData metaData);

    public abstract void setupKeyWpa(LeafYangData metaData);

    /**
     * The returned visitor becomes the radius child visitor; returning null leaves the radius
     * container unhandled.
     */
    public abstract RadiusVisitor setupRadius(YangData metaData);

    public abstract void onClientShaperMode(ClientShaperMode clientShaperMode);

    /**
     * Each get* method receives a fresh empty leaf from collectConfig() and returns the leaf to
     * include, or null to leave it out.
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
     * Builds one name/value annotation; setup() calls it while registering the extensions of a
     * leaf.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a new list; a second call for the same leaf name replaces the
     * earlier list rather than appending to it.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a leaf with no registered extensions, for example "ssid".
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * Unlike onMfp, this hook runs on every visit, with a null leaf when mfp is absent, and it
     * gets the whole sibling NodeSet so it can look at other leaves too.
     */
    public abstract void onExtMfp(String leafName, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onMfp(Mfp mfp);

    public abstract Leaf getMfp(Leaf mfp);

    public abstract void onExtKeyWep(String leafName, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onKeyWep(KeyWep keyWep);

    public abstract Leaf getKeyWep(Leaf keyWep);

    public abstract void onExtKeyWpa(String leafName, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onKeyWpa(KeyWpa keyWpa);

    public abstract Leaf getKeyWpa(Leaf keyWpa);

    public abstract void onRadius(Radius radius);

    /**
     * Only a RadiusVisitor is taken; any other object is ignored without error. A later setup()
     * call replaces the visitor set here.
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
        // Enumeration leaves get a value factory that builds a YangEnumeration from the same
        // allowed values passed as the last argument, here off, manual and auto.
        setupClientShaperMode(new EnumYangData("client-shaper-mode",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:sta/wop2l:client-shaper-mode",
                Msg.getMessage("sta.client-shaper-mode"), true,
                YangDataType.leaf, "com.tailf.jnc.YangEnumeration",
                s -> new YangEnumeration(s, new String[] {"off", "manual", "auto",}),
                new String[] {"off", "manual", "auto",}));
        setupShaperLimit(new LeafYangData("shaper-limit",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:sta/wop2l:shaper-limit",
                Msg.getMessage("sta.shaper-limit"), true,
                YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSsid(new LeafYangData("ssid",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:sta/wop2l:ssid",
                Msg.getMessage("sta.ssid"), true,
                YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.SsidOrNullString", YangBaseString::new));
        setupVlanSupport(new LeafYangData("vlan-support",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:sta/wop2l:vlan-support",
                Msg.getMessage("sta.vlan-support"), true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSecurityMode(new EnumYangData("security-mode",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:sta/wop2l:security-mode",
                Msg.getMessage("sta.security-mode"), true,
                YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.SecurityModeEnum", SecurityModeEnum::new, SecurityModeEnum.enums()));
        setupMfp(new EnumYangData("mfp",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:sta/wop2l:mfp",
                Msg.getMessage("sta.mfp"), true,
                YangDataType.leaf, "com.tailf.jnc.YangEnumeration",
                s -> new YangEnumeration(s, new String[] {"off", "capable", "required",}),
                new String[] {"off", "capable", "required",}));
        // The error description ties mfp values other than 'off' to the WPA2 security modes, so a
        // handler for mfp may need the security-mode sibling.
        putActiveExtensions("mfp", getExtension("cyberix-ap:type", "switch-type"),
                getExtension("cyberix-ap:error-description", "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'"));
        setupKeyWep(new LeafYangData("key-wep",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:sta/wop2l:key-wep",
                Msg.getMessage("sta.key-wep"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Registered after the key-wep metadata, so the setup hook for key-wep runs before these
        // extensions exist in the map.
        putActiveExtensions("key-wep", getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"),
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:encrypted", "1"));
        setupKeyWpa(new LeafYangData("key-wpa",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:sta/wop2l:key-wpa",
                Msg.getMessage("sta.key-wpa"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("key-wpa", getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"),
                getExtension("cyberix-ap:encrypted", "1"));
        // Overwrites any visitor supplied earlier through setVisitor().
        radiusVisitor = setupRadius(new YangData("radius",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:sta/wop2l:radius",
                Msg.getMessage("sta.radius"), true,
                YangDataType.container));
        // The radius subtree is set up only when the subclass supplied a visitor for it.
        if (radiusVisitor != null) {
            radiusVisitor.setup();
        }
        ready = true;
    }

    /**
     * Builds a fresh Sta from the values the subclass returns, in schema order, and returns null
     * when nothing was collected.
     */
    public Sta collectConfig() {
        Sta sta = new Sta();
        /* Collect leaf data */
        Leaf clientShaperMode = getClientShaperMode(new ClientShaperMode());
        // A leaf is added only when the subclass returns one and the Sta's own field for that leaf
        // is still null.
        if (clientShaperMode != null && sta.clientShaperMode == null) {
            sta.addChild(clientShaperMode);
        }
        Leaf shaperLimit = getShaperLimit(new ShaperLimit());
        if (shaperLimit != null && sta.shaperLimit == null) {
            sta.addChild(shaperLimit);
        }
        Leaf ssid = getSsid(new Ssid());
        if (ssid != null && sta.ssid == null) {
            sta.addChild(ssid);
        }
        Leaf vlanSupport = getVlanSupport(new VlanSupport());
        if (vlanSupport != null && sta.vlanSupport == null) {
            sta.addChild(vlanSupport);
        }
        Leaf securityMode = getSecurityMode(new SecurityMode());
        if (securityMode != null && sta.securityMode == null) {
            sta.addChild(securityMode);
        }
        Leaf mfp = getMfp(new Mfp());
        if (mfp != null && sta.mfp == null) {
            sta.addChild(mfp);
        }
        Leaf keyWep = getKeyWep(new KeyWep());
        if (keyWep != null && sta.keyWep == null) {
            sta.addChild(keyWep);
        }
        Leaf keyWpa = getKeyWpa(new KeyWpa());
        if (keyWpa != null && sta.keyWpa == null) {
            sta.addChild(keyWpa);
        }
        /* Collect container data */
        if (radiusVisitor != null) {
            // The child visitor may return null when radius holds no data, and then no radius is
            // added.
            Radius radius = radiusVisitor.collectConfig();
            if (radius != null) {
                sta.addRadius(radius);
            }
        }
        // Example: when every get* returns null and radius yields nothing, the Sta has no
        // children, so null is returned instead of an empty node.
        if (sta.hasChildren()) {
            return sta;
        }
        return null;
    }

    /**
     * Handles only the first element of each name; the casts assume the NodeSet holds the typed
     * leaf classes, so any other Element type throws ClassCastException.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        /* Leaf */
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
        // Runs before the presence check; casting a null Element is legal in Java, so the hook
        // receives null when mfp is missing.
        onExtMfp("mfp", (Mfp) mfp, nodes, objectType);
        if (mfp != null) {
            onMfp((Mfp) mfp);
        }
        Element keyWep = nodes.getFirstChild("key-wep");
        // Same order as for mfp: the extension hook runs first, even for an absent key-wep, and
        // onKeyWep runs only when the leaf is present.
        onExtKeyWep("key-wep", (KeyWep) keyWep, nodes, objectType);
        if (keyWep != null) {
            onKeyWep((KeyWep) keyWep);
        }
        Element keyWpa = nodes.getFirstChild("key-wpa");
        // Same pattern again: onExtKeyWpa runs on every visit and onKeyWpa only when key-wpa is
        // present.
        onExtKeyWpa("key-wpa", (KeyWpa) keyWpa, nodes, objectType);
        if (keyWpa != null) {
            onKeyWpa((KeyWpa) keyWpa);
        }
        /* Container */
        Element radius = nodes.getFirstChild("radius");
        if (radius != null) {
            // onRadius runs for any present radius element, even an empty one, while descent needs
            // both a child visitor and at least one child.
            onRadius((Radius) radius);
            if (radiusVisitor != null && radius.hasChildren()) {
                // The objectType received by this visit is passed down unchanged to the radius
                // visitor.
                radiusVisitor.visit(radius.getChildren(), objectType);
            }
        }
    }
}
