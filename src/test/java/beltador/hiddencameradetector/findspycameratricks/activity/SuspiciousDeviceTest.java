/*
 * Runs SuspiciousDevice's background scan against loopback addresses, polling the main looper
 * until the scan ends. It then checks the found count, the result text and the hand-off to
 * DetectedDevices. Other cases check that stopping a scan restores the start state and drops late
 * results, and that the device list marks the phone's own address.
 */
package beltador.hiddencameradetector.findspycameratricks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import beltador.hiddencameradetector.findspycameratricks.R;
import beltador.hiddencameradetector.findspycameratricks.adapter.DeviceListAdapter;
import beltador.hiddencameradetector.findspycameratricks.model.DeviceModel;

/**
 * Surefire points the scan at 127.0.0.1 (subnet.address), so only loopback addresses are probed.
 */
@RunWith(RobolectricTestRunner.class)
public class SuspiciousDeviceTest {
    /**
     * A new activity is set up for each test, so scan state never carries between tests.
     */
    private final SuspiciousDevice activity = Robolectric.setupActivity(SuspiciousDevice.class);

    @Test
    public void scanFindsDevicesAndOpensTheList() throws Exception {
        activity.start_searching.performClick();
        assertEquals("Stop", activity.start_searching.getText().toString());
        // Polls up to 600 times at 50 ms each, about 30 seconds, idling the main looper each time
        // so that UI updates posted from the background run. The loop stops early once the label
        // turns to "View all devices".
        for (int i = 0; i < 600 && !"View all devices".equals(activity.start_searching.getText().toString()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("View all devices", activity.start_searching.getText().toString());
        assertEquals(View.VISIBLE, activity.test_again.getVisibility());
        int found = activity.deviceModels.size();
        // More than one loopback address must answer for this check to pass.
        assertTrue(found > 1);
        assertEquals(found + " Suspicious device found", activity.tvScanning.getText().toString());

        // After the scan ends, the same button opens the list, and the started intent is passed
        // straight to DetectedDevices.
        activity.start_searching.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        DetectedDevices list = Robolectric.buildActivity(DetectedDevices.class, intent).setup().get();
        assertEquals(found, list.listOfDevices.getAdapter().getItemCount());
    }

    @Test
    public void stoppedScanRestoresStartAndDropsItsResult() throws Exception {
        // The second click stops the scan at once.
        activity.start_searching.performClick();
        activity.start_searching.performClick();
        assertEquals("Start", activity.start_searching.getText().toString());
        assertEquals(activity.getString(R.string.suspicious_string), activity.tvScanning.getText().toString());
        // The wait and idle give any late result from the stopped scan time to post. The label
        // must still read "Start" and the list must stay empty.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Start", activity.start_searching.getText().toString());
        assertTrue(activity.deviceModels.isEmpty());
    }

    @Test
    public void listMarksThisDeviceAndBackFinishes() {
        ArrayList<DeviceModel> devices = new ArrayList<>();
        // One row uses another address and one uses the device's own address as DeviceListAdapter
        // reports it.
        for (String ip : new String[]{"127.0.0.2", DeviceListAdapter.getdeviceIpAddress()}) {
            DeviceModel device = new DeviceModel();
            device.setIpAddress(ip);
            device.setDeviceName("host-" + ip);
            devices.add(device);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("DeviceList", devices);
        DetectedDevices list = Robolectric.buildActivity(DetectedDevices.class,
                new Intent().putExtra("BUNDLE", bundle)).setup().get();
        RecyclerView rows = list.listOfDevices;
        // The 0 specs are UNSPECIFIED. Laying the list out at 1000 by 1000 makes the RecyclerView
        // create its rows so that getChildAt finds them.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals("host-127.0.0.2", ((TextView) rows.getChildAt(0).findViewById(R.id.list_ip_name)).getText().toString());
        // The row whose address matches this device shows "This Device" instead of its name.
        assertEquals("This Device", ((TextView) rows.getChildAt(1).findViewById(R.id.list_ip_name)).getText().toString());

        list.back_btn.performClick();
        assertTrue(list.isFinishing());
    }
}
