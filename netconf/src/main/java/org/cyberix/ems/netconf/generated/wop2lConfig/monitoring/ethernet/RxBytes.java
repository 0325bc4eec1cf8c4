/*
 * Represents the rx-bytes reading of the ethernet monitoring data as a JNC Leaf whose value is
 * kept as a YangString, not as a number. Text is turned into a YangString by createValue or
 * instantiateValue, and only the latter also stores and checks it. The copy methods build a new
 * RxBytes and fill it from this one.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

public class RxBytes extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * Element local name handed to Leaf together with the namespace URI.
     */
    public final static String YANG_NAME = "rx-bytes";
              
    @Override
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString) getValue();
    }

    public void value(com.tailf.jnc.YangString rxBytesValue) throws com.tailf.jnc.JNCException {
        setValue(rxBytesValue);
    }
    
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        // There is no default value, so this returns null and hasDefaultValue returns false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(java.lang.String stringRepresentation)
    throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // Runs after storing, so a JNCException from check surfaces with the value already set.
        this.check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(java.lang.String stringRepresentation)
      throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(stringRepresentation);
    }
 
    public java.lang.Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }  
    
    public RxBytes() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public RxBytes(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

              
    @Override
    public RxBytes clone() {
        // Copies content into a new RxBytes; the cast only fixes the return type.
        return (RxBytes) cloneContent(new RxBytes());
    }

    
    @Override
    public RxBytes cloneShallow() {
        return (RxBytes) cloneShallowContent(new RxBytes());
    }

    
    @Override
    public RxBytes cloneWithoutChildren() {
        // Returns a bare RxBytes with namespace and name but no value set.
        return new RxBytes();
    }
    
    public java.lang.String getRestrictions() {
        java.lang.String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
