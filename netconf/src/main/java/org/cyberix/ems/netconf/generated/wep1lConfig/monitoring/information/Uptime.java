/*
 * Holds the uptime leaf of the monitoring information as a YangString, with no default, no
 * declared restrictions, and copy methods that each return an Uptime.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Uptime extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "uptime";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString uptimeValue) throws JNCException {
        setValue(uptimeValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns false, so callers must not expect defaultValue to supply an uptime when none is
     * stored.
     */
    public boolean hasDefaultValue()  {
        return false;
    }

    /**
     * Parsing and validation happen in that order: the text becomes the stored YangString first,
     * and check() then runs on it.
     */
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

    public Uptime() {
        super("http://cyberix.org/wep-1l-config", "uptime");
    }

    /**
     * Sets the same namespace and name as the no-argument constructor before storing the given
     * value.
     */
    public Uptime(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "uptime");
        value(value);
    }

    public Uptime clone() {
        return (Uptime)cloneContent(new Uptime());
    }

    public Uptime cloneShallow() {
        return (Uptime)cloneShallowContent(new Uptime());
    }

    /**
     * Returns a blank Uptime with no value set, rather than a copy of this one.
     */
    public Uptime cloneWithoutChildren() {
    	return new Uptime();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child)
        
    {
        super.addChild(child);
    }

}
