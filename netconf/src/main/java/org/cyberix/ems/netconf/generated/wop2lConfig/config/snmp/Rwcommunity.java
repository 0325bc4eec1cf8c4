package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the "rwcommunity"
 * leaf node of:
 * <pre>
 * leaf rwcommunity {
   type string;
   ...
   }
 * </pre>
 */
public class Rwcommunity
        extends  Leaf {
    
    /**
     * Changing this number makes previously serialized Rwcommunity objects fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

     /**
      * Leaf's YANG name.
      */
    public static final String YANG_NAME="rwcommunity";

    
    /**
     * Returns the instance value of this leaf.
     * @return The YangString value
     * of this leaf, or null if not set.
     */
    @Override
    public YangString value() {
	// Both setters in this class store a YangString, which this cast relies on. An unset leaf
	// yields null.
	return (YangString)getValue();
    }

    /**
     * Sets the instance value of this leaf.
     * @param rwcommunityValue The value (YangString)
     * to set this leaf to.
     * @throws JNCException if the value is not allowed.
     */
    public void value(YangString rwcommunityValue)
	throws JNCException {
	setValue(rwcommunityValue);
    }

    /**
     * Returns the default YANG value of this leaf.
     * @return null, as this leaf has no default value.
     */
    @Override
    public YangString defaultValue()
	throws JNCException {
	
	// Must agree with hasDefaultValue(), which reports that there is no default.
	return null;
    }

    /**
     * Predicate function. Returns true if this leaf has
     * an explicit YANG default value.
     * @return false, as this leaf has no default value.
     */
    public boolean hasDefaultValue() {
	
	return false;
    }

    /**
     * Creates an instance value from a string and checks it.
     *
     * @param str The string representation of the YangString.
     * @throws JNCException if str is not of the correct type,
     * or does not comply to valid values of this leaf's type.
     */
    public void instantiateValue(String str)
	throws JNCException {

	value(new YangString(str));
        
        // The value is stored before this check, so a rejected value stays set when the exception
        // propagates.
        check();
    }

    /**
     * Creates a value of the correct class
     * from a YANG typed value.
     *
     * @param v The yang value.
     * @return v converted to the correct YangType.
     */
    @Override
    public YangString createValue(String v)
	throws JNCException {
	
	// Builds a value only; it neither stores nor checks it, unlike instantiateValue.
	return new YangString(v);
    }

    
    /**
     * Reflector function.
     * @return The class of the YangType
     * of this leaf.
     */
    public Class<YangString> valueClass() {
	// Must name the same type that value() and createValue() use.
	return YangString.class;
    }


    /**
     * Constructor for Rwcommunity instances.
     */
    public Rwcommunity()  {
	
// The element name passed here must match YANG_NAME.
super("http://cyberix.org/wop-2l-config", "rwcommunity");

    }

    /**
     * Constructor for Rwcommunity instances with an initial value.
     * @param v The value of the new instance.
     * @throws JNCException if the value is not allowed.
     */
    public Rwcommunity(
        YangString v) throws JNCException {
	
super("http://cyberix.org/wop-2l-config", "rwcommunity");
	// A JNCException from the setter leaves the constructor, and no instance is returned.
	value(v);
    }

    /**
     * Clones this Rwcommunity instance entirely.
     * @return The cloned instance.
     */
    @Override
    public Rwcommunity clone() {
       // A fresh Rwcommunity is passed in, so the cast back to Rwcommunity holds.
       return (Rwcommunity) cloneContent(new Rwcommunity());
    }


    /**
     * Clones this Rwcommunity instance partially.
     * Contrary to {@link #clone}, it will not
     * recursively clone its children, if any.
     *
     * @return The cloned instance.
     * @see #clone()
     */
    @Override
    public Rwcommunity cloneShallow() {
       return (Rwcommunity) cloneShallowContent(new Rwcommunity());
    }

    /**
     * Creates a new Rwcommunity instance without children.
     * @return The new instance.
     */
    @Override
    public Rwcommunity cloneWithoutChildren() {
       return new Rwcommunity();

    }

    /* 
     * @return a string representing the restrictions on the data node.
     */
    public String getRestrictions() {
    	// An empty string means no restrictions. A new instance is made each call, so test it with
    	// isEmpty() or equals, not ==.
    	String restrictions = new String("");
			
	return restrictions;
    }
 
    @Override
    public void addChild(Element
				     child) {
	super.addChild(child);
    }

}
