/*
 * Keeps one "success" counter of the mcs26 package as a JNC Leaf with a YangUInt32 value. Text
 * input runs through instantiateValue, which parses the text, stores the result and then calls
 * check(). Every constructor and clone starts from the no-argument constructor, so the namespace
 * and name are always set the same way.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs26;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * A rate counter leaf named "success" in the cyberix-ap-config namespace. The value is an unsigned
 * 32-bit number and there is no default.
 */
public class Success  extends Leaf {
    private final static long serialVersionUID = 1L;

    /**
     * The YANG name by which this Leaf is known.
     */
    public final static String YANG_NAME = "success";

    @Override
    public YangUInt32 value() {
        // The cast throws ClassCastException if the stored value is not a YangUInt32.
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 success) throws JNCException {
        setValue(success);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * If the YangUInt32 constructor throws on the text, value(...) and check() are never reached
     * and the previous value stays in place.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException { value(new YangUInt32(stringRepresentation));check(); }

    @Override
    public YangUInt32 createValue(final String stringRepresentation) throws JNCException { return new YangUInt32(stringRepresentation); }

    public Class<YangUInt32> valueClass() { return YangUInt32.class; }

    public Success() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Success(YangUInt32 success) throws JNCException {
        this();
        value(success);
    }

    @Override
    public Success clone(){
        return (Success)cloneContent(new Success());
    }

    @Override
    public Success cloneShallow(){
        return (Success)cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren(){
        // Returns a fresh leaf with no value. By contrast, clone() copies this leaf's content into
        // the new instance.
        return new Success();
    }

    public String getRestrictions() { return "range {0 .. 4294967295}"; }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
