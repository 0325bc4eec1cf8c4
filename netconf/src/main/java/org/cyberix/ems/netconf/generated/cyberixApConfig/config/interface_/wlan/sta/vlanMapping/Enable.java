/*
 * Wraps a YANG boolean leaf named "enable" in the cyberix-ap-config namespace; it belongs to the
 * vlanMapping package and is a separate class from the defaultRule.Enable leaf that DefaultRule
 * uses. It has no default and no restriction text. Strings enter through instantiateValue, which
 * builds a YangBoolean and then runs the inherited check.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enable";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enableValue)
        throws JNCException {
        setValue(enableValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException{
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * @param stringRepresentation: boolean
     **/
    public void instantiateValue(String stringRepresentation)
        throws JNCException{
        // The value is set before check runs, so whatever check decides, the parsed YangBoolean is
        // already on the leaf.
        value(new YangBoolean(stringRepresentation));
        this.check();
    }

    @Override
    public YangBoolean createValue(String in) throws JNCException{
        return new YangBoolean(in);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/cyberix-ap-config", "enable");
    }

    public Enable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "enable");
        this.value(value);
    }

    public Enable clone() {
        // Copies content into a new Enable so the clone keeps the namespace and name that the
        // no-argument constructor sets.
        return (Enable)cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public String getRestrictions() {
        String val = "";
        return val;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
