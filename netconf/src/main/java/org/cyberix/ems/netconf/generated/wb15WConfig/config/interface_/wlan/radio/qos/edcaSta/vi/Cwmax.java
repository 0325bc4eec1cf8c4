/*
 * Holds one leaf named "cwmax" under the vi branch of the station EDCA QoS settings, whose value
 * is a CwEnum, built on the JNC Leaf class. Values are set as a CwEnum directly or parsed from
 * text by instantiateValue, which then calls the check inherited from Leaf. The class adds no
 * range test of its own, and getRestrictions reports none.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum;

/**
 * This class represents the leaf node
 * <tt>/config/interface/wlan/radio/qos/edcaSta/vi/cwmax</tt>.
 */
public class Cwmax extends Leaf {
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "cwmax";
    
    //---------------------------/
    //- Get/Set methods for cwmax -/
    //---------------------------/
    
    public CwEnum value() {
        // The cast relies on the stored value being a CwEnum; another stored type would throw
        // ClassCastException.
        return (CwEnum) this.getValue();
    }
    
    public void value(CwEnum cwmaxValue)
                throws JNCException {
        this.setValue(cwmaxValue);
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
     * check is not overridden here, so the inherited Leaf check runs after the parsed value is
     * stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new CwEnum(stringRepresentation));
        this.check();
    }
    
    /**
     * Builds a CwEnum from the text without storing it or calling check.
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
    public Cwmax() {
        super("http://cyberix.org/wb-15-w-config", "cwmax");
    }
    
    /**
     * Create an instance of the leaf, and set its value.
     */
    public Cwmax(CwEnum value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "cwmax");
        // Stores the value without calling check.
        this.value(value);
    }
    
    //-----------------------------------/
    //- Methods common for leaves/leaf-lists/
    //-----------------------------------/
    
    public Cwmax clone() {
        return (Cwmax)cloneContent(new Cwmax());
    }
    
    public Cwmax cloneShallow() {
        return (Cwmax)cloneShallowContent(new Cwmax());
    }
    
    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }
    
    /**
     * Returns an empty string because this leaf declares no range or pattern.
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
