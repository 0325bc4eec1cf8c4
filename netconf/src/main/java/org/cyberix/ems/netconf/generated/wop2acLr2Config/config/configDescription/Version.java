/*
 * Represents the version leaf of the configuration description as a JNC Leaf holding a YangString.
 * Text goes through instantiateValue, which wraps it, stores it and runs the inherited check. The
 * leaf defines no default and no value restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.configDescription;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * <b>Description:</b><br>
 * Version of the current configuration
 * default value:null
 **/
public
class Version extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="version";

  public YangString value() {
    return (YangString) getValue();
  }

  public void value(YangString versionValue)

    throws JNCException {

    setValue(versionValue);
  }

  public YangString defaultValue()

    throws JNCException {
    // The null return matches hasDefaultValue returning false, so no default version value exists.
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    // Any text becomes a YangString here, since this class adds no pattern or length rule for the
    // inherited check to enforce.
    value (new YangString(stringRepresentation));
    check();
  }

  public YangString createValue(String stringRepresentation)
    throws JNCException {
    // Builds the value only, without storing it or running check.
    return new YangString(stringRepresentation);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }

  public Version() {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
  }

  public Version(YangString value) {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    // value(...) only stores, so this constructor does not validate its argument.
    value(value);

  }

  public Version clone() {
    // Copies this leaf's content into a new Version from the no-argument constructor.
    return (Version) cloneContent(new Version());
  }

  public Version cloneShallow() {
    return (Version) cloneShallowContent(new Version());
  }

  public Version cloneWithoutChildren() {
    // Only the name and namespace carry over; the value is left unset.
    return new Version();
 }
 /**
  * Declares the single extension cyberix-ap:read-only. The returned array always has exactly one
  * entry.
  */
 public String[] extensionNames() {
  String [] names = new String[1];
  names[0] = "cyberix-ap:read-only";
  return names;
  }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
        }
 public void addChild(Element child) {
  super.addChild(child);
  }
}
