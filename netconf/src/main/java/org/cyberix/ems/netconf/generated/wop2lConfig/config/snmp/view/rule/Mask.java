package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmpOidMaskString;

/**
 * This class represents an element from the wop-2l-config namespace.
 * This class is used to represent the leaf mask in the namespace of the YANG module
 * wop-2l-config. The java class generated from this leaf is contained within
 * the rule class.
 * <p>
 * An instance of this class encodes/represents the following YANG data:
 * <pre>
 * leaf mask {
 *   type SnmpOidMaskString;
 * }
 * </pre>
 */
public class Mask extends Leaf {
    /**
     * Kept at 1 so that serialized Mask instances stay readable while the class's fields are
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Java identifier corresponding to YANG identifier 'mask'.
     */
    public final static String YANG_NAME = "mask";

    /**
     * Returns the value of this leaf class represented as a 
     * SnmpOidMaskString instance.
     * 
     * @return The value
     */
    public SnmpOidMaskString value() {
        // The stored value must be a SnmpOidMaskString; any other stored type throws
        // ClassCastException here.
        return (SnmpOidMaskString) getValue();
    }



    /**
     * Sets the value of this leaf class based on the specified SnmpOidMaskString instance.
     * 
     * @param maskValue The new value
     * @throws JNCException if value is out of range or in violation of some restriction
     */
    public void value(SnmpOidMaskString maskValue) throws JNCException {
        setValue(maskValue);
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
    public SnmpOidMaskString defaultValue() throws JNCException {
        // Null matches hasDefaultValue returning false. Both must change together if the model
        // gains a default.
        SnmpOidMaskString maskValue = null;


        return maskValue;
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
		// The value is set before check() runs, so if check() throws, the rejected mask is left on
		// the leaf.
		value(new SnmpOidMaskString(str));
		check();
	}

    /**
     * Creates a SnmpOidMaskString from the string specified. If <code>str</code> is empty or not allowed an 
     * exception is thrown.
     * <p>
     *
     * <p>
     * Note that this method does not check restrictions for the created value. The <code>str</code>
     * parameter is used directly as argument for the constructor of the YANG data type.
     *
     * @throws JNCException if <code>str</code> is out of range or not allowed
     */
	public SnmpOidMaskString createValue(String str) throws JNCException {
		// Nothing is stored and check() is not called here; use instantiateValue when the value
		// must be validated.
		return new SnmpOidMaskString(str);
	}

    /**
     * Gets the Java type for the value represented by this leaf
     */
	public Class<SnmpOidMaskString> valueClass() {
		return SnmpOidMaskString.class;
	}


	
    /**
     * Constructs a 'mask' element.
     */
    public Mask() {
        // The namespace and local name must stay identical to those in the valued constructor and
        // to YANG_NAME.
        super("http://cyberix.org/wop-2l-config", "mask");
    }

    /**
     * Constructs a new element and sets its value.
     *
     * @param maskValue The new value to set
     * @throws JNCException if value is out of range or in violation of some restriction
     */
    public Mask(SnmpOidMaskString maskValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "mask");
        value(maskValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Mask clone() {
        // A fresh Mask is passed in so that the copy keeps this class and the cast back holds.
        return (Mask) cloneContent(new Mask());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Mask cloneShallow() {
        return (Mask) cloneShallowContent(new Mask());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Mask cloneWithoutChildren() {
       // Only an empty element is returned; the mask value is not copied.
       return new Mask();
    }

    public String getRestrictions() {
        // Delegates to the typedef, so SnmpOidMaskString is the single place that holds this
        // restriction text.
        return SnmpOidMaskString.getRestrictions();
    }
        
    public String getRegexString() {
        // The pattern also comes from SnmpOidMaskString, so this leaf adds none of its own.
        return SnmpOidMaskString.getRegexString();
    }
        

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
