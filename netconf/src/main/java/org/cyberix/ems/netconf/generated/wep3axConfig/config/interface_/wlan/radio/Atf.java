package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element Atf
 * <namespace>
 *      <uri>http://cyberix.org/wep-3ax-config</uri>
 *      <name>wep3ax</name>
 * </namespace>
 * 
 */
public class Atf extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Get value of Atf
     */
    @Override
    public YangBoolean value() { 
        // The cast holds only while every stored value is a YangBoolean.
        return (YangBoolean) getValue(); 
    }

    /**
     * Set value of Atf
     * 
     * @param atfValue 
     */
    public void value(YangBoolean atfValue)
               throws JNCException {
        setValue(atfValue);
    }

    /**
     * Get default value of atf
     *
     * @return default atf value
     */
    @Override
    public YangBoolean defaultValue()
         throws JNCException {
        // No default exists: this returns null, and hasDefaultValue agrees by returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Method is used while handling following XPaths:
     * <ul>
     * <li>
     * /wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:atf
     * </ul>
     *
     * @param arg Value of the new instance of YangBoolean
     */
    public void instantiateValue(String arg)
        throws JNCException {
        // Text that the YangBoolean constructor rejects throws before value() runs, so the
        // previous value is kept.
        value(new YangBoolean(arg));
        check();
    }

    /**
     * Creates new object of type YangBoolean
     * 
     * @param arg String value representing value to be used to create new object
     * @return Newly created leaf object. 
     */
    @Override
    public YangBoolean createValue(String arg)
        throws JNCException{
        // Builds a value only. Storing it and calling check() are left to the caller.
        return new YangBoolean(arg);
    }

    /**
     * Returns the class of type YangBoolean
     *
     * @return Object class
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Default constructor of Atf
     */
    public Atf() {
        super("http://cyberix.org/wep-3ax-config", "atf");
    }

    /**
     * Constructor of Atf
     * 
     */
    public  Atf(YangBoolean atfValue) {
        super("http://cyberix.org/wep-3ax-config", "atf");
        value(atfValue);
    }
    

    /**
     * Clone (deep) this instance of Atf
     * with its value and with children.
     *
     * @return the cloned object 
     */
    @Override
    public Atf clone() {
        return (Atf) cloneContent(new Atf());
    }

    /**
     * Clone (shallow) this instance of Atf
     * with value and without children.
     *
     * @return the cloned object 
     */
    @Override
    public Atf cloneShallow() {
        return (Atf) cloneShallowContent(new Atf());
    }

    /**
     * Instanciate a new Atf with no value 
     * and with no children.
     *
     * @return the cloned object 
     */
    @Override
    public Atf cloneWithoutChildren() {
        return new Atf();
    }


    @Override
    public void addChild(Element child) {
        // Plain delegation; there are no typed fields to update.
        super.addChild(child);
    }
    public String getRestrictions() {
        // Empty means no restriction applies beyond the boolean type.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Must match the name passed to the constructors.
     */
    public static final String YANG_NAME = "atf";
}
