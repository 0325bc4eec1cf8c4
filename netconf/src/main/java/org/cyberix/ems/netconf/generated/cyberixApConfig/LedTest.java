package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * RPC container "led-test". Its "enable" and "timeout" inputs are added by the caller as plain
 * child elements.
 */
public class LedTest
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    /**
     * Must match the local name passed to the constructor.
     */
    public final static String YANG_NAME = "led-test";

    public LedTest() {
        super("http://cyberix.org/cyberix-ap-config", "led-test");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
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


    /**
     * Null because a container has no list keys.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Schema order of the inputs; the caller adds them as plain elements.
     */
    public String[] childrenNames() {
        return new String[] {
            "enable",
            "timeout"
        };
    }

    /*
     * Checks if this node contains any lists.
     * @return True if the node contains lists.
     */
    public boolean hasLists() {
        return false;
    }

    /*
     * Gets any lists present
     * @return List of NodeSets, one for each list
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
