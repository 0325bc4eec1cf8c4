package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.configDescription.DefaultConfig;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.configDescription.Version;

/**
 * This class represents the 'config-description' YANG container.
 * Children: 'default-config', 'version'.
 */
public class ConfigDescription extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public DefaultConfig defaultConfig = null;
    public Version version = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "config-description";

    /**
     * Create a new YANG element representing the config-description container element
     */
    public ConfigDescription() {
        super("http://cyberix.org/wop-2ac-lr5-config", "config-description" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public ConfigDescription clone() {
        return (ConfigDescription) cloneContent(new ConfigDescription());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public ConfigDescription cloneShallow() {
        return (ConfigDescription) cloneShallowContent(new ConfigDescription());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public ConfigDescription cloneWithoutChildren() {
        return new ConfigDescription();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "default-config",
                "version",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public DefaultConfig addDefaultConfig(DefaultConfig defaultConfig) throws JNCException {
        this.defaultConfig = defaultConfig;
        insertChild(defaultConfig, childrenNames());
        return defaultConfig;
    }

    public DefaultConfig addDefaultConfig() throws JNCException {
        DefaultConfig defaultConfig = new DefaultConfig();
        this.defaultConfig = defaultConfig;
        insertChild(defaultConfig, childrenNames());
        return defaultConfig;
    }

    /**
     * Delete child leaf defaultConfig
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDefaultConfig() throws JNCException {
        this.defaultConfig = null;
        String path = "default-config";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Version addVersion(Version version) throws JNCException {
        this.version = version;
        insertChild(version, childrenNames());
        return version;
    }

    public Version addVersion() throws JNCException {
        Version version = new Version();
        this.version = version;
        insertChild(version, childrenNames());
        return version;
    }

    /**
     * Delete child leaf version
     *
     * @return the deleted nodes
     */
    public NodeSet deleteVersion() throws JNCException {
        this.version = null;
        String path = "version";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof DefaultConfig) this.defaultConfig = (DefaultConfig) child;
        else if (child instanceof Version) this.version = (Version) child;
    }
}
