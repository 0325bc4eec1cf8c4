package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * The payload of the Leaf is of type YangUInt64.
 */
public class MgmtBytes extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "mgmt-bytes";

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
     * @param v_mgmt_bytes the new value
     * @throws JNCException
     */
    public void value(YangUInt64 v_mgmt_bytes) throws JNCException
    {
        this.setValue(v_mgmt_bytes);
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
        // Null with hasDefaultValue false: this leaf has no default to fall back on.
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
        // The parse comes first, so bad input throws and the leaf keeps its old value. check
        // follows the store, so a failed check leaves the new value set.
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
        // Parses without storing or checking, unlike instantiateValue.
        return new YangUInt64(v);
    }

    /**
     * @return The type of the value of this Leaf.
     */
    public Class<YangUInt64> valueClass()
    {

        return YangUInt64.class;
    }

    public MgmtBytes()
    {

        super("http://cyberix.org/wb-15-w-config", "mgmt-bytes");

    }

    /**
     * Constructor with initialization of the Leaf value.
     */
    public MgmtBytes(YangUInt64 v_mgmt_bytes)
    {

        super("http://cyberix.org/wb-15-w-config", "mgmt-bytes");
        // Sets the value straight after naming the element, so this constructor does not leave the
        // value unset.
        this.value(v_mgmt_bytes);

    }

    /**
     * Creates a copy of this Leaf.
     *
     * @return The copy as a new Leaf.
     */
    @Override
    public MgmtBytes clone()
    {
        // Cloning into a fresh MgmtBytes keeps the copy's type and its typed value().
        return (MgmtBytes) this.cloneContent(new MgmtBytes());
    }

    /**
     * Creates a shallow copy of this Leaf, without children.
     *
     * @return The copy
     */
    @Override
    public MgmtBytes cloneShallow()
    {
        return (MgmtBytes) cloneShallowContent(new MgmtBytes());
    }

    /**
     * Creates a new, empty Leaf of the same type.
     *
     * @return The new Leaf
     */
    @Override
    public MgmtBytes cloneWithoutChildren()
    {
        return new MgmtBytes();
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
