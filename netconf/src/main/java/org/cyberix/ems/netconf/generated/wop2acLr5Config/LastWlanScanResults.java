package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.Cell;

/**
 * Container element "last-wlan-scan-results" of the namespace http://cyberix.org/wop-2ac-lr5-config.
 */
public class LastWlanScanResults extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "last-wlan-scan-results";

    public LastWlanScanResults() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public LastWlanScanResults clone() {
        return (LastWlanScanResults) cloneContent(new LastWlanScanResults());
    }

    public LastWlanScanResults cloneShallow() {
        return (LastWlanScanResults) cloneShallowContent(new LastWlanScanResults());
    }

    public LastWlanScanResults cloneWithoutChildren() {
        return new LastWlanScanResults();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "cell",
        };
    }

    public Cell getCell(String nameValue) throws JNCException {
        String path = "cell[name='"+nameValue+"']";
        return (Cell) searchOne(path);
    }

    public ElementChildrenIterator<Cell> cellIterator() {
        return new ElementChildrenIterator<Cell>(children, "cell");
    }

    public Cell addCell(Cell child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Cell addCell(String nameValue) throws JNCException {
        Cell child = new Cell(nameValue);
        return addCell(child);
    }

    public Cell addCell() throws JNCException {
        Cell child = new Cell();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteCell(String nameValue) throws JNCException {
        String path = "cell[name='"+nameValue+"']";
        delete(path);
    }

    public Cell getCell(YangString nameValue) throws JNCException {
        String path = "cell[name='"+nameValue+"']";
        return (Cell) searchOne(path);
    }

    public Cell addCell(YangString nameValue) throws JNCException {
        Cell child = new Cell(nameValue);
        return addCell(child);
    }

    public void deleteCell(YangString nameValue) throws JNCException {
        String path = "cell[name='"+nameValue+"']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("cell"));
        return list;
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
