/*
 * Represents one entry of the ethernet-ports list in the cyberix-ap-config namespace. The
 * constructor marks the element as a list entry. It carries nine leaves: a name leaf, plus link,
 * speed, duplex, media-type and four traffic counters typed with classes from the ethernetPorts
 * package. Each leaf lives both in the element tree and in a public field. The typed add and
 * delete methods and the addChild override keep the two in step, following the same pattern as the
 * Ethernet container.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.Duplex;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.Link;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.MediaType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.RxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.RxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.Speed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.TxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernetPorts.TxPackets;

public class EthernetPorts extends YangElement {


  private static final long serialVersionUID = 1L;

  /**
   * One field per leaf. Each is null until its leaf is added and is cleared again by the matching
   * delete method.
   */
  public Name name = null;
  public Link link = null;
  public Speed speed = null;
  public Duplex duplex = null;
  public MediaType mediaType = null;
  public TxBytes txBytes = null;
  public RxBytes rxBytes = null;
  public TxPackets txPackets = null;
  public RxPackets rxPackets = null;

  /**
   * The YANG list name, the same string given to the superclass constructor.
   */
  public static final String YANG_NAME = "ethernet-ports";

  public EthernetPorts() {
    super("http://cyberix.org/cyberix-ap-config", "ethernet-ports");
      // Flags the element as a list entry rather than a container in JNC.
      setListEntry(true);
  }

  /**
   * Clones are built on a new EthernetPorts, so the copy has this type, its namespace and the
   * list-entry flag set by the constructor. The cast narrows the JNC helper's return type.
   */
  @Override
  public EthernetPorts clone() { return (EthernetPorts)cloneContent(new EthernetPorts()); }
  @Override
  public EthernetPorts cloneShallow() { return (EthernetPorts)cloneShallowContent(new EthernetPorts()); }
  @Override
  public EthernetPorts cloneWithoutChildren() { return new EthernetPorts(); }

  public String[] keyNames() { return null;}
  
  /**
   * Sets the schema order, with name first. insertChild uses this array to place each added leaf.
   * For example, adding speed and then name still leaves name ahead of speed among the children.
   */
  @Override
  public String[] childrenNames() {
    return new String[] {
      "name", "link", "speed", "duplex", "media-type", "tx-bytes", "rx-bytes", "tx-packets", "rx-packets",};
  }

  /**
   * Assigns the field before inserting, so the caller, the field and the tree all share the one
   * instance that is returned.
   */
  public Name addName(Name child) throws JNCException {
    name = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Builds an empty Name leaf and attaches it like addName(Name).
   */
  public Name addName() throws JNCException {
    Name child = new Name();
    name = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Removal goes by the YANG name name, so it acts on every child that delete matches for that
   * name. The removed nodes come back as a NodeSet.
   */
  public NodeSet deleteName() throws JNCException {
    name = null;
    String childName = "name";
    return delete(childName);
  }

  /**
   * Follows the same pattern as addName: the field is set first, then the child is inserted in
   * schema order.
   */
  public Link addLink(Link child) throws JNCException {
    link = child;
    insertChild(child, childrenNames());
    return child;
  }

  public Link addLink() throws JNCException {
    Link child = new Link();
    link = child;
    insertChild(child, childrenNames());
    return child;
  }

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

  /**
   * Uses the YANG name media-type, not the field name mediaType.
   */
  public NodeSet deleteMediaType() throws JNCException {
    mediaType = null;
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

  /**
   * The hyphenated YANG names tx-bytes, rx-bytes, tx-packets and rx-packets are the ones this
   * method and the three below pass to delete.
   */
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
   * Calls the superclass first so the child is in the tree, then stores it in the field of its
   * runtime type. Children of other types are attached but not stored in any field. If two leaves
   * of one type are added, the later one wins the field.
   */
  @Override
  public void addChild(Element child) {
    super.addChild(child);
    if (child instanceof Name) {
      name = (Name) child;
    } else if (child instanceof Link) {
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
