/*
 * Builds human-readable debug text for domain objects, collections, arrays, Swing components,
 * sockets and JVM state, and returns it as a String or StringBuilder for the caller to log or
 * show. Everything is static and stateless except the two instance listArray overloads, so callers
 * can invoke any printer in any order. The tree printers walk TreeObj and DomainObj hierarchies
 * recursively: a public entry prints the root and a private overload appends each descendant into
 * one shared buffer with deeper indentation. The object printers check runtime types to pick the
 * most specific dump, and most of them turn a null argument into a NULL or Null marker instead of
 * throwing.
 */
package org.cyberix.ems.web.common;

import java.awt.Dimension;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.alert.AlertKey;
import org.cyberix.ems.web.common.module.acs.items.HardwareNameItem;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.ActionInfo;

/**
 * Common tools for debugging
 *
 */
public class DumpTools {

    /**
     * Line terminator used only by listMap, so each map entry ends with a carriage return and line
     * feed.
     */
    private static final String END_LINE = "\r\n";
    /**
     * Returned for null or empty input by several printers, and used as the starting value for
     * indentation strings and concatenated results.
     */
    private static final String SP = "";

    /**
     * Captures the calling thread's stack at this moment, so the top frames include getStackTrace
     * and this method itself before the caller's frames.
     */
    public static StringBuilder printCurrentStackTrace() {

        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        StringBuilder message = new StringBuilder(128);

        // An empty trace gives an empty builder with no trailing blank line; otherwise each frame
        // is tab-indented on its own line and one extra newline closes the block.
        if (stackTraceElements.length > 0) {
            for (StackTraceElement trace : stackTraceElements) {
                message.append('\t');
                message.append(trace);
                message.append('\n');
            }
            message.append('\n');
        }
        return message;
    }

    /**
     * Shows the text, its char count and the signed decimal value of each byte, which helps spot
     * encoding problems. For "A" the byte list is "65, ".
     */
    public static StringBuilder printString(String str) {

        StringBuilder result = new StringBuilder(512);

        result.append("\nString: '");
        // A null string prints NULL right after the opening quote and skips the size and byte
        // sections.
        if (str == null) {
            result.append("NULL");
        } else {
            result.append(str);
            result.append("'\n");
            result.append("size : ");
            result.append(str.length());
            result.append("'\n");
            // getBytes() without an argument uses the platform default charset, so the byte list
            // for non-ASCII text depends on the JVM's settings.
            byte[] bytes = str.getBytes();
            for (byte aByte : bytes) {
                result.append(aByte);
                result.append(", ");
            }
        }
        return result;
    }


    /**
     * Prints the root at zero indentation and then hands each child to the private overload, which
     * adds one tab per depth level. A grandchild's line therefore starts with two tabs.
     */
    public static String printTreeSimple(TreeObj rootTree) {
        String level = SP;
        // A null root gives the empty result instead of a line.
        if (rootTree == null) {
            return SP;
        }
        StringBuilder result = new StringBuilder(1024);
        result.append('\n');
        result.append(level);
        result.append(rootTree.getName());
        result.append(" [");
        result.append(rootTree.getId());
        result.append(':');
        result.append(rootTree.getFullType());
        result.append(':');
        result.append(rootTree.getIdLocale());
        result.append(']');
        result.append("; parentId = ");
        result.append(rootTree.getParentId());
        result.append("; domain = ");
        // The domain is optional, so it is checked before getFullName is called and printed as
        // null when absent.
        if (rootTree.getDomain() == null) {
            result.append("null");
        } else {
            result.append(rootTree.getDomain().getFullName());
        }
        // Children are indented one step deeper than the root. The local copy is changed, so the
        // caller's level string stays the same.
        level = level + "\t";
        for (TreeObj to : rootTree.getChildrens()) {
            printTreeSimple(result, to, level);
        }
        return result.toString();
    }

    /**
     * Recursive step of printTreeSimple: writes one node line into the shared buffer, then
     * descends with one more tab. Null children are skipped without output, so a null entry in
     * getChildrens does not stop its siblings.
     */
    private static void printTreeSimple(StringBuilder buffer, TreeObj treeObj, String level) {

        if (treeObj == null) {
            return;
        }
        buffer.append('\n');
        buffer.append(level);
        buffer.append(treeObj.getName());
        buffer.append(" [");
        buffer.append(treeObj.getId());
        buffer.append(':');
        buffer.append(treeObj.getFullType());
        buffer.append(':');
        buffer.append(treeObj.getIdLocale());
        buffer.append(']');
        buffer.append("; parentId = ");
        buffer.append(treeObj.getParentId());
        buffer.append("; domain = ");
        if (treeObj.getDomain() == null) {
            buffer.append("null");
        } else {
            buffer.append(treeObj.getDomain().getFullName());
        }

        // Reassigning the parameter only affects this call's descendants, so siblings printed by
        // the caller's loop keep the caller's indentation.
        level = level + "\t";
        for (TreeObj to : treeObj.getChildrens()) {
            printTreeSimple(buffer, to, level);
        }
    }

    /**
     * Same layout as printTreeSimple, but each line shows the full domain name and full domain
     * text instead of the domain's own full name, so no null check on the domain is made here.
     */
    public static String printTreeFull(TreeObj treeObj) {
        String level = SP;
        if (treeObj == null) {
            return SP;
        }
        StringBuilder result = new StringBuilder(1024);
        result.append('\n');
        result.append(level);
        result.append(treeObj.getName());
        result.append(" [");
        result.append(treeObj.getId());
        result.append(':');
        result.append(treeObj.getFullType());
        result.append(':');
        result.append(treeObj.getIdLocale());
        result.append(']');
        result.append("; parentId = ");
        result.append(treeObj.getParentId());
        result.append("; domainFullName = ");
        result.append(treeObj.getFullDomainName());

        result.append("; domainFull = ");
        // The root line takes its domain text from getFullDomainStr, while the recursive overload
        // appends getFullDomain for descendants.
        result.append(treeObj.getFullDomainStr());

        level = level + "\t";
        for (TreeObj to : treeObj.getChildrens()) {
            printTreeFull(result, to, level);
        }
        return result.toString();
    }

    /**
     * Recursive step of printTreeFull, mirroring the simple variant: one line per node, and one
     * more tab of indentation for each level down.
     */
    private static void printTreeFull(StringBuilder buffer, TreeObj treeObj, String level) {
        if (treeObj == null) {
            return;
        }
        buffer.append('\n');
        buffer.append(level);
        buffer.append(treeObj.getName());
        buffer.append(" [");
        buffer.append(treeObj.getId());
        buffer.append(':');
        buffer.append(treeObj.getFullType());
        buffer.append(':');
        buffer.append(treeObj.getIdLocale());
        buffer.append(']');
        buffer.append("; parentId = ");
        buffer.append(treeObj.getParentId());
        buffer.append("; domainFullName = ");
        buffer.append(treeObj.getFullDomainName());

        buffer.append("; domainFull = ");
        buffer.append(treeObj.getFullDomain());

        level = level + "\t";
        for (TreeObj to : treeObj.getChildrens()) {
            printTreeFull(buffer, to, level);
        }
    }


