/*
 * Represents one user row from the RADIUS database, extending the shared attribute object with its
 * current and previous tariff, group links with priorities, and a certificate link. Group links
 * are kept in a map from name/domain to priority and are queried by getHighPriorityLink. info
 * appends the tariff's attributes to the parent's text, while getCsvReport writes one CSV row. It
 * takes values from getValue for each requested RadiusUserField. getNameField and the table-type
 * getters supply the column and the check, reply and common tables this object uses.
 */
package org.cyberix.ems.web.common.module.radius;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Элемент таблицы пользователей из БД Radius
 *
 */
public class RadiusUserItem
    extends RadiusAttributesObj
    implements Serializable, ICsvFormatter
{

    private RadiusTariff tariff;

    private RadiusTariff oldTariff;

    /**
     * Created lazily by addUserGroupLink and stays null until then or until setUserGroupLinks is
     * called. A lower integer means a higher priority.
     */
    private Map<NameDomain, Integer> userGroupLinks;

    /**
     * Идентификатор сертификата для пользователя
     */
    private String certificateLink;

    public RadiusUserItem(String id)
    {
        super(id);
    }

    public RadiusUserItem(String id, String domain)
    {
        super(id, domain);
    }

    public RadiusUserItem()
    {
        super();
    }

    /**
     * Returns null when no links were ever set. With one entry, its key is returned directly.
     * Otherwise the entry with the smallest priority value wins, and on a tie the first one met in
     * iteration order is kept because the comparison is strict. For example, A=5, B=2, C=2 gives
     * B. An empty map skips the loop and returns null.
     */
    public NameDomain getHighPriorityLink()
    {
        if (userGroupLinks == null)
        {
            return null;
        }

        if (userGroupLinks.size() == 1)
        {
            return userGroupLinks.keySet().iterator().next();
        }

        Integer i = Integer.MAX_VALUE;
        NameDomain nameDomain = null;
        for (Map.Entry<NameDomain, Integer> ent : userGroupLinks.entrySet())
        {
            Integer p = ent.getValue();
            if (i > p)
            {
                i = p;
                nameDomain = ent.getKey();
            }
        }
        return nameDomain;
    }

    public boolean containsUserGroupLink(NameDomain name)
    {
        return userGroupLinks != null && userGroupLinks.containsKey(name);
    }

    /**
     * A key already present in the LinkedHashMap has its priority replaced and keeps its original
     * position, which matters for ties in getHighPriorityLink.
     */
    public void addUserGroupLink(String name, String domain, int priority)
    {
        if (userGroupLinks == null)
        {
            userGroupLinks = new LinkedHashMap<NameDomain, Integer>();
        }

        NameDomain nameDomain = new NameDomain(name, domain);
        userGroupLinks.put(nameDomain, priority);
    }

    public Map<NameDomain, Integer> getUserGroupLinks()
    {
        return userGroupLinks;
    }

    public void setUserGroupLinks(Map<NameDomain, Integer> userGroupLinks)
    {
        this.userGroupLinks = userGroupLinks;
    }

    /**
     * Empties the map but keeps it, so containsUserGroupLink returns false afterwards rather than
     * depending on a null map.
     */
    public void clearUserGroupLinks()
    {
        if (userGroupLinks != null)
        {
            userGroupLinks.clear();
        }

    }

    @Override
    public String info()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(super.info());

        // The tariff section is added only when both a tariff and its parameter list exist.
        // Otherwise only the parent's info text is returned.
        Optional.ofNullable(getTariff())
                .ifPresent(tariff ->
                {
                    Optional.ofNullable(tariff.getParams())
                            .ifPresent(paramList ->
                            {
                                sb.append("Атрибуты тарифа ")
                                        .append(tariff.getName())
                                        .append("@")
                                        .append(Optional.ofNullable(tariff.getDomain()).map(DomainObj::getFullName).orElse(""))
                                        .append("\n");

                                // Width of the longest attribute name, with null names counted as
                                // 0. It is passed to each RadiusAttributePropItem so names line
                                // up; for example, names of 9 and 5 characters give 9. An empty
                                // list gives 0, yet the header line is still written.
                                Integer maxAttrLength = paramList.stream()
                                        .map(p -> StringUtils.defaultString(p.getName()).length())
                                        .max(Integer::compareTo)
                                        .orElse(0);

                                paramList.forEach(item ->
                                {
                                    if (item instanceof RadiusAttributePropItem)
                                    {
                                        sb.append(((RadiusAttributePropItem) item).info(maxAttrLength));
                                    }
                                    else
                                    {
                                        // Other items fall back to their label when the name is
                                        // empty and are printed as "name: value" without
                                        // alignment.
                                        sb.append(StringUtils.isEmpty(item.getName()) ? item.getLabel() : item.getName())
                                                .append(": ")
                                                .append(item.getValue())
                                                .append("\n");
                                    }
                                });
                            });
                });

        return sb.toString();
    }

    @Override
    public String getNameField()
    {
        return RadiusUserField.username.getSql();
    }

    @Override
    public String getUserGroupDomainName()
    {
        return "userdomain";
    }

    @Override
    public RadiusCons.TableType getCheckTableType()
    {
        return RadiusCons.TableType.radcheck;
    }

    @Override
    public RadiusCons.TableType getReplyTableType()
    {
        return RadiusCons.TableType.radreply;
    }

    @Override
    public RadiusCons.TableType getCommonTableType()
    {
        return RadiusCons.TableType.radcommon;
    }

    public RadiusTariff getTariff()
    {
        return tariff;
    }

    public void setTariff(RadiusTariff tariff)
    {
        this.tariff = tariff;
    }

    public RadiusTariff getOldTariff()
    {
        return oldTariff;
    }

    public void setOldTariff(RadiusTariff oldTariff)
    {
        this.oldTariff = oldTariff;
    }

    public String getCertificateLink()
    {
        return certificateLink;
    }

    public void setCertificateLink(String certificateLink)
    {
        this.certificateLink = certificateLink;
    }

    /**
     * Only delegates to the parent's deactivation state.
     */
    @Override
    public boolean isDeactivated()
    {
        boolean deactivated = super.isDeactivated();
        return deactivated;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("RadiusUserItem { username=");
        sb.append(getName());
        sb.append("; domain=").append(getDomain());
        sb.append("; attributes=").append(getAttributes()).append(" }");
        return sb.toString();
    }

    /**
     * Fields that are not RadiusUserField are skipped without output. Each written value is
     * followed by the separator, including the last one, and a null value becomes an empty string.
     */
    @Override
    public CharSequence getCsvReport(Collection<? extends IName> fields, char separator)
    {
        final StringBuilder out = new StringBuilder();

        // The replacement character passed to Convert.replaceChar is '_', or '?' when the
        // separator itself is '_', so the two characters never coincide.
        char cReplace = '_';
        if (cReplace == separator)
        {
            cReplace = '?';
        }
        for (IName field : fields)
        {
            if (field instanceof RadiusUserField)
            {
                Object value = getValue((RadiusUserField) field);
                String sValue = value == null
                    ? "" :
                    Convert.replaceChar(value.toString(), cReplace, separator, '\n', '\r');

                out.append(sValue).append(separator);
            }
        }
        return out;
    }

    /**
     * Any field without its own case yields the marker "???".
     */
    private Object getValue(RadiusUserField field)
    {
        Object result;
        switch (field)
        {
            case username:
            {

                result = getName();
                break;
            }
            case domain:
            {
                result = getDomain();
                break;
            }
            case attributes:
            {
                StringBuilder fieldBuf = new StringBuilder();
                if (getAttributes() != null)
                {
                    // The creation-date attribute is left out here because it has its own
                    // userCreateDate column. Only RadiusAttributePropItem entries are written,
                    // joined by "; " plus a newline, which is added only when the buffer already
                    // has text.
                    for (PropItem pItem : getAttributesAsList())
                    {
                        if (!pItem.getName().equals("Cyberix-User-Create-Date"))
                        {
                            if (fieldBuf.length() > 0 && pItem instanceof RadiusAttributePropItem)
                            {
                                fieldBuf.append("; \n");
                            }
                            if (pItem instanceof RadiusAttributePropItem)
                            {
                                fieldBuf.append(pItem.toShortString(false));
                            }
                        }
                    }
                }
                result = fieldBuf.toString();
                break;
            }
            case deactivated:
            {
                result = isDeactivated();
                break;
            }
            case groups:
            {
                RadiusTariff tariffs = getTariff();

                // Without a tariff this gives null, which getCsvReport writes as an empty cell.
                result = tariffs == null ? null : getTariff().toShortString();
                break;
            }
            case userCreateDate:
            {
                // "-" stays when no creation-date attribute exists. If several exist, the last one
                // in the list wins.
                String date = "-";

                if (getAttributes() != null)
                {
                    for (PropItem pItem : getAttributesAsList())
                    {
                        if (pItem.getName().equals("Cyberix-User-Create-Date"))
                        {
                            date = pItem.getValue();
                        }
                    }
                }
                result = date;
                break;
            }
            default:
            {
                result = "???";
            }
        }
        return result;
    }
}
