package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global.group.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global.group.Name;

/**
 * 
 *       <p><b>Оригинальная строка в файле:</b></p>
 *       <pre>
 * <b>list</b> <i>group</i>
 * {
 *   <b>ordered-by</b> <i>index
 *   User or system ordering</i>;
 * }
 *       <b>description</b> <i>Ограничение для клиента</i>
 * 
 * <b>key</b> <i>"name"</i></pre>
 */
public class Group extends YangElement {
    /**
     * Fixed serial version, so serialized instances stay readable only while the field layout is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * These fields point at the current name and index children; the add, delete and addChild
     * methods keep them in step with the child list.
     */
    public Name name = null;
    public Index index = null;

    public static final String YANG_NAME = "group";

    public Group() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // Marks this element as a list entry, so its key is taken from keyNames.
        this.setListEntry(true);
    }

    /**
    * Создает экземпляр класса {@link Group} c использованием переданных ключей для него.
    * @param nameValue Значение типа {@link MacString} для ключа параметра {@code name}
    */
    public Group(MacString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        this.setListEntry(true);

        Name name = new Name();
        // The key value is set directly and no check is run here.
        name.setValue(nameValue);
        // insertChild uses childrenNames to place the key ahead of index, whatever order the
        // children are added in.
        this.insertChild(this.name=name, this.childrenNames());
    }

    /**
    * Создает экземпляр класса {@link Group} c использованием переданных ключей для него.
    * @param nameValue Значение типа {@link String} для ключа параметра {@code name}
    */
    public Group(String nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        this.setListEntry(true);

        Name name = new Name();
        // The string is wrapped in a MacString before being stored as the key.
        name.setValue(new MacString(nameValue));
        this.insertChild(this.name=name, this.childrenNames());
    }

    /**
     * Возвращает глубокую копию этой ноды, включая детей.
     * @return экземпляр класса {@link Group}
     */
    public Group clone() {
        Group copy;
        
        try {
            // Needs name to be set: the copy is built from the key's text, so it starts with the
            // key leaf already present.
            copy=new Group(this.name.getValue().toString());
        } catch (JNCException e) {
            copy=null;
        }
        
        return (Group)this.cloneContent(copy);
    }

    /**
     * Возвращает копию этой ноды только со своими значениями, без детей.
     * @return экземпляр класса {@link Group}
     */
    public Group cloneShallow() {
        Group copy;
        
        try {
            copy=new Group(this.name.getValue().toString());
        } catch (JNCException e) {
            copy=null;
        }
        
        return (Group)this.cloneShallowContent(copy);
    }

    /**
     * Возвращает копию этой ноды без детей.
     * @return экземпляр класса {@link Group}
     */
    public Group cloneWithoutChildren() {
        // The entry returned has no key leaf and no index.
        return new Group();
    }

    /**
     * "name" is the only key of this list, matching the schema key.
     */
    public String[] keyNames() {
        return new String[] {
            "name"
        };
    }

    /**
     * The order here fixes where insertChild places each child: name first, then index.
     */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "index"
        };
    }

    public String[] extensionNames() {
        String[] lst={
            "cyberix-ap:list-ordered-by"
        };
        return lst;
    }

    public String getExtensionValue(String key) {    
        switch(key) {
            // Entries are ordered by the index leaf; any other extension name yields null.
            case "cyberix-ap:list-ordered-by" : return "index";
            default : return null;
        }
    }

    /**
     * Добавляет значение класса {@link Name} к листу {@code name}
     * @param name Значение класса {@link Name}, которое мы добавляем
     * @return Истанс класса {@link Name}, который был прикреплен
     */
    public Name addName(Name name) throws JNCException {
        this.insertChild(this.name=name, this.childrenNames());
        return name;
    }

    /**
     * Создает новое значение класса {@link Name} и добавляет к листу {@code name}
     * @return Истанс класса {@link Name}, который был прикреплен
     */
    public Name addName() throws JNCException {
        Name name=new Name();
        this.insertChild(this.name=name, this.childrenNames());
        return name;
    }

    /**
     * Удаляет значение, установленное для {@code name}
     *@return {@link NodeSet} с результатом
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared before the delete, so it never points at a removed node.
        this.name=null;
        String path="name";
        return this.delete(path);
    }

    /**
     * Добавляет значение класса {@link Index} к листу {@code index}
     * @param index Значение класса {@link Index}, которое мы добавляем
     * @return Истанс класса {@link Index}, который был прикреплен
     */
    public Index addIndex(Index index) throws JNCException {
        this.insertChild(this.index=index, this.childrenNames());
        return index;
    }

    /**
     * Создает новое значение класса {@link Index} и добавляет к листу {@code index}
     * @return Истанс класса {@link Index}, который был прикреплен
     */
    public Index addIndex() throws JNCException {
        Index index=new Index();
        this.insertChild(this.index=index, this.childrenNames());
        return index;
    }

    /**
     * Удаляет значение, установленное для {@code index}
     *@return {@link NodeSet} с результатом
     */
    public NodeSet deleteIndex() throws JNCException {
        // The field is cleared before the delete, so it never points at a removed node.
        this.index=null;
        String path="index";
        return this.delete(path);
    }

    /**
     * Расширяет метод {@link Element#addChild(Element)}, для добавления нового ребенка к этой ноде.
     * Запоминает добавленные листья {@code name} и {@code index} в соответствующих полях.
     * @param child дочерний элемент, который требуется добавить.
     */
    public void addChild(Element child) {
        // Children added here, for example while parsing, update the name and index fields; a
        // later Name or Index replaces the earlier reference.
        super.addChild(child);
        
        if (child instanceof Name) {
            this.name=(Name)child;
        } else if (child instanceof Index) {
            this.index=(Index)child;
        }
    }
}