    /**
     * Produces a multi-line block per node instead of one line. The root goes through printTreeObj
     * and every descendant goes through printObj, so descendants can get the MA4000 or PON device
     * dumps.
     */
    public static String printTree(TreeObj rootTree) {

        if (rootTree == null) {
            return SP;
        }

        StringBuilder result = new StringBuilder(1024);
        result.append(printTreeObj(rootTree));
        for (TreeObj to : rootTree.getChildrens()) {
            printTree(result, to);
        }

        return result.toString();
    }

    /**
     * Picks one dump form by runtime type. MA4000Obj is tested before PonDeviceObj, so an object
     * that is both gets only the MA4000 form. Anything else falls back to the generic TreeObj
     * block.
     */
    public static String printObj(TreeObj obj) {

        String result = SP;

        if (obj == null) {
            return result;
        }

        if (obj instanceof MA4000Obj) {
            result = printMa4000Obj((MA4000Obj) obj);

        } else if (obj instanceof PonDeviceObj) {
            result = printPonObj((PonDeviceObj) obj);

        } else {
            result = printTreeObj(obj).toString();
        }
        return result;
    }

    /**
     * Recursive step of printTree. The parameter is typed Object, so a null or non-TreeObj value
     * adds nothing and ends that branch. Each TreeObj is printed on a new line, followed by its
     * children in order, depth first.
     */
    private static void printTree(StringBuilder buffer, Object object) {
        if (object == null) {
            return;
        }
        if (object instanceof TreeObj) {
            TreeObj treeObj = (TreeObj) object;
            buffer.append('\n');
            buffer.append(printObj(treeObj));
            for (TreeObj to : treeObj.getChildrens()) {
                printTree(buffer, to);
            }
        }
    }

    /**
     * Writes the generic TreeObj fields, then appends one subtype section. PonDeviceObj is checked
     * before SnmpObj, so PON devices get the longer PON dump (which itself ends with the SNMP
     * section) rather than the SNMP one alone.
     */
    public static StringBuilder printTreeObj(TreeObj obj) {

        StringBuilder result = new StringBuilder(512);

        if (obj == null) {
            result.append("\nTreeObj: NULL");
        } else {

            result.append("\nTreeObj:");
            result.append("\n\tName = ");
            result.append(obj.getName());
            result.append("\n\tId = ");
            result.append(obj.getId());
            result.append("\n\tParentId = ");
            result.append(obj.getParentId());
            result.append("\n\tType = '");
            // Type, subtype and version are each replaced by Null when missing, so the quoted
            // fields always hold visible text.
            String str = obj.getType();
            if (str == null) {
                str = "Null";
            }
            result.append(str);
            result.append("'");
            result.append("\n\tSubType = '");
            str = obj.getSubtype();
            if (str == null) {
                str = "Null";
            }
            result.append(str);
            result.append("'");
            result.append("\n\tVersion = '");
            str = obj.getVersion();
            if (str == null) {
                str = "Null";
            }
            result.append(str);
            result.append('\'');
            result.append("\n\tchildrens size = ");
            result.append(obj.getChildCount());
            if (obj instanceof PonDeviceObj) {
                result.append(printPonObj((PonDeviceObj) obj));
            } else if (obj instanceof SnmpObj) {
                SnmpObj snmpObj = (SnmpObj) obj;
                result.append(printSnmpObj(snmpObj));
            } else if (obj instanceof DbObj) {
                DbObj nodeObj = (DbObj) obj;
                result.append(printNodeObj(nodeObj));
            }
        }
        return result;
    }

    /**
     * Dumps the SNMP connection fields. The opening and closing brackets are written for null
     * input too, so a null still shows as a framed NULL block.
     */
    public static StringBuilder printSnmpObj(SnmpObj snmpObj) {

        StringBuilder result = new StringBuilder(512);
        result.append("\n[ SnmpObj :");
        if (snmpObj == null) {
            result.append("\n NULL");
        } else {
            result.append("\n name\t\t\t= ");
            result.append(snmpObj.getName());
            result.append("\n ip\t\t\t= ");
            // The IP address is tested for null first and printed as Null when missing.
            if (snmpObj.getIpAddress() != null) {
                result.append(snmpObj.getIpAddress());
            } else {
                result.append("Null");
            }
            result.append("\n device status\t\t= ");
            result.append(snmpObj.getDeviceStatus());
            result.append("\n last OK connect\t= ");
            result.append(snmpObj.getLastConnectDate());
            result.append("\n snmpParams\t\t= ");
            result.append(snmpObj.getSnmpParams());
        }
        result.append("\n]");
        return result;
    }

    /**
     * Prints only the device status of a DbObj, framed the same way as the SNMP dump.
     */
    public static StringBuilder printNodeObj(DbObj nodeObj) {

        StringBuilder result = new StringBuilder(512);
        result.append("\n[ DbObj :");
        if (nodeObj == null) {
            result.append("\n NULL");
        } else {
            result.append("\n device status\t= ");
            result.append(nodeObj.getDeviceStatus());
        }
        result.append("\n]");
        return result;
    }

    /**
     * Detailed dump of a PON device: identity, sync flags and dates, change counters, and ONT list
     * and counter statistics. It is followed by the SNMP section, which it can use because
     * PonDeviceObj is passed straight to printSnmpObj.
     */
    public static String printPonObj(PonDeviceObj lte) {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ PonDeviceObj :");
        if (lte == null) {
            result.append("\n NULL");
        } else {
            result.append("\n name\t\t\t= ");
            result.append(lte.getName());
            result.append("\n parentId\t\t\t= ");
            result.append(lte.getParentId());
            result.append("\n full type\t\t= ");
            result.append(lte.getFullType());
            result.append("\n ip\t\t\t= ");
            if (lte.getIpAddress() != null) {
                result.append(lte.getIpAddress());
            } else {
                result.append("Null");
            }
            result.append("\n id\t\t\t= ");
            result.append(lte.getId());
            result.append("\n device status\t\t= ");
            result.append(lte.getDeviceStatus());
            result.append("\n syncStatus\t\t= ");
            result.append(lte.isSyncStatus());
            result.append("\n syncDate\t\t= ");
            // These three dates go through Convert.getEuroDateTime, while the later lastSyncDate
            // line uses Convert.getRussianDateTime, so the same date appears in both formats.
            result.append(Convert.getEuroDateTime(lte.getSyncDate()));
            result.append("\n resetSyncDate\t\t= ");
            result.append(Convert.getEuroDateTime(lte.getResetSyncDate()));
            result.append("\n lastSyncDate\t\t= ");
            result.append(Convert.getEuroDateTime(lte.getLastSyncDate()));
            result.append("\n configChanged\t\t= ");
            result.append(lte.isConfigChanged());
            result.append("\n stateChanged\t\t= ");
            result.append(lte.isStateChanged());
            result.append("\n lastSyncDate\t\t= ");
            result.append(Convert.getRussianDateTime(lte.getLastSyncDate()));
            result.append("\n changeConfigCounter\t= ");
            result.append(lte.getChangeConfigCounter());
            result.append("\n changeStateCounter\t= ");
            result.append(lte.getChangeStateCounter());
            // A null global ONT list counts as size 0 so the line can still be printed. The serial
            // map on the following lines is used without a null check, so it must be present.
            int ic;
            if (lte.getGlobalOntList() != null) {
                ic = lte.getGlobalOntList().size();
            } else {
                ic = 0;
            }
            result.append("\n globalOntList size\t= ");
            result.append(ic);
            result.append("\n globalOntConfigList\t= ");
            result.append(lte.getGlobalNteConfigList());
            result.append("\n globalOntStateList\t= ");
            result.append(lte.getGlobalNteStateList());
            result.append("\n getOntMapBySerial size\t= ");
            result.append(lte.getOntMapBySerial().size());
            result.append("\n getOntConfigCounter\t= ");
            result.append(lte.getOntConfigCounter());
            result.append("\n getOntStateCounter\t= ");
            result.append(lte.getOntActiveCounter());
            result.append("\n getOntErrorCounter\t= ");
            result.append(lte.getOntErrorCounter());
            result.append("\n shaperProfileList\t= ");
            result.append(lte.getOntTypesStatistic());
            result.append("\n profileType\t= ");
            result.append(lte.getProfiles());
        }
        // The SNMP section is added after the closing bracket, even for null input, where it shows
        // its own NULL block.
        result.append("\n]");
        result.append(printSnmpObj(lte));
        return result.toString();
    }

