/*
 * Wraps one string value for the "value" element of the wop-2ac-lr5-config namespace as a JNC
 * leaf. Values enter through the constructor, value(YangString) or instantiateValue(String), and
 * value() casts whatever the base Leaf holds back to YangString. Every clone method starts from
 * the no-argument constructor, so copies keep the same namespace and element name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.events;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JValue extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "value";
    /** Construct a YANG leaf of type 'value'. */
    public JValue() {
        super("http://cyberix.org/wop-2ac-lr5-config","value");
    }
    /**
     * Construct an instantiated YANG leaf of type 'value'.
     * @param value Leaf data value.
     * @throws JNCException
     */
    public JValue(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config","value");
        value(value);
    }

    @Override
    public YangString value() {
        // The cast holds as long as the value was stored through this class's setters, which
        // accept only YangString.
        return (YangString)getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Builds a YangString from the raw text, stores it, then runs check() on it; the constructor
     * and value(YangString) store without that step.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new YangString(val));
        check();
    }

    @Override
    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    @Override
    public JValue clone() {
        return (JValue)cloneContent(new JValue());
    }

    @Override
    public JValue cloneShallow() {
        return (JValue)cloneShallowContent(new JValue());
    }

    /**
     * A leaf has no children, so this returns a blank leaf with no value, while clone() copies the
     * content.
     */
    @Override
    public JValue cloneWithoutChildren() {
        return new JValue();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
