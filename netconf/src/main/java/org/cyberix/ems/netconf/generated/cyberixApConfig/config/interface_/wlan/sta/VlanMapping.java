package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.DefaultRule;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Rule;

/**
 * Vlan Mapping
 */

public class VlanMapping extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

	/**
	 * Shortcut references to the single enable and default-rule children. The add and delete
	 * methods and the addChild() override keep them in step with the child list.
	 */
	public Enable enable= null;
	public DefaultRule defaultRule= null;

    public static final String YANG_NAME = "vlan-mapping";

    /**
     * Creates a new <code>VlanMapping</code> object.
     */
    public VlanMapping() {
        super("http://cyberix.org/cyberix-ap-config",
              "vlan-mapping");
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#clone()
     */
    @Override
    public VlanMapping clone() {
        return (VlanMapping) cloneContent(new VlanMapping());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#cloneShallow()
     */
    @Override
    public VlanMapping cloneShallow() {
        return (VlanMapping) cloneShallowContent(new VlanMapping());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#cloneWithoutChildren()
     */
    @Override
    public VlanMapping cloneWithoutChildren() {
        return new VlanMapping();
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.XmlNamedNode#keyNames()
     */
    public String[] keyNames() {
        // A container has no keys, so null is returned rather than an empty array.
        return null;
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#childrenNames()
     */
	@Override
	public String[] childrenNames() {
		// Schema order of the children. insertChild() receives this array to place each new child,
		// so reordering it changes where new children are inserted.
		return new String[] {
			"enable",
			"rule",
			"default-rule",
		};
	}

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:show-for-board-static",
        };
    }

    /**
     * Only the extension listed in extensionNames() has a value. Any other name yields null.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:show-for-board-static":
                return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6" ;
            default:
                return null;
        }
    }

	/** 
	 * Add Enable to the tree.
	 *
     * @param enable
	 *   the Enable to add.
     * @return the Enable added.
	 */
	public Enable addEnable(Enable enable)
		throws com.tailf.jnc.JNCException {
        this.enable = enable;
		insertChild(enable, childrenNames());
		return enable;
	}

	/** 
	 * Create the new Enable to the tree.
     * @return the Enable added.
	 */
	public Enable addEnable()
		throws com.tailf.jnc.JNCException {
        Enable enable = new Enable();
        this.enable = enable;
		insertChild(enable, childrenNames());
		return enable;
	}

	/**
	 * Delete Enable from the tree.
	 */
	public com.tailf.jnc.NodeSet deleteEnable()
		throws com.tailf.jnc.JNCException {
        // The shortcut is cleared before delete(). delete() removes the children matching the path
        // and returns them.
        enable = null;
        String path = "enable";
		return delete(path);
	}

	/** 
	 * Add Rule to the tree.
	 *
     * @param rule
	 *   the Rule to add.
     * @return the Rule added.
	 */
	public Rule addRule(Rule rule)
		throws com.tailf.jnc.JNCException {
        // Rules form a keyed list, so no shortcut field is kept. They are reached through
        // getRule() or ruleIterator().
        insertChild(rule, childrenNames());
		return rule;
	}

	/** 
	 * <p>Create a new Rule to the tree.</p>
	 *	
     * @param name
	 *   key of the Rule
     * @return the Rule added.
	 */
	public Rule addRule(com.tailf.jnc.YangString name)
		throws com.tailf.jnc.JNCException {
        Rule rule = new Rule(name);
		return addRule(rule);
	}

	/** 
	 * <p>Create a new Rule to the tree.</p>
	 *	
     * @param name
	 *   key of the Rule
     * @return the Rule added.
	 */
	public Rule addRule(String  name)
		throws com.tailf.jnc.JNCException {
        Rule rule = new Rule(name);
		return addRule(rule);
	}

	/** 
	 * Create a new Rule to the tree.
     * @return the Rule added.
	 */
	public Rule addRule()
		throws com.tailf.jnc.JNCException {
        // The rule is created without a key. Its name must be set before getRule() or deleteRule()
        // can find it.
        Rule rule = new Rule();
		insertChild(rule, childrenNames());
		return rule;
	}

	/**
	 * Delete Rule from the tree.
	 */
	public void deleteRule(com.tailf.jnc.YangString name)
		throws com.tailf.jnc.JNCException {
        // The key is quoted with apostrophes in the path predicate, e.g. name r1 gives
        // rule[name='r1']. A name containing an apostrophe cannot be matched this way.
        String path = "rule" +
			"[name='" + name + "']";
		delete(path);
	}

	/**
	 * Delete Rule from the tree.
	 * @see #deleteRule(com.tailf.jnc.YangString)
	 */
	public void deleteRule(String  name)
		throws com.tailf.jnc.JNCException {
        String path = "rule" +
			"[name='" + name + "']";
		delete(path);
	}

	/**
	 * Get the Rule element.
	 *
	 * @param name
	 *   <b>key</b><br/>
	 * @return the Rule
	 */
	public Rule getRule(com.tailf.jnc.YangString name)
		throws com.tailf.jnc.JNCException {
        // Returns the child matching the keyed path, cast to Rule.
        String path = "rule" +
			"[name='" + name + "']";
		return (Rule) searchOne(path);
	}

	/**
	 * Get the Rule element.
	 *
	 * @param name
	 *   <b>key</b><br/>
	 * @return the Rule
	 * @see #getRule(com.tailf.jnc.YangString)
	 */
	public Rule getRule(String  name)
		throws com.tailf.jnc.JNCException {
        String path = "rule" +
			"[name='" + name + "']";
		return (Rule) searchOne(path);
	}

	/** 
	 * Get iterator over all Rule elements.
     * @return an <code>Iterator</code> over all Rule elements.
	 */
    public com.tailf.jnc.ElementChildrenIterator<Rule> ruleIterator() {
        // Iterates over the current children named rule, in tree order.
        return new com.tailf.jnc.ElementChildrenIterator<Rule>(children, "rule");
    }

	/** 
	 * Add DefaultRule to the tree.
	 *
     * @param defaultRule
	 *   the DefaultRule to add.
     * @return the DefaultRule added.
	 */
	public DefaultRule addDefaultRule(DefaultRule defaultRule)
		throws com.tailf.jnc.JNCException {
        this.defaultRule = defaultRule;
		insertChild(defaultRule, childrenNames());
		return defaultRule;
	}

	/** 
	 * Create the new DefaultRule to the tree.
     * @return the DefaultRule added.
	 */
	public DefaultRule addDefaultRule()
		throws com.tailf.jnc.JNCException {
        DefaultRule defaultRule = new DefaultRule();
        this.defaultRule = defaultRule;
		insertChild(defaultRule, childrenNames());
		return defaultRule;
	}

	/**
	 * Delete DefaultRule from the tree.
	 */
	public com.tailf.jnc.NodeSet deleteDefaultRule()
		throws com.tailf.jnc.JNCException {
        defaultRule = null;
        String path = "default-rule";
		return delete(path);
	}

    /**
     * Only rule is a list here. getLists() returns its node set as the single entry.
     */
    public boolean hasLists() {
        return true;
    }

    public java.util.List<com.tailf.jnc.NodeSet> getLists() throws com.tailf.jnc.JNCException {
        java.util.List<com.tailf.jnc.NodeSet> result = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        result.add(get("rule"));
        return result;
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#addChild(Element)
     */
    @Override()
    public void addChild(com.tailf.jnc.Element child) {
        // Children added through the generic path also update the shortcut fields. Rules are only
        // appended to the child list.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Enable){
            enable = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Enable) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.DefaultRule){
            defaultRule = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.DefaultRule) child;
        }
    }
}
