package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

//** Leaf class for tls-enable. */

/**
 * @name Leaf Class
 * This class represents a leaf element.
 * Default is null, which means there is
 * no default value for the leaf.
 */
public class TlsEnable extends Leaf {

/**
     * @name Constructor
     */
     
    public TlsEnable() {
        // The name "tls-enable" is written out separately from YANG_NAME, so the two must be
        // changed together.
        super("http://cyberix.org/wep-1l-config", "tls-enable");
    }
    /**
     * @name Constructor with value
     */
     
    public TlsEnable(YangBoolean v) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "tls-enable");
        value(v);
    }
/**
     * @name Value Access
     */
    
    /**
     * The value method returns an object of the
     * corresponding extended java built in object.
     * @return the extended java built in object.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    
    /**
     * Set the value of the node.
     * @param tlsEnableValue The value represented as
     *  an extended java built in object.
     */
    public void value(YangBoolean tlsEnableValue) throws JNCException {
        setValue(tlsEnableValue);
    }
/**
     * Returns the default value of the leaf; this leaf
     * has none, so null is returned.
     */
    
    @Override
    public YangBoolean defaultValue()  throws JNCException{
          return null;
    }
    
     /**
      * With no default, an unset leaf implies neither true nor false.
      */
     public boolean hasDefaultValue() {
         return false;
     }
    /**
     * Instantiate the value from a string.
     * @param str the string
     */
     
    public void instantiateValue(String str) throws JNCException {
            // Parsing the string is left to YangBoolean; check() then runs on the stored value.
            value(new YangBoolean(str));
        check();
    }
     
    @Override
    public YangBoolean
    createValue(String str) throws JNCException {
        return new YangBoolean(str);
    }
    
    public Class<YangBoolean> valueClass() {
            return YangBoolean.class;
    }
    
/**
     * @name Clone
     */
     
    @Override
    public TlsEnable
    clone() {
        // A fresh TlsEnable is passed so the copy keeps this leaf's namespace and name.
        return
            (TlsEnable)
            cloneContent(new TlsEnable());
    }

    @Override
    public TlsEnable
    cloneShallow() {
        return
            (TlsEnable)
            cloneShallowContent(new TlsEnable());
    }

    @Override
    public TlsEnable cloneWithoutChildren() {
        // Returns an unset leaf; the current value is not carried over.
        return new TlsEnable();
    }

/**
     * @name Add Child Method
     */
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
/**
     * @name Restrictions
     */
    
    public String getRestrictions() {
        // Empty text: this leaf adds no restriction of its own.
        String restrictions = "";
      return restrictions;
    }
    /**
     * @name YANG Name Static Variable
     */
    
    public static final String YANG_NAME="tls-enable";
    
    // For serialization
    private static final long serialVersionUID = 1L;
         
}
