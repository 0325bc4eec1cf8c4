package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Monitoring radio statistic hwaddr
 * 
 *
 */
public class Hwaddr extends Leaf
{
    private static final long serialVersionUID = 1L;
    /**
     * Same text as the element name used in both constructors.
     */
    public static final String YANG_NAME="hwaddr";
    /**
     * Java class for Monitoring radio statistic hwaddr.
     * This class represents the value of Hwaddr.
     **/
    public YangString value() {
        // The cast assumes a YangString was stored, as the setter here requires.
        return (YangString) getValue();
    }
    
    /**
     * Sets value for Hwaddr element.<br/>
     * @param hwaddrValue
     * @throws JNCException
     */
    public void value(YangString hwaddrValue) throws JNCException {
        setValue(hwaddrValue);
    }
    
    /**
     * getDefaultValue.
     * @return default value for leaf
     * @throws JNCException
     */
    public YangString defaultValue() throws JNCException {
        // No default value; consistent with hasDefaultValue returning false.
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
        // Runs after the store, so a failed check leaves the new string set.
        this.check();
    }
    /**
     * createValue from String
     * @param String value
     * @return value
     * @throws JNCException
     */
    public YangString createValue(String v) throws JNCException {
        // The result is only returned, not stored.
        return new YangString(v);
    }
    /**
     * valueClass.
     * @return value class for leaf
     */
    public Class<YangString> valueClass() {
        // Has to match the cast in value().
        return YangString.class;
    }
    /**
     * Constructor for empty Monitoring radio statistic hwaddr.
     **/
    public Hwaddr() {
        super("http://cyberix.org/wop-2ac-lr2-config","hwaddr");
    }
    
    /**
     * Create a new Monitoring radio statistic hwaddr.
     */
    public Hwaddr(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","hwaddr");
        // No check here, unlike instantiateValue.
        value(value);
    }
    
    /**
     * Clone this Java object recursively.
     **/
    public Hwaddr clone() {
        // Copying goes into a new empty Hwaddr.
        return (Hwaddr) cloneContent(new Hwaddr());
    }
    
    /**
     * Clone this Java object shallowly.
     **/
    public Hwaddr cloneShallow() {
        return (Hwaddr) cloneShallowContent(new Hwaddr());
    }
    
    /**
     * Clone this Java object without children.
     **/
    public Hwaddr cloneWithoutChildren() {
        // Returns a leaf with no value set.
        Hwaddr c = new Hwaddr();
        return c;
    }
    
    /**
     * Get restrictions of a simple type Monitoring radio statistic hwaddr.
     **/
    public String getRestrictions() {
        // No restrictions, so the string is empty.
        String res = "";
        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
