/*
 * Models the boolean leaf traffic in the networkd trace branch. Callers either store a YangBoolean
 * directly or pass text to instantiateValue, which parses, stores and then checks it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "traffic", tagged with the cyberix-ap:ms-hidden extension like Brfilter.
 */
public class Traffic extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "traffic";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean trafficValue) throws JNCException {
        setValue(trafficValue);
    }

    /**
     * Returns null, matching hasDefaultValue's false, so the leaf offers no default value.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Only parses the text into a new YangBoolean; unlike instantiateValue, it neither stores nor
     * checks the result.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Traffic() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Sets the namespace and name before storing the given value, the same order as the
     * no-argument constructor followed by value(...).
     */
    public Traffic(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }


    @Override
    public Traffic clone() {
        return (Traffic) (cloneContent(new Traffic()));
    }

    public Traffic cloneShallow() {
        return (Traffic) (cloneShallowContent(new Traffic()));
    }

    /**
     * Builds an empty Traffic leaf without the current value; clone and cloneShallow instead copy
     * content into their new instance.
     */
    public Traffic cloneWithoutChildren() {
        return (new Traffic());

    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden"};
    }


    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
