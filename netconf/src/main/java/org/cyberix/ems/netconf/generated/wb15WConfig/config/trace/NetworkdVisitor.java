package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd.Brfilter;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd.Debug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd.Error;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd.Info;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd.LogfileLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd.Traffic;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd.Warn;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "networkd" container (/wb15w:config/wb15w:trace/wb15w:networkd): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class NetworkdVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupError(LeafYangData data);

    public abstract void onError(Error leaf);

    public abstract Leaf getError(Leaf prototype);

    public abstract void setupWarn(LeafYangData data);

    public abstract void onWarn(Warn leaf);

    public abstract Leaf getWarn(Leaf prototype);

    public abstract void setupInfo(LeafYangData data);

    public abstract void onInfo(Info leaf);

    public abstract Leaf getInfo(Leaf prototype);

    public abstract void setupDebug(LeafYangData data);

    public abstract void onDebug(Debug leaf);

    public abstract Leaf getDebug(Leaf prototype);

    public abstract void setupTraffic(LeafYangData data);

    public abstract void onTraffic(Traffic leaf);

    public abstract Leaf getTraffic(Leaf prototype);

    public abstract void setupBrfilter(LeafYangData data);

    public abstract void onBrfilter(Brfilter leaf);

    public abstract Leaf getBrfilter(Leaf prototype);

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
        setupError(new LeafYangData("error",
                "/wb15w:config/wb15w:trace/wb15w:networkd/wb15w:error",
                Msg.getMessage("networkd.error"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupWarn(new LeafYangData("warn",
                "/wb15w:config/wb15w:trace/wb15w:networkd/wb15w:warn",
                Msg.getMessage("networkd.warn"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupInfo(new LeafYangData("info",
                "/wb15w:config/wb15w:trace/wb15w:networkd/wb15w:info",
                Msg.getMessage("networkd.info"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupDebug(new LeafYangData("debug",
                "/wb15w:config/wb15w:trace/wb15w:networkd/wb15w:debug",
                Msg.getMessage("networkd.debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupTraffic(new LeafYangData("traffic",
                "/wb15w:config/wb15w:trace/wb15w:networkd/wb15w:traffic",
                Msg.getMessage("networkd.traffic"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupBrfilter(new LeafYangData("brfilter",
                "/wb15w:config/wb15w:trace/wb15w:networkd/wb15w:brfilter",
                Msg.getMessage("networkd.brfilter"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupLogfile(new LeafYangData("logfile",
                "/wb15w:config/wb15w:trace/wb15w:networkd/wb15w:logfile",
                Msg.getMessage("networkd.logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupLogfileLimit(new LeafYangData("logfile-limit",
                "/wb15w:config/wb15w:trace/wb15w:networkd/wb15w:logfile-limit",
                Msg.getMessage("networkd.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Networkd collectConfig() {
        Networkd result = new Networkd();
        Leaf tmp;
        tmp = getError(new Error());
        if (tmp != null && result.error == null) {
            result.addChild(tmp);
        }
        tmp = getWarn(new Warn());
        if (tmp != null && result.warn == null) {
            result.addChild(tmp);
        }
        tmp = getInfo(new Info());
        if (tmp != null && result.info == null) {
            result.addChild(tmp);
        }
        tmp = getDebug(new Debug());
        if (tmp != null && result.debug == null) {
            result.addChild(tmp);
        }
        tmp = getTraffic(new Traffic());
        if (tmp != null && result.traffic == null) {
            result.addChild(tmp);
        }
        tmp = getBrfilter(new Brfilter());
        if (tmp != null && result.brfilter == null) {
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
        child = nodes.getFirstChild("error");
        if (child != null) {
            onError((Error) child);
        }
        child = nodes.getFirstChild("warn");
        if (child != null) {
            onWarn((Warn) child);
        }
        child = nodes.getFirstChild("info");
        if (child != null) {
            onInfo((Info) child);
        }
        child = nodes.getFirstChild("debug");
        if (child != null) {
            onDebug((Debug) child);
        }
        child = nodes.getFirstChild("traffic");
        if (child != null) {
            onTraffic((Traffic) child);
        }
        child = nodes.getFirstChild("brfilter");
        if (child != null) {
            onBrfilter((Brfilter) child);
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
