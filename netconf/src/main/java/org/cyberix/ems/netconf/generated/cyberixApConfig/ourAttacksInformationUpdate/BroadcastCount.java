package org.cyberix.ems.netconf.generated.cyberixApConfig.ourAttacksInformationUpdate;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module cyberix-ap-config:
 * <pre>
 *       leaf broadcast-count {
 *           type Uint32 { range "0 .. 4294967295";
 *                       }
 *       }
 * </pre>
 *
 */
public class BroadcastCount
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Element name in the XML, hyphenated as in the schema.
     */
    public static final String YANG_NAME = "broadcast-count";

    /**
     * Return the value of the leaf as a typed YangUInt32 object (no default).
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set the value of the leaf using a YangUInt32 object.
     * @param broadcastCount
     */
    public void value(YangUInt32 broadcastCount)
        throws JNCException
    {
        setValue(broadcastCount);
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
     * The text is parsed as YangUInt32 before anything is stored; once stored, check() runs, and a
     * value it rejects stays set.
     */
    public void instantiateValue(String value)
        throws JNCException
    {
        value(new YangUInt32(value));
        check();
    }

    /**
     * Same parsing as instantiateValue, but this leaf is left unchanged.
     */
    public YangUInt32 createValue(String value)
        throws JNCException
    {
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public BroadcastCount() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public BroadcastCount(YangUInt32 arg)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(arg);
    }

    public BroadcastCount clone() {
        return (BroadcastCount)cloneContent(new BroadcastCount());
    }

    public BroadcastCount cloneShallow() {
        return (BroadcastCount)cloneShallowContent(new BroadcastCount());
    }

    /**
     * No value is copied; the result is an empty broadcast-count leaf.
     */
    public BroadcastCount cloneWithoutChildren() {
        return new BroadcastCount();
    }

    /**
     * 4294967295 is 2^32 - 1, so this range spans every unsigned 32-bit value and narrows nothing
     * beyond the type itself.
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
