/*
 * Abstract adapter between application code and the dmesg container. setup describes each of the
 * three leaves with a LeafYangData and hands it to the matching hook, then marks the visitor
 * ready. collectConfig builds a Dmesg from the leaves the subclass returns, and visit dispatches
 * the leaves found in an incoming node set to the on-hooks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.dmesg.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.dmesg.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.dmesg.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DmesgVisitor implements GeneratedVisitor
{

    abstract public void setupEnable(LeafYangData data);
    abstract public void setupLogfile(LeafYangData data);
    abstract public void setupLogfileLimit(LeafYangData data);

    abstract public void onEnable(Enable val);
    abstract public Leaf getEnable(Leaf tmpl);

    abstract public void onLogfile(Logfile val);
    abstract public Leaf getLogfile(Leaf tmpl);

    abstract public void onLogfileLimit(LogfileLimit val);
    abstract public Leaf getLogfileLimit(Leaf tmpl);



	/**
	 * Becomes true only after all three setup hooks have returned without throwing.
	 */
	private boolean ready;

	public boolean isReady() {
		return ready;
	}
	
    public void setup() {
        // The descriptor pairs the leaf name with its prefixed path, a label keyed "dmesg.enable",
        // the flag true, the leaf kind, a value type name and a constructor reference for building
        // values.
        setupEnable(new LeafYangData(
        "enable",
        "/wop2lr5:config/wop2lr5:trace/wop2lr5:dmesg/wop2lr5:enable",
        Msg.getMessage("dmesg.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean"
     ,
            YangBoolean::new
     ));
        setupLogfile(new LeafYangData(
        "logfile",
        "/wop2lr5:config/wop2lr5:trace/wop2lr5:dmesg/wop2lr5:logfile",
        Msg.getMessage("dmesg.logfile"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString"
    ,
            YangBaseString::new
    ));
        setupLogfileLimit(new LeafYangData(
        "logfile-limit",
        "/wop2lr5:config/wop2lr5:trace/wop2lr5:dmesg/wop2lr5:logfile-limit",
        Msg.getMessage("dmesg.logfile-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32"
    ,
            YangBaseString::new
    ));
        ready = true;
    }

    public Dmesg collectConfig() {
        final Dmesg dmesg = new Dmesg();
        Leaf leaf;
        // A null result from the getter means the leaf is omitted from the collected container.
        leaf = getEnable (new Enable ()); 
        if (leaf != null)
        {
            // Guards against filling a slot twice, since addChild sets fields by the runtime type
            // of whatever leaf the getter returned.
            if (dmesg.enable == null)
                dmesg.addChild(leaf);
        }
        leaf = getLogfile (new Logfile ()); 
        if (leaf != null)
        {
            if (dmesg.logfile == null)
                dmesg.addChild(leaf);
        }
        leaf = getLogfileLimit (new LogfileLimit ()); 
        if (leaf != null)
        {
            if (dmesg.logfileLimit == null)
                dmesg.addChild(leaf);
        }
        // Returns null instead of an empty Dmesg when no leaf was supplied.
        if (dmesg.hasChildren())
            return dmesg;
        return null;
    }



    public void visit(NodeSet ns, String objectType) {
        Element e;
        
        // Only the first child with each name is dispatched, and a hook runs only when that child
        // exists; a child of an unexpected type under this name makes the cast throw
        // ClassCastException.
        e = ns.getFirstChild("enable");
        if (e != null)
            onEnable((Enable)e);
        e = ns.getFirstChild("logfile");
        if (e != null)
            onLogfile((Logfile)e);
        e = ns.getFirstChild("logfile-limit");
        if (e != null)
            onLogfileLimit((LogfileLimit)e);
    }


}
