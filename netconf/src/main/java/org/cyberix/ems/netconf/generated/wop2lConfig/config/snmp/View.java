/*
 * YANG list entry "view" in the wop-2l-config namespace, keyed by name, holding the leaves name
 * and index and a nested list of rule entries. Name and index are mirrored in fields. Rules are
 * reached only through the child list, using XPath-style paths of the form rule[name='...'] or a
 * children iterator. The element reports two extensions: autocreate with the value "rule:{}" and
 * list-ordered-by with the value "index".
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.Index;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.Rule;

public class View extends YangElement{
	private static final long serialVersionUID = 1L;

	/**
	 * There is no field for rules; they exist only as children.
	 */
	public Name name = null;
	public Index index = null;

    public static final String YANG_NAME = "view";

    public View() {
        super("http://cyberix.org/wop-2l-config", "view");
		setListEntry(true);
    }

	/**
	 * Both keyed constructors insert the Name key leaf, so a new entry starts with its key; the
	 * String form wraps the text in YangString.
	 */
	public View(YangString namevalue) throws JNCException {
		super("http://cyberix.org/wop-2l-config", "view");
		setListEntry(true);
		Name _name = new Name();
		_name.setValue(namevalue);
		name = _name;
		insertChild(name, childrenNames());
	}

	public View(String namevalue) throws JNCException {
		super("http://cyberix.org/wop-2l-config", "view");
		setListEntry(true);
		Name _name = new Name();
		_name.setValue(new YangString(namevalue));
		name = _name;
		insertChild(name, childrenNames());
	}

	/**
	 * Requires name to be set, because the copy is rebuilt from the key's string form before
	 * cloneContent copies the rest.
	 */
	public View clone() {
		View __tmp = null;
		try {
			__tmp = new View(this.name.getValue().toString());
		} catch (JNCException e) {
		}
		return (View)cloneContent(__tmp);
	}

    public View cloneShallow() {
		View __tmp = null;
		try {
			__tmp = new View(this.name.getValue().toString());
		} catch (JNCException e) {
		}
        return (View)cloneShallowContent(__tmp);
    }

    public View cloneWithoutChildren() {
        return new View();
    }

    public String[] keyNames() {
        return new String[] { "name" };
    }

	/**
	 * This order, with rule last, decides where insertChild places each new child.
	 */
	public String[] childrenNames(){
		return new String[] {
			"name",
			"index",
			"rule",
		};
	}

	public String[] extensionNames(){
		return new String[] {
			"cyberix-ap:autocreate",
			"cyberix-ap:list-ordered-by",
		};
	}

	/**
	 * Returns null for any extension name other than the two listed.
	 */
	public String getExtensionValue(String name){
		switch (name) {
			case "cyberix-ap:autocreate":
				return "rule:{}";
			case "cyberix-ap:list-ordered-by":
				return "index";
			default:
				return null;
		}
	}

    public Name addName(Name name) throws JNCException {
        this.name = name;
		insertChild(name, childrenNames());
		return name;
    }

	public Name addName() throws JNCException {
		Name child = new Name();
		name = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteName() throws JNCException {
		name = null;
		return delete("name");
	}

    public Index addIndex(Index index) throws JNCException {
        this.index = index;
		insertChild(index, childrenNames());
		return index;
    }

	public Index addIndex() throws JNCException {
		Index child = new Index();
		index = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteIndex() throws JNCException {
		index = null;
		return delete("index");
	}

	/**
	 * The key is turned into a path by string concatenation through YangString.toString(). The
	 * result is whatever searchOne finds, cast to Rule.
	 */
	public Rule getRule(YangString keyname)
		throws JNCException {
		String xpath = "rule[name='" + keyname + "']";
		return (Rule)searchOne(xpath);
	}

	/**
	 * Example: keyval "r1" gives the path rule[name='r1'].
	 */
	public Rule getRule(String keyval)
		throws JNCException {
		String xpath = "rule" + "[name='" + keyval + "']";
		return (Rule)searchOne(xpath);
	}

 	/**
 	 * Iterates the current children list, yielding only the children named "rule".
 	 */
 	public ElementChildrenIterator<Rule> ruleIterator() {
		return new ElementChildrenIterator<Rule>(children, "rule");
	}

	/**
	 * Inserts the rule by schema order; no field is updated.
	 */
	public Rule addRule(Rule rule)
		throws JNCException {

		insertChild(rule, childrenNames());
		return rule;
	}

	public Rule addRule(YangString keyname)
		throws JNCException {
		Rule __child = new Rule(keyname);
		return addRule(__child);
	}

	public Rule addRule(String keyval)
		throws JNCException {
		Rule __child = new Rule(keyval);
		return addRule(__child);
	}

	/**
	 * Creates a Rule without a key and inserts it directly, the same steps addRule(Rule) would
	 * take.
	 */
	public Rule addRule()
		throws JNCException {
		Rule __child = new Rule();
		insertChild(__child, childrenNames());
		return __child;
	}

	/**
	 * The NodeSet returned by delete is discarded, so callers cannot tell whether any rule
	 * matched.
	 */
	public void deleteRule(YangString keyname)
		throws JNCException {
		String xpath = "rule[name='" + keyname + "']";
		delete(xpath);
	}

	public void deleteRule(String keyval)
		throws JNCException {
		String xpath = "rule" + "[name='" + keyval + "']";
		delete(xpath);
	}

	/**
	 * A Rule passed here is added as a child but sets no field, since only name and index are
	 * mirrored.
	 */
	public void addChild(Element child){
		super.addChild(child);
		if (child instanceof Name)
			name = (Name)child;
		else if (child instanceof Index)
			index = (Index)child;
	}

}
