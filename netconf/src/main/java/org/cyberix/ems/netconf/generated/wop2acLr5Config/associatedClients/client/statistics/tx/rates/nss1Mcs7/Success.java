/*
 * A leaf for the nss1Mcs7 rate entry's "success" counter, typed as an unsigned 32-bit integer.
 * Setters store a YangUInt32 in the base Leaf, either given directly or parsed from a string. The
 * getter casts the stored value back to that type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.nss1Mcs7;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public static final String  YANG_NAME = "success";

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }
    
    public void value(YangUInt32 successValue)
        throws JNCException {
        setValue(successValue);
    }
    
    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        // Returns null because no default exists; an unset leaf has no value to fall back on.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Parsing happens before storing, so bad text throws JNCException and leaves the earlier
        // value in place; check() runs on the new value only.
        value( new YangUInt32(stringRepresentation));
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
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }
    
    public Success(YangUInt32 value)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }
    
    @Override
    public Success clone() {
        // cloneContent fills a fresh Success, so the result keeps this subclass and the cast is
        // valid.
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
    
    /**
     * The upper bound 4294967295 equals 2^32 − 1, the largest unsigned 32-bit value, so the range
     * spans that whole type.
     */
    public String getRestrictions(){ return "range {0 .. 4294967295}"; }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
