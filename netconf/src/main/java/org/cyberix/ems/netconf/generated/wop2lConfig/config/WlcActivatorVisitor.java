/*
 * Connects the wlc-activator container's debug, logfile and logfile-limit leaves to subclass code.
 * Besides per-leaf metadata, it records extension objects for each leaf. setup registers every
 * leaf through its setup hook. Right after each registration, it asks getExtension for that leaf's
 * extension and stores the result under the leaf's YANG name. Only after all three leaves are
 * registered does it mark the visitor ready. collectConfig assembles a WlcActivator from the get
 * hooks. visit calls an onExt hook for each leaf unconditionally, followed by the on hook only
 * when the leaf is present.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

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

public abstract class WlcActivatorVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf's YANG name, such as "logfile-limit", to the extensions recorded for it during
     * setup. It is empty until setup runs.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * False until every setup hook and extension lookup has finished.
     */
    private boolean ready;

    public abstract void setupDebug(LeafYangData yangData);
    public abstract void setupLogfile(LeafYangData yangData);
    public abstract void setupLogfileLimit(LeafYangData yangData);
    public abstract Extension getExtension(String namespace, String name);
    /**
     * Each call replaces any earlier list stored for the same name. Arrays.asList accepts null
     * entries, so a null returned by getExtension is stored as a list element.
     */
    private void putActiveExtensions(String elementName, Extension ... extensions) {
        this.activeExtensions.put(elementName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    /**
     * Returns null for a name that has no recorded extensions, for example before setup or for an
     * unknown leaf. The list it returns is raw-typed.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    public abstract void onExtDebug(String extension, Leaf leaf, NodeSet nodeSet, String namespace);
    public abstract void onDebug(org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Debug debug);
    public abstract com.tailf.jnc.Leaf getDebug(com.tailf.jnc.Leaf leaf);
    public abstract void onExtLogfile(String extension, Leaf leaf, NodeSet nodeSet, String namespace);
    public abstract void onLogfile(org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Logfile logfile);
    public abstract com.tailf.jnc.Leaf getLogfile(com.tailf.jnc.Leaf leaf);
    public abstract void onExtLogfileLimit(String extension, Leaf leaf, NodeSet nodeSet, String namespace);
    public abstract void onLogfileLimit(org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.LogfileLimit logfileLimit);
    public abstract com.tailf.jnc.Leaf getLogfileLimit(com.tailf.jnc.Leaf leaf);

    public boolean isReady() {
        return this.ready;
    }
    public void setup() {
        setupDebug(new LeafYangData("debug", "/wop2l:config/wop2l:wlc-activator/wop2l:debug", Msg.getMessage("wlc-activator.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Each leaf's extensions are stored under the same name passed to the matching
        // LeafYangData. This keeps getActiveExtensions lookups consistent with the leaf names.
        putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", "null"));
        setupLogfile(new LeafYangData("logfile", "/wop2l:config/wop2l:wlc-activator/wop2l:logfile", Msg.getMessage("wlc-activator.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit", "/wop2l:config/wop2l:wlc-activator/wop2l:logfile-limit", Msg.getMessage("wlc-activator.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
        // Set only after all three leaves and their extensions are recorded, so a failure part way
        // through leaves the visitor not ready.
        this.ready = true;
    }

    public WlcActivator collectConfig() {
        WlcActivator wlcActivator = new WlcActivator();
        // The subclass fills the fresh empty leaf or returns null to leave debug out. The other
        // two leaves follow the same pattern.
        Leaf debug = getDebug(new org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Debug());
        if (debug != null && (wlcActivator.debug == null)) {
            wlcActivator.addChild(debug);
        }
        Leaf logfile = getLogfile(new org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Logfile());
        if (logfile != null && (wlcActivator.logfile == null)) {
            wlcActivator.addChild(logfile);
        }
        Leaf logfileLimit = getLogfileLimit(new org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.LogfileLimit());
        if (logfileLimit != null && (wlcActivator.logfileLimit == null)) {
            wlcActivator.addChild(logfileLimit);
        }
        // Returns null instead of an empty container when no getter supplied a leaf.
        if (wlcActivator.hasChildren()) {
            return wlcActivator;
        } else {
            return null;
        }
    }
    public void visit(NodeSet nodeSet, String namespace) {
        // If debug is missing, getFirstChild yields null. The cast of null succeeds, so onExtDebug
        // still runs, receiving a null leaf along with the whole node set and namespace.
        Element debug = nodeSet.getFirstChild("debug");
        onExtDebug("debug", (org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Debug)debug, nodeSet, namespace);
        // Unlike the onExt hook, onDebug runs only when the leaf is actually present.
        if( debug != null) {
            onDebug((org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Debug)debug);
        }
        Element logfile = nodeSet.getFirstChild("logfile");
        onExtLogfile("logfile", (org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Logfile)logfile, nodeSet, namespace);
        if( logfile != null) {
            onLogfile((org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Logfile)logfile);
        }
        Element logfileLimit = nodeSet.getFirstChild("logfile-limit");
        // The name passed is the hyphenated YANG name "logfile-limit", matching the key that setup
        // uses in activeExtensions.
        onExtLogfileLimit("logfile-limit", (org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.LogfileLimit)logfileLimit, nodeSet, namespace);
        if( logfileLimit != null) {
            onLogfileLimit((org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.LogfileLimit)logfileLimit);
        }
    }
}
