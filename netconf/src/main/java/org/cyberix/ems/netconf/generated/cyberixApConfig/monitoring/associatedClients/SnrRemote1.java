/*
 * Models one YANG leaf that holds a signed 32-bit integer, on top of the JNC Leaf class, which
 * keeps the value under the namespace and element name given in each constructor. Text reaches the
 * leaf through instantiateValue: "25" becomes a YangInt32 of 25, is stored, and check() then runs.
 * createValue only builds the YangInt32. The clone methods copy into new instances of this class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * SNR value of first remote chain
 * 
 */
public class SnrRemote1 extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "snr-remote-1";
    
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 snrRemote1Value)
        throws JNCException {
        setValue(snrRemote1Value);
    }

    public YangInt32 defaultValue()
        throws JNCException {
        // Returning null here agrees with hasDefaultValue returning false, so callers see no
        // default.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }
    
    public  YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    
    /**
     * Create a new leaf with no value.
     * @see #SnrRemote1(YangInt32)
     */
    public SnrRemote1() {
        super("http://cyberix.org/cyberix-ap-config", "snr-remote-1");
    }
    
    /**
     * Create a new leaf with a value.
     * @see #SnrRemote1()
     */
    public SnrRemote1(YangInt32 snrRemote1Value)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "snr-remote-1");
        value(snrRemote1Value);
    }
    
    public SnrRemote1 clone() {
        return (SnrRemote1) cloneContent(new SnrRemote1());
    }
    
    public SnrRemote1 cloneShallow() {
        return (SnrRemote1) cloneShallowContent(new SnrRemote1());
    }
    
    public SnrRemote1 cloneWithoutChildren() {
        return new SnrRemote1();
    }
    
    public String getRestrictions() {
        // These bounds are the whole signed 32-bit span, -2^31 to 2^31 - 1.
        return "range {-2147483648 .. 2147483647}";
    }
  

    /**
     * Add a Element as a child to this. Also see
     * {@link com.tailf.jnc.Element#addChild(com.tailf.jnc.Element)} 
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
