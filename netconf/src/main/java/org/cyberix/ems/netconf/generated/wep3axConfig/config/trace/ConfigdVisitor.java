/*
 * Drives the configd branch of the trace configuration through abstract hooks that a subclass
 * supplies, in the same three directions as the acsd visitor. setup() describes the enable,
 * logfile and logfile-limit leaves, registers one extension each for logfile and logfile-limit,
 * and sets the ready flag last. collectConfig() gathers leaves from the get hooks into a Configd,
 * whose addChild fills the fields it checks. visit() hands each leaf found in a NodeSet to its on
 * hook, and calls the two extension hooks first, even when their leaf is absent.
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

public abstract class ConfigdVisitor implements GeneratedVisitor {

    /**
     * Stays false until every setup hook and extension registration has finished.
     */
    private boolean ready;

    public ConfigdVisitor() {
    }

    public abstract void setupEnable(LeafYangData leafYangData);

    public abstract void setupLogfile(LeafYangData leafYangData);

    public abstract void setupLogfileLimit(LeafYangData leafYangData);

    public abstract void onEnable(org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.configd.Enable enable);

    public abstract Leaf getEnable(Leaf leaf);

    public abstract Extension getExtension(String name, String value);

    /**
     * Filled only by setup(): "logfile" maps to a one-item list with the type extension and
     * "logfile-limit" to a one-item list with the ms-hidden extension; getActiveExtensions returns
     * null for any other name or before setup().
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();

    private void putActiveExtensions(String leafName, Extension... exts) {
        // Copies the varargs into a fresh resizable list; a repeat call for the same name replaces
        // the earlier list.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * visit() invokes this with a null leaf when no logfile node is present, passing the full
     * NodeSet and objectType as extTarget.
     */
    public abstract void onExtLogfile(String extName, Leaf leaf, NodeSet extAllNodes, String extTarget);

    public abstract void onLogfile(org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.configd.Logfile logfile);

    public abstract Leaf getLogfile(Leaf leaf);

    public abstract void onExtLogfileLimit(String extName, Leaf leaf, NodeSet extAllNodes, String extTarget);

    public abstract void onLogfileLimit(org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.configd.LogfileLimit logfileLimit);

    public abstract Leaf getLogfileLimit(Leaf leaf);

    public boolean isReady() {
        return ready;
    }

    public void setup() {
    
        setupEnable(new LeafYangData("enable", "/wep3ax:config/wep3ax:trace/wep3ax:configd/wep3ax:enable",
            Msg.getMessage("configd.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
    
        setupLogfile(new LeafYangData("logfile", "/wep3ax:config/wep3ax:trace/wep3ax:configd/wep3ax:logfile",
            Msg.getMessage("configd.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString",
            YangBaseString::new));
    
        // Unlike the acsd logfile, only the type extension is registered here. It is added after
        // setupLogfile has already run, so that hook cannot see it through getActiveExtensions.
        putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));
    
        setupLogfileLimit(new LeafYangData("logfile-limit",
            "/wep3ax:config/wep3ax:trace/wep3ax:configd/wep3ax:logfile-limit",
            Msg.getMessage("configd.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
    
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
    
        ready = true;
    }

    /**
     * Each get hook receives a new, empty leaf of its class. Because Configd.addChild assigns the
     * matching public field, the field check passes for the first leaf of each kind. When all
     * three hooks return null, the method returns null, not an empty Configd.
     */
    public Configd collectConfig() {
        Configd config = new Configd();
    
        Leaf enableLeaf = getEnable(new org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.configd.Enable());
        if (enableLeaf != null) {
            if (config.enable == null) {
                config.addChild(enableLeaf);
            }
        }
    
        Leaf logfileLeaf = getLogfile(new org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.configd.Logfile());
        if (logfileLeaf != null) {
            if (config.logfile == null) {
                config.addChild(logfileLeaf);
            }
        }
    
        Leaf logfileLimitLeaf = getLogfileLimit(new org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.configd.LogfileLimit());
        if (logfileLimitLeaf != null) {
            if (config.logfileLimit == null) {
                config.addChild(logfileLimitLeaf);
            }
        }
    
        if (config.hasChildren()) {
            return config;
        }
        
        return null;
    }
    
    /**
     * Only the first node with each name is reported. A node whose class differs from the
     * generated leaf class makes its cast throw ClassCastException.
     */
    public void visit(NodeSet nodes, String objectType) {
        
        Element elementEnable = nodes.getFirstChild("enable");
        if (elementEnable != null) {
            this.onEnable((org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.configd.Enable) elementEnable);
        }
        // The extension hook precedes the null check, so it always runs with the NodeSet and
        // objectType and receives null for a missing logfile; logfile-limit below follows the same
        // order.
        Element elementLogfile = nodes.getFirstChild("logfile");
        this.onExtLogfile("logfile", (org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.configd.Logfile) elementLogfile, nodes, objectType);
        if (elementLogfile != null) {
            this.onLogfile((org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.configd.Logfile) elementLogfile);
        }

        Element elementLogfileLimit = nodes.getFirstChild("logfile-limit");
        this.onExtLogfileLimit("logfile-limit", (org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.configd.LogfileLimit) elementLogfileLimit, nodes, objectType);
        if (elementLogfileLimit != null) {
            this.onLogfileLimit((org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.configd.LogfileLimit) elementLogfileLimit);
        }
    }
}
