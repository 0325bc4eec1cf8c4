/*
 * Holds a note about an object: an int id, the object's full type name, the object's name and the
 * note text. Each field has a plain getter and setter, and toString prints each field on its own
 * line.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;

@SuppressWarnings("serial")
public class AdditionalInfo implements Serializable {
    private int id;
    private String objFullType;
    private String objName;
    private String text;

    public AdditionalInfo() {
        // Sets the id to -1 instead of 0, so an instance whose id was never set can be told apart
        // from a real id. The string fields start as null.
        id = -1;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("[ AdditionalInfo:\n");
        result.append(" id = ").append(id).append("\n");
        result.append(" objFullType = ").append(objFullType).append("\n");
        result.append(" objName = ").append(objName).append("\n");
        result.append(" text = ").append(text);
        result.append("\n]");
        return result.toString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getObjFullType() {
        return objFullType;
    }

    public void setObjFullType(String objFullType) {
        this.objFullType = objFullType;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
