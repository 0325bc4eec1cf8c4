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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the airtune container.
 *
 * The {@link #setup} method describes each leaf of the container with a
 * {@link com.tailf.jnc.LeafYangData} object and records its active
 * extensions. {@link #collectConfig} builds an {@link Airtune} object from
 * the leaves returned by the get-methods, and {@link #visit(NodeSet, String)}
 * passes the leaves found in a node set to the on-methods.
 */

public abstract class AirtuneVisitor
    implements GeneratedVisitor
{

    // a collection of active extensions for this node: <leafName,Extension[]>
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();


    /**
     * Indicates the status of the setup method. It is
     * set to true when the setup method has completed.
     */
    private boolean ready;

    /**
     * Used by setup to set up enabled
     */
    public abstract void setupEnabled(LeafYangData nodeData);

    /**
     * Used by setup to set up airtune_service_url
     */
    public abstract void setupAirtune_service_url(LeafYangData nodeData);

    /**
     * Used by setup to set up initial_connection_delay
     */
    public abstract void setupInitial_connection_delay(LeafYangData nodeData);

    /**
     * Used by setup to set up max_connection_delay
     */
    public abstract void setupMax_connection_delay(LeafYangData nodeData);

    /**
     * Used by setup to set up log_level
     */
    public abstract void setupLog_level(LeafYangData nodeData);

    /**
     * Used by setup to set up log_file
     */
    public abstract void setupLog_file(LeafYangData nodeData);

    /**
     * Used by setup to set up log_file_limit
     */
    public abstract void setupLog_file_limit(LeafYangData nodeData);

    /**
     * This supplies the Extension for an extension name and tag. Setup calls it once for each
     * active extension it records. Where setup passes "null" as the tag, it passes the
     * four-character string, not a null reference.
     */
    public abstract Extension getExtension(String name, String tag);

    /**
     * helper method to initialize an active extensions list for a leaf node
     */
    private void putActiveExtensions(String name, Extension... exts) {
        // A second call for the same leaf replaces the earlier list. The arguments are copied into
        // a new ArrayList, so changing the list leaves the caller's array untouched. A null
        // returned by getExtension is stored as a list element.
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(exts)));
}
    /**
     * helper method to get an active extensions list for a leaf node
     */
    protected ArrayList getActiveExtensions(String name) {
        // This returns null for any leaf setup never registered, such as airtune_service_url.
        // Before setup has run, it returns null for every leaf.
        return activeExtensions.get(name);
}
    /**
     * Used by visit to handle the extensions of enabled.
     *
     * @param name the leaf name.
     * @param leaf the leaf data (may be null).
     * @param ns the rest of the node structure.
     * @param objectType the object type passed to visit.
     */
    public abstract void onExtEnabled(
        String name,
        Leaf leaf,
        NodeSet ns,
        String objectType);

    /**
     * Used by visit to indicate the result of operations on enabled.
     */
    public abstract void onEnabled(
        Enabled enabled);

    /**
     * Used by collectConfig to retrieve the enabled value.
     * @param defaultLeaf An empty Enabled leaf that can be filled in and returned.
     * @return A leaf of type Enabled to be added to the Airtune object, or null.
     */
    public abstract Leaf getEnabled(Leaf defaultLeaf);

    /**
     * Used by visit to indicate the result of operations on airtune_service_url.
     */
    public abstract void onAirtune_service_url(
        Airtune_service_url airtune_service_url);

    /**
     * Used by collectConfig to retrieve the airtune_service_url value.
     * @param defaultLeaf An empty Airtune_service_url leaf that can be filled in and returned.
     * @return A leaf of type Airtune_service_url to be added to the Airtune object, or null.
     */
    public abstract Leaf getAirtune_service_url(Leaf defaultLeaf);

    /**
     * Used by visit to handle the extensions of initial_connection_delay.
     *
     * @param name the leaf name.
     * @param leaf the leaf data (may be null).
     * @param ns the rest of the node structure.
     * @param objectType the object type passed to visit.
     */
    public abstract void onExtInitial_connection_delay(
        String name,
        Leaf leaf,
        NodeSet ns,
        String objectType);

    /**
     * Used by visit to indicate the result of operations on initial_connection_delay.
     */
    public abstract void onInitial_connection_delay(
        Initial_connection_delay initial_connection_delay);

    /**
     * Used by collectConfig to retrieve the initial_connection_delay value.
     * @param defaultLeaf An empty Initial_connection_delay leaf that can be filled in and returned.
     * @return A leaf of type Initial_connection_delay to be added to the Airtune object, or null.
     */
    public abstract Leaf getInitial_connection_delay(Leaf defaultLeaf);

    /**
     * Used by visit to handle the extensions of max_connection_delay.
     *
     * @param name the leaf name.
     * @param leaf the leaf data (may be null).
     * @param ns the rest of the node structure.
     * @param objectType the object type passed to visit.
     */
    public abstract void onExtMax_connection_delay(
        String name,
        Leaf leaf,
        NodeSet ns,
        String objectType);

    /**
     * Used by visit to indicate the result of operations on max_connection_delay.
     */
    public abstract void onMax_connection_delay(
        Max_connection_delay max_connection_delay);

    /**
     * Used by collectConfig to retrieve the max_connection_delay value.
     * @param defaultLeaf An empty Max_connection_delay leaf that can be filled in and returned.
     * @return A leaf of type Max_connection_delay to be added to the Airtune object, or null.
     */
    public abstract Leaf getMax_connection_delay(Leaf defaultLeaf);

    /**
     * Used by visit to handle the extensions of log_level.
     *
     * @param name the leaf name.
     * @param leaf the leaf data (may be null).
     * @param ns the rest of the node structure.
     * @param objectType the object type passed to visit.
     */
    public abstract void onExtLog_level(
        String name,
        Leaf leaf,
        NodeSet ns,
        String objectType);

    /**
     * Used by visit to indicate the result of operations on log_level.
     */
    public abstract void onLog_level(
        Log_level log_level);

    /**
     * Used by collectConfig to retrieve the log_level value.
     * @param defaultLeaf An empty Log_level leaf that can be filled in and returned.
     * @return A leaf of type Log_level to be added to the Airtune object, or null.
     */
    public abstract Leaf getLog_level(Leaf defaultLeaf);

    /**
     * Used by visit to handle the extensions of log_file.
     *
     * @param name the leaf name.
     * @param leaf the leaf data (may be null).
     * @param ns the rest of the node structure.
     * @param objectType the object type passed to visit.
     */
    public abstract void onExtLog_file(
        String name,
        Leaf leaf,
        NodeSet ns,
        String objectType);

    /**
     * Used by visit to indicate the result of operations on log_file.
     */
    public abstract void onLog_file(
        Log_file log_file);

    /**
     * Used by collectConfig to retrieve the log_file value.
     * @param defaultLeaf An empty Log_file leaf that can be filled in and returned.
     * @return A leaf of type Log_file to be added to the Airtune object, or null.
     */
    public abstract Leaf getLog_file(Leaf defaultLeaf);

    /**
     * Used by visit to handle the extensions of log_file_limit.
     *
     * @param name the leaf name.
     * @param leaf the leaf data (may be null).
     * @param ns the rest of the node structure.
     * @param objectType the object type passed to visit.
     */
    public abstract void onExtLog_file_limit(
        String name,
        Leaf leaf,
        NodeSet ns,
        String objectType);

    /**
     * Used by visit to indicate the result of operations on log_file_limit.
     */
    public abstract void onLog_file_limit(
        Log_file_limit log_file_limit);

    /**
     * Used by collectConfig to retrieve the log_file_limit value.
     * @param defaultLeaf An empty Log_file_limit leaf that can be filled in and returned.
     * @return A leaf of type Log_file_limit to be added to the Airtune object, or null.
     */
    public abstract Leaf getLog_file_limit(Leaf defaultLeaf);

    /*
     * Returns true if setup has been successfully invoked.
     *
     * @return true if setup has been invoked
     */
    public boolean isReady() {
        // This becomes true only when setup reaches its last step. If any setup hook throws, it
        // stays false.
        return ready;
    }

    /*
     * Set up the visitor: describe each leaf and record its active extensions.
     */
    public void setup() {
        // For each leaf, the setup hook receives its LeafYangData before that leaf's extensions
        // are recorded. Leaves are described in the same order that visit and collectConfig use.
        setupEnabled(new LeafYangData("enabled",
                                      "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:enabled",
                                      Msg.getMessage("airtune.enabled"),
                                      true,
                                      YangDataType.leaf,
                                      "com.tailf.jnc.YangBoolean",
                                      YangBoolean::new));
        // Only enabled is registered with the tag "STATIC". The other registered leaves pass the
        // string "null" for ms-hidden.
        putActiveExtensions("enabled", getExtension("cyberix-ap:switch-board","STATIC"));
        // airtune_service_url gets no putActiveExtensions call. It therefore has no entry in
        // activeExtensions, and visit calls no extension handler for it.
        setupAirtune_service_url(new LeafYangData("airtune_service_url",
                                                  "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:airtune_service_url",
                                                  Msg.getMessage("airtune.airtune_service_url"),
                                                  true,
                                                  YangDataType.leaf,
                                                  "com.tailf.jnc.YangString",
                                                  YangBaseString::new));
        setupInitial_connection_delay(new LeafYangData("initial_connection_delay",
                                                       "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:initial_connection_delay",
                                                       Msg.getMessage("airtune.initial_connection_delay"),
                                                       true,
                                                       YangDataType.leaf,
                                                       "com.tailf.jnc.YangUInt32",
                                                       YangBaseString::new));
        putActiveExtensions("initial_connection_delay", getExtension("cyberix-ap:ms-hidden", "null"));
        setupMax_connection_delay(new LeafYangData("max_connection_delay",
                                                   "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:max_connection_delay",
                                                   Msg.getMessage("airtune.max_connection_delay"),
                                                   true,
                                                   YangDataType.leaf,
                                                   "com.tailf.jnc.YangUInt32",
                                                   YangBaseString::new));
        putActiveExtensions("max_connection_delay", getExtension("cyberix-ap:ms-hidden", "null"));
        setupLog_level(new LeafYangData("log_level",
                                        "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:log_level",
                                        Msg.getMessage("airtune.log_level"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangUInt32",
                                        YangBaseString::new));
        putActiveExtensions("log_level", getExtension("cyberix-ap:ms-hidden", "null"));
        setupLog_file(new LeafYangData("log_file",
                                       "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:log_file",
                                       Msg.getMessage("airtune.log_file"),
                                       true,
                                       YangDataType.leaf,
                                       "com.tailf.jnc.YangString",
                                       YangBaseString::new));
        // log_file is the only leaf with two extensions. The list keeps them in argument order,
        // ms-hidden first and then type.
        putActiveExtensions("log_file", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type","logfile_path"));
        setupLog_file_limit(new LeafYangData("log_file_limit",
                                             "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:log_file_limit",
                                             Msg.getMessage("airtune.log_file_limit"),
                                             true,
                                             YangDataType.leaf,
                                             "com.tailf.jnc.YangUInt32",
                                             YangBaseString::new));
        putActiveExtensions("log_file_limit", getExtension("cyberix-ap:ms-hidden", "null"));
        // This is set last so that isReady reports true only after every leaf has been described.
        ready = true;
    }

    /**
     * Construct a airtune object, and fill in its fields with the
     * data held in the get-methods of this object.
     *
     * @return the airtune object, or null if no leaf was provided.
     */
    public Airtune collectConfig() {
        // Each get-method receives a fresh, empty leaf of its own type. Returning null leaves that
        // leaf out of the result.
        Airtune result = new Airtune();

        Leaf enabled = getEnabled(new Enabled());
        // The null check on the result field keeps at most one child per leaf.
        if (enabled != null && result.enabled == null) {
            result.addChild(enabled);
        }

        Leaf airtune_service_url = getAirtune_service_url(new Airtune_service_url());
        if (airtune_service_url != null && result.airtune_service_url == null) {
            result.addChild(airtune_service_url);
        }

        Leaf initial_connection_delay = getInitial_connection_delay(new Initial_connection_delay());
        if (initial_connection_delay != null && result.initial_connection_delay == null) {
            result.addChild(initial_connection_delay);
        }

        Leaf max_connection_delay = getMax_connection_delay(new Max_connection_delay());
        if (max_connection_delay != null && result.max_connection_delay == null) {
            result.addChild(max_connection_delay);
        }

        Leaf log_level = getLog_level(new Log_level());
        if (log_level != null && result.log_level == null) {
            result.addChild(log_level);
        }

        Leaf log_file = getLog_file(new Log_file());
        if (log_file != null && result.log_file == null) {
            result.addChild(log_file);
        }

        Leaf log_file_limit = getLog_file_limit(new Log_file_limit());
        if (log_file_limit != null && result.log_file_limit == null) {
            result.addChild(log_file_limit);
        }

        // If every get-method returned null, the result is null rather than an empty Airtune, so
        // callers must handle null.
        if (result.hasChildren()) {
            return result;
        } else {
            return null;
        }
    }


    /*
     * Visit an object, iterating all the interesting children
     *
     * @param ns the NodeSet from which to extract the visted object.
     * @param objectType the object type passed on to the extension handlers
     */
     public void visit(NodeSet ns, String objectType) {
        // Element enabled
        Element enabled = ns.getFirstChild("enabled");
        // Only the first child with this name is considered; later duplicates are ignored. The
        // extension handler runs even when the leaf is absent, so it must accept a null leaf.
        // Casting null is allowed. A child of another type makes the cast throw ClassCastException
        // before either handler runs. Within each leaf, the extension handler always comes before
        // the on-method.
        onExtEnabled("enabled", (Enabled)enabled, ns, objectType);
        if (enabled != null) {
            onEnabled((Enabled)enabled);
        }

        // Element airtune_service_url
        Element airtune_service_url = ns.getFirstChild("airtune_service_url");
        // No extension handler is called here, matching setup, which registers no extensions for
        // this leaf.
        if (airtune_service_url != null) {
            onAirtune_service_url((Airtune_service_url)airtune_service_url);
        }

        // Element initial_connection_delay
        Element initial_connection_delay = ns.getFirstChild("initial_connection_delay");
        // This follows the pattern used for enabled: the extension handler runs first, possibly
        // with a null leaf.
        onExtInitial_connection_delay("initial_connection_delay", (Initial_connection_delay)initial_connection_delay, ns, objectType);
        if (initial_connection_delay != null) {
            onInitial_connection_delay((Initial_connection_delay)initial_connection_delay);
        }

        // Element max_connection_delay
        Element max_connection_delay = ns.getFirstChild("max_connection_delay");
        onExtMax_connection_delay("max_connection_delay", (Max_connection_delay)max_connection_delay, ns, objectType);
        if (max_connection_delay != null) {
            onMax_connection_delay((Max_connection_delay)max_connection_delay);
        }

        // Element log_level
        Element log_level = ns.getFirstChild("log_level");
        onExtLog_level("log_level", (Log_level)log_level, ns, objectType);
        if (log_level != null) {
            onLog_level((Log_level)log_level);
        }

        // Element log_file
        Element log_file = ns.getFirstChild("log_file");
        onExtLog_file("log_file", (Log_file)log_file, ns, objectType);
        if (log_file != null) {
            onLog_file((Log_file)log_file);
        }

        // Element log_file_limit
        Element log_file_limit = ns.getFirstChild("log_file_limit");
        // This is the last leaf visited. The order of on-calls follows the order in which the
        // leaves are declared.
        onExtLog_file_limit("log_file_limit", (Log_file_limit)log_file_limit, ns, objectType);
        if (log_file_limit != null) {
            onLog_file_limit((Log_file_limit)log_file_limit);
        }

    }
}
