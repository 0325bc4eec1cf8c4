/*
 * Decides whether a role may use a domain, turns a role's domains into SQL conditions and REGEXP
 * filters, and checks that domains assigned in the object tree nest correctly. A full domain name
 * is dot-separated labels, and a role's domains come as one whitespace-separated string from
 * Role.getDomainsAsStr. A name is inside a role domain when it equals it or ends with "." plus it.
 * The edit, add and move checks first test the role and duplicate use on the live tree. They then
 * build a test tree with CommonTreeObjTools.createTreeNodeByDomain, apply the change to it and
 * walk it with checkDomainByHierarchy(TreeObj, DomainObj). Names map to DomainObj instances
 * through CCons.DOMAIN_MANAGER, and parents are found through CCons.TREE_MANAGER.
 */
package org.cyberix.ems.web.common.tools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import javax.swing.JTextField;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.domains.DomainProperty;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.logger.ILogger;
import org.cyberix.ems.web.common.logger.SystemLogger;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;

/** 
 * Helper class to assist with operations related to domain.
 * Domains consist of domain labels separated by dot characters.
 * There must not be any leading or trailing dots.  
 */
public class DomainUtils {

    /**
     * The SQL LIKE wildcard that matches any run of characters.
     */
    public static final String ANY_SYMBOLS = "%";
    /**
     * Matches a whole full name: the lookahead caps it at 1 to 253 characters, followed by any
     * number of "label." parts and a last label. A label is letters, digits, '_' or '-', must not
     * start with '-' or '_', and must not hold "--" or "__".
     */
    public static final String DOMAIN_REGEX = "(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)";
    /**
     * One label under the same character rules as DOMAIN_REGEX; validateDomainLabel applies it
     * with String.matches, so the whole label must fit.
     */
    public static final String DOMAIN_NAME_REGEX = "(?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}";

    /**
     * Upper bound on the whole name in validateFullDomain; MAX_LABEL_LENGTH bounds each
     * dot-separated label in validateDomainLabel.
     */
    public static final int MAX_LENGTH = 235;
    public static final int MAX_LABEL_LENGTH = 63;

    /**
     * Default column name used by getDomainClause(Role).
     */
    public static final String DOMAIN = "domain";
    
    /**
     * String beeing used to replace empty domains
     */
    public static final String NA_DOMAIN = "n/a";
    /**
     * Client-property key under which a JTextField carries its DomainObj collection; read by
     * getDomainsFromTextField.
     */
    public static final String DOMAINS_PROPERTY = "domains";

    /**
     * Builds a regex for a REGEXP filter from a whitespace-separated domain list. Each whitespace
     * run becomes '|' and each dot becomes two backslashes and a dot, so "nsk.ru dns" gives
     * ^(.+\\.)?(nsk\\.ru|dns)$. This accepts each listed domain and any name ending in "." plus
     * one of them.
     */
    public static String createSqlRegexpForDomains(String domains)
    {
        domains = domains.replaceAll("\\s+","|");
        domains = domains.replace(".", "\\\\.");
        return Convert.concatObj("^(.+\\\\.)?(", domains, ")$");
    }

    // FIXME перевести на Optional и исключения с 1 параметром
    public static void checkDomain(String checkingDomain, Role role) throws MessageException
    {
        // Super users and northbound roles pass unchecked. A role with no domains always fails.
        // Otherwise the name passes when it equals a role domain or ends with "." plus that
        // domain. With role domain "nsk.ru", "dns.nsk.ru" passes but "xnsk.ru" fails, because the
        // dot is required. A null name reaches endsWith and throws NullPointerException.
        if (role.isSuperUser() || role.isNorthbound())
        {
            return;
        } else if (role.getDomains() == null || role.getDomains().isEmpty())
        {
            throw new MessageException(CommonLanguageLabel.NULL_DOMAIN.getName());
        } else
        {
            boolean success = false;
            String[] roleDomains = role.getDomainsAsStr().split("\\s");
            for (String domain : roleDomains)
            {
                final String trimDomain = domain.trim();
                if (checkingDomain.endsWith(Convert.concatObj(".", trimDomain)) || checkingDomain.equals(trimDomain))
                {
                    success = true;
                    break;
                }
            }
            if (!success)
            {
                throw new MessageException(CommonLanguageLabel.DOMAIN_ERROR.getNameFormat(checkingDomain, role.getDomainsAsStr()));
            }
        }
    }

    /**
     * Для профилей.
     * @param checkingDomain
     * @param role
     * @throws MessageException
     */
    public static void checkDomainForProfiles(String checkingDomain, Role role) throws MessageException
    {
        // Same role gates as checkDomain(String, Role), with two extra ways to pass. A null or
        // empty name passes as soon as the role has one token. A name that is an ancestor of a
        // role domain also passes.
        if (role.isSuperUser() || role.isNorthbound())
        {
            return;
        } else if (role.getDomains() == null || role.getDomains().isEmpty())
        {
            throw new MessageException(CommonLanguageLabel.NULL_DOMAIN.getName());
        } else
        {
            boolean success = false;
            String[] roleDomains = role.getDomainsAsStr().split("\\s");
            for (String domain : roleDomains)
            {
                final String trimDomain = domain.trim();
                if (checkingDomain == null || checkingDomain.isEmpty() || checkingDomain.endsWith("." + trimDomain) || checkingDomain.equals(trimDomain))
                {
                    success = true;
                    break;
                }

                //иерархически выше. проверяемый - родитель
                if (("." + trimDomain).contains(checkingDomain))
                {
                    // The contains test is only a cheap prefilter; the exact test is against the
                    // parent list. For role domain "dns.nsk.ru", getAllParentsDomain gives
                    // ["nsk.ru", "ru"], so "nsk.ru" and "ru" pass, while "sk.ru" passes contains
                    // but matches no parent. The loop does not break here; success simply stays
                    // true.
                    Collection<String> parentsDomains = DomainUtils.getAllParentsDomain(trimDomain);
                    for (String parentDomain : parentsDomains)
                    {
                        if (checkingDomain.equals(parentDomain))
                        {
                            success = true;
                        }
                    }
                }
            }
            if (!success)
            {
                throw new MessageException(CommonLanguageLabel.DOMAIN_ERROR.getNameFormat(checkingDomain, role.getDomainsAsStr()));
            }
        }
    }

