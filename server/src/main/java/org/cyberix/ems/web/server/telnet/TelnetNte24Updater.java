/*
 * Drives a firmware update on a network terminal over telnet. Calling an init overload connects on
 * port 23, logs in, and switches the device CLI to a shell. updateFirmware then has the device
 * fetch the image by TFTP, checks the shell exit status, and reboots the device only when that
 * status is zero. getDeviceVersion reads the version file over the same session. Every character
 * read is kept in telnetLogCopy so failures can report the whole session; shutdown clears the init
 * flag so the object can be initialised again.
 */
package org.cyberix.ems.web.server.telnet;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.SocketTimeoutException;

import org.apache.commons.net.telnet.EchoOptionHandler;
import org.apache.commons.net.telnet.SuppressGAOptionHandler;
import org.apache.commons.net.telnet.TelnetClient;
import org.apache.commons.net.telnet.TelnetNotificationHandler;
import org.apache.commons.net.telnet.TerminalTypeOptionHandler;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.pon.gepon.ServerGePonHandler;
import org.cyberix.ems.web.server.module.pon_ont_rg.OntRgUpdater;

public final class TelnetNte24Updater extends OntRgUpdater implements TelnetNotificationHandler
{
    public static final int DEFAULT_TELNET_PORT = 23;
    public static final String GET_VERSION_COMMAND = "cat /fwversion"; 
    public static final String REBOOT_DEVICE_AFTER_UPDATE_COMMAND = "reboot"; 
    public static final String GET_RESULT_COMMAND = "echo RESULT=$?"; 
    public static final String OK_COMMAND_RESULT = "RESULT=0"; 
    /**
     * Only the length of this value is used: getAnswerMessage cuts that many characters from the
     * reply.
     */
    public static final String PATTERN_COMMAND_RESULT = "RESULT=X";
    static final String DEFAULT_LOGIN = "admin"; 
    static final String DEFAULT_PASSWORD = "password"; 
    /**
     * Shell prompt marker. readUntil matches it as a suffix of everything read so far, so any '#'
     * in device output also ends a read.
     */
    static final String PROMT = "#";
    /**
     * CLI prompt shown after login, before SH_CMD switches to a shell.
     */
    static final String PRE_PROMT = "> "; 
    static final String SH_CMD = "sh";

    private String Host = null; 
    private String TftpHost = null;
    private String Filename = null; 
    private TelnetClient telnet = null;
    private InputStream in; 
    private PrintStream out; 
    /**
     * Set only after a successful connect and login, and cleared by shutdown. The init methods
     * refuse to run while it is true, and the command methods refuse to run while it is false.
     */
    private boolean InitFlag = false; 
    private String finalUpdateCmdString = "";
    /**
     * Accumulates every character readUntil receives during the current session and is appended to
     * error logs and failure messages. It is replaced with an empty builder on each connect.
     */
    private StringBuilder telnetLogCopy = new StringBuilder(128);

    public TelnetNte24Updater(Logger logger)
    {
        super(logger);
    }

    /**
     * Standalone run of test() against fixed addresses, using the telnet logger.
     */
    public static void main(String[] args)
    {
    	String host = "10.0.2.3"; 
        String tftpHost = "10.0.0.101"; 
        String filename = "nte-images/nte_rg_14xxWiFi_4.1999.4.tgz"; 
        TelnetNte24Updater telnet = new TelnetNte24Updater(LogWriter.telnet);
        telnet.test(host, filename, tftpHost);
    }

    /**
     * Sets only the host before connecting, so filename and TFTP host must be supplied through the
     * setters before updateFirmware, which checks them.
     */
    @Override
    public void init(String host) throws CyberixException
    {
        if (host == null)
        {
            throw new CyberixException("init failed: host is null"); 
        }
        if (InitFlag)
        {
            throw new CyberixException(Msg.getMessage("gepon.ont.update.telnet.already_init", host));
        }
        this.Host = host;
        this.internalInit();
    }

