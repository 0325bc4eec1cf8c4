package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.Rule;

/**
 * 
 * <p>The class corresponds to the following YANG definition:</p>
 * <pre>
 * container ip-priority {
 *   leaf enable {
 *     type boolean;
 *   }
 *   list rule {
 *     key name;
 *     cyberix-ap:list-ordered-by index;
 *   }
 * }
 * </pre>
 *
 */
public class IpPriority extends YangElement
	implements YangContainer
{
    /**
     * Container ip-priority holds an optional enable leaf and a rule list keyed by name. The
     * enable field mirrors the enable child so it can be read without a search.
     */
    private static final long serialVersionUID = 1L;

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.Enable enable = null;

    public static final String YANG_NAME = "ip-priority";

    /**
     * Create an instance of the ip-priority container
     * The name of the container will be <code>ip-priority</code>.
     */
    public IpPriority() {
	super(
		"http://cyberix.org/wop-2ac-lr2-config", 
		YANG_NAME);
	}

    /**
     * Polymorphic clone method. Creates a deep copy. (The copy works on
     * its own tree.)
     * @return A clone of this object instance
     */
    public IpPriority clone() {
	return (IpPriority)
	cloneContent(new IpPriority());
    }

    /**
     * Polymorphic clone method. Creates a shallow copy. (The copy's
     * children have the same parent as the original's children.)
     * @return A clone of this object instance
     */
    public IpPriority cloneShallow() {
	return (IpPriority)
	cloneShallowContent(new IpPriority());
    }

    /**
     * Polymorphic clone method. Creates an empty clone (without any
     * children).
     * @return A empty clone of this object instance
     */
    public IpPriority cloneWithoutChildren() {
	return new IpPriority();
    }

    /**
     * Return a string array with the names of the keys in this list.
     * @return String array with names of keys
     */
    public String[] keyNames() {
	// A container has no keys, so this returns null.
	return null;
    }

    /**
     * Return a string array with the names of the children.
     * @return String array with names of children
     */
    public String[] childrenNames() {
	// insertChild places children in this order, so enable always precedes rule entries.
	return new String[] {
	       "enable",
	       "rule",
	};
    }

    /**
     * Add an new empty element to list or leaf list.
     * <p>
     * <i>Intended for clients that wish to manage the list elements themselves.</i>
     * </p>
     *
     * @param enable the Enable element
     * @throws JNCException for list with existing element
     * @return the added Enable element
     */
    public Enable addEnable(Enable enable)
	throws JNCException
	{
	    // The field is assigned before insertChild, so it already points to the new element if
	    // insertChild throws.
	    this.enable = enable;
	    insertChild(enable,
		childrenNames());
	    return enable;
	}
    
    /**
     * Add an new empty Enable element to this list. 
     * <p>
     * <i>Intended for clients that wish to manage the list elements themselves.</i>
     * </p>
     *
     * @throws JNCException for list with existing element
     * @return the added Enable element
     */
    public Enable addEnable()
	throws JNCException
	{
	    Enable enable = new Enable();
	    // As in the other overload, the field is set before the child is inserted.
	    this.enable = enable;
	    insertChild(enable,
		childrenNames());
	    return enable;
	}
    
    /**
     * Deletes enable in this container.
     *
     * @exception JNCException for list with existing element
     * @return a NodeSet containing deleted nodes
     */
    public NodeSet deleteEnable()
	throws JNCException
	{
	    // Clears the field and removes the child found by its path. The returned set holds what
	    // was removed.
	    this.enable = null;
	    String path = "enable";
	    return delete(path);
	}

    /**
     * Get specific element from rule with the specified key. Key
     * names in a list must be uniquely defined.
     * 
     * @param rule_name the name-element of a rule
     * @return an element stored in the rule
     * @throws JNCException 
     */
    public Rule getRule(YangString rule_name)
	throws JNCException
 {
        // The key text is placed verbatim between single quotes in the path expression. searchOne
        // returns a single matching element.
        String path = "rule[name='" + rule_name + "']";
	return (Rule) searchOne(path);
    }
    
    /**
     * Get specific element from rule with the specified key. Key
     * names in a list must be uniquely defined.
     * 
     * @param rule_name the name-element of a rule
     * @return an element stored in the rule
     * @throws JNCException 
     */
    public Rule getRule(String rule_name)
	throws JNCException
 {
        // The key string is used verbatim in the path, exactly as in the YangString overload.
        String path = "rule[name='" + rule_name + "']";
	return (Rule) searchOne(path);
    }
    
    /**
     * Iterator for elements of type org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.Rule.
     * Use it to iterate through all the elements of this ordered-by user leaf-list.
     * Note that it does not support modifying methods like remove().
     * @return Iterator for rule list
     */
    public ElementChildrenIterator<Rule> ruleIterator() {
	// Walks this element's own children and yields only those named rule.
	return new ElementChildrenIterator<Rule>(this.children, "rule");
    }
    
    /**
     * Add new Rule element to this list
     * <p>
     * <i>Intended for clients that wish to manage the list elements themselves.</i>
     * </p>
     *
     * @param rule the new element
     * @throws JNCException for list with existing element
     * @return the added Rule element
     */
    public Rule addRule(Rule rule)
	throws JNCException
	{
	    // Rules are kept only as children; unlike enable, no field tracks them.
	    insertChild(rule,
		childrenNames());
	    return rule;
	}
    
    /**
     * Add an new empty Rule element to this list with given key.
     * <p>
     * <i>Intended for clients that wish to manage the list elements themselves.</i>
     * </p>
     *
     * @param name the key of the new element (cannot be null)
     * @throws JNCException for list with existing element
     * @return the added Rule element
     */
    public Rule addRule(YangString name)
	throws JNCException
	{
	    Rule rule = new Rule(name);
	    return addRule(rule);
	}
    
    /**
     * Add an new empty Rule element to this list with given key.
     * <p>
     * <i>Intended for clients that wish to manage the list elements themselves.</i>
     * </p>
     *
     * @param name the key of the new element (cannot be null)
     * @throws JNCException for list with existing element
     * @return the added Rule element
     */
    public Rule addRule(String name)
	throws JNCException
	{
	    Rule rule = new Rule(name);
	    return addRule(rule);
	}
    
    /**
     * Add an new empty Rule element to this list with a pre-assigned key.
     * This is most often used when there are more keys.
     * <p>
     * <i>Intended for clients that wish to manage the list elements themselves.</i>
     * </p>
     * <p><b>Note:</b> this method is mainly useful if the list has more keys.
     * If there is only one key, there is probably no need to use this.
     * In this case, use <code>addRule(new Rule(123))</code>
     * or simply <code>addRule(123)</code>.</p>
     * 
     * @throws JNCException for list with existing element or missing key
     * @return the added Rule element
     */
    public Rule addRule()
	throws JNCException
	{
	    // The Rule is inserted with no key. A getRule lookup by name cannot match it until its
	    // name is set.
	    Rule rule = new Rule();
	    insertChild(rule,
		childrenNames());
	    return rule;
	}
    
    /**
     * Delete element in list rule.
     * Because this list contains a single key, it is not an error if
     * there is no element with the given key to be deleted.
     *
     * @param name the name-element of a rule to delete
     */
    public void deleteRule(YangString name)
	throws JNCException
	{
	    // The name text goes verbatim between single quotes in the delete path.
	    String path = "rule[name='" + name + "']";
	    delete(path);
	}
    
    /**
     * Delete element in list rule.
     * Because this list contains a single key, it is not an error if
     * there is no element with the given key to be deleted.
     *
     * @param name the name-element of a rule to delete
     */
    public void deleteRule(String name)
	throws JNCException
	{
	    String path = "rule[name='" + name + "']";
	    delete(path);
	}
    
    /* Check if there are list children. */
    public boolean hasLists() {
	// This is always true, since rule is a list child.
	return true;
    }

    /* Get list children. */
    public List<NodeSet> getLists()
	throws JNCException
	{
	    List<NodeSet> lists = new LinkedList<NodeSet>();
	    // Only rule is reported, because enable is a leaf.
	    lists.add(get("rule"));
	    return lists;
	}

    /**
     * Add child of type <code>Element</code> to this object. Element must be of type
     * <code>org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.Enable</code>.
     * 
     * <p>Such children will be completely processed by this class.</p>
     * 
     * @param child a child element
     */
    public void addChild(Element child) {
	super.addChild(child);
	// Children added here, for example while parsing, also update the enable field. Other children
	// are stored only in the tree.
	if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.Enable)
	    enable =
	    (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.Enable) child;
    }

}
