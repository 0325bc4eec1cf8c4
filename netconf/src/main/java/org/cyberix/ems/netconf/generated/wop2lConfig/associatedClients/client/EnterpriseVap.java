/*
 * Represents the "enterprise-vap" leaf as a YangString-valued JNC Leaf with no default and no
 * declared restrictions. The no-argument constructor leaves the value unset, the value constructor
 * sets it at once through value(...), and instantiateValue does the same from raw text before
 * calling check().
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class EnterpriseVap extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enterprise-vap";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString enterpriseVapValue)
        throws JNCException {
        setValue(enterpriseVapValue);
    }

    public YangString defaultValue()
        throws JNCException {
        // Paired with hasDefaultValue() returning false, an absent leaf has no fallback value to
        // read.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str)
        throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public EnterpriseVap() {
        super("http://cyberix.org/wop-2l-config", "enterprise-vap");
    }

    public EnterpriseVap(YangString value) {
        super("http://cyberix.org/wop-2l-config", "enterprise-vap");
        value(value);
    }

    public EnterpriseVap clone() {
        return (EnterpriseVap)cloneContent(new EnterpriseVap());
    }

    public EnterpriseVap cloneShallow() {
        return (EnterpriseVap)
            cloneShallowContent(new EnterpriseVap());
    }

    public EnterpriseVap cloneWithoutChildren() {
        return new EnterpriseVap();
    }

    public String getRestrictions() {
        // The empty result declares no range, length or pattern, unlike the uint32 leaves beside
        // it, which report a range here.
        String res = "";
        return res;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