    /**
     * Overload for PonObj with a shorter field set: name, type, IP, sync status, last sync date
     * and the change and error counters, followed by the SNMP section. Java picks this or the
     * PonDeviceObj version by the argument's compile-time type.
     */
    public static String printPonObj(PonObj ltp) {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ PonObj:");
        if (ltp == null) {
            result.append("\n NULL");
        } else {
            result.append("\n name\t\t= ");
            result.append(ltp.getName());
            result.append("\n fullType\t\t= ");
            result.append(ltp.getFullType());
            result.append("\n ip\t\t= ");
            if (ltp.getIpAddress() != null) {
                result.append(ltp.getIpAddress());
            } else {
                result.append("Null");
            }
            result.append("\n syncStatus\t\t= ");
            result.append(ltp.isSyncStatus());
            result.append("\n lastSyncDate\t\t= ");
            result.append(Convert.getRussianDateTime(ltp.getLastSyncDate()));
            result.append("\n globalConfigCounter\t= ");
            result.append(ltp.getChangeConfigCounter());
            result.append("\n globalStateCounter\t= ");
            result.append(ltp.getChangeStateCounter());
            result.append("\n ontErrorCounter\t= ");
            result.append(ltp.getOntErrorCounter());
        }
        result.append("\n]");
        result.append(printSnmpObj(ltp));
        return result.toString();
    }

    /**
     * Dumps an MA4000 chassis and then each slot as its own SNMP block, numbered from 0 in the
     * order getSlots returns them. The chassis' SNMP section goes last.
     */
    public static String printMa4000Obj(MA4000Obj ma) {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ MA4000Obj:");
        if (ma == null) {
            result.append("\n NULL");
        } else {
            result.append("\n name\t\t= ");
            result.append(ma.getName());
            result.append("\n fullType\t\t= ");
            result.append(ma.getFullType());
            result.append("\n ip\t\t= ");
            if (ma.getIpAddress() != null) {
                result.append(ma.getIpAddress());
            } else {
                result.append("Null");
            }
            result.append("\n syncStatus\t\t= ");
            result.append(ma.isSyncStatus());
            result.append("\n lastSyncDate\t\t= ");
            result.append(Convert.getRussianDateTime(ma.getLastSyncDate()));
            result.append("\n globalConfigCounter\t= ");
            result.append(ma.getChangeConfigCounter());
            result.append("\n globalStateCounter\t= ");
            result.append(ma.getChangeStateCounter());
            result.append("\n ontErrorCounter\t= ");
            result.append(ma.getOntErrorCounter());
            // The slot count is joined to the error-counter line with a tab rather than a newline,
            // so both values appear on one line.
            result.append("\tslots size = ");
            result.append(ma.getSlotsSize());
            int ic = 0;
            // Each slot must be an SnmpObj. A null slot still prints, because printSnmpObj writes
            // NULL for it.
            for (SnmpObj slot : ma.getSlots()) {
                result.append("\n  - slot\t: ");
                result.append(ic);
                result.append(printSnmpObj(slot));
                ic++;
            }
        }
        result.append("\n]");
        result.append(printSnmpObj(ma));
        return result.toString();
    }


    /**
     * Lists every field of a property item, one per line. The return type is Object, but the value
     * is always the String built here.
     */
    public static Object printPropItem(PropItem item) {

        StringBuilder result = new StringBuilder(512);
        result.append("\n[ PropItem :");
        if (item == null) {
            result.append("\n NULL");
        } else {
            result.append("\n name\t\t= ");
            result.append(item.getName());
            result.append("\n Descr\t\t= ");
            result.append(item.getDescr());
            result.append("\n Label\t\t= ");
            result.append(item.getLabel());
            result.append("\n Type\t\t= ");
            result.append(item.getType());
            result.append("\n Value\t\t= ");
            result.append(item.getValue());
            result.append("\n Index\t\t= ");
            result.append(item.getIndex());
            result.append("\n Id\t\t= ");
            result.append(item.getId());
            result.append("\n parentId\t\t= ");
            result.append(item.getParentId());
            result.append("\n Visible\t\t= ");
            result.append(item.getVisible());
            result.append("\n IsWrited\t\t= ");
            result.append(item.getIsWrited());
            result.append("\n ChangedValue\t= ");
            result.append(item.isChangedValue());
            result.append("\n HelpFilename\t= ");
            result.append(item.getHelpFilename());
            result.append("\n LoadListFunc\t\t= ");
            result.append(item.getLoadListFunc());
            result.append("\n enumClass\t\t= ");
            result.append(item.getEnumClass());
            result.append("\n EnumerationList\t= ");
            result.append(item.getEnumerationList());
        }
        result.append("\n]");
        return result.toString();
    }

    /**
     * Dumps an ONT's addresses, identifiers, type and state, plus the two has-address flags. Like
     * printPropItem, it declares Object and returns a String.
     */
    public static Object printNteObj(OntCommonObj item) {

        StringBuilder result = new StringBuilder(512);
        result.append("\n[ OntObj :");
        if (item == null) {
            result.append("\n NULL");
        } else {
            result.append("\n name\t\t= ");
            result.append(item.getName());
            result.append("\n ponMac\t\t= ");
            result.append(item.getPonMac());
            result.append("\n factoryMac\t= ");
            result.append(item.getFactoryMac());
            result.append("\n realMac\t= ");
            result.append(item.getRealMac());
            result.append("\n ipAddress\t= ");
            result.append(item.getIpAddress());
            result.append("\n desc\t\t= ");
            result.append(item.getDescription());
            result.append("\n Type\t\t= ");
            result.append(item.getType());
            result.append("\n treeId\t\t= ");
            result.append(item.getCfgTreeId());
            result.append("\n ontType\t= ");
            result.append(item.getOntType());
            result.append("\n Id\t\t= ");
            result.append(item.getCfgId());
            result.append("\n parentId\t= ");
            result.append(item.getParentId());
            result.append("\n state\t\t= ");
            result.append(item.getState());
            result.append("\n hasIpAddress\t= ");
            result.append(item.hasIpAddress());
            result.append("\n hasMacAddress\t= ");
            result.append(item.hasMacAddress());
        }
        result.append("\n]");
        return result.toString();
    }

