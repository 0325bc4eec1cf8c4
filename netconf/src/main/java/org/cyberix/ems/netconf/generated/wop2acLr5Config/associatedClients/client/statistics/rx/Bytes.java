package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 *
 * Bytes sent by target device.
 *
 */
public class Bytes extends Leaf {

    private static final long serialVersionUID = 1L;


    /** YANG element name. */
    public static final String YANG_NAME = "bytes";

    //
    // Constructors
    public Bytes() {
        super("http://cyberix.org/wop-2ac-lr5-config", "bytes");
    }

    /**
     * Uses the same namespace and name as the no-argument constructor, then stores the value
     * through value(YangUInt64).
     */
    public Bytes(YangUInt64 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "bytes");
        value(value);
    }


    /*
     * Leaf node for java type YangUInt64
     */
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 bytesValue) throws JNCException {
        setValue(bytesValue);
    }

    /**
     * There is never a default, so callers should consult hasDefaultValue() before relying on
     * this.
     */
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is parsed before value() is called, so a parse failure leaves the previous value
     * in place. check() runs only after a successful store.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangUInt64(v));
        check();
    }

    public YangUInt64 createValue(String v) throws JNCException {
        return new YangUInt64(v);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Clone this Bytes object.
     * Makes a deep clone of this object.
     * @return  The cloned object.
     */
    public Bytes clone() {
        return (Bytes) cloneContent(new Bytes());
    }

    /**
     * Clone this Bytes object.
     * Makes a shallow clone of this object.
     * @return  The cloned object.
     */
    public Bytes cloneShallow() {
        return (Bytes) cloneShallowContent(new Bytes());
    }

    /**
     * Clone this Bytes object.
     * Clones the object without it's children.
     */
    public Bytes cloneWithoutChildren() {
        // Unlike clone(), this returns a fresh leaf with no value copied.
        return new Bytes();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element n) {
        super.addChild(n);
    }


}


; // end class Bytes
