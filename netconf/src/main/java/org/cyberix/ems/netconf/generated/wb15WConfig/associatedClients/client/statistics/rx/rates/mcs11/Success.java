/*
 * Represents a single unsigned 32-bit counter leaf named success in the wb-15-w-config YANG tree,
 * held as a YangUInt32. The value is set as an object through value(YangUInt32) or from text
 * through instantiateValue, which parses, stores, then calls check(). Each clone method fills a
 * newly built Success, keeping the subclass type on every copy.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.mcs11;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";
    
    @Override
    public YangUInt32 value() {
        // The setters shown only store YangUInt32 objects, which keeps this cast valid.
        return (YangUInt32)getValue();
    }

    
    public void value(YangUInt32 successValue) 
        throws JNCException {
        setValue(successValue);
    }
    
    @Override
    public YangUInt32 defaultValue() 
        throws JNCException {
        // Together with hasDefaultValue returning false, this means the leaf has no default value.
        return null;
    }

    public boolean hasDefaultValue() {

        return false;
    }

    
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        // Setting before check() lets the check run on the new value; if parsing fails, the
        // exception comes first and nothing is stored.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    
    @Override
    public YangUInt32 createValue(String stringRepresentation) 
        throws JNCException {
        // Returns a parsed value without storing it in this leaf.
        return new YangUInt32(stringRepresentation);
    }

    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
        
    /**
     * Create a new, empty leaf.
     */
    public Success() {
        // "success" here has to match YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "success");
    }

    /**
     * Create a new leaf with the given value.
     */
    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "success");
        value(value);
    }

    /**
     * @see com.tailf.jnc.Element#clone()
     */
    @Override
    public Success clone() {
        // The fresh Success gives the copy this class, so the cast holds.
        return (Success)cloneContent(new Success());
    }
    
    /**
     * @see com.tailf.jnc.Element#cloneShallow()
     */
    @Override
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    /**
     * @see com.tailf.jnc.Element#cloneWithoutChildren()
     */
    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }


    /**
     * Returns the YANG range restriction of this leaf.
     */
    public String getRestrictions() {
        // The bound 4294967295 is 2^32 − 1, covering all unsigned 32-bit values; "4294967296" is
        // out of range.
        return "range {0 .. 4294967295}";
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Element#addChild(com.tailf.jnc.Element)
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}
