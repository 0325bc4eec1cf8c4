package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator.Debug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator.LogfileLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator.ServiceUrl;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator.UpdateTime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator.WaitTimer;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "ipsec-activator" container (/wb15w:config/wb15w:ipsec-activator): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class IpsecActivatorVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupEnable(LeafYangData data);

    public abstract void onEnable(Enable leaf);

    public abstract Leaf getEnable(Leaf prototype);

    public abstract void setupServiceUrl(LeafYangData data);

    public abstract void onServiceUrl(ServiceUrl leaf);

    public abstract Leaf getServiceUrl(Leaf prototype);

    public abstract void setupWaitTimer(LeafYangData data);

    public abstract void onWaitTimer(WaitTimer leaf);

    public abstract Leaf getWaitTimer(Leaf prototype);

    public abstract void setupUpdateTime(LeafYangData data);

    public abstract void onUpdateTime(UpdateTime leaf);

    public abstract Leaf getUpdateTime(Leaf prototype);

    public abstract void setupDebug(LeafYangData data);

    public abstract void onDebug(Debug leaf);

    public abstract Leaf getDebug(Leaf prototype);

    public abstract void setupLogfile(LeafYangData data);

    public abstract void onLogfile(Logfile leaf);

    public abstract Leaf getLogfile(Leaf prototype);

    public abstract void setupLogfileLimit(LeafYangData data);

    public abstract void onLogfileLimit(LogfileLimit leaf);

    public abstract Leaf getLogfileLimit(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable",
                "/wb15w:config/wb15w:ipsec-activator/wb15w:enable",
                Msg.getMessage("ipsec-activator.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupServiceUrl(new LeafYangData("service-url",
                "/wb15w:config/wb15w:ipsec-activator/wb15w:service-url",
                Msg.getMessage("ipsec-activator.service-url"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString",
                YangBaseString::new));
        setupWaitTimer(new LeafYangData("wait-timer",
                "/wb15w:config/wb15w:ipsec-activator/wb15w:wait-timer",
                Msg.getMessage("ipsec-activator.wait-timer"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupUpdateTime(new LeafYangData("update-time",
                "/wb15w:config/wb15w:ipsec-activator/wb15w:update-time",
                Msg.getMessage("ipsec-activator.update-time"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupDebug(new LeafYangData("debug",
                "/wb15w:config/wb15w:ipsec-activator/wb15w:debug",
                Msg.getMessage("ipsec-activator.debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupLogfile(new LeafYangData("logfile",
                "/wb15w:config/wb15w:ipsec-activator/wb15w:logfile",
                Msg.getMessage("ipsec-activator.logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupLogfileLimit(new LeafYangData("logfile-limit",
                "/wb15w:config/wb15w:ipsec-activator/wb15w:logfile-limit",
                Msg.getMessage("ipsec-activator.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public IpsecActivator collectConfig() {
        IpsecActivator result = new IpsecActivator();
        Leaf tmp;
        tmp = getEnable(new Enable());
        if (tmp != null && result.enable == null) {
            result.addChild(tmp);
        }
        tmp = getServiceUrl(new ServiceUrl());
        if (tmp != null && result.serviceUrl == null) {
            result.addChild(tmp);
        }
        tmp = getWaitTimer(new WaitTimer());
        if (tmp != null && result.waitTimer == null) {
            result.addChild(tmp);
        }
        tmp = getUpdateTime(new UpdateTime());
        if (tmp != null && result.updateTime == null) {
            result.addChild(tmp);
        }
        tmp = getDebug(new Debug());
        if (tmp != null && result.debug == null) {
            result.addChild(tmp);
        }
        tmp = getLogfile(new Logfile());
        if (tmp != null && result.logfile == null) {
            result.addChild(tmp);
        }
        tmp = getLogfileLimit(new LogfileLimit());
        if (tmp != null && result.logfileLimit == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("enable");
        if (child != null) {
            onEnable((Enable) child);
        }
        child = nodes.getFirstChild("service-url");
        if (child != null) {
            onServiceUrl((ServiceUrl) child);
        }
        child = nodes.getFirstChild("wait-timer");
        if (child != null) {
            onWaitTimer((WaitTimer) child);
        }
        child = nodes.getFirstChild("update-time");
        if (child != null) {
            onUpdateTime((UpdateTime) child);
        }
        child = nodes.getFirstChild("debug");
        if (child != null) {
            onDebug((Debug) child);
        }
        child = nodes.getFirstChild("logfile");
        if (child != null) {
            onLogfile((Logfile) child);
        }
        child = nodes.getFirstChild("logfile-limit");
        if (child != null) {
            onLogfileLimit((LogfileLimit) child);
        }
    }
}
