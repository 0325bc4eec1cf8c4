package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.DstMac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.SrcMac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.WmmQueue;

/**
 * Mac priority rule.
 * 
 */
public class Rule
    extends YangElement
{

    
    /**
     * Rule is a keyed list entry. The leaf name is the key, and the other leaves are optional.
     */
    private static final long serialVersionUID = 1L;

    public Name name = null;
    public SrcMac srcMac = null;
    public DstMac dstMac = null;
    public EthPriority ethPriority = null;
    public WlanPriority wlanPriority = null;
    public WmmQueue wmmQueue = null;
    public Index index = null;

    public static final String YANG_NAME="rule";


    /**
     * Leaves the key unset. cloneWithoutChildren uses this constructor, so its result has no name
     * until one is added.
     */
    public Rule() {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule");
        setListEntry(true);
    }
    /**
     * Sets both the typed field and the child element, so the name field and the children stay in
     * step from the start.
     */
    public Rule(YangString nameVar) throws JNCException  {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule");
        setListEntry(true);
        Name _name = new Name();
        _name.setValue(nameVar);
        this.name = _name;
        insertChild(_name, childrenNames());
    }
    public Rule(String nameVar) throws JNCException  {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule");
        setListEntry(true);
        Name _name = new Name();
        _name.setValue(new YangString(nameVar));
        this.name = _name;
        insertChild(_name, childrenNames());
    }

    /**
     * Requires name to be set. If the field or its value is null, this throws
     * NullPointerException, which the catch does not handle. Only JNCException is caught.
     */
    public Rule clone() {
        Rule copy;
        try {
            copy = new Rule(this.name.getValue().toString());
        }
            catch(JNCException e){ copy = null; }
        return (Rule)cloneContent(copy);
    }
    /**
     * Has the same precondition on name as clone().
     */
    public Rule cloneShallow() {
        Rule copy;
        try {
            copy = new Rule(this.name.getValue().toString());
        }
            catch(JNCException e){ copy = null; }
        return (Rule)cloneShallowContent(copy);
    }
    public Rule cloneWithoutChildren() {
        return new Rule();
    }

    /**
     * name is the only key. It must match the first entry of childrenNames.
     */
    public String[] keyNames() {
        String keys[]={
            "name",
        };
        return keys;
    }
    /**
     * insertChild places each new child by its position in this array. Reordering the array
     * therefore changes the order of children in the element.
     */
    public String[] childrenNames() {
        String names[]={
            "name",
            "src-mac",
            "dst-mac",
            "eth-priority",
            "wlan-priority",
            "wmm-queue",
            "index",
        };
        return names;
    }


    /**
     * Each name listed here must have a matching case in getExtensionValue.
     */
    public String[] extensionNames() {
        String names[] = {
            "cyberix-ap:list-ordered-by",
        };
        return names;
    }
    /**
     * Entries of this list are ordered by the index leaf. Unknown extension names return null.
     */
    public String getExtensionValue(String name) {
        switch(name) {
        case "cyberix-ap:list-ordered-by":
            return "index";
        default:
            return null;
        }
    }

    /**
     * Overwrites the field with the new leaf. The returned reference is the same object that was
     * passed in.
     */
    public Name addName(Name _name)
        throws JNCException
    {
        this.name = _name;
        insertChild(_name, childrenNames());
        return _name;
    }
    public Name addName()
        throws JNCException
    {
        Name _name = new Name();
        this.name = _name;
        insertChild(_name, childrenNames());
        return _name;
    }
    /**
     * Clears the field before deleting by path. The returned NodeSet holds whatever nodes matched
     * "name".
     */
    public NodeSet deleteName()
        throws JNCException
    {
        this.name = null;
        String path="name";
        return delete(path);
    }
    public SrcMac addSrcMac(SrcMac srcMac)
        throws JNCException
    {
        this.srcMac = srcMac;
        insertChild(srcMac, childrenNames());
        return srcMac;
    }
    public SrcMac addSrcMac()
        throws JNCException
    {
        SrcMac srcMac = new SrcMac();
        this.srcMac = srcMac;
        insertChild(srcMac, childrenNames());
        return srcMac;
    }
    public NodeSet deleteSrcMac()
        throws JNCException
    {
        this.srcMac = null;
        String path="src-mac";
        return delete(path);
    }
    public DstMac addDstMac(DstMac dstMac)
        throws JNCException
    {
        this.dstMac = dstMac;
        insertChild(dstMac, childrenNames());
        return dstMac;
    }
    public DstMac addDstMac()
        throws JNCException
    {
        DstMac dstMac = new DstMac();
        this.dstMac = dstMac;
        insertChild(dstMac, childrenNames());
        return dstMac;
    }
    public NodeSet deleteDstMac()
        throws JNCException
    {
        this.dstMac = null;
        String path="dst-mac";
        return delete(path);
    }
    public EthPriority addEthPriority(EthPriority ethPriority)
        throws JNCException
    {
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }
    public EthPriority addEthPriority()
        throws JNCException
    {
        EthPriority ethPriority = new EthPriority();
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }
    public NodeSet deleteEthPriority()
        throws JNCException
    {
        this.ethPriority = null;
        String path="eth-priority";
        return delete(path);
    }
    public WlanPriority addWlanPriority(WlanPriority wlanPriority)
        throws JNCException
    {
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }
    public WlanPriority addWlanPriority()
        throws JNCException
    {
        WlanPriority wlanPriority = new WlanPriority();
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }
    public NodeSet deleteWlanPriority()
        throws JNCException
    {
        this.wlanPriority = null;
        String path="wlan-priority";
        return delete(path);
    }
    public WmmQueue addWmmQueue(WmmQueue wmmQueue)
        throws JNCException
    {
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }
    public WmmQueue addWmmQueue()
        throws JNCException
    {
        WmmQueue wmmQueue = new WmmQueue();
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }
    public NodeSet deleteWmmQueue()
        throws JNCException
    {
        this.wmmQueue = null;
        String path="wmm-queue";
        return delete(path);
    }
    public Index addIndex(Index index)
        throws JNCException
    {
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }
    public Index addIndex()
        throws JNCException
    {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }
    public NodeSet deleteIndex()
        throws JNCException
    {
        this.index = null;
        String path="index";
        return delete(path);
    }

    /**
     * Keeps the typed fields in step when children are added generically. Only the first matching
     * type is recorded. A child of any other type is added but gets no field.
     */
    public void addChild(Element ch) {
        super.addChild(ch);
        if(ch instanceof Name){
            this.name = (Name)ch;
            return;
        }
        if(ch instanceof SrcMac){
            this.srcMac = (SrcMac)ch;
            return;
        }
        if(ch instanceof DstMac){
            this.dstMac = (DstMac)ch;
            return;
        }
        if(ch instanceof EthPriority){
            this.ethPriority = (EthPriority)ch;
            return;
        }
        if(ch instanceof WlanPriority){
            this.wlanPriority = (WlanPriority)ch;
            return;
        }
        if(ch instanceof WmmQueue){
            this.wmmQueue = (WmmQueue)ch;
            return;
        }
        if(ch instanceof Index){
            this.index = (Index)ch;
            return;
        }
    }
}
