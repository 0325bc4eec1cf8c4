/*
 * Drives the acsd branch of the trace configuration through abstract hooks that a subclass fills
 * in. setup() builds a LeafYangData description for each of the nine leaves and hands each to its
 * setup hook. It also records extension lists for logfile and logfile-limit, and only then marks
 * the visitor ready. collectConfig() goes the other way: it asks each get hook for a leaf and
 * assembles the ones returned into an Acsd container. visit() walks a received NodeSet, finds each
 * leaf by its YANG name and passes it to the matching on hook, and reports the two extended leaves
 * to their extension hooks as well.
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
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Each leaf has up to three hooks: a setup hook receives its metadata, an on hook receives an
 * incoming value, and a get hook supplies an outgoing value. The only state kept here is the ready
 * flag and the extension map, and setup() fills both.
 */
public abstract class AcsdVisitor implements GeneratedVisitor {

    /**
     * False until setup() reaches its end; it is assigned last, so an exception from any setup
     * hook or from getExtension leaves it false.
     */
    private boolean ready;

    public AcsdVisitor() {
    }

    public abstract void setupError(LeafYangData leafYangData);

    public abstract void setupWarn(LeafYangData leafYangData);

    public abstract void setupInfo(LeafYangData leafYangData);

    public abstract void setupDebug(LeafYangData leafYangData);

    public abstract void setupDebugChanim(LeafYangData leafYangData);

    public abstract void setupDebug5g(LeafYangData leafYangData);

    public abstract void setupDebugDfsr(LeafYangData leafYangData);

    public abstract void setupLogfile(LeafYangData leafYangData);

    public abstract void setupLogfileLimit(LeafYangData leafYangData);

    public abstract void onError(org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Error error);

    /**
     * Receives a new, empty Error leaf from collectConfig(). Returning null leaves the leaf out of
     * the collected config, and any other Leaf is offered as a child; every get hook below follows
     * the same contract.
     */
    public abstract Leaf getError(Leaf leaf);

    public abstract void onWarn(org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Warn warn);

    public abstract Leaf getWarn(Leaf leaf);

    public abstract void onInfo(org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Info info);

    public abstract Leaf getInfo(Leaf leaf);

    public abstract void onDebug(org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Debug debug);

    public abstract Leaf getDebug(Leaf leaf);

    public abstract void onDebugChanim(org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.DebugChanim debugChanim);

    public abstract Leaf getDebugChanim(Leaf leaf);

    public abstract void onDebug5g(org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Debug5g debug5g);

    public abstract Leaf getDebug5g(Leaf leaf);

    public abstract void onDebugDfsr(org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.DebugDfsr debugDfsr);

    public abstract Leaf getDebugDfsr(Leaf leaf);

    /**
     * setup() calls this three times and stores each result in activeExtensions under the leaf it
     * belongs to.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Maps a leaf's YANG name to the extensions registered for it; only setup() writes it, so only
     * "logfile" and "logfile-limit" ever get entries, and the map is empty before setup().
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();

    private void putActiveExtensions(String leafName, Extension... exts) {
        // Copies the varargs array into a new ArrayList so the stored list is resizable and
        // separate from the array; put replaces any list already held under that name, so running
        // setup() again overwrites rather than appends.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    protected ArrayList getActiveExtensions(String leafName) {
        // Returns null for any leaf name with no entry, including every name before setup() has
        // run; the stored list itself is returned, as a raw ArrayList.
        return activeExtensions.get(leafName);
    }

    /**
     * Unlike onLogfile, visit() calls this whether or not a logfile element exists. It passes null
     * as the leaf when the element is absent, along with the whole NodeSet and the visit's
     * objectType as extTarget.
     */
    public abstract void onExtLogfile(String extName, Leaf leaf, NodeSet extAllNodes, String extTarget);

    public abstract void onLogfile(org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Logfile logfile);

    public abstract Leaf getLogfile(Leaf leaf);

