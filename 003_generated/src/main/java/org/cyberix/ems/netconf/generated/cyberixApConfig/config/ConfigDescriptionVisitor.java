/*
 * Bridges a generated config-description container, holding a version leaf and a default-config
 * leaf, to a visitor whose subclasses supply the real behaviour. setup passes schema metadata for
 * each leaf to the abstract setup hooks, records which extensions apply to each leaf name, and
 * then marks the visitor ready. collectConfig asks the subclass for each leaf value and builds a
 * container only if at least one value comes back. visit goes the other way: for each leaf it
 * always calls the extension hook first, then calls the plain handler only when the leaf is
 * present.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.configDescription.DefaultConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.configDescription.Version;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ConfigDescriptionVisitor implements GeneratedVisitor {
    /**
     * Keyed by leaf name and filled only in setup, so a lookup before setup returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private boolean ready;

    public abstract void setupVersion(LeafYangData schema);

    public abstract void setupDefaultConfig(LeafYangData schema);

    public abstract Extension getExtension(String name, String argument);

    private void putActiveExtensions(String name, Extension... extensions) {
        // A second call with the same name replaces the earlier list rather than appending to it.
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    public abstract void onExtVersion(String name, Leaf version, NodeSet nodes, String type);

    public abstract void onVersion(Version version);

    public abstract Leaf getVersion(Leaf version);

    public abstract void onExtDefaultConfig(String name, Leaf defaultConfig, NodeSet nodes, String type);

    public abstract void onDefaultConfig(DefaultConfig defaultConfig);

    public abstract Leaf getDefaultConfig(Leaf defaultConfig);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupVersion(new LeafYangData("version",
                "/cyberix-ap-config:config/cyberix-ap-config:config-description/cyberix-ap-config:version",
                Msg.getMessage("config-description.version"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("version",
                getExtension("cyberix-ap:read-only", "null"));
        setupDefaultConfig(new LeafYangData("default-config",
                "/cyberix-ap-config:config/cyberix-ap-config:config-description/cyberix-ap-config:default-config",
                Msg.getMessage("config-description.default-config"), true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("default-config",
                getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac"),
                getExtension("cyberix-ap:read-only", "null"));
        // Set last, so isReady turns true only after both leaves and their extension lists are
        // registered.
        this.ready = true;
    }

    public ConfigDescription collectConfig() {
        ConfigDescription object = new ConfigDescription();
        Leaf version = getVersion(new Version());
        // When the subclass returns null, that leaf is simply left out of the container.
        if (version != null && object.version == null) {
            object.addChild(version);
        }
        Leaf defaultConfig = getDefaultConfig(new DefaultConfig());
        if (defaultConfig != null && object.defaultConfig == null) {
            object.addChild(defaultConfig);
        }
        // Gives null instead of an empty container when the subclass supplied neither leaf.
        return object.hasChildren() ? object : null;
    }

    @Override
    public void visit(NodeSet data, String type) {
        Element version = data.getFirstChild("version");
        // Casting null succeeds, so the extension hook still runs and receives null when the leaf
        // is missing.
        onExtVersion("version", (Version) version, data, type);
        if (version != null) {
            onVersion((Version) version);
        }
        Element defaultConfig = data.getFirstChild("default-config");
        onExtDefaultConfig("default-config", (DefaultConfig) defaultConfig, data, type);
        if (defaultConfig != null) {
            onDefaultConfig((DefaultConfig) defaultConfig);
        }
    }
}
