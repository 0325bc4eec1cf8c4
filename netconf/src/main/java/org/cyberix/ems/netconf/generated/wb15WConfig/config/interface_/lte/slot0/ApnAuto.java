/*
 * Leaf element holding a YangBoolean under the name apn-auto in the wb-15-w-config namespace. It
 * can be set from a YangBoolean through the setter or the constructor. It can also be set from
 * text through instantiateValue, which parses the text into a YangBoolean, stores the result and
 * then calls check. The leaf has no default and reports an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class ApnAuto extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="apn-auto";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean apnAutoValue) throws JNCException {
        setValue(apnAutoValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Together with defaultValue returning null, this means an unset leaf has nothing to fall back
     * to.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String
    stringRepresentation) throws
            JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean
    createValue(String stringRepresentation) throws
            JNCException {
        // Builds a YangBoolean from text without touching the stored value, unlike
        // instantiateValue.
        return new YangBoolean(stringRepresentation);
    }

    public Class<
            YangBoolean> valueClass() {
        return
                YangBoolean.class;
    }

    /**
     *  Constructor for empty leaf
     */
    public ApnAuto() {
        super("http://cyberix.org/wb-15-w-config", "apn-auto");
    }

    /**
     * Create a apn-auto element with value.
     * @param apnAutoValue value
     */
    public ApnAuto(YangBoolean apnAutoValue) {
        super("http://cyberix.org/wb-15-w-config", "apn-auto");

        value(apnAutoValue);
    }

    @Override
    public ApnAuto clone() {
        return (ApnAuto)cloneContent(new ApnAuto());
    }

    public ApnAuto cloneShallow() {
        return (ApnAuto)cloneShallowContent(new ApnAuto());
    }

    public ApnAuto cloneWithoutChildren() {
        return new ApnAuto();
    }

    /*
     * Returns the restrictions for this instance. 
     */
    public String
    getRestrictions() {
        // Empty because this boolean leaf carries no range or pattern.
        String restr="";

        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
