/*
 * Runs a local round trip through the block-compressing streams. main binds a server on the given
 * port (11535 unless the first argument says otherwise), then a client writes 1000 serialized
 * entries through an ObjectOutputStream over CompressedBlockOutputStream. Each accepted connection
 * gets its own worker thread, which reads objects back through CompressedBlockInputStream until a
 * read fails and accepts only the three classes the demo sends. The server thread is a daemon and
 * workers are not, so the JVM stays up until the worker finishes reading.
 */
package org.cyberix.ems.web.common.socket;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Демо класс для проверки работы блочного сжатия.
 *
 * При запуске без параметров просто отправляется сжатый массив объектов
 * на локальный сервис номер которого определен статически.
 */

public class CompressDemo {

    /**
     * Payload object; each instance carries 1000 strings, "element-0" to "element-999", giving
     * each write a sizeable body.
     */
    private static class PrintEntry implements Serializable {
        String ename;
        List list = new ArrayList();
        public PrintEntry(String ename) {
            this.ename = ename;
            for(int i = 0; i < 1000; i++) {
                list.add(String.format("element-%d", i));
            }
        }
        public String toString() {
            return ename + "size of array : " + list.size();
        }
    }

    public static void sendData(int port) throws IOException {

        Socket s = new Socket("localhost", port);
        CompressedBlockOutputStream compressed =
            new CompressedBlockOutputStream(s.getOutputStream(), 16);
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(compressed);
        for(int i = 0; i < 1000; i++) {
            // Names are zero-padded, e.g. i = 7 gives "abcd-007 xxx : yyy: zzz".
            PrintEntry entry = new PrintEntry(String.format("abcd-%03d xxx : yyy: zzz", i));
            objectOutputStream.writeObject(entry);
            objectOutputStream.flush();
        }
        objectOutputStream.close();
        s.close();
    }

    public static void main(String[] args) throws IOException {
        int port = 11535;
        if(args.length > 0) {
            port = Integer.parseInt(args[0]);
        }
        // The constructor binds the ServerSocket before returning, so the listener exists when
        // sendData connects.
        new Server(port);
        sendData(port);
    }

    private static class Server extends Thread {

        int port;
        ServerSocket ss;

        public Server(int port) {
            this.port = port;
            try {
                ss = new ServerSocket(port);
            } catch(IOException ioe) {
                ioe.printStackTrace();
                // On bind failure the thread is never started and nothing accepts connections.
                return;
            }
            setDaemon(true);
            start();
        }
        public void run() {
            try {
                while(true) {
                    new ServerWorker(ss.accept());
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    private static class ServerWorker extends Thread {

        Socket s = null;

        public ServerWorker(Socket s) {
            this.s = s;
            setDaemon(false);
            start();
        }
        public void run() {
            try {
                Object result = null;
                ObjectInputStream in = new ObjectInputStream(
                                            new CompressedBlockInputStream(s.getInputStream())) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc)
                            throws IOException, ClassNotFoundException {
                        String name = desc.getName();
                        // Any class other than PrintEntry, ArrayList and String aborts the read
                        // with InvalidClassException.
                        if (!name.equals(PrintEntry.class.getName())
                                && !name.equals(ArrayList.class.getName())
                                && !name.equals(String.class.getName())) {
                            throw new InvalidClassException(name, "Unexpected class in stream");
                        }
                        return super.resolveClass(desc);
                    }
                };
                result = in.readObject();
                // Reads until readObject throws, which includes hitting the end of the stream
                // after the client closes.
                while(result != null) {
                    try {
                        result = in.readObject();
                    } catch(Exception e) {
                        break;
                    }
                }
            } catch(Exception ioe) {
                ioe.printStackTrace();
            } finally {
                try {
                    s.close();
                } catch(IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        }
    }
}
