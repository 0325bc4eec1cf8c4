/*
 * An abstract visitor for the networkd trace container, which has eight leaves: six boolean flags
 * plus logfile and logfile-limit. setup must run before the other methods. It hands a LeafYangData
 * descriptor for each leaf to the matching abstract setup hook, records extension lists for
 * logfile and logfile-limit, and only then marks the visitor ready. collectConfig goes the other
 * way: it asks the subclass for each leaf through its get hook and builds a Networkd container, or
 * returns null when no leaf is supplied. visit sends the leaves found among incoming siblings to
 * the on hooks, and the two extension-bearing leaves also reach their onExt hooks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.Brfilter;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.Error;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.Info;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.Traffic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.Warn;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the leaves of the networkd container.
 */
public abstract class NetworkdVisitor implements GeneratedVisitor {
    
    /**
     * Maps a leaf name to its extension list. setup fills only the "logfile" and "logfile-limit"
     * keys.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * setup calls each hook once with that leaf's descriptor.
     */
    public abstract void setupError(LeafYangData arg) ;
    public abstract void setupWarn(LeafYangData arg) ;
    public abstract void setupInfo(LeafYangData arg) ;
    public abstract void setupDebug(LeafYangData arg) ;
    public abstract void setupTraffic(LeafYangData arg) ;
    public abstract void setupBrfilter(LeafYangData arg) ;
    public abstract void setupLogfile(LeafYangData arg) ;
    public abstract void setupLogfileLimit(LeafYangData arg) ;
    
    /**
     * visit calls an on hook with the leaf it found. collectConfig passes the matching get hook a
     * new empty leaf, and the hook returns the leaf to include, or null to leave it out.
     */
    public abstract void onError(Error arg) ;
        public abstract Leaf getError(Leaf arg) ;
    public abstract void onWarn(Warn arg) ;
        public abstract Leaf getWarn(Leaf arg) ;
    public abstract void onInfo(Info arg) ;
        public abstract Leaf getInfo(Leaf arg) ;
    public abstract void onDebug(Debug arg) ;
        public abstract Leaf getDebug(Leaf arg) ;
    public abstract void onTraffic(Traffic arg) ;
        public abstract Leaf getTraffic(Leaf arg) ;
    public abstract void onBrfilter(Brfilter arg) ;
        public abstract Leaf getBrfilter(Leaf arg) ;
    
    /**
     * setup calls this to resolve extensions by name and type. For ms-hidden it passes the literal
     * string "null" as the type.
     */
    public abstract Extension getExtension(String name, String type);
    /**
     * Copies the varargs into a new mutable list and replaces any earlier list for the same name,
     * so running setup again overwrites rather than appends.
     */
    private void putActiveExtensions(String leafName, Extension ... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }
    
    /**
     * Returns a raw list, and returns null for any leaf name that setup did not register, because
     * HashMap.get returns null for a missing key.
     */
    protected ArrayList getActiveExtensions(String leafName){
        return activeExtensions.get(leafName);
    }
    
    /**
     * The value may be null, because visit calls this before checking whether logfile is present.
     */
    public abstract void onExtLogfile(String leafName, Leaf value, NodeSet siblings, String operation);
    public abstract void onLogfile(Logfile arg) ;
        public abstract Leaf getLogfile(Leaf arg) ;
    public abstract void onExtLogfileLimit(String leafName, Leaf value, NodeSet siblings, String operation);
    public abstract void onLogfileLimit(LogfileLimit arg) ;
        public abstract Leaf getLogfileLimit(Leaf arg) ;
    
    /**
     * Stays false until the final statement of setup. If any hook or extension lookup throws
     * during setup, ready remains false.
     */
    private boolean ready;
    @Override
    public boolean isReady() {
        return ready;
    }
    
