package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * This class represents the YANG statement 'domain'.
 */
public class Domain extends com.tailf.jnc.Leaf {

    /**
     * Fixed serial version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors below.
     */
    public static final String YANG_NAME = "domain";

    /**
     * Generated code
     * @return YANG value of instance
     */
    public DomainNameString value() {
        // The cast assumes only DomainNameString values are stored on this leaf.
        return (DomainNameString) getValue();
    }

    /**
     * Generated code
     * @param domainValue YANG value object
     */
    public void value(DomainNameString domainValue)
        throws com.tailf.jnc.JNCException {
        setValue(domainValue);
    }

    /**
     * Generated code
     * @return Default value for instance, if any
     */
    public DomainNameString defaultValue()
        throws com.tailf.jnc.JNCException {
        // No YANG default exists; this null must agree with hasDefaultValue returning false.
        return null;
    }

    /**
     * Generated code
     * @return True if YANG default is specified
     */
    public boolean hasDefaultValue() {
        
        return false;
    }

    /**
     * Generated code
     * @param stringRepresentation Create a new value from the string representation
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // The value is stored before check() because check() reads the stored value.
        value(new DomainNameString(stringRepresentation));
        check();
    }

    /**
     * Generated code
     * @param value String representation of instance's value
     * @return A new value instance
     */
    public DomainNameString createValue(String value)
        throws com.tailf.jnc.JNCException {
        // Parses only; the result is neither stored on this leaf nor checked.
        return new DomainNameString(value);
    }

    /**
     * Generated code
     * @return Expected Class of YANG value
     */
    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    /**
     * Creates a new instance with name 'domain'.
     */
    public Domain() {
        // Namespace and name here must equal those in the other constructor.
        super("http://cyberix.org/wep-3ax-config", "domain");
    }

    /**
     * Creates a new instance with name 'domain' and an initial value.
     * @param domainValue Initial value for the instance.
     */
    public Domain(DomainNameString domainValue)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", "domain");
        value(domainValue);
    }

    /**
     * Generated code
     */
    public Domain clone() {
        // Copies into a fresh instance so the copy keeps this namespace and name.
        return (Domain) cloneContent(new Domain());
    }

    /**
     * Generated code
     */
    public Domain cloneShallow() {
        return (Domain) cloneShallowContent(new Domain());
    }

    /**
     * Generated code
     */
    public Domain cloneWithoutChildren() {
        return new Domain();
    }

    /**
     * Generated code
     * @return YANG restrictions
     */
    public String getRestrictions() {
        // Restrictions are those of DomainNameString; this leaf adds none of its own.
        return DomainNameString.getRestrictions();
    }

    /**
     * Generated code
     * @return Pattern regex expression
     */
    public String getRegexString() {
        // The pattern also comes from DomainNameString, so the two always stay in step.
        return DomainNameString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
