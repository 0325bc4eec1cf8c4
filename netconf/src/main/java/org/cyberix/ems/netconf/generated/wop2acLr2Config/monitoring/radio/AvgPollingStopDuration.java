package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Monitoring radio statistic avg-polling-stop-duration
 * 
 *
 */
public class AvgPollingStopDuration extends Leaf
{
    private static final long serialVersionUID = 1L;
    /**
     * Must stay equal to the local name given to the Leaf constructors below.
     */
    public static final String YANG_NAME="avg-polling-stop-duration";
    /**
     * Java class for Monitoring radio statistic avg-polling-stop-duration.
     * This class represents the value of AvgPollingStopDuration.
     **/
    public YangString value() {
        // The cast assumes the stored value is a YangString, which is what the setter in this
        // class stores.
        return (YangString) getValue();
    }
    
    /**
     * Sets value for AvgPollingStopDuration element.<br/>
     * @param avgPollingStopDurationValue
     * @throws JNCException
     */
    public void value(YangString avgPollingStopDurationValue) throws JNCException {
        setValue(avgPollingStopDurationValue);
    }
    
    /**
     * getDefaultValue.
     * @return default value for leaf
     * @throws JNCException
     */
    public YangString defaultValue() throws JNCException {
        // No default exists; keep this in step with hasDefaultValue returning false.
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
        // The value is stored before check runs, so a failing check throws with the new value
        // already in place.
        this.check();
    }
    /**
     * createValue from String
     * @param String value
     * @return value
     * @throws JNCException
     */
    public YangString createValue(String v) throws JNCException {
        // Builds a value without attaching it to this leaf.
        return new YangString(v);
    }
    /**
     * valueClass.
     * @return value class for leaf
     */
    public Class<YangString> valueClass() {
        // Must name the same type that value() casts to.
        return YangString.class;
    }
    /**
     * Constructor for empty Monitoring radio statistic avg-polling-stop-duration.
     **/
    public AvgPollingStopDuration() {
        super("http://cyberix.org/wop-2ac-lr2-config","avg-polling-stop-duration");
    }
    
    /**
     * Create a new Monitoring radio statistic avg-polling-stop-duration.
     */
    public AvgPollingStopDuration(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","avg-polling-stop-duration");
        // Goes through the same setter, and no check is run here.
        value(value);
    }
    
    /**
     * Clone this Java object recursively.
     **/
    public AvgPollingStopDuration clone() {
        // The new empty instance supplies namespace and name, and the content is then copied into
        // it.
        return (AvgPollingStopDuration) cloneContent(new AvgPollingStopDuration());
    }
    
    /**
     * Clone this Java object shallowly.
     **/
    public AvgPollingStopDuration cloneShallow() {
        return (AvgPollingStopDuration) cloneShallowContent(new AvgPollingStopDuration());
    }
    
    /**
     * Clone this Java object without children.
     **/
    public AvgPollingStopDuration cloneWithoutChildren() {
        // The result carries no value, only namespace and name.
        AvgPollingStopDuration c = new AvgPollingStopDuration();
        return c;
    }
    
    /**
     * Get restrictions of a simple type Monitoring radio statistic avg-polling-stop-duration.
     **/
    public String getRestrictions() {
        // Empty means no restrictions apply to this string.
        String res = "";
        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
