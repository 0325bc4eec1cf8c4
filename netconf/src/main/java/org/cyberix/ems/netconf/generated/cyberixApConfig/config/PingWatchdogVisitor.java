/*
 * Connects the ping-watchdog configuration node to a concrete subclass that supplies all
 * leaf-specific behaviour through abstract hooks. setup() builds one metadata descriptor for each
 * of the seven leaves, passes each to its setup hook, registers an extension for host, and then
 * marks the visitor ready. visit() reads the leaves of a received node set and forwards the ones
 * present to the matching on-callbacks. collectConfig() asks the subclass getters for values and
 * assembles them into a new PingWatchdog, or returns null when no getter supplied anything.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog.Action;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog.Host;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog.MaxRetry;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog.PingInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog.PingTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog.StartupDelay;
import org.cyberix.ems.netconf.i18n.Msg;

/** Netconf model node visitor.
 * Matches model node: /config/ping-watchdog
 */
public abstract class PingWatchdogVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions attached to that leaf; setup() fills only the "host"
     * entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
            new HashMap<>();
    /**
     * Stays false until setup() has run every hook; isReady() reports this value.
     */
    private boolean ready;

    public abstract void setupEnable(LeafYangData leaf);

    public abstract void setupHost(LeafYangData leaf);

    public abstract void setupPingInterval(LeafYangData leaf);

    public abstract void setupPingTimeout(LeafYangData leaf);

    public abstract void setupStartupDelay(LeafYangData leaf);

    public abstract void setupMaxRetry(LeafYangData leaf);

    public abstract void setupAction(EnumYangData enumeration);

    public abstract void onEnable(Enable e);

    public abstract Leaf getEnable(Leaf leaf);

    /**
     * The subclass resolves an extension key and value into an Extension; setup() stores the
     * result under "host".
     */
    public abstract Extension getExtension(String key, String value);

    /**
     * Copies the varargs into a new ArrayList, because Arrays.asList returns a fixed-size view
     * backed by the array; a second call with the same leaf name replaces the earlier list.
     */
    private void putActiveExtensions(String leafName, Extension... e) {
        this.activeExtensions.put(
                leafName, new ArrayList<>(Arrays.asList(e)));
    }

    /**
     * Returns null for any key that was never registered, which means every leaf except host.
     */
    protected ArrayList getActiveExtensions(String key) {
        return this.activeExtensions.get(key);
    }

    /**
     * visit() calls this even when the node set has no host element, so leaf may be null here.
     */
    public abstract void onExtHost(String key, Leaf leaf, NodeSet nodeSet,
            String namespace);

    public abstract void onHost(Host h);

    public abstract Leaf getHost(Leaf leaf);

    public abstract void onPingInterval(PingInterval p);

    public abstract Leaf getPingInterval(Leaf leaf);

    public abstract void onPingTimeout(PingTimeout p);

    public abstract Leaf getPingTimeout(Leaf leaf);

    public abstract void onStartupDelay(StartupDelay s);

    public abstract Leaf getStartupDelay(Leaf leaf);

    public abstract void onMaxRetry(MaxRetry m);

    public abstract Leaf getMaxRetry(Leaf leaf);

    public abstract void onAction(Action a);

    public abstract Leaf getAction(Leaf leaf);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the leaf name, the absolute schema path with module prefixes, a
        // localized label, a true flag, the node kind, a type class name, and a factory that
        // builds value objects.
        setupEnable(new LeafYangData(
                "enable", 
                "/cyberix-ap-config:config/cyberix-ap-config:ping-watchdog/cyberix-ap-config:enable", 
                Msg.getMessage("ping-watchdog.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupHost(new LeafYangData(
                "host", 
                "/cyberix-ap-config:config/cyberix-ap-config:ping-watchdog/cyberix-ap-config:host", 
                Msg.getMessage("ping-watchdog.host"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new));
        // This registration runs after setupHost(), so if setupHost() reads
        // getActiveExtensions("host") it still gets null.
        this.putActiveExtensions("host",
                this.getExtension("cyberix-ap:clish-format-description", "Domain name or IP address")
        );
        setupPingInterval(new LeafYangData(
                "ping-interval", 
                "/cyberix-ap-config:config/cyberix-ap-config:ping-watchdog/cyberix-ap-config:ping-interval", 
                Msg.getMessage("ping-watchdog.ping-interval"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupPingTimeout(new LeafYangData(
                "ping-timeout", 
                "/cyberix-ap-config:config/cyberix-ap-config:ping-watchdog/cyberix-ap-config:ping-timeout", 
                Msg.getMessage("ping-watchdog.ping-timeout"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupStartupDelay(new LeafYangData(
                "startup-delay", 
                "/cyberix-ap-config:config/cyberix-ap-config:ping-watchdog/cyberix-ap-config:startup-delay", 
                Msg.getMessage("ping-watchdog.startup-delay"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupMaxRetry(new LeafYangData(
                "max-retry", 
                "/cyberix-ap-config:config/cyberix-ap-config:ping-watchdog/cyberix-ap-config:max-retry", 
                Msg.getMessage("ping-watchdog.max-retry"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // The value factory limits the YangEnumeration to three names, and the same names are
        // passed again as the choice list; if the allowed values change, both arrays must be
        // edited together.
        setupAction(new EnumYangData(
                "action", 
                "/cyberix-ap-config:config/cyberix-ap-config:ping-watchdog/cyberix-ap-config:action", 
                Msg.getMessage("ping-watchdog.action"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangEnumeration",
                (n) -> new YangEnumeration(n, new String[] {"device-restart", "ethernet-restart", "wireless-restart"}),
                new String[] {"device-restart", "ethernet-restart", "wireless-restart"}));

        // Set last, so that if any setup hook throws, isReady() keeps returning false.
        this.ready = true;
    }

    /**
     * Each getter receives a fresh empty leaf and returns it filled, or null to leave that leaf
     * out. A leaf is added only when the matching PingWatchdog field is still null. For example,
     * if only getHost and getAction return leaves, the result has two children.
     */
    public PingWatchdog collectConfig() {
        PingWatchdog pingWatchdog = new PingWatchdog();
        Leaf e;

        e = this.getEnable(new Enable());
        if (e != null && pingWatchdog.enable == null) {
            pingWatchdog.addChild(e);
        }
        e = getHost(new Host());
        if (e != null && pingWatchdog.host == null) {
            pingWatchdog.addChild(e);
        }
        e = getPingInterval(new PingInterval());
        if (e != null && pingWatchdog.pingInterval == null) {
            pingWatchdog.addChild(e);
        }
        e = getPingTimeout(new PingTimeout());
        if (e != null && pingWatchdog.pingTimeout == null) {
            pingWatchdog.addChild(e);
        }
        e = getStartupDelay(new StartupDelay());
        if (e != null && pingWatchdog.startupDelay == null) {
            pingWatchdog.addChild(e);
        }
        e = getMaxRetry(new MaxRetry());
        if (e != null && pingWatchdog.maxRetry == null) {
            pingWatchdog.addChild(e);
        }
        e = getAction(new Action());
        if (e != null && pingWatchdog.action == null) {
            pingWatchdog.addChild(e);
        }

        // When every getter returned null, the node has no children and the caller gets null
        // instead of an empty container.
        return pingWatchdog.hasChildren() ? pingWatchdog : null;
    }

        /**
         * Leaves are looked up by local name in a fixed order. The casts assume each element is
         * the generated leaf class, so an element of another class raises ClassCastException. The
         * namespace is forwarded only to onExtHost.
         */
        @Override
    public void visit(NodeSet nodeSet, String namespace) {
        Element x;
        x = nodeSet.getFirstChild("enable");
        if (x != null) {
            onEnable((Enable)x);
        }
        x = nodeSet.getFirstChild("host");
        // Unlike the other leaves, the host extension hook runs before the null check, so it is
        // also notified when host is absent.
        onExtHost("host", (Host)x, nodeSet, namespace);
        if (x != null) {
            onHost((Host)x);
        }
        x = nodeSet.getFirstChild("ping-interval");
        if (x != null) {
            onPingInterval((PingInterval)x);
        }
        x = nodeSet.getFirstChild("ping-timeout");
        if (x != null) {
            onPingTimeout((PingTimeout)x);
        }
        x = nodeSet.getFirstChild("startup-delay");
        if (x != null) {
            onStartupDelay((StartupDelay)x);
        }
        x = nodeSet.getFirstChild("max-retry");
        if (x != null) {
            onMaxRetry((MaxRetry)x);
        }
        x = nodeSet.getFirstChild("action");
        if (x != null) {
            onAction((Action)x);
        }
    }

}
