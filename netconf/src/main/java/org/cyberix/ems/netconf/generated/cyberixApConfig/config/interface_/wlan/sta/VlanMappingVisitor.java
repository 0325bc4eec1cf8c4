/*
 * Walks the vlan-mapping subtree of the AP configuration in two directions. visit pushes an
 * existing node set out to abstract callbacks, and collectConfig pulls values back from subclass
 * getters to build a new VlanMapping. setup must run first: it registers the enable, rule and
 * default-rule metadata with the subclass, keeps the child visitors it returns and sets ready.
 * Rule entries and the default-rule container are each handed to their own visitor, but only when
 * the subclass supplied one.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.DefaultRuleVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.RuleVisitor;

public abstract class VlanMappingVisitor implements org.cyberix.ems.netconf.GeneratedVisitor
{

	/**
	 * Maps a child name to its active extensions; setup fills this only for "rule", and only when
	 * a rule visitor exists, so getActiveExtensions returns null for any other name.
	 */
	private java.util.Map<String, java.util.ArrayList<org.cyberix.ems.netconf.Extension>> activeExtensions 
														= new java.util.HashMap<String, java.util.ArrayList<org.cyberix.ems.netconf.Extension>>();
	

  private RuleVisitor ruleVisitor;
  private DefaultRuleVisitor defaultRuleVisitor;

  /**
   * Set only as the last step of setup, so isReady stays false if setup throws partway through.
   */
  private boolean ready;

  public VlanMappingVisitor() {
    super();
  }


  public abstract void setupEnable(com.tailf.jnc.LeafYangData data);

  public abstract RuleVisitor setupRule(com.tailf.jnc.YangData data);

  public abstract DefaultRuleVisitor setupDefaultRule(com.tailf.jnc.YangData data);

  // Callbacks

  public abstract void onEnable(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Enable obj);
  public abstract com.tailf.jnc.Leaf getEnable(com.tailf.jnc.Leaf proto);




   
	public abstract org.cyberix.ems.netconf.Extension getExtension(String extensionName, String objectName);


	/**
	 * Each call replaces any earlier list stored under the same name rather than appending to it.
	 */
	private void putActiveExtensions(String leafName, org.cyberix.ems.netconf.Extension... extensions) {
		activeExtensions.put(leafName, new java.util.ArrayList<org.cyberix.ems.netconf.Extension>(java.util.Arrays.asList(extensions)));
	}

	protected java.util.ArrayList getActiveExtensions(String name) {
		return activeExtensions.get(name);
	}

	public abstract void onExtRule(String type, com.tailf.jnc.NodeSet nodeSet, com.tailf.jnc.NodeSet children, String obj);
						
	public abstract void onNextRule(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Rule obj);
	protected void onStartRuleList(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Rule proto) {}
	protected void onStopRuleList() {}
	protected abstract org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Rule getNextRule(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Rule proto);
						
	public abstract void onDefaultRule(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.DefaultRule obj);

    /**
     * Only a DefaultRuleVisitor is stored; any other object, a RuleVisitor included, is ignored.
     */
    protected void setVisitor(Object obj) {
        if (obj instanceof DefaultRuleVisitor) {
            defaultRuleVisitor = (DefaultRuleVisitor) obj;
        }
    }

    @Override
    public boolean isReady() {
    return ready;
  }

  @Override
  public void setup() {

    setupEnable(new com.tailf.jnc.LeafYangData(
    "enable",
    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-mapping/cyberix-ap-config:enable",
    org.cyberix.ems.netconf.i18n.Msg.getMessage("vlan-mapping.enable"),
    true,
    com.tailf.jnc.YangDataType.leaf, 
      "com.tailf.jnc.YangBoolean" , com.tailf.jnc.YangBoolean::new
  )
    );

    ruleVisitor = setupRule(new com.tailf.jnc.YangData(
    "rule",
    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-mapping/cyberix-ap-config:rule",
    org.cyberix.ems.netconf.i18n.Msg.getMessage("vlan-mapping.rule"),
    true,
    com.tailf.jnc.YangDataType.list
    )
    );
    // When setupRule returns null, visit never descends into rule entries and the ordering
    // extension is not registered.
    if (ruleVisitor != null) {
      ruleVisitor.setup();
      this.putActiveExtensions("rule", getExtension("cyberix-ap:list-ordered-by", "index"));
    }

    defaultRuleVisitor = setupDefaultRule(new com.tailf.jnc.YangData(
    "default-rule",
    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-mapping/cyberix-ap-config:default-rule",
    org.cyberix.ems.netconf.i18n.Msg.getMessage("vlan-mapping.default-rule"),
    true,
    com.tailf.jnc.YangDataType.container
    )
    );
    if (defaultRuleVisitor != null) {
      defaultRuleVisitor.setup();
    }

    ready = true;
  }




  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.VlanMapping collectConfig() {

	String errorRule = null;
    org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.VlanMapping vlanMapping =
      new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.VlanMapping();
    com.tailf.jnc.Leaf leaf;
    com.tailf.jnc.Element rule;
    // The subclass gets an empty Enable as a prototype and returns the filled leaf, or null to
    // leave enable out; VlanMapping.addChild then also sets its enable field.
    leaf = getEnable(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Enable());
    if (leaf != null && vlanMapping.enable == null){
      vlanMapping.addChild(leaf);
    }
    // A failing rule is recorded and skipped; the first error is thrown after all rules are read
    while (true) {
      try {
        // A new empty Rule is passed on every call, and a null return is the only way out of this
        // loop, so a subclass must eventually return null.
        if ((rule = getNextRule(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Rule())) == null) {
          break;
        }
        ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Rule) rule).removeNonKeysIfMarkedToDelete();
        vlanMapping.addRule((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Rule) rule);
      } catch (com.tailf.jnc.YangException e) {
          // Only the first failure is kept: if the second and fourth rules throw, the message
          // comes from the second, and the whole result is discarded when it is thrown.
          errorRule = errorRule == null ? e.getOpaqueData() : errorRule;
      }
    }

    // Throws only when some rule failed, in which case default-rule is never collected.
    com.tailf.jnc.YangException.throwException(errorRule != null, errorRule);

    if (defaultRuleVisitor != null) {
      org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.DefaultRule defaultRule = defaultRuleVisitor.collectConfig();
      if (defaultRule != null) {
        vlanMapping.addDefaultRule(defaultRule);
      }
    }

    // An empty container becomes null so the parent can omit vlan-mapping; for example, no enable,
    // no rules and a null default-rule give null.
    if (!vlanMapping.hasChildren()) {
      return null;
    } else {
      return vlanMapping;
    }
  }

  // Visit

  @Override
  public void visit(com.tailf.jnc.NodeSet set, String obj) {

    com.tailf.jnc.Element child;

    if ((child = set.getFirstChild("enable")) != null) {
      onEnable((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Enable) child);
    }

    // Start and stop bracket the rule callbacks even with no rules, so an empty list shows up as
    // start followed directly by stop.
    onStartRuleList(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Rule());
    com.tailf.jnc.NodeSet ruleChildren = set.getChildren("rule");
    for (com.tailf.jnc.Element el : ruleChildren) {
      onNextRule((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.Rule) el);
      // Only rules that have child nodes are passed to the rule visitor, each with the same obj
      // argument this visit received.
      if (ruleVisitor != null && el.hasChildren()) {
        ruleVisitor.visit(el.getChildren(), obj);
      }
    }
    onStopRuleList();

    // Runs after the list is closed and gets both the rule nodes and the whole parent set.
    onExtRule("rule", ruleChildren, set, obj);

    if ((child = set.getFirstChild("default-rule")) != null) {
      onDefaultRule((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.DefaultRule) child);
      // onDefaultRule has already fired even when there is no visitor or the container is empty.
      if (defaultRuleVisitor != null && child.hasChildren()) {
        defaultRuleVisitor.visit(child.getChildren(), obj);
      }
    }
  }
}
