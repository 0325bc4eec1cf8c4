/*
 * Models the hostname leaf of the system config as a JNC Leaf whose value is a DomainNameString.
 * The typed value() getter and setter wrap the untyped getValue and setValue of Leaf.
 * instantiateValue parses a string, stores it and then runs check(), while createValue only builds
 * the value. Both constructors bind the module namespace and the name held in YANG_NAME, and each
 * clone method starts from a fresh empty Hostname.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * This class represents an element of the module.
 */
public
class Hostname
    extends com.tailf.jnc.Leaf {

    
    private static final long serialVersionUID = 1L;
    /**
     * Must match the name passed to super in both constructors; change them together.
     */
    public static final java.lang.String YANG_NAME="hostname";
    
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value() {
        
        // A value of another type set through the untyped Leaf API would fail this cast with
        // ClassCastException.
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString) getValue();
    }
    
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString hostnameValue)
        throws com.tailf.jnc.JNCException {
        setValue(hostnameValue);
    }
      
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString defaultValue()
        throws com.tailf.jnc.JNCException {
        // The leaf has no default, so this returns null and hasDefaultValue below reports false to
        // match.
        return null;
    }
      
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(java.lang.String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(stringRepresentation));
        // Runs after the value is stored, so it validates the leaf as it now stands.
        check();
    }
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString createValue(java.lang.String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Unlike instantiateValue, this neither stores the value nor runs check().
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(stringRepresentation);
    }
    public java.lang.Class<org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString> valueClass() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.class;
    }
    
    
    
    public Hostname() {
        super("http://cyberix.org/wop-2ac-lr5-config", "hostname");
        
    }
    
    public Hostname(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "hostname");
        // Uses the typed setter, so construction stores the value the same way a later value(...)
        // call would.
        value(value);
        
    }
    
    public Hostname clone() {
        
        // Copying into a new Hostname keeps the namespace and name set by the constructor.
        return (Hostname) cloneContent(new Hostname());
    }
    
    public  Hostname cloneShallow() {
        return (Hostname) cloneShallowContent(new Hostname());
    }
    
    public Hostname cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not carried over.
        return new Hostname();
    }

    public String getRestrictions() {
        // Delegates so the leaf reports exactly the restrictions defined on DomainNameString.
        return  DomainNameString.getRestrictions();
    }

    public String getRegexString() {
        return  DomainNameString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild( child);
    }
    
}
