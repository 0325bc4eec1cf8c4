/*
 * Represents one boolean leaf, auth-acct-id-send in the cyberix-ap-config namespace, that holds a
 * YangBoolean and has no default, so hasDefaultValue returns false. Text reaches the leaf through
 * instantiateValue, which builds a YangBoolean, stores it and then calls check, while createValue
 * builds one without storing it. No restriction text is reported, and each clone method fills a
 * new empty instance through the base class helpers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AuthAcctIdSend extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "auth-acct-id-send";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean     authAcctIdSendValue
    ) throws JNCException {
        setValue(authAcctIdSendValue);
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
        // If the text cannot be made into a YangBoolean, the constructor throws before setValue,
        // so the stored value is unchanged; otherwise check runs on the new value.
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

    public AuthAcctIdSend() {
        super("http://cyberix.org/cyberix-ap-config", "auth-acct-id-send");
    }
    
    public AuthAcctIdSend(
              YangBoolean authAcctIdSendValue
            ) {
        super("http://cyberix.org/cyberix-ap-config", "auth-acct-id-send");
        value(authAcctIdSendValue);
    }

    public AuthAcctIdSend clone() {
        return (AuthAcctIdSend)cloneContent(new AuthAcctIdSend());
    }

    public AuthAcctIdSend cloneShallow() {
        return (AuthAcctIdSend)cloneShallowContent(new AuthAcctIdSend());
    }

    public AuthAcctIdSend cloneWithoutChildren() {
        return new AuthAcctIdSend();
    }

    public String getRestrictions() {
        // An empty string, never null, so callers may concatenate or compare it directly.
        String result =
             "";
        return result;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
