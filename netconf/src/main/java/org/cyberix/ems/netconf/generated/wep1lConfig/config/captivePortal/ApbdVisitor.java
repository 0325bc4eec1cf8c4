/*
 * Handles the seven leaves of the apbd container in three passes that subclasses fill in. setup()
 * builds a LeafYangData descriptor for each leaf, hands it to the matching setup hook, and records
 * extension lists for log_file and log_file_limit. collectConfig() asks each get hook for a leaf
 * and assembles the returned ones into an Apbd. visit() reads a received NodeSet and passes each
 * leaf it finds to the matching on hook. The ready flag and activeExtensions are filled by
 * setup(), so setup() is expected to run before isReady() or getActiveExtensions() are relied on.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.apbd.Enabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.apbd.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.apbd.Log_file;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.apbd.Log_file_limit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.apbd.Log_level;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.apbd.Max_connection_delay;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.apbd.Roam_service_url;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract class ApbdVisitor
 */
public abstract class ApbdVisitor implements GeneratedVisitor {

    /**
     * Keys are leaf names, not extension names. setup() only fills the keys "log_file" and
     * "log_file_limit", so a lookup for any other leaf returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    public abstract void setupEnabled(LeafYangData arg);

    public abstract void setupRoam_service_url(LeafYangData arg);

    public abstract void setupInitial_connection_delay(LeafYangData arg);

    public abstract void setupMax_connection_delay(LeafYangData arg);

    public abstract void setupLog_level(LeafYangData arg);

    public abstract void setupLog_file(LeafYangData arg);

    public abstract void setupLog_file_limit(LeafYangData arg);

    public abstract void onEnabled(Enabled arg);

    /**
     * Each get hook receives a new, empty leaf of its own type. Returning null keeps that leaf out
     * of the result of collectConfig().
     */
    public abstract Leaf getEnabled(Leaf arg);

    public abstract void onRoam_service_url(Roam_service_url arg);

    public abstract Leaf getRoam_service_url(Leaf arg);

    public abstract void onInitial_connection_delay(Initial_connection_delay arg);

    public abstract Leaf getInitial_connection_delay(Leaf arg);

    public abstract void onMax_connection_delay(Max_connection_delay arg);

    public abstract Leaf getMax_connection_delay(Leaf arg);

    public abstract void onLog_level(Log_level arg);

    public abstract Leaf getLog_level(Leaf arg);

    /**
     * setup() calls this once for each registered extension and stores the result unchanged. For
     * log_file_limit, the value passed is the four-letter string "null", not a null reference.
     */
    public abstract Extension getExtension(String name, String value);

