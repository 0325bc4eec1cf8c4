/*
 * Models one YANG leaf that holds a signed 32-bit integer, built on the JNC Leaf class, which
 * stores the value and the element name passed to the superclass. A value is set either typed,
 * through value(YangInt32), or parsed from text by instantiateValue, which stores the result and
 * then calls check(). getRestrictions reports a range that spans the whole 32-bit signed type, and
 * there is no default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * SNR value of second remote chain
 * 
 */
public class SnrRemote2 extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "snr-remote-2";
    
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 snrRemote2Value)
        throws JNCException {
        setValue(snrRemote2Value);
    }

    public YangInt32 defaultValue()
        throws JNCException {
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
     * @see #SnrRemote2(YangInt32)
     */
    public SnrRemote2() {
        super("http://cyberix.org/cyberix-ap-config", "snr-remote-2");
    }
    
    /**
     * Create a new leaf with a value.
     * @see #SnrRemote2()
     */
    public SnrRemote2(YangInt32 snrRemote2Value)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "snr-remote-2");
        value(snrRemote2Value);
    }
    
    public SnrRemote2 clone() {
        // The content is copied into a new empty instance of this class, which is why the cast
        // back cannot fail. cloneShallow does the same through the shallow copy.
        return (SnrRemote2) cloneContent(new SnrRemote2());
    }
    
    public SnrRemote2 cloneShallow() {
        return (SnrRemote2) cloneShallowContent(new SnrRemote2());
    }
    
    public SnrRemote2 cloneWithoutChildren() {
        // Gives back a fresh leaf with the same namespace and name but no value set.
        return new SnrRemote2();
    }
    
    public String getRestrictions() {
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
