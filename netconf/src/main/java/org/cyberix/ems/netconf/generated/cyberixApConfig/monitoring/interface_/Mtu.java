/*
 * Holds one unsigned 32-bit value as a leaf named mtu in the cyberix-ap-config namespace. It is
 * the only leaf here whose getRestrictions reports a range. Values come as YangUInt32 objects or
 * as text parsed by instantiateValue, which then calls check. Copies start from the no-argument
 * constructor.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Mtu
    extends Leaf
{ 


    public Mtu(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 val) throws JNCException {
        setValue(val);
    }

    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String val) throws JNCException {

        value(new YangUInt32(val));
        // Called after the store, so a failing check leaves the new value in the leaf.
        check();
    }

    public YangUInt32 createValue(String s) 
        throws JNCException {

        return new YangUInt32(s);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }



    public static final String YANG_NAME="mtu";
    private static final long serialVersionUID = 1L;
    public Mtu() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    


    public Mtu clone() {
        return (Mtu) cloneContent( new Mtu());
    }
    
    public Mtu cloneShallow() {
        return (Mtu) cloneShallowContent( new Mtu());
    }

    public Mtu cloneWithoutChildren() {
        return new Mtu();
    }    
    
    public String getRestrictions() {
        
        String ret ="";
        // Overwrites the empty default. The range 0 to 4294967295 is the full unsigned 32-bit
        // span, so it only describes the type and rules out no value a YangUInt32 can hold.
        ret = "range {0 .. 4294967295}";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
