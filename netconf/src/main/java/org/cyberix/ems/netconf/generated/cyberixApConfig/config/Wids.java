/*
 * Models one NETCONF/YANG configuration container, the wireless IDS settings, as a JNC element
 * tree whose children are typed leaves and two nested containers. Callers build it through the add
 * methods. Each add method records the child in a matching public field and then inserts it into
 * the element tree at the position given by childrenNames. The delete methods clear the field and
 * remove the child by its path name. The overridden addChild refills the same fields when children
 * are attached generically, so the fields and the tree stay in step. Clone methods and the
 * extension lookups support generic handling of the container elsewhere.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ApbdWidsLogFile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ApbdWidsLogFileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ApbdWidsLogLevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.AttackStatsTrapSendPeriod;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionMacBanEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionMacBanTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.DosDetection;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.Loglevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MacListId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MacListReceiveMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MacListServiceUrl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MisconfigureDetection;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.PreventionMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanPassiveInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanPassiveTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanSentryTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.SharedKey;

/**
 * Container element for the wids node. It has no keys and no lists. It holds twenty-five named
 * children, and each one is mirrored by a public field of the same type. A field is only a
 * shortcut to a child: the child itself lives in the element tree managed by YangElement, which is
 * what gets encoded and sent.
 */
public
class Wids extends YangElement implements YangContainer
{
    /**
     * Fixed serialization version. Adding or removing children does not change it, so older
     * serialized copies still load without a version error.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 
     * This container describes Wireless IDS feature
     * 
     * container wids
     **/
    public Wids()
    {
        // Binds the element to the module namespace and the local name wids. YANG_NAME at the end
        // of the class repeats that local name.
        super("http://cyberix.org/cyberix-ap-config", "wids");
    }


    public Wids clone()
    {
        // The fresh Wids passed in becomes the deep copy and is returned by cloneContent, so the
        // cast back to Wids cannot fail. If the copy receives its children through addChild, the
        // override below also fills in the copy's typed fields.
        return (Wids) cloneContent(new Wids());
    }

    /**
     * Create a object of class Wids
     * Shallow clone - Creates new object but refers to same children as prototype.
     **/
    public Wids cloneShallow()
    {
        return (Wids) cloneShallowContent(new Wids());
    }


    public Wids cloneWithoutChildren()
    {
        // Returns only the namespace and name binding. Every typed field on the result is null and
        // its tree holds no children, whatever this instance contains.
        return new Wids();
    }

    public String[] keyNames()
    {
        // A container has no key leaves, so null is returned. Its identity within its parent comes
        // from its name alone.
        return null;
    }

    public String[] childrenNames()
    {
        // The order of these twenty-five names is the order that insertChild follows, so a child
        // lands in its schema position whatever order the add methods are called in. The trailing
        // comma is legal in a Java array initializer and adds no element. A new array is built on
        // every call, so no caller can reorder the array that the next insert uses.
        return new String[] { 
            "enabled", "shared-key", "scan-mode", "scan-interface", 
            "scan-passive-interval", "scan-passive-time", "scan-sentry-time", 
            "prevention-mode", "attack-stats-trap-send-period", 
            "mac-list-receive-mode", "mac-list-service-url", "mac-list-id", 
            "bruteforce-detection-enabled", "bruteforce-detection-threshold", 
            "bruteforce-detection-interval", "bruteforce-detection-mac-ban-enabled", 
            "bruteforce-detection-mac-ban-timeout", "dos-detection", 
            "misconfigure-detection", "loglevel", "logfile", "logfile-limit", 
            "apbd-wids-log-level", "apbd-wids-log-file", "apbd-wids-log-file-limit", 
        };
    }

    public String[] extensionNames()
    {
        // Names the two YANG extension statements attached to this container, in the same
        // prefix:name form that getExtensionValue expects.
        return new String[]{"cyberix-ap:show-for-board-static","cyberix-ap:check-wids-license",};
    }
public String getExtensionValue( String extensionName ) {
    // Java switches on a String by its content. A null extensionName therefore throws
    // NullPointerException here rather than returning null.
    switch(extensionName) {
        // The value is one comma-separated string of board model names. A caller needs to split on
        // commas to test one board.
        case "cyberix-ap:show-for-board-static":return "WEP-3ax,WEP-2ac,WEP-30L,WOP-30L,WOP-30LS,WOP-30LI,WEP-30L-Z,WEP-200L,WOP-20L";
    }
    // Any other name falls through to null. This includes check-wids-license, which appears in
    // extensionNames but has no case with a value.
    return null;
}

