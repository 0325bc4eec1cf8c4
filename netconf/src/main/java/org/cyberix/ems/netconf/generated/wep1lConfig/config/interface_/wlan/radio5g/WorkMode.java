package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/** 
 * This class represents an element of the
 * YANG type operation-mode5-enum
 **/
public class WorkMode extends Leaf {
    /**
     * Keep this constant so serialized leaves remain compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Same string as the element name passed to super in both constructors; change them together.
     */
    public static final String YANG_NAME="work-mode";

    /** Getter for Leaf: value. **/
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode5Enum value() {
        // The cast assumes any stored value is an OperationMode5Enum; it is set that way by the
        // setter and by instantiateValue.
        return (org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode5Enum)(getValue());
    }

    /** Setter for Leaf: value. **/
    public void value(org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode5Enum workModeValue) throws JNCException {
        setValue(workModeValue);
    }

    /** Returns the default value of the Leaf, which is none. **/
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode5Enum defaultValue() throws JNCException {
        return null;
    }

    /** Checks whether Leaf has a default value. **/
    public boolean hasDefaultValue( ) {
        // False, matching the null from defaultValue().
        return false;
    }

    /** Instantiate and initialize Leaf: value. **/
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode5Enum(stringRepresentation));
        // The enum value is stored before check() runs, so a rejected value stays set.
        check();
    }

    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode5Enum createValue(String stringRepresentation)
        throws JNCException {
        // Builds the enum value without storing or checking it.
        return new org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode5Enum(stringRepresentation);
    }

    /** Returns the value class of Leaf: value. **/
    public Class<org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode5Enum> valueClass() {
        return org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode5Enum.class;
    }

    /**
     * Default constructor for WorkMode.
     * Creates the leaf without a value.
     **/
    public WorkMode() {
        super("http://cyberix.org/wep-1l-config",
              "work-mode");
    }

    /**
     * Constructor for Leaf
     * Sets the Leaf to a specific value.
     **/
    public WorkMode(org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode5Enum value) {
        super("http://cyberix.org/wep-1l-config",
              "work-mode");
        value(value);
    }

    @Override
    public WorkMode clone() {
        // The cast relies on cloneContent returning the fresh WorkMode passed in.
        return (WorkMode) cloneContent(
            new WorkMode());
    }

    @Override
    public WorkMode cloneShallow() {
        return (WorkMode) cloneShallowContent(
            new WorkMode());
    }

    /** 
     * Clones this object, but does not clone its children. A clone
     * will have NO parent (it is parent-less).
     */
    @Override
    public WorkMode cloneWithoutChildren() {
        // The copy has namespace and name but no value.
        return new WorkMode();
    }

    /* Gets the restrictions from the java-class. */
    public String getRestrictions() {
        // Empty: any limit on this leaf lies in the enum type, not in a range or pattern here.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
