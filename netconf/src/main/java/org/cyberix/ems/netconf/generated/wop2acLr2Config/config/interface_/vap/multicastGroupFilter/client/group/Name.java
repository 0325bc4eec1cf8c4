/*
 * Name is the key leaf of a group entry and holds a MacString value in the wop-2ac-lr2-config
 * namespace. Text becomes a MacString through instantiateValue or createValue. The restriction and
 * regex text come from static methods on MacString and are not written out here.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.client.group;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;

public class Name extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config","name");
    }

    @Override
    public MacString value() {
        return (MacString)getValue();
    }

    public void value(MacString v)
        throws JNCException {
        setValue(v);
    }

    @Override
    public MacString defaultValue()
        throws JNCException {
        return null ;
    }

    public boolean hasDefaultValue() {
        return 
            false;
    }

    public void instantiateValue(String v)
        throws JNCException {
        // If the MacString constructor rejects the text, it throws before setValue runs, so the
        // leaf keeps its previous value and check() is skipped.
        value(new MacString(v));
        check();
    }

    @Override
    public MacString createValue(String v)
        throws JNCException {
        return new MacString(v);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Returning true marks this leaf as the list key, so its value identifies the enclosing entry.
     */
    public boolean isKey() {
        return true;
    }
    public static final String YANG_NAME = "name";

    public Name(MacString v) {
        super("http://cyberix.org/wop-2ac-lr2-config","name");
        value(v);
    }

    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }




    /**
     * Both this method and getRegexString pass MacString's class-level text through unchanged.
     */
    public String getRestrictions() {
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        return MacString.getRegexString();
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
