/*
 * Binds the four leaves of the netconf container (enable, debug, logfile, logfile-limit) to a
 * subclass that supplies the real behaviour. setup describes each leaf to the subclass and marks
 * the visitor ready. visit walks an incoming NodeSet and hands each leaf it finds to the matching
 * on-callback. collectConfig runs the other way: it asks each get-callback for a filled leaf and
 * assembles the results into a new Netconf element. Only logfile has a registered extension, and
 * it alone gets an extension hook during visit.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.netconf.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.netconf.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.netconf.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.netconf.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class NetconfVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions registered for it in setup; only "logfile" is ever stored
     * here, so lookups for any other name return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Becomes true only as the last step of setup, so an exception from any setup callback leaves
     * the visitor reporting not ready.
     */
    private boolean ready;

    public abstract void setupEnable(final LeafYangData leafData);

    public abstract void setupDebug(final LeafYangData leafData);

    public abstract void setupLogfile(final LeafYangData leafData);

    public abstract void setupLogfileLimit(final LeafYangData leafData);

    public abstract void onEnable(final Enable enable);
    /**
     * Receives a new, empty Enable leaf; the subclass fills it and returns it, or returns null to
     * leave enable out of collectConfig's result; the other get-callbacks follow the same
     * contract.
     */
    public abstract Leaf getEnable(Leaf toReturn);

    public abstract void onDebug(final Debug debug);
    public abstract Leaf getDebug(Leaf toReturn);

    public abstract Extension getExtension(String type, String name);

    /**
     * Copies the varargs into a fresh ArrayList and replaces any list already stored under the
     * name, so running setup twice does not pile up duplicates.
     */
    private void putActiveExtensions(final String name, Extension... extensions) {
        this.activeExtensions.put(name,
                new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself rather than a copy, and null for a name that setup never
     * registered.
     */
    protected ArrayList getActiveExtensions(final String name) {
        return this.activeExtensions.get(name);
    }

    /**
     * Called from visit whether or not a logfile element exists, so implementations must accept a
     * null extension leaf.
     */
    public abstract void onExtLogfile(final String name, Leaf extension,
            final NodeSet nodeSet, final String type);

    public abstract void onLogfile(final Logfile logfile);
    public abstract Leaf getLogfile(Leaf toReturn);

    public abstract void onLogfileLimit(final LogfileLimit logfileLimit);
    public abstract Leaf getLogfileLimit(Leaf toReturn);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each LeafYangData carries the leaf name, its schema path, a localized label from Msg, a
        // flag, the node kind, the value class name and a factory for the value.
        setupEnable(new LeafYangData(
            "enable",
            "/wop2lr5:config/wop2lr5:netconf/wop2lr5:enable",
            Msg.getMessage("netconf.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupDebug(new LeafYangData(
            "debug",
            "/wop2lr5:config/wop2lr5:netconf/wop2lr5:debug",
            Msg.getMessage("netconf.debug"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupLogfile(new LeafYangData(
            "logfile",
            "/wop2lr5:config/wop2lr5:netconf/wop2lr5:logfile",
                Msg.getMessage("netconf.logfile"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // Runs after setupLogfile returns, so while setupLogfile executes,
        // getActiveExtensions("logfile") still returns null.
        putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData(
            "logfile-limit",
            "/wop2lr5:config/wop2lr5:netconf/wop2lr5:logfile-limit",
            Msg.getMessage("netconf.logfile-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        ready = true;
    }

    /**
     * A leaf is added only when its getter returns non-null and the matching field of the new
     * Netconf is still unset.
     */
    public Netconf collectConfig() {
        Netconf netconf = new Netconf();

        Leaf enabledLeafGen = getEnable(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.netconf.Enable());
        if (enabledLeafGen != null) {
            if (netconf.enable == null) {
                netconf.addChild(enabledLeafGen);
            }
        }
        Leaf debugLeafGen = getDebug(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.netconf.Debug());
        if (debugLeafGen != null) {
            if (netconf.debug == null) {
                netconf.addChild(debugLeafGen);
            }
        }
        Leaf logfileLeafGen = getLogfile(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.netconf.Logfile());
        if (logfileLeafGen != null) {
            if (netconf.logfile == null) {
                netconf.addChild(logfileLeafGen);
            }
        }
        Leaf logfileLimitLeafGen = getLogfileLimit(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.netconf.LogfileLimit());
        if (logfileLimitLeafGen != null) {
            if (netconf.logfileLimit == null) {
                netconf.addChild(logfileLimitLeafGen);
            }
        }

        // Example: if all four getters return null, nothing is added and the caller receives null
        // rather than an empty container.
        if (netconf.hasChildren()) {
            return netconf;
        }
        
        return null;
    }

    @Override
    public void visit(NodeSet nodeSet, String type) {
        

        // getFirstChild looks only at the first child named enable; the cast expects the generated
        // Enable class and throws ClassCastException for any other element type.
        Element enableElem = nodeSet.getFirstChild("enable");
        if (enableElem != null) {
            onEnable((Enable) enableElem);
        }

        Element debugElem = nodeSet.getFirstChild("debug");
        if (debugElem != null) {
            onDebug((Debug) debugElem);
        }

        Element logfileElem = nodeSet.getFirstChild("logfile");
        // The extension hook runs before onLogfile, and runs with a null leaf when the NodeSet has
        // no logfile child.
        onExtLogfile("logfile", (Logfile) logfileElem, nodeSet, type);
        if (logfileElem != null) {
            onLogfile((Logfile) logfileElem);
        }

        Element logfileLimitElem = nodeSet.getFirstChild("logfile-limit");
        if (logfileLimitElem != null) {
            onLogfileLimit((LogfileLimit) logfileLimitElem);
        }
    }
}