    /**
     * Numbers the entries from 1 and ends each with END_LINE. Each value is fetched with map.get
     * for its key, and the map must not be null because keySet is called directly.
     */
    @SuppressWarnings("unchecked")
    public static String listMap(Map map) {

        StringBuilder result = new StringBuilder(512);
        Object value;
        int inum = 0;
        for (Object key : map.keySet()) {
            inum++;
            value = map.get(key);
            result.append(" - ");
            result.append(inum);
            result.append(". ");
            result.append(key);
            result.append(" = ");
            result.append(value);
            result.append(END_LINE);
        }
        return result.toString();
    }

    /**
     * Null input gives the empty result. Otherwise each flag is followed by a comma and space,
     * including the last, so {true,false} prints "true, false, ".
     */
    public static String listBooleanArray(boolean[] br) {

        StringBuilder result = new StringBuilder(64);
        if (br == null) {
            return SP;
        }
        for (boolean aBr : br) {
            result.append(aBr);
            result.append(", ");
        }
        return result.toString();
    }

    /**
     * Joins the values with the given separator and a space, then cuts the last two characters to
     * drop the trailing separator. For {1,2} and ',' the builder holds "1, 2, " and the result is
     * "1, 2".
     */
    public static String listArray(int[] array, char ch) {

        String result = SP;
        StringBuilder sb = new StringBuilder(128);
        // Null and empty arrays both return the empty result before the cut, which would otherwise
        // index before the start of a zero-length string.
        if (array == null || array.length == 0) {
            return result;
        }
        int ic = array.length;
        for (int i = 0; i < ic; i++) {
            sb.append(array[i]);
            sb.append(ch);
            sb.append(" ");
        }
        result = sb.toString();
        result = result.substring(0, result.length() - 2);
        return result;
    }

    /**
     * Byte version of listArray: the values are printed as signed decimals and trimmed in the same
     * way. {-1,7} with ';' gives "-1; 7".
     */
    public static String listArray(byte[] array, char ch) {
        String result = SP;
        StringBuilder sb = new StringBuilder(128);
        if (array == null || array.length == 0) {
            return result;
        }
        int ic = array.length;
        for (int i = 0; i < ic; i++) {
            sb.append(array[i]);
            sb.append(ch);
            sb.append(" ");
        }
        result = sb.toString();
        result = result.substring(0, result.length() - 2);
        return result;
    }

    /**
     * Object version of listArray: each element goes through StringBuilder.append, so null
     * elements print as null and others through toString.
     */
    public static String listArray(Object[] array, char ch) {
        String result = SP;
        StringBuilder sb = new StringBuilder(128);
        if (array == null || array.length == 0) {
            return result;
        }
        int ic = array.length;
        for (int i = 0; i < ic; i++) {
            sb.append(array[i]);
            sb.append(ch);
            sb.append(" ");
        }
        result = sb.toString();
        result = result.substring(0, result.length() - 2);
        return result;
    }

    /**
     * String version built by string concatenation, with the same trim of the final separator and
     * space. {"a","b"} with '|' gives "a| b".
     */
    public static String listArray(String[] array, char ch) {
        String result = SP;
        if (array == null || array.length == 0) {
            return result;
        }
        int ic = array.length;
        for (int i = 0; i < ic; i++) {
            result = result + array[i] + ch + " ";
        }
        result = result.substring(0, result.length() - 2);
        return result;
    }

    /**
     * Null gives the literal null. Each name is prefixed with a comma and space, so the result
     * starts with the separator: {"a","b"} gives ", a, b".
     */
    public static String listStringArray(String[] names) {

        if (names == null) {
            return "null";
        }
        String result = SP;
        for (int i = 0; i < names.length; i++) {
            result = result + ", " + names[i];
        }
        return result;
    }

    /**
     * Consumes the enumeration, which is exhausted afterwards and cannot be read again. Each
     * element is followed by a comma and space, and a null element would fail on toString.
     */
    public static String listEnum(Enumeration names) {

        if (names == null) {
            return "null";
        }
        String result = SP;
        while (names.hasMoreElements()) {
            Object o = names.nextElement();
            result = result + o.toString() + ", ";
        }
        return result;
    }

    /**
     * Iterator version of listEnum: it advances the iterator to its end, so callers needing the
     * elements again must get a new iterator.
     */
    public static String listIterator(Iterator names) {

        if (names == null) {
            return "null";
        }
        String result = SP;
        while (names.hasNext()) {
            Object o = names.next();
            result = result + o.toString() + ", ";
        }
        return result;
    }

    /**
     * Writes the role's identity, inactivity timeout and domain text, then its new actions and
     * node list through their toString forms. A null role prints Null inside the brackets.
     */
    public static String printRole(Role role) {
        StringBuilder result = new StringBuilder(512);
        result.append("Role [ ");
        if (role == null) {
            result.append("Null");
        } else {
            result.append("id = ");
            result.append(role.getId());
            result.append(", name = ");
            result.append(role.getName());
            result.append(", Description = ");
            result.append(role.getDescription());
            result.append(", InactivityTimeSec = ");
            result.append(role.getInactivityTimeSec());
            result.append("; domains = ");
            result.append(role.getDomainsAsStr());
            result.append("; Actions = (");
            result.append(", NewActions = (");
            result.append(role.getNewActions());
            result.append("), NodeList = (");
            result.append(role.getNodeList());
            result.append(")");
        }
        result.append(" ]");
        return result.toString();
    }

    /**
     * Prints the size, then one line per element numbered from 1. Null and empty collections each
     * get their own marker and no size line.
     */
    public static String printCollection(Collection collection) {
        StringBuilder result = new StringBuilder(512);
        if (collection == null) {
            result.append("\n\tNull");
        } else if (collection.isEmpty()) {
            result.append("\n\tEmpty");
        } else {
            int ic = 1;
            result.append("\n  Size = ");
            result.append(collection.size());
            for (Object obj : collection) {
                result.append("\n\t- ");
                result.append(ic);
                result.append("). ");
                result.append(obj);
                ic++;
            }
        }
        return result.toString();
    }

    /**
     * Alert list numbered from 0, using each alert's shortInfo. Elements must be non-null because
     * shortInfo is called on each directly.
     */
    public static String printAlerts(Collection<AlertCyberix> collection) {

        StringBuilder result = new StringBuilder(512);
        if (collection == null) {
            result.append("\n\tNull");
        } else if (collection.isEmpty()) {
            result.append("\n\tEmpty");
        } else {
            int ic = 0;
            for (AlertCyberix obj : collection) {
                result.append("\n\t- ");
                result.append(ic);
                result.append("). ");
                result.append(obj.shortInfo());
                ic++;
            }
        }
        return result.toString();
    }

