/*
 * Abstract visitor for the hostapd container. setup() hands each of the five leaves a LeafYangData
 * descriptor (name, path, localized label, type), records extension lists for log_file and
 * log_file_limit, and then marks the visitor ready. collectConfig() asks the subclass for each
 * leaf value and builds a Hostapd holding only the leaves that came back, or returns null when
 * none did. visit() walks an incoming NodeSet and passes each leaf it finds to its on-callback;
 * for the two extended leaves it first calls the onExt callback, even when the leaf is absent.
 * Subclasses supply every callback.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd.Dbg_mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd.Log_file;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd.Log_file_limit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd.Log_file_out;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd.Log_level;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Collect config by hierarchy.
 * Yang Container Hostapd contains a set of data-models that must synchronize with hierarchy.
 */
public abstract class HostapdVisitor implements GeneratedVisitor {

    /**
     * Set only as the last step of setup(), so isReady() stays false until all descriptors and
     * extension lists are in place, and also stays false if setup() throws partway through.
     */
    private boolean ready;
    /**
     * Conditional extensions.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Each setup hook receives the descriptor for one leaf: its name, its XPath under
     * /config/hostapd, its localized label, the type class name and a factory for values.
     */
    public abstract void setupDbg_mode(LeafYangData yangData);
    public abstract void setupLog_level(LeafYangData yangData);
    public abstract void setupLog_file_out(LeafYangData yangData);
    public abstract void setupLog_file(LeafYangData yangData);
    public abstract void setupLog_file_limit(LeafYangData yangData);

    /**
     * The on-callbacks receive leaves found by visit(); the get-callbacks receive an empty leaf
     * from collectConfig() and return the leaf to include, or null to leave it out of the result.
     */
    public abstract void onDbg_mode(Dbg_mode instance);
    public abstract Leaf getDbg_mode(Leaf instance);
    public abstract void onLog_level(Log_level instance);
    public abstract Leaf getLog_level(Leaf instance);
    public abstract void onLog_file_out(Log_file_out instance);
    public abstract Leaf getLog_file_out(Leaf instance);
    /**
     * setup() passes the literal string "null" as the argument for the hidden extensions, not a
     * null reference.
     */
    public abstract Extension getExtension(String key, String extCode);

