/*
 * Models the string leaf "uplink-interface" in the wop-2l-config namespace as a typed Leaf that
 * holds a YangString. A value arrives in one of two ways: through the typed constructor or setter,
 * or as raw text through instantiateValue, which wraps the text and then runs the inherited
 * check(). Each clone starts from a fresh empty instance that the base class fills. The extension
 * accessors expose the leaf's single schema annotation.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf "uplink-interface" with no default and no restrictions. It carries the single
 * extension "cyberix-ap:ref".
 */
public class UplinkInterface
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public UplinkInterface() {
        // The namespace URI and local name given to the base class must stay in step with
        // YANG_NAME and with the sibling leaves of this container, which all use the same URI.
        super("http://cyberix.org/wop-2l-config", "uplink-interface");
    }
    public UplinkInterface(YangString uplinkInterfaceValue)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config", "uplink-interface");
        // Goes through the public setter, so the value is stored exactly as a later
        // value(YangString) call would store it.
        value(uplinkInterfaceValue);
    }

    public static final String YANG_NAME = "uplink-interface";

    /**
     * Get value
     * @return value
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set value
     * @param uplinkInterfaceValue uplinkInterfaceValue
     */
    public void value(YangString uplinkInterfaceValue)
        throws JNCException {
        setValue(uplinkInterfaceValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
        // There is no default, so null is returned; this agrees with hasDefaultValue returning
        // false.
        YangString defVal = null;
        return defVal;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        // Text such as "eth0" becomes new YangString("eth0") and is stored before check() runs, so
        // validation always sees the converted value.
        value(new YangString(val));
        check();
    }

    @Override
    public YangString createValue(String val)
        throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    @Override
    public UplinkInterface clone() {
        // A new empty instance is handed to cloneContent to be filled from this leaf; the cast
        // relies on cloneContent returning the type it was given.
        return (UplinkInterface)cloneContent(new UplinkInterface());
    }

    @Override
    public UplinkInterface cloneShallow() {
        return (UplinkInterface)cloneShallowContent(new UplinkInterface());
    }

    @Override
    public UplinkInterface cloneWithoutChildren() {
        // Unlike clone, this copies nothing, so the result has no value.
        return new UplinkInterface();
    }

    /**
     * Each call returns a new array, so a caller may change it without affecting this leaf; its
     * single name matches the one case in getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ref",
        };
    }

    /**
     * Only "cyberix-ap:ref" maps to a value, "interface". Other names yield null, and a null name
     * throws NullPointerException from the String switch.
     */
    public String getExtensionValue(String name) {
        switch (name) {
        case "cyberix-ap:ref" :
            return "interface";
        }
        return null;
    }

    public String getRestrictions() {
        // An empty string means the leaf has no range, length or pattern restriction, unlike the
        // numeric leaves beside it, which return "range {...}".
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        // Only delegates; unlike WhiteList.addChild, a leaf has no typed child fields to keep in
        // step.
        super.addChild(child);
    }


}
