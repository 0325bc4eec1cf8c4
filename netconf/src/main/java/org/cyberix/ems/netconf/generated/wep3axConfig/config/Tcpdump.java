package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump.FileSizeLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump.JInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump.MacFilter;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump.TftpFileName;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump.TftpServerIp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump.TimeLimit;

/**
 * Container "tcpdump" with six leaf children and no list children. Each field mirrors its child
 * element.
 */
public class Tcpdump extends YangElement implements YangContainer {
    public static final String YANG_NAME = "tcpdump";

    private static final long serialVersionUID = 1L;

    public JInterface jInterface = null;
    public MacFilter macFilter = null;
    public TimeLimit timeLimit = null;
    public FileSizeLimit fileSizeLimit = null;
    public TftpServerIp tftpServerIp = null;
    public TftpFileName tftpFileName = null;

    public Tcpdump()
    {
        super("http://cyberix.org/wep-3ax-config", "tcpdump");
    }

    public Tcpdump clone()
    {
        return (Tcpdump) cloneContent(new Tcpdump());
    }

    public Tcpdump cloneShallow()
    {
        return (Tcpdump) cloneShallowContent(new Tcpdump());
    }

    public Tcpdump cloneWithoutChildren()
    {
        return new Tcpdump();
    }

    public String [] keyNames()
    {
        return null;
    }

    public String [] childrenNames()
    {
        return new String [] {"interface","mac-filter","time-limit","file-size-limit","tftp-server-ip","tftp-file-name"};
    }

    public JInterface addJInterface(JInterface yangJInterface) throws JNCException
    {
        this.jInterface = yangJInterface;
        insertChild(yangJInterface, childrenNames());
        return yangJInterface;
    }

    public JInterface addJInterface() throws JNCException
    {
        JInterface yangJInterface = new JInterface();
        this.jInterface = yangJInterface;
        insertChild(yangJInterface, childrenNames());
        return yangJInterface;
    }

    public NodeSet deleteJInterface() throws JNCException
    {
        this.jInterface = null;
        String target = "interface";
        return delete(target);
    }

    public MacFilter addMacFilter(MacFilter yangMacFilter) throws JNCException
    {
        this.macFilter = yangMacFilter;
        insertChild(yangMacFilter, childrenNames());
        return yangMacFilter;
    }

    public MacFilter addMacFilter() throws JNCException
    {
        MacFilter yangMacFilter = new MacFilter();
        this.macFilter = yangMacFilter;
        insertChild(yangMacFilter, childrenNames());
        return yangMacFilter;
    }

    public NodeSet deleteMacFilter() throws JNCException
    {
        this.macFilter = null;
        String target = "mac-filter";
        return delete(target);
    }

    public TimeLimit addTimeLimit(TimeLimit yangTimeLimit) throws JNCException
    {
        this.timeLimit = yangTimeLimit;
        insertChild(yangTimeLimit, childrenNames());
        return yangTimeLimit;
    }

    public TimeLimit addTimeLimit() throws JNCException
    {
        TimeLimit yangTimeLimit = new TimeLimit();
        this.timeLimit = yangTimeLimit;
        insertChild(yangTimeLimit, childrenNames());
        return yangTimeLimit;
    }

    public NodeSet deleteTimeLimit() throws JNCException
    {
        this.timeLimit = null;
        String target = "time-limit";
        return delete(target);
    }

    public FileSizeLimit addFileSizeLimit(FileSizeLimit yangFileSizeLimit) throws JNCException
    {
        this.fileSizeLimit = yangFileSizeLimit;
        insertChild(yangFileSizeLimit, childrenNames());
        return yangFileSizeLimit;
    }

    public FileSizeLimit addFileSizeLimit() throws JNCException
    {
        FileSizeLimit yangFileSizeLimit = new FileSizeLimit();
        this.fileSizeLimit = yangFileSizeLimit;
        insertChild(yangFileSizeLimit, childrenNames());
        return yangFileSizeLimit;
    }

    public NodeSet deleteFileSizeLimit() throws JNCException
    {
        this.fileSizeLimit = null;
        String target = "file-size-limit";
        return delete(target);
    }

    public TftpServerIp addTftpServerIp(TftpServerIp yangTftpServerIp) throws JNCException
    {
        this.tftpServerIp = yangTftpServerIp;
        insertChild(yangTftpServerIp, childrenNames());
        return yangTftpServerIp;
    }

    public TftpServerIp addTftpServerIp() throws JNCException
    {
        TftpServerIp yangTftpServerIp = new TftpServerIp();
        this.tftpServerIp = yangTftpServerIp;
        insertChild(yangTftpServerIp, childrenNames());
        return yangTftpServerIp;
    }

    public NodeSet deleteTftpServerIp() throws JNCException
    {
        this.tftpServerIp = null;
        String target = "tftp-server-ip";
        return delete(target);
    }

    public TftpFileName addTftpFileName(TftpFileName yangTftpFileName) throws JNCException
    {
        this.tftpFileName = yangTftpFileName;
        insertChild(yangTftpFileName, childrenNames());
        return yangTftpFileName;
    }

    public TftpFileName addTftpFileName() throws JNCException
    {
        TftpFileName yangTftpFileName = new TftpFileName();
        this.tftpFileName = yangTftpFileName;
        insertChild(yangTftpFileName, childrenNames());
        return yangTftpFileName;
    }

    public NodeSet deleteTftpFileName() throws JNCException
    {
        this.tftpFileName = null;
        String target = "tftp-file-name";
        return delete(target);
    }

    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException
    {
        List <NodeSet> __req = new LinkedList<NodeSet>();
        return __req;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
        if (child instanceof JInterface) this.jInterface = (JInterface)child;
        else if (child instanceof MacFilter) this.macFilter = (MacFilter)child;
        else if (child instanceof TimeLimit) this.timeLimit = (TimeLimit)child;
        else if (child instanceof FileSizeLimit) this.fileSizeLimit = (FileSizeLimit)child;
        else if (child instanceof TftpServerIp) this.tftpServerIp = (TftpServerIp)child;
        else if (child instanceof TftpFileName) this.tftpFileName = (TftpFileName)child;
    }
}
