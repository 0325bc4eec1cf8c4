/*
 * Defines the callback contract for reading and writing the multicast-group-limits container:
 * subclasses describe, supply and receive its enable leaf, its default-limit leaf and its mac
 * list. setup must run first; it hands each leaf's metadata to the setup hooks, gets an optional
 * nested MacVisitor and marks the visitor ready. collectConfig then pulls values from the subclass
 * to build a MulticastGroupLimits tree. visit walks an existing tree, pushes each child to the on*
 * callbacks and passes the contents of each mac entry to the nested visitor.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.DefaultLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.MacVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MulticastGroupLimitsVisitor implements GeneratedVisitor 
{

  // === ARRAYS OF EXTENSIONS ===

  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

  // === NESTED VISITOR ===

  private MacVisitor macVisitor;

  /**
   * Becomes true only at the end of setup, after every hook and the nested visitor's setup have
   * returned without throwing.
   */
  private boolean ready = false;

	public abstract void setupEnable(LeafYangData enableLeaf);
	public abstract void setupDefaultLimit(LeafYangData defaultLimitLeaf);

	public abstract MacVisitor setupMac(YangData macList);

	public abstract void onEnable(Enable enable);
	public abstract Leaf getEnable(Leaf enable);
	public abstract void onDefaultLimit(DefaultLimit defaultLimit);
	public abstract Leaf getDefaultLimit(Leaf defaultLimit);

  // === EXTENSION FUNCTION ===


  public abstract Extension getExtension(String extensionName, String propertyName);

  // === ACTIVE EXTENSONS MANAGEMENT ===

  private void putActiveExtensions(String leafName, Extension... extensions) {
    // Copies the varargs into a new list and replaces any earlier entry for the same name, so
    // getActiveExtensions("mac") stays null unless setup registered it.
    activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
  }

  protected ArrayList getActiveExtensions(String listName) {
    return activeExtensions.get(listName);
  }

  // === extension onExtList check function ===
  public abstract void onExtMac(String macString, NodeSet macList, NodeSet parent, String objectType);

  // === list methods ===

	public abstract void onNextMac(Mac mac);
  // === ON LIST START/STOP CALLBACKS ===
  protected void onStartMacList(Mac key) {}
  /**
   * The empty bodies make the list start and stop hooks optional, so subclasses override them only
   * when they need them.
   */
  protected void onStopMacList() {}

	/**
	 * collectConfig calls this repeatedly with a fresh Mac. Return a filled entry, or null to end
	 * the list. A thrown YangException does not end the loop, so implementations must still reach
	 * null.
	 */
	protected abstract Mac getNextMac(Mac key);

  public boolean isReady() {
    return ready;
  }

  public void setup() {

    // Each leaf descriptor carries its name, its absolute schema path, a localized label, a flag,
    // its data type, a value class name and a value factory.
    setupEnable(new LeafYangData(
            "enable"
            , "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:multicast-group-limits/wop2lr2:enable"
            , Msg.getMessage("multicast-group-limits.enable")
            , true
            , YangDataType.leaf
            , "com.tailf.jnc.YangBoolean"
            , YangBoolean::new));
    setupDefaultLimit(new LeafYangData(
            "default-limit"
            , "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:multicast-group-limits/wop2lr2:default-limit"
            , Msg.getMessage("multicast-group-limits.default-limit")
            , true
            , YangDataType.leaf
            , "com.tailf.jnc.YangUInt8"
            , YangBaseString::new));

    // The Mac visitor returned here is kept for visit; null means visit never descends into mac
    // entries.
    macVisitor = setupMac(new YangData("mac"
            , "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:multicast-group-limits/wop2lr2:mac"
            , Msg.getMessage("multicast-group-limits.mac")
            , true
            , YangDataType.list
    ));

    // The nested setup and the ordered-by extension registration for mac happen only when a
    // MacVisitor exists.
    if(macVisitor != null) {
      macVisitor.setup();
      putActiveExtensions("mac",
                          getExtension("cyberix-ap:list-ordered-by", "index"));
    }


    ready = true;
  }

  /**
   * Collects child into element.
   *
   */
  public MulticastGroupLimits collectConfig() {
    // element is returned only if it has children
    MulticastGroupLimits element = new MulticastGroupLimits();

    Leaf childLeaf;
    // Each getter receives an empty leaf and returns it filled, or null to leave the leaf out.
    // Because element was just created, its field is still null at this check.
    childLeaf = getEnable(new Enable());
    if (childLeaf != null && element.enable == null) {
        element.addChild(childLeaf);
    }
    childLeaf = getDefaultLimit(new DefaultLimit());
    if (childLeaf != null && element.defaultLimit == null) {
        element.addChild(childLeaf);
    }

    Mac childList;
    // needed for list element exceptions
    String elementExceptions = null;
    while(true) {
      try {
        // A fresh Mac is passed on each round. If the returned entry's processing throws, that
        // entry is not added.
        childList = getNextMac(new Mac()); // throws YangException.
        if(childList == null)
          break;

        childList.removeNonKeysIfMarkedToDelete();
        element.addMac(childList);
      }
      catch (YangException servEx) {
        // Only the first exception's opaque data is kept. Later failures are dropped and
        // collection moves on to the next entry.
        elementExceptions =
            (elementExceptions == null)
            ? servEx.getOpaqueData()
            : elementExceptions;
      }
    }
    // If any entry failed, this throws after the loop has drained the list, so the partly built
    // element is not returned.
    YangException.throwException
                    (elementExceptions != null, elementExceptions);

    // An element with no leaves and no list entries is reported as null rather than as an empty
    // container.
    return element.hasChildren() ? element : null;
  }

  // === NESTED VISITOR METHODS
	public void visit(NodeSet ns, String objectType) {
      // Leaves are reported before the list, and a missing leaf produces no callback.
      Element ch = ns.getFirstChild("enable");
      if(ch != null) {
            onEnable((Enable)ch);
      }
      ch = ns.getFirstChild("default-limit");
      if(ch != null) {
            onDefaultLimit((DefaultLimit)ch);
      }

    // === LIST HANDLING ==
    onStartMacList(new Mac());
    NodeSet mac = ns.getChildren("mac");
    for(Element e : mac) {
      onNextMac((Mac)e);
      // Descends only into entries that have children, and only when a nested visitor was set up.
      if(macVisitor != null && e.hasChildren())
        macVisitor.visit(e.getChildren(), objectType);
    }
    onStopMacList();
    // The extension check runs once per visit, after the stop callback, with the full mac NodeSet
    // and its parent.
    onExtMac("mac", mac, ns, objectType);
}
}
