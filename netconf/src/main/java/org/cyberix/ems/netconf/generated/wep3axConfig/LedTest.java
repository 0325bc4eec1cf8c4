/*
 * Models led-test as a container with no children, keys or lists; its only data are its namespace,
 * name and prefix.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;

public class LedTest extends com.tailf.jnc.YangElement implements
        com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "led-test";

    /**
     * Sets the default prefix first, then calls setPrefix with "wep3ax"; the later call decides
     * the prefix this element carries.
     */
    public LedTest() {
        super("http://cyberix.org/wep-3ax-config", "led-test");
        setDefaultPrefix();
        setPrefix("wep3ax");
    }

    public LedTest clone() {
        return (LedTest)cloneContent(new LedTest());
    }

    public LedTest cloneShallow() {
        return (LedTest)cloneShallowContent(new LedTest());
    }

    public LedTest cloneWithoutChildren() {
        return new LedTest();
    }

    public String [] keyNames() {
        return null;
    }

    /**
     * An empty array, so insertChild has no schema order to place children by.
     */
    public String [] childrenNames() {
        return new String [] {
        };
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Builds a fresh empty list on each call, consistent with hasLists returning false.
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists() throws com.tailf.jnc.JNCException {
        java.util.List<com.tailf.jnc.NodeSet> lists = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
