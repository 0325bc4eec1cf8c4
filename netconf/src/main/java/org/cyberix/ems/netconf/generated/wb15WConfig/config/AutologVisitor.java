/*
 * Abstract visitor for the autolog container that subclasses fill in through hooks for five
 * leaves: period, address, log_size, protocol and retry. setup builds one LeafYangData descriptor
 * per leaf, passes it to the matching setup hook, records the extensions for protocol and then
 * marks the visitor ready. visit works from device data to the subclass: it takes the first child
 * of each name from a NodeSet and hands it to the on hooks. collectConfig works the other way: it
 * asks the get hooks for leaves and assembles them into an Autolog, or returns null when none are
 * supplied.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Address;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Log_size;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Period;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Retry;
import org.cyberix.ems.netconf.i18n.Msg;

//container autolog

public abstract class AutologVisitor implements GeneratedVisitor {
//Boolean if all all components are ready
    private boolean ready;

    /**
     * Stays false until setup has run to its end; nothing here resets it afterwards.
     */
    @Override
//Return "true" if all all components are ready
    public boolean isReady(){
        return ready;
    }
//Initiate all components

    @Override
    public void setup(){

            // Each descriptor carries the leaf name, its prefixed XPath, a localized label looked
            // up from Msg, the flag true, the leaf kind, the value type's class name as a string
            // and a YangBaseString factory.
            setupPeriod(
                    new LeafYangData(
                            "period",
                            "/wb15w:config/wb15w:autolog/wb15w:period",
                            Msg.getMessage(
                                "autolog.period"),
                            true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
            ));

            // The value type is named by string only, so this module's class does not need to be
            // loaded here.
            setupAddress(
                    new LeafYangData(
                            "address",
                            "/wb15w:config/wb15w:autolog/wb15w:address",
                            Msg.getMessage(
                                "autolog.address"),
                            true,
                    YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                    YangBaseString::new
            ));

            setupLog_size(
                    new LeafYangData(
                            "log_size",
                            "/wb15w:config/wb15w:autolog/wb15w:log_size",
                            Msg.getMessage(
                                "autolog.log_size"),
                            true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
            ));

            setupProtocol(
                    new LeafYangData(
                            "protocol",
                            "/wb15w:config/wb15w:autolog/wb15w:protocol",
                            Msg.getMessage(
                                "autolog.protocol"),
                            true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
            ));
        // Protocol is the only leaf in this container that gets an extension entry; "null" is
        // passed as a four-letter string, not a null reference, and what getExtension builds from
        // it is up to the subclass.
        putActiveExtensions("protocol", getExtension("cyberix-ap:read-only", "null"));

            setupRetry(
                    new LeafYangData(
                            "retry",
                            "/wb15w:config/wb15w:autolog/wb15w:retry",
                            Msg.getMessage(
                                "autolog.retry"),
                            true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
            ));

        // Set only after all five setup hooks have returned; if any hook throws, isReady keeps
        // reporting false.
        ready = true;

    }
//Active extensions per leaf name, added during setup.
private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
/**
The method adds an entry to the Map "activeExtensions"
@param leafName the name of the leaf that the extensions were added to.
@param extensions an array of objects of the Extension class
*/
private void putActiveExtensions(String leafName, Extension... extensions){
    // The varargs array is copied into a new list, and put replaces any earlier entry for the same
    // leaf, so running setup twice overwrites rather than appends.
    ArrayList<Extension> params = new ArrayList<>(Arrays.asList(extensions));
    activeExtensions.put(leafName, params);
}

/**
 * Returns null for a leaf with no entry, for example "period", and for every name before setup has
 * run.
 */
