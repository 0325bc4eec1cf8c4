package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * This class represents an element of the module-generated yang namespace
 * <strong>wop-2ac-lr5-config:auth-address</strong> having
 * the following sub-elements: <ul> </ul><p>
 */
public class AuthAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-address";


    /**
     * Get the value of this leaf. 
     * 
     * @return The value
     */
    
    @Override
	public HostUnion value() {
        // The cast assumes a HostUnion was stored, which value(HostUnion), instantiateValue and
        // the value constructor guarantee.
        return (HostUnion) getValue();
    }

    /**
     * Set the value of this leaf. An attempt to set a value
     * that doesn't pass the specified constraints will cause an exception.
     * 
     * @param authAddressValue The value to be assigned
     * @throws JNCException Type or constraint conflict
     */
    public void value(HostUnion authAddressValue)
         throws JNCException
    {
        setValue(authAddressValue);
    }
    
    /**
     * Get the default value of this leaf if it exists.
     * 
     * @return The default value, or null if there is none
     */
    @Override
	public HostUnion defaultValue()
        throws JNCException
    {
        // No default is declared. This must agree with hasDefaultValue returning false.
        return null;
    }

    /**
     * Checks if a default value exists for this leaf.
     * 
     * @return Boolean true if a default value exists, false otherwise.
     */
    public boolean hasDefaultValue() {
        return (false);
    }

    /**
     * Set the value of this leaf by instantiating a new value
     * object with specified string value as argument. An attempt
     * to set a value that doesn't pass the specified constraints
     * will cause an exception.
     * 
     * @param stringRepresentation The string representation of the value to be
     *         assigned
     * @throws JNCException Type or constraint conflict
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new HostUnion(stringRepresentation));
        // The check follows the assignment, so a failing check leaves the rejected value stored on
        // the leaf.
        check();
    }

    /**
     * Create a value of the type corresponding to this class
     * by instantiating a new value object with specified string
     * value as argument.
     * 
     * @param stringRepresentation The string representation of the value
     * @return The created value
     * @throws JNCException Type conflict
     */
    @Override
	public HostUnion createValue(String stringRepresentation)
        throws JNCException
    {
        // This builds a value only. It does not assign it or check it against the leaf.
        return(new HostUnion(stringRepresentation));
    }
    
    /**
     * Get the class of the values of this leaf.
     * 
     * @return The class
     */
    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    /**
     *
     * Creates a new <em>AuthAddress</em></em> object without value.  
     */
    public AuthAddress() {
        // The namespace and element name must match the schema and YANG_NAME so the element maps
        // to auth-address.
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-address");
    }


    /**
     *
     * Creates a new <em>AuthAddress</em></em> object having the specified value.
     *
     * @param authAddressValue The value of the object.
     */
    public AuthAddress(HostUnion authAddressValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-address");
        value(authAddressValue);
    }


    @Override
	public AuthAddress clone() {
        // The empty AuthAddress is the copy target, which keeps the result's class for the cast.
        return (AuthAddress) cloneContent(new AuthAddress());
    }

    @Override
	public AuthAddress cloneShallow() {
        return (AuthAddress) cloneShallowContent(new AuthAddress());
    }

    @Override
	public AuthAddress cloneWithoutChildren() 
    {
        // Leaves have no children, so this returns a new leaf without the current value.
        return new AuthAddress();
    }

    
    /**
     * Gets the restrictions specified for this node.
     * 
     * @return The restrictions
     */
    public String getRestrictions() {
        // Only the HostUnion type's restrictions apply; this leaf declares none of its own.
        return HostUnion.getRestrictions();
    }



    @Override
	public void addChild(Element child) {
        super.addChild(child);
    }

    
}