    /**
     * Appends every element followed by the separator, including after the last one, so [a,b] with
     * "," gives "a,b,". Null and empty input print Null and Empty.
     */
    public static String printCollection(Collection collection, String sep) {
        StringBuilder result = new StringBuilder(512);
        if (collection == null) {
            result.append("Null");
        } else if (collection.isEmpty()) {
            result.append("Empty");
        } else {
            for (Object obj : collection) {
                result.append(obj);
                result.append(sep);
            }
        }
        return result.toString();
    }

    /**
     * Numbers the entries from 0 and prints the key and value separated by tab, colons, tab. Each
     * value is looked up again with map.get.
     */
    public static String printMap(Map map) {

        StringBuilder result = new StringBuilder(512);
        result.append("Map [ ");
        if (map == null) {
            result.append("\n\tNull");
        } else if (map.isEmpty()) {
            result.append("\n\tEmpty");
        } else {
            int ic = 0;
            for (Object key : map.keySet()) {
                result.append("\n\t- ");
                result.append(ic);
                result.append("). ");
                result.append(key);
                result.append("\t::\t");
                result.append(map.get(key));
                ic++;
            }
        }
        result.append("\n]");
        return result.toString();
    }

    /**
     * Alert-map version that prints only the source id of each key and the short info of each
     * value. Keys and values must be non-null because their methods are called directly.
     */
    public static String printAlertMap(Map<AlertKey, AlertCyberix> map) {
        StringBuilder result = new StringBuilder(512);
        result.append("Map [ ");
        if (map == null) {
            result.append("\n\tNull");
        } else if (map.isEmpty()) {
            result.append("\n\tEmpty");
        } else {
            int ic = 0;
            for (Map.Entry<AlertKey, AlertCyberix> entry : map.entrySet()) {
                result.append("\n\t- ");
                result.append(ic);
                result.append("). ");
                result.append(entry.getKey().getSrcId());
                result.append("\t::\t");
                result.append(entry.getValue().shortInfo());
                ic++;
            }
        }
        result.append("\n]");
        return result.toString();
    }

    /**
     * Flattens the nested maps into one list. Outer keys are not printed, and one counter runs
     * across all inner maps, so inner maps of 2 and 3 entries are numbered 0 to 4.
     */
    public static String printMapMap(Map<Integer, Map<String, HardwareNameItem>> mapMap) {
        StringBuilder result = new StringBuilder(512);
        result.append("Map [ ");
        if (mapMap == null) {
            result.append("\n\tNull");
        } else if (mapMap.isEmpty()) {
            result.append("\n\tEmpty");
        } else {
            int ic = 0;
            for (Map map : mapMap.values()) {
                for (Object key : map.keySet()) {
                    result.append("\n\t- ");
                    result.append(ic);
                    result.append("). ");
                    result.append(key);
                    result.append("\t::\t");
                    result.append(map.get(key));
                    ic++;
                }
            }
        }
        result.append("\n]");
        return result.toString();
    }

    /**
     * Null gives "empty"; otherwise the whole array is printed through the sized overload.
     */
    public static String printIntArray(int[] array) {
        if (array == null) {
            return "empty";
        }
        return printIntArray(array, array.length);
    }

    /**
     * Prints the first size values, each followed by a space. A size beyond the array is clamped
     * to its length, and zero or a negative size prints nothing. With {4,5,6} and size 2 the
     * result is "4 5 ".
     */
    public static String printIntArray(int[] array, int size) {
        if (array == null) {
            return "empty";
        }
        StringBuilder result = new StringBuilder(512);
        if (size > array.length) {
            size = array.length;
        }
        for (int i = 0; i < size; i++) {
            result.append(array[i]);
            result.append(" ");
        }
        return result.toString();
    }

    /**
     * Every value is followed by the separator, including the last, so {1,2} with ',' gives
     * "1,2,".
     */
    public static String printLongArray(long[] array, char sep) {

        if (array == null) {
            return "empty";
        }
        StringBuilder result = new StringBuilder(512);
        for (int i = 0; i < array.length; i++) {
            result.append(array[i]);
            result.append(sep);
        }
        return result.toString();
    }

    /**
     * Uses "; " as the default separator.
     */
    public static String printArray(Object[] array) {

        return printArray(array, "; ");
    }

    /**
     * Null and zero-length arrays return Null and Empty. Otherwise every element is followed by
     * the separator, including the last.
     */
    public static String printArray(Object[] array, String separator) {

        if (array == null) {
            return "Null";
        }
        if (array.length == 0) {
            return "Empty";
        }
        StringBuilder result = new StringBuilder(512);
        for (Object anArray : array) {
            result.append(anArray);
            result.append(separator);
        }
        return result.toString();
    }

    /**
     * One line per row, numbered from 0, with each row printed by the one-dimensional overload. A
     * null row shows Null and an empty row shows Empty, so a row like {"a","b"} with "," prints "-
     * 0) : a,b,".
     */
    public static String printArray(Object[][] array, String separator) {

        if (array == null) {
            return "Null";
        }
        if (array.length == 0) {
            return "Empty";
        }
        StringBuilder result = new StringBuilder(512);
        int ic = 0;
        for (Object[] anArray : array) {
            result.append("- ");
            result.append(ic);
            result.append(") : ");
            result.append(printArray(anArray, separator));
            result.append("\n");
            ic++;
        }
        return result.toString();
    }

    /**
     * Turns the chars directly into a String, with no separators.
     */
    public static String printArray(char[] array) {

        if (array == null) {
            return "Null";
        }
        return new String(array);
    }


    /**
     * Null gives "empty"; otherwise every byte is printed through the sized overload.
     */
    public static String printByteArray(byte[] array) {
        if (array == null) {
            return "empty";
        }
        return printByteArray(array, array.length);
    }

    /**
     * Prints the first size bytes as signed decimals, each followed by a space, with size clamped
     * to the array length. A byte of 0xFF prints as -1.
     */
    public static String printByteArray(byte[] array, int size) {

        if (array == null) {
            return "empty";
        }
        StringBuilder result = new StringBuilder(512);
        if (size > array.length) {
            size = array.length;
        }
        for (int i = 0; i < size; i++) {
            result.append(array[i]);
            result.append(" ");
        }
        return result.toString();
    }

    /**
     * Pairs each byte's signed value with the char made by casting it. 65 prints as "65(A) ". A
     * negative byte is sign-extended by the cast, so -1 becomes the char U+FFFF.
     */
    public static String printCharArray(byte[] array) {

        if (array == null) {
            return "empty";
        }
        StringBuilder result = new StringBuilder(512);
        int size = array.length;
        for (int i = 0; i < size; i++) {
            result.append(array[i]);
            result.append('(');
            result.append((char) array[i]);
            result.append(") ");
        }
        return result.toString();
    }

    /**
     * Casts each byte to a char on its own with no charset decoding, so a multibyte UTF-8 sequence
     * shows up as several separate chars.
     */
    public static String printCharArray2(byte[] array) {

        if (array == null) {
            return "empty";
        }
        StringBuilder result = new StringBuilder(512);
        int size = array.length;
        for (int i = 0; i < size; i++) {
            result.append((char) array[i]);
        }
        return result.toString();
    }

