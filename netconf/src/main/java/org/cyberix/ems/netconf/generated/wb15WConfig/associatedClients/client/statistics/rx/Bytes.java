package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * The payload of the Leaf is of type YangUInt64.
 */
public class Bytes extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Must equal the element name given to super in both constructors.
     */
    public static final String YANG_NAME = "bytes";

    /**
     * Gets the value of the Leaf.
     *
     * @return the value as a YangUInt64
     */
    @Override
    public YangUInt64 value()
    {
        // The cast holds because every setter in this class stores a YangUInt64.
        return (YangUInt64) this.getValue();
    }

    /**
     * Sets the value of the Leaf. The Leaf will be of type YangUInt64.
     *
     * @param v_bytes the new value
     * @throws JNCException
     */
    public void value(YangUInt64 v_bytes) throws JNCException
    {
        this.setValue(v_bytes);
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
        // Agrees with hasDefaultValue returning false; callers get null, not a zero.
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
        // The string is parsed before the setter runs, so unparsable input throws and keeps the
        // old value. check runs after the store, so a failed check leaves the new value in place.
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

    public Bytes()
    {

        super("http://cyberix.org/wb-15-w-config", "bytes");

    }

    /**
     * Constructor with initialization of the Leaf value.
     */
    public Bytes(YangUInt64 v_bytes)
    {

        super("http://cyberix.org/wb-15-w-config", "bytes");
        this.value(v_bytes);

    }

    /**
     * Creates a copy of this Leaf.
     *
     * @return The copy as a new Leaf.
     */
    @Override
    public Bytes clone()
    {
        // Passing a fresh Bytes keeps the copy's class, so its value() stays typed.
        return (Bytes) this.cloneContent(new Bytes());
    }

    /**
     * Creates a shallow copy of this Leaf, without children.
     *
     * @return The copy
     */
    @Override
    public Bytes cloneShallow()
    {
        return (Bytes) cloneShallowContent(new Bytes());
    }

    /**
     * Creates a new, empty Leaf of the same type.
     *
     * @return The new Leaf
     */
    @Override
    public Bytes cloneWithoutChildren()
    {
        // Gives an empty leaf; no value is copied.
        return new Bytes();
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
