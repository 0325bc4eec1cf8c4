package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs9;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * WARNING!!!
 * This file is auto-generated. Please do not change it.
 */
/**
 * Leaf of type YangUInt32.
 * Restrictions : 0 .. 4294967295
 *
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public Success() {
        super("http://cyberix.org/wep-1l-config", "success");
    }

    public Success(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config", "success");
        value(value);
    }

    /**
     * Relative name of the leaf
     */
    public static final String YANG_NAME = "success";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 v) throws JNCException{
        setValue(v);
    }

    /**
     * There is no default value: this returns null and hasDefaultValue returns false.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

    /**
     * Parses the text, stores it, then calls check() so the value is validated against this leaf's
     * restrictions. createValue parses the same way but neither stores nor checks.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32 createValue(String v) throws JNCException {
        return new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success clone() {
        return(Success)cloneContent(new Success());
    }

    /**
     * Create a shallow copy of this node.
     * @return The cloned node.
     */
    public Success cloneShallow() {
        return(Success)cloneShallowContent(new Success());
    }

    /**
     * Create a new node of the same type as this node.
     * @return The cloned node.
     */
    public Success cloneWithoutChildren() {
        return new Success();
    }

    /** Returns the restrictions on the values. @return Restrictions in human readable format */
    public String getRestrictions() {
        // This is the full unsigned 32-bit range, 0 to 2^32 - 1.
        return "range {0 .. 4294967295}";
    }


    /**
     * Add an object that is a child of this object.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
