package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss1Mcs1;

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
        // check() comes after the value is stored, so a bad string fails at parsing and a stored
        // value is then checked against the leaf's rules.
        check();
    }
    
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    
    //   C O N S T R U C T O R S 
    
    public Success() {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }
    
    public Success(YangUInt32 __value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(__value);
    }
    
    
    //  CLONE METHODS
    
    public Success clone() {
        // The copy starts from new Success(), so it gets this class's namespace and name before
        // the content is copied in.
        return ((Success)cloneContent(new Success()));
    }
    
    public Success cloneShallow() {
        return ((Success)cloneShallowContent(new Success()));
    }
    
    public Success cloneWithoutChildren() {
        // A leaf has no children, so this returns a fresh Success with no value set.
        return new Success();
    }
    
    
    //   U T I L I T Y   M E T H O D S 
    
    public String getRestrictions() {
        // This covers the whole uint32 range, 0 to 4294967295.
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
