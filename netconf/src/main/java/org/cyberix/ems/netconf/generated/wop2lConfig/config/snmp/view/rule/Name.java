package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element from the wop-2l-config namespace.
 * This class is used to represent the leaf name in the namespace of the YANG module
 * wop-2l-config. The java class generated from this leaf is contained within
 * the rule class.
 * <p>
 * An instance of this class encodes/represents the following YANG data:
 * <pre>
 * leaf name {
 *   type string;
 * }
 * </pre>
 */
public class Name extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Java identifier corresponding to YANG identifier 'name'.
     */
    public final static String YANG_NAME = "name";

    /**
     * Returns the value of this leaf class represented as a 
     * YangString instance.
     * 
     * @return The value
     */
    public YangString value() {
        // The stored value must be a YangString; any other stored type makes this cast throw
        // ClassCastException.
        return (YangString) getValue();
    }



    /**
     * Sets the value of this leaf class based on the specified YangString instance.
     * 
     * @param nameValue The new value
     * @throws JNCException if value is out of range or in violation of some restriction
     */
    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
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
    public YangString defaultValue() throws JNCException {
        // Always null because the model gives no default. This must agree with hasDefaultValue
        // returning false.
        YangString nameValue = null;


        return nameValue;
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
		// The value is stored first and check() runs afterwards, so a value that check() rejects
		// stays set when the exception propagates.
		value(new YangString(str));
		check();
	}

    /**
     * Creates a YangString from the string specified. If <code>str</code> is empty or not allowed an 
     * exception is thrown.
     * <p>
     *
     * <p>
     * Note that this method does not check restrictions for the created value. The <code>str</code>
     * parameter is used directly as argument for the constructor of the YANG data type.
     *
     * @throws JNCException if <code>str</code> is out of range or not allowed
     */
	public YangString createValue(String str) throws JNCException {
		// Builds the value only. The leaf is unchanged and no restriction is checked.
		return new YangString(str);
	}

    /**
     * Gets the Java type for the value represented by this leaf
     */
	public Class<YangString> valueClass() {
		return YangString.class;
	}

    /**
     * This leaf is a key of the list it belongs to.
     */
    public boolean isKey() {
        // Returning true marks this leaf as the key of the rule list. Its type is plain string, so
        // no length or pattern limits the key.
        return true;
    }


	
    /**
     * Constructs a 'name' element.
     */
    public Name() {
        // The namespace and the name "name" must agree with YANG_NAME and with the valued
        // constructor.
        super("http://cyberix.org/wop-2l-config", "name");
    }

    /**
     * Constructs a new element and sets its value.
     *
     * @param nameValue The new value to set
     * @throws JNCException if value is out of range or in violation of some restriction
     */
    public Name(YangString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "name");
        value(nameValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Name clone() {
        // A new Name receives the copied content, so the result keeps this class.
        return (Name) cloneContent(new Name());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Name cloneWithoutChildren() {
       // The new element carries no value, which includes the key value.
       return new Name();
    }

    public String getRestrictions() {
        // Empty because the plain string type sets no range, length or pattern.
        String retval="";


        return retval;

    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