    /**
     * Null gives "empty"; otherwise every byte is printed in hex through the sized overload.
     */
    public static String printByteArrayHex(byte[] array) {
        if (array == null) {
            return "empty";
        }
        return printByteArrayHex(array, array.length);
    }

    /**
     * Prints up to size bytes in hex through getByteHex, with size clamped to the array length.
     * Values below 16 are not padded, so {1,-1} gives "1 ff ".
     */
    public static String printByteArrayHex(byte[] array, int size) {

        if (array == null) {
            return "empty";
        }
        StringBuilder result = new StringBuilder(512);
        if (size > array.length) {
            size = array.length;
        }
        for (int i = 0; i < size; i++) {
            result.append(getByteHex(array[i]));
            result.append(" ");
        }
        return result.toString();
    }

    /**
     * Integer.toHexString treats the value as unsigned, so -1 gives "ffffffff".
     */
    public static String getHex(int ic) {
        String result = Integer.toHexString(ic);
        return result;
    }

    /**
     * Keeps only the last two hex digits, which turns a sign-extended negative byte into its
     * two-digit form: -1 gives "ffffffff" and then "ff". 300 gives "12c" and then "2c". Results of
     * one digit are left unpadded.
     */
    public static String getByteHex(int ic) {
        String result = Integer.toHexString(ic);
        int i = result.length();
        if (i > 2) {
            result = result.substring(i - 2);
        }
        return result;
    }

    /**
     * Shows a RowSorter sort key as its column index and sort order.
     */
    public static StringBuilder printSortColumn(RowSorter.SortKey sortColumn) {
        StringBuilder result = new StringBuilder(512);
        if (sortColumn == null) {
            result.append("NULL");
        } else {
            result.append("column = ");
            result.append(sortColumn.getColumn());
            result.append(", sortOrder = ");
            result.append(sortColumn.getSortOrder());
        }
        return result;
    }

    /**
     * Writes each sort key on its own line, with a newline before each one. Null and empty lists
     * print NULL and Empty.
     */
    public static StringBuilder printSortColumns(List<? extends RowSorter.SortKey> sortColumns) {
        StringBuilder result = new StringBuilder(512);
        if (sortColumns == null) {
            result.append("NULL");
        } else if (sortColumns.isEmpty()) {
            result.append("Empty");
        } else {
            for (RowSorter.SortKey sortKey : sortColumns) {
                result.append('\n');
                result.append(printSortColumn(sortKey));
            }
        }
        return result;
    }

    /**
     * Lists a table column's header, model index, identifier, width limits and resizability, each
     * on its own tab-indented line.
     */
    public static StringBuilder printTableColumn(TableColumn column) {
        StringBuilder result = new StringBuilder(512);
        if (column == null) {
            result.append("NULL");
        } else {
            result.append("\n\theaderValue = ");
            result.append(column.getHeaderValue());
            result.append("\n\tmodelIndex = ");
            result.append(column.getModelIndex());
            result.append("\n\tidentifier = ");
            result.append(column.getIdentifier());
            result.append("\n\twidth = ");
            result.append(column.getWidth());
            result.append("\n\tminWidth = ");
            result.append(column.getMinWidth());
            result.append("\n\tpreferredWidth = ");
            result.append(column.getPreferredWidth());
            result.append("\n\tmaxWidth = ");
            result.append(column.getMaxWidth());
            result.append("\n\tmaxWidth = ");
            result.append(column.getMaxWidth());
            result.append("\n\tisResizable = ");
            result.append(column.getResizable());
        }
        return result;
    }

    /**
     * Compares the char count with the encoded byte count in the named charset. For "é" in UTF-8
     * that is length 1 and byte size 2.
     */
    public static StringBuilder printStringSize(String text, String codePage) {

        StringBuilder result = new StringBuilder(512);
        if (text == null) {
            result.append("NULL");
        } else {
            result.append("\n\tlength = ");
            result.append(text.length());
            result.append("\n\tbyte size (");
            result.append(codePage);
            result.append(") = ");
            // An unknown charset name makes getBytes throw UnsupportedEncodingException, which is
            // turned into a not-supported message so the rest of the text is still returned.
            try {
                byte[] bb = text.getBytes(codePage);
                result.append(bb.length);
            } catch (UnsupportedEncodingException e) {
                result.append("CodePage '");
                result.append(codePage);
                result.append("' not supported");
            }
        }
        return result;
    }

    /**
     * Prints identity, the expiry date through Convert.getRussianDateTime, the system and
     * super-user flags, and the role through its toString.
     */
    public static StringBuilder printUser(User user) {

        StringBuilder result = new StringBuilder(512);
        result.append("[ User: ");
        if (user == null) {
            result.append("NULL");
        } else {
            result.append("id = ");
            result.append(user.getId());
            result.append("; name = ");
            result.append(user.getName());
            result.append("; expireDate = ");
            result.append(Convert.getRussianDateTime(user.getExpireDate()));
            result.append("; system = ");
            result.append(user.isSystem());
            result.append("; admin = ");
            result.append(user.isSuperUser());
            result.append("; role = ");
            result.append(user.getRole());
        }
        result.append(" ]");
        return result;
    }

    /**
     * The collection itself must not be null because it is iterated directly. Null elements print
     * as Null, and every other ONT is printed through ponMacPonTypeString on its own "-- " line.
     */
    public static <T extends OntCommonObj> StringBuilder printOntList(
            Collection<T> list) {
        StringBuilder result = new StringBuilder(512);
        for (OntCommonObj ont : list) {
            result.append("\n-- ");
            if (ont == null) {
                result.append("Null");
            } else {
                result.append(ont.ponMacPonTypeString());
            }
        }
        return result;
    }

    /**
     * One-line ONT summary through ponMacPonTypeString. This builder has no closing bracket.
     */
    public static StringBuilder printOnt(OntCommonObj ont) {
        StringBuilder result = new StringBuilder(512);
        result.append("[ ONT: ");
        if (ont == null) {
            result.append("NULL");
        } else {
            result.append(ont.ponMacPonTypeString());
        }
        return result;
    }

    /**
     * Writes state, ONT type, PON MAC, name, type and the IP flag on one line, also without a
     * closing bracket.
     */
    public static StringBuilder printOntObj(OntCommonObj ont) {
        StringBuilder result = new StringBuilder(512);
        result.append("[ ONT: ");
        if (ont == null) {
            result.append("NULL");
        } else {
            result.append("state = ");
            result.append(ont.getState());
            result.append("; ontType = ");
            result.append(ont.getOntType());
            result.append("; ponMac = ");
            result.append(ont.getPonMac());
            result.append("; name = ");
            result.append(ont.getName());
            result.append("; type = ");
            result.append(ont.getType());
            result.append("; HasIpAddress  = ");
            result.append(ont.hasIpAddress());
        }
        return result;
    }

