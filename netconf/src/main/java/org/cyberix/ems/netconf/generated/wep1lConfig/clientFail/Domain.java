package org.cyberix.ems.netconf.generated.wep1lConfig.clientFail;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "domain" in the wep-1l-config namespace, holding a YangString. It has no default value and
 * no declared restrictions.
 */
public class Domain extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "domain";

    /**
     * Returns the value associated with this leaf.
     * @return The YangString value
     */
    @Override
    public YangString value() {
        // Returns null until a value is set. A value of another type stored through the base class
        // makes this cast throw.
        return (YangString)getValue();
    }

    /**
     * Sets the new value for this leaf.
     * @param domainValue YangString
     * @exception JNCException If the value cannot be set.
     */
    public void value(YangString domainValue) throws JNCException {
        setValue(domainValue);
    }

    /**
     * Returns the default value for this leaf.
     * @return null
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Indicates whether a default value is defined for this leaf.
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value for this leaf.
     * Sets the value with the String representation provided.
     * @param stringRepresentation -- A String from which an instance of the type can be created.
     * @exception JNCException -- If the value cannot be created or set, or fails the check
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // The value is stored before check(), so a failing check still leaves the new value in
        // place.
        check();
    }

    /**
     * Creates a value for this leaf.
     * @param stringRepresentation -- String
     * @return An instance of YangString
     * @exception JNCException -- If the constructor throws an exception
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Builds the value without storing it or calling check().
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the value class for this leaf.
     * @return YangString.class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create an instance of the Domain class.
     */
    public Domain() {
        super("http://cyberix.org/wep-1l-config", "domain");
    }

    /**
     * Create an instance of the Domain class with the specified value.
     * @param domainValue YangString
     */
    public Domain(YangString domainValue) throws JNCException {
        // The namespace and name must match the no-argument constructor, or clones would differ
        // from the original.
        super("http://cyberix.org/wep-1l-config", "domain");
        value(domainValue);
    }

    @Override
    public Domain clone() {
        return (Domain) cloneContent(new Domain());
    }

    @Override
    public Domain cloneShallow() {
        return (Domain) cloneShallowContent(new Domain());
    }

    @Override
    public Domain cloneWithoutChildren() {
        // A new leaf carries no value, so nothing is copied here.
        return new Domain();
    }


    public String getRestrictions() {
        // An empty string means no restriction is declared.
        String restr = "";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
