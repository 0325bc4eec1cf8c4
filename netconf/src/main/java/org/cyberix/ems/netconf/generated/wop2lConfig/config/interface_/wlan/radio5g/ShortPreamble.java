/*
 * Stores the short-preamble flag of radio5g as a JNC Leaf holding a YangBoolean. Text from a
 * parsed document goes through instantiateValue, which builds the YangBoolean, stores it through
 * the typed setter and then runs the inherited check; createValue only parses. Each of the three
 * clone methods starts from a new empty ShortPreamble, so the copy keeps this concrete type and
 * the casts hold. No default, extension or extra restriction is declared.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

public class ShortPreamble extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public ShortPreamble() {
        super("http://cyberix.org/wop-2l-config", "short-preamble");
    }

    public ShortPreamble(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "short-preamble");
        this.value(value);
    }

    @Override
    public YangBoolean value() {
        YangBoolean ret = (YangBoolean) getValue();
        return ret;
    }

    public void value(YangBoolean shortPreambleValue)
        throws JNCException {
        setValue(shortPreambleValue);
    }

    @Override
    public YangBoolean defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
            throws JNCException {
        // Parsing comes first, so text that the YangBoolean constructor rejects throws before the
        // stored value changes.
        YangBoolean value = new YangBoolean(val);
        value(value);
        check();
    }

    @Override
    public YangBoolean createValue(String val)
            throws JNCException {
        YangBoolean new_value = new YangBoolean(val);
        return new_value;
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    @Override
    public ShortPreamble clone() {
        // cloneContent copies this leaf's content into the supplied empty instance; passing a
        // ShortPreamble is what makes the cast valid.
        return (ShortPreamble) cloneContent(
                new ShortPreamble());
    }

    @Override
    public ShortPreamble cloneShallow() {
        return (ShortPreamble) cloneShallowContent(
                new ShortPreamble());
    }

    @Override
    public ShortPreamble cloneWithoutChildren() {
        return new ShortPreamble();
    }

    public String getRestrictions() {
        // An empty string means no range or pattern applies beyond the boolean type itself.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "short-preamble";
}
