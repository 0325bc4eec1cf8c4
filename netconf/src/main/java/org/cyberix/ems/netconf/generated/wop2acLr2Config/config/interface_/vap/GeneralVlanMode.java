package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * <p>The class corresponds to the following YANG definition:</p>
 * <pre>
 * leaf general-vlan-mode {
 *   type boolean;
 * }
 * </pre>
 *
 * @see com.tailf.jnc.YangBoolean
 */
public class GeneralVlanMode extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Leaf general-vlan-mode holds a boolean with no default and no restrictions.
     */
    public static final String YANG_NAME = "general-vlan-mode";

    /**  
     * Return value in a type-safe way.
     * @return Java representation of the value
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set value. The value is checked for validity.
     * @param generalVlanModeValue Java representation of the value
     * @exception JNCException if invalid value
     */
    public void value(YangBoolean generalVlanModeValue)
        throws JNCException {
        setValue(generalVlanModeValue);
    }


    /**
     * Return default value in a type-safe way.
     * @return Java representation of the default value
     */
    public YangBoolean defaultValue()
        throws JNCException {
        // The model defines no default, so this returns null and hasDefaultValue is false.
        return null;
    }

    /**
     * Does the leaf have a default value known by us?
     * @return true if default value exists, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate leaf with specified value, represented as a string.
     * <p><i>Intended for generic type management. Clients normally use
     * typed methods.</i></p>
     * @param stringRepresentation a string representation of the value
     * @exception JNCException if bounds or pattern check fails
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so a failing check leaves the new value in
        // place.
        value(new YangBoolean(stringRepresentation));
        check();
    }

   /**
     * Create value object based on string representation.
     * <p><i>Intended for generic type management. Clients normally use
     * typed methods.</i></p>
     * @param stringRepresentation a string representation of the value
     * @return object representing string in Java, not checked
     * @exception JNCException if bounds or pattern check fails
     */
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // This parses only. Nothing is stored and check() is not run.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Return the value class.
     * @return YangBoolean.class
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create an instance of the general-vlan-mode leaf. 
     * The name of the leaf will be <code>general-vlan-mode</code>.
     */
    public GeneralVlanMode() {
        super(
            "http://cyberix.org/wop-2ac-lr2-config", 
            YANG_NAME);
    }

    /**
     * Create an instance of the general-vlan-mode leaf. 
     * The name of the leaf will be <code>general-vlan-mode</code>.
     * @param generalVlanModeValue Java representation of the value
     * @exception JNCException if bounds or pattern check fails
     */  
    public GeneralVlanMode(YangBoolean generalVlanModeValue)
         {
        super(
            "http://cyberix.org/wop-2ac-lr2-config", 
            YANG_NAME);
        // This constructor stores the value without calling check().
        value(generalVlanModeValue);
    }

    /**
     * Polymorphic clone method. Creates a deep copy. (The copy works on
     * its own tree.)
     * @return A clone of this object instance
     */
    public GeneralVlanMode clone() {
        return (GeneralVlanMode)
            cloneContent(new GeneralVlanMode());
    }

    /**
     * Polymorphic clone method. Creates a shallow copy. (The copy's
     * children have the same parent as the original's children.)
     * @return A clone of this object instance
     */
    public GeneralVlanMode cloneShallow() {
        return (GeneralVlanMode)
            cloneShallowContent(new GeneralVlanMode());
    }

    /**
     * Polymorphic clone method. Creates an empty clone (without any
     * children).
     * @return A empty clone of this object instance
     */
    public GeneralVlanMode cloneWithoutChildren() {
        // The new leaf carries no value, so this drops the value as well as the children.
        return new GeneralVlanMode();
    }

    /**
     * Return information about restrictions.
     * @return <code>String</code> that explains restrictions
     */
    public String getRestrictions() {
        // A boolean has no range or pattern, so the restriction text is empty.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add child of type <code>Element</code> to this object.
     * @param child a child element
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
