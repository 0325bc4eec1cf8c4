package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radioInterface.Band;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radioInterface.Bandwidth;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radioInterface.Channel;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radioInterface.Frequency;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radioInterface.Hwaddr;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radioInterface.Mode;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radioInterface.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radioInterface.Status;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radioInterface.TxPower;

/**
 * @generated
 * A "radio-interface" list entry of the monitoring tree.
 */

public class  RadioInterface extends YangElement
{
    private static final long serialVersionUID = 1L;
    
    
    public Name name = null;
    public Band band = null;
    public TxPower txPower = null;
    public Hwaddr hwaddr = null;
    public Status status = null;
    public Channel channel = null;
    public Bandwidth bandwidth = null;
    public Frequency frequency = null;
    public Mode mode = null;
    
    public static final String YANG_NAME="radio-interface";
    
    /**
     * Constructor, also used by {@link #clone() clone()} and {@link #cloneShallow() cloneShallow()} methods.
     */
    public RadioInterface() {
        super("http://cyberix.org/wep-1l-config", "radio-interface");
        setListEntry(true);
        
    }
    
    /** 
     * Make a clone.
     */
    @Override
    public RadioInterface clone()  {
        return (RadioInterface) cloneContent(new RadioInterface());
    }
    
    /** 
     * Make a clone, without cloning entry children. 
     */ 
    @Override
    public  RadioInterface cloneShallow()  {
        return (RadioInterface) cloneShallowContent(new RadioInterface());
    }
    /** 
     * Make a clone, without cloning children. 
     */ 
    @Override
    public  RadioInterface cloneWithoutChildren()  {
        return new RadioInterface();
    }
    
    // ----- Declare Key Management Routines -----
    /**
     * Get key names.
     */
    public String[] keyNames() {
        return null;
    }
    
    @Override
    public String[] childrenNames() {
        return new String[] {
            "name", 
            "band", 
            "tx-power", 
            "hwaddr", 
            "status", 
            "channel", 
            "bandwidth", 
            "frequency", 
            "mode", 
        };
    }
    
    
    // ----- Add children -----
    public Name addName(Name child) throws JNCException {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Create a new {@link Name Name} element
     *            and add it to
     *            this {@link RadioInterface RadioInterface}
     *            Yang list entry.
     * 
     * @return the new {@link Name Name}.
     */
    public Name addName() throws JNCException {
        Name _name = new Name();
        this.name = _name;
        insertChild(_name, childrenNames());
        return _name;
        
        
    }
    
    /**
     * Deletes a Name  object from this {@link RadioInterface RadioInterface}.
     */  
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String xpath = "name";
        return delete(xpath);
    }
    
    
    
