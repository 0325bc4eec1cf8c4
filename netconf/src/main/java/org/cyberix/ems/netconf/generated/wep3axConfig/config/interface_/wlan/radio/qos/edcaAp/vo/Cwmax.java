package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.CwEnum;

/**
 * Leaf for YANG node "cwmax" whose value type is CwEnum. The sibling cwmin leaf uses CwminEnum, so
 * the two types are not interchangeable.
 */
public class Cwmax extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Must match the local name passed to the Leaf constructors below.
     */
    public static final String YANG_NAME = "cwmax";
    
    
    /** Return the leaf value. */
    @Override
    public CwEnum value() {
        return (CwEnum) getValue();
    }
    
    /** Set new value (optional). */
    public void value(CwEnum cwmaxValue) throws JNCException {
        setValue(cwmaxValue);
    }
    
    /** Default value used if no leaf value is present (optional). */
    @Override
    public CwEnum defaultValue() throws JNCException {
        return null;
    }
    
    /** Check if leaf has a default value. */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /** Instantiate new value (optional). */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new CwEnum(stringRepresentation));
        // This class defines no check of its own, so the inherited one runs and no numeric bounds
        // are added here.
        check();
    }
    
    @Override
    public CwEnum createValue(String stringRepresentation) throws JNCException {
        return new CwEnum(stringRepresentation);
    }
    
    /** Return the value class. */
    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }
    
    /** Create a Cwmax instance. */
    public Cwmax() {
        super("http://cyberix.org/wep-3ax-config", "cwmax");
    }
    
    /** Create a Cwmax instance. */
    public Cwmax(CwEnum value) {
        super("http://cyberix.org/wep-3ax-config", "cwmax");
        value(value);
    }
    
    @Override
    public Cwmax clone() {
        return (Cwmax) cloneContent(new Cwmax());
    }
    
    @Override
    public Cwmax cloneShallow() {
        return (Cwmax) cloneShallowContent(new Cwmax());
    }
    
    @Override
    public Cwmax cloneWithoutChildren() {
        // Returns a fresh leaf with no value set.
        return new Cwmax();
    }
    
    public String getRestrictions() {
        String 
        restrictions = "";
        return restrictions;
    }
    
    /** Add a child element. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
