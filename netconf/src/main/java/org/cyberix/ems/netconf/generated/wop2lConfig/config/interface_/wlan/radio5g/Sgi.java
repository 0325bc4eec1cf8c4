package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type {@code sgi},
 * defined at 
 * {@code /config/interface/wlan/radio-5g/sgi}
 * <p>
 * Leaf of type boolean.
 */
public class Sgi extends Leaf {

    /* The serialVersionUID should be changed when this class is changed! */
    private static final long serialVersionUID = 1L;


    
    /**
     * Default constructor for the {@code sgi} leaf.
     * This leaf has no default string value.
     */
    public Sgi() {
        // Both constructors use this namespace and name, so a leaf built either way has the same
        // qualified name.
        super("http://cyberix.org/wop-2l-config",
              "sgi");
    }
    
    /**
     * Constructor taking value of the {@code sgi} leaf as a
     * Java type.
     * 
     * @param sgiValue Value of the {@code sgi} leaf
     */
    public Sgi(YangBoolean sgiValue) {
        super("http://cyberix.org/wop-2l-config",
              "sgi");
        // Any YangBoolean is stored without further checks, because a boolean has no range.
        value(sgiValue);
    }
    
    /**
     * The {@code value()} method should be used to get and set the value of the
     * {@code sgi} leaf.
     * 
     * @return Value of the {@code sgi} leaf
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    /**
     * Set the value of the {@code sgi} leaf to the value of 
     * <code>sgiValue</code> of Java type {@code YangBoolean}
     * 
     * @param sgiValue Value to assign to the {@code sgi} leaf
     * @throws JNCException if the {@code sgiValue} has an invalid value
     */
    public void value(YangBoolean sgiValue)
                throws JNCException {
        setValue(sgiValue);
    }
    
    /**
     * The {@code defaultValue()} method returns the default Java value for the
     * {@code sgi} leaf.
     * 
     * @return {@code null}, as the {@code sgi} leaf has no default value
     */
    @Override
    public YangBoolean defaultValue() throws JNCException{
    return null;
    }
    
    /**
     * This default-has checker returns {@code true} if the {@code sgi} leaf has a default
     * value. 
     * 
     * @return {@code true} if the {@code sgi} leaf has a default value; {@code false} otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Set the value of the {@code sgi} leaf to a value specified by a String,
     * using JNC's built in support for  
     * {@code YANG} values. This method
     * will assign the sgiValue the Java value 
     * {@code new YangBoolean("XXX")} and then check it against the leaf's
     * restrictions.
     * 
     * @param sgiValue is expressed directly as a Java {@code String} value.
     * @throws JNCException for illegal sgiValue values
     */
    public void instantiateValue(String sgiValue) throws JNCException {
        // Parsing is left to the YangBoolean constructor. The check() call goes to the inherited
        // Leaf check, since this class defines none.
        value(new YangBoolean(sgiValue));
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
     * Get the Java type of the {@code sgi} leaf.
     * 
     * @return The Java type of the {@code sgi} leaf.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    

    @Override
    public Sgi clone() {
        return (Sgi)cloneContent(new Sgi());
    }
    
    @Override
    public Sgi cloneShallow() {
        return (Sgi)cloneShallowContent(new Sgi());
    }
    
    @Override
    public Sgi cloneWithoutChildren() {
        return new Sgi();
    }
    
    
    /**
     * A boolean leaf has no range or pattern, so the restriction text is empty. Unlike
     * protection-disabled, this leaf declares no extension names.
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
        // A leaf keeps no typed child fields, so this only forwards to the framework.
        super.addChild(child);
    }
    
    /** YANG name of this node */
    public static final String YANG_NAME = "sgi";
}
