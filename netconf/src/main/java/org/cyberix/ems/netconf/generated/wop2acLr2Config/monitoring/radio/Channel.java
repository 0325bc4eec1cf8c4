package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Monitoring radio statistic channel
 * 
 *
 */
public class Channel extends Leaf
{
    private static final long serialVersionUID = 1L;
    /**
     * Identical to the name in the super calls; they must change together.
     */
    public static final String YANG_NAME="channel";
    /**
     * Java class for Monitoring radio statistic channel.
     * This class represents the value of Channel.
     **/
    public YangString value() {
        // The cast relies on values being stored through the YangString setter.
        return (YangString) getValue();
    }
    
    /**
     * Sets value for Channel element.<br/>
     * @param channelValue
     * @throws JNCException
     */
    public void value(YangString channelValue) throws JNCException {
        setValue(channelValue);
    }
    
    /**
     * getDefaultValue.
     * @return default value for leaf
     * @throws JNCException
     */
    public YangString defaultValue() throws JNCException {
        // No default: null here and false from hasDefaultValue go together.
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
        // Order matters: check sees the value just set, and if it throws, that value is not rolled
        // back.
        this.check();
    }
    /**
     * createValue from String
     * @param String value
     * @return value
     * @throws JNCException
     */
    public YangString createValue(String v) throws JNCException {
        // Does not change this leaf's value.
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
     * Constructor for empty Monitoring radio statistic channel.
     **/
    public Channel() {
        super("http://cyberix.org/wop-2ac-lr2-config","channel");
    }
    
    /**
     * Create a new Monitoring radio statistic channel.
     */
    public Channel(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","channel");
        // Unlike instantiateValue, this constructor sets the value without calling check.
        value(value);
    }
    
    /**
     * Clone this Java object recursively.
     **/
    public Channel clone() {
        // Content is copied into a new empty Channel.
        return (Channel) cloneContent(new Channel());
    }
    
    /**
     * Clone this Java object shallowly.
     **/
    public Channel cloneShallow() {
        return (Channel) cloneShallowContent(new Channel());
    }
    
    /**
     * Clone this Java object without children.
     **/
    public Channel cloneWithoutChildren() {
        // Only namespace and name carry over; the value does not.
        Channel c = new Channel();
        return c;
    }
    
    /**
     * Get restrictions of a simple type Monitoring radio statistic channel.
     **/
    public String getRestrictions() {
        // Empty string, no restrictions.
        String res = "";
        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
