/*
 * Declares the visitor base that connects the five hostapd leaves (debug, log_file, log_file_out,
 * log_file_limit, log_level) to callbacks a subclass implements. setup() builds one LeafYangData
 * descriptor per leaf and passes it to its setupX callback. It then records that leaf's
 * extensions, obtained from getExtension, under the leaf name. collectConfig() asks each getX
 * callback for a value and gathers the non-null results into a Hostapd container. visit() reads a
 * received NodeSet and calls onExtX and then onX for each leaf. The extension map is filled only
 * by setup(), so getActiveExtensions finds nothing before setup() has run.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.hostapd.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.hostapd.Log_file;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.hostapd.Log_file_limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.hostapd.Log_file_out;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.hostapd.Log_level;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class HostapdVisitor implements GeneratedVisitor {
    /**
     * Set to true only as the last step of setup(). If any setupX callback or getExtension throws,
     * it stays false.
     */
    private boolean ready;

    //Active extensions for leaves
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Declare your callbacks.
     */
    public abstract void setupDebug(LeafYangData leaf);
    /**
     * Each setupX callback is called once per setup() run with a freshly built descriptor for its
     * leaf.
     */
    public abstract void setupLog_file(LeafYangData leaf);
    public abstract void setupLog_file_out(LeafYangData leaf);
    public abstract void setupLog_file_limit(LeafYangData leaf);
    public abstract void setupLog_level(LeafYangData leaf);

    /**
     * Support methods for the visitor pattern through extensions
     */

    public abstract Extension getExtension(String extensionName,
                                           String extensionValue);

    /**
     * put replaces any list already stored under the name, so a second setup() run overwrites the
     * first. Arrays.asList wraps the varargs array, and the new ArrayList copies it into a mutable
     * list that keeps the argument order.
     */
    private void putActiveExtensions(String name, Extension... exts) {
        this.activeExtensions.put(name, new ArrayList<>(Arrays.asList(exts)));
    }

    /**
     * Returns the stored list itself rather than a copy, or null for a name that was never
     * registered. log_file_out is never registered, so it yields null even after setup().
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return this.activeExtensions.get(leafName);
    }

    /**
     * visit calls this before onDebug, even when the debug leaf is absent (tag is null). It passes
     * the whole NodeSet and the caller's objectType through unchanged.
     */
    public abstract void onExtDebug(String leafName, Leaf tag, NodeSet allTags, String objectType);

    public abstract void onDebug(Debug tag);

    /**
     * Receives a new, empty Debug leaf. Returning null leaves debug out of the container that
     * collectConfig builds.
     */
    public abstract Leaf getDebug(Leaf tag);

    public abstract void onExtLog_file(String leafName, Leaf tag, NodeSet allTags, String objectType);

    public abstract void onLog_file(Log_file tag);

    public abstract Leaf getLog_file(Leaf tag);

    /**
     * log_file_out has no onExt callback, so visit reaches this only when the leaf is present.
     */
    public abstract void onLog_file_out(Log_file_out tag);

    public abstract Leaf getLog_file_out(Leaf tag);

    public abstract void onExtLog_file_limit(String leafName, Leaf tag, NodeSet allTags, String objectType);

    public abstract void onLog_file_limit(Log_file_limit tag);

    public abstract Leaf getLog_file_limit(Leaf tag);

    public abstract void onExtLog_level(String leafName, Leaf tag, NodeSet allTags, String objectType);

    public abstract void onLog_level(Log_level tag);

    public abstract Leaf getLog_level(Leaf tag);

    /**
     * Reports false until setup() has finished.
     */
    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // For each leaf, setupX runs before getExtension is asked for that leaf's extensions, so a
        // subclass sees the two calls in that order.
        setupDebug(new LeafYangData(
                "debug",
                "/cyberix-ap-config:config/cyberix-ap-config:hostapd/cyberix-ap-config:debug",
                Msg.getMessage("hostapd.debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));
        // The extension value is the four-character string "null", not a null reference.
        this.putActiveExtensions("debug",
                getExtension("cyberix-ap:ms-hidden", "null")
        );
        setupLog_file(new LeafYangData(
                "log_file",
                "/cyberix-ap-config:config/cyberix-ap-config:hostapd/cyberix-ap-config:log_file",
                Msg.getMessage("hostapd.log_file"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));
        // log_file is the only leaf given two extensions, and they are stored in this order.
        this.putActiveExtensions("log_file",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:type", "logfile_path")
        );
        // log_file_out gets a descriptor but no putActiveExtensions entry.
        setupLog_file_out(new LeafYangData(
                "log_file_out",
                "/cyberix-ap-config:config/cyberix-ap-config:hostapd/cyberix-ap-config:log_file_out",
                Msg.getMessage("hostapd.log_file_out"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));
        // Every leaf here is flagged true and typed YangDataType.leaf. The type-name string and
        // the value factory are passed as separate arguments.
        setupLog_file_limit(new LeafYangData(
                "log_file_limit",
                "/cyberix-ap-config:config/cyberix-ap-config:hostapd/cyberix-ap-config:log_file_limit",
                Msg.getMessage("hostapd.log_file_limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
        ));
        this.putActiveExtensions("log_file_limit",
                getExtension("cyberix-ap:ms-hidden", "null")
        );
        setupLog_level(new LeafYangData(
                "log_level",
                "/cyberix-ap-config:config/cyberix-ap-config:hostapd/cyberix-ap-config:log_level",
                Msg.getMessage("hostapd.log_level"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.Log_levelUInt32",
                YangBaseString::new
        ));
        this.putActiveExtensions("log_level",
                getExtension("cyberix-ap:ms-hidden", "null")
        );

        // Runs only after every callback and extension lookup above has returned.
        ready = true;
    }

    /**
     * Collect all data from a config into a wrapping object, invoking the callback methods in the process.
     */
    public Hostapd collectConfig() {
        // A new container is built on each call, so earlier results are never reused.
        Hostapd container = new Hostapd();
        Leaf debug = getDebug(new Debug());
        // The leaf is added only if getDebug returned one and the container's debug field is still
        // empty.
        if (debug != null && container.debug == null) {
            container.addChild(debug);
        }
        Leaf log_file = getLog_file(new Log_file());
        if (log_file != null && container.log_file == null) {
            container.addChild(log_file);
        }
        Leaf log_file_out = getLog_file_out(new Log_file_out());
        if (log_file_out != null && container.log_file_out == null) {
            container.addChild(log_file_out);
        }
        Leaf log_file_limit = getLog_file_limit(new Log_file_limit());
        if (log_file_limit != null && container.log_file_limit == null) {
            container.addChild(log_file_limit);
        }
        Leaf log_level = getLog_level(new Log_level());
        if (log_level != null && container.log_level == null) {
            container.addChild(log_level);
        }
        // When every getX returns null the method returns null rather than an empty container, so
        // callers must check for null.
        if (container.hasChildren()) {
            return container;
        } else {
            return null;
        }
    }

    /**
     * Iterate over the content of the NodeSet and "action" each of the individual leaves.
     */
    public void visit(NodeSet nodes, String objectType) {
        Leaf tag;

        // getFirstChild takes only the first node named "debug", so later duplicates are ignored.
        // The cast throws ClassCastException if that node is not a Leaf.
        tag = (Leaf)nodes.getFirstChild("debug");
        onExtDebug("debug", tag, nodes, objectType);
        if (tag != null) {
            onDebug((Debug)tag);
        }
        tag = (Leaf)nodes.getFirstChild("log_file");
        onExtLog_file("log_file", tag, nodes, objectType);
        if (tag != null) {
            onLog_file((Log_file)tag);
        }
        // Unlike the other four leaves, no onExt call is made for log_file_out.
        tag = (Leaf)nodes.getFirstChild("log_file_out");
        if (tag != null) {
            onLog_file_out((Log_file_out)tag);
        }
        tag = (Leaf)nodes.getFirstChild("log_file_limit");
        onExtLog_file_limit("log_file_limit", tag, nodes, objectType);
        if (tag != null) {
            onLog_file_limit((Log_file_limit)tag);
        }
        tag = (Leaf)nodes.getFirstChild("log_level");
        onExtLog_level("log_level", tag, nodes, objectType);
        if (tag != null) {
            onLog_level((Log_level)tag);
        }
    }
}
