/*
 * Models the hostname leaf of the system configuration as a JNC leaf in the wop-2l-config
 * namespace whose value is a DomainNameString. A value arrives either already typed through
 * value(...) or as text through instantiateValue, which parses it and then calls check(). Clones
 * copy content into a fresh instance from the no-argument constructor. Restriction and pattern
 * text come straight from DomainNameString's static methods.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 *
 * hostname of acceess point
 *
 */
public class Hostname extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Element name that both constructors pair with the namespace URI.
     */
    public static final String YANG_NAME="hostname";



    public DomainNameString value() {
        // Casts whatever the base leaf holds, so a value of another class stored through the base
        // API fails here with ClassCastException.
        return (DomainNameString) getValue();
    }

    public void value(DomainNameString hostnameValue )
        throws JNCException {
        setValue( hostnameValue );
    }

    public DomainNameString defaultValue()
        throws JNCException {
        // There is no default, and hasDefaultValue() agrees by returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // If the DomainNameString constructor throws, nothing is stored; otherwise the new value
        // is stored first, so check() runs against it.
        value( new DomainNameString( stringRepresentation ) );
        check();
    }

    public DomainNameString createValue(String stringRepresentation)
        throws JNCException {
        // Parses only; unlike instantiateValue, it neither stores the result nor calls check().
        return new DomainNameString( stringRepresentation );
    }

    public Class<DomainNameString> valueClass()
    {
        return DomainNameString.class;
    }

    public Hostname() {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }

    public Hostname( DomainNameString value ) {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value( value );
    }

    public Hostname clone() {
        return (Hostname) cloneContent(new Hostname());
    }

    public Hostname cloneShallow() {
        return (Hostname) cloneShallowContent(new Hostname());
    }

    public Hostname cloneWithoutChildren() {
        return new Hostname();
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
