/*
 * Holds the boolean me flag of a cluster member entry as a JNC Leaf. instantiateValue turns text
 * from a reply into a YangBoolean, stores it, then calls check(). value() reads it back typed, and
 * the clone methods copy it into new Me objects.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Whether this member is the current controller
 *
 *
 */
public class Me extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     *  Whether this member is the current controller
     */
    public static final String YANG_NAME = "me";

    public YangBoolean value() {
        // Gives null while no value is set.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    public YangBoolean defaultValue() throws JNCException {
        // No default is declared, so hasDefaultValue returns false and callers get null here.
        return null;
    }

    public boolean hasDefaultValue() {
        return false ;
    }

    public void instantiateValue(  String v ) throws JNCException  {
        // Conversion comes first and check() second, so "false" is stored as the boolean false
        // before validation.
        value(new YangBoolean(v));
        check();
    }

    public YangBoolean createValue(  String v ) throws JNCException  {
        return new YangBoolean(v);
    }

    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Me() {
        // Fixes the namespace and the YANG name "me" for every instance.
        super("http://cyberix.org/wop-2ac-lr5-config", "me");
    }

    public Me(YangBoolean v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "me");
        value(v);
    }

    public Me clone() {
        // Copying into a new Me keeps the subclass type for the cast.
        return (Me) cloneContent(new Me());
    }

    public Me cloneShallow() {
        return (Me) cloneShallowContent(new Me());
    }

    public Me cloneWithoutChildren() {
        return new Me();
    }

    public String getRestrictions()  {
        // No restriction exists for this boolean, so the string stays empty.
        String res = "";
                
        return res ;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
