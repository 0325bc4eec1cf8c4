/*
 * Represents the ethernet monitoring container of the cyberix-ap-config namespace as a JNC
 * YangElement whose eight leaves can be reached both as tree children and through typed public
 * fields. Each typed add method takes or creates a leaf, stores it in its field, then inserts it
 * into the tree, and each delete method clears the field and removes children by name. The
 * addChild override fills the fields for children that arrive through the generic JNC path. The
 * container reports no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.Duplex;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.MediaType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.RxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.RxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.Speed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.TxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.TxPackets;

/**
 * Container "ethernet" in the cyberix-ap-config namespace with eight leaf children. Each child lives
 * both in the element tree and in a public field. The add, delete and addChild methods keep the
 * two in step.
 */
public class Ethernet extends YangElement implements YangContainer {


  private static final long serialVersionUID = 1L;

  /**
   * One field per leaf. Each is null until the leaf is added, and is reset to null by the matching
   * delete method.
   */
  public Link link = null;
  public Speed speed = null;
  public Duplex duplex = null;
  public MediaType mediaType = null;
  public TxBytes txBytes = null;
  public RxBytes rxBytes = null;
  public TxPackets txPackets = null;
  public RxPackets rxPackets = null;

  /**
   * Matches the element name passed to the superclass constructor.
   */
  public static final String YANG_NAME = "ethernet";

  public Ethernet() {
    // Binds the element to its namespace URI and local name, so it is serialized as ethernet in
    // the cyberix-ap-config namespace.
    super("http://cyberix.org/cyberix-ap-config", "ethernet");
  }

  /**
   * Each clone variant starts from a fresh Ethernet, so the copy keeps this generated type and its
   * namespace. The cast is needed because the JNC helpers are declared to return a base type.
   */
  @Override
  public Ethernet clone() { return (Ethernet)cloneContent(new Ethernet()); }
  @Override
  public Ethernet cloneShallow() { return (Ethernet)cloneShallowContent(new Ethernet()); }
  @Override
  public Ethernet cloneWithoutChildren() { return new Ethernet(); }

  /**
   * Returns null because a container has no key leaves.
   */
  public String[] keyNames() { return null;}
  
  /**
   * Gives the schema order of the children, with YANG names rather than field names, such as
   * media-type for mediaType. Every add method passes this array to insertChild so that a new leaf
   * is placed according to its position in this list, whatever the call order.
   */
  @Override
  public String[] childrenNames() {
    return new String[] {
      "link", "speed", "duplex", "media-type", "tx-bytes", "rx-bytes", "tx-packets", "rx-packets",};
  }

  /**
   * Stores the caller's leaf in the field before inserting it, so the field and the tree hold the
   * same instance. The same child is returned for chaining.
   */
  public Link addLink(Link child) throws JNCException {
    link = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Creates an empty Link and adds it the same way as addLink(Link).
   */
  public Link addLink() throws JNCException {
    Link child = new Link();
    link = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Removes by the YANG name rather than by instance. Whatever delete matches for link is returned
   * as a NodeSet.
   */
  public NodeSet deleteLink() throws JNCException {
    link = null;
    String childName = "link";
    return delete(childName);
  }

  public Speed addSpeed(Speed child) throws JNCException {
    speed = child;
    insertChild(child, childrenNames());
    return child;
  }

  public Speed addSpeed() throws JNCException {
    Speed child = new Speed();
    speed = child;
    insertChild(child, childrenNames());
    return child;
  }

  public NodeSet deleteSpeed() throws JNCException {
    speed = null;
    String childName = "speed";
    return delete(childName);
  }

  public Duplex addDuplex(Duplex child) throws JNCException {
    duplex = child;
    insertChild(child, childrenNames());
    return child;
  }

  public Duplex addDuplex() throws JNCException {
    Duplex child = new Duplex();
    duplex = child;
    insertChild(child, childrenNames());
    return child;
  }

  public NodeSet deleteDuplex() throws JNCException {
    duplex = null;
    String childName = "duplex";
    return delete(childName);
  }

  public MediaType addMediaType(MediaType child) throws JNCException {
    mediaType = child;
    insertChild(child, childrenNames());
    return child;
  }

  public MediaType addMediaType() throws JNCException {
    MediaType child = new MediaType();
    mediaType = child;
    insertChild(child, childrenNames());
    return child;
  }

  public NodeSet deleteMediaType() throws JNCException {
    mediaType = null;
    // The delete name is the hyphenated YANG name media-type, not the field name.
    String childName = "media-type";
    return delete(childName);
  }

  public TxBytes addTxBytes(TxBytes child) throws JNCException {
    txBytes = child;
    insertChild(child, childrenNames());
    return child;
  }

  public TxBytes addTxBytes() throws JNCException {
    TxBytes child = new TxBytes();
    txBytes = child;
    insertChild(child, childrenNames());
    return child;
  }

  public NodeSet deleteTxBytes() throws JNCException {
    txBytes = null;
    String childName = "tx-bytes";
    return delete(childName);
  }

  public RxBytes addRxBytes(RxBytes child) throws JNCException {
    rxBytes = child;
    insertChild(child, childrenNames());
    return child;
  }

  public RxBytes addRxBytes() throws JNCException {
    RxBytes child = new RxBytes();
    rxBytes = child;
    insertChild(child, childrenNames());
    return child;
  }

  public NodeSet deleteRxBytes() throws JNCException {
    rxBytes = null;
    String childName = "rx-bytes";
    return delete(childName);
  }

  public TxPackets addTxPackets(TxPackets child) throws JNCException {
    txPackets = child;
    insertChild(child, childrenNames());
    return child;
  }

  public TxPackets addTxPackets() throws JNCException {
    TxPackets child = new TxPackets();
    txPackets = child;
    insertChild(child, childrenNames());
    return child;
  }

  public NodeSet deleteTxPackets() throws JNCException {
    txPackets = null;
    String childName = "tx-packets";
    return delete(childName);
  }

  public RxPackets addRxPackets(RxPackets child) throws JNCException {
    rxPackets = child;
    insertChild(child, childrenNames());
    return child;
  }

  public RxPackets addRxPackets() throws JNCException {
    RxPackets child = new RxPackets();
    rxPackets = child;
    insertChild(child, childrenNames());
    return child;
  }

  public NodeSet deleteRxPackets() throws JNCException {
    rxPackets = null;
    String childName = "rx-packets";
    return delete(childName);
  }
  
  /**
   * Matches getLists, which always returns a new empty list.
   */
  public boolean hasLists() { return false;}

  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  /**
   * Lets the superclass attach the child first, then records it in the field of its type. A child
   * of any other type is attached but stored in no field. A second leaf of the same type
   * overwrites the field with the later one.
   */
  @Override
  public void addChild(Element child) {
    super.addChild(child);
    if (child instanceof Link) {
      link = (Link) child;
    } else if (child instanceof Speed) {
      speed = (Speed) child;
    } else if (child instanceof Duplex) {
      duplex = (Duplex) child;
    } else if (child instanceof MediaType) {
      mediaType = (MediaType) child;
    } else if (child instanceof TxBytes) {
      txBytes = (TxBytes) child;
    } else if (child instanceof RxBytes) {
      rxBytes = (RxBytes) child;
    } else if (child instanceof TxPackets) {
      txPackets = (TxPackets) child;
    } else if (child instanceof RxPackets) {
      rxPackets = (RxPackets) child;
    }
  }
}
