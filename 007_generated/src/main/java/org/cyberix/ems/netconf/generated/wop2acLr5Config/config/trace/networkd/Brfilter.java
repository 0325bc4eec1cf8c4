/*
 * Holds the "brfilter" boolean leaf in the wop-2ac-lr5-config namespace as a JNC element. A value
 * arrives typed, through the constructor or value(YangBoolean), or as text through
 * instantiateValue, which parses it into a YangBoolean and then runs the inherited check(). The
 * leaf declares no default and no restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Brfilter
    extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
      *Child (leaf) YANG name.
    **/
    public static final String YANG_NAME = "brfilter";

    @Override
    public YangBoolean value() {
        // The cast relies on the stored value being a YangBoolean, which is what the typed setter
        // and instantiateValue store.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean brfilterValue)
        throws JNCException {
        setValue(brfilterValue);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        // Returns null, matching hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The YangBoolean is built before value() is called, so if parsing throws, the previously
        // stored value is left unchanged.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Parses the text without storing it or running check().
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Brfilter() {
        super("http://cyberix.org/wop-2ac-lr5-config", "brfilter");
    }


    public Brfilter(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "brfilter");
        value(value);
    }


    @Override
    public Brfilter clone() {
        // Passing a fresh Brfilter keeps the copy's class and namespace, and cloneContent fills in
        // the content.
        return (Brfilter)cloneContent(new Brfilter());
    }

    @Override
    public Brfilter cloneShallow() {
        return (Brfilter)cloneShallowContent(new Brfilter());
    }

    @Override
    public Brfilter cloneWithoutChildren() {
        // Only a new empty leaf, with no value copied over.
        return new Brfilter();
    }


    /**
      * Returns a string with YANG restrictions like <tt>range</tt> or <tt>length</tt>.
      * @return A string with the YANG restrictions
    **/
    public String getRestrictions() {
        // An empty string means the leaf has no range or length limits.
        String restrictions = "";
        return restrictions;
    }


    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
