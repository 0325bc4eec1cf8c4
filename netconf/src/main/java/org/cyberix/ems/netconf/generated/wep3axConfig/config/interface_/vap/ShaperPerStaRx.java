/*
 * Models the shaper-per-sta-rx container, which has two possible leaf children, mode and value,
 * and keeps public fields that point at them. The add methods set a field and then call
 * insertChild with childrenNames, which places the child in that declared order. The delete
 * methods clear the field and remove the child by its YANG name. The addChild override keeps the
 * fields in step when a child is attached through the generic Element path, as
 * ShaperPerStaRxVisitor.collectConfig does. The container has no keys and no keyed lists.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.shaperPerStaRx.Mode;

/**
 * Подпакет: interface->vap.
 */
public class ShaperPerStaRx extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Mode mode = null;
    /**
     * Points at the child that childrenNames and deleteJValue call "value".
     */
    public JValue value_ = null;
    public static final String YANG_NAME = "shaper-per-sta-rx";

    public ShaperPerStaRx() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public ShaperPerStaRx clone() {
        return (ShaperPerStaRx) cloneContent(new ShaperPerStaRx());
    }

    public ShaperPerStaRx cloneShallow() {
        return (ShaperPerStaRx) cloneShallowContent(new ShaperPerStaRx());
    }

    public ShaperPerStaRx cloneWithoutChildren() {
        return new ShaperPerStaRx();
    }

    /**
     * Returns null because a container has no key leaves, unlike a list entry.
     */
    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses the order of these names to place mode and value among the children.
        return new String[] {
            "mode",
            "value"};
    }

    /**
     * Добавляет дочерний узел. Проверяет порядок.
     */
    public Mode addMode(Mode child) throws com.tailf.jnc.JNCException {
        // Overwrites any earlier reference in the field. insertChild then places the child
        // according to childrenNames.
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Создаёт дочерний узел и добавляет его. Проверяет порядок.
     */
    public Mode addMode() throws com.tailf.jnc.JNCException {
        Mode child = new Mode();
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Удаляет дочерний узел.
     * Возвращает удалённые узлы.
     */
    public NodeSet deleteMode() throws com.tailf.jnc.JNCException {
        // Clears the field first, then removes the child by the relative name "mode" and returns
        // the removed nodes.
        mode = null;
        String p = "mode";
        return delete(p);
    }

    /**
     * Добавляет дочерний узел. Проверяет порядок.
     */
    public JValue addJValue(JValue child) throws com.tailf.jnc.JNCException {
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Создаёт дочерний узел и добавляет его. Проверяет порядок.
     */
    public JValue addJValue() throws com.tailf.jnc.JNCException {
        JValue child = new JValue();
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Удаляет дочерний узел.
     * Возвращает удалённые узлы.
     */
    public NodeSet deleteJValue() throws com.tailf.jnc.JNCException {
        value_ = null;
        String p = "value";
        return delete(p);
    }

    /**
     * Возвращает true, если этот узел имеет список ключей как дочерний.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Возвращает все key-list этого узла.
     */
    public List<NodeSet> getLists() throws com.tailf.jnc.JNCException {
        // Returns a new empty list on each call, matching hasLists, which reports no keyed lists
        // under this container.
        LinkedList<NodeSet> ll = new LinkedList<NodeSet>();
        return ll;
    }

    public void addChild(Element n) {
        // The base call attaches the node. The instanceof checks then update mode or value_ to
        // match, and an element of any other type is attached without changing either field.
        super.addChild(n);
        if (n instanceof Mode) {
            this.mode = (Mode)n;
        }
        else if (n instanceof JValue) {
            this.value_ = (JValue)n;
        }
    }
}
