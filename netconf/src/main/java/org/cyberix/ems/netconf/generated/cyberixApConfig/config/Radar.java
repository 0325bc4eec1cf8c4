/*
 * Models one "radar" configuration container in the cyberix-ap-config namespace as a JNC
 * element-tree node with up to eighteen optional child elements. Each child has a public typed
 * field that mirrors it, plus add and delete methods that change both the field and the underlying
 * element tree. addChild keeps those fields in step when a child is attached through the generic
 * Element path. childrenNames supplies the schema order passed on every insertion, and the
 * extension methods expose one annotation on the container. The container declares no keys and no
 * lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Loglevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MacSource;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MaxMacs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttTopic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttUsername;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanChannelTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels2g;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels5g;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels6g;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMinSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.SendInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Url;

/**
 * Implementing YangContainer marks this node as a container. The typed fields below only track
 * children changed through this class's add, delete and addChild methods; tree changes made by
 * other means do not update them.
 */
public class Radar extends YangElement  implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each field stays null until its child is added and is reset to null by the matching delete
     * method. A null field therefore means the child is absent, as far as this class has seen.
     */
    public Enabled enabled = null;
    public ScanMode scanMode = null;
    public Url url = null;
    public MqttUsername mqttUsername = null;
    public MqttPassword mqttPassword = null;
    public MqttTopic mqttTopic = null;
    public ScanInterface scanInterface = null;
    public SendInterval sendInterval = null;
    public MaxMacs maxMacs = null;
    public MacSource macSource = null;
    public ScanChannelTimeout scanChannelTimeout = null;
    public ScanLimitChannels2g scanLimitChannels2g = null;
    public ScanLimitChannels5g scanLimitChannels5g = null;
    public ScanLimitChannels6g scanLimitChannels6g = null;
    public ScanMinSignal scanMinSignal = null;
    public Loglevel loglevel = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

    /**
     * This local name is paired with the namespace URI in the constructor to form the element's
     * tag.
     */
    public static final String YANG_NAME = "radar";

    /**
     * A new Radar starts with no children, and every typed field is null.
     */
    public Radar() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * cloneContent copies this element's content into a fresh Radar, so the result keeps this
     * subclass type; the cast holds because the target passed in is a Radar.
     */
    public Radar clone() {
        return (Radar)cloneContent(new Radar());
    }

    /**
     * The target is also a fresh Radar here, but cloneShallowContent decides which parts of this
     * element are carried over.
     */
    public Radar cloneShallow() {
        return (Radar)cloneShallowContent(new Radar());
    }

    /**
     * Nothing from this instance is copied; the result is identical to one built with the
     * constructor.
     */
    public Radar cloneWithoutChildren() {
        return new Radar();
    }

    /**
     * Returning null signals a container with no key leaves, unlike a list entry, which would name
     * its keys.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The array gives the schema order of the children, and every add method passes it to
     * insertChild so the library can place a child at its schema position. A new array is built on
     * each call, so a caller that changes the returned array cannot change the order used later.
     */
    public String[] childrenNames() {
        return new String[] {
            "enabled",
            "scan-mode",
            "url",
            "mqtt-username",
            "mqtt-password",
            "mqtt-topic",
            "scan-interface",
            "send-interval",
            "max-macs",
            "mac-source",
            "scan-channel-timeout",
            "scan-limit-channels-2g",
            "scan-limit-channels-5g",
            "scan-limit-channels-6g",
            "scan-min-signal",
            "loglevel",
            "logfile",
            "logfile-limit",
        };
    }

    /**
     * The one extension name carries the module prefix and must match the case label in
     * getExtensionValue exactly.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
        };
    }

    /**
     * Only the exact name from extensionNames gives a value; any other string gives null. A null
     * argument throws NullPointerException, because a Java switch on a null String does so.
     */
    public String getExtensionValue(String n) {
        switch (n) {
            case "cyberix-ap:hidden-for-board-static":
                // The value is a single comma-separated string of nine board identifiers, so a
                // caller that needs the separate entries must split it on commas.
                return "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            }
        return null;
    }

    /**
     * Set the child
     * @param enabled - Child to set
     */
    public Enabled addEnabled(Enabled enabled)  throws JNCException {
        // The field is assigned before insertChild, so if insertChild throws JNCException the
        // field already refers to the argument.
        this.enabled = enabled;
        // The schema order from childrenNames decides where this child sits among its siblings.
        insertChild(enabled, childrenNames());
        return enabled;
    }
    /**
     * The no-argument overload creates an empty Enabled, attaches it the same way, and returns it
     * so the caller can fill in its value.
     */
    public Enabled addEnabled ()  throws JNCException {
        Enabled enabled = new Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteEnabled()  throws JNCException {
        // The field is cleared before the tree delete, so it is already null even if delete
        // throws.
        this.enabled = null;
        // The path is the child's YANG name, the same string listed in childrenNames. delete
        // returns the nodes it removed as a NodeSet.
        String path = "enabled";
        return delete(path);
    }

    /**
     * Set the child
     * @param scanMode - Child to set
     */
    public ScanMode addScanMode(ScanMode scanMode)  throws JNCException {
        // As with every add method, the argument becomes both the cached field and a tree child,
        // and the same object is returned.
        this.scanMode = scanMode;
        insertChild(scanMode, childrenNames());
        return scanMode;
    }
    /**
     * The new ScanMode starts empty. Calling this again creates a further object and points the
     * field at it.
     */
    public ScanMode addScanMode ()  throws JNCException {
        ScanMode scanMode = new ScanMode();
        this.scanMode = scanMode;
        insertChild(scanMode, childrenNames());
        return scanMode;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteScanMode()  throws JNCException {
        // Clearing the field first keeps addChild and this method agreeing that no scan-mode child
        // is present.
        this.scanMode = null;
        String path = "scan-mode";
        return delete(path);
    }

    /**
     * Set the child
     * @param url - Child to set
     */
    public Url addUrl(Url url)  throws JNCException {
        // The field and the tree both receive the Url passed in; any failure in insertChild
        // surfaces as JNCException after the field has changed.
        this.url = url;
        insertChild(url, childrenNames());
        return url;
    }
    /**
     * The new Url starts empty, and the caller sets its content through the returned reference.
     */
    public Url addUrl ()  throws JNCException {
        Url url = new Url();
        this.url = url;
        insertChild(url, childrenNames());
        return url;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteUrl()  throws JNCException {
        this.url = null;
        // Any path other than "url" would leave the tree child in place while the field reads
        // null.
        String path = "url";
        return delete(path);
    }

    /**
     * Set the child
     * @param mqttUsername - Child to set
     */
    public MqttUsername addMqttUsername(MqttUsername mqttUsername)  throws JNCException {
        // The argument is cached and inserted at the mqtt-username position from childrenNames.
        this.mqttUsername = mqttUsername;
        insertChild(mqttUsername, childrenNames());
        return mqttUsername;
    }
    /**
     * The child is created empty, so the element only carries a value once the caller sets one on
     * the returned object.
     */
    public MqttUsername addMqttUsername ()  throws JNCException {
        MqttUsername mqttUsername = new MqttUsername();
        this.mqttUsername = mqttUsername;
        insertChild(mqttUsername, childrenNames());
        return mqttUsername;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteMqttUsername()  throws JNCException {
        this.mqttUsername = null;
        // The path must match the child's tag exactly, in lowercase and hyphenated as in
        // childrenNames.
        String path = "mqtt-username";
        return delete(path);
    }

    /**
     * Set the child
     * @param mqttPassword - Child to set
     */
    public MqttPassword addMqttPassword(MqttPassword mqttPassword)  throws JNCException {
        // The argument is cached in mqttPassword before insertion and returned unchanged.
        this.mqttPassword = mqttPassword;
        insertChild(mqttPassword, childrenNames());
        return mqttPassword;
    }
    /**
     * This overload differs from the one above only in constructing the child itself.
     */
    public MqttPassword addMqttPassword ()  throws JNCException {
        MqttPassword mqttPassword = new MqttPassword();
        this.mqttPassword = mqttPassword;
        insertChild(mqttPassword, childrenNames());
        return mqttPassword;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteMqttPassword()  throws JNCException {
        this.mqttPassword = null;
        // The tree removal happens after the field is cleared and returns whatever nodes matched
        // this name.
        String path = "mqtt-password";
        return delete(path);
    }

    /**
     * Set the child
     * @param mqttTopic - Child to set
     */
    public MqttTopic addMqttTopic(MqttTopic mqttTopic)  throws JNCException {
        // The mqtt-topic child is placed by the schema order, not by the order of calls.
        this.mqttTopic = mqttTopic;
        insertChild(mqttTopic, childrenNames());
        return mqttTopic;
    }
    /**
     * The fresh child is attached immediately, so an empty mqtt-topic element exists until a value
     * is set.
     */
    public MqttTopic addMqttTopic ()  throws JNCException {
        MqttTopic mqttTopic = new MqttTopic();
        this.mqttTopic = mqttTopic;
        insertChild(mqttTopic, childrenNames());
        return mqttTopic;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteMqttTopic()  throws JNCException {
        this.mqttTopic = null;
        // The name must be identical to the mqtt-topic entry in childrenNames.
        String path = "mqtt-topic";
        return delete(path);
    }

    /**
     * Set the child
     * @param scanInterface - Child to set
     */
    public ScanInterface addScanInterface(ScanInterface scanInterface)  throws JNCException {
        // The argument is cached and inserted; a JNCException from insertChild leaves the field
        // already updated.
        this.scanInterface = scanInterface;
        insertChild(scanInterface, childrenNames());
        return scanInterface;
    }
    /**
     * The child is created with no value and returned so the caller can set one.
     */
    public ScanInterface addScanInterface ()  throws JNCException {
        ScanInterface scanInterface = new ScanInterface();
        this.scanInterface = scanInterface;
        insertChild(scanInterface, childrenNames());
        return scanInterface;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteScanInterface()  throws JNCException {
        this.scanInterface = null;
        // The path mirrors the scan-interface entry in childrenNames.
        String path = "scan-interface";
        return delete(path);
    }

    /**
     * Set the child
     * @param sendInterval - Child to set
     */
    public SendInterval addSendInterval(SendInterval sendInterval)  throws JNCException {
        // The field update and the tree insertion happen together, so the field and the tree stay
        // consistent on success.
        this.sendInterval = sendInterval;
        insertChild(sendInterval, childrenNames());
        return sendInterval;
    }
    /**
     * The overload creates an empty send-interval child, attaches it, and returns it.
     */
    public SendInterval addSendInterval ()  throws JNCException {
        SendInterval sendInterval = new SendInterval();
        this.sendInterval = sendInterval;
        insertChild(sendInterval, childrenNames());
        return sendInterval;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteSendInterval()  throws JNCException {
        this.sendInterval = null;
        // The removed nodes come back as a NodeSet, letting the caller see what was taken out.
        String path = "send-interval";
        return delete(path);
    }

    /**
     * Set the child
     * @param maxMacs - Child to set
     */
    public MaxMacs addMaxMacs(MaxMacs maxMacs)  throws JNCException {
        // This method follows the same order as the others: the field is set first, then
        // insertChild, then the child is returned.
        this.maxMacs = maxMacs;
        insertChild(maxMacs, childrenNames());
        return maxMacs;
    }
    /**
     * The new MaxMacs child is returned empty and attached.
     */
    public MaxMacs addMaxMacs ()  throws JNCException {
        MaxMacs maxMacs = new MaxMacs();
        this.maxMacs = maxMacs;
        insertChild(maxMacs, childrenNames());
        return maxMacs;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteMaxMacs()  throws JNCException {
        this.maxMacs = null;
        // The path must match the max-macs name used in childrenNames.
        String path = "max-macs";
        return delete(path);
    }

    /**
     * Set the child
     * @param macSource - Child to set
     */
    public MacSource addMacSource(MacSource macSource)  throws JNCException {
        // The argument is inserted at the mac-source position in the schema order.
        this.macSource = macSource;
        insertChild(macSource, childrenNames());
        return macSource;
    }
    /**
     * The constructed child has no content until the caller fills it in.
     */
    public MacSource addMacSource ()  throws JNCException {
        MacSource macSource = new MacSource();
        this.macSource = macSource;
        insertChild(macSource, childrenNames());
        return macSource;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteMacSource()  throws JNCException {
        this.macSource = null;
        // The field is nulled first, then matching tree nodes are removed.
        String path = "mac-source";
        return delete(path);
    }

    /**
     * Set the child
     * @param scanChannelTimeout - Child to set
     */
    public ScanChannelTimeout addScanChannelTimeout(ScanChannelTimeout scanChannelTimeout)  throws JNCException {
        // As in the other add methods, the field is updated before the insertion can fail.
        this.scanChannelTimeout = scanChannelTimeout;
        insertChild(scanChannelTimeout, childrenNames());
        return scanChannelTimeout;
    }
    /**
     * Each call builds a new child, so earlier references the caller kept no longer match the
     * field.
     */
    public ScanChannelTimeout addScanChannelTimeout ()  throws JNCException {
        ScanChannelTimeout scanChannelTimeout = new ScanChannelTimeout();
        this.scanChannelTimeout = scanChannelTimeout;
        insertChild(scanChannelTimeout, childrenNames());
        return scanChannelTimeout;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteScanChannelTimeout()  throws JNCException {
        this.scanChannelTimeout = null;
        // The hyphenated path corresponds to the camel-case field.
        String path = "scan-channel-timeout";
        return delete(path);
    }

    /**
     * Set the child
     * @param scanLimitChannels2g - Child to set
     */
    public ScanLimitChannels2g addScanLimitChannels2g(ScanLimitChannels2g scanLimitChannels2g)  throws JNCException {
        // The 2g, 5g and 6g limits are separate children, each placed by its own position in
        // childrenNames.
        this.scanLimitChannels2g = scanLimitChannels2g;
        insertChild(scanLimitChannels2g, childrenNames());
        return scanLimitChannels2g;
    }
    /**
     * The 2g child is created empty and attached.
     */
    public ScanLimitChannels2g addScanLimitChannels2g ()  throws JNCException {
        ScanLimitChannels2g scanLimitChannels2g = new ScanLimitChannels2g();
        this.scanLimitChannels2g = scanLimitChannels2g;
        insertChild(scanLimitChannels2g, childrenNames());
        return scanLimitChannels2g;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteScanLimitChannels2g()  throws JNCException {
        this.scanLimitChannels2g = null;
        // Deleting the 2g limit leaves the 5g and 6g children untouched because the path names
        // only one child.
        String path = "scan-limit-channels-2g";
        return delete(path);
    }

    /**
     * Set the child
     * @param scanLimitChannels5g - Child to set
     */
    public ScanLimitChannels5g addScanLimitChannels5g(ScanLimitChannels5g scanLimitChannels5g)  throws JNCException {
        // The argument is cached and placed between the 2g and 6g limits in the schema order.
        this.scanLimitChannels5g = scanLimitChannels5g;
        insertChild(scanLimitChannels5g, childrenNames());
        return scanLimitChannels5g;
    }
    /**
     * The new 5g child is created empty and attached.
     */
    public ScanLimitChannels5g addScanLimitChannels5g ()  throws JNCException {
        ScanLimitChannels5g scanLimitChannels5g = new ScanLimitChannels5g();
        this.scanLimitChannels5g = scanLimitChannels5g;
        insertChild(scanLimitChannels5g, childrenNames());
        return scanLimitChannels5g;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteScanLimitChannels5g()  throws JNCException {
        this.scanLimitChannels5g = null;
        // Only children whose name is exactly scan-limit-channels-5g match this path.
        String path = "scan-limit-channels-5g";
        return delete(path);
    }

    /**
     * Set the child
     * @param scanLimitChannels6g - Child to set
     */
    public ScanLimitChannels6g addScanLimitChannels6g(ScanLimitChannels6g scanLimitChannels6g)  throws JNCException {
        // The argument is cached, inserted at its schema position, and returned.
        this.scanLimitChannels6g = scanLimitChannels6g;
        insertChild(scanLimitChannels6g, childrenNames());
        return scanLimitChannels6g;
    }
    /**
     * The new 6g child is created empty and attached.
     */
    public ScanLimitChannels6g addScanLimitChannels6g ()  throws JNCException {
        ScanLimitChannels6g scanLimitChannels6g = new ScanLimitChannels6g();
        this.scanLimitChannels6g = scanLimitChannels6g;
        insertChild(scanLimitChannels6g, childrenNames());
        return scanLimitChannels6g;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteScanLimitChannels6g()  throws JNCException {
        this.scanLimitChannels6g = null;
        // The path must match the 6g entry in childrenNames.
        String path = "scan-limit-channels-6g";
        return delete(path);
    }

    /**
     * Set the child
     * @param scanMinSignal - Child to set
     */
    public ScanMinSignal addScanMinSignal(ScanMinSignal scanMinSignal)  throws JNCException {
        // The argument is placed after the three channel limits, following childrenNames.
        this.scanMinSignal = scanMinSignal;
        insertChild(scanMinSignal, childrenNames());
        return scanMinSignal;
    }
    /**
     * The scan-min-signal child is created empty and returned for the caller to fill in.
     */
    public ScanMinSignal addScanMinSignal ()  throws JNCException {
        ScanMinSignal scanMinSignal = new ScanMinSignal();
        this.scanMinSignal = scanMinSignal;
        insertChild(scanMinSignal, childrenNames());
        return scanMinSignal;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteScanMinSignal()  throws JNCException {
        this.scanMinSignal = null;
        // The field is cleared first, and the removed nodes are returned.
        String path = "scan-min-signal";
        return delete(path);
    }

    /**
     * Set the child
     * @param loglevel - Child to set
     */
    public Loglevel addLoglevel(Loglevel loglevel)  throws JNCException {
        // The argument is cached in loglevel and inserted.
        this.loglevel = loglevel;
        insertChild(loglevel, childrenNames());
        return loglevel;
    }
    /**
     * The new Loglevel child is attached empty.
     */
    public Loglevel addLoglevel ()  throws JNCException {
        Loglevel loglevel = new Loglevel();
        this.loglevel = loglevel;
        insertChild(loglevel, childrenNames());
        return loglevel;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteLoglevel()  throws JNCException {
        this.loglevel = null;
        // The path is the plain lowercase name, as listed in childrenNames.
        String path = "loglevel";
        return delete(path);
    }

    /**
     * Set the child
     * @param logfile - Child to set
     */
    public Logfile addLogfile(Logfile logfile)  throws JNCException {
        // The logfile child is inserted just before logfile-limit, per the schema order.
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }
    /**
     * The new Logfile child is created empty and returned.
     */
    public Logfile addLogfile ()  throws JNCException {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteLogfile()  throws JNCException {
        this.logfile = null;
        // The path "logfile" names only that child, so logfile-limit is not removed along with it.
        String path = "logfile";
        return delete(path);
    }

    /**
     * Set the child
     * @param logfileLimit - Child to set
     */
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit)  throws JNCException {
        // The last child in the schema order is inserted after all the others that are present.
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }
    /**
     * The new LogfileLimit child is created empty and attached.
     */
    public LogfileLimit addLogfileLimit ()  throws JNCException {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }
    /**
     * Delete the child
     */
    public NodeSet deleteLogfileLimit()  throws JNCException {
        this.logfileLimit = null;
        // The path matches the final entry of childrenNames.
        String path = "logfile-limit";
        return delete(path);
    }

    /**
     * Does this container hold any lists?
     * @return  false
     */
    public boolean hasLists() {
        // The value is false because none of the eighteen children is a list, which is consistent
        // with getLists returning an empty list.
        return false;
    }

    /**
     * Return all the lists contained in this container
     * @return Empty list
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is built on each call, so a caller that adds to it does not affect this
        // element or later calls.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Add a child to this container
     * @param child - Child to add
     */
    public void addChild(Element child) {
        // The superclass attaches the child to the tree first; the checks below then point the
        // matching typed field at it.
        super.addChild(child);
        // The child's class selects the field, for example a ScanMode child sets scanMode and
        // leaves every other field unchanged. A child of any other type joins the tree but updates
        // no field. Adding a second child of the same type replaces the field with the newer one.
        if (child instanceof Enabled)
            enabled = (Enabled)child;
        else if (child instanceof ScanMode)
            scanMode = (ScanMode)child;
        else if (child instanceof Url)
            url = (Url)child;
        else if (child instanceof MqttUsername)
            mqttUsername = (MqttUsername)child;
        else if (child instanceof MqttPassword)
            mqttPassword = (MqttPassword)child;
        else if (child instanceof MqttTopic)
            mqttTopic = (MqttTopic)child;
        else if (child instanceof ScanInterface)
            scanInterface = (ScanInterface)child;
        else if (child instanceof SendInterval)
            sendInterval = (SendInterval)child;
        else if (child instanceof MaxMacs)
            maxMacs = (MaxMacs)child;
        else if (child instanceof MacSource)
            macSource = (MacSource)child;
        else if (child instanceof ScanChannelTimeout)
            scanChannelTimeout = (ScanChannelTimeout)child;
        else if (child instanceof ScanLimitChannels2g)
            scanLimitChannels2g = (ScanLimitChannels2g)child;
        else if (child instanceof ScanLimitChannels5g)
            scanLimitChannels5g = (ScanLimitChannels5g)child;
        else if (child instanceof ScanLimitChannels6g)
            scanLimitChannels6g = (ScanLimitChannels6g)child;
        else if (child instanceof ScanMinSignal)
            scanMinSignal = (ScanMinSignal)child;
        else if (child instanceof Loglevel)
            loglevel = (Loglevel)child;
        else if (child instanceof Logfile)
            logfile = (Logfile)child;
        else if (child instanceof LogfileLimit)
            logfileLimit = (LogfileLimit)child;
    }
}