    /**
     * Writes id and name, then network details only for a NetObj, or the device status for a
     * DbObj. NetObj is tested first, so an object matching both gets the network form.
     */
    public static StringBuilder printSimpleTreeObj(TreeObj item) {
        StringBuilder result = new StringBuilder(512);
        result.append("[ TreeObj: ");
        if (item == null) {
            result.append("NULL");
        } else {
            result.append("id = ");
            result.append(item.getId());
            result.append("; name = ");
            result.append(item.getName());
            if (item instanceof NetObj) {
                NetObj netObj = (NetObj) item;
                result.append("; (NetObj): ipAddress = ");
                if (netObj.getIpAddress() != null) {
                    result.append(netObj.getIpAddress());
                } else {
                    result.append("Null");
                }
                result.append("; deviceStatus = ");
                result.append(netObj.getDeviceStatus());
                result.append("; realVersion = ");
                result.append(netObj.getRealVersion());
            } else if (item instanceof DbObj) {
                DbObj dbObj = (DbObj) item;
                result.append("; (DbObj): deviceStatus = ");
                result.append(dbObj.getDeviceStatus());
            }
        }
        result.append(" ]");
        return result;
    }

    /**
     * Like printSimpleTreeObj, but the extra section is for a PonDeviceObj: IP, status, version,
     * the global ONT state, config and error lists, their counters and the PON type.
     */
    public static StringBuilder printDeviceState(TreeObj item) {
        StringBuilder result = new StringBuilder(512);
        result.append("[ TreeObj: ");
        if (item == null) {
            result.append("NULL");
        } else {
            result.append("id = ");
            result.append(item.getId());
            result.append("; name = ");
            result.append(item.getName());
            if (item instanceof PonDeviceObj) {
                PonDeviceObj netObj = (PonDeviceObj) item;
                result.append("; (PonDeviceObj): ipAddress = ");
                if (netObj.getIpAddress() != null) {
                    result.append(netObj.getIpAddress());
                } else {
                    result.append("Null");
                }
                result.append("; deviceStatus = ");
                result.append(netObj.getDeviceStatus());
                result.append("; realVersion = ");
                result.append(netObj.getRealVersion());
                result.append("; stateOnt = ");
                result.append(netObj.getGlobalNteStateList());
                result.append("; configOnt = ");
                result.append(netObj.getGlobalNteConfigList());
                result.append("; errorOnt = ");
                result.append(netObj.getGlobalNteErrorList());
                result.append("; OntActiveCounter = ");
                result.append(netObj.getOntActiveCounter());
                result.append("; OntConfigCounter = ");
                result.append(netObj.getOntConfigCounter());
                result.append("; OntErrorCounter = ");
                result.append(netObj.getOntErrorCounter());
                result.append("; PonType = ");
                result.append(netObj.getPonType());
            } else if (item instanceof DbObj) {
                DbObj dbObj = (DbObj) item;
                result.append("; (DbObj): deviceStatus = ");
                result.append(dbObj.getDeviceStatus());
            }
        }
        result.append(" ]");
        return result;
    }

    /**
     * A null action gives an empty builder. Otherwise the tree is printed from depth 0 by the
     * recursive overload.
     */
    public static StringBuilder printAction(ActionInfo actionInfo) {
        StringBuilder result = new StringBuilder(1024);
        if (actionInfo == null) {
            return result;
        }
        printAction(result, actionInfo, 0);
        return result;
    }

    /**
     * Writes the action's toString at level tabs and then recurses into its children one level
     * deeper, so a grandchild of the root gets two tabs. A null child collection ends that branch.
     */
    public static void printAction(StringBuilder sb, ActionInfo actionInfo, int level) {
        if (actionInfo == null) {
            return;
        }
        String tab = SP;
        // Builds the indentation anew for each call rather than passing it down, so the level
        // count alone sets the depth.
        for (int i = 0; i < level; i++) {
            tab = tab + "\t";
        }
        sb.append(tab);
        sb.append(actionInfo);
        sb.append('\n');

        Collection<ActionInfo> childs = actionInfo.getChilds();
        if (childs != null) {
            for (ActionInfo aa : childs) {
                printAction(sb, aa, level + 1);
            }
        }
    }

    /**
     * Dumps the socket's state flags and options. Each option getter sits in its own try block, so
     * if one throws, the error text is written in its place and the remaining fields are still
     * printed.
     */
    public static String printSocket(Socket socket) {
        StringBuilder result = new StringBuilder(1024);
        result.append("[ Socket: ");
        if (socket == null) {
            result.append("\nis NULL");
        } else {
            result.append("\n Remote IP : ");
            result.append(socket.getRemoteSocketAddress());
            result.append("\n Closed : ");
            result.append(socket.isClosed());
            result.append("\n Bound : ");
            result.append(socket.isBound());
            result.append("\n Connected : ");
            result.append(socket.isConnected());
            result.append("\n InputShutdown : ");
            result.append(socket.isInputShutdown());
            result.append("\n OutputShutdown : ");
            result.append(socket.isOutputShutdown());
            result.append("\n SoTimeout (ms) : ");
            try {
                result.append(socket.getSoTimeout());
            } catch (Exception e) {
                result.append("Error - ");
                result.append(e);
            }
            result.append("\n TcpNoDelay : ");
            try {
                result.append(socket.getTcpNoDelay());
            } catch (Exception e) {
                result.append("Error - ");
                result.append(e);
            }
            result.append("\n ReceiveBufferSize (bytes) : ");
            try {
                result.append(socket.getReceiveBufferSize());
            } catch (Exception e) {
                result.append("Error - ");
                result.append(e);
            }
            result.append("\n SendBufferSize (bytes) : ");
            try {
                result.append(socket.getSendBufferSize());
            } catch (Exception e) {
                result.append("Error - ");
                result.append(e);
            }
            result.append("\n KeepAlive : ");
            try {
                result.append(socket.getKeepAlive());
            } catch (Exception e) {
                result.append("Error - ");
                result.append(e);
            }
            result.append("\n InetAddress : ");
            try {
                result.append(socket.getInetAddress());
            } catch (Exception e) {
                result.append("Error - ");
                result.append(e);
            }

        }
        result.append("\n]");
        return result.toString();
    }

    /**
     * Short single-line socket summary: the socket's toString, remote address and the closed,
     * bound and connected flags. No option getters are called, so nothing here needs exception
     * handling.
     */
    public static String printSocketInfo(Socket socket) {
        StringBuilder result = new StringBuilder(1024);
        result.append("[ Socket: ");
        if (socket == null) {
            result.append("is NULL");
        } else {
            result.append(socket);
            result.append("; Remote IP : ");
            result.append(socket.getRemoteSocketAddress());
            result.append("; Closed : ");
            result.append(socket.isClosed());
            result.append("; Bound : ");
            result.append(socket.isBound());
            result.append("; Connected : ");
            result.append(socket.isConnected());
        }
        result.append("\n]");
        return result.toString();
    }

    /**
     * Prints only the command id and GUI session id of a response.
     */
    public static StringBuilder printResponse(Response response) {
        StringBuilder result = new StringBuilder(128);
        result.append("[ Response: ");
        if (response == null) {
            result.append("\nis NULL");
        } else {
            result.append("\n commandId : ");
            result.append(response.getCommandId());
            result.append("\n session : ");
            result.append(response.getGuiSessionId());
        }
        result.append("\n]");
        return result;
    }

