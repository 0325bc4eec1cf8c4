package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vo.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vo.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vo.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is an element <b>vo</b> translator. <p>
 * It represents the following schema element<p>
 *  
 * 	STA EDCA для голосового трафика.
 * <pre>
 * [namespace http://cyberix.org/wop-2ac-lr2-config]
 * <b>se:vo</b>
 * | <br>
 * +--se:acm?
 * | <br>
 * +--se:aifs?
 * | <br>
 * +--se:cwmin?
 * | <br>
 * +--se:cwmax?
 * | <br>
 * +--se:txop?
 * </pre>
 *
 * Description of the elements:
 * <pre>
 *                    <b>Leaf vo</b>: 
 *                         Container
 *                    <b>Leaf acm</b>: 
 *                           ACM (Admission Control Mandatory) – необходимость использования метода доступа Admission Control.
 *                    <b>Leaf aifs</b>: 
 *                           AIFS (Arbitration Inter Frame Space) – Межкадровый интервал.
 *                    <b>Leaf cwmin</b>: 
 *                           CWmin (Contention Window) – Минимальный размер окна в слотах.
 *                    <b>Leaf cwmax</b>: 
 *                           CWmax (Contention Window) – Максимальный размер окна в слотах.
 *                    <b>Leaf txop</b>: 
 *                           TXOP (Transmit Opportunity) – период времени, на протяжении которого устройство может передавать кадры. Измеряется в единицах по 32 микросекунды. Используется только для video/audio трафика. Нулевое значение TXOP означает, что устройство может передать только один кадр, получив доступ к среде.
 * 
 * </pre>
 *<p>
 * This class can be used to add a listener to each
 * element, for set, get and sync operations.
 * One can also set a GeneratedEventListener on this.
 *
 * @see org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaApVisitor
 *
 */
public abstract class VoVisitor implements GeneratedVisitor {

    /**
     * Holds extension lists per leaf name and is filled during setup. Only "acm" gets an entry, so
     * a lookup for any other name gives null.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();
    /**
     * Stays false until setup runs to its end. If a setup callback throws, isReady keeps reporting
     * false.
     */
    private boolean ready = false;

/**
 * Creates a new instance of VoVisitor
 * setup must be called before the intance can be used.
 */
    public VoVisitor()
    {
    }

/**
 * Methods to get the value of a particular leaf. <p>
 * These set leaf methods are called when all the leaf values in the
 * vo schema element are needed. It is cheaper to set all values at once because every leaf
 * represents the same schema element and therefor the same XPath.
 *
 */
    public abstract void setupAcm(LeafYangData leaf);
    public abstract void setupAifs(LeafYangData leaf);
    public abstract void setupCwmin(EnumYangData leaf);
    public abstract void setupCwmax(EnumYangData leaf);
    public abstract void setupTxop(LeafYangData leaf);
/**
 * Get the YANG extension from the selected platform.
 * @param ext Name of the extension.
 * @param arg Value of the argument, leave to null if not present.
 * @return Extension. Null if extension is not supported.
 **/
    public abstract Extension getExtension(String ext, String arg);
/**
 * Extensions that are supported by this visitor
 */
    private void putActiveExtensions(String name, Extension... extensions) {
    	// Replaces any earlier list for the same name. getExtension may return null for an
    	// unsupported extension, so the list can hold a null element.
    	activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
/**
 * If an extension is supported this will return the extension list
 */
    protected ArrayList getActiveExtensions(String name) {
        // Returns null for a leaf with no registered extensions. The return type is a raw
        // ArrayList, so callers cast the elements themselves.
        return activeExtensions.get(name);
    }


/**
 * Methods to get the value of a particular leaf. <p>
 * These on leaf methods are called when one particular leaf in
 * the vo schema element is needed.
 * Note that these leafs will be called by YANG order after the setLeaf methods.
 *
 */
    public abstract void onExtAcm(String name, Leaf acm, NodeSet nodes, String objectType);
    public abstract void onAcm(Acm leaf);
    public abstract Leaf getAcm(Leaf node);
    public abstract void onAifs(Aifs leaf);
    public abstract Leaf getAifs(Leaf node);
    public abstract void onCwmin(Cwmin leaf);
    public abstract Leaf getCwmin(Leaf node);
    public abstract void onCwmax(Cwmax leaf);
    public abstract Leaf getCwmax(Leaf node);
    public abstract void onTxop(Txop leaf);
    public abstract Leaf getTxop(Leaf node);

    public boolean isReady() {
        return ready;
    }

/**
 * Method that needs to be called to setup the vo visitor.
 * This method is called once.
 * <p>
 * <b>setup</b> will be called for every Leaf in the schema element <b>vo</b> if the PollNodeSets
 * are registered to the visitor table or else for every Singleton 
 * in the schema element <b>vo</b> using a GeneratedGetSync
 * operation and then all registered GeneratedSetLeafListener will get
 * a callback if a leaf is found. On a GeneratedCollector the PollNodeSets
 * will be setup to collect the parent of this schema element.
 *
 */
    public void setup() {
        // Each descriptor carries the leaf name, its absolute XPath, a label from the message key
        // "vo.acm", and the value type name with a constructor reference for values.
        setupAcm(new LeafYangData(
            "acm",
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-ap/wop2lr2:vo/wop2lr2:acm",
            Msg.getMessage("vo.acm"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        // Only acm is tagged with the cyberix-ap:cli-hidden extension. The lookup result is stored
        // even when getExtension returns null.
        putActiveExtensions(
            "acm",
            getExtension("cyberix-ap:cli-hidden", "null")
        );

        setupAifs(new LeafYangData(
            "aifs",
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-ap/wop2lr2:vo/wop2lr2:aifs",
            Msg.getMessage("vo.aifs"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        // cwmin and cwmax use EnumYangData, so their descriptors also carry CwEnum.enums() as the
        // allowed values, unlike the YangInt32 leaves.
        setupCwmin(new EnumYangData(
				    "cwmin",
                    "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-ap/wop2lr2:vo/wop2lr2:cwmin",
                    Msg.getMessage("vo.cwmin"),
                    true,
                    YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum",
                    CwEnum::new,
					CwEnum.enums()));

        setupCwmax(new EnumYangData(
                    "cwmax",
                    "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-ap/wop2lr2:vo/wop2lr2:cwmax",
                    Msg.getMessage("vo.cwmax"),
                    true,
                    YangDataType.leaf,
				    "org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum",
                    CwEnum::new,
					CwEnum.enums()));

        setupTxop(new LeafYangData(
            "txop",
            "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-ap/wop2lr2:vo/wop2lr2:txop",
            Msg.getMessage("vo.txop"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        // Set last, so readiness means every leaf descriptor has been handed out.
        ready = true;
    }

/**
 * Method that will collect the config.
 * @return element
 */
    public Vo collectConfig() {
        // Starts from an empty container. Each getter receives a fresh leaf and returns it,
        // another leaf, or null to leave that leaf out.
        Vo vo = new Vo();
        Leaf child = null;

        child = getAcm(new Acm());
        // addChild sets the typed field from the leaf's class, so this guard keeps one leaf per
        // slot. If an earlier getter already returned a leaf of this type, this one is dropped.
        if (child != null && vo.acm == null) vo.addChild(child);

        child = getAifs(new Aifs());
        if (child != null && vo.aifs == null) vo.addChild(child);

        child = getCwmin(new Cwmin());
        if (child != null && vo.cwmin == null) vo.addChild(child);

        child = getCwmax(new Cwmax());
        if (child != null && vo.cwmax == null) vo.addChild(child);

        child = getTxop(new Txop());
        if (child != null && vo.txop == null) vo.addChild(child);

        // Returns null rather than an empty container when no getter returned a leaf, so callers
        // must check for null.
        if (vo.hasChildren()) return vo;
        else return null;
    }

/**
 * Method that will be called on all registered GeneratedGetSyncs.
 *
 */
    public void visit(NodeSet nodes, String objectType) {
        Element child = null;

        // Only the first matching node is used; any duplicates are ignored.
        child = nodes.getFirstChild("acm");
        // onExtAcm runs even when acm is absent, with a null leaf, and always before onAcm. Its
        // handler must accept null.
        onExtAcm("acm",(Acm)child,nodes,objectType);
        // A node named "acm" that is not an Acm instance makes this cast throw ClassCastException.
        if (child != null) onAcm((Acm)child);

        child = nodes.getFirstChild("aifs");
        // The remaining leaves get a callback only when present; an absent leaf produces no call.
        if (child != null) onAifs((Aifs)child);

        child = nodes.getFirstChild("cwmin");
        if (child != null) onCwmin((Cwmin)child);

        child = nodes.getFirstChild("cwmax");
        if (child != null) onCwmax((Cwmax)child);

        child = nodes.getFirstChild("txop");
        if (child != null) onTxop((Txop)child);

    }

}
