/*
 * Binds the four system leaves to subclass callbacks in two directions. setup builds one
 * LeafYangData descriptor per leaf, each holding its name, XPath, a label looked up from Msg by
 * key, a flag, the leaf kind, a type class name and a value factory. It hands each descriptor to
 * the matching setup hook, registers extensions for default-strategy, and only then marks the
 * visitor ready. collectConfig pulls leaf values from the subclass getters into a new System
 * element, while visit pushes leaves found in a received NodeSet to the on-callbacks.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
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

import org.cyberix.ems.netconf.generated.wb15WConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.system.DefaultStrategy;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.system.Hostname;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class SystemVisitor implements org.cyberix.ems.netconf.GeneratedVisitor {
    /**
     * Maps a leaf name to its extension instances. The map is filled only in setup and only for
     * default-strategy, so a lookup before setup or for any other leaf returns null.
     */
    private Map<String, ArrayList<org.cyberix.ems.netconf.Extension>> activeExtensions = new HashMap<String, ArrayList<org.cyberix.ems.netconf.Extension>>();
    /**
     * Stays false until setup has run every hook and registered the extensions.
     */
    private boolean ready;
    /**
     * GlobalStationIsolation leaf setup
     */
    public abstract void setupGlobalStationIsolation(com.tailf.jnc.LeafYangData ld);
    /**
     * Hostname leaf setup
     */
    public abstract void setupHostname(com.tailf.jnc.LeafYangData ld);
    /**
     * ApLocation leaf setup
     */
    public abstract void setupApLocation(com.tailf.jnc.LeafYangData ld);
    /**
     * DefaultStrategy leaf setup
     */
    public abstract void setupDefaultStrategy(com.tailf.jnc.LeafYangData ld);
    /**
     * Callback method for onGlobalStationIsolation event.
     */
    public abstract void onGlobalStationIsolation(GlobalStationIsolation elem);
    /**
     * Callback method for critical getGlobalStationIsolation event.
     */
    public abstract com.tailf.jnc.Leaf getGlobalStationIsolation(com.tailf.jnc.Leaf leaf);
    /**
     * Callback method for onHostname event.
     */
    public abstract void onHostname(Hostname elem);
    /**
     * Callback method for critical getHostname event.
     */
    public abstract com.tailf.jnc.Leaf getHostname(com.tailf.jnc.Leaf leaf);
    /**
     * Callback method for onApLocation event.
     */
    public abstract void onApLocation(ApLocation elem);
    /**
     * Callback method for critical getApLocation event.
     */
    public abstract com.tailf.jnc.Leaf getApLocation(com.tailf.jnc.Leaf leaf);
    /**
     * Get instance of extension
     */
    public abstract org.cyberix.ems.netconf.Extension getExtension(String extName, String extObjectKey);
    /*
     * Put list of extensions that is associated with leaf
     */
    private void putActiveExtensions(String leafName, org.cyberix.ems.netconf.Extension... extensions) {
        // The varargs array is copied into a mutable ArrayList. put replaces any earlier entry, so
        // running setup again does not accumulate duplicates.
        activeExtensions.put(leafName, new ArrayList(Arrays.asList(extensions)));
    }
    /*
     * Get list of extensions that are associated with leaf
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }
    /**
     * Callback method for extensions of the default-strategy leaf.
     */
    public abstract void onExtDefaultStrategy(String extName, com.tailf.jnc.Leaf l, com.tailf.jnc.NodeSet nodeSet, String objectKey);
    /**
     * Callback method for onDefaultStrategy event.
     */
    public abstract void onDefaultStrategy(DefaultStrategy elem);
    /**
     * Callback method for critical getDefaultStrategy event.
     */
    public abstract com.tailf.jnc.Leaf getDefaultStrategy(com.tailf.jnc.Leaf leaf);
    /**
     * Whether setup has completed.
     */
    @Override
    public boolean isReady() {
        return this.ready;
    }
    /**
     * Setup method to assign all callbacks.
     */
    @Override
    public void setup() {
        // The Msg keys follow the pattern "system." plus the leaf name. global-station-isolation
        // alone uses a boolean factory, and the other three build values with YangBaseString::new.
        setupGlobalStationIsolation(new LeafYangData("global-station-isolation", "/wb15w:config/wb15w:system/wb15w:global-station-isolation", Msg.getMessage("system.global-station-isolation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupHostname(new LeafYangData("hostname", "/wb15w:config/wb15w:system/wb15w:hostname", Msg.getMessage("system.hostname"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new));
        setupApLocation(new LeafYangData("ap-location", "/wb15w:config/wb15w:system/wb15w:ap-location", Msg.getMessage("system.ap-location"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new));
        setupDefaultStrategy(new LeafYangData("default-strategy", "/wb15w:config/wb15w:system/wb15w:default-strategy", Msg.getMessage("system.default-strategy"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // The subclass resolves the extension with the literal string "null" as the object key,
        // not a null reference.
        putActiveExtensions("default-strategy", getExtension("cyberix-ap:ms-hidden", "null"));
        // Set last, so a setup hook that throws leaves isReady returning false.
        this.ready = true;
    }
    /**
     * Collect configuration into a new System element.
     */
    public System collectConfig() {
        // Despite its name, targetLeaf is the System container that collects the returned leaves.
        System targetLeaf = new System();
        Leaf subLeaf = null;
        // Each getter receives a fresh empty leaf and returns either a leaf to include or null to
        // omit that leaf. The field check skips adding when that slot is already filled, for
        // example by a node of this type returned from an earlier getter.
        subLeaf = getGlobalStationIsolation(new GlobalStationIsolation());
        if (subLeaf != null && targetLeaf.globalStationIsolation == null) {
            targetLeaf.addChild(subLeaf);
        }
        subLeaf = getHostname(new Hostname());
        if (subLeaf != null && targetLeaf.hostname == null) {
            targetLeaf.addChild(subLeaf);
        }
        subLeaf = getApLocation(new ApLocation());
        if (subLeaf != null && targetLeaf.apLocation == null) {
            targetLeaf.addChild(subLeaf);
        }
        subLeaf = getDefaultStrategy(new DefaultStrategy());
        if (subLeaf != null && targetLeaf.defaultStrategy == null) {
            targetLeaf.addChild(subLeaf);
        }
        // An empty container is reported as null. If all four getters return null, collectConfig
        // returns null, so callers must check for it.
        if (targetLeaf.hasChildren()) {
            return targetLeaf;
        }
        else {
            return null;
        }
    }
    /**
     * Visitor method with get event support.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectKey) {
        Element child1 = null;
        // Only the first child with each name is handled, and an absent leaf skips its callback.
        // The casts expect the nodes to carry the generated leaf classes.
        child1 = nodeSet.getFirstChild("global-station-isolation");
        if (child1 != null) {
            onGlobalStationIsolation((GlobalStationIsolation)child1);
        }
        child1 = nodeSet.getFirstChild("hostname");
        if (child1 != null) {
            onHostname((Hostname)child1);
        }
        child1 = nodeSet.getFirstChild("ap-location");
        if (child1 != null) {
            onApLocation((ApLocation)child1);
        }
        child1 = nodeSet.getFirstChild("default-strategy");
        // The extension callback runs before the null check, so it fires even when
        // default-strategy is missing, receiving a null leaf together with the NodeSet and
        // objectKey for context.
        onExtDefaultStrategy("default-strategy", (DefaultStrategy)child1, nodeSet, objectKey);
        if (child1 != null) {
            onDefaultStrategy((DefaultStrategy)child1);
        }
    }
}