    public static String checkDomainSilent(String checkingDomain, Role role)
    {
        // Applies the same rules as checkDomain(String, Role) but returns the error text instead
        // of throwing. A null return means the name is allowed.
        if (role.isSuperUser() || role.isNorthbound())
        {
            return null;
        } else if (role.getDomains() == null || role.getDomains().isEmpty())
        {
            return CommonLanguageLabel.NULL_DOMAIN.getName();
        } else
        {
            boolean success = false;
            String[] roleDomains = role.getDomainsAsStr().split("\\s");
            for (String domain : roleDomains)
            {
                final String trimDomain = domain.trim();
                if (checkingDomain.endsWith(Convert.concatObj(".", trimDomain)) || checkingDomain.equals(trimDomain))
                {
                    success = true;
                    break;
                }
            }
            if (!success)
            {
                return CommonLanguageLabel.DOMAIN_ERROR.getNameFormat(checkingDomain, role.getDomainsAsStr());
            }
        }
        return null;
    }

    public static void isEqualsDomain(String checkingDomain, Role role) throws MessageException
    {
        // Accepts only an exact match with one role domain. With role domain "nsk.ru", "nsk.ru"
        // passes and "dns.nsk.ru" is rejected.
        if (role.isSuperUser() || role.isNorthbound())
        {
            return;
        } else if (role.getDomains() == null || role.getDomains().isEmpty())
        {
            throw new MessageException(CommonLanguageLabel.NULL_DOMAIN.getName());
        } else
        {
            boolean success = false;
            String[] roleDomains = role.getDomainsAsStr().split("\\s");
            for (String domain : roleDomains)
            {
                final String trimDomain = domain.trim();
                if (checkingDomain.equals(trimDomain))
                {
                    success = true;
                    break;
                }
            }
            if (!success)
            {
                throw new MessageException(CommonLanguageLabel.DOMAIN_ERROR.getNameFormat(checkingDomain, role.getDomainsAsStr()));
            }
        }
    }

    public static void checkDomain(DomainObj checkingDomain, Role role) throws MessageException
    {
        // Here a null domain or null role is accepted without error. Otherwise membership is
        // decided by DomainObj.contains on each of the role's DomainObj entries rather than by
        // string suffixes. The error text uses the domain's full name.
        if (checkingDomain == null || role == null)
        {
            return;
        } else if (role.isSuperUser() || role.isNorthbound())
        {
            return;
        } else if (role.getDomains() == null || role.getDomains().isEmpty())
        {
            throw new MessageException(CommonLanguageLabel.NULL_DOMAIN.getName());
        } else
        {
            boolean success = false;
            for (DomainObj domain : role.getDomains())
            {
                if (domain.contains(checkingDomain))
                {
                    success = true;
                    break;
                }
            }
            if (!success)
            {
                throw new MessageException(CommonLanguageLabel.DOMAIN_ERROR.getNameFormat(checkingDomain.getFullName(), role.getDomainsAsStr()));
            }
        }
    }

    public static boolean containsSubDomain(String childDomain, Role role)
    {
        // Boolean form of checkDomain(String, Role). Any Exception, including a
        // NullPointerException from a null name or role, turns into false.
        try
        {
            checkDomain(childDomain, role);
            return true;
        } catch (Exception ex)
        {
            return false;
        }
    }

    public static boolean containsSubDomainForProfiles(String childDomain, Role role)
    {
        // Boolean form of checkDomainForProfiles, so null or empty names and ancestors of role
        // domains also yield true.
        try
        {
            checkDomainForProfiles(childDomain, role);
            return true;
        } catch (Exception ex)
        {
            return false;
        }
    }

    public static boolean containsEqualsDomain(String childDomain, Role role)
    {
        // Boolean form of isEqualsDomain: true only for an exact role domain, or for a super user
        // or northbound role.
        try
        {
            isEqualsDomain(childDomain, role);
            return true;
        } catch (Exception ex)
        {
            return false;
        }
    }

    public static boolean containsSubDomain(DomainObj childDomain, Role role)
    {
        // Because checkDomain(DomainObj, Role) returns quietly on a null domain or null role, both
        // of those cases yield true here.
        try
        {
            checkDomain(childDomain, role);
            return true;
        } catch (Exception ex)
        {
            return false;
        }
    }

    public static String getDomainClause(final String tablePrefix, final String domainField, Role role, boolean reverseDomain)
    {
        // Builds an SQL condition from the role's domains. A null, super-user or northbound role
        // gets the always-true "(1)". A role with an empty domain collection gets the always-false
        // "(0)".
        if (role == null || role.isSuperUser() || role.isNorthbound())
        {
            return "(1)"; // всегда true
        } else if (role.getDomains().isEmpty())
        {
            return "(0)";
        }

        String[] domains = role.getDomainsAsStr().split("\\s");
        StringBuilder result = new StringBuilder();
        String dmn;
        for (int i = 0; i < domains.length; i++)
        {
            dmn = domains[i];
            // When reverseDomain is set, the column holds names written backwards, so the trimmed
            // domain is reversed and subdomains become a prefix match. For "nsk.ru" this gives
            // (domain = 'ur.ksn' OR domain LIKE 'ur.ksn.%'); without reversal it is (domain =
            // 'nsk.ru' OR domain LIKE '%.nsk.ru'). Only the reversed branch trims the token.
            if (reverseDomain)
            {
                // переворачиваем строку домена
                dmn = new StringBuilder(dmn.trim()).reverse().toString();
            }
            String modField = tablePrefix == null ? domainField : String.format("%s.%s", tablePrefix, domainField);
            if (result.length() > 0)
            {
                result.append("OR");
            }
            // Only the LIKE pattern goes through CommonTools.escapeWildcards; the equality operand
            // is inserted as is. Terms are joined with OR, and the whole is wrapped in parentheses
            // at the end.
            result.append(String.format(" (%s = '%s' OR %s LIKE '%s') ", modField, dmn, modField, reverseDomain ? Convert.concatObj(CommonTools.escapeWildcards(dmn), ".", "%") : Convert.concatObj("%", ".", CommonTools.escapeWildcards(dmn))));
        }
        result.insert(0, " (").append(") ");
        return result.toString();
    }

