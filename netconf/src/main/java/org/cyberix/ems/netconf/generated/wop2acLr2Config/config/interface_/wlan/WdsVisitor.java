/*
 * Connects the wds container of a WLAN interface configuration to a concrete subclass, in the same
 * way as the sta visitor but with no nested container. setup() hands over a descriptor for each of
 * the four leaves, records the key-leaf extensions, and sets ready. collectConfig() gathers the
 * leaves the subclass returns into a Wds, or null if it returned none. visit() sends each received
 * leaf to its callback, and the key leaves also go through the extension hooks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.WdsSecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.wds.Enabled;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.wds.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.wds.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.wds.SecurityMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the wds container of a WLAN interface.
 */
public abstract class WdsVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to its extension list. Only key-wep and key-wpa get entries; other names
     * look up null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Set to true as the last step of setup().
     */
    private boolean ready;

    /**
     * Each setup hook receives the leaf's name, schema path, localized label, type name and value
     * factory. security-mode also receives the allowed values from WdsSecurityModeEnum.
     */
    public abstract void setupEnabled(LeafYangData data);
    public abstract void setupSecurityMode(EnumYangData data);
    public abstract void setupKeyWep(LeafYangData data);
    public abstract void setupKeyWpa(LeafYangData data);

    public abstract void onEnabled(Enabled enabled);
    public abstract Leaf getEnabled(Leaf enabled);
    public abstract void onSecurityMode(SecurityMode securityMode);
    public abstract Leaf getSecurityMode(Leaf securityMode);
    /**
     * Used inside setup() to build the key-leaf extensions, before ready is true.
     */
    public abstract Extension getExtension(String extensionName, String extensionValue);

    /**
     * Overwrites any earlier list for the leaf and stores a mutable copy of the arguments.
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
     * The extension hooks are called on every visit, with a null leaf when the key element is
     * missing.
     */
    public abstract void onExtKeyWep(String keyWepName, Leaf keyWep, NodeSet nodeSet, String from);
    public abstract void onKeyWep(KeyWep keyWep);
    public abstract Leaf getKeyWep(Leaf keyWep);
    public abstract void onExtKeyWpa(String keyWpaName, Leaf keyWpa, NodeSet nodeSet, String from);
    public abstract void onKeyWpa(KeyWpa keyWpa);
    public abstract Leaf getKeyWpa(Leaf keyWpa);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnabled(new LeafYangData("enabled",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:wds/wop2lr2:enabled",
                Msg.getMessage("wds.enabled"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupSecurityMode(new EnumYangData("security-mode",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:wds/wop2lr2:security-mode",
                Msg.getMessage("wds.security-mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.WdsSecurityModeEnum",
                WdsSecurityModeEnum::new,
                WdsSecurityModeEnum.enums()));
        setupKeyWep(new LeafYangData("key-wep",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:wds/wop2lr2:key-wep",
                Msg.getMessage("wds.key-wep"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // key-wep records two extensions and key-wpa records one, each stored right after its
        // leaf's setup hook.
        putActiveExtensions("key-wep",
                getExtension("cyberix-ap:encrypted", "1"),
                getExtension("cyberix-ap:ms-hidden", "null")
        );
        setupKeyWpa(new LeafYangData("key-wpa",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:wds/wop2lr2:key-wpa",
                Msg.getMessage("wds.key-wpa"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        putActiveExtensions("key-wpa",
                getExtension("cyberix-ap:encrypted", "1")
        );
        ready = true;
    }
    /**
     * Each get hook receives a fresh empty leaf and returns the leaf to add, or null to omit it.
     */
    public Wds collectConfig() {
        Wds config = new Wds();
        Leaf enabledLeaf = getEnabled(new Enabled());
        // A leaf is added only when the subclass returned one and the matching Wds field is still
        // unset.
        if (enabledLeaf != null && config.enabled == null){
            config.addChild(enabledLeaf);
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
        // An empty Wds becomes null, so the caller can leave the container out.
        if (config.hasChildren()){
            return config;
        } else {
            return null;
        }
    }
    @Override
    public void visit(NodeSet nodeSet, String from) {
        // Only the first element with each name is dispatched, and each cast requires the
        // generated leaf class.
        Element enabledElement = nodeSet.getFirstChild("enabled");
        if (enabledElement != null) {
            onEnabled((Enabled) enabledElement);
        }
        Element securityModeElement = nodeSet.getFirstChild("security-mode");
        if (securityModeElement != null) {
            onSecurityMode((SecurityMode) securityModeElement);
        }
        Element keyWepElement = nodeSet.getFirstChild("key-wep");
        // Casting null is allowed, so the extension hook runs even when key-wep is absent.
        // onKeyWep follows only when the element exists.
        onExtKeyWep("key-wep", (KeyWep) keyWepElement, nodeSet, from);
        if (keyWepElement != null) {
            onKeyWep((KeyWep) keyWepElement);
        }
        Element keyWpaElement = nodeSet.getFirstChild("key-wpa");
        // key-wpa follows the same order: extension hook first, then onKeyWpa only if the element
        // exists.
        onExtKeyWpa("key-wpa", (KeyWpa) keyWpaElement, nodeSet, from);
        if (keyWpaElement != null) {
            onKeyWpa((KeyWpa) keyWpaElement);
        }
    }
}
