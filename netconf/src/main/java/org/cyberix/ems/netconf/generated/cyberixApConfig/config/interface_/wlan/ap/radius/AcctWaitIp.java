/*
 * Wraps one boolean leaf named acct-wait-ip in the module's namespace, with no default and an
 * empty restriction string. Text input becomes a YangBoolean. instantiateValue stores it and then
 * runs the inherited check, whereas createValue returns the parsed object and leaves the leaf
 * untouched.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AcctWaitIp extends Leaf {


    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="acct-wait-ip";
    
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean acctWaitIpValue)
        throws JNCException {
        setValue(acctWaitIpValue);
    }
    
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

    public AcctWaitIp() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Stores the value through the value setter without running check, unlike instantiateValue.
     */
    public AcctWaitIp(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Copies this leaf's content into a new AcctWaitIp. cloneShallow does the same through the
     * shallow copy routine, and cloneWithoutChildren returns an empty leaf.
     */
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
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
