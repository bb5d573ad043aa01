package beltador.hiddencameradetector.findspycameratricks.model;

import java.io.Serializable;

/**
 * One device found by the subnet scan; Serializable so that the list travels in an Intent's bundle.
 */
public class DeviceModel implements Serializable {
    private String deviceName;
    private String ipAddress;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
