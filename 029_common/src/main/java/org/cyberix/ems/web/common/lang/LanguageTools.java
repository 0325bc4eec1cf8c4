/*
 * Builds the dotted message keys used for Msg lookups from actions, property items, GUI tabs,
 * classes, server errors, trap rules, monitors and module parameters. It also turns a GMT hour
 * offset into a display name. All members are static, and the only state is the constant prefix
 * table.
 */
package org.cyberix.ems.web.common.lang;

import java.io.File;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.ActionInfo;

public class LanguageTools
{
    /**
     * Searched in this order, and the first prefix found in the file name decides where the key
     * begins; every entry starts with confDir.
     */
    private static final String[] keyStr = {
            "conf/module/",
            "conf/common/",
            "conf/snmp/",
            "conf/ems_server/",
    };
    private static final String endStr = ".xml";
    private static final String confDir = "conf/";

    // @return : module-id . action . action-id . par
    //           module-id . action . group-id . action-id . par  (action inside a group)
    public static String getActionKey(ActionInfo act, String par) throws Exception
    {
        // This placeholder is returned for any action type not handled below; an ACTION needs a
        // parent, because the parent's type is read.
        String key = "? ? ?";
        if (act.getType().equals(ActionInfo.Type.MODULE)
                || act.getType().equals(ActionInfo.Type.GROUP)
                || (act.getType().equals(ActionInfo.Type.ACTION) && !act.getParent().getType().equals(ActionInfo.Type.GROUP)))
        {
            key = "%s.%s.%s.%s".formatted(act.getModuleId(), "action", act.getId(), par);
        }
        else if (act.getType().equals(ActionInfo.Type.ACTION) && (act.getParent().getType().equals(ActionInfo.Type.GROUP)))
        {
            key = "%s.%s.%s.%s.%s".formatted(act.getModuleId(), "action", act.getParent()
                            .getId(), act.getId(), par);
        }
        return key;
    }

    /**
     * A non-empty message prefix wins over the file name. A null or empty file name, a path with
     * no known conf prefix, or a name not ending in .xml is returned unchanged. For example,
     * "/srv/conf/module/snmp/agent.xml" with item "port" and attr "label" gives
     * "module.snmp.agent.port.label" where File.separator is "/".
     */
    public static String getPropItemKey(String fileName, PropItem propItem, String attr)
    {
        if ((propItem.getMsgPrefix() != null) && (!propItem.getMsgPrefix().isEmpty()))
        {
            return String.join(".", propItem.getMsgPrefix(), attr);
        }
        else if (fileName == null || fileName.isEmpty())
        {
            return fileName;
        }

        int id = -1;
        for (var key: keyStr)
        {
            id = fileName.indexOf(key);

            if (id != -1)
                break;
        }
        if (id == -1)
        {
            // used fileName
            return fileName;
        }

        int endId = fileName.length();
        if (fileName.endsWith(endStr))
        {
            endId -= endStr.length();
        }
        else
        {
            // used fileName (extension not supported)
            return fileName;
        }
        // Skipping only confDir, rather than the whole matched prefix, keeps the subdirectory such
        // as "module" as the first key segment.
        String fileKey = fileName.substring(id + confDir.length(), endId);
        fileKey = fileKey.replace(File.separator,".");
        return String.join(".", fileKey, propItem.getName(), attr);
    }

    /**
     * For example, ("Access", "col", "width") gives "gui.tab.Access.col.width", and no propName
     * gives "gui.tab.Access".
     */
    public static String getGuiStringKey(String tabName, String ... propName)
    {
        var key = new StringBuffer();

        key.append("gui").append(".").append("tab").append(".").append(tabName);
        for(var prop: propName)
            key.append(".").append(prop);
        return key.toString();
    }

    public static String getClassItemKey(Class clas, String item, String par)
    {
        var value = "%s.%s.%s".formatted(clas.getCanonicalName().replace("org.cyberix.ems.web.", ""), item, par);
        return value;
    }

    public static String getServerErrorKey(String module, String key)
    {
        return Convert.concatObj(module, ".", "server.error.", key);
    }

    public static String getTrapRuleKey(String ruleName, String par)
    {
        var value = "%s.%s.%s.%s".formatted("server", "TrapRule", ruleName, par);
        return value;
    }

    public static String getMonitorKey(String jobName, String par)
    {
        var value = "%s.%s.%s.%s".formatted("server", "monitor", jobName, par);
        return value;
    }

    public static String getMonitorPropKey(String jobName, String propName, String par)
    {
        var value = "%s.%s.%s.%s.%s".formatted("server", "monitor", jobName, propName, par);
        return value;
    }

    // message key of a module configuration parameter.
    public static String getModuleParamKey(String module, String parameter, String par)
    {
        var value = "%s.%s.%s.%s.%s".formatted("common", module, "module.config", parameter, par);
        return value;
    }

    public static String timezoneOffsetToName(int offset)
    {
        // A positive offset needs an explicit plus sign: 3 becomes "GMT+03", while %03d on -5
        // already yields "-05", giving "GMT-05". The same text ends the message key.
        var messageKey = String.format(offset >= 0 ? "system.common.timezone.name.GMT+%02d" : "system.common.timezone.name.GMT%03d" , offset);
        // trim removes whitespace around the result, for example a trailing space left by a blank
        // looked-up text.
        var value = String.format(offset >= 0 ? "GMT+%02d %s" : "GMT%03d %s", offset, Msg.getMessage(messageKey)).trim();
        return value;
    }
}
