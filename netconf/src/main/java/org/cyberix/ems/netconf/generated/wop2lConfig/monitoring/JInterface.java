/*
 * Represents one entry of the interface list in the wop-2l-config namespace as a JNC YangElement
 * with 34 optional typed child elements. Each child kind has a public field, two add methods and a
 * delete method. The add methods set the field and then insert the child into the generic element
 * tree, passing the childrenNames order. The delete methods clear the field and remove the child
 * by its element name, while addChild keeps the fields in step when children come in through the
 * generic Element API. The fields and the child tree are kept in step only by these methods, so
 * assigning a field directly leaves the tree unchanged.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Duplex;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Mtu;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxErrsPps;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxLoad;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxPps;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Speed;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxErrsPps;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxLoad;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxPps;

/**
 * An entry starts with no children and every typed field null until an add method or addChild
 * fills it, so readers must null-check each field before use.
 */
public class JInterface
    extends YangElement
{
    /**
     * Fixed serialization version for this element type; changing it makes instances serialized
     * under the old value unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each public field holds the child element of that type that was last attached through this
     * class, and null means no such child was attached or it was deleted; the fields are declared
     * in the same order as childrenNames.
     */
    public Name name = null;
    public Hwaddr hwaddr = null;
    public Operstate operstate = null;
    public Mtu mtu = null;
    public RxBytes rxBytes = null;
    public RxPackets rxPackets = null;
    public DataRxBytes dataRxBytes = null;
    public DataRxPackets dataRxPackets = null;
    public RxErrors rxErrors = null;
    public RxDrop rxDrop = null;
    public RxFifo rxFifo = null;
    public RxFrame rxFrame = null;
    public RxCompressed rxCompressed = null;
    public RxMulticast rxMulticast = null;
    public TxBytes txBytes = null;
    public TxPackets txPackets = null;
    public DataTxBytes dataTxBytes = null;
    public DataTxPackets dataTxPackets = null;
    public TxErrors txErrors = null;
    public TxDrop txDrop = null;
    public TxFifo txFifo = null;
    public TxColls txColls = null;
    public TxCarrier txCarrier = null;
    public TxCompressed txCompressed = null;
    public RxActualRate rxActualRate = null;
    public TxActualRate txActualRate = null;
    public Speed speed = null;
    public Duplex duplex = null;
    public RxLoad rxLoad = null;
    public TxLoad txLoad = null;
    public RxPps rxPps = null;
    public TxPps txPps = null;
    public RxErrsPps rxErrsPps = null;
    public TxErrsPps txErrsPps = null;
    /**
     * Equals the local name given to the super constructor.
     */
    public static final String YANG_NAME = "interface";
    
    /**
     * Binds the element to the wop-2l-config namespace with local name interface, then flags it as
     * a list entry so the library handles it as one instance of a list.
     */
    public JInterface() {
        super("http://cyberix.org/wop-2l-config","interface");
        this.setListEntry(true);
    }
    
    /**
     * Deep copy: a fresh empty JInterface is handed to cloneContent, which fills it with this
     * element's content, and the cast holds because that same instance comes back.
     */
    public  JInterface clone() {
        return (JInterface) cloneContent(new JInterface());
    }
    
    /**
     * Shallow counterpart of clone; the cast again relies on cloneShallowContent returning the
     * fresh JInterface it was given.
     */
    public  JInterface cloneShallow() {
        return (JInterface) cloneShallowContent(new JInterface());
    }
    
    /**
     * Returns a new entry that carries only what the constructor sets (namespace, local name and
     * list-entry flag); no children or field values of this instance are copied.
     */
    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }
    
    /**
     * This list entry reports no key leaf names, so any caller that reads keyNames gets null
     * rather than an array and must handle that case.
     */
    public String[] keyNames() {
        return null;
    }
    
    /**
     * Schema order of the 34 child element names, matching the field order and the order of the
     * add and delete methods below. Every add method passes this array to insertChild, and each
     * delete path must equal one of these strings. A new array is built on each call, so a caller
     * that changes the returned array does not affect later calls. Worked positions: name is index
     * 0, mtu 3, speed 26, duplex 27.
     */
    public String[] childrenNames() {
        return new String[] {
                "name","hwaddr","operstate","mtu","rx-bytes","rx-packets","data-rx-bytes","data-rx-packets","rx-errors","rx-drop","rx-fifo","rx-frame","rx-compressed","rx-multicast","tx-bytes","tx-packets","data-tx-bytes","data-tx-packets","tx-errors","tx-drop","tx-fifo","tx-colls","tx-carrier","tx-compressed","rx-actual-rate","tx-actual-rate","speed","duplex","rx-load","tx-load","rx-pps","tx-pps","rx-errs-pps","tx-errs-pps",};
    }
    
    /**
     * Attaches a caller-built Name. The field is updated first, then insertChild places the same
     * object into the tree using the childrenNames order. The argument itself is returned, so the
     * caller can keep setting values on it.
     */
    public Name addName(Name child)
        throws JNCException
    {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Builds an empty Name and attaches it exactly as addName(Name) does; the caller fills the
     * returned element afterwards, and it is already part of the tree by then.
     */
    public Name addName()
        throws JNCException
    {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Clears the cached field and then removes the children that match the relative path name; the
     * field is cleared whether or not a matching child exists.
     */
    public NodeSet deleteName()
        throws JNCException
    {
        this.name = null;
        // The path string must match the name at index 0 of childrenNames, or the delete would
        // target a different element than the one the add methods insert.
        String path = "name";
        return this.delete(path);
    }
    
    /**
     * The field is overwritten with the new element, so if an hwaddr child was attached before,
     * the field tracks only the new one and insertChild determines what becomes of the older node
     * in the tree.
     */
    public Hwaddr addHwaddr(Hwaddr child)
        throws JNCException
    {
        this.hwaddr = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Hwaddr addHwaddr()
        throws JNCException
    {
        Hwaddr child = new Hwaddr();
        this.hwaddr = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Removal goes by the element name hwaddr (index 1) rather than by object identity, so an
     * hwaddr node attached through addChild matches as well.
     */
    public NodeSet deleteHwaddr()
        throws JNCException
    {
        this.hwaddr = null;
        String path = "hwaddr";
        return this.delete(path);
    }
    
    /**
     * Same pattern as addName: field first, then insertChild with the schema order, where
     * operstate ranks third (index 2).
     */
    public Operstate addOperstate(Operstate child)
        throws JNCException
    {
        this.operstate = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Operstate addOperstate()
        throws JNCException
    {
        Operstate child = new Operstate();
        this.operstate = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * The field is set to null before delete runs, so after this call operstate is null even if
     * delete throws.
     */
    public NodeSet deleteOperstate()
        throws JNCException
    {
        this.operstate = null;
        String path = "operstate";
        return this.delete(path);
    }
    
    /**
     * The field holds the caller's own Mtu object, so later changes that the caller makes through
     * that reference are seen through this entry's mtu field.
     */
    public Mtu addMtu(Mtu child)
        throws JNCException
    {
        this.mtu = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Creates an empty Mtu; since it is already inserted when returned, any value must be set on
     * the returned element.
     */
    public Mtu addMtu()
        throws JNCException
    {
        Mtu child = new Mtu();
        this.mtu = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteMtu()
        throws JNCException
    {
        this.mtu = null;
        String path = "mtu";
        return this.delete(path);
    }
    
    /**
     * rx-bytes at index 4 opens the rx-prefixed block, which runs through rx-multicast at index
     * 13, and each name in it has the same trio of add, add-empty and delete methods.
     */
    public RxBytes addRxBytes(RxBytes child)
        throws JNCException
    {
        this.rxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public RxBytes addRxBytes()
        throws JNCException
    {
        RxBytes child = new RxBytes();
        this.rxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * The hyphenated path rx-bytes differs from the field name rxBytes; deletion works on element
     * names, so the hyphenated form is the one that must stay in sync with childrenNames.
     */
    public NodeSet deleteRxBytes()
        throws JNCException
    {
        this.rxBytes = null;
        String path = "rx-bytes";
        return this.delete(path);
    }
    
    /**
     * rx-packets sits at index 5, and like every add method this one builds a fresh childrenNames
     * array for insertChild on each call.
     */
    public RxPackets addRxPackets(RxPackets child)
        throws JNCException
    {
        this.rxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public RxPackets addRxPackets()
        throws JNCException
    {
        RxPackets child = new RxPackets();
        this.rxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteRxPackets()
        throws JNCException
    {
        this.rxPackets = null;
        String path = "rx-packets";
        return this.delete(path);
    }
    
    /**
     * data-rx-bytes, at index 6 between rx-packets and data-rx-packets, is a separate child with
     * its own field, distinct from rxBytes.
     */
    public DataRxBytes addDataRxBytes(DataRxBytes child)
        throws JNCException
    {
        this.dataRxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public DataRxBytes addDataRxBytes()
        throws JNCException
    {
        DataRxBytes child = new DataRxBytes();
        this.dataRxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Deleting data-rx-bytes leaves rx-bytes in place, because the relative path names only the
     * data-rx-bytes element.
     */
    public NodeSet deleteDataRxBytes()
        throws JNCException
    {
        this.dataRxBytes = null;
        String path = "data-rx-bytes";
        return this.delete(path);
    }
    
    /**
     * data-rx-packets (index 7) is the counterpart of data-rx-bytes and ends the pair inserted
     * between rx-packets and rx-errors.
     */
    public DataRxPackets addDataRxPackets(DataRxPackets child)
        throws JNCException
    {
        this.dataRxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public DataRxPackets addDataRxPackets()
        throws JNCException
    {
        DataRxPackets child = new DataRxPackets();
        this.dataRxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteDataRxPackets()
        throws JNCException
    {
        this.dataRxPackets = null;
        String path = "data-rx-packets";
        return this.delete(path);
    }
    
    /**
     * rx-errors at index 8 starts the rest of the rx-prefixed names, ending with rx-multicast at
     * 13.
     */
    public RxErrors addRxErrors(RxErrors child)
        throws JNCException
    {
        this.rxErrors = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public RxErrors addRxErrors()
        throws JNCException
    {
        RxErrors child = new RxErrors();
        this.rxErrors = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteRxErrors()
        throws JNCException
    {
        this.rxErrors = null;
        String path = "rx-errors";
        return this.delete(path);
    }
    
    /**
     * The returned object is the same one now held by rxDrop, so changes made through it show in
     * this entry's field.
     */
    public RxDrop addRxDrop(RxDrop child)
        throws JNCException
    {
        this.rxDrop = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public RxDrop addRxDrop()
        throws JNCException
    {
        RxDrop child = new RxDrop();
        this.rxDrop = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteRxDrop()
        throws JNCException
    {
        this.rxDrop = null;
        String path = "rx-drop";
        return this.delete(path);
    }
    
    /**
     * rx-fifo (index 10) has a tx counterpart at index 20, while rx-frame and rx-multicast in this
     * block have none.
     */
    public RxFifo addRxFifo(RxFifo child)
        throws JNCException
    {
        this.rxFifo = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public RxFifo addRxFifo()
        throws JNCException
    {
        RxFifo child = new RxFifo();
        this.rxFifo = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteRxFifo()
        throws JNCException
    {
        this.rxFifo = null;
        String path = "rx-fifo";
        return this.delete(path);
    }
    
    /**
     * rx-frame at index 11 has no tx-prefixed counterpart in childrenNames.
     */
    public RxFrame addRxFrame(RxFrame child)
        throws JNCException
    {
        this.rxFrame = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public RxFrame addRxFrame()
        throws JNCException
    {
        RxFrame child = new RxFrame();
        this.rxFrame = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteRxFrame()
        throws JNCException
    {
        this.rxFrame = null;
        String path = "rx-frame";
        return this.delete(path);
    }
    
    /**
     * rx-compressed (index 12) pairs with tx-compressed at index 23, which closes the tx block in
     * the same position.
     */
    public RxCompressed addRxCompressed(RxCompressed child)
        throws JNCException
    {
        this.rxCompressed = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public RxCompressed addRxCompressed()
        throws JNCException
    {
        RxCompressed child = new RxCompressed();
        this.rxCompressed = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteRxCompressed()
        throws JNCException
    {
        this.rxCompressed = null;
        String path = "rx-compressed";
        return this.delete(path);
    }
    
    /**
     * rx-multicast at index 13 is the last rx-prefixed name before the tx block begins.
     */
    public RxMulticast addRxMulticast(RxMulticast child)
        throws JNCException
    {
        this.rxMulticast = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public RxMulticast addRxMulticast()
        throws JNCException
    {
        RxMulticast child = new RxMulticast();
        this.rxMulticast = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteRxMulticast()
        throws JNCException
    {
        this.rxMulticast = null;
        String path = "rx-multicast";
        return this.delete(path);
    }
    
    /**
     * tx-bytes at index 14 starts the tx-prefixed block, which runs through tx-compressed at 23.
     * It follows the rx block's layout except that tx-colls and tx-carrier stand where rx-frame
     * and rx-multicast have no tx partner.
     */
    public TxBytes addTxBytes(TxBytes child)
        throws JNCException
    {
        this.txBytes = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public TxBytes addTxBytes()
        throws JNCException
    {
        TxBytes child = new TxBytes();
        this.txBytes = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Path tx-bytes must match index 14 of childrenNames exactly, including the hyphen.
     */
    public NodeSet deleteTxBytes()
        throws JNCException
    {
        this.txBytes = null;
        String path = "tx-bytes";
        return this.delete(path);
    }
    
    /**
     * tx-packets sits at index 15, mirroring rx-packets at 5, so rx and tx names that correspond
     * are ten positions apart in this part of the list.
     */
    public TxPackets addTxPackets(TxPackets child)
        throws JNCException
    {
        this.txPackets = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public TxPackets addTxPackets()
        throws JNCException
    {
        TxPackets child = new TxPackets();
        this.txPackets = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteTxPackets()
        throws JNCException
    {
        this.txPackets = null;
        String path = "tx-packets";
        return this.delete(path);
    }
    
    /**
     * data-tx-bytes (index 16) is distinct from txBytes and has its own field, just as
     * data-rx-bytes is distinct from rxBytes.
     */
    public DataTxBytes addDataTxBytes(DataTxBytes child)
        throws JNCException
    {
        this.dataTxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public DataTxBytes addDataTxBytes()
        throws JNCException
    {
        DataTxBytes child = new DataTxBytes();
        this.dataTxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteDataTxBytes()
        throws JNCException
    {
        this.dataTxBytes = null;
        String path = "data-tx-bytes";
        return this.delete(path);
    }
    
    /**
     * data-tx-packets at index 17 closes the data- pair inside the tx block.
     */
    public DataTxPackets addDataTxPackets(DataTxPackets child)
        throws JNCException
    {
        this.dataTxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public DataTxPackets addDataTxPackets()
        throws JNCException
    {
        DataTxPackets child = new DataTxPackets();
        this.dataTxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteDataTxPackets()
        throws JNCException
    {
        this.dataTxPackets = null;
        String path = "data-tx-packets";
        return this.delete(path);
    }
    
    /**
     * tx-errors (index 18) mirrors rx-errors at 8.
     */
    public TxErrors addTxErrors(TxErrors child)
        throws JNCException
    {
        this.txErrors = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public TxErrors addTxErrors()
        throws JNCException
    {
        TxErrors child = new TxErrors();
        this.txErrors = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteTxErrors()
        throws JNCException
    {
        this.txErrors = null;
        String path = "tx-errors";
        return this.delete(path);
    }
    
    /**
     * tx-drop at index 19 mirrors rx-drop at 9.
     */
    public TxDrop addTxDrop(TxDrop child)
        throws JNCException
    {
        this.txDrop = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public TxDrop addTxDrop()
        throws JNCException
    {
        TxDrop child = new TxDrop();
        this.txDrop = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteTxDrop()
        throws JNCException
    {
        this.txDrop = null;
        String path = "tx-drop";
        return this.delete(path);
    }
    
    /**
     * tx-fifo (index 20) is followed by the two tx-only names, tx-colls and tx-carrier.
     */
    public TxFifo addTxFifo(TxFifo child)
        throws JNCException
    {
        this.txFifo = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public TxFifo addTxFifo()
        throws JNCException
    {
        TxFifo child = new TxFifo();
        this.txFifo = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteTxFifo()
        throws JNCException
    {
        this.txFifo = null;
        String path = "tx-fifo";
        return this.delete(path);
    }
    
    /**
     * tx-colls at index 21 has no rx-prefixed counterpart in childrenNames.
     */
    public TxColls addTxColls(TxColls child)
        throws JNCException
    {
        this.txColls = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public TxColls addTxColls()
        throws JNCException
    {
        TxColls child = new TxColls();
        this.txColls = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteTxColls()
        throws JNCException
    {
        this.txColls = null;
        String path = "tx-colls";
        return this.delete(path);
    }
    
    /**
     * tx-carrier at index 22 is also tx-only, sitting between tx-colls and tx-compressed.
     */
    public TxCarrier addTxCarrier(TxCarrier child)
        throws JNCException
    {
        this.txCarrier = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public TxCarrier addTxCarrier()
        throws JNCException
    {
        TxCarrier child = new TxCarrier();
        this.txCarrier = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteTxCarrier()
        throws JNCException
    {
        this.txCarrier = null;
        String path = "tx-carrier";
        return this.delete(path);
    }
    
    /**
     * tx-compressed at index 23 ends the tx block; everything after it alternates rx and tx pairs
     * around speed and duplex.
     */
    public TxCompressed addTxCompressed(TxCompressed child)
        throws JNCException
    {
        this.txCompressed = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public TxCompressed addTxCompressed()
        throws JNCException
    {
        TxCompressed child = new TxCompressed();
        this.txCompressed = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteTxCompressed()
        throws JNCException
    {
        this.txCompressed = null;
        String path = "tx-compressed";
        return this.delete(path);
    }
    
    /**
     * From rx-actual-rate at index 24 the remaining names come in rx and tx pairs: actual-rate,
     * then speed and duplex, then load, pps and errs-pps.
     */
    public RxActualRate addRxActualRate(RxActualRate child)
        throws JNCException
    {
        this.rxActualRate = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public RxActualRate addRxActualRate()
        throws JNCException
    {
        RxActualRate child = new RxActualRate();
        this.rxActualRate = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteRxActualRate()
        throws JNCException
    {
        this.rxActualRate = null;
        String path = "rx-actual-rate";
        return this.delete(path);
    }
    
    /**
     * tx-actual-rate at index 25 is directly followed by speed.
     */
    public TxActualRate addTxActualRate(TxActualRate child)
        throws JNCException
    {
        this.txActualRate = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public TxActualRate addTxActualRate()
        throws JNCException
    {
        TxActualRate child = new TxActualRate();
        this.txActualRate = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteTxActualRate()
        throws JNCException
    {
        this.txActualRate = null;
        String path = "tx-actual-rate";
        return this.delete(path);
    }
    
    /**
     * Worked order: for an entry holding name (index 0) and duplex (index 27), the array passed
     * here ranks speed (26) after name and before duplex.
     */
    public Speed addSpeed(Speed child)
        throws JNCException
    {
        this.speed = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Speed addSpeed()
        throws JNCException
    {
        Speed child = new Speed();
        this.speed = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * As with every delete method, this clears the speed field and then removes the child by the
     * relative path speed.
     */
    public NodeSet deleteSpeed()
        throws JNCException
    {
        this.speed = null;
        String path = "speed";
        return this.delete(path);
    }
    
    /**
     * duplex at index 27 is the last name that is neither rx- nor tx-prefixed.
     */
    public Duplex addDuplex(Duplex child)
        throws JNCException
    {
        this.duplex = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Duplex addDuplex()
        throws JNCException
    {
        Duplex child = new Duplex();
        this.duplex = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteDuplex()
        throws JNCException
    {
        this.duplex = null;
        String path = "duplex";
        return this.delete(path);
    }
    
    /**
     * rx-load (index 28) opens the final run of rx and tx pairs, which ends at index 33.
     */
    public RxLoad addRxLoad(RxLoad child)
        throws JNCException
    {
        this.rxLoad = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public RxLoad addRxLoad()
        throws JNCException
    {
        RxLoad child = new RxLoad();
        this.rxLoad = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteRxLoad()
        throws JNCException
    {
        this.rxLoad = null;
        String path = "rx-load";
        return this.delete(path);
    }
    
    /**
     * tx-load at index 29 pairs with rx-load.
     */
    public TxLoad addTxLoad(TxLoad child)
        throws JNCException
    {
        this.txLoad = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public TxLoad addTxLoad()
        throws JNCException
    {
        TxLoad child = new TxLoad();
        this.txLoad = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteTxLoad()
        throws JNCException
    {
        this.txLoad = null;
        String path = "tx-load";
        return this.delete(path);
    }
    
    /**
     * rx-pps sits at index 30 and has the field rxPps.
     */
    public RxPps addRxPps(RxPps child)
        throws JNCException
    {
        this.rxPps = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public RxPps addRxPps()
        throws JNCException
    {
        RxPps child = new RxPps();
        this.rxPps = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteRxPps()
        throws JNCException
    {
        this.rxPps = null;
        String path = "rx-pps";
        return this.delete(path);
    }
    
    /**
     * tx-pps at index 31 pairs with rx-pps.
     */
    public TxPps addTxPps(TxPps child)
        throws JNCException
    {
        this.txPps = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public TxPps addTxPps()
        throws JNCException
    {
        TxPps child = new TxPps();
        this.txPps = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteTxPps()
        throws JNCException
    {
        this.txPps = null;
        String path = "tx-pps";
        return this.delete(path);
    }
    
    /**
     * rx-errs-pps (index 32) is distinct from rx-errors; each has its own field and path.
     */
    public RxErrsPps addRxErrsPps(RxErrsPps child)
        throws JNCException
    {
        this.rxErrsPps = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public RxErrsPps addRxErrsPps()
        throws JNCException
    {
        RxErrsPps child = new RxErrsPps();
        this.rxErrsPps = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteRxErrsPps()
        throws JNCException
    {
        this.rxErrsPps = null;
        String path = "rx-errs-pps";
        return this.delete(path);
    }
    
    /**
     * tx-errs-pps is the last name in childrenNames (index 33). A new child type must be added to
     * that array and given a field, an add and delete trio and an addChild branch, or the typed
     * fields and the tree drift apart.
     */
    public TxErrsPps addTxErrsPps(TxErrsPps child)
        throws JNCException
    {
        this.txErrsPps = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public TxErrsPps addTxErrsPps()
        throws JNCException
    {
        TxErrsPps child = new TxErrsPps();
        this.txErrsPps = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteTxErrsPps()
        throws JNCException
    {
        // This is the final delete method in the file; like the others it clears the field first,
        // then removes children that match the path tx-errs-pps.
        this.txErrsPps = null;
        String path = "tx-errs-pps";
        return this.delete(path);
    }
    
    /**
     * Entry point for children attached through the generic Element API rather than the typed add
     * methods. super.addChild stores the child, then the instanceof chain points the matching
     * field at it. A second child of the same type replaces the field reference, so the field
     * tracks the most recent one, and a child of any type not listed here is stored with no field
     * set.
     */
    public void addChild(Element child) {
        // Calling super first means the child is in the tree even when no branch below matches,
        // and no typed field is ever set for a child that super.addChild rejected by throwing.
        super.addChild(child);
        // The branches follow the childrenNames order, and at most one runs per call because they
        // are chained with else.
        if (child instanceof Name) {
            this.name =(Name)child;
        }
        else if (child instanceof Hwaddr) {
            this.hwaddr =(Hwaddr)child;
        }
        else if (child instanceof Operstate) {
            this.operstate =(Operstate)child;
        }
        else if (child instanceof Mtu) {
            this.mtu =(Mtu)child;
        }
        else if (child instanceof RxBytes) {
            this.rxBytes =(RxBytes)child;
        }
        else if (child instanceof RxPackets) {
            this.rxPackets =(RxPackets)child;
        }
        else if (child instanceof DataRxBytes) {
            this.dataRxBytes =(DataRxBytes)child;
        }
        else if (child instanceof DataRxPackets) {
            this.dataRxPackets =(DataRxPackets)child;
        }
        else if (child instanceof RxErrors) {
            this.rxErrors =(RxErrors)child;
        }
        else if (child instanceof RxDrop) {
            this.rxDrop =(RxDrop)child;
        }
        else if (child instanceof RxFifo) {
            this.rxFifo =(RxFifo)child;
        }
        else if (child instanceof RxFrame) {
            this.rxFrame =(RxFrame)child;
        }
        else if (child instanceof RxCompressed) {
            this.rxCompressed =(RxCompressed)child;
        }
        else if (child instanceof RxMulticast) {
            this.rxMulticast =(RxMulticast)child;
        }
        else if (child instanceof TxBytes) {
            this.txBytes =(TxBytes)child;
        }
        else if (child instanceof TxPackets) {
            this.txPackets =(TxPackets)child;
        }
        else if (child instanceof DataTxBytes) {
            this.dataTxBytes =(DataTxBytes)child;
        }
        else if (child instanceof DataTxPackets) {
            this.dataTxPackets =(DataTxPackets)child;
        }
        else if (child instanceof TxErrors) {
            this.txErrors =(TxErrors)child;
        }
        else if (child instanceof TxDrop) {
            this.txDrop =(TxDrop)child;
        }
        else if (child instanceof TxFifo) {
            this.txFifo =(TxFifo)child;
        }
        else if (child instanceof TxColls) {
            this.txColls =(TxColls)child;
        }
        else if (child instanceof TxCarrier) {
            this.txCarrier =(TxCarrier)child;
        }
        else if (child instanceof TxCompressed) {
            this.txCompressed =(TxCompressed)child;
        }
        else if (child instanceof RxActualRate) {
            this.rxActualRate =(RxActualRate)child;
        }
        else if (child instanceof TxActualRate) {
            this.txActualRate =(TxActualRate)child;
        }
        else if (child instanceof Speed) {
            // Like every branch here, this only updates the reference and does not call
            // insertChild, since super.addChild already attached the child.
            this.speed =(Speed)child;
        }
        else if (child instanceof Duplex) {
            this.duplex =(Duplex)child;
        }
        else if (child instanceof RxLoad) {
            this.rxLoad =(RxLoad)child;
        }
        else if (child instanceof TxLoad) {
            this.txLoad =(TxLoad)child;
        }
        else if (child instanceof RxPps) {
            this.rxPps =(RxPps)child;
        }
        else if (child instanceof TxPps) {
            this.txPps =(TxPps)child;
        }
        else if (child instanceof RxErrsPps) {
            this.rxErrsPps =(RxErrsPps)child;
        }
        else if (child instanceof TxErrsPps) {
            // Last branch; a child matching none of the 34 types leaves every field unchanged.
            this.txErrsPps =(TxErrsPps)child;
        }
    }
    
}
