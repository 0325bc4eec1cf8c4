package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Action;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Host;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.MaxRetry;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.StartupDelay;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * WARNING: Generated code, please do not edit
 */
public abstract class PingWatchdogVisitor implements GeneratedVisitor {
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready;
    public abstract void setupEnable(LeafYangData yangData);
    public abstract void setupHost(LeafYangData yangData);
    public abstract void setupPingInterval(LeafYangData yangData);
    public abstract void setupPingTimeout(LeafYangData yangData);
    public abstract void setupStartupDelay(LeafYangData yangData);
    public abstract void setupMaxRetry(LeafYangData yangData);
    public abstract void setupAction(EnumYangData enumYangData);
    public abstract void onEnable(Enable enable);
    public abstract Leaf getEnable(Leaf leaf);
    public abstract Extension getExtension(String name, String value);
    private void putActiveExtensions(String leafName, Extension... extensions) {activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));}
    protected ArrayList getActiveExtensions(String leafName) {return activeExtensions.get(leafName);}
    public abstract void onExtHost(String value, Leaf leaf, NodeSet nodes, String absolutePath);
    public abstract void onHost(Host host);
    public abstract Leaf getHost(Leaf leaf);
    public abstract void onPingInterval(PingInterval pingInterval);
    public abstract Leaf getPingInterval(Leaf leaf);
    public abstract void onPingTimeout(PingTimeout pingTimeout);
    public abstract Leaf getPingTimeout(Leaf leaf);
    public abstract void onStartupDelay(StartupDelay startupDelay);
    public abstract Leaf getStartupDelay(Leaf leaf);
    public abstract void onMaxRetry(MaxRetry maxRetry);
    public abstract Leaf getMaxRetry(Leaf leaf);
    public abstract void onAction(Action action);
    public abstract Leaf getAction(Leaf leaf);
    @Override
    public boolean isReady() {
        return ready;
    }
    @Override
    public void setup() {
        setupEnable(new LeafYangData(
                "enable",
                "/wop2lr5:config/wop2lr5:ping-watchdog/wop2lr5:enable",
                Msg.getMessage("ping-watchdog.enable"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupHost(new LeafYangData(
                "host",
                "/wop2lr5:config/wop2lr5:ping-watchdog/wop2lr5:host",
                Msg.getMessage("ping-watchdog.host"),
                true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new));
        putActiveExtensions("host",
                            getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));
        setupPingInterval(new LeafYangData(
                "ping-interval",
                "/wop2lr5:config/wop2lr5:ping-watchdog/wop2lr5:ping-interval",
                Msg.getMessage("ping-watchdog.ping-interval"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupPingTimeout(new LeafYangData(
                "ping-timeout",
                "/wop2lr5:config/wop2lr5:ping-watchdog/wop2lr5:ping-timeout",
                Msg.getMessage("ping-watchdog.ping-timeout"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupStartupDelay(new LeafYangData(
                "startup-delay",
                "/wop2lr5:config/wop2lr5:ping-watchdog/wop2lr5:startup-delay",
                Msg.getMessage("ping-watchdog.startup-delay"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupMaxRetry(new LeafYangData(
                "max-retry",
                "/wop2lr5:config/wop2lr5:ping-watchdog/wop2lr5:max-retry",
                Msg.getMessage("ping-watchdog.max-retry"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupAction(new EnumYangData(
                "action",
                "/wop2lr5:config/wop2lr5:ping-watchdog/wop2lr5:action",
                Msg.getMessage("ping-watchdog.action"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangEnumeration",
                (value) -> new YangEnumeration (value, new String[] {"device-restart", "ethernet-restart", "wireless-restart"}),
                new String[] {"device-restart", "ethernet-restart", "wireless-restart"}));
        ready = true;
    }
    public PingWatchdog collectConfig() {
        PingWatchdog data = new PingWatchdog();
        Leaf leaf;
        leaf = getEnable(new Enable());
        if (leaf != null && data.enable == null) {
            data.addChild(leaf);
        }
        leaf = getHost(new Host());
        if (leaf != null && data.host == null) {
            data.addChild(leaf);
        }
        leaf = getPingInterval(new PingInterval());
        if (leaf != null && data.pingInterval == null) {
            data.addChild(leaf);
        }
        leaf = getPingTimeout(new PingTimeout());
        if (leaf != null && data.pingTimeout == null) {
            data.addChild(leaf);
        }
        leaf = getStartupDelay(new StartupDelay());
        if (leaf != null && data.startupDelay == null) {
            data.addChild(leaf);
        }
        leaf = getMaxRetry(new MaxRetry());
        if (leaf != null && data.maxRetry == null) {
            data.addChild(leaf);
        }
        leaf = getAction(new Action());
        if (leaf != null && data.action == null) {
            data.addChild(leaf);
        }
        if (data.hasChildren()) {
            return data;
        } else {
            return null;
        }
    }
    @Override
    public void visit(NodeSet nodeset, String absolutePath) {
        Element resolveNode;
        resolveNode = nodeset.getFirstChild("enable");
        if (resolveNode != null) {
            onEnable((Enable) resolveNode);
        }
        resolveNode = nodeset.getFirstChild("host");
        onExtHost("host", (Host) resolveNode, nodeset, absolutePath);
        if (resolveNode != null) {
            onHost((Host) resolveNode);
        }
        resolveNode = nodeset.getFirstChild("ping-interval");
        if (resolveNode != null) {
            onPingInterval((PingInterval) resolveNode);
        }
        resolveNode = nodeset.getFirstChild("ping-timeout");
        if (resolveNode != null) {
            onPingTimeout((PingTimeout) resolveNode);
        }
        resolveNode = nodeset.getFirstChild("startup-delay");
        if (resolveNode != null) {
            onStartupDelay((StartupDelay) resolveNode);
        }
        resolveNode = nodeset.getFirstChild("max-retry");
        if (resolveNode != null) {
            onMaxRetry((MaxRetry) resolveNode);
        }
        resolveNode = nodeset.getFirstChild("action");
        if (resolveNode != null) {
            onAction((Action) resolveNode);
        }
    }
}
