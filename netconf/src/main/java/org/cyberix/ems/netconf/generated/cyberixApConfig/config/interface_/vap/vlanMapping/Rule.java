/*
 * Models one entry of the vlan-mapping rule list under a VAP interface as a JNC YangElement, keyed
 * by its name leaf. Each of the seven typed public fields points at the matching child element.
 * Every add, delete and addChild path updates the field together with the element's child list, so
 * the two stay consistent. Children are placed through insertChild with childrenNames(), which
 * gives the schema order name, eth-vlan-id, wlan-vlan-id, eth-priority, wlan-priority, wmm-queue,
 * index. The clone methods rebuild the entry from its current key before copying content.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule.EthVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule.WmmQueue;

/**
 * YANG list entry "rule" in the cyberix-ap-config namespace, keyed by its name leaf. Each public
 * field mirrors the child of the same name and is null while that child is absent.
 */
public class Rule extends YangElement {
	private static final long serialVersionUID = 1L;

	/**
	 * Key leaf. The key constructors set it and insert it as the first child, while the
	 * no-argument constructor leaves it null.
	 */
	public Name name = null;

	public EthVlanId ethVlanId = null;

	public WlanVlanId wlanVlanId = null;

	public EthPriority ethPriority = null;

	public WlanPriority wlanPriority = null;

	public WmmQueue wmmQueue = null;

	/**
	 * index is the leaf named by the list-ordered-by extension value that getExtensionValue
	 * returns.
	 */
	public Index index = null;
	public static final String YANG_NAME = "rule";

	/**
	 * Creates an entry with no key leaf, so it has no name child until addName or addChild
	 * supplies one.
	 */
	public Rule() {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		setListEntry(true);
	}

	/**
	 * Builds a keyed entry: the key value is wrapped in a new Name leaf, stored in the name field
	 * and inserted as a child, so the element and the field agree from the start.
	 */
	public Rule(YangString key) throws JNCException {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		setListEntry(true);
		Name name = new Name();
		name.setValue(key);
		this.name = name;
		this.insertChild(name, childrenNames());
	}

	/**
	 * Same as the YangString constructor, but wraps the plain string first; for example, new
	 * Rule("r1") yields an entry whose name child holds r1.
	 */
	public Rule(String key) throws JNCException {
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
		setListEntry(true);
		Name name = new Name();
		name.setValue(new YangString(key));
		this.name = name;
		this.insertChild(name, childrenNames());
	}

	/**
	 * Re-creates the entry from the string form of the current key, then cloneContent copies the
	 * children into it; name.getValue() is dereferenced first, so the name field must be set.
	 */
	public Rule clone() {
		Rule copy;
		try {
			copy = new Rule(name.getValue().toString());
		} catch (JNCException e) {
			copy = null;
		}
		return (Rule) this.cloneContent(copy);
	}

	/**
	 * Builds the keyed copy the same way as clone, but hands it to cloneShallowContent instead of
	 * cloneContent.
	 */
	public Rule cloneShallow() {
		Rule copy;
		try {
			copy = new Rule(name.getValue().toString());
		} catch (JNCException e) {
			copy = null;
		}
		return (Rule) this.cloneShallowContent(copy);
	}

	/**
	 * Unlike clone and cloneShallow, uses the keyless constructor, so the copy has no name child
	 * and no other children.
	 */
	public Rule cloneWithoutChildren() {
		Rule copy = new Rule();
		return copy;
	}

	/**
	 * Declares name as the only list key.
	 */
	@Override
	public String[] keyNames() {
		return new String[] { "name" };
	}

	/**
	 * Method childrenNames
	 * <p>
	 * Return a string array containing the names of every child-node of the
	 * Rule list node.
	 *
	 * @return  A String array containing the YANG names of the child nodes
	 *    of this node, in document order.
	 */
	public String[] childrenNames() {
		return new String[] { 
			"name", 
			"eth-vlan-id", 
			"wlan-vlan-id", 
			"eth-priority", 
			"wlan-priority", 
			"wmm-queue", 
			"index", 
		};
	}

	/**
	 * Lists the one module extension attached to this list; getExtensionValue supplies its
	 * argument.
	 */
	public String[] extensionNames() {
		return new String[] { "cyberix-ap:list-ordered-by", };
	}

	/**
	 * Returns "index" for the list-ordered-by extension and null for any other name.
	 */
	public String getExtensionValue(String name) {
		switch (name) {
		case "cyberix-ap:list-ordered-by": return "index";
		}
		return null;
	}

	/**
	 * Stores the given leaf in the field and inserts it at its schema position through
	 * childrenNames; every add method below follows the same pattern.
	 */
	public Name addName(Name value) throws JNCException {
		this.name = value;
		this.insertChild(value, childrenNames());
		return value;
	}

