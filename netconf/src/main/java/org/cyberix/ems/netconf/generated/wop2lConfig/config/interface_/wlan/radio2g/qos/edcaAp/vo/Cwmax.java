/*
 * Holds one leaf whose value is a CwEnum under a fixed namespace and name. instantiateValue
 * converts text to a CwEnum, stores it, then calls check; with no override here, that is the Leaf
 * version. No restriction text is reported.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;

public class Cwmax extends Leaf
{
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME="cwmax";

    public CwEnum value()
    {
        return (CwEnum) getValue();
    }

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

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // Should the CwEnum constructor throw, setValue is skipped and the previous value remains.
        value(new CwEnum(stringRepresentation));
        check();
    }

    public CwEnum createValue(String stringRepresentation)
        throws JNCException
    {
        return new CwEnum(stringRepresentation);
    }

    public Class<CwEnum> valueClass()
    {
        return CwEnum.class;
    }

    public Cwmax()
    {
        super("http://cyberix.org/wop-2l-config","cwmax");
    }

    public Cwmax(CwEnum v)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config","cwmax");
        value(v);
    }

    public Cwmax clone()
    {
        return (Cwmax) cloneContent(new Cwmax());
    }

    public Cwmax cloneShallow()
    {
        return (Cwmax) cloneShallowContent(new Cwmax());
    }

    public Cwmax cloneWithoutChildren()
    {
        // Gives a new Cwmax with no value; clone and cloneShallow are the ones that copy content.
        return new Cwmax();
    }

    public String getRestrictions()
    {
        String restrictions = "";
        // Left empty as this class defines no range for its enum value.
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
