package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.vlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the YANG schema element "index"
 * found in the namespace http://cyberix.org/cyberix-ap-config
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The schema identifier of this YANG element.
     */
    public static final String YANG_NAME = "index";

    /**
     * Returns the value of this object as {@link YangUInt32}.
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Sets the value of this leaf.
     */
    public void value(YangUInt32 indexValue)
		throws JNCException {
	    setValue(indexValue);
    }

    /**
     * There is no schema default, so an index leaf without a value has none implied.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* 
     * instantiateValue
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // If the YangUInt32 constructor throws on a non-numeric or out-of-range string, value() is
        // never called and the earlier value stays.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructs this object.
     */
    public Index() {
        super("http://cyberix.org/cyberix-ap-config", "index");
            
    }

    /**
     * Constructs this object with the given value.
     */
    public Index(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "index");
        value(value);
    }

    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    public Index cloneShallow() {
        return (Index) 
            cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String[] extensionNames() {
        // Two hiding extensions. This class has no getExtensionValue override, so their values
        // come from Leaf.
        return new String[] {  "cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden" };
    }

    public String getRestrictions() {
        String restrictions = "";
        // The full unsigned 32-bit span, so both 0 and 4294967295 are allowed. This adds no bound
        // beyond what YangUInt32 itself accepts.
        restrictions += "range {0 .. 4294967295}";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
