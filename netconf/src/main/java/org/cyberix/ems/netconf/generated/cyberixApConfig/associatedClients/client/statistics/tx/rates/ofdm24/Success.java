/*
 * Describes a YANG leaf named success in the cyberix-ap-config namespace, holding an unsigned
 * 32-bit value as YangUInt32 inside the JNC Leaf base. Values are set as objects or parsed from
 * text, with check() applied only on the text path through instantiateValue. There is no default
 * value, and the reported range spans all uint32 values, from 0 to 4294967295.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.ofdm24;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="success";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /* Sets the value of this leaf. */
    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }

    public YangUInt32 defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String v) throws JNCException {
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32 createValue(String v) throws JNCException {
        return new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass() { return YangUInt32.class; }

    /**
     * The namespace string and YANG_NAME together name this element, and both constructors pass
     * the same pair.
     */
    public Success() {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
    }

    public Success(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
        value(v);
    }

    /* Clones this object, including all descendants. */
    public Success clone(){
        return (Success)cloneContent(new Success());
    }

    /* Clones this object, without any descendants. */
    public Success cloneShallow(){
        return (Success)cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    /**
     * This only forwards to Leaf.addChild and adds no checks of its own.
     */
    public void addChild(Element c) {
        super.addChild(c);
    }

}
