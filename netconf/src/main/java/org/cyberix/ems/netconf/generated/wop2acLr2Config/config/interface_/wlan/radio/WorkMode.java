package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.OperationModeEnum;

/**
* A tree node leaf of type <b>enumeration</b>.<p/>
*/
public class WorkMode extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "work-mode"; 

    /**
    * The node's value in terms of the Java type OperationModeEnum.
    * @return  the value
    */
    public OperationModeEnum value() {
        // The cast holds only while every stored value is an OperationModeEnum.
        return (OperationModeEnum)getValue();
    }

    /**
    * Set the node's value using the Java type OperationModeEnum.
    * @param workModeValue - the new value
    *
    */
    public void value(OperationModeEnum workModeValue) throws JNCException {
        setValue(workModeValue);
    }

    /**
    * Get the default value of the leaf if defined by its type.
    * @return  the default value
    */
    public OperationModeEnum defaultValue() throws JNCException {
        // Always null, matching hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
    * Instantiate the node's value from its string representation.
    * @param  stringRepresentation - the new value
    *
    */
    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        // OperationModeEnum parses the text before value() runs, so a failure there leaves the
        // current value as it was. check() runs only once the new value is stored.
        value(new OperationModeEnum(stringRepresentation));
        check();    // Default to checking type when setting strings
    }

    /**
    * Get a new instance of the Java value type OperationModeEnum from a string.
    * @param  stringRepresentation - the string value 
    * @return   the new Java value
    */
    public OperationModeEnum createValue(String stringRepresentation) throws JNCException {
        // Builds a value without storing it or running check(), unlike instantiateValue.
        return new OperationModeEnum(stringRepresentation);
    }

    public Class<OperationModeEnum> valueClass() {
        return OperationModeEnum.class;
    }

    /**
    * Create an instance of the 'work-mode' element.
    */
    public WorkMode() {
        // Must use the same namespace and YANG_NAME as the valued constructor.
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
    * Create an instance of the 'work-mode' element.
    * @param workModeValue - the new value
    */
    public WorkMode(OperationModeEnum workModeValue) throws JNCException { 
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(workModeValue);
    }

    /**
     * Create a clone of this 'work-mode' element.
     **/
    public WorkMode clone() {
        // The fresh WorkMode passed in keeps the copy's type, so the cast holds.
        return (WorkMode)cloneContent(new WorkMode());
    }

    public WorkMode cloneShallow() {
        return (WorkMode)cloneShallowContent(new WorkMode());
    }

    public WorkMode cloneWithoutChildren() {
        // Returns an empty node without the value.
        return new WorkMode();
    }

    /**
     * Get the restriction rules for the 'work-mode' element.
     **/
    public String getRestrictions() {
        // Empty: this leaf adds no range or pattern text of its own.
        String restrictions = "";

        return restrictions;
    }

    /**
     * Add child elements if defined in this namespace.
     **/
    public void addChild(Element child) {
        super.addChild(child);
    }
}
