package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString;

/**
 * This class represents element <i>name</i>
 * with the namespace URI "http://cyberix.org/wep-1l-config"
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    /**
     *  Returns the value of the element.
     */
    @Override
    public SnmpStringString value() {
        // Throws ClassCastException if the stored value is not a SnmpStringString.
        return (SnmpStringString)(this.getValue());
    }

    /**
     *  Set the data in the element.
     */
    public void value(SnmpStringString uv) throws JNCException {
        this.setValue(uv);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SnmpStringString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // The value is assigned before check(), so a failing check leaves the rejected value in
        // the leaf.
        this.value(new SnmpStringString(s));
        this.check();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SnmpStringString createValue(String s) throws JNCException {
        return new SnmpStringString(s);
    }

    /**
     *  Returns Class of the element.
     */
    @SuppressWarnings("unchecked")
    public Class<SnmpStringString> valueClass() {
        return SnmpStringString.class;
    }




    /**
     *  Returns whether this leaf is a key.
     */
    public boolean isKey() {
        // Always true, because this leaf is the entry key. Code that keeps only key leaves keeps
        // this one.
        return true;
    }

    /**
     *  Constructor with value, for convenience.
     */
    public Name(SnmpStringString v) {
        super("http://cyberix.org/wep-1l-config", "name");
        this.value(v);
    }

    /**
     *  Construct an empty leaf.
     */
    public Name() {
        super("http://cyberix.org/wep-1l-config", "name");
    }


    /**
     *  Get a clone of this object.
     */
    @Override
    public Name clone() {
        // clone copies content; cloneWithoutChildren returns a bare empty leaf.
        return (Name)cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }


    public String getRestrictions() {
        // Restrictions and the regex come from the shared SnmpStringString type, so any change
        // there also applies to read-view and write-view.
        return SnmpStringString.getRestrictions();
    }


    public String getRegexString() {
        return SnmpStringString.getRegexString();
    }

    @Override
    public void addChild(Element c) {
        super.addChild(c);
    }

}
