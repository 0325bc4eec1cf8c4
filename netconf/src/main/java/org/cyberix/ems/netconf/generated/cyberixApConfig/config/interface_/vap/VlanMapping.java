package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.DefaultRule;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.Rule;

/**
 * This class represents the YANG module
 * augmented node vlan-mapping.
 */
public class VlanMapping extends YangElement implements YangContainer  {
    private static final long serialVersionUID = 1L;

    /** Argument for accessing the child leaf enable. */
    public Enable enable = null;

    /** Argument for accessing the child container default-rule. */
    public DefaultRule defaultRule = null;

    /** YANG name. */
    public static final String YANG_NAME = "vlan-mapping";

    /** Constructor. */
    public VlanMapping()  {
        super("http://cyberix.org/cyberix-ap-config", "vlan-mapping");
    }

    /** Cloning. */
    @Override
    public VlanMapping clone()  {
        return (VlanMapping) cloneContent(new VlanMapping());
    }

    /** Cloning. */
    @Override
    public VlanMapping cloneShallow()  {
        return (VlanMapping) cloneShallowContent(new VlanMapping());
    }

    /** Cloning. */
    @Override
    public VlanMapping cloneWithoutChildren()  {
        return new VlanMapping();
    }

    /** List keys. */
    public String[] keyNames()  {
        return null;
    }

