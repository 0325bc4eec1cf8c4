/*
 * Models a boolean leaf holding a YangBoolean, with no default and no restriction text. Raw text
 * goes through instantiateValue, which builds a YangBoolean, stores it and then calls check(),
 * while createValue parses the same way but leaves the leaf untouched. Each clone variant starts
 * from a fresh ApnAuto made by the no-argument constructor, which sets no value.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class ApnAuto extends Leaf {

    public ApnAuto() {
        super("http://cyberix.org/wb-15-w-config",
              "apn-auto");
    }

    public ApnAuto(YangBoolean val)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config",
              "apn-auto");
        value(val);
    }

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean val)
        throws JNCException {
        super.setValue(val);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        // If the YangBoolean constructor throws on the text, value() is never called and the
        // earlier value stays.
        value(new YangBoolean(val));
        check();
    }

    @Override
    @SuppressWarnings("unchecked")
    public YangBoolean createValue(String val)
        throws JNCException {
        return new YangBoolean(val);
    }

    @SuppressWarnings("unchecked")
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "apn-auto";

    private static final long serialVersionUID = 1L;

    @Override
    public ApnAuto clone() {
        ApnAuto copy = (ApnAuto) cloneContent(new ApnAuto());
        return copy;
    }

    @Override
    public ApnAuto cloneShallow() {
        ApnAuto copy = (ApnAuto) cloneShallowContent(new ApnAuto());
        return copy;
    }

    @Override
    public ApnAuto cloneWithoutChildren() {
        // Nothing is copied, so the result has the same name and namespace but no value.
        ApnAuto copy = new ApnAuto();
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
