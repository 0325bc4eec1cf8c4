/*
 * A JNC leaf "name" in the cyberix-ap-config namespace that holds one YangString, with no default
 * and no restrictions. instantiateValue is the validating entry point: it wraps the text, stores
 * it and calls check(). value(YangString) and the value constructor skip that check. Clones are
 * made on a new Name, so the copy keeps this class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "name";

    @Override
    public YangString value() {
        return (YangString) super.getValue();
    }

    /**
     * Stores the argument directly; no validation happens on this path.
     */
    public void value(YangString nameValue) throws JNCException {
        // no check
        setValue(nameValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Example: instantiateValue("x") stores a YangString built from "x", then calls check(); if
     * that throws, the stored value remains.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Reports YangString as the value type, matching what value() casts to.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Name() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Calls value(value) after binding the namespace, so construction performs no check().
     */
    public Name(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        // Shallow variant: cloneShallowContent copies into a fresh Name, and the cast restores the
        // subclass type.
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        // Returns an empty string because no restriction is declared for this leaf.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
