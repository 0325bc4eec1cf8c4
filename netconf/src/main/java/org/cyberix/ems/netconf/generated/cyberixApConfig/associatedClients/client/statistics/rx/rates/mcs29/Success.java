/*
 * Represents one "success" counter of the mcs29 package as a JNC Leaf carrying a YangUInt32 with
 * no default. instantiateValue parses text, stores it and then calls check(), while createValue
 * only parses. The constructors and all three clone methods start from the no-argument
 * constructor, so the namespace and name stay the same.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs29;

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

    public void instantiateValue(final String stringRepresentation) throws JNCException { value(new YangUInt32(stringRepresentation));check(); }

    /**
     * Returns a new parsed value without storing it or calling check(), so this leaf is unchanged.
     */
    @Override
    public YangUInt32 createValue(final String stringRepresentation) throws JNCException { return new YangUInt32(stringRepresentation); }

    public Class<YangUInt32> valueClass() { return YangUInt32.class; }

    public Success() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Chains to this() so that the name is set before value(...) stores the argument.
     */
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
        // Only a new empty leaf comes back: the current value is not carried over, unlike with
        // clone() or cloneShallow().
        return new Success();
    }

    public String getRestrictions() { return "range {0 .. 4294967295}"; }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
