package org.cyberix.ems.web.server.module.radius;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLEventReader;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.radius.AttributeType;
import org.cyberix.ems.web.common.module.radius.RadiusAttributePropItem;
import org.cyberix.ems.web.common.module.radius.RadiusOperator;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.file.propParser.PropItemParser;

/**
 * Разбор описания radius-атрибута: like a combo box property (the enumeration gives the choices),
 * plus the radius-specific tags
 * <ul>
 * <li>operator - operator of the attribute, by constant name ("addReplace") or by text (":=");</li>
 * <li>operators - the operators offered to the user, separated by ';';</li>
 * <li>attributeType - check / reply / common;</li>
 * <li>group - attribute of a group rather than of a user;</li>
 * <li>needValue - whether the attribute takes a value.</li>
 * </ul>
 * Tag names are matched ignoring case.
 */
public class RadiusAttributePropItemParser extends PropItemParser<RadiusAttributePropItem> {

    public RadiusAttributePropItemParser() {
        super("RadiusAttributePropItemParser");
    }

    @Override
    protected boolean processTag(final RadiusAttributePropItem item, final String tagName,
                                 final XMLEventReader eventReader) throws CyberixException {
        if ("operator".equalsIgnoreCase(tagName)) {
            final String str = getText(eventReader);
            if (str != null) {
                item.setOperator(toOperator(str, item));
            }
            return true;
        }
        if ("operators".equalsIgnoreCase(tagName) || "availableOperators".equalsIgnoreCase(tagName)) {
            final String str = getText(eventReader);
            if (str != null) {
                final List<RadiusOperator> list = new ArrayList<>();
                for (String part : str.split(";")) {
                    if (!part.trim().isEmpty()) {
                        list.add(toOperator(part.trim(), item));
                    }
                }
                item.setAvailableOperators(list);
            }
            return true;
        }
        if ("attributeType".equalsIgnoreCase(tagName)) {
            final String str = getText(eventReader);
            if (str != null) {
                try {
                    item.setAttributeType(AttributeType.valueOf(str.trim().toLowerCase()));
                } catch (IllegalArgumentException e) {
                    throw new MessageException(new Object[] {"Unknown radius attribute type '", str,
                        "' for item '", item.getName(), "'"});
                }
            }
            return true;
        }
        if ("group".equalsIgnoreCase(tagName)) {
            final String str = getText(eventReader);
            if (str != null) {
                item.setGroup(Convert.getBoolean(str, false));
            }
            return true;
        }
        if ("needValue".equalsIgnoreCase(tagName)) {
            final String str = getText(eventReader);
            if (str != null) {
                item.setNeedValue(Convert.getBoolean(str, true));
            }
            return true;
        }
        return false;
    }

    /** When no operator list was given, the user may pick any operator allowed for the attribute kind. */
    @Override
    protected void processEndTag(final RadiusAttributePropItem item, final String tagName,
                                 final XMLEventReader eventReader) {
        if ("property".equals(tagName) && item.getAvailableOperators() == null) {
            final List<RadiusOperator> list = new ArrayList<>();
            for (RadiusOperator op : RadiusOperator.getValues(item.isCheck())) {
                list.add(op);
            }
            item.setAvailableOperators(list);
        }
    }

    /** Новый radius-атрибут с данными, уже прочитанными в item; the type stays RADIUS_ATTRIBUTE. */
    @Override
    public RadiusAttributePropItem createPropItem(final PropItem item) {
        final RadiusAttributePropItem result = new RadiusAttributePropItem();
        if (item != null) {
            item.copyTo(result);
        }
        result.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        return result;
    }

    private static RadiusOperator toOperator(final String str, final PropItem item) throws CyberixException {
        RadiusOperator op = RadiusOperator.getBySql(str.trim());
        if (op == null) {
            for (RadiusOperator o : RadiusOperator.values()) {
                if (o.name().equalsIgnoreCase(str.trim())) {
                    op = o;
                }
            }
        }
        if (op == null) {
            throw new MessageException(new Object[] {"Unknown radius operator '", str, "' for item '",
                item.getName(), "'"});
        }
        return op;
    }
}
