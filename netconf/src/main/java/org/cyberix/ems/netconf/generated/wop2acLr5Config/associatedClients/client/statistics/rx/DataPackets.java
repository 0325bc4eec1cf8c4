package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 *
 * Packets with data sent by target device.
 *
 */
public class DataPackets extends Leaf {

    private static final long serialVersionUID = 1L;


    /** YANG element name. */
    public static final String YANG_NAME = "data-packets";

    //
    // Constructors
    public DataPackets() {
        super("http://cyberix.org/wop-2ac-lr5-config", "data-packets");
    }

    /**
     * Same namespace and name as the no-argument constructor, followed by storing the given value.
     */
    public DataPackets(YangUInt64 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "data-packets");
        value(value);
    }


    /*
     * Leaf node for java type YangUInt64
     */
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 dataPacketsValue) throws JNCException {
        setValue(dataPacketsValue);
    }

    /**
     * No default exists for this leaf; this is always null, and hasDefaultValue() agrees.
     */
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing comes before storing, so bad text throws without replacing the current value.
     * check() runs on the newly stored value.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangUInt64(v));
        check();
    }

    /**
     * Builds a value from text without storing it in this leaf.
     */
    public YangUInt64 createValue(String v) throws JNCException {
        return new YangUInt64(v);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Clone this DataPackets object.
     * Makes a deep clone of this object.
     * @return  The cloned object.
     */
    public DataPackets clone() {
        return (DataPackets) cloneContent(new DataPackets());
    }

    /**
     * Clone this DataPackets object.
     * Makes a shallow clone of this object.
     * @return  The cloned object.
     */
    public DataPackets cloneShallow() {
        return (DataPackets) cloneShallowContent(new DataPackets());
    }

    /**
     * Clone this DataPackets object.
     * Clones the object without it's children.
     */
    public DataPackets cloneWithoutChildren() {
        // A bare leaf with the same identity but no value, unlike clone() and cloneShallow().
        return new DataPackets();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element n) {
        super.addChild(n);
    }


}


; // end class DataPackets
