/*
 * Models the ldpc YANG leaf as a JNC Leaf holding a YangBoolean, with no default, no restriction
 * text and no extensions declared here. Values arrive either through the typed constructor and
 * setter, or as text through instantiateValue, which stores the parsed YangBoolean and then calls
 * check.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * Включен или нет Low-density parity-check
 * 
 */
public class Ldpc extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * 
     * Включен или нет Low-density parity-check
     * 
     */
    public Ldpc() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "ldpc");
    }

    /**
     * 
     * Включен или нет Low-density parity-check
     * 
     */
    public Ldpc(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "ldpc");
        // Stores through the same setter as later updates.
        value(value);
    }

    /**
     * 
     * Включен или нет Low-density parity-check
     * 
     */
    public YangBoolean value() {
        // The cast holds when values come through the typed setter or through instantiateValue.
        return (YangBoolean) getValue();
    }


    public void value(YangBoolean ldpcValue)
            throws JNCException {
        setValue(ldpcValue);
    }

    
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // Runs after storing; if the YangBoolean constructor rejects the text, nothing is stored.
        check();
    }
    
    
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        // Parses only, and leaves the leaf unchanged.
        return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
      
    
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public Ldpc clone() {
        // The fresh instance fixes the copy's runtime type, so the cast holds.
        return (Ldpc) cloneContent(new Ldpc());
    }

    public Ldpc cloneShallow() {
        return (Ldpc) cloneShallowContent(new Ldpc());
    }

    public Ldpc cloneWithoutChildren() {
        // Returns a new leaf with no value.
        return new Ldpc();
    }

    public static final String YANG_NAME = "ldpc";
}
