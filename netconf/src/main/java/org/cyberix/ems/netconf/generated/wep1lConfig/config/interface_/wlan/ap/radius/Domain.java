package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

//** Leaf class for domain. */

/**
 * @name Leaf Class
 * This class represents a leaf element.
 * Default is null, which means there is
 * no default value for the leaf.
 */
public class Domain extends Leaf {

/**
     * @name Constructor
     */
     
    public Domain() {
        // The name "domain" passed here is written out separately from YANG_NAME, so the two must
        // be changed together.
        super("http://cyberix.org/wep-1l-config", "domain");
    }
    /**
     * @name Constructor with value
     */
     
    public Domain(DomainNameString v) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "domain");
        value(v);
    }
/**
     * @name Value Access
     */
    
    /**
     * The value method returns an object of the
     * corresponding extended java built in object.
     * @return the extended java built in object.
     */
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value() {
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString) getValue();
    }
    
    /**
     * Set the value of the node.
     * @param domainValue The value represented as
     *  an extended java built in object.
     */
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString domainValue) throws JNCException {
        setValue(domainValue);
    }
/**
     * Returns the default value of the leaf; this leaf
     * has none, so null is returned.
     */
    
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString defaultValue()  throws JNCException{
          return null;
    }
    
     public boolean hasDefaultValue() {
         return false;
     }
    /**
     * Instantiate the value from a string.
     * @param str the string
     */
     
    public void instantiateValue(String str) throws JNCException {
            // The value is stored before check() runs, because check() reads the stored value
            // rather than the string.
            value(new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(str));
        check();
    }
     
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString
    createValue(String str) throws JNCException {
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(str);
    }
    
    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString> valueClass() {
            return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.class;
    }
    
/**
     * @name Clone
     */
     
    @Override
    public Domain
    clone() {
        // A fresh Domain is passed so the copy carries the same namespace and name as this leaf.
        return
            (Domain)
            cloneContent(new Domain());
    }

    @Override
    public Domain
    cloneShallow() {
        return
            (Domain)
            cloneShallowContent(new Domain());
    }

    @Override
    public Domain cloneWithoutChildren() {
        // The result has no value; only the namespace and name from the no-argument constructor
        // are kept.
        return new Domain();
    }

/**
     * @name Restrictions
     */
    
    public String getRestrictions() {
      // Both the restrictions and the pattern come from DomainNameString, so the allowed format is
      // changed there, not here.
      return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.getRestrictions();
    }
    
    public String getRegexString() {
   
         return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.getRegexString();
    }
/**
     * @name Add Child Method
     */
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    /**
     * @name YANG Name Static Variable
     */
    
    public static final String YANG_NAME="domain";
    
    // For serialization
    private static final long serialVersionUID = 1L;
}
