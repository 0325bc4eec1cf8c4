/*
 * Holds one leaf named "cwmin" under the vi branch of the station EDCA QoS settings, whose value
 * is a CwEnum, built on the JNC Leaf class. Values are set as a CwEnum directly or parsed from
 * text by instantiateValue, which then calls the check inherited from Leaf. No range test is
 * defined in the class, so getRestrictions returns an empty string.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum;

/**
 * This class represents the leaf node
 * <tt>/config/interface/wlan/radio/qos/edcaSta/vi/cwmin</tt>.
 */
public class Cwmin extends Leaf {
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "cwmin";
    
    //---------------------------/
    //- Get/Set methods for cwmin -/
    //---------------------------/
    
    public CwEnum value() {
        // The cast relies on the stored value being a CwEnum; another stored type would throw
        // ClassCastException.
        return (CwEnum) this.getValue();
    }
    
    public void value(CwEnum cwminValue)
                throws JNCException {
        this.setValue(cwminValue);
    }
    
    /**
     * Returns null, matching hasDefaultValue returning false: the leaf has no default.
     */
    public CwEnum defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Stores the parsed value first, then runs the Leaf check, since this class does not override
     * check.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new CwEnum(stringRepresentation));
        this.check();
    }
    
    /**
     * Builds a CwEnum from the text only; the leaf is left unchanged.
     */
    public CwEnum createValue(String stringRepresentation) throws JNCException {
        return new CwEnum(stringRepresentation);
    }
    
    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }
    
    /**
     * Create an instance of the leaf.
     */
    public Cwmin() {
        super("http://cyberix.org/wb-15-w-config", "cwmin");
    }
    
    /**
     * Create an instance of the leaf, and set its value.
     */
    public Cwmin(CwEnum value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "cwmin");
        // Stores the value without calling check.
        this.value(value);
    }
    
    //-----------------------------------/
    //- Methods common for leaves/leaf-lists/
    //-----------------------------------/
    
    public Cwmin clone() {
        return (Cwmin)cloneContent(new Cwmin());
    }
    
    public Cwmin cloneShallow() {
        return (Cwmin)cloneShallowContent(new Cwmin());
    }
    
    public Cwmin cloneWithoutChildren() {
        return new Cwmin();
    }
    
    /**
     * Empty because this leaf carries no range or pattern restriction.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    /**
     * Only delegates to Leaf.addChild.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
