package org.cyberix.ems.web.common.location.kladr;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Объект КЛАДР (регион, район, населённый пункт, улица или дом) с его родителями.
 */
public class CommonKladrObj implements Serializable {

    /** Код КЛАДР (только цифры). */
    private String id;
    private String name;
    /** Почтовый индекс. */
    private String zip;
    /** Тип объекта полностью ("Город"). */
    private String type;
    /** Тип объекта сокращённо ("г"). */
    private String typeShort;
    /** Код ОКАТО. */
    private String okato;
    /** Уровень объекта. */
    private LocationType contentType;
    /** Вышестоящие объекты, от региона вниз. */
    private List<CommonKladrObj> parents = new ArrayList<>();

    public CommonKladrObj() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Region code: the first two digits of the KLADR code; "" without a code.
     */
    public String getRegionId() {
        return id != null && id.length() >= 2 ? id.substring(0, 2) : "";
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeShort() {
        return typeShort;
    }

    public void setTypeShort(String typeShort) {
        this.typeShort = typeShort;
    }

    public String getOkato() {
        return okato;
    }

    public void setOkato(String okato) {
        this.okato = okato;
    }

    /**
     * Level of the object; null when the service gave none or an unknown one.
     */
    public LocationType getContentType() {
        return contentType;
    }

    /**
     * Takes the level by its name as the service gives it ("region", "city", ...); an empty or
     * unknown name leaves no level.
     */
    public void setContentType(String contentType) {
        final LocationType locationType = LocationType.getByName(contentType);
        this.contentType = locationType == LocationType.all ? null : locationType;
    }

    public List<CommonKladrObj> getParents() {
        return parents;
    }

    public void setParents(List<CommonKladrObj> parents) {
        this.parents = parents != null ? parents : new ArrayList<>();
    }

    /**
     * The object alone: short type and name, e.g. "г Москва".
     */
    public String singleRender() {
        final String n = name == null ? "" : name;
        return typeShort == null || typeShort.isEmpty() ? n : typeShort + " " + n;
    }

    /**
     * The object with its parents, e.g. "ул Ленина (обл Московская, г Химки)".
     */
    public String fullRender() {
        final StringBuilder result = new StringBuilder(singleRender());
        if (parents != null && !parents.isEmpty()) {
            result.append(" (");
            for (int i = 0; i < parents.size(); i++) {
                if (i > 0) {
                    result.append(", ");
                }
                result.append(parents.get(i).singleRender());
            }
            result.append(')');
        }
        return result.toString();
    }

    /**
     * The own fields as XML elements, each on its own line; values are escaped.
     */
    public StringBuilder getXmlRepresentation() {
        final StringBuilder xml = new StringBuilder();
        appendXml(xml, "id", id);
        appendXml(xml, "name", name);
        appendXml(xml, "zip", zip);
        appendXml(xml, "type", type);
        appendXml(xml, "typeShort", typeShort);
        appendXml(xml, "okato", okato);
        appendXml(xml, "contentType", contentType == null ? null : contentType.getName());
        return xml;
    }

    static void appendXml(StringBuilder xml, String tag, String value) {
        xml.append('<').append(tag).append('>');
        if (value != null) {
            for (int i = 0; i < value.length(); i++) {
                final char c = value.charAt(i);
                switch (c) {
                    case '<': xml.append("&lt;"); break;
                    case '>': xml.append("&gt;"); break;
                    case '&': xml.append("&amp;"); break;
                    case '"': xml.append("&quot;"); break;
                    case '\'': xml.append("&apos;"); break;
                    default: xml.append(c);
                }
            }
        }
        xml.append("</").append(tag).append(">\n");
    }

    @Override
    public String toString() {
        return "CommonKladrObj[id=" + id + ", name=" + name + ", type=" + type + ", contentType=" + contentType
                + ", zip=" + zip + ", parents=" + (parents == null ? 0 : parents.size()) + "]";
    }
}
