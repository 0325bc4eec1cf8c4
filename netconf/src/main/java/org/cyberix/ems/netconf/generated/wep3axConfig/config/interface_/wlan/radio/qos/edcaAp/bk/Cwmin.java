/*
 * Holds one leaf named "cwmin" whose value is a CwminEnum parsed from text. instantiateValue
 * creates the CwminEnum, stores it via value(...) and then calls the inherited check, as no check
 * is defined here. This class applies no range, getRestrictions gives an empty string, and there
 * is no default value.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.CwminEnum;

public class Cwmin extends Leaf { 

    private static final long serialVersionUID = 1L;
    /**
     * Same string as the local name passed to the superclass constructor.
     */
    public static final String YANG_NAME = "cwmin";


    @Override
    public CwminEnum value() {
        return (CwminEnum)getValue();
    }

    /**
     * Set Cwmin value
     */
    public void value(CwminEnum cwminValue)
    throws JNCException {
        super.setValue(cwminValue);
    }


    @Override
    public CwminEnum defaultValue() 
    throws JNCException {
        // Null, with hasDefaultValue false, leaves an unset leaf with no fallback value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The text is accepted or rejected by the CwminEnum constructor before anything is stored.
        this.value(new CwminEnum(stringRepresentation));
        // Calls the inherited check because this class has none of its own.
        this.check();
    }

    @Override
    public CwminEnum createValue(String stringRepresentation)
        throws JNCException {
        // Builds a CwminEnum without storing or checking it.
        return new CwminEnum(stringRepresentation);
    }

    public java.lang.Class<CwminEnum> valueClass() {
        return CwminEnum.class;
    }

    public Cwmin() {
        super("http://cyberix.org/wep-3ax-config", "cwmin");
    }
    
    public Cwmin(final CwminEnum value) {
        super("http://cyberix.org/wep-3ax-config", "cwmin");
        this.value(value);
    }

    /**
     * Deep clones the object
     * @return Cloned object
     */
    @Override
    public Cwmin clone() {
        // A fresh Cwmin as target makes the cast of the copy always hold.
        return (Cwmin)cloneContent(new Cwmin());
    }

    /**
     * Shallow clones the object
     * @return Cloned object
     */
    @Override
    public Cwmin cloneShallow() {
        return (Cwmin)cloneShallowContent(new Cwmin());
    }

    /**
     * Creates an empty object of the same type
     * @return New object
     */
    @Override
    public Cwmin cloneWithoutChildren() {
        return new Cwmin();
    }



    public String getRestrictions() {
        // Empty since no restriction text is defined for this leaf's value.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
    }

}
