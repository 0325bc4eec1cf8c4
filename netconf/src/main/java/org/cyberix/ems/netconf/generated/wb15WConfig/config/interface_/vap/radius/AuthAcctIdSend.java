/*
 * Models the auth-acct-id-send leaf, a YangBoolean with no default. A value is set either through
 * the typed setter or from text. instantiateValue parses the text with YangBoolean, stores it and
 * then calls check(); createValue only parses. Clones fill a fresh AuthAcctIdSend through the
 * inherited copy helpers, and no restriction text is reported.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AuthAcctIdSend extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Must equal the local name given to super in both constructors.
     */
    public static final String YANG_NAME ="auth-acct-id-send";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    public void value(YangBoolean authAcctIdSendValue)
        throws JNCException {
        setValue(authAcctIdSendValue);
    }
    
    @Override
    public YangBoolean defaultValue() 
        throws JNCException
    {
        return null;
    }


    public boolean hasDefaultValue() {
        return false ;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Ordering matters: the value is set first so that check() examines it; a parse failure in
        // YangBoolean means value() is never called.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Parses without storing and without calling check().
        return new YangBoolean(stringRepresentation);
    }
    
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public AuthAcctIdSend() {
        super("http://cyberix.org/wb-15-w-config","auth-acct-id-send");
    }
    
    public AuthAcctIdSend(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config","auth-acct-id-send");
        value(value);
    }

    @Override
    public AuthAcctIdSend clone() {
        // cloneContent copies into the new empty instance; the cast recovers the concrete type.
        return (AuthAcctIdSend)cloneContent(new AuthAcctIdSend());
    }

    @Override
    public AuthAcctIdSend cloneShallow() {
        return (AuthAcctIdSend)cloneShallowContent(new AuthAcctIdSend());
    }

    @Override
    public AuthAcctIdSend cloneWithoutChildren() {
        return new AuthAcctIdSend();
    }

    public String getRestrictions() {
        // Empty because this boolean leaf carries no range or pattern.
        String restrictions="";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
