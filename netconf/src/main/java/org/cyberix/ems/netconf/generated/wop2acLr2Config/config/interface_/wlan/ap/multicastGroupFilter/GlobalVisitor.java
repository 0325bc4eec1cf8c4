/*
 * Maps the global multicast-group-filter settings between JNC element trees and a concrete
 * subclass that supplies and consumes the values. Those settings are an enable flag, a policy and
 * an ordered list of groups. setup() first hands each node's schema metadata to the subclass and
 * obtains a child visitor for the groups. collectConfig() then pulls values from the subclass into
 * a new Global, while visit() walks a received node set and pushes each child back through the
 * on... callbacks. The groupVisitor and extension map set in setup() are used by later calls, so
 * setup() must run before visit() can descend into group entries.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global.Group;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global.GroupVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class GlobalVisitor implements GeneratedVisitor {
  /**
   * Stays false until setup() has registered every node; isReady() reports it.
   */
  private boolean ready;

  /**
   * Extension lists keyed by node name; only "group" is registered here, and only when a group
   * visitor exists.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

  private GroupVisitor groupVisitor;

  /**
   * Hook run by visit() before the group entries; it is empty by default, so subclasses override
   * it only when needed.
   */
  protected void onStartGroupList(Group prototype) {
  }

  protected void onStopGroupList() {
  }

  /**
   * Called repeatedly by collectConfig() with a fresh Group; returning null ends the list.
   */
  protected abstract Group getNextGroup(Group group);

  public abstract void setupEnable(LeafYangData enable);

  public abstract Leaf getEnable(Leaf enable);

  public abstract void onEnable(Enable enable);

  public abstract void setupPolicy(EnumYangData policy);

  public abstract Leaf getPolicy(Leaf policy);

  public abstract void onPolicy(Policy policy);

  public abstract GroupVisitor setupGroup(YangData group);

  public abstract void onNextGroup(Group group);

  public abstract void onExtGroup(String extName, NodeSet nsGroup, NodeSet parent, String parObjClass);

  public abstract Extension getExtension(String args0, String args1);

  /**
   * Replaces any list already stored under the name with a new list of the given extensions.
   */
  private void putActiveExtensions(String leafName, org.cyberix.ems.netconf.Extension... extensions) {
    activeExtensions.put(leafName, new ArrayList<org.cyberix.ems.netconf.Extension>(Arrays.asList(extensions)));
  }

  /**
   * Returns null for a name that was never registered.
   */
  protected ArrayList getActiveExtensions(String leafName) {
    return activeExtensions.get(leafName);
  }

  public boolean isReady() {
    return ready;
  }

  public void setup() {
    setupEnable(new LeafYangData("enable",
                                 "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:multicast-group-filter/wop2lr2:global/wop2lr2:enable",
                                 Msg.getMessage("global.enable"),
                                 true,
                                 YangDataType.leaf,
                                 "com.tailf.jnc.YangBoolean",
                                 YangBoolean::new));

    setupPolicy(new EnumYangData("policy",
                                 "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:multicast-group-filter/wop2lr2:global/wop2lr2:policy",
                                 Msg.getMessage("global.policy"),
                                 true,
                                 YangDataType.leaf,
                                 "org.cyberix.ems.netconf.generated.wop2acLr2Config.AclPolicyEnum",
                                 AclPolicyEnum::new,
                                 AclPolicyEnum.enums()));

    groupVisitor = setupGroup(new YangData("group",
                                           "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:multicast-group-filter/wop2lr2:global/wop2lr2:group",
                                           Msg.getMessage("global.group"),
                                           true,
                                           YangDataType.list));

    // A null visitor means groups are not handled: there is no group setup and no "group"
    // extension, and visit() does not descend into group entries.
    if (groupVisitor != null) {
      groupVisitor.setup();
      putActiveExtensions("group",
                          getExtension("cyberix-ap:list-ordered-by",
                                       "index"));
    }

    // Set last, so isReady() only turns true after all nodes and the group visitor are set up.
    ready = true;
  }

  public Global collectConfig() {
    Global global = new Global();
    Leaf enableConfig = null;
    Leaf policyConfig = null;
    org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global.Group groupConfig;
    String lastException = null;

    // Each getter receives an empty leaf to fill. A null return leaves that node out, and a leaf
    // is added only if the Global holds none yet.
    enableConfig = getEnable(new Enable());
    if (enableConfig != null && global.enable == null) {
      global.addChild(enableConfig);
    }

    policyConfig = getPolicy(new Policy());
    if (policyConfig != null && global.policy == null) {
      global.addChild(policyConfig);
    }

    // Keep collecting groups after a failure; the first error is rethrown once the list is exhausted
    do {
      try {
        while ((groupConfig = getNextGroup(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global.Group())) != null) {
          // Applied to every group before it joins the Global.
          groupConfig.removeNonKeysIfMarkedToDelete();
          global.addGroup(groupConfig);
        }
      } catch (YangException ex) {
        // Only the first failure's opaque data is kept. continue re-enters the try, so the next
        // getNextGroup call resumes the list; if the second of four groups throws, the third and
        // fourth are still added before the second's error is raised.
        lastException = lastException == null ? ex.getOpaqueData() : lastException;
        continue;
      }

      // Raises the stored error only after getNextGroup returned null, so no Global is returned
      // then; with no error, a Global without children yields null.
      YangException.throwException(lastException != null, lastException);
      return global.hasChildren() ? global : null;
    } while (true);
  }

  public void visit(NodeSet ns, String parObjClass) {
    Element haveChildren;
    // enable and policy each get a callback only when present in the node set.
    if ((haveChildren = ns.getFirstChild("enable")) != null) {
      Enable enable = (Enable) haveChildren;
      onEnable(enable);
    }

    if ((haveChildren = ns.getFirstChild("policy")) != null) {
      Policy policy = (Policy) haveChildren;
      onPolicy(policy);
    }

    onStartGroupList(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global.Group());
    NodeSet nsGroup = ns.getChildren("group");
    // Each entry first gets onNextGroup. Its children are visited only when a group visitor was
    // set up and the entry has children, with parObjClass passed through unchanged.
    for (Element toVisit : nsGroup) {
      org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global.Group group = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global.Group) toVisit;
      onNextGroup(group);

      if (groupVisitor != null && toVisit.hasChildren()) {
        groupVisitor.visit(toVisit.getChildren(), parObjClass);
      }
    }

    onStopGroupList();
    // Runs after onStopGroupList and is called unconditionally with the whole group node set and
    // its parent.
    onExtGroup("group", nsGroup, ns, parObjClass);
  }
}
