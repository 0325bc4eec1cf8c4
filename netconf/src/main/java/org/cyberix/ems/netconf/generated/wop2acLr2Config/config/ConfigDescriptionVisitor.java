package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.configDescription.DefaultConfig;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.configDescription.Version;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "config-description" container (/wop2lr2:config/wop2lr2:config-description): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ConfigDescriptionVisitor implements GeneratedVisitor {

    private boolean ready = false;

    /** Extension lists keyed by leaf name, as registered with putActiveExtensions. */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /** Each call replaces the whole list for the leaf. */
    protected void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /** The extensions registered for the leaf; null when none were registered. */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    public abstract void setupDefaultConfig(LeafYangData data);

    public abstract void onDefaultConfig(DefaultConfig leaf);

    public abstract Leaf getDefaultConfig(Leaf prototype);

    public abstract void setupVersion(LeafYangData data);

    public abstract void onVersion(Version leaf);

    public abstract Leaf getVersion(Leaf prototype);

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtVersion(String name, Leaf leaf, NodeSet extensions, String extensionsName) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtDefaultConfig(String name, Leaf leaf, NodeSet extensions, String extensionsName) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupDefaultConfig(new LeafYangData("default-config",
                "/wop2lr2:config/wop2lr2:config-description/wop2lr2:default-config",
                Msg.getMessage("config-description.default-config"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupVersion(new LeafYangData("version",
                "/wop2lr2:config/wop2lr2:config-description/wop2lr2:version",
                Msg.getMessage("config-description.version"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public ConfigDescription collectConfig() {
        ConfigDescription result = new ConfigDescription();
        Leaf tmp;
        tmp = getDefaultConfig(new DefaultConfig());
        if (tmp != null && result.defaultConfig == null) {
            result.addChild(tmp);
        }
        tmp = getVersion(new Version());
        if (tmp != null && result.version == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("default-config");
        if (child != null) {
            onDefaultConfig((DefaultConfig) child);
        }
        child = nodes.getFirstChild("version");
        if (child != null) {
            onVersion((Version) child);
        }
    }
}