    /**
     * vlan is used only in the error message. The remote file path is built under "nte_images"
     * with a "/" separator.
     */
    @Override
    public void init(String ip, String fwFileName, int vlan) throws CyberixException
    {
        // Example: fwFileName "a.tgz" becomes "nte_images/a.tgz".
        String filename = Convert.concatObj("nte_images", "/", fwFileName); 
        // The TFTP host comes from the GE-PON handler rather than the caller; without it there is
        // nothing to fetch from, so init fails before connecting.
        final String tftpIp = ServerGePonHandler.getNteRgTftpHost();
        if(tftpIp == null)
        {
            throw new CyberixException(Msg.getMessage("gepon.ont.update.telnet.wrong_interface", vlan, ip));
        }
        this.init(ip, filename, tftpIp);
    }

    /**
     * Validates all three values before storing anything, so a rejected call leaves the earlier
     * state in place.
     */
    private void init(String host, String filename, String tftpHost) throws CyberixException
    {
        if (host == null)
        {
            throw new CyberixException(Msg.getMessage("gepon.ont.update.telnet.error.ont_null"));
        }
        if (filename == null)
        {
            throw new CyberixException(Msg.getMessage("gepon.ont.update.telnet.error.file_null", host));
        }
        if (tftpHost == null)
        {
            throw new CyberixException(Msg.getMessage("gepon.ont.update.telnet.error.tftp_null", host));
        }
        if (InitFlag)
        {
            throw new CyberixException(Msg.getMessage("gepon.ont.update.telnet.already_init", host));
        }
        this.Host = host;
        this.setFilename(filename);
        this.setTftpHost(tftpHost);
        this.internalInit();
    }

    /**
     * Creates the client, registers the option handlers, connects, opens the streams, and then
     * logs in; InitFlag is set only if every step succeeds. Each stage wraps its failure in a
     * CyberixException carrying its own message key.
     */
    private void internalInit() throws CyberixException
    {
        try
        {
            telnet = new TelnetClient(this.getHost());
        }
        catch (Exception e)
        {
            getLogger().error("Telnet client create error, host " + this.getHost(), e); 
            throw new CyberixException(e, Msg.getMessage("gepon.ont.update.telnet.error.create_client", this.getHost(), e));
        }
        try
        {
            // Handlers must be registered before connect so they take part in option negotiation
            // at connection time. The terminal type is offered as VT100 when the server asks,
            // local echo is requested, and suppress-go-ahead is requested and accepted in both
            // directions.
            TerminalTypeOptionHandler ttopt = new TerminalTypeOptionHandler("VT100", false, false, true, false); 
            EchoOptionHandler echoopt = new EchoOptionHandler(true, false, true, false);
            SuppressGAOptionHandler gaopt = new SuppressGAOptionHandler(true, true, true, true);
            telnet.addOptionHandler(ttopt);
            telnet.addOptionHandler(echoopt);
            telnet.addOptionHandler(gaopt);
            
            getLogger().debug("Telnet client created"); 
        }
        catch (Exception e)
        {
            getLogger().error("Telnet init error for host " + this.getHost(), e); 
            throw new CyberixException(e, Msg.getMessage("gepon.ont.update.telnet.error.wrong_params", this.getHost()));
        }
        try
        {
            // Ten-minute default timeout, set before connect so it applies to the opened socket.
            // It has to cover slow operations such as the TFTP transfer waiting for its prompt.
            // The connect attempt itself is limited to five seconds.
            telnet.setDefaultTimeout(600000);
            telnet.setConnectTimeout(5000);
            telnet.connect(getHost(), DEFAULT_TELNET_PORT);
            in = telnet.getInputStream();
            out = new PrintStream(telnet.getOutputStream());
        }
        catch(SocketTimeoutException timeoutEx)
        {
            throw new CyberixException(CyberixException.TELNET_TIMEOUT, Msg.getMessage("gepon.ont.update.telnet.error.timeout", this.getHost()));
        }
        catch (Exception e)
        {
            getLogger().error("NTE-RG2400:revb. Telnet connect error to host: " + this.getHost(), e); 
            throw new CyberixException(e, Msg.getMessage("gepon.ont.update.telnet.error.system", this.getHost(), e));
        }
        // Reset here so the session log starts with the login exchange of this connection.
        this.telnetLogCopy = new StringBuilder(256);
        loginToDevice();
        InitFlag = true;
    }

