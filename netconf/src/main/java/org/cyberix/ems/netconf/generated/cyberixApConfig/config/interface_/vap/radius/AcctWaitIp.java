/*
 * Represents one boolean leaf, acct-wait-ip in the cyberix-ap-config namespace, that holds a
 * YangBoolean with no default value. Parsed text goes through instantiateValue, which wraps it,
 * stores it and then checks it, and createValue gives the same wrapper without storing it.
 * getRestrictions reports an empty string, and the clone methods each begin from a new empty
 * AcctWaitIp.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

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

    public void value(YangBoolean     acctWaitIpValue
    ) throws JNCException {
        setValue(acctWaitIpValue);
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        
        return null;
                
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s)
        throws JNCException
    {
        // The order matters: check must run after setValue so that it validates the new value, and
        // a failing YangBoolean constructor throws before the leaf changes.
        value(new YangBoolean(s));
        check();
    }

    public YangBoolean createValue(String s)
        throws JNCException
    {
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public AcctWaitIp() {
        super("http://cyberix.org/cyberix-ap-config", "acct-wait-ip");
    }
    
    public AcctWaitIp(
              YangBoolean acctWaitIpValue
            ) {
        super("http://cyberix.org/cyberix-ap-config", "acct-wait-ip");
        value(acctWaitIpValue);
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

    public String getRestrictions() {
        String result =
             "";
        return result;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
