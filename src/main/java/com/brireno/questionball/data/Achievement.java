/*
 * Serializable value object for one achievement, with plain fields, a getter and a setter for
 * each, and no logic.
 */
package com.brireno.questionball.data;

import java.io.Serializable;

public class Achievement implements Serializable {

    /**
     * Fixed version id, so serialized copies stay readable while the fields remain compatible;
     * change it only when old serialized forms must be rejected.
     */
    private static final long serialVersionUID = -7053016717686379252L;

    
    /**
     * The fields are package-private, so classes in the data package can set them without the
     * setters; no setter checks ranges, e.g. a negative rewardCoins is stored as given.
     */
    int completed;
    String iconName;
    int mid;
    String name;
    int process;
    int rewardCoins;
    String whiteIconName;
    String desc;

    public int getCompleted() {
        return completed;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconName() {
        return iconName;
    }

    public int getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public int getProcess() {
        return process;
    }

    public int getRewardCoins() {
        return rewardCoins;
    }

    public String getWhiteIconName() {
        return whiteIconName;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setRewardCoins(int rewardCoins) {
        this.rewardCoins = rewardCoins;
    }

    public void setWhiteIconName(String whiteIconName) {
        this.whiteIconName = whiteIconName;
    }

}
