/*
 * Models the vlan-support leaf as a YangBoolean with no default, no restrictions and no
 * extensions. instantiateValue parses text with the YangBoolean constructor, stores the result and
 * runs the inherited check(). createValue parses the same way but leaves the leaf unchanged. The
 * clone methods each start from a new empty VlanSupport so copies keep the concrete type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class VlanSupport extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="vlan-support";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean vlanSupportValue)
                            throws JNCException {
        setValue(vlanSupportValue);
    }

    @Override
    public YangBoolean defaultValue()
                                    throws JNCException {
        // Returning null matches hasDefaultValue returning false; if a default is added, both must
        // change together.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
                            throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // check() runs after storing, on the value just set.
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public VlanSupport() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "vlan-support");
    }

    public VlanSupport(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "vlan-support");
        // Stores the value without running check().
        value(value);
    }

    @Override
    public VlanSupport clone() {
        return (VlanSupport) cloneContent(new VlanSupport());
    }

    @Override
    public VlanSupport cloneShallow() {
        return (VlanSupport) cloneShallowContent(new VlanSupport());
    }

    @Override
    public VlanSupport cloneWithoutChildren() {
        return new VlanSupport();
    }

    public String getRestrictions() {
        String retval = "";
        // The empty string means nothing beyond the boolean type constrains the value.
        return retval;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
