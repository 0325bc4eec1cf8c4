/*
 * Wraps one YangBoolean as a JNC leaf in the module namespace, without a default value or
 * restriction text. instantiateValue turns a string into YangBoolean, stores it with setValue and
 * then calls check(), and createValue parses without storing anything. Cloning starts from a new
 * default instance of this class, and addChild only forwards to Leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AuthAcctIdSend extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "auth-acct-id-send";
    
    /* Default Constructor */
    public AuthAcctIdSend() {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-acct-id-send");
    }
    
    /* Value Based Constructor */
    public AuthAcctIdSend(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-acct-id-send");
        // The setter stores the value, and check() is not invoked during construction.
        value(value);
    }
    
    public YangBoolean value() {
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
        // Parsing comes first, so text the YangBoolean constructor rejects is never stored, and a
        // parsed value is stored before check() runs.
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
    
    /* Clone methods */
    
    public AuthAcctIdSend clone() {
        // The cast returns the copy as this class; the copy starts as a new default instance.
        return (AuthAcctIdSend)cloneContent(new AuthAcctIdSend());
    }
    public AuthAcctIdSend cloneShallow() {
        return (AuthAcctIdSend)cloneShallowContent(new AuthAcctIdSend());
    }
    public AuthAcctIdSend cloneWithoutChildren() {
        // The result keeps the name and namespace but carries no value.
        return new AuthAcctIdSend();
    }
    /* Restrictions */
    public String getRestrictions() {
        // An empty string is returned because this boolean leaf names no restriction of its own.
        String restrictions = "";
        return restrictions;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
