package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss1Mcs3.Success;

/**
 * Контейнер <i>nss1-mcs3</i> на узле <i>/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs3</i>
 * @see Nss1Mcs3Visitor
 */
public class Nss1Mcs3 extends YangElement implements //NOSONAR
com.tailf.jnc.YangContainer //NOSONAR
{
    /**
     * Fixed at 1L. Changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Имя XML-элемента, содержащего класс {@link Nss1Mcs3}
     */
    public static final String YANG_NAME = "nss1-mcs3";
    /**
     * Переменная экземпляра для дочернего элемента <i>success</i> на узле /cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs3/cyberix-ap-config:success
     */
    public Success success = null;
    /**
     * Создание контейнера {@link Nss1Mcs3}
     */
    public Nss1Mcs3() {
        // The namespace and YANG_NAME together identify this element in XML, so both must match
        // the module exactly.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    /**
     * Клонирование класса {@link Nss1Mcs3}
     * @return копия
     */
    @Override
    public Nss1Mcs3 clone() {
        return (Nss1Mcs3) cloneContent(new Nss1Mcs3());
    }
    /**
     * Неглубокое клонирование класса {@link Nss1Mcs3}
     * @return копия
     * @see Element#cloneShallow()
     */
    @Override
    public Nss1Mcs3 cloneShallow() {
        return (Nss1Mcs3) cloneShallowContent(new Nss1Mcs3());
    }
    /**
     * Клонирование класса {@link Nss1Mcs3} без дочерних классов.
     * @return копия
     */
    @Override
    public Nss1Mcs3 cloneWithoutChildren() {
        return new Nss1Mcs3();
    }
    /**
     * Ключи данного контейнера
     */
    public String[] keyNames() {
        // This container has no keys, so this returns null rather than an empty array; callers
        // must check for null.
        return null;
    }
    /**
     * Имена дочерних элементов
     */
    @Override
    public String[] childrenNames() {
        // insertChild places children in this order, so it must follow the order of the YANG
        // model.
        return new String[] {
        	"success",};
    }
    /**
     * Добавление узла <i>success</i>.
     * @param child дочерний элемент
     * @return добавленный элемент
     */
    public Success addSuccess(Success child)
    throws com.tailf.jnc.JNCException
    {
        this.success = child;
        // Both the field and the child list are updated, and the child's position comes from
        // childrenNames.
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Добавление нового узла <i>success</i>.
     * @return добавленный элемент
     */
    public Success addSuccess()
    throws com.tailf.jnc.JNCException
    {
        Success v = new Success();
        this.success = v;
        insertChild(v, childrenNames());
        return v;
    }
    /**
     * Удаление узла <i>success</i>.
     * @return удалённые узлы
     */
    public com.tailf.jnc.NodeSet deleteSuccess()
    throws com.tailf.jnc.JNCException
    {
        // The field is cleared whether or not a success child exists; delete then removes the
        // child by its path relative to this node.
        this.success = null;
        String path = "success";
        return delete(path);
    }
    /* Check if list */
    public boolean hasLists() {
        return false;
    }
    public java.util.List<com.tailf.jnc.NodeSet> getLists()
    throws com.tailf.jnc.JNCException
    {
        // There are no list children, so every call returns a new empty list.
        java.util.List<com.tailf.jnc.NodeSet> list = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return list;
    }
    /* Adding child to internal linked list and instance var */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // Keeps the success field in step when a child is attached through the generic Element
        // API. Other element types go only into the child list.
        if (child instanceof Success)
            this.success = (Success)child;
    }
}
