package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Received management bytes
 */
public class MgmtBytes extends Leaf {

    /**
     * Changing this breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mgmt-bytes";

    /**
     * access to value of leaf instance
     */
    @Override
    public YangUInt64 value() {
        // The cast depends on the stored value being a YangUInt64, which is the only type
        // value(...) accepts.
        return (YangUInt64) this.getValue();
    }

    /**
     * set method for leaf instance
     *
     * @param mgmtBytesValue - component of oneof method or top structure
     */
    public void value(final YangUInt64 mgmtBytesValue)
            throws JNCException {
        this.setValue(mgmtBytesValue);
    }

    /**
     * get default value of leaf instance
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // The leaf has no default, and hasDefaultValue matches by returning false.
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
        // If the string does not parse, the exception comes before the store and the old value
        // survives. Because check() runs after the store, a rejected value is still kept.
        this.value(new YangUInt64(stringRepresentation));
        this.check();
    }

    /**
     * get new value from string without setting it
     */
    @Override
    public YangUInt64 createValue(final String stringRepresentation)
            throws JNCException {
        // Parses only, leaving the current value untouched. Valid input must fit uint64, from 0 to
        // 18446744073709551615.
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
    public MgmtBytes() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * generator constructor for leafs, which have string type inside(int32,
     * string, …)
     */
    public MgmtBytes(final YangUInt64 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public MgmtBytes clone() {
        // The content is copied into a new MgmtBytes. cloneWithoutChildren carries no value over.
        return (MgmtBytes) super.cloneContent(new MgmtBytes());
    }

    @Override
    public MgmtBytes cloneShallow() {
        return (MgmtBytes) super.cloneShallowContent(new MgmtBytes());
    }

    @Override
    public MgmtBytes cloneWithoutChildren() {
        return new MgmtBytes();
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
