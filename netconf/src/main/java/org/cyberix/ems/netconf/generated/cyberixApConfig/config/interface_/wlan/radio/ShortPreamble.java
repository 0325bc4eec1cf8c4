/*
 * Models the boolean 'short-preamble' leaf in the cyberix-ap-config namespace as a JNC Leaf. Text
 * input goes through instantiateValue, which builds a YangBoolean, stores it and then calls
 * check(). createValue parses the same way but leaves the leaf unchanged. No default or
 * restriction text is declared.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Enable short preamble
 */
public class ShortPreamble extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "short-preamble";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returns null because no default is declared; hasDefaultValue() agrees by returning
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new YangBoolean(value));
        check();
    }

    @Override
    public YangBoolean createValue(String value) throws JNCException {
        // Only builds the value; unlike instantiateValue, it neither stores it nor calls check().
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public ShortPreamble() {
        super("http://cyberix.org/cyberix-ap-config", "short-preamble");
    }

    public ShortPreamble(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "short-preamble");
        value(value);
    }


    @Override
    public ShortPreamble clone() {
        return (ShortPreamble)cloneContent(new ShortPreamble());
    }
    /**
     * Create a clone of this object.
     * Returns a new object with even
     * references to the children
     */
    @Override
    public ShortPreamble cloneShallow() {
        return (ShortPreamble)cloneShallowContent(new ShortPreamble());
    }
    @Override
    public ShortPreamble cloneWithoutChildren() {
        // The new leaf carries no value, since the no-argument constructor sets none.
        return new ShortPreamble();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }


    @Override
    public void addChild(Element child) {

        // A leaf keeps no typed child fields, so the only step is the superclass call.
        super.addChild(child);
    }
}
