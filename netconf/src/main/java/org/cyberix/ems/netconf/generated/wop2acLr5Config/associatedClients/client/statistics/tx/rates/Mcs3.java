package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.mcs3.Success;

/**
 * JNC: связывает com.tailf.jnc.YangContainer Mcs3 с YANG сущностью:
 * container mcs3 {
 * 		leaf success;
 *	}
 * 
 */
public class Mcs3 extends YangElement
	implements YangContainer
{
    private static final long serialVersionUID = 1L;

	/**
     * JNC: Автоматически сгенерированное свойство. Действительно
     * для нод Leaf, LeafList, List.
     * Его ссылочная сущность - сущность, содержащая ноду.
     * Fqn  - /wop2lr5:associated-clients/client/statistics/tx/rates/mcs3/success
     */
    public Success success = null;
    /** JNC: Константа имени сущности в YANG файле */
    public final static String YANG_NAME = "mcs3" ;
	/**
	 * JNC: Конструктор.
	 */
    public Mcs3() {
        // The namespace and the name "mcs3" are used to write and match this element; the name
        // must equal YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "mcs3");
    }

	/**
	 * JNC: Глубокое клонирование объекта.
	 */
    @Override
    public Mcs3 clone() {
        // The cast relies on cloneContent returning the fresh Mcs3 it was given.
        return (Mcs3)cloneContent(new Mcs3());
    }

	/**
	 * JNC: Поверхностное клонирование объекта.
	 */
    @Override
    public Mcs3 cloneShallow() {
        return (Mcs3)cloneShallowContent(new Mcs3());
    }

	/**
	 * JNC: Создаёт клон содержимого объекта без учёта дочерних элементов
	 * @return новый объект Mcs3
	 */
    @Override
    public Mcs3 cloneWithoutChildren() {
        return new Mcs3();
    }

	/**
	 * JNC: Метод возвращает имена ключевых полей для данной сущности.
	 * Если нет ключевых полей, возвращает null.
	 * @return ключевые поля
	 */
    public String[] keyNames() {
        // A container has no keys, so null is returned instead of an empty array.
        return null;
    }

	/**
	 * JNC: Метод возвращает имена всех полей, 
	 * содержащихся внутри данной сущности, 
	 * согласно YANG модели.
	 * Считается по порядку
	 * @return имена всех полей
	 */
    @Override
    public String[] childrenNames() {
        // insertChild orders children by this array, so it must follow the YANG model order.
        return new String[] {
            "success" ,  };
    }

	/**
	 * JNC: Добавляет свойство <code>success</code>
	 * @param child указатель на добавляемый объект типа Success
	 */
    public Success  addSuccess(Success child)
        throws JNCException
    {
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

	/**
	 * JNC: Добавляет свойство <code>success</code>
	 * @return указатель на добавляемый объект типа Success
	 */
    public Success  addSuccess()
        throws JNCException
    {
        Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

	/**
	 * JNC: Удаляет (устанавливает в <code>null</code>) свойство <code>success</code>
	 * @return ссылка на удалённый объект
	 */
    public NodeSet deleteSuccess()
        throws JNCException
    {
        // The field is cleared first; the NodeSet returned holds the removed success nodes.
        success = null;
        String fqn = "success";
        return super.delete(fqn);
    }

	/**
	 * JNC: Метод возвращает информацию о том, есть ли в данной сущности список
	 * @return true, если список есть
	 */
    public boolean hasLists() {
        return false;
    }
	/**
	 * JNC: Метод возвращает список полей типа NodeSet.
	 * @return список полей
	 */
    public List<NodeSet> getLists()
        throws JNCException
    {
        // A new empty list on every call, in line with hasLists() returning false.
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }
	/**
	 * JNC: в модели найден дочерний элемент, добавляем его
	 * @param child дочерний элемент
	 */
    @Override
    public void addChild(Element child) {
        // Children added while parsing bypass addSuccess; this keeps the success field in step,
        // and other element types leave it unchanged.
        super.addChild(child);
        if (child instanceof Success)
            success = (Success)child;
    }
}
