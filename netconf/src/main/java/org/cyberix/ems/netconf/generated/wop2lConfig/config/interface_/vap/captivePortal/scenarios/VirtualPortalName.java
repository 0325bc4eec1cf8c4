/*
 * Models a NETCONF leaf in the wop-2l-config namespace whose value is a YangString, with no range
 * or pattern defined in this class. Text enters through instantiateValue, which wraps it in a
 * YangString and calls the inherited check. value() casts whatever getValue returns back to
 * YangString.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class VirtualPortalName extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="virtual-portal-name";

    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString; any other stored type raises
        // ClassCastException here.
        return (YangString) getValue();
    }

    public void value(YangString virtualPortalNameValue)
        throws JNCException {
        setValue(virtualPortalNameValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Wrapping comes before check, so check sees the new value.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public VirtualPortalName() {
        super("http://cyberix.org/wop-2l-config", "virtual-portal-name");
    }

    public VirtualPortalName(YangString value) {
        super("http://cyberix.org/wop-2l-config", "virtual-portal-name");
        value(value);
    }

    @Override
    public VirtualPortalName clone() {
        // Handing cloneContent a new VirtualPortalName is what lets the result be cast back to
        // this class.
        return (VirtualPortalName) cloneContent(new VirtualPortalName());
    }

    @Override
    public VirtualPortalName cloneShallow() {
        return (VirtualPortalName) cloneShallowContent(new VirtualPortalName());
    }

    @Override
    public VirtualPortalName cloneWithoutChildren() {
        return new VirtualPortalName();
    }


    public String getRestrictions() {
        // No restriction text is built here, unlike the range strings on the numeric leaves.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
