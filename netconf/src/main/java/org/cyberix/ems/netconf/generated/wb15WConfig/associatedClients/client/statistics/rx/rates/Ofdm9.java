/*
 * Models the ofdm9 YANG container of the wb-15-w-config namespace, whose one known child is a
 * success leaf. A public success field mirrors that child: both addSuccess methods, deleteSuccess
 * and the addChild override write it alongside the element's child list, so callers can read the
 * field instead of searching children. The container declares no keys and no list children.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.ofdm9.Success;

public class Ofdm9 extends YangElement implements YangContainer  {

    public static final String YANG_NAME = "ofdm9";

    private static final long serialVersionUID = 1L;


    /**
     * Null until a success child is added, and reset to null by deleteSuccess.
     */
    public Success success = null;


    public Ofdm9() {
        super("http://cyberix.org/wb-15-w-config", "ofdm9");
    }

    public Ofdm9 clone() {
        return (Ofdm9)cloneContent(new Ofdm9());
    }

    public Ofdm9 cloneShallow() {
        return (Ofdm9)cloneShallowContent(new Ofdm9());
    }

    public Ofdm9 cloneWithoutChildren() {
        return new Ofdm9();
    }

    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Passed to insertChild, which places a new child by this order of known names.
        return new String[] {
                "success",
        };
    }

    public Success addSuccess(Success success)
        throws JNCException {
        this.success=success;
        insertChild(success, childrenNames());
        return success;
    }
    public Success addSuccess()
        throws JNCException {
        Success success =
            new Success();
        this.success=success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Clears the field before removing the children at the relative path success; the returned
     * NodeSet holds the removed nodes.
     */
    public NodeSet deleteSuccess()
        throws JNCException {
        this.success=null;
        String path =
          "success";
        return delete(path);
      }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Calls super first so the child is attached, then records it in the field only if it is a
        // Success.
        super.addChild(child);

        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }

}
