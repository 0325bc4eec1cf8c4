package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss1Mcs2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents an element of type 'yang:uint32'
 * taken from YANG module cyberix-ap-config.
 */
public class Success extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
    * The name of this YANG element (as a constant).
    */
    public static final String YANG_NAME = "success";
    
    //   V A L U E   A C C E S S   M E T H O D S 
    
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }
    
    /**
     * Parsing or validation problems surface as JNCException, which both setters declare.
     */
    public void value(YangUInt32 successValue)
        throws JNCException {
        setValue(successValue);
    }
    
    
    //   D E F A U L T   V A L U E   M E T H O D S 
    
    public YangUInt32 defaultValue()
        throws JNCException {
            return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    //   O T H E R   M E T H O D S 
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        
        value(new YangUInt32(stringRepresentation));
        // Validation follows storage. Swapping these two lines would check the value that was
        // there before.
        check();
    }
    
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        // This returns a new YangUInt32 without touching this leaf. Use instantiateValue to store
        // and check the value.
        return new YangUInt32(stringRepresentation);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    
    //   C O N S T R U C T O R S 
    
    public Success() {
        // The namespace and name identify this leaf. Keep "success" in step with YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "success");
    }
    
    public Success(YangUInt32 __value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(__value);
    }
    
    
    //  CLONE METHODS
    
    public Success clone() {
        return ((Success)cloneContent(new Success()));
    }
    
    public Success cloneShallow() {
        return ((Success)cloneShallowContent(new Success()));
    }
    
    public Success cloneWithoutChildren() {
        return new Success();
    }
    
    
    //   U T I L I T Y   M E T H O D S 
    
    public String getRestrictions() {
        // 4294967295 = 2^32 - 1, so the range is exactly the span of uint32.
        return "range {0 .. 4294967295}";
    }
    
    
    //  SETTERS/GETTERS: AUXILLIARY FUNCTIONS
    
    /**
    * This leaf has no child elements.
    */
    public void addChild(Element child) {
        super.addChild(child);
    }
    
    
}
