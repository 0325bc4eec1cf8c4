/*
 * Connects the netconf config container (enable, debug, logfile and logfile-limit leaves) to a
 * subclass that supplies behaviour through abstract hooks. setup() passes each leaf's path,
 * localized label and value type to a setupX hook, registers the logfile extension and then marks
 * the visitor ready. visit() routes each received leaf to its onX handler, and collectConfig()
 * assembles a Netconf container from what the getX hooks return. Only setup() fills the extension
 * map and the ready flag, so it should run first.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.netconf.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.netconf.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.netconf.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.netconf.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

/* Visitor service for Netconf */
public abstract class NetconfVisitor implements GeneratedVisitor {
    /**
     * Keyed by leaf name; setup() registers only "logfile", so lookups for any other name return
     * null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays false until setup() returns normally; if a setup hook throws, it remains false.
     */
    private boolean ready;

    public abstract void setupEnable(LeafYangData data);

    public abstract void setupDebug(LeafYangData data);

    public abstract void setupLogfile(LeafYangData data);

    public abstract void setupLogfileLimit(LeafYangData data);

    public abstract void onEnable(Enable data);

    /**
     * collectConfig() passes a fresh, empty Enable leaf; return the leaf to report, or null to
     * leave enable out.
     */
    public abstract Leaf getEnable(Leaf data);

    public abstract void onDebug(Debug data);

    public abstract Leaf getDebug(Leaf data);

    public abstract Extension getExtension(String cyberixLeafType, String cyberixLeafTypeValue);

    private void putActiveExtensions(String name, Extension... extensions) {
        // Replaces any list stored earlier under the same name; a single null extension still
        // gives a one-element list holding null, not an empty list.
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Raw list, or null when nothing was registered under that name.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /* Virtual onEvent for cyberix-ap:type extensions */
    public abstract void onExtLogfile(String type, Leaf data, NodeSet nodeset, String changeType);

    public abstract void onLogfile(Logfile data);

    public abstract Leaf getLogfile(Leaf data);

    public abstract void onLogfileLimit(LogfileLimit data);

    public abstract Leaf getLogfileLimit(Leaf data);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable", "/wop2lr2:config/wop2lr2:netconf/wop2lr2:enable", Msg.getMessage("netconf.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupDebug(new LeafYangData("debug", "/wop2lr2:config/wop2lr2:netconf/wop2lr2:debug", Msg.getMessage("netconf.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupLogfile(new LeafYangData("logfile", "/wop2lr2:config/wop2lr2:netconf/wop2lr2:logfile", Msg.getMessage("netconf.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Registered right after the logfile metadata, and logfile is the only leaf here with an
        // extension.
        putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit", "/wop2lr2:config/wop2lr2:netconf/wop2lr2:logfile-limit", Msg.getMessage("netconf.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // Set last, so isReady() turns true only after every hook and the extension lookup have
        // returned.
        this.ready = true;
    }

    /**
     * Each getter receives a new empty leaf of its own type; a non-null result is added only while
     * the container lacks that child.
     */
    public Netconf collectConfig() {
        Netconf config = new Netconf();
        Leaf enable = getEnable(new Enable());
        if (enable != null && config.enable == null) {
            config.addChild(enable);
        }
        Leaf debug = getDebug(new Debug());
        if (debug != null && config.debug == null) {
            config.addChild(debug);
        }
        Leaf logfile = getLogfile(new Logfile());
        if (logfile != null && config.logfile == null) {
            config.addChild(logfile);
        }
        Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null && config.logfileLimit == null) {
            config.addChild(logfileLimit);
        }
        // Returns null instead of an empty container when every getter returned null, so callers
        // must check for it.
        if (config.hasChildren()) {
            return config;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodeset, String changeType) {
        // Handlers run in the fixed order enable, debug, logfile, logfile-limit, and only the
        // first child with each name is seen.
        Element element = nodeset.getFirstChild("enable");
        if (element != null) {
            onEnable((Enable) element);
        }
        element = nodeset.getFirstChild("debug");
        if (element != null) {
            onDebug((Debug) element);
        }
        // The extension hook runs before onLogfile and even when no logfile child exists; in that
        // case it gets null data but still receives the node set and change type.
        element = nodeset.getFirstChild("logfile");
        /* For cyberix-ap:type extensions */
        onExtLogfile("logfile", (Logfile)element, nodeset, changeType);
        if (element != null) {
            onLogfile((Logfile) element);
        }
        element = nodeset.getFirstChild("logfile-limit");
        if (element != null) {
            onLogfileLimit((LogfileLimit) element);
        }
    }
}
