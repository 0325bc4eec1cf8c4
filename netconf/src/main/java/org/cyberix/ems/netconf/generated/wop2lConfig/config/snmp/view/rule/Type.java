package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmPv3ViewTypeEnum;

/**
 * This class represents an element from the wop-2l-config namespace.
 * This class is used to represent the leaf type in the namespace of the YANG module
 * wop-2l-config. The java class generated from this leaf is contained within
 * the rule class.
 * <p>
 * An instance of this class encodes/represents the following YANG data:
 * <pre>
 * leaf type {
 *   type SnmPv3ViewTypeEnum;
 * }
 * </pre>
 */
public class Type extends Leaf {
    /**
     * Kept at 1 so that serialized Type instances stay readable while the class's fields are
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Java identifier corresponding to YANG identifier 'type'.
     */
    public final static String YANG_NAME = "type";

    /**
     * Returns the value of this leaf class represented as a 
     * SnmPv3ViewTypeEnum instance.
     * 
     * @return The value
     */
    public SnmPv3ViewTypeEnum value() {
        // The stored value must be a SnmPv3ViewTypeEnum; a stored value of any other type throws
        // ClassCastException here.
        return (SnmPv3ViewTypeEnum) getValue();
    }



    /**
     * Sets the value of this leaf class based on the specified SnmPv3ViewTypeEnum instance.
     * 
     * @param typeValue The new value
     * @throws JNCException if value is out of range or in violation of some restriction
     */
    public void value(SnmPv3ViewTypeEnum typeValue) throws JNCException {
        setValue(typeValue);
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
    public SnmPv3ViewTypeEnum defaultValue() throws JNCException {
        // Null because the model gives this leaf no default. Keep it consistent with
        // hasDefaultValue returning false.
        SnmPv3ViewTypeEnum typeValue = null;


        return typeValue;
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
		// The enum value is stored before check() runs, so if check() fails, the rejected value
		// remains set.
		value(new SnmPv3ViewTypeEnum(str));
		check();
	}

    /**
     * Creates a SnmPv3ViewTypeEnum from the string specified. If <code>str</code> is empty or not allowed an 
     * exception is thrown.
     * <p>
     *
     * <p>
     * Note that this method does not check restrictions for the created value. The <code>str</code>
     * parameter is used directly as argument for the constructor of the YANG data type.
     *
     * @throws JNCException if <code>str</code> is out of range or not allowed
     */
	public SnmPv3ViewTypeEnum createValue(String str) throws JNCException {
		// Only builds the enum value; the leaf is left unchanged and check() is skipped.
		return new SnmPv3ViewTypeEnum(str);
	}

    /**
     * Gets the Java type for the value represented by this leaf
     */
	public Class<SnmPv3ViewTypeEnum> valueClass() {
		return SnmPv3ViewTypeEnum.class;
	}


	
    /**
     * Constructs a 'type' element.
     */
    public Type() {
        // The namespace and the name "type" must match YANG_NAME and the valued constructor.
        super("http://cyberix.org/wop-2l-config", "type");
    }

    /**
     * Constructs a new element and sets its value.
     *
     * @param typeValue The new value to set
     * @throws JNCException if value is out of range or in violation of some restriction
     */
    public Type(SnmPv3ViewTypeEnum typeValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "type");
        value(typeValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Type clone() {
        // The copy is made on a fresh Type so that the cast back to Type holds.
        return (Type) cloneContent(new Type());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Type cloneShallow() {
        return (Type) cloneShallowContent(new Type());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Type cloneWithoutChildren() {
       // The new element has no value; the enum setting is not copied.
       return new Type();
    }

    public String getRestrictions() {
        // Empty because no range, length or pattern is stated on this leaf. Any limit on the
        // accepted values lies in SnmPv3ViewTypeEnum.
        String retval="";


        return retval;

    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
