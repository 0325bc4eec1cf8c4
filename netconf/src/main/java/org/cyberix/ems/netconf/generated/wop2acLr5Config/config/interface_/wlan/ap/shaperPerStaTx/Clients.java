/*
 * List entry element named clients, keyed by a name leaf that holds a MacString, with optional
 * mode and value leaves. Each child lives in two places at once: in the element tree, where
 * insertChild places it in the order given by childrenNames, and in a public typed field. Every
 * add, delete and addChild path updates both together, so readers can test the fields, as
 * collectConfig in the visitor does. The clone and shallow-clone methods rebuild the entry from
 * the text of the current key, so name must be set before either is called.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Name;

public class Clients extends YangElement {

  private static final long serialVersionUID = 1L;

  /**
   * The key leaf is null until a constructor, addName or addChild sets it, and deleteName clears
   * it again.
   */
  public Name name = null;
  /**
   * Typed handle on the mode child, kept in step with the tree by addMode, deleteMode and
   * addChild.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Mode
    mode = null;
  /**
   * Typed handle on the child whose XML name is value, kept in step by addJValue, deleteJValue and
   * addChild.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.JValue
    value_ = null;

  public static final String YANG_NAME = "clients";

  public Clients() {
    super("http://cyberix.org/wop-2ac-lr5-config", "clients");

    // Marks the element as a list entry; this keyless form is also what cloneWithoutChildren
    // returns.
    setListEntry(true);
  }

  /**
   * Creates a new Clients with the given key leaves set to the given values.
   */
  public Clients(MacString name) throws JNCException {
    super("http://cyberix.org/wop-2ac-lr5-config", "clients");

    setListEntry(true);
    // The key is wrapped in a new Name, saved in the field and inserted at its place in the schema
    // order.
    Name name_ = new Name();

    name_.setValue(name);
    this.name = name_;
    insertChild(name_, childrenNames());
  }

  /**
   * Creates a new Clients with the given key leaves set to the given values.
   */
  public Clients(String name) throws JNCException {
    super("http://cyberix.org/wop-2ac-lr5-config", "clients");

    setListEntry(true);
    Name name_ = new Name();

    // The text is converted to a MacString before it is stored as the key.
    name_.setValue(new MacString(name));
    this.name = name_;
    insertChild(name_, childrenNames());
  }

  @Override
  public Clients clone() {
    Clients ret;

    try {
      // Builds the copy through the String constructor, using the key's text so the copy carries
      // the same key.
      ret = new Clients(name.getValue().toString());

    } catch (JNCException e) {
      ret = null;
    }
    // cloneContent copies the rest of this entry's content into the keyed copy.
    return (Clients) cloneContent(ret);
  }

  @Override
  public Clients cloneShallow() {
    Clients ret;

    try {
      ret = new Clients(name.getValue().toString());

    } catch (JNCException e) {
      ret = null;
    }
    // Works the same way as clone, but uses cloneShallowContent for the rest of the content.
    return (Clients) cloneShallowContent(ret);
  }

  @Override
  public Clients cloneWithoutChildren() {
    // Returns an entry with neither a key nor children.
    return new Clients();
  }

  public String[] keyNames() {
    // name is the only key of this list entry.
    return (new String[] {"name"});
  }

  @Override
  public String[] childrenNames() {
    // insertChild uses this order to position children; the trailing comma adds no extra element.
    return (new String[] {"name", "mode", "value",});
  }

  /**
   * Create a name child with the given value.
   */
  public Name addName(Name name) throws JNCException {
    this.name = name;
    // The field is set before insertion so that the field and the tree name the same leaf.
    insertChild(name, childrenNames());
    return name;
  }

  /**
   * Create a name child.
   */
  public Name addName() throws JNCException {
    Name name = new Name();
    this.name = name;
    insertChild(name, childrenNames());
    return name;
  }

  /**
   * Delete the name child.
   */
  public NodeSet deleteName() throws JNCException {

    // The field is cleared, then delete removes the children that match the path "name" and
    // returns them as a NodeSet.
    this.name = null;
    String path = "name";
    return this.delete(path);
  }

  /**
   * Create a mode child with the given value.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Mode
    addMode(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Mode mode)
      throws JNCException {
    this.mode = mode;
    // Replaces the field and inserts the given leaf at the mode position.
    insertChild(mode, childrenNames());
    return mode;
  }

  /**
   * Create a mode child.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Mode
    addMode() throws JNCException {
    org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Mode mode =
      new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Mode();
    this.mode = mode;
    insertChild(mode, childrenNames());
    return mode;
  }

  /**
   * Delete the mode child.
   */
  public NodeSet deleteMode() throws JNCException {

    // The field is cleared before the tree is updated, in the same way as deleteName.
    this.mode = null;
    String path = "mode";
    return this.delete(path);
  }

  /**
   * Create a value child with the given value.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.JValue
    addJValue(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.JValue value)
      throws JNCException {
    this.value_ = value;
    // Inserts through the field just assigned, which holds the argument.
    insertChild(value_, childrenNames());
    return value_;
  }

  /**
   * Create a value child.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.JValue
    addJValue() throws JNCException {
    org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.JValue value_ =
      new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.JValue();
    // The local variable shadows the field, so this.value_ is needed to update the field itself.
    this.value_ = value_;
    insertChild(value_, childrenNames());
    return value_;
  }

  /**
   * Delete the value child.
   */
  public NodeSet deleteJValue() throws JNCException {

    // The field is cleared and then the children under the XML name value are removed.
    this.value_ = null;
    String path = "value";
    return this.delete(path);
  }

  @Override
  public void addChild(Element child) {
    // This is the generic path, used when children arrive without going through the typed add
    // methods.
    super.addChild(child);

    // Only the field that matches the child's class changes. For example, adding a Mode sets mode
    // and leaves name and value_ as they were, while a child of any other type is added to the
    // tree and changes no field.
    if (child instanceof Name)
      name = (Name) child;
    else if (child instanceof 
      org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Mode)
      mode = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.Mode) child;
    else if (child instanceof 
      org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.JValue)
      value_ = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients.JValue) child;

  }
}