protected ArrayList getActiveExtensions(String name){
    ArrayList<Extension> extensions = activeExtensions.get(name);
    return extensions;
}

    /**
     * setup calls these hooks one at a time in the order period, address, log_size, protocol,
     * retry.
     */
    public abstract void setupPeriod(LeafYangData lyd);

    public abstract void setupAddress(LeafYangData lyd);

    public abstract void setupLog_size(LeafYangData lyd);

    public abstract void setupProtocol(LeafYangData lyd);

    public abstract void setupRetry(LeafYangData lyd);

    /**
     * Each get hook receives a fresh, empty leaf of the right class and returns the leaf to send,
     * or null to leave it out.
     */
    public Autolog collectConfig(){
        Autolog containerAutolog = new Autolog();
        //Leaf value from getPeriod
        Leaf leafPeriod = getPeriod(new Period());
        // Autolog.addChild also stores the child in its typed field, so this check keeps a second
        // leaf of the same class from being added if an earlier hook returned one.
        if(leafPeriod != null && containerAutolog.period == null)
            containerAutolog.addChild(leafPeriod);

        //Leaf value from getAddress
        Leaf leafAddress = getAddress(new Address());
        if(leafAddress != null && containerAutolog.address == null)
            containerAutolog.addChild(leafAddress);

        //Leaf value from getLog_size
        Leaf leafLog_size = getLog_size(new Log_size());
        if(leafLog_size != null && containerAutolog.log_size == null)
            containerAutolog.addChild(leafLog_size);

        //Leaf value from getProtocol
        Leaf leafProtocol = getProtocol(new Protocol());
        if(leafProtocol != null && containerAutolog.protocol == null)
            containerAutolog.addChild(leafProtocol);

        //Leaf value from getRetry
        Leaf leafRetry = getRetry(new Retry());
        if(leafRetry != null && containerAutolog.retry == null)
            containerAutolog.addChild(leafRetry);

        // An empty container is never returned; for example, if all five get hooks return null,
        // the result is null.
        if(containerAutolog.hasChildren())
            return containerAutolog;
        return null;
    }

    public abstract Extension getExtension(String extensionName, String extensionValue);
    /**
     * @see #getPeriod(Leaf)
     */
    public abstract void onPeriod(org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Period period);

    /**
     * @see #getAddress(Leaf)
     */
    public abstract void onAddress(org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Address address);

    /**
     * @see #getLog_size(Leaf)
     */
    public abstract void onLog_size(org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Log_size log_size);

    /**
     * @see #getProtocol(Leaf)
     */
    public abstract void onProtocol(org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Protocol protocol);

    /**
     * @see #getRetry(Leaf)
     */
    public abstract void onRetry(org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Retry retry);

    /**
     * Each element is cast to its generated leaf class, so a first child of that name that is of
     * another class makes the cast throw ClassCastException.
     */
    @Override public void visit(NodeSet nodeSet, String objectType){
        //Method call onPeriod
        Element elementPeriod = nodeSet.getFirstChild("period");
        if(elementPeriod != null)
            onPeriod((Period) elementPeriod);
        //Method call onAddress
        Element elementAddress = nodeSet.getFirstChild("address");
        if(elementAddress != null)
            onAddress((Address) elementAddress);
        //Method call onLog_size
        Element elementLog_size = nodeSet.getFirstChild("log_size");
        if(elementLog_size != null)
            onLog_size((Log_size) elementLog_size);
        //Method call onExtProtocol
        Element elementProtocol = nodeSet.getFirstChild("protocol");
            // Unlike the on hooks, this call is made even when no protocol child exists, so an
            // implementation must accept a null leaf; it also receives the whole NodeSet and the
            // object type.
            onExtProtocol("protocol", (Protocol) elementProtocol, nodeSet, objectType);
        //Method call onProtocol
        if(elementProtocol != null)
            onProtocol((Protocol) elementProtocol);
        //Method call onRetry
        Element elementRetry = nodeSet.getFirstChild("retry");
        if(elementRetry != null)
            onRetry((Retry) elementRetry);
    }
    /**
     * Called before onProtocol for the same element, so it can act on the read-only extension
     * recorded in setup first.
     */
    public abstract void onExtProtocol(String leafName, Leaf leaf, NodeSet nodeSet, String objectType);

    /**
     * @see #onPeriod(org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Period)
     */
    public abstract Leaf getPeriod(Leaf leaf);

    /**
     * @see #onAddress(org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Address)
     */
    public abstract Leaf getAddress(Leaf leaf);

    /**
     * @see #onLog_size(org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Log_size)
     */
    public abstract Leaf getLog_size(Leaf leaf);

    /**
     * @see #onProtocol(org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Protocol)
     */
    public abstract Leaf getProtocol(Leaf leaf);

    /**
     * @see #onRetry(org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog.Retry)
     */
    public abstract Leaf getRetry(Leaf leaf);
}
