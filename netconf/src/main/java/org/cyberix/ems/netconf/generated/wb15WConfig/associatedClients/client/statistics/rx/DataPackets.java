package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * The payload of the Leaf is of type YangUInt64.
 */
public class DataPackets extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Kept equal to the name given to super in both constructors.
     */
    public static final String YANG_NAME = "data-packets";

    /**
     * Gets the value of the Leaf.
     *
     * @return the value as a YangUInt64
     */
    @Override
    public YangUInt64 value()
    {
        // The cast matches valueClass and createValue, which both use YangUInt64.
        return (YangUInt64) this.getValue();
    }

    /**
     * Sets the value of the Leaf. The Leaf will be of type YangUInt64.
     *
     * @param v_data_packets the new value
     * @throws JNCException
     */
    public void value(YangUInt64 v_data_packets) throws JNCException
    {
        this.setValue(v_data_packets);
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
        // There is no default; hasDefaultValue returns false to agree.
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
        // new YangUInt64 parses first, so a failing string throws before the stored value changes.
        // check runs only once the new value is in, so a check failure does not roll it back.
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
        // Only builds the value; unlike instantiateValue, it neither stores nor checks it.
        return new YangUInt64(v);
    }

    /**
     * @return The type of the value of this Leaf.
     */
    public Class<YangUInt64> valueClass()
    {

        return YangUInt64.class;
    }

    public DataPackets()
    {

        super("http://cyberix.org/wb-15-w-config", "data-packets");

    }

    /**
     * Constructor with initialization of the Leaf value.
     */
    public DataPackets(YangUInt64 v_data_packets)
    {

        super("http://cyberix.org/wb-15-w-config", "data-packets");
        this.value(v_data_packets);

    }

    /**
     * Creates a copy of this Leaf.
     *
     * @return The copy as a new Leaf.
     */
    @Override
    public DataPackets clone()
    {
        // Copies into a new DataPackets so the clone keeps this class rather than a plain Leaf.
        return (DataPackets) this.cloneContent(new DataPackets());
    }

    /**
     * Creates a shallow copy of this Leaf, without children.
     *
     * @return The copy
     */
    @Override
    public DataPackets cloneShallow()
    {
        return (DataPackets) cloneShallowContent(new DataPackets());
    }

    /**
     * Creates a new, empty Leaf of the same type.
     *
     * @return The new Leaf
     */
    @Override
    public DataPackets cloneWithoutChildren()
    {
        return new DataPackets();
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
