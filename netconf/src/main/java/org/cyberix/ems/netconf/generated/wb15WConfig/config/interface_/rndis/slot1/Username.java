/*
 * Models a plain string leaf with no default, no extensions and no restriction text. Raw text goes
 * through instantiateValue, which wraps it, stores it and then calls check(), while createValue
 * wraps it without storing. Each clone starts from a fresh Username made by the no-argument
 * constructor, which sets no value, and then copies content through cloneContent or
 * cloneShallowContent.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Username extends Leaf {

    public Username() {
        super("http://cyberix.org/wb-15-w-config",
              "username");
    }

    public Username(YangString val)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config",
              "username");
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
        // Storing comes before check(), so a failing check leaves the new value in place.
        value(new YangString(val));
        check();
    }

    @Override
    @SuppressWarnings("unchecked")
    public YangString createValue(String val)
        throws JNCException {
        return new YangString(val);
    }

    @SuppressWarnings("unchecked")
    public Class<com.tailf.jnc.YangString> valueClass() {
        return YangString.class;
    }

    public static final String YANG_NAME = "username";

    private static final long serialVersionUID = 1L;

    @Override
    public Username clone() {
        Username copy = (Username) cloneContent(new Username());
        return copy;
    }

    @Override
    public Username cloneShallow() {
        Username copy = (Username) cloneShallowContent(new Username());
        return copy;
    }

    @Override
    public Username cloneWithoutChildren() {
        // No content is copied, so the result carries only the element name and namespace.
        Username copy = new Username();
        return copy;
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
