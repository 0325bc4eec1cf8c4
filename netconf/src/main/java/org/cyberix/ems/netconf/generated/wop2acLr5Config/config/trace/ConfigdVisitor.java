/*
 * Connects application code to the configd container through abstract hooks. setup builds one
 * LeafYangData descriptor per leaf, passes each to its setup hook and registers extensions for
 * logfile and logfile-limit. collectConfig pulls leaf values from the subclass into a fresh
 * Configd, and visit pushes leaves from a received node set back to the subclass. isReady reports
 * true only once setup has finished.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.configd.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.configd.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.configd.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ConfigdVisitor implements GeneratedVisitor
{
	/**
	 * Maps a leaf name to the extensions registered for it in setup; getActiveExtensions returns
	 * null for a name never registered, such as "enable".
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    abstract public void setupEnable(LeafYangData data);
    abstract public void setupLogfile(LeafYangData data);
    abstract public void setupLogfileLimit(LeafYangData data);

    abstract public void onEnable(Enable val);
    abstract public Leaf getEnable(Leaf tmpl);

    abstract public Extension getExtension(String name, String arg);    
    
    private void putActiveExtensions(String leafName, Extension... extensions) {
    	// Copies the varargs array into a resizable list; a second call for the same leaf replaces
    	// the earlier list instead of appending to it.
    	ArrayList<Extension> al = new ArrayList<Extension>(Arrays.asList(extensions));
    	activeExtensions.put(leafName, al);
    } 
    
    protected ArrayList getActiveExtensions(String leafName) {
    	return activeExtensions.get(leafName);
    }

    abstract public void onExtLogfile(String extension_name, Leaf leaf, NodeSet nodeset, String objectType);

    abstract public void onLogfile(Logfile val);
    abstract public Leaf getLogfile(Leaf tmpl);

    abstract public void onExtLogfileLimit(String extension_name, Leaf leaf, NodeSet nodeset, String objectType);

    abstract public void onLogfileLimit(LogfileLimit val);
    abstract public Leaf getLogfileLimit(Leaf tmpl);



	/**
	 * Set only as the last step of setup, so it stays false if a setup hook or getExtension
	 * throws.
	 */
	private boolean ready;

	public boolean isReady() {
		return ready;
	}
	
    public void setup() {
        // Each descriptor carries the leaf name, its prefixed path from config down to the leaf, a
        // label looked up under "configd.<leaf>", the flag true, the leaf kind, a value type name
        // and a constructor reference used as the value factory.
        setupEnable(new LeafYangData(
        "enable",
        "/wop2lr5:config/wop2lr5:trace/wop2lr5:configd/wop2lr5:enable",
        Msg.getMessage("configd.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean"
     ,
            YangBoolean::new
     ));
        setupLogfile(new LeafYangData(
        "logfile",
        "/wop2lr5:config/wop2lr5:trace/wop2lr5:configd/wop2lr5:logfile",
        Msg.getMessage("configd.logfile"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString"
    ,
            YangBaseString::new
    ));
        
        putActiveExtensions("logfile",
        		getExtension("cyberix-ap:type", "logfile_path")
        		);
        setupLogfileLimit(new LeafYangData(
        "logfile-limit",
        "/wop2lr5:config/wop2lr5:trace/wop2lr5:configd/wop2lr5:logfile-limit",
        Msg.getMessage("configd.logfile-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32"
    ,
            YangBaseString::new
    ));
        
        putActiveExtensions("logfile-limit",
        		getExtension("cyberix-ap:ms-hidden", "null")
        		);
        ready = true;
    }

    public Configd collectConfig() {
        final Configd configd = new Configd();
        Leaf leaf;
        // Each getter gets a fresh empty leaf as a template and returns the leaf to add, or null
        // to leave that leaf out.
        leaf = getEnable (new Enable ()); 
        if (leaf != null)
        {
            // Adds only while the slot is empty; addChild fills fields by the runtime type of the
            // returned leaf, so an earlier getter that returned a different leaf type could
            // already occupy this slot.
            if (configd.enable == null)
                configd.addChild(leaf);
        }
        leaf = getLogfile (new Logfile ()); 
        if (leaf != null)
        {
            if (configd.logfile == null)
                configd.addChild(leaf);
        }
        leaf = getLogfileLimit (new LogfileLimit ()); 
        if (leaf != null)
        {
            if (configd.logfileLimit == null)
                configd.addChild(leaf);
        }
        // Callers get null rather than an empty container when no getter supplied a leaf.
        if (configd.hasChildren())
            return configd;
        return null;
    }



    public void visit(NodeSet ns, String objectType) {
        Element e;
        
        e = ns.getFirstChild("enable");
        if (e != null)
            onEnable((Enable)e);
        e = ns.getFirstChild("logfile");
        // Invoked even when no logfile child exists, so implementations receive a null leaf in
        // that case; it always runs before onLogfile.
        onExtLogfile("logfile",(Logfile)e,ns,objectType);
        if (e != null)
            onLogfile((Logfile)e);
        e = ns.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit",(LogfileLimit)e,ns,objectType);
        if (e != null)
            onLogfileLimit((LogfileLimit)e);
    }


}
