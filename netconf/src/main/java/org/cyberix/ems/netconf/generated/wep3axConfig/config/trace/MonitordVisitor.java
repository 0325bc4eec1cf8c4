package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord.Debug;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord.Error;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord.Info;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord.Traffic;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord.Warn;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "monitord" container (/wep3ax:config/wep3ax:trace/wep3ax:monitord): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class MonitordVisitor implements GeneratedVisitor {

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
                "/wep3ax:config/wep3ax:trace/wep3ax:monitord/wep3ax:error",
                Msg.getMessage("monitord.error"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupWarn(new LeafYangData("warn",
                "/wep3ax:config/wep3ax:trace/wep3ax:monitord/wep3ax:warn",
                Msg.getMessage("monitord.warn"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupInfo(new LeafYangData("info",
                "/wep3ax:config/wep3ax:trace/wep3ax:monitord/wep3ax:info",
                Msg.getMessage("monitord.info"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupDebug(new LeafYangData("debug",
                "/wep3ax:config/wep3ax:trace/wep3ax:monitord/wep3ax:debug",
                Msg.getMessage("monitord.debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupTraffic(new LeafYangData("traffic",
                "/wep3ax:config/wep3ax:trace/wep3ax:monitord/wep3ax:traffic",
                Msg.getMessage("monitord.traffic"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupLogfile(new LeafYangData("logfile",
                "/wep3ax:config/wep3ax:trace/wep3ax:monitord/wep3ax:logfile",
                Msg.getMessage("monitord.logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupLogfileLimit(new LeafYangData("logfile-limit",
                "/wep3ax:config/wep3ax:trace/wep3ax:monitord/wep3ax:logfile-limit",
                Msg.getMessage("monitord.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Monitord collectConfig() {
        Monitord result = new Monitord();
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
