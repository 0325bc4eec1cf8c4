/*
 * Abstract base visitor for the monitord container under config/trace, which links its seven
 * leaves to hooks that a subclass supplies. Five of the leaves are booleans (error, warn, info,
 * debug, traffic); the other two are logfile and logfile-limit, and only these two carry
 * extensions. setup describes every leaf and stores those extensions, then sets the ready flag.
 * collectConfig builds a new Monitord from the values the get hooks return, and visit hands each
 * child of a node set to its on hook; for the two leaves with extensions it first calls their
 * onExt hook.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord.Error;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord.Info;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord.Traffic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord.Warn;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is an implementation of the {@link GeneratedVisitor} interface.
 * It is meant as a super class for other visitors.
 */
public abstract class MonitordVisitor implements GeneratedVisitor {

    /**
     * List of extensions that can be activated for leafs
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Starts false and becomes true only as the last step of setup, so isReady shows whether every
     * leaf has been described.
     */
    private boolean ready;

    public abstract void setupError(LeafYangData inputData);

    public abstract void setupWarn(LeafYangData inputData);

    public abstract void setupInfo(LeafYangData inputData);

    public abstract void setupDebug(LeafYangData inputData);

    public abstract void setupTraffic(LeafYangData inputData);

    public abstract void setupLogfile(LeafYangData inputData);

    public abstract void setupLogfileLimit(LeafYangData inputData);

    /**
     * Called by visit only when the node set holds an error child; the other boolean leaves follow
     * the same pattern.
     */
    public abstract void onError(Error error);

    /**
     * Used by collectConfig, which passes a new empty Error leaf; returning null leaves error out
     * of the collected Monitord.
     */
    public abstract Leaf getError(Leaf data);

    public abstract void onWarn(Warn warn);

    public abstract Leaf getWarn(Leaf data);

    public abstract void onInfo(Info info);

    public abstract Leaf getInfo(Leaf data);

    public abstract void onDebug(Debug debug);

    public abstract Leaf getDebug(Leaf data);

    public abstract void onTraffic(Traffic traffic);

    public abstract Leaf getTraffic(Leaf data);

    /**
     * Supplies the Extension object for an extension name and value; setup calls it three times,
     * twice for logfile and once for logfile-limit.
     */
    public abstract Extension getExtension(String extensionName, String extensionValue);

