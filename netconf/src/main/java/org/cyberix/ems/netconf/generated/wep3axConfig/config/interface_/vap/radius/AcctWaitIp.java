/*
 * Holds the boolean "acct-wait-ip" leaf in the wep-3ax-config namespace as a YangBoolean with no
 * default. Text enters through instantiateValue, which parses, stores and then checks; createValue
 * only parses. Clones start from an empty AcctWaitIp and have content copied onto it.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AcctWaitIp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-wait-ip";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean acctWaitIpValue) throws JNCException {
        setValue(acctWaitIpValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing happens before the value is stored, so text that YangBoolean rejects throws and
     * leaves the leaf as it was.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public AcctWaitIp() {super("http://cyberix.org/wep-3ax-config", "acct-wait-ip");
    }

    public AcctWaitIp(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "acct-wait-ip");
        value(value);
    }

    public AcctWaitIp clone() {
        return (AcctWaitIp)cloneContent(new AcctWaitIp());
    }

    public AcctWaitIp cloneShallow() {
        return (AcctWaitIp)cloneShallowContent(new AcctWaitIp());
    }

    public AcctWaitIp cloneWithoutChildren() {
        return new AcctWaitIp();
    }

    /**
     * Returns an empty string as the restriction text; no range or pattern is attached to this
     * leaf.
     */
    public String getRestrictions() {
         String restrictions = "";
         return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
