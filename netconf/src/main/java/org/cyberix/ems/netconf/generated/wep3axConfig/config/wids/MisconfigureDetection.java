/*
 * Holds one boolean leaf of the configuration tree, typed as YangBoolean, with no default and no
 * restrictions. Text given to instantiateValue is parsed into a YangBoolean, stored, and then
 * passed to the inherited check. createValue parses in the same way but only returns the result.
 * The clone methods copy content into a new empty instance built by the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class MisconfigureDetection extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="misconfigure-detection";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean misconfigureDetectionValue)
           throws JNCException {
        setValue(misconfigureDetectionValue);
    }

    /**
     * Returning null while hasDefaultValue returns false tells callers that this leaf supplies no
     * default value.
     */
    public YangBoolean defaultValue()
           throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
           throws JNCException {
        // The YangBoolean constructor does the parsing, so it decides which spellings are accepted
        // and what happens to any other text.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
           throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public MisconfigureDetection() {
        super("http://cyberix.org/wep-3ax-config",
              "misconfigure-detection");
    }

    public MisconfigureDetection(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config",
              "misconfigure-detection");
        value(value);
    }

    public MisconfigureDetection clone() {
        return (MisconfigureDetection)cloneContent(new MisconfigureDetection());
    }

    public MisconfigureDetection cloneShallow() {
        return (MisconfigureDetection)cloneShallowContent(new MisconfigureDetection());
    }

    public MisconfigureDetection cloneWithoutChildren() {
        return new MisconfigureDetection();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
