/*
 * Connects the networkd trace container to a subclass that supplies the abstract hooks. setup()
 * gives each of the eight leaves a LeafYangData descriptor and records YANG extensions for logfile
 * and logfile-limit in a shared map. Only then does it mark the visitor ready, and isReady reports
 * false until that point. collectConfig() asks the subclass for each leaf through the get* hooks
 * and builds a Networkd container from the answers. visit() does the reverse: it walks an incoming
 * node set and passes each leaf that is present to its on* hook, and it calls the extension hooks
 * for logfile and logfile-limit whether or not those leaves exist.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Brfilter;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Info;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Traffic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Warn;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor pattern for traversing the networkd contents.
 */
public abstract class NetworkdVisitor implements GeneratedVisitor {

    public abstract void setupError(LeafYangData data);

    public abstract void setupWarn(LeafYangData data);

    public abstract void setupInfo(LeafYangData data);

    public abstract void setupDebug(LeafYangData data);

    public abstract void setupTraffic(LeafYangData data);

    public abstract void setupBrfilter(LeafYangData data);

    public abstract void setupLogfile(LeafYangData data);

    public abstract void setupLogfileLimit(LeafYangData data);

    /**
     * Fully qualified because a bare Error would resolve to the implicitly imported
     * java.lang.Error.
     */
    public abstract void onError(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Error error);

    /**
     * Called by collectConfig with a fresh empty leaf; return the leaf to include, or null to
     * leave it out.
     */
    public abstract Leaf getError(Leaf current);

    public abstract void onWarn(Warn warn);

    public abstract Leaf getWarn(Leaf current);

    public abstract void onInfo(Info info);

    public abstract Leaf getInfo(Leaf current);

    public abstract void onDebug(Debug debug);

    public abstract Leaf getDebug(Leaf current);

    public abstract void onTraffic(Traffic traffic);

    public abstract Leaf getTraffic(Leaf current);

    public abstract void onBrfilter(Brfilter brfilter);

    public abstract Leaf getBrfilter(Leaf current);

    /**
     * Keyed by leaf name; only logfile and logfile-limit receive entries, so any other key yields
     * null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private void putActiveExtensions(
            String name, Extension ... extensions) {
        // Wraps the varargs in a mutable ArrayList; a second put for the same name replaces the
        // earlier list.
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Raw list, or null for a name with no extensions or when setup() has not yet run.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }


    /**
     * visit() calls this even when the logfile leaf is absent, so newObject may be null.
     */
    public abstract void onExtLogfile(
            String extensionName, Leaf newObject, NodeSet currentSet, String objectType);

    public abstract void onLogfile(Logfile logfile);

    public abstract Leaf getLogfile(Leaf current);

    /**
     * As with onExtLogfile, newObject is null when logfile-limit is missing from the visited set.
     */
    public abstract void onExtLogfileLimit(
            String extensionName, Leaf newObject, NodeSet currentSet, String objectType);

    public abstract void onLogfileLimit(LogfileLimit logfileLimit);

    public abstract Leaf getLogfileLimit(Leaf current);

    public abstract Extension getExtension(String name, String type);

