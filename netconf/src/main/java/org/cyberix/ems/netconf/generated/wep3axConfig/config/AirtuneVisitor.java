/*
 * Serves as the base for handlers of the airtune container: subclasses supply setup hooks, value
 * getters, per-leaf callbacks and extension lookup, and this class drives them. setup must run
 * first. It hands each of the seven leaves a LeafYangData describing the leaf, registers schema
 * extensions for five leaves in activeExtensions, and only then marks the visitor ready.
 * collectConfig asks the getters for values and assembles an Airtune tree from them, while visit
 * walks a received NodeSet out to the on and onExt callbacks. activeExtensions and ready are
 * filled by setup and read afterwards.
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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune.Airtune_service_url;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune.Log_file;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune.Log_file_limit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune.Log_level;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune.Max_connection_delay;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AirtuneVisitor implements GeneratedVisitor
{
    /**
     * Maps a leaf name to the extensions registered for it in setup. Leaves with none, enabled and
     * airtune_service_url, have no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * определяет, готов ли данный класс к работе; выставляется в конце setup()
     */
    private boolean ready;

    /**
     * setup calls each of these once, in the order the leaves are listed, with a LeafYangData
     * built for that leaf.
     */
    public abstract void setupEnabled(LeafYangData eachLeaf);
    public abstract void setupAirtune_service_url(LeafYangData eachLeaf);
    public abstract void setupInitial_connection_delay(LeafYangData eachLeaf);
    public abstract void setupMax_connection_delay(LeafYangData eachLeaf);
    public abstract void setupLog_level(LeafYangData eachLeaf);
    public abstract void setupLog_file(LeafYangData eachLeaf);
    public abstract void setupLog_file_limit(LeafYangData eachLeaf);

       /**
        * visit passes a leaf it has found to the on methods. collectConfig passes a fresh empty
        * leaf to the get methods, which return the leaf to include, or null to leave it out.
        */
       public abstract void onEnabled(Enabled child);
    public abstract Leaf getEnabled(Leaf leaf);
       public abstract void onAirtune_service_url(Airtune_service_url child);
    public abstract Leaf getAirtune_service_url(Leaf leaf);
    /**
     * достаёт расширение по имени
     * 
     * @param name
     *            name of extension
     */
    public abstract Extension getExtension(String name, String argument);

    /**
     * сохраняет все расширения для этого узла
     */
    private void putActiveExtensions(String leafOrListName, Extension... extension)
    {
        // Copies the varargs into a new mutable list and replaces any earlier entry for the same
        // name. A null returned by getExtension is stored as a null element.
        activeExtensions.put(leafOrListName, new ArrayList<Extension>(Arrays.asList(extension)));
    }

    /**
     * защищённый метод для получения расширений для этого узла
     */
    protected ArrayList getActiveExtensions(String leafOrListName)
    {
        // Returns null for a name that was never registered, and for every name before setup has
        // run. The list returned is the stored one, not a copy, so a caller's changes show up in
        // later lookups.
        return activeExtensions.get(leafOrListName);
    }

    /**
     * onExt hooks exist only for the five leaves that carry extensions. visit calls them with the
     * leaf name, the found node or null, the whole NodeSet and the visit type.
     */
    public abstract void onExtInitial_connection_delay(String extensionName, Leaf node, NodeSet nodeSet, String visType);
    public abstract void onInitial_connection_delay(Initial_connection_delay child);
    public abstract Leaf getInitial_connection_delay(Leaf leaf);
    public abstract void onExtMax_connection_delay(String extensionName, Leaf node, NodeSet nodeSet, String visType);
    public abstract void onMax_connection_delay(Max_connection_delay child);
    public abstract Leaf getMax_connection_delay(Leaf leaf);
    public abstract void onExtLog_level(String extensionName, Leaf node, NodeSet nodeSet, String visType);
    public abstract void onLog_level(Log_level child);
    public abstract Leaf getLog_level(Leaf leaf);
    public abstract void onExtLog_file(String extensionName, Leaf node, NodeSet nodeSet, String visType);
    public abstract void onLog_file(Log_file child);
    public abstract Leaf getLog_file(Leaf leaf);
    public abstract void onExtLog_file_limit(String extensionName, Leaf node, NodeSet nodeSet, String visType);
    public abstract void onLog_file_limit(Log_file_limit child);
    public abstract Leaf getLog_file_limit(Leaf leaf);

    @Override
    public boolean isReady()
    {
        // Stays false until setup has finished all its setup calls and extension registrations.
        return ready;
    }

    @Override
    public void setup()
    {
        // Each LeafYangData gets the leaf name, its prefixed path under config/airtune, the Msg
        // text for the key airtune.<leaf>, a true flag, the leaf kind, a JNC type name and a
        // constructor reference. Enabled is the only leaf given YangBoolean::new; the others get
        // YangBaseString::new.
        setupEnabled(new LeafYangData("enabled",
                "/wep3ax:config/wep3ax:airtune/wep3ax:enabled",
                Msg.getMessage("airtune.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupAirtune_service_url(new LeafYangData("airtune_service_url",
                "/wep3ax:config/wep3ax:airtune/wep3ax:airtune_service_url",
                Msg.getMessage("airtune.airtune_service_url"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupInitial_connection_delay(new LeafYangData("initial_connection_delay",
                "/wep3ax:config/wep3ax:airtune/wep3ax:initial_connection_delay",
                Msg.getMessage("airtune.initial_connection_delay"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
                    // Registers the ms-hidden extension with the argument text "null", a string
                    // rather than a null reference. The same call is made for each leaf after
                    // airtune_service_url.
                    putActiveExtensions("initial_connection_delay", getExtension("cyberix-ap:ms-hidden", "null")    );
        setupMax_connection_delay(new LeafYangData("max_connection_delay",
                "/wep3ax:config/wep3ax:airtune/wep3ax:max_connection_delay",
                Msg.getMessage("airtune.max_connection_delay"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
                    putActiveExtensions("max_connection_delay", getExtension("cyberix-ap:ms-hidden", "null")    );
        setupLog_level(new LeafYangData("log_level",
                "/wep3ax:config/wep3ax:airtune/wep3ax:log_level",
                Msg.getMessage("airtune.log_level"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
                    putActiveExtensions("log_level", getExtension("cyberix-ap:ms-hidden", "null")    );
        setupLog_file(new LeafYangData("log_file",
                "/wep3ax:config/wep3ax:airtune/wep3ax:log_file",
                Msg.getMessage("airtune.log_file"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
                    // log_file is the one leaf with two extensions, ms-hidden and cyberix-ap:type
                    // with the argument logfile_path, stored in that order.
                    putActiveExtensions("log_file", getExtension("cyberix-ap:ms-hidden", "null")    ,getExtension("cyberix-ap:type", "logfile_path"));
        setupLog_file_limit(new LeafYangData("log_file_limit",
                "/wep3ax:config/wep3ax:airtune/wep3ax:log_file_limit",
                Msg.getMessage("airtune.log_file_limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
                    putActiveExtensions("log_file_limit", getExtension("cyberix-ap:ms-hidden", "null")    );
        // Set last, so isReady stays false if any hook or getExtension throws partway through
        // setup.
        this.ready = true;
    }

    /**
     * сборка дерева конфигурации
     */
    public Airtune collectConfig()
    {
        // Starts from an empty container; nothing is added for a getter that returns null.
        Airtune result = new Airtune();

                    // Each getter gets a new empty leaf of its class. The field check skips a
                    // result if an earlier getter already returned a leaf of this class, since
                    // addChild files leaves by their runtime class. For example, if getEnabled
                    // returned a Log_level, the log_level field would already be set and the
                    // log_level getter's result would be dropped.
                    Leaf leafEnabled = getEnabled(new Enabled());
            if (leafEnabled != null && result.enabled == null )
            {
                result.addChild(leafEnabled);
            }
                Leaf leafAirtune_service_url = getAirtune_service_url(new Airtune_service_url());
            if (leafAirtune_service_url != null && result.airtune_service_url == null )
            {
                result.addChild(leafAirtune_service_url);
            }
                Leaf leafInitial_connection_delay = getInitial_connection_delay(new Initial_connection_delay());
            if (leafInitial_connection_delay != null && result.initial_connection_delay == null )
            {
                result.addChild(leafInitial_connection_delay);
            }
                Leaf leafMax_connection_delay = getMax_connection_delay(new Max_connection_delay());
            if (leafMax_connection_delay != null && result.max_connection_delay == null )
            {
                result.addChild(leafMax_connection_delay);
            }
                Leaf leafLog_level = getLog_level(new Log_level());
            if (leafLog_level != null && result.log_level == null )
            {
                result.addChild(leafLog_level);
            }
                Leaf leafLog_file = getLog_file(new Log_file());
            if (leafLog_file != null && result.log_file == null )
            {
                result.addChild(leafLog_file);
            }
                Leaf leafLog_file_limit = getLog_file_limit(new Log_file_limit());
            if (leafLog_file_limit != null && result.log_file_limit == null )
            {
                result.addChild(leafLog_file_limit);
            }

        // Returns null instead of an empty Airtune when every getter returned null, so callers
        // must check for null.
        return result.hasChildren() ? result : null;
    }

    /**
     * Этот метод принимает NodeSet и передаёт найденные узлы в обработчики on*
     */
    @Override
    public void visit(NodeSet result, String visType)
    {
        // Only the first child with each name is looked at; later children with the same name are
        // ignored. The casts require that elements under these names are the generated leaf
        // classes; any other Element class throws ClassCastException.
        Element e = result.getFirstChild("enabled");
        if(e != null) {
            onEnabled((Enabled) e);
        }
        e = result.getFirstChild("airtune_service_url");
        if(e != null) {
            onAirtune_service_url((Airtune_service_url) e);
        }
        e = result.getFirstChild("initial_connection_delay");
        // Unlike the on hooks, the onExt hooks run even when the leaf is absent, in which case
        // they receive a null node. They always run before the matching on hook.
        onExtInitial_connection_delay("initial_connection_delay", (Initial_connection_delay) e, result, visType);
        if(e != null) {
            onInitial_connection_delay((Initial_connection_delay) e);
        }
        e = result.getFirstChild("max_connection_delay");
        onExtMax_connection_delay("max_connection_delay", (Max_connection_delay) e, result, visType);
        if(e != null) {
            onMax_connection_delay((Max_connection_delay) e);
        }
        e = result.getFirstChild("log_level");
        onExtLog_level("log_level", (Log_level) e, result, visType);
        if(e != null) {
            onLog_level((Log_level) e);
        }
        e = result.getFirstChild("log_file");
        onExtLog_file("log_file", (Log_file) e, result, visType);
        if(e != null) {
            onLog_file((Log_file) e);
        }
        e = result.getFirstChild("log_file_limit");
        onExtLog_file_limit("log_file_limit", (Log_file_limit) e, result, visType);
        if(e != null) {
            onLog_file_limit((Log_file_limit) e);
        }
    }
}
