/*
 * Represents the boolean "enable" leaf directly under a VAP's vlan-mapping, separate from the
 * default-rule enable leaf in the defaultRule package. Its value is a YangBoolean parsed from a
 * string by instantiateValue or createValue. It has no default and no restrictions, so
 * defaultValue returns null and getRestrictions returns an empty string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

public class Enable
    extends com.tailf.jnc.Leaf
{

    /**
     * @return Returns value.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * @param enableValue The value to set.
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangBoolean enableValue)
        throws JNCException
    {
        setValue(enableValue);
    }

    public YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value)
        throws JNCException
    {
        // The parsed value is stored before check runs, and check is the inherited Leaf version
        // because this class defines none.
        value(new YangBoolean(value));
        check();
    }

    public YangBoolean createValue(String value)
        throws JNCException
    {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    private static final long serialVersionUID = 1L;

    public static final String NS_URI = "http://cyberix.org/cyberix-ap-config";

    public static final String YANG_NAME = "enable";

    public Enable() {
        super(NS_URI,YANG_NAME);
    }

    /**
     * This constructor stores the given value at once, while the no-argument one leaves the leaf
     * empty, which is what the clone methods start from.
     */
    public Enable(YangBoolean value) {
        super(NS_URI,YANG_NAME);
        value(value);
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

    public String getRestrictions()
    {
        String result = "";
        return result;
    }

    public void addChild(com.tailf.jnc.Element o) {
        super.addChild(o);    }


}
