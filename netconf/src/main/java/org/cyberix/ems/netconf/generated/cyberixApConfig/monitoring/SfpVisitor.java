/*
 * Declares the hooks a concrete visitor must supply for the seventeen leaves of the SFP monitoring
 * container, and drives them in two passes. setup() builds one LeafYangData descriptor per leaf
 * and hands it to that leaf's setupX method. visit() looks up each leaf by name in a NodeSet and,
 * where one is present, passes it cast to its generated class to the matching onX callback. Both
 * passes walk the leaves in the same fixed order, from name to connector. No fields are kept here,
 * so any state belongs to the subclass.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Connector;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Current;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.I2cData;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Link;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Los;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Model;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Prx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Ptx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Revision;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Speed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Status;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Temperature;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.TxFault;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Type;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Vendor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Volt;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Only isReady, setup and visit have bodies here; every setup hook and callback is left to the
 * subclass.
 */
public abstract class SfpVisitor implements GeneratedVisitor
{
    // Interface Setup Methods for Leafs
    public abstract void setupName(LeafYangData leaf);
    /**
     * Each setup hook is called once per setup() call, with a descriptor newly built for that
     * call.
     */
    public abstract void setupStatus(LeafYangData leaf);
    public abstract void setupLink(LeafYangData leaf);
    public abstract void setupTxFault(LeafYangData leaf);
    public abstract void setupLos(LeafYangData leaf);
    /**
     * Java names drop hyphens and capitalize each part, so the leaf i2c-data maps to setupI2cData
     * and onI2cData.
     */
    public abstract void setupI2cData(LeafYangData leaf);
    public abstract void setupType(LeafYangData leaf);
    public abstract void setupSpeed(LeafYangData leaf);
    public abstract void setupVolt(LeafYangData leaf);
    public abstract void setupTemperature(LeafYangData leaf);
    public abstract void setupCurrent(LeafYangData leaf);
    public abstract void setupPtx(LeafYangData leaf);
    public abstract void setupPrx(LeafYangData leaf);
    public abstract void setupVendor(LeafYangData leaf);
    public abstract void setupModel(LeafYangData leaf);
    public abstract void setupRevision(LeafYangData leaf);
    public abstract void setupConnector(LeafYangData leaf);

    // Interface Callbacks for Leafs
    public abstract void onName(Name e);
    /**
     * Each callback fires only when visit finds an element with that leaf's name, and it receives
     * the first such element.
     */
    public abstract void onStatus(Status e);
    public abstract void onLink(Link e);
    public abstract void onTxFault(TxFault e);
    public abstract void onLos(Los e);
    /**
     * Receives the element built as the sfp I2cData class; its text is whatever the device
     * reported for i2c-data.
     */
    public abstract void onI2cData(I2cData e);
    public abstract void onType(Type e);
    public abstract void onSpeed(Speed e);
    public abstract void onVolt(Volt e);
    public abstract void onTemperature(Temperature e);
    public abstract void onCurrent(Current e);
    public abstract void onPtx(Ptx e);
    public abstract void onPrx(Prx e);
    public abstract void onVendor(Vendor e);
    public abstract void onModel(Model e);
    public abstract void onRevision(Revision e);
    public abstract void onConnector(Connector e);

    /**
     * Not final, so a subclass may override it.
     */
    public boolean isReady() 
    {
        // Always true in this class.
        return true;
    }

