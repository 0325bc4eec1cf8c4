/*
 * Abstract visitor that links the five leaves of a Be container to a subclass that supplies every
 * hook. setup() builds a descriptor for each leaf (name, XPath, localized label, type and value
 * constructor), passes each to its setup hook, records extensions for acm, and then marks the
 * visitor ready. visit() reads leaves from a NodeSet and dispatches them to the on* callbacks.
 * collectConfig() works the other way: it asks the get* hooks for leaves and assembles a new Be,
 * or returns null when no hook supplied one.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.be.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.be.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.be.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.be.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.be.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BeVisitor implements GeneratedVisitor{

    /**
     * Maps a leaf name to its extension list; setup() fills only the "acm" entry.
     */
    private java.util.Map<String , ArrayList<org.cyberix.ems.netconf.Extension>> activeExtensions = new java.util.HashMap<>();

    private boolean ready = false;

    public abstract void setupAcm(LeafYangData acm);
    public abstract void setupAifs(LeafYangData aifs);
    public abstract void setupCwmin(EnumYangData cwmin);
    public abstract void setupCwmax(EnumYangData cwmax);
    public abstract void setupTxop(LeafYangData txop);

    public abstract org.cyberix.ems.netconf.Extension getExtension(String extension,String argument);

    /**
     * Replaces any earlier list for the same leaf with a new mutable ArrayList that holds the
     * varargs in order.
     */
    private void putActiveExtensions(String leafName ,org.cyberix.ems.netconf.Extension ... extensions)  {
    this.activeExtensions.put(leafName , new ArrayList<>(java.util.Arrays.asList(extensions)));
    }

    /**
     * Returns null for any leaf name that was never registered, which here is every name but
     * "acm".
     */
    protected ArrayList getActiveExtensions(String activeExtension){
        return this.activeExtensions.get(activeExtension);
    }

    public abstract void onExtAcm(String name, com.tailf.jnc.Leaf leaf,NodeSet nodeSet,String namespace);

    public abstract void onAcm(Acm acm);

    public abstract Leaf getAcm(Leaf acm);

    public abstract void onAifs(Aifs aifs);

    public abstract Leaf getAifs(Leaf aifs);

    public abstract void onCwmin(Cwmin cwmin);

    public abstract Leaf getCwmin(Leaf cwmin);

    public abstract void onCwmax(Cwmax cwmax);

    public abstract Leaf getCwmax(Leaf cwmax);

    public abstract void onTxop(Txop txop);

    public abstract Leaf getTxop(Leaf txop);

    @Override
    public boolean isReady(){
        // Stays false until setup() reaches its last statement, so it also stays false if any
        // setup hook throws.
        return this.ready;


    }

    public void setup() {

        this.setupAcm(new LeafYangData("acm","/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-ap/wop2l:be/wop2l:acm",Msg.getMessage("be.acm"),true,YangDataType.leaf,"com.tailf.jnc.YangInt32", YangBaseString::new));

        // Runs right after the acm descriptor is handed over; the argument passed is the
        // four-character string "null", not a null reference.
        this.putActiveExtensions("acm",this.getExtension("cyberix-ap:cli-hidden", "null"));

        this.setupAifs(new LeafYangData("aifs","/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-ap/wop2l:be/wop2l:aifs",Msg.getMessage("be.aifs"),true,YangDataType.leaf,"com.tailf.jnc.YangInt32", YangBaseString::new));

        // cwmin and cwmax are described as enumerations built from CwEnum and restricted to its
        // values, while acm, aifs and txop are described as YangInt32 leaves.
        this.setupCwmin(new com.tailf.jnc.EnumYangData("cwmin","/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-ap/wop2l:be/wop2l:cwmin",Msg.getMessage("be.cwmin"),true,YangDataType.leaf,"org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum", org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum::new,org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum.enums()));

        this.setupCwmax(new com.tailf.jnc.EnumYangData("cwmax","/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-ap/wop2l:be/wop2l:cwmax",Msg.getMessage("be.cwmax"),true,YangDataType.leaf,"org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum", org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum::new,org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum.enums()));

        this.setupTxop(new LeafYangData("txop","/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-ap/wop2l:be/wop2l:txop",Msg.getMessage("be.txop"),true,YangDataType.leaf,"com.tailf.jnc.YangInt32", YangBaseString::new));

        // Set last, so isReady() is true only once all five hooks and the extension lookup have
        // returned.
        this.ready = true;
    }

    /**
     * Each getter receives a fresh empty leaf to fill, and returning null leaves that child out.
     * addChild records a leaf in the field that matches its runtime type, so a slot already filled
     * by an earlier returned leaf is not added again.
     */
    public Be collectConfig(){
        Be be = new Be();
        Leaf acm = this.getAcm(new Acm());
        if(acm != null && be.acm == null) {
            be.addChild(acm);
        }
        Leaf aifs = this.getAifs(new Aifs());
        if(aifs != null && be.aifs == null) {
            be.addChild(aifs);
        }
        Leaf cwmin = this.getCwmin(new Cwmin());
        if(cwmin != null && be.cwmin == null) {
            be.addChild(cwmin);
        }
        Leaf cwmax = this.getCwmax(new Cwmax());
        if(cwmax != null && be.cwmax == null) {
            be.addChild(cwmax);
        }
        Leaf txop = this.getTxop(new Txop());
        if(txop != null && be.txop == null) {
            be.addChild(txop);
        }
        // Gives null rather than an empty container, for example when all five getters return
        // null.
        if(be.hasChildren()) {
            return be;
        }
        else {
          return null;
        }
    }

    @Override
    public void visit(NodeSet nodeSet,String namespace) {

        Element elem_acm = nodeSet.getFirstChild("acm");
        // Only acm gets the extension callback, and it runs even when acm is absent, with a null
        // leaf. A first child named "acm" that is not an Acm makes the cast throw
        // ClassCastException.
        this.onExtAcm("acm",(Acm) elem_acm, nodeSet,namespace);
        if(elem_acm != null) {
                this.onAcm((Acm) elem_acm);
        }

        // The remaining leaves are dispatched only when present; an absent leaf triggers no
        // callback.
        Element elem_aifs = nodeSet.getFirstChild("aifs");
        if(elem_aifs != null) {
                this.onAifs((Aifs) elem_aifs);
        }

        Element elem_cwmin = nodeSet.getFirstChild("cwmin");
        if(elem_cwmin != null) {
                this.onCwmin((Cwmin) elem_cwmin);
        }

        Element elem_cwmax = nodeSet.getFirstChild("cwmax");
        if(elem_cwmax != null) {
                this.onCwmax((Cwmax) elem_cwmax);
        }

        Element elem_txop = nodeSet.getFirstChild("txop");
        if(elem_txop != null) {
                this.onTxop((Txop) elem_txop);
        }
    }
}
