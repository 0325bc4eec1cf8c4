/*
 * Leaf for the nss2Mcs0 rate entry's "success" counter, holding an unsigned 32-bit value. Setters
 * store a YangUInt32, given directly or parsed from text. The getter casts the stored value back
 * to YangUInt32.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.nss2Mcs0;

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
        // Returns null since no default is defined; hasDefaultValue agrees by returning false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Stores the parsed value before calling check(), so check() sees the new value; text that
        // does not parse throws first and nothing is stored.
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
        // The fresh Success passed to cloneContent keeps the copy of this subclass, which makes
        // the cast valid.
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
     * 4294967295 is 2^32 − 1, so the range is the whole unsigned 32-bit span.
     */
    public String getRestrictions(){ return "range {0 .. 4294967295}"; }

    @Override
    public void addChild(Element child) {
        // Passes the child to the base Leaf unchanged; nothing extra is done here.
        super.addChild(child);
    }
}
