/*
 * Represents one entry of a keyed list: a name key, an index leaf and any number of Rule children.
 * Name and index are tracked in fields in the same way as other leaf children. Rules are not
 * tracked in fields; they are found, iterated and deleted through path queries on the children.
 * The constructors, clones and addChild follow the usual pattern of marking the element as a list
 * entry and inserting children in the order given by childrenNames.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.Rule;

public class View
    extends YangElement
{


    private static final long serialVersionUID = 1L;
    public Name name = null;
    public Index index = null;
    public final static String YANG_NAME = "view";


    /**
     * Leaves the entry without a key leaf; cloneWithoutChildren uses this.
     */
    public View() {
        super("http://cyberix.org/wop-2ac-lr2-config", "view");
        setListEntry(true);
    }


    public View(YangString name)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "view");
        setListEntry(true);
        Name name1 = new Name();
        name1.setValue(name);
        this.name = name1;
        insertChild(name1, childrenNames());
    }


    public View(String name)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "view");
        setListEntry(true);
        Name _name = new Name();
        // The string key is wrapped in YangString, so this constructor builds the same kind of key
        // leaf as the typed constructor above.
        _name.setValue(new YangString(name));
        this.name = _name;
        insertChild(_name, childrenNames());
    }


    @Override
    public View clone() {
        View copy;
        try {
            // Rebuilds the copy from the string form of the current name; on JNCException, copy is
            // null and is passed on unchanged.
            copy = new View(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (View)cloneContent(copy);
    }


    @Override
    public View cloneShallow() {
        View copy;
        try {
            copy = new View(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (View)cloneShallowContent(copy);
    }


    @Override
    public View cloneWithoutChildren() {
        return new View();
    }


    public String[] keyNames() {
        return (new String[] {
            "name"
        });
    }


    @Override
    public String[] childrenNames() {
        return (new String[] {
            "name",
            "index",
            "rule"
        });
    }


    public String[] extensionNames() {
        return (new String[] {
            "cyberix-ap:list-ordered-by",
            "cyberix-ap:autocreate"
        });
    }


    /**
     * Each known extension maps to a fixed string; any other name returns null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:list-ordered-by":
                return "index";
            case "cyberix-ap:autocreate":
                return "rule:{}";
        }
        return null;
    }


    public Name addName(Name name)
        throws JNCException
    {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }


    public Name addName()
        throws JNCException
    {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }


    public NodeSet deleteName()
        throws JNCException
    {
        this.name = null;
        final String path = "name";
        return delete(path);
    }


    public Index addIndex(Index index)
        throws JNCException
    {
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }


    public Index addIndex()
        throws JNCException
    {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }


    public NodeSet deleteIndex()
        throws JNCException
    {
        this.index = null;
        final String path = "index";
        return delete(path);
    }


    /**
     * The path is built from the string form of the key, so a name of "all" searches
     * rule[name='all'], and searchOne's result is cast to Rule.
     */
    public Rule getRule(YangString name)
        throws JNCException
    {
        final String path = "rule[name='"+name+"']";
        return (Rule) searchOne(path);
    }


    public Rule getRule(String name)
        throws JNCException
    {
        final String path = "rule[name='"+name+"']";
        return (Rule) searchOne(path);
    }


    public ElementChildrenIterator<Rule> ruleIterator() {
        // Iterates the children list, filtered to elements named "rule".
        return (new ElementChildrenIterator<Rule>(children, "rule"));
    }


    /**
     * Only inserts the rule; no field is touched, because rules are reached by path or through
     * ruleIterator.
     */
    public Rule addRule(Rule rule)
        throws JNCException
    {
        insertChild(rule, childrenNames());
        return rule;
    }


    /**
     * The keyed overloads build the Rule through its key constructor and then delegate to
     * addRule(Rule).
     */
    public Rule addRule(YangString name)
        throws JNCException
    {
        Rule rule = new Rule(name);
        return addRule(rule);
    }


    public Rule addRule(String name)
        throws JNCException
    {
        Rule rule = new Rule(name);
        return addRule(rule);
    }


    public Rule addRule()
        throws JNCException
    {
        // Creates a Rule with no key; the caller sets the key afterwards if one is needed.
        Rule rule = new Rule();
        insertChild(rule, childrenNames());
        return rule;
    }


    /**
     * Unlike deleteName, the deleteRule methods drop the NodeSet that delete returns.
     */
    public void deleteRule(YangString name)
        throws JNCException
    {
        final String path = "rule[name='"+name+"']";
        delete(path);
    }


    public void deleteRule(String name)
        throws JNCException
    {
        final String path = "rule[name='"+name+"']";
        delete(path);
    }


    /**
     * Only Name and Index update fields; Rule children are attached by the base call alone.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        } else
        if (child instanceof Index) {
            index = (Index) child;
        }
    }

}
