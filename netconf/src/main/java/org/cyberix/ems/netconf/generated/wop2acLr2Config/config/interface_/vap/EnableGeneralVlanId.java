package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * <p>The class corresponds to the following YANG definition:</p>
 * <pre>
 * leaf enableGeneralVlanId {
 *   cyberix-ap:ms-hidden;
 *   cyberix-ap:cli-hidden;
 *   type boolean;
 * }
 * </pre>
 *
 * @see com.tailf.jnc.YangBoolean
 */
public class EnableGeneralVlanId extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Leaf name in the tree. extensionNames reports the ms-hidden and cli-hidden extensions for
     * this leaf.
     */
    public static final String YANG_NAME = "enableGeneralVlanId";

    /**  
     * Return value in a type-safe way.
     * @return Java representation of the value
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set value. The value is checked for validity.
     * @param enableGeneralVlanIdValue Java representation of the value
     * @exception JNCException if invalid value
     */
    public void value(YangBoolean enableGeneralVlanIdValue)
        throws JNCException {
        setValue(enableGeneralVlanIdValue);
    }


    /**
     * Return default value in a type-safe way.
     * @return Java representation of the default value
     */
    public YangBoolean defaultValue()
        throws JNCException {
        // The model defines no default, so this returns null and hasDefaultValue is false. An
        // absent leaf therefore has no implied value.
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
        // The value is stored before check() runs, so if the check fails the leaf keeps the new
        // value.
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
        // Unlike instantiateValue, this only parses the string. Nothing is stored and check() is
        // not called.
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
     * Create an instance of the enableGeneralVlanId leaf. 
     * The name of the leaf will be <code>enableGeneralVlanId</code>.
     */
    public EnableGeneralVlanId() {
        super(
            "http://cyberix.org/wop-2ac-lr2-config", 
            YANG_NAME);
    }

    /**
     * Create an instance of the enableGeneralVlanId leaf. 
     * The name of the leaf will be <code>enableGeneralVlanId</code>.
     * @param enableGeneralVlanIdValue Java representation of the value
     * @exception JNCException if bounds or pattern check fails
     */  
    public EnableGeneralVlanId(YangBoolean enableGeneralVlanIdValue)
         {
        super(
            "http://cyberix.org/wop-2ac-lr2-config", 
            YANG_NAME);
        // This constructor stores the value without calling check().
        value(enableGeneralVlanIdValue);
    }

    /**
     * Polymorphic clone method. Creates a deep copy. (The copy works on
     * its own tree.)
     * @return A clone of this object instance
     */
    public EnableGeneralVlanId clone() {
        return (EnableGeneralVlanId)
            cloneContent(new EnableGeneralVlanId());
    }

    /**
     * Polymorphic clone method. Creates a shallow copy. (The copy's
     * children have the same parent as the original's children.)
     * @return A clone of this object instance
     */
    public EnableGeneralVlanId cloneShallow() {
        return (EnableGeneralVlanId)
            cloneShallowContent(new EnableGeneralVlanId());
    }

    /**
     * Polymorphic clone method. Creates an empty clone (without any
     * children).
     * @return A empty clone of this object instance
     */
    public EnableGeneralVlanId cloneWithoutChildren() {
        // Returns a new leaf with no value, so the value is dropped as well as the children.
        return new EnableGeneralVlanId();
    }

    /**
     * Return information about YANG extensions used in this Element.
     * @return <code>String</code> array containing names of the YANG
     * extensions used 
     */
    public String[] extensionNames() {
        // A new array is built on each call, so a caller may modify it without affecting later
        // calls.
        return new String[]
        {"cyberix-ap:ms-hidden","cyberix-ap:cli-hidden",
        };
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
