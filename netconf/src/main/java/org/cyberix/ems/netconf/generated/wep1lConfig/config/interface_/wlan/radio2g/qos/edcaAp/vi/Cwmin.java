/*
 * Holds the cwmin leaf with a CwEnum value created from its string form. instantiateValue parses,
 * stores and then calls the inherited check(), and createValue parses without storing.
 * getRestrictions yields an empty string, so no range text is given.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;

public class Cwmin extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "cwmin";


    public CwEnum value() {
        return (CwEnum) getValue();
    }

    public void value(CwEnum cwminValue) throws JNCException  {
        setValue(cwminValue);
    }

    public CwEnum defaultValue() throws JNCException  {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException  {
        // Store first, then check. A value that fails check stays in the leaf.
        value(new CwEnum(stringRepresentation));
        check();
    }

    public CwEnum createValue(String stringRepresentation) throws JNCException {
        // Only constructs the CwEnum. The leaf itself is left unchanged.
        return new CwEnum(stringRepresentation);
    }

    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }


    //-- Constructors
    public Cwmin() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);

    }

    /**
     * The value is assigned without running check.
     */
    public Cwmin(CwEnum value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }


    public Cwmin clone() {
        return (Cwmin)cloneContent(new Cwmin());
    }

    public Cwmin cloneShallow() {
        return (Cwmin)cloneShallowContent(new Cwmin());
    }

    public Cwmin cloneWithoutChildren() {
        // Returns an empty Cwmin, and the present value is not copied.
        return new Cwmin();
    }

        //-- getRestrictions
    public String getRestrictions() {
        // Empty, since this leaf declares no numeric range of its own.
        String restrictions = "";

        return restrictions;

    }


    public void addChild(Element child) {
        super.addChild(child);
    }

}
