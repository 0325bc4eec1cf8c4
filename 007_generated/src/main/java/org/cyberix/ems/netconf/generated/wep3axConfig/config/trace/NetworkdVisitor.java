/*
 * Abstract visitor for the networkd trace settings under
 * /wep3ax:config/wep3ax:trace/wep3ax:networkd, covering error, warn, info, debug, traffic, logfile
 * and logfile-limit. setup() must run first: it hands each leaf's metadata to an abstract setup
 * hook, records template extensions for logfile and logfile-limit, and only then sets the ready
 * flag. visit() walks an incoming tree and passes each leaf it finds to the matching on hook.
 * collectConfig() works the other way, asking the get hooks for leaves and assembling them into a
 * Networkd container. Subclasses supply every hook and the Extension factory.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.networkd.Debug;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.networkd.Info;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.networkd.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.networkd.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.networkd.Traffic;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.networkd.Warn;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class NetworkdVisitor implements GeneratedVisitor {

    /**
     * Extension lists keyed by leaf YANG name; only setup() fills it, with entries for logfile and
     * logfile-limit, and a repeated setup() replaces each list rather than appending to it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>(); 
    /**
     * Stays false until setup() has returned from every setup hook and extension registration; if
     * any of them throws, it remains false.
     */
    private boolean ready;

    public abstract void setupError(LeafYangData data);

    public abstract void setupWarn(LeafYangData data);

    public abstract void setupInfo(LeafYangData data);

    public abstract void setupDebug(LeafYangData data);

    public abstract void setupTraffic(LeafYangData data);

    public abstract void setupLogfile(LeafYangData data);

    public abstract void setupLogfileLimit(LeafYangData data);

    public abstract void onError(org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.networkd.Error nError);

    public abstract Leaf getError(Leaf nError);

    public abstract void onWarn(Warn nWarn);

    public abstract Leaf getWarn(Leaf nWarn);

    public abstract void onInfo(Info nInfo);

    public abstract Leaf getInfo(Leaf nInfo);

    public abstract void onDebug(Debug nDebug);

    public abstract Leaf getDebug(Leaf nDebug);

    public abstract void onTraffic(Traffic nTraffic);

    public abstract Leaf getTraffic(Leaf nTraffic);

    // template extensions activator
    public abstract Extension getExtension(String extension, String value); 

    /**
     * Copies the varargs into a new ArrayList so the stored list does not share the array, and
     * overwrites any list already stored under the same name.
     */
    private void putActiveExtensions(String se, Extension...ext) {
        activeExtensions.put(se, new ArrayList<>(Arrays.asList(ext)));
    }

    /**
     * Returns null for a name setup() never registered, which is every name except logfile and
     * logfile-limit, and every name before setup() has run.
     */
    protected ArrayList getActiveExtensions(String se) {
        return activeExtensions.get(se);
    }

    public abstract void onExtLogfile(String extension, Leaf nLogfile, NodeSet nModule, String comm);

    public abstract void onLogfile(Logfile nLogfile);

    public abstract Leaf getLogfile(Leaf nLogfile);

    public abstract void onExtLogfileLimit(String extension, Leaf nLogfileLimit, NodeSet nModule, String comm);

    public abstract void onLogfileLimit(LogfileLimit nLogfileLimit);

    public abstract Leaf getLogfileLimit(Leaf nLogfileLimit);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each LeafYangData carries the leaf name, its absolute schema path, a label looked up
        // through Msg under the key networkd.<name>, a true flag, the leaf kind, the value type's
        // class name and a constructor reference for that type.
        setupError(new LeafYangData(
                    "error", "/wep3ax:config/wep3ax:trace/wep3ax:networkd/wep3ax:error", Msg.getMessage("networkd.error"), true, YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new));

        setupWarn(new LeafYangData(
                    "warn", "/wep3ax:config/wep3ax:trace/wep3ax:networkd/wep3ax:warn", Msg.getMessage("networkd.warn"), true, YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new));

        setupInfo(new LeafYangData(
                    "info", "/wep3ax:config/wep3ax:trace/wep3ax:networkd/wep3ax:info", Msg.getMessage("networkd.info"), true, YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new));

        setupDebug(new LeafYangData(
                    "debug", "/wep3ax:config/wep3ax:trace/wep3ax:networkd/wep3ax:debug", Msg.getMessage("networkd.debug"), true, YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new));

        setupTraffic(new LeafYangData(
                    "traffic", "/wep3ax:config/wep3ax:trace/wep3ax:networkd/wep3ax:traffic", Msg.getMessage("networkd.traffic"), true, YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new));

        setupLogfile(new LeafYangData(
                    "logfile", "/wep3ax:config/wep3ax:trace/wep3ax:networkd/wep3ax:logfile", Msg.getMessage("networkd.logfile"), true, YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new));

        // Registered right after setupLogfile and before ready is set; ms-hidden is requested with
        // the literal string null as its value, and type with logfile_path.
        putActiveExtensions("logfile", 
                    getExtension("cyberix-ap:ms-hidden", "null"),
                    getExtension("cyberix-ap:type", "logfile_path"));

        setupLogfileLimit(new LeafYangData(
                    "logfile-limit", "/wep3ax:config/wep3ax:trace/wep3ax:networkd/wep3ax:logfile-limit", Msg.getMessage("networkd.logfile-limit"), true, YangDataType.leaf,
                    "com.tailf.jnc.YangUInt32",
                    YangBaseString::new));

        putActiveExtensions("logfile-limit", 
                    getExtension("cyberix-ap:ms-hidden", "null"));

        // Set last, so isReady() reports true only after every setup hook and extension
        // registration above has finished.
        ready = true;
    }

    /**
     * Passes a fresh, empty leaf of each kind to the matching get hook, which returns null to
     * leave that leaf out. Returns null rather than an empty container when no hook contributed
     * anything, so a caller can tell there is nothing to send.
     */
    public Networkd collectConfig() {
        Networkd networkd = new Networkd();
        Leaf error = getError(new org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.networkd.Error());
        // A leaf is added only when the hook returned one and the container's field for that leaf
        // is still null; the same guard repeats for each leaf below.
        if (error != null && networkd.error == null) {
            networkd.addChild(error);
        }
        Leaf warn = getWarn(new Warn());
        if (warn != null && networkd.warn == null) {
            networkd.addChild(warn);
        }
        Leaf info = getInfo(new Info());
        if (info != null && networkd.info == null) {
            networkd.addChild(info);
        }
        Leaf debug = getDebug(new Debug());
        if (debug != null && networkd.debug == null) {
            networkd.addChild(debug);
        }
        Leaf traffic = getTraffic(new Traffic());
        if (traffic != null && networkd.traffic == null) {
            networkd.addChild(traffic);
        }
        Leaf logfile = getLogfile(new Logfile());
        if (logfile != null && networkd.logfile == null) {
            networkd.addChild(logfile);
        }
        Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null && networkd.logfileLimit == null) {
            networkd.addChild(logfileLimit);
        }

        if (networkd.hasChildren()) {
            return networkd;
        }
        return null;
    }

    /**
     * Looks up each leaf by its YANG name with getFirstChild, so only the first of any duplicates
     * is seen, and casts it to the generated class; a child of another class under that name
     * raises ClassCastException. Hooks fire in a fixed order: error, warn, info, debug, traffic,
     * logfile, logfile-limit.
     */
    @Override
    public void visit(NodeSet tree, String comm) {
        Element error = tree.getFirstChild("error");

        if (error != null) {
            onError((org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.networkd.Error) error);
        }

        Element warn = tree.getFirstChild("warn");

        if (warn != null) {
            onWarn((Warn) warn);
        }

        Element info = tree.getFirstChild("info");

        if (info != null) {
            onInfo((Info) info);
        }

        Element debug = tree.getFirstChild("debug");

        if (debug != null) {
            onDebug((Debug) debug);
        }

        Element traffic = tree.getFirstChild("traffic");

        if (traffic != null) {
            onTraffic((Traffic) traffic);
        }

        Element logfile = tree.getFirstChild("logfile");

        // Unlike the plain leaves, the extension hook runs for every visited tree, before
        // onLogfile, and receives null when there is no logfile child, together with the whole
        // tree and the comm string.
        onExtLogfile("logfile", (Logfile) logfile, tree, comm);
        if (logfile != null) {
            onLogfile((Logfile) logfile);
        }

        Element logfileLimit = tree.getFirstChild("logfile-limit");

        // Same pattern for logfile-limit: the extension hook runs first and unconditionally, then
        // onLogfileLimit runs only when the leaf is present.
        onExtLogfileLimit("logfile-limit", (LogfileLimit) logfileLimit, tree, comm);
        if (logfileLimit != null) {
            onLogfileLimit((LogfileLimit) logfileLimit);
        }

    }
}
