/*
 * Represents one string as a leaf named operstate in the cyberix-ap-config namespace. Input is a
 * YangString or text that instantiateValue wraps, stores and then checks. Every copy method begins
 * with a no-argument instance, so a copy has the same namespace and name as the source.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Operstate
    extends Leaf
{ 


    public Operstate(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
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
        // Null because no default exists; hasDefaultValue returns false, so callers should test it
        // before using this value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String val) throws JNCException {

        value(new YangString(val));
        // Ordered after the store, so the leaf holds the new value even when check fails.
        check();
    }

    public YangString createValue(String s) 
        throws JNCException {

        return new YangString(s);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }



    public static final String YANG_NAME="operstate";
    private static final long serialVersionUID = 1L;
    public Operstate() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    


    public Operstate clone() {
        return (Operstate) cloneContent( new Operstate());
    }
    
    /**
     * Copies through cloneShallowContent instead of cloneContent, so content below this element is
     * not copied.
     */
    public Operstate cloneShallow() {
        return (Operstate) cloneShallowContent( new Operstate());
    }

    public Operstate cloneWithoutChildren() {
        return new Operstate();
    }    
    
    public String getRestrictions() {
        
        String ret ="";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
