package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 *
 * Bytes with data sent by target device.
 *
 */
public class DataBytes extends Leaf {

    private static final long serialVersionUID = 1L;


    /** YANG element name. */
    public static final String YANG_NAME = "data-bytes";

    //
    // Constructors
    public DataBytes() {
        super("http://cyberix.org/wop-2ac-lr5-config", "data-bytes");
    }

    /**
     * Same element identity as the no-argument constructor; the value goes through value(DataBytes
     * setter) so setValue handles it.
     */
    public DataBytes(YangUInt64 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "data-bytes");
        value(value);
    }


    /*
     * Leaf node for java type YangUInt64
     */
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 dataBytesValue) throws JNCException {
        setValue(dataBytesValue);
    }

    /**
     * Always null; hasDefaultValue() reports false to match.
     */
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing happens first; if it throws, the stored value is untouched. check() validates only a
     * value that was actually set.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangUInt64(v));
        check();
    }

    /**
     * Parses only; unlike instantiateValue() the leaf itself is not changed.
     */
    public YangUInt64 createValue(String v) throws JNCException {
        return new YangUInt64(v);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Clone this DataBytes object.
     * Makes a deep clone of this object.
     * @return  The cloned object.
     */
    public DataBytes clone() {
        return (DataBytes) cloneContent(new DataBytes());
    }

    /**
     * Clone this DataBytes object.
     * Makes a shallow clone of this object.
     * @return  The cloned object.
     */
    public DataBytes cloneShallow() {
        return (DataBytes) cloneShallowContent(new DataBytes());
    }

    /**
     * Clone this DataBytes object.
     * Clones the object without it's children.
     */
    public DataBytes cloneWithoutChildren() {
        // Returns a new empty leaf; no value or content is carried over.
        return new DataBytes();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element n) {
        super.addChild(n);
    }


}


; // end class DataBytes
