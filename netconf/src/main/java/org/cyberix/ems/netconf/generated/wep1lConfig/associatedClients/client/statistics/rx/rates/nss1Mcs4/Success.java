/*
 * Holds one unsigned 32-bit counter as a YANG leaf named "success" in the wep-1l-config namespace,
 * under the nss1Mcs4 receive-rate statistics. A value is set directly through value(...) or the
 * value constructor, or parsed from text by instantiateValue, which then calls check();
 * getRestrictions supplies the allowed range as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs4;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    

    public static final String YANG_NAME = "success";




    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }
    
    public void value(YangUInt32 successValue)
        throws JNCException {
        setValue(successValue);
    }
    

    public YangUInt32 defaultValue()
        throws JNCException {
            // Returns null and hasDefaultValue reports false, so the leaf has no default to fall
            // back on.
            return null;
    }
        
    public boolean hasDefaultValue() {
        return false;
    }
        
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
            // The text is parsed before anything is stored, so a string that YangUInt32 rejects
            // throws JNCException and leaves the current value unchanged.
            value(new YangUInt32(stringRepresentation));;
        check();
    }
    
    /**
     * Only parses: unlike instantiateValue, this neither stores the result nor calls check().
     */
    public YangUInt32 createValue(String stringRepresentation) 
        throws JNCException {
            return 
                new YangUInt32(stringRepresentation);
        
    }
            
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
        
    public Success() {
        super("http://cyberix.org/wep-1l-config", "success");
    }
    
    
    public Success(YangUInt32 value)
        throws JNCException {
        super("http://cyberix.org/wep-1l-config", "success");
        value(value);
    }



    
    public Success clone() {
        return (Success) cloneContent(new Success());
    }
    
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }
    
    public Success cloneWithoutChildren() {
        return new Success();
    }
    

    




    
    public String getRestrictions() {
        // 0 to 4294967295 is the full unsigned 32-bit span, so 4294967296 falls outside it.
        return("range {0 .. 4294967295}");
    }
    

    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
