package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer.staticLease;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.MacString;

/**
 * This class represents the YANG leaf name of a DHCP server static lease.
 * <p>
 * The generated class corresponds to the following YANG definition.
 *     <pre>
 *     leaf name {...}
 *     </pre>
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    /** YANG name. */
    public static final String YANG_NAME = "name";

    /**
     * Returns the value of this leaf.
     * @return Value
     */
    @Override
    public MacString value() {
        // The cast holds because the typed setter and both parsing methods in this class only ever
        // store a MacString.
        return (MacString)getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param nameValue Value to set.
     * @throws JNCException if the value is of wrong type.
     */
    public void value(MacString nameValue)
        throws JNCException {

        setValue(nameValue);
    }

    /**
     * Returns the default value of this leaf.
     * @return Default value, null as this leaf has none.
     */
    @Override
    public MacString defaultValue()
        throws JNCException {

        return null;
    }

    /**
     * Tells whether this leaf has a default value.
     * @return true if a default value is set, false otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this leaf.
     * @param stringRepresentation Representation from which the value is
     * initiated.
     * @throws JNCException if the instantiation failed.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // The text is parsed as a MacString, so that type's restrictions and regex apply. The
        // value is stored before check() runs, so a failing check leaves it set.
        value(new MacString(stringRepresentation));
        check();
    }

    /**
     * Creates a new value.
     * @param stringRepresentation Representation from which the value is
     * created.
     * @return Created value.
     * @throws JNCException if creation failed.
     */
    @Override
    public MacString createValue(String stringRepresentation)
        throws JNCException {

        return new MacString(stringRepresentation);
    }

    /**
     * Returns the class of a value of this leaf.
     * @return Class of a value of this leaf.
     */
    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Checks whether this leaf is a key.
     * @return <code>true</code> if this leaf is a key,
     * <code>false</code> otherwise.
     */
    public boolean isKey() {
        // Always true for every instance. This leaf is a key of its enclosing entry, whatever
        // value it holds.
        return true;
    }

    /** Constructor. */
    public Name() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /** Constructor with an initial value. */
    public Name(MacString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // check() is not called here, so a value passed to this constructor is not validated at
        // construction.
        value(value);
    }

    /**
     * Clones this leaf including descendants.
     * @return Cloned leaf.
     */
    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    /**
     * Clones the value of this leaf.
     * Descendants are not cloned.
     * @return Cloned leaf, without descendants.
     */
    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * Clones this leaf, leaving out descendants.
     * @return Cloned leaf without descendants.
     */
    @Override
    public Name cloneWithoutChildren() {
        // The returned leaf carries only namespace and name. No value is set on it here.
        return new Name();
    }

    /**
     * Returns the restrictions of this leaf.
     * @return Restrictions
     */
    public String getRestrictions() {
        // Both the restriction text and the regex come from MacString, so changing that type
        // changes what this leaf reports and accepts.
        return MacString.getRestrictions();
    }

    /**
     * Returns the regex of this leaf.
     * @return Regex
     */
    public String getRegexString() {
        return MacString.getRegexString();
    }

    /** Adds a child. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
