/*
 * Carries the agent version and hardware version strings for a visitor, exposed as public fields
 * with matching getters and setters.
 */
package com.sytatia.botlib.model;

public class VisitorInfo {
    public String agentVersion; //机器人版本
    public String hardwareVersion;

    public String getAgentVersion() {
        return agentVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setAgentVersion(String agentVersion) {
        this.agentVersion = agentVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }
}
