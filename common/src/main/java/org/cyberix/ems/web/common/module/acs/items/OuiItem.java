/*
 * Holds one base OUI with its class id, a list of product classes and a list of further OUIs
 * mapped to it, and converts these lists to and from newline-joined text. Text given to
 * setpClasses(String) or setMappedOuis(String) is split on spaces and newlines. Each token then
 * goes through addPClass or addMappedOui: the first drops empty product classes, the second
 * rejects mapped OUIs that are not hex. The string setters clear the list first, while the list
 * setters only append. Every setter and add method needs both list fields to be non-null, which
 * the constructors that take arguments ensure.
 */
package org.cyberix.ems.web.common.module.acs.items;

import java.io.Serializable;
import java.util.ArrayList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * OUI with its product classes and mapped OUIs
 */

public class OuiItem implements Serializable,Comparable<OuiItem> {
    /**
     * Base OUI
     */
    String oui;
    /**
     * Class ID
     */
    Integer hwcId;
    /**
     * mapped product classes
     */
    ArrayList<String> pClasses;
    /**
     * OUIs mapped to the base oui
     */
    ArrayList<String> mappedOuis;

    /**
     * constructor without args, lists stay null
     */
    public OuiItem() {
        this.oui = null;
        this.pClasses=null;
        this.mappedOuis=null;
        // -1 marks that no class id is set; the constructors with arguments store hwcId as given.
        this.hwcId=-1;
    }
    /**
     * constructor with params
     * @param oui base oui
     * @param classes product classes
     * @param hwcId class id
     */
    public OuiItem(String oui, ArrayList<String> classes, Integer hwcId) {
        this.oui = oui;
        // pClasses gets its own list, so later changes to the caller's classes list do not reach
        // this item.
        this.pClasses=new ArrayList<>();
        this.pClasses.addAll(classes);
        this.mappedOuis=new ArrayList<>();
        this.hwcId = hwcId;
    }

    /**
     * Single-class variant: classe is added directly, not through addPClass, so a null or empty
     * value is still stored.
     */
    public OuiItem(String oui, String classe, Integer hwcId) {
        this.oui = oui;
        this.pClasses = new ArrayList<>();
        this.pClasses.add(classe);
        this.mappedOuis = new ArrayList<>();
        this.hwcId = hwcId;
    }

    public static OuiItem cloneFromOther(OuiItem other){
        // The constructor copies pClasses into a fresh list, and setMappedOuis(ArrayList) appends
        // into the empty list the constructor created. The clone's lists are therefore separate
        // from other's, while the strings in them are shared.
        OuiItem res = new OuiItem(other.getOui(), other.getpClasses(), other.getHwcId());
        res.setMappedOuis(other.getMappedOuis());
        return res;
    }

    /**
     * compare for set - not compare, all items are equal
     */
    @Override
    public int compareTo(OuiItem o) {
        return 0;
    }

    /**
     * Produces the OUI followed by a newline and a dashed rule; for example, 001122 gives
     * "001122\n----------".
     */
    public String toSearchResult() {
        StringBuilder result = new StringBuilder(128);
        result.append(this.oui);
        result.append("\n----------");
        return result.toString();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("OUI : ");
        result.append(this.oui);
        result.append("; ProductClasses : ");
        result.append(this.pClasses);
        result.append("; MappedOuis : ");
        result.append(this.mappedOuis);
        result.append("; HwcId : ");
        result.append(this.hwcId);
        result.append(".");
        return result.toString();
    }

    public String getOui() {
        return oui;
    }

    public Integer getHwcId() {
        return hwcId;
    }

    public ArrayList<String> getpClasses() {
        return pClasses;
    }

    public void setpClasses(String classes) {
        // Clearing first makes this a full replacement, unlike the list overload below, which only
        // appends.
        this.pClasses.clear();
        if ( (classes!=null) && (classes.length()!=0) ) {
            classes = classes.trim();
            if (classes.length()>0) {
                // Splits on runs of spaces and newlines, so "a \n b" yields a and b; tabs are not
                // separators and stay inside tokens.
                String[] split = classes.split("[ \n]+");
                for (String spl : split) {
                    this.addPClass(spl);
                }
            }
        }
    }

    public void setpClasses(ArrayList<String> classes) {
        if (classes !=null){
            // Appends to the existing entries without clearing; a null list leaves the item
            // unchanged.
            this.pClasses.addAll(classes);
        }
    }

    public void addPClass(String pclass) {
        // Null or empty names are dropped without error.
        if ( (pclass!=null) && (pclass.length()>0) ){
            this.pClasses.add(pclass);
        }
    }
    /**
     * gets product classes joined by newlines
     * @return String as described above
     */
    public String getPClassesStr() {
        StringBuilder builder = new StringBuilder();
        for (String str: this.pClasses){
            // A separator goes before each element except the first one written, so [a, b] gives
            // "a\nb" and an empty list gives an empty string.
            if (builder.length()>0) {
                builder.append("\n");
            }
            builder.append(str);
        }
        return builder.toString();
    }

    public ArrayList<String> getMappedOuis() {
        return mappedOuis;
    }

    public void setMappedOuis(String map) throws CyberixException{
        // The list is cleared, then each token is validated in order; if a token fails, the
        // exception leaves the tokens before it already in the list.
        this.mappedOuis.clear();
        if ( (map!=null) && (map.length()!=0) ) {
            map = map.trim();
            if (map.length()>0){
                String[] split = map.split("[ \n]+");
                for (String spl: split){
                    this.addMappedOui(spl);
                }
            }
        }
    }

    public void setMappedOuis(ArrayList<String> ouis) {
        if (ouis!=null){
            this.mappedOuis.addAll(ouis);
        }
    }

    public void addMappedOui(String mapOui) throws CyberixException {
        // Null is ignored; other values are trimmed before the check, which matters when this
        // method is called directly rather than from the split above.
        if (mapOui!=null) {
            String value = mapOui.trim();
            //the string is not a hex number of 6 to 32 digits without gaps
            if (!value.matches("[0-9a-fA-F]{6,32}")) {
                throw new MessageException(Msg.getMessage("acs.tab.panel.inventory.class.wrongouiformatval", new Object[]{value}));
            }
            this.mappedOuis.add(value);
        }
    }

    /**
     * gets mapped OUIs joined by newlines
     * @return String as described above
     */
    public String getMappedOuisStr() {
        // Same joining as getPClassesStr, applied to mappedOuis.
        StringBuilder builder = new StringBuilder();
        for (String str: this.mappedOuis){
            if (builder.length()>0) {
                builder.append("\n");
            }
            builder.append(str);
        }
        return builder.toString();
    }

}
