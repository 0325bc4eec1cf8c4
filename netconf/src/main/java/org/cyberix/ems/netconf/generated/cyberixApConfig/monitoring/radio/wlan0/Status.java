/*
 * A JNC leaf element "status" in the cyberix-ap-config namespace that carries a YangString, with
 * no default and no restrictions. instantiateValue converts text to a YangString, stores it and
 * then runs check(), while value(YangString) and the value constructor store without checking. The
 * clone methods fill or return a fresh Status, so every copy keeps this type and namespace.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Status extends Leaf {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "status";

    @Override
    public YangString value() {
        return (YangString) super.getValue();
    }

    /**
     * Stores the value directly with no validation step.
     */
    public void value(YangString statusValue) throws JNCException {
        // no check
        setValue(statusValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Validation comes after assignment, so when check() throws, the value it rejected is already
     * set on the leaf.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Returns a new YangString from the text; the leaf's current value is untouched.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Status() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Binds the namespace, then delegates to value(value), so no check() runs at construction.
     */
    public Status(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    @Override
    public Status clone() {
        return (Status) cloneContent(new Status());
    }

    @Override
    public Status cloneShallow() {
        return (Status) cloneShallowContent(new Status());
    }

    @Override
    public Status cloneWithoutChildren() {
        // Returns an empty Status with no value and no children.
        return new Status();
    }

    public String getRestrictions() {
        // Always returns an empty string, since no restriction text is defined for this leaf.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
