/*
 * Models the shaper-per-sta-tx container with the same two children, mode and value, but uses the
 * Mode and JValue classes from the shaperPerStaTx package. Its public fields mirror the attached
 * children. Each add method stores the child and inserts it in the order given by childrenNames.
 * Each delete method clears the field and removes the child by name. The addChild override updates
 * the matching field whenever a child of either class is attached generically, so direct
 * attachment and the typed add methods leave the object in the same state.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.shaperPerStaTx.Mode;

/**
 * Подпакет: interface->vap.
 */
public class ShaperPerStaTx extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Points at the attached mode child, or is null when none has been added or after deleteMode.
     */
    public Mode mode = null;
    public JValue value_ = null;
    public static final String YANG_NAME = "shaper-per-sta-tx";

    public ShaperPerStaTx() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public ShaperPerStaTx clone() {
        return (ShaperPerStaTx) cloneContent(new ShaperPerStaTx());
    }

    public ShaperPerStaTx cloneShallow() {
        return (ShaperPerStaTx) cloneShallowContent(new ShaperPerStaTx());
    }

    public ShaperPerStaTx cloneWithoutChildren() {
        return new ShaperPerStaTx();
    }

    /**
     * A container has no key leaves, so there are no key names to report.
     */
    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses this order, mode then value, to decide where a new child goes relative
        // to the ones already present.
        return new String[] {
            "mode",
            "value"};
    }

    /**
     * Добавляет дочерний узел. Проверяет порядок.
     */
    public Mode addMode(Mode child) throws com.tailf.jnc.JNCException {
        // A second call replaces the field's reference. insertChild then places the new child in
        // the declared order.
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
        // Clears the field before removing, then removes every child reached by the relative name
        // "mode" and returns the removed nodes.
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
        // Builds an empty value leaf and stores it in value_ so the caller can set its content on
        // the returned object.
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
        // Returns a new empty list on each call, because this container holds only leaves and no
        // keyed lists.
        LinkedList<NodeSet> ll = new LinkedList<NodeSet>();
        return ll;
    }

    public void addChild(Element n) {
        // The node is attached first. The checks then record it in mode or value_ by its class,
        // and any other element is attached without changing either field.
        super.addChild(n);
        if (n instanceof Mode) {
            this.mode = (Mode)n;
        }
        else if (n instanceof JValue) {
            this.value_ = (JValue)n;
        }
    }
}
