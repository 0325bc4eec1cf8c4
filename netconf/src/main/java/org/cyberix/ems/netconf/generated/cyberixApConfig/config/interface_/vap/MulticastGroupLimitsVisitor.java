/*
 * Connects the limits container with a subclass that supplies the callbacks. setup hands each
 * leaf's metadata to the subclass and builds an optional visitor for the mac list. collectConfig
 * asks the subclass for each leaf and for every mac entry and builds a MulticastGroupLimits. visit
 * reports an existing tree through the on… callbacks. The leaves have no child visitor, so only
 * mac entries can be descended into, and only when setup got a non-null MacVisitor.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.DefaultLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.MacVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MulticastGroupLimitsVisitor implements GeneratedVisitor
{

  /*
   * Visitor
   */

  public abstract void setupEnable(final LeafYangData c);

  public abstract void setupDefaultLimit(final LeafYangData c);

  private MacVisitor macVisitor;

  public abstract MacVisitor setupMac(final YangData e);

  /*
   * Notifications
   */

  public abstract void onEnable(final Enable c);

  /**
   * Receives an empty Enable leaf to fill; returning null leaves enable out of the collected
   * config.
   */
  public abstract Leaf getEnable(final Leaf target);

  public abstract void onDefaultLimit(final DefaultLimit c);

  /**
   * Same contract as getEnable, for the default-limit leaf.
   */
  public abstract Leaf getDefaultLimit(final Leaf target);

  /*
   * Extensions
   */

  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

  public abstract Extension getExtension(final String extension, final String value);

  /**
   * Replaces any earlier list for the name with a new list of the given extensions.
   */
  private void putActiveExtensions(String leafName, Extension ... exts) {
    activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(exts)));
  }

  /**
   * Returns null for a name that was never registered; only mac is registered, and only when a mac
   * visitor exists.
   */
  protected ArrayList getActiveExtensions(String name) {
    return activeExtensions.get(name);
  }

  public abstract void onExtMac(final String leafName, final NodeSet macs, final NodeSet main, final String type);

  /*
   * Repetitive nodes
   */

  public abstract void onNextMac(final Mac c);

  /**
   * Empty hooks around the mac loop in visit; override them to act before the first entry and
   * after the last.
   */
  protected void onStartMacList(final Mac c) {}

  protected void onStopMacList() {}

  /**
   * Receives a fresh empty Mac to fill and returns it, or returns null once there are no more
   * entries; collectConfig calls it until null.
   */
  protected abstract Mac getNextMac(final Mac c);

  /*
   * Ready
   */

  private boolean ready;

  public boolean isReady() {
    // False until setup has finished.
    return ready;
  }

  public void setup()
  {
    // Leaf metadata also carries the value class name and a factory for values, here YangBoolean.
    setupEnable(new LeafYangData("enable", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-limits/cyberix-ap-config:enable", Msg.getMessage("multicast-group-limits.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupDefaultLimit(new LeafYangData("default-limit", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-limits/cyberix-ap-config:default-limit", Msg.getMessage("multicast-group-limits.default-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt8", YangBaseString::new));
    macVisitor = setupMac(new YangData("mac", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-limits/cyberix-ap-config:mac", Msg.getMessage("multicast-group-limits.mac"), true, YangDataType.list));
    if (macVisitor != null) {
      macVisitor.setup();
      // Only the mac list gets an extension, an ordering one.
      putActiveExtensions("mac", getExtension("cyberix-ap:list-ordered-by", "index"));
    }
    // Set last, so isReady turns true only after the mac visitor is set up.
    ready = true;
  }

  public MulticastGroupLimits collectConfig()
  {
    MulticastGroupLimits node = new MulticastGroupLimits();

    Leaf n;

    // enable
    n = new Enable();
    // A non-null leaf is attached with addChild, whose override in MulticastGroupLimits also sets
    // node.enable.
    n = getEnable(n);
    if (n != null && node.enable == null) {
      node.addChild(n);
    }

    // defaultLimit
    n = new DefaultLimit();
    // Same for default-limit; its addChild sets node.defaultLimit.
    n = getDefaultLimit(n);
    if (n != null && node.defaultLimit == null) {
      node.addChild(n);
    }

    Mac nn;

    // keeps the first error and goes on with the remaining entries
    String errorMac = null;
    while (true) {
      try {
        nn = new Mac();
        // A fresh template on each pass; a null return ends the loop.
        if ((nn = getNextMac(nn)) == null) {
            break;
        }
        nn.removeNonKeysIfMarkedToDelete();
        node.addMac(nn);
      } catch (YangException e) {
        // Keeps only the first error's data: errors A then B leave A. The loop then moves on to
        // the next entry.
        errorMac = errorMac != null ? errorMac : e.getOpaqueData();
      }
    }

    // Throws once after the loop if any entry failed, so the partly built container is not
    // returned.
    YangException.throwException(errorMac != null, errorMac);

    // Returns null instead of an empty container when no leaf or entry was collected.
    return node.hasChildren() ? node : null;
  }

  public void visit(NodeSet keys, String type)
  {
    Element obj;

    // enable
    obj = keys.getFirstChild("enable");
    // Leaves get a callback only, with no child visitor to descend into.
    if (obj != null) {

      // callback
      onEnable((Enable)obj);
    }

    // defaultLimit
    obj = keys.getFirstChild("default-limit");
    if (obj != null) {

      // callback
      onDefaultLimit((DefaultLimit)obj);
    }

    // mac
    onStartMacList(new Mac());
    NodeSet macKeys = keys.getChildren("mac");
    for(Element elem : macKeys) {
      Mac macList = (Mac) elem;

      // callback
      onNextMac(macList);

      // capability
      if (macVisitor != null) {
        // The mac visitor is entered only for entries that have children.
        if (elem.hasChildren())
          macVisitor.visit(elem.getChildren(), type);
      }
    }
    onStopMacList();
    // mac extensions
    onExtMac("mac", macKeys, keys, type);
  }
}
