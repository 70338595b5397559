/*
 * Holds a robot's name and owner name plus two feature flags, one for evaluation and one for human
 * handoff. The flags are boxed Booleans, so each can be null as well as true or false, and callers
 * that unbox them must allow for null.
 */
package com.sytatia.botlib.model;

public class RobotsRes {
    public String name;
    public String ownerName;
    public Boolean enableEvaluate;
    public Boolean enableHuman;

    public Boolean getEnableEvaluate() {
        return enableEvaluate;
    }

    public Boolean getEnableHuman() {
        return enableHuman;
    }

    public String getName() {
        return name;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setEnableEvaluate(Boolean enableEvaluate) {
        this.enableEvaluate = enableEvaluate;
    }

    public void setEnableHuman(Boolean enableHuman) {
        this.enableHuman = enableHuman;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }
}
