package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Monitoring radio statistic status
 * 
 *
 */
public class Status extends Leaf
{
    private static final long serialVersionUID = 1L;
    /**
     * Equal to the name passed to super; change both together.
     */
    public static final String YANG_NAME="status";
    /**
     * Java class for Monitoring radio statistic status.
     * This class represents the value of Status.
     **/
    public YangString value() {
        // Relies on every stored value being a YangString.
        return (YangString) getValue();
    }
    
    /**
     * Sets value for Status element.<br/>
     * @param statusValue
     * @throws JNCException
     */
    public void value(YangString statusValue) throws JNCException {
        setValue(statusValue);
    }
    
    /**
     * getDefaultValue.
     * @return default value for leaf
     * @throws JNCException
     */
    public YangString defaultValue() throws JNCException {
        // Null together with hasDefaultValue false means the leaf has no default.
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
        // The value is replaced first and checked second, so an exception leaves the replacement
        // in place.
        this.check();
    }
    /**
     * createValue from String
     * @param String value
     * @return value
     * @throws JNCException
     */
    public YangString createValue(String v) throws JNCException {
        // Does not set this leaf's value.
        return new YangString(v);
    }
    /**
     * valueClass.
     * @return value class for leaf
     */
    public Class<YangString> valueClass() {
        // Must match what value() casts to.
        return YangString.class;
    }
    /**
     * Constructor for empty Monitoring radio statistic status.
     **/
    public Status() {
        super("http://cyberix.org/wop-2ac-lr2-config","status");
    }
    
    /**
     * Create a new Monitoring radio statistic status.
     */
    public Status(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","status");
        // Sets the value without calling check.
        value(value);
    }
    
    /**
     * Clone this Java object recursively.
     **/
    public Status clone() {
        // A new empty Status gets the copied content.
        return (Status) cloneContent(new Status());
    }
    
    /**
     * Clone this Java object shallowly.
     **/
    public Status cloneShallow() {
        return (Status) cloneShallowContent(new Status());
    }
    
    /**
     * Clone this Java object without children.
     **/
    public Status cloneWithoutChildren() {
        // The value is not copied.
        Status c = new Status();
        return c;
    }
    
    /**
     * Get restrictions of a simple type Monitoring radio statistic status.
     **/
    public String getRestrictions() {
        // An empty string means no restrictions.
        String res = "";
        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
