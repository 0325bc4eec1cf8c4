package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents an element from the wop-2l-config namespace.
 * This class is used to represent the leaf index in the namespace of the YANG module
 * wop-2l-config. The java class generated from this leaf is contained within
 * the rule class.
 * <p>
 * An instance of this class encodes/represents the following YANG data:
 * <pre>
 * leaf index {
 *   cyberix-ap:cli-hidden;
 *   type uint32 {
 *     range "0 .. 4294967295";
 *   }
 * }
 * </pre>
 */
public class Index extends Leaf {
    /**
     * Kept at 1 so that serialized Index instances stay readable as long as the class's serialized
     * form does not change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Java identifier corresponding to YANG identifier 'index'.
     */
    public final static String YANG_NAME = "index";

    /**
     * Returns the value of this leaf class represented as a 
     * YangUInt32 instance.
     * <p>
     * The Valid restrictions are:
     * <pre>
     * range "0 .. 4294967295"
     * </pre>
     * 
     * @return The value
     */
    public YangUInt32 value() {
        // The stored value must be a YangUInt32; a stored value of any other type makes this cast
        // throw ClassCastException.
        return (YangUInt32) getValue();
    }



    /**
     * Sets the value of this leaf class based on the specified YangUInt32 instance.
     * <p>
     * The Valid restrictions are:
     * <pre>
     * range "0 .. 4294967295"
     * </pre>
     * 
     * @param indexValue The new value
     * @throws JNCException if value is out of range or in violation of some restriction
     */
    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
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
    public YangUInt32 defaultValue() throws JNCException {
        // Stays null because the leaf has no YANG default. Keep it in step with hasDefaultValue,
        // which returns false.
        YangUInt32 indexValue = null;


        return indexValue;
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
		// The value is stored before check() runs, so if check() throws, the rejected value is
		// already on the leaf.
		value(new YangUInt32(str));
		check();
	}

    /**
     * Creates a YangUInt32 from the string specified. If <code>str</code> is empty or not allowed an 
     * exception is thrown.
     * <p>
     *
     * <p>
     * Note that this method does not check restrictions for the created value. The <code>str</code>
     * parameter is used directly as argument for the constructor of the YANG data type.
     *
     * @throws JNCException if <code>str</code> is out of range or not allowed
     */
	public YangUInt32 createValue(String str) throws JNCException {
		// Unlike instantiateValue, this stores nothing on the leaf and never calls check().
		return new YangUInt32(str);
	}

    /**
     * Gets the Java type for the value represented by this leaf
     */
	public Class<YangUInt32> valueClass() {
		return YangUInt32.class;
	}


	
    /**
     * Constructs a 'index' element.
     */
    public Index() {
        // The namespace and the name "index" must match YANG_NAME and the valued constructor, or
        // the element no longer corresponds to the model.
        super("http://cyberix.org/wop-2l-config", "index");
    }

    /**
     * Constructs a new element and sets its value.
     *
     * @param indexValue The new value to set
     * @throws JNCException if value is out of range or in violation of some restriction
     */
    public Index(YangUInt32 indexValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "index");
        value(indexValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Index cloneWithoutChildren() {
       // Returns a bare element, so the current value is not carried over.
       return new Index();
    }

    public String[] extensionNames() {
        // Mirrors the cyberix-ap:cli-hidden extension in the YANG definition above.
        return new String[] {
            "cyberix-ap:cli-hidden",
        };
    }

    public String getRestrictions() {
        // The upper bound is 2^32 − 1 = 4294967295, so the range covers the whole uint32 type and
        // rejects nothing the type itself accepts.
        return "range {0 .. 4294967295}";
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
