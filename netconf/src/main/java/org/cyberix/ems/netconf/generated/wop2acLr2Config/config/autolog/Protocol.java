/*
 * Represents the protocol leaf of the autolog configuration as a JNC Leaf carrying a YangString.
 * No range or pattern is enforced in this class, so instantiateValue only wraps the text, stores
 * it and runs the inherited check. Creation, cloning and value access follow the same pattern as
 * the other autolog leaves.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * default value:null
 **/
public
class Protocol extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="protocol";

  public YangString value() {
    return (YangString) getValue();
  }

  public void value(YangString protocolValue)

    throws JNCException {

    setValue(protocolValue);
  }

  public YangString defaultValue()

    throws JNCException {
    // The null return matches hasDefaultValue reporting false, so there is no default value for
    // this leaf.
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    value (new YangString(stringRepresentation));
    check();
  }

  public YangString createValue(String stringRepresentation)
    throws JNCException {
    // This only builds the value; unlike instantiateValue it neither stores it on this leaf nor
    // runs check.
    return new YangString(stringRepresentation);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }

  public Protocol() {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
  }

  public Protocol(YangString value) {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    value(value);

  }

  public Protocol clone() {
    // Copies this leaf's content into a new Protocol built by the no-argument constructor.
    return (Protocol) cloneContent(new Protocol());
  }

  public Protocol cloneShallow() {
    return (Protocol) cloneShallowContent(new Protocol());
  }

  public Protocol cloneWithoutChildren() {
    // Returns an empty leaf with only name and namespace; the current value is not copied.
    return new Protocol();
 }
 /**
  * The leaf reports exactly one YANG extension, cyberix-ap:read-only. Add entries here if more
  * extensions are declared.
  */
 public String[] extensionNames() {
  String [] names = new String[1];
  names[0] = "cyberix-ap:read-only";
  return names;
  }
    public String getRestrictions() {
        // No value restrictions are declared for this string leaf, so the text is left empty.
        String restrictions = "";
        return restrictions;
        }
 public void addChild(Element child) {
  super.addChild(child);
  }
}
