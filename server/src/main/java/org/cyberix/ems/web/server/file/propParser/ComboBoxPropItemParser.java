package org.cyberix.ems.web.server.file.propParser;

import javax.xml.stream.XMLEventReader;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.propitem.ComboBoxPropItem;

/**
 * Разбор свойства "выбор из списка". A plain property turns into a {@link ComboBoxPropItem} as soon
 * as its description names an enumeration; the parse then goes on here with everything read so far
 * copied over. All tags are the common ones handled by {@link PropItemParser}.
 */
public class ComboBoxPropItemParser extends PropItemParser<ComboBoxPropItem> {

    public ComboBoxPropItemParser() {
        super("ComboBoxPropItemParser");
    }

    /** A combo box has no tags of its own. */
    @Override
    protected boolean processTag(final ComboBoxPropItem item, final String tagName, final XMLEventReader eventReader) {
        return false;
    }

    /**
     * At the end of the property the value is set again, so that whatever setValue derives from it
     * is worked out against the now complete list of choices.
     */
    @Override
    protected void processEndTag(final ComboBoxPropItem item, final String tagName, final XMLEventReader eventReader) {
        if (ITEM.equals(tagName)) {
            item.reInitValue();
        }
    }

    /** Новое свойство-список с данными, уже прочитанными в item. */
    @Override
    public ComboBoxPropItem createPropItem(final PropItem item) {
        final ComboBoxPropItem result = new ComboBoxPropItem();
        if (item != null) {
            item.copyTo(result);
        }
        return result;
    }
}
