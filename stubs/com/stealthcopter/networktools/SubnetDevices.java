package com.stealthcopter.networktools;

import com.stealthcopter.networktools.subnet.Device;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import beltador.hiddencameradetector.findspycameratricks.adapter.DeviceListAdapter;

/**
 * Stand-in for the networktools library's SubnetDevices (no registry here serves it): probes the
 * other addresses of this device's /24 on a few threads and reports, from a background thread,
 * each one that answers and then the whole list. The system property subnet.address, where set,
 * takes the place of this device's address.
 */
public class SubnetDevices {
    private static final int THREADS = 10;
    private static final int TIMEOUT_MS = 500;

    public interface OnSubnetDeviceFound {
        void onDeviceFound(Device device);

        void onFinished(ArrayList<Device> devicesFound);
    }

    private final String address;
    private ExecutorService executor;
    private volatile boolean cancelled;

    private SubnetDevices(String address) {
        this.address = address;
    }

    public static SubnetDevices fromLocalAddress() {
        return new SubnetDevices(System.getProperty("subnet.address", DeviceListAdapter.getdeviceIpAddress()));
    }

    public SubnetDevices findDevices(final OnSubnetDeviceFound listener) {
        final ArrayList<Device> devicesFound = new ArrayList<>();
        final String prefix = address.substring(0, address.lastIndexOf('.') + 1);
        executor = Executors.newFixedThreadPool(THREADS);
        for (int i = 1; i < 255; i++) {
            final String ip = prefix + i;
            if (ip.equals(address)) {
                continue;
            }
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        InetAddress inetAddress = InetAddress.getByName(ip);
                        if (inetAddress.isReachable(TIMEOUT_MS)) {
                            Device device = new Device(ip, inetAddress.getHostName());
                            synchronized (devicesFound) {
                                devicesFound.add(device);
                            }
                            listener.onDeviceFound(device);
                        }
                    } catch (Exception e) {
                        // An address that cannot be probed counts as not answering.
                    }
                }
            });
        }
        executor.shutdown();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (executor.awaitTermination(1, TimeUnit.HOURS) && !cancelled) {
                        listener.onFinished(devicesFound);
                    }
                } catch (InterruptedException e) {
                    // Cancelled: nothing is reported.
                }
            }
        }).start();
        return this;
    }

    public void cancel() {
        cancelled = true;
        executor.shutdownNow();
    }
}
