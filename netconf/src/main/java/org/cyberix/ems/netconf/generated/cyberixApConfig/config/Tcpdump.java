/*
 * Models the YANG tcpdump container as a JNC element with six optional leaf children: interface,
 * time limit, file size limit, MAC filter, TFTP server address and TFTP file name. Each child is
 * held both in the element's child list and in a public field. The add methods set the field and
 * insert the child in childrenNames order, and the delete methods null the field and remove the
 * child by its YANG name. addChild fills the matching field when a child is attached directly.
 * Extension metadata is answered from fixed strings.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.FileSizeLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.MacFilter;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.TftpFileName;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.TftpServerIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.TimeLimit;

public class Tcpdump extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the child named interface in the YANG model; the Java field and class names differ
     * from that YANG name.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.JInterface interface_ = null;
    public TimeLimit timeLimit = null;
    public FileSizeLimit fileSizeLimit = null;
    public MacFilter macFilter = null;
    public TftpServerIp tftpServerIp = null;
    public TftpFileName tftpFileName = null;

    public Tcpdump() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    @Override
    public Tcpdump clone() {
        return (Tcpdump) cloneContent(new Tcpdump());
    }

    @Override
    public Tcpdump cloneShallow() {
        return (Tcpdump) cloneShallowContent(new Tcpdump());
    }

    @Override
    public Tcpdump cloneWithoutChildren() {
        return new Tcpdump();
    }

    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // YANG names in schema order; insertChild places each new child by its index here. For
        // example, a tftp-server-ip added before mac-filter still ends up after it.
        return new String[] {"interface", "time-limit", "file-size-limit", "mac-filter", "tftp-server-ip", "tftp-file-name"};
    }

    public String[] extensionNames() {
        // Only one extension is declared, and getExtensionValue below answers it.
        return new String[] {"cyberix-ap:show-for-board-static"};
    }

    /**
     * The recognised extension name gets a fixed value and any other name gets null; a null name
     * throws NullPointerException from the string switch.
     */
    public String getExtensionValue(final String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:show-for-board-static":
                return "WEP-3ax";
            default:
                return null;
        }
    }

    /**
     * Stores the caller's object in the field and inserts that same object as a child, then
     * returns it.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.JInterface addJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.JInterface interface_)
            throws JNCException {

        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Creates an empty leaf, registers it the same way and returns it so the caller can set its
     * value.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.JInterface addJInterface()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.JInterface interface_ = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.JInterface();
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Removal goes by the YANG name interface, not the Java field name; the field is nulled before
     * delete runs, so it is null even if delete throws.
     */
    public NodeSet deleteJInterface()
            throws JNCException {

        this.interface_ = null;
        String path = "interface";
        return delete(path);
    }

    public TimeLimit addTimeLimit(TimeLimit timeLimit)
            throws JNCException {

        this.timeLimit = timeLimit;
        insertChild(timeLimit, childrenNames());
        return timeLimit;
    }

    public TimeLimit addTimeLimit()
            throws JNCException {
        TimeLimit timeLimit = new TimeLimit();
        this.timeLimit = timeLimit;
        insertChild(timeLimit, childrenNames());
        return timeLimit;
    }

    /**
     * The same order as the other deletes: the field is cleared first, then the time-limit child
     * is deleted by path.
     */
    public NodeSet deleteTimeLimit()
            throws JNCException {

        this.timeLimit = null;
        String path = "time-limit";
        return delete(path);
    }

    public FileSizeLimit addFileSizeLimit(FileSizeLimit fileSizeLimit)
            throws JNCException {

        this.fileSizeLimit = fileSizeLimit;
        insertChild(fileSizeLimit, childrenNames());
        return fileSizeLimit;
    }

    public FileSizeLimit addFileSizeLimit()
            throws JNCException {
        FileSizeLimit fileSizeLimit = new FileSizeLimit();
        this.fileSizeLimit = fileSizeLimit;
        insertChild(fileSizeLimit, childrenNames());
        return fileSizeLimit;
    }

    /**
     * Field cleared before the file-size-limit path is deleted, so a thrown JNCException leaves
     * the field null.
     */
    public NodeSet deleteFileSizeLimit()
            throws JNCException {

        this.fileSizeLimit = null;
        String path = "file-size-limit";
        return delete(path);
    }

    public MacFilter addMacFilter(MacFilter macFilter)
            throws JNCException {

        this.macFilter = macFilter;
        insertChild(macFilter, childrenNames());
        return macFilter;
    }

    public MacFilter addMacFilter()
            throws JNCException {
        MacFilter macFilter = new MacFilter();
        this.macFilter = macFilter;
        insertChild(macFilter, childrenNames());
        return macFilter;
    }

    /**
     * Clears the field, then removes the mac-filter child by path and returns what delete
     * produced.
     */
    public NodeSet deleteMacFilter()
            throws JNCException {

        this.macFilter = null;
        String path = "mac-filter";
        return delete(path);
    }

    public TftpServerIp addTftpServerIp(TftpServerIp tftpServerIp)
            throws JNCException {

        this.tftpServerIp = tftpServerIp;
        insertChild(tftpServerIp, childrenNames());
        return tftpServerIp;
    }

    public TftpServerIp addTftpServerIp()
            throws JNCException {
        TftpServerIp tftpServerIp = new TftpServerIp();
        this.tftpServerIp = tftpServerIp;
        insertChild(tftpServerIp, childrenNames());
        return tftpServerIp;
    }

    /**
     * Same pattern for tftp-server-ip: the field is nulled, then the child is removed by path.
     */
    public NodeSet deleteTftpServerIp()
            throws JNCException {

        this.tftpServerIp = null;
        String path = "tftp-server-ip";
        return delete(path);
    }

    public TftpFileName addTftpFileName(TftpFileName tftpFileName)
            throws JNCException {

        this.tftpFileName = tftpFileName;
        insertChild(tftpFileName, childrenNames());
        return tftpFileName;
    }

    public TftpFileName addTftpFileName()
            throws JNCException {
        TftpFileName tftpFileName = new TftpFileName();
        this.tftpFileName = tftpFileName;
        insertChild(tftpFileName, childrenNames());
        return tftpFileName;
    }

    /**
     * Last of the deletes; it clears tftpFileName before removing tftp-file-name.
     */
    public NodeSet deleteTftpFileName()
            throws JNCException {

        this.tftpFileName = null;
        String path = "tftp-file-name";
        return delete(path);
    }

    /**
     * False because the container holds only leaves, so getLists has nothing to return.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
            throws JNCException {
        // A fresh empty list on every call.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.JInterface) {
            interface_ = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.JInterface) child;
        }
        else if (child instanceof TimeLimit) {
            timeLimit = (TimeLimit) child;
        }
        else if (child instanceof FileSizeLimit) {
            fileSizeLimit = (FileSizeLimit) child;
        }
        else if (child instanceof MacFilter) {
            macFilter = (MacFilter) child;
        }
        else if (child instanceof TftpServerIp) {
            tftpServerIp = (TftpServerIp) child;
        }
        else if (child instanceof TftpFileName) {
            tftpFileName = (TftpFileName) child;
        }
    }

    public static final String YANG_NAME = "tcpdump";

}