    /**
     * Same contract as onExtLogfile, for logfile-limit: the leaf may be null.
     */
    public abstract void onExtLogfileLimit(String extName, Leaf leaf, NodeSet extAllNodes, String extTarget);

    public abstract void onLogfileLimit(org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.LogfileLimit logfileLimit);

    public abstract Leaf getLogfileLimit(Leaf leaf);

    public boolean isReady() {
        return ready;
    }

    /**
     * Each LeafYangData carries the leaf name, its absolute path under the wep3ax prefix, a
     * message from Msg looked up by the key acsd.<leaf>, a JNC type name and a constructor
     * reference for values. The seven boolean leaves come first, then the two string-built leaves,
     * each followed by its extension registration.
     */
    public void setup() {
    
        setupError(new LeafYangData("error", "/wep3ax:config/wep3ax:trace/wep3ax:acsd/wep3ax:error",
            Msg.getMessage("acsd.error"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
    
        setupWarn(new LeafYangData("warn", "/wep3ax:config/wep3ax:trace/wep3ax:acsd/wep3ax:warn",
            Msg.getMessage("acsd.warn"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
    
        setupInfo(new LeafYangData("info", "/wep3ax:config/wep3ax:trace/wep3ax:acsd/wep3ax:info",
            Msg.getMessage("acsd.info"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
    
        setupDebug(new LeafYangData("debug", "/wep3ax:config/wep3ax:trace/wep3ax:acsd/wep3ax:debug",
            Msg.getMessage("acsd.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
    
        setupDebugChanim(new LeafYangData("debug-chanim",
            "/wep3ax:config/wep3ax:trace/wep3ax:acsd/wep3ax:debug-chanim", Msg.getMessage("acsd.debug-chanim"),
            true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
    
        setupDebug5g(new LeafYangData("debug-5g", "/wep3ax:config/wep3ax:trace/wep3ax:acsd/wep3ax:debug-5g",
            Msg.getMessage("acsd.debug-5g"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
    
        setupDebugDfsr(new LeafYangData("debug-dfsr",
            "/wep3ax:config/wep3ax:trace/wep3ax:acsd/wep3ax:debug-dfsr", Msg.getMessage("acsd.debug-dfsr"),
            true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
    
        setupLogfile(new LeafYangData("logfile", "/wep3ax:config/wep3ax:trace/wep3ax:acsd/wep3ax:logfile",
            Msg.getMessage("acsd.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString",
            YangBaseString::new));
    
        // The extension list is registered after setupLogfile, so a setupLogfile hook that calls
        // getActiveExtensions("logfile") still gets null. The value argument is the four-letter
        // string "null", not a null reference.
        putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
    
        setupLogfileLimit(new LeafYangData("logfile-limit",
            "/wep3ax:config/wep3ax:trace/wep3ax:acsd/wep3ax:logfile-limit", Msg.getMessage("acsd.logfile-limit"),
            true, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
    
        // Only the ms-hidden extension is registered here; logfile-limit gets no type extension.
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
    
        ready = true;
    }

    /**
     * Builds a fresh Acsd and tries each leaf in the same order as setup(). A leaf is added only
     * when its hook returns non-null and the matching container field is still null. For example,
     * if only getDebug returns a leaf, the result is an Acsd with one debug child.
     */
    public Acsd collectConfig() {
        Acsd config = new Acsd();
    
        Leaf errorLeaf = getError(new org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Error());
        if (errorLeaf != null) {
            if (config.error == null) {
                config.addChild(errorLeaf);
            }
        }
    
        Leaf warnLeaf = getWarn(new org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Warn());
        if (warnLeaf != null) {
            if (config.warn == null) {
                config.addChild(warnLeaf);
            }
        }
    
        Leaf infoLeaf = getInfo(new org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Info());
        if (infoLeaf != null) {
            if (config.info == null) {
                config.addChild(infoLeaf);
            }
        }
    
        Leaf debugLeaf = getDebug(new org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Debug());
        if (debugLeaf != null) {
            if (config.debug == null) {
                config.addChild(debugLeaf);
            }
        }
    
        Leaf debugChaniLeaf = getDebugChanim(new org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.DebugChanim());
        if (debugChaniLeaf != null) {
            if (config.debugChanim == null) {
                config.addChild(debugChaniLeaf);
            }
        }
    
        Leaf debug5gLeaf = getDebug5g(new org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Debug5g());
        if (debug5gLeaf != null) {
            if (config.debug5g == null) {
                config.addChild(debug5gLeaf);
            }
        }
    
        Leaf debugDfsrLeaf = getDebugDfsr(new org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.DebugDfsr());
        if (debugDfsrLeaf != null) {
            if (config.debugDfsr == null) {
                config.addChild(debugDfsrLeaf);
            }
        }
    
        Leaf logfileLeaf = getLogfile(new org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Logfile());
        if (logfileLeaf != null) {
            if (config.logfile == null) {
                config.addChild(logfileLeaf);
            }
        }
    
        Leaf logfileLimitLeaf = getLogfileLimit(new org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.LogfileLimit());
        if (logfileLimitLeaf != null) {
            if (config.logfileLimit == null) {
                config.addChild(logfileLimitLeaf);
            }
        }
    
        // When every hook returned null, hasChildren() is false and callers get null instead of an
        // empty Acsd, so they must handle null.
        if (config.hasChildren()) {
            return config;
        }
        
        return null;
    }
    
    /**
     * Each leaf is looked up by its YANG name with getFirstChild, so when the set holds several
     * nodes of one name only the first is reported. Each found element is cast to its generated
     * leaf class, and a node of another class under that name throws ClassCastException. Absent
     * plain leaves are skipped; objectType is used only as extTarget for the extension hooks.
     */
    public void visit(NodeSet nodes, String objectType) {
        
        Element elementError = nodes.getFirstChild("error");
        if (elementError != null) {
            this.onError((org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Error) elementError);
        }
    
        Element elementWarn = nodes.getFirstChild("warn");
        if (elementWarn != null) {
            this.onWarn((org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Warn) elementWarn);
        }
    
        Element elementInfo = nodes.getFirstChild("info");
        if (elementInfo != null) {
            this.onInfo((org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Info) elementInfo);
        }
    
        Element elementDebug = nodes.getFirstChild("debug");
        if (elementDebug != null) {
            this.onDebug((org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Debug) elementDebug);
        }
    
        Element elementDebugChanim = nodes.getFirstChild("debug-chanim");
        if (elementDebugChanim != null) {
            this.onDebugChanim((org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.DebugChanim) elementDebugChanim);
        }
    
        Element elementDebug5g = nodes.getFirstChild("debug-5g");
        if (elementDebug5g != null) {
            this.onDebug5g((org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Debug5g) elementDebug5g);
        }
    
        Element elementDebugDfsr = nodes.getFirstChild("debug-dfsr");
        if (elementDebugDfsr != null) {
            this.onDebugDfsr((org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.DebugDfsr) elementDebugDfsr);
        }
        // The extension hook runs before the null check, so it fires even when logfile is missing;
        // casting null is legal in Java and passes null through.
        Element elementLogfile = nodes.getFirstChild("logfile");
        this.onExtLogfile("logfile", (org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Logfile) elementLogfile, nodes, objectType);
        if (elementLogfile != null) {
            this.onLogfile((org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Logfile) elementLogfile);
        }

        Element elementLogfileLimit = nodes.getFirstChild("logfile-limit");
        this.onExtLogfileLimit("logfile-limit", (org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.LogfileLimit) elementLogfileLimit, nodes, objectType);
        if (elementLogfileLimit != null) {
            this.onLogfileLimit((org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.LogfileLimit) elementLogfileLimit);
        }
    }
}
