package com.stealthcopter.networktools.subnet;

/**
 * Stand-in for the networktools library's Device (no registry here serves it): one address that
 * answered a SubnetDevices probe, with its host name.
 */
public class Device {
    public String ip;
    public String hostname;

    public Device(String ip, String hostname) {
        this.ip = ip;
        this.hostname = hostname;
    }
}
