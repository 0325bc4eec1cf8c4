package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * This is a leaf of data type string
 * 
 */
public class RxRate extends Leaf 
{
    /**
     * Kept at 1; changing it breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of this type. Used for debug and error messages.
     */
    public static final String YANG_NAME = "rx-rate";


    //--------------------------/
    //- Methods for leaf value -/
    //--------------------------/

    /**
     * Get the leaf's value.
     * 
     * @return The value of this leaf.
     */
    public YangString value() {
        // The cast assumes the stored value is a YangString, as every setter here stores.
        return (YangString)getValue();
    }

    /**
     * Set the  leaf's value.
     * @param rxRateValue The value to assign.
     * 
     * @throws JNCException If rxRateValue has an illegal value.
     */
    public void value(YangString rxRateValue)
        throws JNCException
    {
        setValue(rxRateValue);
    }

    /**
     * Get the  default value of this leaf, if it has one.
     * 
     * @return The default value, or null if none exists.
     */
    public YangString defaultValue()
        throws JNCException
    {
	// Must stay null while hasDefaultValue returns false.
	YangString v = null;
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
     * @param value A string used as argument to a YangString constructor.
     * 
     * @throws JNCException If the string argument has an illegal value.
     */
    public void instantiateValue(String value)
	throws JNCException
    {
	// The value is stored before check runs, so a failing check leaves the new value set.
	value(new YangString(value));
	check();
    }


    /**
     * Create and return a new instance of this objects value 
     * 
     * @param value A string used as argument to a YangString constructor.
     * 
     * @return An instance of this objects value
     * 
     * @throws JNCException If the string argument has an illegal value.
     */
    public YangString createValue(String value)
	throws JNCException
    {
	// Builds a value without storing or checking it, unlike instantiateValue.
	return new YangString(value);
    }
    

    /**
     * Return this leafs value class
     * 
     * @return This leafs value class
     */
    public Class<YangString> valueClass() {
	return YangString.class;
    }


    //-----------------------/
    //- Constructor methods -/
    //-----------------------/

    public RxRate() {
        // Must match the other constructor, because the clone methods copy through this one.
        super("http://cyberix.org/wep-3ax-config", "rx-rate");
    }

    /**
     * Create a new RxRate object with the supplied value(s).
     * 
     * @param rxRateValue The value to create this object from.
     * @throws JNCException If rxRateValue has an illegal value.
     */
    public RxRate(YangString rxRateValue)
        throws JNCException
    {
        super("http://cyberix.org/wep-3ax-config", "rx-rate");
        // Goes through value(), so an illegal value makes the constructor throw.
        value(rxRateValue);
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


    public RxRate clone() {
	    // A fresh instance is passed in, so the copy keeps this namespace, name and type.
	    return (RxRate) cloneContent(new RxRate());
    }


    public RxRate cloneShallow() {
	    return (RxRate) cloneShallowContent(new RxRate());
    }

    public RxRate cloneWithoutChildren() {
	    // The result has no value, because this leaf's value is not copied.
	    return (new RxRate()); 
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
	// A string leaf here has no range, so the result is empty.
	String retval = "";
    	// No restrictions
	return (retval);
    }

}
