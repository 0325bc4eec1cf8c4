/*
 * Drives the trace container through child visitors, one per sub-container, which an abstract
 * subclass supplies. setup gets each child visitor from a setup hook along with the container's
 * metadata, runs that child's own setup at once, and sets ready last. collectConfig gathers each
 * child's collected container into a new Trace. visit calls the on hook for each sub-container
 * present, then passes that sub-container's children to its visitor. A null child visitor turns
 * off that branch for both collecting and visiting.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import lombok.SneakyThrows;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.Acsd;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.AcsdVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.ConfigdVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.Monitord;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.MonitordVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.NetworkdVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TraceVisitor implements GeneratedVisitor
{
    private boolean ready;
    /**
     * Child visitors; any of them may be null when its setup hook returns null, and every use
     * checks for that.
     */
    private NetworkdVisitor networkdVisitor;
    private MonitordVisitor monitordVisitor;
    private AcsdVisitor acsdVisitor;
    private ConfigdVisitor configdVisitor;

    //Visitors init
    public abstract NetworkdVisitor setupNetworkd(YangData yangData);
    public abstract MonitordVisitor setupMonitord(YangData yangData);
    public abstract AcsdVisitor setupAcsd(YangData yangData);
    public abstract ConfigdVisitor setupConfigd(YangData yangData);

    public abstract void onNetworkd(Networkd networkd);
    public abstract void onMonitord(Monitord monitord);
    public abstract void onAcsd(Acsd acsd);
    public abstract void onConfigd(Configd configd);

    /**
     * Replaces at most one child visitor. It picks the first interface the object implements, in
     * the order networkd, monitord, acsd, configd, and ignores objects of none of these types. The
     * stored visitor's setup is not run here.
     */
    protected void setVisitor(Object target){
    	if(target instanceof NetworkdVisitor){
    		networkdVisitor = (NetworkdVisitor)target;
    		return;
    	}
    	if(target instanceof MonitordVisitor){
    		monitordVisitor = (MonitordVisitor)target;
    		return;
    	}
    	if(target instanceof AcsdVisitor){
    		acsdVisitor = (AcsdVisitor)target;
    		return;
    	}
    	if(target instanceof ConfigdVisitor){
    		configdVisitor = (ConfigdVisitor)target;
    		return;
    	}
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Each child's setup runs right after its hook returns, before the next hook is called. ready
     * is set only after all four, and stays false if any step throws.
     */
    public void setup(){
        networkdVisitor = setupNetworkd(new YangData("networkd", "/wep3ax:config/wep3ax:trace/wep3ax:networkd",
            Msg.getMessage("trace.networkd"), true, YangDataType.container));
        if(networkdVisitor != null)
            networkdVisitor.setup();


        monitordVisitor = setupMonitord(new YangData("monitord", "/wep3ax:config/wep3ax:trace/wep3ax:monitord",
            Msg.getMessage("trace.monitord"), true, YangDataType.container));
        if(monitordVisitor != null)
            monitordVisitor.setup();


        acsdVisitor = setupAcsd(new YangData("acsd", "/wep3ax:config/wep3ax:trace/wep3ax:acsd",
            Msg.getMessage("trace.acsd"), true, YangDataType.container));
        if(acsdVisitor != null)
            acsdVisitor.setup();


        configdVisitor = setupConfigd(new YangData("configd", "/wep3ax:config/wep3ax:trace/wep3ax:configd",
            Msg.getMessage("trace.configd"), true, YangDataType.container));
        if(configdVisitor != null)
            configdVisitor.setup();


        ready = true;
    }

    /**
     * Lombok's SneakyThrows lets a checked JNCException from the add methods escape without a
     * throws clause, so callers can see it despite the signature.
     */
    @SneakyThrows
    public Trace collectConfig(){
        Trace target = new Trace();
        Networkd networkd;
        Monitord monitord;
        Acsd acsd;
        Configd configd;

        if(networkdVisitor != null){
            networkd = networkdVisitor.collectConfig();
            if(networkd != null){
                // The typed add method inserts the child at its schema position and sets the
                // networkd field in one step.
                target.addNetworkd(networkd);
            }
        }


        if(monitordVisitor != null){
            monitord = monitordVisitor.collectConfig();
            if(monitord != null){
                target.addMonitord(monitord);
            }
        }


        if(acsdVisitor != null){
            acsd = acsdVisitor.collectConfig();
            if(acsd != null){
                target.addAcsd(acsd);
            }
        }


        if(configdVisitor != null){
            configd = configdVisitor.collectConfig();
            if(configd != null){
                target.addConfigd(configd);
            }
        }


        // Null when no child produced a container, for example when all four visitors are null or
        // each collectConfig returned null.
        if(target.hasChildren()){
            return target;
        } else {
            // tree is empty - nothing found
            return null;
        }
    }

    public void visit(NodeSet nodeSet, String objectType){
        // choose child
        Element child;
        // container
        child = nodeSet.getFirstChild("networkd");
        if(child != null){
            onNetworkd((Networkd)child);
            // The child visitor receives the sub-container's children, not the sub-container
            // itself, and is skipped when the sub-container has no children. onNetworkd has
            // already run in either case.
            if(networkdVisitor != null && child.hasChildren()){
                networkdVisitor.visit(child.getChildren(), objectType);
            }
        }

        child = nodeSet.getFirstChild("monitord");
        if(child != null){
            onMonitord((Monitord)child);
            if(monitordVisitor != null && child.hasChildren()){
                monitordVisitor.visit(child.getChildren(), objectType);
            }
        }

        child = nodeSet.getFirstChild("acsd");
        if(child != null){
            onAcsd((Acsd)child);
            if(acsdVisitor != null && child.hasChildren()){
                acsdVisitor.visit(child.getChildren(), objectType);
            }
        }

        child = nodeSet.getFirstChild("configd");
        if(child != null){
            onConfigd((Configd)child);
            if(configdVisitor != null && child.hasChildren()){
                configdVisitor.visit(child.getChildren(), objectType);
            }
        }
    }
}
