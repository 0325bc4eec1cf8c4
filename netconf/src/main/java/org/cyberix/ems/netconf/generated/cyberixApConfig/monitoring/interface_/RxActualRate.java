/*
 * Holds one unsigned 64-bit value as a leaf named rx-actual-rate in the cyberix-ap-config
 * namespace. A YangUInt64 is stored directly, or text is parsed by instantiateValue and then
 * checked. The clone variants all build on the no-argument constructor, so copies keep this
 * namespace and name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class RxActualRate
    extends Leaf
{ 


    public RxActualRate(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Routes through the setter, so construction stores the value by the same setValue path as
        // later updates.
        value(value);
    }
    
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 val) throws JNCException {
        setValue(val);
    }

    public YangUInt64 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String val) throws JNCException {

        value(new YangUInt64(val));
        // Runs after storing, so an exception here leaves the parsed value in place rather than
        // the previous one.
        check();
    }

    public YangUInt64 createValue(String s) 
        throws JNCException {

        return new YangUInt64(s);
    }
    
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }



    public static final String YANG_NAME="rx-actual-rate";
    private static final long serialVersionUID = 1L;
    public RxActualRate() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    


    public RxActualRate clone() {
        return (RxActualRate) cloneContent( new RxActualRate());
    }
    
    public RxActualRate cloneShallow() {
        return (RxActualRate) cloneShallowContent( new RxActualRate());
    }

    public RxActualRate cloneWithoutChildren() {
        return new RxActualRate();
    }    
    
    /**
     * Empty, so no range is reported even though the value type is unsigned 64-bit.
     */
    public String getRestrictions() {
        
        String ret ="";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
