/*
 * Represents one entry of the YANG list "rule", keyed by "name", with five leaf children: name,
 * index, type, subtree and mask. Each child is held twice, once in the JNC child list and once in
 * a typed public field, and every add, delete and addChild path updates both. insertChild receives
 * childrenNames() so children are placed in that fixed schema order whatever order they are added
 * in. The entry also declares the "cyberix-ap:list-ordered-by" extension, whose value "index"
 * names the leaf that orders entries.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Mask;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Subtree;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Type;

public class Rule extends com.tailf.jnc.YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * The typed child fields start null and stay null until a matching child is added; the deleteX
     * methods set them back to null.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Name name = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Index index = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Type type = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Subtree subtree = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Mask mask = null;

    public static final String YANG_NAME = "rule";

    /**
     * Creates an entry with no key leaf; setListEntry(true) marks it as a list element so the
     * library treats it as an entry rather than a container.
     */
    public Rule () {
        super("http://cyberix.org/wep-1l-config", "rule");
        setListEntry(true);
    }

    /**
     * Builds the key leaf from the given value and inserts it through insertChild, which places it
     * at the position of "name" in childrenNames(), making it the first child.
     */
    public Rule (YangString v_name)
         throws JNCException{
        super("http://cyberix.org/wep-1l-config", "rule");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Name _name;
        _name = new org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Name();
        (_name).setValue(v_name);
        name = _name;
        insertChild(_name, childrenNames());
    }

    /**
     * Same as the YangString constructor but wraps the plain string first; clone and cloneShallow
     * rely on this form.
     */
    public Rule (String v_name)
         throws JNCException{
        super("http://cyberix.org/wep-1l-config", "rule");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Name _name;
        _name = new org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Name();
        (_name).setValue(new YangString(v_name));
        name = _name;
        insertChild(_name, childrenNames());
    }

    /**
     * Creates a new entry keyed by the string form of the current name value, then cloneContent
     * copies this element's content into it.
     */
    @Override
    public Rule clone() {
        Rule __clone;
        try { __clone = new Rule(name.getValue().toString()); }
        catch(JNCException e) {__clone = null;}
        return (Rule)cloneContent(__clone);
    }

    /**
     * Uses the same keyed construction as clone, but copies through cloneShallowContent.
     */
    @Override
    public Rule cloneShallow() {
        Rule __clone;
        try { __clone = new Rule(name.getValue().toString()); }
        catch(JNCException e) {__clone = null;}
        return (Rule)cloneShallowContent(__clone);
    }

    @Override
    public Rule cloneWithoutChildren() {
        return new Rule();
    }

    /**
     * Lists the single key leaf, "name", the same leaf both keyed constructors create.
     */
    public String[] keyNames() {
        return new String[] {
            "name",
        };
    }

    /**
     * This order decides where insertChild places each child; reordering it changes the child
     * order of every entry built here.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "name",
            "index",
            "type",
            "subtree",
            "mask",
        };
    }

    /**
     * Declares one extension; getExtensionValue below supplies its value.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:list-ordered-by",
        };
    }

    /**
     * The only extension known here is "cyberix-ap:list-ordered-by", which yields "index"; any other
     * name gives null.
     */
    public String getExtensionValue(String extName) {
        String ret = null;
        switch (extName) {
            case "cyberix-ap:list-ordered-by":
                ret = "index";
                break;
        }
        return ret;
    }

    /**
     * Replaces the typed field with the given leaf and inserts it in schema order; the same leaf
     * is returned so calls can be chained.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Name addName(org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Name name)
         throws JNCException{
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Creates an empty name leaf with no value; the caller must set one before the entry carries a
     * usable key.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Name addName()
         throws JNCException{
        org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Name name =
                    new
        org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Clears the field before delete("name") removes the matching children, and returns the
     * NodeSet that delete reports.
     */
    public NodeSet deleteName()
         throws JNCException{
        this.name = null;
        String __path = "name";
        return delete(__path);
    }

    /**
     * Index, type, subtree and mask follow the same add and delete pattern as name: set or clear
     * the field, then insert or delete by the leaf's name.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Index addIndex(org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Index index)
         throws JNCException{
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Index addIndex()
         throws JNCException{
        org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Index index =
                    new
        org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public NodeSet deleteIndex()
         throws JNCException{
        this.index = null;
        String __path = "index";
        return delete(__path);
    }

    public Type addType(Type type)
         throws JNCException{
        this.type = type;
        insertChild(type, childrenNames());
        return type;
    }

    public Type addType()
         throws JNCException{
        Type type = new
        Type();
        this.type = type;
        insertChild(type, childrenNames());
        return type;
    }

    public NodeSet deleteType()
         throws JNCException{
        this.type = null;
        String __path = "type";
        return delete(__path);
    }

    public Subtree addSubtree(Subtree subtree)
         throws JNCException{
        this.subtree = subtree;
        insertChild(subtree, childrenNames());
        return subtree;
    }

    public Subtree addSubtree()
         throws JNCException{
        Subtree subtree = new
        Subtree();
        this.subtree = subtree;
        insertChild(subtree, childrenNames());
        return subtree;
    }

    public NodeSet deleteSubtree()
         throws JNCException{
        this.subtree = null;
        String __path = "subtree";
        return delete(__path);
    }

    public Mask addMask(Mask mask)
         throws JNCException{
        this.mask = mask;
        insertChild(mask, childrenNames());
        return mask;
    }

    public Mask addMask()
         throws JNCException{
        Mask mask = new
        Mask();
        this.mask = mask;
        insertChild(mask, childrenNames());
        return mask;
    }

    public NodeSet deleteMask()
         throws JNCException{
        this.mask = null;
        String __path = "mask";
        return delete(__path);
    }

    /**
     * Keeps the typed fields in step when children arrive through the generic addChild rather than
     * the addX methods. A child of any other class is still added but sets no field. If a second
     * child of the same class is added, the field points to the newer one.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Name) {
            name = (org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Name)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Index) {
            index = (org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Index)child;
        } else if (child instanceof Type) {
            type = (Type)child;
        } else if (child instanceof Subtree) {
            subtree = (Subtree)child;
        } else if (child instanceof Mask) {
            mask = (Mask)child;
        }
    }
}
