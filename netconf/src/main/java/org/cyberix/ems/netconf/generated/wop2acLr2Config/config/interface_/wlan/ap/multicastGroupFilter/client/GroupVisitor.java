/*
 * Connects the name and index leaves of a client group entry with a subclass. setup() passes
 * schema metadata for both leaves and registers the cli-hidden extension on index. collectConfig()
 * fills a caller-supplied Group from the subclass. visit() hands the leaves of a received entry to
 * the subclass callbacks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class GroupVisitor implements GeneratedVisitor {
  private boolean ready;

  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();


  public abstract void setupName(LeafYangData name);

  public abstract Leaf getName(Leaf name);

  public abstract void onName(Name name);

  public abstract void setupIndex(LeafYangData index);

  public abstract Leaf getIndex(Leaf index);

  public abstract void onIndex(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group.Index index);

  public abstract void onExtIndex(String extName, Leaf index, NodeSet parent, String parObjClass);

  public abstract Extension getExtension(String args0, String args1);

  private void putActiveExtensions(String leafName, org.cyberix.ems.netconf.Extension... extensions) {
    activeExtensions.put(leafName, new ArrayList<org.cyberix.ems.netconf.Extension>(Arrays.asList(extensions)));
  }

  protected ArrayList getActiveExtensions(String leafName) {
    return activeExtensions.get(leafName);
  }

  public boolean isReady() {
    return ready;
  }

  public void setup() {
    // Both leaves pass YangBaseString::new as their factory while naming MacString and YangUInt32
    // as their type.
    setupName(new LeafYangData("name",
                               "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:multicast-group-filter/wop2lr2:client/wop2lr2:group/wop2lr2:name",
                               Msg.getMessage("group.name"),
                               true,
                               YangDataType.leaf,
                               "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString",
                               YangBaseString::new));

    setupIndex(new LeafYangData("index",
                                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:multicast-group-filter/wop2lr2:client/wop2lr2:group/wop2lr2:index",
                                Msg.getMessage("group.index"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangUInt32",
                                YangBaseString::new));

    // The second argument is the string "null", not a null reference; whatever getExtension
    // returns is stored for "index".
    putActiveExtensions("index",
                        getExtension("cyberix-ap:cli-hidden",
                                     "null"));

    ready = true;
  }

  /**
   * A null prototype yields null without calling either getter.
   */
  public Group collectConfig(Group prototype) {
    if (prototype == null) {
      return null;
    }

    Leaf nameConfig = null;
    Leaf indexConfig = null;

    nameConfig = getName(new Name());
    // Each leaf is added only when the subclass returns one and the prototype has no such child
    // yet, so an existing name or index on the prototype is kept.
    if (nameConfig != null && prototype.name == null) {
      prototype.addChild(nameConfig);
    }

    indexConfig = getIndex(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group.Index());
    if (indexConfig != null && prototype.index == null) {
      prototype.addChild(indexConfig);
    }

    // For example, if both getters return null and the prototype was empty, the result is null
    // rather than an empty Group.
    return prototype.hasChildren() ? prototype : null;
  }

  public void visit(NodeSet ns, String parObjClass) {
    Element haveChildren;
    if ((haveChildren = ns.getFirstChild("name")) != null) {
      Name name = (Name) haveChildren;
      onName(name);
    }
 
    // onExtIndex always runs, before onIndex, and receives null when the entry has no index, so
    // implementations must accept a null leaf.
    org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group.Index index = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group.Index) ns.getFirstChild("index");
    onExtIndex("index", index, ns, parObjClass);

    if (index != null) {
      onIndex(index);
    }
  }
}
