/*
 * Base for monitors that copy a local directory to a remote host through an expect script that
 * runs rsync. initProps reads the upload switch first, and reads the login, password, host, port
 * and path only while uploading is enabled. Any value that is missing or fails its pattern turns
 * uploading off. Subclasses call rsyncByMethod, which returns at once when uploading is off and
 * otherwise runs the script and writes the outcome to the report.
 */
package org.cyberix.ems.web.server.monitor.monitors;

import java.io.File;

import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.tools.Execute;

/**
 * Monitor for secure sending config files to a remote host.
 */
public abstract class RemoteUploadMonitor extends Monitor
{
    /**
     * Names of the monitor properties that initProps reads.
     */
    protected static final String PAR_remote_uploading = "remote_upload";           // включение выгрузки
    protected static final String PAR_remote_user = "remote_login";                 // удаленный пользователь
    protected static final String PAR_remote_password = "remote_password";          // пароль удаленного пользователя
    protected static final String PAR_remote_port = "remote_port";                  // порт удаленного хоста
    protected static final String PAR_remote_host = "remote_host";                  // хост, на который отправляем конфиги
    protected static final String PAR_remote_path = "remote_path";                  // директория, куда заливаем конфиги

    /**
     * The switch must be exactly "y" or "n", since String.matches tests the whole value.
     */
    protected static final String REGEXP_remote_unloading = "y|n";
    /**
     * A login starts with a letter or digit, followed by up to 64 letters, digits, dashes or
     * underscores.
     */
    protected static final String REGEXP_remote_user = "^[a-zA-Z0-9][-_0-9a-zA-Z]{0,64}";
    protected static final String REGEXP_remote_password = ".*";
    /**
     * Accepts only a dotted-quad IPv4 address with each part in 0..255; host names do not match.
     */
    protected static final String REGEXP_remote_host = "^(([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])$";
    /**
     * The path may hold only slashes, dots, dashes, underscores, letters and digits, up to 264
     * characters, and may be empty.
     */
    protected static final String REGEXP_remote_path = "[/.\\-_0-9a-zA-Z]{0,264}";
    /**
     * Accepts decimal ports 0..65535, so the Integer.parseInt call in initProps always gets a
     * value in that range.
     */
    protected static final String REGEXP_remote_port = "^(([0-9]{1,4})|([1-5][0-9]{4})|(6[0-4][0-9]{3})|(65[0-4][0-9]{2})|(655[0-2][0-9])|(6553[0-5]))$";

    /**
     * Defaults used until initProps sets them; the port stays 22 unless a valid remote_port is
     * given.
     */
    protected boolean remote_uploading = false;
    protected String remote_user = "";
    protected String remote_password = "";
    protected String remote_host = "";
    protected String remote_path = "";
    protected int remote_port = 22;

    /**
     * Выгружает конфигурационные файлы на удаленный сервер
     *
     * @param localDir директория исходных конфигурационных файлов
     * @param report отчет о создании файлов конфигурации
     * @return true-если все прошло успешно, false-если были ошибки при выполнении
     */
    protected boolean rsyncByMethod(String localDir, MonitorReport report)
    {
        boolean result = true;

        // With uploading off the method reports success, so callers treat it the same as a
        // finished upload.
        if (!remote_uploading)
        {
            getLogger().info("Remote uploading disabled");

            report.addMsg("Remote uploading disabled");

            return result; // Выгрузка отключена, тогда просто выходим
        }

        long start = System.currentTimeMillis();

        // user@host:path is built only for log and report text; the script gets each part as a
        // separate argument.
        String remote = Convert.concatObj(remote_user, "@", remote_host, ":", remote_path);

        getLogger().info("Start uploading dir '%s' to remote '%s'", localDir, remote);

        // The script reads these arguments by position: host, port, login, password, remote path,
        // then local directory.
        String[] args = {
                "/usr/bin/expect",
                "/usr/lib/cyberix-ems/scripts/rsync-to-remote.sh",
                remote_host,
                String.valueOf(remote_port),
                remote_user,
                remote_password,
                remote_path,
                localDir
        };

        // Runs in the scripts directory; only exit code 0 counts as success.
        if (Execute.executeRuntime(new File("/usr/lib/cyberix-ems/scripts"), getLogger(), "RemoteUploadMonitor", args) == 0)
        {
            getLogger().info("Remote unloading was success");

            report.addMsg("Remote uploading was success on ", remote);
            result = true;
        }
        else
        {
            getLogger().error("Failed to uploading local dir to remote host");

            report.addMsg("Failed to remote uploading on ", remote);
            result = false;
        }

        getLogger().info("Total time: %d ms", System.currentTimeMillis() - start);

        return result;
    }

