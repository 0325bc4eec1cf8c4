package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the string leaf "packets" from
 * the wep-3ax-config namespace.
 */
public class Packets extends Leaf {
  private static final long serialVersionUID = 1L;


  /**
   * Get the value to the leaf.
   * @return String value 
   */
  public YangString value() {
    // The cast holds as long as the value arrives through value(YangString), instantiateValue or
    // the constructor, which all supply a YangString.
    return (YangString)getValue();
  }

  /**
   * Set the value of the leaf.
   * @param value
   * @exception JNCException Invalid value
   */
  public void value(YangString value) throws JNCException {
    setValue(value);
  }

  /**
   * Get the default value of the leaf.
   * @return String value 
   */

  public YangString defaultValue()
    throws JNCException {

    // The leaf has no default, so null is returned; keep this in step with hasDefaultValue.
    return null;
  }
  public boolean hasDefaultValue() {
   return false;
  }
  public void instantiateValue(String v) throws JNCException {
    // check() runs after the value is stored, so it validates the new value rather than the old
    // one.
    value(new YangString(v));
    check();
  }

  public YangString createValue(String v)
    throws JNCException {

    return new YangString(v);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }

  public static final String YANG_NAME = "packets";

  /**
   * Create a new leaf.
   */
  public Packets() {
    // The namespace and name must stay identical to the other constructor, because clones are
    // built from this one.
    super("http://cyberix.org/wep-3ax-config","packets");
  }

  /**
   * Create a new leaf with a value.
   */
  public Packets(YangString value) {
    super("http://cyberix.org/wep-3ax-config","packets");
    value(value);
  }


  /**
   * Recursively clones this element and
   * its children.
   *
   * @return A clone of this object.
   */
  @Override
  public Packets clone() {
    // cloneContent fills a fresh Packets, so the clone keeps this class, namespace and name.
    return (Packets)cloneContent(new Packets());
  }

  /**
   * Clones only this object, children are not cloned.
   * @return A clone of this object.
   */
  @Override
  public Packets cloneShallow() {
    return (Packets)cloneShallowContent(new Packets());
  }

  /**
   * Creates a new, empty instance of this leaf.
   * @return A new empty leaf.
   */
  @Override
  public Packets cloneWithoutChildren() {
    return new Packets();
  }



  /**
   * Get any restrictions for this leaf.
   * @return String containing information
   * about restrictions.
   * "" if no restrictions.
   */
  public String getRestrictions() {
    String restr = "";
    return restr;
  }

  /**
   *
   * Add a child Element to this element.
   *
   * @param child
   *   The child being added.
   */
  public void addChild(Element child) {
    super.addChild(child);
  }


}
