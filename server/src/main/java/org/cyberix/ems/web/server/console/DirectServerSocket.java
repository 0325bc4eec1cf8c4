/*
 * Runs one background listener that accepts connections on the console port, reads a single
 * serialized SessionHashKey from each, and hands the connected socket to the matching Session from
 * SessionManager. Deserialization goes through openKeyStream, whose resolveClass admits only names
 * that isKeyType approves, so any other class is rejected with InvalidClassException before it is
 * loaded. A socket stays open only when a session has taken it; every other connection is closed
 * in the finally block. Starting the thread begins listening, and close shuts down the last key
 * stream and the listener.
 */
package org.cyberix.ems.web.server.console;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.cyberix.ems.web.common.SessionConsts;
import org.cyberix.ems.web.common.SessionHashKey;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

public class DirectServerSocket extends Thread{
	private static DirectServerSocket dServerSocket;
	private ServerSocket serverSocket = null; 
	private ObjectInputStream in = null; 
	

	private DirectServerSocket(){
		super("DirectServerSocket");
    }

	/**
	 * Lazily creates the single instance; later calls return the same thread object.
	 */
	public static DirectServerSocket getInstance(){
		if(dServerSocket == null){
			dServerSocket = new DirectServerSocket();
		}
		return dServerSocket;
	}

	public void run() {
		try {
			serverSocket = new ServerSocket(SessionConsts.cliPort);
			// Zero means accept waits with no time limit.
			serverSocket.setSoTimeout(0);
		} catch (IOException iex) {
			LogWriter.l.error(Convert.concatObj("Unable to open a server socket on ", SessionConsts.cliPort, " port"));
			// без открытого сокета принимать соединения нечем
			return;
		}
		while(true) {
			Socket socket = null;
			try{
				socket = serverSocket.accept();
				InputStream inStream = socket.getInputStream();
				in = openKeyStream(inStream);
				Object object = in.readObject();
				if(object instanceof SessionHashKey) {
					SessionHashKey key = (SessionHashKey) object;
					Session session = SessionManager.getInstance().getSession(key);
					if(session!=null){
						session.setSocket(socket);				
						// The session now owns the socket; clearing the local reference keeps the
						// finally block from closing it.
						socket = null;
					} else {
						LogWriter.l.error("Can't get session by key '%s'", key);
					}									
				}
			} catch (SocketTimeoutException se) {
				LogWriter.l.error("Timeout responce for the socket (sec.)");
			}  catch (Exception e) { 
				LogWriter.l.error("Error read data from the socket", e);
				LogWriter.l.error(Convert.concatObj("System error read data through socket from server :\n" + e, 
						101, e));  
			} finally {
				if (socket != null) {
					try {
						socket.close();
					} catch (IOException ignored) {
					}
				}
			}
		}
	}
	
	private static ObjectInputStream openKeyStream(InputStream inStream) throws IOException {
		return new ObjectInputStream(inStream) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				String name = desc.getName();
				if (!isKeyType(name)) {
					throw new InvalidClassException(name, "Unexpected class in session key stream");
				}
				return super.resolveClass(desc);
			}

			@Override
			protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
				throw new InvalidClassException("Proxy classes are not expected in session key stream");
			}
		};
	}

	/**
	 * Example: "[[I" strips to "I", a one-character primitive code, so it passes;
	 * "[Ljava.lang.String;" becomes java.lang.String and passes; java.lang.reflect.Proxy fails
	 * because another dot follows the java.lang. prefix.
	 */
	private static boolean isKeyType(String name) {
		String element = name;
		while (element.startsWith("[")) {
			element = element.substring(1);
		}
		// The reference comparison is true only when at least one bracket was stripped, because
		// substring then returns a different object.
		if (element.length() == 1 && element != name) {
			return true; // массив примитивов
		}
		if (element.startsWith("L") && element.endsWith(";")) {
			element = element.substring(1, element.length() - 1);
		}
		if (element.equals(SessionHashKey.class.getName())) {
			return true;
		}
		// Admits classes directly in java.lang but none of its subpackages.
		return element.startsWith("java.lang.") && element.indexOf('.', "java.lang.".length()) < 0;
	}

	public void close() {
		try{
			in.close();				
			serverSocket.close();
		} catch(IOException iex){
			LogWriter.l.error("Error close socket ", iex);
		}
	}
}
