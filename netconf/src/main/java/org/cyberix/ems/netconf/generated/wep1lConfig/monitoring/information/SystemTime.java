/*
 * Carries the system-time leaf of the monitoring information as a YangString; the content is kept
 * as text, with no time-specific type or restriction.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class SystemTime extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "system-time";

    /**
     * The cast only holds while stored values are YangString, which is the type that
     * value(YangString), instantiateValue and the constructor supply.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString systemTimeValue) throws JNCException {
        setValue(systemTimeValue);
    }

    /**
     * Declared as able to throw JNCException to match the base signature, though this body only
     * returns null.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue()  {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public SystemTime() {
        super("http://cyberix.org/wep-1l-config", "system-time");
    }

    public SystemTime(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "system-time");
        value(value);
    }

    /**
     * cloneContent copies into a fresh SystemTime made by the no-argument constructor, so the
     * namespace and name come from that constructor.
     */
    public SystemTime clone() {
        return (SystemTime)cloneContent(new SystemTime());
    }

    public SystemTime cloneShallow() {
        return (SystemTime)cloneShallowContent(new SystemTime());
    }

    public SystemTime cloneWithoutChildren() {
    	return new SystemTime();
    }

    /**
     * No restriction text is reported, because the leaf is a plain string.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child)
        
    {
        super.addChild(child);
    }

}
