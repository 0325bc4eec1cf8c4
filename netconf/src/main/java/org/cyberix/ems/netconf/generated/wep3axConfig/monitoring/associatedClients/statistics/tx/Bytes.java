package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the string leaf "bytes" from
 * the wep-3ax-config namespace.
 */
public class Bytes extends Leaf {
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

  public static final String YANG_NAME = "bytes";

  /**
   * Create a new leaf.
   */
  public Bytes() {
    // The namespace and name must stay identical to the other constructor, because clones are
    // built from this one.
    super("http://cyberix.org/wep-3ax-config","bytes");
  }

  /**
   * Create a new leaf with a value.
   */
  public Bytes(YangString value) {
    super("http://cyberix.org/wep-3ax-config","bytes");
    value(value);
  }


  /**
   * Recursively clones this element and
   * its children.
   *
   * @return A clone of this object.
   */
  @Override
  public Bytes clone() {
    // cloneContent fills a fresh Bytes, so the clone keeps this class, namespace and name.
    return (Bytes)cloneContent(new Bytes());
  }

  /**
   * Clones only this object, children are not cloned.
   * @return A clone of this object.
   */
  @Override
  public Bytes cloneShallow() {
    return (Bytes)cloneShallowContent(new Bytes());
  }

  /**
   * Creates a new, empty instance of this leaf.
   * @return A new empty leaf.
   */
  @Override
  public Bytes cloneWithoutChildren() {
    return new Bytes();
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