    /**
     * Условие по списку полных имён доменов (хранятся без разворота): поле равно
     * домену или является его поддоменом ('%.домен'). Пустой список — "(0)".
     */
    public static String getDomainClause(final String tablePrefix, final String domainField, final Collection<String> domains)
    {
        // A null or empty collection gives the always-false "(0)". Null entries are skipped, and
        // single quotes are doubled before the value is placed in the SQL literal. For ["nsk.ru"]
        // the result is  ( (domain = 'nsk.ru' OR domain LIKE '%.nsk.ru') ) .
        if (domains == null || domains.isEmpty())
        {
            return "(0)";
        }
        String modField = tablePrefix == null ? domainField : String.format("%s.%s", tablePrefix, domainField);
        StringBuilder result = new StringBuilder();
        for (String domain : domains)
        {
            if (domain == null)
            {
                continue;
            }
            String dmn = domain.trim().replace("'", "''");
            if (result.length() > 0)
            {
                result.append("OR");
            }
            result.append(String.format(" (%s = '%s' OR %s LIKE '%s') ", modField, dmn, modField,
                    Convert.concatObj("%", ".", CommonTools.escapeWildcards(dmn))));
        }
        // Reached when every entry was null, so nothing was appended; the condition must still
        // reject all rows.
        if (result.length() == 0)
        {
            return "(0)";
        }
        result.insert(0, " (").append(") ");
        return result.toString();
    }

    /**
     * Формирует условие по доменам пользователя, без разворота строки домена
     *
     * @param tablePrefix
     * @param domainField
     * @param role
     * @return
     */
    public static String getNoReverseDomainClause(String tablePrefix, String domainField, Role role)
    {
        // Delegates with reverseDomain false, for columns that store full names in normal order.
        return getDomainClause(tablePrefix, domainField, role, false);
    }

    /**
     * Same condition with an unqualified column name.
     */
    public static String getNoReverseDomainClause(final String domainField, Role role)
    {
        return getNoReverseDomainClause(null, domainField, role);
    }

    /**
     * Формирует условие по доменам пользователя
     *
     * @param tablePrefix
     * @param domainField
     * @param role
     * @return
     */
    public static String getDomainClause(String tablePrefix, String domainField, Role role)
    {
        // For the getDomainClause overloads, reverseDomain true is the default, so the column is
        // expected to hold reversed names.
        return getDomainClause(tablePrefix, domainField, role, true);
    }

    /**
     * Uses no table prefix.
     */
    public static String getDomainClause(final String domainField, Role role)
    {
        return getDomainClause(null, domainField, role);
    }

    /**
     * Uses column DOMAIN ("domain") without a prefix, reversed.
     */
    public static String getDomainClause(Role role)
    {
        return getDomainClause(DOMAIN, role);
    }

    public static void appendDomainClauseToFilter(FieldFilterManager sqlFilter, String tableField, Role role, String domain) throws CyberixException
    {
        // Adds REGEXP filters to sqlFilter. Nothing happens when it is null. Super users and
        // northbound roles get only the optional explicit domain filter, so without one they are
        // unrestricted.
        if (sqlFilter == null)
        {
            return;
        } else
        {
            if (role.isSuperUser() || role.isNorthbound())
            {
                if (domain != null)
                {
                    sqlFilter.addFilter(new FieldFilter(tableField, FieldCmd.REGEXP, DomainUtils.createSqlRegexpForDomains(domain)));
                }
            } else if (role.getDomains() == null || role.getDomains().isEmpty())
            {
                // Unlike getDomainClause, a role with no domains is an error here, not an empty
                // result.
                throw new MessageException(CommonLanguageLabel.NULL_DOMAIN.getName());
            } else
            {
                if (domain != null)
                {
                    // For ordinary roles the extra domain is added as a separate filter, so it
                    // narrows the role's domains rather than widening them.
                    sqlFilter.addFilter(new FieldFilter(tableField, FieldCmd.REGEXP, DomainUtils.createSqlRegexpForDomains(domain)));
                }
                // The role's whole domain string becomes one alternation through
                // createSqlRegexpForDomains, so one filter covers all its domains and their
                // subdomains.
                sqlFilter.addFilter(new FieldFilter(tableField, FieldCmd.REGEXP, DomainUtils.createSqlRegexpForDomains(role.getDomainsAsStr())));
            }
        }
    }

    public static TreeObj getDomainObj(TreeObj object)
    {
        // Climbs parents through CCons.TREE_MANAGER until an object has a domain. It stops early
        // at a root or at an object with no parent. In that case the object reached is returned
        // even though its domain is null, so a non-null argument never gives a null result.
        while (object.getDomain() == null)
        {
            if (object.getCyberixParent(CCons.TREE_MANAGER) != null)  // TODO: такая настройка поиска родителей будет работать только с treeObj
            {
                object = object.getCyberixParent(CCons.TREE_MANAGER);
                if (object.isRoot())
                {
                    break;
                }
            } else
            {
                break;
            }
        }
        return object;
    }

    public static String getRegionIdFromDomainForObj(TreeObj object)
    {
        // Climbs from the object itself to the top. It returns the first non-empty region_id
        // property among domains met on the way, skipping objects without a domain or without that
        // property. It does not stop at a root, only when the parent is null, and returns null if
        // no domain supplies one.
        do
        {
            DomainObj domainObj = object.getDomain();
            if (domainObj != null)
            {
                String region_id = domainObj.getProperty(DomainProperty.region_id.name());
                if (!StringTools.isEmpty(region_id))
                {
                    return region_id;
                }
            }
            object = object.getCyberixParent(CCons.TREE_MANAGER);
        } while (object != null);

        return null;
    }

