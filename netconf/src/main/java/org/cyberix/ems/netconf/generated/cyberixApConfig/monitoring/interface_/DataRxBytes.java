/*
 * Wraps one unsigned 64-bit value as a leaf named data-rx-bytes in the cyberix-ap-config
 * namespace. A value comes in either as a YangUInt64 through the constructor or setter, or as text
 * through instantiateValue. Each copy method starts from the no-argument constructor, so every
 * copy keeps the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class DataRxBytes
    extends Leaf
{ 


    public DataRxBytes(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Goes through value(YangUInt64) so construction and later updates share the same setValue
        // path.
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
        // Null because no default exists, matching hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String val) throws JNCException {

        value(new YangUInt64(val));
        // check runs only after the value is stored, so if it throws, the leaf already holds the
        // new value.
        check();
    }

    public YangUInt64 createValue(String s) 
        throws JNCException {

        return new YangUInt64(s);
    }
    
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }



    public static final String YANG_NAME="data-rx-bytes";
    private static final long serialVersionUID = 1L;
    public DataRxBytes() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    


    public DataRxBytes clone() {
        return (DataRxBytes) cloneContent( new DataRxBytes());
    }
    
    public DataRxBytes cloneShallow() {
        return (DataRxBytes) cloneShallowContent( new DataRxBytes());
    }

    public DataRxBytes cloneWithoutChildren() {
        return new DataRxBytes();
    }    
    
    public String getRestrictions() {
        
        String ret ="";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
