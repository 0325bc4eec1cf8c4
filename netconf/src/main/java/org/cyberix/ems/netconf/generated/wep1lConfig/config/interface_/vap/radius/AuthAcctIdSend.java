/*
 * Holds the auth-acct-id-send leaf of the wep-1l-config namespace as a YangBoolean. Strings reach
 * it through instantiateValue, which parses them with the YangBoolean constructor, stores the
 * result and then runs check, while createValue parses without storing. Each clone method builds
 * an empty AuthAcctIdSend and hands it to the Leaf base to fill, so the namespace and name from
 * the no-argument constructor carry over.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AuthAcctIdSend extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String   YANG_NAME = "auth-acct-id-send";



    public YangBoolean value(){
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean authAcctIdSendValue)
        throws JNCException {
        setValue(authAcctIdSendValue);
    }

    public YangBoolean defaultValue()
            throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The parsed value is stored before check, so check always tests the new value.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    public  AuthAcctIdSend() {
        super("http://cyberix.org/wep-1l-config",
              "auth-acct-id-send");
    }

    public  AuthAcctIdSend(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config",
              "auth-acct-id-send");
        value(value);
    }

    public AuthAcctIdSend clone() {
        return (AuthAcctIdSend)cloneContent(new AuthAcctIdSend());
    }

    public AuthAcctIdSend cloneShallow() {
        return (AuthAcctIdSend)cloneShallowContent(new AuthAcctIdSend());
    }

    public AuthAcctIdSend cloneWithoutChildren() {
        return (new AuthAcctIdSend());
    }
    


    public String getRestrictions() {
        // A boolean has no range or pattern, so the restriction text is empty.
        String res = "";
        return res;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
          super.addChild(child);
    }
}
