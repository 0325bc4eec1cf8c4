/*
 * Connects the ftd container to a subclass that reads and writes its three leaves, and also keeps
 * per-leaf extension lists for logfile and logfile-limit. setup must be called before use: it
 * passes a LeafYangData for each leaf to the subclass, records the extensions obtained from
 * getExtension for the two leaves, and then sets ready. collectConfig assembles an Ftd from the
 * leaves the subclass returns, or returns null when there are none. visit dispatches leaves found
 * in a node set, calling the extension hook for logfile and logfile-limit before their plain
 * handlers.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.ftd.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.ftd.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.ftd.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class FtdVisitor implements GeneratedVisitor {

    abstract public void setupEnable(LeafYangData lyd);
    abstract public void setupLogfile(LeafYangData lyd);
    abstract public void setupLogfileLimit(LeafYangData lyd);

    abstract public void onEnable(Enable x);
    abstract public Leaf getEnable(Leaf x);
    /**
     * Filled only inside setup, this maps a leaf name to the extensions recorded for it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Replaces any earlier list for the name with a new mutable ArrayList of the given extensions,
     * so calling setup again leaves one list per leaf.
     */
    private void putActiveExtensions(String name, Extension...extensions) {
    activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for any name that was not recorded, which includes enable and every name before
     * setup has run.
     */
    protected ArrayList getActiveExtensions(String name) {
    return activeExtensions.get(name);
    }
    /**
     * Called from within setup, so the subclass must be able to answer it before ready is set.
     */
    public abstract Extension getExtension(String localName, String value);
    
    abstract public void onExtLogfile(String extName, Leaf x, NodeSet s, String tagname);
    abstract public void onLogfile(Logfile x);
    abstract public Leaf getLogfile(Leaf x);
    
    abstract public void onExtLogfileLimit(String extName, Leaf x, NodeSet s, String tagname);
    abstract public void onLogfileLimit(LogfileLimit x);
    abstract public Leaf getLogfileLimit(Leaf x);

    private boolean ready;
    public boolean isReady(){
        return ready;
    }
public void setup(){
        setupEnable(new LeafYangData(
        "enable",
        "/wop2l:config/wop2l:trace/wop2l:ftd/wop2l:enable",
        Msg.getMessage("ftd.enable"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
        ));
        setupLogfile(new LeafYangData(
        "logfile",
        "/wop2l:config/wop2l:trace/wop2l:ftd/wop2l:logfile",
        Msg.getMessage("ftd.logfile"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new      
        ));
        // For logfile only the type extension with value logfile_path is recorded, and whatever
        // getExtension returns, null included, goes into the list.
        putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData(
        "logfile-limit",
        "/wop2l:config/wop2l:trace/wop2l:ftd/wop2l:logfile-limit",
        Msg.getMessage("ftd.logfile-limit"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangUInt32",
        YangBaseString::new      
        ));
        // The value passed is the literal string "null", not a null reference.
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
        // Set only after every description and extension list is in place.
        ready=true;
    }

    /**
     * Each getter receives a fresh leaf and returns it filled, or null to omit it. The field tests
     * use the fields that addChild sets, and an Ftd with no children comes back as null.
     */
    public Ftd collectConfig() {
Ftd r = new Ftd();
Leaf leaf;
       leaf =  getEnable(new Enable());
             if(leaf!=null&&r.enable == null){
             r.addChild(leaf);
             }
       leaf =  getLogfile(new org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.ftd.Logfile());
             if(leaf!=null&&r.logfile == null){
             r.addChild(leaf);
             }
       leaf =  getLogfileLimit(new org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.ftd.LogfileLimit());
             if(leaf!=null&&r.logfileLimit == null){
             r.addChild(leaf);
             }
        if (r.hasChildren())
            return r;
        else
            return null;
    }
public void visit(NodeSet s,String tagname){
Element e;
                                                e=s.getFirstChild("enable");
                                                if(e!=null){
                            onEnable((Enable)e);
                                                }
                                                e=s.getFirstChild("logfile");
                                                // The extension hook runs before the null test, so
                                                // it is called even when the node set has no logfile
                                                // child, and in that case it receives null as the
                                                // leaf.
                                                onExtLogfile("logfile", (Logfile)e, s, tagname);        
                                                if(e!=null){
                            onLogfile((Logfile)e);
                                                }
                                                e=s.getFirstChild("logfile-limit");
                                                // As with logfile, the hook sees a null leaf when
                                                // logfile-limit is absent, while the plain handler
                                                // runs only for a leaf that is present.
                                                onExtLogfileLimit("logfile-limit", (LogfileLimit)e, s, tagname);        
                                                if(e!=null){
                            onLogfileLimit((LogfileLimit)e);
                                                }
        }
}
