/*
 * Holds an enumeration leaf limited to four names: off, auto, dscp and 8021p. Each way of building
 * a value pairs the text with that list. createWithFirstSelectedItem gives the first name, off, as
 * a starting value. No default is declared, so an unset leaf carries no value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.eth;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

public class QosMode extends Leaf   implements YangEnumerationHolder
  {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="qos-mode";

  @Override
  public YangEnumeration value()
  {
    // The cast assumes a YangEnumeration was stored, as every setter here stores.
    return(YangEnumeration)(this.getValue());
  }

  public void value(YangEnumeration iv) throws JNCException
  {
    this.setValue(iv);
  }

  @Override
  public YangEnumeration defaultValue() throws JNCException
  {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String s) throws JNCException
  {
    // The allowed names are passed on every call. This list must match the ones in createValue and
    // createWithFirstSelectedItem, or the three ways of building a value would accept different
    // names.
    this.value(new YangEnumeration(s, new String[]{"off","auto","dscp","8021p"}));
    this.check();
  }

  @Override
  public YangEnumeration createValue(String s) throws JNCException
  {
    // This builds a value against the same four names but stores nothing.
    return new YangEnumeration(s, new String[]{"off","auto","dscp","8021p"});
  }

  public Class<YangEnumeration> valueClass() {
    return YangEnumeration.class;
  }

  public QosMode() {
    super("http://cyberix.org/wop-2ac-lr5-config","qos-mode");
  }

  public QosMode(YangEnumeration yangEnumerationValue) {
    super("http://cyberix.org/wop-2ac-lr5-config","qos-mode");
    this.value(yangEnumerationValue);
  }

  @Override
  public QosMode clone() {
   // The content is copied into a new QosMode, so the copy keeps this class and its namespace.
   return (QosMode)cloneContent(new QosMode());
  }

  @Override
  public QosMode cloneShallow() {
    return(QosMode) cloneShallowContent(new QosMode());
  }
  public QosMode cloneWithoutChildren() {
    return new QosMode();
  }

                  public String getRestrictions()
  {
    final String restrictions =
	  "";
    return restrictions;
  }

  public YangEnumeration createWithFirstSelectedItem()
    throws JNCException {
    // This picks the first listed name, off. If the list is reordered, this literal has to change
    // with it.
    return new YangEnumeration("off", new String[]{"off","auto","dscp","8021p"});
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
  }

// Local Variables:
// c-basic-offset: 2
// End:
