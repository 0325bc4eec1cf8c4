package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Received data packets
 */
public class DataPackets extends Leaf {

    /**
     * Changing this breaks deserialization of instances serialized before the change.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "data-packets";

    /**
     * access to value of leaf instance
     */
    @Override
    public YangUInt64 value() {
        // The cast assumes the value was stored as a YangUInt64, as value(...) and
        // instantiateValue do.
        return (YangUInt64) this.getValue();
    }

    /**
     * set method for leaf instance
     *
     * @param dataPacketsValue - component of oneof method or top structure
     */
    public void value(final YangUInt64 dataPacketsValue)
            throws JNCException {
        this.setValue(dataPacketsValue);
    }

    /**
     * get default value of leaf instance
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // No default exists, consistent with hasDefaultValue returning false, so a missing leaf
        // carries no value.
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
        // Construction of the YangUInt64 comes first, so unparsable text changes nothing. check()
        // follows the store, so a value that fails it remains set.
        this.value(new YangUInt64(stringRepresentation));
        this.check();
    }

    /**
     * get new value from string without setting it
     */
    @Override
    public YangUInt64 createValue(final String stringRepresentation)
            throws JNCException {
        // Builds a value without setting it. For example, "-1" lies outside uint64, whose range
        // starts at 0.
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
    public DataPackets() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * generator constructor for leafs, which have string type inside(int32,
     * string, …)
     */
    public DataPackets(final YangUInt64 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public DataPackets clone() {
        // Only clone copies content. cloneWithoutChildren yields a bare DataPackets without the
        // value.
        return (DataPackets) super.cloneContent(new DataPackets());
    }

    @Override
    public DataPackets cloneShallow() {
        return (DataPackets) super.cloneShallowContent(new DataPackets());
    }

    @Override
    public DataPackets cloneWithoutChildren() {
        return new DataPackets();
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
