package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Class that represents the yang node <i>/wb-15-w-config:config/interface/common/dhcp-server/enable</i>.<p>
 * <h5>Template specification:</h5>
 * <pre>
 *   leaf enable {
 *     type boolean;
 *   }
 * </pre>
 * <h5>Restrictions:</h5>
 * <ul></ul>
 * <p>
*/
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the local name in both super calls below, or the leaf would not map to
     * /dhcp-server/enable.
     */
    public static final String YANG_NAME = "enable";

    /**
     * Creates an object of this class.
     *
     * @param enableValue The value to set.
     */
    public Enable(YangBoolean enableValue) {
        super("http://cyberix.org/wb-15-w-config", "enable");
        // Shares the setter path with value(YangBoolean).
        value(enableValue);
    }

    /**
     * Gets the value of this leaf.<p>
     * Java type: <code>com.tailf.jnc.YangBoolean</code>.
     * YANG type: boolean.
     *
     * @return The value of this leaf.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Sets the value of this leaf.<p>
     * Java type: <code>com.tailf.jnc.YangBoolean</code>.
     * YANG type: boolean.
     *
     * @param enableValue The value to set.
     * @throws JNCException If the value to set is not correctly formatted.
     */
    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }

    /**
     * Gets the default value of this leaf.
     *
     * @return The default value of this leaf.
     * @throws JNCException If the default value cannot be created.
     */
    public YangBoolean defaultValue() throws JNCException {
        // Null default, matching hasDefaultValue returning false. Change the two together.
        return null;
    }

    /**
     * Checks if this leaf has a default value.
     *
     * @return True if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this leaf from its string form and checks it.
     *
     * @param stringRepresentation The string to parse.
     * @throws JNCException If the value to set is not correctly formatted.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
          // The YangBoolean constructor parses the text and throws JNCException on input it does
          // not accept. check() then runs on the newly stored value.
          value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Creates a new object of type <code>com.tailf.jnc.YangBoolean</code>.
     *
     * @param stringRepresentation The string to parse.
     * @throws JNCException If the value to set is not correctly formatted.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Gets the Java type associated with this leaf.
     *
     * @return The class <code>com.tailf.jnc.YangBoolean</code>.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Creates an object of this class.
     *
     */
    public Enable() {
        super("http://cyberix.org/wb-15-w-config", "enable");
    }

    /**
     * Clones this object.
     *
     * @return A clone of this object.
     */
    public Enable clone() {
        // cloneContent needs a target of the same class, so a fresh Enable is built first.
        return (Enable)cloneContent(new Enable());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    /**
     * Clones this object, but not its children.
     *
     * @return A clone of this object.
     */
    public Enable cloneWithoutChildren() {
        // The copy has the leaf's name but no boolean value.
        return new Enable();
    }

    /**
     * Returns a string of restrictions applied to this class
     *
     * @return The empty string "" if no restriction, else a string such as "range {1..65535}".
     */
    public String getRestrictions() {
        // A boolean leaf has no range or pattern, so the restriction string is always empty.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds a child to this node.
     *
     * @param child The child to add.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
