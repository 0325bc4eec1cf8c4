package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents YANG built-in type <i>boolean</i>
 * <p/>
 * <p/>This class corresponds to the line {@code leaf enable }.
 * <br/> The real base type is <i>boolean</i>.
 */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "enable";

    /**
     * Get the value of this leaf as generated Java type.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value on this leaf as generated Java type.
     */
    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    /**
     * Get default value of this leaf as generated Java type.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Says if the default value of this leaf is set.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set string value on this leaf.
     *
     * @param s String used in setValue().
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangBoolean(s));
        check();
    }

    public YangBoolean createValue(String s) throws JNCException {
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/wep-3ax-config", "enable");
    }

    public Enable(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "enable");
        value(value);
    }

    // clone
    public Enable clone() {
        // Content is copied into a fresh instance so the clone keeps this leaf's namespace and
        // name.
        return (Enable) cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    /**
     * A boolean leaf carries no range or pattern, so the restriction text is empty.
     */
    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }


}
