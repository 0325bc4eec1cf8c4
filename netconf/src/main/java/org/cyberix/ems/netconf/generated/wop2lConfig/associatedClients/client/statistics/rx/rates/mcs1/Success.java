/*
 * Holds one YangUInt32 value as a YANG leaf named success, under the namespace that the
 * constructors pass to the base Leaf. Values arrive either as YangUInt32 objects or as strings
 * parsed by instantiateValue. Each clone starts from an empty Success that the inherited copy
 * helpers fill.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final java.lang.String YANG_NAME = "success";

    public Success() {
        super("http://cyberix.org/wop-2l-config",
                "success");
    }

    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2l-config",
                "success");
        value(value);
    }

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String stringRepresentation) throws JNCException {
        // The string is parsed first, so a bad string throws before anything is stored, and
        // check() runs only after the new value is set.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(java.lang.String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success clone() {
        Success copy = (Success)cloneContent(new Success());

        return copy;
    }

    public Success cloneShallow() {
        Success copy = (Success)cloneShallowContent(new Success());

        return copy;
    }

    public Success cloneWithoutChildren() {
        // Copies nothing from this leaf: the new Success carries only the namespace and name set
        // by its constructor.
        Success copy = new Success();

        return copy;
    }

    public java.lang.String getRestrictions() {
        // 4294967295 is 2^32 - 1, so the range spans the whole unsigned 32-bit type.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
