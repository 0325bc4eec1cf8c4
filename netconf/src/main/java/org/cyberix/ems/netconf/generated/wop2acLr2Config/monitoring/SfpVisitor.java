/*
 * Abstract visitor over the sixteen leaves of the sfp monitoring container; a subclass supplies
 * one setup hook and one handler per leaf. setup() builds a LeafYangData descriptor for each leaf
 * and hands it to the matching setupX hook. visit() looks each leaf up by name in a NodeSet and
 * passes the element it finds, cast to its generated class, to the matching onX handler. The leaf
 * names used here are the same strings Sfp.childrenNames() lists, and each onX parameter type is
 * the class Sfp.addChild assigns to that name. Adding or renaming a leaf therefore touches both
 * files: a setupX and onX pair here, a setup() entry and a visit() lookup.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Connector;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Current;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.I2cData;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Link;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Los;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Model;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Prx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Ptx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Revision;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Speed;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Status;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Temperature;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.TxFault;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Type;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Vendor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Volt;

/**
 * The class holds no state of its own; every value a handler sees comes from the descriptor or
 * element passed to it, so any bookkeeping between setup() and visit() belongs in the subclass.
 */
public abstract class SfpVisitor 
    implements org.cyberix.ems.netconf.GeneratedVisitor 
{
    /**
     * Receives the status descriptor built in setup(); every setupX hook below follows the same
     * contract and is called exactly once per setup() call with a newly created descriptor for its
     * own leaf.
     */
    public abstract void setupStatus(com.tailf.jnc.LeafYangData YangLeaf);
    
    public abstract void setupLink(com.tailf.jnc.LeafYangData YangLeaf);
    
    public abstract void setupTxFault(com.tailf.jnc.LeafYangData YangLeaf);
    
    public abstract void setupLos(com.tailf.jnc.LeafYangData YangLeaf);
    
    public abstract void setupI2cData(com.tailf.jnc.LeafYangData YangLeaf);
    
    public abstract void setupType(com.tailf.jnc.LeafYangData YangLeaf);
    
    public abstract void setupSpeed(com.tailf.jnc.LeafYangData YangLeaf);
    
    public abstract void setupVolt(com.tailf.jnc.LeafYangData YangLeaf);
    
    public abstract void setupTemperature(com.tailf.jnc.LeafYangData YangLeaf);
    
    public abstract void setupCurrent(com.tailf.jnc.LeafYangData YangLeaf);
    
    public abstract void setupPtx(com.tailf.jnc.LeafYangData YangLeaf);
    
    public abstract void setupPrx(com.tailf.jnc.LeafYangData YangLeaf);
    
    public abstract void setupVendor(com.tailf.jnc.LeafYangData YangLeaf);
    
    public abstract void setupModel(com.tailf.jnc.LeafYangData YangLeaf);
    
    public abstract void setupRevision(com.tailf.jnc.LeafYangData YangLeaf);
    
    public abstract void setupConnector(com.tailf.jnc.LeafYangData YangLeaf);
    
    /**
     * Called from visit() only when a status element was found, so the argument is never null;
     * every onX handler below follows the same rule for its own leaf name.
     */
    public abstract void onStatus(Status YangLeaf);
    
    public abstract void onLink(Link YangLeaf);
    
    public abstract void onTxFault(TxFault YangLeaf);
    
    public abstract void onLos(Los YangLeaf);
    
    public abstract void onI2cData(I2cData YangLeaf);
    
    public abstract void onType(Type YangLeaf);
    
    public abstract void onSpeed(Speed YangLeaf);
    
    public abstract void onVolt(Volt YangLeaf);
    
    public abstract void onTemperature(Temperature YangLeaf);
    
    public abstract void onCurrent(Current YangLeaf);
    
    public abstract void onPtx(Ptx YangLeaf);
    
    public abstract void onPrx(Prx YangLeaf);
    
    public abstract void onVendor(Vendor YangLeaf);
    
    public abstract void onModel(Model YangLeaf);
    
    public abstract void onRevision(Revision YangLeaf);
    
    public abstract void onConnector(Connector YangLeaf);
    
    
    /**
     * Returns true unconditionally; a subclass that needs a readiness condition must override it.
     */
    public boolean isReady() {
        return true;
    }
    
    /**
     * Calls the hooks in the same order Sfp.childrenNames() lists the leaves, from status to
     * connector, and creates every descriptor fresh, so calling setup() twice gives each hook a
     * new object each time.
     */
    public void setup() {
        // Each descriptor carries the leaf name, its absolute path with the wop2lr2 prefix on
        // every step, a label from Msg.getMessage keyed "sfp." plus the name (here "sfp.status"),
        // the false flag, YangDataType.leaf, the type name "com.tailf.jnc.YangString" and the
        // YangBaseString constructor reference; only the name differs between leaves.
        setupStatus
            (new com.tailf.jnc.LeafYangData("status","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:status",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.status"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
        setupLink
            (new com.tailf.jnc.LeafYangData("link","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:link",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.link"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
        // The hyphenated YANG name tx-fault is kept as is in the leaf name, the path and the
        // message key "sfp.tx-fault"; only the Java hook name uses camel case.
        setupTxFault
            (new com.tailf.jnc.LeafYangData("tx-fault","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:tx-fault",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.tx-fault"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
        setupLos
            (new com.tailf.jnc.LeafYangData("los","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:los",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.los"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
        // i2c-data follows the same rule: the hyphen stays in the path and key, while the hook is
        // setupI2cData.
        setupI2cData
            (new com.tailf.jnc.LeafYangData("i2c-data","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:i2c-data",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.i2c-data"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
        setupType
            (new com.tailf.jnc.LeafYangData("type","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:type",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.type"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
        setupSpeed
            (new com.tailf.jnc.LeafYangData("speed","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:speed",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.speed"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
        setupVolt
            (new com.tailf.jnc.LeafYangData("volt","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:volt",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.volt"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
        setupTemperature
            (new com.tailf.jnc.LeafYangData("temperature","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:temperature",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.temperature"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
        setupCurrent
            (new com.tailf.jnc.LeafYangData("current","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:current",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.current"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
        setupPtx
            (new com.tailf.jnc.LeafYangData("ptx","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:ptx",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.ptx"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
        setupPrx
            (new com.tailf.jnc.LeafYangData("prx","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:prx",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.prx"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
        setupVendor
            (new com.tailf.jnc.LeafYangData("vendor","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:vendor",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.vendor"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
        setupModel
            (new com.tailf.jnc.LeafYangData("model","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:model",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.model"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
        setupRevision
            (new com.tailf.jnc.LeafYangData("revision","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:revision",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.revision"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
        // Connector is the last hook called; setup() returns after it without collecting or
        // returning the descriptors, so a subclass must keep any it needs.
        setupConnector
            (new com.tailf.jnc.LeafYangData("connector","/wop2lr2:monitoring/wop2lr2:sfp/wop2lr2:connector",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("sfp.connector"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", 
                     com.tailf.jnc.YangBaseString::new));
        
    }
    
    /**
     * Each leaf is looked up independently, so any subset of the sixteen may be present: a set
     * holding only volt and status calls onStatus and then onVolt, and no other handler. Handlers
     * always run in the fixed order below, whatever order the elements have in the set.
     */
    public void visit(com.tailf.jnc.NodeSet nodes, String objectType) 
    {
        // Reused for every lookup; each step overwrites it before the null test, so no value leaks
        // from one leaf to the next.
        com.tailf.jnc.Element child;
        // Only the single element getFirstChild returns is handled, so further elements named
        // status in the set are never passed to onStatus.
        child = nodes.getFirstChild("status");
        if (child != null) 
		{
            // The cast assumes the element found under the name status is a Status; an element of
            // another class with that name throws ClassCastException before onStatus runs and
            // stops the remaining lookups.
            onStatus((Status)child);
        }
        
        child = nodes.getFirstChild("link");
        if (child != null) 
		{
            onLink((Link)child);
        }
        
        // Looks up by the hyphenated YANG name tx-fault, not by the Java field name txFault used
        // in Sfp.
        child = nodes.getFirstChild("tx-fault");
        if (child != null) 
		{
            onTxFault((TxFault)child);
        }
        
        child = nodes.getFirstChild("los");
        if (child != null) 
		{
            onLos((Los)child);
        }
        
        // Same naming rule as tx-fault: the lookup key is i2c-data, while the handler is
        // onI2cData.
        child = nodes.getFirstChild("i2c-data");
        if (child != null) 
		{
            onI2cData((I2cData)child);
        }
        
        child = nodes.getFirstChild("type");
        if (child != null) 
		{
            onType((Type)child);
        }
        
        child = nodes.getFirstChild("speed");
        if (child != null) 
		{
            onSpeed((Speed)child);
        }
        
        child = nodes.getFirstChild("volt");
        if (child != null) 
		{
            onVolt((Volt)child);
        }
        
        child = nodes.getFirstChild("temperature");
        if (child != null) 
		{
            onTemperature((Temperature)child);
        }
        
        child = nodes.getFirstChild("current");
        if (child != null) 
		{
            onCurrent((Current)child);
        }
        
        child = nodes.getFirstChild("ptx");
        if (child != null) 
		{
            onPtx((Ptx)child);
        }
        
        child = nodes.getFirstChild("prx");
        if (child != null) 
		{
            onPrx((Prx)child);
        }
        
        child = nodes.getFirstChild("vendor");
        if (child != null) 
		{
            onVendor((Vendor)child);
        }
        
        child = nodes.getFirstChild("model");
        if (child != null) 
		{
            onModel((Model)child);
        }
        
        child = nodes.getFirstChild("revision");
        if (child != null) 
		{
            onRevision((Revision)child);
        }
        
        // Last lookup; visit() returns nothing, so the handlers' side effects are the only result
        // of a visit, and a set with none of these sixteen names calls no handler at all.
        child = nodes.getFirstChild("connector");
        if (child != null) 
		{
            onConnector((Connector)child);
        }
        
    }
}
