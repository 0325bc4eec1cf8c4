package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Status;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Url;

/**
 * This class represents element certificate.
 * Namespace : http://cyberix.org/cyberix-ap-config
 * Source    : cyberix-ap-config:/monitoring/certificate
 */
public class Certificate extends YangElement  {

  private static final long serialVersionUID = 1L;

  public Name name=null;
  public Status status=null;
  public Url url=null;

  public static final String YANG_NAME = "certificate";

/**
 * Constructor
 */
  public Certificate () {
    // Binds the element to the cyberix-ap-config namespace and marks it as a list entry.
    super("http://cyberix.org/cyberix-ap-config", "certificate");
    setListEntry(true);

  }

/**
 * Get the clone of this node.
 */
  public Certificate clone() {
    return (Certificate)cloneContent(new Certificate());
  }

/**
 * Get the shallow clone of this node.
 */
  public Certificate cloneShallow() {
    return (Certificate)cloneShallowContent(new Certificate());
  }

/**
 * Get a new object of this node.
 */
  public Certificate cloneWithoutChildren() {
    return new Certificate();
  }

/**
 * find list keys of List Entry
 */
  public String[] keyNames() {
    // This list entry has no key leaves, so callers get null rather than an empty array.
    return null;
  }

  public String[] extensionNames() {
    return new String[] {"cyberix-ap:hidden-for-board-static"};
  }

  /**
   * Any name not listed in extensionNames yields null. A null name throws NullPointerException
   * from the string switch.
   */
  public String getExtensionValue(String extensionName) {
    switch(extensionName) {
      case "cyberix-ap:hidden-for-board-static":
        return "WEP-3ax";
      default:
        return null;
    }
  }

/**
 * find children nodes of this List Entry
 */
  public String[] childrenNames() {
    // This order is passed to insertChild, so children sit in the sequence name, status, url
    // whatever order they are added in.
    return new String[] {"name", "status", "url", };
  }

/**
 * Sets the value of the name field to the given object
 */
  public Name addName(Name name) throws JNCException {
    // The field is assigned before insertChild runs, so if insertChild throws, the field already
    // refers to the new child.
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
    // Clears the typed field first, then removes the children matching the path "name" and returns
    // the removed nodes.
    name = null;
    String p = "name";
    return delete(p);
  }

/**
 * Sets the value of the status field to the given object
 */
  public Status addStatus(Status status) throws JNCException {
    this.status = status;
    insertChild(status, childrenNames());
    return status;
  }

/**
 * Creates a new status object
 */
  public Status addStatus() throws JNCException {
    Status status = new Status();
    this.status = status;
    insertChild(status, childrenNames());
    return status;
  }

 /**
 * deletes the field status
 */
  public NodeSet deleteStatus() throws JNCException {
    status = null;
    String p = "status";
    return delete(p);
  }

/**
 * Sets the value of the url field to the given object
 */
  public Url addUrl(Url url) throws JNCException {
    this.url = url;
    insertChild(url, childrenNames());
    return url;
  }

/**
 * Creates a new url object
 */
  public Url addUrl() throws JNCException {
    Url url = new Url();
    this.url = url;
    insertChild(url, childrenNames());
    return url;
  }

 /**
 * deletes the field url
 */
  public NodeSet deleteUrl() throws JNCException {
    url = null;
    String p = "url";
    return delete(p);
  }

  /**
   * Keeps the typed fields in step with children attached through the generic Element API. Other
   * element types are attached but leave every field unchanged.
   */
  @Override
  public void addChild(Element child) {
    super.addChild(child);
    if (child instanceof Name) {
      this.name = (Name) child;
    }
    else if (child instanceof Status) {
      this.status = (Status) child;
    }
    else if (child instanceof Url) {
      this.url = (Url) child;
    }
  }

}
