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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord.Error;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord.Info;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord.Traffic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord.Warn;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor over the leaves of a <code>Monitord</code> container.
 * Implement a concrete class to handle the visited leaves.
 */
public abstract class MonitordVisitor implements GeneratedVisitor {

    /**
     * If true this means all leaf visitors has been set up properly.
     */
    private boolean ready;

    /**
     * YANG path /wop2l:config/wop2l:trace/wop2l:monitord/wop2l:error.
     */
    public abstract void setupError(LeafYangData leafData);

    /**
     * YANG path /wop2l:config/wop2l:trace/wop2l:monitord/wop2l:warn.
     */
    public abstract void setupWarn(LeafYangData leafData);

    /**
     * YANG path /wop2l:config/wop2l:trace/wop2l:monitord/wop2l:info.
     */
    public abstract void setupInfo(LeafYangData leafData);

    /**
     * YANG path /wop2l:config/wop2l:trace/wop2l:monitord/wop2l:debug.
     */
    public abstract void setupDebug(LeafYangData leafData);

    /**
     * YANG path /wop2l:config/wop2l:trace/wop2l:monitord/wop2l:traffic.
     */
    public abstract void setupTraffic(LeafYangData leafData);

    /**
     * YANG path /wop2l:config/wop2l:trace/wop2l:monitord/wop2l:logfile.
     */
    public abstract void setupLogfile(LeafYangData leafData);

    /**
     * YANG path /wop2l:config/wop2l:trace/wop2l:monitord/wop2l:logfile-limit.
     */
    public abstract void setupLogfileLimit(LeafYangData leafData);

    /**
     * Called with the error leaf found while visiting.
     */
    public abstract void onError(Error error);

    /**
     * Supplies the error leaf for collectConfig; null leaves it out.
     */
    public abstract Leaf getError(Leaf error);

    /**
     * Called with the warn leaf found while visiting.
     */
    public abstract void onWarn(Warn warn);

    /**
     * Supplies the warn leaf for collectConfig; null leaves it out.
     */
    public abstract Leaf getWarn(Leaf warn);

    /**
     * Called with the info leaf found while visiting.
     */
    public abstract void onInfo(Info info);

    /**
     * Supplies the info leaf for collectConfig; null leaves it out.
     */
    public abstract Leaf getInfo(Leaf info);

    /**
     * Called with the debug leaf found while visiting.
     */
    public abstract void onDebug(Debug debug);

    /**
     * Supplies the debug leaf for collectConfig; null leaves it out.
     */
    public abstract Leaf getDebug(Leaf debug);

    /**
     * Called with the traffic leaf found while visiting.
     */
    public abstract void onTraffic(Traffic traffic);

    /**
     * Supplies the traffic leaf for collectConfig; null leaves it out.
     */
    public abstract Leaf getTraffic(Leaf traffic);

    /**
     * Maps an extension name and value to an Extension. setup calls it for logfile and
     * logfile-limit only.
     */
    public abstract Extension getExtension(String extensionName, String extensionValue);

    /**
     * Keyed by YANG leaf name. Leaves that setup gives no extensions have no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * This function keeps track of currently applied extensions
     * @param leafName that extensions will be checked upon
     * @param extensions is a list of extensions
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        // Copies the varargs into a fresh list and replaces any earlier entry for the same leaf
        // name.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * This function provides an access to currently active extensions.
     * @param name of leaf
     */
    protected ArrayList getActiveExtensions(String name) {
        // Returns null for a leaf that has no entry, for example error or debug.
        return activeExtensions.get(name);
    }

    /**
     * Called for the logfile leaf while visiting, even when it is absent.
     */
    public abstract void onExtLogfile(String leafName, Leaf leafObject, NodeSet nodes, String objectType);
    /**
     * Called with the logfile leaf found while visiting.
     */
    public abstract void onLogfile(Logfile logfile);

    /**
     * Supplies the logfile leaf for collectConfig; null leaves it out.
     */
    public abstract Leaf getLogfile(Leaf logfile);

    /**
     * Called for the logfile-limit leaf while visiting, even when it is absent.
     */
    public abstract void onExtLogfileLimit(String leafName, Leaf leafObject, NodeSet nodes, String objectType);
    /**
     * Called with the logfile-limit leaf found while visiting.
     */
    public abstract void onLogfileLimit(LogfileLimit logfileLimit);

    /**
     * Supplies the logfile-limit leaf for collectConfig; null leaves it out.
     */
    public abstract Leaf getLogfileLimit(Leaf logfileLimit);

    /**
     * This function is true if the leaf setups are set up correctly.
     * This needs to be true before any traversals.
     */
    @Override
    public boolean isReady() {
        // Stays false until setup has run to its end.
        return ready;
    }

