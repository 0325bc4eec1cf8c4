/*
 * Links the three-leaf system container to a subclass, following the same pattern as SnmpVisitor
 * but with no extensions. setup describes each leaf to its setupX hook and then marks the visitor
 * ready. collectConfig assembles the values from the getX hooks into a System, or returns null if
 * there are none. visit hands each leaf found in a node set to its onX hook. System here is this
 * package's container class, not java.lang.System.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.Hostname;

/**
 * Logic of "system" yang container.
 */
@SuppressWarnings("unused")
public abstract class SystemVisitor implements GeneratedVisitor {
    /**
     * False until setup returns normally.
     */
    private boolean ready;

    abstract public void setupGlobalStationIsolation(com.tailf.jnc.LeafYangData data);

    abstract public void setupHostname(com.tailf.jnc.LeafYangData data);

    abstract public void setupApLocation(com.tailf.jnc.LeafYangData data);

    /**
     * visit calls these hooks only for leaves present in the node set.
     */
    abstract public void onGlobalStationIsolation(GlobalStationIsolation _leaf);

    /**
     * collectConfig passes a new, empty leaf; returning null omits that leaf from the result.
     */
    abstract public com.tailf.jnc.Leaf getGlobalStationIsolation(com.tailf.jnc.Leaf _leaf);

    abstract public void onHostname(Hostname _leaf);

    abstract public com.tailf.jnc.Leaf getHostname(com.tailf.jnc.Leaf _leaf);

    abstract public void onApLocation(ApLocation _leaf);

    abstract public com.tailf.jnc.Leaf getApLocation(com.tailf.jnc.Leaf _leaf);

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        setupGlobalStationIsolation(
                new com.tailf.jnc.LeafYangData(
                        "global-station-isolation",
                        "/wop2lr5:config/wop2lr5:system/wop2lr5:global-station-isolation",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("system.global-station-isolation"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        com.tailf.jnc.YangBoolean::new));

        // hostname and ap-location share the same type class name and string factory; only the
        // name, path and message key differ.
        setupHostname(
                new com.tailf.jnc.LeafYangData(
                        "hostname",
                        "/wop2lr5:config/wop2lr5:system/wop2lr5:hostname",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("system.hostname"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
                        com.tailf.jnc.YangBaseString::new));

        setupApLocation(
                new com.tailf.jnc.LeafYangData(
                        "ap-location",
                        "/wop2lr5:config/wop2lr5:system/wop2lr5:ap-location",
                        org.cyberix.ems.netconf.i18n.Msg.getMessage("system.ap-location"),
                        true,
                        com.tailf.jnc.YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
                        com.tailf.jnc.YangBaseString::new));

        ready = true;
    }

    /**
     * Creates a fresh container on each call, so the field checks below see only leaves added in
     * this call. System.addChild sets fields by runtime class, so a hook that returns a leaf of
     * another class fills that class's field instead. For example, if getGlobalStationIsolation
     * returned a Hostname, result.hostname would be set and the later getHostname result would be
     * skipped.
     */
    public System collectConfig() {
        System result = new System();
        Leaf l;
        l = getGlobalStationIsolation(new GlobalStationIsolation());
        if (l != null && (result.globalStationIsolation == null)) {
            result.addChild(l);
        }
        l = getHostname(new Hostname());
        if (l != null && (result.hostname == null)) {
            result.addChild(l);
        }
        l = getApLocation(new ApLocation());
        if (l != null && (result.apLocation == null)) {
            result.addChild(l);
        }

        // Returns null, not an empty System, when all three hooks returned null.
        if (result.hasChildren()) {
            return result;
        }
        return null;
    }

    /**
     * Dispatches only the first node of each name. path goes unused here because this container
     * has no extension hooks.
     */
    public void visit(com.tailf.jnc.NodeSet nodes, String path) {
        Element el;

        el = nodes.getFirstChild("global-station-isolation");
        if (el != null)
            onGlobalStationIsolation((GlobalStationIsolation) el);
        el = nodes.getFirstChild("hostname");
        if (el != null)
            onHostname((Hostname) el);
        el = nodes.getFirstChild("ap-location");
        if (el != null)
            onApLocation((ApLocation) el);
    }
}
