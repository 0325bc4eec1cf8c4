package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs0.Success;

/**
 * Container mcs0 with one optional child, success, which is mirrored in the public field.
 */
public class Mcs0
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Дочерний элемент success
     */
    public Success success = null;

    /********
    * Конструктор
    *********/
    public Mcs0() {
        // The name must equal YANG_NAME and the mcs0 step of the visitor path.
        super("http://cyberix.org/cyberix-ap-config", "mcs0");
    }
    
    /********
    * Клонирование объекта. Выполняется глубокое клонирование.
    *********/
    public Mcs0 clone() {
        return (Mcs0)cloneContent(new Mcs0());
    }
    
    /********
    * Поверхностное клонирование объекта
    *********/
    public Mcs0 cloneShallow() {
        return (Mcs0)cloneShallowContent(new Mcs0());
    }
    
    /********
    * Клонирование объекта без детей
    *********/
    public Mcs0 cloneWithoutChildren() {
        return new Mcs0();
    }
    
    /********
    * Для совместимости с JNC
    *********/
    public String[] keyNames() {
        // This is a container, not a list entry, so it has no keys.
        String [] s = null;
        return s;
  }
    
    /********
    * Для совместимости с JNC
    *********/
    public String[] childrenNames() {
        // This array is passed to insertChild to place the child, so any new child name must be
        // listed here.
        return new String[] {
      "success"};
    }
    
    /********
    * Добавляет <b>success</b> к дочерним объектам для контейнера <em>mcs0</em>.
    *********/
    public Success addSuccess(Success success) throws JNCException {
        // The field is set before insertion, so it already holds the argument if insertChild
        // throws.
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    
    /********
    * Добавляет <b>success</b> к дочерним объектам для контейнера <em>mcs0</em>.
    *********/
    public Success addSuccess() throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    
    /********
    * Удаляет <b>success</b> из дочерних объектов контейнера <em>mcs0</em>.
    *********/
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared first, so it is null even if delete removes nothing.
        success = null;
        String path = "success";
        return delete(path);
    }

    /********
    * Для совместимости с JNC
    *********/
    public boolean hasLists() {
        return false;
    }

    /********
    * Для совместимости с JNC
    *********/
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }
    
    /********
    * Добавляет дочерний объект
    *********/
    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the field in step with children added through the generic API. Elements of other
        // types are added but not tracked.
        if (child instanceof Success) success = (Success)child;
    }
    
    public final static String YANG_NAME = "mcs0";
}
