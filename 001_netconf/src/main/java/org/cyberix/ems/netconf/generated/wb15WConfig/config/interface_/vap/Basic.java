/*
 * Models a single string-valued leaf for the JNC tree, with no default, no restriction text and
 * two schema extension names. Values enter either typed, through the constructor or
 * value(YangString), or as raw text through instantiateValue, which wraps the text and then calls
 * check(). createValue builds the same YangString without storing it. Each clone method starts
 * from a fresh empty Basic, so a copy carries only what cloneContent or cloneShallowContent puts
 * into it.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Basic extends Leaf {

    public Basic() {
        super("http://cyberix.org/wb-15-w-config",
              "basic");
    }

    public Basic(YangString val)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config",
              "basic");
        value(val);
    }

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString val)
        throws JNCException {
        super.setValue(val);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        // The value is stored before check() runs, so if check() throws, the leaf already holds
        // the new YangString.
        value(new YangString(val));
        check();
    }

    @Override
    @SuppressWarnings("unchecked")
    public YangString createValue(String val)
        throws JNCException {
        // Builds a value without attaching it to the leaf, unlike instantiateValue, which both
        // stores and checks.
        return new YangString(val);
    }

    @SuppressWarnings("unchecked")
    public Class<com.tailf.jnc.YangString> valueClass() {
        return YangString.class;
    }

    public static final String YANG_NAME = "basic";

    private static final long serialVersionUID = 1L;

    @Override
    public Basic clone() {
        Basic copy = (Basic) cloneContent(new Basic());
        return copy;
    }

    @Override
    public Basic cloneShallow() {
        Basic copy = (Basic) cloneShallowContent(new Basic());
        return copy;
    }

    @Override
    public Basic cloneWithoutChildren() {
        // The no-argument constructor sets no value, so this copy has neither a value nor
        // children.
        Basic copy = new Basic();
        return copy;
    }

    public String[] extensionNames() {

        // Fixed size of two, and getExtensionValue recognises exactly these two names.
        String[] ret = new String[2];

        ret[0] = "cyberix-ap:ms-hidden";
        ret[1] = "cyberix-ap:ref";
        return ret;
    }

    /**
     * "cyberix-ap:ms-hidden" yields null, just like an unknown name, so only extensionNames() shows
     * that it applies. "cyberix-ap:ref" gives "interface". A null name throws NullPointerException.
     */
    public String getExtensionValue(String name) {
        switch (name) {

        case "cyberix-ap:ms-hidden":
            break;

        case "cyberix-ap:ref":
            return "interface";

        default:
            return null;
        }
        return null;
    }

    public String getRestrictions() {
        String restr = "";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
