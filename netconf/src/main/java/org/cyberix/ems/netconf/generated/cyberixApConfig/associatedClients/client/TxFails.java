/*
 * Holds the tx-fails counter as a JNC Leaf whose value is an unsigned 32-bit YangUInt32. It has no
 * default. getRestrictions reports the full unsigned 32-bit range, 0 to 4294967295 (2^32 - 1).
 * Text input is parsed by instantiateValue, which then runs check, while createValue only converts
 * it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the leaf tx-fails from
 * the namespace http://cyberix.org/cyberix-ap-config.
 */
public class TxFails
        extends Leaf {

    /** use serialVersionUID for interoperability */
    private static final long serialVersionUID = 1L;

    //////////////////
    // Leaf methods //
    //////////////////

    public YangUInt32 value() {
        // The cast holds while the value comes from the YangUInt32 setters here.
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 val) throws JNCException {
        setValue(val);
    }

    public YangUInt32 defaultValue() throws JNCException {
        // Null, as this counter has no default value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val) throws JNCException {
        // Text such as "42" is parsed into YangUInt32 42, and then check runs; text that cannot be
        // parsed, or a number such as 4294967296 beyond the stated range, does not yield a valid
        // value.
        value(new YangUInt32(val));
        check();
    }

    public YangUInt32 createValue(String val) throws JNCException {
        // Parses without storing or checking against this leaf.
        return new YangUInt32(val);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * public constructor for the class tx-fails
     */
    public TxFails() {
        super("http://cyberix.org/cyberix-ap-config", "tx-fails");
    }

    /**
     * Convenience constructor for the leaf tx-fails.
     *
     * @param val tx-fails value
     */
    public TxFails(YangUInt32 val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "tx-fails");
        // The value is set at construction through value(YangUInt32).
        value(val);
    }

    public TxFails clone() {
        return (TxFails) cloneContent(new TxFails());
    }

    public TxFails cloneShallow() {
        return (TxFails) cloneShallowContent(new TxFails());
    }

    public TxFails cloneWithoutChildren() {
        return new TxFails();
    }

    public String getRestrictions() {
        // The bounds span every unsigned 32-bit value, so the range is exactly what the type
        // allows.
        String ret = "range {0 .. 4294967295}";
        return ret;
    }

    public void addChild(Element child) {
        // Delegates unchanged to Leaf.
        super.addChild(child);
    }

    public static final String YANG_NAME = "tx-fails";

}
