package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.DefaultRule;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.Rule;

/**
 * Container vlan-mapping: leaves enable and default-rule plus the rule list keyed by name. Only
 * the single-valued children get cached fields; rules are always found by searching the children.
 */
public class VlanMapping extends YangElement implements YangContainer
{
  private static final long serialVersionUID = 1L;
  public Enable enable = null;
  public DefaultRule defaultRule = null;

  public static final String YANG_NAME = "vlan-mapping";

  public VlanMapping()
  {
    super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
  }

  public VlanMapping clone()
  {
    return (VlanMapping) cloneContent(new VlanMapping());
  }

  public VlanMapping cloneShallow()
  {
    return (VlanMapping) cloneShallowContent(new VlanMapping());
  }

  public VlanMapping cloneWithoutChildren()
  {
    return new VlanMapping();
  }

  public String[] keyNames()
  {
    return null;
  }

  /**
   * The order matters. insertChild places children by this list, and the delete methods index into
   * it: 0 is enable, 2 is default-rule.
   */
  public String[] childrenNames()
  {
    return new String[]{"enable","rule","default-rule"};
  }

  public String[] extensionNames()
  {
    return new String[]{"cyberix-ap:show-for-board-static"};
  }

  /**
   * Returns the comma-separated board list for the one known extension, and null for any other
   * name.
   */
  public String getExtensionValue(String extensionName)
  {
    switch (extensionName)
    {
      case "cyberix-ap:show-for-board-static": return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
    }
    return null;
  }

  /**
   * Adds value to a child leaf of type enable.
   *
   * @param enable Child to add.
   * @throws JNCException
   */
  public Enable addEnable(Enable enable) throws JNCException
  {
    this.enable = enable;
    insertChild(enable, childrenNames());
    return enable;
  }

  /**
   * Adds leaf of type enable.
   *
   * @throws JNCException
   */
  public Enable addEnable() throws JNCException
  {
    Enable enable = new Enable();
    this.enable = enable;
    insertChild(enable, childrenNames());
    return enable;
  }

  /**
   * Deletes child leaf of type enable.
   *
   * @throws JNCException
   */

  public NodeSet deleteEnable() throws JNCException
  {
    this.enable = null;
    String path = childrenNames()[0];
    return delete(path);
  }

  /**
   * Find rule with key.
   * @param nameValue
   * @return The rule or null if it does not exist.
   */
  public Rule getRule(YangString nameValue) throws JNCException
  {
    // Builds a path predicate from the key's string form; for example "r1" gives rule[name='r1'].
    // Returns the match cast to Rule, or null when none exists.
    String path = "rule[name='" + nameValue + "']";
    return (Rule)searchOne(path);
  }

  /**
   * Find rule with key.
   * @param nameValue
   * @return The rule or null if it does not exist.
   */
  public Rule getRule(String nameValue) throws JNCException
  {
    String path = "rule[name='" + nameValue + "']";
    return (Rule)searchOne(path);
  }

  /**
   * Returns a rule iterator.
   * @return rule iterator
   */
  public ElementChildrenIterator<Rule> ruleIterator()
  {
    // Iterates the children filtered by the name "rule".
    return new ElementChildrenIterator<Rule>(children, "rule");
  }

  /**
   * Add initialized Rule
   * @param added Added rule.
   * @return Added rule.
   * @throws JNCException
   */
  public Rule addRule(Rule added) throws JNCException
  {
    // This method does no key lookup of its own before inserting.
    insertChild(added, childrenNames());
    return added;
  }

  /**
   * Add Rule with key.
   * @param nameValue
   * @return Created rule.
   * @throws JNCException
   */
  public Rule addRule(YangString nameValue) throws JNCException
  {
    Rule added = new Rule(nameValue);
    return addRule(added);
  }

  /**
   * Add Rule with key.
   * @param nameValue
   * @return Created rule.
   * @throws JNCException
   */
  public Rule addRule(String nameValue) throws JNCException
  {
    Rule added = new Rule(nameValue);
    return addRule(added);
  }

  /**
   * Add list Rule.
   * @return Created rule.
   * @throws JNCException
   */
  public Rule addRule() throws JNCException
  {
    // Creates a rule with no key value set.
    Rule added = new Rule();
    insertChild(added, childrenNames());
    return added;
  }

  /**
   * Deletes child rule.
   *
   * @param nameValue Key.
   * @throws JNCException
   */
  public void deleteRule(YangString nameValue) throws JNCException
  {
    // Removes the rules matching the name predicate. The NodeSet from delete is discarded here,
    // unlike in the leaf delete methods.
    String path = "rule[name='" + nameValue + "']";
    delete(path);
  }

  /**
   * Deletes child rule.
   *
   * @param nameValue Key.
   * @throws JNCException
   */
  public void deleteRule(String nameValue) throws JNCException
  {
    String path = "rule[name='" + nameValue + "']";
    delete(path);
  }

  /**
   * Adds value to a child leaf of type default-rule.
   *
   * @param defaultRule Child to add.
   * @throws JNCException
   */
  public DefaultRule addDefaultRule(DefaultRule defaultRule) throws JNCException
  {
    this.defaultRule = defaultRule;
    insertChild(defaultRule, childrenNames());
    return defaultRule;
  }

  /**
   * Adds leaf of type default-rule.
   *
   * @throws JNCException
   */
  public DefaultRule addDefaultRule() throws JNCException
  {
    DefaultRule defaultRule = new DefaultRule();
    this.defaultRule = defaultRule;
    insertChild(defaultRule, childrenNames());
    return defaultRule;
  }

  /**
   * Deletes child leaf of type default-rule.
   *
   * @throws JNCException
   */

  public NodeSet deleteDefaultRule() throws JNCException
  {
    this.defaultRule = null;
    String path = childrenNames()[2];
    return delete(path);
  }

  public boolean hasLists()
  {
    return true;
  }

  /**
   * Returns one NodeSet holding every rule child, consistent with hasLists returning true.
   */
  public List<NodeSet> getLists() throws JNCException
  {
    List<NodeSet> ret = new LinkedList<NodeSet>();
    ret.add(get("rule"));
    return ret;
  }

  /**
   * Rules have no cached field, so only enable and default-rule are tracked here.
   */
  public void addChild(Element child)
  {
    super.addChild(child);
    if (child instanceof Enable)
    {
      enable = (Enable)child;
    }
    if (child instanceof DefaultRule)
    {
      defaultRule = (DefaultRule)child;
    }
  }

}
