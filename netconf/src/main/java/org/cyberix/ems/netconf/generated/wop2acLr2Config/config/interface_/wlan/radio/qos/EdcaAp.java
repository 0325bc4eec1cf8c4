package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.Be;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.Bk;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.Vi;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.Vo;

/**
 * Container "edca-ap" with four optional child containers: bk, be, vi and vo. It has no keys and
 * no list children.
 */
public class EdcaAp extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;
    /**
     * Constructor
     */
    public EdcaAp() {
        super("http://cyberix.org/wop-2ac-lr2-config", "edca-ap");
    }

    /**
     * Clone the object. Makes a deep copy of the complete
     * object tree.
     */
    public EdcaAp clone()  {
        return (EdcaAp)cloneContent(new EdcaAp());
    }

    /**
     * Clone a single object. Makes a shallow copy of the object.
     */
    public EdcaAp cloneShallow()  {
        return (EdcaAp)cloneShallowContent(new EdcaAp());
    }

    public EdcaAp cloneWithoutChildren() {
        return new EdcaAp();
    }


    public String[] keyNames()
    {
        return null;
    }

    /**
     * This order is passed to insertChild, so children sit in bk, be, vi, vo order whatever order
     * they are added in.
     */
    public String[] childrenNames()
    {
        return new String[] {
            "bk",
            "be",
            "vi",
            "vo",
        };
    }

    /**
     * Class adder method for container class named "Bk" using a "create-method"
     */
    public Bk addBk(Bk child) throws JNCException
    {
        // The field is set before insertion, so if insertChild throws, the field still points to
        // the new child.
        bk = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Class adder method for container class named "Bk" 
     */
    public Bk addBk() throws JNCException
    {
        // Each call makes a new empty Bk, and the field then refers to the newest one.
        Bk child=new Bk();
        bk = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Class deleter method for container class named "Bk"
     */
    public NodeSet deleteBk() throws JNCException
    {
            // The field is cleared before delete runs, so it stays null even if delete throws.
            bk = null;
            String path = "bk";
            return delete(path);
    }

    /**
     * Class adder method for container class named "Be" using a "create-method"
     */
    public Be addBe(Be child) throws JNCException
    {
        be = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Class adder method for container class named "Be" 
     */
    public Be addBe() throws JNCException
    {
        Be child=new Be();
        be = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Class deleter method for container class named "Be"
     */
    public NodeSet deleteBe() throws JNCException
    {
            be = null;
            String path = "be";
            return delete(path);
    }

    /**
     * Class adder method for container class named "Vi" using a "create-method"
     */
    public Vi addVi(Vi child) throws JNCException
    {
        vi = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Class adder method for container class named "Vi" 
     */
    public Vi addVi() throws JNCException
    {
        Vi child=new Vi();
        vi = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Class deleter method for container class named "Vi"
     */
    public NodeSet deleteVi() throws JNCException
    {
            vi = null;
            String path = "vi";
            return delete(path);
    }

    /**
     * Class adder method for container class named "Vo" using a "create-method"
     */
    public Vo addVo(Vo child) throws JNCException
    {
        vo = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Class adder method for container class named "Vo" 
     */
    public Vo addVo() throws JNCException
    {
        Vo child=new Vo();
        vo = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Class deleter method for container class named "Vo"
     */
    public NodeSet deleteVo() throws JNCException
    {
            vo = null;
            String path = "vo";
            return delete(path);
    }


    /**
     * @return true if this node has at least one list element child.
     */
    public boolean hasLists()
    {
        return false;
    }

    /**
     * @return List children of this node, if any.
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        // A fresh empty list on each call, since this container has no list children.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Keeps the typed fields in step with children added through this general method. An element
     * of any other type is added without touching a field.
     */
    public void addChild(Element child)
    {
        super.addChild(child);
        if (child instanceof Bk) {
            bk = (Bk)child;
        } else if (child instanceof Be) {
            be = (Be)child;
        } else if (child instanceof Vi) {
            vi = (Vi)child;
        } else if (child instanceof Vo) {
            vo = (Vo)child;
        }
    }

    /**
     * Each field mirrors the matching child. A later add of the same type replaces the reference.
     */
    public Bk bk = null;
    public Be be = null;
    public Vi vi = null;
    public Vo vo = null;
    public static final String YANG_NAME = "edca-ap";
}
