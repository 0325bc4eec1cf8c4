package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 *
 * Management Bytes sent by target device.
 *
 */
public class MgmtBytes extends Leaf {

    private static final long serialVersionUID = 1L;


    /** YANG element name. */
    public static final String YANG_NAME = "mgmt-bytes";

    //
    // Constructors
    public MgmtBytes() {
        super("http://cyberix.org/wop-2ac-lr5-config", "mgmt-bytes");
    }

    /**
     * Shares namespace and name with the no-argument constructor, then stores the value via
     * value(YangUInt64).
     */
    public MgmtBytes(YangUInt64 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "mgmt-bytes");
        value(value);
    }


    /*
     * Leaf node for java type YangUInt64
     */
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 mgmtBytesValue) throws JNCException {
        setValue(mgmtBytesValue);
    }

    /**
     * Always null; hasDefaultValue() is false to match.
     */
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is parsed first, so a failed parse never overwrites the stored value. check()
     * follows only a successful store.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangUInt64(v));
        check();
    }

    /**
     * Parse-only counterpart of instantiateValue(); this leaf stays unchanged.
     */
    public YangUInt64 createValue(String v) throws JNCException {
        return new YangUInt64(v);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Clone this MgmtBytes object.
     * Makes a deep clone of this object.
     * @return  The cloned object.
     */
    public MgmtBytes clone() {
        return (MgmtBytes) cloneContent(new MgmtBytes());
    }

    /**
     * Clone this MgmtBytes object.
     * Makes a shallow clone of this object.
     * @return  The cloned object.
     */
    public MgmtBytes cloneShallow() {
        return (MgmtBytes) cloneShallowContent(new MgmtBytes());
    }

    /**
     * Clone this MgmtBytes object.
     * Clones the object without it's children.
     */
    public MgmtBytes cloneWithoutChildren() {
        // Returns a new leaf carrying no value from this one.
        return new MgmtBytes();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element n) {
        super.addChild(n);
    }


}


; // end class MgmtBytes
