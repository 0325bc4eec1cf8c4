/*
 * Typed configuration leaf holding a RADIUS request domain as a DomainNameString, built on the JNC
 * Leaf base class. Text goes through instantiateValue, which parses it into a DomainNameString,
 * stores it and then runs check, while createValue only parses and stores nothing. Restrictions
 * and the regex come from static methods of DomainNameString, so this class holds no pattern of
 * its own.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * Radius Request domain
 * <i>(type: domain-name-string)</i>
 * <i>(configuration data)</i>
 */
public class Domain extends Leaf  {
    private static final long serialVersionUID = 1L;

    /**
     * Same literal as the element name given to the superclass in both constructors, so the two
     * must be changed together.
     */
    public static final String YANG_NAME="domain";
    
    /**
     * Constructor for empty Domain 
     */
    public Domain() {
        super("http://cyberix.org/wep-1l-config", "domain");
    }
    
    /**
     * Constructor for initialized Domain 
     * @param value the value of this Leaf
     */
    public Domain(DomainNameString value) {
        super("http://cyberix.org/wep-1l-config", "domain");
        value(value);
    }
    
    public DomainNameString value(){
        return (DomainNameString)getValue();
    }
    
    public void value(DomainNameString domainValue) throws JNCException {
        setValue(domainValue);
    }
    
    public DomainNameString defaultValue() throws JNCException {
        // No default is declared, so this returns null and hasDefaultValue reports false; callers
        // must treat an unset leaf as having no value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the DomainNameString constructor throws, value is never called and any earlier value
        // stays in place.
        value(new DomainNameString(stringRepresentation));
        check();
    }
    
    public DomainNameString createValue(String stringRepresentation) throws JNCException {
        return new DomainNameString(stringRepresentation);
    }

    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    
    /**
     * Help Clone method  
     * @return A clone of the object
     */
    public Domain clone() {
        return (Domain)cloneContent(new Domain());
    }

    public Domain cloneShallow() {
        return (Domain)cloneShallowContent(new Domain());
    }

    public Domain cloneWithoutChildren() {
        return new Domain();
    }

    public String getRestrictions() {
        return DomainNameString.getRestrictions();
    }
    
    public String getRegexString(){
        return DomainNameString.getRegexString();
    }
    
@Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
