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
public class LinkQuality extends Leaf 
{
    /**
     * Kept at 1; changing it makes previously serialized instances of this class fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of this type. Used for debug and error messages.
     */
    public static final String YANG_NAME = "link-quality";


    //--------------------------/
    //- Methods for leaf value -/
    //--------------------------/

    /**
     * Get the leaf's value.
     * 
     * @return The value of this leaf.
     */
    public YangString value() {
        // The cast assumes the stored value is a YangString, which is the only type the setters
        // here store.
        return (YangString)getValue();
    }

    /**
     * Set the  leaf's value.
     * @param linkQualityValue The value to assign.
     * 
     * @throws JNCException If linkQualityValue has an illegal value.
     */
    public void value(YangString linkQualityValue)
        throws JNCException
    {
        setValue(linkQualityValue);
    }

    /**
     * Get the  default value of this leaf, if it has one.
     * 
     * @return The default value, or null if none exists.
     */
    public YangString defaultValue()
        throws JNCException
    {
	// Must stay null while hasDefaultValue returns false, so the two answers agree.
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
	// The value is stored before check runs, so if check throws, the new value is already set.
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
	// Unlike instantiateValue, this builds a value without storing or checking it.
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

    public LinkQuality() {
        // Must use the same namespace and name as the other constructor, because the clone methods
        // build their copies through this one.
        super("http://cyberix.org/wep-3ax-config", "link-quality");
    }

    /**
     * Create a new LinkQuality object with the supplied value(s).
     * 
     * @param linkQualityValue The value to create this object from.
     * @throws JNCException If linkQualityValue has an illegal value.
     */
    public LinkQuality(YangString linkQualityValue)
        throws JNCException
    {
        super("http://cyberix.org/wep-3ax-config", "link-quality");
        value(linkQualityValue);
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


    public LinkQuality clone() {
	    // A fresh instance of this class is passed in, so the copy keeps this namespace, name and
	    // type.
	    return (LinkQuality) cloneContent(new LinkQuality());
    }


    public LinkQuality cloneShallow() {
	    return (LinkQuality) cloneShallowContent(new LinkQuality());
    }

    public LinkQuality cloneWithoutChildren() {
	    // The result has no value, because this leaf's value is not carried over.
	    return (new LinkQuality()); 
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
