/*
 * Models the boolean leaf rate-1 as a JNC Leaf in the module namespace, holding a YangBoolean.
 * Text arrives through instantiateValue, which parses, stores and then validates, or through
 * createValue, which only parses and stores nothing. There is no default value. Every clone method
 * starts from a fresh Rate1, so copies keep this type. One extension name maps to a fixed value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.supported;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Rate1 extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Element name passed to the base constructor by both constructors.
     */
    public static final String YANG_NAME = "rate-1";

    public YangBoolean value() {
        // The cast holds because the setters in this class store only YangBoolean values.
        return (YangBoolean) getValue();
    }

    /**
     *   Set the value of this leaf.
     */
    public void value(YangBoolean rate1Value)
            throws JNCException {
        setValue(rate1Value);
    }

    /**
     *   Get the default value for this leaf.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    /**
     *   Does the leaf have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     *   Set the leaf value from its string representation and check it.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // Parsing runs first, so if it throws, nothing is stored and check() is skipped.
        check();
    }
    /**
     *   Create a value object for this leaf.
     */
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Rate1() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Rate1(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    @Override
    public Rate1 clone()  {
        // The fresh Rate1 gives the copy its type, and cloneContent fills it from this leaf.
        return (Rate1) cloneContent(new Rate1());
    }

    @Override
    public Rate1 cloneShallow() {
        return (Rate1) cloneShallowContent(new Rate1());
    }

    @Override
    public Rate1 cloneWithoutChildren() {
        // Returns an empty leaf, so this leaf's value is not carried over.
        return new Rate1();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static"};
    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException, as any Java switch on a String does, and every
        // other unknown name gives null.
        switch (extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
