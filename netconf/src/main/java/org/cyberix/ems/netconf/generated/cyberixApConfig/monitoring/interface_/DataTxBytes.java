/*
 * Represents one unsigned 64-bit value as a leaf named data-tx-bytes in the cyberix-ap-config
 * namespace. Both constructors pass the same namespace and YANG_NAME to Leaf, and the clone
 * methods rely on the no-argument one. Text input is parsed into a YangUInt64 by instantiateValue,
 * which then calls check.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class DataTxBytes
    extends Leaf
{ 


    public DataTxBytes(YangUInt64 value) throws JNCException {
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
        // Ordered after the store: a failed check leaves the new value in place rather than the
        // old one.
        check();
    }

    public YangUInt64 createValue(String s) 
        throws JNCException {

        return new YangUInt64(s);
    }
    
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }



    /**
     * Used by both constructors as the element name, so changing it renames every instance and
     * every copy.
     */
    public static final String YANG_NAME="data-tx-bytes";
    private static final long serialVersionUID = 1L;
    public DataTxBytes() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    


    public DataTxBytes clone() {
        return (DataTxBytes) cloneContent( new DataTxBytes());
    }
    
    public DataTxBytes cloneShallow() {
        return (DataTxBytes) cloneShallowContent( new DataTxBytes());
    }

    /**
     * Returns an empty leaf with the same namespace and name but no value, unlike clone, which
     * copies content.
     */
    public DataTxBytes cloneWithoutChildren() {
        return new DataTxBytes();
    }    
    
    public String getRestrictions() {
        
        String ret ="";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