    /**
     * Set only as the last step of setup(), so it stays false if any hook or getExtension throws
     * first.
     */
    private boolean ready = false;

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @SuppressWarnings({"unchecked", "unused", "rawtypes"})
    @Override
    public void setup() {
        // Each descriptor pairs the leaf name with its prefixed schema path, a label looked up in
        // Msg under "networkd.<name>", the JNC value class name, and a factory for creating
        // values.
        setupError(new LeafYangData(
            "error",
            "/wop2lr5:config/wop2lr5:trace/wop2lr5:networkd/wop2lr5:error",
            Msg.getMessage("networkd.error"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        setupWarn(new LeafYangData(
            "warn",
            "/wop2lr5:config/wop2lr5:trace/wop2lr5:networkd/wop2lr5:warn",
            Msg.getMessage("networkd.warn"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        setupInfo(new LeafYangData(
            "info",
            "/wop2lr5:config/wop2lr5:trace/wop2lr5:networkd/wop2lr5:info",
            Msg.getMessage("networkd.info"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        setupDebug(new LeafYangData(
            "debug",
            "/wop2lr5:config/wop2lr5:trace/wop2lr5:networkd/wop2lr5:debug",
            Msg.getMessage("networkd.debug"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        setupTraffic(new LeafYangData(
            "traffic",
            "/wop2lr5:config/wop2lr5:trace/wop2lr5:networkd/wop2lr5:traffic",
            Msg.getMessage("networkd.traffic"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        setupBrfilter(new LeafYangData(
            "brfilter",
            "/wop2lr5:config/wop2lr5:trace/wop2lr5:networkd/wop2lr5:brfilter",
            Msg.getMessage("networkd.brfilter"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        setupLogfile(new LeafYangData(
            "logfile",
            "/wop2lr5:config/wop2lr5:trace/wop2lr5:networkd/wop2lr5:logfile",
            Msg.getMessage("networkd.logfile"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        // Recorded right after the matching setup call; each extension is looked up by its
        // qualified name, and the type argument here is the literal string "null", not a null
        // reference.
        putActiveExtensions("logfile",
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:type", "logfile_path")
        );
        setupLogfileLimit(new LeafYangData(
            "logfile-limit",
            "/wop2lr5:config/wop2lr5:trace/wop2lr5:networkd/wop2lr5:logfile-limit",
            Msg.getMessage("networkd.logfile-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        // logfile-limit gets one extension, while logfile gets two.
        putActiveExtensions("logfile-limit",
            getExtension("cyberix-ap:ms-hidden", "null")
        );
        // Reached only after all eight descriptors and both extension lists are registered.
        this.ready = true;
    }

    public Networkd collectConfig() {
        // Each get* hook gets a new empty leaf of its kind. Example: if only getDebug and
        // getLogfile return non-null, the container holds those two children. If all eight return
        // null, hasChildren() is false and the method returns null rather than an empty container.
        Networkd networkd = new Networkd();
        Leaf error = getError(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Error());
        // Adds the leaf only if the hook returned one and the container's field for it is still
        // empty.
        if (error != null && networkd.error == null) {
            networkd.addChild(error);
        }
        Leaf warn = getWarn(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Warn());
        if (warn != null && networkd.warn == null) {
            networkd.addChild(warn);
        }
        Leaf info = getInfo(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Info());
        if (info != null && networkd.info == null) {
            networkd.addChild(info);
        }
        Leaf debug = getDebug(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Debug());
        if (debug != null && networkd.debug == null) {
            networkd.addChild(debug);
        }
        Leaf traffic = getTraffic(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Traffic());
        if (traffic != null && networkd.traffic == null) {
            networkd.addChild(traffic);
        }
        Leaf brfilter = getBrfilter(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Brfilter());
        if (brfilter != null && networkd.brfilter == null) {
            networkd.addChild(brfilter);
        }
        Leaf logfile = getLogfile(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Logfile());
        if (logfile != null && networkd.logfile == null) {
            networkd.addChild(logfile);
        }
        Leaf logfileLimit = getLogfileLimit(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.LogfileLimit());
        if (logfileLimit != null && networkd.logfileLimit == null) {
            networkd.addChild(logfileLimit);
        }
        // An empty container is never returned, so callers must handle null.
        if (networkd.hasChildren()) {
            return networkd;
        }
        return null;
    }


    public void visit(NodeSet set, String extObjectType) {
        // getFirstChild matches by YANG name, so only the first element with each name is
        // dispatched.
        Element errorObject = set.getFirstChild("error");
        if (errorObject != null) {
            // The cast assumes the set holds the generated leaf classes; anything else throws
            // ClassCastException.
            onError((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Error) errorObject);
        }
        Element warnObject = set.getFirstChild("warn");
        if (warnObject != null) {
            onWarn((Warn) warnObject);
        }
        Element infoObject = set.getFirstChild("info");
        if (infoObject != null) {
            onInfo((Info) infoObject);
        }
        Element debugObject = set.getFirstChild("debug");
        if (debugObject != null) {
            onDebug((Debug) debugObject);
        }
        Element trafficObject = set.getFirstChild("traffic");
        if (trafficObject != null) {
            onTraffic((Traffic) trafficObject);
        }
        Element brfilterObject = set.getFirstChild("brfilter");
        if (brfilterObject != null) {
            onBrfilter((Brfilter) brfilterObject);
        }
        Element logfileObject = set.getFirstChild("logfile");
        // Casting null is legal, so a missing logfile reaches the extension hook as null, along
        // with the whole set and extObjectType; this hook always runs before onLogfile.
        onExtLogfile("logfile", (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Logfile) logfileObject, set, extObjectType);
        if (logfileObject != null) {
            onLogfile((Logfile) logfileObject);
        }
        Element logfileLimitObject = set.getFirstChild("logfile-limit");
        // Follows the same order as logfile: the extension hook runs unconditionally, and
        // onLogfileLimit runs only when the leaf exists.
        onExtLogfileLimit("logfile-limit", (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.LogfileLimit) logfileLimitObject, set, extObjectType);
        if (logfileLimitObject != null) {
            onLogfileLimit((LogfileLimit) logfileLimitObject);
        }
    }

}
