package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * The payload of the Leaf is of type YangUInt64.
 */
public class Packets extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Equal to the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "packets";

    /**
     * Gets the value of the Leaf.
     *
     * @return the value as a YangUInt64
     */
    @Override
    public YangUInt64 value()
    {
        return (YangUInt64) this.getValue();
    }

    /**
     * Sets the value of the Leaf. The Leaf will be of type YangUInt64.
     *
     * @param v_packets the new value
     * @throws JNCException
     */
    public void value(YangUInt64 v_packets) throws JNCException
    {
        this.setValue(v_packets);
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
        // Null because there is no default, as hasDefaultValue also reports.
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
        // Parsing happens first, so a bad string throws and leaves the old value. check runs after
        // the store, so failing it leaves the new value set.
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
        // Builds a value only; nothing is stored or checked here.
        return new YangUInt64(v);
    }

    /**
     * @return The type of the value of this Leaf.
     */
    public Class<YangUInt64> valueClass()
    {

        return YangUInt64.class;
    }

    public Packets()
    {

        super("http://cyberix.org/wb-15-w-config", "packets");

    }

    /**
     * Constructor with initialization of the Leaf value.
     */
    public Packets(YangUInt64 v_packets)
    {

        super("http://cyberix.org/wb-15-w-config", "packets");
        // Sets the value immediately, so a leaf built this way has its value from the start.
        this.value(v_packets);

    }

    /**
     * Creates a copy of this Leaf.
     *
     * @return The copy as a new Leaf.
     */
    @Override
    public Packets clone()
    {
        // Filling a new Packets keeps the copy's class and its typed accessors.
        return (Packets) this.cloneContent(new Packets());
    }

    /**
     * Creates a shallow copy of this Leaf, without children.
     *
     * @return The copy
     */
    @Override
    public Packets cloneShallow()
    {
        return (Packets) cloneShallowContent(new Packets());
    }

    /**
     * Creates a new, empty Leaf of the same type.
     *
     * @return The new Leaf
     */
    @Override
    public Packets cloneWithoutChildren()
    {
        return new Packets();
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
