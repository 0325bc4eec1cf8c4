/*
 * Represents one boolean leaf, acct-enable in the cyberix-ap-config namespace, that holds a
 * YangBoolean and has no default, so defaultValue returns null. Text for the leaf passes through
 * instantiateValue, which wraps it in a YangBoolean, stores it and then runs check, while
 * createValue makes the same wrapper without storing it. getRestrictions returns an empty string,
 * and each clone method starts from a new empty instance.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AcctEnable extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-enable";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean     acctEnableValue
    ) throws JNCException {
        setValue(acctEnableValue);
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
        // Storing comes before check so that check runs on the new value; if the YangBoolean
        // constructor throws, the call stops before anything is stored.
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

    public AcctEnable() {
        super("http://cyberix.org/cyberix-ap-config", "acct-enable");
    }
    
    public AcctEnable(
              YangBoolean acctEnableValue
            ) {
        super("http://cyberix.org/cyberix-ap-config", "acct-enable");
        value(acctEnableValue);
    }

    public AcctEnable clone() {
        return (AcctEnable)cloneContent(new AcctEnable());
    }

    public AcctEnable cloneShallow() {
        return (AcctEnable)cloneShallowContent(new AcctEnable());
    }

    public AcctEnable cloneWithoutChildren() {
        return new AcctEnable();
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
