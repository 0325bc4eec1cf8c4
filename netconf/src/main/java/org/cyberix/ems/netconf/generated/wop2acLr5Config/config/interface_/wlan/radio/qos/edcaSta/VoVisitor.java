/*
 * Drives one visitor pass over the "vo" container's five leaves and leaves all per-leaf behavior
 * to a subclass through abstract hooks. setup builds a metadata object for each leaf (name, schema
 * path, localized label, type, value factory), passes each one to its setupX hook in a fixed
 * order, then marks the visitor ready. visit looks up each leaf in an incoming NodeSet and passes
 * what it finds to the matching onX handler. collectConfig goes the other way: it asks each getX
 * hook for a leaf and assembles the ones returned into a new Vo. Extension lists are registered
 * per leaf name during setup and read back through getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VoVisitor implements GeneratedVisitor{

    /**
     * Keyed by leaf name; setup adds an entry only for acm, so lookups for the other leaves return
     * null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Each setup hook is called once per setup run, in acm, aifs, cwmin, cwmax, txop order, with
     * metadata built fresh for that leaf.
     */
    public abstract void setupAcm(com.tailf.jnc.LeafYangData leafData);
    public abstract void setupAifs(com.tailf.jnc.LeafYangData leafData);
    public abstract void setupCwmin(com.tailf.jnc.EnumYangData leafData);
    public abstract void setupCwmax(com.tailf.jnc.EnumYangData leafData);
    public abstract void setupTxop(com.tailf.jnc.LeafYangData leafData);

    /**
     * Resolves an extension by name and parameter; setup stores the result as-is in the acm
     * extension list.
     */
    public abstract Extension getExtension(String name,String parameter);

    /**
     * Stays false until setup has run all five hooks; an exception from any hook leaves it false.
     */
    private boolean ready;

    public void setup() {

        {
            // The arguments give the leaf name, its absolute schema path, the label found under
            // the "vo.acm" message key, a true flag, the leaf kind, a type class name and a
            // constructor reference for values.
            com.tailf.jnc.LeafYangData leafData = new com.tailf.jnc.LeafYangData(
                "acm",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-sta/wop2lr5:vo/wop2lr5:acm",
                Msg.getMessage("vo.acm"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                com.tailf.jnc.YangBaseString::new
                
            );
            
            setupAcm(leafData);
            // Only acm registers extensions here; the parameter is the literal string "null", not
            // a null reference.
            putActiveExtensions("acm",
        getExtension("cyberix-ap:cli-hidden","null")
);
        }
        {
            com.tailf.jnc.LeafYangData leafData = new com.tailf.jnc.LeafYangData(
                "aifs",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-sta/wop2lr5:vo/wop2lr5:aifs",
                Msg.getMessage("vo.aifs"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                com.tailf.jnc.YangBaseString::new
                
            );
            
            setupAifs(leafData);
        }
        {
            // Enum leaves take the CwEnum constructor and its list of allowed values in place of a
            // plain string factory; cwmax below is built the same way.
            com.tailf.jnc.EnumYangData leafData = new com.tailf.jnc.EnumYangData(
                "cwmin",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-sta/wop2lr5:vo/wop2lr5:cwmin",
                Msg.getMessage("vo.cwmin"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum",
                CwEnum::new, CwEnum.enums()
                
            );
            
            setupCwmin(leafData);
        }
        {
            com.tailf.jnc.EnumYangData leafData = new com.tailf.jnc.EnumYangData(
                "cwmax",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-sta/wop2lr5:vo/wop2lr5:cwmax",
                Msg.getMessage("vo.cwmax"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum",
                CwEnum::new, CwEnum.enums()
                
            );
            
            setupCwmax(leafData);
        }
        {
            com.tailf.jnc.LeafYangData leafData = new com.tailf.jnc.LeafYangData(
                "txop",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-sta/wop2lr5:vo/wop2lr5:txop",
                Msg.getMessage("vo.txop"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                com.tailf.jnc.YangBaseString::new
                
            );
            
            setupTxop(leafData);
        }

        // Set only after every hook has returned, so isReady tells callers that the subclass has
        // received all five leaves.
        this.ready = true;
    }
    
    private void putActiveExtensions(String name, Extension... extensions){
        // The varargs array is copied into a new ArrayList, and a later put for the same name
        // replaces the earlier list.
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String name) {
        // Returns null for any name that setup never registered.
        return activeExtensions.get(name);
    }
    
    /**
     * Receives the acm element, or null when the visited set has none, along with the whole node
     * set and the object type.
     */
    public abstract void onExtAcm(String name, com.tailf.jnc.Leaf leaf, com.tailf.jnc.NodeSet nodeSet, String objectType);

    public abstract void onAcm(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Acm value);
    /**
     * Each getX hook receives a fresh empty leaf of its type and returns the leaf to include in
     * collectConfig, or null to leave it out.
     */
    public abstract com.tailf.jnc.Leaf getAcm(com.tailf.jnc.Leaf value);

    public abstract void onAifs(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Aifs value);
    public abstract com.tailf.jnc.Leaf getAifs(com.tailf.jnc.Leaf value);

    public abstract void onCwmin(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmin value);
    public abstract com.tailf.jnc.Leaf getCwmin(com.tailf.jnc.Leaf value);

    public abstract void onCwmax(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmax value);
    public abstract com.tailf.jnc.Leaf getCwmax(com.tailf.jnc.Leaf value);

    public abstract void onTxop(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Txop value);
    public abstract com.tailf.jnc.Leaf getTxop(com.tailf.jnc.Leaf value);


    public boolean isReady() {
        return this.ready;
    }

    public Vo collectConfig() {
            // config starts with no children; each block below asks one getter and attaches what
            // it returns.
            Vo config = new Vo();
            {
        com.tailf.jnc.Leaf data = this.getAcm(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Acm());
        // A non-null leaf is attached through Vo.addChild; the add is skipped when config.acm is
        // already set.
        if (data != null && config.acm==null) {
                config.addChild(data);
            }
        }
            {
        com.tailf.jnc.Leaf data = this.getAifs(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Aifs());
        if (data != null && config.aifs==null) {
                config.addChild(data);
            }
        }
            {
        com.tailf.jnc.Leaf data = this.getCwmin(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmin());
        if (data != null && config.cwmin==null) {
                config.addChild(data);
            }
        }
            {
        com.tailf.jnc.Leaf data = this.getCwmax(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmax());
        if (data != null && config.cwmax==null) {
                config.addChild(data);
            }
        }
            {
        com.tailf.jnc.Leaf data = this.getTxop(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Txop());
        if (data != null && config.txop==null) {
                config.addChild(data);
            }
        }
            // When every getter returns null, nothing was added and the method returns null rather
            // than an empty container.
            if (config.hasChildren()) {
                return config;
            }
            return null;
    }

    @Override
    public void visit(com.tailf.jnc.NodeSet nodes, String objectType) {

        {
        // Only the first acm child is used; any further acm elements in the set are ignored.
        com.tailf.jnc.Element element = nodes.getFirstChild("acm");
            // Unlike the other leaves, the extension handler runs before the null check, so it is
            // called even when acm is absent and then receives a null element.
            onExtAcm("acm", (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Acm)element, nodes, objectType);
            if (element != null) {

                onAcm((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Acm)element);
            }
        }
        {
        // For the remaining leaves, an absent element means no handler is called at all.
        com.tailf.jnc.Element element = nodes.getFirstChild("aifs");

            if (element != null) {

                onAifs((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Aifs)element);
            }
        }
        {
        com.tailf.jnc.Element element = nodes.getFirstChild("cwmin");

            if (element != null) {

                onCwmin((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmin)element);
            }
        }
        {
        com.tailf.jnc.Element element = nodes.getFirstChild("cwmax");

            if (element != null) {

                onCwmax((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmax)element);
            }
        }
        {
        com.tailf.jnc.Element element = nodes.getFirstChild("txop");

            if (element != null) {

                onTxop((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Txop)element);
            }
        }
    }
}
