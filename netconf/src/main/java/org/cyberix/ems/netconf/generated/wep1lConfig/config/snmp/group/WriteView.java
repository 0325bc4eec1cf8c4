/*
 * Holds the write-view leaf of an SNMP group entry as an SnmpStringString, built the same way as
 * ReadView. Through the cyberix-ap:ref extension, getExtensionValue names "snmp/view", the list
 * ViewVisitor gathers, as this leaf's reference target. Restriction and regex text are taken from
 * SnmpStringString's static methods, so this leaf, ReadView and the group's Name leaf report
 * matching rules.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString;

/**
 * This class represents element <i>write-view</i>
 * with the namespace URI "http://cyberix.org/wep-1l-config"
 */
public class WriteView extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "write-view";

    /**
     *  Returns the value of the element.
     */
    @Override
    public SnmpStringString value() {
        // The cast yields null when unset, and throws ClassCastException if the base setter stored
        // an object of another class.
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
        // Null, together with hasDefaultValue() returning false, means there is no default to
        // apply.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // The value is replaced before check() runs, so a check failure leaves the new string
        // stored.
        this.value(new SnmpStringString(s));
        this.check();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SnmpStringString createValue(String s) throws JNCException {
        // Parses only, without storing anything or calling check().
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
     *  Constructor with value, for convenience.
     */
    public WriteView(SnmpStringString v) {
        super("http://cyberix.org/wep-1l-config", "write-view");
        this.value(v);
    }

    /**
     *  Construct an empty leaf.
     */
    public WriteView() {
        super("http://cyberix.org/wep-1l-config", "write-view");
    }


    /**
     *  Get a clone of this object.
     */
    @Override
    public WriteView clone() {
        return (WriteView)cloneContent(new WriteView());
    }

    @Override
    public WriteView cloneShallow() {
        return (WriteView)cloneShallowContent(new WriteView());
    }

    @Override
    public WriteView cloneWithoutChildren() {
        // A blank WriteView. The value is not carried over, unlike clone and cloneShallow.
        return new WriteView();
    }


    /**
     * A fresh array on each call, so a caller can change it without touching what others get.
     */
    public String[] extensionNames() {
        return new String[] {
        "cyberix-ap:ref"
        };
    }


    public String getExtensionValue(String ext) {
        // A null ext makes the string switch throw NullPointerException. Every name except
        // cyberix-ap:ref maps to null.
        switch (ext) {
        case "cyberix-ap:ref":
            return "snmp/view";
        default:
            return null;
        }
    }


    public String getRestrictions() {
        // Forwarded to SnmpStringString, so changing that type changes the restriction text
        // reported here as well.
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
