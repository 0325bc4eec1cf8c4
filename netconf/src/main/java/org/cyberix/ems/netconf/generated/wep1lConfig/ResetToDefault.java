package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

@javax.annotation.processing.Generated(value="com.tailf.jnc.YangJavaGen")
public class ResetToDefault
    extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "reset-to-default";

    public ResetToDefault() {
        super("http://cyberix.org/wep-1l-config", "reset-to-default");
        setDefaultPrefix();
        setPrefix("wep1l");
    }

    @Override
    public ResetToDefault clone() {
        return (ResetToDefault)cloneContent(new ResetToDefault());
    }

    @Override
    public ResetToDefault cloneShallow() {
        return (ResetToDefault)cloneShallowContent(new ResetToDefault());
    }

    @Override
    public ResetToDefault cloneWithoutChildren() {
        return new ResetToDefault();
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
