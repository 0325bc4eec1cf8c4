/*
 * Holds the cwmax setting of the vo EDCA station QoS block as a JNC Leaf whose value is a CwEnum.
 * instantiateValue builds the CwEnum from text and then calls the inherited check, since this
 * class defines no check of its own.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.CwEnum;

public class Cwmax
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cwmax";

    public CwEnum value() {
        return (CwEnum)getValue();
    }

    /**
     * Stores the enum value directly, with no check.
     */
    public void value(CwEnum cwmaxValue)
        throws JNCException
    {
        setValue(cwmaxValue);
    }

    public CwEnum defaultValue()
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
        // If the CwEnum constructor throws on the text, the exception propagates before anything
        // is stored and check() is skipped.
        value(new CwEnum(stringRepresentation));
        check();
    }

    public CwEnum createValue(String stringRepresentation)
        throws JNCException
    {
        return new CwEnum(stringRepresentation);
    }

    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }

    /**
     * The element name literal passed here must stay equal to YANG_NAME.
     */
    public Cwmax() {
        super("http://cyberix.org/cyberix-ap-config", "cwmax");
    }

    public Cwmax(CwEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "cwmax");
        value(value);
    }

    public Cwmax clone() {
        return (Cwmax)cloneContent(new Cwmax());
    }

    public Cwmax cloneShallow() {
        return (Cwmax)cloneShallowContent(new Cwmax());
    }

    public Cwmax cloneWithoutChildren() {
        return (new Cwmax());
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
