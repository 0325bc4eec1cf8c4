/*
 * Models the per-rate count of successful packet transmissions as a JNC leaf named "success".
 * Setters store YangUInt32 values. instantiateValue parses text, stores the result, and then calls
 * check(). The clone methods produce new Success instances that carry either copied content or
 * only the name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss1Mcs4;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * 
 *         Number of successful packet transmissions at this rate. 
 *       
 */
public class Success 
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public Success() {
        super("http://cyberix.org/cyberix-ap-config",
              "success");
    }
        
    /**
     * Delegates storage to value(), so this constructor and the setter share a single path for
     * storing values.
     */
    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",
              "success");
        value(value);
    }    

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


    public com.tailf.jnc.YangUInt32 value() {
        return (com.tailf.jnc.YangUInt32)getValue();
    }
        
    public void value(com.tailf.jnc.YangUInt32 successValue)
        throws com.tailf.jnc.JNCException {
        setValue(successValue);
    }

    /**
     * Always null, which matches hasDefaultValue returning false.
     */
    public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
        
    /**
     * For example, the text "42" becomes YangUInt32 42, is stored, and only then is check()
     * called.
     */
    public void instantiateValue(String successValue)
        throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangUInt32(successValue));
        check();
    }
        
    public com.tailf.jnc.YangUInt32 createValue(String successValue)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangUInt32(successValue);
    }

    /**
     * Names the value type, matching the cast in value() and the type built by createValue.
     */
    public java.lang.Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    public Success clone() {
        return (Success)cloneContent(new Success());
    }
    
    /**
     * Differs from clone only in calling cloneShallowContent rather than cloneContent.
     */
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }
    
    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * 0 through 4294967295 is the full unsigned 32-bit span, because 4294967295 = 2^32 − 1.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    public static final String YANG_NAME = "success";
}
