package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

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

/**
 * Subclasses supply the setup hooks, the on/onExt/get callbacks and getExtension. setup()
 * registers leaf metadata and extensions, collectConfig() builds an Airtune from the getters, and
 * visit() hands each leaf in a NodeSet to the callbacks.
 */
public abstract class AirtuneVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions registered for it in setup(). A leaf without extensions,
     * such as airtune_service_url, has no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    // Setup flag.
    private boolean ready;


    /**
     * Adds setup for leaf 'enabled'. <p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
     *  type=EnumYangData evalType=YangEnumeration
    */
    public abstract void setupEnabled(EnumYangData enabled);


    /**
     * Adds setup for leaf 'airtune_service_url'. <p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
     *  type=LeafYangData evalType=YangString
    */
    public abstract void setupAirtune_service_url(LeafYangData airtune_service_url);


    /**
     * Adds setup for leaf 'initial_connection_delay'. <p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
     *  type=LeafYangData evalType=YangUInt32
    */
    public abstract void setupInitial_connection_delay(LeafYangData initial_connection_delay);


    /**
     * Adds setup for leaf 'max_connection_delay'. <p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
     *  type=LeafYangData evalType=YangUInt32
    */
    public abstract void setupMax_connection_delay(LeafYangData max_connection_delay);


    /**
     * Adds setup for leaf 'log_level'. <p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
     *  type=LeafYangData evalType=YangUInt32
    */
    public abstract void setupLog_level(LeafYangData log_level);


    /**
     * Adds setup for leaf 'log_file'. <p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
     *  type=LeafYangData evalType=YangString
    */
    public abstract void setupLog_file(LeafYangData log_file);


    /**
     * Adds setup for leaf 'log_file_limit'. <p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
     *  type=LeafYangData evalType=YangUInt32
    */
    public abstract void setupLog_file_limit(LeafYangData log_file_limit);

    /**
     * Resolves an extension by its qualified name and argument; whatever it returns is stored as
     * is.
     */
    public abstract Extension getExtension(String extName, String arg);


    /**
     * Stores a mutable copy of the arguments. A later call with the same name replaces the earlier
     * list instead of adding to it.
     */
    private void putActiveExtensions(String name, Extension...args) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(args)));
    }

    /**
     * Returns null for a name that setup() gave no extensions.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }
    /**
     * Called on visit for leaf 'enabled', which carries extension
     * 'switch-board' (STATIC) from 'cyberix-ap'. The leaf may be null.
     */
    public abstract void onExtEnabled(String extName, Leaf field, NodeSet ns, String src);

    /**
     * <p>Exit point for the field Enabled.</p>
     *  YANG Enum: <tt>true,false</tt> <p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
    */
    public abstract void onEnabled(Enabled airtune_enabled);


    /**
     * <p>Provides the field Enabled for collectConfig(); null leaves it out.</p>
     *  YANG Enum: <tt>true,false</tt> <p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
    */
    public abstract Leaf getEnabled(Leaf airtune_enabled);


    /**
     * <p>Exit point for the field Airtune_service_url.</p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
    */
    public abstract void onAirtune_service_url(Airtune_service_url airtune_airtune_service_url);


    /**
     * <p>Provides the field Airtune_service_url for collectConfig(); null leaves it out.</p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
    */
    public abstract Leaf getAirtune_service_url(Leaf airtune_airtune_service_url);


    /**
     * Called on visit for leaf 'initial_connection_delay', which carries
     * extension 'ms-hidden' from 'cyberix-ap'. The leaf may be null.
     */
    public abstract void onExtInitial_connection_delay(String extName, Leaf field, NodeSet ns, String src);

    /**
     * <p>Exit point for the field Initial_connection_delay.</p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
    */
    public abstract void onInitial_connection_delay(Initial_connection_delay airtune_initial_connection_delay);


    /**
     * <p>Provides the field Initial_connection_delay for collectConfig(); null leaves it out.</p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
    */
    public abstract Leaf getInitial_connection_delay(Leaf airtune_initial_connection_delay);


    /**
     * Called on visit for leaf 'max_connection_delay', which carries
     * extension 'ms-hidden' from 'cyberix-ap'. The leaf may be null.
     */
    public abstract void onExtMax_connection_delay(String extName, Leaf field, NodeSet ns, String src);

    /**
     * <p>Exit point for the field Max_connection_delay.</p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
    */
    public abstract void onMax_connection_delay(Max_connection_delay airtune_max_connection_delay);


    /**
     * <p>Provides the field Max_connection_delay for collectConfig(); null leaves it out.</p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
    */
    public abstract Leaf getMax_connection_delay(Leaf airtune_max_connection_delay);


    /**
     * Called on visit for leaf 'log_level', which carries
     * extension 'ms-hidden' from 'cyberix-ap'. The leaf may be null.
     */
    public abstract void onExtLog_level(String extName, Leaf field, NodeSet ns, String src);

    /**
     * <p>Exit point for the field Log_level.</p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
    */
    public abstract void onLog_level(Log_level airtune_log_level);


    /**
     * <p>Provides the field Log_level for collectConfig(); null leaves it out.</p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
    */
    public abstract Leaf getLog_level(Leaf airtune_log_level);


    /**
     * Called on visit for leaf 'log_file', which carries extensions
     * 'ms-hidden' and 'type' (logfile_path) from 'cyberix-ap'. The leaf may be null.
     */
    public abstract void onExtLog_file(String extName, Leaf field, NodeSet ns, String src);

    /**
     * <p>Exit point for the field Log_file.</p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
    */
    public abstract void onLog_file(Log_file airtune_log_file);


    /**
     * <p>Provides the field Log_file for collectConfig(); null leaves it out.</p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
    */
    public abstract Leaf getLog_file(Leaf airtune_log_file);


    /**
     * Called on visit for leaf 'log_file_limit', which carries
     * extension 'ms-hidden' from 'cyberix-ap'. The leaf may be null.
     */
    public abstract void onExtLog_file_limit(String extName, Leaf field, NodeSet ns, String src);

    /**
     * <p>Exit point for the field Log_file_limit.</p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
    */
    public abstract void onLog_file_limit(Log_file_limit airtune_log_file_limit);


    /**
     * <p>Provides the field Log_file_limit for collectConfig(); null leaves it out.</p>
     *  airtune{http://cyberix.org/cyberix-ap-config}
    */
    public abstract Leaf getLog_file_limit(Leaf airtune_log_file_limit);


    // --------------------------------------------------------------------------
    // Status checking
    // --------------------------------------------------------------------------

    @Override
    public boolean isReady() {
        // This is true only once setup() has run to its end.
        return ready;
    }

    /**
     * ready is set only after every leaf is set up and every extension is registered. If any call
     * throws partway, isReady() stays false.
     */
    @Override
    public void setup() {


        // The allowed values "true" and "false" are given both to the value factory and as the
        // enumeration list.
        setupEnabled( new EnumYangData("enabled",
            "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:enabled", 
            org.cyberix.ems.netconf.i18n.Msg.getMessage("airtune.enabled"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangEnumeration",
            s -> new YangEnumeration(s, new String[]{"true","false"}),
            new String[]{"true","false"}
        ) );
            
    // enabled carries a single extension, switch-board, with the argument "STATIC".
    putActiveExtensions("enabled",
        getExtension("cyberix-ap:switch-board", "STATIC")
    );

        // No extensions are registered for this leaf, which matches visit() making no onExt call
        // for it.
        setupAirtune_service_url( new LeafYangData("airtune_service_url",
            "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:airtune_service_url", 
            org.cyberix.ems.netconf.i18n.Msg.getMessage("airtune.airtune_service_url"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ) );

        setupInitial_connection_delay( new LeafYangData("initial_connection_delay",
            "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:initial_connection_delay", 
            org.cyberix.ems.netconf.i18n.Msg.getMessage("airtune.initial_connection_delay"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ) );
        // The argument is the four-character string "null", not a Java null.
        putActiveExtensions("initial_connection_delay",
        getExtension("cyberix-ap:ms-hidden", "null")
    );

        setupMax_connection_delay( new LeafYangData("max_connection_delay",
            "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:max_connection_delay", 
            org.cyberix.ems.netconf.i18n.Msg.getMessage("airtune.max_connection_delay"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ) );
        putActiveExtensions("max_connection_delay",
        getExtension("cyberix-ap:ms-hidden", "null")
    );

        setupLog_level( new LeafYangData("log_level",
            "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:log_level", 
            org.cyberix.ems.netconf.i18n.Msg.getMessage("airtune.log_level"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ) );
        putActiveExtensions("log_level",
        getExtension("cyberix-ap:ms-hidden", "null")
    );

        setupLog_file( new LeafYangData("log_file",
            "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:log_file", 
            org.cyberix.ems.netconf.i18n.Msg.getMessage("airtune.log_file"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ) );
        // log_file carries two extensions, stored in this order: ms-hidden, then type with the
        // argument "logfile_path".
        putActiveExtensions("log_file",
        getExtension("cyberix-ap:ms-hidden", "null")
        ,        getExtension("cyberix-ap:type", "logfile_path")
    );

        setupLog_file_limit( new LeafYangData("log_file_limit",
            "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:log_file_limit", 
            org.cyberix.ems.netconf.i18n.Msg.getMessage("airtune.log_file_limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ) );
        putActiveExtensions("log_file_limit",
        getExtension("cyberix-ap:ms-hidden", "null")
    );
        // Set ready
        ready = true;
    }

    /**
     * Each getter receives a fresh empty leaf. A leaf it returns is added, and null leaves that
     * field out.
     */
    public Airtune collectConfig() {
        Airtune airtune = new Airtune();
        Leaf data;
        data = getEnabled( new Enabled());
        if (data != null) {
            // On a freshly built Airtune the field is still null here, so each leaf is added at
            // most once. addChild sets the field as a side effect.
            if(airtune.enabled == null)
                airtune.addChild(data);
        }
        data = getAirtune_service_url( new Airtune_service_url());
        if (data != null) {
            if(airtune.airtune_service_url == null)
                airtune.addChild(data);
        }
        data = getInitial_connection_delay( new Initial_connection_delay());
        if (data != null) {
            if(airtune.initial_connection_delay == null)
                airtune.addChild(data);
        }
        data = getMax_connection_delay( new Max_connection_delay());
        if (data != null) {
            if(airtune.max_connection_delay == null)
                airtune.addChild(data);
        }
        data = getLog_level( new Log_level());
        if (data != null) {
            if(airtune.log_level == null)
                airtune.addChild(data);
        }
        data = getLog_file( new Log_file());
        if (data != null) {
            if(airtune.log_file == null)
                airtune.addChild(data);
        }
        data = getLog_file_limit( new Log_file_limit());
        if (data != null) {
            if(airtune.log_file_limit == null)
                airtune.addChild(data);
        }
        // null rather than an empty container when no getter supplied a leaf.
        return  airtune.hasChildren()?airtune:null;
    }


    /**
     * Each leaf is looked up by name in the given NodeSet. onExt runs whether or not the leaf is
     * present, while the plain on-callback runs only when it is present.
     */
    @Override
    public void visit(NodeSet ns, String src) {
        
        Element el;
        
            // getFirstChild yields null when the leaf is absent. Casting null is legal, so
            // onExtEnabled receives null in that case.
            el = ns.getFirstChild("enabled");
            // Exit for the leaf
            onExtEnabled("enabled", (Enabled)el, ns, src);
            if(el != null)
            onEnabled((Enabled)el);
        

        
            // This leaf has no registered extensions, so only the plain callback is made.
            el = ns.getFirstChild("airtune_service_url");
            // Exit for the leaf
            if(el != null)
            onAirtune_service_url((Airtune_service_url)el);
        

        
            el = ns.getFirstChild("initial_connection_delay");
            // Exit for the leaf
            onExtInitial_connection_delay("initial_connection_delay", (Initial_connection_delay)el, ns, src);
            if(el != null)
            onInitial_connection_delay((Initial_connection_delay)el);
        

        
            el = ns.getFirstChild("max_connection_delay");
            // Exit for the leaf
            onExtMax_connection_delay("max_connection_delay", (Max_connection_delay)el, ns, src);
            if(el != null)
            onMax_connection_delay((Max_connection_delay)el);
        

        
            el = ns.getFirstChild("log_level");
            // Exit for the leaf
            onExtLog_level("log_level", (Log_level)el, ns, src);
            if(el != null)
            onLog_level((Log_level)el);
        

        
            el = ns.getFirstChild("log_file");
            // Exit for the leaf
            onExtLog_file("log_file", (Log_file)el, ns, src);
            if(el != null)
            onLog_file((Log_file)el);
        

        
            el = ns.getFirstChild("log_file_limit");
            // Exit for the leaf
            onExtLog_file_limit("log_file_limit", (Log_file_limit)el, ns, src);
            if(el != null)
            onLog_file_limit((Log_file_limit)el);
        
    }

}