    /**
     * Stores the extensions as a new list under the leaf name and replaces any earlier entry; for
     * example the logfile call stores a two-element list in the order the extensions are given. A
     * null from getExtension is kept as a null element.
     */
    private void putActiveExtensions(String leafName, Extension... extensions){
       activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for each boolean leaf, since setup registers only logfile and logfile-limit,
     * and for every leaf before setup has run.
     */
    protected ArrayList getActiveExtensions(String leafName){
       return activeExtensions.get(leafName);
    }

    /**
     * Called by visit whether or not a logfile child exists, with the leaf name, the leaf or null,
     * the whole node set and the object type that was passed to visit.
     */
    public abstract void onExtLogfile(String extName, Leaf data, NodeSet ext, String mode);

    public abstract void onLogfile(Logfile logfile);

    public abstract Leaf getLogfile(Leaf data);

    public abstract void onExtLogfileLimit(String extName, Leaf data, NodeSet ext, String mode);

    public abstract void onLogfileLimit(LogfileLimit logfileLimit);

    public abstract Leaf getLogfileLimit(Leaf data);

    public boolean isReady(){
       return this.ready;
    }

    public void setup() {
        // Leaves are described in the same order as visit handles them; each hook receives its
        // leaf name, its full path, a message looked up by key, and the type name with a factory
        // for its value.
        setupError(
        new LeafYangData(
        "error",
        "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:monitord/cyberix-ap-config:error",
        Msg.getMessage("monitord.error"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
        ));

        setupWarn(
        new LeafYangData(
        "warn",
        "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:monitord/cyberix-ap-config:warn",
        Msg.getMessage("monitord.warn"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
        ));

        setupInfo(
        new LeafYangData(
        "info",
        "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:monitord/cyberix-ap-config:info",
        Msg.getMessage("monitord.info"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
        ));

        setupDebug(
        new LeafYangData(
        "debug",
        "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:monitord/cyberix-ap-config:debug",
        Msg.getMessage("monitord.debug"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
        ));

        setupTraffic(
        new LeafYangData(
        "traffic",
        "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:monitord/cyberix-ap-config:traffic",
        Msg.getMessage("monitord.traffic"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
        ));

        setupLogfile(
        new LeafYangData(
        "logfile",
        "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:monitord/cyberix-ap-config:logfile",
        Msg.getMessage("monitord.logfile"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ));
        // This runs after setupLogfile has returned, so the logfile hook cannot yet see these two
        // extensions through getActiveExtensions.
        putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden","null"), getExtension("cyberix-ap:type","logfile_path"));

        setupLogfileLimit(
        new LeafYangData(
        "logfile-limit",
        "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:monitord/cyberix-ap-config:logfile-limit",
        Msg.getMessage("monitord.logfile-limit"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangUInt32",
        YangBaseString::new
        ));
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden","null"));
        // Set only after all seven leaves are done, so an exception from any hook or from
        // getExtension leaves the visitor marked not ready.
        ready = true;
    }

    /**
     * Collects the leaf values into a new {@link Monitord}
     * object.
     * @return the created value of type Monitord, or null if it has no children
     */
    public Monitord collectConfig()
    {
        // The container starts empty and gains one child for each get hook that returns a non-null
        // leaf; addChild also sets the matching typed field.
        Monitord value = new Monitord();

        Leaf error = getError(new Error());
        if ( error != null && value.error == null ) {
            value.addChild(error);
        }

        Leaf warn = getWarn(new Warn());
        if ( warn != null && value.warn == null ) {
            value.addChild(warn);
        }

        Leaf info = getInfo(new Info());
        if ( info != null && value.info == null ) {
            value.addChild(info);
        }

        Leaf debug = getDebug(new Debug());
        if ( debug != null && value.debug == null ) {
            value.addChild(debug);
        }

        Leaf traffic = getTraffic(new Traffic());
        if ( traffic != null && value.traffic == null ) {
            value.addChild(traffic);
        }

        Leaf logfile = getLogfile(new Logfile());
        if ( logfile != null && value.logfile == null ) {
            value.addChild(logfile);
        }

        Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
        if ( logfileLimit != null && value.logfileLimit == null ) {
            value.addChild(logfileLimit);
        }

        // When all seven hooks return null, the result is null rather than a Monitord with no
        // children.
        if( !value.hasChildren() ){
            return null;
        } else {
            return value;
        }
    }

    /**
     * Children are read with getFirstChild, so only the first child of each name is handled, and
     * each cast expects that child to be of the matching leaf type.
     */
    public void visit(NodeSet nodeSet, String objectType)
    {
        Element errorChild = nodeSet.getFirstChild("error");
        if (errorChild != null) {
            onError((Error) errorChild);
        }

        Element warnChild = nodeSet.getFirstChild("warn");
        if (warnChild != null) {
            onWarn((Warn) warnChild);
        }

        Element infoChild = nodeSet.getFirstChild("info");
        if (infoChild != null) {
            onInfo((Info) infoChild);
        }

        Element debugChild = nodeSet.getFirstChild("debug");
        if (debugChild != null) {
            onDebug((Debug) debugChild);
        }

        Element trafficChild = nodeSet.getFirstChild("traffic");
        if (trafficChild != null) {
            onTraffic((Traffic) trafficChild);
        }

        Element logfileChild = nodeSet.getFirstChild("logfile");
        // Unlike the boolean leaves, the onExt hook is called before the null check, so a subclass
        // sees absent logfile data as a null leaf.
        onExtLogfile("logfile", (Logfile) logfileChild, nodeSet, objectType);
        if (logfileChild != null) {
            onLogfile((Logfile) logfileChild);
        }

        Element logfileLimitChild = nodeSet.getFirstChild("logfile-limit");
        // As with logfile, the extension hook runs even when logfile-limit is missing, and
        // onLogfileLimit runs only when it is present.
        onExtLogfileLimit("logfile-limit", (LogfileLimit) logfileLimitChild, nodeSet, objectType);
        if (logfileLimitChild != null) {
            onLogfileLimit((LogfileLimit) logfileLimitChild);
        }
    }

}
