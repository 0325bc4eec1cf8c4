package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.Age;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.Expires;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.Ip;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.Name;

/**
 * This class represents element dhcp.
 * Namespace : http://cyberix.org/cyberix-ap-config
 * Source    : cyberix-ap-config:/monitoring/dhcp
 */
public class Dhcp extends YangElement  {

  private static final long serialVersionUID = 1L;

  public Name name=null;
  /**
   * The trailing underscore and the JInterface class name exist because interface is a reserved
   * word in Java. The YANG child itself is still named "interface".
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.JInterface interface_=null;
  public Mac mac=null;
  public Ip ip=null;
  public Age age=null;
  public Expires expires=null;

  public static final String YANG_NAME = "dhcp";

/**
 * Constructor
 */
  public Dhcp () {
    // Binds the element to the cyberix-ap-config namespace and marks it as a list entry.
    super("http://cyberix.org/cyberix-ap-config", "dhcp");
    setListEntry(true);

  }

/**
 * Get the clone of this node.
 */
  public Dhcp clone() {
    return (Dhcp)cloneContent(new Dhcp());
  }

/**
 * Get the shallow clone of this node.
 */
  public Dhcp cloneShallow() {
    return (Dhcp)cloneShallowContent(new Dhcp());
  }

/**
 * Get a new object of this node.
 */
  public Dhcp cloneWithoutChildren() {
    return new Dhcp();
  }

/**
 * find list keys of List Entry
 */
  public String[] keyNames() {
    // This list entry has no key leaves, so callers get null rather than an empty array.
    return null;
  }

  public String[] extensionNames() {
    // Certificate declares hidden-for-board-static while this entry declares
    // show-for-board-static. Both carry the same value.
    return new String[] {"cyberix-ap:show-for-board-static"};
  }

  /**
   * Any name other than the one declared yields null. A null name throws NullPointerException from
   * the string switch.
   */
  public String getExtensionValue(String extensionName) {
    switch(extensionName) {
      case "cyberix-ap:show-for-board-static":
        return "WEP-3ax";
      default:
        return null;
    }
  }

/**
 * find children nodes of this List Entry
 */
  public String[] childrenNames() {
    // Passed to insertChild as the sibling order, so children always sit as name, interface, mac,
    // ip, age, expires. These are YANG names, so "interface" appears here rather than the Java
    // name.
    return new String[] {"name", "interface", "mac", "ip", "age", "expires", };
  }

/**
 * Sets the value of the name field to the given object
 */
  public Name addName(Name name) throws JNCException {
    // The field is assigned before insertChild runs. If insertChild throws, the field still points
    // at the new child.
    this.name = name;
    insertChild(name, childrenNames());
    return name;
  }

/**
 * Creates a new name object
 */
  public Name addName() throws JNCException {
    Name name = new Name();
    this.name = name;
    insertChild(name, childrenNames());
    return name;
  }

 /**
 * deletes the field name
 */
  public NodeSet deleteName() throws JNCException {
    // The typed field is cleared first, then the children matching the path are removed and
    // returned.
    name = null;
    String p = "name";
    return delete(p);
  }

/**
 * Sets the value of the interface field to the given object
 */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.JInterface addJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.JInterface interface_) throws JNCException {
    this.interface_ = interface_;
    insertChild(interface_, childrenNames());
    return interface_;
  }

/**
 * Creates a new interface object
 */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.JInterface addJInterface() throws JNCException {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.JInterface interface_ = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.JInterface();
    this.interface_ = interface_;
    insertChild(interface_, childrenNames());
    return interface_;
  }

 /**
 * deletes the field interface
 */
  public NodeSet deleteJInterface() throws JNCException {
    interface_ = null;
    // The path must be the YANG name "interface", not JInterface, or nothing would match.
    String p = "interface";
    return delete(p);
  }

/**
 * Sets the value of the mac field to the given object
 */
  public Mac addMac(Mac mac) throws JNCException {
    this.mac = mac;
    insertChild(mac, childrenNames());
    return mac;
  }

/**
 * Creates a new mac object
 */
  public Mac addMac() throws JNCException {
    Mac mac = new Mac();
    this.mac = mac;
    insertChild(mac, childrenNames());
    return mac;
  }

 /**
 * deletes the field mac
 */
  public NodeSet deleteMac() throws JNCException {
    mac = null;
    String p = "mac";
    return delete(p);
  }

/**
 * Sets the value of the ip field to the given object
 */
  public Ip addIp(Ip ip) throws JNCException {
    this.ip = ip;
    insertChild(ip, childrenNames());
    return ip;
  }

/**
 * Creates a new ip object
 */
  public Ip addIp() throws JNCException {
    Ip ip = new Ip();
    this.ip = ip;
    insertChild(ip, childrenNames());
    return ip;
  }

 /**
 * deletes the field ip
 */
  public NodeSet deleteIp() throws JNCException {
    ip = null;
    String p = "ip";
    return delete(p);
  }

/**
 * Sets the value of the age field to the given object
 */
  public Age addAge(Age age) throws JNCException {
    this.age = age;
    insertChild(age, childrenNames());
    return age;
  }

/**
 * Creates a new age object
 */
  public Age addAge() throws JNCException {
    Age age = new Age();
    this.age = age;
    insertChild(age, childrenNames());
    return age;
  }

 /**
 * deletes the field age
 */
  public NodeSet deleteAge() throws JNCException {
    age = null;
    String p = "age";
    return delete(p);
  }

/**
 * Sets the value of the expires field to the given object
 */
  public Expires addExpires(Expires expires) throws JNCException {
    this.expires = expires;
    insertChild(expires, childrenNames());
    return expires;
  }

/**
 * Creates a new expires object
 */
  public Expires addExpires() throws JNCException {
    Expires expires = new Expires();
    this.expires = expires;
    insertChild(expires, childrenNames());
    return expires;
  }

 /**
 * deletes the field expires
 */
  public NodeSet deleteExpires() throws JNCException {
    expires = null;
    String p = "expires";
    return delete(p);
  }

  /**
   * Name, Mac and Ip here are the dhcp package classes, not the arp or certificate ones sharing
   * those simple names. Children of any other type are attached without touching a field.
   */
  @Override
  public void addChild(Element child) {
    super.addChild(child);
    if (child instanceof Name) {
      this.name = (Name) child;
    }
    else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.JInterface) {
      this.interface_ = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.JInterface) child;
    }
    else if (child instanceof Mac) {
      this.mac = (Mac) child;
    }
    else if (child instanceof Ip) {
      this.ip = (Ip) child;
    }
    else if (child instanceof Age) {
      this.age = (Age) child;
    }
    else if (child instanceof Expires) {
      this.expires = (Expires) child;
    }
  }

}
