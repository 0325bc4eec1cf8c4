package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the "logfile"
 * leaf node of:
 * <pre>
 * leaf logfile {
   type string;
   ...
   }
 * </pre>
 */
public class Logfile
        extends  Leaf {
    
    /**
     * Changing this number makes previously serialized Logfile objects fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

     /**
      * Leaf's YANG name.
      */
    public static final String YANG_NAME="logfile";

    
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
     * @param logfileValue The value (YangString)
     * to set this leaf to.
     * @throws JNCException if the value is not allowed.
     */
    public void value(YangString logfileValue)
	throws JNCException {
	setValue(logfileValue);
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
	
	// Builds a value only; it neither stores nor checks it.
	return new YangString(v);
    }

    
    /**
     * Reflector function.
     * @return The class of the YangType
     * of this leaf.
     */
    public Class<YangString> valueClass() {
	return YangString.class;
    }


    /**
     * Constructor for Logfile instances.
     */
    public Logfile()  {
	
// The element name passed here must match YANG_NAME.
super("http://cyberix.org/wop-2l-config", "logfile");

    }

    /**
     * Constructor for Logfile instances with an initial value.
     * @param v The value of the new instance.
     * @throws JNCException if the value is not allowed.
     */
    public Logfile(
        YangString v) throws JNCException {
	
super("http://cyberix.org/wop-2l-config", "logfile");
	// A JNCException from the setter leaves the constructor.
	value(v);
    }

    /**
     * Clones this Logfile instance entirely.
     * @return The cloned instance.
     */
    @Override
    public Logfile clone() {
       // A fresh Logfile is passed in, so the cast back to Logfile holds.
       return (Logfile) cloneContent(new Logfile());
    }


    /**
     * Clones this Logfile instance partially.
     * Contrary to {@link #clone}, it will not
     * recursively clone its children, if any.
     *
     * @return The cloned instance.
     * @see #clone()
     */
    @Override
    public Logfile cloneShallow() {
       return (Logfile) cloneShallowContent(new Logfile());
    }

    /**
     * Creates a new Logfile instance without children.
     * @return The new instance.
     */
    @Override
    public Logfile cloneWithoutChildren() {
       return new Logfile();

    }

    /* 
     * Returns an array with valid extension names.
     * @return an array with the name of the extensions.
     */
    public String[] extensionNames(){
    	// A new array is built on each call, so a caller who alters it affects no later call.
    	String[] names = {"cyberix-ap:ms-hidden","cyberix-ap:type"};
    	return names;
    }
    
    /* 
     * @param extensionName the name of the extension
     * @return the value of the extension or null if it does not have any value.
     */
    public String getExtensionValue(String extensionName){
    	// A null extensionName throws NullPointerException from this string switch.
    	switch(extensionName){
    		case "cyberix-ap:type":     
        		// Only cyberix-ap:type carries a value. cyberix-ap:ms-hidden is listed by
        		// extensionNames() but falls through to null.
        		return "logfile_path";
    		default:
    			break;
    	}
    	return null;
    }
    
    /* 
     * @return a string representing the restrictions on the data node.
     */
    public String getRestrictions() {
    	// An empty string means no restrictions. A new instance is made each call, so compare with
    	// isEmpty() or equals.
    	String restrictions = new String("");
			
	return restrictions;
    }
 
    @Override
    public void addChild(Element
				     child) {
	super.addChild(child);
    }

}
