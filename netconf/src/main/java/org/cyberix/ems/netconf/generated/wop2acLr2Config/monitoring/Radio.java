package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.AvgPollingStopDuration;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Frequency;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Status;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Thermal;

/**
 * @generated
 * The Yang container "radio" of the monitoring tree.
 */

public class  Radio extends YangElement
        implements YangContainer
{
    private static final long serialVersionUID = 1L;
    
    
    public Hwaddr hwaddr = null;
    public Status status = null;
    public Channel channel = null;
    public Thermal thermal = null;
    public Bandwidth bandwidth = null;
    public Frequency frequency = null;
    public AvgPollingStopDuration avgPollingStopDuration = null;
    
    public static final String YANG_NAME="radio";
    
    /**
     * Constructor, also used by {@link #clone() clone()} and {@link #cloneShallow() cloneShallow()} methods.
     */
    public Radio() {
        super("http://cyberix.org/wop-2ac-lr2-config", "radio");
        
    }
    
    /** 
     * Make a clone.
     */
    @Override
    public Radio clone()  {
        return (Radio) cloneContent(new Radio());
    }
    
    /** 
     * Make a clone, without cloning entry children. 
     */ 
    @Override
    public  Radio cloneShallow()  {
        return (Radio) cloneShallowContent(new Radio());
    }
    /** 
     * Make a clone, without cloning children. 
     */ 
    @Override
    public  Radio cloneWithoutChildren()  {
        return new Radio();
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
            "hwaddr", 
            "status", 
            "channel", 
            "thermal", 
            "bandwidth", 
            "frequency", 
            "avg-polling-stop-duration", 
        };
    }
    
    
    // ----- Add children -----
    public Hwaddr addHwaddr(Hwaddr child) throws JNCException {
        this.hwaddr = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Create a new {@link Hwaddr Hwaddr} element
     *            and add it to
     *            this {@link Radio Radio} container.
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
     * Deletes a Hwaddr  object from this {@link Radio Radio}.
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
     *            this {@link Radio Radio} container.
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
     * Deletes a Status  object from this {@link Radio Radio}.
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
     *            this {@link Radio Radio} container.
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
     * Deletes a Channel  object from this {@link Radio Radio}.
     */  
    public NodeSet deleteChannel() throws JNCException {
        this.channel = null;
        String xpath = "channel";
        return delete(xpath);
    }
    
    
    
    public Thermal addThermal(Thermal child) throws JNCException {
        this.thermal = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Create a new {@link Thermal Thermal} element
     *            and add it to
     *            this {@link Radio Radio} container.
     * 
     * @return the new {@link Thermal Thermal}.
     */
    public Thermal addThermal() throws JNCException {
        Thermal _thermal = new Thermal();
        this.thermal = _thermal;
        insertChild(_thermal, childrenNames());
        return _thermal;
        
        
    }
    
    /**
     * Deletes a Thermal  object from this {@link Radio Radio}.
     */  
    public NodeSet deleteThermal() throws JNCException {
        this.thermal = null;
        String xpath = "thermal";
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
     *            this {@link Radio Radio} container.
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
     * Deletes a Bandwidth  object from this {@link Radio Radio}.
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
     *            this {@link Radio Radio} container.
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
     * Deletes a Frequency  object from this {@link Radio Radio}.
     */  
    public NodeSet deleteFrequency() throws JNCException {
        this.frequency = null;
        String xpath = "frequency";
        return delete(xpath);
    }
    
    
    
    public AvgPollingStopDuration addAvgPollingStopDuration(AvgPollingStopDuration child) throws JNCException {
        this.avgPollingStopDuration = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Create a new {@link AvgPollingStopDuration AvgPollingStopDuration} element
     *            and add it to
     *            this {@link Radio Radio} container.
     * 
     * @return the new {@link AvgPollingStopDuration AvgPollingStopDuration}.
     */
    public AvgPollingStopDuration addAvgPollingStopDuration() throws JNCException {
        AvgPollingStopDuration _avgPollingStopDuration = new AvgPollingStopDuration();
        this.avgPollingStopDuration = _avgPollingStopDuration;
        insertChild(_avgPollingStopDuration, childrenNames());
        return _avgPollingStopDuration;
        
        
    }
    
    /**
     * Deletes a AvgPollingStopDuration  object from this {@link Radio Radio}.
     */  
    public NodeSet deleteAvgPollingStopDuration() throws JNCException {
        this.avgPollingStopDuration = null;
        String xpath = "avg-polling-stop-duration";
        return delete(xpath);
    }
    
    
    /**
     * Check whether this container carries any Yang list.
     */
    public boolean hasLists()
    {
            return false;
    }
    
    /**
     * Get all Yang lists in this container; there are none.
     */
    public List<NodeSet> getLists() throws JNCException
    {            
            LinkedList<NodeSet> result = new LinkedList<NodeSet>();
            return result;
    }


    
    @Override
    public void addChild(Element child) {
        super.addChild(child);

        if (child instanceof Hwaddr) {
            hwaddr = (Hwaddr)child;
        } else
        if (child instanceof Status) {
            status = (Status)child;
        } else
        if (child instanceof Channel) {
            channel = (Channel)child;
        } else
        if (child instanceof Thermal) {
            thermal = (Thermal)child;
        } else
        if (child instanceof Bandwidth) {
            bandwidth = (Bandwidth)child;
        } else
        if (child instanceof Frequency) {
            frequency = (Frequency)child;
        } else
        if (child instanceof AvgPollingStopDuration) {
            avgPollingStopDuration = (AvgPollingStopDuration)child;
        }
    }

}
