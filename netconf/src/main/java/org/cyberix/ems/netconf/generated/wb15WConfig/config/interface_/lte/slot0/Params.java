/*
 * Leaf element holding a free-form YangString named params in the wb-15-w-config namespace. Text
 * passes through instantiateValue, which wraps it in a YangString, stores it and then calls check,
 * while createValue only wraps it. No default value, pattern or length restriction is declared, so
 * getRestrictions returns an empty string.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Params extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="params";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString paramsValue) throws JNCException {
        setValue(paramsValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String
    stringRepresentation) throws
            JNCException {
        // Storing happens before check, so a value that check rejects stays on the leaf after the
        // exception.
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString
    createValue(String stringRepresentation) throws
            JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<
            YangString> valueClass() {
        return
                YangString.class;
    }

    /**
     *  Constructor for empty leaf
     */
    public Params() {
        super("http://cyberix.org/wb-15-w-config", "params");
    }

    /**
     * Create a params element with value.
     * @param paramsValue value
     */
    public Params(YangString paramsValue) {
        super("http://cyberix.org/wb-15-w-config", "params");

        value(paramsValue);
    }

    @Override
    public Params clone() {
        // clone copies content into a fresh Params, cloneShallow hands a fresh Params to
        // cloneShallowContent, and cloneWithoutChildren returns a new empty Params.
        return (Params)cloneContent(new Params());
    }

    public Params cloneShallow() {
        return (Params)cloneShallowContent(new Params());
    }

    public Params cloneWithoutChildren() {
        return new Params();
    }

    /*
     * Returns the restrictions for this instance. 
     */
    public String
    getRestrictions() {
        String restr="";

        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
