package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element /interface/wlan/radio/qos/apsd
 */
public class Apsd extends Leaf
{

    /**
     * Serialization identity of this leaf class; changing it stops previously serialized instances
     * from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Value representing the element <b><i>apsd</i></b>
     */
    public static final String YANG_NAME = "apsd";
    
    /**
     * Returns the value of this leaf.
     *
     * @return The leaf's value as a com.tailf.jnc.YangBoolean
     */
    public YangBoolean value()
    {
        return (YangBoolean)getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param value The new value as a com.tailf.jnc.YangBoolean
     */
    public void value(YangBoolean value) throws JNCException
    {
        setValue(value);
    }
    
    /**
     * Returns the default value of this leaf.
     *
     * @return The leaf's default value as a com.tailf.jnc.YangBoolean
     */
    public YangBoolean defaultValue() throws JNCException
    {
        // No default: this stays null only while hasDefaultValue() returns false.
        return null;
    }
    
    /**
     * Tests whether this leaf has a default value.
     *
     * @return true if this leaf has a default value, false otherwise
     */
    public boolean hasDefaultValue()
    {
        return false;
    }
    
    /**
     * Sets the value of apsd from its string representation and checks it.
     *
     * @param value The string representation of the new value
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // YANG booleans are written as true or false. The text is parsed before it is stored, so
        // other text throws and the current value is kept.
        value(new com.tailf.jnc.YangBoolean(value));
        check();
    }

    /**
     * Factory method for apsd
     *
     * @return A new instance of {@link #valueClass()}.
     */
    public YangBoolean createValue(String value) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(value);
    }
    
    /**
     * Returns the class of the apsd value.
     *
     * @return valueClass() {@link YangBoolean}.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    /**
     * Constructor for apsd
     */
    public Apsd() {
        // The local name must stay equal to YANG_NAME for the element to match.
        super("http://cyberix.org/cyberix-ap-config", "apsd");
    }
    
    /**
     * Constructor for apsd
     *
     * @param v The new value as a com.tailf.jnc.YangBoolean
     */
    public Apsd(YangBoolean v) {
        super("http://cyberix.org/cyberix-ap-config", "apsd");
        value(v);
    }
        
    public Apsd clone() {
        // A fresh Apsd receives the copied content, so the cast to this subclass holds.
        return (Apsd)cloneContent(new Apsd());
    }
    
    public Apsd cloneShallow() {
        return (Apsd)cloneShallowContent(new Apsd());
    }
    
    public Apsd cloneWithoutChildren() {
        return new Apsd();
    }
    
    /**
     * Get the extension names for this leaf.
     */
    
    public String[] extensionNames() {
        // Each name listed here needs a matching case in getExtensionValue.
        return new String[] { "cyberix-ap:hidden-for-board-static", };
    }
    
    /**
     * Get the extension value for the given extension.
     */
    
    public String getExtensionValue(String extension) {
        // A null extension throws NullPointerException, because a switch on a null String does.
        // Unknown names return null.
        switch (extension) {
            case "cyberix-ap:hidden-for-board-static":
                // Returned as one comma-separated string; it is not split here.
                return "WEP-3ax,WEP-2ac,WEP-550K";
        }
        return null;
    }
    public String getRestrictions() {
        // A boolean carries no range or pattern, so the restriction text is empty.
        String r = "";
        return r;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
