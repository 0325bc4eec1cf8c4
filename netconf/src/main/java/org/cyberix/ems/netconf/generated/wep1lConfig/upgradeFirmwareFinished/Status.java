/*
 * Models the status leaf of the wep-1l-config namespace, holding an unsigned 32-bit value. String
 * input is parsed into YangUInt32 and then validated by check(). There is no default value.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.upgradeFirmwareFinished;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the YANG leaf <CODE>status</CODE>.
 */
public class Status extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "status";
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 status_value) throws JNCException {
        setValue(status_value);
    }

    public YangUInt32 defaultValue() throws JNCException {
        // Null matches hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new YangUInt32(value));
        // Validation runs only after the value is stored, so a value that fails check() stays set
        // on the leaf.
        check();
    }

    public YangUInt32 createValue(String value) throws JNCException {
        // Unlike instantiateValue, this builds a value without storing it on the leaf or running
        // check().
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Status() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Status(YangUInt32 status_value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(status_value);
    }

    public Status clone() {
        return (Status) cloneContent(new Status());
    }

    public Status cloneShallow() {
        return (Status) cloneShallowContent(new Status());
    }

    public Status cloneWithoutChildren() {
        return new Status();
    }

    public String getRestrictions() {
        // This is the full unsigned 32-bit range, 0 to 2^32 − 1, so the text adds no limit beyond
        // the type.
        return "range {0 .. 4294967295}";
    }

    public void addChild(com.tailf.jnc.Element __element) {
        super.addChild(__element);
    }
}
