package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum;

/**
 * Leaf whose value is a CwEnum. It has no default and states no restrictions of its own.
 */
public class Cwmax extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "cwmax";

    /**
     * Return value of the 'cwmax' leaf.
     */
    public CwEnum value() {
        return (CwEnum) getValue();
    }
    
    /**
     * Set the value of the 'cwmax' leaf.
     */
    public void value(CwEnum cwmaxValue)
        throws JNCException {
        setValue(cwmaxValue);
    }
    
    /**
     * Returns the default value of the 'cwmax' leaf.
     */
    public CwEnum defaultValue() throws JNCException {
		return null;
    }
    
    
    /**
     * Check if the 'cwmax' leaf's default value is set.
     */
    public boolean hasDefaultValue() {
		return false;
    }
    
    
    /**
     * Set the value of the 'cwmax' leaf
     * as an instance of the CwEnum class.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The CwEnum constructor parses the string. This class declares no check, so the inherited
        // one runs.
        value(new CwEnum(stringRepresentation));
        check();
    }
    
    
    /**
     * Create a value for the 'cwmax' leaf
     * from its string representation.
     */
    public CwEnum createValue(String stringRepresentation)
        throws JNCException {
        // Parses only, and this leaf is not changed.
        return new CwEnum(stringRepresentation);
    }
    
    
    /**
     * Return the class associated with the type
     * of the 'cwmax' leaf - CwEnum.
     */
    public java.lang.Class<CwEnum> valueClass() {
		return CwEnum.class;
    }
    
            
    /**
     * Create a new 'cwmax' leaf with an empty value.
     */
    public Cwmax() {
        super("http://cyberix.org/wb-15-w-config", "cwmax");
    }
        
    
    /**
     * Create a new 'cwmax' leaf with
     * the specified value.
     */
    public Cwmax(CwEnum value) {
        super("http://cyberix.org/wb-15-w-config", "cwmax");
        value(value);
    }
    
    
    public Cwmax clone() {
        // Passing a new Cwmax makes the copy a Cwmax, so the cast holds.
        return (Cwmax) cloneContent(new Cwmax());
    }
    
    public Cwmax cloneShallow() {
        return (Cwmax) cloneShallowContent(new Cwmax());
    }
    
    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }
    
    
    public String getRestrictions() {
        // Empty because no range is declared for this leaf, unlike the integer leaves beside it.
        String restrictions = "";
        
        return restrictions;
    }
         
    public void addChild(Element child) {
        
        super.addChild(child);	
        
    }
    
    
}