    private void putActiveExtensions(String leafName, Extension... extensions) {
        // The varargs are copied into a new list. put() replaces any earlier list for the same
        // leaf, so running setup() twice overwrites the entries rather than adding to them.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * The argument is looked up as a leaf name such as "log_file". The result is null when no
     * extensions were registered for that leaf.
     */
    protected ArrayList getActiveExtensions(String extensionName) {
        return activeExtensions.get(extensionName);
    }

    /**
     * visit() calls this hook even when the leaf is missing from the node set, so leafObj can be
     * null. The hook also receives the whole node set and the type string.
     */
    public abstract void onExtLog_file(String leafName, Leaf leafObj, com.tailf.jnc.NodeSet nodes, String type);

    public abstract void onLog_file(Log_file arg);

    public abstract Leaf getLog_file(Leaf arg);

    public abstract void onExtLog_file_limit(String leafName, Leaf leafObj, com.tailf.jnc.NodeSet nodes, String type);

    public abstract void onLog_file_limit(Log_file_limit arg);

    public abstract Leaf getLog_file_limit(Leaf arg);

    /**
     * The flag stays false until the last line of setup(). If any hook or getExtension throws
     * first, isReady() keeps reporting false.
     */
    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // Each descriptor carries the leaf name, its XPath in the wep1l prefix space, a label
        // looked up through Msg, a true flag, the leaf kind, a value class name and a factory
        // reference.
        setupEnabled(new LeafYangData(
            "enabled",
            "/wep1l:config/wep1l:captive-portal/wep1l:apbd/wep1l:enabled",
            Msg.getMessage("apbd.enabled"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        setupRoam_service_url(new LeafYangData(
            "roam_service_url",
            "/wep1l:config/wep1l:captive-portal/wep1l:apbd/wep1l:roam_service_url",
            Msg.getMessage("apbd.roam_service_url"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupInitial_connection_delay(new LeafYangData(
            "initial_connection_delay",
            "/wep1l:config/wep1l:captive-portal/wep1l:apbd/wep1l:initial_connection_delay",
            Msg.getMessage("apbd.initial_connection_delay"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        setupMax_connection_delay(new LeafYangData(
            "max_connection_delay",
            "/wep1l:config/wep1l:captive-portal/wep1l:apbd/wep1l:max_connection_delay",
            Msg.getMessage("apbd.max_connection_delay"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        setupLog_level(new LeafYangData(
            "log_level",
            "/wep1l:config/wep1l:captive-portal/wep1l:apbd/wep1l:log_level",
            Msg.getMessage("apbd.log_level"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        setupLog_file(new LeafYangData(
            "log_file",
            "/wep1l:config/wep1l:captive-portal/wep1l:apbd/wep1l:log_file",
            Msg.getMessage("apbd.log_file"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        // This runs only after setupLog_file has returned, so the extensions for log_file are
        // registered after its descriptor.
        putActiveExtensions("log_file",
            getExtension("cyberix-ap:type", "logfile_path"));
        setupLog_file_limit(new LeafYangData(
            "log_file_limit",
            "/wep1l:config/wep1l:captive-portal/wep1l:apbd/wep1l:log_file_limit",
            Msg.getMessage("apbd.log_file_limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        putActiveExtensions("log_file_limit",
            getExtension("cyberix-ap:ms-hidden", "null"));
        // Setting the flag last means isReady() is true only after every descriptor and both
        // extension lists are in place.
        ready = true;
    }

    /**
     * Service method for collecting config
     */
    public Apbd collectConfig() {
        // The container starts empty, so the null field checks below only matter after an earlier
        // hook returns a leaf of a later type. addChild() sets fields by runtime type, which then
        // blocks the later leaf.
        Apbd apbd = new Apbd();
        Leaf enabled = getEnabled(new Enabled());
        if (enabled != null && apbd.enabled == null) {
            apbd.addChild(enabled);
        }
        Leaf roam_service_url = getRoam_service_url(new Roam_service_url());
        if (roam_service_url != null && apbd.roam_service_url == null) {
            apbd.addChild(roam_service_url);
        }
        Leaf initial_connection_delay = getInitial_connection_delay(new Initial_connection_delay());
        if (initial_connection_delay != null && apbd.initial_connection_delay == null) {
            apbd.addChild(initial_connection_delay);
        }
        Leaf max_connection_delay = getMax_connection_delay(new Max_connection_delay());
        if (max_connection_delay != null && apbd.max_connection_delay == null) {
            apbd.addChild(max_connection_delay);
        }
        Leaf log_level = getLog_level(new Log_level());
        if (log_level != null && apbd.log_level == null) {
            apbd.addChild(log_level);
        }
        Leaf log_file = getLog_file(new Log_file());
        if (log_file != null && apbd.log_file == null) {
            apbd.addChild(log_file);
        }
        Leaf log_file_limit = getLog_file_limit(new Log_file_limit());
        if (log_file_limit != null && apbd.log_file_limit == null) {
            apbd.addChild(log_file_limit);
        }
        // When every get hook returns null, this returns null rather than an empty container.
        if (apbd.hasChildren()) {
            return apbd;
        }
        return null;
    }

    public void visit(com.tailf.jnc.NodeSet nodes, String type) {
        // Only the first child with this name is dispatched. The cast throws ClassCastException if
        // that element is not of the generated Enabled class.
        com.tailf.jnc.Element enabled = nodes.getFirstChild("enabled");
        if (enabled != null) {
            onEnabled((Enabled) enabled);
        }
        com.tailf.jnc.Element roam_service_url = nodes.getFirstChild("roam_service_url");
        if (roam_service_url != null) {
            onRoam_service_url((Roam_service_url) roam_service_url);
        }
        com.tailf.jnc.Element initial_connection_delay = nodes.getFirstChild("initial_connection_delay");
        if (initial_connection_delay != null) {
            onInitial_connection_delay((Initial_connection_delay) initial_connection_delay);
        }
        com.tailf.jnc.Element max_connection_delay = nodes.getFirstChild("max_connection_delay");
        if (max_connection_delay != null) {
            onMax_connection_delay((Max_connection_delay) max_connection_delay);
        }
        com.tailf.jnc.Element log_level = nodes.getFirstChild("log_level");
        if (log_level != null) {
            onLog_level((Log_level) log_level);
        }
        com.tailf.jnc.Element log_file = nodes.getFirstChild("log_file");
        // Casting a null element is allowed in Java, so the extension hook runs before onLog_file
        // whether or not log_file is present.
        onExtLog_file("log_file", (Log_file) log_file, nodes, type);
        if (log_file != null) {
            onLog_file((Log_file) log_file);
        }
        com.tailf.jnc.Element log_file_limit = nodes.getFirstChild("log_file_limit");
        // As with log_file, the extension hook for log_file_limit runs even when that leaf is
        // missing, and it runs before onLog_file_limit.
        onExtLog_file_limit("log_file_limit", (Log_file_limit) log_file_limit, nodes, type);
        if (log_file_limit != null) {
            onLog_file_limit((Log_file_limit) log_file_limit);
        }
    }
}
