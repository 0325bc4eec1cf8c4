/*
 * Holds one unsigned 64-bit count as a leaf named data-rx-packets in the cyberix-ap-config
 * namespace. The count is set from a YangUInt64 directly or parsed from text. The clone methods
 * fill a fresh instance built by the no-argument constructor, so a copy keeps the namespace and
 * name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class DataRxPackets
    extends Leaf
{ 


    public DataRxPackets(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    /**
     * The cast matches what the setter and instantiateValue store. A value placed through another
     * Leaf path with a different type would fail here with a ClassCastException.
     */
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
        check();
    }

    /**
     * Parses text without storing or checking it, unlike instantiateValue, so the leaf's current
     * value is left unchanged.
     */
    public YangUInt64 createValue(String s) 
        throws JNCException {

        return new YangUInt64(s);
    }
    
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }



    public static final String YANG_NAME="data-rx-packets";
    private static final long serialVersionUID = 1L;
    public DataRxPackets() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    


    public DataRxPackets clone() {
        return (DataRxPackets) cloneContent( new DataRxPackets());
    }
    
    public DataRxPackets cloneShallow() {
        return (DataRxPackets) cloneShallowContent( new DataRxPackets());
    }

    public DataRxPackets cloneWithoutChildren() {
        return new DataRxPackets();
    }    
    
    public String getRestrictions() {
        
        // Empty because no restriction text is recorded for this leaf.
        String ret ="";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
