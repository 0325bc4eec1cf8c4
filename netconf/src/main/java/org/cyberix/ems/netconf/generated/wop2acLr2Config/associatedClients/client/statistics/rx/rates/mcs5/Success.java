/*
 * Exposes one unsigned 32-bit success counter as a JNC leaf holding a YangUInt32 value. The value
 * is set directly or parsed from text. Each constructor assigns the same namespace and element
 * name. The clone methods pass a new empty instance to the base class, which copies content into
 * it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.mcs5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {


    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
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

    /**
     * Converts the string into a YangUInt32 and stores it, then calls check(); parse failures
     * throw JNCException before storing.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Reports YangUInt32 as the value type, matching what createValue and instantiateValue build.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/wop-2ac-lr2-config", "success");
    }

    /**
     * Sets namespace and name first so the element exists before value() stores the given number.
     */
    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "success");
        value(value);
    }

    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    /**
     * Uses cloneShallowContent, so the copy is shallow rather than the deep copy clone() makes.
     */
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
