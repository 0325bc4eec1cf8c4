package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.Rule;

/**
 * Container ip-priority in the cyberix-ap-config namespace. It holds at most one enable leaf,
 * tracked in the enable field, and any number of rule entries addressed by their name key.
 */
public class IpPriority extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /** This field is available if this node has the leaf enable */
    public Enable enable = null;
    public static final String YANG_NAME = "ip-priority";

    public IpPriority() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public IpPriority clone() {
        return (IpPriority) (cloneContent(new IpPriority()));
    }

    @Override
    public IpPriority cloneShallow() {
        return (IpPriority) (cloneShallowContent(new IpPriority()));
    }

    /** Clone this instance without any children */
    @Override
    public IpPriority cloneWithoutChildren() {
        return new IpPriority();
    }

    /**
     * Get the names of this container's key leafs.
     * @return null, as this container has no keys
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Get the names of this container's children, including lists.
     * @return List of children names
     */
    public String[] childrenNames() {
        // insertChild receives this array from every add method and uses it to place new children,
        // so the enable leaf comes before the rule entries.
        return new String[] {
                    "enable",
                    "rule",
                };
    }

    public String[] extensionNames() {
        return  new String[] {
                 "cyberix-ap:show-for-board-static", 
            };
    }

    public String getExtensionValue(String extName) {
        switch (extName) {
            // This has the same board entries as connection-profile but in a different order.
            // Compare the entries as a comma-separated set, not as whole strings.
            case "cyberix-ap:show-for-board-static": return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
        }
        return null;
    }

    public Enable addEnable(
        Enable child) throws JNCException {
        // The field is set before insertion so the field and the child list point at the same
        // leaf.
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable() throws JNCException {
        Enable newChild = new Enable();
        this.enable = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteEnable() throws JNCException {
        // Clearing the field here keeps it from pointing at a leaf that delete has just removed.
        this.enable = null;
        String xpath = "enable";
        return delete(xpath);
    }

    public Rule getRule(
            YangString nameValue)
            throws JNCException {
        // The key value goes into the xpath through its string form; the lookup matches on the
        // name key only.
        String xpath = "rule[name='" + nameValue + "']";
        return (Rule)searchOne(xpath);
    }

    public Rule getRule(
            String nameValue)
            throws JNCException {
        String xpath = "rule[name='" + nameValue + "']";
        return (Rule)searchOne(xpath);
    }

    public ElementChildrenIterator<Rule> ruleIterator() {
        return new ElementChildrenIterator(children, "rule");
    }

    public Rule addRule(Rule child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Rule addRule(
        YangString nameValue) throws JNCException {
     Rule newChild = new Rule(nameValue);
        return addRule(newChild);
    }

    public Rule addRule(
        String nameValue) throws JNCException {
     Rule newChild = new Rule(nameValue);
        return addRule(newChild);
    }

    /**
     * This rule has no name key yet, so getRule and deleteRule cannot reach it until the key is
     * set.
     */
    public Rule addRule() throws JNCException {
        Rule newChild = new Rule();
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public void deleteRule(
            YangString nameValue)
            throws JNCException {
        String xpath = "rule[name='" + nameValue + "']";
        delete(xpath);
    }

    public void deleteRule(
            String nameValue)
            throws JNCException {
        String xpath = "rule[name='" + nameValue + "']";
        delete(xpath);
    }

    /**
     * Check if this node has list- or leaf-list children
     * @return True if there are list- or leaf-list children.
     */
    public boolean hasLists() {
        // Always true because rule is a list child.
        return true;
    }
    /**
     * Get a list of NodeSets for all list- and leaf-list children.
     * @return List of NodeSets
     * @throws JNCException A JNCException is thrown if some error occurs.
     */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
        result.add(get("rule"));
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild( child);
        // Children attached here rather than through addEnable, such as leaves added while reading
        // data, still update the enable field.
        if ((child instanceof Enable)) {
            this.enable = (Enable) child;
        }
    }


}
