package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.CwminEnum;

/**
 * Leaf for YANG node "cwmin" whose value type is CwminEnum. The sibling cwmax leaf uses CwEnum, so
 * the two types are not interchangeable.
 */
public class Cwmin extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Must match the local name passed to the Leaf constructors below.
     */
    public static final String YANG_NAME = "cwmin";
    
    
    /** Return the leaf value. */
    @Override
    public CwminEnum value() {
        return (CwminEnum) getValue();
    }
    
    /** Set new value (optional). */
    public void value(CwminEnum cwminValue) throws JNCException {
        setValue(cwminValue);
    }
    
    /** Default value used if no leaf value is present (optional). */
    @Override
    public CwminEnum defaultValue() throws JNCException {
        return null;
    }
    
    /** Check if leaf has a default value. */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /** Instantiate new value (optional). */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new CwminEnum(stringRepresentation));
        // This class defines no check of its own, so the inherited one runs and no numeric bounds
        // are added here.
        check();
    }
    
    @Override
    public CwminEnum createValue(String stringRepresentation) throws JNCException {
        return new CwminEnum(stringRepresentation);
    }
    
    /** Return the value class. */
    public Class<CwminEnum> valueClass() {
        return CwminEnum.class;
    }
    
    /** Create a Cwmin instance. */
    public Cwmin() {
        super("http://cyberix.org/wep-3ax-config", "cwmin");
    }
    
    /** Create a Cwmin instance. */
    public Cwmin(CwminEnum value) {
        super("http://cyberix.org/wep-3ax-config", "cwmin");
        value(value);
    }
    
    @Override
    public Cwmin clone() {
        return (Cwmin) cloneContent(new Cwmin());
    }
    
    @Override
    public Cwmin cloneShallow() {
        return (Cwmin) cloneShallowContent(new Cwmin());
    }
    
    @Override
    public Cwmin cloneWithoutChildren() {
        // Returns a fresh leaf with no value set.
        return new Cwmin();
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
