/*
 * Defines the boolean ldpc leaf as a JNC Leaf in the module's namespace URI. Text is turned into a
 * YangBoolean by instantiateValue, stored, and then passed to check(); typed values go straight to
 * setValue. It declares no default and no restriction text, and each clone method builds from a
 * fresh no-argument instance.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf for the ldpc node.
 */
public class Ldpc  extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    

    public static final String YANG_NAME ="ldpc";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }
    
    public YangBoolean defaultValue()
        throws JNCException {
        
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String v) throws JNCException {
        value(new YangBoolean(v));
        check();
    }
    
    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }
    
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    public Ldpc() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
        /**
     * Ldpc
     * @param v value to be assigned to the leaf object
     */
    public Ldpc(YangBoolean v) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(v);
    }

    /**
     * clone() and cloneShallow() differ only in which Leaf copy helper fills the fresh instance;
     * both cast the result back to Ldpc.
     */
    public Ldpc clone() {
        return (Ldpc)cloneContent(new Ldpc());
    }

    /**
     * Create a shallow copy of this object
     * @return The cloned object.
     */
    public Ldpc cloneShallow() {
        return (Ldpc)cloneShallowContent(new Ldpc());
    }
	
	@Override
    public Ldpc cloneWithoutChildren() {
        return new Ldpc();
    }
    
    /**
     * Yields no restriction text; nothing in this class limits the boolean value.
     */
    public String getRestrictions() {
        String restrictions="";
        
        return restrictions;
    }
    
        
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
