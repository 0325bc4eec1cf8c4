package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * 
 * Restrictions of this leaf:
 *  - range { -2147483648 .. 2147483647 } 
 * This is a leaf of data type int32
 * 
 */
public class Rssi1 extends Leaf 
{
    /**
     * Kept at 1; changing it breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of this type. Used for debug and error messages.
     */
    public static final String YANG_NAME = "rssi-1";


    //--------------------------/
    //- Methods for leaf value -/
    //--------------------------/

    /**
     * Get the leaf's value.
     * 
     * @return The value of this leaf.
     */
    public YangInt32 value() {
        // The cast assumes the stored value is a YangInt32, as every setter here stores.
        return (YangInt32)getValue();
    }

    /**
     * Set the  leaf's value.
     * @param rssi1Value The value to assign.
     * 	   - range { -2147483648 .. 2147483647 }
     * 
     * @throws JNCException If rssi1Value has an illegal value.
     */
    public void value(YangInt32 rssi1Value)
        throws JNCException
    {
        setValue(rssi1Value);
    }

    /**
     * Get the  default value of this leaf, if it has one.
     * 
     * @return The default value, or null if none exists.
     */
    public YangInt32 defaultValue()
        throws JNCException
    {
	// Must stay null while hasDefaultValue returns false.
	YangInt32 v = null;
        return v;
    }

    /**
     * Test if this leaf has a default value
     * 
     * @return True if a default value exists, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Instantiate this objects value with a new instance of its datatype.
     * 
     * @param value A string used as argument to a YangInt32 constructor.
     * 
     * @throws JNCException If the string argument has an illegal value.
     */
    public void instantiateValue(String value)
	throws JNCException
    {
	// The value is stored before check runs, so a failing check leaves the new value set.
	value(new YangInt32(value));
	check();
    }


    /**
     * Create and return a new instance of this objects value 
     * 
     * @param value A string used as argument to a YangInt32 constructor.
     * 
     * @return An instance of this objects value
     * 
     * @throws JNCException If the string argument has an illegal value.
     */
    public YangInt32 createValue(String value)
	throws JNCException
    {
	// Builds a value without storing or checking it, unlike instantiateValue.
	return new YangInt32(value);
    }
    

    /**
     * Return this leafs value class
     * 
     * @return This leafs value class
     */
    public Class<YangInt32> valueClass() {
	return YangInt32.class;
    }


    //-----------------------/
    //- Constructor methods -/
    //-----------------------/

    public Rssi1() {
        // Must match the other constructor, because the clone methods copy through this one.
        super("http://cyberix.org/wep-3ax-config", "rssi-1");
    }

    /**
     * Create a new Rssi1 object with the supplied value(s).
     * 
     * @param rssi1Value The value to create this object from.
     * 	   - range { -2147483648 .. 2147483647 }
     * @throws JNCException If rssi1Value has an illegal value.
     */
    public Rssi1(YangInt32 rssi1Value)
        throws JNCException
    {
        super("http://cyberix.org/wep-3ax-config", "rssi-1");
        // Goes through value(), so an illegal value makes the constructor throw.
        value(rssi1Value);
    }

    /**
     * Method addChild
     * 
     * Add a child to this object.
     * 
     * @param child the child being added.
     */
    public void addChild(Element child)
    {
    super.addChild(child);
    }


    public Rssi1 clone() {
	    // A fresh instance is passed in, so the copy keeps this namespace, name and type.
	    return (Rssi1) cloneContent(new Rssi1());
    }


    public Rssi1 cloneShallow() {
	    return (Rssi1) cloneShallowContent(new Rssi1());
    }

    public Rssi1 cloneWithoutChildren() {
	    // The result has no value, because this leaf's value is not copied.
	    return (new Rssi1()); 
    }

    /**
     * Method getRestrictions
     * 
     * Gets all restrictions of this leaf as a string.
     *
     * If the type has no restrictions an empty string is returned.
     *
     * @return A string representing the restrictions of this leaf
     */
    public String getRestrictions()
    {
	// Builds "range {-2147483648 .. 2147483647}". This is the full Java int range, so it adds no
	// bound beyond int32.
	String retval = "range {" 
                 + "-2147483648" + " .. " 
                 + "2147483647"
		 + "}";
	return (retval);
    }

}
