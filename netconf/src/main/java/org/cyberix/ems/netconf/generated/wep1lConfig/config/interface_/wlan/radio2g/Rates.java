/*
 * Represents the rates container, which has two optional child containers, basic and supported,
 * and has no keys or lists. Each child is held both in the element's child list and in a public
 * field of the same name. The add, delete and addChild methods keep these two in step, so code can
 * read the field instead of searching the children. childrenNames gives the sibling order, basic
 * then supported, and the add methods pass it to insertChild.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

public class Rates extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {


    private static final long serialVersionUID = 1L;
    /**
     * Null until a basic child is added through addBasic or addChild, and reset to null by
     * deleteBasic.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Basic basic=null;
    /**
     * Kept in step with the supported child in the same way that basic is.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Supported supported=null;

    public static final String YANG_NAME="rates";

    public Rates () {
        super("http://cyberix.org/wep-1l-config", "rates");
    }

    @Override
    public Rates clone() {
        return (Rates)cloneContent(new Rates());
    }

    @Override
    public Rates cloneShallow() {
        return (Rates)cloneShallowContent(new Rates());
    }

    @Override
    public Rates cloneWithoutChildren() {
        return new Rates();
    }

    public String[] keyNames() {
        // Null keys mark this element as a container rather than a list entry.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // The order here is the sibling order that insertChild receives, with basic ahead of
        // supported.
        return new String[]{"basic","supported",};
    }

    /**
     * Adds the given basic and inserts it into the rates container.
     *
     * @return The added basic
     * @exception JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Basic addBasic(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Basic basic) throws com.tailf.jnc.JNCException {
        this.basic = basic;
        // Passing childrenNames() lets insertChild place basic ahead of supported, whichever of
        // the two was added first.
        insertChild(basic, childrenNames());
        return basic;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Basic addBasic() throws com.tailf.jnc.JNCException {
        // Builds an empty Basic and returns it so the caller can fill it in.
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Basic basic = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Basic();
        this.basic = basic;
        insertChild(basic, childrenNames());
        return basic;
    }

    public com.tailf.jnc.NodeSet deleteBasic() throws com.tailf.jnc.JNCException {
        // The field is cleared first. The returned node set holds whatever delete matched for the
        // relative path basic.
        this.basic = null;
        java.lang.String xpath = "basic";
        return delete(xpath);
    }

    /**
     * Adds the given supported and inserts it into the rates container.
     *
     * @return The added supported
     * @exception JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Supported addSupported(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Supported supported) throws com.tailf.jnc.JNCException {
        this.supported = supported;
        insertChild(supported, childrenNames());
        return supported;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Supported addSupported() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Supported supported = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Supported();
        this.supported = supported;
        insertChild(supported, childrenNames());
        return supported;
    }

    public com.tailf.jnc.NodeSet deleteSupported() throws com.tailf.jnc.JNCException {
        // Clears the field, then deletes by the relative path supported, in the same way as
        // deleteBasic.
        this.supported = null;
        java.lang.String xpath = "supported";
        return delete(xpath);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * @return A list of all leaf-list and list entries; empty, as
     * this container has none.
     * @exception JNCException
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists() throws com.tailf.jnc.JNCException {
        // A new empty list is returned on each call, so a caller can add to it without affecting
        // the container.
        java.util.List<com.tailf.jnc.NodeSet>result = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return result;
    }

    // Not a list
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // Children added generically, for example while reading a configuration, also update the
        // matching field. Any other element type is only added as a child.
        super.addChild(child);
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Basic) {
            this.basic = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Basic) child;
        }
        else if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Supported) {
            this.supported = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.Supported) child;
        }
    }
}
