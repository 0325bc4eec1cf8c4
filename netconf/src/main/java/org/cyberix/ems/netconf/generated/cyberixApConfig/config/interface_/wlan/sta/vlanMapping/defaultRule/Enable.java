package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf enable {
 *       type boolean;
 *     }
 * </pre>
 */
public class Enable extends Leaf {

    /**
     * Changing this number stops instances serialized under the current value from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf item
     */
    public static final String YANG_NAME = "enable";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // The schema gives this leaf no default, so null here goes with hasDefaultValue()
        // returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so if check() throws, the new value stays set.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // This only parses; unlike instantiateValue, it stores nothing and does not call check().
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Zero argument constructor for class {@code Enable}.
     */
    public Enable() {
        // YANG_NAME and the module namespace together name the element, so both must match the
        // schema.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Class constructor using a value of class {@code YangBoolean}
     * @param enableValue the value of this leaf
     */
    public Enable(YangBoolean enableValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(enableValue);
    }

    @Override
    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        // Returns an empty leaf; neither the value nor any children are carried over.
        return new Enable();
    }

    /**
     * This method returns YANG restrictions that is imposed on the Leaf value. 
     * @return String representing the YANG restrictions of the Leaf value.
     */
    public String getRestrictions() {
        // An empty string means the schema puts no range or length limit on this boolean.
        String restrictions="";
                return restrictions;
            }
        
    /**
     * Use this method to add an Element to this Element.
     * 
     * @param child The Element to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
