/*
 * Abstract base that a subclass completes to bind the five "bk" leaves to its own handling.
 * setup() builds a descriptor for each leaf and passes it to the setupX hooks, registers the
 * extensions active on acm, and sets the ready flag. visit() pulls each leaf out of an incoming
 * node set and calls the matching onX hook. collectConfig() builds a Bk from whatever leaves the
 * getX hooks return. setup() must run before isReady() reports true and before
 * getActiveExtensions() returns anything.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.bk.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.bk.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.bk.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Class handles data for container: bk. This class is generated.
 */
@SuppressWarnings("rawtypes")
public abstract class BkVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions active on it. setup() puts a single entry in it, under
     * "acm".
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Set to true only at the end of setup().
     */
    private boolean ready;

    public abstract void setupAcm(LeafYangData yangData);

    public abstract void setupAifs(LeafYangData yangData);

    public abstract void setupCwmin(EnumYangData yangData);

    public abstract void setupCwmax(EnumYangData yangData);

    public abstract void setupTxop(LeafYangData yangData);

    /**
     * The subclass maps a prefixed extension name and an argument string to an Extension. setup()
     * passes the text "null" as the argument.
     */
    public abstract Extension getExtension(final String mPrefix, final String mExtName);

    private void putActiveExtensions(final String leafName, final Extension... extensions) {
        // Wraps the varargs in a new mutable list and overwrites any earlier entry for the same
        // leaf name.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String elementName) {
        // Returns null for leaves without registered extensions, such as "txop", and for all names
        // before setup() runs.
        return activeExtensions.get(elementName);
    }

    /**
     * visit() calls this hook whether or not the node set contains acm, so the leaf argument may
     * be null.
     */
    public abstract void onExtAcm(final String leafName, final Leaf lf, final NodeSet nodes, final String prefix);

    public abstract void onAcm(final Acm container);

    /**
     * Each getter receives a new, empty leaf of its class to fill. A null return means
     * collectConfig omits that child.
     */
    public abstract Leaf getAcm(Leaf leaf);

    public abstract void onAifs(final Aifs container);

    public abstract Leaf getAifs(Leaf leaf);

    public abstract void onCwmin(final Cwmin container);

    public abstract Leaf getCwmin(Leaf leaf);

    public abstract void onCwmax(final Cwmax container);

    public abstract Leaf getCwmax(Leaf leaf);

    public abstract void onTxop(final Txop container);

    public abstract Leaf getTxop(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setup() {
						        // Each descriptor carries the leaf name, its absolute prefixed
						        // path, a label looked up under the key "bk.<leaf>", the flag
						        // true, the leaf kind, a type class name and a value constructor.
						        setupAcm(new LeafYangData("acm", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-ap/wop2lr2:bk/wop2lr2:acm",
                                Msg.getMessage("bk.acm"), true, YangDataType.leaf,
                                "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new));
						        
													    // Only acm gets an extension entry, here a single
													    // one resolved from "cyberix-ap:cli-hidden".
													    putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));
						        
						        setupAifs(new LeafYangData("aifs", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-ap/wop2lr2:bk/wop2lr2:aifs",
                                Msg.getMessage("bk.aifs"), true, YangDataType.leaf,
                                "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new));
						        
						        // cwmin and cwmax use EnumYangData, whose allowed values come from
						        // CwEnum.enums(); acm, aifs and txop use LeafYangData.
						        setupCwmin(new EnumYangData("cwmin", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-ap/wop2lr2:bk/wop2lr2:cwmin",
                                Msg.getMessage("bk.cwmin"), true, YangDataType.leaf,
                                "org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum", org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum::new,
                                org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum.enums()));
						        
						        setupCwmax(new EnumYangData("cwmax", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-ap/wop2lr2:bk/wop2lr2:cwmax",
                                Msg.getMessage("bk.cwmax"), true, YangDataType.leaf,
                                "org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum", org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum::new,
                                org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum.enums()));
						        
						        setupTxop(new LeafYangData("txop", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-ap/wop2lr2:bk/wop2lr2:txop",
                                Msg.getMessage("bk.txop"), true, YangDataType.leaf,
                                "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new));
						        
        // This is reached only if all five setup hooks return normally. Otherwise isReady() stays
        // false.
        ready = true;
    }

    /**
     * Creates Bk from the leaves returned by the getters.
     *
     * @return Bk, or null if no leaf was set
     */
    public Bk collectConfig() {
        // Every field of the new Bk starts null. addChild assigns the field matching each leaf's
        // class, so a field check skips only a leaf whose class was already supplied by an earlier
        // getter.
        Bk config = new Bk();
        Leaf cAcm = getAcm(new Acm());
        if (cAcm != null && config.acm == null)
			config.addChild(cAcm);
        Leaf cAifs = getAifs(new Aifs());
        if (cAifs != null && config.aifs == null)
			config.addChild(cAifs);
        Leaf cCwmin = getCwmin(new Cwmin());
        if (cCwmin != null && config.cwmin == null)
			config.addChild(cCwmin);
        Leaf cCwmax = getCwmax(new Cwmax());
        if (cCwmax != null && config.cwmax == null)
			config.addChild(cCwmax);
        Leaf cTxop = getTxop(new Txop());
        if (cTxop != null && config.txop == null)
			config.addChild(cTxop);
        // For example, if getAcm and getCwmax return leaves and the rest return null, the result
        // holds acm and cwmax. If nothing is returned, the method yields null instead of an empty
        // Bk.
        if (config.hasChildren())
            return config;
        return null;
    }

    @Override
    public void visit(NodeSet nodeSet, String prefix) {
		// The leaves are read in the fixed order acm, aifs, cwmin, cwmax, txop, and each lookup
		// takes only the first match by name.
		Element acm = nodeSet.getFirstChild("acm");
		
							// Casting null is allowed, so an absent acm reaches onExtAcm as null.
							// A child named acm of another class would throw ClassCastException
							// here.
							Leaf acmLf = (Acm) acm;
							onExtAcm("acm", acmLf, nodeSet, prefix);
						
								if (acm != null)
									onAcm((Acm) acm);
								
		Element aifs = nodeSet.getFirstChild("aifs");
		
				// The remaining leaves skip their hook entirely when absent.
				if (aifs != null)
					onAifs((Aifs) aifs);
				
		Element cwmin = nodeSet.getFirstChild("cwmin");
		
				if (cwmin != null)
					onCwmin((Cwmin) cwmin);
				
		Element cwmax = nodeSet.getFirstChild("cwmax");
		
				if (cwmax != null)
					onCwmax((Cwmax) cwmax);
				
		Element txop = nodeSet.getFirstChild("txop");
		
				if (txop != null)
					onTxop((Txop) txop);
				
	}

}
