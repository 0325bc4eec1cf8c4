/*
 * Holds one YangBoolean for the "enabled" leaf. A value can come from the constructor, from
 * value(YangBoolean), or as text parsed by instantiateValue, which also runs check on it. The
 * clone methods copy onto a new, empty Enabled. The extension lookup and restriction text are
 * fixed constants for this leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "enabled" in the cyberix-ap-config namespace, with no default and the STATIC
 * switch-board extension.
 */
public class Enabled extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enabled";

    /**
     * Leaves the value unset. The getters in ZWaveVisitor receive a leaf built through a
     * constructor of this same form.
     */
    public Enabled()
    {
        super("http://cyberix.org/cyberix-ap-config",
            "enabled");
    }

    public Enabled(YangBoolean v_enabled_) throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
            "enabled");
        // The value is stored through the same setter that callers use, so both paths behave the
        // same.
        value(v_enabled_);
    }

    // Leaf value methods

    @Override
    public YangBoolean value()
    {
        // The cast relies on the value having been stored as a YangBoolean through this class's
        // own setters.
        return (com.tailf.jnc.YangBoolean) getValue();
    }


    public void value(com.tailf.jnc.YangBoolean v_enabled_) throws com.tailf.jnc.JNCException
    {
        setValue(v_enabled_);
    }


    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
      // With no default, defaultValue returns null and hasDefaultValue returns false, and the two
      // agree.
      return null;
  }
  public boolean hasDefaultValue() {
      return false;
  }
 public void instantiateValue(String nodeValueAsString) throws com.tailf.jnc.JNCException
    {
        // Parsing the text with the YangBoolean constructor throws before anything is stored if
        // the text is rejected.
        value(new com.tailf.jnc.YangBoolean(nodeValueAsString));
        // Validation runs only after the new value is in place.
        check();
    }

    @Override
    public com.tailf.jnc.YangBoolean createValue(String value) throws com.tailf.jnc.JNCException
    {
        // Parses the text into a value without storing it on this leaf.
        return new com.tailf.jnc.YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }


    // Clone methods

    @Override
    public Enabled clone()
    {
        // The copy is made onto a new, empty Enabled and then cast back, so callers get the
        // concrete type.
        return (Enabled) cloneContent(new Enabled());
    }

    @Override
    public Enabled cloneShallow()
    {
        return (Enabled) cloneShallowContent(new Enabled());
    }

    @Override
    public Enabled cloneWithoutChildren()
    {
        // Copies nothing; the result has no value.
        return new Enabled();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:switch-board"
        };
    }

    public String getExtensionValue(String name) {
        // Only the switch-board name is recognised and maps to STATIC. Every other name, including
        // ones not listed by extensionNames, falls through to null.
        switch (name) {
            case "cyberix-ap:switch-board":
                return "STATIC";
        }
        return null;
    }

    //  Restrictions
    public java.lang.String getRestrictions()
    {
        // No restriction is recorded for this boolean leaf, so the result is an empty string.
        java.lang.String restriction = "";

        return restriction; 
    }

    @Override
    public void addChild(Element aChild) {
            // Passes the child straight to Leaf without any extra handling.
            super.addChild(aChild);
    }

}
