/*
 * Opens a telnet connection to port 23 of a device with the Apache Commons Net TelnetClient and
 * exposes it to the console as a character stream. When a user name and password are given, every
 * character read joins a short window of recent output that is checked against known prompts, and
 * the credentials are typed as soon as the login and then the password prompt appear. Markers for
 * the start and end of that automatic input are queued in isExtraOut and extraToGuiOut and printed
 * to guiOut the next time a read finds no input waiting. A CyberixException during construction
 * closes the session and is rethrown.
 */
package org.cyberix.ems.web.server.console;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.SocketTimeoutException;

import org.apache.commons.net.telnet.EchoOptionHandler;
import org.apache.commons.net.telnet.SuppressGAOptionHandler;
import org.apache.commons.net.telnet.TelnetClient;
import org.apache.commons.net.telnet.TerminalTypeOptionHandler;
import org.apache.commons.net.telnet.WindowSizeOptionHandler;
import org.cyberix.ems.web.common.console.CliConstants;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

public class TelnetSession extends Session{
	public static final int DEFAULT_TELNET_PORT = 23;

    private TelnetClient telnet;
    private InputStreamReader inReader;
	private InputStream in;
	private PrintStream out;
	
	private String username;
	private String password;
	
	/**
	 * конструктор
	 * @param deviceIP
	 * @param name
	 * @param passwd
	 * @throws CyberixException
	 */
	public TelnetSession(String deviceIP, String name, String passwd) throws CyberixException{
		// Only the address goes to the parent; the credentials are kept here and used only for
		// automatic login.
		super(deviceIP);
		try{
			setName(Convert.concatObj("TelnetSession IP=", deviceIP));			
			init();
            // A null value or a blank name turns automatic login off; otherwise each credential
            // gets a trailing newline so write sends it as a complete line.
            if(name == null  ||  passwd == null  ||  name.trim().isEmpty()) {
                username = null;
                password = null;
            }
            else {
                username = Convert.concatObj(name, '\n');
                password = Convert.concatObj(passwd, '\n');
            }
		} catch(CyberixException exc){
			LogWriter.telnet.error("Telnet session error: ", exc);
			close();
			throw exc;
		}
	}
	
	/**
	 * запись команды
	 */
	public void write(String value) throws CyberixException{
		// PrintStream reports output errors through checkError instead of throwing, so only
		// runtime exceptions reach this handler.
		try{
			out.print(value);
			out.flush();
		}catch(Exception ex){ 
			LogWriter.l.error("Telnet write error", ex);
            throw new CyberixException(Msg.getMessage("system.gui.cli.connectbroken2", getDeviceIP()));
		}
	}
	
	/** 
	 * Метод получения сивола для вывода
	 * 
	 * @throws CyberixException 
	 */
	public char getNextSymbol() throws CyberixException{
        char ch;
        try
        {
            // A pending marker is printed only when no device input is waiting, so it lands
            // between bursts of output rather than inside one.
            if(!inReader.ready() && isExtraOut && extraToGuiOut.length() > 0){
                guiOut.print(extraToGuiOut);
                guiOut.flush();
                isExtraOut = false;
                extraToGuiOut = "";
            }
            
            ch = (char)inReader.read();
            int x = (int)ch;        //конец потока (-1) после приведения к char даёт 65535
            if (x == 65535)   //Конец потока из за дисконнекта телнета
                throw new CyberixException(null, Msg.getMessage("system.gui.cli.connectbroken2", getDeviceIP()));
        }
        catch (IOException iex){
            throw new CyberixException(null, Msg.getMessage("system.gui.cli.connectbroken2", getDeviceIP()));
        }
        
        // Without credentials the character is returned as read and the window and state are left
        // untouched.
        if(username == null  ||  password == null)
                return ch;
        
        dump.add(ch);
        // With 25 queued characters poll starts at 5 and the loop removes 4, leaving 21 for the
        // prompt search.
        int poll = dump.size() - 20;
        while(--poll > 0){ //останется 20 последних символов на проверку
            dump.poll();
        }
        
        // NONE re-queues the start marker on each character until a user prompt is found, then
        // sends the name; PASSWD waits for a password prompt, sends the password, moves to FINISH
        // and queues the end marker. FINISH only returns the character.
        switch (autorizState)
        {
            case NONE:
                isExtraOut = true;
                extraToGuiOut = CliConstants.begAutoInp; 
                for (String userProm: userPrompt)
                {
                    if (findStrInQueue(userProm))
                    {
                        write(username);
                        autorizState = AutorizState.PASSWD;
                        break;
                    }
                }
                return ch;
            
            case PASSWD:
                for (String passProm: passwdPrompt)
                {
                    if (findStrInQueue(passProm))
                    {
                        write(password);
                        autorizState = AutorizState.FINISH;
                        isExtraOut = true;
                        extraToGuiOut = CliConstants.endAutoInp; 
                        break;
                    }
                }
                return ch;

            default:
                break;
        }

        return ch;
	}
	
