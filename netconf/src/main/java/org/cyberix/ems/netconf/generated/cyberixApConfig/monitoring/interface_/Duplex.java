/*
 * Stores a single string value as a leaf named duplex in the cyberix-ap-config namespace. Text
 * passed to instantiateValue is wrapped in a YangString, stored, and then passed to check. The
 * copy methods start from the no-argument constructor, so a copy has the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Duplex
    extends Leaf
{ 


    public Duplex(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // The value is set after super has fixed the namespace and name, so the leaf is fully
        // identified before it holds data.
        value(value);
    }
    
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    public YangString defaultValue()
        throws JNCException {
        // Null because no default exists; hasDefaultValue returns false to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String val) throws JNCException {

        value(new YangString(val));
        // Runs after the store, so a value rejected here is still held by the leaf when the
        // exception leaves.
        check();
    }

    public YangString createValue(String s) 
        throws JNCException {

        return new YangString(s);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }



    public static final String YANG_NAME="duplex";
    private static final long serialVersionUID = 1L;
    public Duplex() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    


    public Duplex clone() {
        return (Duplex) cloneContent( new Duplex());
    }
    
    public Duplex cloneShallow() {
        return (Duplex) cloneShallowContent( new Duplex());
    }

    public Duplex cloneWithoutChildren() {
        return new Duplex();
    }    
    
    public String getRestrictions() {
        
        String ret ="";
        // Empty, so no restriction text is reported for this string leaf.
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
