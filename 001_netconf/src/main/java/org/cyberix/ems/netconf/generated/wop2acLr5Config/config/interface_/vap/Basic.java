/*
 * Holds one string value for a configuration leaf. Text becomes a YangString through
 * instantiateValue, which also runs check, or through createValue, which only builds the value.
 * Each clone fills a new empty Basic. The extension methods report two names, and only one of them
 * carries an argument.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Basic extends Leaf
  {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="basic";

  @Override
  public YangString value()
  {
    // The cast assumes the stored value is a YangString, which is the only type the setters here
    // store.
    return(YangString)(this.getValue());
  }

  public void value(YangString iv) throws JNCException
  {
    this.setValue(iv);
  }

  @Override
  public YangString defaultValue() throws JNCException
  {
    // There is no default: this returns null and hasDefaultValue returns false, so an unset leaf
    // implies no value.
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String s) throws JNCException
  {
    // The value is stored before check() runs, so the check sees the new value. If the YangString
    // constructor throws, nothing is stored and the old value stays.
    this.value(new YangString(s));
    this.check();
  }

  @Override
  public YangString createValue(String s) throws JNCException
  {
    return new YangString(s);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }

  public Basic() {
    super("http://cyberix.org/wop-2ac-lr5-config","basic");
  }

  public Basic(YangString yangStringValue) {
    super("http://cyberix.org/wop-2ac-lr5-config","basic");
    this.value(yangStringValue);
  }

  @Override
  public Basic clone() {
   // The content is copied into a fresh Basic, so the copy keeps this class and its namespace.
   return (Basic)cloneContent(new Basic());
  }

  @Override
  public Basic cloneShallow() {
    return(Basic) cloneShallowContent(new Basic());
  }
  public Basic cloneWithoutChildren() {
    return new Basic();
  }

                  public String[] extensionNames()
  {
    // A new array is built on every call, so a caller can change it without affecting later calls.
    final String[] extensionNames =
    {
    "cyberix-ap:ms-hidden",
    "cyberix-ap:ref"
    };
    return extensionNames;
  }

                  /**
                   * Only "cyberix-ap:ref" has an argument, "interface". "cyberix-ap:ms-hidden" and any
                   * unknown name give null, so null does not mean the extension is absent.
                   */
                  public String getExtensionValue(String fullExtName)
  {
    switch(fullExtName) {
      case "cyberix-ap:ref":
      return "interface";
      default:
      return null;
    }
  }

                  public String getRestrictions()
  {
    // An empty string means this leaf's value carries no restriction text.
    final String restrictions =
	  "";
    return restrictions;
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
  }

// Local Variables:
// c-basic-offset: 2
// End:
