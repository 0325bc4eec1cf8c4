package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Monitoring radio statistic thermal
 * 
 *
 */
public class Thermal extends Leaf
{
    private static final long serialVersionUID = 1L;
    /**
     * Must equal the name passed to super in both constructors.
     */
    public static final String YANG_NAME="thermal";
    /**
     * Java class for Monitoring radio statistic thermal.
     * This class represents the value of Thermal.
     **/
    public YangString value() {
        // The cast assumes values arrive through the YangString setter.
        return (YangString) getValue();
    }
    
    /**
     * Sets value for Thermal element.<br/>
     * @param thermalValue
     * @throws JNCException
     */
    public void value(YangString thermalValue) throws JNCException {
        setValue(thermalValue);
    }
    
    /**
     * getDefaultValue.
     * @return default value for leaf
     * @throws JNCException
     */
    public YangString defaultValue() throws JNCException {
        // No default; matches hasDefaultValue returning false.
        return null;
    }
    /**
     * hasDefaultValue.
     * @return true if default value is set
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * instantiateValue.
     * <p>
     * Sets the value from its string form and checks it.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        this.value(new YangString(stringRepresentation));
        // Check follows the set, so on failure the new value stays stored.
        this.check();
    }
    /**
     * createValue from String
     * @param String value
     * @return value
     * @throws JNCException
     */
    public YangString createValue(String v) throws JNCException {
        // Leaves this leaf unchanged.
        return new YangString(v);
    }
    /**
     * valueClass.
     * @return value class for leaf
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    /**
     * Constructor for empty Monitoring radio statistic thermal.
     **/
    public Thermal() {
        super("http://cyberix.org/wop-2ac-lr2-config","thermal");
    }
    
    /**
     * Create a new Monitoring radio statistic thermal.
     */
    public Thermal(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","thermal");
        // The value is set without a check.
        value(value);
    }
    
    /**
     * Clone this Java object recursively.
     **/
    public Thermal clone() {
        // Content is copied into a new empty Thermal.
        return (Thermal) cloneContent(new Thermal());
    }
    
    /**
     * Clone this Java object shallowly.
     **/
    public Thermal cloneShallow() {
        return (Thermal) cloneShallowContent(new Thermal());
    }
    
    /**
     * Clone this Java object without children.
     **/
    public Thermal cloneWithoutChildren() {
        // No value is carried over.
        Thermal c = new Thermal();
        return c;
    }
    
    /**
     * Get names of yang extension.
     **/
    public String[] extensionNames() {
    // Lists one extension name, prefix included; a new array is built on each call.
    return new String[] {
            "cyberix-ap:ms-hidden"
            };
    }
    
    /**
     * Get restrictions of a simple type Monitoring radio statistic thermal.
     **/
    public String getRestrictions() {
        // Empty means no restrictions.
        String res = "";
        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
