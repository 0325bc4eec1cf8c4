/*
 * Defines an empty YANG container element named get-events in the wop2l namespace, with no
 * children, keys or lists. Construction sets the namespace and prefix, and the clone methods
 * rebuild it as a GetEvents.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

public class GetEvents extends com.tailf.jnc.YangElement 
    implements com.tailf.jnc.YangContainer {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME ="get-events";


    public GetEvents() { 
        super("http://cyberix.org/wop-2l-config", "get-events");
        setDefaultPrefix();
        setPrefix("wop2l");
    }

    public GetEvents clone() {
        return (GetEvents) cloneContent(new GetEvents());
    }

    public GetEvents cloneShallow() {
        return (GetEvents) cloneShallowContent(new GetEvents());
    }

    public GetEvents cloneWithoutChildren() {
        return new GetEvents();
    }

    public String[] keyNames() { return null; }

    public String[] childrenNames() {
        return new String[]{};
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Always returns a newly created empty list, since hasLists is false.
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists() 
        throws com.tailf.jnc.JNCException {
        java.util.List<com.tailf.jnc.NodeSet> lists = 
            new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
