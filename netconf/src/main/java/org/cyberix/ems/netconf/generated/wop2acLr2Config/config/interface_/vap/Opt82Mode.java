/*
 * Represents the opt82-mode leaf as an enumeration whose accepted names are block, ignore, remove
 * and replace. A value is built from a string either unchecked through createValue, or through
 * instantiateValue, which stores it and then runs check. The leaf has no default, and
 * createWithFirstSelectedItem supplies block as the starting choice.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

public class Opt82Mode extends Leaf implements YangEnumerationHolder
   {

    private static final long serialVersionUID = 1L;

    public Opt82Mode() {
        super("http://cyberix.org/wop-2ac-lr2-config", "opt82-mode");
    }

    public Opt82Mode(YangEnumeration value) {
            super("http://cyberix.org/wop-2ac-lr2-config", "opt82-mode");
        value(value);
    }

    /**
    * Get the value.
    * @return The value as a YangEnumeration object.
    */
   public YangEnumeration value() {
        return (YangEnumeration) getValue();
   }

    // value
    public void value(YangEnumeration opt82ModeValue) throws JNCException {
      setValue(opt82ModeValue);
    }


    // default value
    public YangEnumeration defaultValue() throws JNCException {
      // No default: null is returned, matching hasDefaultValue returning false, so callers cannot
      // fall back to a mode.
      YangEnumeration opt82ModeValue = null;
      return opt82ModeValue;
    }
    public boolean hasDefaultValue() {
      return false;
    }

    /**
     * Instantiate value from string representation.
     *
     * @param stringRepresentation String representation of the value
     * @throws JNCException if the string value can not be parsed.
     */
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
       // The same four-name list appears here, in createValue and in createWithFirstSelectedItem,
       // so a new mode must be added to all three.
       value(new YangEnumeration(stringRepresentation, new String[] {
            "block",
            "ignore",
            "remove",
            "replace"
       }));
       // check runs against the value just stored, so the value is set before validation.
       check();
    }

    public YangEnumeration createValue(String stringRepresentation)
     throws JNCException {
      // Builds the enumeration without storing it or running check.
      return new YangEnumeration(stringRepresentation, new String[] {
            "block",
            "ignore",
            "remove",
            "replace"
       });
    }

    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    public Opt82Mode clone() {
        return (Opt82Mode) cloneContent(new Opt82Mode());
   }

    public Opt82Mode cloneShallow() {
        return (Opt82Mode) cloneShallowContent(new Opt82Mode());
   }

   public Opt82Mode cloneWithoutChildren() {
       return new Opt82Mode();
   }

    public static final String YANG_NAME = "opt82-mode";

    public  String getRestrictions() {
        // Empty because the enumeration list is the only restriction this leaf carries.
        String restrictions = "";
        return restrictions;
    }

  // === ENUMERATION FIELDS ===

    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
       // Selects block, the first name in the list, as the initial value.
       return new YangEnumeration("block", new String[] {
            "block",
            "ignore",
            "remove",
            "replace"
       });
    }

  // === ADDCHILD METHOD ===

    public void addChild(Element child) {
        super.addChild(child);

    }

}
