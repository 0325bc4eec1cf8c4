/*
 * Models the ap-location leaf of the system configuration as a JNC leaf in the wop-2l-config
 * namespace, typed with DomainNameString. Text input goes through instantiateValue, which builds
 * the typed value, stores it and then calls check(). createValue only builds the value. The clone
 * methods fill a fresh ApLocation, and the restriction and regex text are taken from
 * DomainNameString.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 *
 * location of access point
 *
 */
public class ApLocation extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Element name, combined with the namespace URI in each constructor.
     */
    public static final String YANG_NAME="ap-location";



    public DomainNameString value() {
        // A cast of the base leaf's stored object, so a value of a different class surfaces as
        // ClassCastException here.
        return (DomainNameString) getValue();
    }

    public void value(DomainNameString apLocationValue )
        throws JNCException {
        setValue( apLocationValue );
    }

    public DomainNameString defaultValue()
        throws JNCException {
        // Null because the leaf declares no default, which hasDefaultValue() reports as false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The stored value is replaced only after the DomainNameString constructor succeeds, and
        // check() then runs against the new value.
        value( new DomainNameString( stringRepresentation ) );
        check();
    }

    public DomainNameString createValue(String stringRepresentation)
        throws JNCException {
        return new DomainNameString( stringRepresentation );
    }

    public Class<DomainNameString> valueClass()
    {
        return DomainNameString.class;
    }

    public ApLocation() {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }

    public ApLocation( DomainNameString value ) {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value( value );
    }

    public ApLocation clone() {
        return (ApLocation) cloneContent(new ApLocation());
    }

    public ApLocation cloneShallow() {
        return (ApLocation) cloneShallowContent(new ApLocation());
    }

    public ApLocation cloneWithoutChildren() {
        // Returns an empty ApLocation with no value copied.
        return new ApLocation();
    }


    public String getRestrictions() {
        return DomainNameString.getRestrictions();
    }

    public String getRegexString() {
        return DomainNameString.getRegexString();
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
