/*
 * Abstract base that links the configd container's three leaves (enable, logfile, logfile-limit)
 * to a subclass in both directions. setup() passes each leaf's metadata to the matching setup*
 * hook, registers extensions for logfile and logfile-limit, and only then sets the ready flag that
 * isReady reports. collectConfig asks the get* hooks for leaves and builds a Configd from them.
 * visit reads a received node set and hands each leaf to its on* hook, with an onExt* hook run
 * first for the two leaves that carry extensions.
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.configd.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.configd.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.configd.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ConfigdVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions registered for it in setup; only "logfile" and
     * "logfile-limit" ever get entries.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
        new HashMap<String, ArrayList<Extension>>();

    /**
     * Stays false until setup() has run through every hook, so isReady tells whether the subclass
     * has been given its leaf metadata.
     */
    private boolean ready;

    abstract public void setupEnable(LeafYangData m);
    abstract public void setupLogfile(LeafYangData m);
    abstract public void setupLogfileLimit(LeafYangData m);

    abstract public void onEnable(Enable m);
    abstract public Leaf getEnable(Leaf m);

    /**
     * Resolves a tag and argument pair to an Extension; setup calls it once for each registered
     * extension, before calling putActiveExtensions.
     */
    abstract public Extension getExtension(String tag, String argument);
    
    /**
     * Register active extensions to make it possible for visitors/collector to
     * detect its presence and get additional info associated with extensions
     * arguments.
     */
    private void putActiveExtensions(String leafName, Extension... exts) {
        // Copying into an ArrayList gives a resizable list, which Arrays.asList alone does not.
        // put replaces any earlier entry, so calling setup twice still leaves one list per leaf.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }
    
    /**
     * Get all extensions which are registered for attr.
     */
    protected ArrayList getActiveExtensions(String name) {
        // Returns null for a leaf with no registered extensions, such as "enable".
        return activeExtensions.get(name);
    }
    
    abstract public void onExtLogfile(String arg, Leaf extLeaf, NodeSet visitorNodes, String parentType);
    abstract public void onLogfile(Logfile m);
    abstract public Leaf getLogfile(Leaf m);
    abstract public void onExtLogfileLimit(String arg, Leaf extLeaf, NodeSet visitorNodes, String parentType);
    abstract public void onLogfileLimit(LogfileLimit m);
    abstract public Leaf getLogfileLimit(Leaf m);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor holds the leaf name, its prefixed schema path, a label looked up through
        // Msg, a flag set to true for all three leaves, the node kind, the value class name and a
        // factory for building values.
        setupEnable(new LeafYangData("enable",
            "/wop2lr2:config/wop2lr2:trace/wop2lr2:configd/wop2lr2:enable",
            Msg.getMessage("configd.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        setupLogfile(new LeafYangData("logfile",
            "/wop2lr2:config/wop2lr2:trace/wop2lr2:configd/wop2lr2:logfile",
            Msg.getMessage("configd.logfile"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        // After this call, onExtLogfile can look up the "cyberix-ap:type" extension through
        // getActiveExtensions("logfile").
        putActiveExtensions("logfile"
            ,getExtension("cyberix-ap:type", "logfile_path")
        );
        setupLogfileLimit(new LeafYangData("logfile-limit",
            "/wop2lr2:config/wop2lr2:trace/wop2lr2:configd/wop2lr2:logfile-limit",
            Msg.getMessage("configd.logfile-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        putActiveExtensions("logfile-limit"
            ,getExtension("cyberix-ap:ms-hidden", "null")
        );
        // Set last, so if a hook throws partway through setup, isReady still returns false.
        ready = true;
    }

    /**
     * Collect config container for current visitor.
     * This is the wrapper method for collect all child nodes in this container.
     * @return collected container.
     */
    public Configd collectConfig() {
        Configd configd = new Configd();
        Leaf enable = null;
        // The getter is handed a new empty leaf and returns null to leave the leaf out. The field
        // check stops a second child of the same type: if getEnable returned a Logfile, addChild
        // would set configd.logfile, and the logfile step below would then skip its own leaf.
        enable = getEnable(new Enable());
        if ( enable != null
                && configd.enable == null) {
            configd.addChild(enable);
        }
        Leaf logfile = null;
        logfile = getLogfile(new Logfile());
        if ( logfile != null
                && configd.logfile == null) {
            configd.addChild(logfile);
        }
        Leaf logfileLimit = null;
        logfileLimit = getLogfileLimit(new LogfileLimit());
        if ( logfileLimit != null
                && configd.logfileLimit == null) {
            configd.addChild(logfileLimit);
        }
        // If all three getters return null, no child is added and the caller gets null instead of
        // an empty container.
        if (configd.hasChildren()) {
            return configd;
        } else {
            return null;
        }
    }

    /**
     * Iterates through configd parameters.
     * Process every parameter with overridden methods.
     * Note: onExt* methods are called before the corresponding on* methods,
     * even when the parameter is absent.
     * @see Configd
     */
    @Override
    public void visit(NodeSet nodeSet, String operationType) {
        Element el;
        // Only the first child with this name is read; any later duplicates are ignored.
        el = nodeSet.getFirstChild("enable");
        if (el != null) {
            onEnable((Enable) el);
        }
        el = nodeSet.getFirstChild("logfile");
        // operationType is passed as the hook's parentType, and the whole node set is passed so
        // the hook can inspect the leaf's siblings.
        onExtLogfile("logfile", (Logfile) el, nodeSet, operationType);
        if (el != null) {
            onLogfile((Logfile) el);
        }
        el = nodeSet.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit) el, nodeSet, operationType);
        if (el != null) {
            onLogfileLimit((LogfileLimit) el);
        }
    }
}
