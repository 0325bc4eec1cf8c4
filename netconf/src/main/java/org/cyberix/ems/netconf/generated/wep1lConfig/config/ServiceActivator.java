package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.Wlc;

/**
 * YANG data node (container).
 */
public class ServiceActivator extends YangElement implements YangContainer {

    /** Serial Version UID. */
    private static final long serialVersionUID = 1L;

    /** Вложенный контейнер wlc. */
    public Wlc wlc = null;

    /** YANG node name. */
    public static final String YANG_NAME = "service-activator";


    /**
     * Создание экземпляра класса.
     */
    public ServiceActivator() {
        // The namespace and local name bind this class to the service-activator node. The local
        // name equals YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "service-activator");
    }

    /**
     * Клонирование текущего экземпляра класса с созданием нужного поддерева.
     * @return ServiceActivator
     */
    @Override
    public ServiceActivator clone() {
        return (ServiceActivator)cloneContent(new ServiceActivator());
    }

    /**
     * Отдаёт копию текущего узла.
     * Только корневые значения, без детей.
     * @return Element
     */
    @Override
    public ServiceActivator cloneShallow() {
        return (ServiceActivator)cloneShallowContent(new ServiceActivator());
    }

    /**
     * Отдаёт копию текущего узла.
     * Только корневые значения, без детей.
     * @return Element
     */
    @Override
    public ServiceActivator cloneWithoutChildren() {
        // Builds a new empty node, and nothing from this node is copied into it.
        return new ServiceActivator();
    }


    /**
     * Возвращает массив ключей.
     * @return List of key names
     */
    public String[] keyNames() {
        // A container has no keys, so this returns null rather than an empty array.
        return null ;
    }

    /**
     * Возвращает массив имён дочерних элементов.
     * @return List of children name
     */
    @Override
    public String[] childrenNames() {
        // insertChild uses this array to decide where each child is placed among its siblings.
        return new String[] {
            "wlc",
            };
    }

    /**
     * Вложение элемента wlc.
     * @param wlc - Экземпляр класса Wlc
     * @return Wlc
     */
    public Wlc addWlc(Wlc wlc) throws JNCException {
        // The field is set before insertion, so it always names the most recently added wlc.
        this.wlc = wlc ;
        this.insertChild(wlc, childrenNames());
        return wlc;
    }

    /**
     * Вложение элемента wlc.
     * @return Wlc
     */
    public Wlc addWlc() throws JNCException {
        Wlc wlc = new Wlc();
        this.wlc = wlc ;
        this.insertChild(wlc, childrenNames());
        return wlc;
    }

    public NodeSet deleteWlc() throws JNCException {
        // The field is cleared first. The nodes removed at the relative path "wlc" are then
        // returned.
        wlc = null;
        String relpath = "wlc";
        return delete(relpath);
    }

    /**
     * Возвращает признак наличия списков в дереве.
     */
    public boolean hasLists() {
        // No list nodes exist under this container.
        return false;
    }

    /**
     * Возвращает все списки из дерева.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is built on each call.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    /**
     * Вложение элемента для внутреннего использования.
     * @param element - Вложенный нижестоящий элемент
     */
    @Override
    public void addChild(Element element) {
        super.addChild(element);
        // Keeps the field in step when a child is added directly instead of through addWlc.
        // Elements of other types are added but set no field.
        if (element instanceof Wlc) {
            wlc = (Wlc)element;
        }
    }

}
