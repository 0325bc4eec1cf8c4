/*
 * Bridges the Configd container and the code that edits it through abstract callbacks. setup hands
 * each leaf's schema metadata to a setup callback and records the extensions for logfile and
 * logfile-limit, then marks the visitor ready. collectConfig builds a new Configd from the leaves
 * returned by the get callbacks. visit reads a received node set and passes each leaf to its on
 * callback. For the two leaves with extensions, visit first calls an onExt callback.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.configd.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.configd.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.configd.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the leaves of the {@link Configd} container.
 * Subclasses implement the {@code setup...}, {@code on...}, {@code onExt...} and {@code get...} methods.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ConfigdVisitor
    implements GeneratedVisitor
{
    /**
     * Maps a leaf name to the extensions registered for it during setup. Only logfile and
     * logfile-limit get entries, so any other name finds nothing.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private boolean ready;

    public abstract void setupEnable (LeafYangData leaf);
    public abstract void setupLogfile (LeafYangData leaf);
    public abstract void setupLogfileLimit (LeafYangData leaf);

    public abstract void onEnable (Enable _enable);
    public abstract Leaf getEnable (Leaf entry);

    /**
     * The subclass turns an extension name and value into an Extension. Whatever it returns,
     * including null, is stored unchanged.
     */
    public abstract Extension getExtension (String name, String value);
    private void putActiveExtensions (String leaf, Extension... extension) {
        // Copies the varargs into a fresh ArrayList and replaces any earlier list for the leaf.
        // Calling setup twice therefore leaves one list per leaf, not two.
        this.activeExtensions.put(leaf, new ArrayList<>(Arrays.asList(extension)));
    }
    /**
     * Returns the stored list itself, so changes made by a caller are seen by later lookups. It
     * returns null for a leaf with no entry, such as "enable".
     */
    protected ArrayList getActiveExtensions (String leaf) {
        return activeExtensions.get(leaf);
    }

    /**
     * Receives the leaf name as the action, the leaf or null when absent, and the full node set
     * and path, so the subclass can react even to a missing value.
     */
    public abstract void onExtLogfile (String action, Leaf entry, NodeSet nodes, String instancePath);
    public abstract void onLogfile (Logfile _logfile);
    public abstract Leaf getLogfile (Leaf entry);

    public abstract void onExtLogfileLimit (String action, Leaf entry, NodeSet nodes, String instancePath);
    public abstract void onLogfileLimit (LogfileLimit _logfileLimit);
    public abstract Leaf getLogfileLimit (Leaf entry);

    public boolean isReady() {
        return ready;
    }

    public void setup()
    {
        setupEnable(
            new LeafYangData(
                "enable",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:configd/cyberix-ap-config:enable",
                Msg.getMessage("configd.enable"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );
        setupLogfile(
            new LeafYangData(
                "logfile",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:configd/cyberix-ap-config:logfile",
                Msg.getMessage("configd.logfile"),
                true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new
            )
        );
        // Registration follows the matching setup callback, so extensions are recorded only after
        // that leaf's metadata has been handed over.
        this.putActiveExtensions("logfile",
            getExtension("cyberix-ap:type", "logfile_path")
        );
        setupLogfileLimit(
            new LeafYangData(
                "logfile-limit",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:configd/cyberix-ap-config:logfile-limit",
                Msg.getMessage("configd.logfile-limit"),
                true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new
            )
        );
        // The value passed is the four-letter string "null", not a null reference.
        this.putActiveExtensions("logfile-limit",
            getExtension("cyberix-ap:ms-hidden", "null")
        );
        // Set last, so isReady turns true only after every callback and registration above has
        // returned without throwing.
        ready = true;
    }

    /**
     * Collects the leaves returned by the {@code get...} methods into a new container.
     *
     * @return the {@link Configd} container, or {@code null} if no leaf was returned
     */
    public Configd collectConfig()
    {
        final Configd container = new Configd();
        Leaf leaf;


        leaf = getEnable(new Enable());
        // The field check skips a leaf whose slot an earlier add already filled. addChild sets
        // fields by type, so a getter that returns a leaf of another type can fill that slot.
        if (leaf != null && container.enable == null) {
            container.addChild(leaf);
        }


        leaf = getLogfile(new Logfile());
        if (leaf != null && container.logfile == null) {
            container.addChild(leaf);
        }


        leaf = getLogfileLimit(new LogfileLimit());
        if (leaf != null && container.logfileLimit == null) {
            container.addChild(leaf);
        }

        // A container with no leaves is reported as null, not empty, so callers can tell there is
        // nothing to send.
        return container.hasChildren() ? container : null;
    }

    /**
     * Calls the {@code onExt...} method for each leaf with extensions, present or not,
     * and the {@code on...} method for each {@link Configd} child leaf present in the node set.
     */
    public void visit(NodeSet nodes, String instancePath)
    {
        Element leaf;


        leaf = nodes.getFirstChild("enable");
        if (leaf != null) {
            onEnable((Enable)leaf);
        }


        leaf = nodes.getFirstChild("logfile");
        // onExtLogfile runs even when logfile is absent, receiving null, because casting null
        // succeeds. A non-Logfile element under that name throws ClassCastException.
        onExtLogfile("logfile", (Logfile) leaf, nodes, instancePath);
        if (leaf != null) {
            onLogfile((Logfile)leaf);
        }


        leaf = nodes.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit) leaf, nodes, instancePath);
        if (leaf != null) {
            onLogfileLimit((LogfileLimit)leaf);
        }
    }
}
