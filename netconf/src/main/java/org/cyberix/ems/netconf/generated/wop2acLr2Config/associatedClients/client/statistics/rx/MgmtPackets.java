package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Received management packets
 */
public class MgmtPackets extends Leaf {

    /**
     * Changing this breaks deserialization of instances serialized before the change.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mgmt-packets";

    /**
     * access to value of leaf instance
     */
    @Override
    public YangUInt64 value() {
        // The cast assumes a YangUInt64 was stored, as both setters here ensure.
        return (YangUInt64) this.getValue();
    }

    /**
     * set method for leaf instance
     *
     * @param mgmtPacketsValue - component of oneof method or top structure
     */
    public void value(final YangUInt64 mgmtPacketsValue)
            throws JNCException {
        this.setValue(mgmtPacketsValue);
    }

    /**
     * get default value of leaf instance
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // No default is defined, matching hasDefaultValue, so an absent leaf has no implied value.
        return null;
    }

    /**
     * check if default value exists
     */
    public boolean hasDefaultValue() {
        {
            return false;
        }
    }

    /**
     * set value from string
     */
    public void instantiateValue(final String stringRepresentation)
            throws JNCException {
        // The value is parsed before it is stored, so bad text keeps the previous value. It is
        // checked after it is stored, so a value failing check() remains.
        this.value(new YangUInt64(stringRepresentation));
        this.check();
    }

    /**
     * get new value from string without setting it
     */
    @Override
    public YangUInt64 createValue(final String stringRepresentation)
            throws JNCException {
        // Creates a value without assigning it. Text outside the uint64 range of 0 to
        // 18446744073709551615 cannot become a valid value.
        return new YangUInt64(stringRepresentation);
    }

    /**
     * get class of value of leaf instance
     */
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * generator constructor for leafs, which have no value(for example type
     * empty)
     */
    public MgmtPackets() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * generator constructor for leafs, which have string type inside(int32,
     * string, …)
     */
    public MgmtPackets(final YangUInt64 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public MgmtPackets clone() {
        // Content goes into a new MgmtPackets. cloneWithoutChildren returns one with no value at
        // all.
        return (MgmtPackets) super.cloneContent(new MgmtPackets());
    }

    @Override
    public MgmtPackets cloneShallow() {
        return (MgmtPackets) super.cloneShallowContent(new MgmtPackets());
    }

    @Override
    public MgmtPackets cloneWithoutChildren() {
        return new MgmtPackets();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * add child to actual element
     */
    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
}
