package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.mcs15.Success;

/**
 * Сгенерированный класс YANG для контейнера "mcs15".
 */
public class Mcs15 extends YangElement implements YangContainer {
    /**
     * Encodes version for (de)-serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * YANG элемент <i>success</i> mcs15 equivalent
     */
    public Success success = null;

    /**
     * Имя узла YANG.
     */
    public static final String YANG_NAME = "mcs15";

    /**
     * Every instance carries the wop-2l-config namespace. The clone methods build their roots
     * through this constructor, so copies get the same namespace and name.
     */
    public Mcs15() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Method that creates a deep copy of this <code>YangElement</code>.
     *
     * @see <code>YangElement.clone()</code>
     */
    public Mcs15 clone() {
        Mcs15 _clone = new Mcs15();
        return (Mcs15) cloneContent(_clone);
    }

    /**
     * Method that creates a shallow copy of this <code>YangElement</code>.
     *
     * @see <code>YangElement.cloneShallow()</code>
     */
    public Mcs15 cloneShallow() {
        Mcs15 _clone = new Mcs15();
        return (Mcs15) cloneShallowContent(_clone);
    }

    /**
     * Method that creates only the root node of this <code>YangElement</code>.
     *
     * @return A clone with not even local children (e.g. key mark)
     */
    public Mcs15 cloneWithoutChildren() {
        return new Mcs15();
    }

    /**
     * Returns null rather than an empty array, because a container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Builds a fresh array on each call. Its order is the schema order that insertChild uses to
     * place children.
     */
    public String[] childrenNames() {
        return new String[]{
                "success"
        };
    }

    /**
     * Adds <code>success</code> mcs15.
     *
     * @return created/added child
     */
    public Success addSuccess(Success value) throws JNCException {
        // The field is set before insertion, so it already points at value if insertChild throws.
        success = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Creates and adds a new <code>success</code>.
     *
     * @return created/added child
     */
    public Success addSuccess() throws JNCException {
        Success _entry = new Success();
        success = _entry;
        insertChild(_entry, childrenNames());
        return _entry;
    }

    /**
     * Deletes <code>success</code>.
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared first and stays null even if delete throws. Returns the nodes that
        // were removed.
        success = null;
        String XPath = "success";
        return delete(XPath);
    }

    /**
     * Returns <code>false</code>. This element has no lists.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Returns empty list.
     */
    public List<NodeSet> getLists() throws JNCException {
        // Returns a new empty list on each call, so a caller can change it without touching this
        // element.
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }

    @Override
    public void addChild(Element _child) {
        // Keeps the success field in step with children added through the generic Element path.
        // Children of any other type only reach the superclass.
        super.addChild(_child);
        if (_child instanceof Success) {
            success = (Success) _child;
        }
    }
}
