package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.NonEmptyHostString;

/**
 * Leaf "acct-address" holding a NonEmptyHostString. Its restrictions and regex both come from that
 * type, so changing the type changes what this leaf reports.
 */
public class AcctAddress extends Leaf {

    /**
    * Serial version UID.
    */
    private static final long serialVersionUID = 1L;

    /**
    * YANG name of this leaf.
    */
    public static final String YANG_NAME = "acct-address";

    /**
     * Create object and initializing its attributes.
     */
    public AcctAddress() {
        super("http://cyberix.org/cyberix-ap-config", "acct-address");
    }

    /**
     * Create object and initializing its attributes.
     */
    public AcctAddress(NonEmptyHostString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "acct-address");
        // The constructor only stores the value. It does not call check(), unlike
        // instantiateValue.
        value(value);
    }

    /**
     * Get value.
     *
     * @return yang leaf value
     */
    @Override
    public NonEmptyHostString value() {
        return (NonEmptyHostString) getValue();
    }

    /**
     * Set the specified value as a NonEmptyHostString.
     *
     * @param acctAddressValue value
     * @throws JNCException when conversion fails
     */
    public void value(NonEmptyHostString acctAddressValue) throws JNCException {
        setValue(acctAddressValue);
    }

    /**
     * Get default value.
     *
     * @return default value
     * @throws JNCException if creating the value from default value string
     */
    @Override
    public NonEmptyHostString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Does this leaf have a default value?
     *
     * @return boolean structure value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Method for instantiating the value.
     *
     * @param stringRepresentation a value
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A string the NonEmptyHostString constructor rejects throws here, before setValue, so the
        // old value is kept.
        value(new NonEmptyHostString(stringRepresentation));
        // check() is not overridden in this class, so only the inherited check runs after the
        // value is set.
        check();
    }


    /**
     * Method for creating a value.
     *
     * @param stringRepresentation a value
     * @throws JNCException
     */
    @Override
    public NonEmptyHostString createValue(String stringRepresentation) throws JNCException {
        // Builds the value without storing it or running check().
        return new NonEmptyHostString(stringRepresentation);
    }

    public Class<NonEmptyHostString> valueClass() {
        return NonEmptyHostString.class;
    }

    /**
     * Clone this object.
     * All atributes and children are cloned
     * recursively as well.
     *
     * @return The clone.
     */
    @Override
    public AcctAddress clone() {
        return (AcctAddress) cloneContent(new AcctAddress());
    }

    /**
     * Clone this object.
     * All atributes are cloned recursively
     * but children are cloned by reference.
     *
     * @return The clone.
     */
    @Override
    public AcctAddress cloneShallow() {
        return (AcctAddress) cloneShallowContent(new AcctAddress());
    }

    /**
     * This method clone an object without its children.
     *
     * @return The partial clone.
     */
    @Override
    public AcctAddress cloneWithoutChildren() {
        return new AcctAddress();
    }

    public String getRestrictions() {
        // Both this and getRegexString read from NonEmptyHostString, so they always describe the
        // same rule as the value type.
        return NonEmptyHostString.getRestrictions();
    }

    public String getRegexString() {
        return NonEmptyHostString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
