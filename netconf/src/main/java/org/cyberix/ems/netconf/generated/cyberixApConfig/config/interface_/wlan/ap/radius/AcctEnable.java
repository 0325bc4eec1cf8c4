/*
 * Wraps a boolean leaf named acct-enable in the module's namespace, with no default value and an
 * empty restriction string. Input text is parsed into a YangBoolean. instantiateValue stores it
 * and then runs the inherited check, while createValue only returns the parsed object.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AcctEnable extends Leaf {


    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="acct-enable";
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean acctEnableValue)
        throws JNCException {
        setValue(acctEnableValue);
    }
    
    /**
     * Returns null to match hasDefaultValue reporting false, so callers get no fallback when the
     * leaf is unset.
     */
    public  YangBoolean defaultValue() throws JNCException {
          return null ;
    }
    public boolean hasDefaultValue() {
        return false ;  
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {

        return new YangBoolean(stringRepresentation);



    }
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public AcctEnable() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Sets the given value through setValue without calling check.
     */
    public AcctEnable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public AcctEnable clone() {
        return (AcctEnable)cloneContent(new AcctEnable());
    }

    public AcctEnable cloneShallow() {
        return (AcctEnable)cloneShallowContent(new AcctEnable());
    }

    /**
     * Returns a new, empty leaf; unlike clone, it keeps no value.
     */
    public AcctEnable cloneWithoutChildren() {
        return new AcctEnable();
    }



    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
