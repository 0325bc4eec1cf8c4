/*
 * Models the mac-priority container of the access point configuration as a JNC element with an
 * enable leaf, reached through a field, and any number of rule list entries keyed by name.
 * Children go in through insertChild with childrenNames, so they stay in schema order. Rules are
 * looked up and removed by building an XPath predicate on their name. The enable field is kept in
 * step with the children by addEnable, deleteEnable and the addChild override.
 * MacPriorityVisitor.collectConfig fills a fresh instance through addChild and addRule.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.Rule;

public class MacPriority
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * Refers to the enable child set by addEnable or addChild; it is null until one is added and
     * again after deleteEnable.
     */
    public Enable enable = null;

    public static final String YANG_NAME = "mac-priority";

    
    public MacPriority() {
        // The namespace and element name given here are what the node carries in NETCONF XML; the
        // name equals YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "mac-priority");
    }


    public MacPriority clone() {
        return (MacPriority)cloneContent(new MacPriority());
    }


    public MacPriority cloneShallow() {
        return (MacPriority)cloneShallowContent(new MacPriority());
    }


    public MacPriority cloneWithoutChildren() {
        // Returns a new empty node: no children are copied, so enable starts as null.
        return new MacPriority();
    }

    public String[] keyNames() {
        // Null because a container has no list keys.
        return null;
    }


    public String[] childrenNames() {
        // This order is passed to insertChild so that enable is placed ahead of any rule entries,
        // whichever is added first.
        return new String[] {
            "enable" ,
            "rule" ,
        };
    }

    /**
     * NETCONF extensions of this YANG node
     * @return possible extensions names
     */
    public String[] extensionNames() {
        return new String[] {
             "cyberix-ap:show-for-board-static"
        };
    }

    public String getExtensionValue( String name ) {
        // The single known extension yields a comma-separated list of board models; any other name
        // yields null.
        switch ( name ) {
            case "cyberix-ap:show-for-board-static":
                return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default:
                return null;
        }
    }


    public Enable addEnable( Enable enable )
        throws com.tailf.jnc.JNCException
    {
        // The field is set before insertion so that it already points at the new child once the
        // child is in place.
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }


    public Enable addEnable()
        throws com.tailf.jnc.JNCException
    {
        Enable enable = new Enable();
        this.enable = enable;
        this.insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable()
        throws com.tailf.jnc.JNCException
    {
        // The field is cleared first, then every child matching the path is removed and returned
        // as a NodeSet.
        enable = null;
        String xpath = "enable";
        return delete(xpath);
    }


    public Rule getRule( YangString nameValue )
        throws com.tailf.jnc.JNCException
    {
        // The predicate is built from the value's string form; for example, the name r1 gives
        // rule[name='r1'], and searchOne then returns the first match cast to Rule, or null.
        String xpath =
            "rule" +
            "[name='" + nameValue + "']";
        return (Rule)searchOne(xpath);
    }


    public Rule getRule( String nameValue )
        throws com.tailf.jnc.JNCException
    {
        String xpath =
            "rule" +
            "[name='" + nameValue + "']";
        return (Rule)searchOne(xpath);
    }


    public ElementChildrenIterator<Rule> ruleIterator()
    {
        // Walks the live children list and yields only elements named rule.
        return new ElementChildrenIterator<Rule>(children, "rule");
    }


    public Rule addRule( Rule rule )
        throws com.tailf.jnc.JNCException
    {
        // No field holds rules; they exist only as children and are reached through getRule or
        // ruleIterator.
        insertChild(rule, childrenNames());
        return rule;
    }


    public Rule addRule( YangString nameValue )
        throws com.tailf.jnc.JNCException
    {
        Rule rule = new Rule(nameValue);
        return addRule(rule);
    }


    public Rule addRule( String nameValue )
        throws com.tailf.jnc.JNCException
    {
        Rule rule = new Rule(nameValue);
        return addRule(rule);
    }


    public Rule addRule()
        throws com.tailf.jnc.JNCException
    {
        // The entry is created without a name argument and inserted directly, without going
        // through addRule(Rule).
        Rule rule = new Rule();
        this.insertChild(rule, childrenNames());
        return rule;
    }

    public void deleteRule( YangString nameValue )
        throws com.tailf.jnc.JNCException
    {
        String xpath =
            "rule" +
            "[name='" + nameValue + "']";
        // Uses the same name predicate as getRule, so every rule with that name is removed.
        delete(xpath);
    }

    public void deleteRule( String nameValue )
        throws com.tailf.jnc.JNCException
    {
        String xpath =
            "rule" +
            "[name='" + nameValue + "']";
        delete(xpath);
    }

    public boolean hasLists() {
        return true;
    }


    public java.util.List<NodeSet> getLists()
        throws com.tailf.jnc.JNCException
    {
        java.util.List<NodeSet> ret = new java.util.LinkedList<NodeSet>();
        // The only list here is rule, so the result holds exactly one NodeSet.
        ret.add(get("rule"));
        return ret;
    }


    public void addChild(Element child)
    {
        // MacPriorityVisitor.collectConfig adds the device enable leaf through this method, so the
        // enable field is set here as well as in the children.
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable)child;
        }
    }


}
