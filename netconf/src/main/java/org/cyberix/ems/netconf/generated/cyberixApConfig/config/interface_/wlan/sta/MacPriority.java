package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.Rule;

/**
 * Keyless container "mac-priority" holding an optional enable leaf and a "rule" list keyed by
 * name.
 */
public  class  MacPriority  extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Mirror of the enable child, kept in step by addEnable, deleteEnable and addChild. Code that
     * bypasses these can leave it stale.
     */
    public Enable enable = null;

    /**
     * YANG name: mac-priority.
     */
    public static final String  YANG_NAME = "mac-priority";


    /**
     * Constructor for MacPriority.
     */
    public MacPriority() {
        super("http://cyberix.org/cyberix-ap-config", "mac-priority");
    }



    public MacPriority clone() {
        return (MacPriority)cloneContent(new MacPriority());
    }

    /**
     * Make a shallow copy of this object by calling <code>cloneShallowContent</code>.
     *
     * Call cloneShallow() in a derived class if an instance of that derived
     * class should be created instead.
     *
     * @see #cloneShallowContent(YangElement yangElement)
     *
     */
    public MacPriority cloneShallow() {
        return (MacPriority)cloneShallowContent(new MacPriority());
    }

    /**
     * Make a copy of this element, without children.
     *
     *
     * @return The cloned element.
     *
     */
    public MacPriority cloneWithoutChildren() {
        return new MacPriority();
    }



    /**
     * A container has no keys, so null is returned rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }


    /**
     * insertChild uses this order to place children, which keeps enable ahead of every rule.
     */
    public String[] childrenNames() {
        return new String[] {
            "enable",
            "rule",
        };
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:show-for-board-static"
        };
    }

    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:show-for-board-static": return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
        }
        return null;
    }


    //
    // Methods for enable.
    //


    /**
     *  Adds the given enable leaf.
     */
    public Enable addEnable(Enable enable) throws JNCException  {
        // Any previous enable is dropped from the field. Whether it stays among the children
        // depends on insertChild.
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     *  Adds a new enable leaf.
     */
    public Enable addEnable() throws JNCException  {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     *  Deletes the enable leaf.
     */
    public NodeSet deleteEnable()  throws JNCException {
        // The field is cleared before the tree delete, so it reads null even if delete throws.
        enable = null;
        String path = "enable";
        return delete(path);
    }


    //
    // Methods for list rule.
    //


    /**
     *  Gets the rule entry with the given name.
     * @param nameValue key argument of list node.
     */
    public Rule getRule(YangString nameValue) throws JNCException  {
        // The key is put into the path as-is between single quotes. For example, "r1" gives
        // rule[name='r1'].
        String path = "rule[name='" + nameValue + "']";
        return (Rule) searchOne(path);
    }


    /**
     *  Gets the rule entry with the given name.
     * @param nameValue key argument of list node.
     */
    public Rule getRule(String nameValue) throws JNCException  {
        String path = "rule[name='" + nameValue + "']";
        return (Rule) searchOne(path);
    }


    /**
     *  Iterator over the rule entries.
     */
    public ElementChildrenIterator<Rule> ruleIterator() {
        // Walks only children named "rule", in child order.
        return new ElementChildrenIterator<Rule>(children, "rule");
    }


    /**
     *  Adds the given rule entry.
     */
    public Rule addRule(Rule rule) throws JNCException  {
        insertChild(rule, childrenNames());
        return rule;
    }


    /**
     *  Adds a rule entry with the given name.
     * @param nameValue key argument of list node.
     */
    public Rule addRule(YangString nameValue) throws JNCException  {
        Rule rule = new Rule(nameValue);
        return addRule(rule);
    }


    /**
     *  Adds a rule entry with the given name.
     * @param nameValue key argument of list node.
     */
    public Rule addRule(String nameValue) throws JNCException  {
        Rule rule = new Rule(nameValue);
        return addRule(rule);
    }


    /**
     *  Adds a new rule entry.
     */
    public Rule addRule() throws JNCException  {
        // Inserts a rule with no name key set. Lookups by name will not find it until a key is
        // added.
        Rule rule = new Rule();
        insertChild(rule, childrenNames());
        return rule;
    }


    /**
     *  Deletes the rule entry with the given name.
     * @param nameValue key argument of list node.
     */
    public void deleteRule(YangString nameValue)  throws JNCException {
        String path = "rule[name='" + nameValue + "']";
        delete(path);
    }


    /**
     *  Deletes the rule entry with the given name.
     * @param nameValue key argument of list node.
     */
    public void deleteRule(String nameValue)  throws JNCException {
        String path = "rule[name='" + nameValue + "']";
        delete(path);
    }


    //
    // Helper methods - general
    //


    public boolean hasLists() {
        return true;
    }


    /**
     * Return a list with lists under this node.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();

        // rule is the only list under this container, so the result always has exactly one entry.
        lists.add(get("rule"));
        return lists;
    }



    /**
     * Generic child insertion, for example while parsing, also has to refresh the enable field, or
     * it would stay null after a parsed enable is added.
     */
    public void addChild(Element child) {
        super.addChild(child);

        if (child instanceof Enable) {
            this.enable = (Enable)child;
        }
    }

}
