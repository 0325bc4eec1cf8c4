/*
 * Represents the uplink-interface string leaf in the wep-1l-config namespace as a YangString. Text
 * enters through instantiateValue, which stores the parsed value and then runs the inherited
 * check. The leaf has no default and no restriction text, and it carries one extension whose value
 * getExtensionValue supplies.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class UplinkInterface
    extends
        Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="uplink-interface";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString d)
        throws JNCException {
        setValue(d);
    }

    /**
     * No default is declared: this returns null and hasDefaultValue returns false, so an unset
     * leaf has no fallback value.
     */
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value must be stored before check() runs, because a check reads the stored value; no
     * check override exists in this class, so the inherited one applies.
     */
    public void instantiateValue(String s)
        throws JNCException {
        value(new YangString(s));
        check();
    }

    public YangString createValue(String value)
        throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public UplinkInterface() {
        super("http://cyberix.org/wep-1l-config", "uplink-interface");
    }

    public UplinkInterface(YangString value) {
        super("http://cyberix.org/wep-1l-config", "uplink-interface");
        value(value);
    }

    public UplinkInterface clone() {
        return (UplinkInterface)cloneContent(new UplinkInterface());
    }

    public UplinkInterface cloneShallow() {
        return (UplinkInterface)cloneShallowContent(new UplinkInterface());
    }

    /**
     * Returns a new leaf with no value, whereas clone and cloneShallow pass a new instance to
     * cloneContent or cloneShallowContent.
     */
    public UplinkInterface cloneWithoutChildren() {
        return new UplinkInterface();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ref"
        };
    }

    /**
     * "cyberix-ap:ref" maps to "interface" and every other name gives null; a null name throws
     * NullPointerException in the switch.
     */
    public String getExtensionValue(String extension) {
        switch (extension) {
            case "cyberix-ap:ref":
                return "interface";
            default:
                return null;
        }
    }

    /**
     * The empty string means no restriction is declared for this string leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
  public void addChild(Element child) {
    super.addChild(child);
  }
}
