/*
 * Abstract base for handling the "wds" container of a wlan interface configuration, in the same
 * pattern as the sta visitor but with four leaves and no nested container. setup() describes
 * enabled, security-mode, key-wep and key-wpa through the setup* hooks, records the extensions for
 * the two key leaves, then marks the visitor ready. visit() routes incoming leaves to the on*
 * hooks, and collectConfig() gathers the leaves returned by the get* hooks into a Wds element, or
 * returns null when none are returned.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.WdsSecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.wds.Enabled;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.wds.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.wds.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.wds.SecurityMode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WdsVisitor implements GeneratedVisitor {
    
    /**
     * Map with all leafs with active extensions 
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();  

    public abstract void setupEnabled(LeafYangData leaf);

    public abstract void setupSecurityMode(EnumYangData leaf);

    public abstract void setupKeyWep(LeafYangData leaf);

    public abstract void setupKeyWpa(LeafYangData leaf);

    public abstract void onEnabled(Enabled leaf);

    public abstract Leaf getEnabled(Leaf leaf);

    public abstract void onSecurityMode(SecurityMode leaf);

    public abstract Leaf getSecurityMode(Leaf leaf);

    
    
    /**
     * Called by setup() for each extension entry attached to key-wep and key-wpa.
     */
    public abstract Extension getExtension(String namespace, String name);

    /**
     * Stores a fresh list per leaf name. Calling it again for the same name replaces the earlier
     * entry.
     */
    private void putActiveExtensions(String leafName, Extension... exts) {
        this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /**
     * Returns null for leaves other than "key-wep" and "key-wpa", and for every leaf before
     * setup() has run.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }
    
    /**
     * visit() calls this unconditionally, so leaf is null when the node set has no key-wep.
     */
    public abstract void onExtKeyWep(String name, Leaf leaf, NodeSet nodes, String clazzName);
    
    public abstract void onKeyWep(KeyWep leaf);
    public abstract Leaf getKeyWep(Leaf leaf);
    
    public abstract void onExtKeyWpa(String name, Leaf leaf, NodeSet nodes, String clazzName);
    
    public abstract void onKeyWpa(KeyWpa leaf);
    public abstract Leaf getKeyWpa(Leaf leaf);

    /**
     * Becomes true only at the end of setup().
     */
    private boolean ready;

    @Override
    public boolean isReady() {
       return ready;
    }

    @Override
    public void setup() {
        setupEnabled(new LeafYangData("enabled",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:wds/wop2lr5:enabled",
                Msg.getMessage("wds.enabled"), true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        // The allowed values and the value factory both come from WdsSecurityModeEnum, keeping the
        // descriptor's choices consistent with the values it builds.
        setupSecurityMode(new EnumYangData("security-mode",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:wds/wop2lr5:security-mode",
                Msg.getMessage("wds.security-mode"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.WdsSecurityModeEnum",
                WdsSecurityModeEnum::new, WdsSecurityModeEnum.enums()));

        setupKeyWep(new LeafYangData("key-wep",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:wds/wop2lr5:key-wep",
                Msg.getMessage("wds.key-wep"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // The key-wep extensions are the same three entries used for the sta key-wep. The format
        // text allows 5 or 13 symbols, or 10 or 26 hex digits.
        putActiveExtensions("key-wep", 
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:encrypted", "1"),
                getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"));
        setupKeyWpa(new LeafYangData("key-wpa",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:wds/wop2lr5:key-wpa",
                Msg.getMessage("wds.key-wpa"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // key-wpa gets only the encrypted and format-description entries, with no ms-hidden entry.
        putActiveExtensions("key-wpa", 
                getExtension("cyberix-ap:encrypted", "1"),
                getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"));


        ready = true;
    }

    /**
     * Each get* hook receives a fresh empty leaf and returns a leaf to add, or null to skip it. A
     * leaf is added only if the matching Wds field is still null.
     */
    public Wds collectConfig() {
        Wds config = new Wds();
        Leaf enabled = this.getEnabled(new Enabled());
        if (enabled != null && config.enabled == null) {
            config.addChild(enabled);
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

        // For example, if all four hooks return null, the caller gets null instead of an empty
        // Wds.
        if (config.hasChildren()) {
            return config;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodeSet, String clazzName) {

        Element enabled = nodeSet.getFirstChild("enabled");
        if (enabled != null) {
            onEnabled((Enabled)enabled);
        }

        Element securityMode = nodeSet.getFirstChild("security-mode");
        if (securityMode != null) {
            onSecurityMode((SecurityMode)securityMode);
        }

        Element keyWep = nodeSet.getFirstChild("key-wep");
        // The extension hook is invoked before the presence check, so it also runs with a null
        // leaf when key-wep is absent.
        onExtKeyWep("key-wep", (KeyWep)keyWep, nodeSet, clazzName);
        if (keyWep != null) {
            onKeyWep((KeyWep)keyWep);
        }

        Element keyWpa = nodeSet.getFirstChild("key-wpa");
        // key-wpa is handled the same way: the extension hook always runs, while onKeyWpa runs
        // only when the leaf exists.
        onExtKeyWpa("key-wpa", (KeyWpa)keyWpa, nodeSet, clazzName);
        if (keyWpa != null) {
            onKeyWpa((KeyWpa)keyWpa);
        }

    }
}
