package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * The payload of the Leaf is of type YangUInt64.
 */
public class DataBytes extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Same string as the element name passed to super in both constructors; keep them in step.
     */
    public static final String YANG_NAME = "data-bytes";

    /**
     * Gets the value of the Leaf.
     *
     * @return the value as a YangUInt64
     */
    @Override
    public YangUInt64 value()
    {
        // The cast relies on the setters here storing only YangUInt64 values.
        return (YangUInt64) this.getValue();
    }

    /**
     * Sets the value of the Leaf. The Leaf will be of type YangUInt64.
     *
     * @param v_data_bytes the new value
     * @throws JNCException
     */
    public void value(YangUInt64 v_data_bytes) throws JNCException
    {
        this.setValue(v_data_bytes);
    }

    /**
     * Gets the YANG default value of this Leaf (as a YangUInt64). There is no
     * default value.
     *
     * @return The YANG default value of this Leaf
     */
    @Override
    public YangUInt64 defaultValue()
            throws JNCException
    {
        // Null means no default; hasDefaultValue reports false to match.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Parses the string as a YangUInt64, sets it as the value of this Leaf
     * and checks it.
     *
     * @param string_value The string to be parsed.
     * @throws JNCException
     */
    public void instantiateValue(String string_value)
            throws JNCException
    {
        // Parsing happens before the value changes, so a bad string throws with the old value
        // intact. If check then fails, the new value has already been stored.
        this.value(new YangUInt64(string_value));
        this.check();
    }

    /**
     * @return A new YangUInt64 parsed from the string.
     */
    @Override
    public YangUInt64 createValue(String v)
            throws JNCException
    {
        return new YangUInt64(v);
    }

    /**
     * @return The type of the value of this Leaf.
     */
    public Class<YangUInt64> valueClass()
    {

        return YangUInt64.class;
    }

    public DataBytes()
    {

        super("http://cyberix.org/wb-15-w-config", "data-bytes");

    }

    /**
     * Constructor with initialization of the Leaf value.
     */
    public DataBytes(YangUInt64 v_data_bytes)
    {

        super("http://cyberix.org/wb-15-w-config", "data-bytes");
        // The value is set right after the element is named, so this constructor does not leave
        // the value unset.
        this.value(v_data_bytes);

    }

    /**
     * Creates a copy of this Leaf.
     *
     * @return The copy as a new Leaf.
     */
    @Override
    public DataBytes clone()
    {
        return (DataBytes) this.cloneContent(new DataBytes());
    }

    /**
     * Creates a shallow copy of this Leaf, without children.
     *
     * @return The copy
     */
    @Override
    public DataBytes cloneShallow()
    {
        return (DataBytes) cloneShallowContent(new DataBytes());
    }

    /**
     * Creates a new, empty Leaf of the same type.
     *
     * @return The new Leaf
     */
    @Override
    public DataBytes cloneWithoutChildren()
    {
        // Unlike clone, no value is carried over.
        return new DataBytes();
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

    /**
     * Return the restrictions
     *
     */
    public String getRestrictions()
    {
        String r = "";
        return r;
    }
}
