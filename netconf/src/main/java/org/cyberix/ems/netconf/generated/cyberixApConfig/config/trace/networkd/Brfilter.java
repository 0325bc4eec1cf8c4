package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * YANG: type boolean
 */
public class Brfilter extends Leaf {
    
    private static final long serialVersionUID = 1L;
    

    /**
     * Tag name of this element.
     */

    public static final String YANG_NAME = "brfilter";

    /**
     * Value of the leaf.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Set the value of the leaf.
     * @param val value to set
     */
    public void value(YangBoolean val) throws JNCException {
        setValue(val);
    }

    /**
     * Default value of the leaf.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default is declared for this leaf, so this returns null, which matches
        // hasDefaultValue.
        YangBoolean ret = null;
        
        return ret;
    }
    
    /**
     * Check if the leaf has a default value.
     */
    public boolean hasDefaultValue() {
        boolean ret = false;
        
        return ret;
    }
    
    /**
     * Instantiate the value. The value object is
     * instantiated with the right type.
     * @param val String representation of new value
     */
    public void instantiateValue(String val) throws JNCException {
        // Parses the text as a YANG boolean, stores it, then runs check() on the leaf. createValue
        // below neither stores nor checks.
        value(new YangBoolean(val));
        check();
    }

    /**
     * Create the value. The value object is
     * instantiated with the right type.
     * @param val String representation of new value
     * @return new value
     */
    @Override
    public YangBoolean createValue(String val) throws JNCException {
        // Only builds the value; the leaf itself is left unchanged.
        return new YangBoolean(val);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    
    /**
     * Constructor.
     */
    public Brfilter() {
        super("http://cyberix.org/cyberix-ap-config", "brfilter");
    }

    /**
     * Constructor.
     * @param val Value of created leaf
     */
    public Brfilter(YangBoolean val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "brfilter");
        // Setting the value can throw JNCException, so this constructor can fail.
        value(val);
    }
    
    @Override
    public Brfilter clone() {
        Brfilter ret = new Brfilter();
        return (Brfilter)cloneContent(ret);
    }

    @Override
    public Brfilter cloneShallow() {
        Brfilter ret = new Brfilter();
        return (Brfilter)cloneShallowContent(ret);
    }

    @Override
    public Brfilter cloneWithoutChildren() {
        return new Brfilter();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden",
                "cyberix-ap:hidden-for-board-static"};
    }

    /**
     * Returns the given extensions's value
     *
     * @param extensionName the extension's name.
     * @return extension value if existing, or null
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        // Only the board-static extension has a value; ms-hidden and any other name give null, and
        // a null name throws NullPointerException.
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax";
        default:
            return null;
        }
    }
    

    public String getRestrictions() {
        // No restrictions are declared for this leaf.
        String ret = "";
        return ret;
    }
    
    // ---------------------------------
    // addChild: add a child to this node
    // ---------------------------------

    public void addChild(final Element child) {
        super.addChild(child);
    }
    
}
