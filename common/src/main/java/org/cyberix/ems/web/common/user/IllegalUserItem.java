/*
 * Tracks failed access attempts from one IP address: the last name and password tried, and how
 * many attempts were seen. Both constructors count the first attempt, and incCount adds each
 * further one.
 */
package org.cyberix.ems.web.common.user;

import java.io.Serializable;

/**
 * Класс для хранения некорректных данных о пользователе и числе попыток доступа на сервер
 */
public class IllegalUserItem implements Serializable {
    
    private String ip;
    private String name = "";
    private String password = "";
    /**
     * Both constructors set this to 1, so an item never exists with zero attempts unless setCount
     * is called.
     */
    private int count = 0;

    public IllegalUserItem(String ip) {
        this.ip = ip;
        count = 1;
    }

    public IllegalUserItem(String ip, String name, String password) {
        this.ip = ip;
        this.name = name;
        this.password = password;
        count = 1;
    }    
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getPassword() {
        return password;
    }    
    
    public void setPassword(String password) {
        this.password = password;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
    
    public String getIp() {
        return ip;
    }
    
    public void incCount() {
        count++;
    }
    
    /**
     * Counts one more attempt and replaces the stored name and password with the latest ones; the
     * no-argument overload keeps the old values.
     */
    public void incCount(String name, String password) {
        count++;
        this.name = name;
        this.password = password;
    }   
    
    /**
     * The output masks the stored password text.
     */
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("[ IllegalUserItem : ip = ");
        result.append(getIp());
        result.append("; name = ");
        result.append(getName());
        result.append("; password = ");
        result.append("***");
        result.append("; count = ");
        result.append(getCount());
        result.append(" ]"); 
        return result.toString();
    }    
}
