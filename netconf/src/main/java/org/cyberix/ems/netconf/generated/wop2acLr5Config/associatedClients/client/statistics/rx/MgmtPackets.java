package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 *
 * Management packets sent by target device.
 *
 */
public class MgmtPackets extends Leaf {

    private static final long serialVersionUID = 1L;


    /** YANG element name. */
    public static final String YANG_NAME = "mgmt-packets";

    //
    // Constructors
    public MgmtPackets() {
        super("http://cyberix.org/wop-2ac-lr5-config", "mgmt-packets");
    }

    /**
     * Same element identity as the no-argument constructor, with the given value stored straight
     * after.
     */
    public MgmtPackets(YangUInt64 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "mgmt-packets");
        value(value);
    }


    /*
     * Leaf node for java type YangUInt64
     */
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 mgmtPacketsValue) throws JNCException {
        setValue(mgmtPacketsValue);
    }

    /**
     * There is no default; this always returns null, matching hasDefaultValue().
     */
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text is parsed before value() is reached, so a parse error keeps the old value. check()
     * validates only after the store succeeds.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangUInt64(v));
        check();
    }

    /**
     * Converts text to a value without touching this leaf's state.
     */
    public YangUInt64 createValue(String v) throws JNCException {
        return new YangUInt64(v);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Clone this MgmtPackets object.
     * Makes a deep clone of this object.
     * @return  The cloned object.
     */
    public MgmtPackets clone() {
        return (MgmtPackets) cloneContent(new MgmtPackets());
    }

    /**
     * Clone this MgmtPackets object.
     * Makes a shallow clone of this object.
     * @return  The cloned object.
     */
    public MgmtPackets cloneShallow() {
        return (MgmtPackets) cloneShallowContent(new MgmtPackets());
    }

    /**
     * Clone this MgmtPackets object.
     * Clones the object without it's children.
     */
    public MgmtPackets cloneWithoutChildren() {
        // Fresh leaf with the same name and namespace but no value copied.
        return new MgmtPackets();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element n) {
        super.addChild(n);
    }


}


; // end class MgmtPackets
