/*
 * Models the date-time container of the wb-15-w-config YANG model as a JNC element with four
 * optional child nodes: mode, common, manual and ntp. Each child is held twice, once in the
 * element's child list and once in a public field of its own class. The add, delete and addChild
 * methods keep these two in step. Adders place a child by the order fixed in childrenNames(), so
 * the tree follows the model's sequence whatever order the calls come in. The container has no
 * keys and no list children.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.Common;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.Manual;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.Mode;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.Ntp;

/**
 * Элемент 'date-time' модели wb-15-w-config
 */
public class DateTime extends YangElement implements YangContainer {
    /** Для сериализации */
    private static final long serialVersionUID = 1L;

    /** date-time/mode */
    public Mode mode = null;

    /** date-time/common */
    public Common common = null;

    /** date-time/manual */
    public Manual manual = null;

    /** date-time/ntp */
    public Ntp ntp = null;

    /** Определяем имя для этого YANG-узла */
    public static final String YANG_NAME = "date-time";

    /** Конструктор */
    public DateTime() {
        // Every clone method starts from a new DateTime built here, so the namespace and YANG_NAME
        // set in this constructor carry over to all copies.
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /** Клонирует поддерево */
    public DateTime clone() {
        // cloneContent fills a fresh DateTime with a copy of this node and its whole subtree.
        return (DateTime)cloneContent(new DateTime());
    }

    /** Клонирует только узел */
    public DateTime cloneShallow() {
        return (DateTime)cloneShallowContent(new DateTime());
    }

    /** Клонирует только узел без потомков */
    public DateTime cloneWithoutChildren() {
        return new DateTime();
    }

    /** Возвращаем null */
    public String[] keyNames() {
        // A container has no key leaves, so null stands for "no keys" rather than an empty array.
        return null;
    }

    /** Список имен для потомков этого узла */
    public String[] childrenNames() {
        // insertChild positions children by the order of these names, so moving an entry changes
        // where that child lands in the tree and in generated XML. A new array is built on each
        // call.
        return new String[] {
            "mode",
            "common",
            "manual",
            "ntp",
        };
    }

    /** Добавляет дочерний узел date-time/mode */
    public Mode addMode(Mode mode) throws JNCException {
        // The typed field and the child list get the same object, so later edits through the
        // returned reference show up in the tree.
        this.mode = mode;
        insertChild(this.mode, childrenNames());
        return mode;
    }

    /** Добавляет новый узел date-time/mode */
    public Mode addMode() throws JNCException {
        // Creates an empty mode node and attaches it at once, leaving its content for the caller
        // to fill on the returned object.
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(this.mode, childrenNames());
        return mode;
    }

    /** Удаляет date-time/mode */
    public NodeSet deleteMode() throws JNCException {
        // The field is cleared, then every child named mode is removed by path. The removed nodes
        // come back in the NodeSet, which is empty if there were none.
        this.mode = null;
        String url = "mode";
        return delete(url);
    }

    /** Добавляет дочерний узел date-time/common */
    public Common addCommon(Common common) throws JNCException {
        this.common = common;
        insertChild(this.common, childrenNames());
        return common;
    }

    /** Добавляет новый узел date-time/common */
    public Common addCommon() throws JNCException {
        Common common = new Common();
        this.common = common;
        insertChild(this.common, childrenNames());
        return common;
    }

    /** Удаляет date-time/common */
    public NodeSet deleteCommon() throws JNCException {
        this.common = null;
        String url = "common";
        return delete(url);
    }

    /** Добавляет дочерний узел date-time/manual */
    public Manual addManual(Manual manual) throws JNCException {
        this.manual = manual;
        insertChild(this.manual, childrenNames());
        return manual;
    }

    /** Добавляет новый узел date-time/manual */
    public Manual addManual() throws JNCException {
        Manual manual = new Manual();
        this.manual = manual;
        insertChild(this.manual, childrenNames());
        return manual;
    }

    /** Удаляет date-time/manual */
    public NodeSet deleteManual() throws JNCException {
        this.manual = null;
        String url = "manual";
        return delete(url);
    }

    /** Добавляет дочерний узел date-time/ntp */
    public Ntp addNtp(Ntp ntp) throws JNCException {
        this.ntp = ntp;
        insertChild(this.ntp, childrenNames());
        return ntp;
    }

    /** Добавляет новый узел date-time/ntp */
    public Ntp addNtp() throws JNCException {
        Ntp ntp = new Ntp();
        this.ntp = ntp;
        insertChild(this.ntp, childrenNames());
        return ntp;
    }

    /** Удаляет date-time/ntp */
    public NodeSet deleteNtp() throws JNCException {
        this.ntp = null;
        String url = "ntp";
        return delete(url);
    }

    /** Проверяет, содержит ли текущий узел "list" */
    public boolean hasLists() {
        // false here and an empty list from getLists tell generic code that this container holds
        // no YANG list children to iterate.
        return false;
    }

    /** Возвращает список потомков "list" */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /** "Добавляет потомка" */
    public void addChild(Element child) {
        // The base class stores the child first. The instanceof chain then caches it in the
        // matching typed field, stopping at the first match. A child of any other class stays in
        // the tree but fills no field. A second child of the same class replaces the cached
        // reference, while both remain children.
        super.addChild(child);
        if (child instanceof Mode) {
            mode = (Mode)child;
            return;
        }
        if (child instanceof Common) {
            common = (Common)child;
            return;
        }
        if (child instanceof Manual) {
            manual = (Manual)child;
            return;
        }
        if (child instanceof Ntp) {
            ntp = (Ntp)child;
            return;
        }
    }
}
