/*
 * Wraps the leaf "cwmax" as a JNC Leaf whose value is a CwEnum rather than a number.
 * instantiateValue builds a CwEnum from text, stores it and then calls the inherited check. This
 * class defines no range test and no restriction text of its own, so any validation is left to
 * CwEnum and to Leaf.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.CwEnum;

public class Cwmax extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="cwmax";

    public CwEnum value() {
        return (CwEnum)getValue();
    }

    public void value(CwEnum cwmaxValue) throws JNCException {
        setValue(cwmaxValue);
    }

    public CwEnum defaultValue() throws JNCException {
        return (null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        CwEnum tempValue = new CwEnum(stringRepresentation);
        // The enum is stored before check runs, so a failing check leaves it in place.
        value(tempValue);
        check();
    }

    public CwEnum createValue(String stringRepresentation) throws JNCException {
        // Parses the same way as instantiateValue but only returns the CwEnum, leaving the leaf's
        // stored value unchanged.
        CwEnum tempValue = new CwEnum(stringRepresentation);
        return (tempValue);
    }

    public Class<CwEnum> valueClass() {
        return (CwEnum.class);
    }

    // Constructors
    public Cwmax ()  {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Cwmax (CwEnum value)  {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    // Operations
    public Cwmax clone() {
        return ((Cwmax) cloneContent(new Cwmax()));
    }

    public Cwmax cloneShallow() {
        return ((Cwmax) cloneShallowContent(new Cwmax()));
    }

    public Cwmax cloneWithoutChildren() {
        Cwmax clone = new Cwmax();
        return clone;
    }

    public String getRestrictions() {
// JnC restrictions
        String restrictions = "";
        return (restrictions);
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
