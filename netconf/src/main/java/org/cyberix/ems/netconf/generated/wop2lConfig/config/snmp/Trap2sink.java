package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the "trap2sink"
 * leaf node of:
 * <pre>
 * leaf trap2sink {
   type string;
   ...
   }
 * </pre>
 */
public class Trap2sink
        extends  Leaf {
    
    /**
     * Changing this number makes previously serialized Trap2sink objects fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

     /**
      * Leaf's YANG name.
      */
    public static final String YANG_NAME="trap2sink";

    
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
     * @param trap2sinkValue The value (YangString)
     * to set this leaf to.
     * @throws JNCException if the value is not allowed.
     */
    public void value(YangString trap2sinkValue)
	throws JNCException {
	setValue(trap2sinkValue);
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
     * Constructor for Trap2sink instances.
     */
    public Trap2sink()  {
	
// The element name passed here must match YANG_NAME.
super("http://cyberix.org/wop-2l-config", "trap2sink");

    }

    /**
     * Constructor for Trap2sink instances with an initial value.
     * @param v The value of the new instance.
     * @throws JNCException if the value is not allowed.
     */
    public Trap2sink(
        YangString v) throws JNCException {
	
super("http://cyberix.org/wop-2l-config", "trap2sink");
	// A JNCException from the setter leaves the constructor, and no instance is returned.
	value(v);
    }

    /**
     * Clones this Trap2sink instance entirely.
     * @return The cloned instance.
     */
    @Override
    public Trap2sink clone() {
       // A fresh Trap2sink is passed in, so the cast back to Trap2sink holds.
       return (Trap2sink) cloneContent(new Trap2sink());
    }


    /**
     * Clones this Trap2sink instance partially.
     * Contrary to {@link #clone}, it will not
     * recursively clone its children, if any.
     *
     * @return The cloned instance.
     * @see #clone()
     */
    @Override
    public Trap2sink cloneShallow() {
       return (Trap2sink) cloneShallowContent(new Trap2sink());
    }

    /**
     * Creates a new Trap2sink instance without children.
     * @return The new instance.
     */
    @Override
    public Trap2sink cloneWithoutChildren() {
       return new Trap2sink();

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
