package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Received packets
 */
public class Packets extends Leaf {

    /**
     * Changing this breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "packets";

    /**
     * access to value of leaf instance
     */
    @Override
    public YangUInt64 value() {
        // The cast requires the stored value to be a YangUInt64, which value(...) and
        // instantiateValue provide.
        return (YangUInt64) this.getValue();
    }

    /**
     * set method for leaf instance
     *
     * @param packetsValue - component of oneof method or top structure
     */
    public void value(final YangUInt64 packetsValue) throws JNCException {
        this.setValue(packetsValue);
    }

    /**
     * get default value of leaf instance
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // Null, because the leaf defines no default, and hasDefaultValue likewise returns false.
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
        // Parse failure throws before storing and keeps the old value. check() comes after the
        // store, so a value it rejects stays on the leaf.
        this.value(new YangUInt64(stringRepresentation));
        this.check();
    }

    /**
     * get new value from string without setting it
     */
    @Override
    public YangUInt64 createValue(final String stringRepresentation)
            throws JNCException {
        // Returns a parsed value and leaves this leaf unchanged.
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
    public Packets() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * generator constructor for leafs, which have string type inside(int32,
     * string, …)
     */
    public Packets(final YangUInt64 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public Packets clone() {
        // clone copies content into a new Packets, while cloneWithoutChildren copies no value.
        return (Packets) super.cloneContent(new Packets());
    }

    @Override
    public Packets cloneShallow() {
        return (Packets) super.cloneShallowContent(new Packets());
    }

    @Override
    public Packets cloneWithoutChildren() {
        return new Packets();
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