	/**
	 * Creates an empty Name leaf, so the key has no value until one is set on the returned object.
	 */
	public Name addName() throws JNCException {
		Name value = new Name();
		this.name = value;
		this.insertChild(value, childrenNames());
		return value;
	}

	/**
	 * Clears the field before deleting, then removes children that match the relative path "name"
	 * and returns the NodeSet that delete yields; the other delete methods repeat this with their
	 * own leaf names.
	 */
	public NodeSet deleteName() throws JNCException {
		this.name = null;
		String xPath = "name";
		return this.delete(xPath);
	}

	public EthVlanId addEthVlanId(EthVlanId value) throws JNCException {
		this.ethVlanId = value;
		this.insertChild(value, childrenNames());
		return value;
	}

	public EthVlanId addEthVlanId() throws JNCException {
		EthVlanId value = new EthVlanId();
		this.ethVlanId = value;
		this.insertChild(value, childrenNames());
		return value;
	}

	public NodeSet deleteEthVlanId() throws JNCException {
		this.ethVlanId = null;
		String xPath = "eth-vlan-id";
		return this.delete(xPath);
	}

	public WlanVlanId addWlanVlanId(WlanVlanId value) throws JNCException {
		this.wlanVlanId = value;
		this.insertChild(value, childrenNames());
		return value;
	}

	public WlanVlanId addWlanVlanId() throws JNCException {
		WlanVlanId value = new WlanVlanId();
		this.wlanVlanId = value;
		this.insertChild(value, childrenNames());
		return value;
	}

	public NodeSet deleteWlanVlanId() throws JNCException {
		this.wlanVlanId = null;
		String xPath = "wlan-vlan-id";
		return this.delete(xPath);
	}

	public EthPriority addEthPriority(EthPriority value) throws JNCException {
		this.ethPriority = value;
		this.insertChild(value, childrenNames());
		return value;
	}

	public EthPriority addEthPriority() throws JNCException {
		EthPriority value = new EthPriority();
		this.ethPriority = value;
		this.insertChild(value, childrenNames());
		return value;
	}

	public NodeSet deleteEthPriority() throws JNCException {
		this.ethPriority = null;
		String xPath = "eth-priority";
		return this.delete(xPath);
	}

	public WlanPriority addWlanPriority(WlanPriority value) throws JNCException {
		this.wlanPriority = value;
		this.insertChild(value, childrenNames());
		return value;
	}

	public WlanPriority addWlanPriority() throws JNCException {
		WlanPriority value = new WlanPriority();
		this.wlanPriority = value;
		this.insertChild(value, childrenNames());
		return value;
	}

	public NodeSet deleteWlanPriority() throws JNCException {
		this.wlanPriority = null;
		String xPath = "wlan-priority";
		return this.delete(xPath);
	}

	public WmmQueue addWmmQueue(WmmQueue value) throws JNCException {
		this.wmmQueue = value;
		this.insertChild(value, childrenNames());
		return value;
	}

	public WmmQueue addWmmQueue() throws JNCException {
		WmmQueue value = new WmmQueue();
		this.wmmQueue = value;
		this.insertChild(value, childrenNames());
		return value;
	}

	public NodeSet deleteWmmQueue() throws JNCException {
		this.wmmQueue = null;
		String xPath = "wmm-queue";
		return this.delete(xPath);
	}

	public Index addIndex(Index value) throws JNCException {
		this.index = value;
		this.insertChild(value, childrenNames());
		return value;
	}

	public Index addIndex() throws JNCException {
		Index value = new Index();
		this.index = value;
		this.insertChild(value, childrenNames());
		return value;
	}

	public NodeSet deleteIndex() throws JNCException {
		this.index = null;
		String xPath = "index";
		return this.delete(xPath);
	}

	/**
	 * Adds the child and keeps the matching typed field in sync.
	 */
	public void addChild(Element child) {
		// The superclass adds the element first, and the instanceof chain then points the matching
		// field at it. Elements of any other type leave all fields unchanged. collectConfig in
		// RuleVisitor relies on this to keep the fields current.
		super.addChild(child);
		if (child instanceof Name) {
			this.name = (Name) child;
		} else if (child instanceof EthVlanId) {
			this.ethVlanId = (EthVlanId) child;
		} else if (child instanceof WlanVlanId) {
			this.wlanVlanId = (WlanVlanId) child;
		} else if (child instanceof EthPriority) {
			this.ethPriority = (EthPriority) child;
		} else if (child instanceof WlanPriority) {
			this.wlanPriority = (WlanPriority) child;
		} else if (child instanceof WmmQueue) {
			this.wmmQueue = (WmmQueue) child;
		} else if (child instanceof Index) {
			this.index = (Index) child;
		}
	}
}
