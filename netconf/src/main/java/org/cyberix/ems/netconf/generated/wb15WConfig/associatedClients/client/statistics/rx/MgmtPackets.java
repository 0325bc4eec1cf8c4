package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * The payload of the Leaf is of type YangUInt64.
 */
public class MgmtPackets extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Matches the name given to super in both constructors; change them together.
     */
    public static final String YANG_NAME = "mgmt-packets";

    /**
     * Gets the value of the Leaf.
     *
     * @return the value as a YangUInt64
     */
    @Override
    public YangUInt64 value()
    {
        // Every setter here stores a YangUInt64, which is what this cast expects.
        return (YangUInt64) this.getValue();
    }

    /**
     * Sets the value of the Leaf. The Leaf will be of type YangUInt64.
     *
     * @param v_mgmt_packets the new value
     * @throws JNCException
     */
    public void value(YangUInt64 v_mgmt_packets) throws JNCException
    {
        this.setValue(v_mgmt_packets);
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
        // No default exists; hasDefaultValue answers false to match this null.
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
        // The constructor call parses before value() is reached, so unparsable input throws and
        // nothing changes. The check comes after storing, so a failed check keeps the new value.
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

    public MgmtPackets()
    {

        super("http://cyberix.org/wb-15-w-config", "mgmt-packets");

    }

    /**
     * Constructor with initialization of the Leaf value.
     */
    public MgmtPackets(YangUInt64 v_mgmt_packets)
    {

        super("http://cyberix.org/wb-15-w-config", "mgmt-packets");
        this.value(v_mgmt_packets);

    }

    /**
     * Creates a copy of this Leaf.
     *
     * @return The copy as a new Leaf.
     */
    @Override
    public MgmtPackets clone()
    {
        // A new MgmtPackets is the target so the clone stays this class.
        return (MgmtPackets) this.cloneContent(new MgmtPackets());
    }

    /**
     * Creates a shallow copy of this Leaf, without children.
     *
     * @return The copy
     */
    @Override
    public MgmtPackets cloneShallow()
    {
        return (MgmtPackets) cloneShallowContent(new MgmtPackets());
    }

    /**
     * Creates a new, empty Leaf of the same type.
     *
     * @return The new Leaf
     */
    @Override
    public MgmtPackets cloneWithoutChildren()
    {
        // Only an empty leaf of this type; content is not copied, unlike clone.
        return new MgmtPackets();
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
