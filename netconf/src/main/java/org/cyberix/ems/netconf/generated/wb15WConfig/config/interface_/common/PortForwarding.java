/*
 * Models the "port-forwarding" container, which holds an enable child and a list of rule children
 * keyed by name; the container itself has no keys. Every insertion goes through insertChild with
 * childrenNames. The enable field mirrors the enable child: addEnable sets it, deleteEnable clears
 * it, and addChild sets it when an Enable arrives. Rules are found, removed and iterated by
 * building a path such as rule[name='x'] and passing it to the base search and delete methods.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.Rule;

public class PortForwarding
    extends com.tailf.jnc.YangElement
    implements com.tailf.jnc.YangContainer  {

    private static final long serialVersionUID = 1L;

    public PortForwarding() {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
    }

    public static final String YANG_NAME = "port-forwarding";

    /**
     * This is a shortcut to the enable child, kept in step by addEnable, deleteEnable and
     * addChild. Assigning it directly leaves the child tree unchanged.
     */
    public Enable enable;

    public PortForwarding clone() {
        return (PortForwarding)cloneContent(new PortForwarding());
    }

    public PortForwarding cloneShallow() {
        return (PortForwarding)cloneShallowContent(new PortForwarding());
    }

    public PortForwarding cloneWithoutChildren() {
        return new PortForwarding();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        // This array is passed to every insertChild call in this class as the sibling order, with
        // "enable" placed before "rule".
        return new String[] {
            "enable",
            "rule"
        };
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * Add the given enable
     */
    public Enable addEnable(Enable enable) throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return this.enable;
    }

    public Enable addEnable() throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable() throws JNCException {
        // The field is cleared first, then the element at path "enable" is removed from the tree,
        // and the NodeSet that delete gives back is returned.
        enable = null;
        String path = "enable";
        return delete(path);
    }


    /**
     * Get the rule with the given name.
     * @return the matching Rule object
     */
    public Rule getRule(YangString nameValue) throws JNCException {
        // For the name wan1 the path becomes rule[name='wan1'], and the single result of searchOne
        // is cast to Rule.
        String path = "rule[name='" + nameValue + "']";
        return (Rule)searchOne(path);
    }

    /**
     * Get the rule with the given name.
     * @return the matching Rule object
     */
    public Rule getRule(String nameValue) throws JNCException {
        String path = "rule[name='" + nameValue + "']";
        return (Rule)searchOne(path);
    }

    /**
     * Iterate Rule child elements.
     * @return A iterator used to traverse Rule elements
     */
    public ElementChildrenIterator<Rule> ruleIterator() {
        return new ElementChildrenIterator
            (children, "rule");
    }
    public Rule addRule(Rule rule) throws JNCException {
        insertChild(rule, childrenNames());
        return rule;
    }
    public Rule addRule(YangString nameValue)
        throws JNCException {
        // Rule's name constructor sets the key, then the shared addRule(Rule) does the insertion.
        Rule rule = new Rule(nameValue);
        return addRule(rule);
    }
    public Rule addRule(String nameValue)
        throws JNCException {
        Rule rule = new Rule(nameValue);
        return addRule(rule);
    }
    public Rule addRule()
        throws JNCException {
        // This variant inserts directly, with the same insertChild call that addRule(Rule) makes.
        Rule rule = new Rule();
        insertChild(rule, childrenNames());
        return rule;
    }

    public void deleteRule(YangString nameValue) throws JNCException {
        String path = "rule[name='" + nameValue + "']";
        delete(path);
    }

    public void deleteRule(String nameValue) throws JNCException {
        String path = "rule[name='" + nameValue + "']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    /**
     * Since hasLists reports true, callers read this list, which holds one NodeSet, the result of
     * get("rule"), so rules are the only list here.
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists() throws JNCException {
        java.util.List<com.tailf.jnc.NodeSet> lists =
            new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        lists.add(get("rule"));
        return lists;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // Without this check, an Enable attached through addChild rather than addEnable would
        // leave the enable field null.
        if (child instanceof Enable) {
            this.enable = (Enable)child;
        }
    }
}
