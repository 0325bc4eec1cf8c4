/*
 * Binds the networkd trace settings to callbacks that a concrete subclass supplies, in three
 * directions. setup hands each leaf's metadata to its setup method and records extensions for
 * traffic and logfile. collectConfig asks each getter for a leaf and builds a Networkd node from
 * the results. visit walks an incoming node set and passes each leaf it finds to the matching
 * on-callback. setup is the only writer of the extension map and the ready flag, so
 * getActiveExtensions returns null for every name until setup has run.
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
     * Maps a leaf's YANG name to the extensions setup registered for it. Only "traffic" and
     * "logfile" get entries, so lookups for other names return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private boolean ready;

    public abstract void setupError(LeafYangData ld);

    public abstract void setupWarn(LeafYangData ld);

    public abstract void setupInfo(LeafYangData ld);

    public abstract void setupDebug(LeafYangData ld);

    public abstract void setupTraffic(LeafYangData ld);

    public abstract void setupLogfile(LeafYangData ld);

    public abstract void setupLogfileLimit(LeafYangData ld);

    public abstract void onError(org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.networkd.Error error);

    public abstract Leaf getError(Leaf error);

    public abstract void onWarn(Warn warn);

    public abstract Leaf getWarn(Leaf warn);

    public abstract void onInfo(Info info);

    public abstract Leaf getInfo(Leaf info);

    public abstract void onDebug(Debug debug);

    public abstract Leaf getDebug(Leaf debug);

    /**
     * Returns implementation specific Extension.
     */
    public abstract Extension getExtension(String extensionName, String value);

    /**
     * Each call replaces any list already stored under the name rather than appending to it.
     * Copying into a new ArrayList gives a growable list instead of the fixed-size view from
     * Arrays.asList.
     */
    private void putActiveExtensions(String targetName, Extension... extensions) {

        activeExtensions.put(targetName, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String targetName){

        return activeExtensions.get(targetName);
    }

    /**
     * visit calls this for every node set, with target null when no traffic leaf is present, so
     * implementations must handle a missing leaf. onExtLogfile below is called the same way.
     */
    public abstract void onExtTraffic(String funcCaller, Leaf target, NodeSet ns, String objtype);

    public abstract void onTraffic(Traffic traffic);

    public abstract Leaf getTraffic(Leaf traffic);

    public abstract void onExtLogfile(String funcCaller, Leaf target, NodeSet ns, String objtype);

    public abstract void onLogfile(Logfile logfile);

    public abstract Leaf getLogfile(Leaf logfile);

    public abstract void onLogfileLimit(LogfileLimit logfileLimit);

    public abstract Leaf getLogfileLimit(Leaf logfileLimit);


    /**
     * Reports whether setup has completed.
     * @return true once {@link #setup()} has run, else false
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * This method initializes the callback functions by instantiating a LeafYangData object for each leaf and
     * passing it to the corresponding setup method of this. <br>
     * The last statement of this method must be <br> {@code this.ready = true;}.
     */
    @Override
    public void setup() {

        // Each LeafYangData bundles the leaf name, its absolute prefixed path, a localized label
        // from Msg, a flag, the node kind, the value class name and a constructor reference for
        // building values.
        setupError(new LeafYangData("error", "/wep3ax:config/wep3ax:trace/wep3ax:networkd/wep3ax:error",
            Msg.getMessage("networkd.error"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWarn(new LeafYangData("warn", "/wep3ax:config/wep3ax:trace/wep3ax:networkd/wep3ax:warn",
            Msg.getMessage("networkd.warn"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupInfo(new LeafYangData("info", "/wep3ax:config/wep3ax:trace/wep3ax:networkd/wep3ax:info",
            Msg.getMessage("networkd.info"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupDebug(new LeafYangData("debug", "/wep3ax:config/wep3ax:trace/wep3ax:networkd/wep3ax:debug",
            Msg.getMessage("networkd.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupTraffic(new LeafYangData("traffic", "/wep3ax:config/wep3ax:trace/wep3ax:networkd/wep3ax:traffic",
            Msg.getMessage("networkd.traffic"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // ms-hidden is registered with the literal string "null" as its value, not a Java null.
        // The Extension object itself comes from the subclass's getExtension.
        putActiveExtensions("traffic", getExtension("cyberix-ap:ms-hidden", "null"));
        setupLogfile(new LeafYangData("logfile", "/wep3ax:config/wep3ax:trace/wep3ax:networkd/wep3ax:logfile",
            Msg.getMessage("networkd.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit", "/wep3ax:config/wep3ax:trace/wep3ax:networkd/wep3ax:logfile-limit",
            Msg.getMessage("networkd.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));

        // This is set only after every setup method has returned, so if one of them throws,
        // isReady stays false.
        ready = true;
    }

    /**
     * Collects the leaves returned by the getters into a new networkd node.
     *
     * @return prepared networkd configuration, or null if no leaf was provided
     */
    public Networkd collectConfig() {
        Networkd networkd = new Networkd();
        // Each getter receives a fresh empty leaf of its type. It may fill that leaf, return a
        // different leaf, or return null to leave the setting out.
        Leaf error = getError(new org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.networkd.Error());
        // The field check keeps a second leaf of the same kind from being added when networkd
        // already holds one.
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
        // Example: if every getter returns null, no child is added and the caller gets null
        // instead of an empty node.
        if (networkd.hasChildren()) {
            return networkd;
        } else {
            return null;
        }
    }

    /**
     * Passes each leaf found in the node set to its callback.
     *
     * @param ns      the nodes to visit
     * @param objtype the object type handed on to the extension callbacks
     */
    @Override
    public void visit(NodeSet ns, String objtype) {
        // Leaves are looked up by YANG name. A cast to the generated class throws
        // ClassCastException if the element found has a different type.
        Element error = ns.getFirstChild("error");
        if (error != null) {
            onError((org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.networkd.Error) error);
        }
        Element warn = ns.getFirstChild("warn");
        if (warn != null) {
            onWarn((Warn) warn);
        }
        Element info = ns.getFirstChild("info");
        if (info != null) {
            onInfo((Info) info);
        }
        Element debug = ns.getFirstChild("debug");
        if (debug != null) {
            onDebug((Debug) debug);
        }
        Element traffic = ns.getFirstChild("traffic");
        // The extension callback runs before the null check, so it is called whether or not the
        // node set contains traffic. A missing element is passed through as a null target.
        onExtTraffic("traffic", (Traffic) traffic, ns, objtype);
        if (traffic != null) {
            onTraffic((Traffic) traffic);
        }
        Element logfile = ns.getFirstChild("logfile");
        // Logfile follows the same order: onExtLogfile first, with a possibly null target, then
        // onLogfile only when the leaf exists.
        onExtLogfile("logfile", (Logfile) logfile, ns, objtype);
        if (logfile != null) {
            onLogfile((Logfile) logfile);
        }
        // logfile-limit has no extension callback, so only onLogfileLimit runs, and only when the
        // leaf is present.
        Element logfileLimit = ns.getFirstChild("logfile-limit");
        if (logfileLimit != null) {
            onLogfileLimit((LogfileLimit) logfileLimit);
        }
    }
}
