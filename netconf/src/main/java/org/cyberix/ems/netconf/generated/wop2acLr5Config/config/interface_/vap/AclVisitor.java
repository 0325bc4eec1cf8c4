/*
 * Moves data in both directions between an Acl tree and a subclass. setup must run first: it hands
 * the subclass a description of each child, gets an optional visitor for mac entries, and then
 * marks the visitor ready. collectConfig pulls values from the subclass into a new Acl and reads
 * mac entries until getNextMac returns null. visit pushes a received node set out through the on
 * callbacks and passes each mac entry's children to the mac visitor.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.NodeSet;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.MacVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AclVisitor
  implements GeneratedVisitor
  {
  /**
   * Maps a child name to the extensions setup found active for it. Only mac is ever filled here.
   */
  private java.util.Map<String, java.util.ArrayList<Extension>> activeExtensions = new java.util.HashMap<String, java.util.ArrayList<Extension>>();
  /**
   * Stays false until setup reaches its last step.
   */
  private boolean ready;

  public abstract void setupEnable(com.tailf.jnc.LeafYangData setupData);
  public abstract void setupPolicy(com.tailf.jnc.EnumYangData setupData);
  private MacVisitor macVisitor;

  public abstract MacVisitor setupMac(com.tailf.jnc.YangData setupData);

  public abstract void onEnable(Enable value);
  public abstract com.tailf.jnc.Leaf getEnable(com.tailf.jnc.Leaf value);
  public abstract void onPolicy(Policy value);
  public abstract com.tailf.jnc.Leaf getPolicy(com.tailf.jnc.Leaf value);

  public abstract Extension getExtension(String prefixedExtensionName, String arg);
  private void putActiveExtensions(String leafName, Extension... extensions) {
    // The varargs are copied into a new list, which replaces any earlier list stored under the
    // same name.
    activeExtensions.put(leafName, new java.util.ArrayList<Extension>(java.util.Arrays.asList(extensions)));
  }

  protected java.util.ArrayList getActiveExtensions(String leafName) {
    // Returns null for a name that setup never filled.
    return activeExtensions.get(leafName);
  }

  public abstract void onExtMac(java.lang.String extName, NodeSet _nodes, NodeSet siblings, String objectType);
  public abstract void onNextMac(Mac value);
  protected void onStartMacList(Mac currentList) {
  }
  protected void onStopMacList() {
  }
  /**
   * collectConfig calls this again and again, each time with a fresh Mac to fill. Returning null
   * ends the loop.
   */
  protected abstract Mac getNextMac(Mac currentList);

  public boolean isReady() {
    return ready;
  }

  public void setup() {
    setupEnable(new com.tailf.jnc.LeafYangData("enable", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:acl/wop2lr5:enable", Msg.getMessage("acl.enable"), true, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));
    setupPolicy(new com.tailf.jnc.EnumYangData("policy", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:acl/wop2lr5:policy", Msg.getMessage("acl.policy"), true, com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.AclPolicyEnum", AclPolicyEnum::new, AclPolicyEnum.enums()));
    macVisitor = setupMac(new com.tailf.jnc.YangData("mac", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:acl/wop2lr5:mac", Msg.getMessage("acl.mac"), true, com.tailf.jnc.YangDataType.list));
    // With no mac visitor, the list-order extension is not recorded, and visit passes on mac
    // entries without visiting their contents.
    if (macVisitor != null) {
      macVisitor.setup();
      putActiveExtensions("mac", getExtension("cyberix-ap:list-ordered-by","index"));
    }
    // This is set last, so isReady stays false if any setup callback throws.
    ready = true;
  }

  public Acl collectConfig() {
    Acl configObj = new Acl();
    // getEnable gets an empty leaf to fill, and a null result leaves enable out. configObj was
    // just created, so its enable field is still null here.
    com.tailf.jnc.Leaf childEnable = getEnable(new Enable());
    if (  childEnable != null && configObj.enable == null)
      configObj.addChild(childEnable);
    com.tailf.jnc.Leaf childPolicy = getPolicy(new Policy());
    if (  childPolicy != null && configObj.policy == null)
      configObj.addChild(childPolicy);
    Mac childMacCurrent = null;
    String errorMac = null;
    // keep collecting after a failed entry, report the first error at the end
    while (true) {
      try {
	childMacCurrent = getNextMac(new Mac());
	if (childMacCurrent == null)
	  break;
	childMacCurrent.removeNonKeysIfMarkedToDelete();
	configObj.addMac(childMacCurrent);
      } catch (com.tailf.jnc.YangException yEx) {
	errorMac = (errorMac == null) ? yEx.getOpaqueData() : errorMac;
      }
    }
    // This throws only if some entry failed. Because it runs after the loop, the partly filled Acl
    // is discarded rather than returned.
    com.tailf.jnc.YangException.throwException(errorMac != null, errorMac);
    // An Acl with no children gives null. For example, both getters return null and the first
    // getNextMac call also returns null.
    return configObj.hasChildren() ? configObj : null;
  }

  @Override
  public void visit(com.tailf.jnc.NodeSet _nodes, String originStr) {
    com.tailf.jnc.Element enableElem = _nodes.getFirstChild("enable");
    if ( enableElem != null)
	onEnable((Enable) enableElem);
    com.tailf.jnc.Element policyElem = _nodes.getFirstChild("policy");
    if ( policyElem != null)
	onPolicy((Policy) policyElem);
    // onStartMacList runs even when the node set holds no mac entries, and it receives a fresh
    // empty Mac rather than an existing entry.
    onStartMacList(new Mac());
    com.tailf.jnc.NodeSet macSet = _nodes.getChildren("mac");
      for (com.tailf.jnc.Element _elemMac: macSet) {
	onNextMac((Mac) _elemMac);
	// Only entries that have children are passed down, and their children become the node set for
	// the mac visitor.
	if (macVisitor != null && _elemMac.hasChildren())
	  macVisitor.visit(_elemMac.getChildren(), originStr);
      }
      // After every entry has been handled, onStopMacList runs. onExtMac then gets the whole mac
      // set and its siblings, even when the set is empty.
      onStopMacList();
      onExtMac("mac", macSet, _nodes, originStr);
  }
}

// Local Variables:
// c-basic-offset: 2
// End:
