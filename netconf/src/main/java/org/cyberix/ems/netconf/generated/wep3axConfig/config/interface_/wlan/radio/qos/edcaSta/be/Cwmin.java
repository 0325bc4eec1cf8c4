/*
 * Wraps the leaf "cwmin" as a JNC Leaf whose value is a CwminEnum, a different type from the
 * CwEnum used by cwmax. instantiateValue turns text into a CwminEnum, stores it and then runs the
 * check inherited from Leaf. No range, isValid override or restriction text is added here, so
 * validation rests with CwminEnum and Leaf.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.CwminEnum;

public class Cwmin extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="cwmin";

    public CwminEnum value() {
        return (CwminEnum)getValue();
    }

    public void value(CwminEnum cwminValue) throws JNCException {
        setValue(cwminValue);
    }

    public CwminEnum defaultValue() throws JNCException {
        return (null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        CwminEnum tempValue = new CwminEnum(stringRepresentation);
        // The value is assigned before check, so it remains stored if check throws.
        value(tempValue);
        check();
    }

    public CwminEnum createValue(String stringRepresentation) throws JNCException {
        // Builds the CwminEnum without storing or checking it, so callers can test a string before
        // committing it to the leaf.
        CwminEnum tempValue = new CwminEnum(stringRepresentation);
        return (tempValue);
    }

    public Class<CwminEnum> valueClass() {
        return (CwminEnum.class);
    }

    // Constructors
    public Cwmin ()  {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Cwmin (CwminEnum value)  {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    // Operations
    public Cwmin clone() {
        return ((Cwmin) cloneContent(new Cwmin()));
    }

    public Cwmin cloneShallow() {
        return ((Cwmin) cloneShallowContent(new Cwmin()));
    }

    public Cwmin cloneWithoutChildren() {
        Cwmin clone = new Cwmin();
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
