/*
 * Encodes a client's IP address, login and creation time into one session id string, and decodes
 * such a string back into those fields. The second constructor records the current time and builds
 * the id, while the first takes an existing id and recovers time, IP and login from it. Both
 * directions go through the same character transform.
 */
package org.cyberix.ems.web.server.data;

import java.util.Date;

public class SessionId {

    private Date startDate;
    private String ip;
    private String login;
    private String sessionId;

    /**
     * Parses the given id at once, so a string not built by crypt can throw from parseLong or
     * substring here.
     */
    public SessionId(String session) {
        sessionId = session;
        decrypt();
    }

    public SessionId(String ip, String login) {
        this.ip = ip;
        this.login = login;
        startDate = new Date();
        sessionId = crypt();
    }

    private String crypt() {
        // Produces millis followed directly by ip, then '_' and login; decrypt relies on this
        // exact layout.
        String source = "" + startDate.getTime() + "" + ip + "_" + login;
        String result = convert(source);

        return result;
    }

    private void decrypt() {
        String result = convert(sessionId);
        // первые 13 символов - время создания в миллисекундах
        String tmp = result.substring(0, 13);
        long t = Long.parseLong(tmp);
        startDate = new Date(t);
        // Searching from index 13 skips the timestamp digits, so the IP ends at the first
        // underscore after it and the login may itself contain underscores.
        int i = result.indexOf('_', 13);
        ip = result.substring(13, i);
        login = result.substring(i + 1);
    }

    private String convert(String msg) {
        // XOR with 2 flips one bit per char, so convert undoes itself: '1' (0x31) becomes '3'
        // (0x33) and back, and '_' becomes ']'.
        byte key = 2;
        char[] chars = msg.toCharArray();
        char[] converted = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            converted[i] = (char) (chars[i] ^ key);
        }
        String result = new String(converted);
        return result;
    }

    public String getIp() {
        return ip;
    }

    public String getLogin() {
        return login;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("Date = ").append(startDate).append("\n");
        result.append("IP = ").append(ip).append("\n");
        result.append("Login = ").append(login).append("\n");
        result.append("SessionId = ").append(sessionId);
        return result.toString();
    }
}
