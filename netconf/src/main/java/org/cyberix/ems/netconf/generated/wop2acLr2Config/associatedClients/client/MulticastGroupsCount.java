/*
 * Wraps the YANG leaf multicast-groups-count as a JNC Leaf holding a YangUInt32, so the count
 * cannot be negative. The class provides typed access, parsing from text, and clone methods that
 * each start from a new no-argument instance.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the YANG leaf
 * multicast-groups-count.
 */
public class MulticastGroupsCount
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Identical to the element name both constructors pass to super.
     */
    public final static String YANG_NAME = "multicast-groups-count";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 multicastGroupsCountValue) 
        throws JNCException {
        setValue(multicastGroupsCountValue);
    }

    /**
     * Returns null, and hasDefaultValue returns false, because the leaf has no default.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses into a YangUInt32 first, so if that throws, nothing is stored. Then it assigns the
     * value and calls check().
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Parses the text but does not assign it to this leaf.
     */
    public YangUInt32 createValue(String stringRepresentation) 
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public MulticastGroupsCount() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "multicast-groups-count");
    }

    public MulticastGroupsCount(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "multicast-groups-count");
        value(value);
    }

    public MulticastGroupsCount clone() {
        return (MulticastGroupsCount)cloneContent(new MulticastGroupsCount());
    }

    public MulticastGroupsCount cloneShallow() {
        return (MulticastGroupsCount)cloneShallowContent(new MulticastGroupsCount());
    }

    /**
     * Returns an empty instance with no value copied.
     */
    public MulticastGroupsCount cloneWithoutChildren() {
        return new MulticastGroupsCount();
    }

    /**
     * From 0 to 4294967295, the full unsigned 32-bit range; for example, "0" and "4294967295" are
     * both inside it.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
