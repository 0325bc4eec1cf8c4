/*
 * Models one string-valued YANG leaf, avg-polling-stop-duration, as a JNC Leaf that carries a
 * YangString. Values arrive in one of two ways. Typed objects go through the setter. Text goes
 * through instantiateValue, which wraps it and then runs the leaf's check. Both paths end in
 * setValue. The leaf declares no default and no restrictions. Each clone variant starts from a
 * fresh empty instance built by the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Class AvgPollingStopDuration representing YANG schema element
 */
public class AvgPollingStopDuration
	extends Leaf
{
    private static final long serialVersionUID = 1L;

    public AvgPollingStopDuration() {
        // The name string matches YANG_NAME below, and both constructors pass the same namespace
        // and name pair, so every instance of this type names the same node.
        super("http://cyberix.org/wep-1l-config", "avg-polling-stop-duration");
    }
    
    public AvgPollingStopDuration(YangString value) {
        super("http://cyberix.org/wep-1l-config", "avg-polling-stop-duration");
        value(value);
    }
    
    
    public void value(YangString avgPollingStopDurationValue)
        throws JNCException
    {
        setValue(avgPollingStopDurationValue);
    }
    
    
    public YangString value()
    {
        // The cast assumes the stored object is a YangString, which holds while values come in
        // only through the typed setter or instantiateValue.
        return (YangString)getValue();
    }
    
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /*
     * Get restriction that must be satisfied by unknown content to this node.
     */
    public String getRestrictions()
    {
        String restrictions = "";
        return restrictions;
    }

    public void instantiateValue(String stringRepresentation)
	throws JNCException
    {
        // The text is wrapped and stored first, and check() then runs against the stored value.
        // For input "30" the leaf holds YangString "30" before the check.
        this.value(new YangString(stringRepresentation));
        this.check();
    }

	public YangString createValue(String stringRepresentation)
		throws JNCException
	{
		return new YangString(stringRepresentation);
	}

	public Class<YangString> valueClass() {
	    return YangString.class;
	}

    public void addChild(Element child) {
        super.addChild(child);
    }
    
    /**
     * Clones this object with its children.
     */
    public AvgPollingStopDuration clone()
    {
        return (AvgPollingStopDuration)cloneContent
            (new AvgPollingStopDuration());
    }
    
    /**
     * Shallow clone, i.e. do not clone children.
     */
    public AvgPollingStopDuration cloneShallow()
    {
        return (AvgPollingStopDuration)cloneShallowContent
            (new AvgPollingStopDuration());
    }
    
    public AvgPollingStopDuration cloneWithoutChildren()
    {
        return new AvgPollingStopDuration();
    }
    
    public final static String YANG_NAME = "avg-polling-stop-duration";
}
