package org.cyberix.ems.netconf.generated.wop2lConfig.config.ssh;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * This class represents an element from the wop-2l-config namespace.
 * This class is used to represent the leaf port in the namespace of the YANG module
 * wop-2l-config. The java class generated from this leaf is contained within
 * the ssh class.
 * <p>
 * An instance of this class encodes/represents the following YANG data:
 * <pre>
 * leaf port {
 *   type PortNumberUInt16;
 * }
 * </pre>
 */
public class Port extends Leaf {
    /**
     * Kept at 1 so that serialized Port instances stay readable while the class's fields are
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Java identifier corresponding to YANG identifier 'port'.
     */
    public final static String YANG_NAME = "port";

    /**
     * Returns the value of this leaf class represented as a 
     * PortNumberUInt16 instance.
     * 
     * @return The value
     */
    public PortNumberUInt16 value() {
        // The stored value must be a PortNumberUInt16; any other stored type makes this cast throw
        // ClassCastException.
        return (PortNumberUInt16) getValue();
    }



    /**
     * Sets the value of this leaf class based on the specified PortNumberUInt16 instance.
     * 
     * @param portValue The new value
     * @throws JNCException if value is out of range or in violation of some restriction
     */
    public void value(PortNumberUInt16 portValue) throws JNCException {
        setValue(portValue);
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
    public PortNumberUInt16 defaultValue() throws JNCException {
        // Null because the model sets no default port. This must stay in step with hasDefaultValue
        // returning false.
        PortNumberUInt16 portValue = null;


        return portValue;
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
		// The port is stored before check() runs, so a value that check() rejects is left on the
		// leaf when the exception propagates.
		value(new PortNumberUInt16(str));
		check();
	}

    /**
     * Creates a PortNumberUInt16 from the string specified. If <code>str</code> is empty or not allowed an 
     * exception is thrown.
     * <p>
     *
     * <p>
     * Note that this method does not check restrictions for the created value. The <code>str</code>
     * parameter is used directly as argument for the constructor of the YANG data type.
     *
     * @throws JNCException if <code>str</code> is out of range or not allowed
     */
	public PortNumberUInt16 createValue(String str) throws JNCException {
		// Only parses str into the type. The leaf is not changed and check() is not called.
		return new PortNumberUInt16(str);
	}

    /**
     * Gets the Java type for the value represented by this leaf
     */
	public Class<PortNumberUInt16> valueClass() {
		return PortNumberUInt16.class;
	}


	
    /**
     * Constructs a 'port' element.
     */
    public Port() {
        // The namespace and the name "port" must stay identical to YANG_NAME and the valued
        // constructor.
        super("http://cyberix.org/wop-2l-config", "port");
    }

    /**
     * Constructs a new element and sets its value.
     *
     * @param portValue The new value to set
     * @throws JNCException if value is out of range or in violation of some restriction
     */
    public Port(PortNumberUInt16 portValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "port");
        value(portValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Port clone() {
        // A fresh Port receives the copied content, so the cast back to Port holds.
        return (Port) cloneContent(new Port());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Port cloneShallow() {
        return (Port) cloneShallowContent(new Port());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Port cloneWithoutChildren() {
       // The new element is empty; the port number is not copied.
       return new Port();
    }

    public String getRestrictions() {
        // Restrictions come from the PortNumberUInt16 type, so this leaf adds no limit of its own.
        return PortNumberUInt16.getRestrictions();
    }
        
    public String getRegexString() {
        // The pattern is also taken from PortNumberUInt16 and is not defined here.
        return PortNumberUInt16.getRegexString();
    }
        

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
