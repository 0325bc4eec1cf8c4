/*
 * Holds one text value for the duplex element of the ethernet monitoring data as a JNC Leaf, with
 * the namespace and name fixed in the constructors and value access typed as YangString.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Duplex extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Same element name that both constructors pass to Leaf.
     */
    public final static String YANG_NAME = "duplex";

    /**
     * Casts whatever Leaf stores, so a non-YangString value set through setValue elsewhere would
     * throw ClassCastException here.
     */
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps raw text such as "full" in a YangString, stores it, then runs check() on the leaf.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        check();
    }

    @Override
    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Duplex() {
        super("http://cyberix.org/wop-2ac-lr2-config", "duplex");
    }

    /**
     * Create a new leaf and set its value.
     */
    public Duplex(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "duplex");
        value(value);
    }

    public String getRestrictions() {
        String restrictions = "" ;
        
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public Duplex clone() {
        return (Duplex) cloneContent(new Duplex());
    }
    public Duplex cloneShallow() {
        return (Duplex) cloneShallowContent(new Duplex());
    }
    /**
     * Unlike clone, returns a new leaf with no value set.
     */
    public Duplex cloneWithoutChildren() {
        return new Duplex();
    }
}
