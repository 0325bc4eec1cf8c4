package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Received data bytes
 */
public class DataBytes extends Leaf {

    /**
     * Changing this breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "data-bytes";

    /**
     * access to value of leaf instance
     */
    @Override
    public YangUInt64 value() {
        // This cast holds only while the stored value is a YangUInt64, which both setters in this
        // class guarantee.
        return (YangUInt64) this.getValue();
    }

    /**
     * set method for leaf instance
     *
     * @param dataBytesValue - component of oneof method or top structure
     */
    public void value(final YangUInt64 dataBytesValue)
            throws JNCException {
        this.setValue(dataBytesValue);
    }

    /**
     * get default value of leaf instance
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // Returns null because the leaf has no default, and hasDefaultValue agrees.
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
        // Parsing happens first, so bad input throws before the current value is touched. The
        // value is stored before check(), so a failed check leaves the new value in place.
        this.value(new YangUInt64(stringRepresentation));
        this.check();
    }

    /**
     * get new value from string without setting it
     */
    @Override
    public YangUInt64 createValue(final String stringRepresentation)
            throws JNCException {
        // Parses without changing this leaf. The text must fit uint64, which spans 0 to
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
    public DataBytes() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * generator constructor for leafs, which have string type inside(int32,
     * string, …)
     */
    public DataBytes(final YangUInt64 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public DataBytes clone() {
        // clone copies the content into a new DataBytes, while cloneWithoutChildren returns an
        // empty one with no value.
        return (DataBytes) super.cloneContent(new DataBytes());
    }

    @Override
    public DataBytes cloneShallow() {
        return (DataBytes) super.cloneShallowContent(new DataBytes());
    }

    @Override
    public DataBytes cloneWithoutChildren() {
        return new DataBytes();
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
