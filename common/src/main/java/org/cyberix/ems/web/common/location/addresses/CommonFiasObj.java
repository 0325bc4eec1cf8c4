package org.cyberix.ems.web.common.location.addresses;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Объект ФИАС (регион, район, населённый пункт, улица или дом) с его родителями.
 */
public class CommonFiasObj implements Serializable {

    /** Идентификатор объекта ФИАС (только цифры). */
    private String id;
    private String name;
    /** Код региона из двух цифр. */
    private String regionCode;
    /** Почтовый индекс. */
    private String zip;
    /** Код ОКАТО. */
    private String okato;
    /** Тип объекта полностью. */
    private String type;
    /** Тип объекта сокращённо, без точки в конце. */
    private String typeShort;
    /** Дополнительный номер (корпус, строение). */
    private String addNumber1;
    /** Сокращённый тип дополнительного номера. */
    private String addType1ShortName;
    /** Тип объекта в ФИАС (object_type). */
    private String contentType;
    /** Путь объекта в ФИАС: идентификаторы вышестоящих объектов и его собственный через точку. */
    private String path;
    /** Вышестоящие объекты. */
    private List<CommonFiasObj> parents = new ArrayList<>();

    public CommonFiasObj() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getOkato() {
        return okato;
    }

    public void setOkato(String okato) {
        this.okato = okato;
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

    public String getAddNumber1() {
        return addNumber1;
    }

    public void setAddNumber1(String addNumber1) {
        this.addNumber1 = addNumber1;
    }

    public String getAddType1ShortName() {
        return addType1ShortName;
    }

    public void setAddType1ShortName(String addType1ShortName) {
        this.addType1ShortName = addType1ShortName;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<CommonFiasObj> getParents() {
        return parents;
    }

    public void setParents(List<CommonFiasObj> parents) {
        this.parents = parents != null ? parents : new ArrayList<>();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * Short type, name and the additional number, e.g. "ул Ленина" or "д 5 к 1"; this is also the
     * text a search by name matches.
     */
    public String getFullName() {
        final StringBuilder result = new StringBuilder();
        if (!isEmpty(typeShort)) {
            result.append(typeShort).append(' ');
        }
        result.append(name == null ? "" : name);
        if (!isEmpty(addNumber1)) {
            result.append(' ');
            if (!isEmpty(addType1ShortName)) {
                result.append(addType1ShortName).append(' ');
            }
            result.append(addNumber1);
        }
        return result.toString();
    }

    /**
     * The object alone.
     */
    public String singleRender() {
        return getFullName();
    }

    /**
     * The object with its parents, e.g. "ул Ленина (обл Московская, г Химки)".
     */
    public String fullRender() {
        final StringBuilder result = new StringBuilder(getFullName());
        if (parents != null && !parents.isEmpty()) {
            result.append(" (");
            for (int i = 0; i < parents.size(); i++) {
                if (i > 0) {
                    result.append(", ");
                }
                result.append(parents.get(i).getFullName());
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
        appendXml(xml, "name", getFullName());
        appendXml(xml, "regionCode", regionCode);
        appendXml(xml, "zip", zip);
        appendXml(xml, "type", type);
        appendXml(xml, "typeShort", typeShort);
        appendXml(xml, "okato", okato);
        appendXml(xml, "path", path);
        return xml;
    }

    private static void appendXml(StringBuilder xml, String tag, String value) {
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
        return "CommonFiasObj[id=" + id + ", name=" + getFullName() + ", type=" + type + ", path=" + path
                + ", zip=" + zip + ", parents=" + (parents == null ? 0 : parents.size()) + "]";
    }
}
