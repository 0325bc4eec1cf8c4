/*
 * Wraps one YANG string as a JNC leaf named "value" in the module namespace. instantiateValue or
 * createValue turns text from the wire into a YangString. The typed value() pair then stores and
 * reads it through Leaf's untyped getValue and setValue.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.events;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

public class JValue extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "value";

    @Override
    public com.tailf.jnc.YangString value() {
        // Throws ClassCastException if something other than a YangString was stored through the
        // untyped setter.
        return (com.tailf.jnc.YangString) getValue();
    }

    public void value(com.tailf.jnc.YangString valueValue) throws com.tailf.jnc.JNCException {
        setValue(valueValue);
    }

    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        // There is no YANG default, so an unset leaf has no fallback; hasDefaultValue agrees by
        // returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new com.tailf.jnc.YangString(value));
        // Runs only after the value is stored, so a failing check leaves the new value in place.
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String value) throws JNCException {
        return new com.tailf.jnc.YangString(value);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public JValue () {
        super("http://cyberix.org/wep-1l-config", "value");
    }

    public JValue (com.tailf.jnc.YangString val) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "value");
        value(val);
    }

    @Override
    public JValue clone() {
        // A fresh JValue is passed in so the copy keeps this subclass and its element name.
        return (JValue) cloneContent(new JValue());
    }

    @Override
    public JValue cloneShallow() {
        return (JValue) cloneShallowContent(new JValue());
    }

    @Override
    public JValue cloneWithoutChildren() {
        return new JValue();
    }

    public String getRestrictions() {
        String restriction = "";
        return restriction;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
}
