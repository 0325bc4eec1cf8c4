/*
 * Represents the boolean "enable" leaf of the MAC priority settings as a JNC leaf in the
 * cyberix-ap-config namespace. Values are YangBoolean objects: instantiateValue and createValue
 * parse them from text, and value() reads or replaces the stored one. The clone methods build a
 * fresh empty Enable and let the JNC base copy content into it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "enable" in the cyberix-ap-config namespace. It has no default value and reports no
 * restrictions.
 */
public class Enable
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "enable";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean v)
        throws JNCException
    {
        setValue( v);
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v)
        throws JNCException
    {
        // Parses the text, stores the result, and only then runs check(), so validation sees the
        // newly stored value.
        value(new YangBoolean(v));
        check();
    }

    public YangBoolean createValue(String v)
        throws JNCException
    {
        // Parses without storing and without calling check(), unlike instantiateValue.
        return new YangBoolean(v);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Enable(YangBoolean v)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }


    public Enable clone() {
        return (Enable)cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element n) {
        super.addChild(n);
    }

}
