/*
 * Carries the boolean master flag of a cluster member entry as a JNC Leaf. Text from a reply is
 * turned into a YangBoolean by instantiateValue and stored in the Leaf base. The typed getter and
 * setter read and replace it, and clone or cloneShallow copy it into a new Master.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Current controller is cluster master
 *
 *
 */
public class Master extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     *  Current controller is cluster master
     */
    public static final String YANG_NAME = "master";

    public YangBoolean value() {
        // The cast returns null when the leaf has not been set.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    public YangBoolean defaultValue() throws JNCException {
        // No default is declared, so an absent master leaf stays null instead of falling back to
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false ;
    }

    public void instantiateValue(  String v ) throws JNCException  {
        // The YangBoolean constructor parses the text, so "true" becomes the boolean true before
        // check() runs.
        value(new YangBoolean(v));
        check();
    }

    public YangBoolean createValue(  String v ) throws JNCException  {
        return new YangBoolean(v);
    }

    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Master() {
        // Sets the namespace and the YANG name "master" that identify this element.
        super("http://cyberix.org/wop-2ac-lr5-config", "master");
    }

    public Master(YangBoolean v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "master");
        value(v);
    }

    public Master clone() {
        // The copy keeps the Master type because its content is copied into a new Master.
        return (Master) cloneContent(new Master());
    }

    public Master cloneShallow() {
        return (Master) cloneShallowContent(new Master());
    }

    public Master cloneWithoutChildren() {
        return new Master();
    }

    public String getRestrictions()  {
        // A boolean carries no restriction, so the result is empty.
        String res = "";
                
        return res ;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
