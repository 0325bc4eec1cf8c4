package org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element from the wop-2l-config namespace.
 * This class is used to represent the leaf enable in the namespace of the YANG module
 * wop-2l-config. The java class generated from this leaf is contained within
 * the ssh class.
 * <p>
 * An instance of this class encodes/represents the following YANG data:
 * <pre>
 * leaf enable {
 *   type boolean;
 * }
 * </pre>
 */
public class Enable extends Leaf {
    /**
     * Kept at 1 so that serialized Enable instances stay readable while the class's fields are
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Java identifier corresponding to YANG identifier 'enable'.
     */
    public final static String YANG_NAME = "enable";

    /**
     * Returns the value of this leaf class represented as a 
     * YangBoolean instance.
     * 
     * @return The value
     */
    public YangBoolean value() {
        // The stored value must be a YangBoolean; any other stored type makes this cast throw
        // ClassCastException.
        return (YangBoolean) getValue();
    }



    /**
     * Sets the value of this leaf class based on the specified YangBoolean instance.
     * 
     * @param enableValue The new value
     * @throws JNCException if value is out of range or in violation of some restriction
     */
    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }




    /**
     * Returns the default value of this leaf.
     * <p>
     * If the YANG model does not specify a default value <code>null</code>
     * will be returned.
     * <p>
     * If the default value if specified in the YANG model this value will
     * be used to instantiate the leaf. If this allocation fails a 
     * {@link JNCException} will be thrown.
     * <p>
     * To enquire about the existence of a default value use {@link #hasDefaultValue}.
     * 
     * @return the default value
     * @throws JNCException if for example the default value does not satisfy imposed restrictions
     */
    public YangBoolean defaultValue() throws JNCException {
        // Null because no default is modelled, so an unset enable has no implied value. This
        // matches hasDefaultValue returning false.
        YangBoolean enableValue = null;


        return enableValue;
    }


    /**
     * Returns true if the YANG model specifies a default value for this leaf.
     * 
     * @return true if default values exists, else false
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Explicitly sets the leaf value using the string specified.
     * <p>
     * The set value will be checked against imposed restrictions. Throws exceptions 
     * in the case value does not satisfy imposed restrictions.
     *
     * @param str to be instantiated
     * @throws JNCException if <code>str</code> is empty or not allowed
     */
	public void instantiateValue(String str) throws JNCException {
		// The value is stored before check(), so if check() throws, the rejected boolean remains
		// set.
		value(new YangBoolean(str));
		check();
	}

    /**
     * Creates a YangBoolean from the string specified. If <code>str</code> is empty or not allowed an 
     * exception is thrown.
     * <p>
     *
     * <p>
     * Note that this method does not check restrictions for the created value. The <code>str</code>
     * parameter is used directly as argument for the constructor of the YANG data type.
     *
     * @throws JNCException if <code>str</code> is out of range or not allowed
     */
	public YangBoolean createValue(String str) throws JNCException {
		// Creates the value without storing it and without calling check().
		return new YangBoolean(str);
	}

    /**
     * Gets the Java type for the value represented by this leaf
     */
	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}


	
    /**
     * Constructs a 'enable' element.
     */
    public Enable() {
        // The namespace and the name "enable" must agree with YANG_NAME and the valued
        // constructor.
        super("http://cyberix.org/wop-2l-config", "enable");
    }

    /**
     * Constructs a new element and sets its value.
     *
     * @param enableValue The new value to set
     * @throws JNCException if value is out of range or in violation of some restriction
     */
    public Enable(YangBoolean enableValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "enable");
        value(enableValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Enable clone() {
        // The copy is built on a fresh Enable so that the cast back holds.
        return (Enable) cloneContent(new Enable());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Enable cloneWithoutChildren() {
       // Returns an element without the boolean value.
       return new Enable();
    }

    public String getRestrictions() {
        // Empty because the boolean type carries no range, length or pattern.
        String retval="";


        return retval;

    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
