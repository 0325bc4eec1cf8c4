/*
 * Models one YANG container element named rates in the cyberix-ap-config namespace. It holds up to
 * 84 optional child containers, one per class imported from the rates package. Each child lives
 * both in the JNC element tree and in a public field of matching type. An addX method stores the
 * object in its field and then inserts it into the tree; its position comes from where its name
 * sits in childrenNames. deleteX clears the field and removes the child by its schema name, while
 * addChild appends any element and mirrors known child types into their fields. The container
 * reports no keys and no list children, and it exposes a single schema extension with a
 * comma-separated value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Cck11;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Cck5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs16;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs17;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs18;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs19;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs20;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs21;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs22;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs23;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs24;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs25;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs26;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs27;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs28;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs29;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs30;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs31;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm9;

/**
 * Extends YangElement for the tree operations used below (insertChild, delete, cloneContent,
 * addChild) and implements YangContainer; keyNames returns null and hasLists returns false, which
 * matches a container node rather than a list entry.
 */
public class Rates
    extends YangElement
    implements YangContainer {
    /**
     * Java serialization version stamp; changing it makes streams written with the current value
     * fail to deserialize into this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * One public field per child container, each null until an add method or addChild sets it and
     * reset to null by the matching delete method. Assigning a field directly changes only the
     * field, not the element's children, so the two can disagree unless the add and delete methods
     * are used.
     */
    public Dsss1 dsss1 = null;
    public Dsss2 dsss2 = null;
    public Cck5 cck5 = null;
    public Cck11 cck11 = null;
    /**
     * The eight ofdm fields correspond to entries 4 through 11 of childrenNames, and each schema
     * name is spelled exactly like its field.
     */
    public Ofdm6 ofdm6 = null;
    public Ofdm9 ofdm9 = null;
    public Ofdm12 ofdm12 = null;
    public Ofdm18 ofdm18 = null;
    public Ofdm24 ofdm24 = null;
    public Ofdm36 ofdm36 = null;
    public Ofdm48 ofdm48 = null;
    public Ofdm54 ofdm54 = null;
    /**
     * The thirty-two mcs fields correspond to entries 12 through 43 of childrenNames; mcsN sits at
     * index 12 plus N, so mcs31 is at 43.
     */
    public Mcs0 mcs0 = null;
    public Mcs1 mcs1 = null;
    public Mcs2 mcs2 = null;
    public Mcs3 mcs3 = null;
    public Mcs4 mcs4 = null;
    public Mcs5 mcs5 = null;
    public Mcs6 mcs6 = null;
    public Mcs7 mcs7 = null;
    public Mcs8 mcs8 = null;
    public Mcs9 mcs9 = null;
    public Mcs10 mcs10 = null;
    public Mcs11 mcs11 = null;
    public Mcs12 mcs12 = null;
    public Mcs13 mcs13 = null;
    public Mcs14 mcs14 = null;
    public Mcs15 mcs15 = null;
    public Mcs16 mcs16 = null;
    public Mcs17 mcs17 = null;
    public Mcs18 mcs18 = null;
    public Mcs19 mcs19 = null;
    public Mcs20 mcs20 = null;
    public Mcs21 mcs21 = null;
    public Mcs22 mcs22 = null;
    public Mcs23 mcs23 = null;
    public Mcs24 mcs24 = null;
    public Mcs25 mcs25 = null;
    public Mcs26 mcs26 = null;
    public Mcs27 mcs27 = null;
    public Mcs28 mcs28 = null;
    public Mcs29 mcs29 = null;
    public Mcs30 mcs30 = null;
    public Mcs31 mcs31 = null;
    /**
     * The nss fields use camelCase, but their schema names are hyphenated, for example nss1Mcs0
     * maps to "nss1-mcs0" at index 44; nss1 entries fill indexes 44 to 53.
     */
    public Nss1Mcs0 nss1Mcs0 = null;
    public Nss1Mcs1 nss1Mcs1 = null;
    public Nss1Mcs2 nss1Mcs2 = null;
    public Nss1Mcs3 nss1Mcs3 = null;
    public Nss1Mcs4 nss1Mcs4 = null;
    public Nss1Mcs5 nss1Mcs5 = null;
    public Nss1Mcs6 nss1Mcs6 = null;
    public Nss1Mcs7 nss1Mcs7 = null;
    public Nss1Mcs8 nss1Mcs8 = null;
    public Nss1Mcs9 nss1Mcs9 = null;
    /**
     * nss2 entries occupy indexes 54 to 63 of childrenNames, so nss2-mcsK is at 54 plus K.
     */
    public Nss2Mcs0 nss2Mcs0 = null;
    public Nss2Mcs1 nss2Mcs1 = null;
    public Nss2Mcs2 nss2Mcs2 = null;
    public Nss2Mcs3 nss2Mcs3 = null;
    public Nss2Mcs4 nss2Mcs4 = null;
    public Nss2Mcs5 nss2Mcs5 = null;
    public Nss2Mcs6 nss2Mcs6 = null;
    public Nss2Mcs7 nss2Mcs7 = null;
    public Nss2Mcs8 nss2Mcs8 = null;
    public Nss2Mcs9 nss2Mcs9 = null;
    /**
     * nss3 entries occupy indexes 64 to 73, with nss3-mcsK at 64 plus K.
     */
    public Nss3Mcs0 nss3Mcs0 = null;
    public Nss3Mcs1 nss3Mcs1 = null;
    public Nss3Mcs2 nss3Mcs2 = null;
    public Nss3Mcs3 nss3Mcs3 = null;
    public Nss3Mcs4 nss3Mcs4 = null;
    public Nss3Mcs5 nss3Mcs5 = null;
    public Nss3Mcs6 nss3Mcs6 = null;
    public Nss3Mcs7 nss3Mcs7 = null;
    public Nss3Mcs8 nss3Mcs8 = null;
    public Nss3Mcs9 nss3Mcs9 = null;
    /**
     * nss4 entries occupy indexes 74 to 83, the last slots of childrenNames, so nss4-mcs9 is
     * always ordered after every other child.
     */
    public Nss4Mcs0 nss4Mcs0 = null;
    public Nss4Mcs1 nss4Mcs1 = null;
    public Nss4Mcs2 nss4Mcs2 = null;
    public Nss4Mcs3 nss4Mcs3 = null;
    public Nss4Mcs4 nss4Mcs4 = null;
    public Nss4Mcs5 nss4Mcs5 = null;
    public Nss4Mcs6 nss4Mcs6 = null;
    public Nss4Mcs7 nss4Mcs7 = null;
    public Nss4Mcs8 nss4Mcs8 = null;
    public Nss4Mcs9 nss4Mcs9 = null;

    /**
     * Holds the same local name the constructor passes to super, but as a separate literal, so
     * renaming one without the other makes the constant and the element's actual name disagree.
     */
    public final static String YANG_NAME = "rates";

    public Rates() {
        // Binds the element to the cyberix-ap-config namespace URI and the local name rates; every
        // child field starts null, so a new Rates has no children until something is added.
        super("http://cyberix.org/cyberix-ap-config","rates");
    }

    /**
     * Creates an empty Rates and hands it to cloneContent, which copies this element's content
     * into it; the cast back to Rates relies on cloneContent returning that same fresh instance.
     */
    public Rates clone() {
        return (Rates) cloneContent(new Rates());
    }

    /**
     * Same pattern as clone but through cloneShallowContent, the base helper meant for a copy that
     * does not carry the full subtree.
     */
    public Rates cloneShallow() {
        return (Rates) cloneShallowContent(new Rates());
    }

    /**
     * Returns a brand-new Rates with nothing copied from this one, neither attributes nor children
     * nor fields; since keyNames is null there are no key leaves to carry over.
     */
    public Rates cloneWithoutChildren() {
        return new Rates();
    }

    /**
     * A container has no key leaves, so null is returned rather than an empty array; callers must
     * test for null before iterating.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Lists all 84 child schema names in the order their children are placed. insertChild uses a
     * name's index here, so reordering entries changes where added children land. Index ranges
     * are: 0 to 3 dsss and cck, 4 to 11 ofdm, 12 to 43 mcs, 44 to 83 nss. A new array is built on
     * every call, including each add, so callers may modify the result freely. The trailing comma
     * after the last entry is legal Java.
     */
    public String[] childrenNames() {
        return new String[] {
            "dsss1",
            "dsss2",
            "cck5",
            "cck11",
            "ofdm6",
            "ofdm9",
            "ofdm12",
            "ofdm18",
            "ofdm24",
            "ofdm36",
            "ofdm48",
            "ofdm54",
            "mcs0",
            "mcs1",
            "mcs2",
            "mcs3",
            "mcs4",
            "mcs5",
            "mcs6",
            "mcs7",
            "mcs8",
            "mcs9",
            "mcs10",
            "mcs11",
            "mcs12",
            "mcs13",
            "mcs14",
            "mcs15",
            "mcs16",
            "mcs17",
            "mcs18",
            "mcs19",
            "mcs20",
            "mcs21",
            "mcs22",
            "mcs23",
            "mcs24",
            "mcs25",
            "mcs26",
            "mcs27",
            "mcs28",
            "mcs29",
            "mcs30",
            "mcs31",
            "nss1-mcs0",
            "nss1-mcs1",
            "nss1-mcs2",
            "nss1-mcs3",
            "nss1-mcs4",
            "nss1-mcs5",
            "nss1-mcs6",
            "nss1-mcs7",
            "nss1-mcs8",
            "nss1-mcs9",
            "nss2-mcs0",
            "nss2-mcs1",
            "nss2-mcs2",
            "nss2-mcs3",
            "nss2-mcs4",
            "nss2-mcs5",
            "nss2-mcs6",
            "nss2-mcs7",
            "nss2-mcs8",
            "nss2-mcs9",
            "nss3-mcs0",
            "nss3-mcs1",
            "nss3-mcs2",
            "nss3-mcs3",
            "nss3-mcs4",
            "nss3-mcs5",
            "nss3-mcs6",
            "nss3-mcs7",
            "nss3-mcs8",
            "nss3-mcs9",
            "nss4-mcs0",
            "nss4-mcs1",
            "nss4-mcs2",
            "nss4-mcs3",
            "nss4-mcs4",
            "nss4-mcs5",
            "nss4-mcs6",
            "nss4-mcs7",
            "nss4-mcs8",
            "nss4-mcs9",
        };
    }

    /**
     * Reports exactly one extension name, which must match the case label in getExtensionValue
     * character for character or the lookup falls to the default branch.
     */
    public String[] extensionNames()
      {
        return new String[] { 
            "cyberix-ap:hidden-for-board-static"
        };
      }
    
    /**
     * Looks up an extension's value by exact string match. Example:
     * "cyberix-ap:hidden-for-board-static" returns the three-item string, and any other name,
     * including a different case, returns null. A null argument throws NullPointerException,
     * because a Java switch on a null String does that.
     */
    public String getExtensionValue(String extensionName)
     { switch (extensionName){
            case "cyberix-ap:hidden-for-board-static":
              // The value is a single string; a caller splitting on commas gets three items, with
              // no spaces to trim.
              return "WEP-3ax,WEP-2ac,WEP-550K";
          // Unknown names give null, not an empty string, so callers can tell a missing extension
          // from an empty value.
          default:
            return null;
      }
     }
    
    /**
     * Stores the caller's Dsss1 in the field first, then inserts it among the children using the
     * full name list. dsss1 is entry 0, so it goes ahead of every other child. The same object is
     * returned for chaining, and since the field is set before insertion it already refers to the
     * object if insertChild throws.
     */
    public Dsss1 addDsss1(Dsss1 dsss1)
        throws JNCException {
        this.dsss1 = dsss1;
        insertChild(dsss1, childrenNames());
        return dsss1;
    }

    /**
     * Builds a new empty Dsss1 on each call; the field and the inserted child are the same
     * instance, so later changes made through either one are seen in the tree.
     */
    public Dsss1 addDsss1()
        throws JNCException {
        Dsss1 dsss1 = new Dsss1();
        this.dsss1 = dsss1;
        insertChild(dsss1, childrenNames());
        return dsss1;
    }

    /**
     * Nulls the field before delete runs, so the field is null afterwards even if delete throws.
     * The path is the schema name, which delete matches against this element's children, and the
     * resulting NodeSet is returned unchanged.
     */
    public NodeSet deleteDsss1()
        throws JNCException {
        dsss1 = null;
        String path = "dsss1";
        return delete(path);
    }

    /**
     * dsss2 is entry 1, so insertChild places it right after dsss1 when that child exists and at
     * the front otherwise.
     */
    public Dsss2 addDsss2(Dsss2 dsss2)
        throws JNCException {
        this.dsss2 = dsss2;
        insertChild(dsss2, childrenNames());
        return dsss2;
    }

    /**
     * Each call makes a fresh Dsss2, so calling it twice leaves the field on the second object.
     */
    public Dsss2 addDsss2()
        throws JNCException {
        Dsss2 dsss2 = new Dsss2();
        this.dsss2 = dsss2;
        insertChild(dsss2, childrenNames());
        return dsss2;
    }

    /**
     * The path equals entry 1 of childrenNames; when no such child exists, the field is still
     * cleared and whatever delete yields for no match is returned.
     */
    public NodeSet deleteDsss2()
        throws JNCException {
        dsss2 = null;
        String path = "dsss2";
        return delete(path);
    }

    /**
     * cck5 is entry 2, so it lands after dsss1 and dsss2 if they are present and before everything
     * from cck11 onward.
     */
    public Cck5 addCck5(Cck5 cck5)
        throws JNCException {
        this.cck5 = cck5;
        insertChild(cck5, childrenNames());
        return cck5;
    }

    public Cck5 addCck5()
        throws JNCException {
        Cck5 cck5 = new Cck5();
        this.cck5 = cck5;
        insertChild(cck5, childrenNames());
        return cck5;
    }

    /**
     * Clears the field, then removes children named "cck5"; the path must match the childrenNames
     * entry exactly for the tree and the field to stay in step.
     */
    public NodeSet deleteCck5()
        throws JNCException {
        cck5 = null;
        String path = "cck5";
        return delete(path);
    }

    /**
     * cck11 is entry 3, the last of the four non-ofdm, non-mcs names, so it precedes all ofdm
     * children.
     */
    public Cck11 addCck11(Cck11 cck11)
        throws JNCException {
        this.cck11 = cck11;
        insertChild(cck11, childrenNames());
        return cck11;
    }

    public Cck11 addCck11()
        throws JNCException {
        Cck11 cck11 = new Cck11();
        this.cck11 = cck11;
        insertChild(cck11, childrenNames());
        return cck11;
    }

    /**
     * Removes by the schema name "cck11", which matches the field name, and returns the NodeSet
     * produced by delete.
     */
    public NodeSet deleteCck11()
        throws JNCException {
        cck11 = null;
        String path = "cck11";
        return delete(path);
    }

    /**
     * ofdm6 is entry 4 of childrenNames, so it sorts before ofdm9 even though, as strings, "ofdm6"
     * would compare after "ofdm12"; placement follows list position, not text order.
     */
    public Ofdm6 addOfdm6(Ofdm6 ofdm6)
        throws JNCException {
        this.ofdm6 = ofdm6;
        insertChild(ofdm6, childrenNames());
        return ofdm6;
    }

    public Ofdm6 addOfdm6()
        throws JNCException {
        Ofdm6 ofdm6 = new Ofdm6();
        this.ofdm6 = ofdm6;
        insertChild(ofdm6, childrenNames());
        return ofdm6;
    }

    /**
     * Clears ofdm6, then deletes by path; a second call finds nothing to remove but still returns
     * delete's result.
     */
    public NodeSet deleteOfdm6()
        throws JNCException {
        ofdm6 = null;
        String path = "ofdm6";
        return delete(path);
    }

    /**
     * ofdm9 is entry 5, directly after ofdm6.
     */
    public Ofdm9 addOfdm9(Ofdm9 ofdm9)
        throws JNCException {
        this.ofdm9 = ofdm9;
        insertChild(ofdm9, childrenNames());
        return ofdm9;
    }

    public Ofdm9 addOfdm9()
        throws JNCException {
        Ofdm9 ofdm9 = new Ofdm9();
        this.ofdm9 = ofdm9;
        insertChild(ofdm9, childrenNames());
        return ofdm9;
    }

    /**
     * The path "ofdm9" must stay equal to entry 5 of childrenNames, or the child would remain in
     * the tree while the field is cleared.
     */
    public NodeSet deleteOfdm9()
        throws JNCException {
        ofdm9 = null;
        String path = "ofdm9";
        return delete(path);
    }

    /**
     * ofdm12 is entry 6; because placement is by index, it goes after ofdm9 even though the string
     * "ofdm12" compares before "ofdm9".
     */
    public Ofdm12 addOfdm12(Ofdm12 ofdm12)
        throws JNCException {
        this.ofdm12 = ofdm12;
        insertChild(ofdm12, childrenNames());
        return ofdm12;
    }

    public Ofdm12 addOfdm12()
        throws JNCException {
        Ofdm12 ofdm12 = new Ofdm12();
        this.ofdm12 = ofdm12;
        insertChild(ofdm12, childrenNames());
        return ofdm12;
    }

    /**
     * Field cleared first, then the child named "ofdm12" is removed and delete's NodeSet is
     * returned.
     */
    public NodeSet deleteOfdm12()
        throws JNCException {
        ofdm12 = null;
        String path = "ofdm12";
        return delete(path);
    }

    /**
     * ofdm18 is entry 7 of the ordering list.
     */
    public Ofdm18 addOfdm18(Ofdm18 ofdm18)
        throws JNCException {
        this.ofdm18 = ofdm18;
        insertChild(ofdm18, childrenNames());
        return ofdm18;
    }

    public Ofdm18 addOfdm18()
        throws JNCException {
        Ofdm18 ofdm18 = new Ofdm18();
        this.ofdm18 = ofdm18;
        insertChild(ofdm18, childrenNames());
        return ofdm18;
    }

    /**
     * Deletes by path "ofdm18" after nulling the field; no check is made that the child existed.
     */
    public NodeSet deleteOfdm18()
        throws JNCException {
        ofdm18 = null;
        String path = "ofdm18";
        return delete(path);
    }

    /**
     * ofdm24 is entry 8, so up to eight earlier siblings may precede it.
     */
    public Ofdm24 addOfdm24(Ofdm24 ofdm24)
        throws JNCException {
        this.ofdm24 = ofdm24;
        insertChild(ofdm24, childrenNames());
        return ofdm24;
    }

    public Ofdm24 addOfdm24()
        throws JNCException {
        Ofdm24 ofdm24 = new Ofdm24();
        this.ofdm24 = ofdm24;
        insertChild(ofdm24, childrenNames());
        return ofdm24;
    }

    /**
     * Path "ofdm24" matches entry 8; the return value is delete's NodeSet, passed straight
     * through.
     */
    public NodeSet deleteOfdm24()
        throws JNCException {
        ofdm24 = null;
        String path = "ofdm24";
        return delete(path);
    }

    /**
     * ofdm36 is entry 9 of childrenNames.
     */
    public Ofdm36 addOfdm36(Ofdm36 ofdm36)
        throws JNCException {
        this.ofdm36 = ofdm36;
        insertChild(ofdm36, childrenNames());
        return ofdm36;
    }

    public Ofdm36 addOfdm36()
        throws JNCException {
        Ofdm36 ofdm36 = new Ofdm36();
        this.ofdm36 = ofdm36;
        insertChild(ofdm36, childrenNames());
        return ofdm36;
    }

    /**
     * Clears ofdm36 and removes the matching child by schema name.
     */
    public NodeSet deleteOfdm36()
        throws JNCException {
        ofdm36 = null;
        String path = "ofdm36";
        return delete(path);
    }

    /**
     * ofdm48 is entry 10, one before the last ofdm slot.
     */
    public Ofdm48 addOfdm48(Ofdm48 ofdm48)
        throws JNCException {
        this.ofdm48 = ofdm48;
        insertChild(ofdm48, childrenNames());
        return ofdm48;
    }

    public Ofdm48 addOfdm48()
        throws JNCException {
        Ofdm48 ofdm48 = new Ofdm48();
        this.ofdm48 = ofdm48;
        insertChild(ofdm48, childrenNames());
        return ofdm48;
    }

    /**
     * Path "ofdm48" must equal entry 10 so the tree and the field stay in step.
     */
    public NodeSet deleteOfdm48()
        throws JNCException {
        ofdm48 = null;
        String path = "ofdm48";
        return delete(path);
    }

    /**
     * ofdm54 is entry 11, the last ofdm slot, so it precedes every mcs and nss child.
     */
    public Ofdm54 addOfdm54(Ofdm54 ofdm54)
        throws JNCException {
        this.ofdm54 = ofdm54;
        insertChild(ofdm54, childrenNames());
        return ofdm54;
    }

    public Ofdm54 addOfdm54()
        throws JNCException {
        Ofdm54 ofdm54 = new Ofdm54();
        this.ofdm54 = ofdm54;
        insertChild(ofdm54, childrenNames());
        return ofdm54;
    }

    /**
     * Nulls ofdm54, then deletes by its schema name and returns the result.
     */
    public NodeSet deleteOfdm54()
        throws JNCException {
        ofdm54 = null;
        String path = "ofdm54";
        return delete(path);
    }

    /**
     * mcs0 is entry 12, the first of the mcs block; insertChild puts it after any dsss, cck or
     * ofdm child already present.
     */
    public Mcs0 addMcs0(Mcs0 mcs0)
        throws JNCException {
        this.mcs0 = mcs0;
        insertChild(mcs0, childrenNames());
        return mcs0;
    }

    /**
     * Fresh empty Mcs0 each call, inserted at the same slot as the parameterized version.
     */
    public Mcs0 addMcs0()
        throws JNCException {
        Mcs0 mcs0 = new Mcs0();
        this.mcs0 = mcs0;
        insertChild(mcs0, childrenNames());
        return mcs0;
    }

    /**
     * Clears mcs0 and removes the child at path "mcs0"; the mcs paths are spelled like their
     * fields, with no hyphen.
     */
    public NodeSet deleteMcs0()
        throws JNCException {
        mcs0 = null;
        String path = "mcs0";
        return delete(path);
    }

    /**
     * mcs1 is entry 13 (12 plus 1).
     */
    public Mcs1 addMcs1(Mcs1 mcs1)
        throws JNCException {
        this.mcs1 = mcs1;
        insertChild(mcs1, childrenNames());
        return mcs1;
    }

    public Mcs1 addMcs1()
        throws JNCException {
        Mcs1 mcs1 = new Mcs1();
        this.mcs1 = mcs1;
        insertChild(mcs1, childrenNames());
        return mcs1;
    }

    /**
     * Path "mcs1" equals entry 13; the field is null afterwards whatever delete finds.
     */
    public NodeSet deleteMcs1()
        throws JNCException {
        mcs1 = null;
        String path = "mcs1";
        return delete(path);
    }

    /**
     * mcs2 is entry 14 of childrenNames.
     */
    public Mcs2 addMcs2(Mcs2 mcs2)
        throws JNCException {
        this.mcs2 = mcs2;
        insertChild(mcs2, childrenNames());
        return mcs2;
    }

    public Mcs2 addMcs2()
        throws JNCException {
        Mcs2 mcs2 = new Mcs2();
        this.mcs2 = mcs2;
        insertChild(mcs2, childrenNames());
        return mcs2;
    }

    /**
     * Removes the child named "mcs2" after clearing the field.
     */
    public NodeSet deleteMcs2()
        throws JNCException {
        mcs2 = null;
        String path = "mcs2";
        return delete(path);
    }

    /**
     * mcs3 is entry 15.
     */
    public Mcs3 addMcs3(Mcs3 mcs3)
        throws JNCException {
        this.mcs3 = mcs3;
        insertChild(mcs3, childrenNames());
        return mcs3;
    }

    public Mcs3 addMcs3()
        throws JNCException {
        Mcs3 mcs3 = new Mcs3();
        this.mcs3 = mcs3;
        insertChild(mcs3, childrenNames());
        return mcs3;
    }

    /**
     * Path "mcs3" must match entry 15 exactly, or the child stays in the tree while the field is
     * cleared.
     */
    public NodeSet deleteMcs3()
        throws JNCException {
        mcs3 = null;
        String path = "mcs3";
        return delete(path);
    }

    /**
     * mcs4 is entry 16 of the ordering list.
     */
    public Mcs4 addMcs4(Mcs4 mcs4)
        throws JNCException {
        this.mcs4 = mcs4;
        insertChild(mcs4, childrenNames());
        return mcs4;
    }

    public Mcs4 addMcs4()
        throws JNCException {
        Mcs4 mcs4 = new Mcs4();
        this.mcs4 = mcs4;
        insertChild(mcs4, childrenNames());
        return mcs4;
    }

    /**
     * Clears mcs4 and returns what delete removed under "mcs4".
     */
    public NodeSet deleteMcs4()
        throws JNCException {
        mcs4 = null;
        String path = "mcs4";
        return delete(path);
    }

    /**
     * mcs5 is entry 17.
     */
    public Mcs5 addMcs5(Mcs5 mcs5)
        throws JNCException {
        this.mcs5 = mcs5;
        insertChild(mcs5, childrenNames());
        return mcs5;
    }

    public Mcs5 addMcs5()
        throws JNCException {
        Mcs5 mcs5 = new Mcs5();
        this.mcs5 = mcs5;
        insertChild(mcs5, childrenNames());
        return mcs5;
    }

    /**
     * Field nulled, then the "mcs5" child is deleted.
     */
    public NodeSet deleteMcs5()
        throws JNCException {
        mcs5 = null;
        String path = "mcs5";
        return delete(path);
    }

    /**
     * mcs6 is entry 18 of childrenNames.
     */
    public Mcs6 addMcs6(Mcs6 mcs6)
        throws JNCException {
        this.mcs6 = mcs6;
        insertChild(mcs6, childrenNames());
        return mcs6;
    }

    public Mcs6 addMcs6()
        throws JNCException {
        Mcs6 mcs6 = new Mcs6();
        this.mcs6 = mcs6;
        insertChild(mcs6, childrenNames());
        return mcs6;
    }

    /**
     * Deletes by "mcs6" after clearing the field.
     */
    public NodeSet deleteMcs6()
        throws JNCException {
        mcs6 = null;
        String path = "mcs6";
        return delete(path);
    }

    /**
     * mcs7 is entry 19.
     */
    public Mcs7 addMcs7(Mcs7 mcs7)
        throws JNCException {
        this.mcs7 = mcs7;
        insertChild(mcs7, childrenNames());
        return mcs7;
    }

    public Mcs7 addMcs7()
        throws JNCException {
        Mcs7 mcs7 = new Mcs7();
        this.mcs7 = mcs7;
        insertChild(mcs7, childrenNames());
        return mcs7;
    }

    /**
     * Path "mcs7" equals entry 19; the resulting NodeSet is returned as is.
     */
    public NodeSet deleteMcs7()
        throws JNCException {
        mcs7 = null;
        String path = "mcs7";
        return delete(path);
    }

    /**
     * mcs8 is entry 20, so placement puts it after mcs7 and before mcs9.
     */
    public Mcs8 addMcs8(Mcs8 mcs8)
        throws JNCException {
        this.mcs8 = mcs8;
        insertChild(mcs8, childrenNames());
        return mcs8;
    }

    public Mcs8 addMcs8()
        throws JNCException {
        Mcs8 mcs8 = new Mcs8();
        this.mcs8 = mcs8;
        insertChild(mcs8, childrenNames());
        return mcs8;
    }

    /**
     * Clears mcs8 and removes the child with that schema name.
     */
    public NodeSet deleteMcs8()
        throws JNCException {
        mcs8 = null;
        String path = "mcs8";
        return delete(path);
    }

    /**
     * mcs9 is entry 21.
     */
    public Mcs9 addMcs9(Mcs9 mcs9)
        throws JNCException {
        this.mcs9 = mcs9;
        insertChild(mcs9, childrenNames());
        return mcs9;
    }

    public Mcs9 addMcs9()
        throws JNCException {
        Mcs9 mcs9 = new Mcs9();
        this.mcs9 = mcs9;
        insertChild(mcs9, childrenNames());
        return mcs9;
    }

    /**
     * Deletes "mcs9" after nulling the field.
     */
    public NodeSet deleteMcs9()
        throws JNCException {
        mcs9 = null;
        String path = "mcs9";
        return delete(path);
    }

    /**
     * mcs10 is entry 22. Order is by index, so it follows mcs9 even though "mcs10" compares before
     * "mcs2" as text.
     */
    public Mcs10 addMcs10(Mcs10 mcs10)
        throws JNCException {
        this.mcs10 = mcs10;
        insertChild(mcs10, childrenNames());
        return mcs10;
    }

    public Mcs10 addMcs10()
        throws JNCException {
        Mcs10 mcs10 = new Mcs10();
        this.mcs10 = mcs10;
        insertChild(mcs10, childrenNames());
        return mcs10;
    }

    /**
     * Path "mcs10" must equal entry 22 of childrenNames.
     */
    public NodeSet deleteMcs10()
        throws JNCException {
        mcs10 = null;
        String path = "mcs10";
        return delete(path);
    }

    /**
     * mcs11 is entry 23.
     */
    public Mcs11 addMcs11(Mcs11 mcs11)
        throws JNCException {
        this.mcs11 = mcs11;
        insertChild(mcs11, childrenNames());
        return mcs11;
    }

    public Mcs11 addMcs11()
        throws JNCException {
        Mcs11 mcs11 = new Mcs11();
        this.mcs11 = mcs11;
        insertChild(mcs11, childrenNames());
        return mcs11;
    }

    /**
     * Clears mcs11 and deletes its child by schema name.
     */
    public NodeSet deleteMcs11()
        throws JNCException {
        mcs11 = null;
        String path = "mcs11";
        return delete(path);
    }

    /**
     * mcs12 is entry 24 of the ordering list.
     */
    public Mcs12 addMcs12(Mcs12 mcs12)
        throws JNCException {
        this.mcs12 = mcs12;
        insertChild(mcs12, childrenNames());
        return mcs12;
    }

    public Mcs12 addMcs12()
        throws JNCException {
        Mcs12 mcs12 = new Mcs12();
        this.mcs12 = mcs12;
        insertChild(mcs12, childrenNames());
        return mcs12;
    }

    /**
     * Field cleared, then "mcs12" removed, and delete's NodeSet returned.
     */
    public NodeSet deleteMcs12()
        throws JNCException {
        mcs12 = null;
        String path = "mcs12";
        return delete(path);
    }

    /**
     * mcs13 is entry 25.
     */
    public Mcs13 addMcs13(Mcs13 mcs13)
        throws JNCException {
        this.mcs13 = mcs13;
        insertChild(mcs13, childrenNames());
        return mcs13;
    }

    public Mcs13 addMcs13()
        throws JNCException {
        Mcs13 mcs13 = new Mcs13();
        this.mcs13 = mcs13;
        insertChild(mcs13, childrenNames());
        return mcs13;
    }

    /**
     * Path "mcs13" matches entry 25.
     */
    public NodeSet deleteMcs13()
        throws JNCException {
        mcs13 = null;
        String path = "mcs13";
        return delete(path);
    }

    /**
     * mcs14 is entry 26 of childrenNames.
     */
    public Mcs14 addMcs14(Mcs14 mcs14)
        throws JNCException {
        this.mcs14 = mcs14;
        insertChild(mcs14, childrenNames());
        return mcs14;
    }

    public Mcs14 addMcs14()
        throws JNCException {
        Mcs14 mcs14 = new Mcs14();
        this.mcs14 = mcs14;
        insertChild(mcs14, childrenNames());
        return mcs14;
    }

    /**
     * Deletes the "mcs14" child after nulling the field.
     */
    public NodeSet deleteMcs14()
        throws JNCException {
        mcs14 = null;
        String path = "mcs14";
        return delete(path);
    }

    /**
     * mcs15 is entry 27.
     */
    public Mcs15 addMcs15(Mcs15 mcs15)
        throws JNCException {
        this.mcs15 = mcs15;
        insertChild(mcs15, childrenNames());
        return mcs15;
    }

    public Mcs15 addMcs15()
        throws JNCException {
        Mcs15 mcs15 = new Mcs15();
        this.mcs15 = mcs15;
        insertChild(mcs15, childrenNames());
        return mcs15;
    }

    /**
     * Clears mcs15; the path must stay equal to entry 27 for removal to hit the right child.
     */
    public NodeSet deleteMcs15()
        throws JNCException {
        mcs15 = null;
        String path = "mcs15";
        return delete(path);
    }

    /**
     * mcs16 is entry 28.
     */
    public Mcs16 addMcs16(Mcs16 mcs16)
        throws JNCException {
        this.mcs16 = mcs16;
        insertChild(mcs16, childrenNames());
        return mcs16;
    }

    public Mcs16 addMcs16()
        throws JNCException {
        Mcs16 mcs16 = new Mcs16();
        this.mcs16 = mcs16;
        insertChild(mcs16, childrenNames());
        return mcs16;
    }

    /**
     * Removes "mcs16" and returns the NodeSet that delete produces.
     */
    public NodeSet deleteMcs16()
        throws JNCException {
        mcs16 = null;
        String path = "mcs16";
        return delete(path);
    }

    /**
     * mcs17 is entry 29 of the ordering list.
     */
    public Mcs17 addMcs17(Mcs17 mcs17)
        throws JNCException {
        this.mcs17 = mcs17;
        insertChild(mcs17, childrenNames());
        return mcs17;
    }

    public Mcs17 addMcs17()
        throws JNCException {
        Mcs17 mcs17 = new Mcs17();
        this.mcs17 = mcs17;
        insertChild(mcs17, childrenNames());
        return mcs17;
    }

    /**
     * Field nulled before "mcs17" is deleted.
     */
    public NodeSet deleteMcs17()
        throws JNCException {
        mcs17 = null;
        String path = "mcs17";
        return delete(path);
    }

    /**
     * mcs18 is entry 30.
     */
    public Mcs18 addMcs18(Mcs18 mcs18)
        throws JNCException {
        this.mcs18 = mcs18;
        insertChild(mcs18, childrenNames());
        return mcs18;
    }

    public Mcs18 addMcs18()
        throws JNCException {
        Mcs18 mcs18 = new Mcs18();
        this.mcs18 = mcs18;
        insertChild(mcs18, childrenNames());
        return mcs18;
    }

    /**
     * Path "mcs18" equals entry 30.
     */
    public NodeSet deleteMcs18()
        throws JNCException {
        mcs18 = null;
        String path = "mcs18";
        return delete(path);
    }

    /**
     * mcs19 is entry 31.
     */
    public Mcs19 addMcs19(Mcs19 mcs19)
        throws JNCException {
        this.mcs19 = mcs19;
        insertChild(mcs19, childrenNames());
        return mcs19;
    }

    public Mcs19 addMcs19()
        throws JNCException {
        Mcs19 mcs19 = new Mcs19();
        this.mcs19 = mcs19;
        insertChild(mcs19, childrenNames());
        return mcs19;
    }

    /**
     * Clears mcs19 and deletes its child by name.
     */
    public NodeSet deleteMcs19()
        throws JNCException {
        mcs19 = null;
        String path = "mcs19";
        return delete(path);
    }

    /**
     * mcs20 is entry 32 of childrenNames.
     */
    public Mcs20 addMcs20(Mcs20 mcs20)
        throws JNCException {
        this.mcs20 = mcs20;
        insertChild(mcs20, childrenNames());
        return mcs20;
    }

    public Mcs20 addMcs20()
        throws JNCException {
        Mcs20 mcs20 = new Mcs20();
        this.mcs20 = mcs20;
        insertChild(mcs20, childrenNames());
        return mcs20;
    }

    /**
     * Removes "mcs20" after the field is cleared.
     */
    public NodeSet deleteMcs20()
        throws JNCException {
        mcs20 = null;
        String path = "mcs20";
        return delete(path);
    }

    /**
     * mcs21 is entry 33.
     */
    public Mcs21 addMcs21(Mcs21 mcs21)
        throws JNCException {
        this.mcs21 = mcs21;
        insertChild(mcs21, childrenNames());
        return mcs21;
    }

    public Mcs21 addMcs21()
        throws JNCException {
        Mcs21 mcs21 = new Mcs21();
        this.mcs21 = mcs21;
        insertChild(mcs21, childrenNames());
        return mcs21;
    }

    /**
     * Path "mcs21" must match entry 33 exactly.
     */
    public NodeSet deleteMcs21()
        throws JNCException {
        mcs21 = null;
        String path = "mcs21";
        return delete(path);
    }

    /**
     * mcs22 is entry 34.
     */
    public Mcs22 addMcs22(Mcs22 mcs22)
        throws JNCException {
        this.mcs22 = mcs22;
        insertChild(mcs22, childrenNames());
        return mcs22;
    }

    public Mcs22 addMcs22()
        throws JNCException {
        Mcs22 mcs22 = new Mcs22();
        this.mcs22 = mcs22;
        insertChild(mcs22, childrenNames());
        return mcs22;
    }

    /**
     * Field nulled, then "mcs22" deleted.
     */
    public NodeSet deleteMcs22()
        throws JNCException {
        mcs22 = null;
        String path = "mcs22";
        return delete(path);
    }

    /**
     * mcs23 is entry 35 of the ordering list.
     */
    public Mcs23 addMcs23(Mcs23 mcs23)
        throws JNCException {
        this.mcs23 = mcs23;
        insertChild(mcs23, childrenNames());
        return mcs23;
    }

    public Mcs23 addMcs23()
        throws JNCException {
        Mcs23 mcs23 = new Mcs23();
        this.mcs23 = mcs23;
        insertChild(mcs23, childrenNames());
        return mcs23;
    }

    /**
     * Deletes "mcs23" and returns the result unchanged.
     */
    public NodeSet deleteMcs23()
        throws JNCException {
        mcs23 = null;
        String path = "mcs23";
        return delete(path);
    }

    /**
     * mcs24 is entry 36.
     */
    public Mcs24 addMcs24(Mcs24 mcs24)
        throws JNCException {
        this.mcs24 = mcs24;
        insertChild(mcs24, childrenNames());
        return mcs24;
    }

    public Mcs24 addMcs24()
        throws JNCException {
        Mcs24 mcs24 = new Mcs24();
        this.mcs24 = mcs24;
        insertChild(mcs24, childrenNames());
        return mcs24;
    }

    /**
     * Clears mcs24 before removing the child at that path.
     */
    public NodeSet deleteMcs24()
        throws JNCException {
        mcs24 = null;
        String path = "mcs24";
        return delete(path);
    }

    /**
     * mcs25 is entry 37.
     */
    public Mcs25 addMcs25(Mcs25 mcs25)
        throws JNCException {
        this.mcs25 = mcs25;
        insertChild(mcs25, childrenNames());
        return mcs25;
    }

    public Mcs25 addMcs25()
        throws JNCException {
        Mcs25 mcs25 = new Mcs25();
        this.mcs25 = mcs25;
        insertChild(mcs25, childrenNames());
        return mcs25;
    }

    /**
     * Path "mcs25" equals entry 37.
     */
    public NodeSet deleteMcs25()
        throws JNCException {
        mcs25 = null;
        String path = "mcs25";
        return delete(path);
    }

    /**
     * mcs26 is entry 38 of childrenNames.
     */
    public Mcs26 addMcs26(Mcs26 mcs26)
        throws JNCException {
        this.mcs26 = mcs26;
        insertChild(mcs26, childrenNames());
        return mcs26;
    }

    public Mcs26 addMcs26()
        throws JNCException {
        Mcs26 mcs26 = new Mcs26();
        this.mcs26 = mcs26;
        insertChild(mcs26, childrenNames());
        return mcs26;
    }

    /**
     * Removes the "mcs26" child after nulling the field.
     */
    public NodeSet deleteMcs26()
        throws JNCException {
        mcs26 = null;
        String path = "mcs26";
        return delete(path);
    }

    /**
     * mcs27 is entry 39.
     */
    public Mcs27 addMcs27(Mcs27 mcs27)
        throws JNCException {
        this.mcs27 = mcs27;
        insertChild(mcs27, childrenNames());
        return mcs27;
    }

    public Mcs27 addMcs27()
        throws JNCException {
        Mcs27 mcs27 = new Mcs27();
        this.mcs27 = mcs27;
        insertChild(mcs27, childrenNames());
        return mcs27;
    }

    /**
     * Clears mcs27 and deletes by schema name.
     */
    public NodeSet deleteMcs27()
        throws JNCException {
        mcs27 = null;
        String path = "mcs27";
        return delete(path);
    }

    /**
     * mcs28 is entry 40.
     */
    public Mcs28 addMcs28(Mcs28 mcs28)
        throws JNCException {
        this.mcs28 = mcs28;
        insertChild(mcs28, childrenNames());
        return mcs28;
    }

    public Mcs28 addMcs28()
        throws JNCException {
        Mcs28 mcs28 = new Mcs28();
        this.mcs28 = mcs28;
        insertChild(mcs28, childrenNames());
        return mcs28;
    }

    /**
     * Path "mcs28" matches entry 40; delete's NodeSet is passed back.
     */
    public NodeSet deleteMcs28()
        throws JNCException {
        mcs28 = null;
        String path = "mcs28";
        return delete(path);
    }

    /**
     * mcs29 is entry 41 of the ordering list.
     */
    public Mcs29 addMcs29(Mcs29 mcs29)
        throws JNCException {
        this.mcs29 = mcs29;
        insertChild(mcs29, childrenNames());
        return mcs29;
    }

    public Mcs29 addMcs29()
        throws JNCException {
        Mcs29 mcs29 = new Mcs29();
        this.mcs29 = mcs29;
        insertChild(mcs29, childrenNames());
        return mcs29;
    }

    /**
     * Field cleared, then "mcs29" removed.
     */
    public NodeSet deleteMcs29()
        throws JNCException {
        mcs29 = null;
        String path = "mcs29";
        return delete(path);
    }

    /**
     * mcs30 is entry 42.
     */
    public Mcs30 addMcs30(Mcs30 mcs30)
        throws JNCException {
        this.mcs30 = mcs30;
        insertChild(mcs30, childrenNames());
        return mcs30;
    }

    public Mcs30 addMcs30()
        throws JNCException {
        Mcs30 mcs30 = new Mcs30();
        this.mcs30 = mcs30;
        insertChild(mcs30, childrenNames());
        return mcs30;
    }

    /**
     * Deletes "mcs30" after clearing the field.
     */
    public NodeSet deleteMcs30()
        throws JNCException {
        mcs30 = null;
        String path = "mcs30";
        return delete(path);
    }

    /**
     * mcs31 is entry 43, the last mcs slot; every nss child sorts after it.
     */
    public Mcs31 addMcs31(Mcs31 mcs31)
        throws JNCException {
        this.mcs31 = mcs31;
        insertChild(mcs31, childrenNames());
        return mcs31;
    }

    public Mcs31 addMcs31()
        throws JNCException {
        Mcs31 mcs31 = new Mcs31();
        this.mcs31 = mcs31;
        insertChild(mcs31, childrenNames());
        return mcs31;
    }

    /**
     * Path "mcs31" equals entry 43, the final unhyphenated name in childrenNames.
     */
    public NodeSet deleteMcs31()
        throws JNCException {
        mcs31 = null;
        String path = "mcs31";
        return delete(path);
    }

    /**
     * nss1Mcs0 is entry 44, the first hyphenated name, "nss1-mcs0"; insertChild locates it by that
     * schema name rather than by the camelCase field name.
     */
    public Nss1Mcs0 addNss1Mcs0(Nss1Mcs0 nss1Mcs0)
        throws JNCException {
        this.nss1Mcs0 = nss1Mcs0;
        insertChild(nss1Mcs0, childrenNames());
        return nss1Mcs0;
    }

    /**
     * Fresh empty Nss1Mcs0 each call, placed at index 44 like the parameterized version.
     */
    public Nss1Mcs0 addNss1Mcs0()
        throws JNCException {
        Nss1Mcs0 nss1Mcs0 = new Nss1Mcs0();
        this.nss1Mcs0 = nss1Mcs0;
        insertChild(nss1Mcs0, childrenNames());
        return nss1Mcs0;
    }

    /**
     * The path is "nss1-mcs0" with a hyphen; using the field spelling "nss1Mcs0" here would match
     * no child, yet the field would still be cleared.
     */
    public NodeSet deleteNss1Mcs0()
        throws JNCException {
        nss1Mcs0 = null;
        String path = "nss1-mcs0";
        return delete(path);
    }

    /**
     * nss1Mcs1 is entry 45 (44 plus 1).
     */
    public Nss1Mcs1 addNss1Mcs1(Nss1Mcs1 nss1Mcs1)
        throws JNCException {
        this.nss1Mcs1 = nss1Mcs1;
        insertChild(nss1Mcs1, childrenNames());
        return nss1Mcs1;
    }

    public Nss1Mcs1 addNss1Mcs1()
        throws JNCException {
        Nss1Mcs1 nss1Mcs1 = new Nss1Mcs1();
        this.nss1Mcs1 = nss1Mcs1;
        insertChild(nss1Mcs1, childrenNames());
        return nss1Mcs1;
    }

    /**
     * Clears the field and removes "nss1-mcs1", matching entry 45.
     */
    public NodeSet deleteNss1Mcs1()
        throws JNCException {
        nss1Mcs1 = null;
        String path = "nss1-mcs1";
        return delete(path);
    }

    /**
     * nss1Mcs2 is entry 46.
     */
    public Nss1Mcs2 addNss1Mcs2(Nss1Mcs2 nss1Mcs2)
        throws JNCException {
        this.nss1Mcs2 = nss1Mcs2;
        insertChild(nss1Mcs2, childrenNames());
        return nss1Mcs2;
    }

    public Nss1Mcs2 addNss1Mcs2()
        throws JNCException {
        Nss1Mcs2 nss1Mcs2 = new Nss1Mcs2();
        this.nss1Mcs2 = nss1Mcs2;
        insertChild(nss1Mcs2, childrenNames());
        return nss1Mcs2;
    }

    /**
     * Path "nss1-mcs2" must stay hyphenated to match the schema name.
     */
    public NodeSet deleteNss1Mcs2()
        throws JNCException {
        nss1Mcs2 = null;
        String path = "nss1-mcs2";
        return delete(path);
    }

    /**
     * nss1Mcs3 is entry 47 of childrenNames.
     */
    public Nss1Mcs3 addNss1Mcs3(Nss1Mcs3 nss1Mcs3)
        throws JNCException {
        this.nss1Mcs3 = nss1Mcs3;
        insertChild(nss1Mcs3, childrenNames());
        return nss1Mcs3;
    }

    public Nss1Mcs3 addNss1Mcs3()
        throws JNCException {
        Nss1Mcs3 nss1Mcs3 = new Nss1Mcs3();
        this.nss1Mcs3 = nss1Mcs3;
        insertChild(nss1Mcs3, childrenNames());
        return nss1Mcs3;
    }

    /**
     * Field nulled, then "nss1-mcs3" deleted.
     */
    public NodeSet deleteNss1Mcs3()
        throws JNCException {
        nss1Mcs3 = null;
        String path = "nss1-mcs3";
        return delete(path);
    }

    /**
     * nss1Mcs4 is entry 48.
     */
    public Nss1Mcs4 addNss1Mcs4(Nss1Mcs4 nss1Mcs4)
        throws JNCException {
        this.nss1Mcs4 = nss1Mcs4;
        insertChild(nss1Mcs4, childrenNames());
        return nss1Mcs4;
    }

    public Nss1Mcs4 addNss1Mcs4()
        throws JNCException {
        Nss1Mcs4 nss1Mcs4 = new Nss1Mcs4();
        this.nss1Mcs4 = nss1Mcs4;
        insertChild(nss1Mcs4, childrenNames());
        return nss1Mcs4;
    }

    /**
     * Deletes "nss1-mcs4" and returns the result unchanged.
     */
    public NodeSet deleteNss1Mcs4()
        throws JNCException {
        nss1Mcs4 = null;
        String path = "nss1-mcs4";
        return delete(path);
    }

    /**
     * nss1Mcs5 is entry 49.
     */
    public Nss1Mcs5 addNss1Mcs5(Nss1Mcs5 nss1Mcs5)
        throws JNCException {
        this.nss1Mcs5 = nss1Mcs5;
        insertChild(nss1Mcs5, childrenNames());
        return nss1Mcs5;
    }

    public Nss1Mcs5 addNss1Mcs5()
        throws JNCException {
        Nss1Mcs5 nss1Mcs5 = new Nss1Mcs5();
        this.nss1Mcs5 = nss1Mcs5;
        insertChild(nss1Mcs5, childrenNames());
        return nss1Mcs5;
    }

    /**
     * Path "nss1-mcs5" equals entry 49.
     */
    public NodeSet deleteNss1Mcs5()
        throws JNCException {
        nss1Mcs5 = null;
        String path = "nss1-mcs5";
        return delete(path);
    }

    /**
     * nss1Mcs6 is entry 50 of the ordering list.
     */
    public Nss1Mcs6 addNss1Mcs6(Nss1Mcs6 nss1Mcs6)
        throws JNCException {
        this.nss1Mcs6 = nss1Mcs6;
        insertChild(nss1Mcs6, childrenNames());
        return nss1Mcs6;
    }

    public Nss1Mcs6 addNss1Mcs6()
        throws JNCException {
        Nss1Mcs6 nss1Mcs6 = new Nss1Mcs6();
        this.nss1Mcs6 = nss1Mcs6;
        insertChild(nss1Mcs6, childrenNames());
        return nss1Mcs6;
    }

    /**
     * Clears nss1Mcs6 before removing "nss1-mcs6".
     */
    public NodeSet deleteNss1Mcs6()
        throws JNCException {
        nss1Mcs6 = null;
        String path = "nss1-mcs6";
        return delete(path);
    }

    /**
     * nss1Mcs7 is entry 51.
     */
    public Nss1Mcs7 addNss1Mcs7(Nss1Mcs7 nss1Mcs7)
        throws JNCException {
        this.nss1Mcs7 = nss1Mcs7;
        insertChild(nss1Mcs7, childrenNames());
        return nss1Mcs7;
    }

    public Nss1Mcs7 addNss1Mcs7()
        throws JNCException {
        Nss1Mcs7 nss1Mcs7 = new Nss1Mcs7();
        this.nss1Mcs7 = nss1Mcs7;
        insertChild(nss1Mcs7, childrenNames());
        return nss1Mcs7;
    }

    /**
     * Removes the child named "nss1-mcs7".
     */
    public NodeSet deleteNss1Mcs7()
        throws JNCException {
        nss1Mcs7 = null;
        String path = "nss1-mcs7";
        return delete(path);
    }

    /**
     * nss1Mcs8 is entry 52.
     */
    public Nss1Mcs8 addNss1Mcs8(Nss1Mcs8 nss1Mcs8)
        throws JNCException {
        this.nss1Mcs8 = nss1Mcs8;
        insertChild(nss1Mcs8, childrenNames());
        return nss1Mcs8;
    }

    public Nss1Mcs8 addNss1Mcs8()
        throws JNCException {
        Nss1Mcs8 nss1Mcs8 = new Nss1Mcs8();
        this.nss1Mcs8 = nss1Mcs8;
        insertChild(nss1Mcs8, childrenNames());
        return nss1Mcs8;
    }

    /**
     * Path "nss1-mcs8" matches entry 52.
     */
    public NodeSet deleteNss1Mcs8()
        throws JNCException {
        nss1Mcs8 = null;
        String path = "nss1-mcs8";
        return delete(path);
    }

    /**
     * nss1Mcs9 is entry 53, the last nss1 slot, so nss2 children follow it.
     */
    public Nss1Mcs9 addNss1Mcs9(Nss1Mcs9 nss1Mcs9)
        throws JNCException {
        this.nss1Mcs9 = nss1Mcs9;
        insertChild(nss1Mcs9, childrenNames());
        return nss1Mcs9;
    }

    public Nss1Mcs9 addNss1Mcs9()
        throws JNCException {
        Nss1Mcs9 nss1Mcs9 = new Nss1Mcs9();
        this.nss1Mcs9 = nss1Mcs9;
        insertChild(nss1Mcs9, childrenNames());
        return nss1Mcs9;
    }

    /**
     * Clears nss1Mcs9 and deletes "nss1-mcs9".
     */
    public NodeSet deleteNss1Mcs9()
        throws JNCException {
        nss1Mcs9 = null;
        String path = "nss1-mcs9";
        return delete(path);
    }

    /**
     * nss2Mcs0 is entry 54, the first nss2 slot (54 plus 0).
     */
    public Nss2Mcs0 addNss2Mcs0(Nss2Mcs0 nss2Mcs0)
        throws JNCException {
        this.nss2Mcs0 = nss2Mcs0;
        insertChild(nss2Mcs0, childrenNames());
        return nss2Mcs0;
    }

    public Nss2Mcs0 addNss2Mcs0()
        throws JNCException {
        Nss2Mcs0 nss2Mcs0 = new Nss2Mcs0();
        this.nss2Mcs0 = nss2Mcs0;
        insertChild(nss2Mcs0, childrenNames());
        return nss2Mcs0;
    }

    /**
     * Path "nss2-mcs0" is the hyphenated schema name at entry 54.
     */
    public NodeSet deleteNss2Mcs0()
        throws JNCException {
        nss2Mcs0 = null;
        String path = "nss2-mcs0";
        return delete(path);
    }

    /**
     * nss2Mcs1 is entry 55.
     */
    public Nss2Mcs1 addNss2Mcs1(Nss2Mcs1 nss2Mcs1)
        throws JNCException {
        this.nss2Mcs1 = nss2Mcs1;
        insertChild(nss2Mcs1, childrenNames());
        return nss2Mcs1;
    }

    public Nss2Mcs1 addNss2Mcs1()
        throws JNCException {
        Nss2Mcs1 nss2Mcs1 = new Nss2Mcs1();
        this.nss2Mcs1 = nss2Mcs1;
        insertChild(nss2Mcs1, childrenNames());
        return nss2Mcs1;
    }

    /**
     * Field nulled, then "nss2-mcs1" removed.
     */
    public NodeSet deleteNss2Mcs1()
        throws JNCException {
        nss2Mcs1 = null;
        String path = "nss2-mcs1";
        return delete(path);
    }

    /**
     * nss2Mcs2 is entry 56 of childrenNames.
     */
    public Nss2Mcs2 addNss2Mcs2(Nss2Mcs2 nss2Mcs2)
        throws JNCException {
        this.nss2Mcs2 = nss2Mcs2;
        insertChild(nss2Mcs2, childrenNames());
        return nss2Mcs2;
    }

    public Nss2Mcs2 addNss2Mcs2()
        throws JNCException {
        Nss2Mcs2 nss2Mcs2 = new Nss2Mcs2();
        this.nss2Mcs2 = nss2Mcs2;
        insertChild(nss2Mcs2, childrenNames());
        return nss2Mcs2;
    }

    /**
     * Deletes "nss2-mcs2" and returns delete's NodeSet.
     */
    public NodeSet deleteNss2Mcs2()
        throws JNCException {
        nss2Mcs2 = null;
        String path = "nss2-mcs2";
        return delete(path);
    }

    /**
     * nss2Mcs3 is entry 57.
     */
    public Nss2Mcs3 addNss2Mcs3(Nss2Mcs3 nss2Mcs3)
        throws JNCException {
        this.nss2Mcs3 = nss2Mcs3;
        insertChild(nss2Mcs3, childrenNames());
        return nss2Mcs3;
    }

    public Nss2Mcs3 addNss2Mcs3()
        throws JNCException {
        Nss2Mcs3 nss2Mcs3 = new Nss2Mcs3();
        this.nss2Mcs3 = nss2Mcs3;
        insertChild(nss2Mcs3, childrenNames());
        return nss2Mcs3;
    }

    /**
     * Path "nss2-mcs3" equals entry 57.
     */
    public NodeSet deleteNss2Mcs3()
        throws JNCException {
        nss2Mcs3 = null;
        String path = "nss2-mcs3";
        return delete(path);
    }

    /**
     * nss2Mcs4 is entry 58.
     */
    public Nss2Mcs4 addNss2Mcs4(Nss2Mcs4 nss2Mcs4)
        throws JNCException {
        this.nss2Mcs4 = nss2Mcs4;
        insertChild(nss2Mcs4, childrenNames());
        return nss2Mcs4;
    }

    public Nss2Mcs4 addNss2Mcs4()
        throws JNCException {
        Nss2Mcs4 nss2Mcs4 = new Nss2Mcs4();
        this.nss2Mcs4 = nss2Mcs4;
        insertChild(nss2Mcs4, childrenNames());
        return nss2Mcs4;
    }

    /**
     * Clears nss2Mcs4 and removes its child by schema name.
     */
    public NodeSet deleteNss2Mcs4()
        throws JNCException {
        nss2Mcs4 = null;
        String path = "nss2-mcs4";
        return delete(path);
    }

    /**
     * nss2Mcs5 is entry 59 of the ordering list.
     */
    public Nss2Mcs5 addNss2Mcs5(Nss2Mcs5 nss2Mcs5)
        throws JNCException {
        this.nss2Mcs5 = nss2Mcs5;
        insertChild(nss2Mcs5, childrenNames());
        return nss2Mcs5;
    }

    public Nss2Mcs5 addNss2Mcs5()
        throws JNCException {
        Nss2Mcs5 nss2Mcs5 = new Nss2Mcs5();
        this.nss2Mcs5 = nss2Mcs5;
        insertChild(nss2Mcs5, childrenNames());
        return nss2Mcs5;
    }

    /**
     * Removes "nss2-mcs5" after nulling the field.
     */
    public NodeSet deleteNss2Mcs5()
        throws JNCException {
        nss2Mcs5 = null;
        String path = "nss2-mcs5";
        return delete(path);
    }

    /**
     * nss2Mcs6 is entry 60.
     */
    public Nss2Mcs6 addNss2Mcs6(Nss2Mcs6 nss2Mcs6)
        throws JNCException {
        this.nss2Mcs6 = nss2Mcs6;
        insertChild(nss2Mcs6, childrenNames());
        return nss2Mcs6;
    }

    public Nss2Mcs6 addNss2Mcs6()
        throws JNCException {
        Nss2Mcs6 nss2Mcs6 = new Nss2Mcs6();
        this.nss2Mcs6 = nss2Mcs6;
        insertChild(nss2Mcs6, childrenNames());
        return nss2Mcs6;
    }

    /**
     * Path "nss2-mcs6" matches entry 60.
     */
    public NodeSet deleteNss2Mcs6()
        throws JNCException {
        nss2Mcs6 = null;
        String path = "nss2-mcs6";
        return delete(path);
    }

    /**
     * nss2Mcs7 is entry 61.
     */
    public Nss2Mcs7 addNss2Mcs7(Nss2Mcs7 nss2Mcs7)
        throws JNCException {
        this.nss2Mcs7 = nss2Mcs7;
        insertChild(nss2Mcs7, childrenNames());
        return nss2Mcs7;
    }

    public Nss2Mcs7 addNss2Mcs7()
        throws JNCException {
        Nss2Mcs7 nss2Mcs7 = new Nss2Mcs7();
        this.nss2Mcs7 = nss2Mcs7;
        insertChild(nss2Mcs7, childrenNames());
        return nss2Mcs7;
    }

    /**
     * Field cleared, then "nss2-mcs7" deleted.
     */
    public NodeSet deleteNss2Mcs7()
        throws JNCException {
        nss2Mcs7 = null;
        String path = "nss2-mcs7";
        return delete(path);
    }

    /**
     * nss2Mcs8 is entry 62 of childrenNames.
     */
    public Nss2Mcs8 addNss2Mcs8(Nss2Mcs8 nss2Mcs8)
        throws JNCException {
        this.nss2Mcs8 = nss2Mcs8;
        insertChild(nss2Mcs8, childrenNames());
        return nss2Mcs8;
    }

    public Nss2Mcs8 addNss2Mcs8()
        throws JNCException {
        Nss2Mcs8 nss2Mcs8 = new Nss2Mcs8();
        this.nss2Mcs8 = nss2Mcs8;
        insertChild(nss2Mcs8, childrenNames());
        return nss2Mcs8;
    }

    /**
     * Deletes "nss2-mcs8" and passes back the result.
     */
    public NodeSet deleteNss2Mcs8()
        throws JNCException {
        nss2Mcs8 = null;
        String path = "nss2-mcs8";
        return delete(path);
    }

    /**
     * nss2Mcs9 is entry 63, the last nss2 slot.
     */
    public Nss2Mcs9 addNss2Mcs9(Nss2Mcs9 nss2Mcs9)
        throws JNCException {
        this.nss2Mcs9 = nss2Mcs9;
        insertChild(nss2Mcs9, childrenNames());
        return nss2Mcs9;
    }

    public Nss2Mcs9 addNss2Mcs9()
        throws JNCException {
        Nss2Mcs9 nss2Mcs9 = new Nss2Mcs9();
        this.nss2Mcs9 = nss2Mcs9;
        insertChild(nss2Mcs9, childrenNames());
        return nss2Mcs9;
    }

    /**
     * Path "nss2-mcs9" equals entry 63.
     */
    public NodeSet deleteNss2Mcs9()
        throws JNCException {
        nss2Mcs9 = null;
        String path = "nss2-mcs9";
        return delete(path);
    }

    /**
     * nss3Mcs0 is entry 64, starting the nss3 block (64 plus 0).
     */
    public Nss3Mcs0 addNss3Mcs0(Nss3Mcs0 nss3Mcs0)
        throws JNCException {
        this.nss3Mcs0 = nss3Mcs0;
        insertChild(nss3Mcs0, childrenNames());
        return nss3Mcs0;
    }

    public Nss3Mcs0 addNss3Mcs0()
        throws JNCException {
        Nss3Mcs0 nss3Mcs0 = new Nss3Mcs0();
        this.nss3Mcs0 = nss3Mcs0;
        insertChild(nss3Mcs0, childrenNames());
        return nss3Mcs0;
    }

    /**
     * Clears nss3Mcs0 and removes "nss3-mcs0".
     */
    public NodeSet deleteNss3Mcs0()
        throws JNCException {
        nss3Mcs0 = null;
        String path = "nss3-mcs0";
        return delete(path);
    }

    /**
     * nss3Mcs1 is entry 65.
     */
    public Nss3Mcs1 addNss3Mcs1(Nss3Mcs1 nss3Mcs1)
        throws JNCException {
        this.nss3Mcs1 = nss3Mcs1;
        insertChild(nss3Mcs1, childrenNames());
        return nss3Mcs1;
    }

    public Nss3Mcs1 addNss3Mcs1()
        throws JNCException {
        Nss3Mcs1 nss3Mcs1 = new Nss3Mcs1();
        this.nss3Mcs1 = nss3Mcs1;
        insertChild(nss3Mcs1, childrenNames());
        return nss3Mcs1;
    }

    /**
     * Path "nss3-mcs1" matches entry 65.
     */
    public NodeSet deleteNss3Mcs1()
        throws JNCException {
        nss3Mcs1 = null;
        String path = "nss3-mcs1";
        return delete(path);
    }

    /**
     * nss3Mcs2 is entry 66 of the ordering list.
     */
    public Nss3Mcs2 addNss3Mcs2(Nss3Mcs2 nss3Mcs2)
        throws JNCException {
        this.nss3Mcs2 = nss3Mcs2;
        insertChild(nss3Mcs2, childrenNames());
        return nss3Mcs2;
    }

    public Nss3Mcs2 addNss3Mcs2()
        throws JNCException {
        Nss3Mcs2 nss3Mcs2 = new Nss3Mcs2();
        this.nss3Mcs2 = nss3Mcs2;
        insertChild(nss3Mcs2, childrenNames());
        return nss3Mcs2;
    }

    /**
     * Field nulled, then "nss3-mcs2" removed.
     */
    public NodeSet deleteNss3Mcs2()
        throws JNCException {
        nss3Mcs2 = null;
        String path = "nss3-mcs2";
        return delete(path);
    }

    /**
     * nss3Mcs3 is entry 67.
     */
    public Nss3Mcs3 addNss3Mcs3(Nss3Mcs3 nss3Mcs3)
        throws JNCException {
        this.nss3Mcs3 = nss3Mcs3;
        insertChild(nss3Mcs3, childrenNames());
        return nss3Mcs3;
    }

    public Nss3Mcs3 addNss3Mcs3()
        throws JNCException {
        Nss3Mcs3 nss3Mcs3 = new Nss3Mcs3();
        this.nss3Mcs3 = nss3Mcs3;
        insertChild(nss3Mcs3, childrenNames());
        return nss3Mcs3;
    }

    /**
     * Deletes "nss3-mcs3" and returns the NodeSet from delete.
     */
    public NodeSet deleteNss3Mcs3()
        throws JNCException {
        nss3Mcs3 = null;
        String path = "nss3-mcs3";
        return delete(path);
    }

    /**
     * nss3Mcs4 is entry 68.
     */
    public Nss3Mcs4 addNss3Mcs4(Nss3Mcs4 nss3Mcs4)
        throws JNCException {
        this.nss3Mcs4 = nss3Mcs4;
        insertChild(nss3Mcs4, childrenNames());
        return nss3Mcs4;
    }

    public Nss3Mcs4 addNss3Mcs4()
        throws JNCException {
        Nss3Mcs4 nss3Mcs4 = new Nss3Mcs4();
        this.nss3Mcs4 = nss3Mcs4;
        insertChild(nss3Mcs4, childrenNames());
        return nss3Mcs4;
    }

    /**
     * Path "nss3-mcs4" equals entry 68.
     */
    public NodeSet deleteNss3Mcs4()
        throws JNCException {
        nss3Mcs4 = null;
        String path = "nss3-mcs4";
        return delete(path);
    }

    /**
     * nss3Mcs5 is entry 69 of childrenNames.
     */
    public Nss3Mcs5 addNss3Mcs5(Nss3Mcs5 nss3Mcs5)
        throws JNCException {
        this.nss3Mcs5 = nss3Mcs5;
        insertChild(nss3Mcs5, childrenNames());
        return nss3Mcs5;
    }

    public Nss3Mcs5 addNss3Mcs5()
        throws JNCException {
        Nss3Mcs5 nss3Mcs5 = new Nss3Mcs5();
        this.nss3Mcs5 = nss3Mcs5;
        insertChild(nss3Mcs5, childrenNames());
        return nss3Mcs5;
    }

    /**
     * Clears nss3Mcs5 before removing "nss3-mcs5".
     */
    public NodeSet deleteNss3Mcs5()
        throws JNCException {
        nss3Mcs5 = null;
        String path = "nss3-mcs5";
        return delete(path);
    }

    /**
     * nss3Mcs6 is entry 70.
     */
    public Nss3Mcs6 addNss3Mcs6(Nss3Mcs6 nss3Mcs6)
        throws JNCException {
        this.nss3Mcs6 = nss3Mcs6;
        insertChild(nss3Mcs6, childrenNames());
        return nss3Mcs6;
    }

    public Nss3Mcs6 addNss3Mcs6()
        throws JNCException {
        Nss3Mcs6 nss3Mcs6 = new Nss3Mcs6();
        this.nss3Mcs6 = nss3Mcs6;
        insertChild(nss3Mcs6, childrenNames());
        return nss3Mcs6;
    }

    /**
     * Removes the child named "nss3-mcs6".
     */
    public NodeSet deleteNss3Mcs6()
        throws JNCException {
        nss3Mcs6 = null;
        String path = "nss3-mcs6";
        return delete(path);
    }

    /**
     * nss3Mcs7 is entry 71.
     */
    public Nss3Mcs7 addNss3Mcs7(Nss3Mcs7 nss3Mcs7)
        throws JNCException {
        this.nss3Mcs7 = nss3Mcs7;
        insertChild(nss3Mcs7, childrenNames());
        return nss3Mcs7;
    }

    public Nss3Mcs7 addNss3Mcs7()
        throws JNCException {
        Nss3Mcs7 nss3Mcs7 = new Nss3Mcs7();
        this.nss3Mcs7 = nss3Mcs7;
        insertChild(nss3Mcs7, childrenNames());
        return nss3Mcs7;
    }

    /**
     * Path "nss3-mcs7" matches entry 71.
     */
    public NodeSet deleteNss3Mcs7()
        throws JNCException {
        nss3Mcs7 = null;
        String path = "nss3-mcs7";
        return delete(path);
    }

    /**
     * nss3Mcs8 is entry 72 of the ordering list.
     */
    public Nss3Mcs8 addNss3Mcs8(Nss3Mcs8 nss3Mcs8)
        throws JNCException {
        this.nss3Mcs8 = nss3Mcs8;
        insertChild(nss3Mcs8, childrenNames());
        return nss3Mcs8;
    }

    public Nss3Mcs8 addNss3Mcs8()
        throws JNCException {
        Nss3Mcs8 nss3Mcs8 = new Nss3Mcs8();
        this.nss3Mcs8 = nss3Mcs8;
        insertChild(nss3Mcs8, childrenNames());
        return nss3Mcs8;
    }

    /**
     * Field cleared, then "nss3-mcs8" deleted.
     */
    public NodeSet deleteNss3Mcs8()
        throws JNCException {
        nss3Mcs8 = null;
        String path = "nss3-mcs8";
        return delete(path);
    }

    /**
     * nss3Mcs9 is entry 73, the last nss3 slot.
     */
    public Nss3Mcs9 addNss3Mcs9(Nss3Mcs9 nss3Mcs9)
        throws JNCException {
        this.nss3Mcs9 = nss3Mcs9;
        insertChild(nss3Mcs9, childrenNames());
        return nss3Mcs9;
    }

    public Nss3Mcs9 addNss3Mcs9()
        throws JNCException {
        Nss3Mcs9 nss3Mcs9 = new Nss3Mcs9();
        this.nss3Mcs9 = nss3Mcs9;
        insertChild(nss3Mcs9, childrenNames());
        return nss3Mcs9;
    }

    /**
     * Deletes "nss3-mcs9" after nulling the field.
     */
    public NodeSet deleteNss3Mcs9()
        throws JNCException {
        nss3Mcs9 = null;
        String path = "nss3-mcs9";
        return delete(path);
    }

    /**
     * nss4Mcs0 is entry 74, starting the final block (74 plus 0).
     */
    public Nss4Mcs0 addNss4Mcs0(Nss4Mcs0 nss4Mcs0)
        throws JNCException {
        this.nss4Mcs0 = nss4Mcs0;
        insertChild(nss4Mcs0, childrenNames());
        return nss4Mcs0;
    }

    public Nss4Mcs0 addNss4Mcs0()
        throws JNCException {
        Nss4Mcs0 nss4Mcs0 = new Nss4Mcs0();
        this.nss4Mcs0 = nss4Mcs0;
        insertChild(nss4Mcs0, childrenNames());
        return nss4Mcs0;
    }

    /**
     * Path "nss4-mcs0" equals entry 74.
     */
    public NodeSet deleteNss4Mcs0()
        throws JNCException {
        nss4Mcs0 = null;
        String path = "nss4-mcs0";
        return delete(path);
    }

    /**
     * nss4Mcs1 is entry 75.
     */
    public Nss4Mcs1 addNss4Mcs1(Nss4Mcs1 nss4Mcs1)
        throws JNCException {
        this.nss4Mcs1 = nss4Mcs1;
        insertChild(nss4Mcs1, childrenNames());
        return nss4Mcs1;
    }

    public Nss4Mcs1 addNss4Mcs1()
        throws JNCException {
        Nss4Mcs1 nss4Mcs1 = new Nss4Mcs1();
        this.nss4Mcs1 = nss4Mcs1;
        insertChild(nss4Mcs1, childrenNames());
        return nss4Mcs1;
    }

    /**
     * Clears nss4Mcs1 and removes "nss4-mcs1".
     */
    public NodeSet deleteNss4Mcs1()
        throws JNCException {
        nss4Mcs1 = null;
        String path = "nss4-mcs1";
        return delete(path);
    }

    /**
     * nss4Mcs2 is entry 76 of childrenNames.
     */
    public Nss4Mcs2 addNss4Mcs2(Nss4Mcs2 nss4Mcs2)
        throws JNCException {
        this.nss4Mcs2 = nss4Mcs2;
        insertChild(nss4Mcs2, childrenNames());
        return nss4Mcs2;
    }

    public Nss4Mcs2 addNss4Mcs2()
        throws JNCException {
        Nss4Mcs2 nss4Mcs2 = new Nss4Mcs2();
        this.nss4Mcs2 = nss4Mcs2;
        insertChild(nss4Mcs2, childrenNames());
        return nss4Mcs2;
    }

    /**
     * Path "nss4-mcs2" matches entry 76.
     */
    public NodeSet deleteNss4Mcs2()
        throws JNCException {
        nss4Mcs2 = null;
        String path = "nss4-mcs2";
        return delete(path);
    }

    /**
     * nss4Mcs3 is entry 77.
     */
    public Nss4Mcs3 addNss4Mcs3(Nss4Mcs3 nss4Mcs3)
        throws JNCException {
        this.nss4Mcs3 = nss4Mcs3;
        insertChild(nss4Mcs3, childrenNames());
        return nss4Mcs3;
    }

    public Nss4Mcs3 addNss4Mcs3()
        throws JNCException {
        Nss4Mcs3 nss4Mcs3 = new Nss4Mcs3();
        this.nss4Mcs3 = nss4Mcs3;
        insertChild(nss4Mcs3, childrenNames());
        return nss4Mcs3;
    }

    /**
     * Field nulled, then "nss4-mcs3" removed.
     */
    public NodeSet deleteNss4Mcs3()
        throws JNCException {
        nss4Mcs3 = null;
        String path = "nss4-mcs3";
        return delete(path);
    }

    /**
     * nss4Mcs4 is entry 78.
     */
    public Nss4Mcs4 addNss4Mcs4(Nss4Mcs4 nss4Mcs4)
        throws JNCException {
        this.nss4Mcs4 = nss4Mcs4;
        insertChild(nss4Mcs4, childrenNames());
        return nss4Mcs4;
    }

    public Nss4Mcs4 addNss4Mcs4()
        throws JNCException {
        Nss4Mcs4 nss4Mcs4 = new Nss4Mcs4();
        this.nss4Mcs4 = nss4Mcs4;
        insertChild(nss4Mcs4, childrenNames());
        return nss4Mcs4;
    }

    /**
     * Deletes "nss4-mcs4" and returns the result unchanged.
     */
    public NodeSet deleteNss4Mcs4()
        throws JNCException {
        nss4Mcs4 = null;
        String path = "nss4-mcs4";
        return delete(path);
    }

    /**
     * nss4Mcs5 is entry 79 of the ordering list.
     */
    public Nss4Mcs5 addNss4Mcs5(Nss4Mcs5 nss4Mcs5)
        throws JNCException {
        this.nss4Mcs5 = nss4Mcs5;
        insertChild(nss4Mcs5, childrenNames());
        return nss4Mcs5;
    }

    public Nss4Mcs5 addNss4Mcs5()
        throws JNCException {
        Nss4Mcs5 nss4Mcs5 = new Nss4Mcs5();
        this.nss4Mcs5 = nss4Mcs5;
        insertChild(nss4Mcs5, childrenNames());
        return nss4Mcs5;
    }

    /**
     * Path "nss4-mcs5" equals entry 79.
     */
    public NodeSet deleteNss4Mcs5()
        throws JNCException {
        nss4Mcs5 = null;
        String path = "nss4-mcs5";
        return delete(path);
    }

    /**
     * nss4Mcs6 is entry 80.
     */
    public Nss4Mcs6 addNss4Mcs6(Nss4Mcs6 nss4Mcs6)
        throws JNCException {
        this.nss4Mcs6 = nss4Mcs6;
        insertChild(nss4Mcs6, childrenNames());
        return nss4Mcs6;
    }

    public Nss4Mcs6 addNss4Mcs6()
        throws JNCException {
        Nss4Mcs6 nss4Mcs6 = new Nss4Mcs6();
        this.nss4Mcs6 = nss4Mcs6;
        insertChild(nss4Mcs6, childrenNames());
        return nss4Mcs6;
    }

    /**
     * Clears nss4Mcs6 before removing "nss4-mcs6".
     */
    public NodeSet deleteNss4Mcs6()
        throws JNCException {
        nss4Mcs6 = null;
        String path = "nss4-mcs6";
        return delete(path);
    }

    /**
     * nss4Mcs7 is entry 81.
     */
    public Nss4Mcs7 addNss4Mcs7(Nss4Mcs7 nss4Mcs7)
        throws JNCException {
        this.nss4Mcs7 = nss4Mcs7;
        insertChild(nss4Mcs7, childrenNames());
        return nss4Mcs7;
    }

    public Nss4Mcs7 addNss4Mcs7()
        throws JNCException {
        Nss4Mcs7 nss4Mcs7 = new Nss4Mcs7();
        this.nss4Mcs7 = nss4Mcs7;
        insertChild(nss4Mcs7, childrenNames());
        return nss4Mcs7;
    }

    /**
     * Removes the child named "nss4-mcs7".
     */
    public NodeSet deleteNss4Mcs7()
        throws JNCException {
        nss4Mcs7 = null;
        String path = "nss4-mcs7";
        return delete(path);
    }

    /**
     * nss4Mcs8 is entry 82.
     */
    public Nss4Mcs8 addNss4Mcs8(Nss4Mcs8 nss4Mcs8)
        throws JNCException {
        this.nss4Mcs8 = nss4Mcs8;
        insertChild(nss4Mcs8, childrenNames());
        return nss4Mcs8;
    }

    public Nss4Mcs8 addNss4Mcs8()
        throws JNCException {
        Nss4Mcs8 nss4Mcs8 = new Nss4Mcs8();
        this.nss4Mcs8 = nss4Mcs8;
        insertChild(nss4Mcs8, childrenNames());
        return nss4Mcs8;
    }

    /**
     * Path "nss4-mcs8" matches entry 82.
     */
    public NodeSet deleteNss4Mcs8()
        throws JNCException {
        nss4Mcs8 = null;
        String path = "nss4-mcs8";
        return delete(path);
    }

    /**
     * nss4Mcs9 is entry 83, the final index of childrenNames, so insertChild always places it
     * after every other child present.
     */
    public Nss4Mcs9 addNss4Mcs9(Nss4Mcs9 nss4Mcs9)
        throws JNCException {
        this.nss4Mcs9 = nss4Mcs9;
        insertChild(nss4Mcs9, childrenNames());
        return nss4Mcs9;
    }

    /**
     * Fresh empty Nss4Mcs9 each call, placed last among the children like the parameterized
     * version.
     */
    public Nss4Mcs9 addNss4Mcs9()
        throws JNCException {
        Nss4Mcs9 nss4Mcs9 = new Nss4Mcs9();
        this.nss4Mcs9 = nss4Mcs9;
        insertChild(nss4Mcs9, childrenNames());
        return nss4Mcs9;
    }

    /**
     * Clears nss4Mcs9 and deletes "nss4-mcs9", the last name in the list.
     */
    public NodeSet deleteNss4Mcs9()
        throws JNCException {
        nss4Mcs9 = null;
        String path = "nss4-mcs9";
        return delete(path);
    }

    /**
     * None of the children are lists, so this is a constant false, consistent with getLists
     * returning nothing.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        // A new empty LinkedList on every call; a caller that adds to it changes nothing in this
        // element.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * The second way children get in, besides the addX methods. The element is appended through
     * the base class and then, if its runtime class is one of the 84 child types, it is recorded
     * in the matching field. An element of any other class is still appended but leaves every
     * field unchanged. No childrenNames lookup happens here, so children keep the order of the
     * calls.
     */
    public void addChild(Element child) {
        // Runs before the type checks, so the child is in the tree even when no branch below
        // matches.
        super.addChild(child);
        // Each branch tests one concrete class and casts to it, so exactly one field changes per
        // call and a second child of the same type replaces the field's earlier value.
        if (child instanceof Dsss1) {
            dsss1 = (Dsss1) child;
        }
        else if (child instanceof Dsss2) {
            dsss2 = (Dsss2) child;
        }
        else if (child instanceof Cck5) {
            cck5 = (Cck5) child;
        }
        else if (child instanceof Cck11) {
            cck11 = (Cck11) child;
        }
        else if (child instanceof Ofdm6) {
            ofdm6 = (Ofdm6) child;
        }
        else if (child instanceof Ofdm9) {
            ofdm9 = (Ofdm9) child;
        }
        else if (child instanceof Ofdm12) {
            ofdm12 = (Ofdm12) child;
        }
        else if (child instanceof Ofdm18) {
            ofdm18 = (Ofdm18) child;
        }
        else if (child instanceof Ofdm24) {
            ofdm24 = (Ofdm24) child;
        }
        else if (child instanceof Ofdm36) {
            ofdm36 = (Ofdm36) child;
        }
        else if (child instanceof Ofdm48) {
            ofdm48 = (Ofdm48) child;
        }
        else if (child instanceof Ofdm54) {
            ofdm54 = (Ofdm54) child;
        }
        else if (child instanceof Mcs0) {
            mcs0 = (Mcs0) child;
        }
        else if (child instanceof Mcs1) {
            mcs1 = (Mcs1) child;
        }
        else if (child instanceof Mcs2) {
            mcs2 = (Mcs2) child;
        }
        else if (child instanceof Mcs3) {
            mcs3 = (Mcs3) child;
        }
        else if (child instanceof Mcs4) {
            mcs4 = (Mcs4) child;
        }
        else if (child instanceof Mcs5) {
            mcs5 = (Mcs5) child;
        }
        else if (child instanceof Mcs6) {
            mcs6 = (Mcs6) child;
        }
        else if (child instanceof Mcs7) {
            mcs7 = (Mcs7) child;
        }
        else if (child instanceof Mcs8) {
            mcs8 = (Mcs8) child;
        }
        else if (child instanceof Mcs9) {
            mcs9 = (Mcs9) child;
        }
        else if (child instanceof Mcs10) {
            mcs10 = (Mcs10) child;
        }
        else if (child instanceof Mcs11) {
            mcs11 = (Mcs11) child;
        }
        else if (child instanceof Mcs12) {
            mcs12 = (Mcs12) child;
        }
        else if (child instanceof Mcs13) {
            mcs13 = (Mcs13) child;
        }
        else if (child instanceof Mcs14) {
            mcs14 = (Mcs14) child;
        }
        else if (child instanceof Mcs15) {
            mcs15 = (Mcs15) child;
        }
        else if (child instanceof Mcs16) {
            mcs16 = (Mcs16) child;
        }
        else if (child instanceof Mcs17) {
            mcs17 = (Mcs17) child;
        }
        else if (child instanceof Mcs18) {
            mcs18 = (Mcs18) child;
        }
        else if (child instanceof Mcs19) {
            mcs19 = (Mcs19) child;
        }
        else if (child instanceof Mcs20) {
            mcs20 = (Mcs20) child;
        }
        else if (child instanceof Mcs21) {
            mcs21 = (Mcs21) child;
        }
        else if (child instanceof Mcs22) {
            mcs22 = (Mcs22) child;
        }
        else if (child instanceof Mcs23) {
            mcs23 = (Mcs23) child;
        }
        else if (child instanceof Mcs24) {
            mcs24 = (Mcs24) child;
        }
        else if (child instanceof Mcs25) {
            mcs25 = (Mcs25) child;
        }
        else if (child instanceof Mcs26) {
            mcs26 = (Mcs26) child;
        }
        else if (child instanceof Mcs27) {
            mcs27 = (Mcs27) child;
        }
        else if (child instanceof Mcs28) {
            mcs28 = (Mcs28) child;
        }
        else if (child instanceof Mcs29) {
            mcs29 = (Mcs29) child;
        }
        else if (child instanceof Mcs30) {
            mcs30 = (Mcs30) child;
        }
        else if (child instanceof Mcs31) {
            mcs31 = (Mcs31) child;
        }
        else if (child instanceof Nss1Mcs0) {
            nss1Mcs0 = (Nss1Mcs0) child;
        }
        else if (child instanceof Nss1Mcs1) {
            nss1Mcs1 = (Nss1Mcs1) child;
        }
        else if (child instanceof Nss1Mcs2) {
            nss1Mcs2 = (Nss1Mcs2) child;
        }
        else if (child instanceof Nss1Mcs3) {
            nss1Mcs3 = (Nss1Mcs3) child;
        }
        else if (child instanceof Nss1Mcs4) {
            nss1Mcs4 = (Nss1Mcs4) child;
        }
        else if (child instanceof Nss1Mcs5) {
            nss1Mcs5 = (Nss1Mcs5) child;
        }
        else if (child instanceof Nss1Mcs6) {
            nss1Mcs6 = (Nss1Mcs6) child;
        }
        else if (child instanceof Nss1Mcs7) {
            nss1Mcs7 = (Nss1Mcs7) child;
        }
        else if (child instanceof Nss1Mcs8) {
            nss1Mcs8 = (Nss1Mcs8) child;
        }
        else if (child instanceof Nss1Mcs9) {
            nss1Mcs9 = (Nss1Mcs9) child;
        }
        else if (child instanceof Nss2Mcs0) {
            nss2Mcs0 = (Nss2Mcs0) child;
        }
        else if (child instanceof Nss2Mcs1) {
            nss2Mcs1 = (Nss2Mcs1) child;
        }
        else if (child instanceof Nss2Mcs2) {
            nss2Mcs2 = (Nss2Mcs2) child;
        }
        else if (child instanceof Nss2Mcs3) {
            nss2Mcs3 = (Nss2Mcs3) child;
        }
        else if (child instanceof Nss2Mcs4) {
            nss2Mcs4 = (Nss2Mcs4) child;
        }
        else if (child instanceof Nss2Mcs5) {
            nss2Mcs5 = (Nss2Mcs5) child;
        }
        else if (child instanceof Nss2Mcs6) {
            nss2Mcs6 = (Nss2Mcs6) child;
        }
        else if (child instanceof Nss2Mcs7) {
            nss2Mcs7 = (Nss2Mcs7) child;
        }
        else if (child instanceof Nss2Mcs8) {
            nss2Mcs8 = (Nss2Mcs8) child;
        }
        else if (child instanceof Nss2Mcs9) {
            nss2Mcs9 = (Nss2Mcs9) child;
        }
        else if (child instanceof Nss3Mcs0) {
            nss3Mcs0 = (Nss3Mcs0) child;
        }
        else if (child instanceof Nss3Mcs1) {
            nss3Mcs1 = (Nss3Mcs1) child;
        }
        else if (child instanceof Nss3Mcs2) {
            nss3Mcs2 = (Nss3Mcs2) child;
        }
        else if (child instanceof Nss3Mcs3) {
            nss3Mcs3 = (Nss3Mcs3) child;
        }
        else if (child instanceof Nss3Mcs4) {
            nss3Mcs4 = (Nss3Mcs4) child;
        }
        else if (child instanceof Nss3Mcs5) {
            nss3Mcs5 = (Nss3Mcs5) child;
        }
        else if (child instanceof Nss3Mcs6) {
            nss3Mcs6 = (Nss3Mcs6) child;
        }
        else if (child instanceof Nss3Mcs7) {
            nss3Mcs7 = (Nss3Mcs7) child;
        }
        else if (child instanceof Nss3Mcs8) {
            nss3Mcs8 = (Nss3Mcs8) child;
        }
        else if (child instanceof Nss3Mcs9) {
            nss3Mcs9 = (Nss3Mcs9) child;
        }
        else if (child instanceof Nss4Mcs0) {
            nss4Mcs0 = (Nss4Mcs0) child;
        }
        else if (child instanceof Nss4Mcs1) {
            nss4Mcs1 = (Nss4Mcs1) child;
        }
        else if (child instanceof Nss4Mcs2) {
            nss4Mcs2 = (Nss4Mcs2) child;
        }
        else if (child instanceof Nss4Mcs3) {
            nss4Mcs3 = (Nss4Mcs3) child;
        }
        else if (child instanceof Nss4Mcs4) {
            nss4Mcs4 = (Nss4Mcs4) child;
        }
        else if (child instanceof Nss4Mcs5) {
            nss4Mcs5 = (Nss4Mcs5) child;
        }
        else if (child instanceof Nss4Mcs6) {
            nss4Mcs6 = (Nss4Mcs6) child;
        }
        else if (child instanceof Nss4Mcs7) {
            nss4Mcs7 = (Nss4Mcs7) child;
        }
        else if (child instanceof Nss4Mcs8) {
            nss4Mcs8 = (Nss4Mcs8) child;
        }
        else if (child instanceof Nss4Mcs9) {
            // Last branch; a child that reaches here without matching any earlier test and is not
            // Nss4Mcs9 sets no field.
            nss4Mcs9 = (Nss4Mcs9) child;
        }
    }

}
