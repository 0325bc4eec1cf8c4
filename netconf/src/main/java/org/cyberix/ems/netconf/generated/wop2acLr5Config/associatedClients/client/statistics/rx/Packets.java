package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 *
 * Full packets received from target device.
 *
 */
public class Packets extends Leaf {

    private static final long serialVersionUID = 1L;


    /** YANG element name. */
    public static final String YANG_NAME = "packets";

    //
    // Constructors
    public Packets() {
        super("http://cyberix.org/wop-2ac-lr5-config", "packets");
    }

    /**
     * Uses the no-argument constructor's namespace and name, then stores the given value.
     */
    public Packets(YangUInt64 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "packets");
        value(value);
    }


    /*
     * Leaf node for java type YangUInt64
     */
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 packetsValue) throws JNCException {
        setValue(packetsValue);
    }

    /**
     * Always null, because this leaf declares no default; see hasDefaultValue().
     */
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing runs before storing, so invalid text throws with the previous value intact. check()
     * runs only on a stored value.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangUInt64(v));
        check();
    }

    /**
     * Parses text into a value but leaves this leaf unchanged.
     */
    public YangUInt64 createValue(String v) throws JNCException {
        return new YangUInt64(v);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Clone this Packets object.
     * Makes a deep clone of this object.
     * @return  The cloned object.
     */
    public Packets clone() {
        return (Packets) cloneContent(new Packets());
    }

    /**
     * Clone this Packets object.
     * Makes a shallow clone of this object.
     * @return  The cloned object.
     */
    public Packets cloneShallow() {
        return (Packets) cloneShallowContent(new Packets());
    }

    /**
     * Clone this Packets object.
     * Clones the object without it's children.
     */
    public Packets cloneWithoutChildren() {
        // Returns an empty leaf; unlike clone(), nothing is copied.
        return new Packets();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element n) {
        super.addChild(n);
    }


}


; // end class Packets
