/*
 * Abstract base for handling the "sta" container of a wlan interface configuration. setup()
 * describes each leaf to the subclass through the setup* hooks. visit() routes the leaves found in
 * a received node set to the on* hooks, and collectConfig() asks the get* hooks for leaves and
 * assembles a Sta element from them. The nested radius container is handed to a RadiusVisitor,
 * which setup() configures and which both visit() and collectConfig() recurse into. setup() also
 * records the active extensions for key-wep and key-wpa, and it sets the ready flag last.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.ClientShaperMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.ShaperLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.VlanSupport;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class StaVisitor implements GeneratedVisitor {
    
    /**
     * Map with all leafs with active extensions 
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();  
    /**
     * Child visitor for the radius container. When it is null, radius is neither set up, visited
     * nor collected. setup() overwrites it with whatever setupRadius returns, so a value given
     * earlier through setVisitor is replaced, even by null.
     */
    private RadiusVisitor radiusVisitor;

    public abstract void setupClientShaperMode(EnumYangData leaf);

    public abstract void setupShaperLimit(LeafYangData leaf);

    public abstract void setupSsid(LeafYangData leaf);

    public abstract void setupVlanSupport(LeafYangData leaf);

    public abstract void setupSecurityMode(EnumYangData leaf);

    public abstract void setupKeyWep(LeafYangData leaf);

    public abstract void setupKeyWpa(LeafYangData leaf);

    public abstract RadiusVisitor setupRadius(YangData container);

    public abstract void onClientShaperMode(ClientShaperMode leaf);

    public abstract Leaf getClientShaperMode(Leaf leaf);

    public abstract void onShaperLimit(ShaperLimit leaf);

    public abstract Leaf getShaperLimit(Leaf leaf);

    public abstract void onSsid(Ssid leaf);

    public abstract Leaf getSsid(Leaf leaf);

    public abstract void onVlanSupport(VlanSupport leaf);

    public abstract Leaf getVlanSupport(Leaf leaf);

    public abstract void onSecurityMode(SecurityMode leaf);

    public abstract Leaf getSecurityMode(Leaf leaf);

    
    
    /**
     * Called by setup() once per extension entry, with a qualified extension name and its value,
     * e.g. ("cyberix-ap:encrypted", "1").
     */
    public abstract Extension getExtension(String namespace, String name);

    /**
     * Copies the varargs into a new list stored under the leaf name. A second call for the same
     * leaf replaces the earlier list instead of appending to it.
     */
    private void putActiveExtensions(String leafName, Extension... exts) {
        this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /**
     * Returns null for any leaf name without recorded extensions, e.g. "ssid". The only names
     * recorded are "key-wep" and "key-wpa", and only after setup() has run.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }
    
    /**
     * visit() calls this on every pass, before checking whether key-wep is present, so leaf may be
     * null here.
     */
    public abstract void onExtKeyWep(String name, Leaf leaf, NodeSet nodes, String clazzName);
    
    public abstract void onKeyWep(KeyWep leaf);
    public abstract Leaf getKeyWep(Leaf leaf);
    
    public abstract void onExtKeyWpa(String name, Leaf leaf, NodeSet nodes, String clazzName);
    
    public abstract void onKeyWpa(KeyWpa leaf);
    public abstract Leaf getKeyWpa(Leaf leaf);

    public abstract void onRadius(Radius container);
    /**
     * Only a RadiusVisitor is stored. Any other object is ignored without error.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof RadiusVisitor) {
            this.radiusVisitor = (RadiusVisitor) visitor;
        }
    }
    /**
     * Stays false until setup() has finished, including the radius child's setup, so isReady()
     * true means the whole subtree was set up.
     */
    private boolean ready;

    @Override
    public boolean isReady() {
       return ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute path, a localized label looked up
        // under "sta.<leaf>", a flag, the node kind, a value class name and a factory from string
        // to value. For this enum the factory builds a YangEnumeration limited to "off", "manual"
        // and "auto", and the same list is passed as the allowed values.
        setupClientShaperMode(new EnumYangData("client-shaper-mode",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:sta/wop2lr5:client-shaper-mode",
                Msg.getMessage("sta.client-shaper-mode"), true, YangDataType.leaf,
                "com.tailf.jnc.YangEnumeration",
                                (String value) -> new com.tailf.jnc.YangEnumeration(value, new String[]{"off","manual","auto"}),
                new String[]{"off","manual","auto"}));

        setupShaperLimit(new LeafYangData("shaper-limit",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:sta/wop2lr5:shaper-limit",
                Msg.getMessage("sta.shaper-limit"), true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));

        setupSsid(new LeafYangData("ssid",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:sta/wop2lr5:ssid",
                Msg.getMessage("sta.ssid"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.SsidOrNullString",
                YangBaseString::new));

        setupVlanSupport(new LeafYangData("vlan-support",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:sta/wop2lr5:vlan-support",
                Msg.getMessage("sta.vlan-support"), true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        setupSecurityMode(new EnumYangData("security-mode",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:sta/wop2lr5:security-mode",
                Msg.getMessage("sta.security-mode"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.SecurityModeEnum",
                SecurityModeEnum::new, SecurityModeEnum.enums()));

        setupKeyWep(new LeafYangData("key-wep",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:sta/wop2lr5:key-wep",
                Msg.getMessage("sta.key-wep"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // Extensions are recorded right after the key-wep descriptor. The format description
        // allows lengths of 5 or 13 symbols, or 10 or 26 hex digits.
        putActiveExtensions("key-wep", 
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:encrypted", "1"),
                getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"));
        setupKeyWpa(new LeafYangData("key-wpa",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:sta/wop2lr5:key-wpa",
                Msg.getMessage("sta.key-wpa"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        putActiveExtensions("key-wpa", 
                getExtension("cyberix-ap:encrypted", "1"),
                getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"));

        // setupRadius may return null, which turns off all radius handling in visit() and
        // collectConfig().
        radiusVisitor =  setupRadius(new YangData("radius",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:sta/wop2lr5:radius",
                Msg.getMessage("sta.radius"), true, YangDataType.container));

        if (radiusVisitor != null) {
            radiusVisitor.setup();
        }
        // Set only after every hook above has returned. If any hook throws, the visitor stays not
        // ready.
        ready = true;
    }

    /**
     * Builds a new Sta and gives each get* hook a fresh empty leaf of the matching type. The hook
     * returns the leaf to include, or null to leave it out. A leaf is added only when the hook
     * returns non-null and the matching Sta field is still null.
     */
    public Sta collectConfig() {
        Sta config = new Sta();
        Leaf clientShaperMode = this.getClientShaperMode(new ClientShaperMode());
        if (clientShaperMode != null && config.clientShaperMode == null) {
            config.addChild(clientShaperMode);
        }

        Leaf shaperLimit = this.getShaperLimit(new ShaperLimit());
        if (shaperLimit != null && config.shaperLimit == null) {
            config.addChild(shaperLimit);
        }

        Leaf ssid = this.getSsid(new Ssid());
        if (ssid != null && config.ssid == null) {
            config.addChild(ssid);
        }

        Leaf vlanSupport = this.getVlanSupport(new VlanSupport());
        if (vlanSupport != null && config.vlanSupport == null) {
            config.addChild(vlanSupport);
        }

        Leaf securityMode = this.getSecurityMode(new SecurityMode());
        if (securityMode != null && config.securityMode == null) {
            config.addChild(securityMode);
        }

        Leaf keyWep = this.getKeyWep(new KeyWep());
        if (keyWep != null && config.keyWep == null) {
            config.addChild(keyWep);
        }

        Leaf keyWpa = this.getKeyWpa(new KeyWpa());
        if (keyWpa != null && config.keyWpa == null) {
            config.addChild(keyWpa);
        }

        // The radius subtree is collected from the child visitor and attached only when it returns
        // a non-null Radius.
        if (radiusVisitor != null) {
            Radius radius = radiusVisitor.collectConfig();
            if (radius != null) {
                config.addRadius(radius);
            }
        }
        // An empty result becomes null rather than an empty Sta. For example, if all seven get*
        // hooks return null and radius yields nothing, the caller receives null.
        if (config.hasChildren()) {
            return config;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodeSet, String clazzName) {

        Element clientShaperMode = nodeSet.getFirstChild("client-shaper-mode");
        if (clientShaperMode != null) {
            onClientShaperMode((ClientShaperMode)clientShaperMode);
        }

        Element shaperLimit = nodeSet.getFirstChild("shaper-limit");
        if (shaperLimit != null) {
            onShaperLimit((ShaperLimit)shaperLimit);
        }

        Element ssid = nodeSet.getFirstChild("ssid");
        if (ssid != null) {
            onSsid((Ssid)ssid);
        }

        Element vlanSupport = nodeSet.getFirstChild("vlan-support");
        if (vlanSupport != null) {
            onVlanSupport((VlanSupport)vlanSupport);
        }

        Element securityMode = nodeSet.getFirstChild("security-mode");
        if (securityMode != null) {
            onSecurityMode((SecurityMode)securityMode);
        }

        Element keyWep = nodeSet.getFirstChild("key-wep");
        // The extension hook runs before the null check, so it is told about key-wep even when the
        // leaf is missing and the cast yields null.
        onExtKeyWep("key-wep", (KeyWep)keyWep, nodeSet, clazzName);
        if (keyWep != null) {
            onKeyWep((KeyWep)keyWep);
        }

        Element keyWpa = nodeSet.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa)keyWpa, nodeSet, clazzName);
        if (keyWpa != null) {
            onKeyWpa((KeyWpa)keyWpa);
        }

        Element radius = nodeSet.getFirstChild("radius");
        if (radius != null) {
            onRadius((Radius)radius);
            // onRadius fires for any radius element, but the recursion into its children happens
            // only when a child visitor exists and radius has children.
            if (radiusVisitor != null && radius.hasChildren()) {
                radiusVisitor.visit(radius.getChildren(), clazzName);
            }
        }
    }
}
