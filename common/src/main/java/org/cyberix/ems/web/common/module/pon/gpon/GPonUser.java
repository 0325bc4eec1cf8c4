package org.cyberix.ems.web.common.module.pon.gpon;

import java.io.Serializable;

/**
 * Пользователь (учетная запись) OLT для групповых операций: логин, текущий (старый) и новый пароли.
 * При добавлении пользователя пароль передается как старый, новый пароль нужен только при смене пароля.
 */
public class GPonUser implements Serializable {
    private String login;
    private String oldPassword;
    private String newPassword;

    public GPonUser() {
    }

    public GPonUser(String login, String oldPassword, String newPassword) {
        this.login = login;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * Пароли в строку не выводятся.
     */
    @Override
    public String toString() {
        return "GPonUser [login=" + login + "]";
    }
}
