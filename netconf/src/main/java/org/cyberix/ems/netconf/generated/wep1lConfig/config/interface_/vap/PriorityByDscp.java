/*
 * Wraps a boolean value for the priority-by-dscp leaf in the module namespace. Strings become
 * YangBoolean objects in createValue and instantiateValue, and instantiateValue stores the parsed
 * value before calling the inherited check. No range or pattern applies, so getRestrictions
 * returns an empty string.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class PriorityByDscp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "priority-by-dscp";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean priorityByDscpValue) throws JNCException {
        setValue(priorityByDscpValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        // No default exists, so this yields null, and hasDefaultValue reports false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        this.value(new YangBoolean(stringRepresentation));
        // check is not overridden in this class, so only the validation in the Leaf base class
        // runs here.
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Parses without storing anything. Unlike instantiateValue, it leaves this leaf unchanged
        // and runs no check.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public PriorityByDscp() {
        super("http://cyberix.org/wep-1l-config", "priority-by-dscp");
    }

    public PriorityByDscp(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "priority-by-dscp");
        value(value);
    }

    public PriorityByDscp clone() {
        // clone copies the content into a fresh instance, and cloneShallow uses the shallow copy.
        // cloneWithoutChildren returns a new leaf that has no value set.
        return (PriorityByDscp)cloneContent(new PriorityByDscp());
    }

    public PriorityByDscp cloneShallow() {
        return (PriorityByDscp)cloneShallowContent(new PriorityByDscp());
    }

    public PriorityByDscp cloneWithoutChildren() {
        return new PriorityByDscp();
    }

    public String getRestrictions() {
        // Kept as an empty string rather than null, so callers can print or compare it without a
        // null check.
        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
