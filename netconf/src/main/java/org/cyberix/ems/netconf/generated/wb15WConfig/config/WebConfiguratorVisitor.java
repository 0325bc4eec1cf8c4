/*
 * Abstract visitor for the web-configurator container and its three leaves: enable, http-port and
 * https-port. A subclass supplies the setup, get, on and extension callbacks. setup() hands each
 * leaf's metadata to its setup callback, records the port extensions, then marks the visitor
 * ready. collectConfig() asks the get callbacks for leaves and assembles a WebConfigurator from
 * them. visit() looks each leaf up in a NodeSet and hands it to the on callbacks, after first
 * calling the extension hook for each port.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.webConfigurator.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.webConfigurator.HttpPort;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.webConfigurator.HttpsPort;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Special visitor adapter which provides a callback
 * for each list, leaf-list, leaf, etc.
 */
public abstract class WebConfiguratorVisitor implements GeneratedVisitor
{
    
    /*
     * Setup methods
     */
    public abstract void setupEnable(LeafYangData leaf);
    
    public abstract void setupHttpPort(LeafYangData leaf);
    
    public abstract void setupHttpsPort(LeafYangData leaf);
    
    /*
     * Callback methods to implement in child class
     */
    public abstract void onEnable(Enable leaf);
    
    public abstract Leaf getEnable(Leaf container);

    public abstract Extension getExtension(final String type,final String value);
    /**
     * Extension lists keyed by leaf name, filled only by setup(). Only "http-port" and
     * "https-port" get entries, so getActiveExtensions("enable") returns null.
     */
    private Map<String,ArrayList<Extension>> activeExtensions= new HashMap<>();
    /**
     * A second call for the same leaf replaces its list rather than adding to it. Whatever
     * getExtension returned, null included, becomes a list element.
     */
    private void putActiveExtensions(String leaf,Extension... ext){
        activeExtensions.put(leaf,new ArrayList<Extension>(Arrays.asList(ext)));
    }
    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in later
     * lookups.
     */
    protected ArrayList getActiveExtensions(String leaf){
        return activeExtensions.get(leaf);
    }

    /*
     * Callback methods to implement in child class for extension interface
     */
    public abstract void onExtHttpPort(String tag,Leaf container,NodeSet set ,String baseUri);

    public abstract void onHttpPort(HttpPort leaf);
    
    public abstract Leaf getHttpPort(Leaf container);
    
    /*
     * Callback methods to implement in child class for extension interface
     */
    public abstract void onExtHttpsPort(String tag,Leaf container,NodeSet set ,String baseUri);

    public abstract void onHttpsPort(HttpsPort leaf);
    
    public abstract Leaf getHttpsPort(Leaf container);
    
    /**
     * Stays false until setup() has run all the way through.
     */
    private boolean ready;
    
    public boolean isReady()
    {
        return this.ready;
    }
    
    /**
     * Setup child fields meta info
     */
    public void setup()
    {
        // Each LeafYangData gets the leaf name, its prefixed XPath, a label from Msg, a true flag,
        // the node kind, a value class name and a factory.
        this.setupEnable(new LeafYangData("enable","/wb15w:config/wb15w:web-configurator/wb15w:enable",Msg.getMessage("web-configurator.enable"),true,YangDataType.leaf,"com.tailf.jnc.YangBoolean",YangBoolean::new));
        this.setupHttpPort(new LeafYangData("http-port","/wb15w:config/wb15w:web-configurator/wb15w:http-port",Msg.getMessage("web-configurator.http-port"),true,YangDataType.leaf,"org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",YangBaseString::new));
            // The extension is looked up by the pair ("cyberix-ap:type", leaf name) and kept under
            // that leaf's name for getActiveExtensions.
            putActiveExtensions("http-port",
                    getExtension("cyberix-ap:type","http-port")
            );
        this.setupHttpsPort(new LeafYangData("https-port","/wb15w:config/wb15w:web-configurator/wb15w:https-port",Msg.getMessage("web-configurator.https-port"),true,YangDataType.leaf,"org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",YangBaseString::new));
            putActiveExtensions("https-port",
                    getExtension("cyberix-ap:type","https-port")
            );
        // Set last, so an exception from any setup or getExtension call above leaves isReady()
        // false.
        this.ready = true;
    }
    
    public WebConfigurator collectConfig()
    {
        // A leaf is added only if its callback returns non-null and the container does not already
        // hold that child.
        WebConfigurator result = new WebConfigurator();
        Leaf tmp;
        
        // The callback gets a fresh, empty Enable node to fill in, or it returns null to leave the
        // leaf out.
        tmp = getEnable(new Enable());
        if(tmp != null && result.enable == null)
        {
            result.addChild(tmp);
        }
        
        tmp = getHttpPort(new HttpPort());
        if(tmp != null && result.httpPort == null)
        {
            result.addChild(tmp);
        }
        
        tmp = getHttpsPort(new HttpsPort());
        if(tmp != null && result.httpsPort == null)
        {
            result.addChild(tmp);
        }
        

        // Returns null rather than an empty container when no callback supplied a leaf.
        return result.hasChildren() ? result : null;
    }
    
    /**
     * Callback for each container/leaf/list/leaf-list/anyxml/anydata
     */
    public void visit(NodeSet set,String baseUri)
    {
        Element el;

        // getFirstChild yields only the first match, so a repeated leaf of the same name is not
        // visited.
        el = set.getFirstChild("enable");
            if(el != null)
            {
                this.onEnable((Enable)el);
            }
                
        el = set.getFirstChild("http-port");
            // The extension hook runs before the null test, so it also receives a null container
            // when http-port is absent; casting null succeeds.
            this.onExtHttpPort("http-port",(HttpPort)el,set,baseUri);
            if(el != null)
            {
                this.onHttpPort((HttpPort)el);
            }
                
        el = set.getFirstChild("https-port");
            // As with http-port, the hook is called even when https-port is missing and el is
            // null.
            this.onExtHttpsPort("https-port",(HttpsPort)el,set,baseUri);
            if(el != null)
            {
                this.onHttpsPort((HttpsPort)el);
            }
                
    }
    
}
