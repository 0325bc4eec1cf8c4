/*
 * Defines the base class for a visitor over the airtune container of the AP configuration;
 * subclasses supply every abstract method and this class drives them in three flows. setup()
 * passes each of the ten leaves its path, localized label and value type through the setupX
 * methods, records the extension list for six of them, and only then marks the visitor ready.
 * visit() takes each leaf out of an incoming node set by its YANG name and calls the onExt and on
 * methods. collectConfig() goes the other way: it asks each getX method for a value and builds a
 * new Airtune container from the non-null answers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Holds two pieces of state, the extension map and the ready flag, and both are written only by
 * setup().
 */
public abstract class AirtuneVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name as written in setup(), e.g. "log_file", to the Extension objects obtained
     * for it. Only six of the ten leaves get an entry, so lookups for airtune_service_url, dca,
     * tpc and load-balance-80211v return null even after setup().
     */
    private Map<String,ArrayList<Extension>> activeExtensions;
    /**
     * Starts false and is set only as the last step of setup(), so it stays false if any setupX
     * call, Msg lookup or getExtension call throws partway through.
     */
    private boolean ready;

    {
        // Created in an instance initializer, so the map exists before any subclass constructor
        // body runs; until setup() fills it, every getActiveExtensions call returns null.
        activeExtensions = new HashMap<>();
    }

    /**
     * Receives the enabled leaf's metadata from setup(). Like every setupX method it is called
     * exactly once per setup() call, in the fixed leaf order used there.
     */
    public abstract void setupEnabled(LeafYangData leafYangData);

    public abstract void setupAirtune_service_url(LeafYangData leafYangData);

    public abstract void setupInitial_connection_delay(LeafYangData leafYangData);

    public abstract void setupMax_connection_delay(LeafYangData leafYangData);

    public abstract void setupDca(LeafYangData leafYangData);

    public abstract void setupTpc(LeafYangData leafYangData);

    public abstract void setupLoadBalance80211v(LeafYangData leafYangData);

    public abstract void setupLog_level(LeafYangData leafYangData);

    public abstract void setupLog_file(LeafYangData leafYangData);

    public abstract void setupLog_file_limit(LeafYangData leafYangData);

    /**
     * Called from setup() with the raw extension name and argument. For "cyberix-ap:ms-hidden" the
     * argument is the four-letter text "null", not a Java null.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a new ArrayList, so the stored list can grow and is detached from
     * the array, unlike a bare Arrays.asList view. A null returned by getExtension is stored as a
     * null element, and a second call with the same key replaces the earlier list rather than
     * appending to it.
     */
    private void putActiveExtensions(String key, Extension... extensions) {
        ArrayList<Extension> arrayList = new ArrayList<>(Arrays.asList(extensions));
        activeExtensions.put(key, arrayList);
    }

    /**
     * Returns the stored list itself, not a copy, as a raw ArrayList, so callers must cast
     * elements to Extension. It is null before setup() and for any leaf without extensions.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    /**
     * Called by visit() on every visit, even when the enabled element is absent (currentValue is
     * then null), and always before onEnabled. The path argument is the bare leaf name "enabled",
     * not the full XPath given in setup().
     */
    public abstract void onExtEnabled(String path, Leaf currentValue, NodeSet nodeSet, String eventType);

    /**
     * Called by visit() only when the node set contains an enabled child.
     */
    public abstract void onEnabled(Enabled enabled);

    /**
     * collectConfig() passes a fresh, empty Enabled. Returning null leaves the leaf out of the
     * collected container; any non-null Leaf is added as a child.
     */
    public abstract Leaf getEnabled(Leaf currentValue);

    public abstract void onAirtune_service_url(Airtune_service_url airtune_service_url);

    public abstract Leaf getAirtune_service_url(Leaf currentValue);

    /**
     * Same contract as onExtEnabled: called on every visit, with null when the leaf is absent,
     * before onInitial_connection_delay.
     */
    public abstract void onExtInitial_connection_delay(String path, Leaf currentValue, NodeSet nodeSet, String eventType);

    public abstract void onInitial_connection_delay(Initial_connection_delay initial_connection_delay);

    public abstract Leaf getInitial_connection_delay(Leaf currentValue);

    public abstract void onExtMax_connection_delay(String path, Leaf currentValue, NodeSet nodeSet, String eventType);

    public abstract void onMax_connection_delay(Max_connection_delay max_connection_delay);

    public abstract Leaf getMax_connection_delay(Leaf currentValue);

    /**
     * dca, tpc and load-balance-80211v have no onExt method, which matches their lack of an
     * activeExtensions entry.
     */
    public abstract void onDca(Dca dca);

    public abstract Leaf getDca(Leaf currentValue);

    public abstract void onTpc(Tpc tpc);

    public abstract Leaf getTpc(Leaf currentValue);

    public abstract void onLoadBalance80211v(LoadBalance80211v loadBalance80211v);

    public abstract Leaf getLoadBalance80211v(Leaf currentValue);

    public abstract void onExtLog_level(String path, Leaf currentValue, NodeSet nodeSet, String eventType);

    public abstract void onLog_level(Log_level log_level);

    public abstract Leaf getLog_level(Leaf currentValue);

    public abstract void onExtLog_file(String path, Leaf currentValue, NodeSet nodeSet, String eventType);

    public abstract void onLog_file(Log_file log_file);

    public abstract Leaf getLog_file(Leaf currentValue);

    public abstract void onExtLog_file_limit(String path, Leaf currentValue, NodeSet nodeSet, String eventType);

    public abstract void onLog_file_limit(Log_file_limit log_file_limit);

    public abstract Leaf getLog_file_limit(Leaf currentValue);


    /**
     * Reports whether setup() has run to completion. Nothing in this class resets the flag, so a
     * second setup() call rebuilds the metadata while isReady() already reports true.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Each leaf's setupX call comes before its extension lookup, and the ready flag is set last. A
     * subclass can therefore use getActiveExtensions from its own code once isReady() is true, but
     * not from inside the setupX methods for entries not yet stored.
     */
    @Override
    public void setup() {


        // Each LeafYangData gets the leaf name, the full prefixed XPath, a label looked up through
        // Msg under "airtune." plus the name, the flag true, the leaf kind, the JNC type name as a
        // string, and a constructor reference used to build values.
        setupEnabled(new LeafYangData(
                "enabled",
                "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:enabled",
                Msg.getMessage("airtune.enabled"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new
        ));
        // The extensions are requested right after the leaf's setup call, so getExtension sees the
        // leaves in the same order as the setupX calls. The key "enabled" gets two entries, type
        // first and then error-description.
        putActiveExtensions("enabled",
                getExtension("cyberix-ap:type", "switch-type")
                , getExtension("cyberix-ap:error-description", "Airtune and Radar active scan mode cannot be enabled together")
        );

        // No putActiveExtensions call follows this leaf, so it has no activeExtensions entry and
        // no onExt method.
        setupAirtune_service_url(new LeafYangData(
                "airtune_service_url",
                "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:airtune_service_url",
                Msg.getMessage("airtune.airtune_service_url"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString",
                com.tailf.jnc.YangBaseString::new
        ));

        setupInitial_connection_delay(new LeafYangData(
                "initial_connection_delay",
                "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:initial_connection_delay",
                Msg.getMessage("airtune.initial_connection_delay"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                com.tailf.jnc.YangBaseString::new
        ));
        // The argument is the four-letter text described on getExtension, and the list holds this
        // one extension only.
        putActiveExtensions("initial_connection_delay",
                getExtension("cyberix-ap:ms-hidden", "null")
        );

        setupMax_connection_delay(new LeafYangData(
                "max_connection_delay",
                "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:max_connection_delay",
                Msg.getMessage("airtune.max_connection_delay"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                com.tailf.jnc.YangBaseString::new
        ));
        putActiveExtensions("max_connection_delay",
                getExtension("cyberix-ap:ms-hidden", "null")
        );

        // dca, tpc and load-balance-80211v are boolean leaves set up with no extensions.
        setupDca(new LeafYangData(
                "dca",
                "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:dca",
                Msg.getMessage("airtune.dca"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new
        ));

        setupTpc(new LeafYangData(
                "tpc",
                "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:tpc",
                Msg.getMessage("airtune.tpc"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new
        ));

        // The YANG name, the XPath and the message key keep the hyphenated "load-balance-80211v";
        // only the Java class and method names use LoadBalance80211v.
        setupLoadBalance80211v(new LeafYangData(
                "load-balance-80211v",
                "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:load-balance-80211v",
                Msg.getMessage("airtune.load-balance-80211v"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new
        ));

        setupLog_level(new LeafYangData(
                "log_level",
                "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:log_level",
                Msg.getMessage("airtune.log_level"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                com.tailf.jnc.YangBaseString::new
        ));
        putActiveExtensions("log_level",
                getExtension("cyberix-ap:ms-hidden", "null")
        );

        setupLog_file(new LeafYangData(
                "log_file",
                "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:log_file",
                Msg.getMessage("airtune.log_file"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString",
                com.tailf.jnc.YangBaseString::new
        ));
        // log_file is the only leaf besides enabled with two extensions: ms-hidden first, then
        // type with the argument "logfile_path".
        putActiveExtensions("log_file",
                getExtension("cyberix-ap:ms-hidden", "null")
                , getExtension("cyberix-ap:type", "logfile_path")
        );

        setupLog_file_limit(new LeafYangData(
                "log_file_limit",
                "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:log_file_limit",
                Msg.getMessage("airtune.log_file_limit"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                com.tailf.jnc.YangBaseString::new
        ));
        putActiveExtensions("log_file_limit",
                getExtension("cyberix-ap:ms-hidden", "null")
        );

        // Reached only after every setup call and extension lookup above has returned, so
        // isReady() being true means all ten leaves were processed.
        ready = true;
    }

    /**
     * Builds a new Airtune on every call and offers each getter an empty instance of its own leaf
     * class. For example, if only getDca and getTpc return leaves, the result holds those two
     * children; if every getter returns null, hasChildren() is false and the method returns null
     * rather than an empty container.
     */
    public  org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune collectConfig() {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune airtune = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune();

        // A getter may return a different Leaf from the one it was given; whatever non-null Leaf
        // comes back is added as it is.
        Leaf enabled = getEnabled(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled());
        if ((enabled != null) && (airtune.enabled == null)) {
            airtune.addChild(enabled);
        }

        Leaf airtune_service_url = getAirtune_service_url(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url());
        if ((airtune_service_url != null) && (airtune.airtune_service_url == null)) {
            airtune.addChild(airtune_service_url);
        }

        Leaf initial_connection_delay = getInitial_connection_delay(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay());
        if ((initial_connection_delay != null) && (airtune.initial_connection_delay == null)) {
            airtune.addChild(initial_connection_delay);
        }

        Leaf max_connection_delay = getMax_connection_delay(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay());
        if ((max_connection_delay != null) && (airtune.max_connection_delay == null)) {
            airtune.addChild(max_connection_delay);
        }

        Leaf dca = getDca(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca());
        if ((dca != null) && (airtune.dca == null)) {
            airtune.addChild(dca);
        }

        Leaf tpc = getTpc(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc());
        if ((tpc != null) && (airtune.tpc == null)) {
            airtune.addChild(tpc);
        }

        Leaf loadBalance80211v = getLoadBalance80211v(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v());
        if ((loadBalance80211v != null) && (airtune.loadBalance80211v == null)) {
            airtune.addChild(loadBalance80211v);
        }

        Leaf log_level = getLog_level(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level());
        if ((log_level != null) && (airtune.log_level == null)) {
            airtune.addChild(log_level);
        }

        Leaf log_file = getLog_file(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file());
        if ((log_file != null) && (airtune.log_file == null)) {
            airtune.addChild(log_file);
        }

        Leaf log_file_limit = getLog_file_limit(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit());
        if ((log_file_limit != null) && (airtune.log_file_limit == null)) {
            airtune.addChild(log_file_limit);
        }
        // An Airtune with no children is never returned, so callers must check for null.
        if (airtune.hasChildren()) return airtune;

        return null;
    }

    /**
     * Walks the ten leaves in the same order as setup(). For each one it takes the first node-set
     * child with the leaf's YANG name and casts it to the leaf class. A missing child gives null,
     * which the cast passes through, but a child of that name with another class makes the cast
     * throw ClassCastException and ends the walk. eventType reaches only the onExt methods,
     * unchanged.
     */
    @Override
    public void visit(NodeSet nodeSet, String eventType) {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled enabled;
        Element enabled_element = nodeSet.getFirstChild("enabled");
        enabled = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled) enabled_element;
        // Runs before the null check, so onExtEnabled also sees the case where the leaf is missing
        // from the node set.
        onExtEnabled("enabled", enabled, nodeSet, eventType);
        if (enabled != null) {
            onEnabled(enabled);
        }
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url airtune_service_url;
        Element airtune_service_url_element = nodeSet.getFirstChild("airtune_service_url");
        airtune_service_url = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url) airtune_service_url_element;
        // airtune_service_url has no onExt method, so a missing element produces no callback at
        // all.
        if (airtune_service_url != null) {
            onAirtune_service_url(airtune_service_url);
        }
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay initial_connection_delay;
        Element initial_connection_delay_element = nodeSet.getFirstChild("initial_connection_delay");
        initial_connection_delay = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay) initial_connection_delay_element;
        onExtInitial_connection_delay("initial_connection_delay", initial_connection_delay, nodeSet, eventType);
        if (initial_connection_delay != null) {
            onInitial_connection_delay(initial_connection_delay);
        }
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay max_connection_delay;
        Element max_connection_delay_element = nodeSet.getFirstChild("max_connection_delay");
        max_connection_delay = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay) max_connection_delay_element;
        onExtMax_connection_delay("max_connection_delay", max_connection_delay, nodeSet, eventType);
        if (max_connection_delay != null) {
            onMax_connection_delay(max_connection_delay);
        }
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca dca;
        Element dca_element = nodeSet.getFirstChild("dca");
        dca = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca) dca_element;
        if (dca != null) {
            onDca(dca);
        }
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc tpc;
        Element tpc_element = nodeSet.getFirstChild("tpc");
        tpc = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc) tpc_element;
        if (tpc != null) {
            onTpc(tpc);
        }
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v loadBalance80211v;
        // Looked up by the hyphenated YANG name, not by the Java field name.
        Element loadBalance80211v_element = nodeSet.getFirstChild("load-balance-80211v");
        loadBalance80211v = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v) loadBalance80211v_element;
        if (loadBalance80211v != null) {
            onLoadBalance80211v(loadBalance80211v);
        }
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level log_level;
        Element log_level_element = nodeSet.getFirstChild("log_level");
        log_level = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level) log_level_element;
        onExtLog_level("log_level", log_level, nodeSet, eventType);
        if (log_level != null) {
            onLog_level(log_level);
        }
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file log_file;
        Element log_file_element = nodeSet.getFirstChild("log_file");
        log_file = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file) log_file_element;
        onExtLog_file("log_file", log_file, nodeSet, eventType);
        if (log_file != null) {
            onLog_file(log_file);
        }
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit log_file_limit;
        Element log_file_limit_element = nodeSet.getFirstChild("log_file_limit");
        log_file_limit = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit) log_file_limit_element;
        // The last leaf follows the same pattern as the first: onExt always, then onLog_file_limit
        // only when the element is present.
        onExtLog_file_limit("log_file_limit", log_file_limit, nodeSet, eventType);
        if (log_file_limit != null) {
            onLog_file_limit(log_file_limit);
        }
    }

}
