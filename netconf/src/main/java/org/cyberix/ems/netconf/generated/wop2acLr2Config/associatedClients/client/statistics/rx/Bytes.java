package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Received bytes
 */
public class Bytes extends Leaf {

    /**
     * Changing this breaks deserialization of instances serialized before the change.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "bytes";

    /**
     * access to value of leaf instance
     */
    @Override
    public YangUInt64 value() {
        // The cast relies on the stored value being a YangUInt64, as value(...) and
        // instantiateValue store it.
        return (YangUInt64) this.getValue();
    }

    /**
     * set method for leaf instance
     *
     * @param bytesValue - component of oneof method or top structure
     */
    public void value(final YangUInt64 bytesValue) throws JNCException {
        this.setValue(bytesValue);
    }

    /**
     * get default value of leaf instance
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // There is no default, which matches hasDefaultValue returning false, so an absent leaf
        // has nothing to fall back on.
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
        // The string is parsed before anything is stored, so unparsable text leaves the old value.
        // check() runs only after storing, so a value it rejects stays set.
        this.value(new YangUInt64(stringRepresentation));
        this.check();
    }

    /**
     * get new value from string without setting it
     */
    @Override
    public YangUInt64 createValue(final String stringRepresentation)
            throws JNCException {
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
    public Bytes() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * generator constructor for leafs, which have string type inside(int32,
     * string, …)
     */
    public Bytes(final YangUInt64 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public Bytes clone() {
        // A fresh Bytes receives the copied content. cloneWithoutChildren copies nothing, not even
        // the value.
        return (Bytes) super.cloneContent(new Bytes());
    }

    @Override
    public Bytes cloneShallow() {
        return (Bytes) super.cloneShallowContent(new Bytes());
    }

    @Override
    public Bytes cloneWithoutChildren() {
        return new Bytes();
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
