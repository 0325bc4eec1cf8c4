package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum;

/**
 * 
 * <p>This class represents a leaf with a CwEnum value.</p>
 * 
 *
 */
public class Cwmax extends Leaf {
    private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "cwmax";
	
    
    /**
     * Get the value.
     * @return The value as a CwEnum
     */
    @Override
    public CwEnum value() {
        return (CwEnum) getValue();
    }
    
    
    
    /**
     * Set the value.
     * @param v The value as a CwEnum
     */
    public void value(CwEnum v) throws JNCException {
        

        setValue(v);
    }
    
    
    
    /**
     * <p>Get default value as a CwEnum, or null if there is no default value specified in YANG.</p>
     * @return <p>Always null; no default value is specified in YANG.</p>
     */ 
    @Override
    public CwEnum defaultValue() throws JNCException {
            return null;
    }
    
    
    
    /**
     * <p>Does this leaf have a default value specified in YANG file?.</p>
     * @return <p>True if default value specified; otherwise, false.</p>
     **/
    public boolean hasDefaultValue() {
                return false;

    }
    
    
    

    
    public void instantiateValue(String s) throws JNCException {
        // CwEnum parses the text. This class does not override check(), so the check() called here
        // is the one inherited from Leaf, and any rejection of unknown text comes from CwEnum or
        // Leaf.
        value(new CwEnum(s));
        check();
    }

    
    @Override
    public CwEnum createValue(String s) throws JNCException {
        return new CwEnum(s);
    }
    
    public Class<CwEnum> valueClass() {
    	return CwEnum.class;
    }

    /**
     * Constructor.
     */
    public Cwmax() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }
    
        
    

    
    /**
     * Constructor.
     * @param v Value as a CwEnum.
     */
    public Cwmax(CwEnum v) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // The value is stored without calling check().
        value(v);
    }
    
    
    @Override
    public Cwmax clone() {
        // A new Cwmax is passed in so that the copy is a Cwmax.
        return (Cwmax) cloneContent(new Cwmax());
    }

    @Override
    public Cwmax cloneShallow() {
        return (Cwmax) cloneShallowContent(new Cwmax());
    }
    
    @Override
    public Cwmax cloneWithoutChildren() {
    	// The result has no value set.
    	return new Cwmax();
    }

    
    	
	public String getRestrictions() {
	    // This is empty because the allowed values come from CwEnum, not from a numeric range.
	    String result = "";
	    return result;
	}
	

	@Override
    public void addChild(Element child) {
    		super.addChild(child);
    }
    
}
