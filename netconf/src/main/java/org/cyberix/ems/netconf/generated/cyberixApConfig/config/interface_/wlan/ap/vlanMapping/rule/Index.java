/*
 * Stores the index leaf of a VLAN mapping rule as a JNC Leaf holding a YangUInt32.
 * instantiateValue parses the text, stores it and then calls the inherited check, while
 * createValue only parses. The leaf declares the cli-hidden extension and reports the full
 * unsigned 32-bit range as its restriction text. Clones start from a fresh Index.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Index
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "index";

    @Override
    public YangUInt32 value() {
    	return (YangUInt32) getValue();
    }

    public void value(YangUInt32 indexValue)
        throws JNCException {
        setValue(indexValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
                return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check because check reads the stored value.
        value(new YangUInt32(stringRepresentation));
        check();
    }
    
    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);

    }
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
public Index() {
        super("http://cyberix.org/cyberix-ap-config", "index");
    }
public Index(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "index");
        // Sets the value without calling check.
        value(value);
    }

    @Override
    public Index clone() {
        // Copies this leaf's content into a fresh Index and casts it back to the concrete type.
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

    /**
     * Carries "cyberix-ap:cli-hidden" as a flag. This class supplies no value for it.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:cli-hidden"
        };
    }

    public String getRestrictions() {
        // 0 and 4294967295 are the smallest and largest values a YangUInt32 can hold.
        String restrictions = "range {0 .. 4294967295}";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
