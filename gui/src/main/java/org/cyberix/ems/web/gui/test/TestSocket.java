/*
 * Runs a background thread that keeps a test connection to Par.HOST on the given port. It
 * exchanges long counters through object streams layered over compressed block streams. After an
 * initial exchange, it waits a minute each round, increments and sends its own counter, then
 * blocks for the server's counter. Any exception ends the loop: the socket is closed, the field is
 * cleared and the error text is kept, and the thread exits without reconnecting. getInfo reports
 * this state from whatever thread calls it.
 */
package org.cyberix.ems.web.gui.test;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.Date;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.socket.CompressedBlockInputStream;
import org.cyberix.ems.web.common.socket.CompressedBlockOutputStream;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;

public class TestSocket extends Thread
{
    private int port;
    
    private Socket socket;
    private String errMsg;
    /**
     * Counters and dates are written only by run. guiCounter starts at 0, so the first value sent
     * is 0, then 1, 2 and so on.
     */
    private long serverCounter;
    private long guiCounter;
    private Date startDate;
    private Date lastDate;
    /**
     * count is set to 1 when run starts and grows after each periodic round trip, so it equals
     * completed rounds plus one.
     */
    private long count;

    public TestSocket(int port)
    {
        super();
        Logger.getInstance().debug("TestSocket:: Start. port = ", port);
        this.port = port;
        this.socket = null;
        // errMsg is still null at this point, so this logs null.
        Logger.getInstance().debug("TestSocket:: Finish. errMsg = ", errMsg);
    }
    
    
    @Override
    public void run()
    {
        Logger.getInstance().debug("TestSocket.run: Start. port = ", port);
        count = 1;
        startDate = new Date();
        try 
        {
            socket = new Socket(Par.HOST, port);
            socket.setTcpNoDelay(true); 
            socket.setReceiveBufferSize(64000);

            Logger.getInstance().debug("TestSocket.run: create socket = ", DumpTools.printSocket(socket));
            
            // The output stream is created and flushed first so that the object-stream header and
            // the first counter reach the server. The ObjectInputStream constructor below blocks
            // until the server's header arrives.
            ObjectOutputStream out = new ObjectOutputStream(new CompressedBlockOutputStream(socket.getOutputStream(), 1024));

            Logger.getInstance().debug("TestSocket.run: get ObjectOutputStream. Send guiCounter.");
            out.writeLong(guiCounter);
            out.flush();

            ObjectInputStream in = new ObjectInputStream(new CompressedBlockInputStream(socket.getInputStream()));

            Logger.getInstance().debug("TestSocket.run: get ObjectInputStream. Wait read serverCounter.");
            serverCounter = in.readLong();

            Logger.getInstance().debug("--- TestSocket.run: readed serverCounter = ", serverCounter);
            
            while (true)
            {
                Logger.getInstance().debug("--- TestSocket.run: step = ", count);
                // Interrupting the thread during this one-minute sleep raises
                // InterruptedException, which ends the thread through the catch block.
                sleep(1 * 60 * 1000L);
                lastDate = new Date();
                guiCounter++;
                out.writeLong(guiCounter);
                out.flush();
                Logger.getInstance().debug("--- TestSocket.run: send guiCounter = ", guiCounter, "; Wait reading." );

                // Blocks until the server answers. A closed stream raises EOFException and ends
                // the thread.
                serverCounter = in.readLong();

                Logger.getInstance().debug("--- TestSocket.run: read serverCounter = ", serverCounter);
                count++;
            }
        } 
        catch (Exception e) 
        {
            Logger.getInstance().error("TestSocket.run: error" , e);
            if (socket != null)
            {
                try { socket.close(); } catch (Exception ignore) { }
            }
            // Clearing the field makes getInfo report the socket as NULL after a failure.
            socket = null;
            errMsg = "Ошибка : " + e;
        }
        
        Logger.getInstance().debug("TestSocket.run: Finish. port = ", port);
    }
    
    /**
     * Builds a human-readable status report. Dates print as "null" before run sets them, and
     * lastDate stays null until the first periodic exchange.
     */
    public String getInfo()
    {
        StringBuilder mess = new StringBuilder(1024);
        mess.append("\nПорт : ");
        mess.append(port);
        mess.append("\nСтарт : ");
        mess.append(startDate);
        mess.append("\nПоследнее обращение : ");
        mess.append(lastDate);
        mess.append("\nСчетчик сервера : ");
        mess.append(serverCounter);
        mess.append("\nСчетчик ГУИ : ");
        mess.append(guiCounter);
        mess.append("\nСчетчик пакетов : ");
        mess.append(count);
        mess.append("\nОшибка : ");
        mess.append(errMsg);
        mess.append("\nTEST_SOCKET Alive (живой) : ");
        mess.append(isAlive());
        mess.append("\nTEST_SOCKET Daemon : ");
        mess.append(isDaemon());
        mess.append("\nTEST_SOCKET Interrupted : ");
        mess.append(isInterrupted());
        
        mess.append("\n\n      = Сокет =");
        // The field is copied to a local so that the null check and the reads that follow use the
        // same socket even if run clears the field meanwhile.
        Socket socket = this.socket;
        if (socket == null)
            mess.append("\nis NULL");
        else
        {
            mess.append("\nRemote IP : ");
            mess.append(socket.getRemoteSocketAddress());
            mess.append("\nClosed : ");
            mess.append(socket.isClosed());
            mess.append("\nBound : ");
            mess.append(socket.isBound());
            mess.append("\nConnected : ");
            mess.append(socket.isConnected());
            mess.append("\nInputShutdown : ");
            mess.append(socket.isInputShutdown());
            mess.append("\nOutputShutdown : ");
            mess.append(socket.isOutputShutdown());
        }
        
        return mess.toString();
    }
}
