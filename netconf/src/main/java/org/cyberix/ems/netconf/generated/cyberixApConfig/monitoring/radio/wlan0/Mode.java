/*
 * A leaf element "mode" of the cyberix-ap-config namespace with a YangString value and no default.
 * Text passed to instantiateValue is wrapped in a YangString, stored and then checked; a
 * YangString given to value() or the constructor is stored unchecked. Each clone method creates a
 * new Mode so that copies stay Mode instances.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Mode extends Leaf {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "mode";

    @Override
    public YangString value() {
        return (YangString) super.getValue();
    }

    public void value(YangString modeValue) throws JNCException {
        // no check
        setValue(modeValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // Returns null because the leaf has no default; hasDefaultValue() reports the same as
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() runs only after the value is stored, so a failing check leaves the new value in
     * place.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Builds a YangString from text without assigning it; instantiateValue does the
        // assignment.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * A no-arg constructor that leaves the value unset; it is also the starting point for every
     * clone.
     */
    public Mode() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Mode(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    @Override
    public Mode clone() {
        // A deep clone built by cloneContent into a fresh Mode.
        return (Mode) cloneContent(new Mode());
    }

    @Override
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    @Override
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String getRestrictions() {
        // Always empty: no restriction text is defined for this leaf.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
