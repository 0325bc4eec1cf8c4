/*
 * Connects the airtune configuration container to subclass hooks for its seven leaves. setup()
 * describes each leaf to a setupX hook and records extension lists for five of them.
 * collectConfig() pulls values from getX hooks into a new Airtune, and visit() pushes leaves found
 * in a received node set to onX hooks. The extension map and the ready flag are filled only by
 * setup(). The five leaves with extensions also get an onExtX call on every visit, before their
 * onX hook.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.airtune.Airtune_service_url;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.airtune.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.airtune.Log_file;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.airtune.Log_file_limit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.airtune.Log_level;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.airtune.Max_connection_delay;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AirtuneVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions recorded for it in setup(). Leaves with none, here
     * enabled and airtune_service_url, have no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Stays false until setup() has run to its end; if any hook there throws, it never turns true.
     */
    private boolean ready;

    public abstract void setupEnabled(LeafYangData data);
    public abstract void setupAirtune_service_url(LeafYangData data);
    public abstract void setupInitial_connection_delay(LeafYangData data);
    public abstract void setupMax_connection_delay(LeafYangData data);
    public abstract void setupLog_level(LeafYangData data);
    public abstract void setupLog_file(LeafYangData data);
    public abstract void setupLog_file_limit(LeafYangData data);

    public abstract void onEnabled(Enabled data);
    public abstract Leaf getEnabled(Leaf data);
    public abstract void onAirtune_service_url(Airtune_service_url data);
    public abstract Leaf getAirtune_service_url(Leaf data);

    /**
     * Called by setup() to build each extension from a tag and a value. For the hidden marker the
     * value is the string "null", not a Java null.
     */
    public abstract Extension getExtension(String tag, String value);

    /**
     * Copies the varargs into a new ArrayList. A second call for the same key replaces the earlier
     * list.
     */
    private void putActiveExtensions(String key, Extension... values) {
        this.activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(values)));
    }

    /**
     * Returns the raw list stored for the leaf name. It returns null for a name setup() never
     * registered, such as "enabled", and for any name before setup() runs.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    /**
     * Each onExtX hook receives the leaf name, the element, the whole node set and the object type
     * given to visit(). The element is null when the node set lacks it.
     */
    public abstract void onExtInitial_connection_delay(String key, Leaf element, NodeSet nodeSet, String objectType);
    public abstract void onInitial_connection_delay(Initial_connection_delay data);
    public abstract Leaf getInitial_connection_delay(Leaf data);
    public abstract void onExtMax_connection_delay(String key, Leaf element, NodeSet nodeSet, String objectType);
    public abstract void onMax_connection_delay(Max_connection_delay data);
    public abstract Leaf getMax_connection_delay(Leaf data);
    public abstract void onExtLog_level(String key, Leaf element, NodeSet nodeSet, String objectType);
    public abstract void onLog_level(Log_level data);
    public abstract Leaf getLog_level(Leaf data);
    public abstract void onExtLog_file(String key, Leaf element, NodeSet nodeSet, String objectType);
    public abstract void onLog_file(Log_file data);
    public abstract Leaf getLog_file(Leaf data);
    public abstract void onExtLog_file_limit(String key, Leaf element, NodeSet nodeSet, String objectType);
    public abstract void onLog_file_limit(Log_file_limit data);
    public abstract Leaf getLog_file_limit(Leaf data);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        // Each descriptor carries the short name, the prefixed path, a label from the
        // airtune.<leaf> message key, a true flag, the leaf kind, a JNC type name and a value
        // constructor. Only the boolean leaf gets YangBoolean::new; the YangUInt32 and string
        // leaves get YangBaseString::new.
        setupEnabled(new LeafYangData("enabled", "/wep1l:config/wep1l:airtune/wep1l:enabled", Msg.getMessage("airtune.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupAirtune_service_url(new LeafYangData("airtune_service_url", "/wep1l:config/wep1l:airtune/wep1l:airtune_service_url", Msg.getMessage("airtune.airtune_service_url"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupInitial_connection_delay(new LeafYangData("initial_connection_delay", "/wep1l:config/wep1l:airtune/wep1l:initial_connection_delay", Msg.getMessage("airtune.initial_connection_delay"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("initial_connection_delay", getExtension("cyberix-ap:ms-hidden","null"));
        setupMax_connection_delay(new LeafYangData("max_connection_delay", "/wep1l:config/wep1l:airtune/wep1l:max_connection_delay", Msg.getMessage("airtune.max_connection_delay"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("max_connection_delay", getExtension("cyberix-ap:ms-hidden","null"));
        setupLog_level(new LeafYangData("log_level", "/wep1l:config/wep1l:airtune/wep1l:log_level", Msg.getMessage("airtune.log_level"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("log_level", getExtension("cyberix-ap:ms-hidden","null"));
        setupLog_file(new LeafYangData("log_file", "/wep1l:config/wep1l:airtune/wep1l:log_file", Msg.getMessage("airtune.log_file"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // log_file gets two extensions in this order: the hidden marker, then a type extension
        // with the value logfile_path.
        putActiveExtensions("log_file", getExtension("cyberix-ap:ms-hidden","null"), getExtension("cyberix-ap:type","logfile_path"));
        setupLog_file_limit(new LeafYangData("log_file_limit", "/wep1l:config/wep1l:airtune/wep1l:log_file_limit", Msg.getMessage("airtune.log_file_limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("log_file_limit", getExtension("cyberix-ap:ms-hidden","null"));
        // Set last, so isReady() reports true only once every leaf has been described and its
        // extensions stored.
        ready = true;
    }

    /**
     * Builds an outgoing Airtune from the getX hooks in schema order. Each hook gets a fresh empty
     * leaf of its type and returns the leaf to add, or null to leave it out.
     */
    public Airtune collectConfig() {
        Airtune config = new Airtune();

        Leaf enabled = getEnabled(new Enabled());
        // A leaf is added only when the hook returned one and the matching field of config is
        // still unset.
        if ((enabled != null) && (config.enabled == null)) {
            config.addChild(enabled);
        }

        Leaf airtune_service_url = getAirtune_service_url(new Airtune_service_url());
        if ((airtune_service_url != null) && (config.airtune_service_url == null)) {
            config.addChild(airtune_service_url);
        }

        Leaf initial_connection_delay = getInitial_connection_delay(new Initial_connection_delay());
        if ((initial_connection_delay != null) && (config.initial_connection_delay == null)) {
            config.addChild(initial_connection_delay);
        }

        Leaf max_connection_delay = getMax_connection_delay(new Max_connection_delay());
        if ((max_connection_delay != null) && (config.max_connection_delay == null)) {
            config.addChild(max_connection_delay);
        }

        Leaf log_level = getLog_level(new Log_level());
        if ((log_level != null) && (config.log_level == null)) {
            config.addChild(log_level);
        }

        Leaf log_file = getLog_file(new Log_file());
        if ((log_file != null) && (config.log_file == null)) {
            config.addChild(log_file);
        }

        Leaf log_file_limit = getLog_file_limit(new Log_file_limit());
        if ((log_file_limit != null) && (config.log_file_limit == null)) {
            config.addChild(log_file_limit);
        }
        // Returns null instead of an empty container. If all seven hooks return null, the caller
        // gets null.
        if (config.hasChildren()) return config;
        else return null;
    }

    /**
     * Reads at most one element per leaf name, the first child found, and hands it to the matching
     * hook. The cast throws ClassCastException if that child is not the generated leaf class.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {

        Element enabled = nodeSet.getFirstChild("enabled");
        if((enabled != null)) {
            onEnabled((Enabled) enabled);
        }
        Element airtune_service_url = nodeSet.getFirstChild("airtune_service_url");
        if((airtune_service_url != null)) {
            onAirtune_service_url((Airtune_service_url) airtune_service_url);
        }
        Element initial_connection_delay = nodeSet.getFirstChild("initial_connection_delay");
        // The extension hook runs before the null check, so it is also called for absent leaves.
        // Casting null is allowed and passes null.
        onExtInitial_connection_delay("initial_connection_delay",(Initial_connection_delay) initial_connection_delay, nodeSet, objectType);
        if ((initial_connection_delay != null)) {
            onInitial_connection_delay((Initial_connection_delay) initial_connection_delay);
        }
        Element max_connection_delay = nodeSet.getFirstChild("max_connection_delay");
        onExtMax_connection_delay("max_connection_delay",(Max_connection_delay) max_connection_delay, nodeSet, objectType);
        if ((max_connection_delay != null)) {
            onMax_connection_delay((Max_connection_delay) max_connection_delay);
        }
        Element log_level = nodeSet.getFirstChild("log_level");
        onExtLog_level("log_level",(Log_level) log_level, nodeSet, objectType);
        if ((log_level != null)) {
            onLog_level((Log_level) log_level);
        }
        Element log_file = nodeSet.getFirstChild("log_file");
        onExtLog_file("log_file",(Log_file) log_file, nodeSet, objectType);
        if ((log_file != null)) {
            onLog_file((Log_file) log_file);
        }
        Element log_file_limit = nodeSet.getFirstChild("log_file_limit");
        onExtLog_file_limit("log_file_limit",(Log_file_limit) log_file_limit, nodeSet, objectType);
        if ((log_file_limit != null)) {
            onLog_file_limit((Log_file_limit) log_file_limit);
        }
    }
}
