package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Monitoring radio statistic bandwidth
 * 
 *
 */
public class Bandwidth extends Leaf
{
    private static final long serialVersionUID = 1L;
    /**
     * Same text as the element name passed to super in both constructors; change them together.
     */
    public static final String YANG_NAME="bandwidth";
    /**
     * Java class for Monitoring radio statistic bandwidth.
     * This class represents the value of Bandwidth.
     **/
    public YangString value() {
        // The cast holds because this class's setter only stores YangString values.
        return (YangString) getValue();
    }
    
    /**
     * Sets value for Bandwidth element.<br/>
     * @param bandwidthValue
     * @throws JNCException
     */
    public void value(YangString bandwidthValue) throws JNCException {
        setValue(bandwidthValue);
    }
    
    /**
     * getDefaultValue.
     * @return default value for leaf
     * @throws JNCException
     */
    public YangString defaultValue() throws JNCException {
        // Null pairs with hasDefaultValue returning false, since the leaf has no default.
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
        // Check runs after the new value is set, so on failure the leaf still holds the rejected
        // string.
        this.check();
    }
    /**
     * createValue from String
     * @param String value
     * @return value
     * @throws JNCException
     */
    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }
    /**
     * valueClass.
     * @return value class for leaf
     */
    public Class<YangString> valueClass() {
        // Must agree with the cast in value() and with createValue.
        return YangString.class;
    }
    /**
     * Constructor for empty Monitoring radio statistic bandwidth.
     **/
    public Bandwidth() {
        super("http://cyberix.org/wop-2ac-lr2-config","bandwidth");
    }
    
    /**
     * Create a new Monitoring radio statistic bandwidth.
     */
    public Bandwidth(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","bandwidth");
        // Sets the value through the same setter as other callers, with no check run here.
        value(value);
    }
    
    /**
     * Clone this Java object recursively.
     **/
    public Bandwidth clone() {
        // Copies content into a fresh Bandwidth, so the copy keeps the same namespace and name.
        return (Bandwidth) cloneContent(new Bandwidth());
    }
    
    /**
     * Clone this Java object shallowly.
     **/
    public Bandwidth cloneShallow() {
        return (Bandwidth) cloneShallowContent(new Bandwidth());
    }
    
    /**
     * Clone this Java object without children.
     **/
    public Bandwidth cloneWithoutChildren() {
        // The value is not carried over.
        Bandwidth c = new Bandwidth();
        return c;
    }
    
    /**
     * Get restrictions of a simple type Monitoring radio statistic bandwidth.
     **/
    public String getRestrictions() {
        // An empty string stands for no declared restrictions.
        String res = "";
        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
