/*
 * Wraps one string as a leaf named hwaddr in the cyberix-ap-config namespace. Set it with a
 * YangString, or through instantiateValue, which wraps the text, stores it and then runs check.
 * The clone methods fill a fresh no-argument instance, so copies keep the namespace and name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Hwaddr
    extends Leaf
{ 


    public Hwaddr(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    public YangString value() {
        // The cast holds for values set through this class, since both setter paths store a
        // YangString.
        return (YangString) getValue();
    }

    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String val) throws JNCException {

        value(new YangString(val));
        check();
    }

    /**
     * Wraps text into a YangString without storing or checking it, leaving this leaf's value
     * untouched.
     */
    public YangString createValue(String s) 
        throws JNCException {

        return new YangString(s);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }



    public static final String YANG_NAME="hwaddr";
    private static final long serialVersionUID = 1L;
    public Hwaddr() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    


    public Hwaddr clone() {
        return (Hwaddr) cloneContent( new Hwaddr());
    }
    
    public Hwaddr cloneShallow() {
        return (Hwaddr) cloneShallowContent( new Hwaddr());
    }

    public Hwaddr cloneWithoutChildren() {
        return new Hwaddr();
    }    
    
    public String getRestrictions() {
        
        // Returns an empty string: no pattern or length restriction is recorded here.
        String ret ="";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
