package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.configDescription.DefaultConfig;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.configDescription.Version;

/**
 * Representation of the YANG container "/config/config-description".
 */
public class ConfigDescription extends YangElement implements YangContainer {

	private static final long serialVersionUID = 1L;

    /**
     * These typed fields mirror the children. The add*, delete* and addChild methods keep them in
     * step.
     */
    public Version version = null;
    public DefaultConfig defaultConfig = null;
    public static final String YANG_NAME = "config-description";

	public ConfigDescription() {
	    super("http://cyberix.org/wep-1l-config", "config-description");
	}

	@Override
	public ConfigDescription clone() {
		return (ConfigDescription) cloneContent(new ConfigDescription());
	}

	@Override
	public ConfigDescription cloneShallow() {
		return (ConfigDescription) cloneShallowContent(new ConfigDescription());
	}

	@Override
	public ConfigDescription cloneWithoutChildren() {
		return new ConfigDescription();
	}


	/**
	 * null because this container has no keys.
	 */
	public String[] keyNames() {
		return null;
	}

	@Override
	public String[] childrenNames() {
		// insertChild uses this order to place children, so version always precedes
		// default-config.
		return new String[] {
		    "version",
		    "default-config",
		};
	}

	public String[] extensionNames() {
		return new String[] {
		    "cyberix-ap:cli-hidden",
		};
	}

	/**
	 * Adds a child of type "version".
	 *
	 * @param node The child of type "version" to be added.
	 */
	public Version addVersion(Version node) throws JNCException {
	    this.version = node;
		insertChild(node, childrenNames());
		return node;
	}

	/**
	 * Creates a child of type "version".
	 *
	 */
	public Version addVersion() throws JNCException {
	    Version child = new Version();
	    this.version = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * deletes the "version" child.
	 *
	 */
	public NodeSet deleteVersion() throws JNCException {
	    // The field is cleared before the delete, even if the delete then finds nothing.
	    this.version = null;
		String path = "version";
		return delete(path);
	}
	/**
	 * Adds a child of type "default-config".
	 *
	 * @param node The child of type "default-config" to be added.
	 */
	public DefaultConfig addDefaultConfig(DefaultConfig node) throws JNCException {
	    this.defaultConfig = node;
		insertChild(node, childrenNames());
		return node;
	}

	/**
	 * Creates a child of type "default-config".
	 *
	 */
	public DefaultConfig addDefaultConfig() throws JNCException {
	    DefaultConfig child = new DefaultConfig();
	    this.defaultConfig = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * deletes the "default-config" child.
	 *
	 */
	public NodeSet deleteDefaultConfig() throws JNCException {
	    this.defaultConfig = null;
		String path = "default-config";
		return delete(path);
	}
	/**
	 * Returns false.
	 * @return false as this node has no lists.
	 */
	public boolean hasLists() {
		return false;
	}

	/**
	 * Returns a list of "descendant" lists.
	 * @return a list of "descendant" lists.
	 */
	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> lists = new LinkedList<NodeSet>();
		return lists;
	}

	/**
	 * Children added through the generic path also update the typed fields. The collectConfig null
	 * checks rely on this.
	 */
	@Override
	public void addChild(Element child) {
	    super.addChild(child);
		if (child instanceof Version) {
			version = (Version) child;
		} else if (child instanceof DefaultConfig) {
			defaultConfig = (DefaultConfig) child;
		}
	}
}