    /**
     * Replaces any earlier list for the key. The varargs are copied into a new ArrayList, so the
     * stored list can grow without affecting the caller's array.
     */
    private void putActiveExtensions(String key, Extension... extensions) {
        activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, or null for a key that was never registered; in this class
     * only "log_file" and "log_file_limit" are registered.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    /**
     * visit() calls these hooks on every pass, with a null instance when the leaf is missing from
     * the data, so implementations must handle null.
     */
    public abstract void onExtLog_file(String key, Leaf instance, NodeSet data, String type);
    public abstract void onLog_file(Log_file instance);
    public abstract Leaf getLog_file(Leaf instance);
    public abstract void onExtLog_file_limit(String key, Leaf instance, NodeSet data, String type);
    public abstract void onLog_file_limit(Log_file_limit instance);
    public abstract Leaf getLog_file_limit(Leaf instance);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Descriptors are built in the same order as Hostapd.childrenNames(), and the labels come
        // from message keys of the form "hostapd.<leaf>".
        setupDbg_mode(new LeafYangData("dbg_mode",
                "/wep3ax:config/wep3ax:hostapd/wep3ax:dbg_mode",
                Msg.getMessage("hostapd.dbg_mode"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupLog_level(new LeafYangData("log_level",
                "/wep3ax:config/wep3ax:hostapd/wep3ax:log_level",
                Msg.getMessage("hostapd.log_level"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupLog_file_out(new LeafYangData("log_file_out",
                "/wep3ax:config/wep3ax:hostapd/wep3ax:log_file_out",
                Msg.getMessage("hostapd.log_file_out"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupLog_file(new LeafYangData("log_file",
                "/wep3ax:config/wep3ax:hostapd/wep3ax:log_file",
                Msg.getMessage("hostapd.log_file"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // log_file carries two extensions: the ms-hidden one with argument "null" and a type
        // extension with argument "logfile_path". Both are keyed by the same leaf name that
        // visit() passes to onExtLog_file.
        putActiveExtensions("log_file",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:type", "logfile_path"));
        setupLog_file_limit(new LeafYangData("log_file_limit",
                "/wep3ax:config/wep3ax:hostapd/wep3ax:log_file_limit",
                Msg.getMessage("hostapd.log_file_limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // log_file_limit has only the ms-hidden extension, so its list holds exactly one entry.
        putActiveExtensions("log_file_limit",
                getExtension("cyberix-ap:ms-hidden", "null"));

        ready = true;
    }

    /**
     * Collect config in hierarchy.
     * @return Hostapd
     */
    public Hostapd collectConfig() {
        // A new container is built on every call, so each field starts null and each "null ==
        // instance.x" check below passes on the first add; Hostapd.addChild then sets the matching
        // field.
        final Hostapd instance = new Hostapd();

        // dbg_mode
        final Leaf dbg_mode = getDbg_mode(new Dbg_mode());
        /*
         * Add the leaf if getDbg_mode() returned one
         * and the container does not hold it yet.
         */
        if (null != dbg_mode && null == instance.dbg_mode)
            instance.addChild(dbg_mode);
        
        // log_level
        final Leaf log_level = getLog_level(new Log_level());
        /*
         * Add the leaf if getLog_level() returned one
         * and the container does not hold it yet.
         */
        if (null != log_level && null == instance.log_level)
            instance.addChild(log_level);
        
        // log_file_out
        final Leaf log_file_out = getLog_file_out(new Log_file_out());
        /*
         * Add the leaf if getLog_file_out() returned one
         * and the container does not hold it yet.
         */
        if (null != log_file_out && null == instance.log_file_out)
            instance.addChild(log_file_out);
        
        // log_file
        final Leaf log_file = getLog_file(new Log_file());
        /*
         * Add the leaf if getLog_file() returned one
         * and the container does not hold it yet.
         */
        if (null != log_file && null == instance.log_file)
            instance.addChild(log_file);
        
        // log_file_limit
        final Leaf log_file_limit = getLog_file_limit(new Log_file_limit());
        /*
         * Add the leaf if getLog_file_limit() returned one
         * and the container does not hold it yet.
         */
        if (null != log_file_limit && null == instance.log_file_limit)
            instance.addChild(log_file_limit);

        // Returns null instead of an empty container when, for example, all five getters return
        // null, so a parent collecting config can leave hostapd out entirely.
        if (instance.hasChildren()) return instance;
        else return null;
    }

    @Override
    public void visit(final NodeSet data, final String type) {
        // Dbg_mode
        final Element dbg_mode = data.getFirstChild("dbg_mode");
        // Dbg_mode may be |LEAF
        if (null != dbg_mode) {
            // The cast succeeds only if the NodeSet holds the generated leaf classes; a plain
            // Element named dbg_mode would throw ClassCastException.
            onDbg_mode((Dbg_mode) dbg_mode);
        }
        
        // Log_level
        final Element log_level = data.getFirstChild("log_level");
        // Log_level may be |LEAF
        if (null != log_level) {
            onLog_level((Log_level) log_level);
        }
        
        // Log_file_out
        final Element log_file_out = data.getFirstChild("log_file_out");
        // Log_file_out may be |LEAF
        if (null != log_file_out) {
            onLog_file_out((Log_file_out) log_file_out);
        }
        
        // Log_file
        final Element log_file = data.getFirstChild("log_file");
        // Check active extension by leaf name
        onExtLog_file("log_file", (Log_file) log_file, data, type);
        // Log_file may be |LEAF
        if (null != log_file) {
            // onExtLog_file has already seen this leaf and the whole NodeSet, so the extension
            // handling runs before the regular callback.
            onLog_file((Log_file) log_file);
        }
        
        // Log_file_limit
        final Element log_file_limit = data.getFirstChild("log_file_limit");
        // Check active extension by leaf name
        onExtLog_file_limit("log_file_limit", (Log_file_limit) log_file_limit, data, type);
        // Log_file_limit may be |LEAF
        if (null != log_file_limit) {
            // Same order as log_file: the extension hook for log_file_limit runs first, then this
            // callback, which runs only when the leaf is present.
            onLog_file_limit((Log_file_limit) log_file_limit);
        }

    }
}
