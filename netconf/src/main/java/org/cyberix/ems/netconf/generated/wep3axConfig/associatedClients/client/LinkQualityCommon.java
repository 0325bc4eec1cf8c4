package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * 
 * Restrictions of this leaf:
 *  - range { 0 .. 4294967295 } 
 * This is a leaf of data type uint32
 * 
 */
public class LinkQualityCommon extends Leaf 
{
    /**
     * Kept at 1; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of this type. Used for debug and error messages.
     */
    public static final String YANG_NAME = "link-quality-common";


    //--------------------------/
    //- Methods for leaf value -/
    //--------------------------/

    /**
     * Get the leaf's value.
     * 
     * @return The value of this leaf.
     */
    public YangUInt32 value() {
        // The cast assumes the stored value is a YangUInt32, as every setter here stores.
        return (YangUInt32)getValue();
    }

    /**
     * Set the  leaf's value.
     * @param linkQualityCommonValue The value to assign.
     * 	   - range { 0 .. 4294967295 }
     * 
     * @throws JNCException If linkQualityCommonValue has an illegal value.
     */
    public void value(YangUInt32 linkQualityCommonValue)
        throws JNCException
    {
        setValue(linkQualityCommonValue);
    }

    /**
     * Get the  default value of this leaf, if it has one.
     * 
     * @return The default value, or null if none exists.
     */
    public YangUInt32 defaultValue()
        throws JNCException
    {
        // Must stay null while hasDefaultValue returns false.
        return null;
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
     * @param value A string used as argument to a YangUInt32 constructor.
     * 
     * @throws JNCException If the string argument has an illegal value.
     */
    public void instantiateValue(String value)
	throws JNCException
    {
	// The value is stored before check runs, so a failing check leaves the new value set.
	value(new YangUInt32(value));
	check();
    }


    /**
     * Create and return a new instance of this objects value 
     * 
     * @param value A string used as argument to a YangUInt32 constructor.
     * 
     * @return An instance of this objects value
     * 
     * @throws JNCException If the string argument has an illegal value.
     */
    public YangUInt32 createValue(String value)
	throws JNCException
    {
	// Builds a value without storing or checking it, unlike instantiateValue.
	return new YangUInt32(value);
    }
    

    /**
     * Return this leafs value class
     * 
     * @return This leafs value class
     */
    public Class<YangUInt32> valueClass() {
	return YangUInt32.class;
    }


    //-----------------------/
    //- Constructor methods -/
    //-----------------------/

    public LinkQualityCommon() {
        // Must match the other constructor and YANG_NAME, because the clone methods copy through
        // this constructor.
        super("http://cyberix.org/wep-3ax-config", "link-quality-common");
    }

    /**
     * Create a new LinkQualityCommon object with the supplied value(s).
     * 
     * @param linkQualityCommonValue The value to create this object from.
     * 	   - range { 0 .. 4294967295 }
     * @throws JNCException If linkQualityCommonValue has an illegal value.
     */
    public LinkQualityCommon(YangUInt32 linkQualityCommonValue)
        throws JNCException
    {
        super("http://cyberix.org/wep-3ax-config", "link-quality-common");
        // Goes through value(), so an illegal value makes the constructor throw.
        value(linkQualityCommonValue);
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


    public LinkQualityCommon clone() {
	    // A fresh instance is passed in, so the copy keeps this namespace, name and type.
	    return (LinkQualityCommon) cloneContent(new LinkQualityCommon());
    }


    public LinkQualityCommon cloneShallow() {
	    return (LinkQualityCommon) cloneShallowContent(new LinkQualityCommon());
    }

    public LinkQualityCommon cloneWithoutChildren() {
	    // The result has no value, because this leaf's value is dropped.
	    return (new LinkQualityCommon()); 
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
	// Builds "range {0 .. 4294967295}". The upper bound is 2^32 − 1, which does not fit in a Java
	// int.
	String retval = "range {" 
                 + "0" + " .. " 
                 + "4294967295"
		 + "}";
	return (retval);
    }

}
