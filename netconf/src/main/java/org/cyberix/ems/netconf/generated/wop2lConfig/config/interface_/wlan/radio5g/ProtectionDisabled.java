package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type {@code protection-disabled},
 * defined at 
 * {@code /config/interface/wlan/radio-5g/protection-disabled}
 * <p>
 * Leaf of type boolean, carrying the {@code cyberix-ap:ms-hidden} extension.
 */
public class ProtectionDisabled extends Leaf {

    /* The serialVersionUID should be changed when this class is changed! */
    private static final long serialVersionUID = 1L;


    
    /**
     * Default constructor for the {@code protection-disabled} leaf.
     * This leaf has no default string value.
     */
    public ProtectionDisabled() {
        // Both constructors use this namespace and name, so leaves built either way compare by the
        // same qualified name.
        super("http://cyberix.org/wop-2l-config",
              "protection-disabled");
    }
    
    /**
     * Constructor taking value of the {@code protection-disabled} leaf as a
     * Java type.
     * 
     * @param protectionDisabledValue Value of the {@code protection-disabled}
     *    leaf
     */
    public ProtectionDisabled(YangBoolean protectionDisabledValue) {
        super("http://cyberix.org/wop-2l-config",
              "protection-disabled");
        // A boolean has no range, so nothing beyond the type is enforced at construction.
        value(protectionDisabledValue);
    }
    
    /**
     * The {@code value()} method should be used to get and set the value of the
     * {@code protection-disabled} leaf.
     * 
     * @return Value of the {@code protection-disabled} leaf
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    /**
     * Set the value of the {@code protection-disabled} leaf to the value of 
     * <code>protectionDisabledValue</code> of Java type {@code YangBoolean}
     * 
     * @param protectionDisabledValue Value to assign to the 
     *     {@code protection-disabled} leaf
     * @throws JNCException if the {@code protectionDisabledValue} has an invalid
     *     value
     */
    public void value(YangBoolean protectionDisabledValue)
                throws JNCException {
        setValue(protectionDisabledValue);
    }
    
    /**
     * The {@code defaultValue()} method returns the default Java value for the
     * {@code protection-disabled} leaf.
     * 
     * @return {@code null}, as the {@code protection-disabled} leaf has no
     *     default value
     */
    @Override
    public YangBoolean defaultValue() throws JNCException{
    return null;
    }
    
    /**
     * This default-has checker returns {@code true} if the {@code protection-disabled} leaf has a default
     * value. 
     * 
     * @return {@code true} if the {@code protection-disabled} leaf has a default value; {@code false} otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Set the value of the {@code protection-disabled} leaf to a value specified 
     * by a String, using JNC's built in support for  
     * {@code YANG} values. This method
     * will assign the protectionDisabledValue the Java value 
     * {@code new YangBoolean("XXX")} and then check it against the leaf's
     * restrictions.
     * 
     * @param protectionDisabledValue is expressed directly as a Java 
     *    {@code String} value.
     * @throws JNCException for illegal protectionDisabledValue values
     */
    public void instantiateValue(String protectionDisabledValue) throws JNCException {
        // Parsing the string is left to the YangBoolean constructor. This class defines no check()
        // of its own, so the call goes to the inherited Leaf check.
        value(new YangBoolean(protectionDisabledValue));
        check();
    }
    
    /* (non-Javadoc)
     * @see Leaf#createValue(String)
     */
    @Override
    public YangBoolean createValue(String val) throws JNCException {
        return new YangBoolean(val);
    }
    
    /**
     * Get the Java type of the {@code protection-disabled} leaf.
     * 
     * @return The Java type of the {@code protection-disabled} leaf.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    

    @Override
    public ProtectionDisabled clone() {
        return (ProtectionDisabled)cloneContent(new ProtectionDisabled());
    }
    
    @Override
    public ProtectionDisabled cloneShallow() {
        return (ProtectionDisabled)cloneShallowContent(new ProtectionDisabled());
    }
    
    @Override
    public ProtectionDisabled cloneWithoutChildren() {
        return new ProtectionDisabled();
    }
    
    /**
     * This lists the YANG extensions attached to this leaf. A new array is built on each call, so
     * a caller that changes it does not affect later calls.
     */
    public String[] extensionNames() {
        String[] exts = new String[] { "cyberix-ap:ms-hidden" };
        return exts;
    }
    
    /**
     * A boolean leaf has no range or pattern, so the text is empty, unlike the "range {...}" text
     * of the int32 leaves.
     */
    public String getRestrictions() {
        String ret = "";
        return ret;
    }
    
    /**
     * Adds a child to this node.
     * Invoked by the JNC framework.
     * Do not use explicitly.
     */
    @Override    
    public void addChild(

        Element child) {
        // A leaf has no typed child fields to keep in step, so this only forwards to the
        // framework.
        super.addChild(child);
    }
    
    /** YANG name of this node */
    public static final String YANG_NAME = "protection-disabled";
}
