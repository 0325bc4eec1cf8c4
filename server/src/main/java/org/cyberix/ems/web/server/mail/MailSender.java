package org.cyberix.ems.web.server.mail;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.cyberix.ems.web.common.alert.MailEncryptionMode;

/**
 * Отправщик почты по SMTP: хранит smtp-сессию с параметрами сервера,
 * шифрования (NONE, SSLTLS, STARTTLS) и авторизации и создаёт сообщения в ней,
 * так что {@code Transport.send(message)} использует эти параметры.
 */
public class MailSender {

    private final Session session;

    /**
     * @param login логин (пустой или null — без авторизации)
     * @param password пароль
     * @param mailServer адрес smtp-сервера
     * @param port порт smtp-сервера
     * @param encryptionMode имя константы {@link MailEncryptionMode}
     */
    public MailSender(String login, String password, String mailServer, int port, String encryptionMode) {
        this(login, password, mailServer, port, encryptionMode, null);
    }

    /**
     * @param sslProtocol протоколы SSL/TLS через пробел (например "TLSv1.2"), null — по умолчанию
     */
    public MailSender(String login, String password, String mailServer, int port, String encryptionMode,
            String sslProtocol) {
        MailEncryptionMode mode = MailEncryptionMode.NONE;
        if (encryptionMode != null && !encryptionMode.isEmpty()) {
            mode = MailEncryptionMode.valueOf(encryptionMode);
        }

        Properties props = new Properties();
        props.put("mail.transport.protocol", "smtp");
        props.put("mail.smtp.host", mailServer);
        props.put("mail.smtp.port", String.valueOf(port));
        props.put("mail.smtp.connectiontimeout", "30000");
        props.put("mail.smtp.timeout", "60000");

        switch (mode) {
            case SSLTLS:
                props.put("mail.smtp.ssl.enable", "true");
                props.put("mail.smtp.ssl.checkserveridentity", "true");
                break;
            case STARTTLS:
                props.put("mail.smtp.starttls.enable", "true");
                props.put("mail.smtp.starttls.required", "true");
                props.put("mail.smtp.ssl.checkserveridentity", "true");
                break;
            default:
                break;
        }
        if (mode != MailEncryptionMode.NONE && sslProtocol != null && !sslProtocol.trim().isEmpty()) {
            props.put("mail.smtp.ssl.protocols", sslProtocol.trim());
        }

        Authenticator authenticator = null;
        if (login != null && !login.isEmpty()) {
            props.put("mail.smtp.auth", "true");
            final PasswordAuthentication auth = new PasswordAuthentication(login, password == null ? "" : password);
            authenticator = new Authenticator() {
                @Override
                protected PasswordAuthentication getPasswordAuthentication() {
                    return auth;
                }
            };
        } else {
            props.put("mail.smtp.auth", "false");
        }

        session = Session.getInstance(props, authenticator);
    }

    /**
     * Новое (пустое) сообщение в smtp-сессии отправщика.
     */
    public Message createMessage() {
        return new MimeMessage(session);
    }
}
