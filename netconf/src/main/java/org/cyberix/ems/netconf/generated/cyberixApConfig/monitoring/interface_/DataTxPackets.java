/*
 * Carries one unsigned 64-bit count as a leaf named data-tx-packets in the cyberix-ap-config
 * namespace. Values are set as YangUInt64 objects or parsed from text. Full, shallow and childless
 * copies are all built on a new no-argument instance, so they share this namespace and name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class DataTxPackets
    extends Leaf
{ 


    public DataTxPackets(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Reuses the public setter so that any override of value(YangUInt64) also applies during
        // construction.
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
        // The parse happens first, so any JNCException from YangUInt64 propagates before anything
        // is stored. Only a value that parses reaches check.
        check();
    }

    public YangUInt64 createValue(String s) 
        throws JNCException {

        return new YangUInt64(s);
    }
    
    public Class<YangUInt64> valueClass() {
        // Tells code that handles leaves generically which value type this leaf holds, matching
        // the cast in value() and the type built by createValue.
        return YangUInt64.class;
    }



    public static final String YANG_NAME="data-tx-packets";
    private static final long serialVersionUID = 1L;
    public DataTxPackets() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    


    public DataTxPackets clone() {
        return (DataTxPackets) cloneContent( new DataTxPackets());
    }
    
    public DataTxPackets cloneShallow() {
        return (DataTxPackets) cloneShallowContent( new DataTxPackets());
    }

    public DataTxPackets cloneWithoutChildren() {
        return new DataTxPackets();
    }    
    
    public String getRestrictions() {
        
        String ret ="";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
