package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.Mode;

/**
 * This class represents the shaper-per-sta-tx container element.
 */
public class ShaperPerStaTx extends YangElement implements YangContainer {

    /**
     * Bump this if the serialized form of the class changes.
     */
    private static final long serialVersionUID = 1L;

    // Used for child nodes
    public Mode mode = null;
    /**
     * The Java field is value_ while the YANG child is "value", so deleteJValue and childrenNames
     * use the YANG name, not the field name.
     */
    public JValue value_ = null;

    public static final String YANG_NAME = "shaper-per-sta-tx";

    /**
     * Constructor for an empty ShaperPerStaTx object
     */
    public ShaperPerStaTx(){
        super("http://cyberix.org/wop-2ac-lr2-config", "shaper-per-sta-tx");
    }

    /**
     * Deep clone of an object
     */
    @Override
    public ShaperPerStaTx clone(){
        return (ShaperPerStaTx) cloneContent(new ShaperPerStaTx());
    }

    /**
     * Clone of an object without children
     */
    @Override
    public ShaperPerStaTx cloneShallow(){
        return (ShaperPerStaTx) cloneShallowContent(new ShaperPerStaTx());
    }

    /**
     * Clone of an object without children
     */
    @Override
    public ShaperPerStaTx cloneWithoutChildren(){
        return new ShaperPerStaTx();
    }

    public String[] keyNames(){
        // Returns null, not an empty array, because this container has no key leaves.
        return null;
    }

    @Override
    public String[] childrenNames(){
        // insertChild uses this order to place each new child, so mode comes before value and
        // value before clients entries whatever order they are added in. Reordering it changes the
        // element order in the tree and its output.
        return new String[] { "mode", "value", "clients", };
    }

    /**
     * Add java representation of the mode element to the tree.
     */
    public Mode addMode(Mode child) throws JNCException{
        // The typed field is a shortcut to the child in the tree; the delete methods clear it so
        // the two stay in step.
        mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add java mode element to the tree.
     */
    public Mode addMode() throws JNCException{
        Mode child = new Mode();
        mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete java mode element from the tree.
     */
    public NodeSet deleteMode() throws JNCException{
        // The field is cleared even when no mode child exists; the returned NodeSet holds whatever
        // delete removed.
        mode = null;
        String xpath = "mode";
        return delete(xpath);
    }

    /**
     * Add java representation of the value_ element
     * to the tree.
     */
    public JValue addJValue(JValue child) throws JNCException{
        value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add java value_ element to the tree.
     */
    public JValue addJValue() throws JNCException{
        JValue child = new JValue();
        value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete java value_ element from the tree.
     */
    public NodeSet deleteJValue() throws JNCException{
        value_ = null;
        String xpath = "value";
        return delete(xpath);
    }

    /**
     * Get java representation of the clients
     * child with key name set to nameValue. 
     */
    public Clients getClients(MacString nameValue) throws JNCException{
        // The MacString is turned into text by string concatenation, so the key is matched in that
        // text form.
        String xpath = "clients[name='" + nameValue + "']";
        return (Clients) searchOne(xpath);
    }

    /**
     * Get java representation of the clients
     * child with key name set to nameValue. 
     */
    public Clients getClients(String nameValue) throws JNCException{
        String xpath = "clients[name='" + nameValue + "']";
        return (Clients) searchOne(xpath);
    }

    /**
     * Get an iterator for the clients list.
     */
    public ElementChildrenIterator<Clients> clientsIterator(){
        // Walks only the children named "clients" and skips mode and value.
        return new ElementChildrenIterator<Clients>(children, "clients");
    }

    /**
     * Add java representation of the clients element
     * to the tree.
     */
    public Clients addClients(Clients child) throws JNCException{
        // List entries have no typed field, unlike mode and value; they are reachable only through
        // the tree.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add java clients element to the tree.
     */
    public Clients addClients(MacString nameValue) throws JNCException{
        Clients child = new Clients(nameValue);
        return addClients(child);
    }

    /**
     * Add java clients element to the tree.
     */
    public Clients addClients(String nameValue) throws JNCException{
        Clients child = new Clients(nameValue);
        return addClients(child);
    }

    /**
     * Add empty java clients element to the tree.
     */
    public Clients addClients() throws JNCException{
        // The entry is inserted with its name key unset.
        Clients child = new Clients();
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete java clients element from the tree.
     */
    public void deleteClients(MacString nameValue) throws JNCException{
        String xpath = "clients[name='" + nameValue + "']";
        // The NodeSet from delete is discarded here, unlike deleteMode and deleteJValue.
        delete(xpath);
    }

    /**
     * Delete java clients element from the tree.
     */
    public void deleteClients(String nameValue) throws JNCException{
        String xpath = "clients[name='" + nameValue + "']";
        delete(xpath);
    }

    public boolean hasLists() {
        // Returns true because of the clients list; getLists returns all its entries as one
        // NodeSet.
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> ret = new LinkedList<NodeSet>();
        ret.add(get("clients"));
        return ret;
    }


    /**
     * Adds a child to this node
     * @param child, the child to be added.
     */
    @Override
    public void addChild(Element child){
        // Keeps the typed fields in step when children arrive through the generic Element API, for
        // example from collectConfig. Clients entries have no field, so they only go into the
        // tree.
        super.addChild(child);
        if(child instanceof Mode)
            mode = (Mode)child;
        else if(child instanceof JValue)
            value_ = (JValue)child;
    }

}
