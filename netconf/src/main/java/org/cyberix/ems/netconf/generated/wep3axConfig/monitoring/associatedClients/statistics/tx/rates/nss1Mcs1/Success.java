package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.nss1Mcs1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
  *  .yang modul wep-3ax-config 
  */

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";



    @Override
    public YangString value() {
        return (YangString) getValue();
        
    }
    
    
    public void value(YangString successValue) 
    throws JNCException {
        setValue(successValue);
        
    }
    
    @Override
    public YangString defaultValue()
    throws JNCException {
        // There is no default, matching hasDefaultValue returning false; keep the two in step.
        return null;
        
    }
    
    /**
     * Check if this leaf has a default value.
     * @return true if this leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
        
    }
    
    /**
     * The value is stored before check() runs, so if check() throws, the leaf keeps the new value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }
    
    /**
     * Creates a value for this leaf from its string representation.
     * @param stringRepresentation String value to be instantiated
     * @return the instantiated {@link com.tailf.jnc.YangString}, not attached
     * to the parent {@link com.tailf.jnc.Leaf}.
     * @throws JNCException for parsing or other errors
     */
    @Override
    public YangString createValue(String stringRepresentation)
    throws JNCException {
        // Unlike instantiateValue, this neither stores the value on the leaf nor runs check().
        YangString value =
            new YangString(stringRepresentation);
        return value;
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
                                
    public Success() {
        // The local name here must stay equal to YANG_NAME.
        super("http://cyberix.org/wep-3ax-config"
	      , "success");
    }

    
    
    public Success(YangString value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config"
	      , "success");
        value(value);
    }

    
    @Override
    public Success clone() {
        return (Success)
            cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return(Success)
            cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        // The copy starts empty and has no value set.
        return new Success();
    }
    
    
    
    public String getRestrictions() {
        // An empty string means no restrictions are declared for this leaf.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
