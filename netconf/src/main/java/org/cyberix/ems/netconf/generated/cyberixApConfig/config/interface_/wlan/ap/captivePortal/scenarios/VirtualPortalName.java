/*
 * Holds the free-form virtual-portal-name string leaf. instantiateValue and createValue both wrap
 * the text in a YangString, but only instantiateValue stores it and then calls check(). Because no
 * check() is overridden here, that validation is whatever the inherited check does.
 * getRestrictions reports no restriction text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class VirtualPortalName extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The constructors pass this name as a literal, so both must change together.
     */
    public static final String YANG_NAME = "virtual-portal-name";
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString virtualPortalNameValue) throws JNCException {
        setValue(virtualPortalNameValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException{
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Wraps the text without storing it or calling check().
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public VirtualPortalName() {
        super("http://cyberix.org/cyberix-ap-config", "virtual-portal-name");
    }

    public VirtualPortalName(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "virtual-portal-name");
        value(value);
    }

    public VirtualPortalName clone() {
        return (VirtualPortalName) cloneContent(new VirtualPortalName());
    }

    public VirtualPortalName cloneShallow() {
        return (VirtualPortalName) cloneShallowContent(new VirtualPortalName());
    }

    /**
     * A fresh leaf with no value, unlike clone, which copies content.
     */
    public VirtualPortalName cloneWithoutChildren() {
        return new VirtualPortalName();
    }

    public String getRestrictions() {
        // No range, length or pattern is declared for this leaf, so the method returns an empty
        // string.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
       super.addChild(child);
    }
}
