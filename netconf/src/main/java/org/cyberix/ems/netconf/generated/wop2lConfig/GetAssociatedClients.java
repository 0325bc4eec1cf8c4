/*
 * Defines an empty YANG container element named get-associated-clients in the wop2l namespace. It
 * declares no child names, no keys and no lists, so its methods only construct it, copy it as its
 * own type and pass child handling to the base class.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

public class GetAssociatedClients extends com.tailf.jnc.YangElement 
    implements com.tailf.jnc.YangContainer {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME ="get-associated-clients";


    public GetAssociatedClients() { 
        super("http://cyberix.org/wop-2l-config", "get-associated-clients");
        setDefaultPrefix();
        setPrefix("wop2l");
    }

    public GetAssociatedClients clone() {
        return (GetAssociatedClients) cloneContent(new GetAssociatedClients());
    }

    public GetAssociatedClients cloneShallow() {
        return (GetAssociatedClients) cloneShallowContent(new GetAssociatedClients());
    }

    public GetAssociatedClients cloneWithoutChildren() {
        return new GetAssociatedClients();
    }

    public String[] keyNames() { return null; }

    public String[] childrenNames() {
        return new String[]{};
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Returns a new empty list on each call, matching hasLists returning false.
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists() 
        throws com.tailf.jnc.JNCException {
        java.util.List<com.tailf.jnc.NodeSet> lists = 
            new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }

    /**
     * Only delegates; with no cached child fields there is nothing else to update.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
