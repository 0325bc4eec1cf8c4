/*
 * Models a YANG container named twt with one optional child leaf, enabled, as a node in a JNC
 * element tree. The public enabled field mirrors that child. The add methods set it and insert the
 * element, deleteEnabled clears it and removes the element by name, and addChild keeps it in step
 * when children are attached through the generic JNC path. The container has no keys and no lists,
 * and it carries one extension whose value is a comma-separated board list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.twt.Enabled;

public class Twt extends YangElement implements YangContainer {
  private static final long serialVersionUID = 1L;

  /**
   * Stays null until an Enabled child is added through addEnabled or addChild, and deleteEnabled
   * sets it back to null.
   */
  public Enabled enabled = null;

  public static final String YANG_NAME = "twt";

  public Twt() {
    super("http://cyberix.org/cyberix-ap-config", "twt");
  }

  @Override
  public Twt clone() {
    return (Twt)cloneContent(new Twt());
  }

  @Override
  public Twt cloneShallow() {
    return (Twt)cloneShallowContent(new Twt());
  }

  @Override
  public Twt cloneWithoutChildren() {
    return new Twt();
  }

  public String[] keyNames() {
    return null;
  }

  @Override
  public String[] childrenNames() {
      // Builds a new array on each call; the add methods pass it to insertChild to place the
      // single child by its schema name.
      return new String[] {
          "enabled"
      };
  }

  public String[] extensionNames() {
      return new String[] {
          "cyberix-ap:show-for-board-static"
      };
  }

  public String getExtensionValue(String extensionName) {
    // Only the one name listed in extensionNames has a value; any other name yields null.
    switch (extensionName) {
       case "cyberix-ap:show-for-board-static":
          return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3L,WOP-3L-EX,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
       default:
          return null;
    }
  }
  
  public Enabled addEnabled(Enabled enabled)
      throws JNCException {
    // Stores the caller's own instance, so later changes to that object show up in this container.
    this.enabled = enabled;
    insertChild(enabled, childrenNames());
    return enabled;
  }
  
  public Enabled addEnabled()
      throws JNCException {
    Enabled enabled = new Enabled();
    this.enabled = enabled;
    insertChild(enabled, childrenNames());
    return enabled;
  }
  
  public NodeSet deleteEnabled()
      throws JNCException {
    this.enabled = null;
    String path = "enabled";
    // Removes the child by its name relative to this container and returns the removed nodes; the
    // field is cleared before the tree changes.
    return delete(path);
  }

  public boolean hasLists() {

    return false;
  }

  public List<NodeSet> getLists()
      throws JNCException {
    List<NodeSet> lists=new LinkedList<NodeSet>();
    return lists;
  }

  @Override
  public void addChild(Element child) {
     super.addChild(child);
     // Runs after the base class has attached the child, so only Enabled instances update the
     // field; other element types are attached without touching it.
     if (child instanceof Enabled) {
       enabled = (Enabled)child;
     }

  }

}
