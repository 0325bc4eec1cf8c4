package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * Leaf for the "ap-ip-alias" node in the cyberix-ap-config namespace. Its value is a
 * DomainNameString, and the restriction and regex queries below are passed on to that type.
 */
public class ApIpAlias extends Leaf {

    private static final long serialVersionUID = 1L;
        
    /**
     * Get rule value
     * @return rule value
     */
    public DomainNameString value() {
        return (DomainNameString)getValue();
    }
        
    /**
     * Set rule value
     * @param apIpAliasValue
     * @throws com.tailf.jnc.JNCException
     */
    public void value(DomainNameString apIpAliasValue) 
                throws JNCException {
        setValue(apIpAliasValue);
    }
        
    /**
     * Get rule default value
     * @return rule default value
     * @throws com.tailf.jnc.JNCException
     */
    public DomainNameString defaultValue() 
                throws JNCException {
        // There is no default, so this returns null. It must stay in step with hasDefaultValue
        // returning false.
        return null;
    }
        
    /**
     * Has rule default value
     * @return true if rule has default
     */
    public boolean hasDefaultValue() {
        return false;
    }
        
    /**
     * Set rule value as string
     * @param stringRepresentation string representation of rule value
     * @throws com.tailf.jnc.JNCException
     */
    public void instantiateValue(String stringRepresentation) 
                throws JNCException {
        // The value is stored first, and then check() validates the leaf as it now stands. If
        // check throws, the new value remains set.
        value(new DomainNameString(stringRepresentation));
        check();
    }
            
    /**
     * Create rule value
     * @return Rule value
     * @throws com.tailf.jnc.JNCException
     */
    public DomainNameString createValue(String stringRepresentation) 
                throws JNCException {
        // Builds a value without storing it on this leaf and without running check().
        return new DomainNameString(stringRepresentation);
    }
    
    /**
    * Get value class
    * @return Value class
    */
    public Class<DomainNameString> valueClass(){
        return DomainNameString.class;
    }

    /**
     * Constructor
     */
    public ApIpAlias() {
        super("http://cyberix.org/cyberix-ap-config", "ap-ip-alias");
    }
    
    /**
     * Constructor
     * @param val
     */
    public ApIpAlias(DomainNameString val) {
        super("http://cyberix.org/cyberix-ap-config", "ap-ip-alias");
        // Unlike instantiateValue, this constructor stores the value without calling check().
        value(val);
    }
    
    /**
     * Clone
     * @return the clone
     */
    public ApIpAlias clone() {
        // Copies content into a fresh ApIpAlias, so the clone keeps this class and its namespace
        // and name.
        return (ApIpAlias)cloneContent(new ApIpAlias());
    }
    
    /**
     * Shallow clone
     * @return the clone
     */
    public ApIpAlias cloneShallow() {
        return (ApIpAlias)cloneShallowContent(new ApIpAlias());
    }

    /**
     * Clone without children
     * @return the clone
     */
    public ApIpAlias cloneWithoutChildren() {
        return new ApIpAlias();
    }
    
    /**
    * Get restrictions
    * @return Call to DomainNameString for restrictions.
    */
    public String getRestrictions() {
        return DomainNameString.getRestrictions();
    }
    
    /**
    * Get regular expression if exist
    * @return Call to DomainNameString for regular expression
    */
    public String getRegexString() {
        return DomainNameString.getRegexString();
    }
    
    /**
     * Must equal the node name passed to the constructors.
     */
    public static final String YANG_NAME = "ap-ip-alias";

    public void addChild(Element child) {
        super.addChild(child);
    }
}
