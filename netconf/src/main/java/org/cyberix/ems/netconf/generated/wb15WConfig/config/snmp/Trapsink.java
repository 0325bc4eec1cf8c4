package org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the
 * module <i>wb-15-w-config</i>.
 * The element corresponds to the
 * member
 * <i>/:snmp/:trapsink</i>.
 */
public class Trapsink extends Leaf {

    /**
     * Kept fixed so serialized Trapsink objects stay readable. Changing it makes older serialized
     * forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of the element.
     */
    public static final String YANG_NAME = "trapsink";

    /**
     * Returns the value of this element.
     * @return Current value.
     */
    @Override
    public YangString value() {
        // A stored value of any other type throws ClassCastException here. A null stored value
        // passes the cast and comes back as null.
        return (YangString) getValue();
    }

    /**
     * Sets the value of this element.
     * @param trapsinkValue The new value.
     * @throws JNCException if the value is not accepted.
     * Causes of rejection include: type mismatch, value outside range or disallowed by pattern.
     */
    public void value(YangString trapsinkValue)
        throws JNCException {
        setValue(trapsinkValue);
    }

    /**
     * This leaf does not have a default value,
     * the method always returns <code>null</code>.
     * @return Always <code>null</code>.
     * @throws JNCException Never thrown.
     */
    @Override
    public YangString defaultValue()
        throws JNCException {
        // Must agree with hasDefaultValue(). Changing one without the other gives callers
        // conflicting answers about defaults.
        return null;
    }

    /**
     * Indicates whether this leaf has a schema-defined default value.
     * @return <code>true</code> if a default value exists, <code>false</code> otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this leaf with the given string.
     * @param stringRepresentation A string representation representing a valid value for this leaf.
     * @throws JNCException if the string is not accepted.
     * Causes of rejection include: type mismatch, value outside range or disallowed by pattern.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so if check() throws, the leaf still holds the
        // new value.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Returns a new instance of the value class.
     * @param stringRepresentation The string representing the value.
     * @return The new value instance.
     * @throws JNCException if the value is not accepted.
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Only builds the value. Unlike instantiateValue, it neither stores it in this leaf nor
        // runs check().
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the class of the value for this leaf.
     * @return <code>YangString</code> class.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates the leaf <i>trapsink</i> of type <code>YangString</code>
     * the value is not set.
     */
    public Trapsink() {
        // The name literal repeats YANG_NAME and must change with it, or the leaf no longer
        // matches its schema member.
        super("http://cyberix.org/wb-15-w-config", "trapsink");
    }

    /**
     * Creates the leaf <i>trapsink</i> of type <code>YangString</code>
     * with the specified value.
     * @param trapsinkValue The initial value.
     * @throws JNCException if the value is not accepted.
     * Causes of rejection include: type mismatch, value outside range or disallowed by pattern.
     */
    public Trapsink(YangString trapsinkValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "trapsink");
        // Java requires super() to run first. A JNCException from value() aborts construction, so
        // no partly set leaf is returned.
        value(trapsinkValue);
    }

    @Override
    public Trapsink clone() {
        // Copies content into a fresh empty instance, so clone() depends on the no-argument
        // constructor staying side-effect free.
        return (Trapsink) cloneContent(new Trapsink());
    }

    @Override
    public Trapsink cloneShallow() {
        return (Trapsink) cloneShallowContent(new Trapsink());
    }

    @Override
    public Trapsink cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not carried over.
        return new Trapsink();
    }

    /**
     * Returns the restrictions on the value of this element.
     * @return The empty string, as no restrictions are specified.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        // Only forwards to Leaf; no extra checks are made for this leaf.
        super.addChild(child);
    }

}