    @Override
    public void setup() {
        
        // Each descriptor carries the leaf name, its absolute path under the wop2lr2 prefix, a
        // localized label from Msg keyed "networkd.<name>", a true flag, the leaf kind, a type
        // name and a value constructor.
        setupError(new LeafYangData(
                "error", 
                "/wop2lr2:config/wop2lr2:trace/wop2lr2:networkd/wop2lr2:error", 
                Msg.getMessage("networkd.error"), 
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new)
        );
        
        setupWarn(new LeafYangData(
                "warn", 
                "/wop2lr2:config/wop2lr2:trace/wop2lr2:networkd/wop2lr2:warn", 
                Msg.getMessage("networkd.warn"), 
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new)
        );
        
        setupInfo(new LeafYangData(
                "info", 
                "/wop2lr2:config/wop2lr2:trace/wop2lr2:networkd/wop2lr2:info", 
                Msg.getMessage("networkd.info"), 
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new)
        );
        
        setupDebug(new LeafYangData(
                "debug", 
                "/wop2lr2:config/wop2lr2:trace/wop2lr2:networkd/wop2lr2:debug", 
                Msg.getMessage("networkd.debug"), 
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new)
        );
        
        setupTraffic(new LeafYangData(
                "traffic", 
                "/wop2lr2:config/wop2lr2:trace/wop2lr2:networkd/wop2lr2:traffic", 
                Msg.getMessage("networkd.traffic"), 
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new)
        );
        
        setupBrfilter(new LeafYangData(
                "brfilter", 
                "/wop2lr2:config/wop2lr2:trace/wop2lr2:networkd/wop2lr2:brfilter", 
                Msg.getMessage("networkd.brfilter"), 
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new)
        );
        
        setupLogfile(new LeafYangData(
                "logfile", 
                "/wop2lr2:config/wop2lr2:trace/wop2lr2:networkd/wop2lr2:logfile", 
                Msg.getMessage("networkd.logfile"), 
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangString",
                YangBaseString::new)
        );
        // Registered right after the logfile descriptor, with two extensions: ms-hidden and a type
        // extension with the value logfile_path.
        putActiveExtensions(
            "logfile",
            
            getExtension("cyberix-ap:ms-hidden", "null"),
            
            getExtension("cyberix-ap:type", "logfile_path"));
        
        setupLogfileLimit(new LeafYangData(
                "logfile-limit", 
                "/wop2lr2:config/wop2lr2:trace/wop2lr2:networkd/wop2lr2:logfile-limit", 
                Msg.getMessage("networkd.logfile-limit"), 
                true,
                YangDataType.leaf, 
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new)
        );
        // logfile-limit gets only the ms-hidden extension.
        putActiveExtensions(
            "logfile-limit",
            
            getExtension("cyberix-ap:ms-hidden", "null"));
// Set last, so isReady reports true only after every descriptor and extension list has been handed
// out.
ready = true;
    }
    
    /**
     * Each leaf is added only if its get hook returns non-null and the matching field of the
     * container is still unset, so no leaf is added twice.
     */
    public Networkd collectConfig() {
        Networkd config = new Networkd();
        
        Leaf error = this.getError(new Error());
        if (error != null && config.error == null) {
            config.addChild(error);
        }
        
        Leaf warn = this.getWarn(new Warn());
        if (warn != null && config.warn == null) {
            config.addChild(warn);
        }
        
        Leaf info = this.getInfo(new Info());
        if (info != null && config.info == null) {
            config.addChild(info);
        }
        
        Leaf debug = this.getDebug(new Debug());
        if (debug != null && config.debug == null) {
            config.addChild(debug);
        }
        
        Leaf traffic = this.getTraffic(new Traffic());
        if (traffic != null && config.traffic == null) {
            config.addChild(traffic);
        }
        
        Leaf brfilter = this.getBrfilter(new Brfilter());
        if (brfilter != null && config.brfilter == null) {
            config.addChild(brfilter);
        }
        
        Leaf logfile = this.getLogfile(new Logfile());
        if (logfile != null && config.logfile == null) {
            config.addChild(logfile);
        }
        
        Leaf logfileLimit = this.getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null && config.logfileLimit == null) {
            config.addChild(logfileLimit);
        }
        
        // An empty container is never returned. For example, if all eight hooks return null, the
        // result is null rather than a Networkd with no children.
        if(config.hasChildren()) {
            return config;
        } else  {
            return null;
        }
        
    }
    
    /**
     * Looks up only the first sibling under each name. Each cast assumes the element found under
     * that name is the matching generated leaf class.
     */
    @Override
    public void visit(NodeSet allSiblings, String operation) {
        Element obj;
        
        obj = allSiblings.getFirstChild("error");
        if (obj != null) {
            onError((Error)obj);
        }
        
        obj = allSiblings.getFirstChild("warn");
        if (obj != null) {
            onWarn((Warn)obj);
        }
        
        obj = allSiblings.getFirstChild("info");
        if (obj != null) {
            onInfo((Info)obj);
        }
        
        obj = allSiblings.getFirstChild("debug");
        if (obj != null) {
            onDebug((Debug)obj);
        }
        
        obj = allSiblings.getFirstChild("traffic");
        if (obj != null) {
            onTraffic((Traffic)obj);
        }
        
        obj = allSiblings.getFirstChild("brfilter");
        if (obj != null) {
            onBrfilter((Brfilter)obj);
        }
        
        // onExtLogfile runs whether or not the leaf exists, receiving null when it is missing,
        // because casting null is allowed. onLogfile runs only when the leaf is present.
        obj = allSiblings.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile)obj, allSiblings, operation);
        if (obj != null) {
            onLogfile((Logfile)obj);
        }
        
        // Same pattern as logfile: the extension hook always runs, and onLogfileLimit runs only
        // for a present leaf.
        obj = allSiblings.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit)obj, allSiblings, operation);
        if (obj != null) {
            onLogfileLimit((LogfileLimit)obj);
        }
        
    }
}
