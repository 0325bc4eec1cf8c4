/*
 * Holds the children of one YANG container node in a JNC element tree: 84 optional child nodes,
 * each mirrored by a typed public field. Each child has three methods. One add method takes a
 * ready node, one builds an empty node, and a delete method clears the field and removes the node
 * by its YANG name. Both add methods give the inherited insertChild the full childrenNames array,
 * so the order of siblings follows that array. The overridden addChild keeps the fields in step
 * when children arrive through the generic element API. The other members report fixed metadata:
 * no keys, no lists, and one extension with a fixed value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Cck11;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Cck5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs16;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs17;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs18;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs19;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs20;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs21;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs22;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs23;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs24;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs25;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs26;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs27;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs28;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs29;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs30;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs31;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.Ofdm9;

/**
 * YANG container "rates" holding one child node per data rate.
 */
public class Rates extends YangElement
    implements YangContainer {

    /**
     * Serialization version for this class. Java compares this number, not the field layout, when
     * it reads a stream. Changing the fields without changing it lets older streams be read into
     * the new shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each field holds the current child node for one entry of childrenNames, or null when that
     * child is absent. Assigning a field directly inserts or removes no tree node. Only the add,
     * delete and addChild methods change both the field and the tree.
     */
    public Dsss1 dsss1 = null;
    public Dsss2 dsss2 = null;
    public Cck5 cck5 = null;
    public Cck11 cck11 = null;
    /**
     * The eight ofdm fields match positions 4 to 11 of childrenNames, directly after the two dsss
     * and two cck entries at positions 0 to 3.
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
     * The 32 mcs fields map one to one onto the names mcs0 through mcs31, at positions 12 to 43 of
     * childrenNames. For this group the Java field name and the YANG name are spelled the same.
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
     * From here the Java names drop the hyphen used by the YANG names. Field nss1Mcs0 corresponds
     * to name nss1-mcs0, and the delete methods use the hyphenated form as their path. The 40 nss
     * fields fill positions 44 to 83, ten per group.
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
     * The nss2 group fills positions 54 to 63; for example, nss2Mcs3 is entry 57, named nss2-mcs3.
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
     * The nss3 group fills positions 64 to 73; nss3Mcs0 is entry 64.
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
     * The nss4 group fills the last ten positions, 74 to 83; nss4Mcs9 at 83 is the final entry of
     * childrenNames.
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

    /** Name of this YANG node. */
    public static final String YANG_NAME = "rates";


    /**
     * Passes the module namespace and the literal node name to YangElement. The literal equals
     * YANG_NAME, so a rename must change both. No children are created here, so every field starts
     * null until an add method or addChild sets it.
     */
    public Rates () {
        super("http://cyberix.org/cyberix-ap-config", "rates");
    }

    /**
     * Builds the copy target as a new Rates, so the result of the inherited cloneContent keeps
     * this concrete type. The cast then narrows it for callers. How children and fields of the
     * copy get filled is decided inside the inherited helper.
     */
    @Override
    public Rates clone() {
        return (Rates)cloneContent(new Rates());
    }

    /**
     * Same pattern as clone, but through cloneShallowContent. The target is again a fresh Rates,
     * and the inherited helper decides how much is copied into it.
     */
    @Override
    public Rates cloneShallow() {
        return (Rates)cloneShallowContent(new Rates());
    }

    /**
     * Returns a new Rates from the constructor with every field null. Nothing of this instance is
     * copied into it.
     */
    @Override
    public Rates cloneWithoutChildren() {
        return new Rates();
    }

    /**
     * Null means the node has no key leaves. A YANG container appears at most once under its
     * parent, so no key is needed to tell instances apart.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Defines the order of all 84 children; each add method passes this array to insertChild. Each
     * entry must equal the path string in the matching delete method, or delete will not find what
     * add inserted. A new array is built on every call, so each add allocates an 84-element array.
     * A caller that edits the returned array does not change later results.
     */
    @Override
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
     * Lists the single extension attached to this node, in prefixed form. The string must match
     * the case label in getExtensionValue exactly, or the lookup falls through to null.
     */
    public String[] extensionNames() {
        return new String[] {
          "cyberix-ap:hidden-for-board-static",
        };
    }

    /**
     * Returns the argument of an extension given its prefixed name, and null for any other name. A
     * switch on a String first calls hashCode, so a null extensionName throws NullPointerException
     * instead of returning null.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {

        // Example: passing the exact string from extensionNames returns the fixed value below, one
        // string holding three comma-separated entries. Callers that need the separate entries
        // must split it themselves.
        case "cyberix-ap:hidden-for-board-static":
          return "WEP-3ax,WEP-2ac,WEP-550K";
        // Reached for every name not listed, including one that differs only in letter case,
        // because String switch matching is case-sensitive.
        default:
            return null;

        }
    }

    /**
     * Stores the caller's node in the field and then inserts it into the tree, returning the same
     * object so calls can be chained. The field is written first, so if insertChild throws
     * JNCException the field already refers to the new node.
     */
    public Dsss1 addDsss1(
        Dsss1 dsss1)
        throws JNCException {
        this.dsss1 = dsss1;
        insertChild(dsss1, childrenNames());
        return dsss1;
    }

    /**
     * Builds an empty Dsss1 with its default constructor and attaches it as the method above does.
     * The returned reference, the field and the tree node are one instance, so content set on the
     * result shows up in all three.
     */
    public Dsss1 addDsss1()
        throws JNCException {
        Dsss1 dsss1 =
            new Dsss1();
        this.dsss1 = dsss1;
        insertChild(dsss1, childrenNames());
        return dsss1;
    }

    /**
     * Clears the field first, then asks the inherited delete to remove the node at a relative path
     * and returns the NodeSet it yields. The field is null afterwards even when no such child
     * existed.
     */
    public NodeSet deleteDsss1()
        throws JNCException {
        this.dsss1 = null;
        // The path is the YANG name, not the Java field name. It equals entry 0 of childrenNames,
        // so the node that addDsss1 inserted is the one found here.
        String path = "dsss1";
        return delete(path);
    }

    /**
     * Entry 1 of the order array given to insertChild puts this node second, after dsss1. Calling
     * this again replaces the field reference with the new argument. What happens to an earlier
     * node already in the tree is left to insertChild.
     */
    public Dsss2 addDsss2(
        Dsss2 dsss2)
        throws JNCException {
        this.dsss2 = dsss2;
        insertChild(dsss2, childrenNames());
        return dsss2;
    }

    /**
     * Takes no argument, so the new child starts empty. Its leaves are set afterwards on the
     * returned object, and those changes are visible through the field because both refer to one
     * instance.
     */
    public Dsss2 addDsss2()
        throws JNCException {
        Dsss2 dsss2 =
            new Dsss2();
        this.dsss2 = dsss2;
        insertChild(dsss2, childrenNames());
        return dsss2;
    }

    /**
     * The field goes to null before the tree call. Code that reads dsss2 afterwards sees null
     * whether or not delete found a node.
     */
    public NodeSet deleteDsss2()
        throws JNCException {
        this.dsss2 = null;
        String path = "dsss2";
        return delete(path);
    }

    /**
     * cck5 is entry 2 of childrenNames. If a caller passes a node already used elsewhere, this
     * method does not copy it; the field stores the given reference.
     */
    public Cck5 addCck5(
        Cck5 cck5)
        throws JNCException {
        this.cck5 = cck5;
        insertChild(cck5, childrenNames());
        return cck5;
    }

    public Cck5 addCck5()
        throws JNCException {
        Cck5 cck5 =
            new Cck5();
        this.cck5 = cck5;
        insertChild(cck5, childrenNames());
        return cck5;
    }

    /**
     * Uses path cck5, which matches both the field name and entry 2, since names in this part of
     * the list need no hyphen mapping.
     */
    public NodeSet deleteCck5()
        throws JNCException {
        this.cck5 = null;
        String path = "cck5";
        return delete(path);
    }

    /**
     * Entry 3, the last of the four entries before the ofdm group. The field is set before
     * insertion, like every other add method here.
     */
    public Cck11 addCck11(
        Cck11 cck11)
        throws JNCException {
        this.cck11 = cck11;
        insertChild(cck11, childrenNames());
        return cck11;
    }

    /**
     * The typed return saves callers a cast. The element is created with no parent until
     * insertChild attaches it under this node.
     */
    public Cck11 addCck11()
        throws JNCException {
        Cck11 cck11 =
            new Cck11();
        this.cck11 = cck11;
        insertChild(cck11, childrenNames());
        return cck11;
    }

    /**
     * Any JNCException from the inherited delete propagates to the caller, but the field has
     * already been set to null by then.
     */
    public NodeSet deleteCck11()
        throws JNCException {
        this.cck11 = null;
        String path = "cck11";
        return delete(path);
    }

    /**
     * ofdm6 is entry 4, the first of the eight ofdm names in childrenNames. The order array
     * therefore places it after the dsss and cck entries and before ofdm9.
     */
    public Ofdm6 addOfdm6(
        Ofdm6 ofdm6)
        throws JNCException {
        this.ofdm6 = ofdm6;
        insertChild(ofdm6, childrenNames());
        return ofdm6;
    }

    public Ofdm6 addOfdm6()
        throws JNCException {
        Ofdm6 ofdm6 =
            new Ofdm6();
        this.ofdm6 = ofdm6;
        insertChild(ofdm6, childrenNames());
        return ofdm6;
    }

    /**
     * Example: deleteOfdm6 sends the path ofdm6 to delete, while deleteOfdm9 sends ofdm9. Each
     * delete targets only its own child, and the other fields keep their values.
     */
    public NodeSet deleteOfdm6()
        throws JNCException {
        this.ofdm6 = null;
        String path = "ofdm6";
        return delete(path);
    }

    /**
     * Entry 5. Each add method calls childrenNames anew, so insertChild always receives the full
     * 84-name list, never a partial one.
     */
    public Ofdm9 addOfdm9(
        Ofdm9 ofdm9)
        throws JNCException {
        this.ofdm9 = ofdm9;
        insertChild(ofdm9, childrenNames());
        return ofdm9;
    }

    public Ofdm9 addOfdm9()
        throws JNCException {
        Ofdm9 ofdm9 =
            new Ofdm9();
        this.ofdm9 = ofdm9;
        insertChild(ofdm9, childrenNames());
        return ofdm9;
    }

    /**
     * Removes only the ofdm9 child. Siblings and their fields are untouched, so deleting one rate
     * never invalidates a reference held for another.
     */
    public NodeSet deleteOfdm9()
        throws JNCException {
        this.ofdm9 = null;
        String path = "ofdm9";
        return delete(path);
    }

    /**
     * Entry 6. Passing a node of this type through the generic addChild instead also sets this
     * field, by the seventh instanceof test in that method.
     */
    public Ofdm12 addOfdm12(
        Ofdm12 ofdm12)
        throws JNCException {
        this.ofdm12 = ofdm12;
        insertChild(ofdm12, childrenNames());
        return ofdm12;
    }

    public Ofdm12 addOfdm12()
        throws JNCException {
        Ofdm12 ofdm12 =
            new Ofdm12();
        this.ofdm12 = ofdm12;
        insertChild(ofdm12, childrenNames());
        return ofdm12;
    }

    /**
     * The returned NodeSet comes straight from the inherited delete. Callers can check whether it
     * is empty to learn whether a node was actually removed.
     */
    public NodeSet deleteOfdm12()
        throws JNCException {
        this.ofdm12 = null;
        String path = "ofdm12";
        return delete(path);
    }

    /**
     * Entry 7 in the order. The argument is returned unchanged, which lets a caller write
     * addOfdm18(node) inside a larger expression.
     */
    public Ofdm18 addOfdm18(
        Ofdm18 ofdm18)
        throws JNCException {
        this.ofdm18 = ofdm18;
        insertChild(ofdm18, childrenNames());
        return ofdm18;
    }

    /**
     * Equivalent to addOfdm18(new Ofdm18()); the object is created here so callers need not import
     * the child type.
     */
    public Ofdm18 addOfdm18()
        throws JNCException {
        Ofdm18 ofdm18 =
            new Ofdm18();
        this.ofdm18 = ofdm18;
        insertChild(ofdm18, childrenNames());
        return ofdm18;
    }

    public NodeSet deleteOfdm18()
        throws JNCException {
        this.ofdm18 = null;
        String path = "ofdm18";
        return delete(path);
    }

    /**
     * Entry 8. The field holds only the latest node passed in; a previous Ofdm24 reference held by
     * the caller is no longer reachable through this object.
     */
    public Ofdm24 addOfdm24(
        Ofdm24 ofdm24)
        throws JNCException {
        this.ofdm24 = ofdm24;
        insertChild(ofdm24, childrenNames());
        return ofdm24;
    }

    public Ofdm24 addOfdm24()
        throws JNCException {
        Ofdm24 ofdm24 =
            new Ofdm24();
        this.ofdm24 = ofdm24;
        insertChild(ofdm24, childrenNames());
        return ofdm24;
    }

    /**
     * Clearing the field first means a concurrent reader on another thread could see null while
     * the tree still holds the node. Nothing here synchronizes field and tree together.
     */
    public NodeSet deleteOfdm24()
        throws JNCException {
        this.ofdm24 = null;
        String path = "ofdm24";
        return delete(path);
    }

    /**
     * Entry 9. Inserting by name order keeps the output order of this container independent of the
     * order in which callers add rates.
     */
    public Ofdm36 addOfdm36(
        Ofdm36 ofdm36)
        throws JNCException {
        this.ofdm36 = ofdm36;
        insertChild(ofdm36, childrenNames());
        return ofdm36;
    }

    public Ofdm36 addOfdm36()
        throws JNCException {
        Ofdm36 ofdm36 =
            new Ofdm36();
        this.ofdm36 = ofdm36;
        insertChild(ofdm36, childrenNames());
        return ofdm36;
    }

    /**
     * The path string is exactly the YANG name ofdm36 from entry 9; renaming that entry without
     * changing this literal would break deletion.
     */
    public NodeSet deleteOfdm36()
        throws JNCException {
        this.ofdm36 = null;
        String path = "ofdm36";
        return delete(path);
    }

    /**
     * Entry 10, second to last of the ofdm group.
     */
    public Ofdm48 addOfdm48(
        Ofdm48 ofdm48)
        throws JNCException {
        this.ofdm48 = ofdm48;
        insertChild(ofdm48, childrenNames());
        return ofdm48;
    }

    public Ofdm48 addOfdm48()
        throws JNCException {
        Ofdm48 ofdm48 =
            new Ofdm48();
        this.ofdm48 = ofdm48;
        insertChild(ofdm48, childrenNames());
        return ofdm48;
    }

    /**
     * After this call, addOfdm48 can be used again to attach a fresh node; the field is null, so
     * nothing stale remains in it.
     */
    public NodeSet deleteOfdm48()
        throws JNCException {
        this.ofdm48 = null;
        String path = "ofdm48";
        return delete(path);
    }

    /**
     * Entry 11, the last ofdm name; the next entry in childrenNames is mcs0.
     */
    public Ofdm54 addOfdm54(
        Ofdm54 ofdm54)
        throws JNCException {
        this.ofdm54 = ofdm54;
        insertChild(ofdm54, childrenNames());
        return ofdm54;
    }

    public Ofdm54 addOfdm54()
        throws JNCException {
        Ofdm54 ofdm54 =
            new Ofdm54();
        this.ofdm54 = ofdm54;
        insertChild(ofdm54, childrenNames());
        return ofdm54;
    }

    /**
     * Removes the node named ofdm54 and reports the NodeSet from delete; an absent node simply
     * produces whatever delete returns for no match.
     */
    public NodeSet deleteOfdm54()
        throws JNCException {
        this.ofdm54 = null;
        String path = "ofdm54";
        return delete(path);
    }

    /**
     * mcs0 is entry 12, the first of 32 mcs names. Example: if mcs0 is added after mcs5 already
     * exists, the order array given to insertChild still ranks mcs0 earlier, at 12 against 17.
     */
    public Mcs0 addMcs0(
        Mcs0 mcs0)
        throws JNCException {
        this.mcs0 = mcs0;
        insertChild(mcs0, childrenNames());
        return mcs0;
    }

    /**
     * Creates a fresh Mcs0 on each call. Two calls give two distinct objects, and the field keeps
     * the second.
     */
    public Mcs0 addMcs0()
        throws JNCException {
        Mcs0 mcs0 =
            new Mcs0();
        this.mcs0 = mcs0;
        insertChild(mcs0, childrenNames());
        return mcs0;
    }

    /**
     * Nulls the field and removes the node at path mcs0; the JNCException declared here comes from
     * the inherited delete.
     */
    public NodeSet deleteMcs0()
        throws JNCException {
        this.mcs0 = null;
        String path = "mcs0";
        return delete(path);
    }

    /**
     * Entry 13. The index is fixed by childrenNames, not by the number in the name. For mcsN the
     * entry is 12 + N, so mcs1 gives 13.
     */
    public Mcs1 addMcs1(
        Mcs1 mcs1)
        throws JNCException {
        this.mcs1 = mcs1;
        insertChild(mcs1, childrenNames());
        return mcs1;
    }

    public Mcs1 addMcs1()
        throws JNCException {
        Mcs1 mcs1 =
            new Mcs1();
        this.mcs1 = mcs1;
        insertChild(mcs1, childrenNames());
        return mcs1;
    }

    /**
     * Path mcs1 selects only the exact name mcs1, not mcs10 through mcs19.
     */
    public NodeSet deleteMcs1()
        throws JNCException {
        this.mcs1 = null;
        String path = "mcs1";
        return delete(path);
    }

    /**
     * Entry 14, by the formula 12 + 2. The method returns its argument, so a failing insertChild
     * is reported only through the thrown exception, never through a null return.
     */
    public Mcs2 addMcs2(
        Mcs2 mcs2)
        throws JNCException {
        this.mcs2 = mcs2;
        insertChild(mcs2, childrenNames());
        return mcs2;
    }

    public Mcs2 addMcs2()
        throws JNCException {
        Mcs2 mcs2 =
            new Mcs2();
        this.mcs2 = mcs2;
        insertChild(mcs2, childrenNames());
        return mcs2;
    }

    public NodeSet deleteMcs2()
        throws JNCException {
        this.mcs2 = null;
        String path = "mcs2";
        return delete(path);
    }

    /**
     * Entry 15. Each call builds a new 84-element name array through childrenNames; in a loop that
     * adds many rates the arrays are rebuilt every time.
     */
    public Mcs3 addMcs3(
        Mcs3 mcs3)
        throws JNCException {
        this.mcs3 = mcs3;
        insertChild(mcs3, childrenNames());
        return mcs3;
    }

    public Mcs3 addMcs3()
        throws JNCException {
        Mcs3 mcs3 =
            new Mcs3();
        this.mcs3 = mcs3;
        insertChild(mcs3, childrenNames());
        return mcs3;
    }

    public NodeSet deleteMcs3()
        throws JNCException {
        this.mcs3 = null;
        String path = "mcs3";
        return delete(path);
    }

    /**
     * Entry 16. Like every add here, this does not check whether a Mcs4 child is already present
     * before inserting.
     */
    public Mcs4 addMcs4(
        Mcs4 mcs4)
        throws JNCException {
        this.mcs4 = mcs4;
        insertChild(mcs4, childrenNames());
        return mcs4;
    }

    public Mcs4 addMcs4()
        throws JNCException {
        Mcs4 mcs4 =
            new Mcs4();
        this.mcs4 = mcs4;
        insertChild(mcs4, childrenNames());
        return mcs4;
    }

    public NodeSet deleteMcs4()
        throws JNCException {
        this.mcs4 = null;
        String path = "mcs4";
        return delete(path);
    }

    /**
     * Entry 17.
     */
    public Mcs5 addMcs5(
        Mcs5 mcs5)
        throws JNCException {
        this.mcs5 = mcs5;
        insertChild(mcs5, childrenNames());
        return mcs5;
    }

    public Mcs5 addMcs5()
        throws JNCException {
        Mcs5 mcs5 =
            new Mcs5();
        this.mcs5 = mcs5;
        insertChild(mcs5, childrenNames());
        return mcs5;
    }

    /**
     * Path mcs5 equals entry 17 of childrenNames. The two strings must stay identical for add and
     * delete to refer to the same child.
     */
    public NodeSet deleteMcs5()
        throws JNCException {
        this.mcs5 = null;
        String path = "mcs5";
        return delete(path);
    }

    /**
     * Entry 18. The field is public, so callers may also read mcs6 directly to test whether the
     * child is present.
     */
    public Mcs6 addMcs6(
        Mcs6 mcs6)
        throws JNCException {
        this.mcs6 = mcs6;
        insertChild(mcs6, childrenNames());
        return mcs6;
    }

    public Mcs6 addMcs6()
        throws JNCException {
        Mcs6 mcs6 =
            new Mcs6();
        this.mcs6 = mcs6;
        insertChild(mcs6, childrenNames());
        return mcs6;
    }

    public NodeSet deleteMcs6()
        throws JNCException {
        this.mcs6 = null;
        String path = "mcs6";
        return delete(path);
    }

    /**
     * Entry 19.
     */
    public Mcs7 addMcs7(
        Mcs7 mcs7)
        throws JNCException {
        this.mcs7 = mcs7;
        insertChild(mcs7, childrenNames());
        return mcs7;
    }

    /**
     * The node returned here is also what addChild would have stored, had the same object arrived
     * through that method.
     */
    public Mcs7 addMcs7()
        throws JNCException {
        Mcs7 mcs7 =
            new Mcs7();
        this.mcs7 = mcs7;
        insertChild(mcs7, childrenNames());
        return mcs7;
    }

    public NodeSet deleteMcs7()
        throws JNCException {
        this.mcs7 = null;
        String path = "mcs7";
        return delete(path);
    }

    /**
     * Entry 20.
     */
    public Mcs8 addMcs8(
        Mcs8 mcs8)
        throws JNCException {
        this.mcs8 = mcs8;
        insertChild(mcs8, childrenNames());
        return mcs8;
    }

    public Mcs8 addMcs8()
        throws JNCException {
        Mcs8 mcs8 =
            new Mcs8();
        this.mcs8 = mcs8;
        insertChild(mcs8, childrenNames());
        return mcs8;
    }

    public NodeSet deleteMcs8()
        throws JNCException {
        this.mcs8 = null;
        String path = "mcs8";
        return delete(path);
    }

    /**
     * Entry 21, the last single-digit mcs name.
     */
    public Mcs9 addMcs9(
        Mcs9 mcs9)
        throws JNCException {
        this.mcs9 = mcs9;
        insertChild(mcs9, childrenNames());
        return mcs9;
    }

    public Mcs9 addMcs9()
        throws JNCException {
        Mcs9 mcs9 =
            new Mcs9();
        this.mcs9 = mcs9;
        insertChild(mcs9, childrenNames());
        return mcs9;
    }

    public NodeSet deleteMcs9()
        throws JNCException {
        this.mcs9 = null;
        String path = "mcs9";
        return delete(path);
    }

    /**
     * Entry 22, by 12 + 10. Order follows the numeric sequence given in childrenNames, so mcs10
     * comes after mcs9, not after mcs1 as a plain text sort would put it.
     */
    public Mcs10 addMcs10(
        Mcs10 mcs10)
        throws JNCException {
        this.mcs10 = mcs10;
        insertChild(mcs10, childrenNames());
        return mcs10;
    }

    public Mcs10 addMcs10()
        throws JNCException {
        Mcs10 mcs10 =
            new Mcs10();
        this.mcs10 = mcs10;
        insertChild(mcs10, childrenNames());
        return mcs10;
    }

    /**
     * Deletes only the node named mcs10; the shorter name mcs1 is not affected, because the whole
     * path string is matched.
     */
    public NodeSet deleteMcs10()
        throws JNCException {
        this.mcs10 = null;
        String path = "mcs10";
        return delete(path);
    }

    /**
     * Entry 23.
     */
    public Mcs11 addMcs11(
        Mcs11 mcs11)
        throws JNCException {
        this.mcs11 = mcs11;
        insertChild(mcs11, childrenNames());
        return mcs11;
    }

    public Mcs11 addMcs11()
        throws JNCException {
        Mcs11 mcs11 =
            new Mcs11();
        this.mcs11 = mcs11;
        insertChild(mcs11, childrenNames());
        return mcs11;
    }

    public NodeSet deleteMcs11()
        throws JNCException {
        this.mcs11 = null;
        String path = "mcs11";
        return delete(path);
    }

    /**
     * Entry 24.
     */
    public Mcs12 addMcs12(
        Mcs12 mcs12)
        throws JNCException {
        this.mcs12 = mcs12;
        insertChild(mcs12, childrenNames());
        return mcs12;
    }

    public Mcs12 addMcs12()
        throws JNCException {
        Mcs12 mcs12 =
            new Mcs12();
        this.mcs12 = mcs12;
        insertChild(mcs12, childrenNames());
        return mcs12;
    }

    public NodeSet deleteMcs12()
        throws JNCException {
        this.mcs12 = null;
        String path = "mcs12";
        return delete(path);
    }

    /**
     * Entry 25.
     */
    public Mcs13 addMcs13(
        Mcs13 mcs13)
        throws JNCException {
        this.mcs13 = mcs13;
        insertChild(mcs13, childrenNames());
        return mcs13;
    }

    public Mcs13 addMcs13()
        throws JNCException {
        Mcs13 mcs13 =
            new Mcs13();
        this.mcs13 = mcs13;
        insertChild(mcs13, childrenNames());
        return mcs13;
    }

    public NodeSet deleteMcs13()
        throws JNCException {
        this.mcs13 = null;
        String path = "mcs13";
        return delete(path);
    }

    /**
     * Entry 26.
     */
    public Mcs14 addMcs14(
        Mcs14 mcs14)
        throws JNCException {
        this.mcs14 = mcs14;
        insertChild(mcs14, childrenNames());
        return mcs14;
    }

    public Mcs14 addMcs14()
        throws JNCException {
        Mcs14 mcs14 =
            new Mcs14();
        this.mcs14 = mcs14;
        insertChild(mcs14, childrenNames());
        return mcs14;
    }

    public NodeSet deleteMcs14()
        throws JNCException {
        this.mcs14 = null;
        String path = "mcs14";
        return delete(path);
    }

    /**
     * Entry 27.
     */
    public Mcs15 addMcs15(
        Mcs15 mcs15)
        throws JNCException {
        this.mcs15 = mcs15;
        insertChild(mcs15, childrenNames());
        return mcs15;
    }

    public Mcs15 addMcs15()
        throws JNCException {
        Mcs15 mcs15 =
            new Mcs15();
        this.mcs15 = mcs15;
        insertChild(mcs15, childrenNames());
        return mcs15;
    }

    /**
     * Nulls mcs15 and removes the node at path mcs15; other mcs fields keep their references.
     */
    public NodeSet deleteMcs15()
        throws JNCException {
        this.mcs15 = null;
        String path = "mcs15";
        return delete(path);
    }

    /**
     * Entry 28.
     */
    public Mcs16 addMcs16(
        Mcs16 mcs16)
        throws JNCException {
        this.mcs16 = mcs16;
        insertChild(mcs16, childrenNames());
        return mcs16;
    }

    public Mcs16 addMcs16()
        throws JNCException {
        Mcs16 mcs16 =
            new Mcs16();
        this.mcs16 = mcs16;
        insertChild(mcs16, childrenNames());
        return mcs16;
    }

    public NodeSet deleteMcs16()
        throws JNCException {
        this.mcs16 = null;
        String path = "mcs16";
        return delete(path);
    }

    /**
     * Entry 29.
     */
    public Mcs17 addMcs17(
        Mcs17 mcs17)
        throws JNCException {
        this.mcs17 = mcs17;
        insertChild(mcs17, childrenNames());
        return mcs17;
    }

    public Mcs17 addMcs17()
        throws JNCException {
        Mcs17 mcs17 =
            new Mcs17();
        this.mcs17 = mcs17;
        insertChild(mcs17, childrenNames());
        return mcs17;
    }

    public NodeSet deleteMcs17()
        throws JNCException {
        this.mcs17 = null;
        String path = "mcs17";
        return delete(path);
    }

    /**
     * Entry 30.
     */
    public Mcs18 addMcs18(
        Mcs18 mcs18)
        throws JNCException {
        this.mcs18 = mcs18;
        insertChild(mcs18, childrenNames());
        return mcs18;
    }

    public Mcs18 addMcs18()
        throws JNCException {
        Mcs18 mcs18 =
            new Mcs18();
        this.mcs18 = mcs18;
        insertChild(mcs18, childrenNames());
        return mcs18;
    }

    public NodeSet deleteMcs18()
        throws JNCException {
        this.mcs18 = null;
        String path = "mcs18";
        return delete(path);
    }

    /**
     * Entry 31. The field is assigned first and then inserted, as in the other add methods.
     */
    public Mcs19 addMcs19(
        Mcs19 mcs19)
        throws JNCException {
        this.mcs19= mcs19;
        insertChild(mcs19, childrenNames());
        return mcs19;
    }

    public Mcs19 addMcs19()
        throws JNCException {
        Mcs19 mcs19 =
            new Mcs19();
        this.mcs19 = mcs19;
        insertChild(mcs19, childrenNames());
        return mcs19;
    }

    /**
     * Path mcs19 matches entry 31 of childrenNames.
     */
    public NodeSet deleteMcs19()
        throws JNCException {
        this.mcs19 = null;
        String path = "mcs19";
        return delete(path);
    }

    /**
     * Entry 32.
     */
    public Mcs20 addMcs20(
        Mcs20 mcs20)
        throws JNCException {
        this.mcs20 = mcs20;
        insertChild(mcs20, childrenNames());
        return mcs20;
    }

    public Mcs20 addMcs20()
        throws JNCException {
        Mcs20 mcs20 =
            new Mcs20();
        this.mcs20 = mcs20;
        insertChild(mcs20, childrenNames());
        return mcs20;
    }

    public NodeSet deleteMcs20()
        throws JNCException {
        this.mcs20 = null;
        String path = "mcs20";
        return delete(path);
    }

    /**
     * Entry 33.
     */
    public Mcs21 addMcs21(
        Mcs21 mcs21)
        throws JNCException {
        this.mcs21 = mcs21;
        insertChild(mcs21, childrenNames());
        return mcs21;
    }

    public Mcs21 addMcs21()
        throws JNCException {
        Mcs21 mcs21 =
            new Mcs21();
        this.mcs21 = mcs21;
        insertChild(mcs21, childrenNames());
        return mcs21;
    }

    public NodeSet deleteMcs21()
        throws JNCException {
        this.mcs21 = null;
        String path = "mcs21";
        return delete(path);
    }

    /**
     * Entry 34.
     */
    public Mcs22 addMcs22(
        Mcs22 mcs22)
        throws JNCException {
        this.mcs22 = mcs22;
        insertChild(mcs22, childrenNames());
        return mcs22;
    }

    public Mcs22 addMcs22()
        throws JNCException {
        Mcs22 mcs22 =
            new Mcs22();
        this.mcs22 = mcs22;
        insertChild(mcs22, childrenNames());
        return mcs22;
    }

    public NodeSet deleteMcs22()
        throws JNCException {
        this.mcs22 = null;
        String path = "mcs22";
        return delete(path);
    }

    /**
     * Entry 35.
     */
    public Mcs23 addMcs23(
        Mcs23 mcs23)
        throws JNCException {
        this.mcs23 = mcs23;
        insertChild(mcs23, childrenNames());
        return mcs23;
    }

    public Mcs23 addMcs23()
        throws JNCException {
        Mcs23 mcs23 =
            new Mcs23();
        this.mcs23 = mcs23;
        insertChild(mcs23, childrenNames());
        return mcs23;
    }

    public NodeSet deleteMcs23()
        throws JNCException {
        this.mcs23 = null;
        String path = "mcs23";
        return delete(path);
    }

    /**
     * Entry 36.
     */
    public Mcs24 addMcs24(
        Mcs24 mcs24)
        throws JNCException {
        this.mcs24 = mcs24;
        insertChild(mcs24, childrenNames());
        return mcs24;
    }

    public Mcs24 addMcs24()
        throws JNCException {
        Mcs24 mcs24 =
            new Mcs24();
        this.mcs24 = mcs24;
        insertChild(mcs24, childrenNames());
        return mcs24;
    }

    public NodeSet deleteMcs24()
        throws JNCException {
        this.mcs24 = null;
        String path = "mcs24";
        return delete(path);
    }

    /**
     * Entry 37.
     */
    public Mcs25 addMcs25(
        Mcs25 mcs25)
        throws JNCException {
        this.mcs25 = mcs25;
        insertChild(mcs25, childrenNames());
        return mcs25;
    }

    public Mcs25 addMcs25()
        throws JNCException {
        Mcs25 mcs25 =
            new Mcs25();
        this.mcs25 = mcs25;
        insertChild(mcs25, childrenNames());
        return mcs25;
    }

    public NodeSet deleteMcs25()
        throws JNCException {
        this.mcs25 = null;
        String path = "mcs25";
        return delete(path);
    }

    /**
     * Entry 38.
     */
    public Mcs26 addMcs26(
        Mcs26 mcs26)
        throws JNCException {
        this.mcs26 = mcs26;
        insertChild(mcs26, childrenNames());
        return mcs26;
    }

    public Mcs26 addMcs26()
        throws JNCException {
        Mcs26 mcs26 =
            new Mcs26();
        this.mcs26 = mcs26;
        insertChild(mcs26, childrenNames());
        return mcs26;
    }

    public NodeSet deleteMcs26()
        throws JNCException {
        this.mcs26 = null;
        String path = "mcs26";
        return delete(path);
    }

    /**
     * Entry 39.
     */
    public Mcs27 addMcs27(
        Mcs27 mcs27)
        throws JNCException {
        this.mcs27 = mcs27;
        insertChild(mcs27, childrenNames());
        return mcs27;
    }

    public Mcs27 addMcs27()
        throws JNCException {
        Mcs27 mcs27 =
            new Mcs27();
        this.mcs27 = mcs27;
        insertChild(mcs27, childrenNames());
        return mcs27;
    }

    public NodeSet deleteMcs27()
        throws JNCException {
        this.mcs27 = null;
        String path = "mcs27";
        return delete(path);
    }

    /**
     * Entry 40.
     */
    public Mcs28 addMcs28(
        Mcs28 mcs28)
        throws JNCException {
        this.mcs28 = mcs28;
        insertChild(mcs28, childrenNames());
        return mcs28;
    }

    public Mcs28 addMcs28()
        throws JNCException {
        Mcs28 mcs28 =
            new Mcs28();
        this.mcs28 = mcs28;
        insertChild(mcs28, childrenNames());
        return mcs28;
    }

    public NodeSet deleteMcs28()
        throws JNCException {
        this.mcs28 = null;
        String path = "mcs28";
        return delete(path);
    }

    /**
     * Entry 41.
     */
    public Mcs29 addMcs29(
        Mcs29 mcs29)
        throws JNCException {
        this.mcs29 = mcs29;
        insertChild(mcs29, childrenNames());
        return mcs29;
    }

    public Mcs29 addMcs29()
        throws JNCException {
        Mcs29 mcs29 =
            new Mcs29();
        this.mcs29 = mcs29;
        insertChild(mcs29, childrenNames());
        return mcs29;
    }

    public NodeSet deleteMcs29()
        throws JNCException {
        this.mcs29 = null;
        String path = "mcs29";
        return delete(path);
    }

    /**
     * Entry 42.
     */
    public Mcs30 addMcs30(
        Mcs30 mcs30)
        throws JNCException {
        this.mcs30 = mcs30;
        insertChild(mcs30, childrenNames());
        return mcs30;
    }

    public Mcs30 addMcs30()
        throws JNCException {
        Mcs30 mcs30 =
            new Mcs30();
        this.mcs30 = mcs30;
        insertChild(mcs30, childrenNames());
        return mcs30;
    }

    public NodeSet deleteMcs30()
        throws JNCException {
        this.mcs30 = null;
        String path = "mcs30";
        return delete(path);
    }

    /**
     * Entry 43, the last mcs name. The next entry, 44, starts the nss groups.
     */
    public Mcs31 addMcs31(
        Mcs31 mcs31)
        throws JNCException {
        this.mcs31 = mcs31;
        insertChild(mcs31, childrenNames());
        return mcs31;
    }

    public Mcs31 addMcs31()
        throws JNCException {
        Mcs31 mcs31 =
            new Mcs31();
        this.mcs31 = mcs31;
        insertChild(mcs31, childrenNames());
        return mcs31;
    }

    /**
     * Removes the node at path mcs31, the final unhyphenated name in childrenNames.
     */
    public NodeSet deleteMcs31()
        throws JNCException {
        this.mcs31 = null;
        String path = "mcs31";
        return delete(path);
    }

    /**
     * nss1Mcs0 is entry 44. For nssG-mcsK the entry is 44 + 10 × (G − 1) + K, so this one is 44 +
     * 0 + 0.
     */
    public Nss1Mcs0 addNss1Mcs0(
        Nss1Mcs0 nss1Mcs0)
        throws JNCException {
        this.nss1Mcs0 = nss1Mcs0;
        insertChild(nss1Mcs0, childrenNames());
        return nss1Mcs0;
    }

    /**
     * Builds an empty Nss1Mcs0 and inserts it by the order array, so it lands after every mcs
     * entry.
     */
    public Nss1Mcs0 addNss1Mcs0()
        throws JNCException {
        Nss1Mcs0 nss1Mcs0 =
            new Nss1Mcs0();
        this.nss1Mcs0 = nss1Mcs0;
        insertChild(nss1Mcs0, childrenNames());
        return nss1Mcs0;
    }

    /**
     * The Java method and field use camel case, but the tree lookup needs the YANG name, so the
     * path is spelled with a hyphen.
     */
    public NodeSet deleteNss1Mcs0()
        throws JNCException {
        this.nss1Mcs0 = null;
        // Must equal entry 44 of childrenNames, nss1-mcs0. A path of nss1Mcs0 would not match the
        // YANG name, and the node would stay in the tree.
        String path = "nss1-mcs0";
        return delete(path);
    }

    /**
     * Entry 45.
     */
    public Nss1Mcs1 addNss1Mcs1(
        Nss1Mcs1 nss1Mcs1)
        throws JNCException {
        this.nss1Mcs1 = nss1Mcs1;
        insertChild(nss1Mcs1, childrenNames());
        return nss1Mcs1;
    }

    public Nss1Mcs1 addNss1Mcs1()
        throws JNCException {
        Nss1Mcs1 nss1Mcs1 =
            new Nss1Mcs1();
        this.nss1Mcs1 = nss1Mcs1;
        insertChild(nss1Mcs1, childrenNames());
        return nss1Mcs1;
    }

    public NodeSet deleteNss1Mcs1()
        throws JNCException {
        this.nss1Mcs1 = null;
        String path = "nss1-mcs1";
        return delete(path);
    }

    /**
     * Entry 46.
     */
    public Nss1Mcs2 addNss1Mcs2(
        Nss1Mcs2 nss1Mcs2)
        throws JNCException {
        this.nss1Mcs2 = nss1Mcs2;
        insertChild(nss1Mcs2, childrenNames());
        return nss1Mcs2;
    }

    public Nss1Mcs2 addNss1Mcs2()
        throws JNCException {
        Nss1Mcs2 nss1Mcs2 =
            new Nss1Mcs2();
        this.nss1Mcs2 = nss1Mcs2;
        insertChild(nss1Mcs2, childrenNames());
        return nss1Mcs2;
    }

    public NodeSet deleteNss1Mcs2()
        throws JNCException {
        this.nss1Mcs2 = null;
        String path = "nss1-mcs2";
        return delete(path);
    }

    /**
     * Entry 47.
     */
    public Nss1Mcs3 addNss1Mcs3(
        Nss1Mcs3 nss1Mcs3)
        throws JNCException {
        this.nss1Mcs3 = nss1Mcs3;
        insertChild(nss1Mcs3, childrenNames());
        return nss1Mcs3;
    }

    public Nss1Mcs3 addNss1Mcs3()
        throws JNCException {
        Nss1Mcs3 nss1Mcs3 =
            new Nss1Mcs3();
        this.nss1Mcs3 = nss1Mcs3;
        insertChild(nss1Mcs3, childrenNames());
        return nss1Mcs3;
    }

    public NodeSet deleteNss1Mcs3()
        throws JNCException {
        this.nss1Mcs3 = null;
        String path = "nss1-mcs3";
        return delete(path);
    }

    /**
     * Entry 48.
     */
    public Nss1Mcs4 addNss1Mcs4(
        Nss1Mcs4 nss1Mcs4)
        throws JNCException {
        this.nss1Mcs4 = nss1Mcs4;
        insertChild(nss1Mcs4, childrenNames());
        return nss1Mcs4;
    }

    public Nss1Mcs4 addNss1Mcs4()
        throws JNCException {
        Nss1Mcs4 nss1Mcs4 =
            new Nss1Mcs4();
        this.nss1Mcs4 = nss1Mcs4;
        insertChild(nss1Mcs4, childrenNames());
        return nss1Mcs4;
    }

    public NodeSet deleteNss1Mcs4()
        throws JNCException {
        this.nss1Mcs4 = null;
        String path = "nss1-mcs4";
        return delete(path);
    }

    /**
     * Entry 49.
     */
    public Nss1Mcs5 addNss1Mcs5(
        Nss1Mcs5 nss1Mcs5)
        throws JNCException {
        this.nss1Mcs5 = nss1Mcs5;
        insertChild(nss1Mcs5, childrenNames());
        return nss1Mcs5;
    }

    public Nss1Mcs5 addNss1Mcs5()
        throws JNCException {
        Nss1Mcs5 nss1Mcs5 =
            new Nss1Mcs5();
        this.nss1Mcs5 = nss1Mcs5;
        insertChild(nss1Mcs5, childrenNames());
        return nss1Mcs5;
    }

    public NodeSet deleteNss1Mcs5()
        throws JNCException {
        this.nss1Mcs5 = null;
        String path = "nss1-mcs5";
        return delete(path);
    }

    /**
     * Entry 50.
     */
    public Nss1Mcs6 addNss1Mcs6(
        Nss1Mcs6 nss1Mcs6)
        throws JNCException {
        this.nss1Mcs6 = nss1Mcs6;
        insertChild(nss1Mcs6, childrenNames());
        return nss1Mcs6;
    }

    public Nss1Mcs6 addNss1Mcs6()
        throws JNCException {
        Nss1Mcs6 nss1Mcs6 =
            new Nss1Mcs6();
        this.nss1Mcs6 = nss1Mcs6;
        insertChild(nss1Mcs6, childrenNames());
        return nss1Mcs6;
    }

    public NodeSet deleteNss1Mcs6()
        throws JNCException {
        this.nss1Mcs6 = null;
        String path = "nss1-mcs6";
        return delete(path);
    }

    /**
     * Entry 51.
     */
    public Nss1Mcs7 addNss1Mcs7(
        Nss1Mcs7 nss1Mcs7)
        throws JNCException {
        this.nss1Mcs7 = nss1Mcs7;
        insertChild(nss1Mcs7, childrenNames());
        return nss1Mcs7;
    }

    public Nss1Mcs7 addNss1Mcs7()
        throws JNCException {
        Nss1Mcs7 nss1Mcs7 =
            new Nss1Mcs7();
        this.nss1Mcs7 = nss1Mcs7;
        insertChild(nss1Mcs7, childrenNames());
        return nss1Mcs7;
    }

    public NodeSet deleteNss1Mcs7()
        throws JNCException {
        this.nss1Mcs7 = null;
        String path = "nss1-mcs7";
        return delete(path);
    }

    /**
     * Entry 52.
     */
    public Nss1Mcs8 addNss1Mcs8(
        Nss1Mcs8 nss1Mcs8)
        throws JNCException {
        this.nss1Mcs8 = nss1Mcs8;
        insertChild(nss1Mcs8, childrenNames());
        return nss1Mcs8;
    }

    public Nss1Mcs8 addNss1Mcs8()
        throws JNCException {
        Nss1Mcs8 nss1Mcs8 =
            new Nss1Mcs8();
        this.nss1Mcs8 = nss1Mcs8;
        insertChild(nss1Mcs8, childrenNames());
        return nss1Mcs8;
    }

    public NodeSet deleteNss1Mcs8()
        throws JNCException {
        this.nss1Mcs8 = null;
        String path = "nss1-mcs8";
        return delete(path);
    }

    /**
     * Entry 53, the last of the nss1 group.
     */
    public Nss1Mcs9 addNss1Mcs9(
        Nss1Mcs9 nss1Mcs9)
        throws JNCException {
        this.nss1Mcs9 = nss1Mcs9;
        insertChild(nss1Mcs9, childrenNames());
        return nss1Mcs9;
    }

    public Nss1Mcs9 addNss1Mcs9()
        throws JNCException {
        Nss1Mcs9 nss1Mcs9 =
            new Nss1Mcs9();
        this.nss1Mcs9 = nss1Mcs9;
        insertChild(nss1Mcs9, childrenNames());
        return nss1Mcs9;
    }

    /**
     * Path nss1-mcs9 is entry 53.
     */
    public NodeSet deleteNss1Mcs9()
        throws JNCException {
        this.nss1Mcs9 = null;
        String path = "nss1-mcs9";
        return delete(path);
    }

    /**
     * Entry 54, by 44 + 10 × 1 + 0; the first of the nss2 group.
     */
    public Nss2Mcs0 addNss2Mcs0(
        Nss2Mcs0 nss2Mcs0)
        throws JNCException {
        this.nss2Mcs0 = nss2Mcs0;
        insertChild(nss2Mcs0, childrenNames());
        return nss2Mcs0;
    }

    public Nss2Mcs0 addNss2Mcs0()
        throws JNCException {
        Nss2Mcs0 nss2Mcs0 =
            new Nss2Mcs0();
        this.nss2Mcs0 = nss2Mcs0;
        insertChild(nss2Mcs0, childrenNames());
        return nss2Mcs0;
    }

    /**
     * Uses the hyphenated path nss2-mcs0, and clears the field first, as in every delete method.
     */
    public NodeSet deleteNss2Mcs0()
        throws JNCException {
        this.nss2Mcs0 = null;
        String path = "nss2-mcs0";
        return delete(path);
    }

    /**
     * Entry 55.
     */
    public Nss2Mcs1 addNss2Mcs1(
        Nss2Mcs1 nss2Mcs1)
        throws JNCException {
        this.nss2Mcs1 = nss2Mcs1;
        insertChild(nss2Mcs1, childrenNames());
        return nss2Mcs1;
    }

    public Nss2Mcs1 addNss2Mcs1()
        throws JNCException {
        Nss2Mcs1 nss2Mcs1 =
            new Nss2Mcs1();
        this.nss2Mcs1 = nss2Mcs1;
        insertChild(nss2Mcs1, childrenNames());
        return nss2Mcs1;
    }

    public NodeSet deleteNss2Mcs1()
        throws JNCException {
        this.nss2Mcs1 = null;
        String path = "nss2-mcs1";
        return delete(path);
    }

    /**
     * Entry 56.
     */
    public Nss2Mcs2 addNss2Mcs2(
        Nss2Mcs2 nss2Mcs2)
        throws JNCException {
        this.nss2Mcs2 = nss2Mcs2;
        insertChild(nss2Mcs2, childrenNames());
        return nss2Mcs2;
    }

    public Nss2Mcs2 addNss2Mcs2()
        throws JNCException {
        Nss2Mcs2 nss2Mcs2 =
            new Nss2Mcs2();
        this.nss2Mcs2 = nss2Mcs2;
        insertChild(nss2Mcs2, childrenNames());
        return nss2Mcs2;
    }

    public NodeSet deleteNss2Mcs2()
        throws JNCException {
        this.nss2Mcs2 = null;
        String path = "nss2-mcs2";
        return delete(path);
    }

    /**
     * Entry 57.
     */
    public Nss2Mcs3 addNss2Mcs3(
        Nss2Mcs3 nss2Mcs3)
        throws JNCException {
        this.nss2Mcs3 = nss2Mcs3;
        insertChild(nss2Mcs3, childrenNames());
        return nss2Mcs3;
    }

    public Nss2Mcs3 addNss2Mcs3()
        throws JNCException {
        Nss2Mcs3 nss2Mcs3 =
            new Nss2Mcs3();
        this.nss2Mcs3 = nss2Mcs3;
        insertChild(nss2Mcs3, childrenNames());
        return nss2Mcs3;
    }

    public NodeSet deleteNss2Mcs3()
        throws JNCException {
        this.nss2Mcs3 = null;
        String path = "nss2-mcs3";
        return delete(path);
    }

    /**
     * Entry 58.
     */
    public Nss2Mcs4 addNss2Mcs4(
        Nss2Mcs4 nss2Mcs4)
        throws JNCException {
        this.nss2Mcs4 = nss2Mcs4;
        insertChild(nss2Mcs4, childrenNames());
        return nss2Mcs4;
    }

    public Nss2Mcs4 addNss2Mcs4()
        throws JNCException {
        Nss2Mcs4 nss2Mcs4 =
            new Nss2Mcs4();
        this.nss2Mcs4 = nss2Mcs4;
        insertChild(nss2Mcs4, childrenNames());
        return nss2Mcs4;
    }

    public NodeSet deleteNss2Mcs4()
        throws JNCException {
        this.nss2Mcs4 = null;
        String path = "nss2-mcs4";
        return delete(path);
    }

    /**
     * Entry 59.
     */
    public Nss2Mcs5 addNss2Mcs5(
        Nss2Mcs5 nss2Mcs5)
        throws JNCException {
        this.nss2Mcs5 = nss2Mcs5;
        insertChild(nss2Mcs5, childrenNames());
        return nss2Mcs5;
    }

    public Nss2Mcs5 addNss2Mcs5()
        throws JNCException {
        Nss2Mcs5 nss2Mcs5 =
            new Nss2Mcs5();
        this.nss2Mcs5 = nss2Mcs5;
        insertChild(nss2Mcs5, childrenNames());
        return nss2Mcs5;
    }

    public NodeSet deleteNss2Mcs5()
        throws JNCException {
        this.nss2Mcs5 = null;
        String path = "nss2-mcs5";
        return delete(path);
    }

    /**
     * Entry 60.
     */
    public Nss2Mcs6 addNss2Mcs6(
        Nss2Mcs6 nss2Mcs6)
        throws JNCException {
        this.nss2Mcs6 = nss2Mcs6;
        insertChild(nss2Mcs6, childrenNames());
        return nss2Mcs6;
    }

    public Nss2Mcs6 addNss2Mcs6()
        throws JNCException {
        Nss2Mcs6 nss2Mcs6 =
            new Nss2Mcs6();
        this.nss2Mcs6 = nss2Mcs6;
        insertChild(nss2Mcs6, childrenNames());
        return nss2Mcs6;
    }

    public NodeSet deleteNss2Mcs6()
        throws JNCException {
        this.nss2Mcs6 = null;
        String path = "nss2-mcs6";
        return delete(path);
    }

    /**
     * Entry 61.
     */
    public Nss2Mcs7 addNss2Mcs7(
        Nss2Mcs7 nss2Mcs7)
        throws JNCException {
        this.nss2Mcs7 = nss2Mcs7;
        insertChild(nss2Mcs7, childrenNames());
        return nss2Mcs7;
    }

    public Nss2Mcs7 addNss2Mcs7()
        throws JNCException {
        Nss2Mcs7 nss2Mcs7 =
            new Nss2Mcs7();
        this.nss2Mcs7 = nss2Mcs7;
        insertChild(nss2Mcs7, childrenNames());
        return nss2Mcs7;
    }

    public NodeSet deleteNss2Mcs7()
        throws JNCException {
        this.nss2Mcs7 = null;
        String path = "nss2-mcs7";
        return delete(path);
    }

    /**
     * Entry 62.
     */
    public Nss2Mcs8 addNss2Mcs8(
        Nss2Mcs8 nss2Mcs8)
        throws JNCException {
        this.nss2Mcs8 = nss2Mcs8;
        insertChild(nss2Mcs8, childrenNames());
        return nss2Mcs8;
    }

    public Nss2Mcs8 addNss2Mcs8()
        throws JNCException {
        Nss2Mcs8 nss2Mcs8 =
            new Nss2Mcs8();
        this.nss2Mcs8 = nss2Mcs8;
        insertChild(nss2Mcs8, childrenNames());
        return nss2Mcs8;
    }

    public NodeSet deleteNss2Mcs8()
        throws JNCException {
        this.nss2Mcs8 = null;
        String path = "nss2-mcs8";
        return delete(path);
    }

    /**
     * Entry 63, the last of the nss2 group.
     */
    public Nss2Mcs9 addNss2Mcs9(
        Nss2Mcs9 nss2Mcs9)
        throws JNCException {
        this.nss2Mcs9 = nss2Mcs9;
        insertChild(nss2Mcs9, childrenNames());
        return nss2Mcs9;
    }

    public Nss2Mcs9 addNss2Mcs9()
        throws JNCException {
        Nss2Mcs9 nss2Mcs9 =
            new Nss2Mcs9();
        this.nss2Mcs9 = nss2Mcs9;
        insertChild(nss2Mcs9, childrenNames());
        return nss2Mcs9;
    }

    public NodeSet deleteNss2Mcs9()
        throws JNCException {
        this.nss2Mcs9 = null;
        String path = "nss2-mcs9";
        return delete(path);
    }

    /**
     * Entry 64, by 44 + 10 × 2 + 0; the first of the nss3 group.
     */
    public Nss3Mcs0 addNss3Mcs0(
        Nss3Mcs0 nss3Mcs0)
        throws JNCException {
        this.nss3Mcs0 = nss3Mcs0;
        insertChild(nss3Mcs0, childrenNames());
        return nss3Mcs0;
    }

    public Nss3Mcs0 addNss3Mcs0()
        throws JNCException {
        Nss3Mcs0 nss3Mcs0 =
            new Nss3Mcs0();
        this.nss3Mcs0 = nss3Mcs0;
        insertChild(nss3Mcs0, childrenNames());
        return nss3Mcs0;
    }

    /**
     * Path nss3-mcs0 is entry 64.
     */
    public NodeSet deleteNss3Mcs0()
        throws JNCException {
        this.nss3Mcs0 = null;
        String path = "nss3-mcs0";
        return delete(path);
    }

    /**
     * Entry 65.
     */
    public Nss3Mcs1 addNss3Mcs1(
        Nss3Mcs1 nss3Mcs1)
        throws JNCException {
        this.nss3Mcs1 = nss3Mcs1;
        insertChild(nss3Mcs1, childrenNames());
        return nss3Mcs1;
    }

    public Nss3Mcs1 addNss3Mcs1()
        throws JNCException {
        Nss3Mcs1 nss3Mcs1 =
            new Nss3Mcs1();
        this.nss3Mcs1 = nss3Mcs1;
        insertChild(nss3Mcs1, childrenNames());
        return nss3Mcs1;
    }

    public NodeSet deleteNss3Mcs1()
        throws JNCException {
        this.nss3Mcs1 = null;
        String path = "nss3-mcs1";
        return delete(path);
    }

    /**
     * Entry 66.
     */
    public Nss3Mcs2 addNss3Mcs2(
        Nss3Mcs2 nss3Mcs2)
        throws JNCException {
        this.nss3Mcs2 = nss3Mcs2;
        insertChild(nss3Mcs2, childrenNames());
        return nss3Mcs2;
    }

    public Nss3Mcs2 addNss3Mcs2()
        throws JNCException {
        Nss3Mcs2 nss3Mcs2 =
            new Nss3Mcs2();
        this.nss3Mcs2 = nss3Mcs2;
        insertChild(nss3Mcs2, childrenNames());
        return nss3Mcs2;
    }

    public NodeSet deleteNss3Mcs2()
        throws JNCException {
        this.nss3Mcs2 = null;
        String path = "nss3-mcs2";
        return delete(path);
    }

    /**
     * Entry 67.
     */
    public Nss3Mcs3 addNss3Mcs3(
        Nss3Mcs3 nss3Mcs3)
        throws JNCException {
        this.nss3Mcs3 = nss3Mcs3;
        insertChild(nss3Mcs3, childrenNames());
        return nss3Mcs3;
    }

    public Nss3Mcs3 addNss3Mcs3()
        throws JNCException {
        Nss3Mcs3 nss3Mcs3 =
            new Nss3Mcs3();
        this.nss3Mcs3 = nss3Mcs3;
        insertChild(nss3Mcs3, childrenNames());
        return nss3Mcs3;
    }

    public NodeSet deleteNss3Mcs3()
        throws JNCException {
        this.nss3Mcs3 = null;
        String path = "nss3-mcs3";
        return delete(path);
    }

    /**
     * Entry 68.
     */
    public Nss3Mcs4 addNss3Mcs4(
        Nss3Mcs4 nss3Mcs4)
        throws JNCException {
        this.nss3Mcs4 = nss3Mcs4;
        insertChild(nss3Mcs4, childrenNames());
        return nss3Mcs4;
    }

    public Nss3Mcs4 addNss3Mcs4()
        throws JNCException {
        Nss3Mcs4 nss3Mcs4 =
            new Nss3Mcs4();
        this.nss3Mcs4 = nss3Mcs4;
        insertChild(nss3Mcs4, childrenNames());
        return nss3Mcs4;
    }

    public NodeSet deleteNss3Mcs4()
        throws JNCException {
        this.nss3Mcs4 = null;
        String path = "nss3-mcs4";
        return delete(path);
    }

    /**
     * Entry 69.
     */
    public Nss3Mcs5 addNss3Mcs5(
        Nss3Mcs5 nss3Mcs5)
        throws JNCException {
        this.nss3Mcs5 = nss3Mcs5;
        insertChild(nss3Mcs5, childrenNames());
        return nss3Mcs5;
    }

    public Nss3Mcs5 addNss3Mcs5()
        throws JNCException {
        Nss3Mcs5 nss3Mcs5 =
            new Nss3Mcs5();
        this.nss3Mcs5 = nss3Mcs5;
        insertChild(nss3Mcs5, childrenNames());
        return nss3Mcs5;
    }

    public NodeSet deleteNss3Mcs5()
        throws JNCException {
        this.nss3Mcs5 = null;
        String path = "nss3-mcs5";
        return delete(path);
    }

    /**
     * Entry 70.
     */
    public Nss3Mcs6 addNss3Mcs6(
        Nss3Mcs6 nss3Mcs6)
        throws JNCException {
        this.nss3Mcs6 = nss3Mcs6;
        insertChild(nss3Mcs6, childrenNames());
        return nss3Mcs6;
    }

    public Nss3Mcs6 addNss3Mcs6()
        throws JNCException {
        Nss3Mcs6 nss3Mcs6 =
            new Nss3Mcs6();
        this.nss3Mcs6 = nss3Mcs6;
        insertChild(nss3Mcs6, childrenNames());
        return nss3Mcs6;
    }

    public NodeSet deleteNss3Mcs6()
        throws JNCException {
        this.nss3Mcs6 = null;
        String path = "nss3-mcs6";
        return delete(path);
    }

    /**
     * Entry 71.
     */
    public Nss3Mcs7 addNss3Mcs7(
        Nss3Mcs7 nss3Mcs7)
        throws JNCException {
        this.nss3Mcs7 = nss3Mcs7;
        insertChild(nss3Mcs7, childrenNames());
        return nss3Mcs7;
    }

    public Nss3Mcs7 addNss3Mcs7()
        throws JNCException {
        Nss3Mcs7 nss3Mcs7 =
            new Nss3Mcs7();
        this.nss3Mcs7 = nss3Mcs7;
        insertChild(nss3Mcs7, childrenNames());
        return nss3Mcs7;
    }

    public NodeSet deleteNss3Mcs7()
        throws JNCException {
        this.nss3Mcs7 = null;
        String path = "nss3-mcs7";
        return delete(path);
    }

    /**
     * Entry 72.
     */
    public Nss3Mcs8 addNss3Mcs8(
        Nss3Mcs8 nss3Mcs8)
        throws JNCException {
        this.nss3Mcs8 = nss3Mcs8;
        insertChild(nss3Mcs8, childrenNames());
        return nss3Mcs8;
    }

    public Nss3Mcs8 addNss3Mcs8()
        throws JNCException {
        Nss3Mcs8 nss3Mcs8 =
            new Nss3Mcs8();
        this.nss3Mcs8 = nss3Mcs8;
        insertChild(nss3Mcs8, childrenNames());
        return nss3Mcs8;
    }

    public NodeSet deleteNss3Mcs8()
        throws JNCException {
        this.nss3Mcs8 = null;
        String path = "nss3-mcs8";
        return delete(path);
    }

    /**
     * Entry 73, the last of the nss3 group.
     */
    public Nss3Mcs9 addNss3Mcs9(
        Nss3Mcs9 nss3Mcs9)
        throws JNCException {
        this.nss3Mcs9 = nss3Mcs9;
        insertChild(nss3Mcs9, childrenNames());
        return nss3Mcs9;
    }

    public Nss3Mcs9 addNss3Mcs9()
        throws JNCException {
        Nss3Mcs9 nss3Mcs9 =
            new Nss3Mcs9();
        this.nss3Mcs9 = nss3Mcs9;
        insertChild(nss3Mcs9, childrenNames());
        return nss3Mcs9;
    }

    public NodeSet deleteNss3Mcs9()
        throws JNCException {
        this.nss3Mcs9 = null;
        String path = "nss3-mcs9";
        return delete(path);
    }

    /**
     * Entry 74, by 44 + 10 × 3 + 0; the first of the nss4 group.
     */
    public Nss4Mcs0 addNss4Mcs0(
        Nss4Mcs0 nss4Mcs0)
        throws JNCException {
        this.nss4Mcs0 = nss4Mcs0;
        insertChild(nss4Mcs0, childrenNames());
        return nss4Mcs0;
    }

    public Nss4Mcs0 addNss4Mcs0()
        throws JNCException {
        Nss4Mcs0 nss4Mcs0 =
            new Nss4Mcs0();
        this.nss4Mcs0 = nss4Mcs0;
        insertChild(nss4Mcs0, childrenNames());
        return nss4Mcs0;
    }

    /**
     * Path nss4-mcs0 is entry 74.
     */
    public NodeSet deleteNss4Mcs0()
        throws JNCException {
        this.nss4Mcs0 = null;
        String path = "nss4-mcs0";
        return delete(path);
    }

    /**
     * Entry 75.
     */
    public Nss4Mcs1 addNss4Mcs1(
        Nss4Mcs1 nss4Mcs1)
        throws JNCException {
        this.nss4Mcs1 = nss4Mcs1;
        insertChild(nss4Mcs1, childrenNames());
        return nss4Mcs1;
    }

    public Nss4Mcs1 addNss4Mcs1()
        throws JNCException {
        Nss4Mcs1 nss4Mcs1 =
            new Nss4Mcs1();
        this.nss4Mcs1 = nss4Mcs1;
        insertChild(nss4Mcs1, childrenNames());
        return nss4Mcs1;
    }

    public NodeSet deleteNss4Mcs1()
        throws JNCException {
        this.nss4Mcs1 = null;
        String path = "nss4-mcs1";
        return delete(path);
    }

    /**
     * Entry 76.
     */
    public Nss4Mcs2 addNss4Mcs2(
        Nss4Mcs2 nss4Mcs2)
        throws JNCException {
        this.nss4Mcs2 = nss4Mcs2;
        insertChild(nss4Mcs2, childrenNames());
        return nss4Mcs2;
    }

    public Nss4Mcs2 addNss4Mcs2()
        throws JNCException {
        Nss4Mcs2 nss4Mcs2 =
            new Nss4Mcs2();
        this.nss4Mcs2 = nss4Mcs2;
        insertChild(nss4Mcs2, childrenNames());
        return nss4Mcs2;
    }

    public NodeSet deleteNss4Mcs2()
        throws JNCException {
        this.nss4Mcs2 = null;
        String path = "nss4-mcs2";
        return delete(path);
    }

    /**
     * Entry 77.
     */
    public Nss4Mcs3 addNss4Mcs3(
        Nss4Mcs3 nss4Mcs3)
        throws JNCException {
        this.nss4Mcs3 = nss4Mcs3;
        insertChild(nss4Mcs3, childrenNames());
        return nss4Mcs3;
    }

    public Nss4Mcs3 addNss4Mcs3()
        throws JNCException {
        Nss4Mcs3 nss4Mcs3 =
            new Nss4Mcs3();
        this.nss4Mcs3 = nss4Mcs3;
        insertChild(nss4Mcs3, childrenNames());
        return nss4Mcs3;
    }

    public NodeSet deleteNss4Mcs3()
        throws JNCException {
        this.nss4Mcs3 = null;
        String path = "nss4-mcs3";
        return delete(path);
    }

    /**
     * Entry 78.
     */
    public Nss4Mcs4 addNss4Mcs4(
        Nss4Mcs4 nss4Mcs4)
        throws JNCException {
        this.nss4Mcs4 = nss4Mcs4;
        insertChild(nss4Mcs4, childrenNames());
        return nss4Mcs4;
    }

    public Nss4Mcs4 addNss4Mcs4()
        throws JNCException {
        Nss4Mcs4 nss4Mcs4 =
            new Nss4Mcs4();
        this.nss4Mcs4 = nss4Mcs4;
        insertChild(nss4Mcs4, childrenNames());
        return nss4Mcs4;
    }

    public NodeSet deleteNss4Mcs4()
        throws JNCException {
        this.nss4Mcs4 = null;
        String path = "nss4-mcs4";
        return delete(path);
    }

    /**
     * Entry 79.
     */
    public Nss4Mcs5 addNss4Mcs5(
        Nss4Mcs5 nss4Mcs5)
        throws JNCException {
        this.nss4Mcs5 = nss4Mcs5;
        insertChild(nss4Mcs5, childrenNames());
        return nss4Mcs5;
    }

    public Nss4Mcs5 addNss4Mcs5()
        throws JNCException {
        Nss4Mcs5 nss4Mcs5 =
            new Nss4Mcs5();
        this.nss4Mcs5 = nss4Mcs5;
        insertChild(nss4Mcs5, childrenNames());
        return nss4Mcs5;
    }

    public NodeSet deleteNss4Mcs5()
        throws JNCException {
        this.nss4Mcs5 = null;
        String path = "nss4-mcs5";
        return delete(path);
    }

    /**
     * Entry 80.
     */
    public Nss4Mcs6 addNss4Mcs6(
        Nss4Mcs6 nss4Mcs6)
        throws JNCException {
        this.nss4Mcs6 = nss4Mcs6;
        insertChild(nss4Mcs6, childrenNames());
        return nss4Mcs6;
    }

    public Nss4Mcs6 addNss4Mcs6()
        throws JNCException {
        Nss4Mcs6 nss4Mcs6 =
            new Nss4Mcs6();
        this.nss4Mcs6 = nss4Mcs6;
        insertChild(nss4Mcs6, childrenNames());
        return nss4Mcs6;
    }

    public NodeSet deleteNss4Mcs6()
        throws JNCException {
        this.nss4Mcs6 = null;
        String path = "nss4-mcs6";
        return delete(path);
    }

    /**
     * Entry 81.
     */
    public Nss4Mcs7 addNss4Mcs7(
        Nss4Mcs7 nss4Mcs7)
        throws JNCException {
        this.nss4Mcs7 = nss4Mcs7;
        insertChild(nss4Mcs7, childrenNames());
        return nss4Mcs7;
    }

    public Nss4Mcs7 addNss4Mcs7()
        throws JNCException {
        Nss4Mcs7 nss4Mcs7 =
            new Nss4Mcs7();
        this.nss4Mcs7 = nss4Mcs7;
        insertChild(nss4Mcs7, childrenNames());
        return nss4Mcs7;
    }

    public NodeSet deleteNss4Mcs7()
        throws JNCException {
        this.nss4Mcs7 = null;
        String path = "nss4-mcs7";
        return delete(path);
    }

    /**
     * Entry 82.
     */
    public Nss4Mcs8 addNss4Mcs8(
        Nss4Mcs8 nss4Mcs8)
        throws JNCException {
        this.nss4Mcs8 = nss4Mcs8;
        insertChild(nss4Mcs8, childrenNames());
        return nss4Mcs8;
    }

    public Nss4Mcs8 addNss4Mcs8()
        throws JNCException {
        Nss4Mcs8 nss4Mcs8 =
            new Nss4Mcs8();
        this.nss4Mcs8 = nss4Mcs8;
        insertChild(nss4Mcs8, childrenNames());
        return nss4Mcs8;
    }

    public NodeSet deleteNss4Mcs8()
        throws JNCException {
        this.nss4Mcs8 = null;
        String path = "nss4-mcs8";
        return delete(path);
    }

    /**
     * Entry 83, the last name in childrenNames, so the order array ranks this child after all
     * others.
     */
    public Nss4Mcs9 addNss4Mcs9(
        Nss4Mcs9 nss4Mcs9)
        throws JNCException {
        this.nss4Mcs9 = nss4Mcs9;
        insertChild(nss4Mcs9, childrenNames());
        return nss4Mcs9;
    }

    /**
     * Creates the last rate node in the order and stores it in the field before insertion.
     */
    public Nss4Mcs9 addNss4Mcs9()
        throws JNCException {
        Nss4Mcs9 nss4Mcs9 =
            new Nss4Mcs9();
        this.nss4Mcs9 = nss4Mcs9;
        insertChild(nss4Mcs9, childrenNames());
        return nss4Mcs9;
    }

    /**
     * Removes the node at path nss4-mcs9, the final entry of childrenNames.
     */
    public NodeSet deleteNss4Mcs9()
        throws JNCException {
        this.nss4Mcs9 = null;
        String path = "nss4-mcs9";
        // The path must equal entry 83 of childrenNames, nss4-mcs9, for delete to find the node
        // that addNss4Mcs9 inserted.
        return delete(path);
    }

    /**
     * Reports false, which agrees with getLists never returning any entries. The children are
     * tracked as single nodes, one field each.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Returns a new empty list on every call. A caller that adds to it changes nothing in this
     * node.
     */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Hook for attaching a child through the generic element API. The inherited addChild puts the
     * element in the tree, then the instanceof chain points the matching typed field at it.
     * Children built generically are therefore still reachable through the fields. An element of
     * none of the 84 types is attached, and every field keeps its value.
     */
    @Override
    public void addChild(
        Element child) {
        // Runs before any field update and for every child, typed or not. If it throws, no field
        // is written.
        super.addChild(child);
        // Tests follow the childrenNames order and stop at the first match. Example: an Ofdm6
        // child is matched on the fifth test, while an Nss4Mcs9 child passes 83 failed tests
        // before the 84th succeeds.
        if (child instanceof Dsss1) {
            this.dsss1 = (Dsss1)child;
        }
        else if (child instanceof Dsss2) {
            this.dsss2 = (Dsss2)child;
        }
        else if (child instanceof Cck5) {
            this.cck5 = (Cck5)child;
        }
        else if (child instanceof Cck11) {
            this.cck11 = (Cck11)child;
        }
        else if (child instanceof Ofdm6) {
            this.ofdm6 = (Ofdm6)child;
        }
        else if (child instanceof Ofdm9) {
            this.ofdm9 = (Ofdm9)child;
        }
        else if (child instanceof Ofdm12) {
            this.ofdm12 = (Ofdm12)child;
        }
        else if (child instanceof Ofdm18) {
            this.ofdm18 = (Ofdm18)child;
        }
        else if (child instanceof Ofdm24) {
            this.ofdm24 = (Ofdm24)child;
        }
        else if (child instanceof Ofdm36) {
            this.ofdm36 = (Ofdm36)child;
        }
        else if (child instanceof Ofdm48) {
            this.ofdm48 = (Ofdm48)child;
        }
        else if (child instanceof Ofdm54) {
            this.ofdm54 = (Ofdm54)child;
        }
        else if (child instanceof Mcs0) {
            // Start of the 32 mcs branches. A Mcs10 child matches on test 23, after the twelve
            // earlier rates and mcs0 to mcs9 have been checked.
            this.mcs0 = (Mcs0)child;
        }
        else if (child instanceof Mcs1) {
            this.mcs1 = (Mcs1)child;
        }
        else if (child instanceof Mcs2) {
            this.mcs2 = (Mcs2)child;
        }
        else if (child instanceof Mcs3) {
            this.mcs3 = (Mcs3)child;
        }
        else if (child instanceof Mcs4) {
            this.mcs4 = (Mcs4)child;
        }
        else if (child instanceof Mcs5) {
            this.mcs5 = (Mcs5)child;
        }
        else if (child instanceof Mcs6) {
            this.mcs6 = (Mcs6)child;
        }
        else if (child instanceof Mcs7) {
            this.mcs7 = (Mcs7)child;
        }
        else if (child instanceof Mcs8) {
            this.mcs8 = (Mcs8)child;
        }
        else if (child instanceof Mcs9) {
            this.mcs9 = (Mcs9)child;
        }
        else if (child instanceof Mcs10) {
            this.mcs10 = (Mcs10)child;
        }
        else if (child instanceof Mcs11) {
            this.mcs11 = (Mcs11)child;
        }
        else if (child instanceof Mcs12) {
            this.mcs12 = (Mcs12)child;
        }
        else if (child instanceof Mcs13) {
            this.mcs13 = (Mcs13)child;
        }
        else if (child instanceof Mcs14) {
            this.mcs14 = (Mcs14)child;
        }
        else if (child instanceof Mcs15) {
            this.mcs15 = (Mcs15)child;
        }
        else if (child instanceof Mcs16) {
            this.mcs16 = (Mcs16)child;
        }
        else if (child instanceof Mcs17) {
            this.mcs17 = (Mcs17)child;
        }
        else if (child instanceof Mcs18) {
            this.mcs18 = (Mcs18)child;
        }
        else if (child instanceof Mcs19) {
            this.mcs19 = (Mcs19)child;
        }
        else if (child instanceof Mcs20) {
            this.mcs20 = (Mcs20)child;
        }
        else if (child instanceof Mcs21) {
            this.mcs21 = (Mcs21)child;
        }
        else if (child instanceof Mcs22) {
            this.mcs22 = (Mcs22)child;
        }
        else if (child instanceof Mcs23) {
            this.mcs23 = (Mcs23)child;
        }
        else if (child instanceof Mcs24) {
            this.mcs24 = (Mcs24)child;
        }
        else if (child instanceof Mcs25) {
            this.mcs25 = (Mcs25)child;
        }
        else if (child instanceof Mcs26) {
            this.mcs26 = (Mcs26)child;
        }
        else if (child instanceof Mcs27) {
            this.mcs27 = (Mcs27)child;
        }
        else if (child instanceof Mcs28) {
            this.mcs28 = (Mcs28)child;
        }
        else if (child instanceof Mcs29) {
            this.mcs29 = (Mcs29)child;
        }
        else if (child instanceof Mcs30) {
            this.mcs30 = (Mcs30)child;
        }
        else if (child instanceof Mcs31) {
            this.mcs31 = (Mcs31)child;
        }
        else if (child instanceof Nss1Mcs0) {
            // Start of the 40 nss branches, at test 45. The fields here use camel case, while the
            // same nodes carry hyphenated names in the tree.
            this.nss1Mcs0 = (Nss1Mcs0)child;
        }
        else if (child instanceof Nss1Mcs1) {
            this.nss1Mcs1 = (Nss1Mcs1)child;
        }
        else if (child instanceof Nss1Mcs2) {
            this.nss1Mcs2 = (Nss1Mcs2)child;
        }
        else if (child instanceof Nss1Mcs3) {
            this.nss1Mcs3 = (Nss1Mcs3)child;
        }
        else if (child instanceof Nss1Mcs4) {
            this.nss1Mcs4 = (Nss1Mcs4)child;
        }
        else if (child instanceof Nss1Mcs5) {
            this.nss1Mcs5 = (Nss1Mcs5)child;
        }
        else if (child instanceof Nss1Mcs6) {
            this.nss1Mcs6 = (Nss1Mcs6)child;
        }
        else if (child instanceof Nss1Mcs7) {
            this.nss1Mcs7 = (Nss1Mcs7)child;
        }
        else if (child instanceof Nss1Mcs8) {
            this.nss1Mcs8 = (Nss1Mcs8)child;
        }
        else if (child instanceof Nss1Mcs9) {
            this.nss1Mcs9 = (Nss1Mcs9)child;
        }
        else if (child instanceof Nss2Mcs0) {
            this.nss2Mcs0 = (Nss2Mcs0)child;
        }
        else if (child instanceof Nss2Mcs1) {
            this.nss2Mcs1 = (Nss2Mcs1)child;
        }
        else if (child instanceof Nss2Mcs2) {
            this.nss2Mcs2 = (Nss2Mcs2)child;
        }
        else if (child instanceof Nss2Mcs3) {
            this.nss2Mcs3 = (Nss2Mcs3)child;
        }
        else if (child instanceof Nss2Mcs4) {
            this.nss2Mcs4 = (Nss2Mcs4)child;
        }
        else if (child instanceof Nss2Mcs5) {
            this.nss2Mcs5 = (Nss2Mcs5)child;
        }
        else if (child instanceof Nss2Mcs6) {
            this.nss2Mcs6 = (Nss2Mcs6)child;
        }
        else if (child instanceof Nss2Mcs7) {
            this.nss2Mcs7 = (Nss2Mcs7)child;
        }
        else if (child instanceof Nss2Mcs8) {
            this.nss2Mcs8 = (Nss2Mcs8)child;
        }
        else if (child instanceof Nss2Mcs9) {
            this.nss2Mcs9 = (Nss2Mcs9)child;
        }
        else if (child instanceof Nss3Mcs0) {
            this.nss3Mcs0 = (Nss3Mcs0)child;
        }
        else if (child instanceof Nss3Mcs1) {
            this.nss3Mcs1 = (Nss3Mcs1)child;
        }
        else if (child instanceof Nss3Mcs2) {
            this.nss3Mcs2 = (Nss3Mcs2)child;
        }
        else if (child instanceof Nss3Mcs3) {
            this.nss3Mcs3 = (Nss3Mcs3)child;
        }
        else if (child instanceof Nss3Mcs4) {
            this.nss3Mcs4 = (Nss3Mcs4)child;
        }
        else if (child instanceof Nss3Mcs5) {
            this.nss3Mcs5 = (Nss3Mcs5)child;
        }
        else if (child instanceof Nss3Mcs6) {
            this.nss3Mcs6 = (Nss3Mcs6)child;
        }
        else if (child instanceof Nss3Mcs7) {
            this.nss3Mcs7 = (Nss3Mcs7)child;
        }
        else if (child instanceof Nss3Mcs8) {
            this.nss3Mcs8 = (Nss3Mcs8)child;
        }
        else if (child instanceof Nss3Mcs9) {
            this.nss3Mcs9 = (Nss3Mcs9)child;
        }
        else if (child instanceof Nss4Mcs0) {
            this.nss4Mcs0 = (Nss4Mcs0)child;
        }
        else if (child instanceof Nss4Mcs1) {
            this.nss4Mcs1 = (Nss4Mcs1)child;
        }
        else if (child instanceof Nss4Mcs2) {
            this.nss4Mcs2 = (Nss4Mcs2)child;
        }
        else if (child instanceof Nss4Mcs3) {
            this.nss4Mcs3 = (Nss4Mcs3)child;
        }
        else if (child instanceof Nss4Mcs4) {
            this.nss4Mcs4 = (Nss4Mcs4)child;
        }
        else if (child instanceof Nss4Mcs5) {
            this.nss4Mcs5 = (Nss4Mcs5)child;
        }
        else if (child instanceof Nss4Mcs6) {
            this.nss4Mcs6 = (Nss4Mcs6)child;
        }
        else if (child instanceof Nss4Mcs7) {
            this.nss4Mcs7 = (Nss4Mcs7)child;
        }
        else if (child instanceof Nss4Mcs8) {
            this.nss4Mcs8 = (Nss4Mcs8)child;
        }
        else if (child instanceof Nss4Mcs9) {
            // Last branch, at test 84. A new rate added to childrenNames and the fields also needs
            // a branch here, or its field stays null when the node arrives through addChild.
            this.nss4Mcs9 = (Nss4Mcs9)child;
        }
    }

}
