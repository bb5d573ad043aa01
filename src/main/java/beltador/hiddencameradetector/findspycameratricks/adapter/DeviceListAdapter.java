/*
 * Binds a list of DeviceModel entries to RecyclerView rows that show each device's IP address and
 * name. On every bind it looks up the phone's own IPv4 address from its network interfaces. The
 * row whose address matches is labelled "This Device" in green instead of its stored name. The
 * adapter keeps the caller's list itself, not a copy, so later changes to that list appear once
 * the adapter is notified.
 */
package beltador.hiddencameradetector.findspycameratricks.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import beltador.hiddencameradetector.findspycameratricks.R;
import beltador.hiddencameradetector.findspycameratricks.model.DeviceModel;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.MyViewHolder> {

    Context context;
    ArrayList<DeviceModel> devices;



    /**
     * The caller's list is stored as is; getItemCount and onBindViewHolder read it directly.
     */
    public DeviceListAdapter(Context context, ArrayList<DeviceModel> devices) {
        new ArrayList<>();
        this.context = context;
        this.devices = devices;
    }

    @NonNull
    @Override
    public DeviceListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.list_device_item,parent,false);

        return  new DeviceListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceListAdapter.MyViewHolder holder, int position) {

        // The address is looked up again for each bound row. A null result (no IPv4 found, or a
        // SocketException) sends every row to the else branch.
        String deviceIp = getdeviceIpAddress();
        if(deviceIp != null && deviceIp.equals(devices.get(position).getIpAddress())){
            holder.list_ip_address.setText(devices.get(position).getIpAddress());
            holder.list_ip_name.setText("This Device");
            holder.list_ip_name.setTextColor(Color.parseColor("#1FDE00"));

        }
        else {
            // Both branches set the text and the color every time, because recycled holders may
            // still have the green color from an earlier row.
            holder.list_ip_address.setText(devices.get(position).getIpAddress());
            holder.list_ip_name.setText(devices.get(position).getDeviceName());
            holder.list_ip_name.setTextColor(Color.parseColor("#CBC4E4"));
        }

    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    // Returns the first non-loopback IPv4 address of this device, or null if none is found.
    public static String getdeviceIpAddress() {
        try {
            // Interfaces and addresses are walked in the order the platform returns them, and the
            // loop stops at the first match, so with several qualifying addresses that order
            // decides which one is returned.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                for (Enumeration<InetAddress> enumIpAddr = en.nextElement().getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        String ip = inetAddress.getHostAddress();
                        return ip;
                    }
                }
            }
        } catch (SocketException e) {
            // The error is only printed, and execution falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView list_ip_address, list_ip_name;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            list_ip_address = itemView.findViewById(R.id.list_ip_address);
            list_ip_name = itemView.findViewById(R.id.list_ip_name);
        }
    }
}
