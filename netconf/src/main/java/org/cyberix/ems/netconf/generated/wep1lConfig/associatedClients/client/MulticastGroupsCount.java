/*
 * Represents one unsigned 32-bit count leaf of a client entry as a JNC Leaf under a fixed
 * namespace. Text is parsed into a YangUInt32, stored, and then validated. The restriction text
 * that is reported spans the whole type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class MulticastGroupsCount extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "multicast-groups-count";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 multicastGroupsCountValue) throws JNCException {
        setValue(multicastGroupsCountValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The order is parse, then store, then check(). Parse errors throw before anything is stored,
     * while check() errors throw after the value is set.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    public MulticastGroupsCount() {
        super("http://cyberix.org/wep-1l-config","multicast-groups-count");
    }

    public MulticastGroupsCount(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config","multicast-groups-count");
        value(value);
    }

    public MulticastGroupsCount clone() {
        return (MulticastGroupsCount) cloneContent(new MulticastGroupsCount());
    }

    public MulticastGroupsCount cloneShallow() {
        return (MulticastGroupsCount) cloneShallowContent(new MulticastGroupsCount());
    }

    public MulticastGroupsCount cloneWithoutChildren() {
        return new MulticastGroupsCount();
    }

    public String getRestrictions() {
        // The span from 0 to 4294967295, which is 2^32 − 1, equals the unsigned 32-bit range, so a
        // count can never be negative.
        String restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