    /**
     * 
     * Enable Wireless IDS feature
     * 
     * leaf enabled
     **/
    public Enabled addEnabled(Enabled enabled)
            throws JNCException
    {
        // The field is assigned before the insert. If insertChild throws, the field already points
        // at the new leaf even though the tree may not hold it.
        this.enabled = enabled;
        // enabled is index 0 in childrenNames, so it is placed ahead of every other child of this
        // container.
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * 
     * Enable Wireless IDS feature
     * 
     * leaf enabled
     **/
    public Enabled addEnabled()
            throws JNCException
    {
        // Builds an empty leaf of the right type. The caller sets its value on the returned
        // object, which is already linked both from the field and from the tree.
        Enabled enabled = new Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    public NodeSet deleteEnabled()
            throws JNCException
    {
        // The field is cleared first. delete then removes every child matching the relative path
        // enabled and returns the removed nodes; the returned set is empty if none was present.
        enabled = null;
        String path = "enabled";
        return delete(path);
    }

    /**
     * 
     * leaf shared-key
     **/
    public SharedKey addSharedKey(SharedKey sharedKey)
            throws JNCException
    {
        this.sharedKey = sharedKey;
        // shared-key is index 1, so after insertion it sits directly after enabled, if enabled is
        // present, and ahead of the other twenty-three names.
        insertChild(sharedKey, childrenNames());
        return sharedKey;
    }

    /**
     * 
     * leaf shared-key
     **/
    public SharedKey addSharedKey()
            throws JNCException
    {
        SharedKey sharedKey = new SharedKey();
        this.sharedKey = sharedKey;
        insertChild(sharedKey, childrenNames());
        return sharedKey;
    }

    public NodeSet deleteSharedKey()
            throws JNCException
    {
        sharedKey = null;
        // The path string must match the childrenNames entry exactly. A misspelled name would
        // match nothing, yet the field would still have been cleared.
        String path = "shared-key";
        return delete(path);
    }

    /**
     * 
     * Wids scan mode
     * 
     * leaf scan-mode
     **/
    public ScanMode addScanMode(ScanMode scanMode)
            throws JNCException
    {
        this.scanMode = scanMode;
        // scan-mode is index 2, so an element holding enabled and scan-interface gets it between
        // the two.
        insertChild(scanMode, childrenNames());
        return scanMode;
    }

    /**
     * 
     * Wids scan mode
     * 
     * leaf scan-mode
     **/
    public ScanMode addScanMode()
            throws JNCException
    {
        ScanMode scanMode = new ScanMode();
        this.scanMode = scanMode;
        insertChild(scanMode, childrenNames());
        return scanMode;
    }

    public NodeSet deleteScanMode()
            throws JNCException
    {
        scanMode = null;
        String path = "scan-mode";
        return delete(path);
    }

    /**
     * 
     * leaf scan-interface
     **/
    public ScanInterface addScanInterface(ScanInterface scanInterface)
            throws JNCException
    {
        this.scanInterface = scanInterface;
        // scan-interface is index 3, the last of the first four settings in childrenNames.
        insertChild(scanInterface, childrenNames());
        return scanInterface;
    }

    /**
     * 
     * leaf scan-interface
     **/
    public ScanInterface addScanInterface()
            throws JNCException
    {
        ScanInterface scanInterface = new ScanInterface();
        this.scanInterface = scanInterface;
        insertChild(scanInterface, childrenNames());
        return scanInterface;
    }

    public NodeSet deleteScanInterface()
            throws JNCException
    {
        scanInterface = null;
        String path = "scan-interface";
        return delete(path);
    }

    /**
     * 
     * leaf scan-passive-interval
     **/
    public ScanPassiveInterval addScanPassiveInterval(
            ScanPassiveInterval scanPassiveInterval)
            throws JNCException
    {
        this.scanPassiveInterval = scanPassiveInterval;
        // scan-passive-interval is index 4. If scan-passive-time (index 5) was added earlier, this
        // leaf is still placed in front of it.
        insertChild(scanPassiveInterval, childrenNames());
        return scanPassiveInterval;
    }

    /**
     * 
     * leaf scan-passive-interval
     **/
    public ScanPassiveInterval addScanPassiveInterval()
            throws JNCException
    {
        ScanPassiveInterval scanPassiveInterval = new ScanPassiveInterval();
        this.scanPassiveInterval = scanPassiveInterval;
        insertChild(scanPassiveInterval, childrenNames());
        return scanPassiveInterval;
    }

    public NodeSet deleteScanPassiveInterval()
            throws JNCException
    {
        scanPassiveInterval = null;
        String path = "scan-passive-interval";
        return delete(path);
    }

    /**
     * 
     * leaf scan-passive-time
     **/
    public ScanPassiveTime addScanPassiveTime(ScanPassiveTime scanPassiveTime)
            throws JNCException
    {
        // The one-argument add stores the caller's own object, not a copy. Later changes to it
        // show up in the tree and through the field.
        this.scanPassiveTime = scanPassiveTime;
        insertChild(scanPassiveTime, childrenNames());
        return scanPassiveTime;
    }

    /**
     * 
     * leaf scan-passive-time
     **/
    public ScanPassiveTime addScanPassiveTime()
            throws JNCException
    {
        ScanPassiveTime scanPassiveTime = new ScanPassiveTime();
        this.scanPassiveTime = scanPassiveTime;
        insertChild(scanPassiveTime, childrenNames());
        return scanPassiveTime;
    }

    public NodeSet deleteScanPassiveTime()
            throws JNCException
    {
        scanPassiveTime = null;
        String path = "scan-passive-time";
        return delete(path);
    }

    /**
     * 
     * leaf scan-sentry-time
     **/
    public ScanSentryTime addScanSentryTime(ScanSentryTime scanSentryTime)
            throws JNCException
    {
        this.scanSentryTime = scanSentryTime;
        // scan-sentry-time is index 6, closing the scan group of childrenNames before
        // prevention-mode.
        insertChild(scanSentryTime, childrenNames());
        return scanSentryTime;
    }

    /**
     * 
     * leaf scan-sentry-time
     **/
    public ScanSentryTime addScanSentryTime()
            throws JNCException
    {
        ScanSentryTime scanSentryTime = new ScanSentryTime();
        this.scanSentryTime = scanSentryTime;
        insertChild(scanSentryTime, childrenNames());
        return scanSentryTime;
    }

    public NodeSet deleteScanSentryTime()
            throws JNCException
    {
        scanSentryTime = null;
        String path = "scan-sentry-time";
        return delete(path);
    }

    /**
     * 
     * Enables/disables prevention mode
     * 
     * leaf prevention-mode
     **/
    public PreventionMode addPreventionMode(PreventionMode preventionMode)
            throws JNCException
    {
        this.preventionMode = preventionMode;
        // prevention-mode is index 7 in childrenNames.
        insertChild(preventionMode, childrenNames());
        return preventionMode;
    }

    /**
     * 
     * Enables/disables prevention mode
     * 
     * leaf prevention-mode
     **/
    public PreventionMode addPreventionMode()
            throws JNCException
    {
        PreventionMode preventionMode = new PreventionMode();
        this.preventionMode = preventionMode;
        insertChild(preventionMode, childrenNames());
        return preventionMode;
    }

    public NodeSet deletePreventionMode()
            throws JNCException
    {
        preventionMode = null;
        String path = "prevention-mode";
        return delete(path);
    }

    /**
     * 
     * leaf attack-stats-trap-send-period
     **/
    public AttackStatsTrapSendPeriod addAttackStatsTrapSendPeriod(
            AttackStatsTrapSendPeriod attackStatsTrapSendPeriod)
            throws JNCException
    {
        this.attackStatsTrapSendPeriod = attackStatsTrapSendPeriod;
        // attack-stats-trap-send-period is index 8, so it follows prevention-mode and precedes the
        // mac-list group.
        insertChild(attackStatsTrapSendPeriod, childrenNames());
        return attackStatsTrapSendPeriod;
    }

    /**
     * 
     * leaf attack-stats-trap-send-period
     **/
    public AttackStatsTrapSendPeriod addAttackStatsTrapSendPeriod()
            throws JNCException
    {
        AttackStatsTrapSendPeriod attackStatsTrapSendPeriod = new AttackStatsTrapSendPeriod();
        this.attackStatsTrapSendPeriod = attackStatsTrapSendPeriod;
        insertChild(attackStatsTrapSendPeriod, childrenNames());
        return attackStatsTrapSendPeriod;
    }

    public NodeSet deleteAttackStatsTrapSendPeriod()
            throws JNCException
    {
        attackStatsTrapSendPeriod = null;
        String path = "attack-stats-trap-send-period";
        return delete(path);
    }

    /**
     * 
     * leaf mac-list-receive-mode
     **/
    public MacListReceiveMode addMacListReceiveMode(
            MacListReceiveMode macListReceiveMode)
            throws JNCException
    {
        this.macListReceiveMode = macListReceiveMode;
        // mac-list-receive-mode is index 9, the first of the three mac-list names at indexes 9 to
        // 11.
        insertChild(macListReceiveMode, childrenNames());
        return macListReceiveMode;
    }

    /**
     * 
     * leaf mac-list-receive-mode
     **/
    public MacListReceiveMode addMacListReceiveMode()
            throws JNCException
    {
        MacListReceiveMode macListReceiveMode = new MacListReceiveMode();
        this.macListReceiveMode = macListReceiveMode;
        insertChild(macListReceiveMode, childrenNames());
        return macListReceiveMode;
    }

    public NodeSet deleteMacListReceiveMode()
            throws JNCException
    {
        macListReceiveMode = null;
        String path = "mac-list-receive-mode";
        return delete(path);
    }

    /**
     * 
     * leaf mac-list-service-url
     **/
    public MacListServiceUrl addMacListServiceUrl(
            MacListServiceUrl macListServiceUrl)
            throws JNCException
    {
        this.macListServiceUrl = macListServiceUrl;
        // mac-list-service-url is index 10, so its position falls between receive-mode and
        // mac-list-id.
        insertChild(macListServiceUrl, childrenNames());
        return macListServiceUrl;
    }

    /**
     * 
     * leaf mac-list-service-url
     **/
    public MacListServiceUrl addMacListServiceUrl()
            throws JNCException
    {
        MacListServiceUrl macListServiceUrl = new MacListServiceUrl();
        this.macListServiceUrl = macListServiceUrl;
        insertChild(macListServiceUrl, childrenNames());
        return macListServiceUrl;
    }

    public NodeSet deleteMacListServiceUrl()
            throws JNCException
    {
        macListServiceUrl = null;
        String path = "mac-list-service-url";
        return delete(path);
    }

    /**
     * 
     * leaf mac-list-id
     **/
    public MacListId addMacListId(MacListId macListId)
            throws JNCException
    {
        this.macListId = macListId;
        // mac-list-id is index 11, the last of the mac-list group.
        insertChild(macListId, childrenNames());
        return macListId;
    }

    /**
     * 
     * leaf mac-list-id
     **/
    public MacListId addMacListId()
            throws JNCException
    {
        MacListId macListId = new MacListId();
        this.macListId = macListId;
        insertChild(macListId, childrenNames());
        return macListId;
    }

    public NodeSet deleteMacListId()
            throws JNCException
    {
        macListId = null;
        String path = "mac-list-id";
        return delete(path);
    }

    /**
     * 
     * leaf bruteforce-detection-enabled
     **/
    public BruteforceDetectionEnabled addBruteforceDetectionEnabled(
            BruteforceDetectionEnabled bruteforceDetectionEnabled)
            throws JNCException
    {
        this.bruteforceDetectionEnabled = bruteforceDetectionEnabled;
        // The five bruteforce-detection names occupy indexes 12 to 16. enabled is index 12, so it
        // is placed first among them.
        insertChild(bruteforceDetectionEnabled, childrenNames());
        return bruteforceDetectionEnabled;
    }

    /**
     * 
     * leaf bruteforce-detection-enabled
     **/
    public BruteforceDetectionEnabled addBruteforceDetectionEnabled()
            throws JNCException
    {
        BruteforceDetectionEnabled bruteforceDetectionEnabled = new BruteforceDetectionEnabled();
        this.bruteforceDetectionEnabled = bruteforceDetectionEnabled;
        insertChild(bruteforceDetectionEnabled, childrenNames());
        return bruteforceDetectionEnabled;
    }

    public NodeSet deleteBruteforceDetectionEnabled()
            throws JNCException
    {
        bruteforceDetectionEnabled = null;
        String path = "bruteforce-detection-enabled";
        return delete(path);
    }

    /**
     * 
     * leaf bruteforce-detection-threshold
     **/
    public BruteforceDetectionThreshold addBruteforceDetectionThreshold(
            BruteforceDetectionThreshold bruteforceDetectionThreshold)
            throws JNCException
    {
        this.bruteforceDetectionThreshold = bruteforceDetectionThreshold;
        // bruteforce-detection-threshold is index 13 in childrenNames.
        insertChild(bruteforceDetectionThreshold, childrenNames());
        return bruteforceDetectionThreshold;
    }

    /**
     * 
     * leaf bruteforce-detection-threshold
     **/
    public BruteforceDetectionThreshold addBruteforceDetectionThreshold()
            throws JNCException
    {
        BruteforceDetectionThreshold bruteforceDetectionThreshold = new BruteforceDetectionThreshold();
        this.bruteforceDetectionThreshold = bruteforceDetectionThreshold;
        insertChild(bruteforceDetectionThreshold, childrenNames());
        return bruteforceDetectionThreshold;
    }

    public NodeSet deleteBruteforceDetectionThreshold()
            throws JNCException
    {
        bruteforceDetectionThreshold = null;
        String path = "bruteforce-detection-threshold";
        return delete(path);
    }

    /**
     * 
     * leaf bruteforce-detection-interval
     **/
    public BruteforceDetectionInterval addBruteforceDetectionInterval(
            BruteforceDetectionInterval bruteforceDetectionInterval)
            throws JNCException
    {
        this.bruteforceDetectionInterval = bruteforceDetectionInterval;
        // bruteforce-detection-interval is index 14 in childrenNames.
        insertChild(bruteforceDetectionInterval, childrenNames());
        return bruteforceDetectionInterval;
    }

    /**
     * 
     * leaf bruteforce-detection-interval
     **/
    public BruteforceDetectionInterval addBruteforceDetectionInterval()
            throws JNCException
    {
        BruteforceDetectionInterval bruteforceDetectionInterval = new BruteforceDetectionInterval();
        this.bruteforceDetectionInterval = bruteforceDetectionInterval;
        insertChild(bruteforceDetectionInterval, childrenNames());
        return bruteforceDetectionInterval;
    }

    public NodeSet deleteBruteforceDetectionInterval()
            throws JNCException
    {
        bruteforceDetectionInterval = null;
        String path = "bruteforce-detection-interval";
        return delete(path);
    }

    /**
     * 
     * leaf bruteforce-detection-mac-ban-enabled
     **/
    public BruteforceDetectionMacBanEnabled addBruteforceDetectionMacBanEnabled(
            BruteforceDetectionMacBanEnabled bruteforceDetectionMacBanEnabled)
            throws JNCException
    {
        this.bruteforceDetectionMacBanEnabled = bruteforceDetectionMacBanEnabled;
        // bruteforce-detection-mac-ban-enabled is index 15, just before the mac-ban-timeout leaf.
        insertChild(bruteforceDetectionMacBanEnabled, childrenNames());
        return bruteforceDetectionMacBanEnabled;
    }

    /**
     * 
     * leaf bruteforce-detection-mac-ban-enabled
     **/
    public BruteforceDetectionMacBanEnabled addBruteforceDetectionMacBanEnabled()
            throws JNCException
    {
        BruteforceDetectionMacBanEnabled bruteforceDetectionMacBanEnabled = new BruteforceDetectionMacBanEnabled();
        this.bruteforceDetectionMacBanEnabled = bruteforceDetectionMacBanEnabled;
        insertChild(bruteforceDetectionMacBanEnabled, childrenNames());
        return bruteforceDetectionMacBanEnabled;
    }

    public NodeSet deleteBruteforceDetectionMacBanEnabled()
            throws JNCException
    {
        bruteforceDetectionMacBanEnabled = null;
        String path = "bruteforce-detection-mac-ban-enabled";
        return delete(path);
    }

    /**
     * 
     * leaf bruteforce-detection-mac-ban-timeout
     **/
    public BruteforceDetectionMacBanTimeout addBruteforceDetectionMacBanTimeout(
            BruteforceDetectionMacBanTimeout bruteforceDetectionMacBanTimeout)
            throws JNCException
    {
        this.bruteforceDetectionMacBanTimeout = bruteforceDetectionMacBanTimeout;
        // bruteforce-detection-mac-ban-timeout is index 16, closing the bruteforce group.
        insertChild(bruteforceDetectionMacBanTimeout, childrenNames());
        return bruteforceDetectionMacBanTimeout;
    }

    /**
     * 
     * leaf bruteforce-detection-mac-ban-timeout
     **/
    public BruteforceDetectionMacBanTimeout addBruteforceDetectionMacBanTimeout()
            throws JNCException
    {
        BruteforceDetectionMacBanTimeout bruteforceDetectionMacBanTimeout = new BruteforceDetectionMacBanTimeout();
        this.bruteforceDetectionMacBanTimeout = bruteforceDetectionMacBanTimeout;
        insertChild(bruteforceDetectionMacBanTimeout, childrenNames());
        return bruteforceDetectionMacBanTimeout;
    }

    public NodeSet deleteBruteforceDetectionMacBanTimeout()
            throws JNCException
    {
        bruteforceDetectionMacBanTimeout = null;
        String path = "bruteforce-detection-mac-ban-timeout";
        return delete(path);
    }

    /**
     * 
     * This container describes DoS attack primitive settings
     * 
     * container dos-detection
     **/
    public DosDetection addDosDetection(DosDetection dosDetection)
            throws JNCException
    {
        // Unlike the leaves, this child is a container, so whatever children it already holds are
        // attached together with it.
        this.dosDetection = dosDetection;
        // dos-detection is index 17 in childrenNames.
        insertChild(dosDetection, childrenNames());
        return dosDetection;
    }

    /**
     * 
     * This container describes DoS attack primitive settings
     * 
     * container dos-detection
     **/
    public DosDetection addDosDetection()
            throws JNCException
    {
        DosDetection dosDetection = new DosDetection();
        this.dosDetection = dosDetection;
        insertChild(dosDetection, childrenNames());
        return dosDetection;
    }

    public NodeSet deleteDosDetection()
            throws JNCException
    {
        // Removing the container by path also drops its nested children from this tree. Only this
        // class's own field is cleared here.
        dosDetection = null;
        String path = "dos-detection";
        return delete(path);
    }

    /**
     * 
     * This container describes Misconfigure attack primitive settings
     * 
     * container misconfigure-detection
     **/
    public MisconfigureDetection addMisconfigureDetection(
            MisconfigureDetection misconfigureDetection)
            throws JNCException
    {
        this.misconfigureDetection = misconfigureDetection;
        // misconfigure-detection is index 18, the second of the two nested containers.
        insertChild(misconfigureDetection, childrenNames());
        return misconfigureDetection;
    }

    /**
     * 
     * This container describes Misconfigure attack primitive settings
     * 
     * container misconfigure-detection
     **/
    public MisconfigureDetection addMisconfigureDetection()
            throws JNCException
    {
        MisconfigureDetection misconfigureDetection = new MisconfigureDetection();
        this.misconfigureDetection = misconfigureDetection;
        insertChild(misconfigureDetection, childrenNames());
        return misconfigureDetection;
    }

    public NodeSet deleteMisconfigureDetection()
            throws JNCException
    {
        misconfigureDetection = null;
        String path = "misconfigure-detection";
        return delete(path);
    }

    /**
     * 
     * Wids loglevel
     * 
     * leaf loglevel
     **/
    public Loglevel addLoglevel(Loglevel loglevel)
            throws JNCException
    {
        this.loglevel = loglevel;
        // loglevel is index 19, the first of the log settings that fill indexes 19 to 24.
        insertChild(loglevel, childrenNames());
        return loglevel;
    }

    /**
     * 
     * Wids loglevel
     * 
     * leaf loglevel
     **/
    public Loglevel addLoglevel()
            throws JNCException
    {
        Loglevel loglevel = new Loglevel();
        this.loglevel = loglevel;
        insertChild(loglevel, childrenNames());
        return loglevel;
    }

    public NodeSet deleteLoglevel()
            throws JNCException
    {
        loglevel = null;
        String path = "loglevel";
        return delete(path);
    }

    /**
     * 
     * Wids log file
     * 
     * leaf logfile
     **/
    public Logfile addLogfile(Logfile logfile)
            throws JNCException
    {
        this.logfile = logfile;
        // logfile is index 20, between loglevel and logfile-limit.
        insertChild(logfile, childrenNames());
        return logfile;
    }

    /**
     * 
     * Wids log file
     * 
     * leaf logfile
     **/
    public Logfile addLogfile()
            throws JNCException
    {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public NodeSet deleteLogfile()
            throws JNCException
    {
        logfile = null;
        String path = "logfile";
        return delete(path);
    }

    /**
     * 
     * Max size of Wids log file
     * 
     * leaf logfile-limit
     **/
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit)
            throws JNCException
    {
        this.logfileLimit = logfileLimit;
        // logfile-limit is index 21 in childrenNames.
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    /**
     * 
     * Max size of Wids log file
     * 
     * leaf logfile-limit
     **/
    public LogfileLimit addLogfileLimit()
            throws JNCException
    {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public NodeSet deleteLogfileLimit()
            throws JNCException
    {
        logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    /**
     * 
     * Wids log level
     * 
     * leaf apbd-wids-log-level
     **/
    public ApbdWidsLogLevel addApbdWidsLogLevel(ApbdWidsLogLevel apbdWidsLogLevel)
            throws JNCException
    {
        this.apbdWidsLogLevel = apbdWidsLogLevel;
        // apbd-wids-log-level is index 22, the first of the three apbd-prefixed log leaves.
        insertChild(apbdWidsLogLevel, childrenNames());
        return apbdWidsLogLevel;
    }

    /**
     * 
     * Wids log level
     * 
     * leaf apbd-wids-log-level
     **/
    public ApbdWidsLogLevel addApbdWidsLogLevel()
            throws JNCException
    {
        ApbdWidsLogLevel apbdWidsLogLevel = new ApbdWidsLogLevel();
        this.apbdWidsLogLevel = apbdWidsLogLevel;
        insertChild(apbdWidsLogLevel, childrenNames());
        return apbdWidsLogLevel;
    }

    public NodeSet deleteApbdWidsLogLevel()
            throws JNCException
    {
        apbdWidsLogLevel = null;
        String path = "apbd-wids-log-level";
        return delete(path);
    }

    /**
     * 
     * Wids log file
     * 
     * leaf apbd-wids-log-file
     **/
    public ApbdWidsLogFile addApbdWidsLogFile(ApbdWidsLogFile apbdWidsLogFile)
            throws JNCException
    {
        this.apbdWidsLogFile = apbdWidsLogFile;
        // apbd-wids-log-file is index 23 in childrenNames.
        insertChild(apbdWidsLogFile, childrenNames());
        return apbdWidsLogFile;
    }

    /**
     * 
     * Wids log file
     * 
     * leaf apbd-wids-log-file
     **/
    public ApbdWidsLogFile addApbdWidsLogFile()
            throws JNCException
    {
        ApbdWidsLogFile apbdWidsLogFile = new ApbdWidsLogFile();
        this.apbdWidsLogFile = apbdWidsLogFile;
        insertChild(apbdWidsLogFile, childrenNames());
        return apbdWidsLogFile;
    }

    public NodeSet deleteApbdWidsLogFile()
            throws JNCException
    {
        apbdWidsLogFile = null;
        String path = "apbd-wids-log-file";
        return delete(path);
    }

    /**
     * 
     * Max size of Wids log file
     * 
     * leaf apbd-wids-log-file-limit
     **/
    public ApbdWidsLogFileLimit addApbdWidsLogFileLimit(
            ApbdWidsLogFileLimit apbdWidsLogFileLimit)
            throws JNCException
    {
        this.apbdWidsLogFileLimit = apbdWidsLogFileLimit;
        // apbd-wids-log-file-limit is index 24, the last name in childrenNames, so it is always
        // placed after every other child present.
        insertChild(apbdWidsLogFileLimit, childrenNames());
        return apbdWidsLogFileLimit;
    }

    /**
     * 
     * Max size of Wids log file
     * 
     * leaf apbd-wids-log-file-limit
     **/
    public ApbdWidsLogFileLimit addApbdWidsLogFileLimit()
            throws JNCException
    {
        ApbdWidsLogFileLimit apbdWidsLogFileLimit = new ApbdWidsLogFileLimit();
        this.apbdWidsLogFileLimit = apbdWidsLogFileLimit;
        insertChild(apbdWidsLogFileLimit, childrenNames());
        return apbdWidsLogFileLimit;
    }

    public NodeSet deleteApbdWidsLogFileLimit()
            throws JNCException
    {
        // This is the last delete method. Like the others, it leaves the tree unchanged and
        // returns an empty set if the child was never added.
        apbdWidsLogFileLimit = null;
        String path = "apbd-wids-log-file-limit";
        return delete(path);
    }

    public boolean hasLists()
    {
        // None of this container's children is a YANG list, so generic code walking lists can skip
        // it.
        return false;
    }

    public java.util.List<NodeSet> getLists()
            throws JNCException
    {
        // A new empty list is built on each call, so a caller that adds to the result does not
        // change what later calls return.
        java.util.List<NodeSet> lists = new java.util.LinkedList<NodeSet>();
        return lists;
    }


    /**
     * This is the generic attach path, used when children are added without a typed add method. It
     * keeps each public field pointing at the child that was attached last.
     */
    public void addChild(Element child) {
        // The child goes into the tree first, so a child of any other type is still kept in the
        // tree even though no field below is set for it.
        super.addChild(child);
        if (child instanceof Enabled) {
            // Each branch sets at most one field. Attaching a second Enabled, for example, moves
            // the field to that newest child.
            enabled = (Enabled)child;
        }
        else if (child instanceof SharedKey) {
            sharedKey = (SharedKey)child;
        }
        else if (child instanceof ScanMode) {
            scanMode = (ScanMode)child;
        }
        else if (child instanceof ScanInterface) {
            scanInterface = (ScanInterface)child;
        }
        else if (child instanceof ScanPassiveInterval) {
            scanPassiveInterval = (ScanPassiveInterval)child;
        }
        else if (child instanceof ScanPassiveTime) {
            scanPassiveTime = (ScanPassiveTime)child;
        }
        else if (child instanceof ScanSentryTime) {
            scanSentryTime = (ScanSentryTime)child;
        }
        else if (child instanceof PreventionMode) {
            preventionMode = (PreventionMode)child;
        }
        else if (child instanceof AttackStatsTrapSendPeriod) {
            attackStatsTrapSendPeriod = (AttackStatsTrapSendPeriod)child;
        }
        else if (child instanceof MacListReceiveMode) {
            macListReceiveMode = (MacListReceiveMode)child;
        }
        else if (child instanceof MacListServiceUrl) {
            macListServiceUrl = (MacListServiceUrl)child;
        }
        else if (child instanceof MacListId) {
            macListId = (MacListId)child;
        }
        else if (child instanceof BruteforceDetectionEnabled) {
            bruteforceDetectionEnabled = (BruteforceDetectionEnabled)child;
        }
        else if (child instanceof BruteforceDetectionThreshold) {
            bruteforceDetectionThreshold = (BruteforceDetectionThreshold)child;
        }
        else if (child instanceof BruteforceDetectionInterval) {
            bruteforceDetectionInterval = (BruteforceDetectionInterval)child;
        }
        else if (child instanceof BruteforceDetectionMacBanEnabled) {
            bruteforceDetectionMacBanEnabled = (BruteforceDetectionMacBanEnabled)child;
        }
        else if (child instanceof BruteforceDetectionMacBanTimeout) {
            bruteforceDetectionMacBanTimeout = (BruteforceDetectionMacBanTimeout)child;
        }
        else if (child instanceof DosDetection) {
            // A nested container attached here is reachable through dosDetection along with
            // whatever children it already holds.
            dosDetection = (DosDetection)child;
        }
        else if (child instanceof MisconfigureDetection) {
            misconfigureDetection = (MisconfigureDetection)child;
        }
        else if (child instanceof Loglevel) {
            loglevel = (Loglevel)child;
        }
        else if (child instanceof Logfile) {
            logfile = (Logfile)child;
        }
        else if (child instanceof LogfileLimit) {
            logfileLimit = (LogfileLimit)child;
        }
        else if (child instanceof ApbdWidsLogLevel) {
            apbdWidsLogLevel = (ApbdWidsLogLevel)child;
        }
        else if (child instanceof ApbdWidsLogFile) {
            apbdWidsLogFile = (ApbdWidsLogFile)child;
        }
        else if (child instanceof ApbdWidsLogFileLimit) {
            // The twenty-fifth branch covers the last name in childrenNames. Types matching none
            // of the branches leave every field untouched.
            apbdWidsLogFileLimit = (ApbdWidsLogFileLimit)child;
        }
    }

    // children
    public Enabled enabled = null;
    /**
     * The fields are public. Assigning one directly only changes the reference: it neither inserts
     * nor removes a child in the tree, so prefer the add and delete methods.
     */
    public SharedKey sharedKey = null;
    public ScanMode scanMode = null;
    public ScanInterface scanInterface = null;
    public ScanPassiveInterval scanPassiveInterval = null;
    public ScanPassiveTime scanPassiveTime = null;
    public ScanSentryTime scanSentryTime = null;
    public PreventionMode preventionMode = null;
    public AttackStatsTrapSendPeriod attackStatsTrapSendPeriod = null;
    public MacListReceiveMode macListReceiveMode = null;
    public MacListServiceUrl macListServiceUrl = null;
    public MacListId macListId = null;
    public BruteforceDetectionEnabled bruteforceDetectionEnabled = null;
    public BruteforceDetectionThreshold bruteforceDetectionThreshold = null;
    public BruteforceDetectionInterval bruteforceDetectionInterval = null;
    public BruteforceDetectionMacBanEnabled bruteforceDetectionMacBanEnabled = null;
    public BruteforceDetectionMacBanTimeout bruteforceDetectionMacBanTimeout = null;
    /**
     * Of all these fields, only this one and misconfigureDetection hold containers; the rest hold
     * leaves.
     */
    public DosDetection dosDetection = null;
    public MisconfigureDetection misconfigureDetection = null;
    public Loglevel loglevel = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;
    public ApbdWidsLogLevel apbdWidsLogLevel = null;
    public ApbdWidsLogFile apbdWidsLogFile = null;
    public ApbdWidsLogFileLimit apbdWidsLogFileLimit = null;

    /**
     * Same local name as the one passed to the constructor, available without creating an
     * instance.
     */
    public static final String    YANG_NAME = "wids";
}
