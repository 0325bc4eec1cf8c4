package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Monitoring radio statistic frequency
 * 
 *
 */
public class Frequency extends Leaf
{
    private static final long serialVersionUID = 1L;
    /**
     * Matches the name given to super; renaming one without the other splits them apart.
     */
    public static final String YANG_NAME="frequency";
    /**
     * Java class for Monitoring radio statistic frequency.
     * This class represents the value of Frequency.
     **/
    public YangString value() {
        // The cast depends on the setter storing YangString values only.
        return (YangString) getValue();
    }
    
    /**
     * Sets value for Frequency element.<br/>
     * @param frequencyValue
     * @throws JNCException
     */
    public void value(YangString frequencyValue) throws JNCException {
        setValue(frequencyValue);
    }
    
    /**
     * getDefaultValue.
     * @return default value for leaf
     * @throws JNCException
     */
    public YangString defaultValue() throws JNCException {
        // Returns null because there is no default, and hasDefaultValue agrees.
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
        // The check follows the set, so a rejected string stays stored when check throws.
        this.check();
    }
    /**
     * createValue from String
     * @param String value
     * @return value
     * @throws JNCException
     */
    public YangString createValue(String v) throws JNCException {
        // Makes a new YangString from v and leaves this leaf unchanged.
        return new YangString(v);
    }
    /**
     * valueClass.
     * @return value class for leaf
     */
    public Class<YangString> valueClass() {
        // Keep equal to the type cast in value().
        return YangString.class;
    }
    /**
     * Constructor for empty Monitoring radio statistic frequency.
     **/
    public Frequency() {
        super("http://cyberix.org/wop-2ac-lr2-config","frequency");
    }
    
    /**
     * Create a new Monitoring radio statistic frequency.
     */
    public Frequency(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","frequency");
        // This constructor sets the value but does not check it.
        value(value);
    }
    
    /**
     * Clone this Java object recursively.
     **/
    public Frequency clone() {
        // A fresh empty Frequency receives the copied content.
        return (Frequency) cloneContent(new Frequency());
    }
    
    /**
     * Clone this Java object shallowly.
     **/
    public Frequency cloneShallow() {
        return (Frequency) cloneShallowContent(new Frequency());
    }
    
    /**
     * Clone this Java object without children.
     **/
    public Frequency cloneWithoutChildren() {
        // The result holds no value.
        Frequency c = new Frequency();
        return c;
    }
    
    /**
     * Get restrictions of a simple type Monitoring radio statistic frequency.
     **/
    public String getRestrictions() {
        // An empty string means no restrictions are declared.
        String res = "";
        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