    /**
     * Appends the map from Thread.getAllStackTraces through its own toString, so each entry shows
     * the thread's toString and the array's default string form rather than a list of frames.
     */
    public static StringBuilder printAllThreads() {

        Map<Thread, StackTraceElement[]> list = Thread.getAllStackTraces();
        StringBuilder result = new StringBuilder(128);

        result.append("[ All threads : ");
        result.append(list);
        result.append(" ]");
        return result;
    }

    /**
     * One line per element with its type and profile file info. Map keys are not printed, and
     * values must be non-null.
     */
    public static StringBuilder printElements(Map<String, Element> elements) {
        StringBuilder result = new StringBuilder(128);

        result.append("[ Elements: ");
        if (elements == null) {
            result.append("\nis NULL");
        } else if (elements.isEmpty()) {
            result.append("\nis Empty");
        } else {
            for (Element element : elements.values()) {
                result.append("\n - type : ");
                result.append(element.getType());
                result.append("; profileInfo : ");
                result.append(element.getProfileFileInfo());
            }
        }
        result.append("\n]");
        return result;
    }

    /**
     * Joins the full domain names, each followed by "; ". Domains must be non-null because
     * getFullName is called on each.
     */
    public static StringBuilder printDomains(Collection<DomainObj> domains) {
        StringBuilder result = new StringBuilder(128);
        if (domains == null) {
            result.append("NULL");
        } else if (domains.isEmpty()) {
            result.append("Empty");
        } else {
            for (DomainObj domain : domains) {
                result.append(domain.getFullName());
                result.append("; ");
            }
        }
        return result;
    }

    /**
     * Prints the domain's name and then only its direct children, each on a tab-indented line.
     * Deeper levels are not visited, unlike printDomainAsTree.
     */
    public static String printDomainChildrens(DomainObj domain) {
        if (domain == null) {
            return SP;
        }
        StringBuilder result = new StringBuilder(1024);
        result.append('\n');
        result.append(domain.getName());

        String level = "\t";
        for (DomainObj to : domain.getChilds()) {
            result.append('\n');
            result.append(level);
            result.append(to.getName());
        }
        return result.toString();
    }

    /**
     * Recursive domain dump using full names, with one more tab per level, in the same style as
     * printTreeSimple.
     */
    public static String printDomainAsTree(DomainObj domain) {
        String level = SP;
        if (domain == null) {
            return SP;
        }
        StringBuilder result = new StringBuilder(1024);
        result.append('\n');
        result.append(level);
        result.append(domain.getFullName());
        level = level + "\t";
        for (DomainObj to : domain.getChilds()) {
            printDomainAsTree(result, to, level);
        }
        return result.toString();
    }

    /**
     * Recursive step of printDomainAsTree. A null child is skipped without output, and the deeper
     * indentation applies only to this node's own descendants.
     */
    private static void printDomainAsTree(StringBuilder buffer, DomainObj domain, String level) {
        if (domain == null) {
            return;
        }
        buffer.append('\n');
        buffer.append(level);
        buffer.append(domain.getFullName());
        level = level + "\t";
        for (DomainObj to : domain.getChilds()) {
            printDomainAsTree(buffer, to, level);
        }
    }

    /**
     * Counts the domain and all its descendants into result[0]. The slot is incremented and never
     * reset, so callers pass an array of length at least 1 with a zero in it. A root with two leaf
     * children adds 3.
     */
    public static void countDomainsSize(int[] result, DomainObj domain) {
        if (domain == null) {
            return;
        }
        result[0]++;
        for (DomainObj to : domain.getChilds()) {
            countDomainsSize(result, to);
        }
    }

    /**
     * Lists the identifier of every column in the table's column model, one per line. The table
     * must be non-null because its model is read directly.
     */
    public static StringBuilder printTableColumns(JTable table) {

        StringBuilder result = new StringBuilder(128);
        TableColumnModel colModel = table.getColumnModel();
        Enumeration<TableColumn> cols = colModel.getColumns();
        TableColumn column;
        while (cols.hasMoreElements()) {
            column = cols.nextElement();
            result.append("id = ");
            result.append(column.getIdentifier());
            result.append('\n');
        }
        return result;
    }

    /**
     * Compact size text: a 640 by 480 dimension prints as "w:640-h:480".
     */
    public static String printDimension(Dimension dim) {
        if (dim == null) {
            return "Null";
        }
        StringBuilder result = new StringBuilder(1024);
        result.append("w:");
        result.append(dim.width);
        result.append("-h:");
        result.append(dim.height);
        return result.toString();
    }

    /**
     * An instance method, unlike most printers here, so it needs a DumpTools object. It prints
     * each row as a tab, its index from 0 and the comma-joined row, and ends each row with "\n\r".
     */
    public String listArray(String[][] array) {

        String result = SP;
        StringBuilder sb = new StringBuilder(512);
        if (array == null || array.length < 1) {
            return result;
        }
        int ic = array.length;
        for (int i = 0; i < ic; i++) {
            sb.append("\t");
            sb.append(i);
            sb.append(".\t");
            // This call resolves to the static String[] overload, so a null or empty row prints as
            // empty text.
            sb.append(listArray(array[i], ','));
            sb.append("\n\r");
        }
        result = sb.toString();
        return result;
    }

    /**
     * Instance method that wraps each element in the given enclosing char and then joins with the
     * separator and a space, trimming the last two chars. {"a","b"} with ',' and '"' gives "\"a\",
     * \"b\"".
     */
    public String listArray(String[] array, char ch, char ogr) {
        String result = SP;
        StringBuilder sb = new StringBuilder(128);
        if (array == null || array.length < 1) {
            return result;
        }
        int ic = array.length;
        for (int i = 0; i < ic; i++) {
            sb.append(ogr);
            sb.append(array[i]);
            sb.append(ogr);
            sb.append(ch);
            sb.append(" ");
        }
        result = sb.toString();
        result = result.substring(0, result.length() - 2);
        return result;
    }

    /**
     * Prints the pane's name, the tab count, and each tab's component through its toString,
     * numbered from 0.
     */
    public static String printTabbedPane(JTabbedPane tabbedPane) {
        StringBuilder result = new StringBuilder(128);

        result.append("[ JTabbedPane:\n");
        if (tabbedPane == null) {
            result.append("NULL");
        } else {
            result.append(" Name:");
            result.append(tabbedPane.getName());
            result.append("\n Size:");
            int ic = tabbedPane.getTabCount();
            result.append(ic);

            for (int i = 0; i < ic; i++) {
                result.append("\n -");
                result.append(i);
                result.append("). ");
                result.append(tabbedPane.getComponentAt(i));
            }
        }
        result.append('\n');
        result.append(" ]");
        return result.toString();
    }

    /**
     * Dumps every JVM system property as key = value, one per line. The order follows the
     * Properties table's iteration, not any sorting.
     */
    public static String printSystemParams() {
        StringBuilder sb = new StringBuilder(512);
        Properties props = System.getProperties();
        for (Map.Entry entry : props.entrySet()) {
            sb.append(entry.getKey());
            sb.append(" = ");
            sb.append(entry.getValue());
            sb.append("\n");
        }
        return "All system params:\n" + sb;
    }
}
