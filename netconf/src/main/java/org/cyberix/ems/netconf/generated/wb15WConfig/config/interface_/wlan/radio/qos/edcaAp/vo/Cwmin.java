package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum;

/**
 * Leaf whose value is a CwEnum. It has no default and states no restrictions of its own.
 */
public class Cwmin extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "cwmin";

    /**
     * Return value of the 'cwmin' leaf.
     */
    public CwEnum value() {
        return (CwEnum) getValue();
    }
    
    /**
     * Set the value of the 'cwmin' leaf.
     */
    public void value(CwEnum cwminValue)
        throws JNCException {
        setValue(cwminValue);
    }
    
    /**
     * Returns the default value of the 'cwmin' leaf.
     */
    public CwEnum defaultValue() throws JNCException {
		return null;
    }
    
    
    /**
     * Check if the 'cwmin' leaf's default value is set.
     */
    public boolean hasDefaultValue() {
		return false;
    }
    
    
    /**
     * Set the value of the 'cwmin' leaf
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
     * Create a value for the 'cwmin' leaf
     * from its string representation.
     */
    public CwEnum createValue(String stringRepresentation)
        throws JNCException {
        // Parses only, and this leaf is not changed.
        return new CwEnum(stringRepresentation);
    }
    
    
    /**
     * Return the class associated with the type
     * of the 'cwmin' leaf - CwEnum.
     */
    public java.lang.Class<CwEnum> valueClass() {
		return CwEnum.class;
    }
    
            
    /**
     * Create a new 'cwmin' leaf with an empty value.
     */
    public Cwmin() {
        super("http://cyberix.org/wb-15-w-config", "cwmin");
    }
        
    
    /**
     * Create a new 'cwmin' leaf with
     * the specified value.
     */
    public Cwmin(CwEnum value) {
        super("http://cyberix.org/wb-15-w-config", "cwmin");
        value(value);
    }
    
    
    public Cwmin clone() {
        // Passing a new Cwmin makes the copy a Cwmin, so the cast holds.
        return (Cwmin) cloneContent(new Cwmin());
    }
    
    public Cwmin cloneShallow() {
        return (Cwmin) cloneShallowContent(new Cwmin());
    }
    
    public Cwmin cloneWithoutChildren() {
        return new Cwmin();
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
