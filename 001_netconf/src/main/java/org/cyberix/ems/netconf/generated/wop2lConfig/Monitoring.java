/*
 * Models the monitoring container of the wop-2l-config namespace as a JNC element that can hold
 * one information child. The information field mirrors that child: addInformation sets it and
 * inserts the element, deleteInformation clears it and removes the child by path, and addChild
 * keeps it in step when children arrive through the generic route. Cloning, key and list queries
 * follow the container shape, which has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Information;

public class Monitoring extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Shortcut to the current information child; null until one is added or after
     * deleteInformation.
     */
    public Information information = null;
    public static final String YANG_NAME = "monitoring";

    public Monitoring() {
        super("http://cyberix.org/wop-2l-config", "monitoring");
        this.setDefaultPrefix();
        this.setPrefix("wop2l");
    }

    public Monitoring clone() {
        return (Monitoring)this.cloneContent(new Monitoring());
    }

    public Monitoring cloneShallow() {
        return (Monitoring)this.cloneShallowContent(new Monitoring());
    }

    public Monitoring cloneWithoutChildren() {
        return new Monitoring();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        return new String[]{"information"};
    }

    public Information addInformation(Information information) throws JNCException {
        this.information = information;
        // childrenNames supplies the allowed child order, so insertChild can place the element
        // among any siblings.
        this.insertChild(information, this.childrenNames());
        return information;
    }

    public Information addInformation() throws JNCException {
        Information information = new Information();
        this.information = information;
        this.insertChild(information, this.childrenNames());
        return information;
    }

    public NodeSet deleteInformation() throws JNCException {
        this.information = null;
        String path = "information";
        // Removes the children matching the relative path; the returned set holds what was
        // removed.
        return this.delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> children = new LinkedList();
        return children;
    }

    public void addChild(Element child) {
        super.addChild(child);
        // Children of any other type are still attached by the superclass but get no field.
        if (child instanceof Information) {
            this.information = (Information)child;
        }

    }
}