    /**
     * Builds one LeafYangData per leaf, in the same order that visit() dispatches them. Each one
     * gets its local name, its absolute XPath in the cyberix-ap-config namespace, a label looked up
     * through Msg under "sfp.<leaf name>", and YangString typing with YangBaseString::new as the
     * value factory. Every SFP reading, including volt, temperature and current, is therefore
     * handled as text here.
     */
    public void setup()
    {
        // Example of the descriptor's path: the leaf name gives
        // /cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:name, with every
        // step carrying the cyberix-ap-config prefix.
        this.setupName(
            new LeafYangData("name", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:name", Msg.getMessage("sfp.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupStatus(
            new LeafYangData("status", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:status", Msg.getMessage("sfp.status"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupLink(
            new LeafYangData("link", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:link", Msg.getMessage("sfp.link"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // The message key keeps the hyphen, sfp.tx-fault, while the hook is setupTxFault, so a
        // message bundle entry must use the hyphenated key.
        this.setupTxFault(
            new LeafYangData("tx-fault", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:tx-fault", Msg.getMessage("sfp.tx-fault"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupLos(
            new LeafYangData("los", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:los", Msg.getMessage("sfp.los"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Likewise i2c-data gives the key sfp.i2c-data and the path ending
        // cyberix-ap-config:i2c-data, while the hook is setupI2cData.
        this.setupI2cData(
            new LeafYangData("i2c-data", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:i2c-data", Msg.getMessage("sfp.i2c-data"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupType(
            new LeafYangData("type", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:type", Msg.getMessage("sfp.type"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupSpeed(
            new LeafYangData("speed", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:speed", Msg.getMessage("sfp.speed"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupVolt(
            new LeafYangData("volt", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:volt", Msg.getMessage("sfp.volt"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupTemperature(
            new LeafYangData("temperature", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:temperature", Msg.getMessage("sfp.temperature"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupCurrent(
            new LeafYangData("current", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:current", Msg.getMessage("sfp.current"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupPtx(
            new LeafYangData("ptx", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:ptx", Msg.getMessage("sfp.ptx"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupPrx(
            new LeafYangData("prx", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:prx", Msg.getMessage("sfp.prx"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupVendor(
            new LeafYangData("vendor", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:vendor", Msg.getMessage("sfp.vendor"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupModel(
            new LeafYangData("model", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:model", Msg.getMessage("sfp.model"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupRevision(
            new LeafYangData("revision", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:revision", Msg.getMessage("sfp.revision"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // connector is built last, matching the last lookup in visit.
        this.setupConnector(
            new LeafYangData("connector", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp/cyberix-ap-config:connector", Msg.getMessage("sfp.connector"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }

    /**
     * Each lookup takes only the first child of that name, so later duplicates in the set get no
     * callback, and leaves that are absent are skipped.
     */
    public void visit(
        NodeSet nodeSet,
        String path)
    {
        // Reused for every lookup; each assignment replaces the previous result, so a null from
        // one lookup never carries into the next.
        Element child_;

        child_ = nodeSet.getFirstChild("name");
        if (child_ != null) {
            // Name here is the sfp package's class, imported separately from the vap one. The cast
            // assumes the found element is that class; an element of the same name but another
            // class would throw ClassCastException.
            this.onName((Name)child_);
        }
        child_ = nodeSet.getFirstChild("status");
        if (child_ != null) {
            this.onStatus((Status)child_);
        }
        child_ = nodeSet.getFirstChild("link");
        if (child_ != null) {
            this.onLink((Link)child_);
        }
        child_ = nodeSet.getFirstChild("tx-fault");
        if (child_ != null) {
            // Looked up by the hyphenated name tx-fault, then dispatched to onTxFault.
            this.onTxFault((TxFault)child_);
        }
        child_ = nodeSet.getFirstChild("los");
        if (child_ != null) {
            this.onLos((Los)child_);
        }
        child_ = nodeSet.getFirstChild("i2c-data");
        if (child_ != null) {
            // The lookup string i2c-data must match the element's local name exactly for onI2cData
            // to fire.
            this.onI2cData((I2cData)child_);
        }
        child_ = nodeSet.getFirstChild("type");
        if (child_ != null) {
            this.onType((Type)child_);
        }
        child_ = nodeSet.getFirstChild("speed");
        if (child_ != null) {
            this.onSpeed((Speed)child_);
        }
        child_ = nodeSet.getFirstChild("volt");
        if (child_ != null) {
            // volt arrives as its generated Volt element; reading any number out of it is left to
            // onVolt.
            this.onVolt((Volt)child_);
        }
        child_ = nodeSet.getFirstChild("temperature");
        if (child_ != null) {
            this.onTemperature((Temperature)child_);
        }
        child_ = nodeSet.getFirstChild("current");
        if (child_ != null) {
            this.onCurrent((Current)child_);
        }
        child_ = nodeSet.getFirstChild("ptx");
        if (child_ != null) {
            this.onPtx((Ptx)child_);
        }
        child_ = nodeSet.getFirstChild("prx");
        if (child_ != null) {
            this.onPrx((Prx)child_);
        }
        child_ = nodeSet.getFirstChild("vendor");
        if (child_ != null) {
            this.onVendor((Vendor)child_);
        }
        child_ = nodeSet.getFirstChild("model");
        if (child_ != null) {
            this.onModel((Model)child_);
        }
        child_ = nodeSet.getFirstChild("revision");
        if (child_ != null) {
            this.onRevision((Revision)child_);
        }
        child_ = nodeSet.getFirstChild("connector");
        if (child_ != null) {
            // connector is checked last, so callbacks run in the same order as the setup hooks,
            // and a subclass sees the leaves in one sequence in both passes.
            this.onConnector((Connector)child_);
        }
    }
}
