/*
 * Abstract base for handling the networkd trace leaves error, warn, info, debug, traffic,
 * brfilter, logfile and logfile-limit, with every per-leaf action left to a subclass. setup() must
 * run first: it passes each leaf's LeafYangData to its setupX hook, records an extension for
 * traffic, brfilter and logfile, and then marks the visitor ready. visit() reads a received
 * sibling set and routes each present leaf to its onX hook. collectConfig() works the other way,
 * asking each getX hook for a leaf and packing the non-null ones into a new Networkd container.
 * The extension map and the ready flag are the state that setup() leaves behind for the other
 * methods.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Brfilter;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Info;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Traffic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Warn;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class NetworkdVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions that setup() recorded for it. Only traffic, brfilter and
     * logfile get an entry, each holding one Extension, so lookups for any other name return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * setup() calls each setupX hook once with the metadata for one leaf. That metadata is its
     * name, its schema path, the message found under networkd.<name>, a true flag, the leaf kind,
     * the value class name and a factory for the value.
     */
    public abstract void setupError(LeafYangData yang);

    public abstract void setupWarn(LeafYangData yang);

    public abstract void setupInfo(LeafYangData yang);

    public abstract void setupDebug(LeafYangData yang);

    public abstract void setupTraffic(LeafYangData yang);

    public abstract void setupBrfilter(LeafYangData yang);

    public abstract void setupLogfile(LeafYangData yang);

    public abstract void setupLogfileLimit(LeafYangData yang);

    /**
     * Called by visit() when the error leaf is present.
     */
    public abstract void onError(org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Error baseError);

    /**
     * Returns the leaf to add to the collected config, or null to skip it.
     */
    public abstract Leaf getError(Leaf guard);

    /**
     * The onX hooks run from visit() only when the matching leaf is present. The getX hooks run
     * from collectConfig(), each given a fresh, empty leaf of the matching type as its guard
     * argument.
     */
    public abstract void onWarn(Warn baseWarn);

    public abstract Leaf getWarn(Leaf guard);

    public abstract void onInfo(Info baseInfo);

    public abstract Leaf getInfo(Leaf guard);

    public abstract void onDebug(Debug baseDebug);

    public abstract Leaf getDebug(Leaf guard);

    /**
     * setup() calls this with a keyword and value pair and stores the result under the leaf's
     * name. For the ms-hidden entries the value passed is the string "null", not a null reference.
     */
    public abstract Extension getExtension(String key, String value);

    private void putActiveExtensions(String leafName, Extension... extension) {
        // Copies the varargs array into a new ArrayList, so the stored list can grow without
        // touching the array. A second call for the same leaf name replaces the earlier list
        // instead of appending to it.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extension)));
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in later calls.
     * Returns null when setup() has not run or recorded nothing for that name, so callers must
     * check for null.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * Called by visit() on every visit, also when the traffic leaf is absent (base is then null).
     */
    public abstract void onExtTraffic(String leafName, Leaf base, NodeSet sib, String uri);

    public abstract void onTraffic(Traffic baseTraffic);

    public abstract Leaf getTraffic(Leaf guard);

    /**
     * Called by visit() on every visit, also when the brfilter leaf is absent (base is then null).
     */
    public abstract void onExtBrfilter(String leafName, Leaf base, NodeSet sib, String uri);

    public abstract void onBrfilter(Brfilter baseBrfilter);

    public abstract Leaf getBrfilter(Leaf guard);

    /**
     * Called by visit() on every visit, also when the logfile leaf is absent (base is then null).
     */
    public abstract void onExtLogfile(String leafName, Leaf base, NodeSet sib, String uri);

    public abstract void onLogfile(Logfile baseLogfile);

    public abstract Leaf getLogfile(Leaf guard);

    public abstract void onLogfileLimit(LogfileLimit baseLogfileLimit);

    public abstract Leaf getLogfileLimit(Leaf guard);

    /**
     * Set only at the end of setup(). It is false until then and nothing here clears it again.
     */
    private boolean ready;

    /**
     * Check if setup() has been performed
     * @return true if setup is done.
     */
    @Override
    public boolean isReady(){
        return ready;
    }

    @Override
    public void setup(){
        // Leaves are announced in schema order, and each extension is recorded right after its own
        // leaf's hook returns. A subclass calling getActiveExtensions() inside a setupX hook
        // therefore sees entries only for leaves set up earlier; setupTraffic, for example, finds
        // no traffic entry yet.
        setupError(new LeafYangData("error",
                        "/wep1l:config/wep1l:trace/wep1l:networkd/wep1l:error",
                        Msg.getMessage("networkd.error"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        YangBoolean::new));
        setupWarn(new LeafYangData("warn",
                        "/wep1l:config/wep1l:trace/wep1l:networkd/wep1l:warn",
                        Msg.getMessage("networkd.warn"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        YangBoolean::new));
        setupInfo(new LeafYangData("info",
                        "/wep1l:config/wep1l:trace/wep1l:networkd/wep1l:info",
                        Msg.getMessage("networkd.info"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        YangBoolean::new));
        setupDebug(new LeafYangData("debug",
                        "/wep1l:config/wep1l:trace/wep1l:networkd/wep1l:debug",
                        Msg.getMessage("networkd.debug"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        YangBoolean::new));
        setupTraffic(new LeafYangData("traffic",
                        "/wep1l:config/wep1l:trace/wep1l:networkd/wep1l:traffic",
                        Msg.getMessage("networkd.traffic"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        YangBoolean::new));
        // Tags traffic with the ms-hidden keyword. brfilter gets the same entry below, while
        // logfile gets the type keyword with logfile_path instead.
        putActiveExtensions("traffic", getExtension("cyberix-ap:ms-hidden", "null"));
        setupBrfilter(new LeafYangData("brfilter",
                        "/wep1l:config/wep1l:trace/wep1l:networkd/wep1l:brfilter",
                        Msg.getMessage("networkd.brfilter"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        YangBoolean::new));
        putActiveExtensions("brfilter", getExtension("cyberix-ap:ms-hidden", "null"));
        setupLogfile(new LeafYangData("logfile",
                        "/wep1l:config/wep1l:trace/wep1l:networkd/wep1l:logfile",
                        Msg.getMessage("networkd.logfile"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new));
        putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit",
                        "/wep1l:config/wep1l:trace/wep1l:networkd/wep1l:logfile-limit",
                        Msg.getMessage("networkd.logfile-limit"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        YangBaseString::new));
        // Set last, so isReady() stays false if any hook above throws.
        ready = true;
    }

    /**
     * Collects the leaves returned by the getters.
     * @return the filled container, or null if no leaf was returned
     */
    public Networkd collectConfig(){
        // Each getter receives a new, empty leaf. A returned leaf is added only when it is
        // non-null and the container's field for that name is still null. Example: if only
        // getDebug() and getLogfile() return leaves, the result holds those two children. If every
        // getter returns null, hasChildren() is false and null is returned.
        Networkd result = new Networkd();
        Leaf error = getError(new org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Error());
        if (error != null && result.error == null) {
            result.addChild(error);
        }
        Leaf warn = getWarn(new Warn());
        if (warn != null && result.warn == null) {
            result.addChild(warn);
        }
        Leaf info = getInfo(new Info());
        if (info != null && result.info == null) {
            result.addChild(info);
        }
        Leaf debug = getDebug(new Debug());
        if (debug != null && result.debug == null) {
            result.addChild(debug);
        }
        Leaf traffic = getTraffic(new Traffic());
        if (traffic != null && result.traffic == null) {
            result.addChild(traffic);
        }
        Leaf brfilter = getBrfilter(new Brfilter());
        if (brfilter != null && result.brfilter == null) {
            result.addChild(brfilter);
        }
        Leaf logfile = getLogfile(new Logfile());
        if (logfile != null && result.logfile == null) {
            result.addChild(logfile);
        }
        Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null && result.logfileLimit == null) {
            result.addChild(logfileLimit);
        }
        if (result.hasChildren()){
            return result;
        }
        return null;
    }

    @Override
    public void visit(NodeSet siblings, String uri) {
        // Only the first child under each name is used. It is cast to that name's leaf class, so a
        // child of another class under the same name ends in ClassCastException.
        Element error = siblings.getFirstChild("error");
        if (error != null) {
            onError((org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Error)error);
        }
        Element warn = siblings.getFirstChild("warn");
        if (warn != null) {
            onWarn((Warn)warn);
        }
        Element info = siblings.getFirstChild("info");
        if (info != null) {
            onInfo((Info)info);
        }
        Element debug = siblings.getFirstChild("debug");
        if (debug != null) {
            onDebug((Debug)debug);
        }
        Element traffic = siblings.getFirstChild("traffic");
        // onExtTraffic runs before the presence check, so it also receives a missing leaf as null,
        // and it always runs before onTraffic in the same visit. brfilter and logfile below follow
        // the same order.
        onExtTraffic("traffic", (Traffic) traffic, siblings, uri);
        if (traffic != null) {
            onTraffic((Traffic)traffic);
        }
        Element brfilter = siblings.getFirstChild("brfilter");
        onExtBrfilter("brfilter", (Brfilter) brfilter, siblings, uri);
        if (brfilter != null) {
            onBrfilter((Brfilter)brfilter);
        }
        Element logfile = siblings.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) logfile, siblings, uri);
        if (logfile != null) {
            onLogfile((Logfile)logfile);
        }
        Element logfileLimit = siblings.getFirstChild("logfile-limit");
        // logfile-limit, like error, warn, info and debug, has no extension hook and is passed on
        // only when present.
        if (logfileLimit != null) {
            onLogfileLimit((LogfileLimit)logfileLimit);
        }
    }
}
