/*
 * Models the ap-location leaf of the system config as a JNC Leaf holding a DomainNameString. The
 * typed accessors wrap getValue and setValue of Leaf. instantiateValue turns a string into a
 * stored, checked value, while createValue only builds one for the caller. Every constructor and
 * clone binds the same namespace and the name in YANG_NAME. Restriction and regex text come from
 * DomainNameString.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * This class represents an element of the module.
 */
public
class ApLocation
    extends com.tailf.jnc.Leaf {

    
    private static final long serialVersionUID = 1L;
    /**
     * Same string the constructors pass to super; keep the two in step.
     */
    public static final java.lang.String YANG_NAME="ap-location";
    
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value() {
        
        // Throws ClassCastException if something other than a DomainNameString was stored through
        // the untyped setter.
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString) getValue();
    }
    
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString apLocationValue)
        throws com.tailf.jnc.JNCException {
        setValue(apLocationValue);
    }
      
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString defaultValue()
        throws com.tailf.jnc.JNCException {
        // Paired with hasDefaultValue returning false: no default is defined for this leaf.
        return null;
    }
      
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(java.lang.String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(stringRepresentation));
        // Validation happens only after the new value has been stored.
        check();
    }
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString createValue(java.lang.String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Builds a value from text without touching the leaf's current value.
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(stringRepresentation);
    }
    public java.lang.Class<org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString> valueClass() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.class;
    }
    
    
    
    public ApLocation() {
        super("http://cyberix.org/wop-2ac-lr5-config", "ap-location");
        
    }
    
    public ApLocation(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "ap-location");
        // Stores the argument through the typed setter, exactly as a later value(...) call would.
        value(value);
        
    }
    
    public ApLocation clone() {
        
        // The fresh ApLocation supplies namespace and name, and cloneContent fills in the rest.
        return (ApLocation) cloneContent(new ApLocation());
    }
    
    public  ApLocation cloneShallow() {
        return (ApLocation) cloneShallowContent(new ApLocation());
    }
    
    public ApLocation cloneWithoutChildren() {
        // No value is copied; the result is an empty ap-location leaf.
        return new ApLocation();
    }

    public String getRestrictions() {
        // Both restriction getters delegate to DomainNameString, so edits belong there.
        return  DomainNameString.getRestrictions();
    }

    public String getRegexString() {
        return  DomainNameString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild( child);
    }
}
