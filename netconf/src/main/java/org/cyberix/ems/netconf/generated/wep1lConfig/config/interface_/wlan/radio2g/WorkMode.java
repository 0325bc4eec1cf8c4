/*
 * Represents the "work-mode" leaf as a JNC element whose value is an OperationMode2Enum, bound to
 * the module namespace with no default. Text reaches it through instantiateValue, which builds an
 * OperationMode2Enum from the string, stores it and then calls check(). createValue builds the
 * same object without storing it, and valueClass tells callers the value type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode2Enum;

/**
 * <p>
 * Leaf class for YANG node <em>work-mode</em>.
 * This node instantiates the following YANG type:
 * {@link OperationMode2Enum}
 */
public class WorkMode extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "work-mode";

    /**
     * Convenience method to return strongly typed value.
     */
    @Override
    public OperationMode2Enum value() {
        return (OperationMode2Enum)getValue();
    }

    /**
     * Convenience method to set value.
     */
    public void value(OperationMode2Enum workModeValue) throws JNCException {
        setValue(workModeValue);
    }

    @Override
    public OperationMode2Enum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The strings the OperationMode2Enum constructor accepts decide what text this leaf takes;
        // if that constructor throws, nothing is stored.
        value(new OperationMode2Enum(stringRepresentation));
        check();
    }

    @Override
    public OperationMode2Enum createValue(String stringRepresentation) throws JNCException {
        return new OperationMode2Enum(stringRepresentation);
    }

    public Class<OperationMode2Enum> valueClass() {
        // Must name the same type that value() casts to and createValue returns, or typed access
        // fails.
        return OperationMode2Enum.class;
    }

    public WorkMode() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public WorkMode(OperationMode2Enum value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public WorkMode clone() {
        return (WorkMode)cloneContent(new WorkMode());
    }

    @Override
    public WorkMode cloneShallow() {
        return (WorkMode)cloneShallowContent(new WorkMode());
    }

    @Override
    public WorkMode cloneWithoutChildren() {
        return new WorkMode();
    }

    public String getRestrictions() {
        // Empty: no range, length or pattern is recorded for this leaf.
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
