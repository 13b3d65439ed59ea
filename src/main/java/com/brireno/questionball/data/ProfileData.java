/*
 * Serializable profile wrapper holding a User plus two 0-or-1 account flags.
 */
package com.brireno.questionball.data;

import java.io.Serializable;

/**
 * 玩家信息
 */
public class ProfileData implements Serializable {

    private static final long serialVersionUID = 7892933504151793027L;

    /**
     * These are ints rather than booleans, and the setters accept any value, so a value other than
     * 0 or 1 is stored as given.
     */
    int hasAccount;// 0:没有账号;1:有账号
    int hasPassword;// 0:没有密码 1:有密码

    User user;

    public int getHasAccount() {
        return hasAccount;
    }

    public int getHasPassword() {
        return hasPassword;
    }

    public User getUser() {
        return user;
    }

    public void setHasAccount(int hasAccount) {
        this.hasAccount = hasAccount;
    }

    public void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
