/*
 * Represents the DNS hostname of a cluster member as a string leaf, and unlike the other member
 * leaves it declares itself the key of its list entry. instantiateValue wraps text from a reply as
 * a YangString, stores it, and then calls check(). value() reads it back typed, and the clone
 * methods copy it into new Name objects.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 *                 Controller DNS hostname
 *               
 *
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     *  
     *                 Controller DNS hostname
     *               
     */
    public static final String YANG_NAME = "name";

    public YangString value() {
        // Returns null until a value is set.
        return (YangString) getValue();
    }

    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false ;
    }

    public void instantiateValue(  String v ) throws JNCException  {
        // The hostname text is stored unchanged, since only the string wrapper is applied before
        // check().
        value(new YangString(v));
        check();
    }

    public YangString createValue(  String v ) throws JNCException  {
        return new YangString(v);
    }

    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }

    public boolean isKey() {
        // Returning true marks name as the key leaf of its list entry, so a member entry is
        // identified by this hostname.
        return true;
    }

    public Name() {
        // Binds the element to the module namespace and the YANG name "name".
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }

    public Name(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        value(v);
    }

    public Name clone() {
        // The copy lands in a new Name, so it also reports isKey true.
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions()  {
        // No length or pattern is declared, so any string passes this step.
        String res = "";
                
        return res ;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
