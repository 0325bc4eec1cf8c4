package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * The data model class Packets
 */
public class Packets extends Leaf
{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "packets";

    /**
     * Get the data
     *  @return
     */
    public YangUInt64 value()
    {
        // Cast of the stored Leaf value; it holds as long as values are set through
        // value(YangUInt64) or instantiateValue.
        return (YangUInt64) getValue();
    }

    /**
     * Set the data
     * @param value
     * @exception JNCException
     */
    public void value(YangUInt64 value) throws JNCException
    {
        setValue(value);
    }

    /**
     * Return default value if any.
     * @return
     * @exception JNCException
     */
    @SuppressWarnings("unused")
    public YangUInt64 defaultValue() throws JNCException
    {
        return null;
    }

    /**
     * Return true if default value is defined
     * @return Boolean
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Set data
     *  @param
     * @exception JNCException
     */
    public void instantiateValue(String value) throws JNCException
    {
        // Parses the text as a YANG uint64 (0 to 18446744073709551615), then check() validates the
        // leaf. A parse or check failure surfaces as JNCException.
        value(new YangUInt64(value));
        check();
    }

    /**
     * Create value
     *  @param
     * @exception JNCException
     */
    public YangUInt64 createValue(String value) throws JNCException
    {
        // Parses without storing or checking, so this leaf stays unchanged.
        return new YangUInt64(value);
    }

    /**
     * Get the class reference for the data
     *
     */
    public Class<YangUInt64> valueClass()
    {
        return YangUInt64.class;
    }

    /**
     * Packets
     */
    public Packets()
    {
        super("http://cyberix.org/cyberix-ap-config", "packets");
    }

    /**
     * Packets
     */
    public Packets(YangUInt64 value) throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "packets");
        value(value);
    }

    public Packets clone()
    {
        // Copies into a new Packets so the clone keeps this subclass type rather than a plain
        // Leaf.
        return (Packets) cloneContent(new Packets());
    }

    public Packets cloneShallow()
    {
        return (Packets) cloneShallowContent(new Packets());
    }

    public Packets cloneWithoutChildren()
    {
        return new Packets();
    }

    public String getRestrictions()
    {
        // Empty because no restriction narrows the uint64 range.
        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
