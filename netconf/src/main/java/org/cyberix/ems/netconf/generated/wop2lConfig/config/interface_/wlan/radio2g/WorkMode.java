package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.OperationMode2Enum;

/**
 * This class represents element work-mode.
 * <p>
 * It is a leaf node and has only a value of type OperationMode2Enum.
 */
public class WorkMode extends Leaf {
    /**
     * Leaf work-mode whose value is an OperationMode2Enum rather than a built-in Yang type.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for WorkMode */
    public static final String YANG_NAME = "work-mode";

    /**
 * Get the value of this leaf element.
     */
    @Override
    public OperationMode2Enum value() {
        return (OperationMode2Enum)getValue();
    }

    /**
     * Set the value of this leaf element.
     */
    public void value(OperationMode2Enum workModeValue)
            throws JNCException {

        setValue(workModeValue);
    }

    @Override
    public OperationMode2Enum defaultValue()
            throws JNCException {

        // There is no default mode: defaultValue is null and hasDefaultValue is false, so an unset
        // leaf has no value.
        return null;
    }

    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Set the value of this leaf element through a string.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {

        // The string is parsed by the OperationMode2Enum constructor, and the result is stored
        // before check runs. check is not overridden, so only the Leaf checks apply.
        value(new OperationMode2Enum(stringRepresentation));
        // check integrity restrictions
        check();
    }

    /**
     * Create a value from a string.
     * 
     * @return A OperationMode2Enum instance
     */
    @Override
    public OperationMode2Enum createValue(String stringRepresentation)
            throws JNCException {

        return new OperationMode2Enum(stringRepresentation);
    }

    /**
     * Get the class of this leaf element's value.
     * 
     * @return The class OperationMode2Enum
     */
    public Class<OperationMode2Enum> valueClass() {

        // Callers that inspect the value type get the enum class here, not a Yang base type.
        return OperationMode2Enum.class;
    }

    /**
     * Default constructor.
     */
    public WorkMode() {

        super("http://cyberix.org/wop-2l-config", "work-mode");
    }

    /**
     * Constructor with value argument.
     */
    public WorkMode(OperationMode2Enum value) {

        super("http://cyberix.org/wop-2l-config", "work-mode");
        value(value);
    }

    /**
     * Get a copy of this node.
     */
    @Override
    public WorkMode clone() {

        // The copy is built on a new WorkMode so the cast back to this type succeeds.
        return (WorkMode) cloneContent(new WorkMode());
    }

    /**
     * Get a shallow copy of this node.
     */
    @Override
    public WorkMode cloneShallow() {

        return (WorkMode) cloneShallowContent(new WorkMode());
    }

    /**
     * Get a copy of this node without children.
     */
    @Override
    public WorkMode cloneWithoutChildren() {

        return new WorkMode();
    }

    /**
     * Get the restrictions for this leaf's value.
     * 
     * @return A string containing the restrictions.
     */
    public String getRestrictions() {
        // This is empty because the allowed values come from OperationMode2Enum, not from a range
        // or pattern here.
        String restrictions = "";

        return restrictions;
    }

    /**
     * Add a child to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
