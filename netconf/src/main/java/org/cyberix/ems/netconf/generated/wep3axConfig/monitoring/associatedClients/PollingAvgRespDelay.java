package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * polling-avg-resp-delay.
 * 
 * polling-avg-resp-delay.
 * 
 */
public class PollingAvgRespDelay extends Leaf {

    private static final long serialVersionUID = 1L;

    
    /**
     * 
     * Returns the value.
     * 
     * @return The value
     * 
     */
    public YangString value() {
        // Assumes the stored value is a YangString; any other stored type makes this cast throw
        // ClassCastException.
        return (YangString)getValue();
    }

    
    /**
     * 
     * Sets the value.
     * 
     * @param pollingAvgRespDelayValue The value to set.
     */
    public void value(final YangString pollingAvgRespDelayValue)
    throws JNCException {
        setValue(pollingAvgRespDelayValue);
    }

    
    /**
     * 
     * Returns the default value.
     * 
     * @return The default value
     */
    public YangString defaultValue()
    throws JNCException {
        // Always null, since this leaf has no default; test hasDefaultValue before relying on it.
        return null;
    }

    
    /**
     * Indicates whether a default value exists.
     * 
     * @return true if a default value exists
     */
    public boolean hasDefaultValue() {
        return false;
    }

    
    /**
     * Converts the string value and sets the value accordingly.
     * 
     * @param stringRepresentation The string representation of the value.
     */
    public void instantiateValue(final String stringRepresentation)
    throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs after the value is stored, so it checks the new value; if it throws, that value
        // stays set.
        check();
    }

    
    /**
     * Converts the string value and returns the value.
     * 
     * @param stringRepresentation The string representation of the value.
     * @return The value
     */
    public YangString createValue(final String stringRepresentation)
    throws JNCException {
        // Only converts; nothing is stored and check is not run.
        return new YangString(stringRepresentation);
    }

    
    /**
     * Returns the Class of the value.
     * @return The Class of the value
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    /**
     * Name of this node.
     */
    public static final String YANG_NAME = "polling-avg-resp-delay";

    public PollingAvgRespDelay() {
        super("http://cyberix.org/wep-3ax-config", "polling-avg-resp-delay");
    }
        
    public PollingAvgRespDelay(final YangString value) throws JNCException {
        // Sets the value without calling check, unlike instantiateValue.
        super("http://cyberix.org/wep-3ax-config", "polling-avg-resp-delay");value(value);
    }

    public PollingAvgRespDelay clone() {
        // The fresh PollingAvgRespDelay keeps the subclass type, so the cast back holds.
        return (PollingAvgRespDelay)cloneContent(new PollingAvgRespDelay());
    }

    public PollingAvgRespDelay cloneShallow() {
        return (PollingAvgRespDelay)cloneShallowContent(new PollingAvgRespDelay());
    }

    public PollingAvgRespDelay cloneWithoutChildren() {
        // Gives an empty leaf; the current value is not copied.
        return new PollingAvgRespDelay();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(final Element child) {
        super.addChild(child);
    }

}
