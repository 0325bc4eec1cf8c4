package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.bridge.Port;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.bridge.PortVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is a visitor for lists (and containers).
 * Descend the list (container) using the 'visit' callback methods.
 * To make a complete traversal, first register a handler 
 * interface for multi-instance children recursively, then invoke 'visit'.
 * 
 * @see org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_ 
 */
public abstract class BridgeVisitor
  implements GeneratedVisitor {

  /* Child visitors */
  private PortVisitor portVisitor;
  /** Status */
  private boolean ready = false;

  /**
   * Register a value visitor for children of type Port.
   *
   * @param parentData The data describing the node
   *   to be iterated over (i.e. the 'self' path)
   *
   * @return An implementation of the <code>PortVisitor</code>
   *   interface, to handle values and/or list iterator
   */
  public abstract PortVisitor setupPort(YangData parentData);

  /**
   * This callback is invoked for every Port, before 
   * its children are visited.
   * 
   * @param node  The list element.
   */
  public abstract void onNextPort(Port node);

  /**
   * This callback is invoked before the first Port element.
   */
  protected void onStartPortList(Port start) {
  }

  /**
   * This callback is invoked after the last Port element.
   */
  protected void onStopPortList() {
  }

  /**
   * This method will be invoked during node traversal to get the next 
   * list element.
   * @param current a new, empty list element to be filled
   *
   * @return The next list element, or null if the previous one was the
   *   last element in the list.
   */
  protected abstract Port getNextPort(Port current);

  public boolean isReady() {
    return ready;
  }

  /**
   * Invoked before visiting children, when all callbacks are set.
   * Initializes children (recursively).
   */
  public void setup() {
    // setupPort may return null. In that case no port visitor is set up and visit() does not
    // descend into port children.
    portVisitor = setupPort(new YangData("port", "/wep3ax:config/wep3ax:interface/wep3ax:bridge/wep3ax:port", Msg.getMessage("bridge.port"), true, YangDataType.list));
    if (portVisitor != null) {
      portVisitor.setup();
    }
    // ready becomes true only after the child visitor's own setup has finished.
    ready = true;
  }

  /**
   * This method walks descendant list,
   * creates elements and collects the result
   * into a new object, or returns null if nothing was collected.
   * @throws YangException 
   */
  public Bridge collectConfig() {
  Bridge config = new Bridge();
  
  String maybeOpaqueData = null;
  
  // When a YangException is thrown, only the first opaque data is kept and the inner loop starts
  // again. getNextPort must move past the failing element, or this loop never ends.
  while (true) {
  try {
  Port listElem;
  while ((listElem = getNextPort(new Port())) != null) {
  // Elements marked for deletion have their non-key leaves stripped before they are added.
  listElem.removeNonKeysIfMarkedToDelete();
  config.addPort(listElem);
  }
  } catch (YangException e) {
    maybeOpaqueData = maybeOpaqueData == null ? e.getOpaqueData() : maybeOpaqueData;
    continue;
  }
  break;
  }
  // Ports collected before a failure are discarded, because the method throws here with the first
  // error's opaque data.
  YangException.throwException(maybeOpaqueData != null, maybeOpaqueData);
  
  // If no Port was collected, null is returned rather than an empty Bridge.
  if (config.hasChildren()) {
    return config;
    } 
    else {
      return null;
      }
    }

  /*
   * This method will perform the actual traversal of the node tree
   * modelled by this class. Callback methods will be invoked
   * along the way.
   */
  public void visit(NodeSet set, String name) {
    // onStartPortList receives a new empty Port, not the first element, and it is called even when
    // the list is empty.
    this.onStartPortList(new Port());
    NodeSet set0 = set.getChildren("port");
    for (Element child0 : set0) {
      // The cast assumes that every "port" child in the set is a Port.
      this.onNextPort((Port) child0);
      // The walk descends only into ports that have children, and only when a port visitor was
      // registered.
      if (portVisitor != null && child0.hasChildren()) {
        portVisitor.visit(child0.getChildren(), name);
      }
    }
    this.onStopPortList();
  }
}
