package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.mcs15;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf holding one unsigned 32-bit counter; its element name must stay equal to YANG_NAME.
 */
public class Success extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * YANG name for this Leaf
     */
    public static final String YANG_NAME = "success";


    /**
     * Get the value of this leaf
     *
     * @return value
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Set the value of this leaf
     *
     * @param successValue
     *          value
     * @throws JNCException
     *          if the value is invalid
     */
    public void value(final YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }


    /**
     * Get the default value of this leaf
     *
     * @return default value
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // Kept in step with hasDefaultValue: no default is declared, so this returns null.
        return null;
    }

    /**
     * If this leaf has a defined default value
     *
     * @return true if default value is defined for this leaf; otherwise return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a new value based on a String input
     *
     * @param stringRepresentation
     *          string representation of instantiated value
     */

    public void instantiateValue(final String stringRepresentation)
        throws JNCException
    {
        // The value is stored before check() runs, so if check() throws, the leaf already holds
        // the new value.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Create a value instance based on a String input
     *
     * @param stringRepresentation
     *          string representation of the new value
     * @return a new value
     */

    @Override
    public YangUInt32 createValue(final String stringRepresentation)
        throws JNCException
    {
        // Only parses the string; unlike instantiateValue, this leaf is left unchanged.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Get the value class of this leaf
     *
     * @return data class
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor for empty Success
     */
    public Success() {
        // Same namespace and name as the valued constructor; change both together.
        super("http://cyberix.org/wop-2l-config", "success");
    }

    /**
     * Constructor with value
     *
     * @param successValue
     *          value
     */
    public Success(final YangUInt32 successValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "success");
        value(successValue);
    }


    /**
     * Create a deep copy of this node and all its children.
     *
     * @return cloned object
     */
    @Override
    public Success clone() {
        // Copies into a fresh Success so the clone keeps this class rather than a plain Leaf.
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        // Returns an empty node; the current value is not carried over.
        return new Success();
    }

    public String getRestrictions() {
        // Full unsigned 32-bit span: 4294967295 is 2^32 - 1.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
}