    /**
     * Will call all the necessary setups for all leaves in this chosen branch of the YANG model.
     */
    @Override
    public void setup() {
        // Each LeafYangData carries the leaf name, its full YANG path, a label from the
        // monitord.<name> message key, the value type name and a constructor reference.
        setupError(new LeafYangData("error", "/wop2l:config/wop2l:trace/wop2l:monitord/wop2l:error", Msg.getMessage("monitord.error"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWarn(new LeafYangData("warn", "/wop2l:config/wop2l:trace/wop2l:monitord/wop2l:warn", Msg.getMessage("monitord.warn"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupInfo(new LeafYangData("info", "/wop2l:config/wop2l:trace/wop2l:monitord/wop2l:info", Msg.getMessage("monitord.info"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupDebug(new LeafYangData("debug", "/wop2l:config/wop2l:trace/wop2l:monitord/wop2l:debug", Msg.getMessage("monitord.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupTraffic(new LeafYangData("traffic", "/wop2l:config/wop2l:trace/wop2l:monitord/wop2l:traffic", Msg.getMessage("monitord.traffic"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupLogfile(new LeafYangData("logfile", "/wop2l:config/wop2l:trace/wop2l:monitord/wop2l:logfile", Msg.getMessage("monitord.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Registered right after setupLogfile, so the extensions for the leaf exist before ready
        // is set.
        putActiveExtensions("logfile",getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit", "/wop2l:config/wop2l:trace/wop2l:monitord/wop2l:logfile-limit", Msg.getMessage("monitord.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit",getExtension("cyberix-ap:ms-hidden", "null"));
        // Set last, so if a setup call throws part way the visitor stays not ready.
        ready = true;
    }

    /**
     * This function creates a real Monitord YangElement by calling every
     * getter function and only adding the leaves they return.
     * Returns null when no leaf was added.
     */
    public Monitord collectConfig() {
        // Each getter receives a fresh, empty leaf. It may fill that leaf, return another one, or
        // return null to leave the leaf out.
        Monitord newYangElement = new Monitord();
        Leaf error = getError(new Error());
        // On this fresh Monitord the field is still null here, so only a null from the getter
        // skips the leaf. addChild then fills the field.
        if (error != null && newYangElement.error == null) {
            newYangElement.addChild(error);
        }
        Leaf warn = getWarn(new Warn());
        if (warn != null && newYangElement.warn == null) {
            newYangElement.addChild(warn);
        }
        Leaf info = getInfo(new Info());
        if (info != null && newYangElement.info == null) {
            newYangElement.addChild(info);
        }
        Leaf debug = getDebug(new Debug());
        if (debug != null && newYangElement.debug == null) {
            newYangElement.addChild(debug);
        }
        Leaf traffic = getTraffic(new Traffic());
        if (traffic != null && newYangElement.traffic == null) {
            newYangElement.addChild(traffic);
        }
        Leaf logfile = getLogfile(new Logfile());
        if (logfile != null && newYangElement.logfile == null) {
            newYangElement.addChild(logfile);
        }
        Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null && newYangElement.logfileLimit == null) {
            newYangElement.addChild(logfileLimit);
        }
        // The getters run in schema order, so children are appended in that order. When every
        // getter returns null, the result is null rather than an empty container.
        if (newYangElement.hasChildren()) {
            return newYangElement;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodeset, String objectType) {
        // Each cast assumes the child with this name has the matching leaf class; any other
        // element type throws ClassCastException.
        Element error = nodeset.getFirstChild("error");
        if (error != null) {
            onError((Error) error);
        }
        Element warn = nodeset.getFirstChild("warn");
        if (warn != null) {
            onWarn((Warn) warn);
        }
        Element info = nodeset.getFirstChild("info");
        if (info != null) {
            onInfo((Info) info);
        }
        Element debug = nodeset.getFirstChild("debug");
        if (debug != null) {
            onDebug((Debug) debug);
        }
        Element traffic = nodeset.getFirstChild("traffic");
        if (traffic != null) {
            onTraffic((Traffic) traffic);
        }
        // onExtLogfile runs even when logfile is absent and then receives null, because casting
        // null succeeds. onLogfile runs only when the leaf exists.
        Element logfile = nodeset.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) logfile, nodeset, objectType);
        if (logfile != null) {
            onLogfile((Logfile) logfile);
        }
        Element logfileLimit = nodeset.getFirstChild("logfile-limit");
        // As with logfile, the extension hook always runs and receives null when logfile-limit is
        // absent.
        onExtLogfileLimit("logfile-limit", (LogfileLimit) logfileLimit, nodeset, objectType);
        if (logfileLimit != null) {
            onLogfileLimit((LogfileLimit) logfileLimit);
        }
    }
}
