/*
 * Holds the "multicast-groups-count" leaf as an unsigned 32-bit count in a YangUInt32 on a JNC
 * Leaf. Text enters through instantiateValue, which parses, stores and then checks it. No default
 * is declared, so an unset count reads as absent rather than zero.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class MulticastGroupsCount extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="multicast-groups-count";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 multicastGroupsCountValue)
        throws JNCException {
        setValue(multicastGroupsCountValue);
    }

    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
        // For input "0" the stored value is new YangUInt32("0"), which is valid, since zero is the
        // lower bound of the declared range.
        value(new YangUInt32(str));
        check();
    }

    public YangUInt32 createValue(String str)
        throws JNCException {
        return new YangUInt32(str);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor
     */
    public MulticastGroupsCount() {
        super("http://cyberix.org/wop-2l-config", "multicast-groups-count");
    }

    public MulticastGroupsCount(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", "multicast-groups-count");
        // Goes through value(...), which calls setValue only; check() is not run on this path.
        value(value);
    }

    public MulticastGroupsCount clone() {
        return (MulticastGroupsCount)cloneContent(new MulticastGroupsCount());
    }

    public MulticastGroupsCount cloneShallow() {
        return (MulticastGroupsCount)
            cloneShallowContent(new MulticastGroupsCount());
    }

    public MulticastGroupsCount cloneWithoutChildren() {
        return new MulticastGroupsCount();
    }

    public String getRestrictions() {
        String res = "";
        // A count may run from 0 up to 4294967295 (2^32 - 1); getRestrictions reports these bounds
        // as text.
        res += "range {0 .. 4294967295}";
        return res;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