    public static DomainObj getDomainForObj(TreeObj treeObj)
    {
        // The domain of the nearest domain-owning ancestor. It can be null when the climb ends at
        // a root or parentless object without a domain.
        final TreeObj domainOwner = getDomainObj(treeObj);
        return domainOwner == null ? null : domainOwner.getDomain();
    }

    /**
     * Time zone ID of the object's domain: its time_zone property, or the nearest parent domain's;
     * the server's own time zone when no domain up to the root defines one.
     */
    public static String getDomainTimezone(TreeObj treeObj)
    {
        // Two climbs: first up the object tree to the nearest object with a domain, then up that
        // domain's own parents until a time_zone is found or a root domain is reached. The root's
        // own property is read before the loop stops.
        DomainObj domain = getDomainForObj(treeObj);
        String timezone = domain == null ? null : domain.getProperty(DomainProperty.time_zone.name());
        while (domain != null && StringTools.isEmpty(timezone) && !domain.isRoot()) {
            domain = domain.getParent();
            timezone = domain == null ? null : domain.getProperty(DomainProperty.time_zone.name());
        }
        return StringTools.isEmpty(timezone) ? java.util.TimeZone.getDefault().getID() : timezone;
    }

    public static String getDomainStrForObj(TreeObj treeObj)
    {
        // Mirrors getDomainObj but tests getFullDomainName. The result is null when no object up
        // to the root or top carries a name.
        while (treeObj.getFullDomainName() == null)
        {
            if (treeObj.getCyberixParent(CCons.TREE_MANAGER) != null)  // TODO: такая настройка поиска родителей будет работать только с treeObj
            {
                treeObj = treeObj.getCyberixParent(CCons.TREE_MANAGER);
                if (treeObj.isRoot())
                {
                    break;
                }
            } else
            {
                break;
            }
        }
        return treeObj.getFullDomainName();
    }

    // TODO переделать на Peer и убрать данный метод
    public static String getDomainStringForObj(TreeObj object)
    {
        // Returns NA_DOMAIN instead of null when no domain is found, so callers always get
        // printable text.
        final DomainObj domain = getDomainForObj(object);
        return domain == null ? NA_DOMAIN : domain.getFullName();
    }

    public static String getDomainStringForIp(String ip)
    {
        // Looks the IP up in the tree manager's map. An unknown IP gives null, while a known
        // object without a domain gives NA_DOMAIN, so callers can tell the two apart.
        TreeObj object = ((TreeObj)CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().get(ip));
        if (object == null)
        {
            return null;
        }
        final DomainObj domain = getDomainForObj(object);
        return domain == null ? NA_DOMAIN : domain.getFullName();
    }

    public static String getDomainsAsStr(Object object)
    {
        Collection<DomainObj> domains = new ArrayList<>();
        // A null or non-Collection argument yields an empty collection and so an empty string.
        // Elements that are not DomainObj are skipped.
        if (object == null || !(object instanceof Collection))
        {
        } else
        {
            Collection list = (Collection) object;
            for (Object obj : list)
            {
                if (obj instanceof DomainObj)
                {
                    domains.add((DomainObj) obj);
                }
            }
        }
        return getDomainsAsStr(domains);
    }

    public static String getDomainsAsStr(Collection<DomainObj> domains)
    {
        // Writes a space before each full name and then drops the first character. [nsk.ru, dns]
        // becomes "nsk.ru dns", and null or empty input gives "". This space-separated form is
        // what getDomainsFromStr(String) reads back.
        StringBuilder result = new StringBuilder(128);
        if (domains != null)
        {
            for (DomainObj dObj : domains)
            {
                result.append(' ');
                result.append(dObj.getFullName());
            }
        }
        return result.length() > 0 ? result.toString().substring(1) : result.toString();
    }

    public static Collection<DomainObj> getDomainsFromStr(String domainsStr)
    {
        // Splits on single spaces, the format getDomainsAsStr writes.
        return getDomainsFromStr(domainsStr, " ");
    }

    public static Collection<DomainObj> getDomainsFromStr(String domainsStr, String separator)
    {
        Collection<DomainObj> result = new ArrayList<>();
        if (domainsStr != null)
        {
            DomainObj dObj;
            // StringTokenizer treats every character of separator as a delimiter and skips empty
            // tokens. A name DOMAIN_MANAGER cannot resolve is dropped without notice, so the
            // result may be shorter than the token count.
            StringTokenizer st = new StringTokenizer(domainsStr, separator);
            while (st.hasMoreElements())
            {
                dObj = CCons.DOMAIN_MANAGER.getObjectByFullName(st.nextToken().trim());
                if (dObj != null)
                {
                    result.add(dObj);
                }
            }
        }

        return result;
    }

    public static Collection<DomainObj> getDomainsFromTextField(JTextField jTextDomain)
    {
        // Returns an empty collection when the field is null, has no DOMAINS_PROPERTY or holds
        // something other than a Collection. Non-DomainObj elements are skipped.
        Collection<DomainObj> result = new ArrayList<>();
        if (jTextDomain != null)
        {
            Object obj = jTextDomain.getClientProperty(DOMAINS_PROPERTY);
            if (obj != null && obj instanceof Collection)
            {
                Collection domains = (Collection) obj;
                for (Object d : domains)
                {
                    if (d instanceof DomainObj)
                    {
                        result.add((DomainObj) d);
                    }
                }
            }
        }
        return result;
    }

