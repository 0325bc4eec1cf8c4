package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * This class represents an element of the module-generated yang namespace
 * <strong>wop-2ac-lr5-config:domain</strong> having
 * the following sub-elements: <ul> </ul><p>
 */
public class Domain extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "domain";


    /**
     * Get the value of this leaf. 
     * 
     * @return The value
     */
    
    @Override
	public DomainNameString value() {
        // The cast assumes a DomainNameString was stored, as all setters here provide.
        return (DomainNameString) getValue();
    }

    /**
     * Set the value of this leaf. An attempt to set a value
     * that doesn't pass the specified constraints will cause an exception.
     * 
     * @param domainValue The value to be assigned
     * @throws JNCException Type or constraint conflict
     */
    public void value(DomainNameString domainValue)
         throws JNCException
    {
        setValue(domainValue);
    }
    
    /**
     * Get the default value of this leaf if it exists.
     * 
     * @return The default value, or null if there is none
     */
    @Override
	public DomainNameString defaultValue()
        throws JNCException
    {
        // No default is declared. Keep this in step with hasDefaultValue.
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
        value(new DomainNameString(stringRepresentation));
        // check() runs after the value is stored. On failure the new value remains in place when
        // the exception propagates.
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
	public DomainNameString createValue(String stringRepresentation)
        throws JNCException
    {
        // This creates the value without storing or checking it.
        return(new DomainNameString(stringRepresentation));
    }
    
    /**
     * Get the class of the values of this leaf.
     * 
     * @return The class
     */
    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    /**
     *
     * Creates a new <em>Domain</em></em> object without value.  
     */
    public Domain() {
        // The namespace and element name must match the schema and YANG_NAME so the element maps
        // to domain.
        super("http://cyberix.org/wop-2ac-lr5-config", "domain");
    }


    /**
     *
     * Creates a new <em>Domain</em></em> object having the specified value.
     *
     * @param domainValue The value of the object.
     */
    public Domain(DomainNameString domainValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "domain");
        value(domainValue);
    }


    @Override
	public Domain clone() {
        // The copy target is a new Domain, so the cast to Domain holds.
        return (Domain) cloneContent(new Domain());
    }

    @Override
	public Domain cloneShallow() {
        return (Domain) cloneShallowContent(new Domain());
    }

    @Override
	public Domain cloneWithoutChildren() 
    {
        // A leaf has no children, so this is a bare Domain with no value.
        return new Domain();
    }

    
    /**
     * Gets the restrictions specified for this node.
     * 
     * @return The restrictions
     */
    public String getRestrictions() {
        // Both restrictions and the regex come from DomainNameString, so a change there changes
        // this leaf too.
        return DomainNameString.getRestrictions();
    }


    /**
     * Gets the restriction regex string.
     * @return The restriction regex
     */
    public String getRegexString() {
          // This delegates to the type, unlike leaves that spell their own pattern out.
          return DomainNameString.getRegexString();
    }


    @Override
	public void addChild(Element child) {
        super.addChild(child);
    }

    
}
