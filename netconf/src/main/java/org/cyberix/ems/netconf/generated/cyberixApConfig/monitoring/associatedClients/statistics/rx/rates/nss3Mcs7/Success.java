/*
 * Models one unsigned 32-bit "success" leaf in the cyberix-ap-config namespace, under the nss3Mcs7
 * rates. Values enter typed through value(YangUInt32) or as text through instantiateValue, and
 * clones are filled into a fresh empty Success.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss3Mcs7;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf named "success" in the cyberix-ap-config namespace, holding a YangUInt32 with no default.
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public Success() {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    public Success(YangUInt32 value) throws JNCException {
        // The namespace and name are set first, then the value is stored through the public
        // setter.
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(value);
    }

    public static final String YANG_NAME="success";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // Stores the parsed value before calling check(); "3", for example, is stored as 3 and
        // then checked.
        value(new YangUInt32(s));
        check();
    }

    public YangUInt32 createValue(String s) throws JNCException {
        // Parses and returns the value without storing it or running check().
        return new YangUInt32(s);
    }
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    @Override
    public Success clone() {
        return (Success)cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        // 4294967295 equals 2^32 − 1, so the range takes in every unsigned 32-bit value.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
