/*
 * Holds the cwmax leaf with a CwEnum value created from its string form. instantiateValue parses,
 * stores and then runs the inherited check(), while createValue only parses. getRestrictions
 * returns an empty string, so no range text is given.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;

public class Cwmax extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "cwmax";


    public CwEnum value() {
        return (CwEnum) getValue();
    }

    public void value(CwEnum cwmaxValue) throws JNCException  {
        setValue(cwmaxValue);
    }

    public CwEnum defaultValue() throws JNCException  {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException  {
        // The value is stored before check, so it remains set if check throws.
        value(new CwEnum(stringRepresentation));
        check();
    }

    public CwEnum createValue(String stringRepresentation) throws JNCException {
        // Builds a CwEnum from the string and does not store it.
        return new CwEnum(stringRepresentation);
    }

    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }


    //-- Constructors
    public Cwmax() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);

    }

    /**
     * Assigns the value without running check.
     */
    public Cwmax(CwEnum value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }


    public Cwmax clone() {
        return (Cwmax)cloneContent(new Cwmax());
    }

    public Cwmax cloneShallow() {
        return (Cwmax)cloneShallowContent(new Cwmax());
    }

    public Cwmax cloneWithoutChildren() {
        // An empty Cwmax. The current value is not copied.
        return new Cwmax();
    }

        //-- getRestrictions
    public String getRestrictions() {
        // Empty, since this leaf has no numeric range text.
        String restrictions = "";

        return restrictions;

    }


    public void addChild(Element child) {
        super.addChild(child);
    }

}
