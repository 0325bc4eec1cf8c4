package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.configDescription.DefaultConfig;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.configDescription.Version;

/**
 * Container element "config-description" of the namespace http://cyberix.org/wb-15-w-config.
 */
public class ConfigDescription extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Version version = null;

    public DefaultConfig defaultConfig = null;

    public static final String YANG_NAME = "config-description";

    public ConfigDescription() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public ConfigDescription clone() {
        return (ConfigDescription) cloneContent(new ConfigDescription());
    }

    public ConfigDescription cloneShallow() {
        return (ConfigDescription) cloneShallowContent(new ConfigDescription());
    }

    public ConfigDescription cloneWithoutChildren() {
        return new ConfigDescription();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "version",
            "default-config",
        };
    }

    public Version addVersion(Version child) throws JNCException {
        this.version = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Version addVersion() throws JNCException {
        Version child = new Version();
        this.version = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVersion() throws JNCException {
        this.version = null;
        String path = "version";
        return delete(path);
    }

    public DefaultConfig addDefaultConfig(DefaultConfig child) throws JNCException {
        this.defaultConfig = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DefaultConfig addDefaultConfig() throws JNCException {
        DefaultConfig child = new DefaultConfig();
        this.defaultConfig = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDefaultConfig() throws JNCException {
        this.defaultConfig = null;
        String path = "default-config";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Version) {
            version = (Version) child;
        }
        else if (child instanceof DefaultConfig) {
            defaultConfig = (DefaultConfig) child;
        }
    }
}
