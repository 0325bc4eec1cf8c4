package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf index {
 *       type uint32 {
 *         range "0..4294967295";
 *       }
 *       cyberix-ap:cli-hidden;
 *     }
 * </pre>
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf item
     */
    public static final String YANG_NAME = "index";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // The schema gives no default, so a new Index has no value until one is set.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // This class adds no range check of its own, so check() here is the inherited one.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Zero argument constructor for class {@code Index}.
     */
    public Index() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Class constructor using a value of class {@code YangUInt32}
     * @param indexValue the value of this leaf
     */
    public Index(YangUInt32 indexValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(indexValue);
    }

    @Override
    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    @Override
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String[] extensionNames() {
        // The cli-hidden extension takes no argument, so this class defines no getExtensionValue
        // case for it.
        return new String[] {
            "cyberix-ap:cli-hidden", 
        };
    }

    /**
     * This method returns YANG restrictions that is imposed on the Leaf value. 
     * @return String representing the YANG restrictions of the Leaf value.
     */
    public String getRestrictions() {
        // The range covers every uint32 value, 0 to 2^32 − 1, so it narrows nothing beyond the
        // type itself.
        String restrictions="range "
            + "{"
                + "0 .. 4294967295"
            + "}";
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
