package org.cyberix.ems.web.common.location.addresses;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.Map;

/**
 * Запрос поиска адреса в ФИАС: введённые тексты уровней, идентификаторы выбранных объектов и
 * уровень, с которого начинать поиск.
 */
public class LocationRequest implements Serializable {

    /** Уровень поиска (all - с региона). */
    private LocationType field = LocationType.all;
    /** Введённые тексты по уровням. */
    private final Map<LocationType, String> addresses = new EnumMap<>(LocationType.class);
    /** Идентификаторы ФИАС выбранных объектов по уровням. */
    private final Map<LocationType, String> addressIds = new EnumMap<>(LocationType.class);
    /** Возвращать ли вместе с объектами их родителей. */
    private boolean withParent;

    public LocationType getField() {
        return field;
    }

    public void setField(LocationType field) {
        this.field = field == null ? LocationType.all : field;
    }

    /**
     * Sets the typed text of a level; null or all are ignored.
     */
    public void setAddress(LocationType type, String text) {
        if (type != null && type != LocationType.all) {
            if (text == null) {
                addresses.remove(type);
            } else {
                addresses.put(type, text);
            }
        }
    }

    public void setAddressId(LocationType type, String id) {
        if (type != null && type != LocationType.all) {
            if (id == null || id.isEmpty()) {
                addressIds.remove(type);
            } else {
                addressIds.put(type, id);
            }
        }
    }

    public String getAddressId(LocationType type) {
        final String id = type == null ? null : addressIds.get(type);
        return id == null ? "" : id;
    }

    public void setBuilding(String building) {
        setAddress(LocationType.building, building);
    }

    public String getBuilding() {
        return getNamePart(LocationType.building);
    }

    /**
     * The typed text of the level, never null.
     */
    public String getNamePart(LocationType type) {
        final String text = type == null ? null : addresses.get(type);
        return text == null ? "" : text;
    }

    /**
     * FIAS path to search under: the ids of the selected objects from region down, joined by
     * dots; "" when nothing is selected.
     */
    public String getPath() {
        final StringBuilder path = new StringBuilder();
        for (LocationType type : LocationType.values()) {
            final String id = addressIds.get(type);
            if (id != null && !id.isEmpty()) {
                if (path.length() > 0) {
                    path.append('.');
                }
                path.append(id);
            }
        }
        return path.toString();
    }

    public boolean isWithParent() {
        return withParent;
    }

    public void setWithParent(boolean withParent) {
        this.withParent = withParent;
    }

    /**
     * True when no level text is typed.
     */
    public boolean isEmpty() {
        for (String text : addresses.values()) {
            if (text != null && !text.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "LocationRequest[field=" + field + ", addresses=" + addresses + ", ids=" + addressIds + ", withParent="
                + withParent + "]";
    }
}
