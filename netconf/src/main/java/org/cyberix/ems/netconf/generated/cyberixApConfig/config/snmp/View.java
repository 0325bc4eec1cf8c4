/*
 * Represents one entry of the snmp view list, keyed by its name leaf, with an optional index leaf
 * and any number of rule entries. Name and index are held both as children and in public fields:
 * the add and delete helpers update those fields directly, and addChild updates them when children
 * are attached by other means. Rules have no field and are found by path search on their name key.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view.Rule;

public class View extends YangElement {

  private static final long serialVersionUID = 1L;
  public Name name = null;
  public Index index = null;

  public View() {
    super("http://cyberix.org/cyberix-ap-config","view");
    // Marks this element as a list entry; keyNames supplies name as its single key.
    setListEntry(true);
  }

  public View(YangString nameValue) throws JNCException {
    super("http://cyberix.org/cyberix-ap-config","view");
    setListEntry(true);
    Name name = new Name();
    name.setValue(nameValue);
    this.name = name;
    // insertChild places the key according to its position in childrenNames, so it comes before
    // any index or rule child.
    insertChild(name, childrenNames());
  }

  public View(String nameValue) throws JNCException {
    super("http://cyberix.org/cyberix-ap-config","view");
    setListEntry(true);
    Name name = new Name();
    name.setValue(new YangString(nameValue));
    this.name = name;
    insertChild(name, childrenNames());
  }

  @Override
  public View clone() {
    View copy;
    try {
      // The copy starts as a new entry keyed by the string form of this entry's name, and
      // cloneContent then fills in the rest.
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
    return new String[]{
      "name"};
  }

  @Override
  public String[] childrenNames() {
    // The order of these names decides where insertChild places each child.
    return new String[]{
      "name","index","rule"};
  }

  /** YANG name of this node */
  public static final String YANG_NAME =  "view";

  public String[] extensionNames() {
    return new String[]{"cyberix-ap:hidden-for-board-static",
                        "cyberix-ap:list-ordered-by",
                        "cyberix-ap:autocreate"};
  }

  public String getExtensionValue(String extName) {
    switch (extName) {
      case "cyberix-ap:hidden-for-board-static":
          // The extension values are returned exactly as written, and no other name maps to a
          // value.
          return "WEP-3ax";
      case "cyberix-ap:list-ordered-by":
          return "index";
      case "cyberix-ap:autocreate":
          return "rule:{}";
      default: return null;
    }
  }

  public Name addName(Name n) throws JNCException {
    name = n;
    insertChild(name, childrenNames());
    return name;
  }

  public Name addName() throws JNCException {
    Name n = new Name();
    name = n;
    insertChild(name, childrenNames());
    return n;
  }

  public NodeSet deleteName() throws JNCException {
    // The field is cleared before the child is removed, so it is null whatever delete returns.
    name = null;
    String path="name";
    return delete(path);
  }

  public Index addIndex(Index i)
    throws JNCException {    index = i;
    insertChild(index, childrenNames());
    return index;
  }

  public Index addIndex()
    throws JNCException {    Index i = new Index();
    index = i;
    insertChild(index, childrenNames());
    return i;
  }

  public NodeSet deleteIndex()
    throws JNCException {
    index = null;
    String path="index";
    return delete(path);
  }

  public Rule getRule(YangString ruleName) throws JNCException {
    // The key is placed in a path predicate, so getRule("ro") searches rule[name='ro'] and casts
    // searchOne's result to Rule.
    String path="rule[name='" + ruleName + "']";
    return (Rule)searchOne(path);
  }

  public Rule getRule(String ruleName) throws JNCException {
    String path="rule[name='" + ruleName + "']";
    return (Rule)searchOne(path);
  }

  public ElementChildrenIterator<Rule> ruleIterator() {
    // Walks the children list and yields only the children named rule.
    return new ElementChildrenIterator<Rule>(children, "rule");
  }

  public Rule addRule(Rule l) throws JNCException {
    insertChild(l, childrenNames());
    return l;
  }

  public Rule addRule(YangString ruleName)
    throws JNCException {
    Rule l = new Rule(ruleName);
    return addRule(l);
  }

  public Rule addRule(String ruleName)
    throws JNCException {
    // Builds a rule keyed by ruleName and adds it through addRule(Rule), so it is inserted in
    // schema order.
    Rule l = new Rule(ruleName);
    return addRule(l);
  }

  public Rule addRule()
    throws JNCException {
    Rule l = new Rule();
    insertChild(l, childrenNames());
    return l;
  }

  public void deleteRule(YangString ruleName) throws JNCException {
    String path="rule[name='" + ruleName + "']";
    // The NodeSet returned by delete is discarded, unlike in deleteName and deleteIndex.
    delete(path);
  }

  public void deleteRule(String ruleName) throws JNCException {
    String path="rule[name='" + ruleName + "']";
    delete(path);
  }

  @Override
  public void addChild(Element child) {
    // Keeps the name and index fields in step with children added through this method; rule
    // children are tracked only in the children list.
    super.addChild(child);
    if (child instanceof Name)
      name = (Name)child;
    else if (child instanceof Index)
      index = (Index)child;
  }
}
