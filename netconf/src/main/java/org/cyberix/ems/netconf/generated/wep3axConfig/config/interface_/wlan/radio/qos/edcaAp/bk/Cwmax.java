/*
 * Holds one leaf named "cwmax" whose value is a CwEnum created from text. instantiateValue builds
 * the CwEnum, stores it and then calls check, which is inherited because this class defines none.
 * No range is applied here, getRestrictions returns an empty string, and the leaf has no default.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.CwEnum;

public class Cwmax extends Leaf { 

    private static final long serialVersionUID = 1L;
    /**
     * Matches the local name given to the superclass constructor.
     */
    public static final String YANG_NAME = "cwmax";


    @Override
    public CwEnum value() {
        return (CwEnum)getValue();
    }

    /**
     * Set Cwmax value
     */
    public void value(CwEnum cwmaxValue)
    throws JNCException {
        super.setValue(cwmaxValue);
    }


    @Override
    public CwEnum defaultValue() 
    throws JNCException {
        // Null, paired with hasDefaultValue false, means an unset leaf has no fallback.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The CwEnum constructor decides whether the text is accepted, before anything is stored.
        this.value(new CwEnum(stringRepresentation));
        // Runs the inherited check, since this class declares none.
        this.check();
    }

    @Override
    public CwEnum createValue(String stringRepresentation)
        throws JNCException {
        // Creates a CwEnum but neither stores nor checks it.
        return new CwEnum(stringRepresentation);
    }

    public java.lang.Class<CwEnum> valueClass() {
        return CwEnum.class;
    }

    public Cwmax() {
        super("http://cyberix.org/wep-3ax-config", "cwmax");
    }
    
    public Cwmax(final CwEnum value) {
        super("http://cyberix.org/wep-3ax-config", "cwmax");
        this.value(value);
    }

    /**
     * Deep clones the object
     * @return Cloned object
     */
    @Override
    public Cwmax clone() {
        // Copying into a new Cwmax keeps the cast back valid.
        return (Cwmax)cloneContent(new Cwmax());
    }

    /**
     * Shallow clones the object
     * @return Cloned object
     */
    @Override
    public Cwmax cloneShallow() {
        return (Cwmax)cloneShallowContent(new Cwmax());
    }

    /**
     * Creates an empty object of the same type
     * @return New object
     */
    @Override
    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }



    public String getRestrictions() {
        // Empty because this class supplies no restriction text for its value.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
    }

}
