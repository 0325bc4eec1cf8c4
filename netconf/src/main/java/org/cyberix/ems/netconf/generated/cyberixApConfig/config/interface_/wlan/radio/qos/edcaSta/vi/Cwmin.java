/*
 * Holds the cwmin setting of the vi EDCA station QoS block as a JNC Leaf whose value is a
 * CwminEnum, a separate type from the CwEnum used by cwmax. instantiateValue builds the enum from
 * text and then calls the inherited check, since no check is defined here.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.CwminEnum;

public class Cwmin
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cwmin";

    public CwminEnum value() {
        return (CwminEnum)getValue();
    }

    /**
     * Stores the enum value directly, with no check.
     */
    public void value(CwminEnum cwminValue)
        throws JNCException
    {
        setValue(cwminValue);
    }

    public CwminEnum defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // If the CwminEnum constructor throws on the text, the exception propagates before
        // anything is stored and check() is skipped.
        value(new CwminEnum(stringRepresentation));
        check();
    }

    public CwminEnum createValue(String stringRepresentation)
        throws JNCException
    {
        return new CwminEnum(stringRepresentation);
    }

    public Class<CwminEnum> valueClass() {
        return CwminEnum.class;
    }

    /**
     * The element name literal passed here must stay equal to YANG_NAME.
     */
    public Cwmin() {
        super("http://cyberix.org/cyberix-ap-config", "cwmin");
    }

    public Cwmin(CwminEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "cwmin");
        value(value);
    }

    public Cwmin clone() {
        return (Cwmin)cloneContent(new Cwmin());
    }

    public Cwmin cloneShallow() {
        return (Cwmin)cloneShallowContent(new Cwmin());
    }

    public Cwmin cloneWithoutChildren() {
        return (new Cwmin());
    }

    /**
     * Returns an empty string, so this leaf reports no restriction text of its own.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
