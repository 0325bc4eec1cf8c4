/*
 * Models one entry of the SNMP view list, keyed by its name leaf, with an index leaf and a nested
 * list of Rule entries keyed by their own name. name and index are cached in typed fields that the
 * add, delete and addChild methods keep in step. Rules live only in the child list and are reached
 * by path search or by iterating the children named rule. Inserts pass childrenNames so children
 * follow the order name, index, rule.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.Rule;

public class View extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Null until a name or index child is added; rules have no cached field.
     */
    public Name name = null;
    public Index index = null;

    public static final String YANG_NAME = "view";


    /**
     * Keyless entry whose name stays null until one is added; cloneWithoutChildren returns this
     * form.
     */
    public View() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "view");
        setListEntry(true);
    }


    /**
     * Inserts the key leaf straight away so the key exists from construction; the String form
     * below wraps the value in YangString and is the one clone and cloneShallow call.
     */
    public View(YangString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "view");
        setListEntry(true);

        // Key leaf: name
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(name, childrenNames());
    }


    public View(String nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "view");
        setListEntry(true);

        // Key leaf: name
        Name name = new Name();
        name.setValue(new YangString(nameValue));
        this.name = name;
        insertChild(name, childrenNames());
    }


    /**
     * Rebuilds a keyed entry from the name's string value and copies the children with
     * cloneContent; a JNCException leaves the copy passed on as null, and cloneShallow does the
     * same with cloneShallowContent.
     */
    @Override
    public View clone() {
        View copy;
        try {
            copy = new View(name.getValue().toString());
        }
        catch (JNCException e) {
            copy = null;
        }
        return (View)cloneContent(copy);
    }


    @Override
    public View cloneShallow() {
        View copy;
        try {
            copy = new View(name.getValue().toString());
        }
        catch (JNCException e) {
            copy = null;
        }
        return (View)cloneShallowContent(copy);
    }


    @Override
    public View cloneWithoutChildren() {
        return new View();
    }


    public String[] keyNames() {
        return new String[] { "name" };
    }


    @Override
    public String[] childrenNames() {
        return new String[] {
            "name",
            "index",
            "rule"
        };
    }


    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:list-ordered-by",
            "cyberix-ap:autocreate",
        };
    }

    /**
     * Returns index for list-ordered-by and the literal rule:{} for autocreate; any other name
     * gives null.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:list-ordered-by":
                return "index";
            case "cyberix-ap:autocreate":
                return "rule:{}";
            default:
                break;
        }
        return null;
    }


    public Name addName(Name child) throws JNCException {
        name = child;
        insertChild(child, childrenNames());
        return child;
    }


    public Name addName() throws JNCException {
        Name child = new Name();
        name = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteName() throws JNCException {
        String path = "name";
        name = null;
        return delete(path);
    }


    public Index addIndex(Index child) throws JNCException {
        index = child;
        insertChild(child, childrenNames());
        return child;
    }


    public Index addIndex() throws JNCException {
        Index child = new Index();
        index = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteIndex() throws JNCException {
        String path = "index";
        index = null;
        return delete(path);
    }


    /**
     * Looks a rule up by key through a path built from the value, for example rule[name='r1'] for
     * r1, and returns what searchOne finds there.
     */
    public Rule getRule(YangString nameValue) throws JNCException {
        String path = "rule" + "[name='" + nameValue + "']";
        return (Rule)searchOne(path);
    }


    public Rule getRule(String nameValue) throws JNCException {
        String path = "rule" + "[name='" + nameValue + "']";
        return (Rule)searchOne(path);
    }


    /**
     * Walks the children named rule straight from the child list, since no rule field is kept.
     */
    public ElementChildrenIterator<Rule> ruleIterator() {
        return new ElementChildrenIterator<Rule>(children, "rule");
    }


    /**
     * Inserts without caching, so a rule added here is reached only through getRule or
     * ruleIterator; the key-taking overloads build the Rule first and delegate here.
     */
    public Rule addRule(Rule child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }


    public Rule addRule(YangString nameValue) throws JNCException {
        Rule child = new Rule(nameValue);
        return addRule(child);
    }


    public Rule addRule(String nameValue) throws JNCException {
        Rule child = new Rule(nameValue);
        return addRule(child);
    }


    public Rule addRule() throws JNCException {
        Rule child = new Rule();
        insertChild(child, childrenNames());
        return child;
    }


    /**
     * Deletes the rules matching the key path and discards the removed nodes, unlike the leaf
     * delete methods, which return them.
     */
    public void deleteRule(YangString nameValue) throws JNCException {
        String path = "rule" + "[name='" + nameValue + "']";
        delete(path);
    }


    public void deleteRule(String nameValue) throws JNCException {
        String path = "rule" + "[name='" + nameValue + "']";
        delete(path);
    }


    /**
     * Caches only name and index; a Rule child goes into the child list alone.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name)
            name = (Name)child;
        else if (child instanceof Index)
            index = (Index)child;
    }
}
