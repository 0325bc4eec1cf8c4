/*
 * Opens an interactive shell on a device over SSH-2 with the ch.ethz.ssh2 library and exposes it
 * to the console as a character stream. The constructor runs check, which can refuse some device
 * types, then init, which connects, authenticates and starts a shell on a dumb pseudo-terminal. If
 * only the "none" method succeeds, authByHands is set, and every chunk read by getNextSymbol or
 * getLastSymbols passes through doAuthByHands, which watches for login and password prompts and
 * types the credentials itself. A failure during construction closes whatever was opened and
 * surfaces as a MessageException with a localized text.
 */
package org.cyberix.ems.web.server.console;

import ch.ethz.ssh2.Connection;
import ch.ethz.ssh2.InteractiveCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.cyberix.ems.web.common.console.CliConstants;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;

public class SshSession extends Session{
	final static String knownHostPath = "~/.ssh/known_hosts";
	final static String idDSAPath = "~/.ssh/id_dsa";
	final static String idRSAPath = "~/.ssh/id_rsa";
	
	private int port;
	private InputStreamReader in;
	private OutputStreamWriter out;
	private Connection conn;
	private ch.ethz.ssh2.Session sess; 
	
	private boolean authByHands;
	
	
	public SshSession(String deviceIP, String name, String passwd, int port) throws CyberixException {
		super(deviceIP, name, passwd);
		
		setName(Convert.concatObj("SshSession ip=", deviceIP));
		try{
			this.port = port;
			check();
			init();
		}catch(Exception elxc) {
			LogWriter.telnet.error("SSH session error", elxc);			
			close();
            // The message is chosen by a substring search; indexOf must be greater than zero, so a
            // match at position 0 falls to the generic message.
            if(elxc.toString().indexOf("authentication failed") > 0)
                throw new MessageException(Msg.getMessage("system.gui.cli.wrongnamepass"));
            else
                throw new MessageException(Msg.getMessage("system.gui.cli.wrongconnectbind", elxc.getMessage()));
		}
	}

    /**
     * Returns quietly when the address is not in the tree; for an EsrObj device it throws unless
     * the running Java version starts with "1.8".
     */
    private void check() throws Exception {
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(getDeviceIP().trim());
        if (snmpObj == null)
            return;
        if(snmpObj instanceof EsrObj) {
            String version = System.getProperty("java.version");
            if(!version.startsWith("1.8")){
                throw new Exception(Msg.getMessage("system.gui.cli.wrongsession"));
            }
        }
    }

	/**
	 * Answers every keyboard-interactive prompt with the session password and counts the prompts,
	 * so init can tell a server that never asked from one that rejected the answer.
	 */
	class InteractiveLogic implements InteractiveCallback {
		int promptCount = 0;
		String lastError;
		String passwd;

		public InteractiveLogic(String lastError, String passwd) {
			this.lastError = lastError;
			this.passwd = passwd;
		}

		public String[] replyToChallenge(String name, String instruction, int numPrompts, String[] prompt, boolean[] echo)
				throws IOException {
			String[] result = new String[numPrompts];
			for (int i = 0; i < numPrompts; i++) {
				if (lastError != null) {
					lastError = null;
				}
				result[i] = this.passwd;
				promptCount++;
			}
			return result;
		}
		
		public int getPromptCount(){
			return promptCount;
		}		
	}
	private void init() throws Exception {
		conn = new Connection(getDeviceIP(),getPort());
		// No host key verifier is passed; 30000 ms bounds the TCP connect and 60000 ms the key
		// exchange.
		conn.connect(null, 30000, 60000);
		
		String lastError = "No supported authentication methods available.";
		authByHands = false;
		boolean enableDSA = true;
	    boolean enableRSA = true;
	    boolean enableKeyboardInteractive = true;
	    boolean enablePassword = true;
		// Tries DSA key, RSA key, keyboard-interactive, password and then none, each only if the
		// server offers it; each attempted method disables itself, so the loop ends by break on
		// success or in the none branch, which either succeeds or throws.
		while(true) {
			if((enableDSA || enableRSA) && conn.isAuthMethodAvailable(getUser(), "publickey")) {
				if(enableDSA) {
					File key = new File(idDSAPath);
					if(key.exists()){
						// The password doubles as the key passphrase.
						if(conn.authenticateWithPublicKey(getUser(), key, getPasswd())){
							break;
						} else {
							lastError = "DSA authentication failed.";
						}
					}
					enableDSA = false;
				}	
				if(enableRSA){
					File key = new File(idRSAPath);
					if(key.exists()){
						if(conn.authenticateWithPublicKey(getUser(), key, getPasswd())){
							break;
						} else {
							lastError = "RSA authentication failed.";
						}
					}
					enableRSA = false;
				}	
				
			} else if(enableKeyboardInteractive  && conn.isAuthMethodAvailable(getUser(), "keyboard-interactive")) {
				InteractiveLogic il = new InteractiveLogic(lastError, getPasswd());
				if (conn.authenticateWithKeyboardInteractive(getUser(), il)) {
					break;
				}
				if(il.getPromptCount() == 0){
					lastError = "Keyboard-interactive does not work.";
				} else {
					lastError = "Keyboard-interactive auth failed.";
				}
				enableKeyboardInteractive = false;
			} else if(enablePassword  && conn.isAuthMethodAvailable(getUser(), "password")) {
				if (conn.authenticateWithPassword(getUser(), getPasswd())) {
					break;
				}
				lastError = "Password authentication failed.";
				enablePassword = false;
			} else  {
				if (!conn.authenticateWithNone(getUser())){
					lastError = "None authentication failed.";
					throw new CyberixException(lastError);
				}
				authByHands = true;
				break;
			}

		}
		
		sess = conn.openSession();
		// Requests a dumb terminal of 80 columns by 24 rows; the shell must be started before its
		// stdout and stdin are wrapped as UTF-8 streams.
		sess.requestPTY("dumb", 80, 24, 0,0, null);
		sess.startShell();
		
		in = new InputStreamReader(sess.getStdout(), "UTF-8");
		out = new OutputStreamWriter(sess.getStdin(), "UTF-8");
	}

