/*
 * Coordinates the vlan-mapping container, which holds an enable leaf, an ordered rule list and a
 * default-rule container. setup() hands descriptors to the subclass and receives child visitors
 * for rules and the default rule; it calls setup() on any that are returned and registers an
 * ordering extension for rules. collectConfig() assembles a VlanMapping from three sources: the
 * enable hook, repeated getNextRule calls and the default-rule visitor. visit() walks a received
 * tree in child order (enable, then rules, then default-rule), calling hooks and recursing into
 * the child visitors. Both paths depend on the visitors stored by setup().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.DefaultRule;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.DefaultRuleVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.Rule;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VlanMappingVisitor implements GeneratedVisitor
{
  /**
   * Maps a child name to the extensions attached to it; only "rule" is ever added, and only when a
   * rule visitor exists.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
  /**
   * Null when setupRule returns null. Rules are then still reported to onNextRule but are not
   * descended into, and no extension is registered.
   */
  private RuleVisitor ruleVisitor;
  private DefaultRuleVisitor defaultRuleVisitor;
  private boolean ready;

  public abstract void setupEnable(LeafYangData leaf);
  public abstract void onEnable(Enable leaf);
  public abstract Leaf getEnable(Leaf contextNode);

  public abstract RuleVisitor setupRule(YangData yangListAnnotation);
  public abstract void onExtRule(String name, NodeSet rulesAll, NodeSet contextNodes, String path);
  public abstract void onNextRule(Rule leaf);
  protected void onStartRuleList(Rule instance)
  {
  }
  protected void onStopRuleList()
  {
  }
  protected abstract Rule getNextRule(Rule instance);

  public abstract DefaultRuleVisitor setupDefaultRule(YangData yangContainerAnnotation);
  public abstract void onDefaultRule(DefaultRule leaf);
  /**
   * Lets a subclass swap in its own default-rule visitor; objects of any other type are ignored.
   */
  protected void setVisitor(Object visitor)
  {
    if (visitor instanceof DefaultRuleVisitor)
      this.defaultRuleVisitor = (DefaultRuleVisitor)visitor;
  }

  public abstract Extension getExtension(String name, String arg);

  private void putActiveExtensions(String name, Extension... extensions)
  {
    // Copies the arguments into a fresh list, replacing any earlier entry under the same name.
    activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
  }

  protected ArrayList getActiveExtensions(String name)
  {
    // Yields null for a name that has no registered extensions.
    return activeExtensions.get(name);
  }

  public boolean isReady()
  {
    return ready;
  }

  public void setup()
  {
    setupEnable(new LeafYangData("enable", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:enable",
                                 Msg.getMessage("vlan-mapping.enable"), true,
                                 YangDataType.leaf, "com.tailf.jnc.YangBoolean",
                                 YangBoolean::new));

    // The rule descriptor is typed as a list and the default-rule descriptor as a container;
    // neither carries a value class, unlike the enable leaf.
    ruleVisitor = setupRule(new YangData("rule", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule",
                                         Msg.getMessage("vlan-mapping.rule"), true,
                                         YangDataType.list));
    if (ruleVisitor != null)
    {
      ruleVisitor.setup();
      // Marks the rule list as ordered by its index leaf so that consumers can sort entries.
      putActiveExtensions("rule",
                          getExtension("cyberix-ap:list-ordered-by", "index"));
    }

    defaultRuleVisitor = setupDefaultRule(new YangData("default-rule", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-mapping/cyberix-ap-config:default-rule",
                                                       Msg.getMessage("vlan-mapping.default-rule"), true,
                                                       YangDataType.container));
    if (defaultRuleVisitor != null)
    {
      defaultRuleVisitor.setup();
    }
    // This is set only after every child visitor has been set up.
    ready = true;
  }

  public VlanMapping collectConfig()
  {
    VlanMapping ret = new VlanMapping();
    Leaf toRet_enable;
    Rule toRetList_rule;
    DefaultRule toRet_defaultRule;

    // The enable leaf is collected first and is added only when the hook returns one.
    toRet_enable = getEnable(new Enable());
    if (toRet_enable != null)
    {
      if (ret.enable == null)
      {
        ret.addChild(toRet_enable);
      }
    }

    // keep collecting rules after a failure, remember only the first error
    String errorRule = null;
    while (true)
    {
      try
      {
        // Each call receives a new empty Rule; the loop ends at the first null. For example, three
        // rules followed by a null means three addRule calls, and a failure on the second still
        // lets the third be added.
        if ((toRetList_rule = getNextRule(new Rule())) == null)
          break;
        // Before insertion, drops a rule's non-key leaves when the rule is marked for deletion.
        toRetList_rule.removeNonKeysIfMarkedToDelete();
        ret.addRule(toRetList_rule);
      }
      catch (YangException e)
      {
        // Keeps the first error's opaque data and ignores later ones.
        errorRule = errorRule == null ? e.getOpaqueData() : errorRule;
      }
    }
    // This throws once all rules are gathered if any rule failed, so the default rule is then
    // never collected.
    YangException.throwException(errorRule != null, errorRule);

    // Without a default-rule visitor this part is skipped entirely.
    if (defaultRuleVisitor != null)
    {
      toRet_defaultRule = defaultRuleVisitor.collectConfig();
      if (toRet_defaultRule != null)
      {
        ret.addDefaultRule(toRet_defaultRule);
      }
    }

    // Returns null when no enable, rule or default-rule was collected.
    return ret.hasChildren() ? ret : null;
  }

  public void visit(NodeSet contextNodes, String path)
  {
    Element child;
    NodeSet children;

    if ((child = contextNodes.getFirstChild("enable")) != null)
    {
      onEnable((Enable) child);
    }

    Rule nextRule;
    // The start hook receives a fresh empty Rule, not the first list entry, and is called even
    // when there are no rule children.
    onStartRuleList(nextRule = new Rule());

    children = contextNodes.getChildren("rule");
    for (Element node:children)
    {
      nextRule = (Rule) node;
      onNextRule(nextRule);
      // Recursion happens only into rules that have children, and the same path string is passed
      // down unchanged.
      if (ruleVisitor!= null && nextRule.hasChildren())
        ruleVisitor.visit(nextRule.getChildren(), path);
    }

    onStopRuleList();
    // Runs after the stop hook and receives every rule node together with the whole context set.
    onExtRule("rule", children, contextNodes, path);

    if ((child = contextNodes.getFirstChild("default-rule")) != null)
    {
      onDefaultRule((DefaultRule) child);
      // Like the rules, the default rule is descended into only when it has children and a visitor
      // exists.
      if (defaultRuleVisitor != null && child.hasChildren())
        defaultRuleVisitor.visit(child.getChildren(), path);
    }
  }
}
