/*
 * Represents the ap-location leaf of the wop-2l-config namespace as a YangString with no default
 * value and no listed restriction; both constructors and the clone methods use the same namespace
 * and name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class ApLocation extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="ap-location";
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString apLocationValue) throws JNCException {
        setValue(apLocationValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check runs after the value is set, and this class adds no validation of its own, so the
     * outcome comes only from the inherited check.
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

    public ApLocation() {
        super("http://cyberix.org/wop-2l-config","ap-location");
    }

    public ApLocation(YangString value) {
        super("http://cyberix.org/wop-2l-config","ap-location");
        value(value);
    }

    /**
     * cloneContent copies this leaf's content into a fresh ApLocation, so the copy keeps the
     * namespace and name set by the no-argument constructor.
     */
    public ApLocation clone() {
        return (ApLocation) cloneContent(new ApLocation());
    }

    public ApLocation cloneShallow() {
        return (ApLocation) cloneShallowContent(new ApLocation());
    }

    public ApLocation cloneWithoutChildren() {
        return new ApLocation();
    }

    /**
     * Empty because the leaf carries no pattern or length rule.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
