package org.cyberix.ems.web.gui.object.pon.panel.pppoe.gepon;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.pon.gepon.PPPoEField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.OntPorts;

/**
 * Класс информации о PPPoE
 *
 */
public class PPPoEInfo extends TableCsvFormatter {
    
    /**
     * Every field starts as null and stays null until its setter runs. getValue hands such nulls
     * straight to the table.
     */
    private String clientMac;
    private String linkMac;
    private String ontMac;
    private String serverMac;
    private String sessionId;
    private Integer channel;
    private OntPorts ontPort;
    
    /**
     * Логирование
     * @return 
     */
    @Override
    public String toString() {
        // The capacity of 128 only presizes the builder. Longer MAC strings make it grow and do
        // not truncate the output.
        StringBuilder sb = new StringBuilder(128);
        sb.append("PPPoEInfo [\n clientMac = ").append(clientMac).append("\n");
        sb.append(" linkMac = ").append(linkMac).append("\n");
        sb.append(" ontMac = ").append(ontMac).append("\n");
        sb.append(" serverMac = ").append(serverMac).append("\n");
        sb.append(" sessionId = ").append(sessionId).append("\n");
        // The value is logged under the label oltTree, but it is the channel field.
        sb.append(" oltTree = ").append(channel).append("\n");
        sb.append(" ontPort = ").append(ontPort).append("\n]");
        return sb.toString();
    }

    /**
     * @return MAC клиента
     */
    public String getClientMac() {
        return clientMac;
    }

    /**
     * Задает MAC клиента
     * @param clientMac 
     */
    public void setClientMac(String clientMac) {
        this.clientMac = clientMac;
    }

    /**
     * @return LinkMac
     */
    public String getLinkMac() {
        return linkMac;
    }

    /**
     * Задает LinkMac
     * @param linkMac 
     */
    public void setLinkMac(String linkMac) {
        this.linkMac = linkMac;
    }

    /**
     * @return MAC-адрес ONT
     */
    public String getOntMac() {
        return ontMac;
    }

    /**
     * задает MAC-адрес ONT
     * @param ontMac 
     */
    public void setOntMac(String ontMac) {
        this.ontMac = ontMac;
    }

    /**
     * @return MAC узла, предоставляющего услуги PPPoE
     */
    public String getServerMac() {
        return serverMac;
    }

    /**
     * задает MAC узла, предоставляющего услуги PPPoE
     * @param serverMac 
     */
    public void setServerMac(String serverMac) {
        this.serverMac = serverMac;
    }

    /**
     * @return ID PPPoE сессии
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * задает ID PPPoE сессии
     * @param sessionId 
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return ONT Port
     */
    public OntPorts getOntPort() {
        return ontPort;
    }

    /**
     * Задает ONT порт
     * @param ontPort 
     */
    public void setOntPort(OntPorts ontPort) {
        this.ontPort = ontPort;
    }

    /**
     * @return OLT Тree (канал)
     */
    public Integer getChannel() {
        return channel;
    }

    /**
     * задает канал
     * @param channel 
     */
    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    /**
     * Возвращает данные в заданном поле
     * @param field поле в котором ищутся данные
     * @return Данные в поле
     */
    public Object getValue(IWidthField field) {
        // A null field, or a field from another field enum, fails this test and gets an empty
        // string instead of an exception.
        if (field instanceof PPPoEField) {
            switch ((PPPoEField)field) {
                case ClientMac:
                    return getClientMac();
                case LinkMac:
                    return getLinkMac();
                case ONTMac:
                    return getOntMac();
                case ONTPort:
                    return getOntPort();
                case Channel:
                    return getChannel();
                case ServerMac:
                    return getServerMac();
                case SessionID:
                    return getSessionId();
            }
        }
        // Also reached by any PPPoEField constant that has no case above. Adding a constant
        // without a case gives a blank cell.
        return "";
    }
}
