/*
 * Models one leaf named short-preamble that holds a YangBoolean, with no default and no
 * restriction. Text from instantiateValue is parsed by the YangBoolean constructor, stored with
 * setValue and then passed to check, which is inherited from Leaf because this class has no
 * override. createValue parses the same way but returns the result without storing it, so callers
 * can build a value without changing the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class ShortPreamble extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "short-preamble";
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean shortPreambleValue)
    throws JNCException {
        setValue(shortPreambleValue);
    }
    @Override
    public YangBoolean defaultValue()
    throws JNCException {
        // The leaf has no default, so this returns null, which agrees with hasDefaultValue
        // returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException{
        value(new YangBoolean(stringRepresentation));
        // check runs only after the value is set, so it checks the parsed boolean rather than an
        // earlier one.
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
    throws JNCException {
        // Unlike instantiateValue, this leaves the stored value unchanged and does not call check.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public ShortPreamble() {
        super("http://cyberix.org/wop-2ac-lr5-config", "short-preamble");
    }

    public ShortPreamble(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "short-preamble");
        value(value);
    }

    @Override
    public ShortPreamble clone() {
        return (ShortPreamble) cloneContent(new ShortPreamble());
    }

    @Override
    public ShortPreamble cloneShallow() {
        return (ShortPreamble) cloneShallowContent(new ShortPreamble());
    }

    @Override
    public ShortPreamble cloneWithoutChildren() {
        return new ShortPreamble();
    }

    public String getRestrictions() {
        // An empty result means there is no range or pattern for a boolean leaf.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);

    }
}
