/*
 * Wraps the string-typed value leaf of the cyberix-ap-config namespace for JNC, giving typed
 * access through value() and string-based creation through instantiateValue and createValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events;

import java.io.Serial;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "value" of a string type in the cyberix-ap-config namespace. It has no default value and no
 * restrictions.
 */
public class JValue extends Leaf {

    @Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "value";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value_Value) throws JNCException {
        setValue(value_Value);
    }

    public YangString defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the text in a YangString, stores it and only then runs check(), so a value that fails
     * validation raises JNCException after it has already been stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Builds a YangString from the text without storing it on this leaf and without calling
     * check().
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public JValue() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public JValue(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    public JValue clone() {
        return (JValue)cloneContent(new JValue());
    }

    public JValue cloneShallow() {
        return (JValue)cloneShallowContent(new JValue());
    }

    /**
     * Returns a fresh JValue that carries no value over from this one.
     */
    public JValue cloneWithoutChildren() {
        return new JValue();
    }

    /**
     * An empty string signals that no restriction applies to this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
