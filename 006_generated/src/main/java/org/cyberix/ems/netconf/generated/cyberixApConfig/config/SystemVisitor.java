/*
 * Abstract base that drives a subclass's hooks for the six leaves of the system container, always
 * in the same fixed leaf order. setup() hands each leaf's metadata to its setup hook, stores
 * extension lists per leaf name, and then marks the visitor ready. visit() reads the leaves from a
 * received node set and dispatches them to the hooks. collectConfig() asks the get hooks for
 * values and builds them into a new System container. The extension map is filled only by setup(),
 * so getActiveExtensions finds nothing until setup() has run.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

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

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GreAcceleration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class SystemVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions registered for it in setup(). A leaf that was never
     * registered, such as global-station-isolation, has no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    public abstract void setupTrafficLimiterEnable(LeafYangData leafData);

    public abstract void setupGlobalStationIsolation(LeafYangData leafData);

    public abstract void setupGreAcceleration(LeafYangData leafData);

    public abstract void setupHostname(LeafYangData leafData);

    public abstract void setupApLocation(LeafYangData leafData);

    public abstract void setupNasId(LeafYangData leafData);

    /**
     * Implemented by the subclass. setup() calls it with an extension name and a text, and that
     * text is sometimes the literal string "null" rather than a null reference.
     */
    public abstract Extension getExtension(String extension, String description);

    /**
     * Stores a new ArrayList built from the given extensions under the leaf name. It replaces any
     * list stored earlier for that name, so running setup() twice still leaves one list per leaf.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list for a leaf, or null when setup() registered nothing for that name or
     * has not yet run.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return (ArrayList) this.activeExtensions.get(leafName);
    }

    /**
     * visit() calls this even when the leaf is absent, and then the Leaf argument is null.
     */
    public abstract void onExtTrafficLimiterEnable(String extName, Leaf trafficLimiterEnable, NodeSet nodes, String msgId);

    public abstract void onTrafficLimiterEnable(TrafficLimiterEnable trafficLimiterEnable);

    public abstract Leaf getTrafficLimiterEnable(Leaf trafficLimiterEnable);

    public abstract void onGlobalStationIsolation(GlobalStationIsolation globalStationIsolation);

    public abstract Leaf getGlobalStationIsolation(Leaf globalStationIsolation);

    public abstract void onExtGreAcceleration(String extName, Leaf greAcceleration, NodeSet nodes, String msgId);

    public abstract void onGreAcceleration(GreAcceleration greAcceleration);

    public abstract Leaf getGreAcceleration(Leaf greAcceleration);

    public abstract void onExtHostname(String extName, Leaf hostname, NodeSet nodes, String msgId);

    public abstract void onHostname(Hostname hostname);

    public abstract Leaf getHostname(Leaf hostname);

    public abstract void onExtApLocation(String extName, Leaf apLocation, NodeSet nodes, String msgId);

    public abstract void onApLocation(ApLocation apLocation);

    public abstract Leaf getApLocation(Leaf apLocation);

    public abstract void onExtNasId(String extName, Leaf nasId, NodeSet nodes, String msgId);

    public abstract void onNasId(NasId nasId);

    public abstract Leaf getNasId(Leaf nasId);

    /**
     * Set only as the last step of setup(). If any setup hook or getExtension call throws, it
     * stays false.
     */
    private boolean ready;

    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        // Each leaf's setup hook runs before that leaf's extensions are stored. A hook that calls
        // getActiveExtensions for its own leaf during the first setup() therefore gets null.
        // Boolean leaves use YangBoolean::new as the value factory, and the others use
        // YangBaseString::new.
        setupTrafficLimiterEnable(new LeafYangData("traffic-limiter-enable", "/cyberix-ap-config:config/cyberix-ap-config:system/cyberix-ap-config:traffic-limiter-enable", Msg.getMessage("system.traffic-limiter-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Only traffic-limiter-enable, gre-acceleration, hostname, ap-location and nas-id get
        // entries here.
        putActiveExtensions("traffic-limiter-enable", new Extension[]{getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K")});
        setupGlobalStationIsolation(new LeafYangData("global-station-isolation", "/cyberix-ap-config:config/cyberix-ap-config:system/cyberix-ap-config:global-station-isolation", Msg.getMessage("system.global-station-isolation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupGreAcceleration(new LeafYangData("gre-acceleration", "/cyberix-ap-config:config/cyberix-ap-config:system/cyberix-ap-config:gre-acceleration", Msg.getMessage("system.gre-acceleration"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Both extensions carry the string "null" as their text, not a null reference.
        putActiveExtensions("gre-acceleration", new Extension[]{getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:ms-hidden", "null")});
        setupHostname(new LeafYangData("hostname", "/cyberix-ap-config:config/cyberix-ap-config:system/cyberix-ap-config:hostname", Msg.getMessage("system.hostname"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.DomainNameOrNullUnion", YangBaseString::new));
        putActiveExtensions("hostname", new Extension[]{getExtension("cyberix-ap:clish-format-description", "Domain name"), getExtension("cyberix-ap:error-description", "must be hostname")});
        setupApLocation(new LeafYangData("ap-location", "/cyberix-ap-config:config/cyberix-ap-config:system/cyberix-ap-config:ap-location", Msg.getMessage("system.ap-location"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new));
        putActiveExtensions("ap-location", new Extension[]{getExtension("cyberix-ap:clish-format-description", "Domain name")});
        setupNasId(new LeafYangData("nas-id", "/cyberix-ap-config:config/cyberix-ap-config:system/cyberix-ap-config:nas-id", Msg.getMessage("system.nas-id"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("nas-id", new Extension[]{getExtension("cyberix-ap:clish-format-description", "nas-id or empty string")});

        this.ready = true;
    }

    /**
     * Offers each get hook a fresh empty leaf of its type and adds any non-null leaf that comes
     * back. Example: if only getHostname returns a leaf, the result holds just that hostname. If
     * every hook returns null, the container has no children and null is returned instead of an
     * empty container.
     */
    public System collectConfig() {
        // Here System names this package's config container, not java.lang.System, because types
        // in the same package take precedence over the implicit java.lang import.
        System system = new System();

        Leaf trafficLimiterEnable = getTrafficLimiterEnable(new TrafficLimiterEnable());
        if ((trafficLimiterEnable != null) && (system.trafficLimiterEnable == null)) {
            system.addChild(trafficLimiterEnable);
        }

        Leaf globalStationIsolation = getGlobalStationIsolation(new GlobalStationIsolation());
        if ((globalStationIsolation != null) && (system.globalStationIsolation == null)) {
            system.addChild(globalStationIsolation);
        }

        Leaf greAcceleration = getGreAcceleration(new GreAcceleration());
        if ((greAcceleration != null) && (system.greAcceleration == null)) {
            system.addChild(greAcceleration);
        }

        Leaf hostname = getHostname(new Hostname());
        if ((hostname != null) && (system.hostname == null)) {
            system.addChild(hostname);
        }

        Leaf apLocation = getApLocation(new ApLocation());
        if ((apLocation != null) && (system.apLocation == null)) {
            system.addChild(apLocation);
        }

        Leaf nasId = getNasId(new NasId());
        if ((nasId != null) && (system.nasId == null)) {
            system.addChild(nasId);
        }

        return system.hasChildren() ? system : null;
    }

    /**
     * Dispatches the leaves of a received node set, using only the first child with each leaf
     * name. For every leaf except global-station-isolation, the onExt hook fires before the
     * presence check, so it also runs for an absent leaf and receives null. The on hook fires only
     * for leaves that are present. Each child that is found must be an instance of the matching
     * generated leaf class, or the cast throws ClassCastException.
     */
    public void visit(NodeSet nodes, String msgId) {
        Element trafficLimiterEnable = nodes.getFirstChild("traffic-limiter-enable");
        onExtTrafficLimiterEnable("traffic-limiter-enable", (TrafficLimiterEnable) trafficLimiterEnable, nodes, msgId);
        if (trafficLimiterEnable != null) {
            onTrafficLimiterEnable((TrafficLimiterEnable) trafficLimiterEnable);
        }

        // This leaf has no onExt hook, so an absent global-station-isolation leads to no call at
        // all.
        Element globalStationIsolation = nodes.getFirstChild("global-station-isolation");
        if (globalStationIsolation != null) {
            onGlobalStationIsolation((GlobalStationIsolation) globalStationIsolation);
        }

        Element greAcceleration = nodes.getFirstChild("gre-acceleration");
        onExtGreAcceleration("gre-acceleration", (GreAcceleration) greAcceleration, nodes, msgId);
        if (greAcceleration != null) {
            onGreAcceleration((GreAcceleration) greAcceleration);
        }

        Element hostname = nodes.getFirstChild("hostname");
        onExtHostname("hostname", (Hostname) hostname, nodes, msgId);
        if (hostname != null) {
            onHostname((Hostname) hostname);
        }

        Element apLocation = nodes.getFirstChild("ap-location");
        onExtApLocation("ap-location", (ApLocation) apLocation, nodes, msgId);
        if (apLocation != null) {
            onApLocation((ApLocation) apLocation);
        }

        Element nasId = nodes.getFirstChild("nas-id");
        onExtNasId("nas-id", (NasId) nasId, nodes, msgId);
        if (nasId != null) {
            onNasId((NasId) nasId);
        }
    }
}
