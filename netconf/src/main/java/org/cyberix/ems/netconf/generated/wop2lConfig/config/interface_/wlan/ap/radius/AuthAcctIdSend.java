/*
 * Models the auth-acct-id-send leaf, a YangBoolean in the wop-2l-config namespace. Text from a
 * document reaches it through instantiateValue, which builds a YangBoolean, stores it and then
 * calls check. createValue builds the same object without storing it. Both constructors set the
 * namespace and YANG name. Each clone method starts from a new no-argument instance so copies keep
 * that identity. No default and no restriction text exist.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *  Send Value of Calling and Called Station ID for           
 *                     Authentication and Accounting Messages.                 
 */
public class AuthAcctIdSend extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "auth-acct-id-send";

    public YangBoolean value()
    {
        return (YangBoolean)getValue();   
    }

    public void value(YangBoolean authAcctIdSendValue)
        throws JNCException
    {
        
        setValue(authAcctIdSendValue);   
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        // Agrees with hasDefaultValue returning false, so there is no fallback when the value is
        // absent.
        return null;       
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // YangBoolean parsing happens before setValue, so rejected text leaves the stored value
        // unchanged.
        value(new YangBoolean(stringRepresentation));   
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangBoolean(stringRepresentation);
    }

    
    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public AuthAcctIdSend()
    {
        super("http://cyberix.org/wop-2l-config", "auth-acct-id-send");
    }

    public AuthAcctIdSend(YangBoolean value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "auth-acct-id-send");
    
        value(value);
    }

    public AuthAcctIdSend clone()
    {
        return (AuthAcctIdSend)cloneContent(new AuthAcctIdSend());
    }

    public AuthAcctIdSend cloneShallow()
    {
        return (AuthAcctIdSend)cloneShallowContent(new AuthAcctIdSend());
    }

    public AuthAcctIdSend cloneWithoutChildren()
    {
        return new AuthAcctIdSend();
    }

    public String getRestrictions()
    {
        // Stays empty since nothing beyond the boolean type constrains this leaf.
        String restrictions = "";
        
        return restrictions;
    }



    public void addChild(Element child)
    {
        super.addChild(child);   
    }


   
}
