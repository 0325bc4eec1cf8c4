package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the "debug"
 * leaf node of:
 * <pre>
 * leaf debug {
   type boolean;
   ...
   }
 * </pre>
 */
public class Debug
        extends  Leaf {
    
    /**
     * Changing this number makes previously serialized Debug objects fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

     /**
      * Leaf's YANG name.
      */
    public static final String YANG_NAME="debug";

    
    /**
     * Returns the instance value of this leaf.
     * @return The YangBoolean value
     * of this leaf, or null if not set.
     */
    @Override
    public YangBoolean value() {
	// Both setters in this class store a YangBoolean, which this cast relies on. An unset leaf
	// yields null.
	return (YangBoolean)getValue();
    }

    /**
     * Sets the instance value of this leaf.
     * @param debugValue The value (YangBoolean)
     * to set this leaf to.
     * @throws JNCException if the value is not allowed.
     */
    public void value(YangBoolean debugValue)
	throws JNCException {
	setValue(debugValue);
    }

    /**
     * Returns the default YANG value of this leaf.
     * @return null, as this leaf has no default value.
     */
    @Override
    public YangBoolean defaultValue()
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
     * @param str The string representation of the YangBoolean.
     * @throws JNCException if str is not of the correct type,
     * or does not comply to valid values of this leaf's type.
     */
    public void instantiateValue(String str)
	throws JNCException {

	value(new YangBoolean(str));
        
        // Runs after the value is stored, so a value rejected here is already set when the
        // exception leaves this method.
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
    public YangBoolean createValue(String v)
	throws JNCException {
	
	// Unlike instantiateValue, this neither stores nor checks the new value.
	return new YangBoolean(v);
    }

    
    /**
     * Reflector function.
     * @return The class of the YangType
     * of this leaf.
     */
    public Class<YangBoolean> valueClass() {
	return YangBoolean.class;
    }


    /**
     * Constructor for Debug instances.
     */
    public Debug()  {
	
// The element name passed here must match YANG_NAME.
super("http://cyberix.org/wop-2l-config", "debug");

    }

    /**
     * Constructor for Debug instances with an initial value.
     * @param v The value of the new instance.
     * @throws JNCException if the value is not allowed.
     */
    public Debug(
        YangBoolean v) throws JNCException {
	
super("http://cyberix.org/wop-2l-config", "debug");
	// Any JNCException from the setter propagates out of the constructor.
	value(v);
    }

    /**
     * Clones this Debug instance entirely.
     * @return The cloned instance.
     */
    @Override
    public Debug clone() {
       // A fresh Debug is passed in, so the cast back to Debug holds.
       return (Debug) cloneContent(new Debug());
    }


    /**
     * Clones this Debug instance partially.
     * Contrary to {@link #clone}, it will not
     * recursively clone its children, if any.
     *
     * @return The cloned instance.
     * @see #clone()
     */
    @Override
    public Debug cloneShallow() {
       return (Debug) cloneShallowContent(new Debug());
    }

    /**
     * Creates a new Debug instance without children.
     * @return The new instance.
     */
    @Override
    public Debug cloneWithoutChildren() {
       // The new leaf carries no value.
       return new Debug();

    }

    /* 
     * Returns an array with valid extension names.
     * @return an array with the name of the extensions.
     */
    public String[] extensionNames(){
    	// A new array is built on each call, so a caller who alters it affects no later call.
    	String[] names = {"cyberix-ap:ms-hidden"};
    	return names;
    }
    
    /* 
     * @return a string representing the restrictions on the data node.
     */
    public String getRestrictions() {
    	// An empty string means no restrictions. Each call returns a new instance, so compare with
    	// isEmpty() or equals, never ==.
    	String restrictions = new String("");
			
	return restrictions;
    }
 
    @Override
    public void addChild(Element
				     child) {
	super.addChild(child);
    }

}