    @Override
    protected void initProps(CyberixParams properties)
    {
            // The upload switch comes first, because it decides whether the other properties are
            // read at all.
            String paramName = PAR_remote_uploading;
            Object value = properties.get(paramName);
            getLogger().debug("%s: %s", paramName, value);

            if(value != null && (value instanceof MonitorProp))
            {
                MonitorProp monitorProp = (MonitorProp) value;

                // A value outside the pattern, or a property that is not a MonitorProp, leaves
                // uploading off.
                if (monitorProp.getValue().matches(REGEXP_remote_unloading))
                {
                    this.remote_uploading = Convert.getBoolean(monitorProp.getValue(), false);
                }
                else
                {
                    getLogger().error("%s: not match with %s", paramName, REGEXP_remote_unloading);
                    this.remote_uploading = false;
                }
            }
            else
            {
                getLogger().error("%s: not instance of MonitorProp", paramName);
                this.remote_uploading = false;
            }
            getLogger().info("%s: %b", paramName, this.remote_uploading);

            if(this.remote_uploading)
            {
                // For the login, password, host and port, a bad or missing value turns uploading
                // off and returns at once, so the fields after it keep their earlier values.
                paramName = PAR_remote_user;
                value = properties.get(paramName);
                getLogger().debug("%s: %s", paramName, value);

                if(value != null && (value instanceof MonitorProp))
                {
                    MonitorProp monitorProp = (MonitorProp) value;

                    if (monitorProp.getValue().matches(REGEXP_remote_user))
                    {
                        this.remote_user = monitorProp.getValue();
                        getLogger().info("%s: %s", paramName, this.remote_user);
                    }
                    else
                    {
                        getLogger().error("%s: not match with %s", paramName, REGEXP_remote_user);
                        this.remote_uploading = false;
                        return;
                    }
                }
                else
                {
                    getLogger().error("%s: not instance of MonitorProp", paramName);
                    this.remote_uploading = false;
                    return;
                }

                paramName = PAR_remote_password;
                value = properties.get(paramName);
                getLogger().debug("%s: %s", paramName, value);

                if(value != null && (value instanceof MonitorProp))
                {
                    MonitorProp monitorProp = (MonitorProp) value;

                    if (monitorProp.getValue().matches(REGEXP_remote_password))
                    {
                        this.remote_password = monitorProp.getValue();
                        // The password is written to the info log as asterisks.
                        getLogger().info("%s: %s", paramName, "********");
                    }
                    else
                    {
                        getLogger().error("%s: not match with %s", paramName, REGEXP_remote_password);
                        this.remote_uploading = false;
                        return;
                    }
                }
                else
                {
                    getLogger().error("%s: not instance of MonitorProp", paramName);
                    this.remote_uploading = false;
                    return;
                }

                paramName = PAR_remote_host;
                value = properties.get(paramName);
                getLogger().debug("%s: %s", paramName, value);

                if(value != null && (value instanceof MonitorProp))
                {
                    MonitorProp monitorProp = (MonitorProp) value;

                    if (monitorProp.getValue().matches(REGEXP_remote_host))
                    {
                        this.remote_host = monitorProp.getValue();
                        getLogger().info("%s: %s", paramName, this.remote_host);
                    }
                    else
                    {
                        getLogger().error("%s: not match with %s", paramName, REGEXP_remote_host);
                        this.remote_uploading = false;
                        return;
                    }
                }
                else
                {
                    getLogger().error("%s: not instance of MonitorProp", paramName);
                    this.remote_uploading = false;
                    return;
                }

                paramName = PAR_remote_port;
                value = properties.get(paramName);
                getLogger().debug("%s: %s", paramName, value);

                if(value != null && (value instanceof MonitorProp))
                {
                    MonitorProp monitorProp = (MonitorProp) value;

                    if (monitorProp.getValue().matches(REGEXP_remote_port))
                    {
                        this.remote_port = Integer.parseInt(monitorProp.getValue());
                        getLogger().info("%s: %s", paramName, this.remote_port);
                    }
                    else
                    {
                        getLogger().error("%s: not match with %s", paramName, REGEXP_remote_port);
                        this.remote_uploading = false;
                        return;
                    }
                }
                else
                {
                    getLogger().error("%s: not instance of MonitorProp", paramName);
                    this.remote_uploading = false;
                    return;
                }

                paramName = PAR_remote_path;
                value = properties.get(paramName);
                getLogger().debug("%s: %s", paramName, value);

                if(value != null && (value instanceof MonitorProp))
                {
                    MonitorProp monitorProp = (MonitorProp) value;

                    if (monitorProp.getValue().matches(REGEXP_remote_path))
                    {
                        // The path is the last value read, so a bad path turns uploading off
                        // without returning early.
                        this.remote_path = monitorProp.getValue();
                    }
                    else
                    {
                        getLogger().error("%s: not match with %s", paramName, REGEXP_remote_path);
                        this.remote_uploading = false;
                    }
                }
                else
                {
                    getLogger().error("%s: not instance of MonitorProp", paramName);
                    this.remote_uploading = false;
                }
                // Prints the path field as it now stands, even after a rejected value has turned
                // uploading off.
                getLogger().info("%s: %s", paramName, this.remote_path);
            }
    }
}
