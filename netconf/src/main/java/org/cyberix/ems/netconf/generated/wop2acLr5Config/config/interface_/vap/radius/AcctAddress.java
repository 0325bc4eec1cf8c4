package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * This class represents an element of the module-generated yang namespace
 * <strong>wop-2ac-lr5-config:acct-address</strong> having
 * the following sub-elements: <ul> </ul><p>
 */
public class AcctAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-address";


    /**
     * Get the value of this leaf. 
     * 
     * @return The value
     */
    
    @Override
	public HostUnion value() {
        // The cast assumes the stored value is a HostUnion, which value(HostUnion),
        // instantiateValue and the value constructor all supply.
        return (HostUnion) getValue();
    }

    /**
     * Set the value of this leaf. An attempt to set a value
     * that doesn't pass the specified constraints will cause an exception.
     * 
     * @param acctAddressValue The value to be assigned
     * @throws JNCException Type or constraint conflict
     */
    public void value(HostUnion acctAddressValue)
         throws JNCException
    {
        setValue(acctAddressValue);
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
        // No default is declared for this leaf. This method and hasDefaultValue must change
        // together so they keep agreeing.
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
        // The check runs only after the new value is stored. If check() throws, the new value has
        // already replaced the old one.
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
        // This only builds a value from the string. Unlike instantiateValue, it neither stores the
        // value on the leaf nor runs check().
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
     * Creates a new <em>AcctAddress</em></em> object without value.  
     */
    public AcctAddress() {
        // The namespace and element name must match the schema and YANG_NAME, or the element will
        // not map to acct-address.
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-address");
    }


    /**
     *
     * Creates a new <em>AcctAddress</em></em> object having the specified value.
     *
     * @param acctAddressValue The value of the object.
     */
    public AcctAddress(HostUnion acctAddressValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-address");
        value(acctAddressValue);
    }


    @Override
	public AcctAddress clone() {
        // The copy target is a fresh AcctAddress, so the result keeps this class and the cast
        // holds.
        return (AcctAddress) cloneContent(new AcctAddress());
    }

    @Override
	public AcctAddress cloneShallow() {
        return (AcctAddress) cloneShallowContent(new AcctAddress());
    }

    @Override
	public AcctAddress cloneWithoutChildren() 
    {
        // A leaf has no children, so this is just a new leaf without the current value.
        return new AcctAddress();
    }

    
    /**
     * Gets the restrictions specified for this node.
     * 
     * @return The restrictions
     */
    public String getRestrictions() {
        // The restrictions come from the HostUnion type alone; this leaf adds none of its own.
        return HostUnion.getRestrictions();
    }



    @Override
	public void addChild(Element child) {
        super.addChild(child);
    }

    
}
