/*
 * Wraps one unsigned 64-bit value as a leaf named rx-bytes in the cyberix-ap-config namespace.
 * Values arrive as a YangUInt64 or as text that instantiateValue parses, stores and checks. Each
 * copy begins from the no-argument constructor, which gives it the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class RxBytes
    extends Leaf
{ 


    public RxBytes(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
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
        // Null because no default exists; hasDefaultValue returns false to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String val) throws JNCException {

        value(new YangUInt64(val));
        // Comes after the store, so a failing check does not roll the leaf back to its earlier
        // value.
        check();
    }

    public YangUInt64 createValue(String s) 
        throws JNCException {

        return new YangUInt64(s);
    }
    
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }



    public static final String YANG_NAME="rx-bytes";
    private static final long serialVersionUID = 1L;
    public RxBytes() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    


    public RxBytes clone() {
        return (RxBytes) cloneContent( new RxBytes());
    }
    
    public RxBytes cloneShallow() {
        return (RxBytes) cloneShallowContent( new RxBytes());
    }

    /**
     * Returns an empty leaf with the same namespace and name but no value, unlike clone.
     */
    public RxBytes cloneWithoutChildren() {
        return new RxBytes();
    }    
    
    public String getRestrictions() {
        
        String ret ="";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
