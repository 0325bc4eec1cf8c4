package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the index leaf.
 * 
 * The YANG statement which this class represents is as follows:
 * <pre>
 * leaf index {
 *   type uint32;
 * }
 * </pre>
 * 
 */
public class Index extends Leaf {

    /**
     * Keep at 1 so serialized instances stay compatible. A new value stops old ones from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains the name of this leaf.
     */
    public static final String YANG_NAME = "index";

    /**
     * Get the value of this YANG leaf.
     * 
     * @return YangUInt32 value
     */
    public YangUInt32 value() {
        // Null when unset. The cast throws if a value that is not a YangUInt32 was stored.
        return (YangUInt32) getValue();
    }

    /**
     * Set the value of this YANG leaf.
     * 
     * @param indexValue YangUInt32
     */
    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    /**
     * This method returns 
     * <code>null</code>, since this leaf has no default value.
     * @return null
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * This method always returns 
     * <code>false</code>, since this leaf has no default value.
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this leaf from a string representation of the default value.
     *
     * @param stringRepresentation Default value in internal string type representation
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The string is parsed as uint32 and then checked. Inputs such as "-1" or "4294967296" lie
        // outside the range below.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Create a value by using a string representation
     * of the given type.
     *
     * @param stringRepresentation The string representation
     * @return The created instance in YANG type
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Parses only. This leaf keeps its current value.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Get the value class of this leaf.
     * 
     * @return Value class of this leaf
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create a new leaf with no value, but a valid name.
     */
    public Index() {
        // The name must equal YANG_NAME for the leaf to match its YANG statement.
        super("http://cyberix.org/wb-15-w-config", "index");
    }

    /**
     * Create a new leaf with the given YANG value.
     *
     * @param value YangUInt32 value
     */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "index");
        value(value);
    }

    public Index clone() {
        return (Index)cloneContent(new Index());
    }

    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String getRestrictions() {
        // This is the full uint32 span, since 4294967295 is 2^32 − 1. The range adds no limit
        // beyond the type itself.
        return "range {0 .. 4294967295}";
    }

    /**
     * Add a child node to this leaf.
     * Leafs should never have children,
     * thus the child is passed on to the parent.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }



}
