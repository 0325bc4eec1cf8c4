package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.eth.JumboSupport;

/**
 * Интерфейс eth.
 * 
 */
public class Eth extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Mirrors the jumbo-support child node; addJumboSupport, deleteJumboSupport and addChild keep
     * it in step, and null means no such child is tracked.
     */
    public JumboSupport jumboSupport=null;
    public static final String YANG_NAME = "eth";

    /**
     * Интерфейс eth.
     */
    public Eth() {
        super("http://cyberix.org/wop-2l-config", "eth");
    }


    /**
     * Создает глубокую копию текущего объекта.
     * Глубокая копия содержит полную иерархию (не включая родителя и сиблинги)
     * для текущего объекта.
     *
     * @return Возвращает глубокую копию текущего объекта.
     */
    @Override
    public Eth clone() {
        return (Eth) cloneContent(new Eth());
    }


    /**
     * Создает поверхностную копию текущего объекта. Поверхностная копия
     * не содержит в себе детей текущего объекта.
     *
     * @return Возвращает поверхностную копию текущего объекта.
     */
    @Override
    public Eth cloneShallow() {
        return (Eth) cloneShallowContent(new Eth());
    }


    /**
     * Создает новый объект без детей.
     * @return Возвращает новый пустой объект того же типа.
     */
    @Override
    public Eth cloneWithoutChildren() {
        return new Eth();
    }


    /**
     * {@inheritDoc}
     */
    public String[] keyNames() {
        // A container has no keys, so this returns null rather than an empty array.
        return null;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String[] childrenNames() {
        // This order is passed to insertChild, which uses it to position children, so a new child
        // name must go in its schema position.
        return new String[]{
            "jumbo-support",
        };
    }


    /**
     * {@inheritDoc}
     */
    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:ms-hidden",
        };
    }


    /**
     * Добавляет дочерний элемент jumbo-support.
     *
     * @param jumboSupport добавляемый jumbo-support.
     * @return добавленный jumbo-support.
     * @throws JNCException
 */
    public JumboSupport addJumboSupport(JumboSupport jumboSupport) 
        throws JNCException {
        this.jumboSupport = jumboSupport;
        insertChild(jumboSupport, childrenNames());
        return jumboSupport;
    }


    /**
     * Создает и добавляет новый дочерний элемент jumbo-support.
     *
     * @return добавленный jumbo-support.
     * @throws JNCException
     */
    public JumboSupport addJumboSupport() 
        throws JNCException {
        JumboSupport jumboSupport = new JumboSupport();
        this.jumboSupport = jumboSupport;
        insertChild(jumboSupport, childrenNames());
        return jumboSupport;
    }


    /**
     * Удаляет дочерний элемент jumbo-support.
     *
     * @return nodeset.
     * @throws JNCException
     */
    public NodeSet deleteJumboSupport() 
        throws JNCException {
        // The field is cleared before the XPath delete, so it reads null even when no matching
        // child existed; delete returns the removed nodes.
        jumboSupport = null;
        String xpath = "jumbo-support" ;
        return delete(xpath);
    }


    /**
     * {@inheritDoc}
     */
    public boolean hasLists() {
        return false;
    }


    /**
     * {@inheritDoc}
     */
    public List<NodeSet> getLists() 
        throws JNCException {
        // A fresh empty list rather than null, so callers can iterate without a null check.
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void addChild(Element child) {
        // The parser attaches children through this method; super runs first so any child is
        // attached, but only a JumboSupport also updates the field.
        super.addChild(child);
        if (child instanceof JumboSupport) {
            jumboSupport = (JumboSupport) child;
            return;
        }
    }
}
