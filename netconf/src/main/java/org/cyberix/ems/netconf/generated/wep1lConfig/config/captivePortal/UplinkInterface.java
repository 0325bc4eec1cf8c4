package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Plain-string leaf for the captive portal uplink interface. It has no default value and no
 * restrictions.
 */
public class UplinkInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "uplink-interface" ;

    /**
     * Creates an empty instance.
     */
    public UplinkInterface() {
        // The local name must stay equal to YANG_NAME.
        super("http://cyberix.org/wep-1l-config",
            "uplink-interface");
    }

    /**
     * Creates a new instance with the supplied
     * value.
     */
    public UplinkInterface(
               YangString value) {
        super("http://cyberix.org/wep-1l-config",
            "uplink-interface");
        value(value);
    }

    /**
     * Creates a deep copy of this object.
     * @return The cloned object.
     */
    @Override
    public UplinkInterface clone() {
        // A fresh instance is passed so the copy carries this class and its namespace.
        return (UplinkInterface)cloneContent(new UplinkInterface());
    }

    /**
     * Creates a shallow copy of this object.
     * @return The cloned object.
     */
    @Override
    public UplinkInterface cloneShallow() {
        return (UplinkInterface)cloneShallowContent(new UplinkInterface());
    }

    /**
     * Creates an equal object without any child nodes.
     * @return The cloned object.
     */
    @Override
    public UplinkInterface cloneWithoutChildren() {
        return new UplinkInterface();
    }

    /**
     * See {@link Leaf#value()}.
     */
    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set YANG value using strongly
     * typed value object.
     */

    public void value(
               YangString uplinkInterfaceValue)
        throws JNCException {
        setValue(uplinkInterfaceValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
        return null ;
    }

    /**
     * Kept false to match defaultValue() returning null.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the YANG value given in string form.
     * @param stringValue YANG value in string form.
     */
    public void instantiateValue(String stringValue)
        throws JNCException {
        // The value is stored before check() runs, so check() validates the new string.
        value(new YangString(stringValue));
        check();
    }

    /**
     * Create typed value.
     * @param stringValue String representation
     * of value.
     */
    @Override
    public YangString createValue(
        String stringValue)
        throws JNCException {
        return new YangString(
            stringValue);
    }

    /**
     * Get Java value class.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:alternative-type", "cyberix-ap:ms-hidden", "cyberix-ap:ref"};
    }

    public String getExtensionValue(String name) {
        // A null name throws NullPointerException from the string switch. The ms-hidden extension
        // is listed in extensionNames but has no case here, so it yields null.
        switch (name) {
            case "cyberix-ap:ref":
                return "interface";
            case "cyberix-ap:alternative-type":
                return "enumeration";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // An empty result stands for no restrictions on this leaf.
        String res = "";
        return res;
    }
}
