/*
 * Holds a port number, a speed flag and an optional display name, and turns them into a display
 * label through toString.
 */
package org.cyberix.ems.web.gui.object.mes.manager;

/**
 *
 *Класс предназначен для задания параметров порта,а именно присвоение имени и конвертирование номера порта в имя
 */
public class PortParam
{ 
    private int portNumber;
    private boolean is10G;
    private String privateName=null;
    
    public PortParam(int portNumber,boolean speed)
    {
        this.portNumber=portNumber;
        this.is10G=speed;
    }
    
    public void setPrivateName(String name)
    {
     this.privateName=name;
    }
   
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder(32);
        String appender = "";
        // Without a private name, the label is built from the number, so port 5 gives "Gi1/0/5". A
        // name set through setPrivateName replaces this pattern entirely.
        if (privateName==null)
            result.append(String.format("Gi1/0/%d%s",portNumber,appender));
        else
            result.append(String.format("%s",privateName));
       
        return result.toString();    
    }
    
    public int getPortNumber()
    {
        return portNumber;
    }   
}
