package org.cyberix.ems.web.server.file;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Reads the XML templates of ONT parameters that are fetched over TR-069 (the OIDs of their
 * items are TR-069 parameter paths) and shapes the values read for display.
 * <p>
 * Grouping: items of a template that carry the same {@code group} are shown as one field.
 * The item with {@code groupIdx} 1 opens the group and keeps its name and label; the values
 * of the following items of that group are appended to it, separated by " / " (the same
 * grouping the GUI applies to ACS parameters).
 * A member met before the item opening its group, or after an opening item with a wrong value,
 * is dropped. Items without a group are kept as they are, in their order.
 */
public final class CyberixXMLtoTR069parser {

    private CyberixXMLtoTR069parser() {
    }

    /**
     * Items of an XML template, by name in file order.
     *
     * @param fileName template file, relative to the server home unless absolute
     * @param type     device type, selects the items of the template meant for its subtype
     * @return the items, or null if fileName is null
     */
    public static Map<String, PropItem> readProperties(String fileName, FullNameObj type)
            throws CyberixException {
        Collection<PropItem> props = FileTools.getProperties(fileName, type);
        if (props == null) {
            return null;
        }
        Map<String, PropItem> result = new LinkedHashMap<>();
        for (PropItem item : props) {
            if (item != null) {
                result.put(item.getName(), item);
            }
        }
        return result;
    }

    /**
     * Merges the items of each group into the item opening it (see the class comment). The
     * opening item is cloned, so the source items keep their own values.
     */
    public static Collection<PropItem> fillByGroup(Collection<PropItem> sourceList) {
        Collection<PropItem> result = new LinkedList<>();
        if (sourceList == null) {
            return result;
        }
        Map<String, PropItem> openGroups = new LinkedHashMap<>();
        for (PropItem item : sourceList) {
            PropItem merged = merge(item, openGroups);
            if (merged != null) {
                result.add(merged);
            }
        }
        return result;
    }

    /**
     * Same as {@link #fillByGroup(Collection)} for items kept by name: the merged field stays
     * under the name of the item opening its group; the other members are removed.
     */
    public static Map<String, PropItem> fillByGroup(Map<String, ? extends PropItem> sourceMap) {
        Map<String, PropItem> result = new LinkedHashMap<>();
        if (sourceMap == null) {
            return result;
        }
        Map<String, PropItem> openGroups = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends PropItem> entry : sourceMap.entrySet()) {
            PropItem merged = merge(entry.getValue(), openGroups);
            if (merged != null) {
                result.put(entry.getKey(), merged);
            }
        }
        return result;
    }

    /**
     * @return the item to put in the result (an item without group, or the clone opening a
     *         group), or null if the item was appended to its group or dropped
     */
    private static PropItem merge(PropItem item, Map<String, PropItem> openGroups) {
        if (item == null) {
            return null;
        }
        String group = item.getGroup();
        if (group == null) {
            return item;
        }
        if (item.getGroupIdx() == 1) {
            PropItem head = item.clone();
            openGroups.put(group, head);
            return head;
        }
        PropItem head = openGroups.get(group);
        if (head != null && !head.isWrongValue()) {
            head.setValue(Convert.concatObj(head.getValue(), " / ", item.getValue()));
        }
        return null;
    }
}
