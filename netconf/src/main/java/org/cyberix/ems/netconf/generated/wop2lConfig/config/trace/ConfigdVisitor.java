/*
 * Lets a subclass supply and react to the configd trace leaves. setup() passes a LeafYangData
 * description of each leaf to the abstract setup methods, records extensions for logfile and
 * logfile-limit in the shared map, and only then sets ready. collectConfig() asks the subclass
 * getters for each leaf and assembles a Configd from those it returns. visit() looks up each leaf
 * in a received node set and dispatches it to the matching handler, calling the extension hooks
 * for logfile and logfile-limit.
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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.configd.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.configd.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.configd.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ConfigdVisitor implements GeneratedVisitor {

    /**
     * Maps a YANG leaf name to the extensions setup() registered for it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays false until setup() has finished every setup call and extension registration.
     */
    private boolean ready;


    public abstract Leaf getEnable(Leaf object);

    public abstract void onEnable (Enable enable);

    public abstract Leaf getLogfile(Leaf object);

    public abstract void onLogfile (Logfile logfile);

    public abstract Leaf getLogfileLimit(Leaf object);

    public abstract void onLogfileLimit (LogfileLimit logfileLimit);
 

//------------------------------------------------------------------------------------- Служебные методы ---------

    public abstract Extension getExtension(String name, String value);

    private void putActiveExtensions(String key, Extension ... extensions) {

        // Copies the varargs into a new list and replaces any earlier list under the same key.
        activeExtensions.put(key, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String key) {

        // Raw ArrayList of Extension, or null for a name setup() never registered, such as enable.
        return activeExtensions.get(key);
    }

    public abstract void onExtLogfile(String yangName, Leaf object, NodeSet plainNodes, String nodeSource);

    public abstract void onExtLogfileLimit(String yangName, Leaf object, NodeSet plainNodes, String nodeSource);

//-------------------------------------------------------------- Основные методы, необходимые для работы -----------
    //----- Установка допустимых значений полей, служебного поля ready
    public abstract void setupEnable(LeafYangData enable);
    
    public abstract void setupLogfile(LeafYangData logfile);
    
    public abstract void setupLogfileLimit(LeafYangData logfileLimit);
 

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        setupEnable(new LeafYangData(
                "enable",
                "/wop2l:config/wop2l:trace/wop2l:configd/wop2l:enable",
                Msg.getMessage("configd.enable"),
                true, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangBoolean", 
                YangBoolean::new
                
        ));

        setupLogfile(new LeafYangData(
                "logfile",
                "/wop2l:config/wop2l:trace/wop2l:configd/wop2l:logfile",
                Msg.getMessage("configd.logfile"),
                true, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangString", 
                YangBaseString::new
                
        ));
                // Whatever getExtension returns, even null, becomes the single entry of the list
                // stored under logfile.
                putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));

        setupLogfileLimit(new LeafYangData(
                "logfile-limit",
                "/wop2l:config/wop2l:trace/wop2l:configd/wop2l:logfile-limit",
                Msg.getMessage("configd.logfile-limit"),
                true, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangUInt32", 
                YangBaseString::new
                
        ));
                putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));

        // Set last, so an exception from any setup call or from getExtension leaves isReady()
        // false.
        ready = true;
    }


    public Configd collectConfig() {
        Configd collectedObject = new Configd();

        // Each getter receives a fresh empty leaf and returns the leaf to include, or null to
        // leave it out. addChild on Configd then sets the matching field.
        Leaf enable = getEnable(new Enable());
        if (enable != null && collectedObject.enable == null) collectedObject.addChild(enable);

        Leaf logfile = getLogfile(new Logfile());
        if (logfile != null && collectedObject.logfile == null) collectedObject.addChild(logfile);

        Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null && collectedObject.logfileLimit == null) collectedObject.addChild(logfileLimit);

        // If all three getters return null, the container has no children, and null is returned
        // instead of an empty Configd.
        if (collectedObject.hasChildren()) {
            return collectedObject;
        }
        return null;
    }


    public void visit(NodeSet obj, String nodeSource) {
        Element configElement;

        // Each leaf is looked up by its YANG name. A child under that name of another class makes
        // the cast throw ClassCastException.
        configElement = obj.getFirstChild("enable");
        if (configElement != null) {
            onEnable((Enable)configElement);
        }

        configElement = obj.getFirstChild("logfile");
        // The extension hook runs even when logfile is absent, then with a null leaf, and it gets
        // the whole node set and source. onLogfile runs only for a present leaf.
        onExtLogfile("logfile", (Logfile)configElement, obj, nodeSource);
        if (configElement != null) {
            onLogfile((Logfile)configElement);
        }

        configElement = obj.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit)configElement, obj, nodeSource);
        if (configElement != null) {
            onLogfileLimit((LogfileLimit)configElement);
        }

    }
    

}
