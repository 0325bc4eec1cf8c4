package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/** 
 * Class for representing YANG leaf data nodes.
 *  
 * leaf domain
 *  
 *     type ietf-inet-types:domain-name-string;
 *  
 */
public class Domain extends Leaf {
    
    /**
     * Fixed at 1 so that serialized instances stay readable. Changing it makes Java reject leaves
     * that were serialized before the change.
     */
    private static final long serialVersionUID = 1L;
    /**
     * XML element name. Both constructors pair it with the module namespace, so it must match the
     * schema leaf name.
     */
    public static final String YANG_NAME = "domain";
    
    /**
     * Get the value.
     * @return The value.
     */
    @Override
    public DomainNameString value() {
        return (DomainNameString)getValue();
    }
    
    /**
     * Set the value of the leaf. Throws an exception if value is invalid.
     * @param domainValue The value to assign.
     */
    public void value(DomainNameString domainValue)
        throws JNCException {
        setValue(domainValue);
    }
    
    /**
     * Get the default value. There is none, so this returns null.
     * @return The default value.
     */
    @Override
    public DomainNameString defaultValue() throws JNCException {
        // Must agree with hasDefaultValue, which reports false.
        return null;
    }
    
    /**
     * Return if the leaf has a default value.
     * @return True if there is a default value else false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Set the (string) value of the leaf. Throws an exception if the 
     * given value is not accepted.
     * @param stringRepresentation The string encoded representation of the value
     * to assign.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The string is wrapped in the typed value before anything else. check runs only after
        // assignment, so it validates the new value.
        value(new DomainNameString(stringRepresentation));
        check();
    }
    
    /**
     * Return a corresponding typed value.
     * @param stringRepresentation The string encoded representation of the
     * value.
     * @return The typed value.
     */
    @Override
    public DomainNameString createValue(String stringRepresentation)
        throws JNCException {
        return new DomainNameString(stringRepresentation);
    }
    
    /**
     * @return DomainNameString.class
     */
    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }
    
    /**
     * Create a leaf with empty value.
     */
    public Domain() {
        // Every clone method starts from this constructor, so the namespace given here is also the
        // namespace of every copy.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
    /**
     * Create a leaf with the supplied value.
     * @param value The value assigned to the leaf.
     */
    public Domain(DomainNameString value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }
    
    /**
     * Clone the object.
     * @return Cloned object as Domain.
     */
    public Domain clone() {
        return (Domain) cloneContent(new Domain());
    }
    
    /**
     * Clone the object, without children.
     * @return Cloned object as Domain.
     */
    public Domain cloneShallow() {
        return (Domain) cloneShallowContent(new Domain());
    }
    
    /**
     * Clone only the element name. This is an internal
     * method, but is public to support some API functionality.
     * @return Cloned object as Domain.
     */
    public Domain cloneWithoutChildren() {
        return new Domain();
    }
    
    /**
     * Get the pattern restrictions for this type.
     */
    public String getRestrictions() {
        // Both pattern queries delegate to DomainNameString, so the pattern is kept in one place,
        // on the type.
        return DomainNameString.getRestrictions();
    }
    
    /**
     * Get the complete pattern regex for this type.
     */
    public String getRegexString() {
        return DomainNameString.getRegexString();
    }

    @Override
    public void addChild(final Element child) {
        // Only delegates. No leaf-specific handling of children is added.
        super.addChild(child);
    }
    

}
