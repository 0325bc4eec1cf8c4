package org.cyberix.ems.netconf.generated.cyberixApConfig.ourAttacksInformationUpdate;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module cyberix-ap-config:
 * <pre>
 *       leaf unicast-count {
 *           type Uint32 { range "0 .. 4294967295";
 *                       }
 *       }
 * </pre>
 *
 */
public class UnicastCount
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Hyphenated element name from the schema.
     */
    public static final String YANG_NAME = "unicast-count";

    /**
     * Return the value of the leaf as a typed YangUInt32 object (no default).
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set the value of the leaf using a YangUInt32 object.
     * @param unicastCount
     */
    public void value(YangUInt32 unicastCount)
        throws JNCException
    {
        setValue(unicastCount);
    }

    /**
     * This leaf has no default value.
     * @return null
     */
    public YangUInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing happens first; the parsed value is then stored and passed to check(), so a value
     * check() rejects remains set.
     */
    public void instantiateValue(String value)
        throws JNCException
    {
        value(new YangUInt32(value));
        check();
    }

    /**
     * Parses into a new YangUInt32 and leaves this leaf unchanged.
     */
    public YangUInt32 createValue(String value)
        throws JNCException
    {
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public UnicastCount() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public UnicastCount(YangUInt32 arg)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(arg);
    }

    public UnicastCount clone() {
        return (UnicastCount)cloneContent(new UnicastCount());
    }

    public UnicastCount cloneShallow() {
        return (UnicastCount)cloneShallowContent(new UnicastCount());
    }

    /**
     * Returns an empty leaf; the value is not copied.
     */
    public UnicastCount cloneWithoutChildren() {
        return new UnicastCount();
    }

    /**
     * The bounds are 0 and 2^32 - 1 = 4294967295, the full unsigned 32-bit range, so they add no
     * limit beyond the type.
     */
    public String getRestrictions() {
        String permitted = "range {0 .. 4294967295}";
        return permitted;
    }

    /**
     * Adds the argument child as the last child to this parent.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
