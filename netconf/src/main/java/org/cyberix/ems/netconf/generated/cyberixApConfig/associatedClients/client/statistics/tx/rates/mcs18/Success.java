/*
 * Holds one unsigned 32-bit value as a leaf element named "success" in a fixed namespace, with no
 * default value. A value enters either as a YangUInt32 through value(...) or as text through
 * instantiateValue, which parses it and then calls check(). Each clone variant starts from a new
 * empty Success, so copies keep this type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs18;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

	private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";

    @Override
    public YangUInt32 value() {
        // The cast assumes the stored object is a YangUInt32, which is what both setters in this
        // class store.
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 successValue)
        throws JNCException {
        setValue(successValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Parsing comes first, so text that YangUInt32 rejects throws before anything is stored;
        // check() then runs against the stored value.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(value);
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
        // Spans the whole unsigned 32-bit range, from 0 up to 2^32 − 1.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