    public static void checkDoubleDomain(DomainObj domain, TreeObj treeObj, TreeObj currentObj) throws CyberixException
    {
        // Recursively looks for another tree object that already uses domain and throws is_used
        // for the first one found. The search only descends below objects that have a domain, so
        // subtrees under domain-less objects are not searched.
        if (domain == null || treeObj == null)
        {
            return;
        }
        DomainObj domainObj = treeObj.getDomain();
        if (domainObj != null)
        {
            // currentObj is the object being saved. Keeping its own unchanged domain is allowed
            // and ends the search in that branch. With a different domain it is not treated as a
            // clash, and its children are still searched.
            if (currentObj != null && treeObj.equals(currentObj))
            {
                if (domainObj.equals(domain))
                {
                    //new object can be the same domain as old
                    return;
                }
            } else if (domain.equals(domainObj))
            {
                throw new MsgException("system.domain.validate.error.is_used", domain.getFullName(), treeObj.getName());
            }
            Collection<TreeObj> childs = treeObj.getChildrens();
            for (TreeObj to : childs)
            {
                checkDoubleDomain(domain, to, currentObj);
            }
        }
    }

    public static void checkDomainByLevel(TreeObj treeObj, Collection<DomainObj> sourceDomains) throws CyberixException
    {
        // Looks only at the direct children of treeObj and compares each child's domain with every
        // source domain. It throws is_parent when a source domain isParent of the child's domain,
        // and is_child in the opposite case. An empty source collection or null tree is accepted.
        if (sourceDomains.isEmpty() || treeObj == null)
        {
            return;
        }
        DomainObj domainObj;
        DomainObj domain;
        for (TreeObj to : treeObj.getChildrens())
        {
            domain = to.getDomain();
            if (domain != null)
            {
                for (Iterator<DomainObj> it = sourceDomains.iterator(); it.hasNext();)
                {
                    domainObj = it.next();
                    if (domainObj.isParent(domain))
                    {
                        throw new MsgException("system.domain.validate.error.is_parent", to.getName(), domain.getFullName(), domainObj.getFullName());
                    }
                    if (domain.isParent(domainObj))
                    {
                        throw new MsgException("system.domain.validate.error.is_child", to.getName(), domain.getFullName(), domainObj.getFullName());
                    }
                }
            }
        }
    }

    public static void checkDomainByHierarchy(TreeObj treeObj, DomainObj domain, ILogger logger) throws CyberixException
    {
        // Wraps the single domain in a list for the collection overload.
        Collection<DomainObj> sourceDomains = new ArrayList<>();
        sourceDomains.add(domain);
        checkDomainByHierarchy(treeObj, sourceDomains, logger);
    }

    public static void checkDomainByHierarchy(TreeObj treeObj, Collection<DomainObj> sourceDomains, ILogger logger) throws CyberixException
    {
        // Walks depth-first from treeObj. At each object with a domain it throws is_parent if that
        // domain isParent of any source domain, then continues into its children. Objects without
        // a domain end the walk in their branch. logger must be non-null because it is used before
        // any further null checks.
        if (sourceDomains.isEmpty() || treeObj == null)
        {
            return;
        }
        final DomainObj domain = treeObj.getDomain();
        boolean b;
        logger.debug("checkDomain: domain = ", domain);
        if (domain != null)
        {
            for (DomainObj domainObj : sourceDomains)
            {
                b = domain.isParent(domainObj);
                logger.debug("checkDomain: domain = ", domain, "; domainObj = ", domainObj, "; domain.isParent.domainObj = ", b);
                if (b)
                {
                    throw new MsgException("system.domain.validate.error.is_parent", treeObj.getName(), domain.getFullName(), domainObj.getFullName());
                }
            }

            for (TreeObj to : treeObj.getChildrens())
            {
                checkDomainByHierarchy(to, sourceDomains, logger);
            }
        }
    }

    public static void checkDomainsAfterMoving(TreeObj rootObj, Collection<TreeObj> sourceObjList, TreeObj targetObj, ILogger logger) throws CyberixException
    {
        logger.debug("checkDomainsAfterMoving. targetObj = %s", targetObj);
        logger.debug("sourceObjList = %s", sourceObjList);
        // Simulates a move on a test tree instead of the live one. The test tree is built with
        // createTreeNodeByDomain, and GUI clones of the sources are taken from the parent of the
        // first source and attached under the copy of the target. The whole copy is then checked
        // from the root's domain. All sources are assumed to share the first one's parent.
        if (rootObj == null || sourceObjList == null || sourceObjList.isEmpty() || targetObj == null)
        {
            return;
        }

        TreeObj root = CommonTreeObjTools.createTreeNodeByDomain(rootObj);
        TreeObj target = CommonTreeObjTools.getObjectInNodeById(root, targetObj.getId());
        if (target == null)
        {
            logger.error(null, "Cannot find object id:%d in tree = %s", targetObj.getId(), DumpTools.printTreeSimple(root));
            throw new MessageException("Validate domains system error : \nCannot find object id:", targetObj.getId(), " in tree.");
        }
        Collection<TreeObj> sourceList = new ArrayList<>();
        for (TreeObj obj : sourceObjList)
        {
            sourceList.add(obj.clone(EmsTreeCloneType.GUI));
        }
        TreeObj parentSource = CommonTreeObjTools.getObjectInNodeById(root, sourceList.iterator().next().getParentId());
        logger.debug("parentSource = %s", parentSource);
        parentSource.remove(sourceList);
        for (TreeObj obj : sourceList)
        {
            // Clearing the domain makes checkDomainByHierarchy pass the target's domain down into
            // each moved clone. Its descendants are then judged against the new location rather
            // than the old one.
            obj.clearDomain();
        }
        target.add(sourceList);
        checkDomainByHierarchy(root, root.getDomain());
        logger.debug("Finish. checkDomainsAfterMoving. targetObj = %s", targetObj.getName());
    }