	/**
	 * закрытие SSH сессии
	 */
	public void close() {
		// Each field is checked for null because the constructor calls close after a failure at
		// any point of init.
		super.close();
		
		try {
			if (out != null) {
				out.flush();
				out.close();
			}
		} catch (IOException ioex) {}

		if (sess != null)
			sess.close();

		if (conn != null)
			conn.close();
	}

	/**
	 * запись команды
	 */
	public void write(String value) throws CyberixException {
		try {
			out.write(value.toCharArray());
			out.flush();
		} catch (IOException ioexc) {
			LogWriter.l.error("SShSession write IOException ", ioexc);
            throw new CyberixException(Msg.getMessage("system.gui.cli.connectbroken2", getDeviceIP()));
		}

	}

	/**
	 * Возвращает для вывода только один символ
	 * @throws CyberixException
	 */
	public char getNextSymbol() throws CyberixException {
		char ch;
		try {
			ch = (char) in.read();
			int x = ch; // конец потока (-1) после приведения к char даёт 65535
			if (x == 65535) {
                throw new CyberixException(Msg.getMessage("system.gui.cli.connectbroken2", getDeviceIP()));
            }
			
			// 4 -- канал закрыт
			if (sess.getState() == 4) {
                throw new CyberixException(Msg.getMessage("system.gui.cli.connectbroken2", getDeviceIP()));
            }

		} catch (IOException iex) {
            throw new CyberixException(Msg.getMessage("system.gui.cli.connectbroken2", getDeviceIP()));
         }
		// The single character still goes through the prompt watcher, so automatic login works
		// when reading one symbol at a time too.
		doAuthByHands(String.valueOf(ch));
		return ch;
	}

	/**
	 * возвращает всю прочитанную последовательность
	 */
	public String getLastSymbols() throws CyberixException {
		char[] tmp = new char[1024];
		StringBuffer strb = new StringBuffer();

		try {
			while (true) {
				// The first read blocks until data arrives; further blocks are read only while the
				// reader reports more ready, so one call returns one burst of output. A return of
				// -1 skips the append and falls through to the channel state check.
				int i = in.read(tmp, 0, 1024);
				if (i >= 0) {
					strb.append(new String(tmp, 0, i));
					if (in.ready()) {
						continue;
					}
				}
				// 4 -- канал закрыт
				if (sess.getState() == 4) {
                    throw new CyberixException(Msg.getMessage("system.gui.cli.connectbroken2", getDeviceIP()));
                }
				break;
			}
		} catch (IOException ioex) {
			LogWriter.l.error("SShSession getLastSymbols IOException ", ioex);
            throw new CyberixException(Msg.getMessage("system.gui.cli.connectbroken2", getDeviceIP()));
		}
		return doAuthByHands(strb.toString());
	}
	/**
	 * Active only after none authentication. Keeps a window of recent output in dump and advances
	 * a small state machine: NONE queues the start-of-input marker and, on a user prompt, sends
	 * the user name; PASSWD, on a password prompt, sends the password, moves to FINISH and queues
	 * the end marker. Other states do nothing, and the text is always returned unchanged.
	 */
	private String doAuthByHands(String text) 	throws CyberixException {
		if(authByHands){
			for (char ch: text.toCharArray()) {
				dump.add(ch);
			}
			// Worked trim: with 25 queued characters poll starts at 5 and the loop removes 4,
			// leaving 21.
			int poll = dump.size() - 20;
			while(--poll > 0){ //останется 20 последних символов на проверку
				dump.poll();
			}
			
			switch (autorizState) {
			case NONE:
				isExtraOut = true;
				extraToGuiOut = CliConstants.begAutoInp; 
				for (String userProm: userPrompt) {
					if (findStrInQueue(userProm)) {
						write(getUser()+'\n');
						autorizState = AutorizState.PASSWD;
						break;
					}
				}
			break;
			case PASSWD:
				for (String passProm: passwdPrompt) {
					if (findStrInQueue(passProm)) {
						write(getPasswd()+'\n');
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
		return text;
	}
	public int getPort() {
		return port;
	}
}
