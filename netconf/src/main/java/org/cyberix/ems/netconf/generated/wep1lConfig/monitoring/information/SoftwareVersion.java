/*
 * Represents the software-version leaf in the monitoring information, holding a YangString value
 * and creating new instances of itself when the library copies it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class SoftwareVersion extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The bare local name without namespace; the constructors pass the same text again as a
     * literal, so both must change together.
     */
    public static final String YANG_NAME = "software-version";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString softwareVersionValue) throws JNCException {
        setValue(softwareVersionValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue()  {
        return false;
    }

    /**
     * Example: instantiateValue("abc") stores a new YangString holding "abc" and then calls
     * check() on the leaf.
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

    public SoftwareVersion() {
        super("http://cyberix.org/wep-1l-config", "software-version");
    }

    /**
     * Sets the namespace and name first, since super must run before value() can store anything.
     */
    public SoftwareVersion(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "software-version");
        value(value);
    }

    public SoftwareVersion clone() {
        return (SoftwareVersion)cloneContent(new SoftwareVersion());
    }

    /**
     * Produces a new SoftwareVersion filled by cloneShallowContent, in contrast to the full copy
     * made by clone.
     */
    public SoftwareVersion cloneShallow() {
        return (SoftwareVersion)cloneShallowContent(new SoftwareVersion());
    }

    public SoftwareVersion cloneWithoutChildren() {
    	return new SoftwareVersion();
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
