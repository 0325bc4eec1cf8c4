package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.ShaperModeEnum;

//** Leaf class for mode. */

/**
 * @name Leaf Class
 * This class represents a leaf element.
 * Default is null, which means there is
 * no default value for the leaf.
 */
public class Mode extends Leaf {

/**
     * @name Constructor
     */
     
    public Mode() {
        // The name "mode" is written out separately from YANG_NAME, so the two must be changed
        // together.
        super("http://cyberix.org/wep-1l-config", "mode");
    }
    /**
     * @name Constructor with value
     */
     
    public Mode(ShaperModeEnum v) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "mode");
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
    public ShaperModeEnum value() {
        return (ShaperModeEnum) getValue();
    }
    
    /**
     * Set the value of the node.
     * @param modeValue The value represented as
     *  an extended java built in object.
     */
    public void value(ShaperModeEnum modeValue) throws JNCException {
        setValue(modeValue);
    }
/**
     * Returns the default value of the leaf; this leaf
     * has none, so null is returned.
     */
    
    @Override
    public ShaperModeEnum defaultValue()  throws JNCException{
          return null;
    }
    
     /**
      * With no default, a missing mode stays absent rather than being filled in.
      */
     public boolean hasDefaultValue() {
         return false;
     }
    /**
     * Instantiate the value from a string.
     * @param str the string
     */
     
    public void instantiateValue(String str) throws JNCException {
            // The string becomes a ShaperModeEnum before it is stored; check() then reads the
            // stored value.
            value(new ShaperModeEnum(str));
        check();
    }
     
    @Override
    public ShaperModeEnum
    createValue(String str) throws JNCException {
        return new ShaperModeEnum(str);
    }
    
    public Class<ShaperModeEnum> valueClass() {
            return ShaperModeEnum.class;
    }
    
/**
     * @name Clone
     */
     
    @Override
    public Mode
    clone() {
        // A fresh Mode is passed so the copy keeps this leaf's namespace and name.
        return
            (Mode)
            cloneContent(new Mode());
    }

    @Override
    public Mode
    cloneShallow() {
        return
            (Mode)
            cloneShallowContent(new Mode());
    }

    @Override
    public Mode cloneWithoutChildren() {
        // Returns an unset leaf; the current mode is not copied.
        return new Mode();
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
        // Empty text: this leaf declares no range or pattern, so the accepted values depend on
        // ShaperModeEnum.
        String restrictions = "";
      return restrictions;
    }
    /**
     * @name YANG Name Static Variable
     */
    
    public static final String YANG_NAME="mode";
    
    // For serialization
    private static final long serialVersionUID = 1L;
     
}
