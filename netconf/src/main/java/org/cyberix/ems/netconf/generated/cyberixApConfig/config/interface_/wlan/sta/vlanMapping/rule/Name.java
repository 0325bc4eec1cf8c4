package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf name {
 *       type string;
 *     }
 * </pre>
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf item
     */
    public static final String YANG_NAME = "name";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // A key leaf has no schema default; its value must be given explicitly.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // The value is stored before check() runs, so if check() throws, the new value stays set.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // This only parses; it stores nothing and does not call check().
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public boolean isKey() {
        // This leaf is the list key of a rule entry, so each entry is told apart by its name and
        // needs one set.
        return true;
    }

    /**
     * Zero argument constructor for class {@code Name}.
     */
    public Name() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Class constructor using a value of class {@code YangString}
     * @param nameValue the value of this leaf
     */
    public Name(YangString nameValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(nameValue);
    }

    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * This method returns YANG restrictions that is imposed on the Leaf value. 
     * @return String representing the YANG restrictions of the Leaf value.
     */
    public String getRestrictions() {
        // An empty string means the schema puts no length or pattern limit on the name.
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
