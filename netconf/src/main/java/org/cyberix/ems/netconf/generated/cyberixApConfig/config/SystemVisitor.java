/*
 * Connects the system configuration container to a concrete subclass and also tracks schema
 * extensions for each leaf. setup builds a metadata descriptor for each of the six leaves and
 * passes it to its abstract setup callback, then stores extension objects from getExtension under
 * the leaf's YANG name, and finally marks the visitor ready. visit dispatches incoming leaves: for
 * each leaf that has extensions, an extension callback runs before the plain on-callback.
 * collectConfig gathers the leaves returned by the get-callbacks into a new System container.
 * Subclasses read the stored extensions through getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;

public abstract class SystemVisitor implements GeneratedVisitor {
    /**
     * Starts false and becomes true only after setup has finished its last statement, including
     * every extension registration.
     */
    private boolean ready;

    /**
     * Maps a leaf's YANG name to the extensions registered for it in setup. Five leaves get an
     * entry; global-station-isolation never does.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    public abstract void setupTrafficLimiterEnable(LeafYangData leaf);
    public abstract void setupGlobalStationIsolation(LeafYangData leaf);
    public abstract void setupGreAcceleration(LeafYangData leaf);
    public abstract void setupHostname(LeafYangData leaf);
    public abstract void setupApLocation(LeafYangData leaf);
    public abstract void setupNasId(LeafYangData leaf);

    /**
     * The subclass resolves an extension name and its argument string into an Extension. setup
     * calls this once per registered pair, after the setup callback for that leaf.
     */
    public abstract Extension getExtension(String leafYangName, String leafYangValue);

    /**
     * HashMap.put replaces any earlier list for the same leaf, so a second setup call overwrites
     * the lists instead of appending to them. The values are copied into a new ArrayList, which
     * makes the stored list resizable, unlike the fixed-size Arrays.asList view.
     */
    private void putActiveExtensions(String leafName, Extension... extension) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extension)));
    }

    /**
     * Returns null for any name without an entry, such as global-station-isolation, or any leaf
     * before setup has registered it. Otherwise it returns the stored list itself, so changes made
     * by the caller show up in later lookups.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * visit calls each extension callback on every pass, even when the leaf is absent; element is
     * then null. It always runs before the matching on-callback.
     */
    public abstract void onExtTrafficLimiterEnable(String name, Leaf element, NodeSet nodeSet, String path);
    public abstract void onTrafficLimiterEnable(org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable trafficLimiterEnable);
    /**
     * Receives a newly constructed leaf of the matching type; return a leaf to include it, or null
     * to omit it.
     */
    public abstract Leaf getTrafficLimiterEnable(Leaf leaf);

    /**
     * global-station-isolation has no extension callback, matching the absence of registered
     * extensions for it.
     */
    public abstract void onGlobalStationIsolation(org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GlobalStationIsolation globalStationIsolation);
    public abstract Leaf getGlobalStationIsolation(Leaf leaf);

    public abstract void onExtGreAcceleration(String name, Leaf element, NodeSet nodeSet, String path);
    public abstract void onGreAcceleration(org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GreAcceleration greAcceleration);
    public abstract Leaf getGreAcceleration(Leaf leaf);

    public abstract void onExtHostname(String name, Leaf element, NodeSet nodeSet, String path);
    public abstract void onHostname(org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname hostname);
    public abstract Leaf getHostname(Leaf leaf);

    public abstract void onExtApLocation(String name, Leaf element, NodeSet nodeSet, String path);
    public abstract void onApLocation(org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation apLocation);
    public abstract Leaf getApLocation(Leaf leaf);

    public abstract void onExtNasId(String name, Leaf element, NodeSet nodeSet, String path);
    public abstract void onNasId(org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId nasId);
    public abstract Leaf getNasId(Leaf leaf);


    public boolean isReady() {
        return this.ready;
    }

    /**
     * Each leaf's extensions are registered only after its setup callback returns. So inside
     * setupTrafficLimiterEnable, getActiveExtensions("traffic-limiter-enable") returns null on the
     * first setup and returns the previous call's list on a repeated setup.
     */
    public void setup() {
        setupTrafficLimiterEnable(new com.tailf.jnc.LeafYangData(
                "traffic-limiter-enable",
                "/cyberix-ap-config:config/cyberix-ap-config:system/cyberix-ap-config:traffic-limiter-enable",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("system.traffic-limiter-enable"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new
            ));
                    // One extension is registered for traffic-limiter-enable.
                    putActiveExtensions("traffic-limiter-enable",
                        getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax")
                    );
        setupGlobalStationIsolation(new com.tailf.jnc.LeafYangData(
                "global-station-isolation",
                "/cyberix-ap-config:config/cyberix-ap-config:system/cyberix-ap-config:global-station-isolation",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("system.global-station-isolation"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new
            ));
        setupGreAcceleration(new com.tailf.jnc.LeafYangData(
                "gre-acceleration",
                "/cyberix-ap-config:config/cyberix-ap-config:system/cyberix-ap-config:gre-acceleration",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("system.gre-acceleration"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new
            ));
                    // Two extensions are registered, and the list keeps the argument order:
                    // cli-hidden first, then ms-hidden.
                    putActiveExtensions("gre-acceleration",
                        getExtension("cyberix-ap:cli-hidden", "null"),
                        getExtension("cyberix-ap:ms-hidden", "null")
                    );
        setupHostname(new com.tailf.jnc.LeafYangData(
                "hostname",
                "/cyberix-ap-config:config/cyberix-ap-config:system/cyberix-ap-config:hostname",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("system.hostname"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.DomainNameOrNullUnion",
                com.tailf.jnc.YangBaseString::new
            ));
                    // hostname gets two extensions, a format description and an error description,
                    // in that order.
                    putActiveExtensions("hostname",
                        getExtension("cyberix-ap:clish-format-description", "Domain name"),
                        getExtension("cyberix-ap:error-description", "must be hostname")
                    );
        setupApLocation(new com.tailf.jnc.LeafYangData(
                "ap-location",
                "/cyberix-ap-config:config/cyberix-ap-config:system/cyberix-ap-config:ap-location",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("system.ap-location"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
                com.tailf.jnc.YangBaseString::new
            ));
                    putActiveExtensions("ap-location",
                        getExtension("cyberix-ap:clish-format-description", "Domain name")
                    );
        setupNasId(new com.tailf.jnc.LeafYangData(
                "nas-id",
                "/cyberix-ap-config:config/cyberix-ap-config:system/cyberix-ap-config:nas-id",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("system.nas-id"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString",
                com.tailf.jnc.YangBaseString::new
            ));
                    // nas-id is the last leaf to be set up; its single extension is registered
                    // just before ready is set.
                    putActiveExtensions("nas-id",
                        getExtension("cyberix-ap:clish-format-description", "nas-id or empty string")
                    );
        ready = true;
    }

    /**
     * A new System starts with every child field null, and System.addChild sets the field that
     * matches the child's runtime type. Each null check therefore skips a leaf whose slot an
     * earlier leaf has already filled. For example, if getTrafficLimiterEnable returned a
     * GreAcceleration instance, addChild would store it in greAcceleration, and the later
     * gre-acceleration leaf would be skipped.
     */
    public System collectConfig() {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.System system = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.System();

        com.tailf.jnc.Leaf trafficLimiterEnable = getTrafficLimiterEnable(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable());
        if (trafficLimiterEnable != null) {
            if (system.trafficLimiterEnable == null) {
                system.addChild(trafficLimiterEnable);
            }
        }
        com.tailf.jnc.Leaf globalStationIsolation = getGlobalStationIsolation(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GlobalStationIsolation());
        if (globalStationIsolation != null) {
            if (system.globalStationIsolation == null) {
                system.addChild(globalStationIsolation);
            }
        }
        com.tailf.jnc.Leaf greAcceleration = getGreAcceleration(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GreAcceleration());
        if (greAcceleration != null) {
            if (system.greAcceleration == null) {
                system.addChild(greAcceleration);
            }
        }
        com.tailf.jnc.Leaf hostname = getHostname(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname());
        if (hostname != null) {
            if (system.hostname == null) {
                system.addChild(hostname);
            }
        }
        com.tailf.jnc.Leaf apLocation = getApLocation(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation());
        if (apLocation != null) {
            if (system.apLocation == null) {
                system.addChild(apLocation);
            }
        }
        com.tailf.jnc.Leaf nasId = getNasId(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId());
        if (nasId != null) {
            if (system.nasId == null) {
                system.addChild(nasId);
            }
        }

        // Returns null when no get-callback supplied a leaf, so callers can tell that there is
        // nothing to send.
        if (system.hasChildren()) {
            return system;
        }
        return null;
    }
    /**
     * For leaves with extensions, the extension callback receives the element, the whole node set
     * and the path before the on-callback fires. Casting null is legal, so an absent leaf reaches
     * the extension callback as null. An element of any other Element subtype throws
     * ClassCastException at the cast.
     */
    public void visit(com.tailf.jnc.NodeSet nodeSet, String path) {
        com.tailf.jnc.Element trafficLimiterEnable = nodeSet.getFirstChild("traffic-limiter-enable");
        onExtTrafficLimiterEnable("traffic-limiter-enable", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable) trafficLimiterEnable, nodeSet, path);
        if (trafficLimiterEnable != null) {
            onTrafficLimiterEnable((org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable) trafficLimiterEnable);
        }
        // Only the on-callback runs here, and only when the leaf is present.
        com.tailf.jnc.Element globalStationIsolation = nodeSet.getFirstChild("global-station-isolation");
        if (globalStationIsolation != null) {
            onGlobalStationIsolation((org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GlobalStationIsolation) globalStationIsolation);
        }
        com.tailf.jnc.Element greAcceleration = nodeSet.getFirstChild("gre-acceleration");
        onExtGreAcceleration("gre-acceleration", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GreAcceleration) greAcceleration, nodeSet, path);
        if (greAcceleration != null) {
            onGreAcceleration((org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GreAcceleration) greAcceleration);
        }
        com.tailf.jnc.Element hostname = nodeSet.getFirstChild("hostname");
        onExtHostname("hostname", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname) hostname, nodeSet, path);
        if (hostname != null) {
            onHostname((org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname) hostname);
        }
        com.tailf.jnc.Element apLocation = nodeSet.getFirstChild("ap-location");
        onExtApLocation("ap-location", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation) apLocation, nodeSet, path);
        if (apLocation != null) {
            onApLocation((org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation) apLocation);
        }
        com.tailf.jnc.Element nasId = nodeSet.getFirstChild("nas-id");
        // nas-id is dispatched last, so both of its callbacks run after those of every other leaf.
        onExtNasId("nas-id", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId) nasId, nodeSet, path);
        if (nasId != null) {
            onNasId((org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId) nasId);
        }
    }
}
