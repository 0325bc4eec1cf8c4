package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.cck11;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 *
 * This class represents the leaf success of the cck11 rate statistics.
 *
 * <p>This class extends {@link Leaf},
 * and is used to set up and manipulate configuration data in a node of type 'leaf'.
 *
 * <p>This class has the following restrictions:
 * range {0 .. 4294967295}
 *
 */

public class Success extends Leaf
               {


    /**
     * <p>This variable contains a serial version UID, used when the class is serialized.</p>
     *
     */
    private static final long serialVersionUID = 1L;
    /**
     * <p>This variable contains the YANG name of this class.</p>
     *
     */
    public static final String YANG_NAME = "success";


//======================================================================
// Constructor(s)
//======================================================================

    /**
     * <p>This constructor can be used to create a new {@link Success} object.</p>
     *
     */
    public Success() {
        // The namespace and YANG_NAME together name the XML element. Other rate leaves share both,
        // so only the enclosing rate element tells them apart.
        super("http://cyberix.org/wop-2l-config",
            YANG_NAME
            );
    }


    /**
     * <p>This constructor can be used to create a new {@link Success} object,
     * set keys and/or mandatory parameters, and set the leaf value.</p>
     *
     * @param value Mandatory parameter
     * @throws JNCException if value is invalid
     */
    public Success(YangUInt32 value)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config",
            YANG_NAME
            );
        // The superclass constructor must run first, so the leaf has its name and namespace before
        // a value is stored.
        value(value);
    }


//======================================================================
// Get the leaf value(s)
//======================================================================

    /**
     * <p>Returns the value of this leaf.</p>
     *
     * @return This leaf's value as a YangUInt32
     */
    @Override
    public YangUInt32 value() {
        // A null stored value passes through the cast as null. Any non-null value set through this
        // class is a YangUInt32, so the cast matches.
        return(YangUInt32) getValue();
    }

//======================================================================
// Set the leaf value
//======================================================================

    /**
     * <p>Set the value of this leaf.</p>
     *
     * @param successValue This leaf's new value as a YangUInt32
     * @throws JNCException if the value is invalid
     */
    public void value(final YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

//======================================================================
// Get the default value
//======================================================================

    /**
     * <p>Returns the default value of this leaf.</p>
     *
     * @return null, as this leaf has no default value
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // Must agree with hasDefaultValue, which reports false.
        return null;
    }

//======================================================================
// Check the default value
//======================================================================

    /**
     * <p>This method is used to check whether this leaf has a default value.</p>
     *
     * @return false, as this leaf has no default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

//======================================================================
// Instantiate the value
//======================================================================

    /**
     * <p>Instantiate the value of this leaf from the specified string
     * representation.</p>
     *
     * @param stringRepresentation Must contain a String from which the value is parsed
     * @throws JNCException if validation fails, or if the value is invalid
     * @see #value(YangUInt32)
     * @see #value()
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // If parsing throws, value() is never reached and the previous value stays in place.
        value(new YangUInt32(stringRepresentation));
        // The value is stored before check() runs, so a failing check leaves the new value set.
        check();
    }

//======================================================================
// createValue()
//======================================================================

    /**
     * <p>This method can be used to create a YANG "atomic" value,
     * from the specified string, which required to follow YANG lexical conventions.</p>
     *
     * @param stringRepresentation the string representation of a YANG leaf
     * @see #value()
     * @see #value(YangUInt32)
     */
    @Override
    public YangUInt32 createValue(final String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this neither stores the result nor calls check().
        return new YangUInt32(stringRepresentation);
    }

//======================================================================
// valueClass()
//======================================================================

    /**
     * <p>This method returns the class of the YANG-atomic type that corresponds to this leaf.</p>
     * @see #createValue(String)
     * @see #value()
     * @see #value(YangUInt32)
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * <p>A clone method that creates a deep copy of this object.</p>
     * @return a deep copy clone of this object
     */
    @Override
    public Success clone() {
        // Passing a fresh Success keeps the runtime type, so the downcast matches.
        return (Success) cloneContent(new Success());
    }

    /**
     * <p>A clone method that creates a shallow copy of this object. Sub-nodes are not cloned.</p>
     * @return a shallow copy clone of this object
     */
    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    /**
     * <p>A clone method that creates a clone of this object, without any sub-element.</p>
     * @return a clone of this object, without sub-elements
     */
    @Override
    public Success cloneWithoutChildren() {
        // The new leaf carries only the name and namespace, and no value is copied.
        return new Success();
    }

    /**
     * Returns a String representation of the restrictions of this type.
     *
     * @return a String containing the restrictions information
     */
    public String getRestrictions() {
        // The upper bound is 2^32 − 1 = 4294967295, above Integer.MAX_VALUE (2147483647), so the
        // top half of the range cannot fit in a Java int.
        return "range {0 .. 4294967295}";
    }


//======================================================================
// Add a child to this object
//======================================================================

    /**
     * <p>Add a named child to this element.</p>
     * @param child a JNC child element
     */
    @Override
    public void addChild(final Element child) {
        // A YANG leaf holds no child nodes, and this only delegates.
        super.addChild(child);
    }

}