    public static void checkDomainsAfterEdit(TreeObj rootObj, TreeObj currentObj, String newDomainName, Role userRole, ILogger logger) throws CyberixException
    {
        // Guard clauses accept quietly when any input is null or the name is empty. A name
        // DOMAIN_MANAGER cannot resolve is rejected, and the domain tree is logged to help
        // diagnosis.
        if (rootObj == null || currentObj == null || StringTools.isEmpty(newDomainName) || userRole == null)
        {
            return;
        }
        final DomainObj domainObj = CCons.DOMAIN_MANAGER.getObjectByFullName(newDomainName);
        if (domainObj == null)
        {
            logger.error(null, "Cannot find domain:%s in domain tree = %s", newDomainName, DumpTools.printDomainAsTree(CCons.DOMAIN_MANAGER.getRoot()));
            throw new MessageException("Wrong domain name '", newDomainName, "' !");
        }
        checkDomainsAfterEdit(rootObj, currentObj, domainObj, userRole, logger);
    }

    public static void checkDomainsAfterEdit(TreeObj rootObj, TreeObj currentObj, DomainObj domainObj, Role userRole, ILogger logger) throws CyberixException
    {
        logger.debug("checkDomainsAfterEdit. currentObj = ", currentObj);
        logger.debug("newDomainName = ", domainObj);
        // Check order: the role must cover the new domain, then no other live object may already
        // use it, and only then is the test tree built. The first two checks need no tree copy.
        if (rootObj == null || currentObj == null || domainObj == null || userRole == null)
        {
            return;
        }

        // сохраняемый домен в пределах группы? Если нет - ошибка.
        checkDomain(domainObj, userRole);
        // сохраняемый домен не входит в свой же домен
        // или для изменяемого объекта назначен тот же домен? Корректно!
        checkDoubleDomain(domainObj, rootObj, currentObj);
        TreeObj root = CommonTreeObjTools.createTreeNodeByDomain(rootObj);
        logger.debug("\nNew tree = ", DumpTools.printTreeSimple(root));
        TreeObj current = CommonTreeObjTools.getObjectInNodeById(root, currentObj.getId());
        // a device is no node of the new tree: a copy of it joins its parent node, as in checkDomainsAfterAdd
        TreeObj parent = current == null ? CommonTreeObjTools.getObjectInNodeById(root, currentObj.getParentId()) : null;
        // If neither the object nor its parent is found in the test tree, current stays null and
        // the error below is raised.
        if (parent != null)
        {
            parent.add(current = currentObj.clone(EmsTreeCloneType.GUI));
        }
        if (current == null)
        {
            logger.error(null, "Cannot find object id:", currentObj.getId(), " in tree = ", DumpTools.printTreeSimple(root));
            throw new MessageException("Validate domain '", domainObj.getFullName(), "' system error : \nCannot find object id:", currentObj.getId(), " in tree.");
        }
        // в тестовом дереве присвоить изменяемому объекту домен
        current.setDomain(domainObj);
        logger.debug("\nNew tree after edit = ", DumpTools.printTreeSimple(root));
        logger.debug("\nIsh tree = ", DumpTools.printTreeSimple(rootObj));
        checkDomainByHierarchy(root, root.getDomain());
    }

    /**
     * Проверка на валидность для нового объекта в дереве.
     *
     * @param rootObj
     * @param currentObj
     * @param newObj
     * @param userRole
     * @param logger
     * @throws CyberixException
     */
    public static void checkDomainsAfterAdd(TreeObj rootObj, TreeObj currentObj, TreeObj newObj, Role userRole, ILogger logger) throws CyberixException
    {
        // currentObj is the object under which newObj is added. A newObj without a domain is
        // accepted with only an info log. Otherwise the same role, duplicate and hierarchy checks
        // as for an edit run, with newObj placed into the test tree. Because newObj is passed as
        // currentObj to checkDoubleDomain, reusing a domain held by another object fails.
        logger.debug("checkDomainsAfterAdd. newObj = ", newObj);
        if (rootObj == null || newObj == null || userRole == null)
        {
            return;
        }
        DomainObj domainObj = newObj.getDomain();
        if (domainObj == null)
        {
            logger.info("Add treeObj: domain is Null.");
            return;
        }
        // сохраняемый домен в пределах группы? Если нет - ошибка.
        checkDomain(domainObj, userRole);
        // сохраняемый домен не входит в свой же домен
        // или для изменяемого объекта назначен тот же домен? Корректно!
        checkDoubleDomain(domainObj, rootObj, newObj);
        TreeObj root = CommonTreeObjTools.createTreeNodeByDomain(rootObj);
        logger.debug("\nNew tree = ", DumpTools.printTreeSimple(root));
        TreeObj current = CommonTreeObjTools.getObjectInNodeById(root, currentObj.getId());
        if (current == null)
        {
            logger.error(null, "Cannot find object id:", currentObj.getId(), " in tree = ", DumpTools.printTreeSimple(root));
            throw new MessageException("Validate domain '", newObj.getDomainAsStr(), "' system error : \nCannot find object id:", currentObj.getId(), " in tree.");
        }
        // в тестовом дереве добавить новый объект
        current.add(newObj);
        logger.debug("\nNew tree after edit = ", DumpTools.printTreeSimple(root));
        logger.debug("\nIsh tree = ", DumpTools.printTreeSimple(rootObj));
        checkDomainByHierarchy(root, root.getDomain());
    }

    public static void checkDomainsAfterMoving(TreeObj rootObj, TreeObj sourceObj, TreeObj targetObj, ILogger logger) throws CyberixException
    {
        // Wraps the single source in a list for the collection overload.
        if (rootObj == null || sourceObj == null || targetObj == null)
        {
            return;
        }
        Collection<TreeObj> sourceObjList = new ArrayList<>();
        sourceObjList.add(sourceObj);
        checkDomainsAfterMoving(rootObj, sourceObjList, targetObj, logger);
    }

    public static void checkDomainByHierarchy(TreeObj root, DomainObj domain) throws CyberixException
    {
        // Each child's domain must either equal the domain passed down, or satisfy isNextParent
        // against it, in which case the walk continues with the child's domain. Any other domain
        // throws not_child. A child without a domain inherits the one passed down.
        if (root == null || domain == null)
        {
            return;
        }
        DomainObj childDomain;
        for (TreeObj treeObj : root.getChildrens())
        {
            childDomain = treeObj.getDomain();
            if (childDomain != null)
            {
                if (childDomain.equals(domain))
                {
                    // An equal domain ends the walk in this branch, so the descendants of such a
                    // child are not visited.
                    continue;
                } else if (childDomain.isNextParent(domain))
                {
                    checkDomainByHierarchy(treeObj, childDomain);
                } else
                {
                    throw new MsgException("system.domain.validate.error.not_child", treeObj.getName(), childDomain.getFullName(), domain.getFullName());
                }
            } else
            {
                checkDomainByHierarchy(treeObj, domain);
            }
        }
    }

