/*
 * Holds the MAC address of a cluster member as a string-typed JNC Leaf inside a member entry. A
 * string from a reply becomes a YangString in instantiateValue and is then checked. The value()
 * getter and setter read and replace it, and the clone methods copy it into new Mac objects.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 *                 MAC address of contoller
 *               
 *
 */
public class Mac extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     *  
     *                 MAC address of contoller
     *               
     */
    public static final String YANG_NAME = "mac";

    public YangString value() {
        // Yields null for a leaf whose value has not been set yet.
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
        // The text is wrapped as-is, with no parsing, then validated by check().
        value(new YangString(v));
        check();
    }

    public YangString createValue(  String v ) throws JNCException  {
        return new YangString(v);
    }

    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }

    public Mac() {
        // Every Mac is created under the same namespace and the YANG name "mac", which the library
        // uses when it writes the element out.
        super("http://cyberix.org/wop-2ac-lr5-config", "mac");
    }

    public Mac(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "mac");
        value(v);
    }

    public Mac clone() {
        // The copy is made into a new Mac, so the cast back to Mac cannot fail.
        return (Mac) cloneContent(new Mac());
    }

    public Mac cloneShallow() {
        return (Mac) cloneShallowContent(new Mac());
    }

    public Mac cloneWithoutChildren() {
        return new Mac();
    }

    public String getRestrictions()  {
        // No pattern is given, so nothing here limits the text to a MAC address format.
        String res = "";
                
        return res ;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
