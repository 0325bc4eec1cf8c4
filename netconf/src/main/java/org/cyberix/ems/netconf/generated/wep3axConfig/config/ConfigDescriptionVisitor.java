package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.configDescription.Version;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * @brief Содержит описание конфигурационного файла.
 */
public abstract class ConfigDescriptionVisitor implements GeneratedVisitor {

    /** @brief Версия конфигурационного файла */
    public abstract void setupVersion(LeafYangData leafData);

    /** @brief Generate new object for extension(s) */
    public abstract Extension getExtension(String module, String value);

    /**
     * After setup() only "version" has an entry; any other name returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private void putActiveExtensions(String leaf, Extension... extesion) {
        activeExtensions.put(leaf, new ArrayList<>(Arrays.asList(extesion)));
    }

    protected ArrayList getActiveExtensions(String leaf) {
        return activeExtensions.get(leaf);
    }

    public abstract void onExtVersion(String ns, Leaf l, NodeSet ns1, String id);
    public abstract void onVersion(Version leaf);

    /** @brief Версия конфигурационного файла */
    public abstract Leaf getVersion(Leaf leaf);

    private boolean ready = false;

    /**
     * Visitor is ready for usage.
     *
     * @return true if ready false if not.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupVersion(new LeafYangData("version",
                "/wep3ax:config/wep3ax:config-description/wep3ax:version", //NOSONAR
                Msg.getMessage("config-description.version"), //NOSONAR
                true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Version carries a read-only extension.
        putActiveExtensions("version",
                getExtension("cyberix-ap:read-only", "null"));
        ready = true;
    }

    /**
     * Collect all data from the configuration.
     * All configuration must be preset via special method.
     *
     * @return Config built from configuration data.
     */
    public ConfigDescription collectConfig() {
        ConfigDescription configuration = new ConfigDescription();
        Leaf d;
        d = getVersion(new Version());
        // Version is the only child, so a null from getVersion() makes collectConfig() return
        // null.
        if (d != null && configuration.version == null) configuration.addChild(d);
        if (configuration.hasChildren()) return configuration;
        else return null;
    }

    /**
     * Visit configuration data recursively.
     *
     * @param ns Nodeset to visit.
     * @param id Object type passed on to the handlers.
     */
    public void visit(NodeSet ns, String id) { //NOSONAR
        Element e;
        e = ns.getFirstChild("version");
        // Called even when version is absent, with a null leaf. onVersion runs only when it is
        // present.
        onExtVersion("version", (Version) e, ns, id);
        if (e != null) onVersion((Version) e);
    }

}