    public static String getPathFromDomain(String domain)
    {
        // Reverses the label order and joins with '/': "dns.nsk.ru" gives "ru/nsk/dns". An empty
        // string gives "".
        StringBuilder path = new StringBuilder();
        String doms[] = domain.split("\\.");
        for (int d = doms.length - 1; d >= 0; d--)
        {
            if (path.length() > 0)
            {
                path.append('/');
            }
            path.append(doms[d]);
        }
        return path.toString();
    }

    /**
     * Validate domain
     *
     * @param fullDomain
     * @param logger ILogger
     * @throws CyberixException if there is any violation
     */
    public static void validateFullDomain(String fullDomain, ILogger logger) throws CyberixException
    {
        // Checks run in a fixed order: empty name, length over MAX_LENGTH, leading or trailing
        // dot, then each label. An inner empty label, as in "a..b", is caught by
        // validateDomainLabel as DOMAIN_EMPTY. Only the label errors are logged.
        if (fullDomain.length() == 0)
        {
            throw new CyberixException(CommonLanguageLabel.DOMAIN_EMPTY.getName());
        }
        if (fullDomain.length() > MAX_LENGTH)
        {
            throw new CyberixException(CommonLanguageLabel.DOMAIN_INVALID_LENGTH.getNameFormat(MAX_LENGTH));
        }
        if (fullDomain.startsWith(".") || fullDomain.endsWith("."))
        {
            throw new CyberixException(CommonLanguageLabel.DOMAIN_TRAILING_DOT.getName());
        }

        String[] domains = fullDomain.split("\\.");
        for (String domain : domains)
        {
            validateDomainLabel(domain, logger);
        }
    }

    /**
     * Validate domain label
     *
     * @param domain
     * @param logger ILogger
     * @throws CyberixException if there is any violation
     */
    public static void validateDomainLabel(String domain, ILogger logger) throws CyberixException
    {
        // Each failed check logs and then throws, and the first failure wins. Empty label, length
        // over MAX_LABEL_LENGTH, leading '-' or '_', and "--" or "__" get their own messages
        // before the regex test.
        String errMsg;
        if (domain.length() == 0)
        {
            errMsg = CommonLanguageLabel.DOMAIN_EMPTY.getName();
            logger.error(null, " -- domain = ", domain, "; errMsg = '", errMsg, "'.");
            throw new CyberixException(errMsg);
        }
        if (domain.length() > MAX_LABEL_LENGTH)
        {
            errMsg = CommonLanguageLabel.DOMAIN_INVALID_LENGTH.getNameFormat(MAX_LABEL_LENGTH);
            logger.error(null, " -- domain = ", domain, "; errMsg = '", errMsg, "'.");
            throw new CyberixException(errMsg);
        }
        if (domain.startsWith("-") || domain.startsWith("_"))
        {
            errMsg = CommonLanguageLabel.DOMAIN_ILLEGAL_FIRST_CHARACTER.getNameFormat(domain.charAt(0));
            logger.error(null, " -- domain = ", domain, "; errMsg = '", errMsg, "'.");
            throw new CyberixException(errMsg);
        }
        if (domain.contains("--") || domain.contains("__"))
        {
            errMsg = CommonLanguageLabel.DOMAIN_DOUBLE_DASH.getNameFormat(domain);
            logger.error(null, " -- domain = ", domain, "; errMsg = '", errMsg, "'.");
            throw new CyberixException(errMsg);
        }
        // FIXME переделать алгоритм проверки иллегал кар. + глобал. сообщен. про иллег. сим. (не 1 такой сим.), данное сообщ это 1 такой сим.
        if (!domain.matches(DOMAIN_NAME_REGEX))
        {
            errMsg = CommonLanguageLabel.DOMAIN_ILLEGAL_CHARACTERS.getNameFormat(domain);
            logger.error(null, " -- domain = ", domain, "; errMsg = '", errMsg, "'.");
            throw new CyberixException(errMsg);
        }
    }

    /**
     * Примеры использования checkDomainByHierarchy
     *
     * @param args
     */
    public static void main(String[] args)
    {
        //ОПИСАНИЕ ДОМЕНОВ
        DomainObj root = new DomainObj("root");
        // Builds two parallel sample trees. The domains are root with nsk, dns under nsk, test
        // under that, and a second dns and test under root; the devices EMS, node1, node11,
        // node111, node2 and node21 carry these domains. It prints both trees, checks the initial
        // hierarchy, then tries moving node2 under node111 and prints whether each check passed.
        DomainObj nskRoot = new DomainObj("nsk");
        root.addChild(nskRoot);
        DomainObj dnsRoot = new DomainObj("dns");
        root.addChild(dnsRoot);
        DomainObj dnsNskRoot = new DomainObj("dns");
        nskRoot.addChild(dnsNskRoot);
        DomainObj testDnsNskRoot = new DomainObj("test");
        dnsNskRoot.addChild(testDnsNskRoot);
        DomainObj testDnsRoot = new DomainObj("test");
        dnsRoot.addChild(testDnsRoot);

        System.out.println(DumpTools.printDomainAsTree(root));
        //ОПИСАНИЕ УСТРОЙСТВ, SNMP-ОБЪЕКТОВ и тд.
        TreeObj treeRoot = new DbObj("EMS");
        treeRoot.setDomain(root);
        treeRoot.setId(1);
        TreeObj node1 = new DbObj("node1");
        node1.setDomain(nskRoot);
        node1.setId(5);
        treeRoot.add(node1);
        TreeObj node11 = new DbObj("node11");
        node11.setDomain(dnsNskRoot);
        node11.setId(11);
        node1.add(node11);
        TreeObj node111 = new DbObj("node111");
        node111.setDomain(testDnsNskRoot);
        node111.setId(111);
        node11.add(node111);

        TreeObj node2 = new DbObj("node2");
        node2.setDomain(dnsRoot);
        node2.setId(2);
        treeRoot.add(node2);
        TreeObj node21 = new DbObj("node21");
        node21.setDomain(testDnsRoot);
        node21.setId(21);
        node2.add(node21);

        System.out.println('\n' + DumpTools.printTreeSimple(treeRoot));

        try
        {
            checkDomainByHierarchy(treeRoot, treeRoot.getDomain());
            System.out.println("First Domains is OK.");
        } catch (Exception e)
        {
            System.out.println("\nWrong Domains : " + e.getMessage());
        }
        try
        {
            checkDomainsAfterMoving(treeRoot, node2, node111, new SystemLogger());
            System.out.println("Domains after moving is OK.");
        } catch (Exception e)
        {
            System.out.println("\nWrong Domains after moving : " + e.getMessage());
        }
    }

