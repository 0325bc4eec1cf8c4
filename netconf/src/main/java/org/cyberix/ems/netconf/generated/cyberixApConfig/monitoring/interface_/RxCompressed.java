/*
 * Holds one unsigned 64-bit count as a leaf named rx-compressed in the cyberix-ap-config
 * namespace. The count is set from a YangUInt64 or from text parsed by instantiateValue, which
 * stores the result and then calls check. Copies are filled into a new no-argument instance, so
 * they keep the namespace and name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class RxCompressed
    extends Leaf
{ 


    public RxCompressed(YangUInt64 value) throws JNCException {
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
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String val) throws JNCException {

        value(new YangUInt64(val));
        // Ordered after the store, so the leaf already holds the parsed value if check throws.
        check();
    }

    /**
     * Parses only and changes nothing on this leaf; instantiateValue is the variant that also
     * stores and checks.
     */
    public YangUInt64 createValue(String s) 
        throws JNCException {

        return new YangUInt64(s);
    }
    
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }



    public static final String YANG_NAME="rx-compressed";
    private static final long serialVersionUID = 1L;
    public RxCompressed() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    


    public RxCompressed clone() {
        return (RxCompressed) cloneContent( new RxCompressed());
    }
    
    public RxCompressed cloneShallow() {
        return (RxCompressed) cloneShallowContent( new RxCompressed());
    }

    public RxCompressed cloneWithoutChildren() {
        return new RxCompressed();
    }    
    
    public String getRestrictions() {
        
        String ret ="";
        return ret;
    }

    /**
     * Hands the element straight to Leaf.addChild; the override adds no behaviour of its own.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