    public Band addBand(Band child) throws JNCException {
        this.band = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Create a new {@link Band Band} element
     *            and add it to
     *            this {@link RadioInterface RadioInterface}
     *            Yang list entry.
     * 
     * @return the new {@link Band Band}.
     */
    public Band addBand() throws JNCException {
        Band _band = new Band();
        this.band = _band;
        insertChild(_band, childrenNames());
        return _band;
        
        
    }
    
    /**
     * Deletes a Band  object from this {@link RadioInterface RadioInterface}.
     */  
    public NodeSet deleteBand() throws JNCException {
        this.band = null;
        String xpath = "band";
        return delete(xpath);
    }
    
    
    
    public TxPower addTxPower(TxPower child) throws JNCException {
        this.txPower = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Create a new {@link TxPower TxPower} element
     *            and add it to
     *            this {@link RadioInterface RadioInterface}
     *            Yang list entry.
     * 
     * @return the new {@link TxPower TxPower}.
     */
    public TxPower addTxPower() throws JNCException {
        TxPower _txPower = new TxPower();
        this.txPower = _txPower;
        insertChild(_txPower, childrenNames());
        return _txPower;
        
        
    }
    
    /**
     * Deletes a TxPower  object from this {@link RadioInterface RadioInterface}.
     */  
    public NodeSet deleteTxPower() throws JNCException {
        this.txPower = null;
        String xpath = "tx-power";
        return delete(xpath);
    }
    
    
    
    public Hwaddr addHwaddr(Hwaddr child) throws JNCException {
        this.hwaddr = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Create a new {@link Hwaddr Hwaddr} element
     *            and add it to
     *            this {@link RadioInterface RadioInterface}
     *            Yang list entry.
     * 
     * @return the new {@link Hwaddr Hwaddr}.
     */
    public Hwaddr addHwaddr() throws JNCException {
        Hwaddr _hwaddr = new Hwaddr();
        this.hwaddr = _hwaddr;
        insertChild(_hwaddr, childrenNames());
        return _hwaddr;
        
        
    }
    
    /**
     * Deletes a Hwaddr  object from this {@link RadioInterface RadioInterface}.
     */  
    public NodeSet deleteHwaddr() throws JNCException {
        this.hwaddr = null;
        String xpath = "hwaddr";
        return delete(xpath);
    }
    
    
    
    public Status addStatus(Status child) throws JNCException {
        this.status = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Create a new {@link Status Status} element
     *            and add it to
     *            this {@link RadioInterface RadioInterface}
     *            Yang list entry.
     * 
     * @return the new {@link Status Status}.
     */
    public Status addStatus() throws JNCException {
        Status _status = new Status();
        this.status = _status;
        insertChild(_status, childrenNames());
        return _status;
        
        
    }
    
    /**
     * Deletes a Status  object from this {@link RadioInterface RadioInterface}.
     */  
    public NodeSet deleteStatus() throws JNCException {
        this.status = null;
        String xpath = "status";
        return delete(xpath);
    }
    
    
    
    public Channel addChannel(Channel child) throws JNCException {
        this.channel = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Create a new {@link Channel Channel} element
     *            and add it to
     *            this {@link RadioInterface RadioInterface}
     *            Yang list entry.
     * 
     * @return the new {@link Channel Channel}.
     */
    public Channel addChannel() throws JNCException {
        Channel _channel = new Channel();
        this.channel = _channel;
        insertChild(_channel, childrenNames());
        return _channel;
        
        
    }
    
    /**
     * Deletes a Channel  object from this {@link RadioInterface RadioInterface}.
     */  
    public NodeSet deleteChannel() throws JNCException {
        this.channel = null;
        String xpath = "channel";
        return delete(xpath);
    }
    
    
    
    public Bandwidth addBandwidth(Bandwidth child) throws JNCException {
        this.bandwidth = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Create a new {@link Bandwidth Bandwidth} element
     *            and add it to
     *            this {@link RadioInterface RadioInterface}
     *            Yang list entry.
     * 
     * @return the new {@link Bandwidth Bandwidth}.
     */
    public Bandwidth addBandwidth() throws JNCException {
        Bandwidth _bandwidth = new Bandwidth();
        this.bandwidth = _bandwidth;
        insertChild(_bandwidth, childrenNames());
        return _bandwidth;
        
        
    }
    
    /**
     * Deletes a Bandwidth  object from this {@link RadioInterface RadioInterface}.
     */  
    public NodeSet deleteBandwidth() throws JNCException {
        this.bandwidth = null;
        String xpath = "bandwidth";
        return delete(xpath);
    }
    
    
    
    public Frequency addFrequency(Frequency child) throws JNCException {
        this.frequency = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Create a new {@link Frequency Frequency} element
     *            and add it to
     *            this {@link RadioInterface RadioInterface}
     *            Yang list entry.
     * 
     * @return the new {@link Frequency Frequency}.
     */
    public Frequency addFrequency() throws JNCException {
        Frequency _frequency = new Frequency();
        this.frequency = _frequency;
        insertChild(_frequency, childrenNames());
        return _frequency;
        
        
    }
    
    /**
     * Deletes a Frequency  object from this {@link RadioInterface RadioInterface}.
     */  
    public NodeSet deleteFrequency() throws JNCException {
        this.frequency = null;
        String xpath = "frequency";
        return delete(xpath);
    }
    
    
    
    public Mode addMode(Mode child) throws JNCException {
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Create a new {@link Mode Mode} element
     *            and add it to
     *            this {@link RadioInterface RadioInterface}
     *            Yang list entry.
     * 
     * @return the new {@link Mode Mode}.
     */
    public Mode addMode() throws JNCException {
        Mode _mode = new Mode();
        this.mode = _mode;
        insertChild(_mode, childrenNames());
        return _mode;
        
        
    }
    
    /**
     * Deletes a Mode  object from this {@link RadioInterface RadioInterface}.
     */  
    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String xpath = "mode";
        return delete(xpath);
    }


    
    @Override
    public void addChild(Element child) {
        super.addChild(child);

        if (child instanceof Name) {
            name = (Name)child;
        } else
        if (child instanceof Band) {
            band = (Band)child;
        } else
        if (child instanceof TxPower) {
            txPower = (TxPower)child;
        } else
        if (child instanceof Hwaddr) {
            hwaddr = (Hwaddr)child;
        } else
        if (child instanceof Status) {
            status = (Status)child;
        } else
        if (child instanceof Channel) {
            channel = (Channel)child;
        } else
        if (child instanceof Bandwidth) {
            bandwidth = (Bandwidth)child;
        } else
        if (child instanceof Frequency) {
            frequency = (Frequency)child;
        } else
        if (child instanceof Mode) {
            mode = (Mode)child;
        }
    }

}