    /**
     * Добавляет к fulldomain все родительские домены (получается рег выраж для домена и всех родительских)
     *
     * @param fulldomain
     * @param str
     * @return
     */
    public static String getDomainAndParentRegex(String fulldomain, boolean str)
    {
        // Null or empty input is returned unchanged. For "a.b.c" with str true the result is
        // ^((a\\.)?b\\.)?c$, where each "\\." is two backslashes and a dot. It accepts "c", "b.c"
        // and "a.b.c", the name and all its parents. A single label gives just the label; str
        // false leaves out the anchors.
        if (fulldomain == null || fulldomain.isEmpty())
        {
            return fulldomain;
        }
        String[] split = fulldomain.split("\\.");
        StringBuilder sb = new StringBuilder();
        if (str)
        {
            sb.append("^");
        }
        for (int i = 0; i < split.length - 1; i++)
        {
            sb.append("(");
        }
        for (int i = 0; i < split.length - 1; i++)
        {
            sb.append(split[i]);
            sb.append("\\\\.)?");
        }
        sb.append(split[split.length - 1]);

        if (str)
        {
            sb.append("$");
        }

        return sb.toString();
    }

    /**
     * Возвращает паттерн с регулярным выражением для домена.
     * Имя (fqdn), совпадающее с паттерном, относится к домену.
     * Если домен начинается с точки, подходят и все его поддомены.
     * Для некорректного домена возвращается пустой Optional.
     *
     * @param domain
     * @return
     */
    public static Optional<Pattern> buildDomainRegex(String domain)
    {
        // Null, ".", and names whose dotless part fails DOMAIN_REGEX give an empty Optional. Dots
        // are escaped, and a leading escaped dot is replaced by a repeated "label." group. So
        // ".nsk.ru" matches "nsk.ru" and "a.b.nsk.ru" but not "xnsk.ru", while "nsk.ru" matches
        // only itself.
        if (domain == null)
        {
            return Optional.empty();
        }
        if (".".equals(domain))
        {
            return Optional.empty();
        }
        String path = domain.startsWith(".") ? domain.substring(1) : domain;
        if (!path.matches(DOMAIN_REGEX))
        {
            return Optional.empty();
        }
        String sb = "^(" + domain.replaceAll("\\.", "\\\\.").replaceAll("^\\\\.", "([a-zA-Z0-9_\\-]+\\\\.)*") + ")$";
        return Optional.of(Pattern.compile(sb));
    }

    /**
     * Берет родительский домен от заданного.
     *
     * @param domain
     * @return
     */
    public static String getParentDomain(String domain)
    {
        // Returns the text after the first dot: "dns.nsk.ru" gives "nsk.ru". The result is null
        // when there is no dot, the dot is first or the dot is last, so "ru" gives null.
        int dot = domain.indexOf(".");
        String remain = null;
        if (dot > 0 && dot < domain.length() - 1)
        {
            remain = domain.substring(dot + 1);
        }
        return remain;
    }

    /**
     * Берет все родительские домены от заданного.
     *
     * @param domain
     * @return
     */
    public static Collection<String> getAllParentsDomain(String domain)
    {
        // Strips the first label repeatedly, nearest parent first: "dns.nsk.ru" gives ["nsk.ru",
        // "ru"]. A name without a dot, or starting with a dot, gives an empty list, and a trailing
        // dot ends the walk.
        List<String> parentsDomain = new ArrayList<>();
        int dot = domain.indexOf(".");
        while (dot > 0)
        {
            if (dot < domain.length() - 1)
            {
                parentsDomain.add(domain.substring(dot + 1));
                domain = domain.substring(dot + 1);
                dot = domain.indexOf(".");
            } else
            {
                // точка в конце строки - родителей больше нет
                break;
            }
        }
        return parentsDomain;
    }

    /**
     * 
     * Если isNested, то у каждого домена отрезается первый символ
     * @param domainsStr
     * @param separator
     * @param isNested
     * @return 
     */
    public static Collection<DomainObj> getDomainsFromStr(String domainsStr, String separator, Boolean isNested)
    {
        // Like getDomainsFromStr(String, String), but with isNested each trimmed token loses its
        // first character before lookup, so ".nsk.ru" is resolved as "nsk.ru". A null isNested
        // throws NullPointerException on unboxing once a token is read.
        Collection<DomainObj> result = new ArrayList<>();
        if (domainsStr != null)
        {
            String tmp;
            DomainObj dObj;
            StringTokenizer st = new StringTokenizer(domainsStr, separator);
            while (st.hasMoreElements())
            {
                tmp = st.nextToken().trim();
                if (isNested)
                {
                    tmp = tmp.substring(1);
                }
                dObj = CCons.DOMAIN_MANAGER.getObjectByFullName(tmp);                
                if (dObj != null)
                {
                    result.add(dObj);
                }
            }
        }

        return result;
    }
}
