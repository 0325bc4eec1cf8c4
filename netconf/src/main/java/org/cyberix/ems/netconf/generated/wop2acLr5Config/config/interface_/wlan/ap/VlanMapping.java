package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.DefaultRule;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.Rule;

/**
 * This class represents the 'vlan-mapping' YANG container.
 * Children: 'enable', 'rule', 'default-rule'.
 */
public class VlanMapping extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Enable enable = null;
    public DefaultRule defaultRule = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "vlan-mapping";

    /**
     * Create a new YANG element representing the vlan-mapping container element
     */
    public VlanMapping() {
        super("http://cyberix.org/wop-2ac-lr5-config", "vlan-mapping" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public VlanMapping clone() {
        return (VlanMapping) cloneContent(new VlanMapping());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public VlanMapping cloneShallow() {
        return (VlanMapping) cloneShallowContent(new VlanMapping());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public VlanMapping cloneWithoutChildren() {
        return new VlanMapping();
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
                "enable",
                "rule",
                "default-rule",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Enable addEnable(Enable enable) throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable() throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Delete child leaf enable
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    /**
     * Get the rule list entry with the given key.
     */
    public Rule getRule(YangString name) throws JNCException {
        String path = "rule" + "[name='" + name + "']";
        return (Rule) searchOne(path);
    }

    /**
     * Get the rule list entry with the given key given as text.
     */
    public Rule getRule(String name) throws JNCException {
        String path = "rule" + "[name='" + name + "']";
        return (Rule) searchOne(path);
    }

    /**
     * Iterator over the rule list entries.
     */
    public ElementChildrenIterator<Rule> ruleIterator() {
        return new ElementChildrenIterator<Rule>(children, "rule");
    }

    /**
     * Adds a rule list entry, placed in the order given by childrenNames().
     */
    public Rule addRule(Rule rule) throws JNCException {
        insertChild(rule, childrenNames());
        return rule;
    }

    public Rule addRule(YangString name) throws JNCException {
        Rule rule = new Rule(name);
        return addRule(rule);
    }

    public Rule addRule(String name) throws JNCException {
        Rule rule = new Rule(name);
        return addRule(rule);
    }

    /**
     * Adds a rule list entry without its key, which the caller has to set.
     */
    public Rule addRule() throws JNCException {
        Rule rule = new Rule();
        insertChild(rule, childrenNames());
        return rule;
    }

    public void deleteRule(YangString name) throws JNCException {
        String path = "rule" + "[name='" + name + "']";
        delete(path);
    }

    public void deleteRule(String name) throws JNCException {
        String path = "rule" + "[name='" + name + "']";
        delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public DefaultRule addDefaultRule(DefaultRule defaultRule) throws JNCException {
        this.defaultRule = defaultRule;
        insertChild(defaultRule, childrenNames());
        return defaultRule;
    }

    public DefaultRule addDefaultRule() throws JNCException {
        DefaultRule defaultRule = new DefaultRule();
        this.defaultRule = defaultRule;
        insertChild(defaultRule, childrenNames());
        return defaultRule;
    }

    /**
     * Delete child container defaultRule
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDefaultRule() throws JNCException {
        this.defaultRule = null;
        String path = "default-rule";
        return delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        lists.add(get("rule"));
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Enable) this.enable = (Enable) child;
        else if (child instanceof DefaultRule) this.defaultRule = (DefaultRule) child;
    }
}
