/*
 * Holds a key leaf whose value is a MacString built from text. It reports itself as a key, and it
 * takes both its restriction text and its regex text from MacString, so it reports exactly what
 * that type declares.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.staticLease;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;

public class Name extends Leaf
  {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="name";

  @Override
  public MacString value()
  {
    return(MacString)(this.getValue());
  }

  public void value(MacString iv) throws JNCException
  {
    this.setValue(iv);
  }

  @Override
  public MacString defaultValue() throws JNCException
  {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String s) throws JNCException
  {
    // The MacString is built first. If that throws, nothing is stored and check() does not run.
    this.value(new MacString(s));
    this.check();
  }

  @Override
  public MacString createValue(String s) throws JNCException
  {
    // This only builds the value and leaves the leaf's stored value untouched.
    return new MacString(s);
  }

  public Class<MacString> valueClass() {
    return MacString.class;
  }

  public boolean isKey() {
    // Returning true marks this leaf as a key of its list entry, so its value identifies that
    // entry.
    return true;
  }

  public Name() {
    super("http://cyberix.org/wop-2ac-lr5-config","name");
  }

  public Name(MacString macStringValue) {
    super("http://cyberix.org/wop-2ac-lr5-config","name");
    this.value(macStringValue);
  }

  @Override
  public Name clone() {
   // The content is copied into a new Name, so the copy is also a key leaf of the same namespace.
   return (Name)cloneContent(new Name());
  }

  @Override
  public Name cloneShallow() {
    return(Name) cloneShallowContent(new Name());
  }
  public Name cloneWithoutChildren() {
    return new Name();
  }

                  public String getRestrictions()
  {
    // Delegates to MacString so the leaf and its value type report the same restrictions.
    return MacString.getRestrictions();
  }

                  public String getRegexString()
  {
    // The pattern text comes from MacString, so any change to that type's pattern reaches this
    // leaf too.
    return MacString.getRegexString();
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
  }

// Local Variables:
// c-basic-offset: 2
// End:
