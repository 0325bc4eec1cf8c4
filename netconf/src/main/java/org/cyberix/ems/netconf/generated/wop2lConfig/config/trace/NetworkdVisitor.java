/*
 * Abstract visitor for the networkd trace settings, covering eight leaves: error, warn, info,
 * debug, traffic, brfilter, logfile and logfile-limit. setup hands metadata for each leaf to a
 * subclass hook, records extensions for three leaves, and then marks the visitor ready. visit
 * dispatches each leaf found in an incoming node set to its typed on-callback. collectConfig
 * builds a Networkd container from whatever the get-callbacks return. Subclasses supply every
 * callback and the extension lookup, while this class keeps only the ready flag and the per-leaf
 * extension map.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Brfilter;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Info;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Traffic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Warn;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class NetworkdVisitor implements GeneratedVisitor {

    /**
     * Keyed by YANG leaf name and filled only during setup, for traffic, brfilter and logfile.
     * Each put replaces any earlier list for that name, so running setup again overwrites the
     * lists rather than appending to them.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Each setup hook is called exactly once per setup run, receiving the metadata built for its
     * own leaf.
     */
    public abstract void setupError  (LeafYangData hint);

    public abstract void setupWarn  (LeafYangData hint);

    public abstract void setupInfo  (LeafYangData hint);

    public abstract void setupDebug  (LeafYangData hint);

    public abstract void setupTraffic  (LeafYangData hint);

    public abstract void setupBrfilter  (LeafYangData hint);

    public abstract void setupLogfile  (LeafYangData hint);

    public abstract void setupLogfileLimit  (LeafYangData hint);

    /**
     * Each on-callback is reached from visit only when the leaf is present in the node set, and it
     * receives that leaf already cast to its generated type.
     */
    public abstract void onError (org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Error value);

    /**
     * Each getter receives a fresh, empty leaf of the matching type. It returns the leaf to place
     * in collectConfig's result, or null to leave that leaf out.
     */
    public abstract Leaf getError (Leaf nothing);

    public abstract void onWarn (Warn value);

    public abstract Leaf getWarn (Leaf nothing);

    public abstract void onInfo (Info value);

    public abstract Leaf getInfo (Leaf nothing);

    public abstract void onDebug (Debug value);

    public abstract Leaf getDebug (Leaf nothing);

    /**
     * Looked up with an extension name and a key, and its result is stored unchanged in
     * activeExtensions. For the ms-hidden extension, setup passes the four-character string "null"
     * as the key, not a null reference.
     */
    public abstract Extension getExtension (String extname, String key);

    /**
     * The varargs array is copied into a new ArrayList, so the stored list is mutable and
     * independent of the array. A single getExtension result becomes a one-element list, even when
     * that result is null.
     */
    private void putActiveExtensions(String leafName, Extension...extensions){
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns a raw list, or null for a name never registered, such as "error" or "logfile-limit".
     */
    protected ArrayList getActiveExtensions (String name){
        return activeExtensions.get(name);
    }

    /**
     * Unlike the plain on-callbacks, each onExt callback is invoked by visit even when its leaf is
     * absent, in which case value is null. It also receives the whole node set and the username.
     */
    public abstract void onExtTraffic (String name, Leaf value,
            NodeSet nodeSet, String username);

    public abstract void onTraffic (Traffic value);

    public abstract Leaf getTraffic (Leaf nothing);

    public abstract void onExtBrfilter (String name, Leaf value,
            NodeSet nodeSet, String username);

    public abstract void onBrfilter (Brfilter value);

    public abstract Leaf getBrfilter (Leaf nothing);

    public abstract void onExtLogfile (String name, Leaf value,
            NodeSet nodeSet, String username);

    public abstract void onLogfile (Logfile value);

    public abstract Leaf getLogfile (Leaf nothing);

    public abstract void onLogfileLimit (LogfileLimit value);

    public abstract Leaf getLogfileLimit (Leaf nothing);


    /**
     * Stays false until setup has called every hook, because it is assigned last. If any hook
     * throws, the flag is never set.
     */
    private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Arguments are: leaf name, prefixed path, localized label from Msg, a flag, node kind,
        // value type class name, and a factory that builds that value.
        setupError(new LeafYangData("error",
                "/wop2l:config/wop2l:trace/wop2l:networkd/wop2l:error",
                Msg.getMessage("networkd.error"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupWarn(new LeafYangData("warn",
                "/wop2l:config/wop2l:trace/wop2l:networkd/wop2l:warn",
                Msg.getMessage("networkd.warn"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupInfo(new LeafYangData("info",
                "/wop2l:config/wop2l:trace/wop2l:networkd/wop2l:info",
                Msg.getMessage("networkd.info"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupDebug(new LeafYangData("debug",
                "/wop2l:config/wop2l:trace/wop2l:networkd/wop2l:debug",
                Msg.getMessage("networkd.debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupTraffic(new LeafYangData("traffic",
                "/wop2l:config/wop2l:trace/wop2l:networkd/wop2l:traffic",
                Msg.getMessage("networkd.traffic"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        // Each extension is recorded immediately after its leaf's setup hook. Traffic and brfilter
        // get ms-hidden, and logfile gets the type extension with key logfile_path.
        putActiveExtensions("traffic", getExtension("cyberix-ap:ms-hidden", "null"));
        setupBrfilter(new LeafYangData("brfilter",
                "/wop2l:config/wop2l:trace/wop2l:networkd/wop2l:brfilter",
                Msg.getMessage("networkd.brfilter"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        putActiveExtensions("brfilter", getExtension("cyberix-ap:ms-hidden", "null"));
        setupLogfile(new LeafYangData("logfile",
                "/wop2l:config/wop2l:trace/wop2l:networkd/wop2l:logfile",
                Msg.getMessage("networkd.logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit",
                "/wop2l:config/wop2l:trace/wop2l:networkd/wop2l:logfile-limit",
                Msg.getMessage("networkd.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // Set only after every hook and extension registration has completed, so isReady reports
        // true only once setup has fully finished.
        ready = true;
    }

    /**
     * Calls the getters in the fixed order error through logfile-limit, which is also the order in
     * which the children are added. If all eight getters return null, no child is added,
     * hasChildren is false, and the method returns null.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Networkd
            collectConfig() {
        org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Networkd networkd =
            new org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Networkd();
        Leaf error = getError(new org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Error());

        // A leaf is added only when its getter returned one and the container's matching field is
        // still unset.
        if(error != null && networkd.error == null) {
            networkd.addChild(error);
        }
        Leaf warn = getWarn(new org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Warn());

        if(warn != null && networkd.warn == null) {
            networkd.addChild(warn);
        }
        Leaf info = getInfo(new org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Info());

        if(info != null && networkd.info == null) {
            networkd.addChild(info);
        }
        Leaf debug = getDebug(new org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Debug());

        if(debug != null && networkd.debug == null) {
            networkd.addChild(debug);
        }
        Leaf traffic = getTraffic(new org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Traffic());

        if(traffic != null && networkd.traffic == null) {
            networkd.addChild(traffic);
        }
        Leaf brfilter = getBrfilter(new org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Brfilter());

        if(brfilter != null && networkd.brfilter == null) {
            networkd.addChild(brfilter);
        }
        Leaf logfile = getLogfile(new org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Logfile());

        if(logfile != null && networkd.logfile == null) {
            networkd.addChild(logfile);
        }
        Leaf logfileLimit = getLogfileLimit(new org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.LogfileLimit());

        if(logfileLimit != null && networkd.logfileLimit == null) {
            networkd.addChild(logfileLimit);
        }
        // An empty container is turned into null, so callers receive either a populated Networkd
        // or nothing at all.
        if(networkd.hasChildren()) {
            return networkd;
        } else {
            return null;
        }
    }
    /**
     * Each lookup uses the YANG leaf name and takes only the first matching child, so any
     * duplicates are ignored. The casts assume the children are instances of the generated leaf
     * classes; any other Element type would raise a ClassCastException.
     */
    @Override
    public void visit(NodeSet nodes, String username) {
        Element error = nodes.getFirstChild("error");
        if(error != null) {
            onError((org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Error) error);
        }
        Element warn = nodes.getFirstChild("warn");
        if(warn != null) {
            onWarn((org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Warn) warn);
        }
        Element info = nodes.getFirstChild("info");
        if(info != null) {
            onInfo((org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Info) info);
        }
        Element debug = nodes.getFirstChild("debug");
        if(debug != null) {
            onDebug((org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Debug) debug);
        }
        Element traffic = nodes.getFirstChild("traffic");
        // Casting a null Element succeeds, so when traffic is missing the extension callback still
        // runs and receives null. The typed onTraffic call follows it and happens only when the
        // leaf exists.
        onExtTraffic("traffic", (org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Traffic) traffic, nodes, username);
        if(traffic != null) {
            onTraffic((org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Traffic) traffic);
        }
        Element brfilter = nodes.getFirstChild("brfilter");
        // Follows the same order as traffic: the extension hook runs first with a possibly null
        // value, and the typed callback runs only if the leaf is present.
        onExtBrfilter("brfilter", (org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Brfilter) brfilter, nodes, username);
        if(brfilter != null) {
            onBrfilter((org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Brfilter) brfilter);
        }
        Element logfile = nodes.getFirstChild("logfile");
        // Logfile follows the same order, and its extension callback sees the node set before
        // onLogfile handles the leaf.
        onExtLogfile("logfile", (org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Logfile) logfile, nodes, username);
        if(logfile != null) {
            onLogfile((org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.Logfile) logfile);
        }
        // Looked up by its hyphenated YANG name. It has no extension callback, matching the fact
        // that setup registers no extension for it.
        Element logfileLimit = nodes.getFirstChild("logfile-limit");
        if(logfileLimit != null) {
            onLogfileLimit((org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd.LogfileLimit) logfileLimit);
        }
    }

}
