package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

@javax.annotation.processing.Generated(value="com.tailf.jnc.YangJavaGen")
public class RebootDevice
    extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "reboot-device";

    public RebootDevice() {
        super("http://cyberix.org/wep-1l-config", "reboot-device");
        setDefaultPrefix();
        setPrefix("wep1l");
    }

    @Override
    public RebootDevice clone() {
        return (RebootDevice)cloneContent(new RebootDevice());
    }

    @Override
    public RebootDevice cloneShallow() {
        return (RebootDevice)cloneShallowContent(new RebootDevice());
    }

    @Override
    public RebootDevice cloneWithoutChildren() {
        return new RebootDevice();
    }

    /**
     *
     * @return  an array of key statement names.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     *
     * @return  an array of child names.
     */
    public String[] childrenNames() {
        return new String[] {};
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     *
     * Adds a node as a child.
     * @param kid Node to add as a child
     */
    public void addChild(Element kid) {
        super.addChild(kid);
    }

}
