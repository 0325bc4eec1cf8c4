package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmpOidString;

/**
 * This class represents an element from the wop-2l-config namespace.
 * This class is used to represent the leaf subtree in the namespace of the YANG module
 * wop-2l-config. The java class generated from this leaf is contained within
 * the rule class.
 * <p>
 * An instance of this class encodes/represents the following YANG data:
 * <pre>
 * leaf subtree {
 *   type SnmpOidString;
 * }
 * </pre>
 */
public class Subtree extends Leaf {
    /**
     * Kept at 1 so that serialized Subtree instances stay readable while the class's fields are
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Java identifier corresponding to YANG identifier 'subtree'.
     */
    public final static String YANG_NAME = "subtree";

    /**
     * Returns the value of this leaf class represented as a 
     * SnmpOidString instance.
     * 
     * @return The value
     */
    public SnmpOidString value() {
        // The stored value must be a SnmpOidString; any other stored type makes this cast throw
        // ClassCastException.
        return (SnmpOidString) getValue();
    }



    /**
     * Sets the value of this leaf class based on the specified SnmpOidString instance.
     * 
     * @param subtreeValue The new value
     * @throws JNCException if value is out of range or in violation of some restriction
     */
    public void value(SnmpOidString subtreeValue) throws JNCException {
        setValue(subtreeValue);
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
    public SnmpOidString defaultValue() throws JNCException {
        // Null because the model declares no default. Keep this consistent with hasDefaultValue,
        // which returns false.
        SnmpOidString subtreeValue = null;


        return subtreeValue;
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
		// The value is set before check(), so a failing check() leaves the rejected subtree stored
		// on the leaf.
		value(new SnmpOidString(str));
		check();
	}

    /**
     * Creates a SnmpOidString from the string specified. If <code>str</code> is empty or not allowed an 
     * exception is thrown.
     * <p>
     *
     * <p>
     * Note that this method does not check restrictions for the created value. The <code>str</code>
     * parameter is used directly as argument for the constructor of the YANG data type.
     *
     * @throws JNCException if <code>str</code> is out of range or not allowed
     */
	public SnmpOidString createValue(String str) throws JNCException {
		// Does not touch the leaf and skips check(); only instantiateValue validates.
		return new SnmpOidString(str);
	}

    /**
     * Gets the Java type for the value represented by this leaf
     */
	public Class<SnmpOidString> valueClass() {
		return SnmpOidString.class;
	}


	
    /**
     * Constructs a 'subtree' element.
     */
    public Subtree() {
        // The namespace and local name must match YANG_NAME and the other constructor exactly.
        super("http://cyberix.org/wop-2l-config", "subtree");
    }

    /**
     * Constructs a new element and sets its value.
     *
     * @param subtreeValue The new value to set
     * @throws JNCException if value is out of range or in violation of some restriction
     */
    public Subtree(SnmpOidString subtreeValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "subtree");
        value(subtreeValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Subtree clone() {
        // The copy is built on a fresh Subtree so that the cast back to Subtree holds.
        return (Subtree) cloneContent(new Subtree());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Subtree cloneShallow() {
        return (Subtree) cloneShallowContent(new Subtree());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Subtree cloneWithoutChildren() {
       // Returns an empty element; the current subtree value is dropped.
       return new Subtree();
    }

    public String getRestrictions() {
        // Restriction text lives in SnmpOidString, so any change to it belongs in that class and
        // not here.
        return SnmpOidString.getRestrictions();
    }
        
    public String getRegexString() {
        // The pattern is taken from SnmpOidString as well; this leaf defines none of its own.
        return SnmpOidString.getRegexString();
    }
        

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