	/**
	 * Возвращает всю прочитанную последовательность 
	 */
	public String getLastSymbols() throws CyberixException{
		StringBuilder symbols = new StringBuilder();
		char ch;
        try{            
            if(!inReader.ready() && isExtraOut && extraToGuiOut.length() > 0){
            	guiOut.print(extraToGuiOut);
            	guiOut.flush();
            	isExtraOut = false;
            	extraToGuiOut = "";
            }
            
            // Reads one character at a time and repeats while the reader reports more input ready,
            // so the call returns the burst already received; each character runs through the same
            // login logic as getNextSymbol.
            do{       
                ch = (char)inReader.read();
                int x = (int)ch;        //конец потока (-1) после приведения к char даёт 65535
                if (x == 65535)  //Конец потока из за дисконнекта телнета
                {
                	LogWriter.l.error("Telnet read error. CH = ", ch);  
                    throw new CyberixException(Msg.getMessage("system.gui.cli.connectbroken2", getDeviceIP()));
                }
                
                symbols.append(ch);
                
                if(username != null  &&  password != null){
                    dump.add(ch);
                    int poll = dump.size() - 20;
                    while(--poll > 0)
                    {
                        //останется 20 последних символов на проверку
                        dump.poll();
                    }
                    
                    switch (autorizState)
                    {
                        case NONE:
                            isExtraOut = true;
                            extraToGuiOut = CliConstants.begAutoInp; 
                            for (String userProm: userPrompt)
                            {
                                if (findStrInQueue(userProm))
                                {
                                    write(username);
                                    autorizState = AutorizState.PASSWD;
                                    break;
                                }
                            }
                            break;
                        
                        case PASSWD:
                            for (String passProm: passwdPrompt)
                            {
                                if (findStrInQueue(passProm))
                                {
                                    write(password);
                                    autorizState = AutorizState.FINISH;
                                    isExtraOut = true;
                                    extraToGuiOut = CliConstants.endAutoInp; 
                                    break;
                                }
                            }
                            break;

                        default:
                            break;
                    }
                }
            } while(inReader.ready());            
        }catch (Exception ex){
            // Every failure, including the end of stream thrown above and a failed write during
            // automatic login, is logged and rethrown as a broken-connection error.
            LogWriter.l.error("Telnet write error", ex);
            throw new CyberixException(Msg.getMessage("system.gui.cli.connectbroken2", getDeviceIP()));
        }
        return symbols.toString();
	}
	
	/**
	 * открытие telnet сессии
	 */
	private void init() throws CyberixException{
		try{
			telnet = new TelnetClient(getDeviceIP());
		} catch(Exception e){
			LogWriter.l.error("Telnet client create error", e);
            throw new MessageException(Msg.getMessage("system.gui.cli.createclienterror", getDeviceIP(), e.getMessage()));
		}
		try{
			// With the handler flags ordered initlocal, initremote, acceptlocal, acceptremote, the
			// client reports VT100 only when the server asks, negotiates echo and
			// suppress-go-ahead in both directions, and offers an 80 by 25 window.
			TerminalTypeOptionHandler ttopt = new TerminalTypeOptionHandler("VT100", false, false, true, false);
			EchoOptionHandler echoopt = new EchoOptionHandler(true, true, true, true);
			SuppressGAOptionHandler gaopt = new SuppressGAOptionHandler(true, true, true, true);
	        WindowSizeOptionHandler wso = new WindowSizeOptionHandler(80, 25, true, true, true, true);

	        telnet.addOptionHandler(ttopt);
			telnet.addOptionHandler(echoopt);
			telnet.addOptionHandler(gaopt);
			telnet.addOptionHandler(wso);
			
		} catch(Exception e){
			LogWriter.l.error("Telnet init error", e);
            throw new MessageException(Msg.getMessage("system.gui.cli.applyoptionserror", getDeviceIP(), e.getMessage()));
		}
		
		try{
			// Zero disables the read timeout; the 5000 ms limit applies only to connect and is
			// cleared right after it.
			telnet.setDefaultTimeout(0);
			telnet.setConnectTimeout(5000);
			telnet.connect(getDeviceIP(), DEFAULT_TELNET_PORT);   
			telnet.setConnectTimeout(0);
			
			in = telnet.getInputStream();
			// Input is decoded as UTF-8, while the PrintStream encodes output with the platform
			// default charset.
			inReader = new InputStreamReader(in,"UTF-8");
			out = new PrintStream(telnet.getOutputStream());
            
        }  catch (SocketTimeoutException timeoutEx) {
            LogWriter.l.error("Telnet connect error", timeoutEx);
            throw new MessageException(Msg.getMessage("system.gui.cli.telnetconnecterror", getDeviceIP()));
        } catch (Exception e) {
			LogWriter.l.error("Telnet connect error", e);
            throw new MessageException(Msg.getMessage("system.gui.cli.telnetconnectwithaddrerror", getDeviceIP(), e.getMessage()));
		}                
	}
	
	/**
	 * закрытие telnet сессии
	 */
	public void close(){
        // telnet is still null when client creation failed and the constructor then calls close;
        // disconnect errors are only logged, so close never throws.
        super.close();
        
        try {
			if(telnet != null){
		        telnet.disconnect();
			    LogWriter.l.debug(Convert.concatObj("Telnet session for device " + getDeviceIP() + " shutdown"));
			} else {
				LogWriter.l.debug("None shutdown -- Telnet session is null");
            }
        } catch (Exception e) {
			LogWriter.l.warn("Telnet session error shutdown", e);			
        }
	}

}
