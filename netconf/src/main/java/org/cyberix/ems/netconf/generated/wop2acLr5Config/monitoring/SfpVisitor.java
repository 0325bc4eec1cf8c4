/*
 * Describes and dispatches the sixteen leaves of the SFP monitoring container for a subclass.
 * setup() builds one LeafYangData per leaf and passes each to its own abstract setup hook; visit()
 * then searches a NodeSet by leaf name and passes each element it finds, cast to its generated
 * class from the sfp package, to the matching abstract on hook. Both methods go through the leaves
 * in the same order as Sfp.childrenNames, so hooks fire in that order. The class declares no
 * fields, so it keeps no state between setup and visit calls.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Connector;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Current;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.I2cData;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Link;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Los;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Model;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Prx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Ptx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Revision;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Speed;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Status;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Temperature;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.TxFault;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Type;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Vendor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Volt;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Сведения о трансиверах SFP
 *
 */
public abstract class SfpVisitor
    implements GeneratedVisitor {

    /**
     * One setup hook per leaf; each setup() run calls every one of them exactly once, in the order
     * declared here, each with a newly built descriptor for that leaf.
     */
    public abstract void setupStatus(LeafYangData context);
    public abstract void setupLink(LeafYangData context);
    public abstract void setupTxFault(LeafYangData context);
    public abstract void setupLos(LeafYangData context);
    public abstract void setupI2cData(LeafYangData context);
    public abstract void setupType(LeafYangData context);
    public abstract void setupSpeed(LeafYangData context);
    public abstract void setupVolt(LeafYangData context);
    public abstract void setupTemperature(LeafYangData context);
    public abstract void setupCurrent(LeafYangData context);
    public abstract void setupPtx(LeafYangData context);
    public abstract void setupPrx(LeafYangData context);
    public abstract void setupVendor(LeafYangData context);
    public abstract void setupModel(LeafYangData context);
    public abstract void setupRevision(LeafYangData context);
    public abstract void setupConnector(LeafYangData context);
    /**
     * One on hook per leaf; visit() calls a hook only when the NodeSet holds an element with that
     * leaf's name, and then with the first such element, so a subclass must not expect every hook
     * on every visit.
     */
    public abstract void onStatus(Status node);
    public abstract void onLink(Link node);
    public abstract void onTxFault(TxFault node);
    public abstract void onLos(Los node);
    public abstract void onI2cData(I2cData node);
    public abstract void onType(Type node);
    public abstract void onSpeed(Speed node);
    public abstract void onVolt(Volt node);
    public abstract void onTemperature(Temperature node);
    public abstract void onCurrent(Current node);
    public abstract void onPtx(Ptx node);
    public abstract void onPrx(Prx node);
    public abstract void onVendor(Vendor node);
    public abstract void onModel(Model node);
    public abstract void onRevision(Revision node);
    public abstract void onConnector(Connector node);

    /**
     * Always reports ready: nothing in this class has to be prepared first, and visit() does not
     * depend on setup() having run, since it reads only its NodeSet argument.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Each descriptor follows one pattern: the YANG leaf name, an absolute path under
     * monitoring/sfp with the wop2lr5 prefix on every step, a label fetched through Msg under the
     * key "sfp." plus the leaf name, the flag false, kind YangDataType.leaf, the value class name
     * com.tailf.jnc.YangString and YangBaseString::new as the value factory. A new LeafYangData is
     * built on every call, so calling setup twice hands the hooks new objects.
     */
    @Override
    public void setup() {
        // Example: for the status leaf the name is "status", the path is
        // "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:status" and the label key is "sfp.status"; the
        // finished descriptor goes straight to setupStatus.
        setupStatus(
            new LeafYangData(
                "status",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:status",
                Msg.getMessage("sfp.status"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupLink(
            new LeafYangData(
                "link",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:link",
                Msg.getMessage("sfp.link"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // The YANG name keeps its hyphen in the name, path and message key ("tx-fault",
        // "sfp.tx-fault"), and only the Java hook uses camel case; a rename must keep the
        // hyphenated forms in step with Sfp.childrenNames and the lookup strings in visit.
        setupTxFault(
            new LeafYangData(
                "tx-fault",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:tx-fault",
                Msg.getMessage("sfp.tx-fault"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupLos(
            new LeafYangData(
                "los",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:los",
                Msg.getMessage("sfp.los"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupI2cData(
            new LeafYangData(
                "i2c-data",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:i2c-data",
                Msg.getMessage("sfp.i2c-data"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupType(
            new LeafYangData(
                "type",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:type",
                Msg.getMessage("sfp.type"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupSpeed(
            new LeafYangData(
                "speed",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:speed",
                Msg.getMessage("sfp.speed"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupVolt(
            new LeafYangData(
                "volt",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:volt",
                Msg.getMessage("sfp.volt"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupTemperature(
            new LeafYangData(
                "temperature",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:temperature",
                Msg.getMessage("sfp.temperature"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupCurrent(
            new LeafYangData(
                "current",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:current",
                Msg.getMessage("sfp.current"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupPtx(
            new LeafYangData(
                "ptx",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:ptx",
                Msg.getMessage("sfp.ptx"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupPrx(
            new LeafYangData(
                "prx",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:prx",
                Msg.getMessage("sfp.prx"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupVendor(
            new LeafYangData(
                "vendor",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:vendor",
                Msg.getMessage("sfp.vendor"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupModel(
            new LeafYangData(
                "model",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:model",
                Msg.getMessage("sfp.model"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRevision(
            new LeafYangData(
                "revision",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:revision",
                Msg.getMessage("sfp.revision"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // Connector is the last leaf, matching its final place in Sfp.childrenNames; adding a leaf
        // means a new abstract hook pair, a descriptor here and a lookup in visit.
        setupConnector(
            new LeafYangData(
                "connector",
                "/wop2lr5:monitoring/wop2lr5:sfp/wop2lr5:connector",
                Msg.getMessage("sfp.connector"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
    }

    /**
     * Dispatch is driven by element names rather than by walking the NodeSet: sixteen independent,
     * optional lookups, so an empty NodeSet calls no hook and a NodeSet holding only vendor calls
     * only onVendor.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // getFirstChild yields the first element named "status", or null when there is none, in
        // which case the hook is skipped; further elements with the same name are never passed on.
        Element status = nodes.getFirstChild("status");
        if (status != null) {
            // The cast requires that the element found under "status" is an instance of the
            // generated Status class, as Sfp.addStatus and Sfp.addChild produce; any other Element
            // with that name throws ClassCastException here, and the remaining lookups do not run.
            onStatus(
                (Status) status);
        }
        Element link = nodes.getFirstChild("link");
        if (link != null) {
            onLink(
                (Link) link);
        }
        // The lookup uses the hyphenated YANG name "tx-fault", not the Java field name txFault,
        // matching the name Sfp gives this child in childrenNames and deleteTxFault.
        Element txFault = nodes.getFirstChild("tx-fault");
        if (txFault != null) {
            onTxFault(
                (TxFault) txFault);
        }
        Element los = nodes.getFirstChild("los");
        if (los != null) {
            onLos(
                (Los) los);
        }
        Element i2cData = nodes.getFirstChild("i2c-data");
        if (i2cData != null) {
            onI2cData(
                (I2cData) i2cData);
        }
        Element type = nodes.getFirstChild("type");
        if (type != null) {
            onType(
                (Type) type);
        }
        Element speed = nodes.getFirstChild("speed");
        if (speed != null) {
            onSpeed(
                (Speed) speed);
        }
        Element volt = nodes.getFirstChild("volt");
        if (volt != null) {
            onVolt(
                (Volt) volt);
        }
        Element temperature = nodes.getFirstChild("temperature");
        if (temperature != null) {
            onTemperature(
                (Temperature) temperature);
        }
        Element current = nodes.getFirstChild("current");
        if (current != null) {
            onCurrent(
                (Current) current);
        }
        Element ptx = nodes.getFirstChild("ptx");
        if (ptx != null) {
            onPtx(
                (Ptx) ptx);
        }
        Element prx = nodes.getFirstChild("prx");
        if (prx != null) {
            onPrx(
                (Prx) prx);
        }
        Element vendor = nodes.getFirstChild("vendor");
        if (vendor != null) {
            onVendor(
                (Vendor) vendor);
        }
        Element model = nodes.getFirstChild("model");
        if (model != null) {
            onModel(
                (Model) model);
        }
        Element revision = nodes.getFirstChild("revision");
        if (revision != null) {
            onRevision(
                (Revision) revision);
        }
        // Connector is checked last, so onConnector runs after every other hook that fires in the
        // same visit; an exception from any earlier hook means it is never reached.
        Element connector = nodes.getFirstChild("connector");
        if (connector != null) {
            onConnector(
                (Connector) connector);
        }
    }

}
