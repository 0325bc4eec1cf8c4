/*
 * Drives the trace part of the wop2l configuration tree. setup() asks the subclass for one visitor
 * per child container (configd, networkd, monitord, dmesg, band-steer and ftd), runs setup() on
 * each one that is not null, and then marks this visitor ready. visit() walks a node set, fires
 * the matching on-callback for each child that is present, and passes that child's own children to
 * its visitor. collectConfig() gathers each child visitor's result into a new Trace. setup() and
 * setVisitor() both write the child fields; while a field is null, visit() still fires that
 * child's callback but skips recursion, and collectConfig() skips that child.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.BandSteer;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.BandSteerVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.ConfigdVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.DmesgVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Ftd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.FtdVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Monitord;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.MonitordVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.NetworkdVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TraceVisitor implements GeneratedVisitor
{

    /* children */
    private ConfigdVisitor configdVisitor;
    private NetworkdVisitor networkdVisitor;
    private MonitordVisitor monitordVisitor;
    private DmesgVisitor dmesgVisitor;
    
    /* container for extension leaves */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    
    
    /**
     * Set by setup() or setVisitor() like the other child visitors; it is the only child whose
     * setup also registers extension data.
     */
    private BandSteerVisitor bandSteerVisitor;
    
    
    private FtdVisitor ftdVisitor;
    
    

    /** holds true when the visitor is set up and ready to work */
    private boolean ready;

    /* abstract methods for child containers */
    public abstract ConfigdVisitor setupConfigd(YangData node);
    public abstract NetworkdVisitor setupNetworkd(YangData node);
    public abstract MonitordVisitor setupMonitord(YangData node);
    public abstract DmesgVisitor setupDmesg(YangData node);
    

    /* abstract methods for all children */
    public abstract void onConfigd(Configd leaf);
    public abstract void onNetworkd(Networkd leaf);
    public abstract void onMonitord(Monitord leaf);
    public abstract void onDmesg(Dmesg leaf);
    /**
     * setup() calls this with a YANG extension name and value string, and stores the result under
     * the leaf name in activeExtensions.
     */
    public abstract Extension getExtension(String extensionNodeName, String extensionNodeValue);

    /**
     * Replaces any list stored before for the same leaf name, so a second setup() keeps only the
     * newest entries; a null Extension from getExtension ends up as a single null element in the
     * list.
     */
    private void putActiveExtensions(String leafName, Extension...extensions){
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    // wrap activeExtensions getter
    protected ArrayList getActiveExtensions(String leafName){
        // Returns null for a name that has no stored list, which is the case for "band-steer"
        // until setup() has found a non-null band-steer visitor.
        return activeExtensions.get(leafName);
    }
    
    /**
     * visit() passes the band-steer node (null when absent), the whole node set being visited and
     * its own now argument as objectType.
     */
    public abstract void onExtBandSteer(String nodeName, BandSteer leaf, NodeSet nodeSet, String objectType);
    
    public abstract BandSteerVisitor setupBandSteer(YangData node);
    public abstract void onBandSteer(BandSteer leaf);
    
    public abstract FtdVisitor setupFtd(YangData node);
    public abstract void onFtd(Ftd leaf);
    

    /* set the visitors of children */
    protected void setVisitor(Object visitor)
    {
        // The first matching instanceof wins, so an object that implements several visitor
        // interfaces fills only the earliest field in this order; objects of any other type are
        // ignored.
        if (visitor instanceof ConfigdVisitor) {
            this.configdVisitor = (ConfigdVisitor) visitor;
        }
        else if (visitor instanceof NetworkdVisitor) {
            this.networkdVisitor = (NetworkdVisitor) visitor;
        }
        else if (visitor instanceof MonitordVisitor) {
            this.monitordVisitor = (MonitordVisitor) visitor;
        }
        else if (visitor instanceof DmesgVisitor) {
            this.dmesgVisitor = (DmesgVisitor) visitor;
        }
        else if (visitor instanceof BandSteerVisitor) {
            this.bandSteerVisitor = (BandSteerVisitor) visitor;
        }
        else if (visitor instanceof FtdVisitor) {
            this.ftdVisitor = (FtdVisitor) visitor;
        }
    }
    
    @Override
    public boolean isReady()
    {
        // False until setup() runs to its end; nothing in this class resets it afterwards.
        return ready;
    }

    @Override
    public void setup()
    {
    	/* child containers of trace */

        configdVisitor = setupConfigd(new YangData("configd", "/wop2l:config/wop2l:trace/wop2l:configd", Msg.getMessage("trace.configd"), true, YangDataType.container));
        if (configdVisitor != null) {
            configdVisitor.setup();
        }
        
        networkdVisitor = setupNetworkd(new YangData("networkd", "/wop2l:config/wop2l:trace/wop2l:networkd", Msg.getMessage("trace.networkd"), true, YangDataType.container));
        if (networkdVisitor != null) {
            networkdVisitor.setup();
        }
        
        monitordVisitor = setupMonitord(new YangData("monitord", "/wop2l:config/wop2l:trace/wop2l:monitord", Msg.getMessage("trace.monitord"), true, YangDataType.container));
        if (monitordVisitor != null) {
            monitordVisitor.setup();
        }
        
        dmesgVisitor = setupDmesg(new YangData("dmesg", "/wop2l:config/wop2l:trace/wop2l:dmesg", Msg.getMessage("trace.dmesg"), true, YangDataType.container));
        if (dmesgVisitor != null) {
            dmesgVisitor.setup();
        }
        
        bandSteerVisitor = setupBandSteer(new YangData("band-steer", "/wop2l:config/wop2l:trace/wop2l:band-steer", Msg.getMessage("trace.band-steer"), true, YangDataType.container));
        // Extensions are registered only when a band-steer visitor exists, so
        // getActiveExtensions("band-steer") stays null otherwise.
        if (bandSteerVisitor != null) {
            bandSteerVisitor.setup();
    		
    		// extensions of the band-steer container
    		putActiveExtensions("band-steer", getExtension("cyberix-ap:ms-hidden", "null"));
        }

        ftdVisitor = setupFtd(new YangData("ftd", "/wop2l:config/wop2l:trace/wop2l:ftd", Msg.getMessage("trace.ftd"), true, YangDataType.container));
        if (ftdVisitor != null) {
            ftdVisitor.setup();
        }
    	
        // Set last, so ready becomes true only after every child setup() has returned without
        // throwing.
        ready = true;
    }

    /**
     * Collect the configuration from the children of trace.
     * After the config has been successfully collected it can be retrieved using the
     * methods provided by the Trace class.
     * @return Trace holding the collected configuration, or null if nothing was collected
     */
    public Trace collectConfig()
    {
        Configd configd = null;
        Networkd networkd = null;
        Monitord monitord = null;
        Dmesg dmesg = null;
        BandSteer band_steer = null;
        Ftd ftd = null;
        

        // Each call builds a fresh Trace, and children are added in the same order as in setup()
        // and visit().
        Trace trace = new Trace();
        
        if (configdVisitor != null) {
            configd = configdVisitor.collectConfig();
            // A child visitor that returns null adds nothing, so an empty child container does not
            // appear in the result.
            if (configd != null) {
                trace.addConfigd(configd);
            }
        }
        
        if (networkdVisitor != null) {
            networkd = networkdVisitor.collectConfig();
            if (networkd != null) {
                trace.addNetworkd(networkd);
            }
        }
        
        if (monitordVisitor != null) {
            monitord = monitordVisitor.collectConfig();
            if (monitord != null) {
                trace.addMonitord(monitord);
            }
        }
        
        if (dmesgVisitor != null) {
            dmesg = dmesgVisitor.collectConfig();
            if (dmesg != null) {
                trace.addDmesg(dmesg);
            }
        }

        if (bandSteerVisitor != null) {
            band_steer = bandSteerVisitor.collectConfig();
            if (band_steer != null) {
                trace.addBandSteer(band_steer);
            }
        }
        
        if (ftdVisitor != null) {
            ftd = ftdVisitor.collectConfig();
            if (ftd != null) {
                trace.addFtd(ftd);
            }
        }
        
        // For example, if all six child visitors are null or each returns null, the Trace has no
        // children and the caller gets null rather than an empty Trace.
        if (trace.hasChildren()){
            return trace;
        }
        return null;
    }

    @Override
    public void visit(NodeSet ns, String now)
    {
        /* getFirstChild returns an Element, so it is cast to the concrete child type */
        Configd configd = (Configd) ns.getFirstChild("configd");
        // onConfigd fires whenever the node is present, even with no children or no visitor;
        // recursion needs both a visitor and at least one child.
        if (configd != null) {

            onConfigd(configd);
            
            if (configdVisitor != null &&
                    configd.hasChildren()) {
                // The same now value is handed down unchanged to every level of the walk.
                configdVisitor.visit(configd.getChildren(), now);
            }
        }
        
        Networkd networkd = (Networkd) ns.getFirstChild("networkd");
        if (networkd != null) {

            onNetworkd(networkd);
            
            if (networkdVisitor != null &&
                    networkd.hasChildren()) {
                networkdVisitor.visit(networkd.getChildren(), now);
            }
        }
        
        Monitord monitord = (Monitord) ns.getFirstChild("monitord");
        if (monitord != null) {

            onMonitord(monitord);
            
            if (monitordVisitor != null &&
                    monitord.hasChildren()) {
                monitordVisitor.visit(monitord.getChildren(), now);
            }
        }
        
        Dmesg dmesg = (Dmesg) ns.getFirstChild("dmesg");
        if (dmesg != null) {

            onDmesg(dmesg);
            
            if (dmesgVisitor != null &&
                    dmesg.hasChildren()) {
                dmesgVisitor.visit(dmesg.getChildren(), now);
            }
        }
        
        BandSteer band_steer = (BandSteer) ns.getFirstChild("band-steer");
        // extensions, called even when the container is absent

        onExtBandSteer("band-steer", band_steer, ns, now);
        

        if (band_steer != null){
            onBandSteer(band_steer);
            // Recursion into band-steer follows the same rule as the other children: it needs a
            // visitor and at least one child node.
            if (bandSteerVisitor != null && band_steer.hasChildren()) {
                bandSteerVisitor.visit(band_steer.getChildren(), now);
            }
        }
        
        // ftd is visited last, after the band-steer extension and container callbacks have run.
        Ftd ftd = (Ftd) ns.getFirstChild("ftd");
        if (ftd != null) {

            onFtd(ftd);
            
            if (ftdVisitor != null &&
                    ftd.hasChildren()) {
                ftdVisitor.visit(ftd.getChildren(), now);
            }
        }
        
    }


}
