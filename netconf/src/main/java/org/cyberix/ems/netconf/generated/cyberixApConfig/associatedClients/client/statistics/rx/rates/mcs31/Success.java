/*
 * Stores one "success" counter of the mcs31 package as a JNC Leaf holding a YangUInt32 without a
 * default. Values are set typed or parsed from text, and the text path ends with check(). Each
 * constructor and clone begins with the no-argument constructor, so the namespace and name are
 * always set the same way.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs31;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success  extends Leaf {
    private final static long serialVersionUID = 1L;

    /**
     * The YANG name by which this Leaf is known.
     */
    public final static String YANG_NAME = "success";

    @Override
    public YangUInt32 value() {
        // Throws ClassCastException if the stored value is not a YangUInt32.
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
     * Order matters: parse, then store, then check(). A parse failure throws before the store, so
     * the old value survives.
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
        return new Success();
    }

    /**
     * 4294967295 is 2^32 − 1, so the range spans every value an unsigned 32-bit counter can take.
     */
    public String getRestrictions() { return "range {0 .. 4294967295}"; }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
