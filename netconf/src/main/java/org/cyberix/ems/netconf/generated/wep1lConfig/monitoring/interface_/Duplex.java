/*
 * Holds one YANG string as the JNC leaf named "duplex" in the module namespace. instantiateValue
 * wraps text in a YangString, stores it and runs check. value() reads the string back by casting
 * Leaf's untyped getValue.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

public class Duplex extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "duplex";

    @Override
    public com.tailf.jnc.YangString value() {
        // A ClassCastException results if another type was stored.
        return (com.tailf.jnc.YangString) getValue();
    }

    public void value(com.tailf.jnc.YangString duplexValue) throws com.tailf.jnc.JNCException {
        setValue(duplexValue);
    }

    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        // No default; hasDefaultValue returns false to agree.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new com.tailf.jnc.YangString(value));
        // Check runs after the store, so a failure leaves the new value set.
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String value) throws JNCException {
        return new com.tailf.jnc.YangString(value);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public Duplex () {
        super("http://cyberix.org/wep-1l-config", "duplex");
    }

    public Duplex (com.tailf.jnc.YangString val) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "duplex");
        value(val);
    }

    @Override
    public Duplex clone() {
        return (Duplex) cloneContent(new Duplex());
    }

    @Override
    public Duplex cloneShallow() {
        // A fresh Duplex receives the shallow copy, so the result keeps this type.
        return (Duplex) cloneShallowContent(new Duplex());
    }

    @Override
    public Duplex cloneWithoutChildren() {
        return new Duplex();
    }

    public String getRestrictions() {
        // Empty: no length or pattern constraint is recorded.
        String restriction = "";
        return restriction;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
}
