package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.gre.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.gre.KeepaliveTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.gre.Linkname;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.gre.MaxErrors;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.gre.Remote;

/**
 * Интерфейс gre.
 * 
 */
public class Gre extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Each field mirrors one child node; the add, delete and addChild methods keep them in step,
     * and null means that child is absent.
     */
    public Basic basic=null;
    public Remote remote=null;
    public Linkname linkname=null;
    public MaxErrors maxErrors=null;
    public KeepaliveTimeout keepaliveTimeout=null;
    public static final String YANG_NAME = "gre";

    /**
     * Интерфейс gre.
     */
    public Gre() {
        super("http://cyberix.org/wop-2l-config", "gre");
    }


    /**
     * Создает глубокую копию текущего объекта.
     * Глубокая копия содержит полную иерархию (не включая родителя и сиблинги)
     * для текущего объекта.
     *
     * @return Возвращает глубокую копию текущего объекта.
     */
    @Override
    public Gre clone() {
        return (Gre) cloneContent(new Gre());
    }


    /**
     * Создает поверхностную копию текущего объекта. Поверхностная копия
     * не содержит в себе детей текущего объекта.
     *
     * @return Возвращает поверхностную копию текущего объекта.
     */
    @Override
    public Gre cloneShallow() {
        return (Gre) cloneShallowContent(new Gre());
    }


    /**
     * Создает новый объект без детей.
     * @return Возвращает новый пустой объект того же типа.
     */
    @Override
    public Gre cloneWithoutChildren() {
        return new Gre();
    }


    /**
     * {@inheritDoc}
     */
    public String[] keyNames() {
        return null;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String[] childrenNames() {
        // insertChild uses this array to position children, so the order here is the order
        // children appear under gre; add new names in their schema position.
        return new String[]{
            "basic",
            "remote",
            "linkname",
            "max-errors",
            "keepalive-timeout",
        };
    }


    /**
     * Добавляет дочерний элемент basic.
     *
     * @param basic добавляемый basic.
     * @return добавленный basic.
     * @throws JNCException
 */
    public Basic addBasic(Basic basic) 
        throws JNCException {
        // The reference is stored before insertion, so the field points to the argument even if
        // insertChild throws.
        this.basic = basic;
        insertChild(basic, childrenNames());
        return basic;
    }


    /**
     * Создает и добавляет новый дочерний элемент basic.
     *
     * @return добавленный basic.
     * @throws JNCException
     */
    public Basic addBasic() 
        throws JNCException {
        // Creates an empty Basic with no value; the caller sets it on the returned leaf.
        Basic basic = new Basic();
        this.basic = basic;
        insertChild(basic, childrenNames());
        return basic;
    }


    /**
     * Удаляет дочерний элемент basic.
     *
     * @return nodeset.
     * @throws JNCException
     */
    public NodeSet deleteBasic() 
        throws JNCException {
        // The field is cleared first, so it reads null even when the XPath matches nothing; every
        // child named basic is removed.
        basic = null;
        String xpath = "basic" ;
        return delete(xpath);
    }


    /**
     * Добавляет дочерний элемент remote.
     *
     * @param remote добавляемый remote.
     * @return добавленный remote.
     * @throws JNCException
 */
    public Remote addRemote(Remote remote) 
        throws JNCException {
        // Same contract as addBasic; remote is second in childrenNames.
        this.remote = remote;
        insertChild(remote, childrenNames());
        return remote;
    }


    /**
     * Создает и добавляет новый дочерний элемент remote.
     *
     * @return добавленный remote.
     * @throws JNCException
     */
    public Remote addRemote() 
        throws JNCException {
        Remote remote = new Remote();
        this.remote = remote;
        insertChild(remote, childrenNames());
        return remote;
    }


    /**
     * Удаляет дочерний элемент remote.
     *
     * @return nodeset.
     * @throws JNCException
     */
    public NodeSet deleteRemote() 
        throws JNCException {
        remote = null;
        String xpath = "remote" ;
        return delete(xpath);
    }


    /**
     * Добавляет дочерний элемент linkname.
     *
     * @param linkname добавляемый linkname.
     * @return добавленный linkname.
     * @throws JNCException
 */
    public Linkname addLinkname(Linkname linkname) 
        throws JNCException {
        // Same contract as addBasic; linkname is third in childrenNames.
        this.linkname = linkname;
        insertChild(linkname, childrenNames());
        return linkname;
    }


    /**
     * Создает и добавляет новый дочерний элемент linkname.
     *
     * @return добавленный linkname.
     * @throws JNCException
     */
    public Linkname addLinkname() 
        throws JNCException {
        Linkname linkname = new Linkname();
        this.linkname = linkname;
        insertChild(linkname, childrenNames());
        return linkname;
    }


    /**
     * Удаляет дочерний элемент linkname.
     *
     * @return nodeset.
     * @throws JNCException
     */
    public NodeSet deleteLinkname() 
        throws JNCException {
        linkname = null;
        String xpath = "linkname" ;
        return delete(xpath);
    }


    /**
     * Добавляет дочерний элемент max-errors.
     *
     * @param maxErrors добавляемый max-errors.
     * @return добавленный max-errors.
     * @throws JNCException
 */
    public MaxErrors addMaxErrors(MaxErrors maxErrors) 
        throws JNCException {
        // Same contract as addBasic; max-errors is fourth in childrenNames.
        this.maxErrors = maxErrors;
        insertChild(maxErrors, childrenNames());
        return maxErrors;
    }


    /**
     * Создает и добавляет новый дочерний элемент max-errors.
     *
     * @return добавленный max-errors.
     * @throws JNCException
     */
    public MaxErrors addMaxErrors() 
        throws JNCException {
        MaxErrors maxErrors = new MaxErrors();
        this.maxErrors = maxErrors;
        insertChild(maxErrors, childrenNames());
        return maxErrors;
    }


    /**
     * Удаляет дочерний элемент max-errors.
     *
     * @return nodeset.
     * @throws JNCException
     */
    public NodeSet deleteMaxErrors() 
        throws JNCException {
        maxErrors = null;
        String xpath = "max-errors" ;
        return delete(xpath);
    }


    /**
     * Добавляет дочерний элемент keepalive-timeout.
     *
     * @param keepaliveTimeout добавляемый keepalive-timeout.
     * @return добавленный keepalive-timeout.
     * @throws JNCException
 */
    public KeepaliveTimeout addKeepaliveTimeout(KeepaliveTimeout keepaliveTimeout) 
        throws JNCException {
        // Same contract as addBasic; keepalive-timeout is last in childrenNames.
        this.keepaliveTimeout = keepaliveTimeout;
        insertChild(keepaliveTimeout, childrenNames());
        return keepaliveTimeout;
    }


    /**
     * Создает и добавляет новый дочерний элемент keepalive-timeout.
     *
     * @return добавленный keepalive-timeout.
     * @throws JNCException
     */
    public KeepaliveTimeout addKeepaliveTimeout() 
        throws JNCException {
        KeepaliveTimeout keepaliveTimeout = new KeepaliveTimeout();
        this.keepaliveTimeout = keepaliveTimeout;
        insertChild(keepaliveTimeout, childrenNames());
        return keepaliveTimeout;
    }


    /**
     * Удаляет дочерний элемент keepalive-timeout.
     *
     * @return nodeset.
     * @throws JNCException
     */
    public NodeSet deleteKeepaliveTimeout() 
        throws JNCException {
        keepaliveTimeout = null;
        String xpath = "keepalive-timeout" ;
        return delete(xpath);
    }


    /**
     * {@inheritDoc}
     */
    public boolean hasLists() {
        // gre holds only leaves, so getLists returns an empty list.
        return false;
    }


    /**
     * {@inheritDoc}
     */
    public List<NodeSet> getLists() 
        throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void addChild(Element child) {
        // The child is attached whatever its type; the checks below only pick which field to
        // update. The five leaf classes are distinct types, so at most one check matches and the
        // return ends the chain.
        super.addChild(child);
        if (child instanceof Basic) {
            basic = (Basic) child;
            return;
        }
        if (child instanceof Remote) {
            remote = (Remote) child;
            return;
        }
        if (child instanceof Linkname) {
            linkname = (Linkname) child;
            return;
        }
        if (child instanceof MaxErrors) {
            maxErrors = (MaxErrors) child;
            return;
        }
        if (child instanceof KeepaliveTimeout) {
            keepaliveTimeout = (KeepaliveTimeout) child;
            return;
        }
    }
}