    /**
     * Fixed dialogue: wait for the login prompt, send the user name, wait for the password prompt,
     * send the password, wait for the CLI prompt "> ", send "sh", and wait for the shell's '#'.
     * Any read or write failure is reported as an authorisation error.
     */
    private void loginToDevice() throws CyberixException
    {
    	
        if (this.getHost() == null)
        {
        	throw new MsgException("gepon.ont.update.telnet.error.addres_is_absent");
        }
        try
        {
            readUntil("Login: ");
            write(DEFAULT_LOGIN);
            readUntil("Password: ");
            write(DEFAULT_PASSWORD);
            readUntil(PRE_PROMT);
            write(SH_CMD);
            readUntil(PROMT);
        }
        catch (Exception e)
        {
            getLogger().error("Telnet authorization error to host " + this.getHost(), e); 
            throw new CyberixException(e, Msg.getMessage("gepon.ont.update.telnet.error.wrong_auth", this.getHost()));
        }
    }

    /**
     * Blocks reading one character at a time until the text read ends with pattern, and returns
     * all of it, including any echoed command and the pattern itself. The full endsWith test runs
     * only when the current character equals the pattern's last character.
     */
    private String readUntil(String pattern) throws CyberixException 
    {
        StringBuilder debugStr = new StringBuilder();
        // end of stream (-1) read into a char becomes 0xFFFF
        final int WRONG_VALUE = 65535;
        // An empty pattern would throw here, so callers must pass at least one character.
        char lastChar = pattern.charAt(pattern.length() - 1);
        char ch;
        StringBuilder sb = new StringBuilder();
        try
        {
            // The first character is read outside the loop; the end-of-stream check is applied to
            // the characters read after it.
            ch = (char) in.read();
            int next;
            while (true)
            {
                debugStr.append(ch);
                sb.append(ch);
                this.telnetLogCopy.append(ch);
                if (ch == lastChar)
                {
                    if (sb.toString().endsWith(pattern))
                    {
                        getLogger().debug(debugStr.toString());
                        return sb.toString();
                    }
                }
                ch = (char) in.read();
                next = ch;
                // in.read() returns -1 at end of stream, which the char cast turns into 65535.
                // Without this check the loop would spin forever on a closed connection.
                if (next == WRONG_VALUE)
                {
                    getLogger().error(Msg.getMessage("gepon.ont.update.telnet.error.broken_pipe", this.getHost()));
                    throw new MsgException("gepon.ont.update.telnet.error.broken_pipe",this.getHost());
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, a read timeout included, is logged with the whole session copy to show
            // how far the dialogue got.
            getLogger().error("NTE-RG2400:revb. Telnet read error for host " + this.getHost() + '\n' + this.telnetLogCopy.toString(), e); 
            throw new CyberixException(e, Msg.getMessage("gepon.ont.update.telnet.error.broken_pipe", this.getHost()));
        }
    }

    /**
     * println appends the line terminator the device needs to run the command; flush pushes it out
     * at once, because the next step is a blocking read for the reply.
     */
    private void write(String value) throws CyberixException
    {
        try
        {
            out.println(value);
            out.flush();
        }
        catch (Exception ex)
        {
            getLogger().error("NTE-RG2400:revb. Telnet write error for host : " + this.getHost() + '\n' + this.telnetLogCopy.toString(), ex); 
            throw new CyberixException(ex, Msg.getMessage("gepon.ont.update.telnet.error.out_broken_pipe", this.getHost()));
        }
    }

    @Override
    public void shutdown()
    {
        // Cleared first, so a later init is allowed even if disconnect throws.
        InitFlag = false;

        try
        {
            if (telnet != null)
            {
                telnet.disconnect();
                getLogger().debug("Telnet client shutdown host ", this.getHost(), '\n', this.telnetLogCopy.toString());
            }
            else
            {
                getLogger().debug("None shutdown -- Telnet client is null");
            }
        }
        catch (Exception e)
        {
            getLogger().warn("Telnet client error shutdown for host ", this.getHost(), '\n', this.telnetLogCopy.toString(), e); 
        }
    }

    @Override
    public void updateFirmware() throws CyberixException
    {
        getLogger().debug("updateFirmware().start"); 
        // Requires a completed init, and needs filename and TFTP host to be set (the one-argument
        // init leaves them to the setters).
        if (!InitFlag)
        {
            throw new MsgException("gepon.ont.update.telnet.error.client_not_init", this.getHost()); 
        }
        if (this.getFilename() == null)
        {
            
            throw new CyberixException(null, "update firmware failed: ", this.getHost(), " : filename is null"); 
        }
        if (this.getTftpHost() == null)
        {
            throw new CyberixException(null, "update firmware failed: ", this.getHost(), " : tftp host is null"); 
        }
        getLogger().debug(String.format("ONT updateFirmware: <%s>, tftp=%s, filename=%s", this.getHost(), this.getTftpHost(), this.getFilename())); 
        // Example: filename "nte_images/a.tgz" and TFTP host "h" give "tftp -g -t i -f
        // nte_images/a.tgz h".
        String command = String.format("tftp -g -t i -f %s %s", this.getFilename(), this.getTftpHost()); 
        this.finalUpdateCmdString = command;
        getLogger().debug("NTE-RG2400:revb. ONT host ", this.getHost(), ", updateFirmware command: ", command);
        String result = null;
        try
        {
            write(command);
            // Waiting for the "# " prompt means the tftp command has finished, so the exit status
            // read next belongs to it.
            readUntil("# ");
            // "$?" makes the shell print the exit status of the tftp command as RESULT=<code>.
            write(GET_RESULT_COMMAND);
            StringBuilder sb = new StringBuilder(readUntil(PROMT));
            result = getAnswerMessage(sb, GET_RESULT_COMMAND);
        }
        catch (Exception ex)
        {
            getLogger().error("NTE-RG2400:revb. Update firnware failed. ONT host " + this.getHost() + ", updateFirmware command: " + command); 
            throw new CyberixException(ex, "NTE-RG2400:revb. update firmware failed: ", this.getHost(), ", command = '",command, "'", ", error= ", ex.toString()); 
        }
        // Any other reply, a null one included, fails without rebooting. The message carries the
        // command and session log.
        if (OK_COMMAND_RESULT.equals(result))
        {
            // OK, send command for restart
            getLogger().debug("NTE-RG2400:revb. updateFirmware() is ok, send command for restart, host : ", this.getHost()); 
            try
            {
                rebootDeviceAfterUpdate();
            }
            catch (Exception ex)
            {
                throw new CyberixException(ex, "NTE-RG2400:revb. reboot device after update failed: ", this.getHost(), " : ", ex.toString()); 
            }
            getLogger().debug("NTE-RG2400:revb. updateFirmware().finish for host ", this.getHost()); 
        }
        else
        {
        	getLogger().debug("NTE-RG2400:revb. updateFirmware() is error, exit (no reboot), host ", this.getHost()); 
        	throw new MsgException("gepon.ont.update.telnet.error.failed",
                    this.getHost(), this.finalUpdateCmdString, this.telnetLogCopy);
        }
    }

    // RESULT=0
    private String getAnswerMessage(StringBuilder sb, String cmd)
    {
        String result = null;
        if (sb == null || cmd == null)
            return null;
        final String deletePrompt = PROMT;
        if (sb.length() > cmd.length() + deletePrompt.length() + 2)
        {
            sb.delete(0, cmd.length() + 1);
            result = sb.substring(0, PATTERN_COMMAND_RESULT.length());
            result = result.trim();
            getLogger().debug("NTE-RG2400:revb. getAnswerMessage for host ", this.getHost(), " message = ", result); 
        }
        return result;
    }

    // /fwversion
    private String getAnswerVersion(StringBuilder sb, String cmd)
    {
        String result = null;
        if (sb == null || cmd == null)
            return null;
        final String deletePrompt = PROMT; 
        if (sb.length() > cmd.length() + deletePrompt.length() + 2)
        {
            sb.delete(0, cmd.length() + 1);
            String str = sb.toString();
            String[] split = str.split(" "); 
            if (split != null || split.length > 0)
                result = split[0];
            result = result.trim();
            if (result.contains("\n"))
                result = result.substring(0, result.indexOf('\n'));
            getLogger().debug("getAnswerVersion: ", result); 
        }
        return result;
    }

    @Override
    public String getDeviceVersion() throws CyberixException
    {
        if (!InitFlag)
        {
            throw new MsgException("gepon.ont.update.telnet.error.client_not_init", this.getHost()); 
        }
        try
        {
            write(GET_VERSION_COMMAND); 
            // Waits for "# " rather than '#' alone, so the reply is read up to the full shell
            // prompt.
            StringBuilder sb = new StringBuilder(readUntil("# "));
            String result = getAnswerVersion(sb, GET_VERSION_COMMAND);
            return result;
        }
        catch (Exception ex)
        {
            getLogger().error("Telnet error for host " + this.getHost(), ex); 
            throw new CyberixException(ex, "get version failed: ", this.getHost(), " : " + ex.toString()); 
        }
    }

    /**
     * Sends reboot and waits for the next "# " prompt. A read failure here surfaces in
     * updateFirmware as a reboot failure.
     */
    private void rebootDeviceAfterUpdate() throws CyberixException
    {
        write(REBOOT_DEVICE_AFTER_UPDATE_COMMAND);
        readUntil("# ");
    }

    @Override
    public void receivedNegotiation(int negotiation_code, int option_code)
    {
        String command = null;
        if (negotiation_code == TelnetNotificationHandler.RECEIVED_DO)
        {
            command = "DO"; 
        }
        else if (negotiation_code == TelnetNotificationHandler.RECEIVED_DONT)
        {
            command = "DONT"; 
        }
        else if (negotiation_code == TelnetNotificationHandler.RECEIVED_WILL)
        {
            command = "WILL"; 
        }
        else if (negotiation_code == TelnetNotificationHandler.RECEIVED_WONT)
        {
            command = "WONT"; 
        }

        getLogger().debug(Convert.concatObj("Received '", command, "' for option code ", option_code)); 

    }

    /**
     * Runs a full cycle: init, read the version, then update. Any exception is only logged, and
     * the finally block always disconnects, even after a failed init.
     */
    private void test(String host, String filename, String tftpHost)
    {
        try
        {
            init(host, filename, tftpHost);
            String version = getDeviceVersion();
            getLogger().debug("\n     Device version is: ", version); 
            updateFirmware();
        }
        catch (Exception ex)
        {
            getLogger().error(ex.toString());
        }
        finally
        {
            shutdown();
        }
    }

    public String getHost()
    {
        return Host;
    }

    @Override
    public void setHost(String host)
    {
        this.Host = host;
    }

    public String getTftpHost()
    {
        return TftpHost;
    }

    public void setTftpHost(String tftpHost)
    {
        this.TftpHost = tftpHost;
    }

    public String getFilename()
    {
        return Filename;
    }

    public void setFilename(String Filename)
    {
        this.Filename = Filename;
    }
}
