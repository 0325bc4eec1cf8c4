package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrumAnalyzerFinished.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrumAnalyzerFinished.Rfid;

/**
 * class: spectrum-analyzer-finished
 * 	Prefix: cyberix-ap-config
 */
public class SpectrumAnalyzerFinished extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor for spectrum-analyzer-finished.
     */
    public SpectrumAnalyzerFinished() {
        super("http://cyberix.org/cyberix-ap-config", "spectrum-analyzer-finished");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    public SpectrumAnalyzerFinished clone() {
        return (SpectrumAnalyzerFinished) cloneContent(new SpectrumAnalyzerFinished());
    }

    public SpectrumAnalyzerFinished cloneShallow() {
        return (SpectrumAnalyzerFinished) cloneShallowContent(new SpectrumAnalyzerFinished());
    }

    public SpectrumAnalyzerFinished cloneWithoutChildren() {
        return new SpectrumAnalyzerFinished();
    }

    /**
     * Null means this container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild places children by this order, so interface always comes before rfid.
     */
    public String[] childrenNames() {
        return new String[] {
            "interface",
            "rfid",
        };
    }

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.spectrumAnalyzerFinished.JInterface
     * <br>YANG name: interface
     */
    public JInterface interface_ = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.spectrumAnalyzerFinished.Rfid
     * <br>YANG name: rfid
     */
    public Rfid rfid = null;
    /**
     * This must stay equal to the local name passed to the superclass constructor.
     */
    public static final String YANG_NAME = "spectrum-analyzer-finished";

    /**
     * Add the given JInterface element
     * <br> YANG name: interface
     */
    public JInterface addJInterface(JInterface x) throws JNCException {
        interface_ = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new JInterface element
     * <br> YANG name: interface
     */
    public JInterface addJInterface() throws JNCException {
        JInterface x = new JInterface();
        interface_ = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * This removes every child named interface, then clears the field. The name here is the YANG
     * name, while interface_ avoids the reserved word.
     */
    public NodeSet deleteJInterface() throws JNCException {
        interface_ = null;
        String xpath = "interface";
        return delete(xpath);
    }

    /**
     * Add the given Rfid element
     * <br> YANG name: rfid
     */
    public Rfid addRfid(Rfid x) throws JNCException {
        rfid = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new Rfid element
     * <br> YANG name: rfid
     */
    public Rfid addRfid() throws JNCException {
        Rfid x = new Rfid();
        rfid = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteRfid() throws JNCException {
        rfid = null;
        String xpath = "rfid";
        return delete(xpath);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * There are no list children, so a new, empty list is returned on each call.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> r = new LinkedList<NodeSet>();
        return r;
    }

    /**
     * addChild for the class spectrum-analyzer-finished assigns class variables
     * and calls YangElement's addChild to add the nodes to the tree.
     */
    public void addChild(Element child) {
        // The superclass call runs first, so a child of any other type is still kept in the tree,
        // but no field is set for it. The checks match only the classes from the
        // spectrumAnalyzerFinished package.
        super.addChild(child);
        if (child instanceof JInterface) {
            this.interface_ = (JInterface)child;
        }
        else if (child instanceof Rfid) {
            this.rfid = (Rfid)child;
        }
    }

}
