/*
 * Stores the "success" counter of the nss1Mcs8 rate entry as an unsigned 32-bit leaf. Input given
 * as a YangUInt32 or as text ends up in the base Leaf's value. The getter and createValue both
 * work in YangUInt32.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.nss1Mcs8;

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
        // Null here, with hasDefaultValue false, means there is no default to apply when no value
        // has been set.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The order matters: the value is stored before check() is called. A malformed string
        // throws JNCException from the parse and never reaches check().
        value( new YangUInt32(stringRepresentation));
        check();
    }
    
    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Only builds and returns a parsed YangUInt32 without touching the leaf; use
        // instantiateValue to store and check it.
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
     * This bound, 2^32 − 1 = 4294967295, covers the full unsigned 32-bit range, so "0" is accepted
     * and "4294967296" is out of range.
     */
    public String getRestrictions(){ return "range {0 .. 4294967295}"; }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