    /** List children. */
    @Override
    public String[] childrenNames()  {
        // insertChild uses this order, so enable comes before the rule entries and default-rule
        // comes last.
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

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        	case "cyberix-ap:show-for-board-static":
        		// A comma-separated list of boards for which vlan-mapping is shown.
        		return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
     default:
        		return null;
        }
    }
    /** Add a new enable.
     * @param enable Preset to use as value in new element
     * @return The added child
     * @exception JNCException The child could not be inserted.
     */
    public Enable addEnable(Enable enable) throws JNCException {
        // The typed field is set before insertion, so it holds the argument even if insertChild
        // throws.
        this.enable = enable;
        insertChild(this.enable, childrenNames());
        
        return this.enable;
    }

    /**
     * Add a new, empty enable.
     * @exception JNCException The child could not be inserted.
     * @return The added child
     */
    public Enable addEnable() throws JNCException {
        Enable enable = new Enable();
               
        this.enable = enable;
        
        insertChild(this.enable, childrenNames());
        
        return this.enable;
    }

    /**
     * Delete enable.
     * @return The NodeSet of the node to be deleted
     * @exception JNCException Problem deleting the node.
     */
    public NodeSet deleteEnable() throws JNCException {
    
        // The cached field is cleared first, so it never points at a node that has been removed
        // from the tree.
        this.enable = null;
        String target = "enable";
        
        return delete(target);
    }
    /**
     * Return the rule with the specified key leaf values.
     * @param name key leaf value
     * @return The requested child, or null if not found
     * @exception JNCException The key leaf value is not valid.
     */
    public Rule getRule(YangString name) throws JNCException {
        // The key is placed inside single quotes in the search path. Example: name r1 gives
        // rule[name='r1'].
        String stringRepr = "rule[name='" + name + "']";
        // searchOne returns null when no rule has that name.
        return (Rule) searchOne(stringRepr);
    }

    /**
     * Return the rule with the specified key leaf values.
     * @param name key leaf value
     * @return The requested child, or null if not found
     * @exception JNCException The key leaf value is not valid.
     */
    public Rule getRule(String name) throws JNCException {
        String stringRepr = "rule[name='" + name + "']";
        return (Rule) searchOne(stringRepr);
    }

    /**
     * Get an iterator over the child's list children.
     * @return An ElementChildrenIterator over rules
     */
    public ElementChildrenIterator<Rule> ruleIterator() {
        // Iterates only the children named "rule", in their order in the tree.
        return new ElementChildrenIterator<Rule>(children, "rule");
    }

    /** Add a new rule.
     * @param rule Preset to use as value in new element
     * @return The added child
     * @exception JNCException The child could not be inserted.
     */
    public Rule addRule(Rule rule) throws JNCException {
        // Rules have no typed field. The list lives only in the element's children.
        insertChild(rule, childrenNames());
        
        return rule;
    }

    /**
     * Add a new rule with specified key leaf values.
     * @param name key leaf value
     * @exception JNCException The key leaf value is not valid.
     * @exception JNCException The child/children would not be unique in the list
     * @return The added child
     */
    public Rule addRule(YangString name) throws JNCException {
        Rule rule = new Rule(name);
       
        return addRule(rule);
    }

    /**
     * Add a new rule with specified key leaf values.
     * @param name key leaf value
     * @exception JNCException The key leaf value is not valid.
     * @exception JNCException The child/children would not be unique in the list
     * @return The added child
     */
    public Rule addRule(String name) throws JNCException {
        // Builds a keyed rule and inserts it through addRule(Rule).
        Rule rule = new Rule(name);
       
        return addRule(rule);
    }

    /**
     * Add a new rule without key leaf values.
     * @return The added child
     * @exception JNCException The child could not be inserted.
     */
    public Rule addRule() throws JNCException {
        // The rule is created without a name. Any key must be set on it afterwards.
        Rule rule = new Rule();
               
        insertChild(rule, childrenNames());
        
        return rule;
    }

    /**
     * Delete rule[{@code name='<name>'}].
     * @param name key leaf value
     * @exception JNCException Problem deleting the node.
     */
    public void deleteRule(YangString name) throws JNCException {
        String stringRepr = "rule[name='" + name + "']";
        // Unlike the container delete methods, the deleted NodeSet is discarded.
        delete(stringRepr);
    }

    /**
     * Delete rule[{@code name='<name>'}].
     * @param name key leaf value
     * @exception JNCException Problem deleting the node.
     */
    public void deleteRule(String name) throws JNCException {
        String stringRepr = "rule[name='" + name + "']";
        // Same key path as getRule, so a name that getRule finds is the one deleted here.
        delete(stringRepr);
    }


    /** Add a new default-rule.
     * @param defaultRule Preset to use as value in new element
     * @return The added child
     * @exception JNCException The child could not be inserted.
     */
    public DefaultRule addDefaultRule(DefaultRule defaultRule) throws JNCException {
        this.defaultRule = defaultRule;
        insertChild(this.defaultRule, childrenNames());
        
        return this.defaultRule;
    }

    /**
     * Add a new, empty default-rule.
     * @exception JNCException The child could not be inserted.
     * @return The added child
     */
    public DefaultRule addDefaultRule() throws JNCException {
        DefaultRule defaultRule = new DefaultRule();
               
        this.defaultRule = defaultRule;
        
        insertChild(this.defaultRule, childrenNames());
        
        return this.defaultRule;
    }

    /**
     * Delete default-rule.
     * @return The NodeSet of the node to be deleted
     * @exception JNCException Problem deleting the node.
     */
    public NodeSet deleteDefaultRule() throws JNCException {
    
        // The cached field is cleared first, so it never points at a node that has been removed
        // from the tree.
        this.defaultRule = null;
        String target = "default-rule";
        
        return delete(target);
    }

    /** Check for list. */
    public boolean hasLists()  {
        // Always true, because vlan-mapping contains the rule list.
        return true;
    }

    /** Create the list of children. */
    public List<NodeSet> getLists() throws JNCException  {

        List<NodeSet> children = new LinkedList<NodeSet>();

        
        // The single entry holds every rule child. It can be an empty set but is always present.
        children.add(get("rule"));
        

        return children;
    }

    /** Add child to tree. */
    @Override
    public void addChild(Element child)  {
        // Only enable and default-rule are cached in fields. Rule children stay only in the tree.
        super.addChild(child);

        if (child instanceof Enable) {
            this.enable = (Enable) child;
        }
        else if (child instanceof DefaultRule) {
            this.defaultRule = (DefaultRule) child;
        }
    }
}
