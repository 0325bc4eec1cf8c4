/*
 * Holds the boolean ready flag of a cluster member entry as a JNC Leaf. Text from a reply becomes
 * a YangBoolean in instantiateValue, is stored in the Leaf base, and is then checked. value()
 * returns it typed, and the clone methods copy it into new Ready objects.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Controller ready
 *
 *
 */
public class Ready extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     *  Controller ready
     */
    public static final String YANG_NAME = "ready";

    public YangBoolean value() {
        // A leaf with no value yet yields null here.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    public YangBoolean defaultValue() throws JNCException {
        // No default is declared, so a missing ready leaf stays null instead of being read as
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false ;
    }

    public void instantiateValue(  String v ) throws JNCException  {
        // The text is parsed into a YangBoolean first, so "true" is stored as true before check()
        // runs.
        value(new YangBoolean(v));
        check();
    }

    public YangBoolean createValue(  String v ) throws JNCException  {
        return new YangBoolean(v);
    }

    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Ready() {
        // Every instance uses the module namespace and the YANG name "ready".
        super("http://cyberix.org/wop-2ac-lr5-config", "ready");
    }

    public Ready(YangBoolean v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "ready");
        value(v);
    }

    public Ready clone() {
        // The content goes into a new Ready, which keeps the cast valid.
        return (Ready) cloneContent(new Ready());
    }

    public Ready cloneShallow() {
        return (Ready) cloneShallowContent(new Ready());
    }

    public Ready cloneWithoutChildren() {
        return new Ready();
    }

    public String getRestrictions()  {
        // A boolean has no restriction, so nothing is added to the empty string.
        String res = "";
                
        return res ;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
