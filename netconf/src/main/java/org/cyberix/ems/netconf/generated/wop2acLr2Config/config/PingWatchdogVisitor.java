/*
 * Describes the ping-watchdog configuration container to a concrete subclass and moves leaf values
 * between that subclass and the NETCONF object tree. setup() must run first. It hands each leaf a
 * descriptor (name, schema path, localized label, type name and value factory) through the
 * abstract setup hooks, records the extension on host, and only then marks the visitor ready.
 * collectConfig() pulls values from the subclass through the get hooks to build a new container.
 * visit() pushes the values found in a received node set out through the on hooks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.Action;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.Host;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.MaxRetry;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.PingInterval;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.PingTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.StartupDelay;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * \brief Генерируемый абстрактный класс для POJO <code>PingWatchdog</code>,
 *        поддерживающий обход дерева объектов.
 */
public abstract class PingWatchdogVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions declared on it. It is filled only by
     * setupActiveExtensions, so it stays empty until setup() runs and afterwards holds the single
     * key "host".
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
        new HashMap<String, ArrayList<Extension>>();

    /**
     * Each hook receives its leaf's descriptor once, during setup(). The enum leaf action gets an
     * EnumYangData instead, so its allowed values travel with it.
     */
    public abstract void setupEnable(LeafYangData leafYangData);
    public abstract void setupHost(LeafYangData leafYangData);
    public abstract void setupPingInterval(LeafYangData leafYangData);
    public abstract void setupPingTimeout(LeafYangData leafYangData);
    public abstract void setupStartupDelay(LeafYangData leafYangData);
    public abstract void setupMaxRetry(LeafYangData leafYangData);
    public abstract void setupAction(EnumYangData enumYangData);
 
    /**
     * Each leaf has a pair of hooks. The on hook receives the leaf that visit() finds. The get
     * hook receives a fresh empty leaf from collectConfig() and returns it filled, or returns null
     * to leave that leaf out.
     */
    public abstract void onEnable(Enable enable);
    public abstract Leaf getEnable(Leaf enable);

    /**
     * Called from setupActiveExtensions inside setup(), so an implementation must already work
     * before setup() completes.
     */
    public abstract Extension getExtension(String prefix, String extension);

    /**
     * Stays false until setup() returns normally; an exception from any setup hook leaves it
     * false.
     */
    private boolean ready;

    // Обработка расширения cyberix-ap:clish-format-description для leaf host.
    private void setupActiveExtensions() {
        // Stores under the key "host" a one-element list built by the subclass from the extension
        // name and the description text. Calling setup() again replaces this entry rather than
        // appending to it.
        activeExtensions.put("host", new ArrayList<Extension>(Arrays.asList(
            getExtension("cyberix-ap:clish-format-description",
            "Domain name or IP address"))));
    }

    /**
     * Returns null for any name other than "host", and also for "host" before setup() has run, so
     * callers must check the result.
     */
    protected ArrayList getActiveExtensions(String extension) {
        return activeExtensions.get(extension);
    }
    
    /**
     * Unlike the other hooks, visit() calls this one even when the node set has no host child, and
     * then extHost is null.
     */
    public abstract void onExtHost(String extension, Leaf extHost, NodeSet ns,
                                   String objectType);
    public abstract void onHost(Host host);
    public abstract Leaf getHost(Leaf host);

    public abstract void onPingInterval(PingInterval pingInterval);
    public abstract Leaf getPingInterval(Leaf pingInterval);

    public abstract void onPingTimeout(PingTimeout pingTimeout);
    public abstract Leaf getPingTimeout(Leaf pingTimeout);

    public abstract void onStartupDelay(StartupDelay startupDelay);
    public abstract Leaf getStartupDelay(Leaf startupDelay);

    public abstract void onMaxRetry(MaxRetry maxRetry);
    public abstract Leaf getMaxRetry(Leaf maxRetry);

    public abstract void onAction(Action action);
    public abstract Leaf getAction(Leaf action);

    /**
     * \brief Проверка результата выполнения настройки (готовность).
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * \brief Настройка генерируемого класса. 
     */
    @Override
    public void setup() {
        // The fourth argument is true for every leaf in this container. The lambda turns a raw
        // string into the value object for that leaf.
        setupEnable(
            new LeafYangData("enable", "/wop2lr2:config/wop2lr2:ping-watchdog/wop2lr2:enable", Msg.getMessage("ping-watchdog.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", (s) -> new YangBoolean(s)
            
            ));

        setupHost(
            new LeafYangData("host", "/wop2lr2:config/wop2lr2:ping-watchdog/wop2lr2:host", Msg.getMessage("ping-watchdog.host"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", (s) -> new YangBaseString(s)
            
            ));

        // Runs between host and ping-interval, so the host extension is registered before the
        // remaining hooks are called.
        setupActiveExtensions();

        setupPingInterval(
            new LeafYangData("ping-interval", "/wop2lr2:config/wop2lr2:ping-watchdog/wop2lr2:ping-interval", Msg.getMessage("ping-watchdog.ping-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", (s) -> new YangBaseString(s)
            
            ));

        setupPingTimeout(
            new LeafYangData("ping-timeout", "/wop2lr2:config/wop2lr2:ping-watchdog/wop2lr2:ping-timeout", Msg.getMessage("ping-watchdog.ping-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", (s) -> new YangBaseString(s)
            
            ));

        setupStartupDelay(
            new LeafYangData("startup-delay", "/wop2lr2:config/wop2lr2:ping-watchdog/wop2lr2:startup-delay", Msg.getMessage("ping-watchdog.startup-delay"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", (s) -> new YangBaseString(s)
            
            ));

        setupMaxRetry(
            new LeafYangData("max-retry", "/wop2lr2:config/wop2lr2:ping-watchdog/wop2lr2:max-retry", Msg.getMessage("ping-watchdog.max-retry"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", (s) -> new YangBaseString(s)
            
            ));

        // The same three values appear twice: once inside the factory, which builds a
        // YangEnumeration restricted to them, and once as the list handed to the descriptor.
        setupAction(
            new EnumYangData("action", "/wop2lr2:config/wop2lr2:ping-watchdog/wop2lr2:action", Msg.getMessage("ping-watchdog.action"), true, YangDataType.leaf, "com.tailf.jnc.YangEnumeration", (s) -> new YangEnumeration(s, new String[] {
                "device-restart", "ethernet-restart", "wireless-restart" }),
                new String[] { "device-restart", "ethernet-restart", "wireless-restart" }
          ));

        // Set last, so isReady() reports true only after every hook and the extension registration
        // have finished.
        ready = true;
    }

    /**
     * \brief Сборка параметров контейнера ping-watchdog.
     */
    public PingWatchdog collectConfig() {
        PingWatchdog pingWatchdog = new PingWatchdog();

        Leaf enable;
        enable = getEnable(new Enable());
        // A leaf is attached only when its hook returned one and the container's matching field is
        // still null, so a hook returning null simply omits that leaf.
        if (enable != null && pingWatchdog.enable == null) {
            pingWatchdog.addChild(enable);
        }
        Leaf host;
        host = getHost(new Host());
        if (host != null && pingWatchdog.host == null) {
            pingWatchdog.addChild(host);
        }
        Leaf pingInterval;
        pingInterval = getPingInterval(new PingInterval());
        if (pingInterval != null && pingWatchdog.pingInterval == null) {
            pingWatchdog.addChild(pingInterval);
        }
        Leaf pingTimeout;
        pingTimeout = getPingTimeout(new PingTimeout());
        if (pingTimeout != null && pingWatchdog.pingTimeout == null) {
            pingWatchdog.addChild(pingTimeout);
        }
        Leaf startupDelay;
        startupDelay = getStartupDelay(new StartupDelay());
        if (startupDelay != null && pingWatchdog.startupDelay == null) {
            pingWatchdog.addChild(startupDelay);
        }
        Leaf maxRetry;
        maxRetry = getMaxRetry(new MaxRetry());
        if (maxRetry != null && pingWatchdog.maxRetry == null) {
            pingWatchdog.addChild(maxRetry);
        }
        Leaf action;
        action = getAction(new Action());
        if (action != null && pingWatchdog.action == null) {
            pingWatchdog.addChild(action);
        }


        // Returns null instead of an empty container. If every get hook returned null,
        // hasChildren() is false and the caller gets null. If only getHost returned a leaf, the
        // caller gets a container holding that one leaf.
        if (pingWatchdog.hasChildren()) {
            return pingWatchdog; 
        } else {
            return null;
        }
    }

    /**
     * \brief Обход дерева объектов вызовом соответствующих
     *        необходимому обходу методов.
     *
     * \param ns  NodeSet c обнаруженным объектом. 
     * \param id  Тип объекта, передаваемый обработчикам расширений.
     */
    @Override
    public void visit(NodeSet ns, String id) {
        Element e;
        // Обработка конфигурационных параметров ping-watchdog.
        e = ns.getFirstChild("enable");
        // A missing child is skipped without a call. A child under this name that is not an Enable
        // would fail the cast with a ClassCastException.
        if (e != null) {
            onEnable((Enable) e);
        }
        e = ns.getFirstChild("host");
        // Called before the null check, and with the object type id, so extension handling sees
        // both present and absent host values.
        onExtHost("host", (Host) e, ns, id);
        if (e != null) {
            onHost((Host) e);
        }
        e = ns.getFirstChild("ping-interval");
        if (e != null) {
            onPingInterval((PingInterval) e);
        }
        e = ns.getFirstChild("ping-timeout");
        if (e != null) {
            onPingTimeout((PingTimeout) e);
        }
        e = ns.getFirstChild("startup-delay");
        if (e != null) {
            onStartupDelay((StartupDelay) e);
        }
        e = ns.getFirstChild("max-retry");
        if (e != null) {
            onMaxRetry((MaxRetry) e);
        }
        e = ns.getFirstChild("action");
        if (e != null) {
            onAction((Action) e);
        }
    }
}
